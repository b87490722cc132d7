/*
 * Drives the profile screen's views from two variables. The user object supplies the nickname and
 * level, and the int hasLogin decides which views get true or false from bindIsGone. Each setter
 * stores its value, ORs in its own dirty bit (0x1 for user, 0x2 for hasLogin) and requests a
 * rebind. executeBindings then takes and clears the bits under this object's lock and reruns only
 * the groups whose bits are set; 0x4 from invalidateAll selects both groups. The constructor looks
 * the views up once through mapBindings and calls invalidateAll so the first pass fills every
 * view.
 */
package com.lorrarel.photocricle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorrarel.photocricle.R;
import com.lorrarel.photocricle.entity.SelfInfo;

public  class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 12 to 26 are views found by id. Slots 0 to 11 hold the root and the views written by
     * executeBindings, which are located by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.app_bar_layout, 13);
        sViewsWithIds.put(R.id.toolbar_layout, 14);
        sViewsWithIds.put(R.id.back_image, 15);
        sViewsWithIds.put(R.id.uphoto_image, 16);
        sViewsWithIds.put(2131231092, 17);
        sViewsWithIds.put(2131231087, 18);
        sViewsWithIds.put(2131231086, 19);
        sViewsWithIds.put(2131231089, 20);
        sViewsWithIds.put(2131231088, 21);
        sViewsWithIds.put(2131231091, 22);
        sViewsWithIds.put(2131231090, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.toolbarbtn, 25);
        sViewsWithIds.put(R.id.tabs, 26);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * -1 until the constructor's invalidateAll sets it to 0x4. After that, 0x1 means user, 0x2
     * means hasLogin and 0x4 means everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentMeBindingImpl(@Nullable DataBindingComponent
            bindingComponent, @NonNull View root) {
        // 27 slots, for indices 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // 0 observed fields, so changes made inside a SelfInfo after setUser are not picked up.
        // The view only updates when setUser or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.lorrarel.photocricle.views.MyImageView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.coordinatorLayout.setTag(null);
        this.editMe.setTag(null);
        this.loginMe.setTag(null);
        // This TextView is not one of the base class fields, so this class keeps its own reference
        // to it for executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.meCrown.setTag(null);
        this.meMood.setTag(null);
        this.meSex.setTag(null);
        this.msgMe.setTag(null);
        this.name.setTag(null);
        this.qqcity.setTag(null);
        this.qqnum.setTag(null);
        this.toolbartitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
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

    /**
     * Unknown ids return false and leave every variable unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: user, 7: hasLogin
        if (14 == variableId) {
            setUser((SelfInfo) variable);
        }
        else if (7 == variableId) {
            // Unboxes an Integer, so a null value throws NullPointerException.
            setHasLogin((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable SelfInfo User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh only the nickname and crown, leaving the
            // hasLogin-driven views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Schedules the pass instead of running it, so setting user and hasLogin together costs
        // one executeBindings.
        super.requestRebind();
    }
    public void setHasLogin(int HasLogin) {
        this.mHasLogin = HasLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing with this pass leaves its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every view in this pass sees the same values.
        com.lorrarel.photocricle.entity.SelfInfo user = mUser;
        java.lang.String userUserNickname = null;
        int userLevel = 0;
        int hasLogin = mHasLogin;
        boolean userLevel0 = false;
        boolean hasLoginNot0 = false;
        boolean hasLogin0 = false;
        boolean hasLogin2 = false;
        boolean hasLoginNot2 = false;
        // Mask 0x5 means the user changed or invalidateAll ran.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null user leaves the nickname null and the level 0, so name and toolbartitle get
            // null text and meCrown is passed true.
            if (user != null) {
                // read user.userNickname
                userUserNickname = user.getUserNickname();
                // read user.userlevel
                userLevel = user.getUserlevel();
            }


            // read user.userlevel == 0
            userLevel0 = (userLevel) == (0);
        }
        // Mask 0x6 means hasLogin changed or invalidateAll ran. For hasLogin 2, hasLoginNot2 and
        // hasLogin0 are false, while hasLogin2 and hasLoginNot0 are true.
        if ((dirtyFlags & 0x6L) != 0) {
            hasLoginNot0 = hasLogin != 0;
            hasLogin0 = hasLogin == 0;
            hasLogin2 = hasLogin == 2;
            hasLoginNot2 = hasLogin != 2;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.meCrown, userLevel0);
            // name gets its text here and its visibility flag in the hasLogin block below, so it
            // depends on both variables.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbartitle, userUserNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Worked case hasLogin 0: editMe, msgMe, qqcity, qqnum, meMood, meSex and name get
            // true, while loginMe and mboundView2 get false. With hasLogin 1, editMe, msgMe,
            // qqcity, qqnum and mboundView2 get true, while loginMe, meMood, meSex and name get
            // false.
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.editMe, hasLoginNot2);
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.loginMe, hasLogin2);
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.mboundView2, hasLoginNot0);
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.meMood, hasLogin0);
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.meSex, hasLogin0);
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.msgMe, hasLoginNot2);
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.name, hasLogin0);
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.qqcity, hasLoginNot2);
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.qqnum, hasLoginNot2);
        }
    }
    // dirty flag
    // flag bit 0 : user
    // flag bit 1 : hasLogin
    // flag bit 2 : user, hasLogin
}
