/*
 * Supplies the concrete binding for the ride-completed layout. A static table maps 30 view ids to
 * slot numbers, mapBindings walks the root view to fill a 31-entry array with the root in slot 0,
 * and the private constructor casts each slot to the type its parent parameter expects. The layout
 * has no variables or expressions, so the only shared state is the dirty-flag word: invalidateAll
 * sets it and executeBindings clears it, both under the object's lock.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class ActivityRideIsCompletedBindingImpl extends ActivityRideIsCompletedBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // maps view ids to their slot in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array built in the public constructor: R.id.logo maps to 1, so
        // the logo view lands in bindings[1] and becomes the logo argument. An id that is absent
        // from the layout leaves its slot null.
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(com.quickHelps.R.id.ic_close, 2);
        sViewsWithIds.put(com.quickHelps.R.id.tv_rideIsCompleted, 3);
        sViewsWithIds.put(com.quickHelps.R.id.iv_driverImage, 4);
        sViewsWithIds.put(com.quickHelps.R.id.llDriverDetails, 5);
        sViewsWithIds.put(com.quickHelps.R.id.driver_name, 6);
        sViewsWithIds.put(com.quickHelps.R.id.driver_rating, 7);
        sViewsWithIds.put(com.quickHelps.R.id.vehicle_no, 8);
        sViewsWithIds.put(com.quickHelps.R.id.vehicle_name, 9);
        sViewsWithIds.put(R.id.tvBooking, 10);
        sViewsWithIds.put(com.quickHelps.R.id.tvBookingNo, 11);
        sViewsWithIds.put(R.id.tv_typeOfTripText, 12);
        sViewsWithIds.put(com.quickHelps.R.id.tv_typeOfTrip, 13);
        sViewsWithIds.put(com.quickHelps.R.id.tv_tripDate, 14);
        sViewsWithIds.put(com.quickHelps.R.id.iv_src, 15);
        sViewsWithIds.put(R.id.iv_dashline, 16);
        sViewsWithIds.put(com.quickHelps.R.id.iv_des, 17);
        sViewsWithIds.put(com.quickHelps.R.id.tv_sourceAddress, 18);
        sViewsWithIds.put(com.quickHelps.R.id.tv_destinationAddress, 19);
        sViewsWithIds.put(com.quickHelps.R.id.tv_pickup, 20);
        sViewsWithIds.put(com.quickHelps.R.id.tv_dest, 21);
        sViewsWithIds.put(com.quickHelps.R.id.tv_customerName, 22);
        sViewsWithIds.put(com.quickHelps.R.id.tv_customerPhone, 23);
        sViewsWithIds.put(com.quickHelps.R.id.tv_customerNote_complete, 24);
        sViewsWithIds.put(com.quickHelps.R.id.iv_divider, 25);
        sViewsWithIds.put(R.id.tv_fareText, 26);
        sViewsWithIds.put(com.quickHelps.R.id.tv_discounted_fare, 27);
        sViewsWithIds.put(com.quickHelps.R.id.tv_fare_complete, 28);
        sViewsWithIds.put(R.id.tv_incTaxText, 29);
        sViewsWithIds.put(com.quickHelps.R.id.btn_ok, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRideIsCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: slot 0 for the root plus slots 1 to 30 from sViewsWithIds. A slot
        // number above 30 would not fit unless this count grows with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityRideIsCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the views in the parent constructor's order.
        // Indexes are not sequential: btnOk comes first but reads bindings[30], because btn_ok was
        // mapped to slot 30.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontTextView) bindings[30]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[22]
            , (com.zalreVia.utils.CustomFontTextView) bindings[24]
            , (com.zalreVia.utils.CustomFontTextView) bindings[23]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[27]
            , (com.zalreVia.utils.CustomFontTextView) bindings[28]
            , (com.zalreVia.utils.CustomFontTextView) bindings[26]
            , (com.zalreVia.utils.CustomFontTextView) bindings[29]
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1; any non-zero value
                // makes hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a concurrent invalidateAll is
        // not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every variableId is reported as set and the value
        // is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags: with no expressions in the layout there are no view values to
        // write, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
