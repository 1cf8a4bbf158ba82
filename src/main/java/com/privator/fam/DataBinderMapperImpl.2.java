package com.privator.fam;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.DialogGetConfirmBinding;
import app.databinding.DialogListBoughtProductBinding;
import app.databinding.DialogOtpBinding;
import app.databinding.BottomSheetItemBinding2;
import app.databinding.DialogGetScoreBinding;
import app.databinding.DialogListSelectBinding;
import app.databinding.DialogOtpNewBinding;
import app.databinding.PostDetailBinding;
import app.databinding.InputCardBinding;
import app.databinding.DialogListSelectMetaBinding;
import app.databinding.PasswordMetaBindingImpl;
import app.databinding.BottomSheetLayoutBinding;
import app.databinding.GiftCardDetailBindingImpl;
import app.databinding.DialogListSelectPlanMetaBinding;
import app.databinding.SheetItemBinding;
import app.databinding.DialogSelectDeviceBinding;
import app.databinding.DialogRenvoLioMeta1Binding;
import app.databinding.LottieLoadingBinding;
import app.databinding.DialogPicker1Binding;
import app.databinding.DialogSelectGenderBinding;
import app.databinding.DialogRenvoLioMeta2Binding;
import app.databinding.CardHeaderBinding;
import app.databinding.DialogPickerBinding;
import app.databinding.ItemCardBinding2;
import app.databinding.DialogRenvoLioMeta3Binding;
import app.databinding.ChatBotItemBinding3;
import app.databinding.DialogPelviLixDescriptionBinding;
import app.databinding.ExpandableItemBinding;
import app.databinding.HotelDestinationBinding;
import app.databinding.CardActionsBinding;
import app.databinding.ProductCardBinding2;
import app.databinding.DetailPanelBinding;
import app.databinding.AmountInputBinding5;
import app.databinding.ApartmentUnitBottomSheetBinding;
import app.databinding.ContactFormBinding;
import app.databinding.BottomSheetItemBinding5;
import app.databinding.ServiceItemBinding7;
import app.databinding.SizedCardItemBinding;
import app.databinding.PaymentFormBindingImpl;
import app.databinding.OtpItemBinding;
import app.databinding.ListItemBindingImpl;
import app.databinding.BottomSheetEditBinding;
import app.databinding.PasswordBinding;
import app.databinding.InquiryFormBinding;
import app.databinding.CardBinding9;
import app.databinding.OtpVerifyBinding;
import app.databinding.TransferDetailBinding6;
import app.databinding.DialogLanneVioBinding;
import app.databinding.BottomSheetItemBinding6;
import app.databinding.CheckInputBinding;

/**
 * Maps a layout's numeric id and the tag on its inflated root view to the binding class for that
 * layout. Only ids 51 to 100 are handled in this method. A mismatch between id and tag raises an
 * error rather than producing a binding of the wrong type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one id with exactly one tag string and one binding class. If an id is
    // renumbered or a layout is renamed, all three must change together, or every inflation of
    // that layout will throw.
    switch (internalId) {
      // Every case block ends in either a return or a throw, so control never falls through into
      // the next case. The braces keep each block's scope separate.
      case 51: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // a NullPointerException. It then reaches the IllegalArgumentException below, with
        // "Received: null" in the message.
        if ("layout/dialog_forgot_pass_lock_0".equals(tag)) {
          return new PasswordBinding(component, view);
        }
        // The method throws here instead of returning null. As a result, null from this method
        // only ever means the id is outside 51 to 100, never a known id with a bad tag.
        throw new IllegalArgumentException("The tag for dialog_forgot_pass_lock is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/dialog_full_screen_qr_0".equals(tag)) {
          // Binding class names do not follow the layout names. Here dialog_full_screen_qr maps to
          // TransferDetailBinding6. Find the class for a layout by its tag in this switch, not by
          // its name.
          return new TransferDetailBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_full_screen_qr is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/dialog_get_confirm_0".equals(tag)) {
          return new DialogGetConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_confirm is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/dialog_get_score_0".equals(tag)) {
          return new DialogGetScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_score is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dialog_get_score_new_0".equals(tag)) {
          return new InputCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_score_new is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/dialog_gift_card_preview_0".equals(tag)) {
          return new GiftCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_card_preview is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/dialog_help_create_account_meta_1_0".equals(tag)) {
          return new DialogRenvoLioMeta1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_create_account_meta_1 is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/dialog_help_create_account_meta_2_0".equals(tag)) {
          return new DialogRenvoLioMeta2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_create_account_meta_2 is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/dialog_help_create_account_meta_3_0".equals(tag)) {
          return new DialogRenvoLioMeta3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_create_account_meta_3 is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dialog_hotel_history_filter_0".equals(tag)) {
          return new HotelDestinationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotel_history_filter is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dialog_increase_inventory_0".equals(tag)) {
          return new AmountInputBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_increase_inventory is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/dialog_inquiry_violation_0".equals(tag)) {
          return new ServiceItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inquiry_violation is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/dialog_inquiry_violation_confirm_code_0".equals(tag)) {
          return new OtpItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inquiry_violation_confirm_code is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/dialog_inquiry_violation_details_0".equals(tag)) {
          return new InquiryFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inquiry_violation_details is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/dialog_letter_plaque_0".equals(tag)) {
          return new DialogLanneVioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_letter_plaque is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dialog_list_bought_product_0".equals(tag)) {
          return new DialogListBoughtProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_bought_product is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/dialog_list_select_0".equals(tag)) {
          return new DialogListSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_select is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/dialog_list_select_meta_0".equals(tag)) {
          return new DialogListSelectMetaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_select_meta is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/dialog_list_select_plan_meta_0".equals(tag)) {
          return new DialogListSelectPlanMetaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_select_plan_meta is invalid. Received: " + tag);
      }
      case 70: {
        // The match is exact, so similar names stay distinct. "layout/dialog_loading_0" does not
        // match a view tagged "layout/dialog_loading_meta_0", and that view can only succeed under
        // id 71.
        if ("layout/dialog_loading_0".equals(tag)) {
          return new LottieLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case 71: {
        // This shares the dialog_loading prefix with id 70 but builds CardHeaderBinding, not
        // LottieLoadingBinding. Passing id 70 with this tag throws.
        if ("layout/dialog_loading_meta_0".equals(tag)) {
          return new CardHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_meta is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_media_share_0".equals(tag)) {
          return new ChatBotItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_media_share is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_message_change_process_0".equals(tag)) {
          return new CardActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_change_process is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/dialog_message_delete_apartment_0".equals(tag)) {
          return new ApartmentUnitBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_delete_apartment is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/dialog_message_warning_0".equals(tag)) {
          return new SizedCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_warning is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/dialog_my_account_list_meta_0".equals(tag)) {
          return new ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_account_list_meta is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/dialog_my_destination_account_list_meta_0".equals(tag)) {
          return new CardBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_destination_account_list_meta is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/dialog_new_reagent_code_0".equals(tag)) {
          return new BottomSheetItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_reagent_code is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/dialog_otp_0".equals(tag)) {
          return new DialogOtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otp is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/dialog_otp_new_0".equals(tag)) {
          return new DialogOtpNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otp_new is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/dialog_norvodex_meta_0".equals(tag)) {
          return new PasswordMetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_norvodex_meta is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/dialog_payment_type_0".equals(tag)) {
          return new SheetItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_type is invalid. Received: " + tag);
      }
      case 83: {
        // "layout/dialog_picker_0" and "layout/dialog_picker_1_0" differ only in the "_1" before
        // the trailing "_0". A view inflated from dialog_picker_1 passed with id 83 throws, and
        // the reverse also throws.
        if ("layout/dialog_picker_0".equals(tag)) {
          return new DialogPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picker is invalid. Received: " + tag);
      }
      case 84: {
        // The trailing "_0" is part of every tag checked in this switch. Here it follows the "_1"
        // that is part of the layout name dialog_picker_1.
        if ("layout/dialog_picker_1_0".equals(tag)) {
          return new DialogPicker1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picker_1 is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/dialog_picture_pay_description_0".equals(tag)) {
          return new DialogPelviLixDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picture_pay_description is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/dialog_preview_factor_0".equals(tag)) {
          return new ProductCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_preview_factor is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/dialog_profile_0".equals(tag)) {
          return new ContactFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/dialog_profile_manager_0".equals(tag)) {
          return new PaymentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_manager is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/dialog_reject_payment_0".equals(tag)) {
          return new BottomSheetEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reject_payment is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/dialog_reset_pass_lock_0".equals(tag)) {
          return new OtpVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_pass_lock is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/dialog_reset_pass_lock_new_0".equals(tag)) {
          return new CheckInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_pass_lock_new is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/dialog_result_fail_inventory_0".equals(tag)) {
          return new BottomSheetItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_result_fail_inventory is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/dialog_score_section_0".equals(tag)) {
          return new PostDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_score_section is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/dialog_select_date_0".equals(tag)) {
          return new BottomSheetLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/dialog_select_device_0".equals(tag)) {
          return new DialogSelectDeviceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_device is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/dialog_select_gender_0".equals(tag)) {
          return new DialogSelectGenderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_gender is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/dialog_select_letter_plaque_0".equals(tag)) {
          return new ItemCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_letter_plaque is invalid. Received: " + tag);
      }
      case 98: {
        // The tag must match this literal character for character, including the segment
        // "hesab_to_hesab". The error message omits the "layout/" prefix and the trailing "_0".
        if ("layout/dialog_select_reason_hesab_to_hesab_0".equals(tag)) {
          return new ExpandableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_reason_hesab_to_hesab is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/dialog_select_reason_issuing_card_0".equals(tag)) {
          return new DetailPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_reason_issuing_card is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method. Any larger id, like any id below 51, skips
      // every case and reaches the final return.
      case 100: {
        if ("layout/dialog_select_unit_0".equals(tag)) {
          return new BottomSheetItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_unit is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched the id; a known id with a wrong tag has already
    // thrown. The caller receives null and must handle it.
    return null;
  }
}
