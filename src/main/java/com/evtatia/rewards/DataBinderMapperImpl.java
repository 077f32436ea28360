/*
 * Turns an Android layout resource id and the tag on an inflated root view into the matching
 * ViewDataBinding subclass, for 37 layouts in this module. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which maps the R.layout value to a case number from 1 to 37. The
 * switch in getDataBinder then checks that the root view's tag equals one exact string before it
 * constructs the binding. InnerLayoutIdLookup holds the reverse direction, from tag string back to
 * R.layout id, and InnerBrLookup maps binding variable ids to names. All three tables are filled
 * in static initializers and only read afterwards, so the public methods need no particular call
 * order.
 */
package com.evtatia.rewards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.databinding.ActivityAccountDetailsBindingImpl;
import com.evtatia.rewards.databinding.ActivityGenericListBindingImpl;
import com.evtatia.rewards.databinding.ActivityPlaceSelectionPincodeBindingImpl;
import com.evtatia.rewards.databinding.ActivityPlaceSelectionSearchcityBindingImpl;
import com.evtatia.rewards.databinding.BottomSheetOptionsBindingImpl;
import com.evtatia.rewards.databinding.DialogForTakeInputRedeemPointsBindingImpl;
import com.evtatia.rewards.databinding.DialogfragmentPointdetailBindingImpl;
import com.evtatia.rewards.databinding.FilterBottomsheetBindingImpl;
import com.evtatia.rewards.databinding.FragmentBottomSheetUpdateAccountBindingImpl;
import com.evtatia.rewards.databinding.FragmentMilestonesBindingImpl;
import com.evtatia.rewards.databinding.FragmentPointsHistoryBindingImpl;
import com.evtatia.rewards.databinding.FragmentPointsHistoryNewBindingImpl;
import com.evtatia.rewards.databinding.FragmentPointsHistoryNewOldBindingImpl;
import com.evtatia.rewards.databinding.FragmentRedeemoptionsBottomsheetBindingImpl;
import com.evtatia.rewards.databinding.FragmentRewardsBindingImpl;
import com.evtatia.rewards.databinding.FragmentSelectLoyaltyTypeBindingImpl;
import com.evtatia.rewards.databinding.FragmentUploadDocumentsBindingImpl;
import com.evtatia.rewards.databinding.ItemDocumentUpload2BindingImpl;
import com.evtatia.rewards.databinding.ItemDocumentUploadBindingImpl;
import com.evtatia.rewards.databinding.ItemEarnMorePointsBindingImpl;
import com.evtatia.rewards.databinding.ItemLoyaltyBindingImpl;
import com.evtatia.rewards.databinding.ItemMilestoneBindingImpl;
import com.evtatia.rewards.databinding.ItemPlaceBindingImpl;
import com.evtatia.rewards.databinding.ItemPointHistoryBindingImpl;
import com.evtatia.rewards.databinding.ItemRedeemOptionBindingImpl;
import com.evtatia.rewards.databinding.LayoutForBottomSheetRedeemPointsBindingImpl;
import com.evtatia.rewards.databinding.LayoutPointsBindingImpl;
import com.evtatia.rewards.databinding.LayoutPointsNewBindingImpl;
import com.evtatia.rewards.databinding.LayoutRedeemBankBindingImpl;
import com.evtatia.rewards.databinding.LayoutRedeemLoyaltyRewardsBindingImpl;
import com.evtatia.rewards.databinding.LayoutRedeemUpiBindingImpl;
import com.evtatia.rewards.databinding.LoyaltyJoinNowBindingImpl;
import com.evtatia.rewards.databinding.LoyaltyPendingApplyAgainBindingImpl;
import com.evtatia.rewards.databinding.LoyaltyStatsBindingImpl;
import com.evtatia.rewards.databinding.MainLoyaltyBindingImpl;
import com.evtatia.rewards.databinding.RewardsBannerBindingImpl;
import com.evtatia.rewards.databinding.ShimmerLoyaltyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here overrides the DataBinderMapper contract. A null or 0 result means the
 * input is not a layout, tag or id that this mapper has registered.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a key that was never put, and
   * getDataBinder reads 0 as "unknown layout". No constant here may be 0, and each must be unique,
   * or two layouts would share one switch case.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDETAILS = 1;

  private static final int LAYOUT_ACTIVITYGENERICLIST = 2;

  private static final int LAYOUT_ACTIVITYPLACESELECTIONPINCODE = 3;

  private static final int LAYOUT_ACTIVITYPLACESELECTIONSEARCHCITY = 4;

  private static final int LAYOUT_BOTTOMSHEETOPTIONS = 5;

  private static final int LAYOUT_DIALOGFORTAKEINPUTREDEEMPOINTS = 6;

  private static final int LAYOUT_DIALOGFRAGMENTPOINTDETAIL = 7;

  private static final int LAYOUT_FILTERBOTTOMSHEET = 8;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETUPDATEACCOUNT = 9;

  private static final int LAYOUT_FRAGMENTMILESTONES = 10;

  private static final int LAYOUT_FRAGMENTPOINTSHISTORY = 11;

  private static final int LAYOUT_FRAGMENTPOINTSHISTORYNEW = 12;

  /**
   * fragment_points_history_new_old has its own layout id, its own case number and its own binding
   * class, separate from fragment_points_history and fragment_points_history_new.
   */
  private static final int LAYOUT_FRAGMENTPOINTSHISTORYNEWOLD = 13;

  private static final int LAYOUT_FRAGMENTREDEEMOPTIONSBOTTOMSHEET = 14;

  private static final int LAYOUT_FRAGMENTREWARDS = 15;

  private static final int LAYOUT_FRAGMENTSELECTLOYALTYTYPE = 16;

  private static final int LAYOUT_FRAGMENTUPLOADDOCUMENTS = 17;

  private static final int LAYOUT_ITEMDOCUMENTUPLOAD = 18;

  /**
   * No lookup depends on the order or spacing of these numbers, so a new layout may take any
   * unused positive value.
   */
  private static final int LAYOUT_ITEMDOCUMENTUPLOAD2 = 19;

  private static final int LAYOUT_ITEMEARNMOREPOINTS = 20;

  private static final int LAYOUT_ITEMLOYALTY = 21;

  private static final int LAYOUT_ITEMMILESTONE = 22;

  private static final int LAYOUT_ITEMPLACE = 23;

  private static final int LAYOUT_ITEMPOINTHISTORY = 24;

  private static final int LAYOUT_ITEMREDEEMOPTION = 25;

  private static final int LAYOUT_LAYOUTFORBOTTOMSHEETREDEEMPOINTS = 26;

  private static final int LAYOUT_LAYOUTPOINTS = 27;

  private static final int LAYOUT_LAYOUTPOINTSNEW = 28;

  private static final int LAYOUT_LAYOUTREDEEMBANK = 29;

  private static final int LAYOUT_LAYOUTREDEEMLOYALTYREWARDS = 30;

  private static final int LAYOUT_LAYOUTREDEEMUPI = 31;

  private static final int LAYOUT_LOYALTYJOINNOW = 32;

  private static final int LAYOUT_LOYALTYPENDINGAPPLYAGAIN = 33;

  private static final int LAYOUT_LOYALTYSTATS = 34;

  private static final int LAYOUT_MAINLOYALTY = 35;

  private static final int LAYOUT_REWARDSBANNER = 36;

  /**
   * 37 is the highest case number and matches the initial capacity given to both lookup tables.
   * More entries would still work, because SparseIntArray and HashMap grow past their initial
   * capacity.
   */
  private static final int LAYOUT_SHIMMERLOYALTY = 37;

  /**
   * Keys are R.layout resource ids and values are the case numbers above. An id that is absent
   * reads back as 0, which is the signal getDataBinder uses to skip to its null result.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Runs once at class load, so the table is complete before any getDataBinder call reads it.
    // Each R.layout id must be put exactly once, because a second put for the same id silently
    // replaces the earlier case number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_details, LAYOUT_ACTIVITYACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_list, LAYOUT_ACTIVITYGENERICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_selection_pincode, LAYOUT_ACTIVITYPLACESELECTIONPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_selection_searchcity, LAYOUT_ACTIVITYPLACESELECTIONSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_options, LAYOUT_BOTTOMSHEETOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_for_take_input_redeem_points, LAYOUT_DIALOGFORTAKEINPUTREDEEMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_pointdetail, LAYOUT_DIALOGFRAGMENTPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_bottomsheet, LAYOUT_FILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_update_account, LAYOUT_FRAGMENTBOTTOMSHEETUPDATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_milestones, LAYOUT_FRAGMENTMILESTONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_history, LAYOUT_FRAGMENTPOINTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_history_new, LAYOUT_FRAGMENTPOINTSHISTORYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_history_new_old, LAYOUT_FRAGMENTPOINTSHISTORYNEWOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeemoptions_bottomsheet, LAYOUT_FRAGMENTREDEEMOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_loyalty_type, LAYOUT_FRAGMENTSELECTLOYALTYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_documents, LAYOUT_FRAGMENTUPLOADDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_upload, LAYOUT_ITEMDOCUMENTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_upload2, LAYOUT_ITEMDOCUMENTUPLOAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_more_points, LAYOUT_ITEMEARNMOREPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loyalty, LAYOUT_ITEMLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_milestone, LAYOUT_ITEMMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place, LAYOUT_ITEMPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_history, LAYOUT_ITEMPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redeem_option, LAYOUT_ITEMREDEEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_for_bottom_sheet_redeem_points, LAYOUT_LAYOUTFORBOTTOMSHEETREDEEMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_points, LAYOUT_LAYOUTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_points_new, LAYOUT_LAYOUTPOINTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_redeem_bank, LAYOUT_LAYOUTREDEEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_redeem_loyalty_rewards, LAYOUT_LAYOUTREDEEMLOYALTYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_redeem_upi, LAYOUT_LAYOUTREDEEMUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_join_now, LAYOUT_LOYALTYJOINNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_pending_apply_again, LAYOUT_LOYALTYPENDINGAPPLYAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_stats, LAYOUT_LOYALTYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_loyalty, LAYOUT_MAINLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_banner, LAYOUT_REWARDSBANNER);
    // After this put the table holds 37 entries, one per constant above. A constant without a put
    // here could never be reached from a layout id, so its case would be unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_loyalty, LAYOUT_SHIMMERLOYALTY);
  }

  /**
   * Builds the binding for a single root view in two stages: first layout id to case number, then
   * a tag check inside that case. The component argument is passed unchanged into the binding's
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default gives 0 for a layout id this mapper never registered.
    // Such ids skip the whole block and reach the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be present and must name the expected layout. This is how a view that was
      // inflated from some other layout is kept from being wrapped by the wrong binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a recognised layout id is reported as a RuntimeException, not as a null
        // result. Null is reserved for layout ids that this mapper does not know.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one string "layout/<name>_0". A tag with any other suffix for
      // the same layout fails its check. These strings must stay identical to the keys in
      // InnerLayoutIdLookup, so that getLayoutId and getDataBinder agree.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTDETAILS: {
          // Example: R.layout.activity_account_details maps to 1 in the table above. With tag
          // "layout/activity_account_details_0" this case returns a new
          // ActivityAccountDetailsBindingImpl; with "layout/activity_account_details_1" equals is
          // false and the exception below is thrown. Calling equals on the literal also copes with
          // a tag that is not a String, which simply fails the test.
          if ("layout/activity_account_details_0".equals(tag)) {
            return new ActivityAccountDetailsBindingImpl(component, view);
          }
          // Reached when the layout id was recognised but the tag differs. The received tag goes
          // into the message through string concatenation, which uses its toString.
          throw new IllegalArgumentException("The tag for activity_account_details is invalid. Received: " + tag);
        }
        // Every case has exactly two outcomes: a new binding wrapping the given component and
        // view, or an IllegalArgumentException. No case returns null.
        case  LAYOUT_ACTIVITYGENERICLIST: {
          if ("layout/activity_generic_list_0".equals(tag)) {
            return new ActivityGenericListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLACESELECTIONPINCODE: {
          if ("layout/activity_place_selection_pincode_0".equals(tag)) {
            return new ActivityPlaceSelectionPincodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_place_selection_pincode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLACESELECTIONSEARCHCITY: {
          if ("layout/activity_place_selection_searchcity_0".equals(tag)) {
            return new ActivityPlaceSelectionSearchcityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_place_selection_searchcity is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETOPTIONS: {
          if ("layout/bottom_sheet_options_0".equals(tag)) {
            return new BottomSheetOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_options is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORTAKEINPUTREDEEMPOINTS: {
          if ("layout/dialog_for_take_input_redeem_points_0".equals(tag)) {
            return new DialogForTakeInputRedeemPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_for_take_input_redeem_points is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPOINTDETAIL: {
          if ("layout/dialogfragment_pointdetail_0".equals(tag)) {
            return new DialogfragmentPointdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_pointdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERBOTTOMSHEET: {
          if ("layout/filter_bottomsheet_0".equals(tag)) {
            return new FilterBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETUPDATEACCOUNT: {
          if ("layout/fragment_bottom_sheet_update_account_0".equals(tag)) {
            return new FragmentBottomSheetUpdateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_update_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMILESTONES: {
          if ("layout/fragment_milestones_0".equals(tag)) {
            return new FragmentMilestonesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_milestones is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSHISTORY: {
          if ("layout/fragment_points_history_0".equals(tag)) {
            return new FragmentPointsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSHISTORYNEW: {
          // The case is chosen by layout id before any tag is tested, so similar names such as
          // fragment_points_history, fragment_points_history_new and
          // fragment_points_history_new_old never compete. Each case accepts only its own exact
          // tag.
          if ("layout/fragment_points_history_new_0".equals(tag)) {
            return new FragmentPointsHistoryNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_history_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSHISTORYNEWOLD: {
          if ("layout/fragment_points_history_new_old_0".equals(tag)) {
            return new FragmentPointsHistoryNewOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_history_new_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMOPTIONSBOTTOMSHEET: {
          if ("layout/fragment_redeemoptions_bottomsheet_0".equals(tag)) {
            return new FragmentRedeemoptionsBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeemoptions_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDS: {
          if ("layout/fragment_rewards_0".equals(tag)) {
            return new FragmentRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTLOYALTYTYPE: {
          if ("layout/fragment_select_loyalty_type_0".equals(tag)) {
            return new FragmentSelectLoyaltyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_loyalty_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADDOCUMENTS: {
          if ("layout/fragment_upload_documents_0".equals(tag)) {
            return new FragmentUploadDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTUPLOAD: {
          if ("layout/item_document_upload_0".equals(tag)) {
            return new ItemDocumentUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTUPLOAD2: {
          // The _0 suffix follows the full layout name, digit included, so the expected tag ends
          // in "upload2_0".
          if ("layout/item_document_upload2_0".equals(tag)) {
            return new ItemDocumentUpload2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_upload2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARNMOREPOINTS: {
          if ("layout/item_earn_more_points_0".equals(tag)) {
            return new ItemEarnMorePointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earn_more_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOYALTY: {
          if ("layout/item_loyalty_0".equals(tag)) {
            return new ItemLoyaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loyalty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMILESTONE: {
          if ("layout/item_milestone_0".equals(tag)) {
            return new ItemMilestoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_milestone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACE: {
          if ("layout/item_place_0".equals(tag)) {
            return new ItemPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTHISTORY: {
          if ("layout/item_point_history_0".equals(tag)) {
            // When adding a layout, five places must change together: a constant, a put in
            // INTERNAL_LAYOUT_ID_LOOKUP, a case here, a key in InnerLayoutIdLookup and the import
            // of the binding class.
            return new ItemPointHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDEEMOPTION: {
          if ("layout/item_redeem_option_0".equals(tag)) {
            return new ItemRedeemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redeem_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORBOTTOMSHEETREDEEMPOINTS: {
          if ("layout/layout_for_bottom_sheet_redeem_points_0".equals(tag)) {
            return new LayoutForBottomSheetRedeemPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_bottom_sheet_redeem_points is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOINTS: {
          if ("layout/layout_points_0".equals(tag)) {
            return new LayoutPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_points is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOINTSNEW: {
          if ("layout/layout_points_new_0".equals(tag)) {
            return new LayoutPointsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_points_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREDEEMBANK: {
          if ("layout/layout_redeem_bank_0".equals(tag)) {
            return new LayoutRedeemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_redeem_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREDEEMLOYALTYREWARDS: {
          if ("layout/layout_redeem_loyalty_rewards_0".equals(tag)) {
            return new LayoutRedeemLoyaltyRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_redeem_loyalty_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREDEEMUPI: {
          if ("layout/layout_redeem_upi_0".equals(tag)) {
            return new LayoutRedeemUpiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_redeem_upi is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYJOINNOW: {
          if ("layout/loyalty_join_now_0".equals(tag)) {
            return new LoyaltyJoinNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_join_now is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYPENDINGAPPLYAGAIN: {
          if ("layout/loyalty_pending_apply_again_0".equals(tag)) {
            return new LoyaltyPendingApplyAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_pending_apply_again is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYSTATS: {
          if ("layout/loyalty_stats_0".equals(tag)) {
            return new LoyaltyStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLOYALTY: {
          if ("layout/main_loyalty_0".equals(tag)) {
            return new MainLoyaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_loyalty is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSBANNER: {
          if ("layout/rewards_banner_0".equals(tag)) {
            return new RewardsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewards_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERLOYALTY: {
          if ("layout/shimmer_loyalty_0".equals(tag)) {
            // This method keeps no cache. Two calls for the same view create two separate binding
            // objects.
            return new ShimmerLoyaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_loyalty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every case number
    // stored there has a case above that either returns or throws.
    return null;
  }

  /**
   * Overload that receives several root views. A null or empty array returns null before any
   * lookup, which guarantees that views[0] exists below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. It must be non-null for any registered layout,
      // otherwise a RuntimeException is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For every registered layout whose first view has a tag, control
      // falls through to return null, so none of the 37 layouts gets a binding from this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null tag returns 0 at once, without
   * touching the table or triggering the load of InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unregistered tag, such as one with a different suffix, gives null from the map and 0 as
    // the result. Android resource ids are never 0, so callers can test for 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only after the null check, which avoids the NullPointerException that
    // auto-unboxing a null Integer would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a key that was never put. Only id 0 resolves, to "_all";
   * every other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list is built on each call, holding one mapper: the one from the androidx base adapters
   * library. The capacity of 1 matches that single dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. It holds a single entry,
   * under key 0.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor means this class is used only through its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps tag strings to layout ids for getLayoutId, the inverse of the tag checks in
   * getDataBinder. Each key is a tag string, and each value is the R.layout id whose case accepts
   * that tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The map is static, so it is built once, when InnerLayoutIdLookup is first used. That happens
     * on the first getLayoutId call with a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key must match the string tested in the corresponding getDataBinder case character
      // for character. If the two drift apart, a tag that getLayoutId resolves could be rejected
      // by getDataBinder, or a tag that getDataBinder accepts could map to 0 here.
      sKeys.put("layout/activity_account_details_0", R.layout.activity_account_details);
      sKeys.put("layout/activity_generic_list_0", R.layout.activity_generic_list);
      sKeys.put("layout/activity_place_selection_pincode_0", R.layout.activity_place_selection_pincode);
      sKeys.put("layout/activity_place_selection_searchcity_0", R.layout.activity_place_selection_searchcity);
      sKeys.put("layout/bottom_sheet_options_0", R.layout.bottom_sheet_options);
      sKeys.put("layout/dialog_for_take_input_redeem_points_0", R.layout.dialog_for_take_input_redeem_points);
      sKeys.put("layout/dialogfragment_pointdetail_0", R.layout.dialogfragment_pointdetail);
      sKeys.put("layout/filter_bottomsheet_0", R.layout.filter_bottomsheet);
      sKeys.put("layout/fragment_bottom_sheet_update_account_0", R.layout.fragment_bottom_sheet_update_account);
      sKeys.put("layout/fragment_milestones_0", R.layout.fragment_milestones);
      sKeys.put("layout/fragment_points_history_0", R.layout.fragment_points_history);
      sKeys.put("layout/fragment_points_history_new_0", R.layout.fragment_points_history_new);
      sKeys.put("layout/fragment_points_history_new_old_0", R.layout.fragment_points_history_new_old);
      sKeys.put("layout/fragment_redeemoptions_bottomsheet_0", R.layout.fragment_redeemoptions_bottomsheet);
      sKeys.put("layout/fragment_rewards_0", R.layout.fragment_rewards);
      sKeys.put("layout/fragment_select_loyalty_type_0", R.layout.fragment_select_loyalty_type);
      sKeys.put("layout/fragment_upload_documents_0", R.layout.fragment_upload_documents);
      sKeys.put("layout/item_document_upload_0", R.layout.item_document_upload);
      sKeys.put("layout/item_document_upload2_0", R.layout.item_document_upload2);
      sKeys.put("layout/item_earn_more_points_0", R.layout.item_earn_more_points);
      sKeys.put("layout/item_loyalty_0", R.layout.item_loyalty);
      sKeys.put("layout/item_milestone_0", R.layout.item_milestone);
      sKeys.put("layout/item_place_0", R.layout.item_place);
      sKeys.put("layout/item_point_history_0", R.layout.item_point_history);
      sKeys.put("layout/item_redeem_option_0", R.layout.item_redeem_option);
      sKeys.put("layout/layout_for_bottom_sheet_redeem_points_0", R.layout.layout_for_bottom_sheet_redeem_points);
      sKeys.put("layout/layout_points_0", R.layout.layout_points);
      sKeys.put("layout/layout_points_new_0", R.layout.layout_points_new);
      sKeys.put("layout/layout_redeem_bank_0", R.layout.layout_redeem_bank);
      sKeys.put("layout/layout_redeem_loyalty_rewards_0", R.layout.layout_redeem_loyalty_rewards);
      sKeys.put("layout/layout_redeem_upi_0", R.layout.layout_redeem_upi);
      sKeys.put("layout/loyalty_join_now_0", R.layout.loyalty_join_now);
      sKeys.put("layout/loyalty_pending_apply_again_0", R.layout.loyalty_pending_apply_again);
      sKeys.put("layout/loyalty_stats_0", R.layout.loyalty_stats);
      sKeys.put("layout/main_loyalty_0", R.layout.main_loyalty);
      sKeys.put("layout/rewards_banner_0", R.layout.rewards_banner);
      sKeys.put("layout/shimmer_loyalty_0", R.layout.shimmer_loyalty);
    }

    /**
     * Like InnerBrLookup, this class cannot be instantiated; only its static map is read.
     */
    private InnerLayoutIdLookup() {}
  }
}
