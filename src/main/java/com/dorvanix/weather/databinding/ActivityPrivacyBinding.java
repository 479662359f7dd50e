/*
 * Gives typed access to the privacy screen: its root LinearLayout, two ConstraintLayouts and the
 * back image. inflate creates the tree from R.layout.activity_privacy and passes it to bind. bind
 * looks up clt_privacy, clt_serve and iv_back in that order and constructs the binding only if all
 * three exist; otherwise it throws, naming the first missing id.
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
 * Binds R.layout.activity_privacy; all three child views are required.
 */
public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cltPrivacy;

  @NonNull
  public final ConstraintLayout cltServe;

  @NonNull
  public final ImageView ivBack;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cltPrivacy, @NonNull ConstraintLayout cltServe,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.cltPrivacy = cltPrivacy;
    this.cltServe = cltServe;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id unchanged, so getResourceName below reports that view.
    // For example, it reports clt_serve when clt_privacy is present and clt_serve is not.
    missingId: {
      id = R.id.clt_privacy;
      ConstraintLayout cltPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cltPrivacy == null) {
        break missingId;
      }

      id = R.id.clt_serve;
      ConstraintLayout cltServe = ViewBindings.findChildViewById(rootView, id);
      if (cltServe == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // rootView is cast, so binding a view that is not this layout's LinearLayout root throws
      // ClassCastException.
      return new ActivityPrivacyBinding((LinearLayout) rootView, cltPrivacy, cltServe, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
