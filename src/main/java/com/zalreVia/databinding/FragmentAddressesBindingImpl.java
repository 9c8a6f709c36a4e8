/*
 * Implements the addresses binding. It wires the add-new-address button to the view model's
 * onClick and forwards binding work to the included loader layout's binding. Dirty bits are 0x1
 * for a change reported by the loader binding, 0x2 for a new view model and 0x4 for a full
 * refresh. Only 0x4 leads to work of its own in executeBindings, where the click listener is set.
 * Clicks go through a generated OnClickListener that calls back into _internalCallbackOnClick,
 * which reads mViewModel at click time.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel;

public class FragmentAddressesBindingImpl extends FragmentAddressesBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the size of the bindings array. The view in slot 0, the root, includes
        // loader_layout, and that layout's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loader_layout"},
            new int[] {2},
            new int[] {R.layout.loader_layout});
        // Views 3 to 6 are found by resource id, while slot 1 comes from its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_saved_address, 3);
        sViewsWithIds.put(com.quickHelps.R.id.claddress, 4);
        sViewsWithIds.put(R.id.rv_addresses, 5);
        sViewsWithIds.put(R.id.tvNoAddress, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddressesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddressesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single observable slot, used for the loader binding as local field id 0.
        super(bindingComponent, root, 1
            , (com.zalreVia.utils.CustomButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zalreVia.databinding.LoaderLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            );
        this.btnAddNewAddress.setTag(null);
        this.clMain.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange.
        setContainedBinding(this.llLoaderNoti);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The included binding is invalidated too, so a full refresh covers both.
                mDirtyFlags = 0x4L;
        }
        llLoaderNoti.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader binding also counts as pending for this binding.
        if (llLoaderNoti.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id that setViewModel also passes to notifyPropertyChanged.
        if (2 == variableId) {
            setViewModel((AddressFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so the rebind it causes only runs the
            // loader binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        llLoaderNoti.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlLoaderNoti((com.zalreVia.databinding.LoaderLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeLlLoaderNoti(LoaderLayoutBinding LlLoaderNoti, int fieldId) {
        // Bit 0x1 is not tested in executeBindings either, but returning true still schedules a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // field com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel viewModel
        com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel viewModel = mViewModel;

        // Set once per full refresh. Because the callback reads mViewModel itself, it needs no
        // reset when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAddNewAddress.setOnClickListener(mCallback4);
        }
        // Runs any pending binds of the loader layout on every pass, after this binding's own
        // work.
        executeBindingsOn(llLoaderNoti);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel viewModel = mViewModel;



        // A click that arrives before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
}
