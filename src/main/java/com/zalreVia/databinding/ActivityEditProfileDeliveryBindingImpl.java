/*
 * Implements the edit-profile delivery binding for a layout that has views with ids but no
 * variables or expressions. The public constructor asks mapBindings to walk the root and fill a
 * 19-slot array, using sViewsWithIds to place each view by its id. The private constructor hands
 * those slots to the parent's fields. Because nothing is bound, the dirty-flag cycle only sets and
 * clears mDirtyFlags: invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings resets the flags.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quickHelps.R;

public class ActivityEditProfileDeliveryBindingImpl extends ActivityEditProfileDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root
        // ConstraintLayout. For example, iv_back goes to slot 1, which the private constructor
        // casts to ImageView for ivBack.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(com.zalreVia.R.id.tv_profile, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(com.zalreVia.R.id.iv_profileimage, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(com.zalreVia.R.id.tv_fname, 6);
        sViewsWithIds.put(com.zalreVia.R.id.tv_firstname, 7);
        sViewsWithIds.put(com.zalreVia.R.id.tv_lname, 8);
        sViewsWithIds.put(com.zalreVia.R.id.tv_lastname, 9);
        sViewsWithIds.put(com.zalreVia.R.id.tv_email, 10);
        sViewsWithIds.put(com.zalreVia.R.id.tv_email_value, 11);
        sViewsWithIds.put(com.zalreVia.R.id.tv_phone, 12);
        sViewsWithIds.put(com.zalreVia.R.id.tv_number, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.tv_address_value, 15);
        sViewsWithIds.put(R.id.tvEmergencyPhone, 16);
        sViewsWithIds.put(R.id.tvEmergencyNumber, 17);
        sViewsWithIds.put(com.zalreVia.R.id.tv_save, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditProfileDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, the root plus eighteen mapped views; sIncludes is null because
        // this layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields to track; each bindings index must
        // match the id mapping above, such as slot 17 for tvEmergencyNumber.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the root view carried from inflation before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        // Lets this binding be found again later from the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags consistent with the reads in hasPendingBindings and
        // executeBindings, which may run on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still due.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
