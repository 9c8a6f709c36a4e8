/*
 * Concrete binding for the recurring sub-order detail layout: it locates the views once, hands
 * them to the abstract parent, and manages rebinding of the included header. The static tables
 * describe the layout to mapBindings, which fills a 38-slot array that the private constructor
 * unpacks by index. Dirty state lives in mDirtyFlags, guarded by this object's lock. invalidateAll
 * and header changes set bits, hasPendingBindings reads them together with the header's own state,
 * and executeBindings clears them and rebinds the header.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRecurringSubOrderDetailBindingImpl extends ActivityRecurringSubOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 slots: index 0 is the root, index 1 the included header, and 2 through 37 the views
        // listed below; the count must match the 38 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // Declares that the view in slot 0 contains one include of header_with_back, whose binding
        // goes into slot 1; the constructor casts that slot to HeaderWithBackBinding.
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {1},
            new int[] {com.zalreVia.R.layout.header_with_back});
        // Maps each view id to its slot in the bindings array, so mapBindings stores the found
        // view there. Example: tvOrderId maps to 2, so bindings[2] becomes the tvOrderId argument
        // of the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalreVia.R.id.tvOrderId, 2);
        sViewsWithIds.put(com.quickHelps.R.id.tvOrderType, 3);
        sViewsWithIds.put(com.zalreVia.R.id.tvDeliveredOn, 4);
        sViewsWithIds.put(com.zalreVia.R.id.tvStatus, 5);
        sViewsWithIds.put(com.quickHelps.R.id.tvTakeAwayText, 6);
        sViewsWithIds.put(com.zalreVia.R.id.rvOrderItems, 7);
        sViewsWithIds.put(com.zalreVia.R.id.tvInstructions, 8);
        sViewsWithIds.put(com.zalreVia.R.id.tvInstructionsDetails, 9);
        sViewsWithIds.put(com.quickHelps.R.id.view1, 10);
        sViewsWithIds.put(com.quickHelps.R.id.view2, 11);
        sViewsWithIds.put(com.zalreVia.R.id.tvTotal, 12);
        sViewsWithIds.put(com.zalreVia.R.id.tvTotalQuantity, 13);
        sViewsWithIds.put(com.zalreVia.R.id.tvDelivery, 14);
        sViewsWithIds.put(com.zalreVia.R.id.tvDeliveryQuantity, 15);
        sViewsWithIds.put(com.quickHelps.R.id.tvTax, 16);
        sViewsWithIds.put(com.quickHelps.R.id.tvTaxValue, 17);
        sViewsWithIds.put(com.quickHelps.R.id.tvPackingCharge, 18);
        sViewsWithIds.put(com.quickHelps.R.id.tvPackingChargeValue, 19);
        sViewsWithIds.put(com.zalreVia.R.id.tvTotalDiscount, 20);
        sViewsWithIds.put(com.zalreVia.R.id.tvFinalDicount, 21);
        sViewsWithIds.put(com.zalreVia.R.id.tvTotalAmount, 22);
        sViewsWithIds.put(com.zalreVia.R.id.tvTotal_final_quant, 23);
        sViewsWithIds.put(com.quickHelps.R.id.tv_address, 24);
        sViewsWithIds.put(com.quickHelps.R.id.tv_address_value, 25);
        sViewsWithIds.put(com.quickHelps.R.id.cv_ratings, 26);
        sViewsWithIds.put(com.zalreVia.R.id.tv_ratings, 27);
        sViewsWithIds.put(com.quickHelps.R.id.tv_ratings_res, 28);
        sViewsWithIds.put(com.zalreVia.R.id.tv_ratings_driver, 29);
        sViewsWithIds.put(com.quickHelps.R.id.tv_ratings_res_value, 30);
        sViewsWithIds.put(com.quickHelps.R.id.tv_ratings_driver_value, 31);
        sViewsWithIds.put(com.quickHelps.R.id.tv_store_name, 32);
        sViewsWithIds.put(com.quickHelps.R.id.tv_store_address, 33);
        sViewsWithIds.put(com.quickHelps.R.id.tv_terms, 34);
        sViewsWithIds.put(com.quickHelps.R.id.tvSupport, 35);
        sViewsWithIds.put(com.quickHelps.R.id.btn_track_order, 36);
        sViewsWithIds.put(com.quickHelps.R.id.btn_cancel_order, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point for an inflated root: mapBindings walks the view tree once and returns
     * the filled array that the private constructor consumes.
     */
    public ActivityRecurringSubOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityRecurringSubOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, with headerLayout tracked as local field 0. The arguments
        // follow the parent constructor's parameter order, not slot order: btnCancelOrder comes
        // from slot 37 and btnTrackOrder from slot 36.
        super(bindingComponent, root, 1
            , (com.zalreVia.utils.CustomFontTextView) bindings[37]
            , (com.zalreVia.utils.CustomFontTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.zalreVia.databinding.HeaderWithBackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[24]
            , (com.zalreVia.utils.CustomFontTextView) bindings[25]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[27]
            , (com.zalreVia.utils.CustomFontTextView) bindings[29]
            , (com.zalreVia.utils.CustomFontTextView) bindings[31]
            , (com.zalreVia.utils.CustomFontTextView) bindings[28]
            , (com.zalreVia.utils.CustomFontTextView) bindings[30]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[33]
            , (com.zalreVia.utils.CustomFontTextView) bindings[32]
            , (com.zalreVia.utils.CustomFontTextView) bindings[35]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[34]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[22]
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (com.zalreVia.utils.CustomFontTextView) bindings[23]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Registers the header binding as a contained child, so its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.headerLayout);
        // Slot 0 holds the layout root, and its tag is cleared once the views are mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flag set with bit 0x2, the general invalidation bit in the flag mapping,
        // rather than OR-ing it in; the lock guards mDirtyFlags against concurrent access.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty state, so it is invalidated separately.
        headerLayout.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's dirty bits is set or the header still has work; the
        // header is checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and returns true for every variableId, so setting a variable on this
        // binding has no effect.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down, so the included header observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.zalreVia.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.zalreVia.databinding.HeaderWithBackBinding HeaderLayout, int fieldId) {
        // A field id of 0 from the header sets bit 0x1 and returns true, so the caller schedules a
        // rebind; other ids return false and leave the flags untouched.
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
        // Flags are cleared before binding, so a change that arrives during executeBindingsOn sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings; nothing else is updated here.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
