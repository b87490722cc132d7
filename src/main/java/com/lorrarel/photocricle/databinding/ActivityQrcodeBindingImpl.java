/*
 * Binds a SelfInfo user to the QR code screen. setUser, or setVariable with id 14, stores the
 * user, sets dirty flag 0x1 and requests a rebind; executeBindings later writes the user's photo,
 * nickname and sex into three views. The flags live in mDirtyFlags under the object's lock, and
 * invalidateAll sets bit 0x2 so a full pass runs even before any user is set. executeBindings
 * copies and clears the flags first, so a setUser arriving mid-pass sets a fresh flag and triggers
 * another pass.
 */
package com.lorrarel.photocricle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrarel.photocricle.R;

@SuppressWarnings("unchecked")
public class ActivityQrcodeBindingImpl extends ActivityQrcodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys map to slots 4 to 12. Slots 1 to 3 and the root at 0 hold the bound views, which
        // are found through their tags rather than through this map.
        sViewsWithIds.put(2131231145, 4);
        sViewsWithIds.put(2131231144, 5);
        sViewsWithIds.put(R.id.navbar_title, 6);
        sViewsWithIds.put(2131231056, 7);
        sViewsWithIds.put(2131231376, 8);
        sViewsWithIds.put(2131231378, 9);
        sViewsWithIds.put(2131231268, 10);
        sViewsWithIds.put(R.id.txtHide, 11);
        sViewsWithIds.put(2131230947, 12);
    }
    /**
     * The root RelativeLayout has no public field and is kept here to clear its tag.
     */
    private final RelativeLayout mboundView0;

    public ActivityQrcodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0, three bound views at 1 to 3 and the mapped views at 4 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the bound views were used for lookup and are cleared here so they do not
        // remain on the views.
        this.userNickname.setTag(null);
        this.userPhoto.setTag(null);
        this.userSex.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass refreshes the views even while the user is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 is the id this binding uses for the user. Any other id returns false and leaves the
        // state unchanged.
        if (14 == variableId) {
            setUser((com.lorrarel.photocricle.entity.SelfInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(com.lorrarel.photocricle.entity.SelfInfo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 14 to listeners before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrarel.photocricle.entity.SelfInfo user = mUser;
        java.lang.String userPhotoGetUserPhoto = null;
        boolean isGone = false;
        int userSexGetSex = 0;
        java.lang.String userSexGetSexGetUserNickname = null;

        // The mask 0x3 covers both the user flag and the invalidate-all flag, so either one
        // triggers the read and the view update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the three values keep their defaults: null photo, null nickname
                // and sex 0.
                if (user != null) {
                    // read user.userPhoto
                    userPhotoGetUserPhoto = user.getUserPhoto();
                    // read user.userNickname
                    userSexGetSexGetUserNickname = user.getUserNickname();
                    // read user.sex
                    userSexGetSex = user.getSex();
                }


                // read user.sex == 0
                isGone = (userSexGetSex) == (0);
        }
        // Example: a user with sex 1 gives isGone false. Sex 0, or no user at all, gives true, and
        // that is what bindIsGone receives.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNickname, userSexGetSexGetUserNickname);
            // The photo string goes straight to the adapter, with no null or empty check here.
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.imageUserHeadFromUrlCheckPrefix(this.userPhoto, userPhotoGetUserPhoto);
            com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindIsGone(this.userSex, isGone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The user is a plain object, not an observed field, so changes inside it are not seen
        // until setUser is called again.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
