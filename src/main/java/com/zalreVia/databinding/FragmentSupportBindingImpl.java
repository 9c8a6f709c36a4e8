/*
 * Concrete binding for fragment_support: mapBindings fills eight slots, and the constructor casts
 * each for the parent's fields. The root takes slot 0 and the seven views found by id take slots 1
 * to 7. One dirty-flag word marks a pending rebind: invalidateAll sets it, executeBindings clears
 * it, and no view is written in between.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quickHelps.R;

public class FragmentSupportBindingImpl extends FragmentSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map; for example, btn_question lands in slot 7, which the constructor passes
        // as btnQuestion.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(com.zalreVia.R.id.txt_contact_us, 2);
        sViewsWithIds.put(R.id.iv_contact, 3);
        sViewsWithIds.put(com.zalreVia.R.id.tv_contact_des, 4);
        sViewsWithIds.put(com.zalreVia.R.id.tv_get_lost, 5);
        sViewsWithIds.put(com.zalreVia.R.id.btn_contact_us, 6);
        sViewsWithIds.put(com.zalreVia.R.id.btn_question, 7);
    }

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, so slots are read out of order: slots 6
        // and 7 come first for the two buttons, and slot 0 comes fifth for rootLayout.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomButton) bindings[6]
            , (com.zalreVia.utils.CustomButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            );
        // rootLayout is slot 0, the root view, so its marker tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction, where invalidateAll sets 0x1, until executeBindings
            // zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
