/*
 * Concrete ride_details binding that resolves all twenty-seven view fields in one pass and binds
 * no variables. mapBindings walks the view tree once and puts each view into the slot given by
 * sViewsWithIds. The private constructor then casts those slots into the superclass fields. The
 * dirty-flag methods follow the ViewDataBinding cycle of invalidate, request rebind, execute and
 * clear.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class RideDetailsBindingImpl extends RideDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 27, and slot 0
        // is left for the root, which is why mapBindings is asked for 28 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(com.quickHelps.R.id.ic_close, 2);
        sViewsWithIds.put(com.quickHelps.R.id.tv_rideIsCompleted, 3);
        sViewsWithIds.put(com.quickHelps.R.id.iv_driverImage, 4);
        sViewsWithIds.put(com.quickHelps.R.id.driver_name, 5);
        sViewsWithIds.put(com.quickHelps.R.id.driver_rating, 6);
        sViewsWithIds.put(com.quickHelps.R.id.vehicle_no, 7);
        sViewsWithIds.put(com.quickHelps.R.id.vehicle_name, 8);
        sViewsWithIds.put(R.id.tv_typeOfTripText, 9);
        sViewsWithIds.put(com.quickHelps.R.id.tv_typeOfTrip, 10);
        sViewsWithIds.put(com.quickHelps.R.id.tv_tripDate, 11);
        sViewsWithIds.put(com.quickHelps.R.id.iv_src, 12);
        sViewsWithIds.put(R.id.iv_dashline, 13);
        sViewsWithIds.put(com.quickHelps.R.id.iv_des, 14);
        sViewsWithIds.put(com.quickHelps.R.id.tv_sourceAddress, 15);
        sViewsWithIds.put(com.quickHelps.R.id.tv_destinationAddress, 16);
        sViewsWithIds.put(com.quickHelps.R.id.tv_pickup, 17);
        sViewsWithIds.put(com.quickHelps.R.id.tv_dest, 18);
        sViewsWithIds.put(com.quickHelps.R.id.tv_customerName, 19);
        sViewsWithIds.put(com.quickHelps.R.id.tv_customerPhone, 20);
        sViewsWithIds.put(com.quickHelps.R.id.tv_customerNote_complete, 21);
        sViewsWithIds.put(com.quickHelps.R.id.iv_divider, 22);
        sViewsWithIds.put(R.id.tv_fareText, 23);
        sViewsWithIds.put(com.quickHelps.R.id.tv_discounted_fare, 24);
        sViewsWithIds.put(com.quickHelps.R.id.tv_fare_complete, 25);
        sViewsWithIds.put(R.id.tv_incTaxText, 26);
        sViewsWithIds.put(com.quickHelps.R.id.btn_ok, 27);
    }
    /**
     * The root ConstraintLayout from slot 0; it has no entry in sViewsWithIds because mapBindings
     * places the root there directly.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RideDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is built before any field is assigned and handed to the
        // private constructor, the only place it is read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RideDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable objects are watched. Each cast
        // picks a slot by its number in sViewsWithIds; for example, btnOk comes from slot 27
        // because btn_ok was mapped to 27.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontTextView) bindings[27]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[24]
            , (com.zalreVia.utils.CustomFontTextView) bindings[25]
            , (com.zalreVia.utils.CustomFontTextView) bindings[23]
            , (com.zalreVia.utils.CustomFontTextView) bindings[26]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried for mapping; setRootTag then records this binding
        // on root so it can be retrieved from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single dirty bit; any non-zero value makes hasPendingBindings report
                // true until executeBindings clears it.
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
        // No variable is stored, yet every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, there are no observed fields whose changes
        // could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no expressions write results to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
