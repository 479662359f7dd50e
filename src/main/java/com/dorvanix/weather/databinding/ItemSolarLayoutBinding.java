/*
 * Binds the solar item layout, exposing its ConstraintLayout root, an image and two text views.
 * Callers either inflate the layout, optionally adding it to a parent, or pass an existing root to
 * bind. Both paths end in bind, which checks the three children in order and fails with a
 * NullPointerException naming the first missing id.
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

public final class ItemSolarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSolar;

  @NonNull
  public final TextView tvSolar;

  @NonNull
  public final TextView tvSolarTime;

  private ItemSolarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSolar,
      @NonNull TextView tvSolar, @NonNull TextView tvSolarTime) {
    this.rootView = rootView;
    this.ivSolar = ivSolar;
    this.tvSolar = tvSolar;
    this.tvSolarTime = tvSolarTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_solar_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolarLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.iv_solar;
      ImageView ivSolar = ViewBindings.findChildViewById(rootView, id);
      if (ivSolar == null) {
        break missingId;
      }

      id = R.id.tv_solar;
      TextView tvSolar = ViewBindings.findChildViewById(rootView, id);
      if (tvSolar == null) {
        break missingId;
      }

      id = R.id.tv_solar_time;
      TextView tvSolarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSolarTime == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout passes all three
      // lookups and then throws ClassCastException.
      return new ItemSolarLayoutBinding((ConstraintLayout) rootView, ivSolar, tvSolar, tvSolarTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
