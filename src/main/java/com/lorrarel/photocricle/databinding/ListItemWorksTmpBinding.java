/*
 * Declares the binding for R.layout.list_item_works_tmp. It exposes the content image view and
 * holds a RemoteCirclePhotoTemp and a plain click listener as bindable state. Static inflate and
 * bind factories build the concrete binding for this layout. Subclasses implement the two setters,
 * which store the value and request a rebind.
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
import com.lorrarel.photocricle.entity.RemoteCirclePhotoTemp;

public abstract class ListItemWorksTmpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView worksContentImage;

  @Bindable
  protected RemoteCirclePhotoTemp mPhoto;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ListItemWorksTmpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView worksContentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.worksContentImage = worksContentImage;
  }

  public abstract void setPhoto(@Nullable RemoteCirclePhotoTemp photo);

  @Nullable
  public RemoteCirclePhotoTemp getPhoto() {
    return mPhoto;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemWorksTmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorksTmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWorksTmpBinding>inflateInternal(inflater, R.layout.list_item_works_tmp, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWorksTmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorksTmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ListItemWorksTmpBinding>inflateInternal(inflater, R.layout.list_item_works_tmp, null, false, component);
  }

  public static ListItemWorksTmpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWorksTmpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type for the view, and the result is cast to this class.
    return (ListItemWorksTmpBinding)bind(component, view, R.layout.list_item_works_tmp);
  }
}
