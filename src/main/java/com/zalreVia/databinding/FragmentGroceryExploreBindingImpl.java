/*
 * Builds the binding object for the grocery explore screen, which has no bound variables. The
 * public constructor asks mapBindings to walk the root view and fill a 32-slot array, with
 * sViewsWithIds placing each view that has an ID at a fixed slot. The private constructor then
 * casts each slot into the typed fields of FragmentGroceryExploreBinding. Slots 0 to 2 are not in
 * the ID table: slot 0 is the root swipe-refresh layout, slot 1 the shimmer frame, and slot 2 an
 * included shimmer layout that is bound separately. Nothing is observed or bound, so the
 * dirty-flag cycle only sets and clears a single bit.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

public class FragmentGroceryExploreBindingImpl extends FragmentGroceryExploreBinding  {

    /**
     * Null because no included layouts are registered, so slot 2 arrives as a bare View and the
     * constructor wraps it in its own binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view resource ID to its slot in the bindings array, covering slots 3 to 31. IDs
        // come from both the app's R and com.quickHelps.R, and a view that is not found in the
        // tree leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myAppBarLayout, 3);
        sViewsWithIds.put(R.id.ivAddressPinIcon, 4);
        sViewsWithIds.put(R.id.tvAddressType, 5);
        sViewsWithIds.put(com.quickHelps.R.id.tv_location, 6);
        sViewsWithIds.put(R.id.iv_down_arrow, 7);
        sViewsWithIds.put(R.id.tv_header_title, 8);
        sViewsWithIds.put(com.quickHelps.R.id.ivProfileImage, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.ic_back_effect, 11);
        sViewsWithIds.put(R.id.iv_empty_restuarents, 12);
        sViewsWithIds.put(R.id.llSearch, 13);
        sViewsWithIds.put(com.quickHelps.R.id.et_search, 14);
        sViewsWithIds.put(com.quickHelps.R.id.nestedHome, 15);
        sViewsWithIds.put(com.quickHelps.R.id.cl_main, 16);
        sViewsWithIds.put(R.id.homeBanner, 17);
        sViewsWithIds.put(R.id.vpBanner, 18);
        sViewsWithIds.put(com.quickHelps.R.id.tabDotsVp, 19);
        sViewsWithIds.put(R.id.clCat, 20);
        sViewsWithIds.put(R.id.txt_title_name02, 21);
        sViewsWithIds.put(R.id.viewMoreTxt02, 22);
        sViewsWithIds.put(com.quickHelps.R.id.rv_groceries_xplore, 23);
        sViewsWithIds.put(R.id.clFavProducts, 24);
        sViewsWithIds.put(com.quickHelps.R.id.txt_title_name, 25);
        sViewsWithIds.put(R.id.viewMoreTxt, 26);
        sViewsWithIds.put(R.id.rvFvProducts, 27);
        sViewsWithIds.put(com.quickHelps.R.id.tvHeaderStoresTitle, 28);
        sViewsWithIds.put(com.quickHelps.R.id.rvAllStores, 29);
        sViewsWithIds.put(com.quickHelps.R.id.llLoader1, 30);
        sViewsWithIds.put(com.quickHelps.R.id.pbLoader, 31);
    }
    // views
    private final com.zalreVia.databinding.ExploreHomeShimmerLayoutBinding mboundView1;

    public FragmentGroceryExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 32 must be one more than the highest slot used. The highest slot is 31
        // (pbLoader), so a new mapped view needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentGroceryExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked. The casts must follow the
        // superclass constructor's parameter order, so bindings[0], the root, is passed where the
        // SwipeRefreshLayout field is expected.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.zalreVia.utils.CustomFontEditText) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ProgressBar) bindings[31]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[28]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[25]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[26]
            , (com.zalreVia.utils.CustomFontTextView) bindings[22]
            , (pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager) bindings[18]
            );
        // The include is wrapped only when its root view was found; otherwise the field stays
        // null.
        this.mboundView1 = bindings[2] != null ? com.zalreVia.databinding.ExploreHomeShimmerLayoutBinding.bind((android.view.View) bindings[2]) : null;
        // Clears the tags left on these two views by the layout. Their slots are not in the ID
        // table.
        this.pullToRefresh.setTag(null);
        this.shimmerFrame.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in hasPendingBindings and executeBindings, so a flag
        // write never interleaves with a read or a clear.
        synchronized(this) {
                // One bit is enough because there are no variables whose changes need separate
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable ID is reported as handled, yet nothing is stored, because executeBindings
        // reads no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases and a localFieldCount of 0, no field change can mark the binding dirty, so
        // the result is always false.
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared and no view property is set, so a rebind leaves the
            // screen as it was.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
