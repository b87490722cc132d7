/*
 * Concrete binding for the user-info layout, and the only binding in this set whose
 * executeBindings writes to views. The constructor maps nineteen slots from the root, casts them
 * into the base class fields, clears the tags of the views it will update, and schedules a first
 * pass. setUser and setHasWorks each store a value, set their own dirty bit, notify the property
 * and request a rebind. executeBindings takes and clears the bits under the instance lock, then
 * recomputes only the values whose inputs changed and pushes them to the views.
 */
package com.lorrarel.photocricle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorrarel.photocricle.R;
import com.lorrarel.photocricle.adapters.BindingAdaptersKt;
import com.lorrarel.photocricle.entity.UserInfo;
import com.lorrarel.photocricle.views.MyImageView;

public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (the root) and slots 1 to 5, the views executeBindings writes to, are not listed
        // here; mapBindings finds those through their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_works, 6);
        sViewsWithIds.put(2131230800, 7);
        sViewsWithIds.put(2131231345, 8);
        sViewsWithIds.put(R.id.back_image, 9);
        sViewsWithIds.put(R.id.uphoto_image, 10);
        sViewsWithIds.put(R.id.me_sex, 11);
        sViewsWithIds.put(2131231059, 12);
        sViewsWithIds.put(2131231221, 13);
        sViewsWithIds.put(2131230985, 14);
        sViewsWithIds.put(2131230988, 15);
        sViewsWithIds.put(2131231093, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.toolbarbtn, 18);
    }

    /**
     * All bits are set at creation, then replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, numbered 0 to 18: six tagged views plus the thirteen ids above.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CoordinatorLayout root itself, passed in as coordinatorLayout; the other
        // casts follow parameter order, not slot order.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[7]
                , (MyImageView) bindings[9]
                , (CoordinatorLayout) bindings[0]
                , (ImageView) bindings[6]
                , (Button) bindings[14]
                , (Button) bindings[15]
                , (TextView) bindings[12]
                , (ImageView) bindings[4]
                , (TextView) bindings[16]
                , (ImageView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (Toolbar) bindings[17]
                , (CollapsingToolbarLayout) bindings[8]
                , (Button) bindings[18]
                , (TextView) bindings[5]
                , (ImageView) bindings[10]
                , (RecyclerView) bindings[1]
        );
        // Clears the lookup tags of the root and of the five views that bindings update, once they
        // have been found.
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.meCrown.setTag(null);
        this.name.setTag(null);
        this.toolbartitle.setTag(null);
        this.worksList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the refresh-all bit. executeBindings tests 0x5 (user or all) and 0x6
            // (hasWorks or all), and 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so one pass
            // refreshes every bound view.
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
        // Id 14 routes to setUser and 8 to setHasWorks, and unknown ids return false; a null for
        // id 8 throws when unboxed to boolean.
        if (14 == variableId) {
            setUser((com.lorrarel.photocricle.entity.UserInfo) variable);
        } else if (8 == variableId) {
            setHasWorks((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // views
    @NonNull
    private final LinearLayout mboundView2;

    @Override
    public void setUser(@Nullable UserInfo User) {
        this.mUser = User;
        synchronized (this) {
            // Setting bit 0x1 restricts the next pass to the user-dependent views.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells registered callbacks that property 14 changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHasWorks(boolean HasWorks) {
        this.mHasWorks = HasWorks;
        synchronized (this) {
            // Bit 0x2 restricts the next pass to the two views driven by hasWorks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the snapshot, so any value set later is picked up by the
        // next pass.
        com.lorrarel.photocricle.entity.UserInfo user = mUser;
        boolean hasWorks = mHasWorks;
        java.lang.Integer userUserlevel = null;
        java.lang.String userUserNickname = null;
        boolean showHide1 = false;
        boolean userLevelIsZero = false;

        // Example: after only setUser, the flags are 0x1, so 0x1 & 0x5 is nonzero and this block
        // runs, while both 0x6 blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null user leaves the nickname null, so setText gives name and toolbartitle null
            // text.
            if (user != null) {
                userUserlevel = user.getUserlevel();
                userUserNickname = user.getUserNickname();
            }
            // the crown is hidden for level 0 (a null level counts as 0)
            userLevelIsZero = ViewDataBinding.safeUnbox(userUserlevel) == 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Because showHide1 is the negation, bindIsGone always gets opposite values: with
            // hasWorks true, the slot-2 layout gets true and worksList gets false.
            showHide1 = !hasWorks;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.bindIsGone(this.mboundView2, hasWorks);
            BindingAdaptersKt.bindIsGone(this.worksList, showHide1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The crown test and both text views update together whenever the user bit or the
            // refresh-all bit is present.
            BindingAdaptersKt.bindIsGone(this.meCrown, userLevelIsZero);
            TextViewBindingAdapter.setText(this.name, userUserNickname);
            TextViewBindingAdapter.setText(this.toolbartitle, userUserNickname);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so every id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
