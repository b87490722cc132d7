/*
 * Declares the photo image handle and five bindable variables for a normal message item: four
 * click listeners and a UserMsgVO. The setters are abstract and implemented in
 * ListItemMsgNormalBindingImpl, while the getters here only return the protected fields. The
 * static inflate overloads create the view from R.layout.list_item_msg_normal through
 * inflateInternal, and bind wraps a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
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

import com.lorrarel.photocricle.entity.UserMsgVO;

public abstract class ListItemMsgNormalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView flistUserphoto;
    @Bindable
    protected View.OnClickListener mAcceptClickListener;
    @Bindable
    protected View.OnClickListener mGoPhotoClickListener;
    @Bindable
    protected View.OnClickListener mGoUserClickListener;
    @Bindable
    protected View.OnClickListener mRefuseClickListener;
    /**
     * The message supplies text, time, photos and reply state, and is also passed whole to
     * msgResult and msgDisplay.
     */
    @Bindable
    protected UserMsgVO mMsg;

    protected ListItemMsgNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView flistUserphoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flistUserphoto = flistUserphoto;
    }
    /**
     * The Impl's setters each set their own dirty bit, so changing one listener rebinds only the
     * view that uses it.
     */
    public abstract void setAcceptClickListener(@Nullable View.OnClickListener acceptClickListener);
    @Nullable
    public View.OnClickListener getAcceptClickListener() {
        return mAcceptClickListener;
    }
    public abstract void setGoPhotoClickListener(@Nullable View.OnClickListener goPhotoClickListener);
    @Nullable
    public View.OnClickListener getGoPhotoClickListener() {
        return mGoPhotoClickListener;
    }
    public abstract void setGoUserClickListener(@Nullable View.OnClickListener goUserClickListener);
    @Nullable
    public View.OnClickListener getGoUserClickListener() {
        return mGoUserClickListener;
    }
    public abstract void setRefuseClickListener(@Nullable View.OnClickListener refuseClickListener);
    @Nullable
    public View.OnClickListener getRefuseClickListener() {
        return mRefuseClickListener;
    }
    public abstract void setMsg(@Nullable UserMsgVO msg);
    @Nullable
    public UserMsgVO getMsg() {
        return mMsg;
    }
    @NonNull
    public static ListItemMsgNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMsgNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemMsgNormalBinding>inflateInternal(inflater, com.lorrarel.photocricle.R.layout.list_item_msg_normal, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemMsgNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMsgNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated standalone and not attached.
        return ViewDataBinding.<ListItemMsgNormalBinding>inflateInternal(inflater, com.lorrarel.photocricle.R.layout.list_item_msg_normal, null, false, component);
    }
    public static ListItemMsgNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMsgNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding that the base bind creates; the cast assumes view was
        // inflated from list_item_msg_normal.
        return (ListItemMsgNormalBinding)bind(component, view, com.lorrarel.photocricle.R.layout.list_item_msg_normal);
    }
}
