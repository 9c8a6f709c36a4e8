/*
 * Keeps two edit texts and the view model's email and phone ObservableFields in step through the
 * mDirtyFlags bitmask, which every method here reads or writes only under synchronized(this). A
 * new view model or a field change sets bits and requests a rebind. executeBindings then takes and
 * clears the bits, re-reads only the dirty fields and pushes their values into the views. Typing
 * flows back through the two inverse listeners into the fields. Button clicks reach the view model
 * through mCallback2 and _internalCallbackOnClick.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel;

/**
 * Binds the phone and email fields to ForgotPwdViewModel in both directions, and sends the
 * recover button's clicks to the view model's onClick.
 */
public class ActivityForgotPwdBindingImpl extends ActivityForgotPwdBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slots 0 to 3 are the root and the three bound views, found by tag. The views below are
        // found by id; the highest slot is 10, so mapBindings needs 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPwdContent, 4);
        sViewsWithIds.put(R.id.tvPwdSubContent, 5);
        sViewsWithIds.put(R.id.rlPhonefgt, 6);
        sViewsWithIds.put(R.id.ccp, 7);
        sViewsWithIds.put(R.id.txtOr, 8);
        sViewsWithIds.put(R.id.tvSignUpWithEmail, 9);
        sViewsWithIds.put(R.id.clLinear, 10);
    }
    /**
     * Created once in the constructor with source id 1. It is attached to the recover button only
     * on the first binding pass, and every click ends in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Runs on each text change of the email box, through the watcher installed in executeBindings.
     * It copies the text into viewModel.email. When the view model or its field is null, the typed
     * text is not stored anywhere.
     */
    private InverseBindingListener edtEmailforgetpwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmailforgetpwd);
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Setting the field below notifies this binding as well, so onChangeViewModelEmail
                // marks flag 0 and a rebind writes the value back into the box.
                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The phone counterpart of the email listener: the phone box's text goes into viewModel.phone,
     * and the same null checks apply.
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
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel viewModel = mViewModel;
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

    /**
     * mapBindings fills an 11-slot array from root, finding views by tag and by the ids in
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityForgotPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: email and phone, registered as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zalreVia.utils.CustomFontEditText) bindings[2]
            , (com.zalreVia.utils.CustomFontEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            );
        // setTag(null) removes the binding tags that were used to locate these views, and
        // setRootTag records this binding on the root view.
        this.btnRecoverPwd.setTag(null);
        this.edtEmailforgetpwd.setTag(null);
        this.edtPhone.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        // After this call only the first-pass bit is set, replacing the all-ones starting value of
        // mDirtyFlags. The first executeBindings therefore reads both fields and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is the first-pass bit. It lies inside both field masks (0xd and 0xe), so
                // both fields are read and the listeners installed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them, so any set
        // bit counts as pending work.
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
        // 2 is the layout variable id of viewModel, matching notifyPropertyChanged(2) in
        // setViewModel. Any other id returns false to tell the caller that this layout has no such
        // variable.
        if (2 == variableId) {
            setViewModel((com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // For example, a new view model sets 0x4. Then 0x4 & 0xd and 0x4 & 0xe are both non-zero,
        // while 0x4 & 0x8 is 0. Both fields are read again and registered again, but the listeners
        // are not installed a second time.
        synchronized(this) {
            // Flag 2 is inside both field masks, so a new view model re-reads and re-registers
            // its email and phone fields.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for email and 1 for phone. A
        // true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // ObservableField.set reports its change with property id 0. Any other property id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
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
            // The flags are taken and cleared in one step under the lock. A change that arrives
            // while binding runs sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel viewModel = mViewModel;

        // 0xf covers all four flags. For example, an email-only change sets 0x1: 0x1 & 0xd is 1
        // but 0x1 & 0xe is 0, so only email is read again.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: the email value, the view model, or the first pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Moves the slot-0 listener onto the current email field. With a null field
                    // the slot observes nothing, so a replaced view model's old field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelEmail);


                    // A null view model or a null field leaves viewModelEmailGet null, and that
                    // null is what the box is then given.
                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // 0xe is flags 1, 2 and 3: the phone value, the view model, or the first pass.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Slot 1 does the same for the phone field.
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        // Listeners are installed only on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRecoverPwd.setOnClickListener(mCallback2);
            // Only the inverse listener is supplied, so each edit of the email box runs
            // edtEmailforgetpwdandroidTextAttrChanged and no other callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmailforgetpwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailforgetpwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        // This runs whenever email's mask matches, including after the user's own typing has been
        // written into the field and echoed back.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmailforgetpwd, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel viewModel = mViewModel;



        // sourceId is not checked, since mCallback2 is the only callback. With no view model set,
        // the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
