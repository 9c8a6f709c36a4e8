/*
 * Concrete binding for the choose-address layout with no variables or observed fields, so its
 * binding work is only setting and clearing a dirty flag. The constructor maps the layout's views
 * into six slots and passes slots 1 to 5 to the parent's fields. It keeps slot 0, the CardView
 * root, then marks everything dirty and requests a rebind; executeBindings later clears the flag.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quickHelps.R;

public class ChooseAddressBindingImpl extends ChooseAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(com.zalreVia.R.id.gdOne, 2);
    sViewsWithIds.put(com.zalreVia.R.id.tvAddAddress, 3);
    sViewsWithIds.put(com.zalreVia.R.id.tvAddAddressTxt, 4);
    sViewsWithIds.put(com.zalreVia.R.id.tvSelectAddress, 5);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * Starts at -1, so hasPendingBindings reports true even before the constructor calls
   * invalidateAll, which sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public ChooseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ChooseAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Guideline) bindings[2]
      , (com.zalreVia.utils.CustomFontTextView) bindings[3]
      , (com.zalreVia.utils.CustomFontTextView) bindings[4]
      , (com.zalreVia.utils.CustomFontTextView) bindings[5]
      , (com.zalreVia.utils.CustomFontTextView) bindings[1]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tag left on the root view so that setRootTag can attach this binding to it
    // instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
