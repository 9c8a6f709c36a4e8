/*
 * Implements the place-search binding, which only maps views and keeps a single dirty flag. The
 * constructor runs mapBindings over a 12-slot array, passes the slots to the parent constructor,
 * clears the root tag and calls invalidateAll. With no variables and no observed fields,
 * executeBindings only clears the flag, so a rebind changes nothing on screen.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchPlacesBindingImpl extends ActivitySearchPlacesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no include table is needed.
        sIncludes = null;
        // These views are located by id, and the numbers are their slots in the bindings array,
        // with slot 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quickHelps.R.id.iv_cross, 1);
        sViewsWithIds.put(com.zalreVia.R.id.tv_setDeliveryLocationTxt, 2);
        sViewsWithIds.put(com.zalreVia.R.id.etSearch, 3);
        sViewsWithIds.put(com.zalreVia.R.id.view_address, 4);
        sViewsWithIds.put(com.quickHelps.R.id.progress, 5);
        sViewsWithIds.put(com.quickHelps.R.id.rv_location, 6);
        sViewsWithIds.put(com.zalreVia.R.id.tv_recentSearches, 7);
        sViewsWithIds.put(com.zalreVia.R.id.rv_savedAddresses, 8);
        sViewsWithIds.put(com.quickHelps.R.id.iv_currentLocation, 9);
        sViewsWithIds.put(com.zalreVia.R.id.tv_setCurrentLocationTxt, 10);
        sViewsWithIds.put(com.zalreVia.R.id.tv_usingGpsTxt, 11);
    }

    public ActivitySearchPlacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: the root at index 0 plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPlacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never receives a
        // slot.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (android.view.View) bindings[4]
            );
        // Only the root carried a binding tag; the other views were found by id and need no
        // clearing.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag. Setting it makes hasPendingBindings return true
                // until the next executeBindings.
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
        // No observable slots exist, so every call falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock; there are no expressions to evaluate and no views to
        // update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
