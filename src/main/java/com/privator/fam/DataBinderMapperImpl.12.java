package com.privator.fam;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps R.layout ids to internal ids 1..588, sized for all 588 entries. A missing key reads as 0,
   * so 0 means this mapper does not handle that layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(588);

  /**
   * Adds internal ids 501..588. Each id must stay unique and within 1..588, or getDataBinder sends
   * it to the wrong block helper or to no helper at all.
   */
  private static void putLayoutIds501To588() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_card_new, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_card_otp, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_cards, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_cards_home, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_destination_account_list_meta, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_drarero_card, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_cydavia_block_list_meta, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_cydavia_list_meta, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_name_status_owner, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_new_transfer_meta, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_nights, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notice_board, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notice_board_picture, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification_apartment, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_occasions, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_occasions_title, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_open_account_help_meta, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_options, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_origin_cards, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_owner_cheque_status, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_package_operator, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_package_operator_internet, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_package_type_sim_card_internet, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_passenger, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_penalty, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_personal, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_phone_number, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_plan_gift_card, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_plan_cydavia_meta, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_plaque_device, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_plaque_motorcycle, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_preview_unit, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_prices, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_destination_wallet, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_wallet, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_receipt, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_receive_money, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_receiver_cheque, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reminder, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reminder_cheque, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_reporting, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_request_facilities, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_request_money, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rooms, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_lorlarel, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_lorlarel_profit, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_lorlarel_request, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_scroll_date, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_card_number, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_course_card, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_course_card_new, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_destination_card, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_destination_card_new, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_letter_plaque, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_reason_hesab_to_hesab, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_reason_issuing_card, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_unit_1, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_unit_2, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_selected_passenger, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_service_home, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_service_meta_bank, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_service_type_new_operator, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_service_type_operator, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_show_item_select, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_show_picture, 568);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_show_register_reason, 569);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_status_account_meta, 570);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sub_list_change, 571);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sub_service_meta_bank, 572);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_take_photo, 573);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ticket, 574);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ticket_info, 575);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_transaction, 576);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_transaction_unit, 577);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_transaction_wallet, 578);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_turnover_meta, 579);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_type_account, 580);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_type_account_meta, 581);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_type_package_operator, 582);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_unit_apartment, 583);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_use_condition, 584);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_valume_package, 585);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_version_change, 586);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_violation, 587);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_create_account, 588);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why only positive ids go on to
    // binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is passed on to the block helper. A known layout whose view has no tag
      // fails here, before any helper runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper resolves one block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: id 50 gives 49 / 50 = 0 and stays in the first block, while id 51 gives
        // 50 / 50 = 1 and moves to the second.
        case 0:
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          return bindLayouts251To300(component, view, localizedLayoutId, tag);
        case 6:
          return bindLayouts301To350(component, view, localizedLayoutId, tag);
        case 7:
          return bindLayouts351To400(component, view, localizedLayoutId, tag);
        case 8:
          return bindLayouts401To450(component, view, localizedLayoutId, tag);
        case 9:
          return bindLayouts451To500(component, view, localizedLayoutId, tag);
        case 10:
          return bindLayouts501To550(component, view, localizedLayoutId, tag);
        case 11:
          // The last block is shorter. Id 588 gives 587 / 50 = 11, so ids 551..588 (38 layouts)
          // land here, and no current id reaches default.
          return bindLayouts551To588(component, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    // Returned for any layout id missing from the table, and for an internal id outside every
    // block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first because views[0] is read below. A null or empty array yields null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 as a tag missing from the table, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // The unboxed value is returned directly. Null is mapped to 0 first, because unboxing a null
    // Integer would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency. Listing the base adapters mapper lets layouts it
    // owns be resolved alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Sized for 588 tags. The static block below runs on the first access to sKeys, so the table
     * is filled lazily on the first getLayoutId call with a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(588);

    static {
      // Both helpers write into the same map. If a tag were added twice, HashMap.put keeps the
      // value from the later call.
      putFirstLayoutTags();
      putRemainingLayoutTags();
    }
  }
}
