/*
 * Shows one PhotoComment as the writer's photo, the writer's nickname and the comment text.
 * setComment stores the comment, sets dirty bit 0x1, notifies property 3 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock and, when either
 * bit is set, reads three strings from the comment. It passes the photo string to a
 * BindingAdaptersKt adapter and the two text strings to TextViewBindingAdapter.setText.
 * setVariable maps numeric ids to the two setters.
 */
package com.lorrarel.photocricle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a PhotoComment to the writer's photo and name and the comment text. The click listener is
 * stored but never applied here.
 */
public class ListItemCommentsBindingImpl extends ListItemCommentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ListItemCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are collected: the RelativeLayout root at index 0, the ImageView at 1, and the
    // nickname and comment TextViews at 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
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
    // Id 3 goes to setComment and id 2 to setClickListener. Any other id is left alone and the
    // method returns false, meaning this layout does not declare that variable.
    if (3 == variableId) {
      setComment((com.lorrarel.photocricle.entity.PhotoComment) variable);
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
  public void setComment(@Nullable com.lorrarel.photocricle.entity.PhotoComment Comment) {
    this.mComment = Comment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses id 3, the same id setVariable accepts for the comment, so property-change callbacks on
    // this binding see the update.
    notifyPropertyChanged(3);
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
      // Taking and zeroing the flags in one locked step means bits set by a setter during binding
      // survive into the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorrarel.photocricle.entity.PhotoComment comment = mComment;
    java.lang.String commentUserPhoto = null;
    java.lang.String commentUserNickname = null;
    java.lang.String commentCommentTxt = null;
    // Bit 0x1 comes from setComment and bit 0x2 from invalidateAll; the 0x3 mask rebinds on
    // either. Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, which is
    // nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
            // If comment is null, all three strings stay null and are passed on as null to the
            // adapters below.
            if (comment != null) {
                // read comment.userPhoto
                commentUserPhoto = comment.getUserPhoto();
                // read comment.userNickname
                commentUserNickname = comment.getUserNickname();
                // read comment.commentTxt
                commentCommentTxt = comment.getCommentTxt();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.lorrarel.photocricle.adapters.BindingAdaptersKt.imageUserHeadFromUrlCheckPrefix(this.mboundView1, commentUserPhoto);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentUserNickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentCommentTxt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): comment
      flag 1 (0x2L): null
    flag mapping end*/
}
