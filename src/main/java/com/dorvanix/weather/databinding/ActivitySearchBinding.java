/*
 * Binds the search screen: a root LinearLayout, the EditText edSearch, the FlexboxLayout
 * fltHistory, the RecyclerView rylCity and the TextView tvPopular. Both inflate overloads end in
 * bind. bind looks up ed_search, flt_history, ryl_city and tv_popular in that order and builds the
 * binding only if all four are found. The first id not found is reported by name in a
 * NullPointerException, so a layout lacking one fails at bind time rather than at first field use.
 */
package com.dorvanix.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import com.dorvanix.weather.R;

/**
 * Binds R.layout.activity_search; all four child views are required.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final FlexboxLayout fltHistory;

  @NonNull
  public final RecyclerView rylCity;

  @NonNull
  public final TextView tvPopular;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull FlexboxLayout fltHistory, @NonNull RecyclerView rylCity,
      @NonNull TextView tvPopular) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.fltHistory = fltHistory;
    this.rylCity = rylCity;
    this.tvPopular = tvPopular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the new root comes back for bind; a parent given here only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break reports the first missing view. For example, it
    // reports ryl_city when ed_search and flt_history are found and ryl_city is not, even if
    // tv_popular is also absent.
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.flt_history;
      FlexboxLayout fltHistory = ViewBindings.findChildViewById(rootView, id);
      if (fltHistory == null) {
        break missingId;
      }

      id = R.id.ryl_city;
      RecyclerView rylCity = ViewBindings.findChildViewById(rootView, id);
      if (rylCity == null) {
        break missingId;
      }

      id = R.id.tv_popular;
      TextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      // Only this layout's LinearLayout root passes the cast.
      return new ActivitySearchBinding((LinearLayout) rootView, edSearch, fltHistory, rylCity,
          tvPopular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
