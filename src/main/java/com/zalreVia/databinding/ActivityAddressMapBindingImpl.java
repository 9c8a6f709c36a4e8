/*
 * Builds the binding for activity_address_map. The view tree is mapped into a 22-slot array
 * through sViewsWithIds, those views are passed to the base class, and the root is kept. There are
 * no variables or observed fields, so the dirty-flag logic only tracks a single refresh bit.
 * executeBindings clears that bit without touching any view.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quickHelps.R;

public class ActivityAddressMapBindingImpl extends ActivityAddressMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fills slots 1 to 21. Slot 0 is the root, which the constructor reads and whose tag it
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cross, 1);
        sViewsWithIds.put(com.zalreVia.R.id.iv_pin, 2);
        sViewsWithIds.put(com.zalreVia.R.id.spScroll, 3);
        sViewsWithIds.put(com.zalreVia.R.id.cl_confirmLocation, 4);
        sViewsWithIds.put(com.zalreVia.R.id.tvLocatedAddressText, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(com.zalreVia.R.id.tvBlockNoFlatHouseText, 7);
        sViewsWithIds.put(R.id.edt_buildingNumber, 8);
        sViewsWithIds.put(com.zalreVia.R.id.tvCompleteAddressText, 9);
        sViewsWithIds.put(com.zalreVia.R.id.edt_address, 10);
        sViewsWithIds.put(com.zalreVia.R.id.crd_addressType, 11);
        sViewsWithIds.put(com.zalreVia.R.id.llAddressType, 12);
        sViewsWithIds.put(com.zalreVia.R.id.rlHome, 13);
        sViewsWithIds.put(com.zalreVia.R.id.tvHomeAddressTag, 14);
        sViewsWithIds.put(com.zalreVia.R.id.rlWork, 15);
        sViewsWithIds.put(com.zalreVia.R.id.tvWorkAddressTag, 16);
        sViewsWithIds.put(com.zalreVia.R.id.rlOther, 17);
        sViewsWithIds.put(com.zalreVia.R.id.tvOtherAddressTag, 18);
        sViewsWithIds.put(com.zalreVia.R.id.cv_change, 19);
        sViewsWithIds.put(R.id.cv_confirmLocation, 20);
        sViewsWithIds.put(com.zalreVia.R.id.tv_confirmLocation, 21);
    }
    /**
     * The root ConstraintLayout, read from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddressMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddressMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding never registers listeners on observables.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.zalreVia.utils.CustomFontEditText) bindings[10]
            , (com.zalreVia.utils.CustomFontEditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ScrollView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag, then tags the root with this binding so a later bind can
        // find it.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks the single bit so a first pass is scheduled, even though that pass changes
        // nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, overwriting the field's starting value of all ones.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so any change notification is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock is the whole pass, since there are no views or values to update.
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
