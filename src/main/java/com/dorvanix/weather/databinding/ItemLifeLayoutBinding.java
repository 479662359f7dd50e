/*
 * Binds the life-index card layout: the root CardView plus an icon and three text views held in
 * final public fields. inflate creates the view tree and delegates to bind. bind finds each
 * required child under the root in a fixed order and throws as soon as one is missing, so any
 * binding it returns has every field set.
 */
package com.dorvanix.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanix.weather.R;

public final class ItemLifeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLife;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvLifeDesc;

  private ItemLifeLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivLife,
      @NonNull TextView tvHint, @NonNull TextView tvLife, @NonNull TextView tvLifeDesc) {
    this.rootView = rootView;
    this.ivLife = ivLife;
    this.tvHint = tvHint;
    this.tvLife = tvLife;
    this.tvLifeDesc = tvLifeDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so the parent
    // only provides layout params during inflation.
    View root = inflater.inflate(R.layout.item_life_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run iv_life, tv_hint, tv_life, then tv_life_desc, and only the first missing one
      // is reported.
      id = R.id.iv_life;
      ImageView ivLife = ViewBindings.findChildViewById(rootView, id);
      if (ivLife == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_life;
      TextView tvLife = ViewBindings.findChildViewById(rootView, id);
      if (tvLife == null) {
        break missingId;
      }

      id = R.id.tv_life_desc;
      TextView tvLifeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeDesc == null) {
        break missingId;
      }

      // The root is cast to CardView only after all children were found, so a root of another type
      // fails here with ClassCastException rather than with the missing-view error.
      return new ItemLifeLayoutBinding((CardView) rootView, ivLife, tvHint, tvLife, tvLifeDesc);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
