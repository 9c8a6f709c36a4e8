/*
 * Finds each id-bearing view of the choose-destination layout once and hands them all to the base
 * class's constructor, keeping them as fields. A static table maps resource ids to slots in an
 * array of 74 entries. Slot 0 is the root, and slots 1 to 73 are looked up from ids taken from
 * both com.zalreVia.R and com.quickHelps.R. This layout has no variables and no observed fields.
 * The dirty-flag cycle therefore only moves from pending, after invalidateAll, to clear, after
 * executeBindings.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalreVia.R;

@SuppressWarnings("unchecked")
public class ActivityChooseDestinationBindingImpl extends ActivityChooseDestinationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout embeds no included layouts that need their own bindings, so
        // mapBindings collects only plain views.
        sIncludes = null;
        // Maps each resource id to the index its view will occupy in the bindings array. Every
        // index from 1 to 73 appears once, because a gap or a repeat would leave a field null or
        // point two fields at one view.
        sViewsWithIds = new SparseIntArray();
        // For example, the view found under R.id.cl_with_back lands in bindings[1] and is passed
        // on as clWithBack. Likewise com.quickHelps.R.id.btnBookNow fills bindings[72], which
        // becomes btnBookNow.
        sViewsWithIds.put(R.id.cl_with_back, 1);
        sViewsWithIds.put(com.quickHelps.R.id.iv_back, 2);
        sViewsWithIds.put(com.quickHelps.R.id.tv_src, 3);
        sViewsWithIds.put(com.quickHelps.R.id.tv_address, 4);
        sViewsWithIds.put(R.id.llSos, 5);
        sViewsWithIds.put(com.quickHelps.R.id.ivShareMyLocation, 6);
        sViewsWithIds.put(com.quickHelps.R.id.iv_sos, 7);
        sViewsWithIds.put(com.quickHelps.R.id.iv_logo, 8);
        sViewsWithIds.put(com.quickHelps.R.id.iv_close, 9);
        sViewsWithIds.put(com.quickHelps.R.id.ivMarkerMap, 10);
        sViewsWithIds.put(R.id.nsv_orderInfo, 11);
        sViewsWithIds.put(com.quickHelps.R.id.clSetDestination, 12);
        sViewsWithIds.put(com.quickHelps.R.id.tvChooseADestinationTxt, 13);
        sViewsWithIds.put(com.quickHelps.R.id.tv_pleaseSelectADestination, 14);
        sViewsWithIds.put(com.quickHelps.R.id.btn_setDestination, 15);
        sViewsWithIds.put(R.id.clFindingRide, 16);
        sViewsWithIds.put(R.id.tv_weAreProcessingText, 17);
        sViewsWithIds.put(R.id.progress_driver, 18);
        sViewsWithIds.put(R.id.iv_progressIcon, 19);
        sViewsWithIds.put(R.id.btn_slideToCancel, 20);
        sViewsWithIds.put(com.quickHelps.R.id.cl_currentLocation, 21);
        sViewsWithIds.put(com.quickHelps.R.id.iv_currentLocation, 22);
        sViewsWithIds.put(com.quickHelps.R.id.clDriverFound, 23);
        sViewsWithIds.put(R.id.viewDriverDetails, 24);
        sViewsWithIds.put(com.quickHelps.R.id.tvCancelRide, 25);
        sViewsWithIds.put(com.quickHelps.R.id.tv_weFoundADriver, 26);
        sViewsWithIds.put(com.quickHelps.R.id.tv_higherChrges, 27);
        sViewsWithIds.put(R.id.llRight, 28);
        sViewsWithIds.put(com.quickHelps.R.id.tv_driverWillPickYouUp, 29);
        sViewsWithIds.put(com.quickHelps.R.id.tv_DropOffTime, 30);
        sViewsWithIds.put(com.quickHelps.R.id.tvBookingOtp, 31);
        sViewsWithIds.put(R.id.viewMeetAt, 32);
        sViewsWithIds.put(R.id.cdDriverImage, 33);
        sViewsWithIds.put(com.quickHelps.R.id.iv_vehicle_image, 34);
        sViewsWithIds.put(com.quickHelps.R.id.iv_driverImage, 35);
        sViewsWithIds.put(com.quickHelps.R.id.ivDriverRating, 36);
        sViewsWithIds.put(com.quickHelps.R.id.rating_driver, 37);
        sViewsWithIds.put(com.quickHelps.R.id.driver_name, 38);
        sViewsWithIds.put(com.quickHelps.R.id.vehicle_no, 39);
        sViewsWithIds.put(com.quickHelps.R.id.tv_Driver_Trips, 40);
        sViewsWithIds.put(com.quickHelps.R.id.vehicle_name, 41);
        sViewsWithIds.put(R.id.viewDash, 42);
        sViewsWithIds.put(com.quickHelps.R.id.iv_chat, 43);
        sViewsWithIds.put(com.quickHelps.R.id.ivCallNew, 44);
        sViewsWithIds.put(R.id.view3, 45);
        sViewsWithIds.put(com.quickHelps.R.id.llMeter, 46);
        sViewsWithIds.put(com.quickHelps.R.id.tvHiringMeter, 47);
        sViewsWithIds.put(R.id.viewVertical, 48);
        sViewsWithIds.put(com.quickHelps.R.id.tvHiringPrice, 49);
        sViewsWithIds.put(R.id.view9, 50);
        sViewsWithIds.put(com.quickHelps.R.id.iv_remainder, 51);
        sViewsWithIds.put(R.id.view4, 52);
        sViewsWithIds.put(com.quickHelps.R.id.tv_travel_details, 53);
        sViewsWithIds.put(com.quickHelps.R.id.tvBookingNumber, 54);
        sViewsWithIds.put(com.quickHelps.R.id.tv_source, 55);
        sViewsWithIds.put(com.quickHelps.R.id.tv_Destination, 56);
        sViewsWithIds.put(R.id.view5, 57);
        sViewsWithIds.put(com.quickHelps.R.id.tvPrice, 58);
        sViewsWithIds.put(com.quickHelps.R.id.tvPayment, 59);
        sViewsWithIds.put(com.quickHelps.R.id.view6, 60);
        sViewsWithIds.put(com.quickHelps.R.id.btn_cancel_booking, 61);
        sViewsWithIds.put(com.quickHelps.R.id.clSuggestedRides, 62);
        sViewsWithIds.put(com.quickHelps.R.id.tvSuggestedRidesTxt, 63);
        sViewsWithIds.put(com.quickHelps.R.id.tvNoDrivers, 64);
        sViewsWithIds.put(com.quickHelps.R.id.rv_suggestedRides, 65);
        sViewsWithIds.put(com.quickHelps.R.id.suggested_progress, 66);
        sViewsWithIds.put(com.quickHelps.R.id.bottom_anchor_layout, 67);
        sViewsWithIds.put(com.quickHelps.R.id.view, 68);
        sViewsWithIds.put(com.quickHelps.R.id.tvPaymentMethods, 69);
        sViewsWithIds.put(com.quickHelps.R.id.tvPromoText, 70);
        sViewsWithIds.put(com.quickHelps.R.id.view1, 71);
        sViewsWithIds.put(com.quickHelps.R.id.btnBookNow, 72);
        sViewsWithIds.put(com.quickHelps.R.id.ivSchedule, 73);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Walks the hierarchy under root once and fills an Object array of 74 slots, one for the root
     * at index 0 plus one per table entry 1 to 73. It then passes that array to the private
     * constructor. The 74 must stay one more than the highest index in sViewsWithIds.
     */
    public ActivityChooseDestinationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and gives the base constructor each slot cast to the field's type.
     * A slot whose view has a different class throws ClassCastException here.
     */
    private ActivityChooseDestinationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count tells the base class that no observable fields are
        // tracked. Argument order follows the base constructor's, so bindings[67] becomes
        // bottomAnchorLayout and bindings[72] becomes btnBookNow.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (com.zalreVia.utils.CustomFontTextView) bindings[72]
            , (com.zalreVia.utils.CustomFontTextView) bindings[61]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[44]
            , (com.zalreVia.utils.CustomFontTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ProgressBar) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.ProgressBar) bindings[66]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[54]
            , (com.zalreVia.utils.CustomFontTextView) bindings[31]
            , (com.zalreVia.utils.CustomFontTextView) bindings[25]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[56]
            , (com.zalreVia.utils.CustomFontTextView) bindings[40]
            , (com.zalreVia.utils.CustomFontTextView) bindings[29]
            , (com.zalreVia.utils.CustomFontTextView) bindings[30]
            , (com.zalreVia.utils.CustomFontTextView) bindings[27]
            , (com.zalreVia.utils.CustomFontTextView) bindings[47]
            , (com.zalreVia.utils.CustomFontTextView) bindings[49]
            , (com.zalreVia.utils.CustomFontTextView) bindings[64]
            , (com.zalreVia.utils.CustomFontTextView) bindings[59]
            , (com.zalreVia.utils.CustomFontTextView) bindings[69]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[58]
            , (com.zalreVia.utils.CustomFontTextView) bindings[70]
            , (com.zalreVia.utils.CustomFontTextView) bindings[55]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[63]
            , (com.zalreVia.utils.CustomFontTextView) bindings[53]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[26]
            , (com.zalreVia.utils.CustomFontTextView) bindings[41]
            , (com.zalreVia.utils.CustomFontTextView) bindings[39]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[48]
            );
        // Slot 0 holds the layout's root ConstraintLayout, kept in its own field because it has no
        // public field in the base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the binding lookup read during mapping, so the root no longer carries
        // that marker.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, which is how a later bind call on the same view
        // finds and returns this instance.
        setRootTag(root);
        // Marks everything dirty so a first binding pass is scheduled, even though nothing is
        // bound yet.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and then asks for a rebind, which later runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, so a write from one thread and a read in hasPendingBindings
        // on another see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true between invalidateAll and the next executeBindings. mDirtyFlags starts as all
     * ones, so this is also true before the constructor's invalidateAll has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored. The method returns true for any id and any value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0, no observable is registered. The method always reports false,
     * so a change never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate. The pass only resets mDirtyFlags to 0 under the lock,
     * after which hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
