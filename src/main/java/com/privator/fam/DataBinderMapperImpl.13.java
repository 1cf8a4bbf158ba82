package com.privator.fam;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps generated data-binding layout keys to layout resource IDs through the androidx
 * DataBinderMapper base type. The nested LayoutIdLookup holds the table as a string-keyed HashMap.
 * Each key is built by appending "_0" to a layout's resource name and prefixing "layout/". Each
 * value is the matching R.layout constant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Lookup table that maps layout keys to their layout resource IDs.
    private static class LayoutIdLookup {

        /**
         * The initial capacity of 588 rounds up to a table of 1024 buckets. With HashMap's default
         * load factor of 0.75, the resize threshold is 768 entries. The 500 entries put by
         * initLayoutIds stay below that, so filling the map never triggers a rehash. About 268
         * more entries (768 - 500) would fit before one happens. The field is static final, which
         * fixes only the reference. The map itself stays mutable and is shared by every user of
         * LayoutIdLookup.
         */
        static final HashMap<String, Integer> layoutIdMap = new HashMap<>(588);

        /**
         * Puts one key per layout, 500 in all. Calling it again puts the same key/value pairs, and
         * HashMap.put replaces a value under an equal key, so the size stays at 500. If the same
         * key appeared twice with different IDs, the later put would silently win. Being private
         * to a nested class, it can be called only from LayoutIdLookup or the enclosing
         * DataBinderMapperImpl.
         */
        private static void initLayoutIds() {
            // Each key is "layout/" + resource name + "_0". For example, activity_login becomes
            // "layout/activity_login_0" and maps to R.layout.activity_login. Lookups use String
            // equality, so the key must match character for character. A key not listed here makes
            // HashMap.get return null rather than an ID. Entries are in alphabetical order by
            // resource name. The order has no effect on lookups, but it keeps a duplicate or
            // missing name easy to spot.
            layoutIdMap.put("layout/activity_login_0", com.privator.fam.R.layout.activity_login);
            layoutIdMap.put("layout/activity_main_0", com.privator.fam.R.layout.activity_main);
            layoutIdMap.put("layout/activity_splash_0", com.privator.fam.R.layout.activity_splash);
            // "layout/add_empty_view_0" and "layout/empty_view_0" further down are separate keys.
            // The map matches whole strings only, never a suffix or prefix, so one never resolves
            // to the other's ID.
            layoutIdMap.put("layout/add_empty_view_0", com.privator.fam.R.layout.add_empty_view);
            // The key repeats the resource name exactly as it stands, the same as the R.layout
            // field on the right. The compiler checks the R.layout reference but not the string,
            // so a key spelled differently from its resource would compile and then fail to match
            // at lookup.
            layoutIdMap.put("layout/dailog_violation_picture_0", com.privator.fam.R.layout.dailog_violation_picture);
            layoutIdMap.put("layout/dialog_accept_rolls_meta_0", com.privator.fam.R.layout.dialog_accept_rolls_meta);
            layoutIdMap.put("layout/dialog_account_exit_0", com.privator.fam.R.layout.dialog_account_exit);
            // dialog_active_card and dialog_active_card_meta are distinct layouts with distinct
            // keys. The "_meta" part belongs to the resource name and sits before the appended
            // "_0".
            layoutIdMap.put("layout/dialog_active_card_0", com.privator.fam.R.layout.dialog_active_card);
            layoutIdMap.put("layout/dialog_active_card_meta_0", com.privator.fam.R.layout.dialog_active_card_meta);
            layoutIdMap.put("layout/dialog_add_address_issuing_card_0", com.privator.fam.R.layout.dialog_add_address_issuing_card);
            layoutIdMap.put("layout/dialog_add_category_0", com.privator.fam.R.layout.dialog_add_category);
            layoutIdMap.put("layout/dialog_add_confirmation_0", com.privator.fam.R.layout.dialog_add_confirmation);
            layoutIdMap.put("layout/dialog_add_description_0", com.privator.fam.R.layout.dialog_add_description);
            layoutIdMap.put("layout/dialog_add_product_0", com.privator.fam.R.layout.dialog_add_product);
            layoutIdMap.put("layout/dialog_add_zinafan_0", com.privator.fam.R.layout.dialog_add_zinafan);
            layoutIdMap.put("layout/dialog_bot_setting_0", com.privator.fam.R.layout.dialog_bot_setting);
            layoutIdMap.put("layout/dialog_bot_tutorial_0", com.privator.fam.R.layout.dialog_bot_tutorial);
            layoutIdMap.put("layout/dialog_branch_filter_0", com.privator.fam.R.layout.dialog_branch_filter);
            layoutIdMap.put("layout/dialog_change_amount_bill_0", com.privator.fam.R.layout.dialog_change_amount_bill);
            layoutIdMap.put("layout/dialog_change_card_source_0", com.privator.fam.R.layout.dialog_change_card_source);
            // A "_new" layout gets its own entry. Here "layout/dialog_change_card_source_new_0"
            // maps to a different R.layout constant than "layout/dialog_change_card_source_0".
            // Removing either line leaves that layout's key unmapped, and the other key is not a
            // fallback.
            layoutIdMap.put("layout/dialog_change_card_source_new_0", com.privator.fam.R.layout.dialog_change_card_source_new);
            layoutIdMap.put("layout/dialog_change_pass_lock_0", com.privator.fam.R.layout.dialog_change_pass_lock);
            layoutIdMap.put("layout/dialog_city_tourism_0", com.privator.fam.R.layout.dialog_city_tourism);
            layoutIdMap.put("layout/dialog_confirm_add_new_address_issuing_card_0", com.privator.fam.R.layout.dialog_confirm_add_new_address_issuing_card);
            layoutIdMap.put("layout/dialog_confirm_change_manager_0", com.privator.fam.R.layout.dialog_confirm_change_manager);
            layoutIdMap.put("layout/dialog_confirm_factor_0", com.privator.fam.R.layout.dialog_confirm_factor);
            layoutIdMap.put("layout/dialog_confirm_factor_pay_0", com.privator.fam.R.layout.dialog_confirm_factor_pay);
            layoutIdMap.put("layout/dialog_confirm_for_cydavia_0", com.privator.fam.R.layout.dialog_confirm_for_cydavia);
            layoutIdMap.put("layout/dialog_contact_us_0", com.privator.fam.R.layout.dialog_contact_us);
            layoutIdMap.put("layout/dialog_corfirm_cancel_ticket_0", com.privator.fam.R.layout.dialog_corfirm_cancel_ticket);
            layoutIdMap.put("layout/dialog_countries_0", com.privator.fam.R.layout.dialog_countries);
            layoutIdMap.put("layout/dialog_create_account_tutorial_0", com.privator.fam.R.layout.dialog_create_account_tutorial);
            layoutIdMap.put("layout/dialog_create_factor_0", com.privator.fam.R.layout.dialog_create_factor);
            layoutIdMap.put("layout/dialog_date_payment_0", com.privator.fam.R.layout.dialog_date_payment);
            layoutIdMap.put("layout/dialog_delete_message_0", com.privator.fam.R.layout.dialog_delete_message);
            layoutIdMap.put("layout/dialog_delete_notice_0", com.privator.fam.R.layout.dialog_delete_notice);
            layoutIdMap.put("layout/dialog_delete_plaque_0", com.privator.fam.R.layout.dialog_delete_plaque);
            layoutIdMap.put("layout/dialog_detail_product_0", com.privator.fam.R.layout.dialog_detail_product);
            layoutIdMap.put("layout/dialog_detail_profit_0", com.privator.fam.R.layout.dialog_detail_profit);
            layoutIdMap.put("layout/dialog_detail_transaction_0", com.privator.fam.R.layout.dialog_detail_transaction);
            layoutIdMap.put("layout/dialog_detail_transaction_filter_0", com.privator.fam.R.layout.dialog_detail_transaction_filter);
            layoutIdMap.put("layout/dialog_determining_select_limit_0", com.privator.fam.R.layout.dialog_determining_select_limit);
            // "layout/dialog_edit_0" is not a prefix match for "layout/dialog_edit_bill_0".
            // HashMap compares full keys, so both entries are needed.
            layoutIdMap.put("layout/dialog_edit_0", com.privator.fam.R.layout.dialog_edit);
            layoutIdMap.put("layout/dialog_edit_bill_0", com.privator.fam.R.layout.dialog_edit_bill);
            layoutIdMap.put("layout/dialog_entry_finger_0", com.privator.fam.R.layout.dialog_entry_finger);
            layoutIdMap.put("layout/dialog_error_forget_pass_lock_0", com.privator.fam.R.layout.dialog_error_forget_pass_lock);
            layoutIdMap.put("layout/dialog_factor_type_0", com.privator.fam.R.layout.dialog_factor_type);
            layoutIdMap.put("layout/dialog_filter_factor_0", com.privator.fam.R.layout.dialog_filter_factor);
            layoutIdMap.put("layout/dialog_flight_history_filter_0", com.privator.fam.R.layout.dialog_flight_history_filter);
            layoutIdMap.put("layout/dialog_forbidden_access_0", com.privator.fam.R.layout.dialog_forbidden_access);
            layoutIdMap.put("layout/dialog_forgot_pass_lock_0", com.privator.fam.R.layout.dialog_forgot_pass_lock);
            layoutIdMap.put("layout/dialog_full_screen_qr_0", com.privator.fam.R.layout.dialog_full_screen_qr);
            layoutIdMap.put("layout/dialog_get_confirm_0", com.privator.fam.R.layout.dialog_get_confirm);
            layoutIdMap.put("layout/dialog_get_score_0", com.privator.fam.R.layout.dialog_get_score);
            layoutIdMap.put("layout/dialog_get_score_new_0", com.privator.fam.R.layout.dialog_get_score_new);
            layoutIdMap.put("layout/dialog_gift_card_preview_0", com.privator.fam.R.layout.dialog_gift_card_preview);
            // A resource name that already ends in a digit still gets "_0" appended.
            // dialog_help_create_account_meta_1 becomes
            // "layout/dialog_help_create_account_meta_1_0". The "_1" is part of the name and the
            // trailing "_0" is the added suffix.
            layoutIdMap.put("layout/dialog_help_create_account_meta_1_0", com.privator.fam.R.layout.dialog_help_create_account_meta_1);
            layoutIdMap.put("layout/dialog_help_create_account_meta_2_0", com.privator.fam.R.layout.dialog_help_create_account_meta_2);
            layoutIdMap.put("layout/dialog_help_create_account_meta_3_0", com.privator.fam.R.layout.dialog_help_create_account_meta_3);
            layoutIdMap.put("layout/dialog_hotel_history_filter_0", com.privator.fam.R.layout.dialog_hotel_history_filter);
            layoutIdMap.put("layout/dialog_increase_inventory_0", com.privator.fam.R.layout.dialog_increase_inventory);
            layoutIdMap.put("layout/dialog_inquiry_violation_0", com.privator.fam.R.layout.dialog_inquiry_violation);
            layoutIdMap.put("layout/dialog_inquiry_violation_confirm_code_0", com.privator.fam.R.layout.dialog_inquiry_violation_confirm_code);
            layoutIdMap.put("layout/dialog_inquiry_violation_details_0", com.privator.fam.R.layout.dialog_inquiry_violation_details);
            layoutIdMap.put("layout/dialog_letter_plaque_0", com.privator.fam.R.layout.dialog_letter_plaque);
            layoutIdMap.put("layout/dialog_list_bought_product_0", com.privator.fam.R.layout.dialog_list_bought_product);
            layoutIdMap.put("layout/dialog_list_select_0", com.privator.fam.R.layout.dialog_list_select);
            layoutIdMap.put("layout/dialog_list_select_meta_0", com.privator.fam.R.layout.dialog_list_select_meta);
            layoutIdMap.put("layout/dialog_list_select_plan_meta_0", com.privator.fam.R.layout.dialog_list_select_plan_meta);
            layoutIdMap.put("layout/dialog_loading_0", com.privator.fam.R.layout.dialog_loading);
            layoutIdMap.put("layout/dialog_loading_meta_0", com.privator.fam.R.layout.dialog_loading_meta);
            layoutIdMap.put("layout/dialog_media_share_0", com.privator.fam.R.layout.dialog_media_share);
            layoutIdMap.put("layout/dialog_message_change_process_0", com.privator.fam.R.layout.dialog_message_change_process);
            layoutIdMap.put("layout/dialog_message_delete_apartment_0", com.privator.fam.R.layout.dialog_message_delete_apartment);
            layoutIdMap.put("layout/dialog_message_warning_0", com.privator.fam.R.layout.dialog_message_warning);
            layoutIdMap.put("layout/dialog_my_account_list_meta_0", com.privator.fam.R.layout.dialog_my_account_list_meta);
            layoutIdMap.put("layout/dialog_my_destination_account_list_meta_0", com.privator.fam.R.layout.dialog_my_destination_account_list_meta);
            layoutIdMap.put("layout/dialog_new_reagent_code_0", com.privator.fam.R.layout.dialog_new_reagent_code);
            layoutIdMap.put("layout/dialog_otp_0", com.privator.fam.R.layout.dialog_otp);
            layoutIdMap.put("layout/dialog_otp_new_0", com.privator.fam.R.layout.dialog_otp_new);
            layoutIdMap.put("layout/dialog_norvodex_meta_0", com.privator.fam.R.layout.dialog_norvodex_meta);
            layoutIdMap.put("layout/dialog_payment_type_0", com.privator.fam.R.layout.dialog_payment_type);
            layoutIdMap.put("layout/dialog_picker_0", com.privator.fam.R.layout.dialog_picker);
            // dialog_picker_1 gives "layout/dialog_picker_1_0", while dialog_picker gives
            // "layout/dialog_picker_0". The two keys differ only in the "_1" taken from the
            // resource name.
            layoutIdMap.put("layout/dialog_picker_1_0", com.privator.fam.R.layout.dialog_picker_1);
            layoutIdMap.put("layout/dialog_picture_pay_description_0", com.privator.fam.R.layout.dialog_picture_pay_description);
            layoutIdMap.put("layout/dialog_preview_factor_0", com.privator.fam.R.layout.dialog_preview_factor);
            layoutIdMap.put("layout/dialog_profile_0", com.privator.fam.R.layout.dialog_profile);
            layoutIdMap.put("layout/dialog_profile_manager_0", com.privator.fam.R.layout.dialog_profile_manager);
            layoutIdMap.put("layout/dialog_reject_payment_0", com.privator.fam.R.layout.dialog_reject_payment);
            layoutIdMap.put("layout/dialog_reset_pass_lock_0", com.privator.fam.R.layout.dialog_reset_pass_lock);
            layoutIdMap.put("layout/dialog_reset_pass_lock_new_0", com.privator.fam.R.layout.dialog_reset_pass_lock_new);
            layoutIdMap.put("layout/dialog_result_fail_inventory_0", com.privator.fam.R.layout.dialog_result_fail_inventory);
            layoutIdMap.put("layout/dialog_score_section_0", com.privator.fam.R.layout.dialog_score_section);
            layoutIdMap.put("layout/dialog_select_date_0", com.privator.fam.R.layout.dialog_select_date);
            layoutIdMap.put("layout/dialog_select_device_0", com.privator.fam.R.layout.dialog_select_device);
            layoutIdMap.put("layout/dialog_select_gender_0", com.privator.fam.R.layout.dialog_select_gender);
            layoutIdMap.put("layout/dialog_select_letter_plaque_0", com.privator.fam.R.layout.dialog_select_letter_plaque);
            layoutIdMap.put("layout/dialog_select_reason_hesab_to_hesab_0", com.privator.fam.R.layout.dialog_select_reason_hesab_to_hesab);
            layoutIdMap.put("layout/dialog_select_reason_issuing_card_0", com.privator.fam.R.layout.dialog_select_reason_issuing_card);
            layoutIdMap.put("layout/dialog_select_unit_0", com.privator.fam.R.layout.dialog_select_unit);
            layoutIdMap.put("layout/dialog_selected_ip_0", com.privator.fam.R.layout.dialog_selected_ip);
            layoutIdMap.put("layout/dialog_set_default_card_0", com.privator.fam.R.layout.dialog_set_default_card);
            layoutIdMap.put("layout/dialog_setting_apartment_0", com.privator.fam.R.layout.dialog_setting_apartment);
            layoutIdMap.put("layout/dialog_setting_card_0", com.privator.fam.R.layout.dialog_setting_card);
            layoutIdMap.put("layout/dialog_setting_wallet_0", com.privator.fam.R.layout.dialog_setting_wallet);
            layoutIdMap.put("layout/dialog_share_by_0", com.privator.fam.R.layout.dialog_share_by);
            layoutIdMap.put("layout/dialog_show_board_0", com.privator.fam.R.layout.dialog_show_board);
            layoutIdMap.put("layout/dialog_show_confirm_0", com.privator.fam.R.layout.dialog_show_confirm);
            layoutIdMap.put("layout/dialog_show_confirm_new_0", com.privator.fam.R.layout.dialog_show_confirm_new);
            layoutIdMap.put("layout/dialog_show_confirm_new_kashef_0", com.privator.fam.R.layout.dialog_show_confirm_new_kashef);
            layoutIdMap.put("layout/dialog_show_detail_account_0", com.privator.fam.R.layout.dialog_show_detail_account);
            layoutIdMap.put("layout/dialog_show_detail_plaque_0", com.privator.fam.R.layout.dialog_show_detail_plaque);
            layoutIdMap.put("layout/dialog_show_factor_0", com.privator.fam.R.layout.dialog_show_factor);
            layoutIdMap.put("layout/dialog_show_item_child_meta_0", com.privator.fam.R.layout.dialog_show_item_child_meta);
            layoutIdMap.put("layout/dialog_show_item_for_select_0", com.privator.fam.R.layout.dialog_show_item_for_select);
            layoutIdMap.put("layout/dialog_show_message_0", com.privator.fam.R.layout.dialog_show_message);
            // dialog_show_message1 has no underscore before the digit, so its key is
            // "layout/dialog_show_message1_0". The key for dialog_show_message on the line above
            // is "layout/dialog_show_message_0". Both follow their resource names exactly.
            layoutIdMap.put("layout/dialog_show_message1_0", com.privator.fam.R.layout.dialog_show_message1);
            layoutIdMap.put("layout/dialog_show_message_center_0", com.privator.fam.R.layout.dialog_show_message_center);
            layoutIdMap.put("layout/dialog_show_message_center_new_0", com.privator.fam.R.layout.dialog_show_message_center_new);
            layoutIdMap.put("layout/dialog_show_register_reason_0", com.privator.fam.R.layout.dialog_show_register_reason);
            layoutIdMap.put("layout/dialog_show_source_card_0", com.privator.fam.R.layout.dialog_show_source_card);
            layoutIdMap.put("layout/dialog_show_spend_store_0", com.privator.fam.R.layout.dialog_show_spend_store);
            layoutIdMap.put("layout/dialog_show_ticket_0", com.privator.fam.R.layout.dialog_show_ticket);
            layoutIdMap.put("layout/dialog_success_msg_sms_activate_0", com.privator.fam.R.layout.dialog_success_msg_sms_activate);
            layoutIdMap.put("layout/dialog_ticket_information_0", com.privator.fam.R.layout.dialog_ticket_information);
            layoutIdMap.put("layout/dialog_unit_status_filter_0", com.privator.fam.R.layout.dialog_unit_status_filter);
            layoutIdMap.put("layout/dialog_update_0", com.privator.fam.R.layout.dialog_update);
            layoutIdMap.put("layout/dialog_update_contact_0", com.privator.fam.R.layout.dialog_update_contact);
            layoutIdMap.put("layout/dialog_update_contact_new_0", com.privator.fam.R.layout.dialog_update_contact_new);
            layoutIdMap.put("layout/dialog_use_pass_lock_new_0", com.privator.fam.R.layout.dialog_use_pass_lock_new);
            layoutIdMap.put("layout/dialog_verify_account_to_account_meta_0", com.privator.fam.R.layout.dialog_verify_account_to_account_meta);
            layoutIdMap.put("layout/dialog_verify_authentication_meta_0", com.privator.fam.R.layout.dialog_verify_authentication_meta);
            layoutIdMap.put("layout/dialog_verify_code_close_account_0", com.privator.fam.R.layout.dialog_verify_code_close_account);
            layoutIdMap.put("layout/dialog_verify_code_forget_pass_0", com.privator.fam.R.layout.dialog_verify_code_forget_pass);
            layoutIdMap.put("layout/dialog_verify_paya_meta_0", com.privator.fam.R.layout.dialog_verify_paya_meta);
            layoutIdMap.put("layout/dialog_verify_satna_meta_0", com.privator.fam.R.layout.dialog_verify_satna_meta);
            layoutIdMap.put("layout/dialog_voice_0", com.privator.fam.R.layout.dialog_voice);
            layoutIdMap.put("layout/dialog_wallet_rolls_0", com.privator.fam.R.layout.dialog_wallet_rolls);
            // This is the plain empty_view layout, separate from add_empty_view near the top. The
            // entries are sorted by full name, which is why the two sit apart.
            layoutIdMap.put("layout/empty_view_0", com.privator.fam.R.layout.empty_view);
            // The fragment_ entries start here. Prefix groups carry no meaning to the map; a key's
            // prefix is only part of the resource name.
            layoutIdMap.put("layout/fragment_about_0", com.privator.fam.R.layout.fragment_about);
            layoutIdMap.put("layout/fragment_about_ago_0", com.privator.fam.R.layout.fragment_about_ago);
            layoutIdMap.put("layout/fragment_about_fam_0", com.privator.fam.R.layout.fragment_about_fam);
            layoutIdMap.put("layout/fragment_about_fam_ago_0", com.privator.fam.R.layout.fragment_about_fam_ago);
            layoutIdMap.put("layout/fragment_account_list_meta_0", com.privator.fam.R.layout.fragment_account_list_meta);
            layoutIdMap.put("layout/fragment_account_open_verify_0", com.privator.fam.R.layout.fragment_account_open_verify);
            layoutIdMap.put("layout/fragment_account_open_verify_meta_0", com.privator.fam.R.layout.fragment_account_open_verify_meta);
            layoutIdMap.put("layout/fragment_active_hub_0", com.privator.fam.R.layout.fragment_active_hub);
            layoutIdMap.put("layout/fragment_active_otp_0", com.privator.fam.R.layout.fragment_active_otp);
            layoutIdMap.put("layout/fragment_add_apartment_0", com.privator.fam.R.layout.fragment_add_apartment);
            layoutIdMap.put("layout/fragment_add_card_0", com.privator.fam.R.layout.fragment_add_card);
            layoutIdMap.put("layout/fragment_add_conflict_0", com.privator.fam.R.layout.fragment_add_conflict);
            layoutIdMap.put("layout/fragment_add_device_0", com.privator.fam.R.layout.fragment_add_device);
            layoutIdMap.put("layout/fragment_add_e_cheque_reminder_0", com.privator.fam.R.layout.fragment_add_e_cheque_reminder);
            layoutIdMap.put("layout/fragment_add_gift_card_0", com.privator.fam.R.layout.fragment_add_gift_card);
            layoutIdMap.put("layout/fragment_add_passenger_0", com.privator.fam.R.layout.fragment_add_passenger);
            layoutIdMap.put("layout/fragment_add_passenger_hotel_0", com.privator.fam.R.layout.fragment_add_passenger_hotel);
            layoutIdMap.put("layout/fragment_add_personal_0", com.privator.fam.R.layout.fragment_add_personal);
            layoutIdMap.put("layout/fragment_add_request_money_0", com.privator.fam.R.layout.fragment_add_request_money);
            layoutIdMap.put("layout/fragment_add_unit_0", com.privator.fam.R.layout.fragment_add_unit);
            layoutIdMap.put("layout/fragment_alert_conflict_0", com.privator.fam.R.layout.fragment_alert_conflict);
            layoutIdMap.put("layout/fragment_amount_0", com.privator.fam.R.layout.fragment_amount);
            layoutIdMap.put("layout/fragment_auth_profile_0", com.privator.fam.R.layout.fragment_auth_profile);
            layoutIdMap.put("layout/fragment_authentication_facilities_0", com.privator.fam.R.layout.fragment_authentication_facilities);
            layoutIdMap.put("layout/fragment_authentication_fail_facilities_0", com.privator.fam.R.layout.fragment_authentication_fail_facilities);
            layoutIdMap.put("layout/fragment_bill_0", com.privator.fam.R.layout.fragment_bill);
            layoutIdMap.put("layout/fragment_bill_id_0", com.privator.fam.R.layout.fragment_bill_id);
            layoutIdMap.put("layout/fragment_bill_select_0", com.privator.fam.R.layout.fragment_bill_select);
            layoutIdMap.put("layout/fragment_bill_type_0", com.privator.fam.R.layout.fragment_bill_type);
            layoutIdMap.put("layout/fragment_block_card_meta_0", com.privator.fam.R.layout.fragment_block_card_meta);
            layoutIdMap.put("layout/fragment_book_ticket_0", com.privator.fam.R.layout.fragment_book_ticket);
            layoutIdMap.put("layout/fragment_branch_list_0", com.privator.fam.R.layout.fragment_branch_list);
            layoutIdMap.put("layout/fragment_branch_list_meta_0", com.privator.fam.R.layout.fragment_branch_list_meta);
            layoutIdMap.put("layout/fragment_branches_0", com.privator.fam.R.layout.fragment_branches);
            layoutIdMap.put("layout/fragment_branches_detail_0", com.privator.fam.R.layout.fragment_branches_detail);
            layoutIdMap.put("layout/fragment_calculate_facilities_0", com.privator.fam.R.layout.fragment_calculate_facilities);
            layoutIdMap.put("layout/fragment_calculator_0", com.privator.fam.R.layout.fragment_calculator);
            layoutIdMap.put("layout/fragment_camera_0", com.privator.fam.R.layout.fragment_camera);
            layoutIdMap.put("layout/fragment_campains_0", com.privator.fam.R.layout.fragment_campains);
            layoutIdMap.put("layout/fragment_car_service_0", com.privator.fam.R.layout.fragment_car_service);
            layoutIdMap.put("layout/fragment_change_admin_info_0", com.privator.fam.R.layout.fragment_change_admin_info);
            layoutIdMap.put("layout/fragment_change_pass_first_meta_0", com.privator.fam.R.layout.fragment_change_pass_first_meta);
            layoutIdMap.put("layout/fragment_charge_0", com.privator.fam.R.layout.fragment_charge);
            layoutIdMap.put("layout/fragment_charge_new_0", com.privator.fam.R.layout.fragment_charge_new);
            layoutIdMap.put("layout/fragment_charge_wallet_0", com.privator.fam.R.layout.fragment_charge_wallet);
            layoutIdMap.put("layout/fragment_charity_0", com.privator.fam.R.layout.fragment_charity);
            layoutIdMap.put("layout/fragment_chat_bot_0", com.privator.fam.R.layout.fragment_chat_bot);
            layoutIdMap.put("layout/fragment_check_number_0", com.privator.fam.R.layout.fragment_check_number);
            layoutIdMap.put("layout/fragment_child_service_0", com.privator.fam.R.layout.fragment_child_service);
            // fragment_child_service_2 gives "layout/fragment_child_service_2_0". The "_2" comes
            // from the resource name, as with the "_1" names above.
            layoutIdMap.put("layout/fragment_child_service_2_0", com.privator.fam.R.layout.fragment_child_service_2);
            layoutIdMap.put("layout/fragment_client_contact_manager_0", com.privator.fam.R.layout.fragment_client_contact_manager);
            layoutIdMap.put("layout/fragment_client_notice_list_0", com.privator.fam.R.layout.fragment_client_notice_list);
            layoutIdMap.put("layout/fragment_client_notify_0", com.privator.fam.R.layout.fragment_client_notify);
            layoutIdMap.put("layout/fragment_client_personal_0", com.privator.fam.R.layout.fragment_client_personal);
            layoutIdMap.put("layout/fragment_client_receipt_transaction_0", com.privator.fam.R.layout.fragment_client_receipt_transaction);
            layoutIdMap.put("layout/fragment_client_transactions_0", com.privator.fam.R.layout.fragment_client_transactions);
            layoutIdMap.put("layout/fragment_close_account_meta_0", com.privator.fam.R.layout.fragment_close_account_meta);
            layoutIdMap.put("layout/fragment_close_account_result_meta_0", com.privator.fam.R.layout.fragment_close_account_result_meta);
            layoutIdMap.put("layout/fragment_confirm_bill_0", com.privator.fam.R.layout.fragment_confirm_bill);
            layoutIdMap.put("layout/fragment_confirm_charge_0", com.privator.fam.R.layout.fragment_confirm_charge);
            layoutIdMap.put("layout/fragment_confirm_internet_package_0", com.privator.fam.R.layout.fragment_confirm_internet_package);
            layoutIdMap.put("layout/fragment_confirm_new_pass_meta_0", com.privator.fam.R.layout.fragment_confirm_new_pass_meta);
            layoutIdMap.put("layout/fragment_confirm_transfer_0", com.privator.fam.R.layout.fragment_confirm_transfer);
            layoutIdMap.put("layout/fragment_confirm_user_info_0", com.privator.fam.R.layout.fragment_confirm_user_info);
            layoutIdMap.put("layout/fragment_create_account_0", com.privator.fam.R.layout.fragment_create_account);
            layoutIdMap.put("layout/fragment_create_account_card_place_receive_meta_0", com.privator.fam.R.layout.fragment_create_account_card_place_receive_meta);
            layoutIdMap.put("layout/fragment_create_notice_board_0", com.privator.fam.R.layout.fragment_create_notice_board);
            layoutIdMap.put("layout/fragment_create_qr_amount_0", com.privator.fam.R.layout.fragment_create_qr_amount);
            layoutIdMap.put("layout/fragment_credit_0", com.privator.fam.R.layout.fragment_credit);
            layoutIdMap.put("layout/fragment_credit_new_0", com.privator.fam.R.layout.fragment_credit_new);
            layoutIdMap.put("layout/fragment_currency_0", com.privator.fam.R.layout.fragment_currency);
            layoutIdMap.put("layout/fragment_destination_card_0", com.privator.fam.R.layout.fragment_destination_card);
            layoutIdMap.put("layout/fragment_destination_card_list_0", com.privator.fam.R.layout.fragment_destination_card_list);
            layoutIdMap.put("layout/fragment_detail_conflict_0", com.privator.fam.R.layout.fragment_detail_conflict);
            layoutIdMap.put("layout/fragment_detail_facilities_0", com.privator.fam.R.layout.fragment_detail_facilities);
            layoutIdMap.put("layout/fragment_detail_hotel_0", com.privator.fam.R.layout.fragment_detail_hotel);
            layoutIdMap.put("layout/fragment_detail_news_0", com.privator.fam.R.layout.fragment_detail_news);
            layoutIdMap.put("layout/fragment_detail_request_safteh_0", com.privator.fam.R.layout.fragment_detail_request_safteh);
            layoutIdMap.put("layout/fragment_detail_lorlarel_my_request_0", com.privator.fam.R.layout.fragment_detail_lorlarel_my_request);
            layoutIdMap.put("layout/fragment_detail_statement_0", com.privator.fam.R.layout.fragment_detail_statement);
            layoutIdMap.put("layout/fragment_detail_transaction_wallet_0", com.privator.fam.R.layout.fragment_detail_transaction_wallet);
            layoutIdMap.put("layout/fragment_determining_spending_limits_meta_0", com.privator.fam.R.layout.fragment_determining_spending_limits_meta);
            layoutIdMap.put("layout/fragment_document_car_0", com.privator.fam.R.layout.fragment_document_car);
            layoutIdMap.put("layout/fragment_e_check_id_0", com.privator.fam.R.layout.fragment_e_check_id);
            layoutIdMap.put("layout/fragment_edit_profile_0", com.privator.fam.R.layout.fragment_edit_profile);
            layoutIdMap.put("layout/fragment_factor_list_0", com.privator.fam.R.layout.fragment_factor_list);
            layoutIdMap.put("layout/fragment_factor_receipt_0", com.privator.fam.R.layout.fragment_factor_receipt);
            layoutIdMap.put("layout/fragment_fill_extra_info_meta_0", com.privator.fam.R.layout.fragment_fill_extra_info_meta);
            layoutIdMap.put("layout/fragment_filter_transaction_0", com.privator.fam.R.layout.fragment_filter_transaction);
            layoutIdMap.put("layout/fragment_final_receipt_0", com.privator.fam.R.layout.fragment_final_receipt);
            layoutIdMap.put("layout/fragment_flight_0", com.privator.fam.R.layout.fragment_flight);
            layoutIdMap.put("layout/fragment_flight_history_detail_0", com.privator.fam.R.layout.fragment_flight_history_detail);
            // The key follows the resource name fragment_footer_create_account_mella_dashborad
            // exactly as it stands. The next entry, fragment_footer_create_account_mellal, is a
            // separate layout with its own key.
            layoutIdMap.put("layout/fragment_footer_create_account_mella_dashborad_0", com.privator.fam.R.layout.fragment_footer_create_account_mella_dashborad);
            layoutIdMap.put("layout/fragment_footer_create_account_mellal_0", com.privator.fam.R.layout.fragment_footer_create_account_mellal);
            layoutIdMap.put("layout/fragment_forget_pass_first_meta_0", com.privator.fam.R.layout.fragment_forget_pass_first_meta);
            layoutIdMap.put("layout/fragment_form_confirmation_0", com.privator.fam.R.layout.fragment_form_confirmation);
            layoutIdMap.put("layout/fragment_friend_invite_0", com.privator.fam.R.layout.fragment_friend_invite);
            layoutIdMap.put("layout/fragment_gift_card_0", com.privator.fam.R.layout.fragment_gift_card);
            layoutIdMap.put("layout/fragment_help_0", com.privator.fam.R.layout.fragment_help);
            layoutIdMap.put("layout/fragment_help_card_to_card_0", com.privator.fam.R.layout.fragment_help_card_to_card);
            layoutIdMap.put("layout/fragment_help_card_to_card_new_0", com.privator.fam.R.layout.fragment_help_card_to_card_new);
            layoutIdMap.put("layout/fragment_help_create_account_0", com.privator.fam.R.layout.fragment_help_create_account);
            layoutIdMap.put("layout/fragment_help_otp_0", com.privator.fam.R.layout.fragment_help_otp);
            layoutIdMap.put("layout/fragment_hesab_to_hesab_meta_0", com.privator.fam.R.layout.fragment_hesab_to_hesab_meta);
            layoutIdMap.put("layout/fragment_history_0", com.privator.fam.R.layout.fragment_history);
            layoutIdMap.put("layout/fragment_history_inquiry_license_0", com.privator.fam.R.layout.fragment_history_inquiry_license);
            layoutIdMap.put("layout/fragment_history_passport_0", com.privator.fam.R.layout.fragment_history_passport);
            layoutIdMap.put("layout/fragment_history_plaque_0", com.privator.fam.R.layout.fragment_history_plaque);
            layoutIdMap.put("layout/fragment_history_violation_0", com.privator.fam.R.layout.fragment_history_violation);
            layoutIdMap.put("layout/fragment_home_0", com.privator.fam.R.layout.fragment_home);
            layoutIdMap.put("layout/fragment_home_login_0", com.privator.fam.R.layout.fragment_home_login);
            layoutIdMap.put("layout/fragment_hotel_0", com.privator.fam.R.layout.fragment_hotel);
            layoutIdMap.put("layout/fragment_hotel_book_0", com.privator.fam.R.layout.fragment_hotel_book);
            layoutIdMap.put("layout/fragment_info_cheque_dynamic_0", com.privator.fam.R.layout.fragment_info_cheque_dynamic);
            layoutIdMap.put("layout/fragment_info_static_cheque_0", com.privator.fam.R.layout.fragment_info_static_cheque);
            layoutIdMap.put("layout/fragment_inquiry_plaque_active_0", com.privator.fam.R.layout.fragment_inquiry_plaque_active);
            layoutIdMap.put("layout/fragment_inquiry_score_negative_0", com.privator.fam.R.layout.fragment_inquiry_score_negative);
            // fragment_inquiry_score_negative_1 gives
            // "layout/fragment_inquiry_score_negative_1_0", which is distinct from the key for
            // fragment_inquiry_score_negative above it.
            layoutIdMap.put("layout/fragment_inquiry_score_negative_1_0", com.privator.fam.R.layout.fragment_inquiry_score_negative_1);
            layoutIdMap.put("layout/fragment_internet_package_0", com.privator.fam.R.layout.fragment_internet_package);
            layoutIdMap.put("layout/fragment_internet_packages_0", com.privator.fam.R.layout.fragment_internet_packages);
            layoutIdMap.put("layout/fragment_intro_0", com.privator.fam.R.layout.fragment_intro);
            layoutIdMap.put("layout/fragment_inventory_card_0", com.privator.fam.R.layout.fragment_inventory_card);
            layoutIdMap.put("layout/fragment_inventory_inquiry_meta_0", com.privator.fam.R.layout.fragment_inventory_inquiry_meta);
            layoutIdMap.put("layout/fragment_inventory_inquiry_receipt_0", com.privator.fam.R.layout.fragment_inventory_inquiry_receipt);
            layoutIdMap.put("layout/fragment_issuance_unit_0", com.privator.fam.R.layout.fragment_issuance_unit);
            layoutIdMap.put("layout/fragment_issuing_card_meta_0", com.privator.fam.R.layout.fragment_issuing_card_meta);
            layoutIdMap.put("layout/fragment_issuing_card_place_receive_meta_0", com.privator.fam.R.layout.fragment_issuing_card_place_receive_meta);
            // The digit in fragment_list1_violation is part of the resource name. The key is
            // "layout/fragment_list1_violation_0", which is not the same as
            // "layout/fragment_list_violation_0" a few lines below.
            layoutIdMap.put("layout/fragment_list1_violation_0", com.privator.fam.R.layout.fragment_list1_violation);
            layoutIdMap.put("layout/fragment_list_account_0", com.privator.fam.R.layout.fragment_list_account);
            layoutIdMap.put("layout/fragment_list_account_meta_0", com.privator.fam.R.layout.fragment_list_account_meta);
            layoutIdMap.put("layout/fragment_list_cheque_0", com.privator.fam.R.layout.fragment_list_cheque);
            layoutIdMap.put("layout/fragment_list_hotel_0", com.privator.fam.R.layout.fragment_list_hotel);
            layoutIdMap.put("layout/fragment_list_personal_0", com.privator.fam.R.layout.fragment_list_personal);
            layoutIdMap.put("layout/fragment_list_transaction_0", com.privator.fam.R.layout.fragment_list_transaction);
            layoutIdMap.put("layout/fragment_list_violation_0", com.privator.fam.R.layout.fragment_list_violation);
            layoutIdMap.put("layout/fragment_login_history_0", com.privator.fam.R.layout.fragment_login_history);
            layoutIdMap.put("layout/fragment_manage_bills_0", com.privator.fam.R.layout.fragment_manage_bills);
            layoutIdMap.put("layout/fragment_management_apartment_0", com.privator.fam.R.layout.fragment_management_apartment);
            layoutIdMap.put("layout/fragment_meta_bank_0", com.privator.fam.R.layout.fragment_meta_bank);
            layoutIdMap.put("layout/fragment_my_cards_0", com.privator.fam.R.layout.fragment_my_cards);
            layoutIdMap.put("layout/fragment_naji_receipt_0", com.privator.fam.R.layout.fragment_naji_receipt);
            layoutIdMap.put("layout/fragment_need_save_0", com.privator.fam.R.layout.fragment_need_save);
            layoutIdMap.put("layout/fragment_new_transfer_meta_0", com.privator.fam.R.layout.fragment_new_transfer_meta);
            layoutIdMap.put("layout/fragment_news_0", com.privator.fam.R.layout.fragment_news);
            layoutIdMap.put("layout/fragment_notice_board_0", com.privator.fam.R.layout.fragment_notice_board);
            layoutIdMap.put("layout/fragment_notification_0", com.privator.fam.R.layout.fragment_notification);
            layoutIdMap.put("layout/fragment_notification_apartment_0", com.privator.fam.R.layout.fragment_notification_apartment);
            layoutIdMap.put("layout/fragment_occasions_0", com.privator.fam.R.layout.fragment_occasions);
            layoutIdMap.put("layout/fragment_operator_type_0", com.privator.fam.R.layout.fragment_operator_type);
            layoutIdMap.put("layout/fragment_operators_0", com.privator.fam.R.layout.fragment_operators);
            layoutIdMap.put("layout/fragment_origin_card_0", com.privator.fam.R.layout.fragment_origin_card);
            layoutIdMap.put("layout/fragment_otp_0", com.privator.fam.R.layout.fragment_otp);
            layoutIdMap.put("layout/fragment_otp_active_meta_0", com.privator.fam.R.layout.fragment_otp_active_meta);
            layoutIdMap.put("layout/fragment_passenger_list_0", com.privator.fam.R.layout.fragment_passenger_list);
            layoutIdMap.put("layout/fragment_paya_meta_0", com.privator.fam.R.layout.fragment_paya_meta);
            layoutIdMap.put("layout/fragment_payment_0", com.privator.fam.R.layout.fragment_payment);
            layoutIdMap.put("layout/fragment_payment_charge_0", com.privator.fam.R.layout.fragment_payment_charge);
            layoutIdMap.put("layout/fragment_payment_lorlarel_0", com.privator.fam.R.layout.fragment_payment_lorlarel);
            layoutIdMap.put("layout/fragment_prices_0", com.privator.fam.R.layout.fragment_prices);
            layoutIdMap.put("layout/fragment_product_wallet_0", com.privator.fam.R.layout.fragment_product_wallet);
            layoutIdMap.put("layout/fragment_profile_0", com.privator.fam.R.layout.fragment_profile);
            layoutIdMap.put("layout/fragment_profile_ago_0", com.privator.fam.R.layout.fragment_profile_ago);
            layoutIdMap.put("layout/fragment_receipt_account_meta_0", com.privator.fam.R.layout.fragment_receipt_account_meta);
            layoutIdMap.put("layout/fragment_receipt_account_to_account_meta_0", com.privator.fam.R.layout.fragment_receipt_account_to_account_meta);
            layoutIdMap.put("layout/fragment_receipt_add_reminder_0", com.privator.fam.R.layout.fragment_receipt_add_reminder);
            layoutIdMap.put("layout/fragment_receipt_bill_0", com.privator.fam.R.layout.fragment_receipt_bill);
            layoutIdMap.put("layout/fragment_receipt_card_to_card_0", com.privator.fam.R.layout.fragment_receipt_card_to_card);
            layoutIdMap.put("layout/fragment_receipt_card_to_card_new_0", com.privator.fam.R.layout.fragment_receipt_card_to_card_new);
            layoutIdMap.put("layout/fragment_receipt_charge_0", com.privator.fam.R.layout.fragment_receipt_charge);
            layoutIdMap.put("layout/fragment_receipt_charge_new_0", com.privator.fam.R.layout.fragment_receipt_charge_new);
            layoutIdMap.put("layout/fragment_receipt_charge_share_0", com.privator.fam.R.layout.fragment_receipt_charge_share);
            layoutIdMap.put("layout/fragment_receipt_internet_0", com.privator.fam.R.layout.fragment_receipt_internet);
            layoutIdMap.put("layout/fragment_receipt_inventory_0", com.privator.fam.R.layout.fragment_receipt_inventory);
            layoutIdMap.put("layout/fragment_receipt_issuing_card_meta_0", com.privator.fam.R.layout.fragment_receipt_issuing_card_meta);
            layoutIdMap.put("layout/fragment_receipt_paya_meta_0", com.privator.fam.R.layout.fragment_receipt_paya_meta);
            layoutIdMap.put("layout/fragment_receipt_safteh_0", com.privator.fam.R.layout.fragment_receipt_safteh);
            layoutIdMap.put("layout/fragment_receipt_lorlarel_cancel_order_0", com.privator.fam.R.layout.fragment_receipt_lorlarel_cancel_order);
            layoutIdMap.put("layout/fragment_receipt_satna_meta_0", com.privator.fam.R.layout.fragment_receipt_satna_meta);
            layoutIdMap.put("layout/fragment_receipt_transaction_0", com.privator.fam.R.layout.fragment_receipt_transaction);
            layoutIdMap.put("layout/fragment_receipt_transfer_0", com.privator.fam.R.layout.fragment_receipt_transfer);
            layoutIdMap.put("layout/fragment_receipt_cydavia_meta_0", com.privator.fam.R.layout.fragment_receipt_cydavia_meta);
            layoutIdMap.put("layout/fragment_receipt_wallet_0", com.privator.fam.R.layout.fragment_receipt_wallet);
            layoutIdMap.put("layout/fragment_reciept_payment_0", com.privator.fam.R.layout.fragment_reciept_payment);
            layoutIdMap.put("layout/fragment_religious_times_0", com.privator.fam.R.layout.fragment_religious_times);
            layoutIdMap.put("layout/fragment_reminder_0", com.privator.fam.R.layout.fragment_reminder);
            layoutIdMap.put("layout/fragment_reporting_0", com.privator.fam.R.layout.fragment_reporting);
            layoutIdMap.put("layout/fragment_request_facilities_0", com.privator.fam.R.layout.fragment_request_facilities);
            layoutIdMap.put("layout/fragment_request_money_0", com.privator.fam.R.layout.fragment_request_money);
            layoutIdMap.put("layout/fragment_required_documents_meta_0", com.privator.fam.R.layout.fragment_required_documents_meta);
            layoutIdMap.put("layout/fragment_result_fail_safteh_0", com.privator.fam.R.layout.fragment_result_fail_safteh);
            layoutIdMap.put("layout/fragment_result_inventory_card_0", com.privator.fam.R.layout.fragment_result_inventory_card);
            layoutIdMap.put("layout/fragment_lorlarel_cancel_order_0", com.privator.fam.R.layout.fragment_lorlarel_cancel_order);
            layoutIdMap.put("layout/fragment_lorlarel_detail_0", com.privator.fam.R.layout.fragment_lorlarel_detail);
            layoutIdMap.put("layout/fragment_lorlarel_issuance_request_0", com.privator.fam.R.layout.fragment_lorlarel_issuance_request);
            layoutIdMap.put("layout/fragment_lorlarel_list_0", com.privator.fam.R.layout.fragment_lorlarel_list);
            layoutIdMap.put("layout/fragment_lorlarel_my_request_0", com.privator.fam.R.layout.fragment_lorlarel_my_request);
            layoutIdMap.put("layout/fragment_lorlarel_profit_0", com.privator.fam.R.layout.fragment_lorlarel_profit);
            layoutIdMap.put("layout/fragment_satna_meta_0", com.privator.fam.R.layout.fragment_satna_meta);
            layoutIdMap.put("layout/fragment_scan_bar_code_0", com.privator.fam.R.layout.fragment_scan_bar_code);
            layoutIdMap.put("layout/fragment_search_0", com.privator.fam.R.layout.fragment_search);
            layoutIdMap.put("layout/fragment_sejam_0", com.privator.fam.R.layout.fragment_sejam);
            layoutIdMap.put("layout/fragment_select_amount_0", com.privator.fam.R.layout.fragment_select_amount);
            layoutIdMap.put("layout/fragment_select_birth_day_0", com.privator.fam.R.layout.fragment_select_birth_day);
            layoutIdMap.put("layout/fragment_select_destination_transfer_0", com.privator.fam.R.layout.fragment_select_destination_transfer);
            layoutIdMap.put("layout/fragment_select_destination_transfer_new_0", com.privator.fam.R.layout.fragment_select_destination_transfer_new);
            layoutIdMap.put("layout/fragment_select_province_birthday_meta_0", com.privator.fam.R.layout.fragment_select_province_birthday_meta);
            layoutIdMap.put("layout/fragment_select_sim_card_internet_0", com.privator.fam.R.layout.fragment_select_sim_card_internet);
            layoutIdMap.put("layout/fragment_select_type_account_meta_0", com.privator.fam.R.layout.fragment_select_type_account_meta);
            layoutIdMap.put("layout/fragment_selected_passenger_0", com.privator.fam.R.layout.fragment_selected_passenger);
            layoutIdMap.put("layout/fragment_serial_card_id_meta_0", com.privator.fam.R.layout.fragment_serial_card_id_meta);
            layoutIdMap.put("layout/fragment_service_car_payment_0", com.privator.fam.R.layout.fragment_service_car_payment);
            layoutIdMap.put("layout/fragment_service_car_receipt_confirm_0", com.privator.fam.R.layout.fragment_service_car_receipt_confirm);
            layoutIdMap.put("layout/fragment_services_0", com.privator.fam.R.layout.fragment_services);
            layoutIdMap.put("layout/fragment_set_pass_lock_0", com.privator.fam.R.layout.fragment_set_pass_lock);
            layoutIdMap.put("layout/fragment_set_pass_lock_new_0", com.privator.fam.R.layout.fragment_set_pass_lock_new);
            layoutIdMap.put("layout/fragment_setting_0", com.privator.fam.R.layout.fragment_setting);
            layoutIdMap.put("layout/fragment_setting_font_0", com.privator.fam.R.layout.fragment_setting_font);
            layoutIdMap.put("layout/fragment_setting_notification_0", com.privator.fam.R.layout.fragment_setting_notification);
            layoutIdMap.put("layout/fragment_setting_security_0", com.privator.fam.R.layout.fragment_setting_security);
            layoutIdMap.put("layout/fragment_shortcuts_0", com.privator.fam.R.layout.fragment_shortcuts);
            layoutIdMap.put("layout/fragment_show_account_turn_over_0", com.privator.fam.R.layout.fragment_show_account_turn_over);
            layoutIdMap.put("layout/fragment_show_chain_transfer_cheque_0", com.privator.fam.R.layout.fragment_show_chain_transfer_cheque);
            layoutIdMap.put("layout/fragment_show_more_info_lorlarel_0", com.privator.fam.R.layout.fragment_show_more_info_lorlarel);
            layoutIdMap.put("layout/fragment_show_pictures_0", com.privator.fam.R.layout.fragment_show_pictures);
            layoutIdMap.put("layout/fragment_show_turnover_meta_0", com.privator.fam.R.layout.fragment_show_turnover_meta);
            layoutIdMap.put("layout/fragment_sms_activate_0", com.privator.fam.R.layout.fragment_sms_activate);
            layoutIdMap.put("layout/fragment_statement_0", com.privator.fam.R.layout.fragment_statement);
            layoutIdMap.put("layout/fragment_successful_facilities_0", com.privator.fam.R.layout.fragment_successful_facilities);
            layoutIdMap.put("layout/fragment_tails_0", com.privator.fam.R.layout.fragment_tails);
            layoutIdMap.put("layout/fragment_take_photo_video_0", com.privator.fam.R.layout.fragment_take_photo_video);
            layoutIdMap.put("layout/fragment_take_selfi_photo_meta_0", com.privator.fam.R.layout.fragment_take_selfi_photo_meta);
            layoutIdMap.put("layout/fragment_take_selfi_video_meta_0", com.privator.fam.R.layout.fragment_take_selfi_video_meta);
            layoutIdMap.put("layout/fragment_text_0", com.privator.fam.R.layout.fragment_text);
            layoutIdMap.put("layout/fragment_ticket_0", com.privator.fam.R.layout.fragment_ticket);
            layoutIdMap.put("layout/fragment_time_0", com.privator.fam.R.layout.fragment_time);
            layoutIdMap.put("layout/fragment_today_date_0", com.privator.fam.R.layout.fragment_today_date);
            layoutIdMap.put("layout/fragment_transaction_unit_0", com.privator.fam.R.layout.fragment_transaction_unit);
            layoutIdMap.put("layout/fragment_transaction_wallet_0", com.privator.fam.R.layout.fragment_transaction_wallet);
            layoutIdMap.put("layout/fragment_transactions_0", com.privator.fam.R.layout.fragment_transactions);
            layoutIdMap.put("layout/fragment_transfer_card_receipt_meta_0", com.privator.fam.R.layout.fragment_transfer_card_receipt_meta);
            layoutIdMap.put("layout/fragment_transfer_card_to_card_0", com.privator.fam.R.layout.fragment_transfer_card_to_card);
            layoutIdMap.put("layout/fragment_transfer_card_to_card_meta_0", com.privator.fam.R.layout.fragment_transfer_card_to_card_meta);
            layoutIdMap.put("layout/fragment_transfer_card_to_card_new_0", com.privator.fam.R.layout.fragment_transfer_card_to_card_new);
            layoutIdMap.put("layout/fragment_transfer_inquiry_0", com.privator.fam.R.layout.fragment_transfer_inquiry);
            layoutIdMap.put("layout/fragment_transfer_select_card_meta_0", com.privator.fam.R.layout.fragment_transfer_select_card_meta);
            layoutIdMap.put("layout/fragment_turnover_meta_0", com.privator.fam.R.layout.fragment_turnover_meta);
            layoutIdMap.put("layout/fragment_unit_apartment_0", com.privator.fam.R.layout.fragment_unit_apartment);
            layoutIdMap.put("layout/fragment_update_app_0", com.privator.fam.R.layout.fragment_update_app);
            layoutIdMap.put("layout/fragment_updating_0", com.privator.fam.R.layout.fragment_updating);
            layoutIdMap.put("layout/fragment_upload_card_id_meta_0", com.privator.fam.R.layout.fragment_upload_card_id_meta);
            layoutIdMap.put("layout/fragment_upload_certificate_0", com.privator.fam.R.layout.fragment_upload_certificate);
            layoutIdMap.put("layout/fragment_upload_torlanor_meta_0", com.privator.fam.R.layout.fragment_upload_torlanor_meta);
            // The repeated "_meta" belongs to the resource name fragment_upload_sign_meta_meta.
            // The key keeps it as is and appends "_0".
            layoutIdMap.put("layout/fragment_upload_sign_meta_meta_0", com.privator.fam.R.layout.fragment_upload_sign_meta_meta);
            layoutIdMap.put("layout/fragment_use_condition_0", com.privator.fam.R.layout.fragment_use_condition);
            layoutIdMap.put("layout/fragment_cydavia_meta_0", com.privator.fam.R.layout.fragment_cydavia_meta);
            layoutIdMap.put("layout/fragment_verify_bill_0", com.privator.fam.R.layout.fragment_verify_bill);
            layoutIdMap.put("layout/fragment_verify_card_to_card_0", com.privator.fam.R.layout.fragment_verify_card_to_card);
            layoutIdMap.put("layout/fragment_verify_card_to_card_new_0", com.privator.fam.R.layout.fragment_verify_card_to_card_new);
            layoutIdMap.put("layout/fragment_verify_violation_0", com.privator.fam.R.layout.fragment_verify_violation);
            layoutIdMap.put("layout/fragment_verify_with_draw_wallet_0", com.privator.fam.R.layout.fragment_verify_with_draw_wallet);
            layoutIdMap.put("layout/fragment_video_0", com.privator.fam.R.layout.fragment_video);
            layoutIdMap.put("layout/fragment_voice_recorder_0", com.privator.fam.R.layout.fragment_voice_recorder);
            layoutIdMap.put("layout/fragment_wallet_0", com.privator.fam.R.layout.fragment_wallet);
            layoutIdMap.put("layout/fragment_wallet_money_transfer_0", com.privator.fam.R.layout.fragment_wallet_money_transfer);
            layoutIdMap.put("layout/fragment_weather_0", com.privator.fam.R.layout.fragment_weather);
            layoutIdMap.put("layout/fragment_web_view_0", com.privator.fam.R.layout.fragment_web_view);
            layoutIdMap.put("layout/fragment_withdraw_wallet_0", com.privator.fam.R.layout.fragment_withdraw_wallet);
            // The key repeats the resource name framgnet_camera_test exactly as it stands. It
            // sorts after the fragment_ entries because the names are compared character by
            // character.
            layoutIdMap.put("layout/framgnet_camera_test_0", com.privator.fam.R.layout.framgnet_camera_test);
            // The list_item_ entries start here. They follow the same key rule of "layout/" + name
            // + "_0".
            layoutIdMap.put("layout/list_item_about_fam_0", com.privator.fam.R.layout.list_item_about_fam);
            layoutIdMap.put("layout/list_item_account_0", com.privator.fam.R.layout.list_item_account);
            layoutIdMap.put("layout/list_item_account_list_facilities_0", com.privator.fam.R.layout.list_item_account_list_facilities);
            layoutIdMap.put("layout/list_item_account_list_meta_0", com.privator.fam.R.layout.list_item_account_list_meta);
            layoutIdMap.put("layout/list_item_account_meta_0", com.privator.fam.R.layout.list_item_account_meta);
            layoutIdMap.put("layout/list_item_account_turn_over_0", com.privator.fam.R.layout.list_item_account_turn_over);
            layoutIdMap.put("layout/list_item_amount_charge_new_0", com.privator.fam.R.layout.list_item_amount_charge_new);
            layoutIdMap.put("layout/list_item_amout_charge_0", com.privator.fam.R.layout.list_item_amout_charge);
            layoutIdMap.put("layout/list_item_apartment_admin_0", com.privator.fam.R.layout.list_item_apartment_admin);
            layoutIdMap.put("layout/list_item_apartment_admin_request_0", com.privator.fam.R.layout.list_item_apartment_admin_request);
            layoutIdMap.put("layout/list_item_apartment_client_0", com.privator.fam.R.layout.list_item_apartment_client);
            layoutIdMap.put("layout/list_item_apartment_transaction_0", com.privator.fam.R.layout.list_item_apartment_transaction);
            layoutIdMap.put("layout/list_item_bank_building_0", com.privator.fam.R.layout.list_item_bank_building);
            layoutIdMap.put("layout/list_item_bank_list_0", com.privator.fam.R.layout.list_item_bank_list);
            layoutIdMap.put("layout/list_item_bank_list_new_0", com.privator.fam.R.layout.list_item_bank_list_new);
            // list_item_bank_support_transfer_1 gives
            // "layout/list_item_bank_support_transfer_1_0". On the next line,
            // list_item_bank_support_transfer_1_new gives
            // "layout/list_item_bank_support_transfer_1_new_0". The "_1" sits inside each name,
            // and only the final "_0" is appended.
            layoutIdMap.put("layout/list_item_bank_support_transfer_1_0", com.privator.fam.R.layout.list_item_bank_support_transfer_1);
            layoutIdMap.put("layout/list_item_bank_support_transfer_1_new_0", com.privator.fam.R.layout.list_item_bank_support_transfer_1_new);
            layoutIdMap.put("layout/list_item_banner_0", com.privator.fam.R.layout.list_item_banner);
            layoutIdMap.put("layout/list_item_bill_type_0", com.privator.fam.R.layout.list_item_bill_type);
            layoutIdMap.put("layout/list_item_bill_type_bot_0", com.privator.fam.R.layout.list_item_bill_type_bot);
            layoutIdMap.put("layout/list_item_bills_0", com.privator.fam.R.layout.list_item_bills);
            layoutIdMap.put("layout/list_item_book_ticket_0", com.privator.fam.R.layout.list_item_book_ticket);
            layoutIdMap.put("layout/list_item_bot_services_0", com.privator.fam.R.layout.list_item_bot_services);
            layoutIdMap.put("layout/list_item_branch_info_0", com.privator.fam.R.layout.list_item_branch_info);
            layoutIdMap.put("layout/list_item_branch_info_meta_0", com.privator.fam.R.layout.list_item_branch_info_meta);
            layoutIdMap.put("layout/list_item_branches_0", com.privator.fam.R.layout.list_item_branches);
            layoutIdMap.put("layout/list_item_campaigns_held_0", com.privator.fam.R.layout.list_item_campaigns_held);
            layoutIdMap.put("layout/list_item_car_service_0", com.privator.fam.R.layout.list_item_car_service);
            layoutIdMap.put("layout/list_item_category_transaction_0", com.privator.fam.R.layout.list_item_category_transaction);
            layoutIdMap.put("layout/list_item_category_wallet_0", com.privator.fam.R.layout.list_item_category_wallet);
            layoutIdMap.put("layout/list_item_chain_transfer_cheque_0", com.privator.fam.R.layout.list_item_chain_transfer_cheque);
            // list_item_chain_transfer_cheque_1 gives
            // "layout/list_item_chain_transfer_cheque_1_0", which is distinct from the key on the
            // line above.
            layoutIdMap.put("layout/list_item_chain_transfer_cheque_1_0", com.privator.fam.R.layout.list_item_chain_transfer_cheque_1);
            layoutIdMap.put("layout/list_item_charge_new_operator_0", com.privator.fam.R.layout.list_item_charge_new_operator);
            layoutIdMap.put("layout/list_item_charge_operator_0", com.privator.fam.R.layout.list_item_charge_operator);
            layoutIdMap.put("layout/list_item_charity_0", com.privator.fam.R.layout.list_item_charity);
            layoutIdMap.put("layout/list_item_cheque_0", com.privator.fam.R.layout.list_item_cheque);
            layoutIdMap.put("layout/list_item_city_model_0", com.privator.fam.R.layout.list_item_city_model);
            layoutIdMap.put("layout/list_item_client_expenses_0", com.privator.fam.R.layout.list_item_client_expenses);
            layoutIdMap.put("layout/list_item_client_notice_0", com.privator.fam.R.layout.list_item_client_notice);
            layoutIdMap.put("layout/list_item_client_notify_0", com.privator.fam.R.layout.list_item_client_notify);
            layoutIdMap.put("layout/list_item_client_personal_0", com.privator.fam.R.layout.list_item_client_personal);
            layoutIdMap.put("layout/list_item_client_receipt_transactions_0", com.privator.fam.R.layout.list_item_client_receipt_transactions);
            layoutIdMap.put("layout/list_item_client_transactions_0", com.privator.fam.R.layout.list_item_client_transactions);
            layoutIdMap.put("layout/list_item_close_account_meta_0", com.privator.fam.R.layout.list_item_close_account_meta);
            layoutIdMap.put("layout/list_item_conflict_0", com.privator.fam.R.layout.list_item_conflict);
            layoutIdMap.put("layout/list_item_contact_0", com.privator.fam.R.layout.list_item_contact);
            layoutIdMap.put("layout/list_item_contact_new_0", com.privator.fam.R.layout.list_item_contact_new);
            layoutIdMap.put("layout/list_item_contact_profile_0", com.privator.fam.R.layout.list_item_contact_profile);
            layoutIdMap.put("layout/list_item_contact_profile_new_0", com.privator.fam.R.layout.list_item_contact_profile_new);
            layoutIdMap.put("layout/list_item_countries_0", com.privator.fam.R.layout.list_item_countries);
            layoutIdMap.put("layout/list_item_coworker_account_list_0", com.privator.fam.R.layout.list_item_coworker_account_list);
            layoutIdMap.put("layout/list_item_coworker_account_list_meta_0", com.privator.fam.R.layout.list_item_coworker_account_list_meta);
            layoutIdMap.put("layout/list_item_currency_0", com.privator.fam.R.layout.list_item_currency);
            layoutIdMap.put("layout/list_item_destination_card_0", com.privator.fam.R.layout.list_item_destination_card);
            layoutIdMap.put("layout/list_item_destination_card_list_0", com.privator.fam.R.layout.list_item_destination_card_list);
            layoutIdMap.put("layout/list_item_destination_card_profile_0", com.privator.fam.R.layout.list_item_destination_card_profile);
            layoutIdMap.put("layout/list_item_destination_card_profile_new_0", com.privator.fam.R.layout.list_item_destination_card_profile_new);
            layoutIdMap.put("layout/list_item_destination_card_transaction_0", com.privator.fam.R.layout.list_item_destination_card_transaction);
            layoutIdMap.put("layout/list_item_destination_card_transaction_new_0", com.privator.fam.R.layout.list_item_destination_card_transaction_new);
            layoutIdMap.put("layout/list_item_document_car_0", com.privator.fam.R.layout.list_item_document_car);
            layoutIdMap.put("layout/list_item_factor_list_0", com.privator.fam.R.layout.list_item_factor_list);
            layoutIdMap.put("layout/list_item_factor_receipt_transactions_0", com.privator.fam.R.layout.list_item_factor_receipt_transactions);
            layoutIdMap.put("layout/list_item_first_name_contact_0", com.privator.fam.R.layout.list_item_first_name_contact);
            layoutIdMap.put("layout/list_item_first_name_contact_new_0", com.privator.fam.R.layout.list_item_first_name_contact_new);
            layoutIdMap.put("layout/list_item_flight_history_0", com.privator.fam.R.layout.list_item_flight_history);
            layoutIdMap.put("layout/list_item_gift_card_0", com.privator.fam.R.layout.list_item_gift_card);
            layoutIdMap.put("layout/list_item_history_account_0", com.privator.fam.R.layout.list_item_history_account);
            layoutIdMap.put("layout/list_item_history_inquiry_license_0", com.privator.fam.R.layout.list_item_history_inquiry_license);
            layoutIdMap.put("layout/list_item_history_login_0", com.privator.fam.R.layout.list_item_history_login);
            layoutIdMap.put("layout/list_item_history_passenger_0", com.privator.fam.R.layout.list_item_history_passenger);
            layoutIdMap.put("layout/list_item_history_passport_0", com.privator.fam.R.layout.list_item_history_passport);
            layoutIdMap.put("layout/list_item_history_plaque_0", com.privator.fam.R.layout.list_item_history_plaque);
            layoutIdMap.put("layout/list_item_history_violation_paid_0", com.privator.fam.R.layout.list_item_history_violation_paid);
            layoutIdMap.put("layout/list_item_history_violation_unpaid_0", com.privator.fam.R.layout.list_item_history_violation_unpaid);
            layoutIdMap.put("layout/list_item_hotel_0", com.privator.fam.R.layout.list_item_hotel);
            layoutIdMap.put("layout/list_item_hotel_history_0", com.privator.fam.R.layout.list_item_hotel_history);
            layoutIdMap.put("layout/list_item_image_hotel_0", com.privator.fam.R.layout.list_item_image_hotel);
            layoutIdMap.put("layout/list_item_indicator_0", com.privator.fam.R.layout.list_item_indicator);
            layoutIdMap.put("layout/list_item_inquiry_plaque_active_0", com.privator.fam.R.layout.list_item_inquiry_plaque_active);
            layoutIdMap.put("layout/list_item_inquiry_score_negative_0", com.privator.fam.R.layout.list_item_inquiry_score_negative);
            layoutIdMap.put("layout/list_item_internet_packages_0", com.privator.fam.R.layout.list_item_internet_packages);
            layoutIdMap.put("layout/list_item_internet_packages_period_0", com.privator.fam.R.layout.list_item_internet_packages_period);
            layoutIdMap.put("layout/list_item_intro_0", com.privator.fam.R.layout.list_item_intro);
            layoutIdMap.put("layout/list_item_intro_child_0", com.privator.fam.R.layout.list_item_intro_child);
            layoutIdMap.put("layout/list_item_issuing_card_meta_0", com.privator.fam.R.layout.list_item_issuing_card_meta);
            layoutIdMap.put("layout/list_item_issuing_card_place_receive_meta_0", com.privator.fam.R.layout.list_item_issuing_card_place_receive_meta);
            layoutIdMap.put("layout/list_item_job_0", com.privator.fam.R.layout.list_item_job);
            layoutIdMap.put("layout/list_item_job_meta_0", com.privator.fam.R.layout.list_item_job_meta);
            layoutIdMap.put("layout/list_item_letter_plaque_0", com.privator.fam.R.layout.list_item_letter_plaque);
            layoutIdMap.put("layout/list_item_list_violation_unpaid_0", com.privator.fam.R.layout.list_item_list_violation_unpaid);
            layoutIdMap.put("layout/list_item_my_account_list_melal_0", com.privator.fam.R.layout.list_item_my_account_list_melal);
            layoutIdMap.put("layout/list_item_my_account_list_meta_0", com.privator.fam.R.layout.list_item_my_account_list_meta);
            // This is the last of the 500 entries. The total stays under the 768-entry resize
            // threshold that follows from the initial capacity of 588.
            layoutIdMap.put("layout/list_item_my_card_home_0", com.privator.fam.R.layout.list_item_my_card_home);
        }
    }
}
