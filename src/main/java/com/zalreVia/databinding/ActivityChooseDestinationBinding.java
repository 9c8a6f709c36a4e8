/*
 * Declares the typed view handle for the choose-destination screen's layout, with one public final
 * field per view that carries an id in that layout. The protected constructor receives every view
 * already located by a subclass and stores each in its field, so callers reach views without
 * searching by id. Static inflate methods build the layout from
 * R.layout.activity_choose_destination and return the binding for it, while bind methods wrap a
 * view hierarchy that has already been inflated. The three-argument inflate and the one-argument
 * inflate and bind supply DataBindingUtil's default component. The overloads that take a component
 * are deprecated.
 */
package com.zalreVia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalreVia.R;
import com.zalreVia.utils.CustomFontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityChooseDestinationBinding extends ViewDataBinding {
    /**
     * Like every field below, this is assigned exactly once in the constructor and never
     * reassigned, so the reference stays the same for the binding's lifetime.
     */
    @NonNull
    public final ConstraintLayout bottomAnchorLayout;
    @NonNull
    public final CustomFontTextView btnBookNow;
    @NonNull
    public final CustomFontTextView btnCancelBooking;
    @NonNull
    public final CustomFontTextView btnSetDestination;
    @NonNull
    public final CustomFontTextView btnSlideToCancel;
    @NonNull
    public final ConstraintLayout cdDriverImage;
    /**
     * The type is CardView, not ConstraintLayout, despite the shared prefix with the other layout
     * fields.
     */
    @NonNull
    public final CardView clCurrentLocation;
    @NonNull
    public final ConstraintLayout clDriverFound;
    @NonNull
    public final ConstraintLayout clFindingRide;
    @NonNull
    public final ConstraintLayout clSetDestination;
    @NonNull
    public final ConstraintLayout clSuggestedRides;
    @NonNull
    public final ConstraintLayout clWithBack;
    @NonNull
    public final CustomFontTextView driverName;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ImageView ivCallNew;
    /**
     * The type is CustomFontTextView, not an image view, so text methods apply here.
     */
    @NonNull
    public final CustomFontTextView ivChat;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivCurrentLocation;
    /**
     * The type comes from the circleimageview library, so image handling follows that class rather
     * than a plain ImageView.
     */
    @NonNull
    public final CircleImageView ivDriverImage;
    @NonNull
    public final ImageView ivDriverRating;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final ImageView ivMarkerMap;
    @NonNull
    public final ImageView ivProgressIcon;
    /**
     * The type is RecyclerView, so it needs an adapter and layout manager like any list, not an
     * image.
     */
    @NonNull
    public final RecyclerView ivRemainder;
    @NonNull
    public final ImageView ivSchedule;
    @NonNull
    public final ImageView ivShareMyLocation;
    @NonNull
    public final AppCompatImageView ivSos;
    @NonNull
    public final ImageView ivVehicleImage;
    @NonNull
    public final RelativeLayout llMeter;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final LinearLayout llSos;
    @NonNull
    public final NestedScrollView nsvOrderInfo;
    @NonNull
    public final ProgressBar progressDriver;
    @NonNull
    public final CustomFontTextView ratingDriver;
    @NonNull
    public final RecyclerView rvSuggestedRides;
    @NonNull
    public final ProgressBar suggestedProgress;
    @NonNull
    public final CustomFontTextView tvAddress;
    @NonNull
    public final CustomFontTextView tvBookingNumber;
    @NonNull
    public final CustomFontTextView tvBookingOtp;
    @NonNull
    public final CustomFontTextView tvCancelRide;
    @NonNull
    public final CustomFontTextView tvChooseADestinationTxt;
    @NonNull
    public final CustomFontTextView tvDestination;
    @NonNull
    public final CustomFontTextView tvDriverTrips;
    @NonNull
    public final CustomFontTextView tvDriverWillPickYouUp;
    @NonNull
    public final CustomFontTextView tvDropOffTime;
    @NonNull
    public final CustomFontTextView tvHigherChrges;
    @NonNull
    public final CustomFontTextView tvHiringMeter;
    @NonNull
    public final CustomFontTextView tvHiringPrice;
    @NonNull
    public final CustomFontTextView tvNoDrivers;
    @NonNull
    public final CustomFontTextView tvPayment;
    @NonNull
    public final CustomFontTextView tvPaymentMethods;
    @NonNull
    public final CustomFontTextView tvPleaseSelectADestination;
    @NonNull
    public final CustomFontTextView tvPrice;
    @NonNull
    public final CustomFontTextView tvPromoText;
    @NonNull
    public final CustomFontTextView tvSource;
    @NonNull
    public final CustomFontTextView tvSrc;
    @NonNull
    public final CustomFontTextView tvSuggestedRidesTxt;
    @NonNull
    public final CustomFontTextView tvTravelDetails;
    @NonNull
    public final CustomFontTextView tvWeAreProcessingText;
    @NonNull
    public final CustomFontTextView tvWeFoundADriver;
    @NonNull
    public final CustomFontTextView vehicleName;
    @NonNull
    public final CustomFontTextView vehicleNo;
    /**
     * This and the other plain View fields are typed only as View, so only base View methods such
     * as visibility are available without a cast.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View view9;
    @NonNull
    public final View viewDash;
    @NonNull
    public final View viewDriverDetails;
    @NonNull
    public final View viewMeetAt;
    @NonNull
    public final View viewVertical;

    /**
     * The parameters must arrive in exactly this order. Many neighbours share a type, such as the
     * long run of CustomFontTextView arguments, so passing two of them in swapped order still
     * compiles but puts the wrong view behind each field.
     */
    protected ActivityChooseDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ConstraintLayout bottomAnchorLayout, CustomFontTextView btnBookNow, CustomFontTextView btnCancelBooking,
                                               CustomFontTextView btnSetDestination, CustomFontTextView btnSlideToCancel, ConstraintLayout cdDriverImage,
                                               CardView clCurrentLocation, ConstraintLayout clDriverFound, ConstraintLayout clFindingRide,
                                               ConstraintLayout clSetDestination, ConstraintLayout clSuggestedRides, ConstraintLayout clWithBack,
                                               CustomFontTextView driverName, AppCompatImageView ivBack, ImageView ivCallNew,
                                               CustomFontTextView ivChat, AppCompatImageView ivClose, AppCompatImageView ivCurrentLocation,
                                               CircleImageView ivDriverImage, ImageView ivDriverRating, AppCompatImageView ivLogo,
                                               ImageView ivMarkerMap, ImageView ivProgressIcon, RecyclerView ivRemainder,
                                               ImageView ivSchedule, ImageView ivShareMyLocation, AppCompatImageView ivSos,
                                               ImageView ivVehicleImage, RelativeLayout llMeter, LinearLayout llRight,
                                               LinearLayout llSos, NestedScrollView nsvOrderInfo, ProgressBar progressDriver,
                                               CustomFontTextView ratingDriver, RecyclerView rvSuggestedRides, ProgressBar suggestedProgress,
                                               CustomFontTextView tvAddress, CustomFontTextView tvBookingNumber, CustomFontTextView tvBookingOtp,
                                               CustomFontTextView tvCancelRide, CustomFontTextView tvChooseADestinationTxt,
                                               CustomFontTextView tvDestination, CustomFontTextView tvDriverTrips,
                                               CustomFontTextView tvDriverWillPickYouUp, CustomFontTextView tvDropOffTime,
                                               CustomFontTextView tvHigherChrges, CustomFontTextView tvHiringMeter,
                                               CustomFontTextView tvHiringPrice, CustomFontTextView tvNoDrivers,
                                               CustomFontTextView tvPayment, CustomFontTextView tvPaymentMethods,
                                               CustomFontTextView tvPleaseSelectADestination, CustomFontTextView tvPrice,
                                               CustomFontTextView tvPromoText, CustomFontTextView tvSource, CustomFontTextView tvSrc,
                                               CustomFontTextView tvSuggestedRidesTxt, CustomFontTextView tvTravelDetails,
                                               CustomFontTextView tvWeAreProcessingText, CustomFontTextView tvWeFoundADriver,
                                               CustomFontTextView vehicleName, CustomFontTextView vehicleNo, View view, View view1,
                                               View view3, View view4, View view5, View view6, View view9, View viewDash,
                                               View viewDriverDetails, View viewMeetAt, View viewVertical) {
        // The superclass is set up first with the component, the root view and the number of
        // observed local fields. Only after that are the view references stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAnchorLayout = bottomAnchorLayout;
        this.btnBookNow = btnBookNow;
        this.btnCancelBooking = btnCancelBooking;
        this.btnSetDestination = btnSetDestination;
        this.btnSlideToCancel = btnSlideToCancel;
        this.cdDriverImage = cdDriverImage;
        this.clCurrentLocation = clCurrentLocation;
        this.clDriverFound = clDriverFound;
        this.clFindingRide = clFindingRide;
        this.clSetDestination = clSetDestination;
        this.clSuggestedRides = clSuggestedRides;
        this.clWithBack = clWithBack;
        this.driverName = driverName;
        this.ivBack = ivBack;
        this.ivCallNew = ivCallNew;
        this.ivChat = ivChat;
        this.ivClose = ivClose;
        this.ivCurrentLocation = ivCurrentLocation;
        this.ivDriverImage = ivDriverImage;
        this.ivDriverRating = ivDriverRating;
        this.ivLogo = ivLogo;
        this.ivMarkerMap = ivMarkerMap;
        this.ivProgressIcon = ivProgressIcon;
        this.ivRemainder = ivRemainder;
        this.ivSchedule = ivSchedule;
        this.ivShareMyLocation = ivShareMyLocation;
        this.ivSos = ivSos;
        this.ivVehicleImage = ivVehicleImage;
        this.llMeter = llMeter;
        this.llRight = llRight;
        this.llSos = llSos;
        this.nsvOrderInfo = nsvOrderInfo;
        this.progressDriver = progressDriver;
        this.ratingDriver = ratingDriver;
        this.rvSuggestedRides = rvSuggestedRides;
        this.suggestedProgress = suggestedProgress;
        this.tvAddress = tvAddress;
        this.tvBookingNumber = tvBookingNumber;
        this.tvBookingOtp = tvBookingOtp;
        this.tvCancelRide = tvCancelRide;
        this.tvChooseADestinationTxt = tvChooseADestinationTxt;
        this.tvDestination = tvDestination;
        this.tvDriverTrips = tvDriverTrips;
        this.tvDriverWillPickYouUp = tvDriverWillPickYouUp;
        this.tvDropOffTime = tvDropOffTime;
        this.tvHigherChrges = tvHigherChrges;
        this.tvHiringMeter = tvHiringMeter;
        this.tvHiringPrice = tvHiringPrice;
        this.tvNoDrivers = tvNoDrivers;
        this.tvPayment = tvPayment;
        this.tvPaymentMethods = tvPaymentMethods;
        this.tvPleaseSelectADestination = tvPleaseSelectADestination;
        this.tvPrice = tvPrice;
        this.tvPromoText = tvPromoText;
        this.tvSource = tvSource;
        this.tvSrc = tvSrc;
        this.tvSuggestedRidesTxt = tvSuggestedRidesTxt;
        this.tvTravelDetails = tvTravelDetails;
        this.tvWeAreProcessingText = tvWeAreProcessingText;
        this.tvWeFoundADriver = tvWeFoundADriver;
        this.vehicleName = vehicleName;
        this.vehicleNo = vehicleNo;
        this.view = view;
        this.view1 = view1;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view9 = view9;
        this.viewDash = viewDash;
        this.viewDriverDetails = viewDriverDetails;
        this.viewMeetAt = viewMeetAt;
        this.viewVertical = viewVertical;
    }

    /**
     * Lets the caller choose a parent and whether to attach to it, without naming a component. The
     * default component is whatever was registered app-wide through DataBindingUtil and may be
     * null.
     */
    @NonNull
    public static ActivityChooseDestinationBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout resource under the given parent. With a non-null root and attachToRoot
     * false, the parent is still used to size the layout params of the new root but the view is
     * not added. Creating the concrete binding for this layout id is left to the data binding
     * library.
     */
    @Deprecated
    @NonNull
    public static ActivityChooseDestinationBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseDestinationBinding>inflateInternal(inflater, R.layout.activity_choose_destination, root, attachToRoot, component);
    }

    /**
     * Builds the layout with no parent, so the new root is not attached anywhere and gets no
     * parent-derived layout params until the caller adds it to a container.
     */
    @NonNull
    public static ActivityChooseDestinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attaching, which is why the one-argument form above
     * yields a detached view.
     */
    @Deprecated
    @NonNull
    public static ActivityChooseDestinationBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseDestinationBinding>inflateInternal(inflater, R.layout.activity_choose_destination, null, false, component);
    }

    /**
     * Expects the root view of an already-inflated activity_choose_destination layout and uses the
     * default component.
     */
    public static ActivityChooseDestinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library returns the binding already attached to this root when there is one, so repeated
     * calls on the same view give the same object. The cast relies on the layout id matching this
     * class.
     */
    @Deprecated
    public static ActivityChooseDestinationBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        return (ActivityChooseDestinationBinding) bind(component, view, R.layout.activity_choose_destination);
    }
}
