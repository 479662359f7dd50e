/*
 * Holds typed references to the views of the activity_solar layout, whose root is a
 * NestedScrollView. inflate creates the view tree and hands it to bind. bind looks up one image
 * view and seven text views by id and builds the instance only if every one is found. A missing
 * view aborts with a NullPointerException naming that id, so an id renamed or dropped from the
 * layout fails at bind time rather than later, when a field is used.
 */
package com.dorvanix.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanix.weather.R;

public final class ActivitySolarBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBg;

  @Nullable
  public final NestedScrollView main;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvJ;

  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvSolar;

  @NonNull
  public final TextView tvSolarT;

  @NonNull
  public final TextView tvTime;

  private ActivitySolarBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivBg,
      @Nullable NestedScrollView main, @NonNull TextView tvIntroduce, @NonNull TextView tvJ,
      @NonNull TextView tvL, @NonNull TextView tvOrigin, @NonNull TextView tvSolar,
      @NonNull TextView tvSolarT, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.main = main;
    this.tvIntroduce = tvIntroduce;
    this.tvJ = tvJ;
    this.tvL = tvL;
    this.tvOrigin = tvOrigin;
    this.tvSolar = tvSolar;
    this.tvSolarT = tvSolarT;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root itself, which bind needs,
    // and not parent. parent is still passed so that the root's layout params can be built from
    // it.
    View root = inflater.inflate(R.layout.activity_solar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. A break out of this labeled block
    // therefore leaves id holding the first view that was not found, which the code after the
    // block reports.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root itself fills main, so main is the same object that getRoot returns. A root that
      // is not a NestedScrollView fails here with ClassCastException instead of the missing-id
      // message.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_j;
      TextView tvJ = ViewBindings.findChildViewById(rootView, id);
      if (tvJ == null) {
        break missingId;
      }

      id = R.id.tv_l;
      TextView tvL = ViewBindings.findChildViewById(rootView, id);
      if (tvL == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_solar;
      TextView tvSolar = ViewBindings.findChildViewById(rootView, id);
      if (tvSolar == null) {
        break missingId;
      }

      id = R.id.tv_solar_t;
      TextView tvSolarT = ViewBindings.findChildViewById(rootView, id);
      if (tvSolarT == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups have succeeded.
      return new ActivitySolarBinding((NestedScrollView) rootView, ivBg, main, tvIntroduce, tvJ,
          tvL, tvOrigin, tvSolar, tvSolarT, tvTime);
    }
    // Turns the int id into its full resource name for the message, e.g.
    // com.dorvanix.weather:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
