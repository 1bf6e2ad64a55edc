/*
 * Gives the statistics screen typed access to its three chart images. inflate creates the layout
 * and passes it to bind, which finds each ImageView by id and fails on the first one that is
 * missing.
 */
package com.a.makefriendstoken.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a.makefriendstoken.R;

/**
 * Binds the three chart images of fragment_statistics. The root must be a LinearLayout.
 */
public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accountsDynamicChart;

  @NonNull
  public final ImageView profitabilityChart;

  @NonNull
  public final ImageView usersActivityChart;

  /**
   * Reached only through bind, so each field holds a view that was found.
   */
  private FragmentStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accountsDynamicChart, @NonNull ImageView profitabilityChart,
      @NonNull ImageView usersActivityChart) {
    this.rootView = rootView;
    this.accountsDynamicChart = accountsDynamicChart;
    this.profitabilityChart = profitabilityChart;
    this.usersActivityChart = usersActivityChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root; when attachment is requested,
    // addView does it next.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves the missing view's id here. For example, a
    // layout lacking profitabilityChart stops with id equal to R.id.profitabilityChart, and
    // usersActivityChart is never looked up.
    int id;
    missingId: {
      id = R.id.accountsDynamicChart;
      ImageView accountsDynamicChart = ViewBindings.findChildViewById(rootView, id);
      if (accountsDynamicChart == null) {
        break missingId;
      }

      id = R.id.profitabilityChart;
      ImageView profitabilityChart = ViewBindings.findChildViewById(rootView, id);
      if (profitabilityChart == null) {
        break missingId;
      }

      id = R.id.usersActivityChart;
      ImageView usersActivityChart = ViewBindings.findChildViewById(rootView, id);
      if (usersActivityChart == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout, even after all three
      // images were found.
      return new FragmentStatisticsBinding((LinearLayout) rootView, accountsDynamicChart,
          profitabilityChart, usersActivityChart);
    }
    // The message carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
