/*
 * Binding for a layout with no id-bearing views, so it exposes no fields and adds nothing to
 * ViewDataBinding beyond its factories. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_photoscene and every bind overload
 * reaches ViewDataBinding.bind with the same id; overloads missing a component fill in
 * DataBindingUtil.getDefaultComponent(). Callers reach the inflated view through the base class,
 * for example getRoot().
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
 * Binding for activity_photoscene, a bare root. It declares no variables.
 */
public abstract class ActivityPhotosceneBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, as there are no views to store.
   */
  protected ActivityPhotosceneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot false lets root lend layout parameters without adding the view.
   */
  @NonNull
  public static ActivityPhotosceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotosceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotosceneBinding>inflateInternal(inflater, R.layout.activity_photoscene, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotosceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotosceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotosceneBinding>inflateInternal(inflater, R.layout.activity_photoscene, null, false, component);
  }

  public static ActivityPhotosceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_photoscene for the cast to hold.
   */
  @Deprecated
  public static ActivityPhotosceneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotosceneBinding)bind(component, view, R.layout.activity_photoscene);
  }
}
