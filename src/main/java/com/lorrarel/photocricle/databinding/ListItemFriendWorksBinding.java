/*
 * Declares the binding for list_item_friend_works, a row showing one RemoteCirclePhotoAndCluster.
 * It holds that photo and a click listener as bindable variables. Static factories either inflate
 * the layout or wrap an already inflated view. Each non-deprecated overload fetches
 * DataBindingUtil's default component and hands off to its deprecated counterpart. The counterpart
 * calls inflateInternal or bind with R.layout.list_item_friend_works. Setters are abstract so the
 * concrete subclass can flag dirty state and schedule a rebind; the getters return the fields as
 * stored.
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
import com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster;

/**
 * Binding for list_item_friend_works: one work of a friend or of the world feed, with the photo and
 * click listener variables.
 */
public abstract class ListItemFriendWorksBinding extends ViewDataBinding {
  @Bindable
  protected RemoteCirclePhotoAndCluster mPhoto;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ListItemFriendWorksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhoto(@Nullable RemoteCirclePhotoAndCluster photo);

  @Nullable
  public RemoteCirclePhotoAndCluster getPhoto() {
    return mPhoto;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemFriendWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through: true adds the row to root; false uses root only to build its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFriendWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets inflateInternal create the binding class registered for
    // list_item_friend_works.
    return ViewDataBinding.<ListItemFriendWorksBinding>inflateInternal(inflater, R.layout.list_item_friend_works, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFriendWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFriendWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root view.
    return ViewDataBinding.<ListItemFriendWorksBinding>inflateInternal(inflater, R.layout.list_item_friend_works, null, false, component);
  }

  public static ListItemFriendWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFriendWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that is already inflated. The cast holds only if that view
    // came from list_item_friend_works.
    return (ListItemFriendWorksBinding)bind(component, view, R.layout.list_item_friend_works);
  }
}
