/*
 * Concrete binding for the all-cards layout. Static tables tell mapBindings where each of six
 * views lands in the bindings array. Slot 0 is the NestedScrollView root, slot 1 is a
 * ConstraintLayout holding the included header, whose binding fills slot 2, and slots 3 to 5 are
 * found by id. The layout declares no variables, so a rebind only clears mDirtyFlags and forwards
 * to titleBar. Bit 0x1 marks a titleBar change and bit 0x2 a full invalidation, both guarded by
 * this object's lock.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;
import com.zalreVia.R;

public class ActivityAllCardsBindingImpl extends ActivityAllCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the size of the bindings array; setIncludes(1, ...) places the header_with_back
        // include inside the view in slot 1 and its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"header_with_back"},
            new int[] {2},
            new int[] {R.layout.header_with_back});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot; for example, tvAddCard goes to 3, which the
        // constructor casts to CustomFontTextView.
        sViewsWithIds.put(com.quickHelps.R.id.tvAddCard, 3);
        sViewsWithIds.put(R.id.rvCards, 4);
        sViewsWithIds.put(R.id.btnAddCard, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAllCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAllCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: titleBar is local field 0, the case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalreVia.utils.CustomButton) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalreVia.databinding.HeaderWithBackBinding) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags that were used to map these views into their slots.
        this.mboundView1.setTag(null);
        this.nestedScrollview.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped and only 0x2 remains; the
                // child is invalidated too before the rebind is scheduled.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.zalreVia.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.zalreVia.databinding.HeaderWithBackBinding TitleBar, int fieldId) {
        // Only BR._all marks the header dirty; any other field id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change reported during its binding leaves a bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
