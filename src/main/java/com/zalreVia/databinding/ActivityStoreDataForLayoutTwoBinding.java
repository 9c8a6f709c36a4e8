/*
 * Binds the views of the store-data layout to typed fields so an activity can reach them without
 * its own lookups. A caller either inflates the layout through one of the inflate methods, which
 * hand the new tree to bind, or passes an already inflated tree straight to bind. bind looks up
 * each required child by ID in a fixed order and throws an exception naming the first one absent.
 * Otherwise it builds an immutable holder whose getRoot returns the top-level ConstraintLayout.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Every field is final and set once by the private constructor, so a binding never changes which
 * views it refers to.
 */
public final class ActivityStoreDataForLayoutTwoBinding implements ViewBinding {
    /**
     * Kept private so callers reach the tree only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ConstraintLayout clVegNonVeg;

    @NonNull
    public final ConstraintLayout clViewCart;

    @NonNull
    public final ImageButton ivBack;

    @NonNull
    public final ImageButton ivCart;

    @NonNull
    public final ImageView ivNonVeg;

    @NonNull
    public final ImageView ivVeg;

    @NonNull
    public final ProgressBar menuLoader;

    /**
     * Not found by ID: bind casts the root view itself, so this field and getRoot return the same
     * view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView rvCategoriesLayout;

    @NonNull
    public final RecyclerView rvMenu;

    @NonNull
    public final RecyclerView rvSubCats;

    @NonNull
    public final ImageView switchVeg;

    @NonNull
    public final ImageView switchVegNonVeg;

    @NonNull
    public final TextView tvCartCount;

    @NonNull
    public final TextView tvItemCountAndPrice;

    @NonNull
    public final TextView tvMerchantName;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final CustomFontTextView tvNonVeg;

    @NonNull
    public final CustomFontTextView tvVeg;

    @NonNull
    public final TextView tvViewCart;

    /**
     * Private so that instances come only from bind, after every view has been found non-null; it
     * stores each reference and does no checks of its own.
     */
    private ActivityStoreDataForLayoutTwoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clVegNonVeg,
            @NonNull ConstraintLayout clViewCart, @NonNull ImageButton ivBack,
            @NonNull ImageButton ivCart, @NonNull ImageView ivNonVeg, @NonNull ImageView ivVeg,
            @NonNull ProgressBar menuLoader, @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView rvCategoriesLayout, @NonNull RecyclerView rvMenu,
            @NonNull RecyclerView rvSubCats, @NonNull ImageView switchVeg,
            @NonNull ImageView switchVegNonVeg, @NonNull TextView tvCartCount,
            @NonNull TextView tvItemCountAndPrice, @NonNull TextView tvMerchantName,
            @NonNull TextView tvNoData, @NonNull CustomFontTextView tvNonVeg,
            @NonNull CustomFontTextView tvVeg, @NonNull TextView tvViewCart) {
        this.rootView = rootView;
        this.clHeader = clHeader;
        this.clVegNonVeg = clVegNonVeg;
        this.clViewCart = clViewCart;
        this.ivBack = ivBack;
        this.ivCart = ivCart;
        this.ivNonVeg = ivNonVeg;
        this.ivVeg = ivVeg;
        this.menuLoader = menuLoader;
        this.rootLayout = rootLayout;
        this.rvCategoriesLayout = rvCategoriesLayout;
        this.rvMenu = rvMenu;
        this.rvSubCats = rvSubCats;
        this.switchVeg = switchVeg;
        this.switchVegNonVeg = switchVegNonVeg;
        this.tvCartCount = tvCartCount;
        this.tvItemCountAndPrice = tvItemCountAndPrice;
        this.tvMerchantName = tvMerchantName;
        this.tvNoData = tvNoData;
        this.tvNonVeg = tvNonVeg;
        this.tvVeg = tvVeg;
        this.tvViewCart = tvViewCart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreDataForLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached; the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoreDataForLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, passing parent only so the inflater can build layout params
        // for the root. Attaching is done separately below so that bind receives the layout root
        // rather than the parent, which inflate returns when it attaches.
        View root = inflater.inflate(R.layout.activity_store_data_for_layout_two, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoreDataForLayoutTwoBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when the block is left early it still holds the ID that was
        // not found, which the code after the block turns into a name.
        int id;
        // The labeled block is a shared failure exit: any missing view breaks out to the single
        // throw at the end. Lookups run in declaration order, so only the first absent view is
        // reported; if both clViewCart and tvNoData are gone, the message names clViewCart.
        missingId: {
            id = R.id.clHeader;
            // findChildViewById searches below rootView and returns null when no view carries the
            // ID.
            ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
            if (clHeader == null) {
                break missingId;
            }

            // IDs come from two resource classes, com.zalreVia.R and com.quickHelps.R. The lookup
            // matches only on the int value, so whichever class is used must yield the ID the view
            // in this layout carries.
            id = com.quickHelps.R.id.clVegNonVeg;
            ConstraintLayout clVegNonVeg = ViewBindings.findChildViewById(rootView, id);
            if (clVegNonVeg == null) {
                break missingId;
            }

            id = com.quickHelps.R.id.clViewCart;
            ConstraintLayout clViewCart = ViewBindings.findChildViewById(rootView, id);
            if (clViewCart == null) {
                break missingId;
            }

            id = com.quickHelps.R.id.iv_back;
            ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = com.quickHelps.R.id.iv_cart;
            ImageButton ivCart = ViewBindings.findChildViewById(rootView, id);
            if (ivCart == null) {
                break missingId;
            }

            id = R.id.ivNonVeg;
            ImageView ivNonVeg = ViewBindings.findChildViewById(rootView, id);
            if (ivNonVeg == null) {
                break missingId;
            }

            id = R.id.ivVeg;
            ImageView ivVeg = ViewBindings.findChildViewById(rootView, id);
            if (ivVeg == null) {
                break missingId;
            }

            id = com.quickHelps.R.id.menuLoader;
            ProgressBar menuLoader = ViewBindings.findChildViewById(rootView, id);
            if (menuLoader == null) {
                break missingId;
            }

            // The root is itself the rootLayout view, so no lookup is needed. The cast throws
            // ClassCastException if bind gets a root that is not a ConstraintLayout, but only
            // after the eight earlier lookups succeed.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = com.quickHelps.R.id.rvCategoriesLayout;
            RecyclerView rvCategoriesLayout = ViewBindings.findChildViewById(rootView, id);
            if (rvCategoriesLayout == null) {
                break missingId;
            }

            id = com.quickHelps.R.id.rv_menu;
            RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
            if (rvMenu == null) {
                break missingId;
            }

            id = com.quickHelps.R.id.rvSubCats;
            RecyclerView rvSubCats = ViewBindings.findChildViewById(rootView, id);
            if (rvSubCats == null) {
                break missingId;
            }

            id = com.quickHelps.R.id.switchVeg;
            ImageView switchVeg = ViewBindings.findChildViewById(rootView, id);
            if (switchVeg == null) {
                break missingId;
            }

            id = com.quickHelps.R.id.switchVegNonVeg;
            ImageView switchVegNonVeg = ViewBindings.findChildViewById(rootView, id);
            if (switchVegNonVeg == null) {
                break missingId;
            }

            id = com.quickHelps.R.id.tvCartCount;
            TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCartCount == null) {
                break missingId;
            }

            id = com.quickHelps.R.id.tvItemCountAndPrice;
            TextView tvItemCountAndPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCountAndPrice == null) {
                break missingId;
            }

            id = com.quickHelps.R.id.tvMerchantName;
            TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantName == null) {
                break missingId;
            }

            id = com.quickHelps.R.id.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tvNonVeg;
            CustomFontTextView tvNonVeg = ViewBindings.findChildViewById(rootView, id);
            if (tvNonVeg == null) {
                break missingId;
            }

            id = R.id.tvVeg;
            CustomFontTextView tvVeg = ViewBindings.findChildViewById(rootView, id);
            if (tvVeg == null) {
                break missingId;
            }

            id = R.id.tvViewCart;
            TextView tvViewCart = ViewBindings.findChildViewById(rootView, id);
            if (tvViewCart == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so each argument is non-null as the
            // constructor requires; the same root is passed both as rootView and as rootLayout.
            return new ActivityStoreDataForLayoutTwoBinding((ConstraintLayout) rootView, clHeader,
                    clVegNonVeg, clViewCart, ivBack, ivCart, ivNonVeg, ivVeg, menuLoader,
                    rootLayout, rvCategoriesLayout, rvMenu, rvSubCats, switchVeg, switchVegNonVeg,
                    tvCartCount, tvItemCountAndPrice, tvMerchantName, tvNoData, tvNonVeg, tvVeg,
                    tvViewCart);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a layout missing a view fails at bind time rather
        // than later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
