/*
 * Declares the image handle and two bindable variables, a click listener and a FriendRecommend,
 * for a recommended-friend list item; the setters are left to a subclass. The static inflate
 * overloads create the view from R.layout.list_item_recommend_friend through inflateInternal, and
 * bind wraps a view already inflated from that layout. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. The getters return
 * the protected fields that the subclass setters write.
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

import com.lorrarel.photocricle.entity.FriendRecommend;

public abstract class ListItemRecommendFriendBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass maps and passes in.
     */
    public final ImageView flistLike;
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Written by the subclass's setFriend and read back by getFriend.
     */
    @Bindable
    protected FriendRecommend mFriend;

    protected ListItemRecommendFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView flistLike
    ) {
        // _localFieldCount is the number of observed fields the subclass asks the base to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.flistLike = flistLike;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setFriend(@Nullable FriendRecommend friend);
    @Nullable
    public FriendRecommend getFriend() {
        return mFriend;
    }
    @NonNull
    public static ListItemRecommendFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemRecommendFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemRecommendFriendBinding>inflateInternal(inflater, com.lorrarel.photocricle.R.layout.list_item_recommend_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemRecommendFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemRecommendFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated standalone and not attached.
        return ViewDataBinding.<ListItemRecommendFriendBinding>inflateInternal(inflater, com.lorrarel.photocricle.R.layout.list_item_recommend_friend, null, false, component);
    }
    public static ListItemRecommendFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemRecommendFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding that the base bind creates; the cast assumes view was
        // inflated from list_item_recommend_friend.
        return (ListItemRecommendFriendBinding)bind(component, view, com.lorrarel.photocricle.R.layout.list_item_recommend_friend);
    }
}
