/*
 * Drives the splash screen binding: it owns the two included bindings, passes its view model to
 * the app-id dialog binding and makes both children rebind along with it. setVm sets a dirty bit
 * and requests a rebind. executeBindings then forwards the model when needed and runs any pending
 * work in both children. invalidateAll, hasPendingBindings and setLifecycleOwner all extend to the
 * children, so callers can treat the three bindings as one.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the bindings array. The root at slot 0 includes loader_layout at slot 1
        // and add_app_id_dialog_layout at slot 2, and each include is bound to its own binding
        // object.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loader_layout", "add_app_id_dialog_layout"},
            new int[] {1, 2},
            new int[] {com.zalreVia.R.layout.loader_layout,
                com.zalreVia.R.layout.add_app_id_dialog_layout});
        // Plain views without expressions, placed in slots 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalreVia.R.id.splashBackground, 3);
        sViewsWithIds.put(com.zalreVia.R.id.ivSPlash, 4);
        sViewsWithIds.put(com.zalreVia.R.id.edtAppName, 5);
        sViewsWithIds.put(com.zalreVia.R.id.tvSubmit, 6);
    }

    // modifying the variable will invalidate this object
    private long mDirtyFlags = -1L;
    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up reserves observable slots 0 and 1 for the loader and dialog bindings,
        // which onFieldChange checks.
        super(bindingComponent, root, 2
            , (com.zalreVia.utils.CustomFontEditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.zalreVia.databinding.AddAppIdDialogLayoutBinding) bindings[2]
            , (com.zalreVia.databinding.LoaderLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            );
        // Links each child to this binding so that their rebind requests are handled through this
        // one.
        setContainedBinding(this.llEnterAppId);
        setContainedBinding(this.llLoader);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside mask 0xc, so the next pass hands the view model to the
                // dialog again even if it is unchanged.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so a full refresh reaches every included view.
        llLoader.invalidateAll();
        llEnterAppId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because that work runs only inside this binding's
        // executeBindings.
        if (llLoader.hasPendingBindings()) {
            return true;
        }
        if (llEnterAppId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 3, the id setVm passes to notifyPropertyChanged; other ids
        // return false.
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
        this.mVm = Vm;
        synchronized(this) {
            // With flags at 0x4, 0x4 & 0xc is 0x4, so the new model reaches the dialog on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the owner on so both children follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llLoader.setLifecycleOwner(lifecycleOwner);
        llEnterAppId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlLoader((com.zalreVia.databinding.LoaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlEnterAppId((com.zalreVia.databinding.AddAppIdDialogLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. That bit has no branch of its own in executeBindings, but the
     * children still run there on every pass.
     */
    private boolean onChangeLlLoader(LoaderLayoutBinding LlLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEnterAppId(AddAppIdDialogLayoutBinding LlEnterAppId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalreVia.changes.productModules.common.onboarding.viewmodels.InitializeApiViewModel vm = mVm;
        // 0xc combines vm (0x4) with full invalidation (0x8); a change reported only by a child
        // (0x1 or 0x2) skips this step.
        if ((dirtyFlags & 0xcL) != 0) {

                this.llEnterAppId.setVm(vm);
        }
        // Runs each child's pending bindings in the same pass as this one, the loader first and
        // then the dialog.
        executeBindingsOn(llLoader);
        executeBindingsOn(llEnterAppId);
    }
    /* flag mapping
        flag 0 (0x1L): llLoader
        flag 1 (0x2L): llEnterAppId
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
