/*
 * Binds the main screen: a LinearLayout root holding a content FrameLayout and an included bottom
 * bar. bind first finds the include's root view by R.id.bottom_nav and wraps it in a nested
 * BottomNavigationBinding, then finds content_frame. If either id is not found, bind throws a
 * NullPointerException naming it.
 */
package com.dorvanix.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanix.weather.R;

/**
 * Binds R.layout.activity_main; bottomNav binds the included bottom_navigation layout.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included layout rather than a plain View.
   */
  @NonNull
  public final BottomNavigationBinding bottomNav;

  @NonNull
  public final FrameLayout contentFrame;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBinding bottomNav, @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the new root, which bind needs; attaching happens just below when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottom_nav;
      View bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }
      // Built as soon as bottom_nav is found, before content_frame is checked.
      BottomNavigationBinding binding_bottomNav = BottomNavigationBinding.bind(bottomNav);

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, binding_bottomNav, contentFrame);
    }
    // id still holds the lookup that came back null, e.g. content_frame when only that view is
    // gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
