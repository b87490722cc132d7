/*
 * Gives typed access to the four id-bearing views of activity_main, among them two FrameLayouts,
 * content and navHostFragment, plus a BlurView and a PageBottomTabLayout. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.activity_main and each bind overload
 * reaches ViewDataBinding.bind with the same id, so callers get the library-created subclass.
 * Overloads that lack a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrarel.photocricle.R;
import com.lorrarel.photocricle.views.blur.BlurView;
import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

/**
 * Binding for activity_main: the fragment container, its blurred backdrop and the bottom tab bar.
 * It declares no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BlurView bottomBlurView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final PageBottomTabLayout pagerBottomTab;

  /**
   * Parameters arrive in field-name order, not layout order; the subclass picks which looked-up
   * view fills each one.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView bottomBlurView, FrameLayout content, FrameLayout navHostFragment,
      PageBottomTabLayout pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlurView = bottomBlurView;
    this.content = content;
    this.navHostFragment = navHostFragment;
    this.pagerBottomTab = pagerBottomTab;
  }

  /**
   * When attachToRoot is true the new view is added to root at once; when false root only lends
   * layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view tree that already exists rather than inflating a new one; the view must come from
   * activity_main for the cast in the other overload to hold.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
