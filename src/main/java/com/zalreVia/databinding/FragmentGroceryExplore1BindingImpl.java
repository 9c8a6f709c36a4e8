/*
 * Concrete binding for fragment_grocery_explore1. It finds the layout's views, hands them to the
 * abstract parent's constructor, and runs a binding pass that has no expressions to evaluate. The
 * static sViewsWithIds table maps each view id to a slot in a 28-element array that mapBindings
 * fills by walking the tree; slots 0 to 2 hold views that have no entry in that table. A single
 * dirty-flag field, guarded by synchronized(this), records whether a rebind is pending, and
 * executeBindings clears it.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

public class FragmentGroceryExplore1BindingImpl extends FragmentGroceryExplore1Binding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map; each value must match the index used in the constructor's cast list. For
        // example, R.id.clCat is stored as 17, and bindings[17] is cast to ConstraintLayout and
        // passed as the clCat argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 3);
        sViewsWithIds.put(R.id.ivAddressPinIcon, 4);
        sViewsWithIds.put(R.id.tvAddressType, 5);
        sViewsWithIds.put(com.quickHelps.R.id.tv_location, 6);
        sViewsWithIds.put(R.id.iv_down_arrow, 7);
        sViewsWithIds.put(R.id.tv_header_title, 8);
        sViewsWithIds.put(com.quickHelps.R.id.ivProfileImage, 9);
        sViewsWithIds.put(com.quickHelps.R.id.et_search, 10);
        sViewsWithIds.put(R.id.iv_search, 11);
        sViewsWithIds.put(R.id.iv_empty_restuarents, 12);
        sViewsWithIds.put(com.quickHelps.R.id.nestedHome, 13);
        sViewsWithIds.put(com.quickHelps.R.id.cl_main, 14);
        sViewsWithIds.put(R.id.vpBanner, 15);
        sViewsWithIds.put(com.quickHelps.R.id.tabDotsVp, 16);
        sViewsWithIds.put(R.id.clCat, 17);
        sViewsWithIds.put(R.id.txt_title_name02, 18);
        sViewsWithIds.put(R.id.viewMoreTxt02, 19);
        sViewsWithIds.put(com.quickHelps.R.id.rv_groceries_xplore, 20);
        sViewsWithIds.put(R.id.clFavProducts, 21);
        sViewsWithIds.put(com.quickHelps.R.id.txt_title_name, 22);
        sViewsWithIds.put(R.id.viewMoreTxt, 23);
        sViewsWithIds.put(R.id.rvFvProducts, 24);
        sViewsWithIds.put(com.quickHelps.R.id.tvHeaderStoresTitle, 25);
        sViewsWithIds.put(com.quickHelps.R.id.rvAllStores, 26);
        sViewsWithIds.put(com.quickHelps.R.id.pbLoader, 27);
    }
    // views
    @Nullable
    private final com.zalreVia.databinding.ExploreHomeShimmerLayoutBinding mboundView1;

    public FragmentGroceryExplore1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots cover indices 0 through 27; 27 is the largest slot in sViewsWithIds
        // (pbLoader).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentGroceryExplore1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zalreVia.utils.CustomFontEditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[25]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[22]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[23]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager) bindings[15]
            );
        // Slot 2 is wrapped in its own ExploreHomeShimmerLayoutBinding when mapping found a view
        // there; otherwise the field stays null.
        this.mboundView1 = bindings[2] != null ? com.zalreVia.databinding.ExploreHomeShimmerLayoutBinding.bind((android.view.View) bindings[2]) : null;
        // Clears the tags on the two views taken from slots 0 and 1 once mapping is done with
        // them.
        this.pullToRefresh.setTag(null);
        this.shimmerFrame.setTag(null);
        // Registers this binding on the root view, then invalidateAll marks it dirty and requests
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to make hasPendingBindings report true until
                // executeBindings runs.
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
        // Accepts any variable id and ignores the value, since this class has no variable fields
        // to hold it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; with no expressions there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
