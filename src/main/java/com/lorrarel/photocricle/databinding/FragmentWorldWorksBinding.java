/*
 * Exposes the pull-to-refresh container and the works list of fragment_world_works, plus one
 * bindable boolean, hasWorks. getHasWorks returns the protected field while setHasWorks is
 * abstract. FragmentWorldWorksBindingImpl implements setHasWorks by storing the value and
 * scheduling a rebind that feeds the list's visibility. The inflate and bind overloads route to
 * ViewDataBinding helpers with this layout's id.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrarel.photocricle.R;

/**
 * Binding for fragment_world_works: a pull-to-refresh works list and a hasWorks flag.
 */
public abstract class FragmentWorldWorksBinding extends ViewDataBinding {
  /**
   * FragmentWorldWorksBindingImpl fills this with the layout root, from slot 0.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView worksList;

  /**
   * Holds Java's default of false until a setter runs. In FragmentWorldWorksBindingImpl this means
   * the first pass passes true to bindIsGone.
   */
  @Bindable
  protected boolean mHasWorks;

  protected FragmentWorldWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefreshLayout, RecyclerView worksList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.worksList = worksList;
  }

  /**
   * Abstract, so storing the value and requesting a rebind are left to the subclass.
   */
  public abstract void setHasWorks(boolean hasWorks);

  public boolean getHasWorks() {
    return mHasWorks;
  }

  @NonNull
  public static FragmentWorldWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<FragmentWorldWorksBinding>inflateInternal(inflater, R.layout.fragment_world_works, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorldWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned root is detached.
    return ViewDataBinding.<FragmentWorldWorksBinding>inflateInternal(inflater, R.layout.fragment_world_works, null, false, component);
  }

  public static FragmentWorldWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorldWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_world_works.
    return (FragmentWorldWorksBinding)bind(component, view, R.layout.fragment_world_works);
  }
}
