/*
 * Resolves each data-bound layout of this module to its binding class, in both directions between
 * layout resource ids and the string tags on inflated root views. A static table turns a layout id
 * into a small local number, and the `getDataBinder` methods switch on that number, check the root
 * view's tag and build the matching binding. `getLayoutId` goes the other way, from tag to layout
 * id, through a lazily loaded map. `convertBrIdToString` names binding variable ids from a second
 * lazy table. `collectDependencies` adds the base adapters mapper, so layouts this class does not
 * know can be resolved there.
 */
package com.evtatia.vision;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.databinding.ActionableItemsBindingImpl;
import com.evtatia.vision.databinding.ActivityGenericWebViewAcvissionBindingImpl;
import com.evtatia.vision.databinding.ActivityReportFakeNewRootBindingImpl;
import com.evtatia.vision.databinding.ActivityTestAcvissionBindingImpl;
import com.evtatia.vision.databinding.AuthenticInfoBindingImpl;
import com.evtatia.vision.databinding.ConfirmationBottomDialogBindingImpl;
import com.evtatia.vision.databinding.CustomerDetailsBindingImpl;
import com.evtatia.vision.databinding.FragmentBarcodecaptureBindingImpl;
import com.evtatia.vision.databinding.FragmentReportProductDetailBindingImpl;
import com.evtatia.vision.databinding.FragmentReportStoreDetailBindingImpl;
import com.evtatia.vision.databinding.ItemClickableBindingImpl;
import com.evtatia.vision.databinding.KeyValueItemBindingImpl;
import com.evtatia.vision.databinding.LayoutPoweredByBindingImpl;
import com.evtatia.vision.databinding.LayoutRewardsDialogBindingImpl;
import com.evtatia.vision.databinding.LocationReqLayoutBindingImpl;
import com.evtatia.vision.databinding.MetaInfoBindingImpl;
import com.evtatia.vision.databinding.ProductDetailsBindingImpl;
import com.evtatia.vision.databinding.ReportFakeLayoutBindingImpl;
import com.evtatia.vision.databinding.ResultScreenBottomsheetBindingImpl;
import com.evtatia.vision.databinding.RewardInfoBindingImpl;
import com.evtatia.vision.databinding.RowImageHolderBindingImpl;
import com.evtatia.vision.databinding.SerialNumberLayoutBindingImpl;
import com.evtatia.vision.databinding.VariableDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 23 and are used only as switch labels; 0 is left unused
   * because a lookup miss in the table below returns 0.
   */
  private static final int LAYOUT_ACTIONABLEITEMS = 1;

  private static final int LAYOUT_ACTIVITYGENERICWEBVIEWACVISSION = 2;

  private static final int LAYOUT_ACTIVITYREPORTFAKENEWROOT = 3;

  private static final int LAYOUT_ACTIVITYTESTACVISSION = 4;

  private static final int LAYOUT_AUTHENTICINFO = 5;

  private static final int LAYOUT_CONFIRMATIONBOTTOMDIALOG = 6;

  private static final int LAYOUT_CUSTOMERDETAILS = 7;

  private static final int LAYOUT_FRAGMENTBARCODECAPTURE = 8;

  private static final int LAYOUT_FRAGMENTREPORTPRODUCTDETAIL = 9;

  private static final int LAYOUT_FRAGMENTREPORTSTOREDETAIL = 10;

  private static final int LAYOUT_ITEMCLICKABLE = 11;

  private static final int LAYOUT_KEYVALUEITEM = 12;

  private static final int LAYOUT_LAYOUTPOWEREDBY = 13;

  private static final int LAYOUT_LAYOUTREWARDSDIALOG = 14;

  private static final int LAYOUT_LOCATIONREQLAYOUT = 15;

  private static final int LAYOUT_METAINFO = 16;

  private static final int LAYOUT_PRODUCTDETAILS = 17;

  private static final int LAYOUT_REPORTFAKELAYOUT = 18;

  private static final int LAYOUT_RESULTSCREENBOTTOMSHEET = 19;

  private static final int LAYOUT_REWARDINFO = 20;

  private static final int LAYOUT_ROWIMAGEHOLDER = 21;

  private static final int LAYOUT_SERIALNUMBERLAYOUT = 22;

  private static final int LAYOUT_VARIABLEDETAILS = 23;

  /**
   * Maps `R.layout` resource ids to the local numbers above, sized for its 23 entries; a
   * `SparseIntArray` avoids boxing the int keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Filled once at class load, before any `getDataBinder` call can read it; a layout left out
    // here gets `null` from both `getDataBinder` methods even if its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.actionable_items, LAYOUT_ACTIONABLEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.activity_generic_web_view_acvission, LAYOUT_ACTIVITYGENERICWEBVIEWACVISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.activity_report_fake_new_root, LAYOUT_ACTIVITYREPORTFAKENEWROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.activity_test_acvission, LAYOUT_ACTIVITYTESTACVISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.authentic_info, LAYOUT_AUTHENTICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.confirmation_bottom_dialog, LAYOUT_CONFIRMATIONBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.customer_details, LAYOUT_CUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.fragment_barcodecapture, LAYOUT_FRAGMENTBARCODECAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.fragment_report_product_detail, LAYOUT_FRAGMENTREPORTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.fragment_report_store_detail, LAYOUT_FRAGMENTREPORTSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.item_clickable, LAYOUT_ITEMCLICKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.key_value_item, LAYOUT_KEYVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.layout_powered_by, LAYOUT_LAYOUTPOWEREDBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.layout_rewards_dialog, LAYOUT_LAYOUTREWARDSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.location_req_layout, LAYOUT_LOCATIONREQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.meta_info, LAYOUT_METAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.product_details, LAYOUT_PRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.report_fake_layout, LAYOUT_REPORTFAKELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.result_screen_bottomsheet, LAYOUT_RESULTSCREENBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.reward_info, LAYOUT_REWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.row_image_holder, LAYOUT_ROWIMAGEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.serial_number_layout, LAYOUT_SERIALNUMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.vision.R.layout.variable_details, LAYOUT_VARIABLEDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, which fails the check below and sends the call to the
    // final `return null`, so ids from other modules are declined rather than rejected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so an untagged view of a
      // foreign layout still gets `null` instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case returns a new binding when the tag matches and otherwise throws, so control
      // reaches the final `return null` only for layout ids missing from the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONABLEITEMS: {
          // The tag must be exactly `"layout/<layout name>_0"`; for example, a view tagged
          // `"layout/actionable_items_1"` fails this comparison and reaches the exception below.
          if ("layout/actionable_items_0".equals(tag)) {
            // Each call creates a new binding around the given view; nothing is cached in this
            // class.
            return new ActionableItemsBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the inflated view and the
          // requested layout id shows which layout the view actually came from.
          throw new IllegalArgumentException("The tag for actionable_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERICWEBVIEWACVISSION: {
          if ("layout/activity_generic_web_view_acvission_0".equals(tag)) {
            return new ActivityGenericWebViewAcvissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generic_web_view_acvission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTFAKENEWROOT: {
          if ("layout/activity_report_fake_new_root_0".equals(tag)) {
            return new ActivityReportFakeNewRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_fake_new_root is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTACVISSION: {
          if ("layout/activity_test_acvission_0".equals(tag)) {
            return new ActivityTestAcvissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_acvission is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICINFO: {
          if ("layout/authentic_info_0".equals(tag)) {
            return new AuthenticInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMATIONBOTTOMDIALOG: {
          if ("layout/confirmation_bottom_dialog_0".equals(tag)) {
            return new ConfirmationBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirmation_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERDETAILS: {
          if ("layout/customer_details_0".equals(tag)) {
            return new CustomerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARCODECAPTURE: {
          if ("layout/fragment_barcodecapture_0".equals(tag)) {
            return new FragmentBarcodecaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barcodecapture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTPRODUCTDETAIL: {
          if ("layout/fragment_report_product_detail_0".equals(tag)) {
            return new FragmentReportProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSTOREDETAIL: {
          if ("layout/fragment_report_store_detail_0".equals(tag)) {
            return new FragmentReportStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLICKABLE: {
          if ("layout/item_clickable_0".equals(tag)) {
            return new ItemClickableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clickable is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYVALUEITEM: {
          if ("layout/key_value_item_0".equals(tag)) {
            return new KeyValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for key_value_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOWEREDBY: {
          if ("layout/layout_powered_by_0".equals(tag)) {
            return new LayoutPoweredByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_powered_by is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDSDIALOG: {
          if ("layout/layout_rewards_dialog_0".equals(tag)) {
            return new LayoutRewardsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rewards_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONREQLAYOUT: {
          if ("layout/location_req_layout_0".equals(tag)) {
            return new LocationReqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_req_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_METAINFO: {
          if ("layout/meta_info_0".equals(tag)) {
            return new MetaInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meta_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILS: {
          if ("layout/product_details_0".equals(tag)) {
            return new ProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTFAKELAYOUT: {
          if ("layout/report_fake_layout_0".equals(tag)) {
            return new ReportFakeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_fake_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTSCREENBOTTOMSHEET: {
          if ("layout/result_screen_bottomsheet_0".equals(tag)) {
            return new ResultScreenBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for result_screen_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDINFO: {
          if ("layout/reward_info_0".equals(tag)) {
            return new RewardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMAGEHOLDER: {
          if ("layout/row_image_holder_0".equals(tag)) {
            return new RowImageHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_image_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SERIALNUMBERLAYOUT: {
          if ("layout/serial_number_layout_0".equals(tag)) {
            return new SerialNumberLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serial_number_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VARIABLEDETAILS: {
          if ("layout/variable_details_0".equals(tag)) {
            return new VariableDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for variable_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module does not map, leaving the request for other mappers.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views; the first view's tag decides, as
   * in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or missing array gives no view to read a tag from, so it is declined before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only `views[0]` is checked, so a null first element with a known layout id makes this line
      // throw `NullPointerException`.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tagged first view falls through to `null`; no
      // layout here is resolved through the multi-view path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns a new one-element list on each call, holding a new base adapters mapper, so lookups
   * this class cannot answer can also be tried there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns `null` for a missing key, and only id 0 is registered, so `_all`
    // maps to "_all" while `viewmodel` (1) maps to `null`.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A `null` tag is answered with 0 before the map is touched, which also avoids loading
    // `InnerLayoutIdLookup` for it.
    if (tag == null) {
      return 0;
    }
    // The result is the real `R.layout` id, not the local switch number; for example,
    // "layout/meta_info_0" gives `R.layout.meta_info`, while "layout/meta_info_1" finds no key and
    // the next line turns that into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A nested holder class is initialised by the JVM only on first use, so this map is built the
   * first time `getLayoutId` reads it with a non-null tag, not when the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 23 tags it holds; the keys must equal the tags compared in `getDataBinder`, or
     * a view could be resolved in one direction and not the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0", matching the tag check in the
      // single-view `getDataBinder` for the same layout.
      sKeys.put("layout/actionable_items_0", com.evtatia.vision.R.layout.actionable_items);
      sKeys.put("layout/activity_generic_web_view_acvission_0", com.evtatia.vision.R.layout.activity_generic_web_view_acvission);
      sKeys.put("layout/activity_report_fake_new_root_0", com.evtatia.vision.R.layout.activity_report_fake_new_root);
      sKeys.put("layout/activity_test_acvission_0", com.evtatia.vision.R.layout.activity_test_acvission);
      sKeys.put("layout/authentic_info_0", com.evtatia.vision.R.layout.authentic_info);
      sKeys.put("layout/confirmation_bottom_dialog_0", com.evtatia.vision.R.layout.confirmation_bottom_dialog);
      sKeys.put("layout/customer_details_0", com.evtatia.vision.R.layout.customer_details);
      sKeys.put("layout/fragment_barcodecapture_0", com.evtatia.vision.R.layout.fragment_barcodecapture);
      sKeys.put("layout/fragment_report_product_detail_0", com.evtatia.vision.R.layout.fragment_report_product_detail);
      sKeys.put("layout/fragment_report_store_detail_0", com.evtatia.vision.R.layout.fragment_report_store_detail);
      sKeys.put("layout/item_clickable_0", com.evtatia.vision.R.layout.item_clickable);
      sKeys.put("layout/key_value_item_0", com.evtatia.vision.R.layout.key_value_item);
      sKeys.put("layout/layout_powered_by_0", com.evtatia.vision.R.layout.layout_powered_by);
      sKeys.put("layout/layout_rewards_dialog_0", com.evtatia.vision.R.layout.layout_rewards_dialog);
      sKeys.put("layout/location_req_layout_0", com.evtatia.vision.R.layout.location_req_layout);
      sKeys.put("layout/meta_info_0", com.evtatia.vision.R.layout.meta_info);
      sKeys.put("layout/product_details_0", com.evtatia.vision.R.layout.product_details);
      sKeys.put("layout/report_fake_layout_0", com.evtatia.vision.R.layout.report_fake_layout);
      sKeys.put("layout/result_screen_bottomsheet_0", com.evtatia.vision.R.layout.result_screen_bottomsheet);
      sKeys.put("layout/reward_info_0", com.evtatia.vision.R.layout.reward_info);
      sKeys.put("layout/row_image_holder_0", com.evtatia.vision.R.layout.row_image_holder);
      sKeys.put("layout/serial_number_layout_0", com.evtatia.vision.R.layout.serial_number_layout);
      sKeys.put("layout/variable_details_0", com.evtatia.vision.R.layout.variable_details);
    }
  }

  /**
   * Loaded lazily like `InnerLayoutIdLookup`, on the first `convertBrIdToString` call; it holds
   * one name in a `SparseArray` sized for one entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Only id 0 is named here, so any other binding variable id passed to `convertBrIdToString`
      // gets `null`.
      sKeys.put(0, "_all");
    }
  }
}
