/*
 * Concrete binding for the user-search layout: the public constructor maps seven slots (the root
 * plus six ids), and the private one casts them into the base class fields. With no variables, the
 * dirty state only records that a pass is due. invalidateAll sets bit 0x1 and requests a rebind,
 * and executeBindings just clears that bit.
 */
package com.lorrarel.photocricle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrarel.photocricle.R;

public class ActivityUsersearchBindingImpl extends ActivityUsersearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to bindings slots 1 to 6; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friend_search, 1);
        sViewsWithIds.put(2131230991, 2);
        sViewsWithIds.put(R.id.recommend_friend_list, 3);
        sViewsWithIds.put(2131231000, 4);
        sViewsWithIds.put(2131231002, 5);
        sViewsWithIds.put(R.id.invitefriendbyshare, 6);
    }

    /**
     * All bits are set at creation, then replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityUsersearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped ids.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityUsersearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slot 2 is passed first and
        // slot 1 second.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (SearchView) bindings[1]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[6]
                , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit this class uses; the two-variable bindings in this set use 0x4 for the
            // same purpose.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored, so the result is true even for ids this layout
        // does not declare.
        boolean variableSet = true;
        return variableSet;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    @Override
    protected void executeBindings() {
        // Clears the pending state; there is nothing to write to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields, every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
