/*
 * Fills one feed row from a RemoteCirclePhotoAndCluster: the author's photo and nickname, the
 * picture, and the video badge. setPhoto stores the value, sets dirty bit 0x1, notifies property
 * 11 and requests a rebind; invalidateAll sets bit 0x2. In executeBindings, any of those bits
 * makes it read the two author strings from the photo. It gives the photo string to one adapter
 * and the nickname to TextViewBindingAdapter.setText. It passes the whole photo object to two
 * other BindingAdaptersKt adapters.
 */
package com.lorrarel.photocricle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a RemoteCirclePhotoAndCluster to its author's photo and name, the picture and the video
 * badge. The click listener is stored but never applied here.
 */
public class ListItemFriendWorksBindingImpl extends ListItemFriendWorksBinding {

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
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;

  public ListItemFriendWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are collected: the LinearLayout root at index 0, the author ImageView at 1, the
    // nickname TextView at 2, and the picture and badge ImageViews at 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemFriendWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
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
    // Id 11 goes to setPhoto and id 2 to setClickListener. Any other id returns false and leaves
    // both variables unchanged.
    if (11 == variableId) {
      setPhoto((com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster) variable);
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
  public void setPhoto(@Nullable com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster Photo) {
    this.mPhoto = Photo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies with id 11, matching the id setVariable accepts for the photo, so property-change
    // callbacks on this binding are told about the new value.
    notifyPropertyChanged(11);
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
      // The flags are read and reset as one locked step. A setter racing with this pass sets a
      // fresh bit and requests another rebind instead of having its bit wiped out.
      mDirtyFlags = 0;
    }
    com.lorrarel.photocricle.entity.RemoteCirclePhotoAndCluster photo = mPhoto;
    java.lang.String photoUserPhoto = null;
    java.lang.String photoUserNickname = null;
    // The mask 0x3 joins the setter's bit 0x1 and invalidateAll's bit 0x2. Example: after setPhoto
    // the flags are 0x1, and 0x1 & 0x3 = 1, so the views are refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
            // With a null photo, both strings stay null. The two adapters that take the whole
            // object receive null as well.
            if (photo != null) {
                // read photo.userPhoto
                photoUserPhoto = photo.getUserPhoto();
                // read photo.userNickname
                photoUserNickname = photo.getUserNickname();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.lorrarel.photocricle.adapters.BindingAdaptersKt.imageUserHeadFromUrlCheckPrefix(this.mboundView1, photoUserPhoto);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, photoUserNickname);
        // Two adapters receive the whole photo rather than extracted fields, so what they show for
        // the picture and the badge depends on them, not on this method.
        com.lorrarel.photocricle.adapters.BindingAdaptersKt.bindPhotoClusterToImageFitVideo(this.mboundView3, photo);
        com.lorrarel.photocricle.adapters.BindingAdaptersKt.mideaGoneRemote(this.mboundView4, photo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): photo
      flag 1 (0x2L): null
    flag mapping end*/
}
