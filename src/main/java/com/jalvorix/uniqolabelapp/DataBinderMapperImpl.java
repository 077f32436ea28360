/*
 * Maps layout resource IDs and layout tag strings to data-binding classes for thirty-six layouts,
 * following the androidx DataBinderMapper contract. A resource ID is first turned into a small
 * local number (1 to 36) through a sparse lookup table. That number selects a switch case, which
 * checks the root view's tag and constructs the matching binding. The reverse direction, from tag
 * string to resource ID, uses a separate hash map whose keys are the same strings the switch
 * compares against, so the two tables must stay in step. Binding-variable IDs are turned into
 * names through a two-entry table, and four other mappers are returned as dependencies; this class
 * writes to its tables only while initializing them.
 */
package com.jalvorix.uniqolabelapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.databinding.ActivityAppInfoBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.ActivityDemoDetailsUpdateBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.ActivityGenericWebViewBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.ActivityHomeBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.ActivityIntro2BindingImpl;
import com.jalvorix.uniqolabelapp.databinding.ActivityIntroBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.ActivityLanguageChangeBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.ActivityLogin2BindingImpl;
import com.jalvorix.uniqolabelapp.databinding.ActivityLoginWithMobile2BindingImpl;
import com.jalvorix.uniqolabelapp.databinding.ActivityLoginWithMobileBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.ActivityMoreBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.ActivityNotificationsBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.ActivityOtpverify3BindingImpl;
import com.jalvorix.uniqolabelapp.databinding.ActivityPermissionsBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.ActivityProfileBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.ActivitySignupProfileBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.ActivitySplashBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.AlertLayoutCustomDialogBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.BtnProceedBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.CustomerLayout2BindingImpl;
import com.jalvorix.uniqolabelapp.databinding.CustomerLayout3BindingImpl;
import com.jalvorix.uniqolabelapp.databinding.CustomerLayoutBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.FeedsShimmerBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.FragementSettingsBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.FragmentFeeds2BindingImpl;
import com.jalvorix.uniqolabelapp.databinding.FragmentFeedsBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.FragmentNotificationDetailBottomSheetBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.FragmentRewardsContainer2BindingImpl;
import com.jalvorix.uniqolabelapp.databinding.FragmentRewardsContainerBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.FragmentRewardsObjectBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.GenericBottomSheetDialogBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.LayoutAppVersionBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.LayoutCustomDialogBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.LayoutNoRewardsBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.LayoutNotificationBindingImpl;
import com.jalvorix.uniqolabelapp.databinding.TAndCAndPrivacyLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance behaves the same and its methods can be called in any
 * order, from any instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 36. Zero is left unused because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder treats 0 as "not one of these
   * layouts".
   */
  private static final int LAYOUT_ACTIVITYAPPINFO = 1;

  /**
   * These numbers are used only inside this class, as values in the lookup table and as switch
   * labels; they are not resource IDs.
   */
  private static final int LAYOUT_ACTIVITYDEMODETAILSUPDATE = 2;

  private static final int LAYOUT_ACTIVITYGENERICWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYINTRO = 5;

  private static final int LAYOUT_ACTIVITYINTRO2 = 6;

  private static final int LAYOUT_ACTIVITYLANGUAGECHANGE = 7;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 8;

  private static final int LAYOUT_ACTIVITYLOGINWITHMOBILE = 9;

  private static final int LAYOUT_ACTIVITYLOGINWITHMOBILE2 = 10;

  private static final int LAYOUT_ACTIVITYMORE = 11;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 12;

  private static final int LAYOUT_ACTIVITYOTPVERIFY3 = 13;

  private static final int LAYOUT_ACTIVITYPERMISSIONS = 14;

  private static final int LAYOUT_ACTIVITYPROFILE = 15;

  private static final int LAYOUT_ACTIVITYSIGNUPPROFILE = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ALERTLAYOUTCUSTOMDIALOG = 18;

  private static final int LAYOUT_BTNPROCEED = 19;

  private static final int LAYOUT_CUSTOMERLAYOUT = 20;

  private static final int LAYOUT_CUSTOMERLAYOUT2 = 21;

  private static final int LAYOUT_CUSTOMERLAYOUT3 = 22;

  private static final int LAYOUT_FEEDSSHIMMER = 23;

  /**
   * Numbers follow the layout names in sorted order, so inserting a layout in the middle would
   * shift every later number. That is harmless as long as the table and the switch change
   * together.
   */
  private static final int LAYOUT_FRAGEMENTSETTINGS = 24;

  private static final int LAYOUT_FRAGMENTFEEDS = 25;

  private static final int LAYOUT_FRAGMENTFEEDS2 = 26;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILBOTTOMSHEET = 27;

  private static final int LAYOUT_FRAGMENTREWARDSCONTAINER = 28;

  private static final int LAYOUT_FRAGMENTREWARDSCONTAINER2 = 29;

  private static final int LAYOUT_FRAGMENTREWARDSOBJECT = 30;

  private static final int LAYOUT_GENERICBOTTOMSHEETDIALOG = 31;

  private static final int LAYOUT_LAYOUTAPPVERSION = 32;

  private static final int LAYOUT_LAYOUTCUSTOMDIALOG = 33;

  private static final int LAYOUT_LAYOUTNOREWARDS = 34;

  private static final int LAYOUT_LAYOUTNOTIFICATION = 35;

  /**
   * The highest local number equals the entry count used to size the lookup tables. A new layout
   * needs a new number here, a put in the static block below, a switch case in getDataBinder and a
   * tag key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TANDCANDPRIVACYLAYOUT = 36;

  /**
   * Keyed by R.layout resource ID and valued by local number, and sized for the 36 puts made in
   * the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Runs once during class initialization, before any method can read the table. The order of
    // the puts does not matter, because SparseIntArray keeps its keys sorted and finds them by
    // binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_info, LAYOUT_ACTIVITYAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_details_update, LAYOUT_ACTIVITYDEMODETAILSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_web_view, LAYOUT_ACTIVITYGENERICWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro2, LAYOUT_ACTIVITYINTRO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_change, LAYOUT_ACTIVITYLANGUAGECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_mobile, LAYOUT_ACTIVITYLOGINWITHMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_mobile2, LAYOUT_ACTIVITYLOGINWITHMOBILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otpverify3, LAYOUT_ACTIVITYOTPVERIFY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permissions, LAYOUT_ACTIVITYPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_profile, LAYOUT_ACTIVITYSIGNUPPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_layout_custom_dialog, LAYOUT_ALERTLAYOUTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btn_proceed, LAYOUT_BTNPROCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_layout, LAYOUT_CUSTOMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_layout2, LAYOUT_CUSTOMERLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_layout3, LAYOUT_CUSTOMERLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feeds_shimmer, LAYOUT_FEEDSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_settings, LAYOUT_FRAGEMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeds, LAYOUT_FRAGMENTFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeds2, LAYOUT_FRAGMENTFEEDS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail_bottom_sheet, LAYOUT_FRAGMENTNOTIFICATIONDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_container, LAYOUT_FRAGMENTREWARDSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_container2, LAYOUT_FRAGMENTREWARDSCONTAINER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_object, LAYOUT_FRAGMENTREWARDSOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_bottom_sheet_dialog, LAYOUT_GENERICBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_version, LAYOUT_LAYOUTAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_dialog, LAYOUT_LAYOUTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_rewards, LAYOUT_LAYOUTNOREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification, LAYOUT_LAYOUTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t_and_c_and_privacy_layout, LAYOUT_TANDCANDPRIVACYLAYOUT);
  }

  /**
   * Resolves a binding for one inflated root view. A layoutId absent from the table reads as 0,
   * skips every check and returns null even when the view has no tag, which signals that this
   * mapper does not handle that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 here instead of throwing, which is why the guard below compares
    // against zero.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns. A null tag at that point throws instead
      // of falling back to a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local number with one exact tag string and one binding class. The
      // check uses String.equals on the tag object, so a tag of another type, such as an Integer,
      // never matches and ends in the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPINFO: {
          if ("layout/activity_app_info_0".equals(tag)) {
            return new ActivityAppInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMODETAILSUPDATE: {
          if ("layout/activity_demo_details_update_0".equals(tag)) {
            return new ActivityDemoDetailsUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_details_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERICWEBVIEW: {
          if ("layout/activity_generic_web_view_0".equals(tag)) {
            return new ActivityGenericWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generic_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // Example: layoutId R.layout.activity_home gives local number 4, and a view tagged
          // "layout/activity_home_0" returns above. A view tagged "layout/activity_intro_0" with
          // the same layoutId reaches this line and throws instead of building the wrong binding.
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
        case  LAYOUT_ACTIVITYOTPVERIFY3: {
          if ("layout/activity_otpverify3_0".equals(tag)) {
            return new ActivityOtpverify3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otpverify3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONS: {
          if ("layout/activity_permissions_0".equals(tag)) {
            return new ActivityPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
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
        // Same pattern as every case: the local number picks the case, and only the one matching
        // tag string builds the binding.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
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
        // Last case. Values read from the table are exactly 1 to 36 and each has a case, so a
        // number that passed the guard always matches a case, which then returns or throws.
        case  LAYOUT_TANDCANDPRIVACYLAYOUT: {
          if ("layout/t_and_c_and_privacy_layout_0".equals(tag)) {
            return new TAndCAndPrivacyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for t_and_c_and_privacy_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table; every matched case has already returned or
    // thrown.
    return null;
  }

  /**
   * Handles a layout whose inflation produced several root views. A null or empty array returns
   * null at once. For a known layout a null tag on the first view throws; in every other case the
   * method returns null, so none of the layouts here gets a binding through this form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and zero rule as the single-view form: unknown layout IDs skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is inspected; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse mapping from a root-view tag to its R.layout ID. Example: "layout/btn_proceed_0"
   * returns R.layout.btn_proceed, while "layout/btn_proceed_1" or any other unknown string returns
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but none is stored, so this early return gives the same 0
    // that a lookup would, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its class initialization, so the 36-entry map
    // is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test avoids unboxing a null Integer, which would throw
    // NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable ID into its name: 0 gives "_all", 1 gives "viewmodel", and any
   * other value gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list sized for its four entries is built on every call, so each caller receives its
    // own list and new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper for the library's base adapters, listed alongside three mappers from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evtatia.ecommerce.DataBinderMapperImpl());
    result.add(new com.evtatia.rewards.DataBinderMapperImpl());
    result.add(new com.evtatia.vision.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first access to sKeys, not when the outer class is
   * initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two names stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys are the binding-variable IDs passed to convertBrIdToString, and values are the names
      // returned for them.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId. Its keys must match, character for
   * character, the strings compared in getDataBinder's switch, or a tag accepted there would map
   * to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 36, HashMap rounds its table up to 64 buckets, whose resize
     * threshold is 0.75 × 64 = 48. The 36 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each value is the same R.layout ID used as a key of INTERNAL_LAYOUT_ID_LOOKUP. A tag
      // passed through getLayoutId and then to getDataBinder lands on the case that checks that
      // same tag.
      sKeys.put("layout/activity_app_info_0", com.jalvorix.uniqolabelapp.R.layout.activity_app_info);
      sKeys.put("layout/activity_demo_details_update_0", com.jalvorix.uniqolabelapp.R.layout.activity_demo_details_update);
      sKeys.put("layout/activity_generic_web_view_0", com.jalvorix.uniqolabelapp.R.layout.activity_generic_web_view);
      sKeys.put("layout/activity_home_0", com.jalvorix.uniqolabelapp.R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", com.jalvorix.uniqolabelapp.R.layout.activity_intro);
      sKeys.put("layout/activity_intro2_0", com.jalvorix.uniqolabelapp.R.layout.activity_intro2);
      sKeys.put("layout/activity_language_change_0", com.jalvorix.uniqolabelapp.R.layout.activity_language_change);
      sKeys.put("layout/activity_login2_0", com.jalvorix.uniqolabelapp.R.layout.activity_login2);
      sKeys.put("layout/activity_login_with_mobile_0", com.jalvorix.uniqolabelapp.R.layout.activity_login_with_mobile);
      sKeys.put("layout/activity_login_with_mobile2_0", com.jalvorix.uniqolabelapp.R.layout.activity_login_with_mobile2);
      sKeys.put("layout/activity_more_0", com.jalvorix.uniqolabelapp.R.layout.activity_more);
      sKeys.put("layout/activity_notifications_0", com.jalvorix.uniqolabelapp.R.layout.activity_notifications);
      sKeys.put("layout/activity_otpverify3_0", com.jalvorix.uniqolabelapp.R.layout.activity_otpverify3);
      sKeys.put("layout/activity_permissions_0", com.jalvorix.uniqolabelapp.R.layout.activity_permissions);
      sKeys.put("layout/activity_profile_0", com.jalvorix.uniqolabelapp.R.layout.activity_profile);
      sKeys.put("layout/activity_signup_profile_0", com.jalvorix.uniqolabelapp.R.layout.activity_signup_profile);
      sKeys.put("layout/activity_splash_0", com.jalvorix.uniqolabelapp.R.layout.activity_splash);
      sKeys.put("layout/alert_layout_custom_dialog_0", com.jalvorix.uniqolabelapp.R.layout.alert_layout_custom_dialog);
      sKeys.put("layout/btn_proceed_0", com.jalvorix.uniqolabelapp.R.layout.btn_proceed);
      sKeys.put("layout/customer_layout_0", com.jalvorix.uniqolabelapp.R.layout.customer_layout);
      sKeys.put("layout/customer_layout2_0", com.jalvorix.uniqolabelapp.R.layout.customer_layout2);
      sKeys.put("layout/customer_layout3_0", com.jalvorix.uniqolabelapp.R.layout.customer_layout3);
      sKeys.put("layout/feeds_shimmer_0", com.jalvorix.uniqolabelapp.R.layout.feeds_shimmer);
      sKeys.put("layout/fragement_settings_0", com.jalvorix.uniqolabelapp.R.layout.fragement_settings);
      sKeys.put("layout/fragment_feeds_0", com.jalvorix.uniqolabelapp.R.layout.fragment_feeds);
      sKeys.put("layout/fragment_feeds2_0", com.jalvorix.uniqolabelapp.R.layout.fragment_feeds2);
      sKeys.put("layout/fragment_notification_detail_bottom_sheet_0", com.jalvorix.uniqolabelapp.R.layout.fragment_notification_detail_bottom_sheet);
      sKeys.put("layout/fragment_rewards_container_0", com.jalvorix.uniqolabelapp.R.layout.fragment_rewards_container);
      sKeys.put("layout/fragment_rewards_container2_0", com.jalvorix.uniqolabelapp.R.layout.fragment_rewards_container2);
      sKeys.put("layout/fragment_rewards_object_0", com.jalvorix.uniqolabelapp.R.layout.fragment_rewards_object);
      sKeys.put("layout/generic_bottom_sheet_dialog_0", com.jalvorix.uniqolabelapp.R.layout.generic_bottom_sheet_dialog);
      sKeys.put("layout/layout_app_version_0", com.jalvorix.uniqolabelapp.R.layout.layout_app_version);
      sKeys.put("layout/layout_custom_dialog_0", com.jalvorix.uniqolabelapp.R.layout.layout_custom_dialog);
      sKeys.put("layout/layout_no_rewards_0", com.jalvorix.uniqolabelapp.R.layout.layout_no_rewards);
      sKeys.put("layout/layout_notification_0", com.jalvorix.uniqolabelapp.R.layout.layout_notification);
      sKeys.put("layout/t_and_c_and_privacy_layout_0", com.jalvorix.uniqolabelapp.R.layout.t_and_c_and_privacy_layout);
    }
  }
}
