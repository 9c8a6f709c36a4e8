/*
 * Concrete binding for activity_rating2. A static table gives each view ID a slot in a 24-element
 * array, and `mapBindings` walks the view tree to fill that array, with slot 0 holding the root.
 * The private constructor casts each slot into the matching superclass field, tags the root, and
 * schedules a first binding pass. The binding has no variables and no observable fields, so a
 * binding pass only clears the dirty flags.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

public class ActivityRating2BindingImpl extends ActivityRating2Binding {

    /**
     * Null because no included layouts are bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 23, one per ID. Slot 0 is left for the root, which the constructor
        // reads as `bindings[0]` for `clRatingScreen`.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn_view, 1);
        sViewsWithIds.put(R.id.iv_back_btn, 2);
        sViewsWithIds.put(R.id.iv_rating_back, 3);
        sViewsWithIds.put(R.id.civ_user_dp, 4);
        sViewsWithIds.put(R.id.tv_driver, 5);
        sViewsWithIds.put(R.id.tv_driver_name, 6);
        sViewsWithIds.put(R.id.left_guideline, 7);
        sViewsWithIds.put(R.id.right_guideline, 8);
        sViewsWithIds.put(com.quickHelps.R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_time_value, 10);
        sViewsWithIds.put(com.quickHelps.R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_price_value, 12);
        sViewsWithIds.put(com.quickHelps.R.id.tv_distance, 13);
        sViewsWithIds.put(R.id.tv_distance_value, 14);
        sViewsWithIds.put(R.id.tv_customer_name, 15);
        sViewsWithIds.put(R.id.tv_how_trip, 16);
        sViewsWithIds.put(R.id.rating_trip, 17);
        sViewsWithIds.put(R.id.res_name, 18);
        sViewsWithIds.put(R.id.tv_how_food, 19);
        sViewsWithIds.put(R.id.rating_food, 20);
        sViewsWithIds.put(R.id.cv_comment, 21);
        sViewsWithIds.put(com.quickHelps.R.id.et_additional, 22);
        sViewsWithIds.put(com.quickHelps.R.id.btn_submit, 23);
    }

    public ActivityRating2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the 23 mapped IDs plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass's parameter order, not slot order: `bindings[1]`
     * (`back_btn_view`) goes to `backBtnView` and `bindings[23]` (`btn_submit`) goes to
     * `btnSubmit`. Swapping two casts of the same type would still compile but would bind the
     * wrong views.
     */
    private ActivityRating2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.zalreVia.utils.CustomFontEditText) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            );
        // Clears any tag on the root layout before `setRootTag` records this binding against
        // `root`.
        this.clRatingScreen.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and requests a rebind, so `executeBindings` runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables or fields are tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from `invalidateAll` until `executeBindings` clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any `variableId`.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only resets the flags and
            // `hasPendingBindings` then returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's `invalidateAll` replaces this with `0x1L`.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
