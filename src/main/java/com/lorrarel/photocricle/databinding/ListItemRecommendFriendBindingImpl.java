/*
 * Binds one recommended-friend row. The click listener and FriendRecommend setters store their
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later copies the changed
 * values onto the row's image view and nickname text. Bit 0x1 tracks the listener, 0x2 the friend
 * and 0x4 a full refresh, so a listener-only change never re-reads the friend. setVariable lets
 * generic callers set either value by its numeric variable id.
 */
package com.lorrarel.photocricle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemRecommendFriendBindingImpl extends ListItemRecommendFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nicknameText;
    /**
     * Starts with every bit set, and the constructor narrows it to 0x4 through invalidateAll. Any
     * nonzero value means a binding pass is still owed, which is all hasPendingBindings checks.
     */
    private long mDirtyFlags = -1L;

    public ListItemRecommendFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the row's three views into an array: the root at slot 0, the image at 1 and the
        // nickname text at 2. The private constructor reads those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemRecommendFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags left on the mapped views, then setRootTag links the root view back to
        // this binding.
        this.flistLike.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views are bound even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setFriend((com.lorrarel.photocricle.entity.FriendRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setFriend(@Nullable com.lorrarel.photocricle.entity.FriendRecommend Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock. A setter running during this
            // pass sets its bit again and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        com.lorrarel.photocricle.entity.FriendRecommend friend = mFriend;
        java.lang.String stringValue = null;
        java.lang.String friendNicknameImageViewAndroidStringThisUser = null;

        // Mask 0x6 matches a friend change or a full refresh. With a null friend both locals stay
        // null, so the image and nickname are bound to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (friend != null) {
                    // read friend.userNickname
                    stringValue = friend.getUserNickname();
                    // read friend.userPhoto
                    friendNicknameImageViewAndroidStringThisUser = friend.getUserPhoto();
                }
        }
        // Mask 0x5 matches a listener change or a full refresh. For example, setClickListener
        // alone leaves flags at 0x1, so only this branch runs and the friend views keep their
        // content.
        if ((dirtyFlags & 0x5L) != 0) {
            this.flistLike.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.imageUserHeadFromUrlCheckPrefix(this.flistLike, friendNicknameImageViewAndroidStringThisUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, stringValue);
        }
    }
}
