/*
 * Concrete binding for the delivery layout. mapBindings walks the inflated tree into a 28-slot
 * array using the id table, view tags and the include table. The private constructor turns those
 * slots into the parent's fields: it wraps five plain included layouts with their own bind methods
 * and keeps one of them privately, and it takes the footer binding that mapBindings has already
 * built. The footer is the one observed local field, so invalidation, pending checks, execution
 * and lifecycle owner all pass through to it, and a whole-object change reported by it sets bit 0
 * of the dirty flags.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;
import com.zalreVia.R;

public class FragmentDeliveryBindingImpl extends FragmentDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 28 slots; entry 0 says the root directly contains one
        // include, navigation_footer, which mapBindings binds and stores in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_footer"},
            new int[] {9},
            new int[] {R.layout.navigation_footer});
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3, 8 and 9 are missing here: slot 0 is the root, slot 9 is the footer
        // include, and mapBindings fills slots 1 to 3 and 8 from tags set on those views.
        sViewsWithIds.put(R.id.select_vehicle_layout, 4);
        sViewsWithIds.put(com.quickHelps.R.id.driver_bottom_sheet_layout, 5);
        sViewsWithIds.put(com.quickHelps.R.id.driver_bottom_sheet_layout_status, 6);
        sViewsWithIds.put(com.quickHelps.R.id.clPickupLocationDelivery, 7);
        sViewsWithIds.put(R.id.ivMyLocStartNow, 10);
        sViewsWithIds.put(com.quickHelps.R.id.toggle_drawer, 11);
        sViewsWithIds.put(R.id.iv_my_loc_vehicle, 12);
        sViewsWithIds.put(com.quickHelps.R.id.ll_request_processing, 13);
        sViewsWithIds.put(R.id.progressImg, 14);
        sViewsWithIds.put(R.id.tv_processing_desc, 15);
        sViewsWithIds.put(R.id.swipe_to_cancel, 16);
        sViewsWithIds.put(R.id.rl_emergencyNumber, 17);
        sViewsWithIds.put(R.id.cl_ride_now_schedule, 18);
        sViewsWithIds.put(com.quickHelps.R.id.tv_booking, 19);
        sViewsWithIds.put(R.id.cv_bottom, 20);
        sViewsWithIds.put(R.id.constraint, 21);
        sViewsWithIds.put(com.quickHelps.R.id.tv_start_now, 22);
        sViewsWithIds.put(com.quickHelps.R.id.tv_schedule, 23);
        sViewsWithIds.put(R.id.tv_where_are_you_going, 24);
        sViewsWithIds.put(com.quickHelps.R.id.mapDelivery, 25);
        sViewsWithIds.put(com.quickHelps.R.id.mapDeliveryPickUp, 26);
        sViewsWithIds.put(com.quickHelps.R.id.tv_where_are, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.zalreVia.databinding.LocationPickerDesignBinding mboundView01;

    public FragmentDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 matches the IncludedLayouts size and is the highest slot, 27, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the footer, which onFieldChange handles as
        // id 0. Each plain included layout is wrapped only when its slot was filled, and an empty
        // slot yields null.
        super(bindingComponent, root, 1
            , (bindings[7] != null) ? com.zalreVia.databinding.LocationPickerDesignBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (bindings[5] != null) ? com.zalreVia.databinding.BottomSheetDeliveryDriverLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[6] != null) ? com.zalreVia.databinding.BottomSheetDeliveryDriverStatusLayoutBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[25]
            , (androidx.fragment.app.FragmentContainerView) bindings[26]
            , (com.zalreVia.databinding.NavigationFooterBinding) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (bindings[4] != null) ? com.zalreVia.databinding.BottomSheetChooseDeliveryBinding.bind((android.view.View) bindings[4]) : null
            , (com.esafirm.stubutton.StuButton) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[23]
            , (com.zalreVia.utils.CustomFontTextView) bindings[22]
            , (com.zalreVia.utils.CustomFontTextView) bindings[27]
            , (com.zalreVia.utils.CustomFontTextView) bindings[24]
            );
        // These three views were located by their tags, so the tags are cleared once read, as the
        // root's tag is below.
        this.coodDriver.setTag(null);
        this.coodDriverStatus.setTag(null);
        this.coodVehicleSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 is wrapped the same way as slot 7 but is held in a private field rather than
        // exposed.
        this.mboundView01 = (bindings[8] != null) ? com.zalreVia.databinding.LocationPickerDesignBinding.bind((android.view.View) bindings[8]) : null;
        // Links the footer to this binding, so a rebind that the footer requests is routed through
        // this binding and runs as part of its executeBindings.
        setContainedBinding(this.navFooter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit; the footer is invalidated as well, so
                // both bindings have pending work, leaving this one at 0x2 until the first
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        navFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts too, so this returns true while either binding has
        // dirty flags.
        if (navFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the footer observes the same lifecycle as this binding.
        this.navFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the footer, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavFooter((com.zalreVia.databinding.NavigationFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavFooter(com.zalreVia.databinding.NavigationFooterBinding NavFooter, int fieldId) {
        // Only a whole-object change of the footer, BR._all, sets bit 0; for example, flags at 0x2
        // become 0x3. Returning true lets the base class request a rebind, and other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the footer runs its own bindings, so a
            // change raised during that run sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navFooter);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): navFooter
        flag 1 (0x2L): null
    flag mapping end*/
}
