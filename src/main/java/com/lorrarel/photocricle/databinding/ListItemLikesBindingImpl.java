/*
 * Binds one like entry: a root RelativeLayout and the image flistLike from ListItemLikesBinding.
 * setLike stores the value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits under the object's lock, then passes the like's user photo to
 * imageUserHeadFromUrlCheckPrefix. The constructor maps both views before invalidateAll runs,
 * because the first binding pass uses them.
 */
package com.lorrarel.photocricle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemLikesBindingImpl extends ListItemLikesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemLikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of two views, slot 0 the root layout and slot 1 the image;
        // the private constructor casts them by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.flistLike.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the image is bound once even if setLike is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, since bit 0x4 alone is enough:
                // executeBindings tests the mask 0x6, which includes it.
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
        // variable ids: 2 = clickListener, 9 = like
        if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setLike((com.lorrarel.photocricle.entity.PhotoLike) variable);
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
    public void setLike(@Nullable com.lorrarel.photocricle.entity.PhotoLike Like) {
        this.mLike = Like;
        synchronized(this) {
            // Bit 0x2 marks the like as changed; together with invalidateAll's 0x4 it makes up the
            // mask 0x6 that executeBindings checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // The copy and the clear happen inside the lock, so a setter running during binding
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String likeUserPhoto = null;
        com.lorrarel.photocricle.entity.PhotoLike like = mLike;

        // Example: after setLike alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the photo is
        // read; a null like leaves likeUserPhoto null, and that null is still passed to the
        // adapter below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (like != null) {
                    // read like.userPhoto
                    likeUserPhoto = like.getUserPhoto();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorrarel.photocricle.adapters.BindingAdaptersKt.imageUserHeadFromUrlCheckPrefix(this.flistLike, likeUserPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): like
        flag 2 (0x4L): null
    flag mapping end*/
}
