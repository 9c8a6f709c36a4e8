/*
 * Binds the app-id entry dialog with data binding: the public constructor collects the layout's
 * views into a three-slot array, and the private constructor passes them to the superclass. A
 * dirty-flag word, read and written under synchronized(this), tracks pending work, and
 * executeBindings clears it without writing to any view.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

public class AddAppIdDialogLayoutBindingImpl extends AddAppIdDialogLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots: edtAppId fills slot 1 and tvContinue slot 2; slot 0 is not
        // listed, and the constructor reads it as the root LinearLayoutCompat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtAppId, 1);
        sViewsWithIds.put(com.quickHelps.R.id.tvContinue, 2);
    }

    public AddAppIdDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddAppIdDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontEditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            );
        this.llEnterAppId.setTag(null);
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
        // Any variable id other than 3 is ignored and reported as not set by returning false.
        if (3 == variableId) {
            setVm((com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel Vm) {
        // Only stores the reference; no dirty flag is set and no rebind is requested, so nothing
        // on screen changes.
        this.mVm = Vm;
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
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2, so
     * hasPendingBindings stays true until executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
