/*
 * Fills the fields of ActivityPreviewPagerBinding from the inflated activity_preview_pager tree
 * and keeps the dirty-flag state used by ViewDataBinding's rebind cycle. The public constructor
 * asks mapBindings for a 29-slot array indexed through sViewsWithIds. The private constructor
 * casts each slot into the matching superclass parameter, retags the root and calls invalidateAll.
 * The rebind that follows only resets mDirtyFlags, because no variables or observed fields exist.
 */
package com.lorrarel.photocricle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrarel.photocricle.R;
import com.lorrarel.photocricle.views.HrLayout;

public class ActivityPreviewPagerBindingImpl extends ActivityPreviewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 28 are assigned by view id; slot 0 is not listed because mapBindings puts the
     * root view there, and it becomes maincontent.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.titleview, 2);
        sViewsWithIds.put(R.id.photodes, 3);
        sViewsWithIds.put(R.id.hrLayout, 4);
        sViewsWithIds.put(R.id.rootly, 5);
        sViewsWithIds.put(R.id.commentdetail, 6);
        sViewsWithIds.put(R.id.commentnum, 7);
        sViewsWithIds.put(R.id.likenum, 8);
        sViewsWithIds.put(R.id.like_list_view, 9);
        sViewsWithIds.put(R.id.likeuserlist, 10);
        sViewsWithIds.put(R.id.usernickname, 11);
        sViewsWithIds.put(R.id.userdesdetail, 12);
        sViewsWithIds.put(R.id.commentstart, 13);
        sViewsWithIds.put(R.id.commentlistnum, 14);
        sViewsWithIds.put(R.id.commentlist, 15);
        sViewsWithIds.put(R.id.commentedit, 16);
        sViewsWithIds.put(R.id.navbar_detail, 17);
        sViewsWithIds.put(R.id.navbar_back, 18);
        sViewsWithIds.put(R.id.navbar_address, 19);
        sViewsWithIds.put(R.id.navbar_time, 20);
        sViewsWithIds.put(R.id.meihua, 21);
        sViewsWithIds.put(R.id.meihuatxt, 22);
        sViewsWithIds.put(R.id.checkbar_detail, 23);
        sViewsWithIds.put(R.id.checkbar_share, 24);
        sViewsWithIds.put(R.id.check_world, 25);
        sViewsWithIds.put(R.id.check_friend, 26);
        sViewsWithIds.put(R.id.check_fav, 27);
        sViewsWithIds.put(R.id.preview_delete, 28);
    }

    public ActivityPreviewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot plus the 28 ids above; the array size must grow with every id added
        // to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. Slot 27 (check_fav) comes
        // first, slot 4 is cast to HrLayout as the twelfth view, and slot 1 (viewPager) comes
        // last. Shifting one index throws ClassCastException or quietly swaps views of the same
        // type, such as the TextViews in slots 19 and 20.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[27]
            , (CheckBox) bindings[26]
            , (CheckBox) bindings[25]
            , (RelativeLayout) bindings[23]
            , (Button) bindings[24]
            , (LinearLayout) bindings[6]
            , (EditText) bindings[16]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[14]
            , (Button) bindings[7]
            , (RelativeLayout) bindings[13]
            , (HrLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (Button) bindings[8]
            , (RecyclerView) bindings[10]
            , (RelativeLayout) bindings[0]
            , (Button) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (Button) bindings[18]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (Button) bindings[28]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (ViewPager2) bindings[1]
            );
        // Clears the mapping tag on the root, then setRootTag stores this binding on it so a later
        // bind on the same root can find it.
        this.maincontent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; the value 1 is enough to mark the binding as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and answers true for any id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so every change notification
        // is declined.
        return false;
    }

    /**
     * All bits set at first, so the binding is pending before invalidateAll; the methods above
     * read and write it only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
