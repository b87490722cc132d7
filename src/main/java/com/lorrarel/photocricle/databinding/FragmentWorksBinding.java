/*
 * Declares the typed binding for fragment_works, which holds an empty-state ImageView, the works
 * RecyclerView and one bindable boolean, hasWorks. Callers inflate or bind through the static
 * methods, then call setHasWorks. The concrete subclass turns that flag into opposite visibility
 * settings for the list and the empty-state container.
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

public abstract class FragmentWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyWorks;

  @NonNull
  public final RecyclerView worksList;

  /**
   * Starts false by Java default; setHasWorks in the subclass writes it and schedules a rebind.
   */
  @Bindable
  protected boolean mHasWorks;

  /**
   * The two views come in already located by the subclass and are stored once.
   */
  protected FragmentWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyWorks, RecyclerView worksList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyWorks = emptyWorks;
    this.worksList = worksList;
  }

  /**
   * The implementation records the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setHasWorks(boolean hasWorks);

  public boolean getHasWorks() {
    return mHasWorks;
  }

  /**
   * Uses the default component; root gives layout parameters, and it becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id handed on selects the binding class produced.
   */
  @NonNull
  @Deprecated
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorksBinding>inflateInternal(inflater, R.layout.fragment_works, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorksBinding>inflateInternal(inflater, R.layout.fragment_works, null, false, component);
  }

  /**
   * The view must be the root of fragment_works for the cast in the next overload.
   */
  public static FragmentWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorksBinding)bind(component, view, R.layout.fragment_works);
  }
}
