/*
 * Gives typed access to the activity_starst layout. bind finds two text views and a
 * ShapeableImageView by id below the root, and records the root as both rootView and main. Both
 * inflate overloads end in bind, so every path either returns a fully populated binding or throws.
 */
package com.dorvanix.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvanix.weather.R;

public final class ActivityStarstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivApName;

  @NonNull
  public final ShapeableImageView ivLogo;

  @Nullable
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvIcp;

  private ActivityStarstBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivApName,
      @NonNull ShapeableImageView ivLogo, @Nullable ConstraintLayout main,
      @NonNull TextView tvIcp) {
    this.rootView = rootView;
    this.ivApName = ivApName;
    this.ivLogo = ivLogo;
    this.main = main;
    this.tvIcp = tvIcp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root that bind expects.
    // The manual addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_starst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_ap_name;
      TextView ivApName = ViewBindings.findChildViewById(rootView, id);
      if (ivApName == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // main is the root view cast, not a lookup. It does not touch id, so a later failure still
      // reports the correct missing view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_icp;
      TextView tvIcp = ViewBindings.findChildViewById(rootView, id);
      if (tvIcp == null) {
        break missingId;
      }

      return new ActivityStarstBinding((ConstraintLayout) rootView, ivApName, ivLogo, main, tvIcp);
    }
    // id still holds the lookup that failed, because each success only overwrote it and the break
    // skips the rest. For example, if tv_icp is the only missing view, tv_icp is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
