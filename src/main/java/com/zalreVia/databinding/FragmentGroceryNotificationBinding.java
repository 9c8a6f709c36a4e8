/*
 * Plain view binding for the grocery notification screen: it inflates a layout or accepts an
 * existing view tree, finds each required child by ID, and returns an object holding typed
 * references. Both inflate overloads funnel into bind. bind either returns a fully filled binding
 * or throws, naming the first ID it could not find, so no field is null on a returned instance.
 * The class keeps no state beyond those references, and each call builds a new instance over the
 * views it is given.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentGroceryNotificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, because bind uses the root itself for this field rather
     * than searching for it.
     */
    @NonNull
    public final ConstraintLayout clNotificationScreen;

    @NonNull
    public final TextView ivEmptyNoti;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final NestedScrollView nestedScrollview;

    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    @NonNull
    public final RecyclerView rvOlder;

    @NonNull
    public final RecyclerView rvRecent;

    @NonNull
    public final ShimmerFrameLayout shimmerFrame;

    @NonNull
    public final CustomFontTextView tvNotifications;

    @NonNull
    public final CustomFontTextView tvOlder;

    @NonNull
    public final CustomFontTextView tvRecent;

    /**
     * Only bind calls this, and only after every lookup has succeeded.
     */
    private FragmentGroceryNotificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clNotificationScreen, @NonNull TextView ivEmptyNoti,
            @NonNull ConstraintLayout mainLayout, @NonNull NestedScrollView nestedScrollview,
            @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView rvOlder,
            @NonNull RecyclerView rvRecent, @NonNull ShimmerFrameLayout shimmerFrame,
            @NonNull CustomFontTextView tvNotifications, @NonNull CustomFontTextView tvOlder,
            @NonNull CustomFontTextView tvRecent) {
        this.rootView = rootView;
        this.clNotificationScreen = clNotificationScreen;
        this.ivEmptyNoti = ivEmptyNoti;
        this.mainLayout = mainLayout;
        this.nestedScrollview = nestedScrollview;
        this.pullToRefresh = pullToRefresh;
        this.rvOlder = rvOlder;
        this.rvRecent = rvRecent;
        this.shimmerFrame = shimmerFrame;
        this.tvNotifications = tvNotifications;
        this.tvOlder = tvOlder;
        this.tvRecent = tvRecent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that clNotificationScreen holds.
        return rootView;
    }

    @NonNull
    public static FragmentGroceryNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's layout attributes are not turned into LayoutParams,
        // and the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroceryNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so a parent only supplies LayoutParams. Attaching is
        // done separately by addView.
        View root = inflater.inflate(R.layout.fragment_grocery_notification, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroceryNotificationBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so that after a break the error message names the
        // view that failed.
        int id;
        // Each break jumps out of this labelled block straight to the throw below, skipping the
        // construction.
        missingId: {
            // The root is cast, not searched. A root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout clNotificationScreen = (ConstraintLayout) rootView;

            id = com.quickHelps.R.id.iv_empty_noti;
            // Searches the descendants of rootView. A view found with this ID but of another type
            // fails with ClassCastException at this assignment instead of a null check.
            TextView ivEmptyNoti = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyNoti == null) {
                break missingId;
            }

            id = com.quickHelps.R.id.main_layout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = com.quickHelps.R.id.nested_scrollview;
            NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollview == null) {
                break missingId;
            }

            id = com.quickHelps.R.id.pullToRefresh;
            SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
            if (pullToRefresh == null) {
                break missingId;
            }

            id = com.quickHelps.R.id.rv_older;
            RecyclerView rvOlder = ViewBindings.findChildViewById(rootView, id);
            if (rvOlder == null) {
                break missingId;
            }

            id = com.quickHelps.R.id.rv_recent;
            RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
            if (rvRecent == null) {
                break missingId;
            }

            id = com.quickHelps.R.id.shimmer_frame;
            ShimmerFrameLayout shimmerFrame = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFrame == null) {
                break missingId;
            }

            // Unlike the other lookups, this one takes its ID from the app's own R class.
            id = R.id.tv_notifications;
            CustomFontTextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
            if (tvNotifications == null) {
                break missingId;
            }

            id = com.quickHelps.R.id.tv_older;
            CustomFontTextView tvOlder = ViewBindings.findChildViewById(rootView, id);
            if (tvOlder == null) {
                break missingId;
            }

            id = com.quickHelps.R.id.tv_recent;
            CustomFontTextView tvRecent = ViewBindings.findChildViewById(rootView, id);
            if (tvRecent == null) {
                break missingId;
            }

            // Reached only when all ten child lookups returned a view.
            return new FragmentGroceryNotificationBinding((ConstraintLayout) rootView,
                    clNotificationScreen, ivEmptyNoti, mainLayout, nestedScrollview, pullToRefresh,
                    rvOlder, rvRecent, shimmerFrame, tvNotifications, tvOlder, tvRecent);
        }
        // Turns the numeric ID into its full resource name for the message. For example, a missing
        // rv_older reports that name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
