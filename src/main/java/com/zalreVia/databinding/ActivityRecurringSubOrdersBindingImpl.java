/*
 * Binds activity_recurring_sub_orders, whose root LinearLayout holds an included header_with_back
 * and five views reached by id. mapBindings fills a seven-slot array: the root at 0, the include's
 * binding at 1 and the id'd views at 2 to 6, which the constructor hands to the base class. The
 * header binding is contained by this one, so invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all forward to it. A change to the header reported as field 0 sets dirty bit
 * 0x1.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

/**
 * Concrete binding for activity_recurring_sub_orders. No variables; the included header is its only
 * bound child.
 */
public class ActivityRecurringSubOrdersBindingImpl extends ActivityRecurringSubOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven matches the number of binding slots, root included.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include is declared under slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {1},
            new int[] {R.layout.header_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot whose view the constructor casts; for example tvRecurringOrders
        // at 2 becomes the last constructor argument.
        sViewsWithIds.put(R.id.tvRecurringOrders, 2);
        sViewsWithIds.put(R.id.cvTab, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.rvRecurringSubList, 5);
        sViewsWithIds.put(R.id.ivEmptyData, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecurringSubOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRecurringSubOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, giving room for the header binding as observable 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.zalreVia.databinding.HeaderWithBackBinding) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Marks this binding as the header's container, so the header's rebind requests go through
        // this binding and its bindings run inside executeBindingsOn here.
        setContainedBinding(this.headerLayout);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag, while 0x1 is kept for header changes, so a
                // fresh invalidate sets only 0x2.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, because this binding drives its rebinds.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are zero.
        if (headerLayout.hasPendingBindings()) {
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
        // The header gets the same owner, so both bindings observe under one lifecycle.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.zalreVia.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.zalreVia.databinding.HeaderWithBackBinding HeaderLayout, int fieldId) {
        // Only fieldId 0, a change to the header binding as a whole, marks this binding dirty; any
        // other id returns false.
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
            // Flags are copied and cleared under the lock, so a change arriving mid-rebind sets a
            // fresh bit for the next pass. The copy itself goes unread, because the header rebind
            // below runs on every pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings inside this pass.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
