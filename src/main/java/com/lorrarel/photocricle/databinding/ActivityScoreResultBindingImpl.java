/*
 * Connects the score result screen's views to ActivityScoreResultBinding without binding any
 * values. The static map gives each id key a slot from 1 to 33, and mapBindings fills a 34-slot
 * array from the inflated tree. The private constructor casts the slots to the superclass fields,
 * keeps the root ScrollView, clears its tag and schedules a pass. There are no variables or
 * expressions, so a pass only clears mDirtyFlags.
 */
package com.lorrarel.photocricle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityScoreResultBindingImpl extends ActivityScoreResultBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in the order the keys are added here, 1 through 33. The constructor
        // below reads them by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231238, 1);
        sViewsWithIds.put(2131231386, 2);
        sViewsWithIds.put(2131231384, 3);
        sViewsWithIds.put(2131231351, 4);
        sViewsWithIds.put(2131231217, 5);
        sViewsWithIds.put(2131230870, 6);
        sViewsWithIds.put(2131231192, 7);
        sViewsWithIds.put(2131231390, 8);
        sViewsWithIds.put(2131230875, 9);
        sViewsWithIds.put(2131230876, 10);
        sViewsWithIds.put(2131230877, 11);
        sViewsWithIds.put(2131230878, 12);
        sViewsWithIds.put(2131230879, 13);
        sViewsWithIds.put(2131230880, 14);
        sViewsWithIds.put(2131230881, 15);
        sViewsWithIds.put(2131230882, 16);
        sViewsWithIds.put(2131230935, 17);
        sViewsWithIds.put(2131230936, 18);
        sViewsWithIds.put(2131231414, 19);
        sViewsWithIds.put(2131231415, 20);
        sViewsWithIds.put(2131231416, 21);
        sViewsWithIds.put(2131231199, 22);
        sViewsWithIds.put(2131230823, 23);
        sViewsWithIds.put(2131231101, 24);
        sViewsWithIds.put(2131231350, 25);
        sViewsWithIds.put(2131231388, 26);
        sViewsWithIds.put(2131231219, 27);
        sViewsWithIds.put(2131230861, 28);
        sViewsWithIds.put(2131231387, 29);
        sViewsWithIds.put(2131231221, 30);
        sViewsWithIds.put(2131231373, 31);
        sViewsWithIds.put(2131231239, 32);
        sViewsWithIds.put(2131231269, 33);
    }
    /**
     * The root ScrollView sits in slot 0. It has no public field and is kept to clear its tag.
     */
    private final android.widget.ScrollView mboundView0;

    public ActivityScoreResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 34 is root slot 0 plus the 33 mapped slots. Each index the constructor reads must stay
        // below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityScoreResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, which differs from slot order. For
        // example, avgscore takes bindings[23], chengzhang takes bindings[28], and zp3 takes
        // bindings[21].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that located the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1, so the first frame runs one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as set and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with the write in invalidateAll, so hasPendingBindings
        // reads a consistent long.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
