package com.renvero;

public final class R {

    private R() {
    }
}
