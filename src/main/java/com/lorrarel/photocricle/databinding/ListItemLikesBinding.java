/*
 * Declares the binding for list_item_likes, a row that shows one PhotoLike. Unlike the other item
 * bindings, it exposes an ImageView directly as a public final field, which the subclass passes to
 * the constructor. It holds a click listener and a PhotoLike as bindable variables, with abstract
 * setters and plain getters. Static factories inflate R.layout.list_item_likes or bind an existing
 * view. Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated versions.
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
import com.lorrarel.photocricle.entity.PhotoLike;

/**
 * Binding for list_item_likes: the photo of one user who liked a picture, with the like and click
 * listener variables.
 */
public abstract class ListItemLikesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in, so callers can reach the
   * ImageView without a lookup.
   */
  @NonNull
  public final ImageView flistLike;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected PhotoLike mLike;

  /**
   * The extra parameter carries the ImageView the subclass located in the inflated layout. It is
   * stored before any binding can run.
   */
  protected ListItemLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flistLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flistLike = flistLike;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLike(@Nullable PhotoLike like);

  @Nullable
  public PhotoLike getLike() {
    return mLike;
  }

  @NonNull
  public static ListItemLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded: true adds the row to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLikesBinding>inflateInternal(inflater, R.layout.list_item_likes, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the returned root view.
    return ViewDataBinding.<ListItemLikesBinding>inflateInternal(inflater, R.layout.list_item_likes, null, false, component);
  }

  public static ListItemLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLikesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast holds only when the view was inflated from
    // list_item_likes.
    return (ListItemLikesBinding)bind(component, view, R.layout.list_item_likes);
  }
}
