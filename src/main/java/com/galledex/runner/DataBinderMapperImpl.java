/*
 * Maps Android layout resources to their data-binding classes and back, using three static lookup
 * tables that must stay in step. The single-view getDataBinder turns a layout resource id into a
 * small internal index through a SparseIntArray. It then checks the root view's tag against that
 * layout's expected tag string and builds the matching binding object. getLayoutId goes the other
 * way, from a tag string to a resource id, and convertBrIdToString turns a numeric
 * binding-property id into its name. collectDependencies hands back the library's base-adapters
 * mapper, and every table is filled in a static initializer before any read, so instances carry no
 * state of their own.
 */
package com.galledex.runner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.databinding.ActivityChooseGpsBindingImpl;
import com.galledex.runner.databinding.ActivityChooseVheicleBindingImpl;
import com.galledex.runner.databinding.ActivityDailyPaymentBindingImpl;
import com.galledex.runner.databinding.ActivityDeliveriesPaymentBindingImpl;
import com.galledex.runner.databinding.ActivityDeliveryHistoryBindingImpl;
import com.galledex.runner.databinding.ActivityDeliveryStatusBindingImpl;
import com.galledex.runner.databinding.ActivityPaymentAllDeliveriesBindingImpl;
import com.galledex.runner.databinding.ActivityPaymentsBindingImpl;
import com.galledex.runner.databinding.ActivityRegisterBindingImpl;
import com.galledex.runner.databinding.ActivityRegisterSuccessBindingImpl;
import com.galledex.runner.databinding.ActivitySettingsBindingImpl;
import com.galledex.runner.databinding.ActivityShiftScheduleBindingImpl;
import com.galledex.runner.databinding.ActivitySignInBindingImpl;
import com.galledex.runner.databinding.ActivitySmsVerificationBindingImpl;
import com.galledex.runner.databinding.ActivitySupplierListBindingImpl;
import com.galledex.runner.databinding.AdfaBindingImpl;
import com.galledex.runner.databinding.DeliveryStatusPopupBindingImpl;
import com.galledex.runner.databinding.FixedBottomsheetBindingImpl;
import com.galledex.runner.databinding.FragmentChooseSufficientBindingImpl;
import com.galledex.runner.databinding.FragmentChooseSupplierTypeBindingImpl;
import com.galledex.runner.databinding.FragmentChooseVehicleBindingImpl;
import com.galledex.runner.databinding.FragmentChooseVehicleNBindingImpl;
import com.galledex.runner.databinding.FragmentMainMapBindingImpl;
import com.galledex.runner.databinding.FragmentRegisterBasicBindingImpl;
import com.galledex.runner.databinding.ItemCompensationDeductionBindingImpl;
import com.galledex.runner.databinding.ItemShiftPaymentBindingImpl;
import com.galledex.runner.databinding.LayoutMainMapBindingImpl;
import com.galledex.runner.databinding.MaterialDrawerHeaderEditedBindingImpl;
import com.galledex.runner.databinding.NewOrderBottomsheetBindingImpl;
import com.galledex.runner.databinding.NhBindingImpl;
import com.galledex.runner.databinding.NodeConfirmBottomsheetBindingImpl;
import com.galledex.runner.databinding.NodeDetailsBottomSheetBindingImpl;
import com.galledex.runner.databinding.NslBindingImpl;
import com.galledex.runner.databinding.ReeBindingImpl;
import com.galledex.runner.databinding.TeBindingImpl;
import com.galledex.runner.databinding.TopNotificationLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers layout, tag and property-id questions for the 36 binding layouts of this package. Adding
 * a layout means adding a constant, a row in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in
 * getDataBinder and a row in InnerLayoutIdLookup, with the same tag string in the last two.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices run densely from 1 to 36. The value 0 must stay unused, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEGPS = 1;

  private static final int LAYOUT_ACTIVITYCHOOSEVHEICLE = 2;

  private static final int LAYOUT_ACTIVITYDAILYPAYMENT = 3;

  private static final int LAYOUT_ACTIVITYDELIVERIESPAYMENT = 4;

  private static final int LAYOUT_ACTIVITYDELIVERYHISTORY = 5;

  private static final int LAYOUT_ACTIVITYDELIVERYSTATUS = 6;

  private static final int LAYOUT_ACTIVITYPAYMENTALLDELIVERIES = 7;

  private static final int LAYOUT_ACTIVITYPAYMENTS = 8;

  private static final int LAYOUT_ACTIVITYREGISTER = 9;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 10;

  private static final int LAYOUT_ACTIVITYSETTINGS = 11;

  private static final int LAYOUT_ACTIVITYSHIFTSCHEDULE = 12;

  private static final int LAYOUT_ACTIVITYSIGNIN = 13;

  private static final int LAYOUT_ACTIVITYSMSVERIFICATION = 14;

  private static final int LAYOUT_ACTIVITYSUPPLIERLIST = 15;

  private static final int LAYOUT_ADFA = 16;

  private static final int LAYOUT_DELIVERYSTATUSPOPUP = 17;

  private static final int LAYOUT_FIXEDBOTTOMSHEET = 18;

  private static final int LAYOUT_FRAGMENTCHOOSESUFFICIENT = 19;

  private static final int LAYOUT_FRAGMENTCHOOSESUPPLIERTYPE = 20;

  private static final int LAYOUT_FRAGMENTCHOOSEVEHICLE = 21;

  private static final int LAYOUT_FRAGMENTCHOOSEVEHICLEN = 22;

  private static final int LAYOUT_FRAGMENTMAINMAP = 23;

  private static final int LAYOUT_FRAGMENTREGISTERBASIC = 24;

  private static final int LAYOUT_ITEMCOMPENSATIONDEDUCTION = 25;

  private static final int LAYOUT_ITEMSHIFTPAYMENT = 26;

  private static final int LAYOUT_LAYOUTMAINMAP = 27;

  private static final int LAYOUT_MATERIALDRAWERHEADEREDITED = 28;

  private static final int LAYOUT_NEWORDERBOTTOMSHEET = 29;

  private static final int LAYOUT_NH = 30;

  private static final int LAYOUT_NODECONFIRMBOTTOMSHEET = 31;

  private static final int LAYOUT_NODEDETAILSBOTTOMSHEET = 32;

  private static final int LAYOUT_NSL = 33;

  private static final int LAYOUT_REE = 34;

  private static final int LAYOUT_TE = 35;

  /**
   * The highest index, 36, equals the number of layouts and the initial capacity given to both
   * layout lookup tables.
   */
  private static final int LAYOUT_TOPNOTIFICATIONLAYOUT = 36;

  /**
   * Keyed by R.layout resource id and valued by the index constants above; a SparseIntArray stores
   * the int pairs without boxing, and get on an id that was never put yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Runs once when the class is loaded, before any method can read the table. A resource id put
    // twice would keep only the later index, so each R.layout value appears once; for example
    // R.layout.nh is stored with value 30, which is LAYOUT_NH.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_gps, LAYOUT_ACTIVITYCHOOSEGPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_vheicle, LAYOUT_ACTIVITYCHOOSEVHEICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_payment, LAYOUT_ACTIVITYDAILYPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliveries_payment, LAYOUT_ACTIVITYDELIVERIESPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_history, LAYOUT_ACTIVITYDELIVERYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_status, LAYOUT_ACTIVITYDELIVERYSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_all_deliveries, LAYOUT_ACTIVITYPAYMENTALLDELIVERIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payments, LAYOUT_ACTIVITYPAYMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_success, LAYOUT_ACTIVITYREGISTERSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shift_schedule, LAYOUT_ACTIVITYSHIFTSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_verification, LAYOUT_ACTIVITYSMSVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_list, LAYOUT_ACTIVITYSUPPLIERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adfa, LAYOUT_ADFA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_status_popup, LAYOUT_DELIVERYSTATUSPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixed_bottomsheet, LAYOUT_FIXEDBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_sufficient, LAYOUT_FRAGMENTCHOOSESUFFICIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_supplier_type, LAYOUT_FRAGMENTCHOOSESUPPLIERTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_vehicle, LAYOUT_FRAGMENTCHOOSEVEHICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_vehicle_n, LAYOUT_FRAGMENTCHOOSEVEHICLEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_map, LAYOUT_FRAGMENTMAINMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_basic, LAYOUT_FRAGMENTREGISTERBASIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compensation_deduction, LAYOUT_ITEMCOMPENSATIONDEDUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shift_payment, LAYOUT_ITEMSHIFTPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_map, LAYOUT_LAYOUTMAINMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_drawer_header_edited, LAYOUT_MATERIALDRAWERHEADEREDITED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_order_bottomsheet, LAYOUT_NEWORDERBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nh, LAYOUT_NH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.node_confirm_bottomsheet, LAYOUT_NODECONFIRMBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.node_details_bottom_sheet, LAYOUT_NODEDETAILSBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nsl, LAYOUT_NSL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ree, LAYOUT_REE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.te, LAYOUT_TE);
        // Last of 36 puts, one per constant, so every index from 1 to 36 can come out of the
        // lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_notification_layout, LAYOUT_TOPNOTIFICATIONLAYOUT);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId, or returns null when the id
   * is not one of this package's 36 layouts. Example: layoutId R.layout.nh maps to 30, the view's
   * tag must equal "layout/nh_0", and an NhBindingImpl wrapping the component and view is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index means a known layout; 0 skips the tag check and the switch and falls
    // through to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours, so views from other layouts never
      // need one.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here with a plain RuntimeException, before the
      // per-layout check that would give an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: the lookup yields only 0 or 1 to 36, 0 is filtered above, so
      // each value that reaches here matches one case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSEGPS: {
          // Each case expects a tag of the form "layout/<name>_0". Calling equals on the literal
          // means a tag that is not a String, or names another layout, simply compares unequal.
          if ("layout/activity_choose_gps_0".equals(tag)) {
            // The binding constructor receives the component and the tagged root view, so one
            // binding object is created per call.
            return new ActivityChooseGpsBindingImpl(component, view);
          }
          // Reached when the id and tag disagree, for example R.layout.activity_choose_gps with
          // the tag "layout/nh_0"; the message carries the received tag to show which layout it
          // actually belongs to.
          throw new IllegalArgumentException("The tag for activity_choose_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEVHEICLE: {
          if ("layout/activity_choose_vheicle_0".equals(tag)) {
            return new ActivityChooseVheicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_vheicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYPAYMENT: {
          if ("layout/activity_daily_payment_0".equals(tag)) {
            return new ActivityDailyPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERIESPAYMENT: {
          if ("layout/activity_deliveries_payment_0".equals(tag)) {
            return new ActivityDeliveriesPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deliveries_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYHISTORY: {
          if ("layout/activity_delivery_history_0".equals(tag)) {
            return new ActivityDeliveryHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYSTATUS: {
          if ("layout/activity_delivery_status_0".equals(tag)) {
            return new ActivityDeliveryStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTALLDELIVERIES: {
          if ("layout/activity_payment_all_deliveries_0".equals(tag)) {
            return new ActivityPaymentAllDeliveriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_all_deliveries is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTS: {
          if ("layout/activity_payments_0".equals(tag)) {
            return new ActivityPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSUCCESS: {
          if ("layout/activity_register_success_0".equals(tag)) {
            return new ActivityRegisterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIFTSCHEDULE: {
          if ("layout/activity_shift_schedule_0".equals(tag)) {
            return new ActivityShiftScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shift_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSVERIFICATION: {
          if ("layout/activity_sms_verification_0".equals(tag)) {
            return new ActivitySmsVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLIERLIST: {
          if ("layout/activity_supplier_list_0".equals(tag)) {
            return new ActivitySupplierListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplier_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADFA: {
          if ("layout/adfa_0".equals(tag)) {
            return new AdfaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adfa is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYSTATUSPOPUP: {
          if ("layout/delivery_status_popup_0".equals(tag)) {
            return new DeliveryStatusPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_status_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FIXEDBOTTOMSHEET: {
          if ("layout/fixed_bottomsheet_0".equals(tag)) {
            return new FixedBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fixed_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSESUFFICIENT: {
          if ("layout/fragment_choose_sufficient_0".equals(tag)) {
            return new FragmentChooseSufficientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_sufficient is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSESUPPLIERTYPE: {
          if ("layout/fragment_choose_supplier_type_0".equals(tag)) {
            return new FragmentChooseSupplierTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_supplier_type is invalid. Received: " + tag);
        }
        // fragment_choose_vehicle and fragment_choose_vehicle_n are separate layouts with indices
        // 21 and 22, and their tags differ only by the "_n" part.
        case  LAYOUT_FRAGMENTCHOOSEVEHICLE: {
          if ("layout/fragment_choose_vehicle_0".equals(tag)) {
            return new FragmentChooseVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_vehicle is invalid. Received: " + tag);
        }
        // A view tagged "layout/fragment_choose_vehicle_0" reaching this case fails the equals
        // test and throws, even though the names overlap.
        case  LAYOUT_FRAGMENTCHOOSEVEHICLEN: {
          if ("layout/fragment_choose_vehicle_n_0".equals(tag)) {
            return new FragmentChooseVehicleNBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_vehicle_n is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMAP: {
          if ("layout/fragment_main_map_0".equals(tag)) {
            return new FragmentMainMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERBASIC: {
          if ("layout/fragment_register_basic_0".equals(tag)) {
            return new FragmentRegisterBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPENSATIONDEDUCTION: {
          if ("layout/item_compensation_deduction_0".equals(tag)) {
            return new ItemCompensationDeductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compensation_deduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIFTPAYMENT: {
          if ("layout/item_shift_payment_0".equals(tag)) {
            return new ItemShiftPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shift_payment is invalid. Received: " + tag);
        }
        // layout_main_map (27) and fragment_main_map (23) are separate resource ids with separate
        // tags and binding classes.
        case  LAYOUT_LAYOUTMAINMAP: {
          if ("layout/layout_main_map_0".equals(tag)) {
            return new LayoutMainMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_map is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALDRAWERHEADEREDITED: {
          if ("layout/material_drawer_header_edited_0".equals(tag)) {
            return new MaterialDrawerHeaderEditedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_drawer_header_edited is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWORDERBOTTOMSHEET: {
          if ("layout/new_order_bottomsheet_0".equals(tag)) {
            return new NewOrderBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_order_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_NH: {
          if ("layout/nh_0".equals(tag)) {
            return new NhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nh is invalid. Received: " + tag);
        }
        case  LAYOUT_NODECONFIRMBOTTOMSHEET: {
          if ("layout/node_confirm_bottomsheet_0".equals(tag)) {
            return new NodeConfirmBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for node_confirm_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_NODEDETAILSBOTTOMSHEET: {
          if ("layout/node_details_bottom_sheet_0".equals(tag)) {
            return new NodeDetailsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for node_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_NSL: {
          if ("layout/nsl_0".equals(tag)) {
            return new NslBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nsl is invalid. Received: " + tag);
        }
        case  LAYOUT_REE: {
          if ("layout/ree_0".equals(tag)) {
            return new ReeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ree is invalid. Received: " + tag);
        }
        case  LAYOUT_TE: {
          if ("layout/te_0".equals(tag)) {
            return new TeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for te is invalid. Received: " + tag);
        }
        // Last case; its tag string must match the InnerLayoutIdLookup key for the same layout so
        // that getLayoutId and this method agree.
        case  LAYOUT_TOPNOTIFICATIONLAYOUT: {
          if ("layout/top_notification_layout_0".equals(tag)) {
            return new TopNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_notification_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller this
    // mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. Every path that does not throw returns null,
   * so none of the 36 layouts here gets a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // Same rule as the single-view path: a known layout id with an untagged first view throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as "layout/nh_0" into R.layout.nh,
   * and any other string, including null, into 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // First access here loads InnerLayoutIdLookup and runs its static block; a string that is not
    // one of the 36 keys gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only after the null check, so an unknown tag returns 0 instead
    // of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-property id into its name through InnerBrLookup; for example 5 gives
   * "dailyDetails" and 0 gives "_all". Ids outside 0 to 67 return null, because SparseArray.get
   * yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First access here loads InnerBrLookup and runs its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, so a caller that changes the list does not affect
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library's base-adapters mapper is listed as this mapper's only dependency, and a fresh
    // instance is created each time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id-to-name table in a nested class. Java initializes the nested class on
   * the first read of sKeys, so the table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 68 equals the number of entries, ids 0 through 67 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(68);

    static {
      // Id 0 maps to "_all"; each of the remaining 67 ids carries one property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "GpsApp");
      sKeys.put(2, "compensationSumPayment");
      sKeys.put(3, "currentDayDisabled");
      sKeys.put(4, "currentTab");
      sKeys.put(5, "dailyDetails");
      sKeys.put(6, "date");
      sKeys.put(7, "deliveriesCount");
      sKeys.put(8, "deliveriesPayment");
      sKeys.put(9, "deliveriesSumPayment");
      sKeys.put(10, "deliveryStatus");
      sKeys.put(11, "deliverySupplier");
      sKeys.put(12, "description");
      sKeys.put(13, "disableDeliveryStatus");
      sKeys.put(14, "doneLoading");
      sKeys.put(15, "enableSlideButton");
      sKeys.put(16, "futurePaymentDate");
      sKeys.put(17, "gpsAppStr");
      sKeys.put(18, "guaranteedPayment");
      sKeys.put(19, "hasDeliveries");
      sKeys.put(20, "hasPastDeliveries");
      sKeys.put(21, "isLtr");
      sKeys.put(22, "isWeekend");
      sKeys.put(23, "message");
      sKeys.put(24, "noDriverShifts");
      sKeys.put(25, "nodeDetails");
      sKeys.put(26, "notificationIconSrc");
      sKeys.put(27, "notificationMessage");
      sKeys.put(28, "paymentDate");
      sKeys.put(29, "paymentPerHour");
      sKeys.put(30, "pricePerDelivery");
      sKeys.put(31, "runnerPath");
      sKeys.put(32, "sectionTitle");
      sKeys.put(33, "shakeTopView");
      sKeys.put(34, "shiftHoursPayment");
      sKeys.put(35, "shiftHoursTimeFormat");
      sKeys.put(36, "showAddMishlohaButton");
      sKeys.put(37, "showAddSupplierButton");
      sKeys.put(38, "showConfirmNode");
      sKeys.put(39, "showDeliveryStatus");
      sKeys.put(40, "showDeliveryStatusPopUp");
      sKeys.put(41, "showFixedBottomSheet");
      sKeys.put(42, "showFocusMarker");
      sKeys.put(43, "showFocusMarkerFixed");
      sKeys.put(44, "showMishloha");
      sKeys.put(45, "showNewOrderBottomSheet");
      sKeys.put(46, "showPayments");
      sKeys.put(47, "showReadMore");
      sKeys.put(48, "showShiftSchedule");
      sKeys.put(49, "showSupplier");
      sKeys.put(50, "showSupplierList");
      sKeys.put(51, "showTitle");
      sKeys.put(52, "sufficientType");
      sKeys.put(53, "sum");
      sKeys.put(54, "sumFuturePayment");
      sKeys.put(55, "sumPayment");
      sKeys.put(56, "supplementPayment");
      sKeys.put(57, "supplierType");
      sKeys.put(58, "time");
      sKeys.put(59, "tipSum");
      sKeys.put(60, "title");
      sKeys.put(61, "titleVisibility");
      sKeys.put(62, "titleVisibilityBackwards");
      sKeys.put(63, "totalHours");
      sKeys.put(64, "totalPayment");
      sKeys.put(65, "type");
      sKeys.put(66, "vehicleStr");
      // Last entry, id 67; a lookup for 68 or higher returns null.
      sKeys.put(67, "vehicleType");
    }
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId; like InnerBrLookup, it is built on first
   * use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that the switch in getDataBinder compares against. Each of the
     * 36 entries must match its case character for character, or the two methods disagree about a
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key is "layout/" plus the layout's resource name plus "_0", and each value is that
      // layout's R.layout id, the same id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_choose_gps_0", R.layout.activity_choose_gps);
      sKeys.put("layout/activity_choose_vheicle_0", R.layout.activity_choose_vheicle);
      sKeys.put("layout/activity_daily_payment_0", R.layout.activity_daily_payment);
      sKeys.put("layout/activity_deliveries_payment_0", R.layout.activity_deliveries_payment);
      sKeys.put("layout/activity_delivery_history_0", R.layout.activity_delivery_history);
      sKeys.put("layout/activity_delivery_status_0", R.layout.activity_delivery_status);
      sKeys.put("layout/activity_payment_all_deliveries_0", R.layout.activity_payment_all_deliveries);
      sKeys.put("layout/activity_payments_0", R.layout.activity_payments);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_success_0", R.layout.activity_register_success);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_shift_schedule_0", R.layout.activity_shift_schedule);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_sms_verification_0", R.layout.activity_sms_verification);
      sKeys.put("layout/activity_supplier_list_0", R.layout.activity_supplier_list);
      sKeys.put("layout/adfa_0", R.layout.adfa);
      sKeys.put("layout/delivery_status_popup_0", R.layout.delivery_status_popup);
      sKeys.put("layout/fixed_bottomsheet_0", R.layout.fixed_bottomsheet);
      sKeys.put("layout/fragment_choose_sufficient_0", R.layout.fragment_choose_sufficient);
      sKeys.put("layout/fragment_choose_supplier_type_0", R.layout.fragment_choose_supplier_type);
      sKeys.put("layout/fragment_choose_vehicle_0", R.layout.fragment_choose_vehicle);
      sKeys.put("layout/fragment_choose_vehicle_n_0", R.layout.fragment_choose_vehicle_n);
      sKeys.put("layout/fragment_main_map_0", R.layout.fragment_main_map);
      sKeys.put("layout/fragment_register_basic_0", R.layout.fragment_register_basic);
      sKeys.put("layout/item_compensation_deduction_0", R.layout.item_compensation_deduction);
      sKeys.put("layout/item_shift_payment_0", R.layout.item_shift_payment);
      sKeys.put("layout/layout_main_map_0", R.layout.layout_main_map);
      sKeys.put("layout/material_drawer_header_edited_0", R.layout.material_drawer_header_edited);
      sKeys.put("layout/new_order_bottomsheet_0", R.layout.new_order_bottomsheet);
      sKeys.put("layout/nh_0", R.layout.nh);
      sKeys.put("layout/node_confirm_bottomsheet_0", R.layout.node_confirm_bottomsheet);
      sKeys.put("layout/node_details_bottom_sheet_0", R.layout.node_details_bottom_sheet);
      sKeys.put("layout/nsl_0", R.layout.nsl);
      sKeys.put("layout/ree_0", R.layout.ree);
      sKeys.put("layout/te_0", R.layout.te);
      // Last of the 36 rows, mirroring the last row of INTERNAL_LAYOUT_ID_LOOKUP and the last
      // switch case.
      sKeys.put("layout/top_notification_layout_0", R.layout.top_notification_layout);
    }
  }
}
