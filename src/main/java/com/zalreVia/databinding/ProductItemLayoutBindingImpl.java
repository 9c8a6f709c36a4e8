/*
 * Binds product_item_layout, a ConstraintLayout row with offer and stock tags, a cart counter, a
 * progress bar and two included layouts, and it binds no data. mapBindings finds the seven child
 * views by id and puts them into slots 1 to 7. The constructor passes them to the base class and
 * wraps slots 6 and 7 with LayoutCartActionBtnBinding and CustomOutOfStockBinding. The remaining
 * methods only track the single invalidate flag.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

/**
 * Concrete binding for product_item_layout. Nothing is bound. The two included layouts are plain
 * layouts, so they are found by id and wrapped with their view bindings.
 */
public class ProductItemLayoutBindingImpl extends ProductItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id map, not an include list, places all seven children, so the included cart control
        // and cover end up in slots 6 and 7 like ordinary views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offerTag, 1);
        sViewsWithIds.put(R.id.stockOutTag, 2);
        sViewsWithIds.put(R.id.cartAdd, 3);
        sViewsWithIds.put(R.id.counterCount, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.layoutCartActionBtn, 6);
        sViewsWithIds.put(R.id.customOutOfStock, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root at 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are reserved. When slot 6 holds a view,
        // LayoutCartActionBtnBinding.bind requires all seven of its child ids and throws
        // NullPointerException naming the first one absent. An empty slot passes null instead.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (bindings[7] != null) ? com.zalreVia.databinding.CustomOutOfStockBinding.bind((android.view.View) bindings[7]) : null
            , (bindings[6] != null) ? com.zalreVia.databinding.LayoutCartActionBtnBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for everything, because the layout has nothing finer
                // to track.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is clearing the flag, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
