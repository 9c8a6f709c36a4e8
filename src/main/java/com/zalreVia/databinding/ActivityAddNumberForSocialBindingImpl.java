/*
 * Connects this layout's views to an AddNumberForSocialViewModel. The phone edit text shows the
 * model's observable phone field, and edits are written back into that field. The sign-up button
 * forwards clicks to the model's onClick. Each pending change is a bit in mDirtyFlags, updated
 * under the object lock: 0x1 for a new phone value, 0x2 for a new view model and 0x4 for a full
 * refresh. requestRebind schedules executeBindings, which takes and clears those bits and applies
 * only the updates they require. The constructor maps the view tree into an index array, passes
 * the views to the base class, creates the click callback and invalidates everything, so the first
 * pass wires the listeners.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel;
import com.quickHelps.R;

public class ActivityAddNumberForSocialBindingImpl extends ActivityAddNumberForSocialBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 3 are absent
     * here: the constructor reads them from the same array and clears the tags on the root,
     * edtPhoneNumber and btnSignUp.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(com.zalreVia.R.id.tvPhoneContent, 5);
        sViewsWithIds.put(R.id.ivProfileImage, 6);
        sViewsWithIds.put(R.id.ivChangeImageBtn, 7);
        sViewsWithIds.put(R.id.tvTakeASelfie, 8);
        sViewsWithIds.put(R.id.tvPersonalDetailsTxt, 9);
        sViewsWithIds.put(com.zalreVia.R.id.edtFirstName, 10);
        sViewsWithIds.put(com.zalreVia.R.id.edtLastName, 11);
        sViewsWithIds.put(com.zalreVia.R.id.edtUsername, 12);
        sViewsWithIds.put(R.id.edtEmail, 13);
        sViewsWithIds.put(com.zalreVia.R.id.rl_phoneNumber, 14);
        sViewsWithIds.put(R.id.ccp, 15);
        sViewsWithIds.put(com.zalreVia.R.id.rl_emergencyNumber, 16);
        sViewsWithIds.put(com.zalreVia.R.id.edtEmergencyNumber, 17);
        sViewsWithIds.put(com.zalreVia.R.id.ccpEmergency, 18);
        sViewsWithIds.put(com.zalreVia.R.id.tvAddressTxt, 19);
        sViewsWithIds.put(com.zalreVia.R.id.edtStreetName, 20);
        sViewsWithIds.put(com.zalreVia.R.id.edtLocation, 21);
        sViewsWithIds.put(com.zalreVia.R.id.edtPincodeZipcode, 22);
        sViewsWithIds.put(com.zalreVia.R.id.tvPasswordTxt, 23);
        sViewsWithIds.put(com.zalreVia.R.id.edtPassword, 24);
        sViewsWithIds.put(com.zalreVia.R.id.edtReEnterPassword, 25);
    }
    /**
     * Binding for the header view found in slot 3. It stays null when that slot is empty.
     */
    @Nullable
    private final com.zalreVia.databinding.HeaderSignupBinding mboundView0;
    /**
     * Created once in the constructor with source id 1. A click on the button routes back into
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    // writes the edited phone number back into viewModel.phone
    private InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of edtPhoneNumber. Nothing is stored when the view model or
            // its phone field is null. A successful set marks bit 0x1 through
            // onChangeViewModelPhone. The following setText sees the same text and leaves the view
            // alone, which stops the loop from repeating.
            String textString = TextViewBindingAdapter.getTextString(edtPhoneNumber);
            AddNumberForSocialViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(textString);
                }
            }
        }
    };

    public ActivityAddNumberForSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Declares 26 slots, indices 0 to 25, matching the highest index in sViewsWithIds plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAddNumberForSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves listener slot 0 for the view model's phone field. Each
        // cast index must match the id table and the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.zalreVia.utils.CustomButton) bindings[2]
            , (com.hbb20.CountryCodePicker) bindings[15]
            , (com.hbb20.CountryCodePicker) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zalreVia.utils.CustomFontEditText) bindings[13]
            , (com.zalreVia.utils.CustomFontEditText) bindings[17]
            , (com.zalreVia.utils.CustomFontEditText) bindings[10]
            , (com.zalreVia.utils.CustomFontEditText) bindings[11]
            , (com.zalreVia.utils.CustomFontEditText) bindings[21]
            , (com.zalreVia.utils.CustomFontEditText) bindings[24]
            , (com.zalreVia.utils.CustomFontEditText) bindings[1]
            , (com.zalreVia.utils.CustomFontEditText) bindings[22]
            , (com.zalreVia.utils.CustomFontEditText) bindings[25]
            , (com.zalreVia.utils.CustomFontEditText) bindings[20]
            , (com.zalreVia.utils.CustomFontEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[23]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            );
        this.btnSignUp.setTag(null);
        this.edtPhoneNumber.setTag(null);
        // Wraps the header view in its own binding when present, so that part of the tree is
        // reached through mboundView0.
        this.mboundView0 = bindings[3] != null ? com.zalreVia.databinding.HeaderSignupBinding.bind((android.view.View) bindings[3]) : null;
        this.rootLayout.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        this.setRootTag(root);
        // listeners
        mCallback8 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback8 is created, because the first pass triggered here installs
        // that listener on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the field's starting value of all ones with just 0x4. That bit falls inside the
        // 0x7 mask and also matches the 0x4 check, so the next pass rereads the phone and
        // reinstalls both listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. The bits are cleared only at the start
        // of executeBindings.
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
        // Id 2 is the only variable this binding accepts, and it routes to setViewModel. Any other
        // id leaves state untouched and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the scheduled pass reads the new model.
        // With null, the next pass unregisters the phone field and sets null text on
        // edtPhoneNumber.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot given to the phone field in updateRegistration(0, ...). Other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableField.set sends.
        // Returning true makes the base class request a rebind.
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
        // Snapshots and clears the flags under the lock, so any change that arrives while views
        // are updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel viewModel = mViewModel;

        // The 0x7 mask matches any of the three bits, so the phone value is reread after a phone
        // change, a new model or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.getPhone()
                viewModelPhone = viewModel.getPhone();
            }
            // Moves the listener in slot 0 to the current phone field and drops the old one.
            // Passing null removes it, so an old model's field stops causing rebinds.
            updateRegistration(0, viewModelPhone);


            if (viewModelPhone != null) {
                // read viewModel.getPhone().get()
                viewModelPhoneGet = viewModelPhone.get();
            }
        }
        // Only bit 0x4 reinstalls listeners. This happens after construction or invalidateAll, not
        // on setViewModel alone, which sets just 0x2.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSignUp.setOnClickListener(mCallback8);
            // Only the inverse listener is passed. The before, on and after text callbacks are
            // null, so the watcher exists just to feed edits back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if dirtyFlags is 0x1, only the phone changed, so the listener block is
            // skipped and just the text is refreshed. If it is 0x4, both blocks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewModelPhoneGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is not checked because mCallback8 is the only callback. mViewModel is read once
        // into a local, so a concurrent setViewModel cannot make it null between the check and the
        // call.
        com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks are dropped while no view model is set.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
