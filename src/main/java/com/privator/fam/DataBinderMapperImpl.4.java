package com.privator.fam;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.DialogSettingWalletBinding;
import app.databinding.DialogShowMessageCenterBinding;
import app.databinding.TransferDetailBindingImpl;
import app.databinding.AccountSelectionBinding;
import app.databinding.RowItemBinding;
import app.databinding.CardItemBinding5;
import app.databinding.PinEntryBinding;
import app.databinding.FragmentAccountOpenVerifyBinding;
import app.databinding.DialogShowBoardBinding;
import app.databinding.ScreenBindingImpl;
import app.databinding.PinEntryBinding2;
import app.databinding.AccountDetailBinding2;
import app.databinding.CardBottomSheetBinding;
import app.databinding.OtpCardBinding;
import app.databinding.FragmentActiveHubBinding;
import app.databinding.ProductCardBinding;
import app.databinding.ProductCompactBinding;
import app.databinding.TransferDetailBinding4;
import app.databinding.FormBindingImpl2;
import app.databinding.SelectableItemBinding3;
import app.databinding.ListSectionBinding2;
import app.databinding.TransferDetailsBinding;
import app.databinding.FragmentAddApartmentBinding;
import app.databinding.ItemDetailBinding3;
import app.databinding.CardItemBinding11;
import app.databinding.BottomSheetItemBinding4;
import app.databinding.CardFormBinding;
import app.databinding.DialogShowDetailPlaqueBinding;
import app.databinding.FlightDetailBinding;
import app.databinding.CreateAccountSheetBinding;
import app.databinding.DialogShowFactorBinding;
import app.databinding.BottomSheetItemBindingImpl;
import app.databinding.EmptyStateBinding3;
import app.databinding.ItemBindingImpl;
import app.databinding.BankDashboardBinding;
import app.databinding.DialogUpdateBinding;
import app.databinding.AboutBindingImpl;
import app.databinding.DialogSetDefaultCardBinding;
import app.databinding.ArticleBindingImpl;
import app.databinding.EditWalletBinding;
import app.databinding.ProfileMenuBinding;
import app.databinding.MenuBindingImpl;
import app.databinding.DialogShowMessage1Binding;
import app.databinding.ContactEditBinding2;
import app.databinding.FragmentAboutFamAgoBinding;
import app.databinding.ListItemBinding4;
import app.databinding.DialogShowMessageBinding;
import app.databinding.PasswordInputBinding;
import app.databinding.FragmentAboutFamBinding;
import app.databinding.SheetItemBinding2;

/**
 * Maps layout ids to binding classes by exact tag match. Each id is paired with one tag string and
 * one binding class, and the class is not derivable from the layout name: id 101 with
 * "layout/dialog_selected_ip_0" yields ItemBindingImpl. When editing, keep the id, tag and class
 * of a case together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 101 to 150 after checking the view's tag.
  private final ViewDataBinding getDataBinderInRange101To150(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Only ids 101 to 150 are handled here. Every call constructs a new binding for the given
    // view; nothing is cached, so two calls for the same view give two distinct objects.
    switch (layoutId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String
        // compares false instead of throwing NullPointerException. That input reaches the throw
        // below with "Received: null" or the object's toString in the message.
        if ("layout/dialog_selected_ip_0".equals(tag)) {
          // The constructor runs only after the tag has matched, so a view from another layout
          // never reaches a binding class that expects this layout's view tree.
          return new ItemBindingImpl(component, view);
        }
        // A known id with the wrong tag fails loudly rather than returning null. Null is reserved
        // for ids this method does not cover, so a caller can tell "unknown id" apart from "id
        // known but view does not match".
        throw new IllegalArgumentException("The tag for dialog_selected_ip is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dialog_set_default_card_0".equals(tag)) {
          return new DialogSetDefaultCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_default_card is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_setting_apartment_0".equals(tag)) {
          return new MenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_apartment is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_setting_card_0".equals(tag)) {
          return new ListItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_card is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_setting_wallet_0".equals(tag)) {
          return new DialogSettingWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_wallet is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_share_by_0".equals(tag)) {
          return new RowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_by is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_show_board_0".equals(tag)) {
          return new DialogShowBoardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_board is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_show_confirm_0".equals(tag)) {
          return new SheetItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_confirm is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_show_confirm_new_0".equals(tag)) {
          return new ProductCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_confirm_new is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_show_confirm_new_kashef_0".equals(tag)) {
          return new SelectableItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_confirm_new_kashef is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_show_detail_account_0".equals(tag)) {
          return new ItemDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_detail_account is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_show_detail_plaque_0".equals(tag)) {
          return new DialogShowDetailPlaqueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_detail_plaque is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_show_factor_0".equals(tag)) {
          return new DialogShowFactorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_factor is invalid. Received: " + tag);
      }
      case 114: {
        // Cases 140 to 143 are four separate about layouts. "layout/fragment_about_fam_0" must not
        // be confused with "layout/fragment_about_fam_ago_0" (143); exact equality keeps them
        // apart.
        if ("layout/dialog_show_item_child_meta_0".equals(tag)) {
          return new BankDashboardBinding(component, view);
        }
        // Case 145 and case 146 differ only by the "_meta" suffix and return unrelated classes.
        // The id and the tag must both agree for either one to be built.
        throw new IllegalArgumentException("The tag for dialog_show_item_child_meta is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_show_item_for_select_0".equals(tag)) {
          return new ArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_item_for_select is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_show_message_0".equals(tag)) {
          return new DialogShowMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_message is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_show_message1_0".equals(tag)) {
          return new DialogShowMessage1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_message1 is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_show_message_center_0".equals(tag)) {
          return new DialogShowMessageCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_message_center is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_show_message_center_new_0".equals(tag)) {
          return new CardItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_message_center_new is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_show_register_reason_0".equals(tag)) {
          return new ScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_register_reason is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_show_source_card_0".equals(tag)) {
          return new CardBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_source_card is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_show_spend_store_0".equals(tag)) {
          return new ProductCompactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_spend_store is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_show_ticket_0".equals(tag)) {
          return new ListSectionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_ticket is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_success_msg_sms_activate_0".equals(tag)) {
          return new CardItemBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_msg_sms_activate is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_ticket_information_0".equals(tag)) {
          return new FlightDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ticket_information is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_unit_status_filter_0".equals(tag)) {
          return new BottomSheetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unit_status_filter is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_update_contact_0".equals(tag)) {
          return new EditWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_contact is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_update_contact_new_0".equals(tag)) {
          return new ContactEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_contact_new is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_use_pass_lock_new_0".equals(tag)) {
          return new PasswordInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_pass_lock_new is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_verify_account_to_account_meta_0".equals(tag)) {
          return new TransferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_account_to_account_meta is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_verify_authentication_meta_0".equals(tag)) {
          return new PinEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_authentication_meta is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_verify_code_close_account_0".equals(tag)) {
          return new PinEntryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_code_close_account is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_verify_code_forget_pass_0".equals(tag)) {
          return new OtpCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_code_forget_pass is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_verify_paya_meta_0".equals(tag)) {
          return new TransferDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_paya_meta is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_verify_satna_meta_0".equals(tag)) {
          return new TransferDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_satna_meta is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_voice_0".equals(tag)) {
          return new BottomSheetItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_wallet_rolls_0".equals(tag)) {
          return new CreateAccountSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_rolls is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyStateBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new ProfileMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_about_ago_0".equals(tag)) {
          return new AboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_ago is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_about_fam_0".equals(tag)) {
          return new FragmentAboutFamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_fam is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_about_fam_ago_0".equals(tag)) {
          return new FragmentAboutFamAgoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_fam_ago is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_account_list_meta_0".equals(tag)) {
          return new AccountSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_list_meta is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_account_open_verify_0".equals(tag)) {
          return new FragmentAccountOpenVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_open_verify is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_account_open_verify_meta_0".equals(tag)) {
          return new AccountDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_open_verify_meta is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_active_hub_0".equals(tag)) {
          return new FragmentActiveHubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_hub is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_active_otp_0".equals(tag)) {
          return new FormBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_otp is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_add_apartment_0".equals(tag)) {
          return new FragmentAddApartmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_apartment is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_add_card_0".equals(tag)) {
          return new CardFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case, because every case either returns or throws. Ids
    // below 101 or above 150, including 0 and negative values, end here and give null without
    // inspecting the tag.
    return null;
  }

}
