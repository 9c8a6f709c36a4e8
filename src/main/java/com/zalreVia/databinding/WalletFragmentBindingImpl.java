/*
 * Fills WalletFragmentBinding for the wallet fragment layout and keeps the included loader layout
 * bound with it. Two static tables tell mapBindings where each view goes in an 11-slot array: slot
 * 0 is the root, slot 1 is the loader binding, and slots 2 to 10 are views found by id. The
 * constructor hands those slots to the superclass, tags the root, then calls invalidateAll. Dirty
 * flags record pending work; executeBindings clears them and rebinds only llLoader, because this
 * layout binds no variables of its own.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WalletFragmentBindingImpl extends WalletFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count and must match the value passed to mapBindings and the highest slot
        // index used below, which is 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits directly under the view in slot 0 and lands in slot 1 as a
        // LoaderLayoutBinding, since loader_layout is the layout named here.
        sIncludes.setIncludes(0, 
            new String[] {"loader_layout"},
            new int[] {1},
            new int[] {com.zalreVia.R.layout.loader_layout});
        // Maps each view id to its slot; for example, btnTopUp goes to slot 7, which the
        // constructor casts to AppCompatButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalreVia.R.id.txt_saved_address, 2);
        sViewsWithIds.put(com.zalreVia.R.id.clWalletData, 3);
        sViewsWithIds.put(com.zalreVia.R.id.clBalance, 4);
        sViewsWithIds.put(com.zalreVia.R.id.tvBalance, 5);
        sViewsWithIds.put(com.zalreVia.R.id.tvBalanceValue, 6);
        sViewsWithIds.put(com.zalreVia.R.id.btnTopUp, 7);
        sViewsWithIds.put(com.zalreVia.R.id.tvTranHistory, 8);
        sViewsWithIds.put(com.zalreVia.R.id.rvWalletTransactions, 9);
        sViewsWithIds.put(com.zalreVia.R.id.ivEmptyData, 10);
    }

    public WalletFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WalletFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot numbers in the static tables, or a view goes into the
        // wrong field or a ClassCastException is thrown. The 1 is the count of observed fields,
        // with llLoader as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.databinding.LoaderLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            );
        setContainedBinding(this.llLoader);
        // Clears the layout marker from the root view's tag; setRootTag then stores this binding
        // on root so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction, so the first frame runs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bit 0 with bit 1; any nonzero
                // value still counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind covers the loader's views.
        llLoader.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are zero.
        if (llLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        llLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is llLoader; changes to any other field id are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlLoader((com.zalreVia.databinding.LoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLoader(com.zalreVia.databinding.LoaderLayoutBinding LlLoader, int fieldId) {
        switch (fieldId) {
            // 0 is the id for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // ORs bit 0 so that a bit already set by invalidateAll is kept.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before rebinding, so a change that arrives during
            // the pass sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        // The only work is rebinding the included loader, since this layout has no expressions of
        // its own.
        executeBindingsOn(llLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
