/*
 * Keeps the sign-up form's email box, phone box and terms checkbox in two-way sync with three
 * observable fields of a SignupFirstViewModel, and forwards sign-in button clicks to that model. A
 * view model change or an observed field change sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes the bits, re-reads only the fields whose masks match and pushes the
 * values into the views. In the other direction, three inverse listeners copy user edits back into
 * the matching field, which in turn marks that field dirty.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel;

/**
 * Implements the click Listener interface so that mCallback1 routes button clicks back into
 * _internalCallbackOnClick.
 */
public class ActivitySignupFirstBindingImpl extends ActivitySignupFirstBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no expressions to their slot in the array built by
        // mapBindings. Slots 0 to 4 (root, email, phone, checkbox and button) are not in this map,
        // and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(com.quickHelps.R.id.cl_main, 6);
        sViewsWithIds.put(R.id.tv_phoneContent, 7);
        sViewsWithIds.put(com.quickHelps.R.id.rl_phone, 8);
        sViewsWithIds.put(com.quickHelps.R.id.ccp, 9);
        sViewsWithIds.put(com.quickHelps.R.id.tv_or, 10);
        sViewsWithIds.put(com.quickHelps.R.id.tv_another, 11);
        sViewsWithIds.put(com.quickHelps.R.id.tv_terms, 12);
    }
    /**
     * The only click listener, with callback id 1; it is created once in the constructor and
     * attached to btnSignin during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Runs when the checkbox state changes and copies that state into viewModel.checkTerms. If
     * there is no view model or checkTerms is null, the change is not stored.
     */
    private InverseBindingListener ckTermsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkTerms.get()
            //         is viewModel.checkTerms.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = ckTerms.isChecked();
            // viewModel
            SignupFirstViewModel viewModel = mViewModel;
            // viewModel.checkTerms != null
            boolean viewModelCheckTermsJavaLangObjectNull = false;
            // viewModel.checkTerms
            androidx.databinding.ObservableField<Boolean> viewModelCheckTerms = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read on each event rather than cached, so a replaced view model or
                // field is picked up by the next change.
                viewModelCheckTerms = viewModel.getCheckTerms();

                viewModelCheckTermsJavaLangObjectNull = (viewModelCheckTerms) != (null);
                if (viewModelCheckTermsJavaLangObjectNull) {




                    // Setting the field fires the registration made in executeBindings, which sets
                    // bit 0x1. The rebind then calls setChecked, which leaves the checkbox alone
                    // when its state already matches, so the update does not loop.
                    viewModelCheckTerms.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the email box: each text change reads the current text as a string and
     * stores it in viewModel.email when both the model and the field exist.
     */
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // The store sets bit 0x2, so the next rebind runs setText on edtEmail. The
                    // text adapter skips text whose contents match what is shown, so echoing the
                    // user's own edit back does nothing.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the email listener for the phone box; it writes into viewModel.phone, and the
     * field registration then sets bit 0x4.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // modifying the variable will invalidate this object
    private long mDirtyFlags = -1L;
    /**
     * 13 is the size of the bindings array, covering slots 0 to 12, the highest index in
     * sViewsWithIds.
     */
    public ActivitySignupFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySignupFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots this binding can register: local ids
        // 0, 1 and 2 for checkTerms, email and phone. The header slot is wrapped with
        // HeaderSignupBinding.bind when present and passed as null otherwise.
        super(bindingComponent, root, 3
            , (com.zalreVia.utils.CustomButton) bindings[4]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zalreVia.utils.CustomFontEditText) bindings[1]
            , (com.zalreVia.utils.CustomFontEditText) bindings[2]
            , (bindings[5] != null) ? com.zalreVia.databinding.HeaderSignupBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnSignin.setTag(null);
        this.ckTerms.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhone.setTag(null);
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so that later lookups on the same root find it.
        setRootTag(root);
        mCallback1 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        // Starts from the 0x10 bit alone, which makes the first executeBindings attach all
        // listeners and read every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed in, because 0x10 alone already falls
                // inside each of the masks 0x1f, 0x19, 0x1a and 0x1c.
                mDirtyFlags = 0x10L;
        }
        // Only schedules the rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do. The check is synchronized because
     * listener callbacks also set these bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the same id setViewModel passes to notifyPropertyChanged; any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next rebind then reads no fields and unregisters all three, leaving the
     * checkbox unchecked and both text boxes empty.
     */
    @Override
    public void setViewModel(@Nullable com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model re-reads and re-registers
            // all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * slot given to updateRegistration, so 0, 1 and 2 mean checkTerms, email and phone. A true
     * result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckTerms((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable value, marks the field dirty; any other
     * property id is ignored and returns false.
     */
    private boolean onChangeViewModelCheckTerms(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes that arrive while it runs set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCheckTermsGet = false;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckTerms = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines checkTerms (0x1), viewModel (0x8) and full invalidation (0x10). For
            // example, a phone edit sets only 0x4, and 0x4 & 0x19 is 0, so the checkbox is neither
            // re-read nor reset.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkTerms
                    viewModelCheckTerms = viewModel.getCheckTerms();
                }
                // Moves the observation in slot 0 to the current field object, or drops it when
                // the field or model is null, so a replaced field is no longer watched.
                updateRegistration(0, viewModelCheckTerms);


                // safeUnbox turns a null Boolean stored in the field into false.
                if (viewModelCheckTerms != null) {
                    // read viewModel.checkTerms.get()
                    viewModelCheckTermsGet = ViewDataBinding.safeUnbox(viewModelCheckTerms.get());
                }
            }
            // 0x1a combines email (0x2) with viewModel and full invalidation; the text stays null
            // when the model or the field is missing.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // 0x1c combines phone (0x4) with viewModel and full invalidation. In the phone
            // example, 0x4 & 0x1c is 0x4, so only this branch runs.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        // Listeners are attached only on full invalidation, because the same listener objects stay
        // valid across model changes and each reads mViewModel when its event fires.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSignin.setOnClickListener(mCallback1);
            // Installs the inverse listener with no extra checked-change listener, so every toggle
            // reaches ckTermsandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, ckTermsandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        // The view updates run after all the reads above and use the values computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckTerms, viewModelCheckTermsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailGet);
        }
        // A phone edit that sets only 0x4 leaves edtPhone as the only view updated.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneGet);
        }
    }
    /**
     * sourceId is not checked because mCallback1, with id 1, is the only click callback. A click
     * is dropped when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Hands the clicked view to the view model's onClick.
            viewModel.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.checkTerms
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
