/*
 * Declares the binding for the album-grid item list_item_album. It holds two bindable variables, a
 * MyCirclePhoto and a click listener, and the static methods that create a binding or attach one
 * to a view. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin, which does the actual work through inflateInternal or bind with the
 * layout id. Setters are abstract so the concrete subclass can mark dirty bits and request a
 * rebind; getters only read the protected fields.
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

import com.lorrarel.photocricle.R;
import com.lorrarel.photocricle.entity.MyCirclePhoto;

/**
 * Binding for list_item_album: one local photo or video of the album grid, with the photo and click
 * listener variables.
 */
public abstract class ListItemAlbumBinding extends ViewDataBinding {
  @Bindable
  protected MyCirclePhoto mPhoto;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ListItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhoto(@Nullable MyCirclePhoto photo);

  @Nullable
  public MyCirclePhoto getPhoto() {
    return mPhoto;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. True adds the inflated tree to root; false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAlbumBinding>inflateInternal(inflater, R.layout.list_item_album, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ListItemAlbumBinding>inflateInternal(inflater, R.layout.list_item_album, null, false, component);
  }

  public static ListItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to choose the binding class. The cast therefore succeeds
    // only for a view inflated from list_item_album.
    return (ListItemAlbumBinding)bind(component, view, R.layout.list_item_album);
  }
}
