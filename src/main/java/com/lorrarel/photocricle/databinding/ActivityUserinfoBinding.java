/*
 * Abstract binding for the user-info layout. It exposes eighteen views as public final fields,
 * from the app bar and collapsing toolbar down to the works list. It also holds two bindable
 * variables, a UserInfo and a hasWorks flag. The concrete subclass locates the views, passes them
 * to the protected constructor, and implements the two setters that feed its executeBindings. The
 * static inflate and bind factories resolve R.layout.activity_userinfo through ViewDataBinding,
 * falling back to DataBindingUtil's default component when none is supplied.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorrarel.photocricle.R;
import com.lorrarel.photocricle.entity.UserInfo;
import com.lorrarel.photocricle.views.MyImageView;

/**
 * The view fields are set once in the constructor; the subclass may clear their tags but never
 * replaces a view.
 */
public abstract class ActivityUserinfoBinding extends ViewDataBinding {
    // views

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final MyImageView backImage;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView emptyWorks;
    @NonNull
    public final Button focusMe;
    @NonNull
    public final Button friendApply;
    @NonNull
    public final TextView likenum;
    /**
     * ActivityUserinfoBindingImpl passes this view to bindIsGone with whether the user's level is
     * zero.
     */
    @NonNull
    public final ImageView meCrown;
    @NonNull
    public final TextView meMood;
    @NonNull
    public final ImageView meSex;
    /**
     * Set to the user's nickname by ActivityUserinfoBindingImpl, together with toolbartitle.
     */
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView qqnum;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final Button toolbarbtn;
    /**
     * Receives the same nickname text as name.
     */
    @NonNull
    public final TextView toolbartitle;
    @NonNull
    public final ImageView uphotoImage;
    /**
     * ActivityUserinfoBindingImpl passes this view to bindIsGone with the negation of hasWorks.
     */
    @NonNull
    public final RecyclerView worksList;
    // variables

    @Bindable
    protected UserInfo mUser;
    /**
     * Defaults to false. Until setHasWorks runs, the first binding pass gives bindIsGone false for
     * the slot-2 layout and true for worksList.
     */
    @Bindable
    protected boolean mHasWorks;

    /**
     * The view parameters follow field order; _localFieldCount is 0 in
     * ActivityUserinfoBindingImpl.
     */
    protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , MyImageView backImage
            , CoordinatorLayout coordinatorLayout
            , ImageView emptyWorks
            , Button focusMe
            , Button friendApply
            , TextView likenum
            , ImageView meCrown
            , TextView meMood
            , ImageView meSex
            , TextView name
            , TextView qqnum
            , Toolbar toolbar
            , CollapsingToolbarLayout toolbarLayout
            , Button toolbarbtn
            , TextView toolbartitle
            , ImageView uphotoImage
            , RecyclerView worksList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backImage = backImage;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyWorks = emptyWorks;
        this.focusMe = focusMe;
        this.friendApply = friendApply;
        this.likenum = likenum;
        this.meCrown = meCrown;
        this.meMood = meMood;
        this.meSex = meSex;
        this.name = name;
        this.qqnum = qqnum;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.toolbarbtn = toolbarbtn;
        this.toolbartitle = toolbartitle;
        this.uphotoImage = uphotoImage;
        this.worksList = worksList;
    }

    /**
     * The implementation sets dirty bit 0x1, notifies property 14 and requests a rebind.
     */
    public abstract void setUser(@Nullable UserInfo User);

    @Nullable
    public UserInfo getUser() {
        return mUser;
    }

    /**
     * The implementation uses dirty bit 0x2 and property id 8.
     */
    public abstract void setHasWorks(boolean HasWorks);

    public boolean getHasWorks() {
        return mHasWorks;
    }

    /**
     * Uses the default component; when attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout params apply.
     */
    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component; the view must be an
     * activity_userinfo root.
     */
    public static ActivityUserinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding for this layout id.
        return (ActivityUserinfoBinding) bind(component, view, R.layout.activity_userinfo);
    }
}
