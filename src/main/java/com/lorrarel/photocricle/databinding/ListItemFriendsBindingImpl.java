/*
 * Shows one UserInfo as the user's photo and nickname. setUser stores the user, sets dirty bit
 * 0x1, notifies property 14 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings swaps the bits out under the lock. If either is set, it reads the two strings
 * from the user and sends the photo string to a BindingAdaptersKt adapter and the nickname to
 * TextViewBindingAdapter.setText.
 */
package com.lorrarel.photocricle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a UserInfo to the user's photo and name. The click listener is stored but never applied
 * here.
 */
public class ListItemFriendsBindingImpl extends ListItemFriendsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ListItemFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are collected: the LinearLayout root at index 0, the ImageView at 1 and the
    // TextView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 14 goes to setUser and id 2 to setClickListener. Any other id returns false so the caller
    // can tell that this layout lacks that variable.
    if (14 == variableId) {
      setUser((com.lorrarel.photocricle.entity.UserInfo) variable);
    }
    else if (2 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable com.lorrarel.photocricle.entity.UserInfo User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses id 14, the same id setVariable accepts for the user, so property-change callbacks on
    // this binding learn of the new user.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing in one locked step keeps a bit set by a concurrent setter for the next
      // pass instead of losing it.
      mDirtyFlags = 0;
    }
    com.lorrarel.photocricle.entity.UserInfo user = mUser;
    java.lang.String userUserPhoto = null;
    java.lang.String userUserNickname = null;
    // Either the setter's bit 0x1 or invalidateAll's bit 0x2 passes the 0x3 mask. Example: with
    // flags 0x2, 0x2 & 0x3 = 2, which is nonzero, so the views are rebound.
    if ((dirtyFlags & 0x3L) != 0) {
            // A null user leaves both strings null, and they are passed on as null.
            if (user != null) {
                // read user.userPhoto
                userUserPhoto = user.getUserPhoto();
                // read user.userNickname
                userUserNickname = user.getUserNickname();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.lorrarel.photocricle.adapters.BindingAdaptersKt.imageUserHeadFromUrlCheckPrefix(this.mboundView1, userUserPhoto);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userUserNickname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
    flag mapping end*/
}
