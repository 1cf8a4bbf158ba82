package com.privator.fam;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data binding layout tags to layout resource ids, and binding variable ids to their names.
 * Both tables are static and belong to the class rather than to any one instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the tag-to-layout-id table that is filled by putListItemLayouts.
   */
  private static class LayoutIdLookup {

    /**
     * Keys are the root-view tag strings, "layout/" plus the layout file name plus "_0", and
     * values are the matching R.layout ids; any other spelling misses the lookup. The 588 is only
     * a sizing hint: HashMap rounds it up to a 1024-slot table that resizes past 768 entries, and
     * more entries still fit.
     */
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(588);

    // Registers the layout tags from list_item_my_card_new through progress_create_account.
    private static void putListItemLayouts() {
      // This local alias points at the shared static map itself, so every put lands in
      // layoutIdMap.
      HashMap<String, Integer> map = LayoutIdLookup.layoutIdMap;
      // HashMap.put replaces the value on a duplicate key, so a repeated tag keeps only the last
      // id put for it.
      map.put("layout/list_item_my_card_new_0", R.layout.list_item_my_card_new);
      map.put("layout/list_item_my_card_otp_0", R.layout.list_item_my_card_otp);
      map.put("layout/list_item_my_cards_0", R.layout.list_item_my_cards);
      map.put("layout/list_item_my_cards_home_0", R.layout.list_item_my_cards_home);
      map.put("layout/list_item_my_destination_account_list_meta_0", R.layout.list_item_my_destination_account_list_meta);
      map.put("layout/list_item_my_drarero_card_0", R.layout.list_item_my_drarero_card);
      map.put("layout/list_item_my_cydavia_block_list_meta_0", R.layout.list_item_my_cydavia_block_list_meta);
      map.put("layout/list_item_my_cydavia_list_meta_0", R.layout.list_item_my_cydavia_list_meta);
      map.put("layout/list_item_name_status_owner_0", R.layout.list_item_name_status_owner);
      map.put("layout/list_item_new_transfer_meta_0", R.layout.list_item_new_transfer_meta);
      map.put("layout/list_item_news_0", R.layout.list_item_news);
      map.put("layout/list_item_nights_0", R.layout.list_item_nights);
      map.put("layout/list_item_notice_board_0", R.layout.list_item_notice_board);
      map.put("layout/list_item_notice_board_picture_0", R.layout.list_item_notice_board_picture);
      map.put("layout/list_item_notification_0", R.layout.list_item_notification);
      map.put("layout/list_item_notification_apartment_0", R.layout.list_item_notification_apartment);
      map.put("layout/list_item_occasions_0", R.layout.list_item_occasions);
      map.put("layout/list_item_occasions_title_0", R.layout.list_item_occasions_title);
      map.put("layout/list_item_open_account_help_meta_0", R.layout.list_item_open_account_help_meta);
      map.put("layout/list_item_options_0", R.layout.list_item_options);
      map.put("layout/list_item_origin_cards_0", R.layout.list_item_origin_cards);
      map.put("layout/list_item_owner_cheque_status_0", R.layout.list_item_owner_cheque_status);
      map.put("layout/list_item_package_operator_0", R.layout.list_item_package_operator);
      map.put("layout/list_item_package_operator_internet_0", R.layout.list_item_package_operator_internet);
      map.put("layout/list_item_package_type_sim_card_internet_0", R.layout.list_item_package_type_sim_card_internet);
      map.put("layout/list_item_passenger_0", R.layout.list_item_passenger);
      map.put("layout/list_item_penalty_0", R.layout.list_item_penalty);
      map.put("layout/list_item_personal_0", R.layout.list_item_personal);
      map.put("layout/list_item_phone_number_0", R.layout.list_item_phone_number);
      map.put("layout/list_item_plan_gift_card_0", R.layout.list_item_plan_gift_card);
      map.put("layout/list_item_plan_cydavia_meta_0", R.layout.list_item_plan_cydavia_meta);
      map.put("layout/list_item_plaque_device_0", R.layout.list_item_plaque_device);
      map.put("layout/list_item_plaque_motorcycle_0", R.layout.list_item_plaque_motorcycle);
      map.put("layout/list_item_preview_unit_0", R.layout.list_item_preview_unit);
      map.put("layout/list_item_prices_0", R.layout.list_item_prices);
      map.put("layout/list_item_product_destination_wallet_0", R.layout.list_item_product_destination_wallet);
      map.put("layout/list_item_product_wallet_0", R.layout.list_item_product_wallet);
      map.put("layout/list_item_receipt_0", R.layout.list_item_receipt);
      map.put("layout/list_item_receive_money_0", R.layout.list_item_receive_money);
      map.put("layout/list_item_receiver_cheque_0", R.layout.list_item_receiver_cheque);
      map.put("layout/list_item_reminder_0", R.layout.list_item_reminder);
      map.put("layout/list_item_reminder_cheque_0", R.layout.list_item_reminder_cheque);
      map.put("layout/list_item_reporting_0", R.layout.list_item_reporting);
      map.put("layout/list_item_request_facilities_0", R.layout.list_item_request_facilities);
      map.put("layout/list_item_request_money_0", R.layout.list_item_request_money);
      map.put("layout/list_item_rooms_0", R.layout.list_item_rooms);
      map.put("layout/list_item_lorlarel_0", R.layout.list_item_lorlarel);
      map.put("layout/list_item_lorlarel_profit_0", R.layout.list_item_lorlarel_profit);
      map.put("layout/list_item_lorlarel_request_0", R.layout.list_item_lorlarel_request);
      map.put("layout/list_item_scroll_date_0", R.layout.list_item_scroll_date);
      map.put("layout/list_item_search_0", R.layout.list_item_search);
      map.put("layout/list_item_select_card_number_0", R.layout.list_item_select_card_number);
      map.put("layout/list_item_select_course_card_0", R.layout.list_item_select_course_card);
      map.put("layout/list_item_select_course_card_new_0", R.layout.list_item_select_course_card_new);
      map.put("layout/list_item_select_destination_card_0", R.layout.list_item_select_destination_card);
      map.put("layout/list_item_select_destination_card_new_0", R.layout.list_item_select_destination_card_new);
      map.put("layout/list_item_select_letter_plaque_0", R.layout.list_item_select_letter_plaque);
      map.put("layout/list_item_select_reason_hesab_to_hesab_0", R.layout.list_item_select_reason_hesab_to_hesab);
      map.put("layout/list_item_select_reason_issuing_card_0", R.layout.list_item_select_reason_issuing_card);
      // The "_0" suffix is added even when the file name already ends in a digit. For example,
      // list_item_select_unit_1 gets the key "layout/list_item_select_unit_1_0", and
      // list_item_select_unit_2 gets "layout/list_item_select_unit_2_0", so each key still ends in
      // exactly one "_0".
      map.put("layout/list_item_select_unit_1_0", R.layout.list_item_select_unit_1);
      map.put("layout/list_item_select_unit_2_0", R.layout.list_item_select_unit_2);
      map.put("layout/list_item_selected_passenger_0", R.layout.list_item_selected_passenger);
      map.put("layout/list_item_service_home_0", R.layout.list_item_service_home);
      map.put("layout/list_item_service_meta_bank_0", R.layout.list_item_service_meta_bank);
      map.put("layout/list_item_service_type_new_operator_0", R.layout.list_item_service_type_new_operator);
      map.put("layout/list_item_service_type_operator_0", R.layout.list_item_service_type_operator);
      map.put("layout/list_item_show_item_select_0", R.layout.list_item_show_item_select);
      map.put("layout/list_item_show_picture_0", R.layout.list_item_show_picture);
      map.put("layout/list_item_show_register_reason_0", R.layout.list_item_show_register_reason);
      map.put("layout/list_item_status_account_meta_0", R.layout.list_item_status_account_meta);
      map.put("layout/list_item_sub_list_change_0", R.layout.list_item_sub_list_change);
      map.put("layout/list_item_sub_service_meta_bank_0", R.layout.list_item_sub_service_meta_bank);
      map.put("layout/list_item_take_photo_0", R.layout.list_item_take_photo);
      map.put("layout/list_item_ticket_0", R.layout.list_item_ticket);
      map.put("layout/list_item_ticket_info_0", R.layout.list_item_ticket_info);
      map.put("layout/list_item_transaction_0", R.layout.list_item_transaction);
      map.put("layout/list_item_transaction_unit_0", R.layout.list_item_transaction_unit);
      map.put("layout/list_item_transaction_wallet_0", R.layout.list_item_transaction_wallet);
      map.put("layout/list_item_turnover_meta_0", R.layout.list_item_turnover_meta);
      map.put("layout/list_item_type_account_0", R.layout.list_item_type_account);
      map.put("layout/list_item_type_account_meta_0", R.layout.list_item_type_account_meta);
      map.put("layout/list_item_type_package_operator_0", R.layout.list_item_type_package_operator);
      map.put("layout/list_item_unit_apartment_0", R.layout.list_item_unit_apartment);
      map.put("layout/list_item_use_condition_0", R.layout.list_item_use_condition);
      map.put("layout/list_item_valume_package_0", R.layout.list_item_valume_package);
      map.put("layout/list_item_version_change_0", R.layout.list_item_version_change);
      map.put("layout/list_item_violation_0", R.layout.list_item_violation);
      // The entries follow the alphabetical order of the layout file names, which is why this
      // entry closes the range even though it has no list_item_ prefix.
      map.put("layout/progress_create_account_0", R.layout.progress_create_account);
    }
  }

  /**
   * The static block runs once, when this class is first used, and the JVM's class initialization
   * makes the filled array visible to every thread that reads it afterwards.
   */
  private static class BindingVariableNames {

    /**
     * Binding variable ids 0 to 67 map to their names, so the capacity of 68 matches the count
     * exactly. SparseArray keeps keys sorted and binary-searches them, so putting them in
     * ascending order appends each one without shifting earlier slots.
     */
    static final SparseArray<String> variableNames = new SparseArray<String>(68);
    static {
      // Id 0 is the data binding "_all" entry, which stands for every variable at once, so it has
      // to stay at 0.
      variableNames.put(0, "_all");
      // After "_all", the ids run consecutively in alphabetical order of the names. Adding a name
      // in the middle moves every later id up by one, so an id stored elsewhere would then point
      // at a different name.
      variableNames.put(1, "accountOwners");
      variableNames.put(2, "melteZo");
      variableNames.put(3, "accountType");
      variableNames.put(4, "adapter");
      variableNames.put(5, "bankId");
      variableNames.put(6, "bankModel");
      variableNames.put(7, "bill");
      variableNames.put(8, "branch");
      variableNames.put(9, "campaigns");
      variableNames.put(10, "cardModel");
      variableNames.put(11, "chargeList");
      variableNames.put(12, "chequeList");
      variableNames.put(13, "chequeReceiver");
      variableNames.put(14, "childAdapter");
      variableNames.put(15, "conflictModel");
      variableNames.put(16, "contact");
      variableNames.put(17, "coworkerAccountList");
      variableNames.put(18, "defaultIcon");
      variableNames.put(19, "description");
      variableNames.put(20, "emptyViewModel");
      variableNames.put(21, "firstLetter");
      variableNames.put(22, "help");
      variableNames.put(23, "idBillType");
      variableNames.put(24, "idOperatorSelected");
      variableNames.put(25, "image");
      variableNames.put(26, "imageResource");
      variableNames.put(27, "isError");
      variableNames.put(28, "isShare");
      variableNames.put(29, "itemSelected");
      variableNames.put(30, "jobs");
      variableNames.put(31, "letter");
      variableNames.put(32, "metaOpenAccountList");
      variableNames.put(33, "model");
      variableNames.put(34, "myCard");
      variableNames.put(35, "news");
      variableNames.put(36, "nightMode");
      variableNames.put(37, "notification");
      variableNames.put(38, "openAccount");
      variableNames.put(39, "operatorServiceType");
      variableNames.put(40, "ownerChequeStatus");
      variableNames.put(41, "packageList");
      variableNames.put(42, "passenger");
      variableNames.put(43, "penaltyModel");
      variableNames.put(44, "picture");
      variableNames.put(45, "position");
      variableNames.put(46, "positionShow");
      variableNames.put(47, "product");
      variableNames.put(48, "progressValue");
      variableNames.put(49, "reason");
      variableNames.put(50, "reminder");
      variableNames.put(51, "request");
      variableNames.put(52, "response");
      variableNames.put(53, "selectedAmount");
      variableNames.put(54, "selectedItem");
      variableNames.put(55, "service");
      variableNames.put(56, "statusHistory");
      variableNames.put(57, "subAdapter");
      variableNames.put(58, "transaction");
      variableNames.put(59, "transactionRequestModel");
      variableNames.put(60, "transferContact");
      variableNames.put(61, "travelerInfo");
      variableNames.put(62, "typeFontSize");
      variableNames.put(63, "unitFactor");
      variableNames.put(64, "useCondition");
      variableNames.put(65, "versionChange");
      variableNames.put(66, "viewModel");
      variableNames.put(67, "walletCategory");
    }
  }

}
