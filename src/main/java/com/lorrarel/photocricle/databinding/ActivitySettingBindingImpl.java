/*
 * Concrete binding for the settings layout: it locates the layout's views once, passes seven
 * RelativeLayouts to the ActivitySettingBinding base constructor, and stores the hasLogin and user
 * variables. The public constructor runs mapBindings over the root with the static id-to-slot
 * table, and the private constructor casts each slot to its view type. Pending work is tracked in
 * mDirtyFlags under the instance lock. invalidateAll marks it and requests a rebind, and
 * executeBindings only clears it without writing to any view.
 */
package com.lorrarel.photocricle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrarel.photocricle.entity.SelfInfo;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the bindings array built by mapBindings; slot
        // 0 is the root LinearLayout, so the listed slots run from 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231382, 1);
        sViewsWithIds.put(2131230790, 2);
        sViewsWithIds.put(2131231409, 3);
        sViewsWithIds.put(2131230884, 4);
        sViewsWithIds.put(2131231226, 5);
        sViewsWithIds.put(2131231235, 6);
        sViewsWithIds.put(2131231074, 7);
    }

    /**
     * All bits are set at creation, but the constructor's invalidateAll replaces this with 0x4
     * straight away.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root in slot 0 plus the seven ids listed in
        // sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has no cases;
        // the casts follow the base constructor's parameter order, not slot order, so slot 2 comes
        // first.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root
        // view; invalidateAll then schedules the first executeBindings pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit this class ever sets; any nonzero value makes hasPendingBindings
            // report true until executeBindings resets it to 0.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 7 routes to setHasLogin and 14 to setUser, and any other id returns false; a wrong
        // type fails the cast, and a null for id 7 throws when unboxed to boolean.
        if (7 == variableId) {
            setHasLogin((boolean) variable);
        } else if (14 == variableId) {
            setUser((com.lorrarel.photocricle.entity.SelfInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    @Override
    public void setHasLogin(boolean HasLogin) {
        // Stores the value only; unlike ActivityUserinfoBindingImpl's setters, it neither sets a
        // dirty bit nor requests a rebind.
        this.mHasLogin = HasLogin;
    }

    @Override
    public void setUser(@Nullable SelfInfo User) {
        this.mUser = User;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass writes nothing to the views and only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so every change notification returns
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
