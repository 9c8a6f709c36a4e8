/*
 * Concrete loader binding. It maps the ConstraintLayout root and the two id-tagged child views,
 * and passes the children up to LoaderLayoutBinding. It has no variables or observed fields, so
 * the dirty-flag cycle only records that a pass is pending: invalidateAll sets bit 0x1, and
 * executeBindings clears it without touching any view.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalreVia.R;

public class LoaderLayoutBindingImpl extends LoaderLayoutBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The id map assigns slots in the bindings array: the text view is at 1, the loader at 2 and
    // the root at 0, which is why mapBindings is told there are 3 slots.
    sViewsWithIds.put(R.id.tvLoadingText, 1);
    sViewsWithIds.put(R.id.lottieAnim, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public LoaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LoaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array order must match sViewsWithIds: slot 2 is the loader and slot 1 is the text view,
    // which is the reverse of the constructor's parameter order.
    super(bindingComponent, root, 0, (com.tuyenmonkey.mkloader.MKLoader) bindings[2]
        , (com.zalreVia.utils.CustomFontTextView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the only flag bit; it stays set, and hasPendingBindings reports true, until
        // executeBindings runs.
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
    // There are no observable fields (local field count 0), so no change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from variables, so a pass only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
