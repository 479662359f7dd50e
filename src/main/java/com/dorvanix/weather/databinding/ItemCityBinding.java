/*
 * Wraps the item_city layout, whose root is a single TextView, with no child lookups: inflate
 * builds the view and bind casts it.
 */
package com.dorvanix.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvanix.weather.R;

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemCityBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. A non-TextView root passes it and throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCityBinding((TextView) rootView);
  }
}
