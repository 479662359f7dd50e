/*
 * Defines integer codes that separate movie, TV and show content types.
 */
package com.calbenor.frame.bean

class Constants {
    companion object{
        const val TYPE_MOVIE = 1
        const val TYPE_TV = 2
        const val TYPE_SHOW = 3
    }
}
