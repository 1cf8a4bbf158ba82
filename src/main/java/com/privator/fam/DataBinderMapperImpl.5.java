package com.privator.fam;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.FormBindingImpl;
import app.databinding.PassengerTicketBinding;
import app.databinding.CloseAccountBindingImpl;
import app.databinding.AccountDetailBinding;
import app.databinding.AddRequestMoneyBinding;
import app.databinding.RegisterFormBinding;
import app.databinding.AmountBindingImpl;
import app.databinding.AccountSummaryBinding;
import app.databinding.AddUnitBinding;
import app.databinding.CreateAccountBinding;
import app.databinding.ChangePriceBindingImpl;
import app.databinding.ConfirmBillBinding;
import app.databinding.AlertConflictBinding;
import app.databinding.BranchCardBindingImpl;
import app.databinding.SearchBindingImpl;
import app.databinding.BotMessageBinding;
import app.databinding.AmountFieldBindingImpl;
import app.databinding.BranchItemBinding;
import app.databinding.ChatInputBinding;
import app.databinding.ChatMessageBinding;
import app.databinding.RegistrationFormBinding;
import app.databinding.CalculateFacilitiesBindingImpl;
import app.databinding.ServiceListItemBinding;
import app.databinding.DrareRoFragmentBinding;
import app.databinding.ChatBubbleBinding;
import app.databinding.ServiceListBinding;
import app.databinding.AddConflictBinding;
import app.databinding.AccountDetailBinding5;
import app.databinding.CameraPreviewBinding;
import app.databinding.ApartmentItemBinding;
import app.databinding.VehicleFormBinding;
import app.databinding.BillBinding2;
import app.databinding.CampaignDetailBinding;
import app.databinding.ApartmentDetailBinding;
import app.databinding.ChequeReminderBinding;
import app.databinding.ChatMessageBinding2;
import app.databinding.CarServiceBinding;
import app.databinding.PropertyDetailBinding;
import app.databinding.AddGiftCardBinding;
import app.databinding.ChatItemBinding;
import app.databinding.InputFieldBinding2;
import app.databinding.DetailBinding6;
import app.databinding.AddPassengerBinding;
import app.databinding.CardListBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.TransactionReceiptBinding2;
import app.databinding.FormScreenBinding;
import app.databinding.DrareRoSummaryBinding;
import app.databinding.PaymentFormBinding;
import app.databinding.TransactionStatusBinding;

/**
 * Maps layout ids to binding classes. This part covers ids 151 to 200 only; each id pairs with one
 * layout name and one binding class, and both halves of a pair must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 151 to 200 after checking the view's layout tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every listed case ends in either a return or a throw, so no case falls through into the
    // next. Control reaches the null return below only for an id with no case here, such as 150 or
    // 201.
    switch(internalId) {
      // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0", compared with
      // equals. For 151, "layout/fragment_add_conflict_0" builds AddConflictBinding, while
      // "layout/fragment_add_conflict_1" or "fragment_add_conflict_0" without the prefix throws.
      case  151: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. The case then throws with "Received: null" in the message.
        if ("layout/fragment_add_conflict_0".equals(tag)) {
          return new AddConflictBinding(component, view);
        }
        // A wrong tag fails loudly instead of returning null, so a view inflated from a different
        // layout is never silently bound to this binding class.
        throw new IllegalArgumentException("The tag for fragment_add_conflict is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_add_device_0".equals(tag)) {
          return new VehicleFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_device is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_add_e_cheque_reminder_0".equals(tag)) {
          return new ChequeReminderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_e_cheque_reminder is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_add_gift_card_0".equals(tag)) {
          return new AddGiftCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_gift_card is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_add_passenger_0".equals(tag)) {
          return new AddPassengerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_passenger is invalid. Received: " + tag);
      }
      case  156: {
        // Matching is exact, not by prefix. "layout/fragment_add_passenger_0" reaches only 155 and
        // never this case, even though the names share a stem.
        if ("layout/fragment_add_passenger_hotel_0".equals(tag)) {
          return new FormScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_passenger_hotel is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_add_personal_0".equals(tag)) {
          return new FormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_personal is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_add_request_money_0".equals(tag)) {
          return new AddRequestMoneyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_request_money is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_add_unit_0".equals(tag)) {
          return new AddUnitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_unit is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_alert_conflict_0".equals(tag)) {
          return new AlertConflictBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_conflict is invalid. Received: " + tag);
      }
      case  161: {
        // The binding class is chosen by id, not by any likeness of names. Here fragment_amount
        // builds AmountFieldBindingImpl, and 184 (fragment_charge_wallet) builds
        // AmountBindingImpl.
        if ("layout/fragment_amount_0".equals(tag)) {
          return new AmountFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amount is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_auth_profile_0".equals(tag)) {
          return new RegistrationFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_profile is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_authentication_facilities_0".equals(tag)) {
          return new DrareRoFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication_facilities is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_authentication_fail_facilities_0".equals(tag)) {
          return new AccountDetailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication_fail_facilities is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_bill_0".equals(tag)) {
          return new BillBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_bill_id_0".equals(tag)) {
          // This id with tag "layout/fragment_bill_id_0" builds ChatMessageBinding2, and 200
          // builds ChatMessageBinding. The two classes are distinct and must not be swapped when
          // editing either case.
          return new ChatMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_id is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_bill_select_0".equals(tag)) {
          return new ChatItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_select is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_bill_type_0".equals(tag)) {
          return new CardListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_type is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_block_card_meta_0".equals(tag)) {
          return new DrareRoSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block_card_meta is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_book_ticket_0".equals(tag)) {
          return new PassengerTicketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_ticket is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_branch_list_0".equals(tag)) {
          return new RegisterFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_list is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_branch_list_meta_0".equals(tag)) {
          return new CreateAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_list_meta is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_branches_0".equals(tag)) {
          return new BranchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branches is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_branches_detail_0".equals(tag)) {
          return new BranchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branches_detail is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_calculate_facilities_0".equals(tag)) {
          return new CalculateFacilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculate_facilities is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_calculator_0".equals(tag)) {
          return new ChatBubbleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new CameraPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_campains_0".equals(tag)) {
          return new CampaignDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campains is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_car_service_0".equals(tag)) {
          return new CarServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_service is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_change_admin_info_0".equals(tag)) {
          return new InputFieldBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_admin_info is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_change_pass_first_meta_0".equals(tag)) {
          return new ChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pass_first_meta is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_charge_0".equals(tag)) {
          return new PaymentFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_charge_new_0".equals(tag)) {
          return new CloseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_new is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_charge_wallet_0".equals(tag)) {
          return new AmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_wallet is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_charity_0".equals(tag)) {
          return new ChangePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charity is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_chat_bot_0".equals(tag)) {
          return new SearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_bot is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_check_number_0".equals(tag)) {
          return new ChatInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_number is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_child_service_0".equals(tag)) {
          return new ServiceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_service is invalid. Received: " + tag);
      }
      case  189: {
        // The "_2" belongs to the layout name, and "_0" is appended after it.
        // "layout/fragment_child_service_0" is accepted only by 188, so this case needs the full
        // "fragment_child_service_2_0".
        if ("layout/fragment_child_service_2_0".equals(tag)) {
          return new ServiceListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_service_2 is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_client_contact_manager_0".equals(tag)) {
          return new ApartmentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_contact_manager is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_client_notice_list_0".equals(tag)) {
          return new ApartmentDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_notice_list is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_client_notify_0".equals(tag)) {
          return new PropertyDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_notify is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_client_personal_0".equals(tag)) {
          return new DetailBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_personal is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_client_receipt_transaction_0".equals(tag)) {
          return new TransactionReceiptBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_receipt_transaction is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_client_transactions_0".equals(tag)) {
          return new TransactionStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_transactions is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_close_account_meta_0".equals(tag)) {
          return new AccountDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_account_meta is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_close_account_result_meta_0".equals(tag)) {
          return new AccountSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_account_result_meta is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_confirm_bill_0".equals(tag)) {
          return new ConfirmBillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_bill is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_confirm_charge_0".equals(tag)) {
          return new BotMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_charge is invalid. Received: " + tag);
      }
      // 200 is the top of the range this method serves. An id above it is not an error here; it
      // falls through to the null return.
      case  200: {
        if ("layout/fragment_confirm_internet_package_0".equals(tag)) {
          return new ChatMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_internet_package is invalid. Received: " + tag);
      }
    }
    // Null means "id not handled here", distinct from the exception thrown for a handled id whose
    // tag does not match. Whatever receives the result has to tell the two apart.
    return null;
  }

}
