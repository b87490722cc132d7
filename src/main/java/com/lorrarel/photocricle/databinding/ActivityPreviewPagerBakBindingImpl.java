/*
 * Maps the views of activity_preview_pager_bak into the typed fields of its abstract binding and
 * keeps the dirty-flag state that ViewDataBinding drives. The public constructor has mapBindings
 * walk the root's tree into a 13-slot array. The private constructor then casts each slot into its
 * field, clears and sets the root tags, and marks the binding dirty. No variables or observed
 * fields are held, so a rebind only resets the flag and writes nothing to any view.
 */
package com.lorrarel.photocricle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrarel.photocricle.R;

public class ActivityPreviewPagerBakBindingImpl extends ActivityPreviewPagerBakBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array; slot 0 is not listed because it holds the
     * root view, which becomes maincontent.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.navbar_detail, 2);
        sViewsWithIds.put(R.id.navbar_back, 3);
        sViewsWithIds.put(R.id.navbar_address, 4);
        sViewsWithIds.put(R.id.navbar_time, 5);
        sViewsWithIds.put(R.id.photo_info, 6);
        sViewsWithIds.put(R.id.checkbar_detail, 7);
        sViewsWithIds.put(R.id.checkbar_share, 8);
        sViewsWithIds.put(R.id.check_world, 9);
        sViewsWithIds.put(R.id.check_friend, 10);
        sViewsWithIds.put(R.id.check_fav, 11);
        sViewsWithIds.put(R.id.preview_delete, 12);
    }

    public ActivityPreviewPagerBakBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the 12 ids above; an id given a slot of 13 or more would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewPagerBakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 11 (check_fav)
        // comes first and slot 1 (viewPager) last. A shifted index either throws
        // ClassCastException or silently swaps views of the same type, such as the three
        // CheckBoxes in slots 9 to 11.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[9]
            , (RelativeLayout) bindings[7]
            , (Button) bindings[8]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (Button) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (Button) bindings[12]
            , (ViewPager2) bindings[1]
            );
        // The root's mapping tag is cleared, and setRootTag then records this binding on the root
        // so it can be found again from that view.
        this.maincontent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag ever set here; any nonzero value counts as pending work.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the initial all-ones value is nonzero, until
            // executeBindings stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; true is returned for every id and value.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no binding expressions, the views keep whatever the
            // layout gave them.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the base constructor, no observable is registered, so
        // every change report is declined.
        return false;
    }

    /**
     * Starts with every bit set so the binding counts as pending even before invalidateAll runs;
     * every read and write in the methods above happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
