/*
 * Abstract binding for the user-search layout, with no data variables. It only exposes six views
 * as public final fields: a SearchView, a LinearLayout, a RecyclerView and three RelativeLayouts.
 * The protected constructor receives these views from the concrete subclass. The static inflate
 * and bind factories resolve R.layout.activity_usersearch through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
 */
package com.lorrarel.photocricle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrarel.photocricle.R;

public abstract class ActivityUsersearchBinding extends ViewDataBinding {
    // views

    @NonNull
    public final LinearLayout friendRecommendContent;
    @NonNull
    public final SearchView friendSearch;
    @NonNull
    public final RelativeLayout goqrcode;
    @NonNull
    public final RelativeLayout goscane;
    @NonNull
    public final RelativeLayout invitefriendbyshare;
    @NonNull
    public final RecyclerView recommendFriendList;

    /**
     * The view parameters follow field order; the subclass passes 0 for _localFieldCount.
     */
    protected ActivityUsersearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout friendRecommendContent
            , SearchView friendSearch
            , RelativeLayout goqrcode
            , RelativeLayout goscane
            , RelativeLayout invitefriendbyshare
            , RecyclerView recommendFriendList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendRecommendContent = friendRecommendContent;
        this.friendSearch = friendSearch;
        this.goqrcode = goqrcode;
        this.goscane = goscane;
        this.invitefriendbyshare = invitefriendbyshare;
        this.recommendFriendList = recommendFriendList;
    }

    /**
     * Uses the default component; with attachToRoot true, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityUsersearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUsersearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUsersearchBinding>inflateInternal(inflater, R.layout.activity_usersearch, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so nothing is attached and no parent layout params apply.
     */
    @NonNull
    public static ActivityUsersearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUsersearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUsersearchBinding>inflateInternal(inflater, R.layout.activity_usersearch, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the view must be an activity_usersearch root.
     */
    public static ActivityUsersearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUsersearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding for this layout id.
        return (ActivityUsersearchBinding) bind(component, view, R.layout.activity_usersearch);
    }
}
