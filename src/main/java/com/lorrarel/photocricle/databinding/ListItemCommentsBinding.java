/*
 * Declares the binding for the comment row list_item_comments. It holds a PhotoComment variable
 * and a click-listener variable, plus static factories that inflate the layout or bind an existing
 * view. Overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated versions. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.list_item_comments. The setters are abstract so the subclass decides how a new value
 * marks dirty state and triggers a rebind; the getters only return the stored fields.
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
import com.lorrarel.photocricle.entity.PhotoComment;

/**
 * Binding for list_item_comments: one comment with its writer, and the comment and click listener
 * variables.
 */
public abstract class ListItemCommentsBinding extends ViewDataBinding {
  @Bindable
  protected PhotoComment mComment;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ListItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setComment(@Nullable PhotoComment comment);

  @Nullable
  public PhotoComment getComment() {
    return mComment;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or whether root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCommentsBinding>inflateInternal(inflater, R.layout.list_item_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ListItemCommentsBinding>inflateInternal(inflater, R.layout.list_item_comments, null, false, component);
  }

  public static ListItemCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build. The cast holds only for a view inflated from
    // list_item_comments.
    return (ListItemCommentsBinding)bind(component, view, R.layout.list_item_comments);
  }
}
