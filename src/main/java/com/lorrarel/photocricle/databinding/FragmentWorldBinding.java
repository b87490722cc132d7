/*
 * Declares the typed binding for fragment_world. It exposes the root RelativeLayout, a TabLayout,
 * a ViewPager2 and a map ImageView, and has no bindable variables. Callers get it through the
 * static inflate or bind methods and work with the fields directly.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrarel.photocricle.R;

public abstract class FragmentWorldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gomap;

  @NonNull
  public final RelativeLayout parentcontain;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * parentcontain is the layout's root view; the other three are children the subclass finds by
   * id.
   */
  protected FragmentWorldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gomap, RelativeLayout parentcontain, TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gomap = gomap;
    this.parentcontain = parentcontain;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component; the parent is attached only when attachToRoot is true.
   */
  @NonNull
  public static FragmentWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fragment_world layout id passed here determines which binding class is created.
   */
  @NonNull
  @Deprecated
  public static FragmentWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorldBinding>inflateInternal(inflater, R.layout.fragment_world, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the root has no container layout parameters yet.
   */
  @NonNull
  public static FragmentWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorldBinding>inflateInternal(inflater, R.layout.fragment_world, null, false, component);
  }

  /**
   * The view passed in must be the root of fragment_world.
   */
  public static FragmentWorldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorldBinding)bind(component, view, R.layout.fragment_world);
  }
}
