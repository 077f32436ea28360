/*
 * Maps this module's layout resource ids to the binding classes that wrap their inflated views,
 * for the data binding library's lookup. A static SparseIntArray turns each R.layout id into a
 * local code from 1 to 28, and getDataBinder switches on that code. It checks the root view's tag
 * against the one expected string for that layout before building the matching binding. Two lazily
 * built holder tables run the other way, turning tag strings back into layout ids and
 * binding-variable ids into names. collectDependencies adds the androidx base-adapters mapper, so
 * the caller also consults it alongside this one.
 */
package com.evtatia.ecommerce;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.databinding.ActivityEcommerceContainerActivtiyBindingImpl;
import com.evtatia.ecommerce.databinding.ActivityTestEcomBindingImpl;
import com.evtatia.ecommerce.databinding.AddressEditBottomsheetBindingImpl;
import com.evtatia.ecommerce.databinding.AlertBottomsheetBindingImpl;
import com.evtatia.ecommerce.databinding.CatalogLayoutBindingImpl;
import com.evtatia.ecommerce.databinding.ChooseCategoryBottomsheetBindingImpl;
import com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBindingImpl;
import com.evtatia.ecommerce.databinding.FragmentAddressManagerBindingImpl;
import com.evtatia.ecommerce.databinding.FragmentBaseBindingImpl;
import com.evtatia.ecommerce.databinding.FragmentCartBindingImpl;
import com.evtatia.ecommerce.databinding.FragmentCategoryBindingImpl;
import com.evtatia.ecommerce.databinding.FragmentCategoryListBindingImpl;
import com.evtatia.ecommerce.databinding.FragmentEcommerceHomeBindingImpl;
import com.evtatia.ecommerce.databinding.FragmentFeaturedProductsBindingImpl;
import com.evtatia.ecommerce.databinding.FragmentOrderDetailBindingImpl;
import com.evtatia.ecommerce.databinding.FragmentOrderHistoryBindingImpl;
import com.evtatia.ecommerce.databinding.FragmentOrderPlacedBindingImpl;
import com.evtatia.ecommerce.databinding.FragmentProductDetailBindingImpl;
import com.evtatia.ecommerce.databinding.FragmentSearchBindingImpl;
import com.evtatia.ecommerce.databinding.FragmentStoreLocaterBindingImpl;
import com.evtatia.ecommerce.databinding.FragmentUserProfileBindingImpl;
import com.evtatia.ecommerce.databinding.LayoutNoDataAvailableBindingImpl;
import com.evtatia.ecommerce.databinding.OrderListItemBindingImpl;
import com.evtatia.ecommerce.databinding.SearchTitleToolbarBindingImpl;
import com.evtatia.ecommerce.databinding.ShoppingListItemBindingImpl;
import com.evtatia.ecommerce.databinding.TAndCAndPrivacyLayoutEComBindingImpl;
import com.evtatia.ecommerce.databinding.ToolbarHomeBindingImpl;
import com.evtatia.ecommerce.databinding.ToolbarHomeMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup goes through static tables, so one instance behaves the
 * same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that a layout id does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYECOMMERCECONTAINERACTIVTIY = 1;

  private static final int LAYOUT_ACTIVITYTESTECOM = 2;

  private static final int LAYOUT_ADDRESSEDITBOTTOMSHEET = 3;

  private static final int LAYOUT_ALERTBOTTOMSHEET = 4;

  private static final int LAYOUT_CATALOGLAYOUT = 5;

  private static final int LAYOUT_CHOOSECATEGORYBOTTOMSHEET = 6;

  private static final int LAYOUT_CUSTOMBACKTITLETOOLBAR = 7;

  private static final int LAYOUT_FRAGMENTADDRESSMANAGER = 8;

  private static final int LAYOUT_FRAGMENTBASE = 9;

  private static final int LAYOUT_FRAGMENTCART = 10;

  private static final int LAYOUT_FRAGMENTCATEGORY = 11;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 12;

  private static final int LAYOUT_FRAGMENTECOMMERCEHOME = 13;

  private static final int LAYOUT_FRAGMENTFEATUREDPRODUCTS = 14;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 15;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 16;

  private static final int LAYOUT_FRAGMENTORDERPLACED = 17;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 18;

  private static final int LAYOUT_FRAGMENTSEARCH = 19;

  private static final int LAYOUT_FRAGMENTSTORELOCATER = 20;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 21;

  private static final int LAYOUT_LAYOUTNODATAAVAILABLE = 22;

  private static final int LAYOUT_ORDERLISTITEM = 23;

  private static final int LAYOUT_SEARCHTITLETOOLBAR = 24;

  private static final int LAYOUT_SHOPPINGLISTITEM = 25;

  private static final int LAYOUT_TANDCANDPRIVACYLAYOUTECOM = 26;

  private static final int LAYOUT_TOOLBARHOME = 27;

  private static final int LAYOUT_TOOLBARHOMEMENU = 28;

  /**
   * The capacity of 28 matches the number of layouts registered below; it is only an initial size,
   * and the array would grow if more entries were put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Adding a layout means adding a constant, a put here, a case in getDataBinder and a tag entry
    // in InnerLayoutIdLookup. If any of the four is missing, lookups fall through to null or to an
    // exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.activity_ecommerce_container_activtiy, LAYOUT_ACTIVITYECOMMERCECONTAINERACTIVTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.activity_test_ecom, LAYOUT_ACTIVITYTESTECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.address_edit_bottomsheet, LAYOUT_ADDRESSEDITBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.alert_bottomsheet, LAYOUT_ALERTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.catalog_layout, LAYOUT_CATALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.choose_category_bottomsheet, LAYOUT_CHOOSECATEGORYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.custom_back_title_toolbar, LAYOUT_CUSTOMBACKTITLETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.fragment_address_manager, LAYOUT_FRAGMENTADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.fragment_ecommerce_home, LAYOUT_FRAGMENTECOMMERCEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.fragment_featured_products, LAYOUT_FRAGMENTFEATUREDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.fragment_order_placed, LAYOUT_FRAGMENTORDERPLACED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.fragment_store_locater, LAYOUT_FRAGMENTSTORELOCATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.layout_no_data_available, LAYOUT_LAYOUTNODATAAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.search_title_toolbar, LAYOUT_SEARCHTITLETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.shopping_list_item, LAYOUT_SHOPPINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.t_and_c_and_privacy_layout_e_com, LAYOUT_TANDCANDPRIVACYLAYOUTECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.toolbar_home, LAYOUT_TOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtatia.ecommerce.R.layout.toolbar_home_menu, LAYOUT_TOOLBARHOMEMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Codes 1 to 28 are the only values stored, so the result here is either one of those or the 0
    // default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout that was inflated, with a "_0" suffix. It is the only
      // check that the view really matches the requested layout id before a binding class is
      // built.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag throws here rather than returning null. Null
        // would suggest the layout simply is not handled, when the view is in fact malformed.
        throw new RuntimeException("view must have a tag");
      }
      // Every code put into the lookup table has a case below, so a positive code always either
      // returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYECOMMERCECONTAINERACTIVTIY: {
          // The tag is compared with equals on the constant string, so a non-String tag or any
          // other suffix fails the check and reaches the throw on the next lines.
          if ("layout/activity_ecommerce_container_activtiy_0".equals(tag)) {
            return new ActivityEcommerceContainerActivtiyBindingImpl(component, view);
          }
          // The message carries the received tag, which shows which layout's view was actually
          // passed when an id and a view do not match.
          throw new IllegalArgumentException("The tag for activity_ecommerce_container_activtiy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTECOM: {
          if ("layout/activity_test_ecom_0".equals(tag)) {
            return new ActivityTestEcomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_ecom is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSEDITBOTTOMSHEET: {
          // Each case builds its binding from the same component and view it was given. The
          // binding's constructor takes over that view; no other state is kept here.
          if ("layout/address_edit_bottomsheet_0".equals(tag)) {
            return new AddressEditBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_edit_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTBOTTOMSHEET: {
          if ("layout/alert_bottomsheet_0".equals(tag)) {
            return new AlertBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGLAYOUT: {
          if ("layout/catalog_layout_0".equals(tag)) {
            return new CatalogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSECATEGORYBOTTOMSHEET: {
          if ("layout/choose_category_bottomsheet_0".equals(tag)) {
            return new ChooseCategoryBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_category_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBACKTITLETOOLBAR: {
          if ("layout/custom_back_title_toolbar_0".equals(tag)) {
            return new CustomBackTitleToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_back_title_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSMANAGER: {
          if ("layout/fragment_address_manager_0".equals(tag)) {
            return new FragmentAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            // Same pattern as every case: one accepted tag, one binding class, and an
            // IllegalArgumentException for anything else.
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYLIST: {
          if ("layout/fragment_category_list_0".equals(tag)) {
            return new FragmentCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECOMMERCEHOME: {
          if ("layout/fragment_ecommerce_home_0".equals(tag)) {
            return new FragmentEcommerceHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecommerce_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATUREDPRODUCTS: {
          if ("layout/fragment_featured_products_0".equals(tag)) {
            return new FragmentFeaturedProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHISTORY: {
          if ("layout/fragment_order_history_0".equals(tag)) {
            return new FragmentOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPLACED: {
          if ("layout/fragment_order_placed_0".equals(tag)) {
            return new FragmentOrderPlacedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_placed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            // A view inflated from one layout but passed with another layout's id lands in that
            // other layout's case. Its tag then fails the equals check and throws instead of
            // building the wrong binding.
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORELOCATER: {
          if ("layout/fragment_store_locater_0".equals(tag)) {
            return new FragmentStoreLocaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_locater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILE: {
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new FragmentUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODATAAVAILABLE: {
          if ("layout/layout_no_data_available_0".equals(tag)) {
            return new LayoutNoDataAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data_available is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTITEM: {
          if ("layout/order_list_item_0".equals(tag)) {
            return new OrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTITLETOOLBAR: {
          if ("layout/search_title_toolbar_0".equals(tag)) {
            return new SearchTitleToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_title_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGLISTITEM: {
          if ("layout/shopping_list_item_0".equals(tag)) {
            return new ShoppingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TANDCANDPRIVACYLAYOUTECOM: {
          if ("layout/t_and_c_and_privacy_layout_e_com_0".equals(tag)) {
            // The class name and the tag both come from the layout file name, so renaming that
            // layout changes the case, the tag string and this constructor together.
            return new TAndCAndPrivacyLayoutEComBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for t_and_c_and_privacy_layout_e_com is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARHOME: {
          if ("layout/toolbar_home_0".equals(tag)) {
            return new ToolbarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARHOMEMENU: {
          if ("layout/toolbar_home_menu_0".equals(tag)) {
            // This is the final case, code 28, which matches the size given to the lookup array.
            return new ToolbarHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_home_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table, because each stored code has a case
    // that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked for null; the other views in the array are
      // not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout whose first view has a tag falls through to return null. A
      // known layout whose first view has no tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 straight away instead of being passed to the map.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for an unknown tag, and unboxing that null directly would throw
    // NullPointerException, so the ternary maps it to 0. For example, "layout/fragment_cart_0"
    // returns R.layout.fragment_cart, while "layout/fragment_cart_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept as a nested holder so that its table is built only when its static field is first read.
   * The Java rules on class initialisation make that first read wait for the static block to
   * finish.
   */
  private static class InnerBrLookup {
    /**
     * Keys are small consecutive ints, and the capacity of 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is given the name "_all" and id 1 the name "viewmodel"; these are the only two ids
      // this mapper can name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewmodel");
    }
  }

  /**
   * Built lazily the same way as InnerBrLookup, on the first getLayoutId call. Its keys must match
   * the tag strings tested in getDataBinder character for character, or getLayoutId returns 0 for
   * views that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 28 becomes a table of 32 slots. With the default load factor of 0.75
     * the resize threshold is 24, so the 28 puts below grow the table once while it is filled;
     * lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each tag is "layout/" plus the layout file name plus "_0", the same form getDataBinder
      // requires for that layout.
      sKeys.put("layout/activity_ecommerce_container_activtiy_0", com.evtatia.ecommerce.R.layout.activity_ecommerce_container_activtiy);
      sKeys.put("layout/activity_test_ecom_0", com.evtatia.ecommerce.R.layout.activity_test_ecom);
      sKeys.put("layout/address_edit_bottomsheet_0", com.evtatia.ecommerce.R.layout.address_edit_bottomsheet);
      sKeys.put("layout/alert_bottomsheet_0", com.evtatia.ecommerce.R.layout.alert_bottomsheet);
      sKeys.put("layout/catalog_layout_0", com.evtatia.ecommerce.R.layout.catalog_layout);
      sKeys.put("layout/choose_category_bottomsheet_0", com.evtatia.ecommerce.R.layout.choose_category_bottomsheet);
      sKeys.put("layout/custom_back_title_toolbar_0", com.evtatia.ecommerce.R.layout.custom_back_title_toolbar);
      sKeys.put("layout/fragment_address_manager_0", com.evtatia.ecommerce.R.layout.fragment_address_manager);
      sKeys.put("layout/fragment_base_0", com.evtatia.ecommerce.R.layout.fragment_base);
      sKeys.put("layout/fragment_cart_0", com.evtatia.ecommerce.R.layout.fragment_cart);
      // Tags are distinct strings, so each put adds a new key and none overwrites another; the map
      // ends with one entry per layout.
      sKeys.put("layout/fragment_category_0", com.evtatia.ecommerce.R.layout.fragment_category);
      sKeys.put("layout/fragment_category_list_0", com.evtatia.ecommerce.R.layout.fragment_category_list);
      sKeys.put("layout/fragment_ecommerce_home_0", com.evtatia.ecommerce.R.layout.fragment_ecommerce_home);
      sKeys.put("layout/fragment_featured_products_0", com.evtatia.ecommerce.R.layout.fragment_featured_products);
      sKeys.put("layout/fragment_order_detail_0", com.evtatia.ecommerce.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_history_0", com.evtatia.ecommerce.R.layout.fragment_order_history);
      sKeys.put("layout/fragment_order_placed_0", com.evtatia.ecommerce.R.layout.fragment_order_placed);
      sKeys.put("layout/fragment_product_detail_0", com.evtatia.ecommerce.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_search_0", com.evtatia.ecommerce.R.layout.fragment_search);
      sKeys.put("layout/fragment_store_locater_0", com.evtatia.ecommerce.R.layout.fragment_store_locater);
      sKeys.put("layout/fragment_user_profile_0", com.evtatia.ecommerce.R.layout.fragment_user_profile);
      // Looking up this tag returns R.layout.layout_no_data_available, and the main lookup table
      // maps that id to code 22.
      sKeys.put("layout/layout_no_data_available_0", com.evtatia.ecommerce.R.layout.layout_no_data_available);
      sKeys.put("layout/order_list_item_0", com.evtatia.ecommerce.R.layout.order_list_item);
      sKeys.put("layout/search_title_toolbar_0", com.evtatia.ecommerce.R.layout.search_title_toolbar);
      sKeys.put("layout/shopping_list_item_0", com.evtatia.ecommerce.R.layout.shopping_list_item);
      sKeys.put("layout/t_and_c_and_privacy_layout_e_com_0", com.evtatia.ecommerce.R.layout.t_and_c_and_privacy_layout_e_com);
      sKeys.put("layout/toolbar_home_0", com.evtatia.ecommerce.R.layout.toolbar_home);
      // This is the last of the 28 tag entries, one for each layout in the main lookup table.
      sKeys.put("layout/toolbar_home_menu_0", com.evtatia.ecommerce.R.layout.toolbar_home_menu);
    }
  }
}
