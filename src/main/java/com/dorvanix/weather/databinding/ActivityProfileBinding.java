/*
 * Binds the profile layout into a root LinearLayout, three ConstraintLayouts (cltAbout,
 * cltFeedback, cltPrivacy) and a back image. Both inflate overloads funnel into bind, whose
 * lookups run in field order. On failure, bind's single exit throws a NullPointerException
 * carrying the resource name of the id not found. A successful bind returns one holder whose final
 * fields are all non-null.
 */
package com.dorvanix.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanix.weather.R;

/**
 * Binds R.layout.activity_profile; all four child views are required.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cltAbout;

  @NonNull
  public final ConstraintLayout cltFeedback;

  @NonNull
  public final ConstraintLayout cltPrivacy;

  @NonNull
  public final ImageView ivBack;

  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cltAbout,
      @NonNull ConstraintLayout cltFeedback, @NonNull ConstraintLayout cltPrivacy,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.cltAbout = cltAbout;
    this.cltFeedback = cltFeedback;
    this.cltPrivacy = cltPrivacy;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching in this call would make inflate
    // return the parent instead of the new root.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it holds the failed one. For example,
    // it holds clt_feedback when clt_about exists and clt_feedback does not.
    missingId: {
      id = R.id.clt_about;
      ConstraintLayout cltAbout = ViewBindings.findChildViewById(rootView, id);
      if (cltAbout == null) {
        break missingId;
      }

      id = R.id.clt_feedback;
      ConstraintLayout cltFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cltFeedback == null) {
        break missingId;
      }

      id = R.id.clt_privacy;
      ConstraintLayout cltPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cltPrivacy == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Casting rather than searching means rootView must be this layout's LinearLayout root.
      return new ActivityProfileBinding((LinearLayout) rootView, cltAbout, cltFeedback, cltPrivacy,
          ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
