/*
 * Declares the photo image handle and two bindable variables, a click listener and a UserInfo, for
 * an apply-message list item; the setters are left to ListItemMsgApplyBindingImpl. The static
 * inflate overloads create the view from R.layout.list_item_msg_apply through inflateInternal, and
 * bind wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. The getters
 * return the protected fields that the subclass setters write.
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

import com.lorrarel.photocricle.entity.UserInfo;

public abstract class ListItemMsgApplyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView flistUserphoto;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected UserInfo mUser;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ListItemMsgApplyBindingImpl passes 0.
     */
    protected ListItemMsgApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView flistUserphoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flistUserphoto = flistUserphoto;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setUser(@Nullable UserInfo user);
    @Nullable
    public UserInfo getUser() {
        return mUser;
    }
    @NonNull
    public static ListItemMsgApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMsgApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemMsgApplyBinding>inflateInternal(inflater, com.lorrarel.photocricle.R.layout.list_item_msg_apply, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemMsgApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMsgApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated standalone and not attached to any
        // parent.
        return ViewDataBinding.<ListItemMsgApplyBinding>inflateInternal(inflater, com.lorrarel.photocricle.R.layout.list_item_msg_apply, null, false, component);
    }
    public static ListItemMsgApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMsgApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create; the cast relies on view
        // having been inflated from list_item_msg_apply.
        return (ListItemMsgApplyBinding)bind(component, view, com.lorrarel.photocricle.R.layout.list_item_msg_apply);
    }
}
