/*
 * Turns Android layout resource ids and root-view tags into binding objects for the layouts of
 * this package, using only static lookup tables. INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id
 * to a small local constant. getDataBinder switches on that constant, checks that the root view's
 * tag equals the one string expected for that layout, and builds the matching binding class.
 * getLayoutId runs the other way, from tag string to R.layout id, and convertBrIdToString maps
 * binding-variable ids to names. collectDependencies returns the mappers of four other packages;
 * null or 0 results mean a layout or tag is not registered here.
 */
package com.evtatia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatia.app.databinding.ActivityAppInfoBindingImpl;
import com.evtatia.app.databinding.ActivityDemoDetailsUpdateBindingImpl;
import com.evtatia.app.databinding.ActivityHomeBindingImpl;
import com.evtatia.app.databinding.ActivityIntro2BindingImpl;
import com.evtatia.app.databinding.ActivityIntroBindingImpl;
import com.evtatia.app.databinding.ActivityLanguageChangeBindingImpl;
import com.evtatia.app.databinding.ActivityLogin2BindingImpl;
import com.evtatia.app.databinding.ActivityLoginBindingImpl;
import com.evtatia.app.databinding.ActivityLoginWithMobile2BindingImpl;
import com.evtatia.app.databinding.ActivityLoginWithMobileBindingImpl;
import com.evtatia.app.databinding.ActivityMoreBindingImpl;
import com.evtatia.app.databinding.ActivityNotificationsBindingImpl;
import com.evtatia.app.databinding.ActivityOtpverify2BindingImpl;
import com.evtatia.app.databinding.ActivityOtpverify3BindingImpl;
import com.evtatia.app.databinding.ActivityOtpverifyBindingImpl;
import com.evtatia.app.databinding.ActivityProfileBindingImpl;
import com.evtatia.app.databinding.ActivitySignupProfileBindingImpl;
import com.evtatia.app.databinding.ActivitySplashBindingImpl;
import com.evtatia.app.databinding.ActivityWhatsappLoginBindingImpl;
import com.evtatia.app.databinding.AlertLayoutCustomDialogBindingImpl;
import com.evtatia.app.databinding.BtnProceedBindingImpl;
import com.evtatia.app.databinding.CustomerLayout2BindingImpl;
import com.evtatia.app.databinding.CustomerLayout3BindingImpl;
import com.evtatia.app.databinding.CustomerLayoutBindingImpl;
import com.evtatia.app.databinding.FeedsShimmerBindingImpl;
import com.evtatia.app.databinding.FragementSettingsBindingImpl;
import com.evtatia.app.databinding.FragmentFeeds2BindingImpl;
import com.evtatia.app.databinding.FragmentFeedsBindingImpl;
import com.evtatia.app.databinding.FragmentMoreBindingImpl;
import com.evtatia.app.databinding.FragmentNotificationDetailBottomSheetBindingImpl;
import com.evtatia.app.databinding.FragmentRewardsContainer2BindingImpl;
import com.evtatia.app.databinding.FragmentRewardsContainerBindingImpl;
import com.evtatia.app.databinding.FragmentRewardsObjectBindingImpl;
import com.evtatia.app.databinding.GenericBottomSheetDialogBindingImpl;
import com.evtatia.app.databinding.LayoutAppVersionBindingImpl;
import com.evtatia.app.databinding.LayoutCustomDialogBindingImpl;
import com.evtatia.app.databinding.LayoutNoRewardsBindingImpl;
import com.evtatia.app.databinding.LayoutNotificationBindingImpl;
import com.evtatia.app.databinding.TAndCAndPrivacyLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, so any number of instances
 * behave the same and can share lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 39 and none is 0, because SparseIntArray.get returns 0 for an absent
   * key and getDataBinder treats 0 as "not a layout of this mapper"; a new constant must stay
   * positive and unique.
   */
  private static final int LAYOUT_ACTIVITYAPPINFO = 1;

  private static final int LAYOUT_ACTIVITYDEMODETAILSUPDATE = 2;

  /**
   * Example value used below: R.layout.activity_home is stored against 3, so a lookup of that
   * resource id reaches the LAYOUT_ACTIVITYHOME case of the switch.
   */
  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYINTRO = 4;

  private static final int LAYOUT_ACTIVITYINTRO2 = 5;

  private static final int LAYOUT_ACTIVITYLANGUAGECHANGE = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 8;

  private static final int LAYOUT_ACTIVITYLOGINWITHMOBILE = 9;

  private static final int LAYOUT_ACTIVITYLOGINWITHMOBILE2 = 10;

  private static final int LAYOUT_ACTIVITYMORE = 11;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 12;

  private static final int LAYOUT_ACTIVITYOTPVERIFY = 13;

  private static final int LAYOUT_ACTIVITYOTPVERIFY2 = 14;

  private static final int LAYOUT_ACTIVITYOTPVERIFY3 = 15;

  private static final int LAYOUT_ACTIVITYPROFILE = 16;

  private static final int LAYOUT_ACTIVITYSIGNUPPROFILE = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYWHATSAPPLOGIN = 19;

  private static final int LAYOUT_ALERTLAYOUTCUSTOMDIALOG = 20;

  private static final int LAYOUT_BTNPROCEED = 21;

  private static final int LAYOUT_CUSTOMERLAYOUT = 22;

  private static final int LAYOUT_CUSTOMERLAYOUT2 = 23;

  private static final int LAYOUT_CUSTOMERLAYOUT3 = 24;

  private static final int LAYOUT_FEEDSSHIMMER = 25;

  private static final int LAYOUT_FRAGEMENTSETTINGS = 26;

  private static final int LAYOUT_FRAGMENTFEEDS = 27;

  private static final int LAYOUT_FRAGMENTFEEDS2 = 28;

  private static final int LAYOUT_FRAGMENTMORE = 29;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILBOTTOMSHEET = 30;

  private static final int LAYOUT_FRAGMENTREWARDSCONTAINER = 31;

  private static final int LAYOUT_FRAGMENTREWARDSCONTAINER2 = 32;

  private static final int LAYOUT_FRAGMENTREWARDSOBJECT = 33;

  private static final int LAYOUT_GENERICBOTTOMSHEETDIALOG = 34;

  private static final int LAYOUT_LAYOUTAPPVERSION = 35;

  private static final int LAYOUT_LAYOUTCUSTOMDIALOG = 36;

  private static final int LAYOUT_LAYOUTNOREWARDS = 37;

  private static final int LAYOUT_LAYOUTNOTIFICATION = 38;

  /**
   * Highest local id; the lookup capacity of 39 and both switch and tag tables assume exactly
   * these 39 layouts.
   */
  private static final int LAYOUT_TANDCANDPRIVACYLAYOUT = 39;

  /**
   * Capacity 39 matches the number of puts below, so the array never grows. Adding a layout needs
   * four matching edits: a constant, a put here, a switch case with its tag, and an
   * InnerLayoutIdLookup entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Runs once when the class is initialised; keys are resource ids from R, values the local
    // constants, so lookups cost a binary search and never allocate.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_info, LAYOUT_ACTIVITYAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_details_update, LAYOUT_ACTIVITYDEMODETAILSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro2, LAYOUT_ACTIVITYINTRO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_change, LAYOUT_ACTIVITYLANGUAGECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_mobile, LAYOUT_ACTIVITYLOGINWITHMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_mobile2, LAYOUT_ACTIVITYLOGINWITHMOBILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otpverify, LAYOUT_ACTIVITYOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otpverify2, LAYOUT_ACTIVITYOTPVERIFY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otpverify3, LAYOUT_ACTIVITYOTPVERIFY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_profile, LAYOUT_ACTIVITYSIGNUPPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whatsapp_login, LAYOUT_ACTIVITYWHATSAPPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_layout_custom_dialog, LAYOUT_ALERTLAYOUTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_proceed, LAYOUT_BTNPROCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_layout, LAYOUT_CUSTOMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_layout2, LAYOUT_CUSTOMERLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_layout3, LAYOUT_CUSTOMERLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feeds_shimmer, LAYOUT_FEEDSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_settings, LAYOUT_FRAGEMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeds, LAYOUT_FRAGMENTFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeds2, LAYOUT_FRAGMENTFEEDS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail_bottom_sheet, LAYOUT_FRAGMENTNOTIFICATIONDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_container, LAYOUT_FRAGMENTREWARDSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_container2, LAYOUT_FRAGMENTREWARDSCONTAINER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_object, LAYOUT_FRAGMENTREWARDSOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_bottom_sheet_dialog, LAYOUT_GENERICBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_version, LAYOUT_LAYOUTAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_dialog, LAYOUT_LAYOUTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_rewards, LAYOUT_LAYOUTNOREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification, LAYOUT_LAYOUTNOTIFICATION);
    // Last of the 39 entries; a resource id not put here makes both getDataBinder overloads return
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_and_c_and_privacy_layout, LAYOUT_TANDCANDPRIVACYLAYOUT);
  }

  /**
   * Returns a new list on each call holding one mapper per dependency: the androidx base adapters
   * mapper and the mappers of the ecommerce, rewards and vision packages, in that order; the data
   * binding library consults these besides this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 equals the four adds below, so the list is built without resizing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evtatia.ecommerce.DataBinderMapperImpl());
    result.add(new com.evtatia.rewards.DataBinderMapperImpl());
    result.add(new com.evtatia.vision.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. Flow: resource id to local id, null if
   * unregistered; then the tag must be non-null, else RuntimeException; then the tag must equal
   * the layout's one accepted string, else IllegalArgumentException; only then is a binding
   * constructed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id missing from the table gives 0, the if below is skipped and the method
    // returns null instead of throwing, so foreign layouts pass through quietly.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered, so views of unregistered
      // layouts are never asked for a tag.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched to any case, so this fails
      // fast with a plain RuntimeException rather than an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 39 cases either returns a binding or throws, so control never falls out of the
      // switch for a registered id.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPINFO: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // simply compares false and reaches the throw instead of raising ClassCastException.
          if ("layout/activity_app_info_0".equals(tag)) {
            // Constructs a new binding on every call; nothing is cached, so calling twice for the
            // same view yields two distinct binding objects.
            return new ActivityAppInfoBindingImpl(component, view);
          }
          // The message carries the received tag, which shows which string the root actually had
          // when it differs from "layout/activity_app_info_0".
          throw new IllegalArgumentException("The tag for activity_app_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMODETAILSUPDATE: {
          if ("layout/activity_demo_details_update_0".equals(tag)) {
            return new ActivityDemoDetailsUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_details_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO2: {
          if ("layout/activity_intro2_0".equals(tag)) {
            return new ActivityIntro2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGECHANGE: {
          if ("layout/activity_language_change_0".equals(tag)) {
            return new ActivityLanguageChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN2: {
          if ("layout/activity_login2_0".equals(tag)) {
            return new ActivityLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINWITHMOBILE: {
          if ("layout/activity_login_with_mobile_0".equals(tag)) {
            return new ActivityLoginWithMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_with_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINWITHMOBILE2: {
          if ("layout/activity_login_with_mobile2_0".equals(tag)) {
            return new ActivityLoginWithMobile2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_with_mobile2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFY: {
          if ("layout/activity_otpverify_0".equals(tag)) {
            return new ActivityOtpverifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otpverify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFY2: {
          if ("layout/activity_otpverify2_0".equals(tag)) {
            return new ActivityOtpverify2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otpverify2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFY3: {
          if ("layout/activity_otpverify3_0".equals(tag)) {
            return new ActivityOtpverify3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otpverify3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPPROFILE: {
          if ("layout/activity_signup_profile_0".equals(tag)) {
            return new ActivitySignupProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Same pattern as every case: exactly one accepted tag string, here
        // "layout/activity_whatsapp_login_0", and every other value throws.
        case  LAYOUT_ACTIVITYWHATSAPPLOGIN: {
          if ("layout/activity_whatsapp_login_0".equals(tag)) {
            return new ActivityWhatsappLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whatsapp_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTLAYOUTCUSTOMDIALOG: {
          if ("layout/alert_layout_custom_dialog_0".equals(tag)) {
            return new AlertLayoutCustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_layout_custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BTNPROCEED: {
          if ("layout/btn_proceed_0".equals(tag)) {
            return new BtnProceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_proceed is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERLAYOUT: {
          if ("layout/customer_layout_0".equals(tag)) {
            return new CustomerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERLAYOUT2: {
          if ("layout/customer_layout2_0".equals(tag)) {
            return new CustomerLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERLAYOUT3: {
          if ("layout/customer_layout3_0".equals(tag)) {
            return new CustomerLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_layout3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDSSHIMMER: {
          if ("layout/feeds_shimmer_0".equals(tag)) {
            return new FeedsShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feeds_shimmer is invalid. Received: " + tag);
        }
        // Case constant, tag string and binding class all use the same spelling, so a rename must
        // change all three together with the lookup entries.
        case  LAYOUT_FRAGEMENTSETTINGS: {
          if ("layout/fragement_settings_0".equals(tag)) {
            return new FragementSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragement_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDS: {
          if ("layout/fragment_feeds_0".equals(tag)) {
            return new FragmentFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDS2: {
          if ("layout/fragment_feeds2_0".equals(tag)) {
            return new FragmentFeeds2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feeds2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        // The tag string must match the string stored for the same layout in InnerLayoutIdLookup,
        // otherwise getLayoutId and this check would disagree.
        case  LAYOUT_FRAGMENTNOTIFICATIONDETAILBOTTOMSHEET: {
          if ("layout/fragment_notification_detail_bottom_sheet_0".equals(tag)) {
            return new FragmentNotificationDetailBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_detail_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSCONTAINER: {
          if ("layout/fragment_rewards_container_0".equals(tag)) {
            return new FragmentRewardsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSCONTAINER2: {
          if ("layout/fragment_rewards_container2_0".equals(tag)) {
            return new FragmentRewardsContainer2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_container2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSOBJECT: {
          if ("layout/fragment_rewards_object_0".equals(tag)) {
            return new FragmentRewardsObjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_object is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICBOTTOMSHEETDIALOG: {
          if ("layout/generic_bottom_sheet_dialog_0".equals(tag)) {
            return new GenericBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPVERSION: {
          if ("layout/layout_app_version_0".equals(tag)) {
            return new LayoutAppVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_version is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMDIALOG: {
          if ("layout/layout_custom_dialog_0".equals(tag)) {
            return new LayoutCustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOREWARDS: {
          if ("layout/layout_no_rewards_0".equals(tag)) {
            return new LayoutNoRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFICATION: {
          if ("layout/layout_notification_0".equals(tag)) {
            return new LayoutNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification is invalid. Received: " + tag);
        }
        // Last case; its constant 39 is the highest local id, so a new layout would take 40 and
        // need its own case here.
        case  LAYOUT_TANDCANDPRIVACYLAYOUT: {
          if ("layout/t_and_c_and_privacy_layout_0".equals(tag)) {
            return new TAndCAndPrivacyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for t_and_c_and_privacy_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // registered case returns or throws first.
    return null;
  }

  /**
   * Overload for layouts whose content is several root views. It validates input the same way as
   * the single-view version, but no case builds a binding here, so it returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view path: a registered layout with an untagged first root
        // raises RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unregistered ids and for registered ids whose first view has a tag, so
    // callers get null in every non-throwing case.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id, with 0 meaning unknown, mirroring the 0 = absent
   * rule of the SparseIntArray.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so the inner lookup class is not
    // initialised by a null query.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_home_0" yields R.layout.activity_home; a string like
    // "layout/activity_home_1" is absent, get returns null, and the next line maps that to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, which would otherwise throw NullPointerException for
    // every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id to its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "viewmodel", and any other id gives null because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in a nested class so its table is built only on the first access to sKeys, under the
   * JVM's class-initialisation rules, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * Also initialised on first use, by getLayoutId. Its 39 tag strings must equal the strings
   * checked in getDataBinder's switch, so a layout registered in one table but not the other gives
   * inconsistent results.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Requested capacity 39 becomes a table of 64 buckets with a resize threshold of 48 at the
     * default load factor of 0.75, so the 39 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key has the form "layout/<layout name>_0" and each value is the R resource id for
      // that layout; the keys are distinct, so no entry overwrites another.
      sKeys.put("layout/activity_app_info_0", R.layout.activity_app_info);
      sKeys.put("layout/activity_demo_details_update_0", R.layout.activity_demo_details_update);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_intro2_0", R.layout.activity_intro2);
      sKeys.put("layout/activity_language_change_0", R.layout.activity_language_change);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login2_0", R.layout.activity_login2);
      sKeys.put("layout/activity_login_with_mobile_0", R.layout.activity_login_with_mobile);
      sKeys.put("layout/activity_login_with_mobile2_0", R.layout.activity_login_with_mobile2);
      sKeys.put("layout/activity_more_0", R.layout.activity_more);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_otpverify_0", R.layout.activity_otpverify);
      sKeys.put("layout/activity_otpverify2_0", R.layout.activity_otpverify2);
      sKeys.put("layout/activity_otpverify3_0", R.layout.activity_otpverify3);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_signup_profile_0", R.layout.activity_signup_profile);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_whatsapp_login_0", R.layout.activity_whatsapp_login);
      sKeys.put("layout/alert_layout_custom_dialog_0", R.layout.alert_layout_custom_dialog);
      sKeys.put("layout/btn_proceed_0", R.layout.btn_proceed);
      sKeys.put("layout/customer_layout_0", R.layout.customer_layout);
      sKeys.put("layout/customer_layout2_0", R.layout.customer_layout2);
      sKeys.put("layout/customer_layout3_0", R.layout.customer_layout3);
      sKeys.put("layout/feeds_shimmer_0", R.layout.feeds_shimmer);
      sKeys.put("layout/fragement_settings_0", R.layout.fragement_settings);
      sKeys.put("layout/fragment_feeds_0", R.layout.fragment_feeds);
      sKeys.put("layout/fragment_feeds2_0", R.layout.fragment_feeds2);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_notification_detail_bottom_sheet_0", R.layout.fragment_notification_detail_bottom_sheet);
      sKeys.put("layout/fragment_rewards_container_0", R.layout.fragment_rewards_container);
      sKeys.put("layout/fragment_rewards_container2_0", R.layout.fragment_rewards_container2);
      sKeys.put("layout/fragment_rewards_object_0", R.layout.fragment_rewards_object);
      sKeys.put("layout/generic_bottom_sheet_dialog_0", R.layout.generic_bottom_sheet_dialog);
      sKeys.put("layout/layout_app_version_0", R.layout.layout_app_version);
      sKeys.put("layout/layout_custom_dialog_0", R.layout.layout_custom_dialog);
      sKeys.put("layout/layout_no_rewards_0", R.layout.layout_no_rewards);
      sKeys.put("layout/layout_notification_0", R.layout.layout_notification);
      // Final entry, bringing the map to 39 keys, one per local constant declared at the top of
      // the class.
      sKeys.put("layout/t_and_c_and_privacy_layout_0", R.layout.t_and_c_and_privacy_layout);
    }
  }
}
