/*
 * Concrete binding for the contact-us layout, whose root is a NestedScrollView. sViewsWithIds
 * gives each of twelve view ids a slot from 1 to 12, mapBindings fills a thirteen-element array
 * from the inflated tree, and the private constructor casts each slot into the matching parent
 * field. No variables or observed fields exist, so binding work comes down to setting and clearing
 * one dirty bit.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quickHelps.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads back; for
        // example, iv_arrow1 goes to slot 10, which becomes ivArrow1.
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(com.zalreVia.R.id.txt_contact_us, 2);
        sViewsWithIds.put(R.id.iv_contact, 3);
        sViewsWithIds.put(com.zalreVia.R.id.tv_email, 4);
        sViewsWithIds.put(com.zalreVia.R.id.tv_email_value, 5);
        sViewsWithIds.put(com.zalreVia.R.id.iv_arrow, 6);
        sViewsWithIds.put(com.zalreVia.R.id.view_email, 7);
        sViewsWithIds.put(com.zalreVia.R.id.tv_phone, 8);
        sViewsWithIds.put(com.zalreVia.R.id.tv_phone_value, 9);
        sViewsWithIds.put(com.zalreVia.R.id.iv_arrow1, 10);
        sViewsWithIds.put(com.zalreVia.R.id.view_phone, 11);
        sViewsWithIds.put(R.id.btn_contactForm, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slot 0 for the root and 1 to 12 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that marked the root for mapping; setRootTag then attaches this binding
        // to the root view, so later lookups from that view return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first rebind request finds work pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    private  long mDirtyFlags = -1L;
}
