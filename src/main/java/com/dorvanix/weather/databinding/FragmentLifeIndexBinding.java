/*
 * Gives typed access to the fragment_life_index layout: a ConstraintLayout root with a nested
 * ConstraintLayout, an ImageView, a RecyclerView, a plain View and a TextView. bind resolves those
 * five ids in a fixed order and returns a binding only when every one is found. Otherwise it
 * throws NullPointerException naming the first missing id. Both inflate overloads end in bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanix.weather.R;

public final class FragmentLifeIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltNull;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final RecyclerView rlvLife;

  /**
   * Declared as a plain View, so any view class placed under this id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvPosition;

  private FragmentLifeIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltNull, @NonNull ImageView ivPosition,
      @NonNull RecyclerView rlvLife, @NonNull View statusBarView, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.cltNull = cltNull;
    this.ivPosition = ivPosition;
    this.rlvLife = rlvLife;
    this.statusBarView = statusBarView;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root instead of parent. That root
    // is what bind searches and casts, and the manual addView handles attaching afterwards.
    View root = inflater.inflate(R.layout.fragment_life_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifeIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the failing view. For example,
    // if clt_null is missing, the block exits at once and no other view is searched.
    missingId: {
      id = R.id.clt_null;
      ConstraintLayout cltNull = ViewBindings.findChildViewById(rootView, id);
      if (cltNull == null) {
        break missingId;
      }

      id = R.id.iv_position;
      ImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.rlv_life;
      RecyclerView rlvLife = ViewBindings.findChildViewById(rootView, id);
      if (rlvLife == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed. A root of
      // another type throws ClassCastException here.
      return new FragmentLifeIndexBinding((ConstraintLayout) rootView, cltNull, ivPosition, rlvLife,
          statusBarView, tvPosition);
    }
    // Message example: Missing required view with ID: com.dorvanix.weather:id/rlv_life.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
