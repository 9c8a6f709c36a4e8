/*
 * Binds fragment_order_home, a LinearLayout that holds two cards and an included navigation_footer
 * data binding, with no variables of its own. The constructor fills a four-slot array from the
 * layout, hands the cards and footer to the base class, and makes the footer a contained binding.
 * Invalidation, pending checks, the lifecycle owner and rebinds are all passed on to the footer. A
 * change reported by the footer sets this binding's bit 0x1, and a full invalidate sets bit 0x2.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

/**
 * Concrete binding for fragment_order_home. No variables; the included footer is its only bound
 * child.
 */
public class FragmentOrderHomeBindingImpl extends FragmentOrderHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: 0 for the root, 1 for the footer include and 2 and 3 for the
        // cards. The 0 passed to setIncludes means the include sits directly in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_footer"},
            new int[] {1},
            new int[] {R.layout.navigation_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The cards carry only ids, not binding tags, so this map places them in slots 2 and 3.
        sViewsWithIds.put(R.id.cvBookEvent, 2);
        sViewsWithIds.put(R.id.cvOrderByForm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the cards come from 2 and 3 and the footer from
        // 1. The 1 reserves local field 0, which onFieldChange below treats as the footer.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.zalreVia.databinding.NavigationFooterBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Links the footer to this binding so that the footer's rebinds run through this binding's
        // executeBindings.
        setContainedBinding(this.navFooter);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The footer is invalidated too, so its own expressions are recomputed in the same pass.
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
        // Pending work in the footer counts as pending here, even when this binding's own flags
        // are 0.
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
        // Gives the footer the same owner, so any LiveData it observes follows the same lifecycle.
        navFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavFooter((com.zalreVia.databinding.NavigationFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavFooter(com.zalreVia.databinding.NavigationFooterBinding NavFooter, int fieldId) {
        // fieldId 0 means all fields changed. Any other id is ignored and returns false, so no
        // rebind is requested for it.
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
        // Runs the footer's pending bindings after this binding's flags are cleared, since nothing
        // else in this layout is bound.
        executeBindingsOn(navFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navFooter
        flag 1 (0x2L): null
    flag mapping end*/
}
