/*
 * Concrete binding for the user-edit layout: the public constructor collects ten slots (the root
 * plus nine ids) through mapBindings. The private constructor then casts each slot and passes it
 * to ActivityUserEditBinding. Variables arrive through setVariable or the typed setters, which
 * only store the value. mDirtyFlags is guarded by the instance lock. invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without updating any view.
 */
package com.lorrarel.photocricle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.lorrarel.photocricle.entity.SelfInfo;

public class ActivityUserEditBindingImpl extends ActivityUserEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to bindings slots 1 to 9; slot 0, the root, is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231010, 1);
        sViewsWithIds.put(2131231009, 2);
        sViewsWithIds.put(2131231384, 3);
        sViewsWithIds.put(2131231380, 4);
        sViewsWithIds.put(2131231389, 5);
        sViewsWithIds.put(2131231383, 6);
        sViewsWithIds.put(2131231385, 7);
        sViewsWithIds.put(2131231000, 8);
        sViewsWithIds.put(2131231401, 9);
    }

    /**
     * Starts with all bits set, then the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine mapped ids.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityUserEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so slots are not sequential: slot 8
        // becomes goqrcode, slot 1 headimglayout and slot 9 the WheelView.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[8]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (WheelView) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only dirty bit this class uses, because the setters never add one.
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
        // Id 14 routes to setUser and 7 to setHasLogin, and other ids return false; a null for id
        // 7 throws when unboxed to boolean.
        if (14 == variableId) {
            setUser((com.lorrarel.photocricle.entity.SelfInfo) variable);
        } else if (7 == variableId) {
            setHasLogin((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    @Override
    public void setUser(@Nullable SelfInfo User) {
        // Stores only; no dirty bit is set and no rebind is requested.
        this.mUser = User;
    }

    @Override
    public void setHasLogin(boolean HasLogin) {
        // Same as setUser: the flag is kept for getHasLogin and nothing is scheduled.
        this.mHasLogin = HasLogin;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state; neither mUser nor mHasLogin is read here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the base constructor, every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
