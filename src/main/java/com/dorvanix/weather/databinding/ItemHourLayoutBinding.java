/*
 * Wraps the views of the hourly item layout so callers reach its root, icon and three text views
 * through final fields. Both inflate overloads inflate the layout and pass the root to bind, which
 * can also be called on an already inflated view. bind looks up each child by id and only then
 * calls the private constructor, so every field of a returned binding is set.
 */
package com.dorvanix.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanix.weather.R;

public final class ItemHourLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltHour;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvWeather;

  private ItemHourLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltHour, @NonNull ImageView ivWeather, @NonNull TextView tvAir,
      @NonNull TextView tvHour, @NonNull TextView tvWeather) {
    this.rootView = rootView;
    // cltHour is the same view as rootView, because bind passes the root for both.
    this.cltHour = cltHour;
    this.ivWeather = ivWeather;
    this.tvAir = tvAir;
    this.tvHour = tvHour;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.item_hour_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails this cast with ClassCastException before any
      // child lookup.
      ConstraintLayout cltHour = (ConstraintLayout) rootView;

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tv_air;
      TextView tvAir = ViewBindings.findChildViewById(rootView, id);
      if (tvAir == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      return new ItemHourLayoutBinding((ConstraintLayout) rootView, cltHour, ivWeather, tvAir,
          tvHour, tvWeather);
    }
    // id still holds the first failed lookup, so a root lacking both tv_air and tv_hour reports
    // only tv_air.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
