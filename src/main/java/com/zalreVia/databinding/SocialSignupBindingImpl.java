/*
 * Concrete binding for social_signup that locates the root and six id-tagged views in one tree
 * walk and keeps a dirty-flag word for rebind scheduling. The static id-to-slot table drives
 * mapBindings, and the private constructor reads the resulting slots and passes them to the
 * SocialSignupBinding constructor. The layout has no variables or observed fields, so
 * invalidateAll only raises a flag and requests a rebind, and executeBindings only clears it.
 * mDirtyFlags is always read and written while holding the object's lock.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quickHelps.R;

public class SocialSignupBindingImpl extends SocialSignupBinding {

    /**
     * No included layouts, so null tells mapBindings there is nothing to descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view and ids map to slots 1 through 6, which is why
        // mapBindings is asked for 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(com.zalreVia.R.id.edtName, 2);
        sViewsWithIds.put(com.zalreVia.R.id.rl_phoneNumber, 3);
        sViewsWithIds.put(com.zalreVia.R.id.edtPhoneNumber, 4);
        sViewsWithIds.put(R.id.ccp, 5);
        sViewsWithIds.put(com.zalreVia.R.id.btSubmit, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SocialSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and returns an Object[7] with each view in the slot
        // its id was given; for example, the view with id edtPhoneNumber lands in bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SocialSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers in sViewsWithIds; edtName (2) and edtPhoneNumber
        // (4) are the same type, so a wrong index would compile and silently swap them.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomButton) bindings[6]
            , (com.hbb20.CountryCodePicker) bindings[5]
            , (com.zalreVia.utils.CustomFontEditText) bindings[2]
            , (com.zalreVia.utils.CustomFontEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done, and then the root is tagged with
        // this binding so a later lookup on root finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a pass of executeBindings runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so overwriting the word is equivalent to setting
                // that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists whose change could require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to push into views, so a pass only clears the pending flag. The
        // field starts with all bits set, but the constructor's invalidateAll replaces that with 1
        // before any pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
