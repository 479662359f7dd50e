/*
 * Binds the fragment_weather layout to typed references for its views. inflate builds the tree
 * from the layout and hands its root to bind. bind casts that root to SwipeRefreshLayout and looks
 * up 33 child views by id one after another, stopping at the first that is missing. On success
 * every field is non-null, and the root is stored twice, as rootView and as refreshLayout. On
 * failure bind throws a NullPointerException naming the missing id, so callers never get a partly
 * filled binding.
 */
package com.dorvanix.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvanix.weather.R;

public final class FragmentWeatherBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root for refreshLayout, so the two fields are
   * one object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout cltFuture;

  @NonNull
  public final ConstraintLayout cltNull;

  /**
   * Typed as TextView despite the iv prefix, and bind's lookup uses the same type, so changing the
   * view class in the layout means changing both.
   */
  @NonNull
  public final TextView iv24Weather;

  @NonNull
  public final ImageView ivAir;

  @NonNull
  public final ImageView ivFuture;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivOcation;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final ImageView ivTrumpet;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout lltFeel;

  @NonNull
  public final NestedScrollView ntcMain;

  /**
   * Not found by id: it is the root view itself, the same object as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rltAir;

  @NonNull
  public final RelativeLayout rltHint;

  @NonNull
  public final RecyclerView rlvFutureWeather;

  @NonNull
  public final RecyclerView rylWeather;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvApi;

  @NonNull
  public final TextView tvDegree;

  @NonNull
  public final TextView tvDegreeHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvHumidityHint;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPress;

  @NonNull
  public final TextView tvPressHint;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvWindHint;

  @NonNull
  public final View vwTopBg;

  /**
   * Private, so bind is the only source of instances and no field can be null. The 35 parameters
   * are positional, and many share a type.
   */
  private FragmentWeatherBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout cltFuture, @NonNull ConstraintLayout cltNull,
      @NonNull TextView iv24Weather, @NonNull ImageView ivAir, @NonNull ImageView ivFuture,
      @NonNull ImageView ivLocation, @NonNull ImageView ivOcation, @NonNull ImageView ivPosition,
      @NonNull ImageView ivTrumpet, @NonNull ImageView ivWeather, @NonNull LinearLayout lltFeel,
      @NonNull NestedScrollView ntcMain, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rltAir, @NonNull RelativeLayout rltHint,
      @NonNull RecyclerView rlvFutureWeather, @NonNull RecyclerView rylWeather,
      @NonNull View statusBarView, @NonNull TextView tvApi, @NonNull TextView tvDegree,
      @NonNull TextView tvDegreeHint, @NonNull TextView tvHint, @NonNull TextView tvHumidity,
      @NonNull TextView tvHumidityHint, @NonNull TextView tvIndex, @NonNull TextView tvPosition,
      @NonNull TextView tvPress, @NonNull TextView tvPressHint, @NonNull TextView tvTemperature,
      @NonNull TextView tvTitle, @NonNull TextView tvWeather, @NonNull TextView tvWind,
      @NonNull TextView tvWindHint, @NonNull View vwTopBg) {
    this.rootView = rootView;
    this.cltFuture = cltFuture;
    this.cltNull = cltNull;
    this.iv24Weather = iv24Weather;
    this.ivAir = ivAir;
    this.ivFuture = ivFuture;
    this.ivLocation = ivLocation;
    this.ivOcation = ivOcation;
    this.ivPosition = ivPosition;
    this.ivTrumpet = ivTrumpet;
    this.ivWeather = ivWeather;
    this.lltFeel = lltFeel;
    this.ntcMain = ntcMain;
    this.refreshLayout = refreshLayout;
    this.rltAir = rltAir;
    this.rltHint = rltHint;
    this.rlvFutureWeather = rlvFutureWeather;
    this.rylWeather = rylWeather;
    this.statusBarView = statusBarView;
    this.tvApi = tvApi;
    this.tvDegree = tvDegree;
    this.tvDegreeHint = tvDegreeHint;
    this.tvHint = tvHint;
    this.tvHumidity = tvHumidity;
    this.tvHumidityHint = tvHumidityHint;
    this.tvIndex = tvIndex;
    this.tvPosition = tvPosition;
    this.tvPress = tvPress;
    this.tvPressHint = tvPressHint;
    this.tvTemperature = tvTemperature;
    this.tvTitle = tvTitle;
    this.tvWeather = tvWeather;
    this.tvWind = tvWind;
    this.tvWindHint = tvWindHint;
    this.vwTopBg = vwTopBg;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the root of the inflated layout, the same object held in refreshLayout.
    return rootView;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // done by hand afterwards so that bind always receives the layout's own root. If
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is assigned before each search, which is what lets the code after the block report it.
    // Moving a search ahead of its assignment would report the previous id instead.
    missingId: {
      id = R.id.clt_future;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment.
      // A view with this id but of another class throws ClassCastException rather than breaking
      // out.
      ConstraintLayout cltFuture = ViewBindings.findChildViewById(rootView, id);
      if (cltFuture == null) {
        break missingId;
      }

      id = R.id.clt_null;
      ConstraintLayout cltNull = ViewBindings.findChildViewById(rootView, id);
      if (cltNull == null) {
        break missingId;
      }

      // Looked up as a TextView to match the field type.
      id = R.id.iv_24_weather;
      TextView iv24Weather = ViewBindings.findChildViewById(rootView, id);
      if (iv24Weather == null) {
        break missingId;
      }

      id = R.id.iv_air;
      ImageView ivAir = ViewBindings.findChildViewById(rootView, id);
      if (ivAir == null) {
        break missingId;
      }

      id = R.id.iv_future;
      ImageView ivFuture = ViewBindings.findChildViewById(rootView, id);
      if (ivFuture == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_ocation;
      ImageView ivOcation = ViewBindings.findChildViewById(rootView, id);
      if (ivOcation == null) {
        break missingId;
      }

      id = R.id.iv_position;
      ImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.iv_trumpet;
      ImageView ivTrumpet = ViewBindings.findChildViewById(rootView, id);
      if (ivTrumpet == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.llt_feel;
      LinearLayout lltFeel = ViewBindings.findChildViewById(rootView, id);
      if (lltFeel == null) {
        break missingId;
      }

      // The scroll container is looked up like any other child; if it is missing, the root cast
      // below never runs.
      id = R.id.ntc_main;
      NestedScrollView ntcMain = ViewBindings.findChildViewById(rootView, id);
      if (ntcMain == null) {
        break missingId;
      }

      // No lookup and no change to id: the root is cast directly, so this step cannot break out. A
      // root that is not a SwipeRefreshLayout throws ClassCastException instead of the
      // missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rlt_air;
      RelativeLayout rltAir = ViewBindings.findChildViewById(rootView, id);
      if (rltAir == null) {
        break missingId;
      }

      id = R.id.rlt_hint;
      RelativeLayout rltHint = ViewBindings.findChildViewById(rootView, id);
      if (rltHint == null) {
        break missingId;
      }

      id = R.id.rlv_future_weather;
      RecyclerView rlvFutureWeather = ViewBindings.findChildViewById(rootView, id);
      if (rlvFutureWeather == null) {
        break missingId;
      }

      id = R.id.ryl_weather;
      RecyclerView rylWeather = ViewBindings.findChildViewById(rootView, id);
      if (rylWeather == null) {
        break missingId;
      }

      // Declared as a plain View, so any view class with this id passes; only its absence can
      // fail.
      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // From here to tv_wind_hint come fifteen TextView lookups in a row. Their order decides
      // which id is named when more than one is missing.
      id = R.id.tv_api;
      TextView tvApi = ViewBindings.findChildViewById(rootView, id);
      if (tvApi == null) {
        break missingId;
      }

      id = R.id.tv_degree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
        break missingId;
      }

      id = R.id.tv_degree_hint;
      TextView tvDegreeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeHint == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_humidity_hint;
      TextView tvHumidityHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityHint == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_press;
      TextView tvPress = ViewBindings.findChildViewById(rootView, id);
      if (tvPress == null) {
        break missingId;
      }

      id = R.id.tv_press_hint;
      TextView tvPressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPressHint == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.tv_wind_hint;
      TextView tvWindHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWindHint == null) {
        break missingId;
      }

      // Last of the 33 lookups, so a layout missing only vw_top_bg still runs every earlier search
      // before failing.
      id = R.id.vw_top_bg;
      View vwTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vwTopBg == null) {
        break missingId;
      }

      // Arguments are matched to the constructor by position. Swapping two of the same type, such
      // as tvWind and tvWindHint, still compiles but binds the wrong views. refreshLayout and the
      // first argument are the same root object.
      return new FragmentWeatherBinding((SwipeRefreshLayout) rootView, cltFuture, cltNull,
          iv24Weather, ivAir, ivFuture, ivLocation, ivOcation, ivPosition, ivTrumpet, ivWeather,
          lltFeel, ntcMain, refreshLayout, rltAir, rltHint, rlvFutureWeather, rylWeather,
          statusBarView, tvApi, tvDegree, tvDegreeHint, tvHint, tvHumidity, tvHumidityHint,
          tvIndex, tvPosition, tvPress, tvPressHint, tvTemperature, tvTitle, tvWeather, tvWind,
          tvWindHint, vwTopBg);
    }
    // Example: if tv_humidity and tv_wind are both missing, the tv_humidity lookup breaks first
    // and id equals R.id.tv_humidity. The message is then the fixed prefix followed by the full
    // resource name ending in id/tv_humidity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
