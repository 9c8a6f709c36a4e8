/*
 * Resolves Android layout resource IDs and view tags to the data binding classes for this app's
 * layouts, following the androidx DataBinderMapper contract. A call to getDataBinder first turns
 * the R.layout ID into a dense internal ID, from 1 to 66, through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks that the root view carries a tag and picks one of two dispatch methods by (id - 1) /
 * 50. The chosen case compares the tag with the string "layout/<name>_0" and either constructs the
 * matching binding or throws IllegalArgumentException. getLayoutId works the other way, from tag
 * string to R.layout ID, and convertBrIdToString names binding variable IDs. All shared state is
 * static tables that static initializers fill once and the methods only read afterwards.
 */
package com.zalreVia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.databinding.ActivityAddCardBindingImpl;
import com.zalreVia.databinding.ProductItemLayoutBindingImpl;
import com.zalreVia.databinding.ActivityAddNumberForSocialBindingImpl;
import com.zalreVia.databinding.ActivityAddressMapBindingImpl;
import com.zalreVia.databinding.ActivityAllCardsBindingImpl;
import com.zalreVia.databinding.ActivityAllCategoriesBindingImpl;
import com.zalreVia.databinding.ActivityAvailableSlotsBindingImpl;
import com.zalreVia.databinding.ActivityBookEventBindingImpl;
import com.zalreVia.databinding.ActivityChatTaxiBindingImpl;
import com.zalreVia.databinding.ActivityChooseDestinationBindingImpl;
import com.zalreVia.databinding.ActivityEditProfileDeliveryBindingImpl;
import com.zalreVia.databinding.ActivityFoodDetailBindingImpl;
import com.zalreVia.databinding.ActivityForgotPwdBindingImpl;
import com.zalreVia.databinding.ActivityGetListOfShuttlesBindingImpl;
import com.zalreVia.databinding.ActivityRating2BindingImpl;
import com.zalreVia.databinding.ActivityRecurringSubOrderDetailBindingImpl;
import com.zalreVia.databinding.ActivityRecurringSubOrdersBindingImpl;
import com.zalreVia.databinding.ActivityResetPasswordBindingImpl;
import com.zalreVia.databinding.ActivityRideIsCompletedBindingImpl;
import com.zalreVia.databinding.ActivitySavedAddressesBindingImpl;
import com.zalreVia.databinding.ActivitySearchPlacesBindingImpl;
import com.zalreVia.databinding.ActivitySelectSeat1BindingImpl;
import com.zalreVia.databinding.ActivitySetLocationShuttleBindingImpl;
import com.zalreVia.databinding.ActivitySigninBindingImpl;
import com.zalreVia.databinding.ActivitySignupDetailsBindingImpl;
import com.zalreVia.databinding.ActivitySignupFirstBindingImpl;
import com.zalreVia.databinding.ActivitySplashBindingImpl;
import com.zalreVia.databinding.AddAppIdDialogLayoutBindingImpl;
import com.zalreVia.databinding.ChooseAddressBindingImpl;
import com.zalreVia.databinding.ContentHomeBindingImpl;
import com.zalreVia.databinding.DialogRemoveAlertBindingImpl;
import com.zalreVia.databinding.DialogRepeatBindingImpl;
import com.zalreVia.databinding.FormChommieBitesBindingImpl;
import com.zalreVia.databinding.FragmentAddressesBindingImpl;
import com.zalreVia.databinding.FragmentChangePasswordBindingImpl;
import com.zalreVia.databinding.FragmentContactUsBindingImpl;
import com.zalreVia.databinding.FragmentDeliveryBindingImpl;
import com.zalreVia.databinding.FragmentEditProfileBindingImpl;
import com.zalreVia.databinding.FragmentGroceryExplore1BindingImpl;
import com.zalreVia.databinding.FragmentGroceryExploreBindingImpl;
import com.zalreVia.databinding.FragmentGroceryOrdersBindingImpl;
import com.zalreVia.databinding.FragmentMyOrderBindingImpl;
import com.zalreVia.databinding.FragmentNotificationBindingImpl;
import com.zalreVia.databinding.FragmentNotificationShuttleBindingImpl;
import com.zalreVia.databinding.FragmentOrderHomeBindingImpl;
import com.zalreVia.databinding.FragmentPaymentInfoBindingImpl;
import com.zalreVia.databinding.FragmentProfileBindingImpl;
import com.zalreVia.databinding.FragmentProfileDeliveryBindingImpl;
import com.zalreVia.databinding.FragmentRecurringBindingImpl;
import com.zalreVia.databinding.FragmentShuttleBusServiceBindingImpl;
import com.zalreVia.databinding.FragmentShuttleMainBindingImpl;
import com.zalreVia.databinding.FragmentSupportBindingImpl;
import com.zalreVia.databinding.FragmentTaxiSerivceMainBindingImpl;
import com.zalreVia.databinding.HeaderWithBackBindingImpl;
import com.zalreVia.databinding.ItemTimeSlotLayoutBindingImpl;
import com.zalreVia.databinding.LoaderLayoutBindingImpl;
import com.zalreVia.databinding.NavigationFooterBindingImpl;
import com.zalreVia.databinding.ProductListBindingImpl;
import com.zalreVia.databinding.RecurringListBindingImpl;
import com.zalreVia.databinding.RideDetailsBindingImpl;
import com.zalreVia.databinding.RvActivityShuttleRouteBindingImpl;
import com.zalreVia.databinding.ScheduleEcommerceBindingImpl;
import com.zalreVia.databinding.ShowMkLoaderBindingImpl;
import com.zalreVia.databinding.SocialSignupBindingImpl;
import com.zalreVia.databinding.StoreDetailLayout1BindingImpl;
import com.zalreVia.databinding.WalletFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, and each method reads only the static tables, so its answer depends
 * only on its arguments and the tag on the given view. A new layout must be added in four places
 * that agree with each other: a LAYOUT_ constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * the dispatch method that (id - 1) / 50 selects, and an entry in InnerLayoutIdLookup. Leaving out
 * any one gives null, 0 or an exception instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal IDs run consecutively from 1 to 66 with no gaps or repeats. They start at 1, not 0,
   * because SparseIntArray.get returns 0 for a key it lacks, so in getDataBinder 0 has to mean
   * "not one of these layouts". These values, not the R.layout values, decide which dispatch
   * method handles a layout.
   */
  private static final int LAYOUT_ACTIVITYADDCARD = 1;

  private static final int LAYOUT_ACTIVITYADDNUMBERFORSOCIAL = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMAP = 3;

  private static final int LAYOUT_ACTIVITYALLCARDS = 4;

  private static final int LAYOUT_ACTIVITYALLCATEGORIES = 5;

  private static final int LAYOUT_ACTIVITYAVAILABLESLOTS = 6;

  private static final int LAYOUT_ACTIVITYBOOKEVENT = 7;

  private static final int LAYOUT_ACTIVITYCHATTAXI = 8;

  private static final int LAYOUT_ACTIVITYCHOOSEDESTINATION = 9;

  private static final int LAYOUT_ACTIVITYEDITPROFILEDELIVERY = 10;

  private static final int LAYOUT_ACTIVITYFOODDETAIL = 11;

  private static final int LAYOUT_ACTIVITYFORGOTPWD = 12;

  private static final int LAYOUT_ACTIVITYGETLISTOFSHUTTLES = 13;

  private static final int LAYOUT_ACTIVITYRATING2 = 14;

  private static final int LAYOUT_ACTIVITYRECURRINGSUBORDERDETAIL = 15;

  private static final int LAYOUT_ACTIVITYRECURRINGSUBORDERS = 16;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYRIDEISCOMPLETED = 18;

  private static final int LAYOUT_ACTIVITYSAVEDADDRESSES = 19;

  private static final int LAYOUT_ACTIVITYSEARCHPLACES = 20;

  private static final int LAYOUT_ACTIVITYSELECTSEAT1 = 21;

  private static final int LAYOUT_ACTIVITYSETLOCATIONSHUTTLE = 22;

  private static final int LAYOUT_ACTIVITYSIGNIN = 23;

  private static final int LAYOUT_ACTIVITYSIGNUPDETAILS = 24;

  private static final int LAYOUT_ACTIVITYSIGNUPFIRST = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ADDAPPIDDIALOGLAYOUT = 27;

  private static final int LAYOUT_CHOOSEADDRESS = 28;

  private static final int LAYOUT_CONTENTHOME = 29;

  private static final int LAYOUT_DIALOGREMOVEALERT = 30;

  private static final int LAYOUT_DIALOGREPEAT = 31;

  private static final int LAYOUT_FORMCHOMMIEBITES = 32;

  private static final int LAYOUT_FRAGMENTADDRESSES = 33;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 34;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 35;

  private static final int LAYOUT_FRAGMENTDELIVERY = 36;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 37;

  private static final int LAYOUT_FRAGMENTGROCERYEXPLORE = 38;

  private static final int LAYOUT_FRAGMENTGROCERYEXPLORE1 = 39;

  private static final int LAYOUT_FRAGMENTGROCERYORDERS = 40;

  private static final int LAYOUT_FRAGMENTMYORDER = 41;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 42;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSHUTTLE = 43;

  private static final int LAYOUT_FRAGMENTORDERHOME = 44;

  private static final int LAYOUT_FRAGMENTPAYMENTINFO = 45;

  private static final int LAYOUT_FRAGMENTPROFILE = 46;

  private static final int LAYOUT_FRAGMENTPROFILEDELIVERY = 47;

  private static final int LAYOUT_FRAGMENTRECURRING = 48;

  private static final int LAYOUT_FRAGMENTSHUTTLEBUSSERVICE = 49;

  /**
   * 50 is the last ID handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTSHUTTLEMAIN = 50;

  /**
   * 51 is the first ID handled by internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTSUPPORT = 51;

  private static final int LAYOUT_FRAGMENTTAXISERIVCEMAIN = 52;

  private static final int LAYOUT_HEADERWITHBACK = 53;

  private static final int LAYOUT_ITEMTIMESLOTLAYOUT = 54;

  private static final int LAYOUT_LOADERLAYOUT = 55;

  private static final int LAYOUT_NAVIGATIONFOOTER = 56;

  private static final int LAYOUT_PRODUCTLIST = 57;

  private static final int LAYOUT_RECURRINGLIST = 58;

  private static final int LAYOUT_RIDEDETAILS = 59;

  private static final int LAYOUT_RVACTIVITYSHUTTLEROUTE = 60;

  private static final int LAYOUT_SCHEDULEECOMMERCE = 61;

  private static final int LAYOUT_SHOWMKLOADER = 62;

  private static final int LAYOUT_SOCIALSIGNUP = 63;

  private static final int LAYOUT_STOREDETAILLAYOUT1 = 64;

  private static final int LAYOUT_WALLETFRAGMENT = 65;

  /**
   * Highest internal ID. (66 - 1) / 50 = 1, so it belongs to the second dispatch method. Any ID of
   * 101 or more would give 2, which getDataBinder's switch has no case for, so such a layout would
   * get null.
   */
  private static final int LAYOUT_GROCERYDEATILITEMLAYOUTONE = 66;

  /**
   * Maps each R.layout resource ID to the internal ID the switch statements use. A layout that has
   * no entry here reads back as 0, and getDataBinder then returns null for it without looking at
   * the view.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Filled once when the class loads, and nothing in this class writes to it later, so every
    // lookup sees the same 66 pairs. The order of these puts does not affect lookups, because
    // SparseIntArray keeps its keys sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_number_for_social, LAYOUT_ACTIVITYADDNUMBERFORSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_map, LAYOUT_ACTIVITYADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_cards, LAYOUT_ACTIVITYALLCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_categories, LAYOUT_ACTIVITYALLCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_available_slots, LAYOUT_ACTIVITYAVAILABLESLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_event, LAYOUT_ACTIVITYBOOKEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_taxi, LAYOUT_ACTIVITYCHATTAXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_destination, LAYOUT_ACTIVITYCHOOSEDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile_delivery, LAYOUT_ACTIVITYEDITPROFILEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_detail, LAYOUT_ACTIVITYFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pwd, LAYOUT_ACTIVITYFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_list_of_shuttles, LAYOUT_ACTIVITYGETLISTOFSHUTTLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating2, LAYOUT_ACTIVITYRATING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recurring_sub_order_detail, LAYOUT_ACTIVITYRECURRINGSUBORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recurring_sub_orders, LAYOUT_ACTIVITYRECURRINGSUBORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ride_is_completed, LAYOUT_ACTIVITYRIDEISCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_addresses, LAYOUT_ACTIVITYSAVEDADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_places, LAYOUT_ACTIVITYSEARCHPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_seat1, LAYOUT_ACTIVITYSELECTSEAT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_location_shuttle, LAYOUT_ACTIVITYSETLOCATIONSHUTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_details, LAYOUT_ACTIVITYSIGNUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_first, LAYOUT_ACTIVITYSIGNUPFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_app_id_dialog_layout, LAYOUT_ADDAPPIDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_address, LAYOUT_CHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_alert, LAYOUT_DIALOGREMOVEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repeat, LAYOUT_DIALOGREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_chommie_bites, LAYOUT_FORMCHOMMIEBITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addresses, LAYOUT_FRAGMENTADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery, LAYOUT_FRAGMENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grocery_explore, LAYOUT_FRAGMENTGROCERYEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grocery_explore1, LAYOUT_FRAGMENTGROCERYEXPLORE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grocery_orders, LAYOUT_FRAGMENTGROCERYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_shuttle, LAYOUT_FRAGMENTNOTIFICATIONSHUTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_home, LAYOUT_FRAGMENTORDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_info, LAYOUT_FRAGMENTPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_delivery, LAYOUT_FRAGMENTPROFILEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recurring, LAYOUT_FRAGMENTRECURRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shuttle_bus_service, LAYOUT_FRAGMENTSHUTTLEBUSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shuttle_main, LAYOUT_FRAGMENTSHUTTLEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taxi_serivce_main, LAYOUT_FRAGMENTTAXISERIVCEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_with_back, LAYOUT_HEADERWITHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_slot_layout, LAYOUT_ITEMTIMESLOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_layout, LAYOUT_LOADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_footer, LAYOUT_NAVIGATIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list, LAYOUT_PRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recurring_list, LAYOUT_RECURRINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ride_details, LAYOUT_RIDEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_activity_shuttle_route, LAYOUT_RVACTIVITYSHUTTLEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_ecommerce, LAYOUT_SCHEDULEECOMMERCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_mk_loader, LAYOUT_SHOWMKLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_signup, LAYOUT_SOCIALSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_detail_layout1, LAYOUT_STOREDETAILLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment, LAYOUT_WALLETFRAGMENT);
    // Entry 66 pairs grocery_deatilitem_layout_one with LAYOUT_GROCERYDEATILITEMLAYOUTONE. The
    // binding class it produces is chosen in the matching case of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grocery_deatilitem_layout_one, LAYOUT_GROCERYDEATILITEMLAYOUTONE);
  }

  /**
   * getDataBinder sends internal IDs 1 to 50 here. Each case accepts the view only when its tag is
   * exactly the string for that layout, then builds the binding over the given view with the given
   * component.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are keyed by internal ID, not by R.layout ID, so getDataBinder must convert the ID
    // before calling this method.
    switch(internalId) {
      // Every case has the same shape. A string equals on the tag returns false for any non-String
      // tag rather than throwing, a match constructs the binding, and otherwise the method throws
      // with the received tag in the message. A layout that the table knows but whose root tag
      // differs therefore fails with an exception instead of returning null.
      case  LAYOUT_ACTIVITYADDCARD: {
        if ("layout/activity_add_card_0".equals(tag)) {
          // The binding is built over the view the caller already has, and no inflation happens in
          // this method. The view must already be the root of an inflated activity_add_card
          // layout.
          return new ActivityAddCardBindingImpl(component, view);
        }
        // Example: a view tagged "layout/activity_signin_0" that is passed with
        // R.layout.activity_add_card reaches this case and throws, because the tag names a
        // different layout.
        throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDNUMBERFORSOCIAL: {
        // Only the tag string and the binding class change from case to case. A mistyped string
        // here shows up only at runtime, as the exception below, because the compiler does not
        // check the literal against any layout.
        if ("layout/activity_add_number_for_social_0".equals(tag)) {
          return new ActivityAddNumberForSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_number_for_social is invalid. Received: " + tag);
             }
      case  LAYOUT_ACTIVITYADDRESSMAP: {
        if ("layout/activity_address_map_0".equals(tag)) {
          return new ActivityAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCARDS: {
        if ("layout/activity_all_cards_0".equals(tag)) {
          return new ActivityAllCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCATEGORIES: {
        if ("layout/activity_all_categories_0".equals(tag)) {
          return new ActivityAllCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVAILABLESLOTS: {
        if ("layout/activity_available_slots_0".equals(tag)) {
          return new ActivityAvailableSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_available_slots is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKEVENT: {
        if ("layout/activity_book_event_0".equals(tag)) {
          return new ActivityBookEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATTAXI: {
        if ("layout/activity_chat_taxi_0".equals(tag)) {
          return new ActivityChatTaxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_taxi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEDESTINATION: {
        if ("layout/activity_choose_destination_0".equals(tag)) {
          return new ActivityChooseDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_destination is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILEDELIVERY: {
        if ("layout/activity_edit_profile_delivery_0".equals(tag)) {
          return new ActivityEditProfileDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODDETAIL: {
        if ("layout/activity_food_detail_0".equals(tag)) {
          return new ActivityFoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPWD: {
        if ("layout/activity_forgot_pwd_0".equals(tag)) {
          return new ActivityForgotPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETLISTOFSHUTTLES: {
        if ("layout/activity_get_list_of_shuttles_0".equals(tag)) {
          return new ActivityGetListOfShuttlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_list_of_shuttles is invalid. Received: " + tag);
      }
      // Digits in a layout name carry over into the tag unchanged. activity_rating2 expects
      // "layout/activity_rating2_0", with the trailing _0 added after the 2.
      case  LAYOUT_ACTIVITYRATING2: {
        if ("layout/activity_rating2_0".equals(tag)) {
          return new ActivityRating2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECURRINGSUBORDERDETAIL: {
        if ("layout/activity_recurring_sub_order_detail_0".equals(tag)) {
          return new ActivityRecurringSubOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recurring_sub_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECURRINGSUBORDERS: {
        if ("layout/activity_recurring_sub_orders_0".equals(tag)) {
          return new ActivityRecurringSubOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recurring_sub_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIDEISCOMPLETED: {
        if ("layout/activity_ride_is_completed_0".equals(tag)) {
          return new ActivityRideIsCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ride_is_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEDADDRESSES: {
        if ("layout/activity_saved_addresses_0".equals(tag)) {
          return new ActivitySavedAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPLACES: {
        if ("layout/activity_search_places_0".equals(tag)) {
          return new ActivitySearchPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_places is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSEAT1: {
        if ("layout/activity_select_seat1_0".equals(tag)) {
          return new ActivitySelectSeat1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_seat1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETLOCATIONSHUTTLE: {
        if ("layout/activity_set_location_shuttle_0".equals(tag)) {
          return new ActivitySetLocationShuttleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_location_shuttle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_signin_0".equals(tag)) {
          return new ActivitySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPDETAILS: {
        if ("layout/activity_signup_details_0".equals(tag)) {
          return new ActivitySignupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPFIRST: {
        if ("layout/activity_signup_first_0".equals(tag)) {
          return new ActivitySignupFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDAPPIDDIALOGLAYOUT: {
        if ("layout/add_app_id_dialog_layout_0".equals(tag)) {
          return new AddAppIdDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_app_id_dialog_layout is invalid. Received: " + tag);
      }
      // Layout names without an activity_ or fragment_ prefix follow the same tag rule, "layout/"
      // + layout name + "_0", so choose_address expects "layout/choose_address_0".
      case  LAYOUT_CHOOSEADDRESS: {
        if ("layout/choose_address_0".equals(tag)) {
          return new ChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_address is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTHOME: {
        if ("layout/content_home_0".equals(tag)) {
          return new ContentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVEALERT: {
        if ("layout/dialog_remove_alert_0".equals(tag)) {
          return new DialogRemoveAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPEAT: {
        if ("layout/dialog_repeat_0".equals(tag)) {
          return new DialogRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_repeat is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMCHOMMIEBITES: {
        if ("layout/form_chommie_bites_0".equals(tag)) {
          return new FormChommieBitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_chommie_bites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSES: {
        if ("layout/fragment_addresses_0".equals(tag)) {
          return new FragmentAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERY: {
        if ("layout/fragment_delivery_0".equals(tag)) {
          return new FragmentDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROCERYEXPLORE: {
        if ("layout/fragment_grocery_explore_0".equals(tag)) {
          return new FragmentGroceryExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grocery_explore is invalid. Received: " + tag);
      }
      // Internal ID 39. fragment_grocery_explore (38) and fragment_grocery_explore1 (39) have
      // different tags and different binding classes, so each needs its own case.
      case  LAYOUT_FRAGMENTGROCERYEXPLORE1: {
        if ("layout/fragment_grocery_explore1_0".equals(tag)) {
          return new FragmentGroceryExplore1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grocery_explore1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROCERYORDERS: {
        if ("layout/fragment_grocery_orders_0".equals(tag)) {
          return new FragmentGroceryOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grocery_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSHUTTLE: {
        if ("layout/fragment_notification_shuttle_0".equals(tag)) {
          return new FragmentNotificationShuttleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_shuttle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHOME: {
        if ("layout/fragment_order_home_0".equals(tag)) {
          return new FragmentOrderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTINFO: {
        if ("layout/fragment_payment_info_0".equals(tag)) {
          return new FragmentPaymentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEDELIVERY: {
        if ("layout/fragment_profile_delivery_0".equals(tag)) {
          return new FragmentProfileDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECURRING: {
        if ("layout/fragment_recurring_0".equals(tag)) {
          return new FragmentRecurringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recurring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHUTTLEBUSSERVICE: {
        if ("layout/fragment_shuttle_bus_service_0".equals(tag)) {
          return new FragmentShuttleBusServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shuttle_bus_service is invalid. Received: " + tag);
      }
      // Last case of this method, ID 50. Because ID 51 goes to internalGetViewDataBinding1, a case
      // added here for any higher ID would never be reached from getDataBinder.
      case  LAYOUT_FRAGMENTSHUTTLEMAIN: {
        if ("layout/fragment_shuttle_main_0".equals(tag)) {
          return new FragmentShuttleMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shuttle_main is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. getDataBinder sends only IDs 1 to 50
    // here, and each of them has a case.
    return null;
  }

  /**
   * Handles internal IDs 51 to 66 with the same tag check and exception as
   * internalGetViewDataBinding0. Every ID from 51 to 100 maps here because (id - 1) / 50 = 1, so a
   * layout given internal ID 67 would need its case in this method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: fragment_support has internal ID 51, and (51 - 1) / 50 = 1 sends it to this
      // method rather than the first one.
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAXISERIVCEMAIN: {
        if ("layout/fragment_taxi_serivce_main_0".equals(tag)) {
          return new FragmentTaxiSerivceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taxi_serivce_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERWITHBACK: {
        if ("layout/header_with_back_0".equals(tag)) {
          return new HeaderWithBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_with_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMESLOTLAYOUT: {
        if ("layout/item_time_slot_layout_0".equals(tag)) {
          return new ItemTimeSlotLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_slot_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADERLAYOUT: {
        if ("layout/loader_layout_0".equals(tag)) {
          return new LoaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONFOOTER: {
        if ("layout/navigation_footer_0".equals(tag)) {
          return new NavigationFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLIST: {
        if ("layout/product_list_0".equals(tag)) {
          return new ProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECURRINGLIST: {
        if ("layout/recurring_list_0".equals(tag)) {
          return new RecurringListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recurring_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RIDEDETAILS: {
        if ("layout/ride_details_0".equals(tag)) {
          return new RideDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ride_details is invalid. Received: " + tag);
      }
      case  LAYOUT_RVACTIVITYSHUTTLEROUTE: {
        if ("layout/rv_activity_shuttle_route_0".equals(tag)) {
          return new RvActivityShuttleRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_activity_shuttle_route is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULEECOMMERCE: {
        if ("layout/schedule_ecommerce_0".equals(tag)) {
          return new ScheduleEcommerceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_ecommerce is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWMKLOADER: {
        if ("layout/show_mk_loader_0".equals(tag)) {
          return new ShowMkLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_mk_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALSIGNUP: {
        if ("layout/social_signup_0".equals(tag)) {
          return new SocialSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREDETAILLAYOUT1: {
        if ("layout/store_detail_layout1_0".equals(tag)) {
          return new StoreDetailLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_detail_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETFRAGMENT: {
        if ("layout/wallet_fragment_0".equals(tag)) {
          return new WalletFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_fragment is invalid. Received: " + tag);
      }
      // Internal ID 66. The tag and layout name are grocery_deatilitem_layout_one, while the
      // object built is ProductItemLayoutBindingImpl, which callers receive as a plain
      // ViewDataBinding. A rename of either the layout or the class has to be made in this case.
      case  LAYOUT_GROCERYDEATILITEMLAYOUTONE: {
        if ("layout/grocery_deatilitem_layout_one_0".equals(tag)) {
          return new ProductItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grocery_deatilitem_layout_one is invalid. Received: " + tag);
      }
    }
    // Same fallback as in the first method. From getDataBinder, every ID from 51 to 66 has a case
    // above.
    return null;
  }

  /**
   * Entry point for a single root view. Returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. Throws when the layout is known but the view's tag is missing or
   * does not match that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layout yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every real internal ID is 1 or more, so this test alone separates known layouts from unknown
    // ones. Unknown layouts skip straight to the null at the end without the view being touched.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views for other
      // layouts are never inspected.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to its expected tag string, so
      // this is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Chooses the dispatch method in blocks of 50 IDs. Worked values: ID 1 gives 0 / 50 = 0, ID
      // 50 gives 49 / 50 = 0, ID 51 gives 50 / 50 = 1, and ID 66 gives 65 / 50 = 1. Subtracting 1
      // first keeps ID 50 in the first block, since 50 / 50 would put it in the second.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds IDs 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds IDs 51 to 100, of which only 51 to 66 exist.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layoutId that has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload that takes several root views as an array. Only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same layout translation as in the single-view overload, where 0 means the layout is not in
    // the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked here, and this method reads no other element of the
      // array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout ID, returning 0 when the tag is null or
   * unknown. Example: "layout/activity_splash_0" gives R.layout.activity_splash, while
   * "layout/splash_0" is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is read also means a null tag does not cause InnerLayoutIdLookup to
    // build its table.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer under
    // Java's class initialization rules, so the tag table is built only when a tag lookup is first
    // needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before unboxing. 0 matches the "not found" value used by INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding variable ID. Returns null for any ID outside 0 to 3, because
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 2 gives "viewModel", 3 gives "vm", and 4 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the mappers this one depends on. The list always holds exactly one element, a new
   * instance of the library's base adapters mapper created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because its simple name, DataBinderMapperImpl, is the same as
    // this class's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from variable ID to name, built the first time convertBrIdToString reads sKeys, since a
   * nested class is initialized only on first use.
   */
  private static class InnerBrLookup {
    /**
     * Package-private and static, so the outer class reads it directly. The four puts below fill
     * IDs 0 to 3 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // ID 0 maps to "_all", and IDs 1 to 3 map to "model", "viewModel" and "vm" in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. Its keys are the same "layout/<name>_0" strings
   * the dispatch cases compare against, so both places must change together when a layout is
   * renamed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Receives 66 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key is a tag string and each value an R.layout ID. This runs in the opposite
      // direction to the dispatch cases, which go from ID to a tag check.
      sKeys.put("layout/activity_add_card_0", R.layout.activity_add_card);
      sKeys.put("layout/activity_add_number_for_social_0", R.layout.activity_add_number_for_social);
      sKeys.put("layout/activity_address_map_0", R.layout.activity_address_map);
      sKeys.put("layout/activity_all_cards_0", R.layout.activity_all_cards);
      sKeys.put("layout/activity_all_categories_0", R.layout.activity_all_categories);
      sKeys.put("layout/activity_available_slots_0", R.layout.activity_available_slots);
      sKeys.put("layout/activity_book_event_0", R.layout.activity_book_event);
      sKeys.put("layout/activity_chat_taxi_0", R.layout.activity_chat_taxi);
      sKeys.put("layout/activity_choose_destination_0", R.layout.activity_choose_destination);
      sKeys.put("layout/activity_edit_profile_delivery_0", R.layout.activity_edit_profile_delivery);
      sKeys.put("layout/activity_food_detail_0", R.layout.activity_food_detail);
      sKeys.put("layout/activity_forgot_pwd_0", R.layout.activity_forgot_pwd);
      sKeys.put("layout/activity_get_list_of_shuttles_0", R.layout.activity_get_list_of_shuttles);
      sKeys.put("layout/activity_rating2_0", R.layout.activity_rating2);
      sKeys.put("layout/activity_recurring_sub_order_detail_0", R.layout.activity_recurring_sub_order_detail);
      sKeys.put("layout/activity_recurring_sub_orders_0", R.layout.activity_recurring_sub_orders);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_ride_is_completed_0", R.layout.activity_ride_is_completed);
      sKeys.put("layout/activity_saved_addresses_0", R.layout.activity_saved_addresses);
      sKeys.put("layout/activity_search_places_0", R.layout.activity_search_places);
      sKeys.put("layout/activity_select_seat1_0", R.layout.activity_select_seat1);
      sKeys.put("layout/activity_set_location_shuttle_0", R.layout.activity_set_location_shuttle);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_signup_details_0", R.layout.activity_signup_details);
      sKeys.put("layout/activity_signup_first_0", R.layout.activity_signup_first);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/add_app_id_dialog_layout_0", R.layout.add_app_id_dialog_layout);
      sKeys.put("layout/choose_address_0", R.layout.choose_address);
      sKeys.put("layout/content_home_0", R.layout.content_home);
      sKeys.put("layout/dialog_remove_alert_0", R.layout.dialog_remove_alert);
      sKeys.put("layout/dialog_repeat_0", R.layout.dialog_repeat);
      sKeys.put("layout/form_chommie_bites_0", R.layout.form_chommie_bites);
      sKeys.put("layout/fragment_addresses_0", R.layout.fragment_addresses);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_delivery_0", R.layout.fragment_delivery);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_grocery_explore_0", R.layout.fragment_grocery_explore);
      sKeys.put("layout/fragment_grocery_explore1_0", R.layout.fragment_grocery_explore1);
      sKeys.put("layout/fragment_grocery_orders_0", R.layout.fragment_grocery_orders);
      sKeys.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_shuttle_0", R.layout.fragment_notification_shuttle);
      sKeys.put("layout/fragment_order_home_0", R.layout.fragment_order_home);
      sKeys.put("layout/fragment_payment_info_0", R.layout.fragment_payment_info);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_delivery_0", R.layout.fragment_profile_delivery);
      sKeys.put("layout/fragment_recurring_0", R.layout.fragment_recurring);
      sKeys.put("layout/fragment_shuttle_bus_service_0", R.layout.fragment_shuttle_bus_service);
      sKeys.put("layout/fragment_shuttle_main_0", R.layout.fragment_shuttle_main);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_taxi_serivce_main_0", R.layout.fragment_taxi_serivce_main);
      sKeys.put("layout/header_with_back_0", R.layout.header_with_back);
      sKeys.put("layout/item_time_slot_layout_0", R.layout.item_time_slot_layout);
      sKeys.put("layout/loader_layout_0", R.layout.loader_layout);
      sKeys.put("layout/navigation_footer_0", R.layout.navigation_footer);
      sKeys.put("layout/product_list_0", R.layout.product_list);
      sKeys.put("layout/recurring_list_0", R.layout.recurring_list);
      sKeys.put("layout/ride_details_0", R.layout.ride_details);
      sKeys.put("layout/rv_activity_shuttle_route_0", R.layout.rv_activity_shuttle_route);
      sKeys.put("layout/schedule_ecommerce_0", R.layout.schedule_ecommerce);
      sKeys.put("layout/show_mk_loader_0", R.layout.show_mk_loader);
      sKeys.put("layout/social_signup_0", R.layout.social_signup);
      sKeys.put("layout/store_detail_layout1_0", R.layout.store_detail_layout1);
      sKeys.put("layout/wallet_fragment_0", R.layout.wallet_fragment);
      // Last of the 66 pairs. Its key is the same tag that the case for internal ID 66 checks.
      sKeys.put("layout/grocery_deatilitem_layout_one_0", R.layout.grocery_deatilitem_layout_one);
    }
  }
}
