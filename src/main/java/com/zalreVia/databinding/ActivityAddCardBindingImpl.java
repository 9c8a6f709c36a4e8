/*
 * Concrete binding for activity_add_card. Static tables give each id-bearing view a slot in the
 * array filled by mapBindings, and the constructor copies those slots into the parent's fields.
 * Dirty flags track pending work: bit 0 is set when the header binding reports a change, and bit 1
 * is set by invalidateAll. Because this layout declares no variables, executeBindings clears the
 * flags and rebinds only the included header.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class ActivityAddCardBindingImpl extends ActivityAddCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: 0 is the root NestedScrollView, 1 the inner ConstraintLayout that
        // contains the include, 2 the header binding, and 3 to 12 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"header_with_back"},
            new int[] {2},
            new int[] {R.layout.header_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quickHelps.R.id.tvAddCard, 3);
        sViewsWithIds.put(R.id.tvEnterYourCredit, 4);
        sViewsWithIds.put(com.quickHelps.R.id.tvName, 5);
        sViewsWithIds.put(com.quickHelps.R.id.rtCardNumber, 6);
        sViewsWithIds.put(R.id.ivVisa, 7);
        sViewsWithIds.put(R.id.linear, 8);
        sViewsWithIds.put(com.quickHelps.R.id.etDate, 9);
        sViewsWithIds.put(com.quickHelps.R.id.etCardNumber, 10);
        sViewsWithIds.put(R.id.img_visa_question, 11);
        sViewsWithIds.put(com.quickHelps.R.id.btn_recover_pwd, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, placing each view into the slot given by
        // sViewsWithIds, or sIncludes for the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the header binding, which onFieldChange
        // receives as local field 0.
        super(bindingComponent, root, 1
            , (com.zalreVia.utils.CustomButton) bindings[12]
            , (com.zalreVia.utils.CustomFontEditText) bindings[10]
            , (com.zalreVia.utils.CustomFontEditText) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.zalreVia.databinding.HeaderWithBackBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.zalreVia.utils.CustomFontEditText) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            );
        // Registers the header as a child binding so that its changes and pending work propagate
        // through this binding.
        setContainedBinding(this.include);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The tags on these two views are cleared once the views are held directly in fields.
        this.mboundView1.setTag(null);
        this.nestedScrollview.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only bit 1, dropping any pending bit 0, then
                // invalidates the header as well.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local flag is set or the header binding has its own pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any id and value are ignored and the call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header binding observes with the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalreVia.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zalreVia.databinding.HeaderWithBackBinding Include, int fieldId) {
        // 0 is the id for a change of all fields (BR._all)
        if (fieldId == 0) {
            synchronized(this) {
                    // Only an all-fields change marks bit 0; specific field ids return false and
                    // change nothing here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the header rebinds, so a change arriving
            // during that pass sets a new flag for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
