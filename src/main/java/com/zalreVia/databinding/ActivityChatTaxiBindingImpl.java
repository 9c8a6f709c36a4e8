/*
 * Concrete binding for the taxi chat layout. A static table maps each child view id to a slot,
 * mapBindings fills an array from the view tree, and the private constructor passes those slots to
 * the parent's typed fields. No variables or observable fields are declared. The dirty flag
 * therefore only goes from set by invalidateAll to cleared by executeBindings, without updating
 * any view.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChatTaxiBindingImpl extends ActivityChatTaxiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array; slot 0 is kept for the root, so the ids take 1
        // through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quickHelps.R.id.iv_back, 1);
        sViewsWithIds.put(com.quickHelps.R.id.tv_name, 2);
        sViewsWithIds.put(com.zalreVia.R.id.tv_contact, 3);
        sViewsWithIds.put(com.quickHelps.R.id.iv_dp, 4);
        sViewsWithIds.put(com.quickHelps.R.id.rvChat, 5);
        sViewsWithIds.put(com.zalreVia.R.id.cl_bottom, 6);
        sViewsWithIds.put(com.quickHelps.R.id.rtCardNumber, 7);
        sViewsWithIds.put(com.zalreVia.R.id.send_btn, 8);
        sViewsWithIds.put(com.zalreVia.R.id.linear1, 9);
        sViewsWithIds.put(com.quickHelps.R.id.btnSend, 10);
        sViewsWithIds.put(com.quickHelps.R.id.btnRequest, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatTaxiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers the root in slot 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChatTaxiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count. Each cast pairs a slot with its field; for example,
        // btnRequest was mapped to 11 and so reads bindings[11].
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomButton) bindings[11]
            , (com.zalreVia.utils.CustomButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zalreVia.utils.CustomFontEditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout's marker from the root view, and setRootTag then
        // ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a pending bind, so hasPendingBindings reports true until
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
        // Nothing is stored; the result is true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
