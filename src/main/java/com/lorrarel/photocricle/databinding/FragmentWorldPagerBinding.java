/*
 * Gives typed access to the fragment_world_pager layout, which exposes no views or variables
 * beyond the binding's root. Its inflate and bind overloads all reach ViewDataBinding helpers with
 * R.layout.fragment_world_pager. Those without a component argument pass DataBindingUtil's default
 * one.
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
 * Binding for fragment_world_pager, a bare root. It declares no variables.
 */
public abstract class FragmentWorldPagerBinding extends ViewDataBinding {
  /**
   * No view fields are assigned here. The subclass keeps the root itself.
   */
  protected FragmentWorldPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWorldPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root right away.
    return ViewDataBinding.<FragmentWorldPagerBinding>inflateInternal(inflater, R.layout.fragment_world_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorldPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentWorldPagerBinding>inflateInternal(inflater, R.layout.fragment_world_pager, null, false, component);
  }

  public static FragmentWorldPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorldPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_world_pager.
    return (FragmentWorldPagerBinding)bind(component, view, R.layout.fragment_world_pager);
  }
}
