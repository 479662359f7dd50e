/*
 * Binds the protocol screen: a root LinearLayout with a back image and a WebView. inflate creates
 * the tree, and bind fetches iv_back, then web_protocol. bind returns the binding only when both
 * are present and otherwise throws a NullPointerException naming the first missing id.
 */
package com.dorvanix.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanix.weather.R;

/**
 * Binds R.layout.activity_protocol; both child views are required.
 */
public final class ActivityProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final WebView webProtocol;

  private ActivityProtocolBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull WebView webProtocol) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.webProtocol = webProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the call returns the inflated root; the optional parent still sets its
    // layout params.
    View root = inflater.inflate(R.layout.activity_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtocolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return with id still set to the lookup that failed, e.g. web_protocol
    // when only the WebView is absent.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.web_protocol;
      WebView webProtocol = ViewBindings.findChildViewById(rootView, id);
      if (webProtocol == null) {
        break missingId;
      }

      // The cast holds only when rootView is this layout's LinearLayout root.
      return new ActivityProtocolBinding((LinearLayout) rootView, ivBack, webProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
