/*
 * Binds an apply-message item: a root LinearLayout, the user photo image and the TextView in
 * mapped slot 2. setUser stores the UserInfo, sets dirty bit 0x2 and requests a rebind.
 * executeBindings snapshots and clears mDirtyFlags under the lock, then writes the photo through
 * imageUserHeadFromUrlCheckPrefix and the nickname through TextViewBindingAdapter.setText. The
 * constructor maps the views before invalidateAll schedules the first pass.
 */
package com.lorrarel.photocricle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemMsgApplyBindingImpl extends ListItemMsgApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemMsgApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped slots: 0 is the root layout, 1 the photo image and 2 the nickname text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemMsgApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.flistUserphoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and lies inside the 0x6 mask, so the first pass
                // binds the photo and the nickname even with no user set.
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
        // Returns false for any id this layout does not declare, so the caller can tell an unknown
        // variable apart; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        // variable ids: 2 = clickListener, 14 = user
        if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setUser((com.lorrarel.photocricle.entity.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setUser(@Nullable com.lorrarel.photocricle.entity.UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            // Marks only the user bit; executeBindings then rebinds the photo and the nickname
            // together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // The flags are copied and cleared inside the lock, so bits a setter sets during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickname = null;
        java.lang.String userPhoto = null;
        com.lorrarel.photocricle.entity.UserInfo user = mUser;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null user both strings stay null and are still passed on below, so the
                // views receive null instead of being skipped.
                if (user != null) {
                    // read user.userPhoto
                    userPhoto = user.getUserPhoto();
                    // read user.userNickname
                    userNickname = user.getUserNickname();
                }
        }
        // Example: after setUser the flags are 0x2, and 0x2 & 0x6 = 0x2, so both views are
        // written; flags of 0 would skip them.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorrarel.photocricle.adapters.BindingAdaptersKt.imageUserHeadFromUrlCheckPrefix(this.flistUserphoto, userPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
