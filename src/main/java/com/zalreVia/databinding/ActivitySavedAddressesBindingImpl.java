/*
 * Implements the saved-addresses binding. It maps the inflated view tree into the parent type's
 * fields, tracks pending work in a bit mask of dirty flags, and forwards clicks on the add-address
 * button to the view model. Construction runs mapBindings, stores the views, nests the header
 * binding, then calls invalidateAll so the first executeBindings installs the click listener.
 * Later, setViewModel and header changes OR in further flags. Each executeBindings pass takes and
 * clears the mask under the object lock before applying work and rebinding the header.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySavedAddressesBindingImpl extends ActivitySavedAddressesBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: inside the view at index 0, a header_with_back layout whose
     * binding lands at index 2 of the 7-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding tags to array slots 3 to 6, which the private constructor
     * casts to the matching fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {2},
            new int[] {com.zalreVia.R.layout.header_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quickHelps.R.id.cl_main, 3);
        sViewsWithIds.put(com.zalreVia.R.id.txt_saved_address, 4);
        sViewsWithIds.put(com.zalreVia.R.id.rv_addresses, 5);
        sViewsWithIds.put(com.zalreVia.R.id.tvNoAddress, 6);
    }
    /**
     * One shared listener with source id 1 calls back into _internalCallbackOnClick. A click
     * therefore reads the view model current at click time, not one captured at bind time.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public ActivitySavedAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-element array. Index 0 is the root LinearLayout, 1
        // is the add button, 2 is the header binding, and 3 to 6 are the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySavedAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange treats as the
        // header binding.
        super(bindingComponent, root, 1
            , (com.zalreVia.utils.CustomButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalreVia.databinding.HeaderWithBackBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these two views.
        this.btnAddNewAddress.setTag(null);
        this.clSavedAddressScreen.setTag(null);
        // Marks the header as a binding nested inside this one, so executeBindingsOn below can
        // drive it.
        setContainedBinding(this.headerLayout);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first pending binding pass attaches mCallback5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, so afterwards only flag 2 (0x4) is set, the
                // one that installs the click listener. The header is then invalidated as well.
                mDirtyFlags = 0x4L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; the header is asked only when this binding
        // has nothing pending.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id
        if (2 == variableId) {
            // The cast throws ClassCastException if variable is not an AddressFragmentViewModel;
            // null is accepted and clears the model.
            setViewModel((com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel) variable);
        }
        else {
            // Any other id is reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 records the change, but executeBindings acts only on flag 2. Because the
            // click path reads mViewModel directly, a new model takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header binding observes through the same lifecycle owner as this one.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the header binding, reserved by the local field count passed in the
                // constructor.
                return onChangeHeaderLayout((com.zalreVia.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.zalreVia.databinding.HeaderWithBackBinding HeaderLayout, int fieldId) {
        // 0 stands for any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks flag 0 and returns true so a rebind is scheduled; specific property
                    // ids fall through to false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen inside one synchronized block, so flags set by another thread
        // while binding runs are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x4. The listener is therefore installed after a full
        // invalidation but not after setViewModel alone, whose 0x2 leaves this branch skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddNewAddress.setOnClickListener(mCallback5);
        }
        // The header is rebound on every pass, whatever flags were set here.
        executeBindingsOn(headerLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click is dropped silently while no view model has been set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
