/*
 * Binds the item_future_layout layout. inflate builds the ConstraintLayout tree, and bind looks up
 * an image view and three text views by id in the order iv_weather, tv_air, tv_time, tv_weather.
 * The result holds all four alongside the root. A failed lookup ends in a NullPointerException
 * naming the first id that was not found.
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

public final class ItemFutureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeather;

  private ItemFutureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWeather, @NonNull TextView tvAir, @NonNull TextView tvTime,
      @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.tvAir = tvAir;
    this.tvTime = tvTime;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFutureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFutureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the root without attaching it, so bind always receives the
    // layout root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_future_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFutureLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // iv_weather and tv_weather are ids also used by the weather fragment binding. Each lookup
      // searches only this root's tree, so the rows do not pick up each other's views.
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemFutureLayoutBinding((ConstraintLayout) rootView, ivWeather, tvAir, tvTime,
          tvWeather);
    }
    // Example: a row missing tv_time, but with iv_weather and tv_air present, breaks at the third
    // lookup. The message then names tv_time, even if tv_weather is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
