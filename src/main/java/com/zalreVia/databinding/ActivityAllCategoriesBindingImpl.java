/*
 * Concrete binding for the all-categories layout, whose constructor receives a twelve-slot array
 * that mapBindings fills from static tables. Slot 0 is the ConstraintLayout root, which includes
 * the header whose binding goes to slot 2. Slot 1 is mainLayout, which includes the loader whose
 * binding goes to slot 3, and slots 4 to 11 are views found by id. Both included bindings are
 * observed as local fields and receive the invalidate, lifecycle and execute calls. mDirtyFlags,
 * guarded by this object's lock, uses 0x1 for a header change, 0x2 for a loader change and 0x4 for
 * a full invalidation.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.BR;
import com.zalreVia.R;

public class ActivityAllCategoriesBindingImpl extends ActivityAllCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; include index 0 is the root view itself.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {2},
            new int[] {R.layout.header_with_back});
        // The loader include sits inside the view in slot 1, which the constructor passes as
        // mainLayout.
        sIncludes.setIncludes(1, 
            new String[] {"loader_layout"},
            new int[] {3},
            new int[] {R.layout.loader_layout});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot; for example, et_search goes to 5, which the
        // constructor casts to TextView for etSearch.
        sViewsWithIds.put(com.quickHelps.R.id.tv_header_title_categories, 4);
        sViewsWithIds.put(com.quickHelps.R.id.et_search, 5);
        sViewsWithIds.put(com.quickHelps.R.id.iv_filter, 6);
        sViewsWithIds.put(com.quickHelps.R.id.tvNoData, 7);
        sViewsWithIds.put(com.quickHelps.R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.ivEmptyData, 9);
        sViewsWithIds.put(com.quickHelps.R.id.rvGroceriesExplore, 10);
        sViewsWithIds.put(com.quickHelps.R.id.llLoader1, 11);
    }

    public ActivityAllCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAllCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: headerLayout is 0 and llLoader is 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.zalreVia.databinding.HeaderWithBackBinding) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.zalreVia.databinding.LoaderLayoutBinding) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to map the root and mainLayout into their slots.
        this.clAllCatActiviity.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.llLoader);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is left set; both children are invalidated before the rebind is
                // requested.
                mDirtyFlags = 0x4L;
        }
        headerLayout.invalidateAll();
        llLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, even when this binding's own flags are clear.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (llLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same owner as this one.
        headerLayout.setLifecycleOwner(lifecycleOwner);
        llLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.zalreVia.databinding.HeaderWithBackBinding) object, fieldId);
            case 1 :
                return onChangeLlLoader((com.zalreVia.databinding.LoaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.zalreVia.databinding.HeaderWithBackBinding HeaderLayout, int fieldId) {
        // Only BR._all sets the header bit; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLoader(com.zalreVia.databinding.LoaderLayoutBinding LlLoader, int fieldId) {
        // Same rule for the loader, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Flags are cleared first, so a change reported while the children bind leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Header first, then loader; this layout binds nothing of its own.
        executeBindingsOn(headerLayout);
        executeBindingsOn(llLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): llLoader
        flag 2 (0x4L): null
    flag mapping end*/
}
