/*
 * Holds direct references to the 26 views of the remote photo preview pager screen and binds no
 * values to them. The static map pairs view id keys with slots in the array that mapBindings fills
 * from the inflated root. The private constructor casts each slot to its superclass field, clears
 * the root tag and marks the binding dirty. There are no variables or expressions, so
 * executeBindings only resets mDirtyFlags, and hasPendingBindings reports whether that reset is
 * still due.
 */
package com.lorrarel.photocricle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrarel.photocricle.R;

@SuppressWarnings("unchecked")
public class ActivityPreviewPagerRemoteBindingImpl extends ActivityPreviewPagerRemoteBinding  {

    /**
     * There are no included layouts, so this stays null and mapBindings resolves none.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps an id key to its slot index in the bindings array. Indices run from 1 to
        // 25, which leaves 0 for the root. The constructor reads the slots by these indices, so
        // moving a key to another slot here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(2131231340, 2);
        sViewsWithIds.put(R.id.photodes, 3);
        sViewsWithIds.put(2131231015, 4);
        sViewsWithIds.put(2131231232, 5);
        sViewsWithIds.put(R.id.commentdetail, 6);
        sViewsWithIds.put(R.id.commentnum, 7);
        sViewsWithIds.put(2131231059, 8);
        sViewsWithIds.put(2131231058, 9);
        sViewsWithIds.put(2131231060, 10);
        sViewsWithIds.put(2131231384, 11);
        sViewsWithIds.put(R.id.userdesdetail, 12);
        sViewsWithIds.put(2131230899, 13);
        sViewsWithIds.put(R.id.commentlistnum, 14);
        sViewsWithIds.put(2131230895, 15);
        sViewsWithIds.put(2131230894, 16);
        sViewsWithIds.put(2131231145, 17);
        sViewsWithIds.put(2131231144, 18);
        sViewsWithIds.put(2131231143, 19);
        sViewsWithIds.put(R.id.navbar_time, 20);
        sViewsWithIds.put(R.id.navbar_photo, 21);
        sViewsWithIds.put(2131230857, 22);
        sViewsWithIds.put(R.id.checkbar_share, 23);
        sViewsWithIds.put(R.id.check_like, 24);
        sViewsWithIds.put(R.id.comment_add, 25);
    }

    public ActivityPreviewPagerRemoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 26 covers the root at index 0 plus the 25 mapped slots. A smaller size would
        // put the highest indices out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewPagerRemoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[24] is passed
        // first and bindings[1] last. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.lorrarel.photocricle.views.HrLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the tag on the root layout in slot 0, which was used to find it during mapping.
        this.maincontent.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use. Any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and keeps no reference to the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to views, so a pass only marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
