/*
 * A concrete binding for the login_other layout: it finds the layout's views by id and keeps a
 * dirty-flag word, but binds no variables or expressions. The constructor fills a twelve-slot
 * array through mapBindings using the id-to-slot table. It passes slots 1 to 11 to the superclass,
 * keeps slot 0 as the root layout, then invalidates so that a rebind is requested. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.lorrarel.photocricle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrarel.photocricle.R;

public class LoginOtherBindingImpl extends LoginOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view, so the eleven ids fill slots 1 to 11 and mapBindings is
        // given a size of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbth, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.ccp, 3);
        sViewsWithIds.put(R.id.phonenum, 4);
        sViewsWithIds.put(R.id.passwd, 5);
        sViewsWithIds.put(R.id.phonecode, 6);
        sViewsWithIds.put(R.id.getcode, 7);
        sViewsWithIds.put(R.id.yhxytxt, 8);
        sViewsWithIds.put(R.id.ysxytxt, 9);
        sViewsWithIds.put(R.id.login, 10);
        sViewsWithIds.put(R.id.guestlogin, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LoginOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the table above; for example, slot 7 is R.id.getcode and
        // becomes getcode. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.rilixtech.CountryCodePicker) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all 64 bits set; this narrows it to bit 0, and any
                // nonzero value keeps hasPendingBindings true until executeBindings sets it back
                // to 0.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored; the result is true for any variableId and any value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, no change notification ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
