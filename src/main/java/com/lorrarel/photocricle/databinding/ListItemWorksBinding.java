/*
 * Declares the binding for R.layout.list_item_works. It exposes the content image view publicly
 * and holds a RemoteCirclePhoto and a long-click listener as bindable state. Static factories
 * either inflate the layout or bind a view that already exists. Subclasses must implement both
 * setters, which store the value and schedule a rebind.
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

import com.lorrarel.photocricle.R;
import com.lorrarel.photocricle.entity.RemoteCirclePhoto;

public abstract class ListItemWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView worksContentImage;

  @Bindable
  protected RemoteCirclePhoto mPhoto;

  @Bindable
  protected View.OnLongClickListener mClickListener;

  protected ListItemWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView worksContentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.worksContentImage = worksContentImage;
  }

  public abstract void setPhoto(@Nullable RemoteCirclePhoto photo);

  @Nullable
  public RemoteCirclePhoto getPhoto() {
    return mPhoto;
  }

  public abstract void setClickListener(@Nullable View.OnLongClickListener clickListener);

  @Nullable
  public View.OnLongClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent. When attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWorksBinding>inflateInternal(inflater, R.layout.list_item_works, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemWorksBinding>inflateInternal(inflater, R.layout.list_item_works, null, false, component);
  }

  public static ListItemWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type is built for the view. The result is cast, so the
    // view must come from list_item_works.
    return (ListItemWorksBinding)bind(component, view, R.layout.list_item_works);
  }
}
