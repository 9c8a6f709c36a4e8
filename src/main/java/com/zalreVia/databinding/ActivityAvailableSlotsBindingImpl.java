/*
 * Concrete binding for activity_available_slots. It locates the layout's views, wires in an
 * included header binding and pushes two adapters from the view model into two RecyclerViews. The
 * public constructor has mapBindings fill a 16-slot array using the include table and ID table
 * built in the static block, and the private constructor hands those slots to the parent class.
 * setVm and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * clears those bits, applies the adapters and rebinds the header.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;
import com.zalreVia.changes.utils.RecyclerAdapter;
import com.zalreVia.model.DeliveryTypeModel;
import com.zalreVia.model.serviceTimeSlots.SerivceSlotTime;

public class ActivityAvailableSlotsBindingImpl extends ActivityAvailableSlotsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the included header_with_back layout goes to slot 3. The ID table
        // below maps the remaining views to slots 4 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {3},
            new int[] {R.layout.header_with_back});
        // Slots 1 and 2 (rvTimeOfArrival and rvManualTime) are absent from this table because they
        // carry binding expressions and are matched by tag, not by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quickHelps.R.id.iv_scroll, 4);
        sViewsWithIds.put(R.id.tvAvailableSlotsText, 5);
        sViewsWithIds.put(R.id.tvStoreTimings, 6);
        sViewsWithIds.put(com.quickHelps.R.id.tvStoreName, 7);
        sViewsWithIds.put(R.id.tvStoreLocation, 8);
        sViewsWithIds.put(com.quickHelps.R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tvDateValue, 10);
        sViewsWithIds.put(R.id.rvDates, 11);
        sViewsWithIds.put(R.id.date_card, 12);
        sViewsWithIds.put(R.id.dates, 13);
        sViewsWithIds.put(R.id.tvTimeOfArrival, 14);
        sViewsWithIds.put(R.id.tvManualTime, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.zalreVia.databinding.HeaderWithBackBinding mboundView11;

    public ActivityAvailableSlotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAvailableSlotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.CalendarView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        this.mboundView11 = (com.zalreVia.databinding.HeaderWithBackBinding) bindings[3];
        setContainedBinding(mboundView11);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to match the root and both RecyclerViews; setRootTag then
        // marks the root as belonging to this binding.
        this.rootLayout.setTag(null);
        this.rvManualTime.setTag(null);
        this.rvTimeOfArrival.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing earlier bits with 0x2, the invalidate-all
                // flag. During construction this also replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled, the same id that setVm passes to notifyPropertyChanged.
        // Any other id returns false, so the caller knows the variable was not accepted.
        if (3 == variableId) {
            setVm((com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed rather than assigned, so a pending invalidate survives: after construction the
            // flags are 0x2, and setVm makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setVm that arrives while bindings run
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalreVia.changes.productModules.order.viewModels.AvailableSlotsViewModel vm = mVm;
        RecyclerAdapter<DeliveryTypeModel> vmTimeOfArrivalAdapter = null;
        RecyclerAdapter<SerivceSlotTime> vmManualTimeAdapter = null;

        // Mask 0x3 covers both the vm bit and the invalidate-all bit, so either one triggers a
        // read. When vm is null, both adapters stay null and null is passed to both RecyclerViews.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.timeOfArrivalAdapter
                    vmTimeOfArrivalAdapter = vm.getTimeOfArrivalAdapter();
                    // read vm.manualTimeAdapter
                    vmManualTimeAdapter = vm.getManualTimeAdapter();
                }

            com.zalreVia.changes.utils.BindingAdapters.setRecyclerAdapter(this.rvManualTime, vmManualTimeAdapter);
            com.zalreVia.changes.utils.BindingAdapters.setRecyclerAdapter(this.rvTimeOfArrival, vmTimeOfArrivalAdapter);
        }
        // Runs even when no local bit was set, so the header still applies its own pending
        // changes.
        executeBindingsOn(mboundView11);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
