/*
 * Gives typed access to the layout_map_marker layout, which exposes no views or variables beyond
 * the binding's root. Every inflate and bind overload reaches a ViewDataBinding helper with
 * R.layout.layout_map_marker. The overloads without a component argument pass DataBindingUtil's
 * default one.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarel.photocricle.R;

/**
 * Binding for layout_map_marker, a bare root. It declares no variables.
 */
public abstract class LayoutMapMarkerBinding extends ViewDataBinding {
  /**
   * No view fields are assigned here, and only the base state is set up.
   */
  protected LayoutMapMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root at once.
    return ViewDataBinding.<LayoutMapMarkerBinding>inflateInternal(inflater, R.layout.layout_map_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller gets a detached root.
    return ViewDataBinding.<LayoutMapMarkerBinding>inflateInternal(inflater, R.layout.layout_map_marker, null, false, component);
  }

  public static LayoutMapMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_map_marker.
    return (LayoutMapMarkerBinding)bind(component, view, R.layout.layout_map_marker);
  }
}
