/*
 * Concrete binding for fragment_recurring: it walks the inflated tree once, sorts the views into
 * 17 slots and hands the views found by id to the parent constructor. Slot 0 is the root
 * ConstraintLayout and slot 1 is a LinearLayout. Each of slots 2 to 10 is wrapped in a
 * RecurringShimmerBinding when present, and slots 11 to 16 hold the views found by id. A single
 * dirty-flag word tracks a pending rebind: invalidateAll sets it and executeBindings clears it
 * without writing to any view.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quickHelps.R;

public class FragmentRecurringBindingImpl extends FragmentRecurringBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to array slot for mapBindings; for example, the view with id
        // rvRecurringList lands in bindings[14], which the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(com.zalreVia.R.id.tvReload, 12);
        sViewsWithIds.put(com.zalreVia.R.id.recurringShimmer, 13);
        sViewsWithIds.put(com.zalreVia.R.id.rvRecurringList, 14);
        sViewsWithIds.put(com.zalreVia.R.id.progressBar, 15);
        sViewsWithIds.put(com.zalreVia.R.id.ivEmptyData, 16);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.zalreVia.databinding.RecurringShimmerBinding mboundView11;
    @Nullable
    private final com.zalreVia.databinding.RecurringShimmerBinding mboundView12;
    @Nullable
    private final com.zalreVia.databinding.RecurringShimmerBinding mboundView13;
    @Nullable
    private final com.zalreVia.databinding.RecurringShimmerBinding mboundView14;
    @Nullable
    private final com.zalreVia.databinding.RecurringShimmerBinding mboundView15;
    @Nullable
    private final com.zalreVia.databinding.RecurringShimmerBinding mboundView16;
    @Nullable
    private final com.zalreVia.databinding.RecurringShimmerBinding mboundView17;
    @Nullable
    private final com.zalreVia.databinding.RecurringShimmerBinding mboundView18;
    @Nullable
    private final com.zalreVia.databinding.RecurringShimmerBinding mboundView19;

    public FragmentRecurringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, so indices run from 0 to 16; a view whose type does not match its
        // cast below throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRecurringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that let mapBindings find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // An absent slot leaves the matching shimmer binding null, which is why these fields are
        // nullable.
        this.mboundView11 = bindings[2] != null ? com.zalreVia.databinding.RecurringShimmerBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.zalreVia.databinding.RecurringShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.zalreVia.databinding.RecurringShimmerBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? com.zalreVia.databinding.RecurringShimmerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? com.zalreVia.databinding.RecurringShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = bindings[7] != null ? com.zalreVia.databinding.RecurringShimmerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView17 = bindings[8] != null ? com.zalreVia.databinding.RecurringShimmerBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView18 = bindings[9] != null ? com.zalreVia.databinding.RecurringShimmerBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView19 = bindings[10] != null ? com.zalreVia.databinding.RecurringShimmerBinding.bind((android.view.View) bindings[10]) : null;
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Must run last because it needs the fields already set; it replaces the all-ones initial
        // flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending, and invalidateAll always sets just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after construction the flags hold 0x2, so this returns true until
            // executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false so the caller knows this layout has no such variable;
        // a model of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            setModel((com.zalreVia.changes.productModules.order.viewModels.ManageRecurringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalreVia.changes.productModules.order.viewModels.ManageRecurringViewModel Model) {
        // Only stores the reference for getModel; it does not touch the dirty flags or request a
        // rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings consistent across threads; no view
            // values are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
