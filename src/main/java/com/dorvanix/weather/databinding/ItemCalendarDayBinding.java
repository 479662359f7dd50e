/*
 * Binds the item_calendar_day layout, whose root is a CardView, to references for the card and its
 * two text views. inflate creates the tree and passes it to bind. bind reuses the root as cvDay,
 * then looks up tv_day and tv_lunar, throwing with the first missing id.
 */
package com.dorvanix.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanix.weather.R;

public final class ItemCalendarDayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvDay;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLunar;

  private ItemCalendarDayBinding(@NonNull CardView rootView, @NonNull CardView cvDay,
      @NonNull TextView tvDay, @NonNull TextView tvLunar) {
    this.rootView = rootView;
    this.cvDay = cvDay;
    this.tvDay = tvDay;
    this.tvLunar = tvLunar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_day, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // cvDay is the root itself, so both fields point at one CardView and no lookup is needed. A
      // root of another class throws ClassCastException.
      CardView cvDay = (CardView) rootView;

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      return new ItemCalendarDayBinding((CardView) rootView, cvDay, tvDay, tvLunar);
    }
    // Example: if both text views are missing, id still holds R.id.tv_day because that lookup
    // breaks first, so only tv_day is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
