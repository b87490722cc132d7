/*
 * Finds the album layout's fifteen id'd views and passes them, together with the root, to
 * FragmentAlbumBinding's constructor. No expressions are bound, so invalidateAll sets one flag,
 * executeBindings only clears it, and hasPendingBindings reports whether it is still set.
 */
package com.lorrarel.photocricle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrarel.photocricle.R;

/**
 * No expressions are bound here. This binding only looks up the layout's views by id.
 */
public class FragmentAlbumBindingImpl extends FragmentAlbumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id maps to a slot in the bindings array. The root takes slot 0, so the ids take slots 1
   * to 15 and mapBindings is given a size of 16.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mytabLayout, 1);
    sViewsWithIds.put(R.id.my_date_view, 2);
    sViewsWithIds.put(R.id.my_address_view, 3);
    sViewsWithIds.put(R.id.btn_score, 4);
    sViewsWithIds.put(R.id.zoom_in, 5);
    sViewsWithIds.put(R.id.zoom_out, 6);
    sViewsWithIds.put(R.id.select_button, 7);
    sViewsWithIds.put(R.id.photo_recommend, 8);
    sViewsWithIds.put(R.id.photo_list, 9);
    sViewsWithIds.put(R.id.main_checkbar_detail, 10);
    sViewsWithIds.put(R.id.main_checkbar_share, 11);
    sViewsWithIds.put(R.id.main_check_world, 12);
    sViewsWithIds.put(R.id.main_check_friend, 13);
    sViewsWithIds.put(R.id.main_check_fav, 14);
    sViewsWithIds.put(R.id.main_delete, 15);
  }

  public FragmentAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example,
    // btnScore is slot 4 and comes first, mainCheckFav is slot 14 and comes second, and the root,
    // slot 0, arrives as parentcontain.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.CheckBox) bindings[14]
        , (android.widget.CheckBox) bindings[13]
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.lorrarel.photocricle.views.MyRadioTab) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        );
    // Only the root had a lookup tag to clear. The id'd views were found through the id map above.
    this.parentcontain.setTag(null);
    setRootTag(root);
    // Marks flag 0x1, so the binding counts as pending until the first pass.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // A pass only reads and zeroes the flags. It touches no view.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
