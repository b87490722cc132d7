/*
 * Exposes the layout's emptyWorks and worksList views and the hasWorks value, and leaves the
 * binding logic to a subclass. Every inflate overload ends in inflateInternal with
 * R.layout.activity_clusterdetail. Overloads without a root pass null and false, and overloads
 * without a component pass DataBindingUtil's default component. bind wraps a view that was already
 * inflated from this layout.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrarel.photocricle.R;

/**
 * Binding for activity_clusterdetail: the works list of one cluster, its empty state and a hasWorks
 * flag.
 */
public abstract class ActivityClusterdetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyWorks;

  @NonNull
  public final RecyclerView worksList;

  /**
   * setHasWorks writes this field and marks the binding dirty; writing the field alone schedules
   * no rebind.
   */
  @Bindable
  protected boolean mHasWorks;

  protected ActivityClusterdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyWorks, RecyclerView worksList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyWorks = emptyWorks;
    this.worksList = worksList;
  }

  /**
   * The subclass implements this, and setVariable with id 8 calls it too.
   */
  public abstract void setHasWorks(boolean hasWorks);

  /**
   * Returns the last value stored, which is false until a value is set.
   */
  public boolean getHasWorks() {
    return mHasWorks;
  }

  @NonNull
  public static ActivityClusterdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClusterdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<ActivityClusterdetailBinding>inflateInternal(inflater, R.layout.activity_clusterdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClusterdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClusterdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and gets no parent layout params.
    return ViewDataBinding.<ActivityClusterdetailBinding>inflateInternal(inflater, R.layout.activity_clusterdetail, null, false, component);
  }

  public static ActivityClusterdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClusterdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_clusterdetail, because the lookup goes by that layout
    // id and the result is cast to this type.
    return (ActivityClusterdetailBinding)bind(component, view, R.layout.activity_clusterdetail);
  }
}
