/*
 * Turns the fragment_solar_term layout into typed view references. inflate builds the view tree
 * and passes its root to bind. bind looks up the list, the status bar view and the title by id and
 * keeps them next to the root ConstraintLayout. A binding is only returned when every field was
 * found; otherwise bind throws.
 */
package com.dorvanix.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanix.weather.R;

public final class FragmentSolarTermBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rltSolar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTitle;

  private FragmentSolarTermBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rltSolar, @NonNull View statusBarView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rltSolar = rltSolar;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolarTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolarTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand so that bind gets the
    // layout root rather than the parent. With attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_solar_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolarTermBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rlt_solar;
      RecyclerView rltSolar = ViewBindings.findChildViewById(rootView, id);
      if (rltSolar == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a view tree whose root is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentSolarTermBinding((ConstraintLayout) rootView, rltSolar, statusBarView,
          tvTitle);
    }
    // Reached only through a break, so id holds the lookup that failed; the resource name turns it
    // into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
