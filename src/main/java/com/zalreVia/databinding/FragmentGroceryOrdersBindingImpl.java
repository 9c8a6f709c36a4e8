/*
 * Concrete binding for the grocery orders screen: it resolves the view tree into a 20-slot array
 * and fills the fields declared by FragmentGroceryOrdersBinding. Slots 10 to 19 come from the ID
 * table, slot 0 is the root ConstraintLayout, and slot 1 is a LinearLayout. Slots 2 to 9 are eight
 * included shimmer layouts, each wrapped in its own FoodGroceryShimmerLayoutBinding. With no
 * variables or observed fields, the invalidate and rebind cycle only sets and clears one dirty
 * bit.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

public class FragmentGroceryOrdersBindingImpl extends FragmentGroceryOrdersBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource ID to its slot, covering slots 10 to 19; slots 0 to 9 are found without
     * IDs.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_orders, 10);
        sViewsWithIds.put(R.id.tab_veg_nonveg, 11);
        sViewsWithIds.put(com.quickHelps.R.id.tv_friends, 12);
        sViewsWithIds.put(com.quickHelps.R.id.tv_events, 13);
        sViewsWithIds.put(com.quickHelps.R.id.nested_scroll_view, 14);
        sViewsWithIds.put(com.quickHelps.R.id.shimmer_frame, 15);
        sViewsWithIds.put(com.quickHelps.R.id.main_layout, 16);
        sViewsWithIds.put(com.quickHelps.R.id.iv_empty_orders, 17);
        sViewsWithIds.put(com.quickHelps.R.id.rv_orders, 18);
        sViewsWithIds.put(com.quickHelps.R.id.progress_bar, 19);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * One binding per included shimmer layout in slots 2 to 9. Each is null when its slot held no
     * view.
     */
    private final com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding mboundView11;
    private final com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding mboundView12;
    private final com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding mboundView13;
    private final com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding mboundView14;
    private final com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding mboundView15;
    private final com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding mboundView16;
    private final com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding mboundView17;
    private final com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding mboundView18;

    public FragmentGroceryOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots run from 0 to 19, so 20 entries are needed; a view mapped to slot 20 would need
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGroceryOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: root, empty-state text, main layout,
        // scroll view, progress bar, list, shimmer, tab bar, then the three text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            );
        // Clears the layout tags on the root and the LinearLayout, since neither is reached
        // through the ID table.
        this.clOrdersScreen.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each include is wrapped only when its root view was found. For example, an empty
        // bindings[5] leaves mboundView14 null.
        this.mboundView11 = bindings[2] != null ? com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = bindings[7] != null ? com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView17 = bindings[8] != null ? com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView18 = bindings[9] != null ? com.zalreVia.databinding.FoodGroceryShimmerLayoutBinding.bind((android.view.View) bindings[9]) : null;
        // Stores this binding on the root, so a later lookup of the binding from that view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no variable needs its own dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable ID as handled without storing anything, since executeBindings
        // reads no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a change never requests a rebind.
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
