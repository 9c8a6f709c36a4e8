/*
 * Implements the shuttle route row binding. The static block maps three child view ids to slots 1
 * to 3, and the public constructor has mapBindings fill a four-slot array from the root view, with
 * slot 0 being the root. The private constructor passes those slots to the parent fields, then
 * tags the root and schedules a rebind. The layout has no variables or observed fields, so
 * executeBindings only clears the dirty flag.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quickHelps.R;

public class RvActivityShuttleRouteBindingImpl extends RvActivityShuttleRouteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 1 is the ImageView, 2 the
        // status View and 3 the CustomFontTextView.
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(com.zalreVia.R.id.viewStatus, 2);
        sViewsWithIds.put(com.zalreVia.R.id.tvRouteName, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvActivityShuttleRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvActivityShuttleRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange is never given anything to watch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit, which hasPendingBindings then reports as true until
                // executeBindings resets it to 0.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
