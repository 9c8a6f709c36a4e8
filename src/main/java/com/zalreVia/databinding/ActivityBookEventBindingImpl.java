/*
 * Ties the activity_book_event view tree to its binding. The static tables tell mapBindings where
 * each view goes, and the constructor hands those views to the superclass. Every rebind of this
 * layout only forwards work to the included header_with_back binding. The header is the only
 * observed field; its changes and the first-pass bit are kept in mDirtyFlags, and
 * hasPendingBindings and invalidateAll both reach into the header as well.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

/**
 * Concrete binding for activity_book_event. The layout has no variables; the only thing bound is
 * the included header, which is passed its own rebinds.
 */
public class ActivityBookEventBindingImpl extends ActivityBookEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count also passed to mapBindings. setIncludes on index 0 says the header
        // is included directly in the root and goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {1},
            new int[] {R.layout.header_with_back});
        // The event form's views, in layout order after the root (0) and the included header (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEventDetails, 2);
        sViewsWithIds.put(R.id.tvEventType, 3);
        sViewsWithIds.put(R.id.tvEnterName, 4);
        sViewsWithIds.put(R.id.tvEnterEmail, 5);
        sViewsWithIds.put(R.id.tvEnterPhone, 6);
        sViewsWithIds.put(R.id.tvEnterLocation, 7);
        sViewsWithIds.put(R.id.tvEnterTotalNoOfPerson, 8);
        sViewsWithIds.put(R.id.tvEnterBudget, 9);
        sViewsWithIds.put(R.id.tvSelectDate, 10);
        sViewsWithIds.put(R.id.calendarView, 11);
        sViewsWithIds.put(R.id.tvSelectStartDate, 12);
        sViewsWithIds.put(R.id.rvSelectStartDate, 13);
        sViewsWithIds.put(R.id.tvSelectEndDate, 14);
        sViewsWithIds.put(R.id.rvSelectEndDate, 15);
        sViewsWithIds.put(R.id.tvContactDetails, 16);
        sViewsWithIds.put(R.id.tvAddNotes, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBookEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array with the root LinearLayout at 0, the header binding at 1,
        // and the views found by id at 2 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBookEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field: the header, observed as id 0. The casts take views by slot
        // number, so each index must match sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.CalendarView) bindings[11]
            , (com.zalreVia.databinding.HeaderWithBackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Makes this binding the header's container, so the header's rebind requests run through
        // this binding's pass.
        setContainedBinding(this.header);
        // Clears the layout tag that mapBindings matched on, then tags the root with this binding
        // so a later lookup on the root finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the first-pass bit; the assignment replaces any pending header flag.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so without this call its bindings would not re-run.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the header counts as pending here too.
        if (header.hasPendingBindings()) {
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
        // Passes the same owner to the header, so any LiveData in its layout is observed under
        // this screen's lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zalreVia.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zalreVia.databinding.HeaderWithBackBinding Header, int fieldId) {
        // fieldId 0 is BR._all, a change of every property; only that id marks flag 0.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings inside this pass; this layout has no expressions of
        // its own to evaluate.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
