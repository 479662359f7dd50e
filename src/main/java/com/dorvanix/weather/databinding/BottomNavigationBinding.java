/*
 * Gives typed access to the bottom_navigation layout: a LinearLayout root and the twelve views
 * found below it, namely four ImageViews, four LinearLayouts and four TextViews. bind checks all
 * twelve in a fixed order. It either returns a binding with every field set or throws, naming the
 * first absent id. Callers therefore never receive a partly filled instance, and unlike the
 * activity bindings, no public field repeats the root.
 */
package com.dorvanix.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanix.weather.R;

public final class BottomNavigationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivLifeIndex;

  @NonNull
  public final ImageView ivSolarTerm;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout navCalendar;

  @NonNull
  public final LinearLayout navLife;

  @NonNull
  public final LinearLayout navSolarTerm;

  @NonNull
  public final LinearLayout navWeather;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvLifeIndex;

  @NonNull
  public final TextView tvSolarTerm;

  @NonNull
  public final TextView tvWeather;

  private BottomNavigationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCalendar,
      @NonNull ImageView ivLifeIndex, @NonNull ImageView ivSolarTerm, @NonNull ImageView ivWeather,
      @NonNull LinearLayout navCalendar, @NonNull LinearLayout navLife,
      @NonNull LinearLayout navSolarTerm, @NonNull LinearLayout navWeather,
      @NonNull TextView tvCalendar, @NonNull TextView tvLifeIndex, @NonNull TextView tvSolarTerm,
      @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.ivLifeIndex = ivLifeIndex;
    this.ivSolarTerm = ivSolarTerm;
    this.ivWeather = ivWeather;
    this.navCalendar = navCalendar;
    this.navLife = navLife;
    this.navSolarTerm = navSolarTerm;
    this.navWeather = navWeather;
    this.tvCalendar = tvCalendar;
    this.tvLifeIndex = tvLifeIndex;
    this.tvSolarTerm = tvSolarTerm;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated detached, with no parent from which to build its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root, which bind requires.
    // Returning parent instead would make bind cast and search the wrong view.
    View root = inflater.inflate(R.layout.bottom_navigation, parent, false);
    // Attaching happens only after inflation. With attachToParent true and a null parent, this
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order listed, and id is assigned before each one so that a break leaves
    // the failing id behind. For example, if nav_calendar and tv_weather are both absent, the
    // fifth lookup breaks first and only nav_calendar is reported.
    missingId: {
      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_life_index;
      ImageView ivLifeIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivLifeIndex == null) {
        break missingId;
      }

      id = R.id.iv_solar_term;
      ImageView ivSolarTerm = ViewBindings.findChildViewById(rootView, id);
      if (ivSolarTerm == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.nav_calendar;
      LinearLayout navCalendar = ViewBindings.findChildViewById(rootView, id);
      if (navCalendar == null) {
        break missingId;
      }

      id = R.id.nav_life;
      LinearLayout navLife = ViewBindings.findChildViewById(rootView, id);
      if (navLife == null) {
        break missingId;
      }

      id = R.id.nav_solar_term;
      LinearLayout navSolarTerm = ViewBindings.findChildViewById(rootView, id);
      if (navSolarTerm == null) {
        break missingId;
      }

      id = R.id.nav_weather;
      LinearLayout navWeather = ViewBindings.findChildViewById(rootView, id);
      if (navWeather == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_life_index;
      TextView tvLifeIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndex == null) {
        break missingId;
      }

      id = R.id.tv_solar_term;
      TextView tvSolarTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvSolarTerm == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other type throws
      // ClassCastException here, after all twelve lookups have passed.
      return new BottomNavigationBinding((LinearLayout) rootView, ivCalendar, ivLifeIndex,
          ivSolarTerm, ivWeather, navCalendar, navLife, navSolarTerm, navWeather, tvCalendar,
          tvLifeIndex, tvSolarTerm, tvWeather);
    }
    // getResourceName gives the full name, e.g. com.dorvanix.weather:id/nav_life, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
