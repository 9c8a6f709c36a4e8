/*
 * Binds five text fields of an order form both ways to string ObservableFields held by an
 * OrderByFormViewModel. Setting the view model, or a change in any of its fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then copies the flagged values into the
 * matching edit texts. In the other direction, text watchers installed on the first bind call the
 * inverse listeners, which read each edit text and write its string back into the current view
 * model's field. The bits are 0x1 to 0x10 for the five fields, 0x20 for a new view model and 0x40
 * for a full refresh.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quickHelps.R;

/**
 * The view references are held in the superclass; this class adds the flag bookkeeping, the
 * inverse listeners and the bind pass.
 */
public class FormChommieBitesBindingImpl extends FormChommieBitesBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have no bound expression to fixed slots 6 to 13 in
        // the bindings array. Slot 0 is the root, and slots 1 to 5 are found by mapBindings from
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // ivBack and tvTitle take their ids from com.quickHelps.R, and the other entries from
        // com.zalreVia.R.
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(com.zalreVia.R.id.tvOrder, 8);
        sViewsWithIds.put(com.zalreVia.R.id.tvPickupDetailsTxt, 9);
        sViewsWithIds.put(com.zalreVia.R.id.boundary, 10);
        sViewsWithIds.put(com.zalreVia.R.id.tvPickup, 11);
        sViewsWithIds.put(com.zalreVia.R.id.tvDeliverTo, 12);
        sViewsWithIds.put(com.zalreVia.R.id.tvSubmit, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDescptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of etDescption through the watcher that executeBindings
        // installs.
        @Override
        public void onChange() {
            // Inverse of vm.description
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescption);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.description
            androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
            // vm
            com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel vm = mVm;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;



            // If there is no view model, or it holds no description field, the typed text is
            // dropped rather than stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescription = vm.getDescription();

                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {




                    // This set fires onChangeVmDescription, which marks 0x2 and schedules a rebind
                    // that writes the same text back. The binding adapter's setText leaves the
                    // view alone when the text is unchanged, so the round trip does not loop.
                    vmDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDropOffandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same steps as the description listener, but moves etDropOff's text into
        // desAddress.
        @Override
        public void onChange() {
            // Inverse of vm.desAddress
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDropOff);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.desAddress != null
            boolean vmDesAddressJavaLangObjectNull = false;
            // vm
            com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel vm = mVm;
            // vm.desAddress
            androidx.databinding.ObservableField<java.lang.String> vmDesAddress = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDesAddress = vm.getDesAddress();

                vmDesAddressJavaLangObjectNull = (vmDesAddress) != (null);
                if (vmDesAddressJavaLangObjectNull) {




                    vmDesAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDropOffAdditionalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Moves etDropOffAdditional's text into desAddressAdditional, skipping the write when the
        // view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.desAddressAdditional
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDropOffAdditional);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel vm = mVm;
            // vm.desAddressAdditional != null
            boolean vmDesAddressAdditionalJavaLangObjectNull = false;
            // vm.desAddressAdditional
            androidx.databinding.ObservableField<java.lang.String> vmDesAddressAdditional = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDesAddressAdditional = vm.getDesAddressAdditional();

                vmDesAddressAdditionalJavaLangObjectNull = (vmDesAddressAdditional) != (null);
                if (vmDesAddressAdditionalJavaLangObjectNull) {




                    vmDesAddressAdditional.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPickupandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Moves etPickup's text into srcAddress, with the same two null checks.
        @Override
        public void onChange() {
            // Inverse of vm.srcAddress
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPickup);
            // localize variables for thread safety
            // vm
            com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel vm = mVm;
            // vm.srcAddress != null
            boolean vmSrcAddressJavaLangObjectNull = false;
            // vm.srcAddress
            androidx.databinding.ObservableField<java.lang.String> vmSrcAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSrcAddress = vm.getSrcAddress();

                vmSrcAddressJavaLangObjectNull = (vmSrcAddress) != (null);
                if (vmSrcAddressJavaLangObjectNull) {




                    vmSrcAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPickupAdditionalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Moves etPickupAdditional's text into srcAddressAdditional, with the same two null
        // checks.
        @Override
        public void onChange() {
            // Inverse of vm.srcAddressAdditional
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPickupAdditional);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel vm = mVm;
            // vm.srcAddressAdditional
            androidx.databinding.ObservableField<java.lang.String> vmSrcAddressAdditional = null;
            // vm.srcAddressAdditional != null
            boolean vmSrcAddressAdditionalJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSrcAddressAdditional = vm.getSrcAddressAdditional();

                vmSrcAddressAdditionalJavaLangObjectNull = (vmSrcAddressAdditional) != (null);
                if (vmSrcAddressAdditionalJavaLangObjectNull) {




                    vmSrcAddressAdditional.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // System Fields
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FormChommieBitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 14-slot array, with one slot
        // per tagged or id-mapped view. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FormChommieBitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can watch. It matches local field
        // ids 0 to 4, which are used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontEditText) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            , (com.zalreVia.utils.CustomFontEditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            );
        // The layout tags served only to place these views in their slots, so they are cleared
        // once the views are held in fields.
        this.etDescption.setTag(null);
        this.etDropOff.setTag(null);
        this.etDropOffAdditional.setTag(null);
        this.etPickup.setTag(null);
        this.etPickupAdditional.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // bind, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set here. Every mask tested in executeBindings includes it, so a
                // full refresh rereads all five fields and reinstalls the watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including a bit set by a change that arrived
            // after the last bind took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding uses for vm, the same id that setVm passes to
        // notifyPropertyChanged. Any other id is refused with false.
        if (3 == variableId) {
            setVm((com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel Vm) {
        // The reference is stored before the flag is raised, so the bind pass, which reads mVm
        // after taking the flags, sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model
            // refetches and re-registers all five fields. With a null view model, each edit text
            // is given null text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for each ObservableField, and
        // fieldId 0 is the id that ObservableField.set reports. A true result tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSrcAddressAdditional((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDesAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDesAddressAdditional((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSrcAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSrcAddressAdditional(androidx.databinding.ObservableField<java.lang.String> VmSrcAddressAdditional, int fieldId) {
        // Any other field id is ignored and causes no rebind. Bit 0x1 feeds the 0x61 block in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
        // Marks bit 0x2, which the 0x62 block turns into a fresh read of description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesAddress(androidx.databinding.ObservableField<java.lang.String> VmDesAddress, int fieldId) {
        // Marks bit 0x4, which the 0x64 block turns into a fresh read of desAddress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesAddressAdditional(androidx.databinding.ObservableField<java.lang.String> VmDesAddressAdditional, int fieldId) {
        // Marks bit 0x8, which the 0x68 block turns into a fresh read of desAddressAdditional.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSrcAddress(androidx.databinding.ObservableField<java.lang.String> VmSrcAddress, int fieldId) {
        // Marks bit 0x10, which the 0x70 block turns into a fresh read of srcAddress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. Changes that arrive during this pass
        // therefore set new bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel vm
        com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel vm = mVm;

        // 0x7f covers all seven bits, so any pending change enters this block, and the inner masks
        // then pick which fields to refresh.
        if ((dirtyFlags & 0x7fL) != 0) {

                // read vm.srcAddressAdditional
                java.lang.String vmSrcAddressAdditionalGet = null;
                // read vm.description
                java.lang.String vmDescriptionGet = null;
                // read vm.desAddress
                java.lang.String vmDesAddressGet = null;
                // read vm.desAddressAdditional
                java.lang.String vmDesAddressAdditionalGet = null;
                // read vm.srcAddress
                java.lang.String vmSrcAddressGet = null;
                // read vm.srcAddressAdditional
                androidx.databinding.ObservableField<java.lang.String> vmSrcAddressAdditional = null;
                // read vm.description
                androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
                // read vm.desAddress
                androidx.databinding.ObservableField<java.lang.String> vmDesAddress = null;
                // read vm.desAddressAdditional
                androidx.databinding.ObservableField<java.lang.String> vmDesAddressAdditional = null;
                // read vm.srcAddress
                androidx.databinding.ObservableField<java.lang.String> vmSrcAddress = null;

                // 0x61 combines a full refresh (0x40), a new view model (0x20) and a
                // srcAddressAdditional change (0x1). For example, after only description.set the
                // flags are 0x2, and 0x2 & 0x61 is 0, so this block is skipped and
                // etPickupAdditional keeps its text.
                if ((dirtyFlags & 0x61L) != 0) {



                        if (vm != null) {
                            // read vm.srcAddressAdditional
                            vmSrcAddressAdditional = vm.getSrcAddressAdditional();
                        }
                        // Re-registering points slot 0's listener at the field the current view
                        // model holds, so a previous model's field no longer reaches this binding.
                        // A null field simply drops the registration.
                        updateRegistration(0, vmSrcAddressAdditional);


                        // A null field leaves the string null, and that null is then written to
                        // the edit text.
                        if (vmSrcAddressAdditional != null) {
                            // read vm.srcAddressAdditional.get()
                            vmSrcAddressAdditionalGet = vmSrcAddressAdditional.get();
                        }
                }
                // Same steps for description, using slot 1 and mask 0x62.
                if ((dirtyFlags & 0x62L) != 0) {



                        if (vm != null) {
                            // read vm.description
                            vmDescription = vm.getDescription();
                        }
                        updateRegistration(1, vmDescription);


                        if (vmDescription != null) {
                            // read vm.description.get()
                            vmDescriptionGet = vmDescription.get();
                        }
                }
                // Same steps for desAddress, using slot 2 and mask 0x64.
                if ((dirtyFlags & 0x64L) != 0) {



                        if (vm != null) {
                            // read vm.desAddress
                            vmDesAddress = vm.getDesAddress();
                        }
                        updateRegistration(2, vmDesAddress);


                        if (vmDesAddress != null) {
                            // read vm.desAddress.get()
                            vmDesAddressGet = vmDesAddress.get();
                        }
                }
                // Same steps for desAddressAdditional, using slot 3 and mask 0x68.
                if ((dirtyFlags & 0x68L) != 0) {



                        if (vm != null) {
                            // read vm.desAddressAdditional
                            vmDesAddressAdditional = vm.getDesAddressAdditional();
                        }
                        updateRegistration(3, vmDesAddressAdditional);


                        if (vmDesAddressAdditional != null) {
                            // read vm.desAddressAdditional.get()
                            vmDesAddressAdditionalGet = vmDesAddressAdditional.get();
                        }
                }
                // Same steps for srcAddress, using slot 4 and mask 0x70.
                if ((dirtyFlags & 0x70L) != 0) {



                        if (vm != null) {
                            // read vm.srcAddress
                            vmSrcAddress = vm.getSrcAddress();
                        }
                        updateRegistration(4, vmSrcAddress);


                        if (vmSrcAddress != null) {
                            // read vm.srcAddress.get()
                            vmSrcAddressGet = vmSrcAddress.get();
                        }
                }
            // Each setText tests the same mask as its matching read above, so a view is written
            // only when its value was just reread. Strings that were not reread stay null and
            // never reach a view.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescption, vmDescriptionGet);
            }
            // Watchers are attached only on a full refresh (0x40). A new view model does not need
            // them reattached, because the inverse listeners read mVm at change time.
            if ((dirtyFlags & 0x40L) != 0) {
                // The before, on and after callbacks are null. Only the inverse listener is wired,
                // so each text change is pushed into the view model.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescption, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescptionandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDropOff, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDropOffandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDropOffAdditional, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDropOffAdditionalandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPickup, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPickupandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPickupAdditional, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPickupAdditionalandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDropOff, vmDesAddressGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDropOffAdditional, vmDesAddressAdditionalGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPickup, vmSrcAddressGet);
            }
            // Slot 0, srcAddressAdditional, feeds etPickupAdditional. The writes run in a
            // different order from the reads, but each write depends only on its own mask.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPickupAdditional, vmSrcAddressAdditionalGet);
            }
        }
    }
}
