/*
 * Keeps the friends-screen views in step with the hasWorks flag. setHasWorks stores the value,
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits
 * under this object's lock and passes hasWorks, or its negation, to bindIsGone for three views.
 * The constructor looks the views up once through mapBindings using the id-to-slot table, then
 * calls invalidateAll so the first pass applies every binding.
 */
package com.lorrarel.photocricle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorrarel.photocricle.R;
import com.lorrarel.photocricle.entity.UserInfo;

public  class FragmentFriendsBindingImpl extends FragmentFriendsBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 0 to 3 are not
     * listed: they hold the root and the three views written by executeBindings, which mapBindings
     * finds by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coordinator_layout, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(2131230991, 7);
        sViewsWithIds.put(2131231162, 8);
        sViewsWithIds.put(2131231224, 9);
        sViewsWithIds.put(2131230989, 10);
        sViewsWithIds.put(2131231043, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(2131231347, 13);
        sViewsWithIds.put(R.id.toolbarbtn, 14);
        sViewsWithIds.put(R.id.empty_works, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings reports work before the constructor's
     * invalidateAll narrows it to 0x4. Afterwards 0x2 means hasWorks changed and 0x4 means rebind
     * everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentFriendsBindingImpl(@Nullable DataBindingComponent
            bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each view index from 0 to 15 used in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // The 0 tells the base class this binding observes no fields, which is why onFieldChange
        // can only return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // mapBindings located these views by their tags; once the references are held, the tags
        // are cleared.
        this.friendWorksList.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.swiperefreshLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the flag for all three
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x6 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the -1 start value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: user, 8: hasWorks
        if (14 == variableId) {
            setUser((UserInfo) variable);
        }
        else if (8 == variableId) {
            // The cast unboxes a Boolean, so a null value throws NullPointerException.
            setHasWorks((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable UserInfo User) {
        this.mUser = User;
    }

    /**
     * Stores the flag, sets dirty bit 0x2, notifies listeners of property id 8 and schedules a
     * rebind. Several calls before the next frame merge into one executeBindings pass.
     */
    public void setHasWorks(boolean HasWorks) {
        this.mHasWorks = HasWorks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasWorks = mHasWorks;
        boolean hasWorksNot = false;
        // 0x6 covers both a hasWorks change (0x2) and invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // read hasWorks ^ true
            hasWorksNot = !(hasWorks);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The works list gets the negation while the two layouts get hasWorks itself, so they
            // always receive opposite flags. For example, setHasWorks(true) passes false for
            // friendWorksList and true for mboundView1 and mboundView3.
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.friendWorksList, hasWorksNot);
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.mboundView1, hasWorks);
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.mboundView3, hasWorks);
        }
    }
    // dirty flag
    // flag bit 1 : hasWorks
    // flag bit 2 : user, hasWorks
}
