/*
 * Abstract binding for the user-edit layout: it holds nine view references as public final fields
 * and two bindable variables, a SelfInfo user and a hasLogin flag. Subclasses implement the
 * setters, while the getters here return the protected fields directly. Every static inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_user_edit.
 * When no component is given, DataBindingUtil's default component is used, and the library returns
 * the generated implementation for the layout.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.lorrarel.photocricle.R;
import com.lorrarel.photocricle.entity.SelfInfo;

/**
 * Each view field is assigned once by the constructor from views the subclass has already located,
 * and is never reassigned.
 */
public abstract class ActivityUserEditBinding extends ViewDataBinding {
    // views

    @NonNull
    public final RelativeLayout goqrcode;
    @NonNull
    public final ImageView headimg;
    @NonNull
    public final RelativeLayout headimglayout;
    @NonNull
    public final TextView usercity;
    @NonNull
    public final TextView usermood;
    @NonNull
    public final TextView usernickname;
    @NonNull
    public final TextView usernum;
    @NonNull
    public final TextView usersex;
    @NonNull
    public final WheelView wheelview;
    // variables

    @Bindable
    protected SelfInfo mUser;
    @Bindable
    protected boolean mHasLogin;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and
     * ActivityUserEditBindingImpl passes 0; the view parameters arrive in the same order as the
     * fields.
     */
    protected ActivityUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout goqrcode
            , ImageView headimg
            , RelativeLayout headimglayout
            , TextView usercity
            , TextView usermood
            , TextView usernickname
            , TextView usernum
            , TextView usersex
            , WheelView wheelview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goqrcode = goqrcode;
        this.headimg = headimg;
        this.headimglayout = headimglayout;
        this.usercity = usercity;
        this.usermood = usermood;
        this.usernickname = usernickname;
        this.usernum = usernum;
        this.usersex = usersex;
        this.wheelview = wheelview;
    }

    /**
     * In ActivityUserEditBindingImpl this only stores the value, with no dirty bit and no rebind.
     */
    public abstract void setUser(@Nullable SelfInfo User);

    @Nullable
    public SelfInfo getUser() {
        return mUser;
    }

    public abstract void setHasLogin(boolean HasLogin);

    public boolean getHasLogin() {
        return mHasLogin;
    }

    /**
     * Delegates to the four-argument overload with the default component; with attachToRoot true,
     * the inflated tree is added to root.
     */
    @NonNull
    public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the view must be the root of an activity_user_edit
     * layout.
     */
    public static ActivityUserEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the library's bind returns a binding for this layout id.
        return (ActivityUserEditBinding) bind(component, view, R.layout.activity_user_edit);
    }
}
