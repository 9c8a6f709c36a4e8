/*
 * Concrete binding that the data binding runtime creates for activity_select_seat1. A static table
 * maps each view id to a slot number. The public constructor has mapBindings walk the view tree
 * once and fill a 22-element array by slot. The private constructor hands each slot, cast to its
 * view type, to the abstract parent. The layout defines no variables or observed fields, so the
 * rebind cycle is one dirty flag that invalidateAll sets and executeBindings clears without
 * touching any view.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

public class ActivitySelectSeat1BindingImpl extends ActivitySelectSeat1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 21; slot 0 is kept for the root, which is why the array below has 22
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(com.quickHelps.R.id.iv_back, 2);
        sViewsWithIds.put(com.quickHelps.R.id.edt_enterDestination, 3);
        sViewsWithIds.put(R.id.cl_seatsTypes, 4);
        sViewsWithIds.put(R.id.emptySeat, 5);
        sViewsWithIds.put(R.id.selectedSeat, 6);
        sViewsWithIds.put(R.id.bookedSeat, 7);
        sViewsWithIds.put(R.id.layoutSeat, 8);
        sViewsWithIds.put(R.id.bottom_view, 9);
        sViewsWithIds.put(com.quickHelps.R.id.ac_status, 10);
        sViewsWithIds.put(R.id.tv_departure, 11);
        sViewsWithIds.put(R.id.tv_departure_value, 12);
        sViewsWithIds.put(R.id.tv_travel_time, 13);
        sViewsWithIds.put(com.quickHelps.R.id.tv_travel_time_value, 14);
        sViewsWithIds.put(R.id.tv_seats, 15);
        sViewsWithIds.put(com.quickHelps.R.id.tv_seats_value, 16);
        sViewsWithIds.put(R.id.tv_bus_no, 17);
        sViewsWithIds.put(com.quickHelps.R.id.tv_bus_no_value, 18);
        sViewsWithIds.put(com.quickHelps.R.id.tv_name, 19);
        sViewsWithIds.put(R.id.passenger_value, 20);
        sViewsWithIds.put(com.quickHelps.R.id.tv_book_now, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectSeat1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array indexed by the slot numbers in sViewsWithIds, so its
        // size 22 must cover the highest slot, 21, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSeat1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given to that id in the static table. For example,
        // bindings[10] is ac_status, cast to CustomFontTextView, and bindings[1] is view_top as a
        // plain View.
        super(bindingComponent, root, 0
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (android.view.View) bindings[1]
            );
        // Slot 0 holds the root view itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root view
        // so the runtime can later find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; it is written under the lock that
                // hasPendingBindings and executeBindings also take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as a pending pass, even though that pass changes nothing on
            // screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, because there are no layout variables
            // to hold.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, since there are no expressions to evaluate or views to
            // update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
