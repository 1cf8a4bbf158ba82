package com.privator.fam;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ActivityLoginBinding;
import app.databinding.BottomSheetItemBinding;
import app.databinding.ProductEditBinding;
import app.databinding.DialogDetailTransactionBinding;
import app.databinding.CardItemBinding2;
import app.databinding.InputSheetBinding;
import app.databinding.CardBinding2;
import app.databinding.BottomSheetItemBinding3;
import app.databinding.DialogBotSettingBinding;
import app.databinding.FragmentFeedbackBinding;
import app.databinding.AmountInputBinding;
import app.databinding.SplashBinding;
import app.databinding.DialogBotTutorialBinding;
import app.databinding.PaymentDetailsBindingImpl;
import app.databinding.InputFieldBinding;
import app.databinding.AddEmptyViewBinding;
import app.databinding.BottomSheetDetailBinding;
import app.databinding.DialogCountriesBinding2;
import app.databinding.DialogEditBinding;
import app.databinding.DailogViolationPictureBinding;
import app.databinding.BillAmountInputBinding;
import app.databinding.BotHelpItemBinding;
import app.databinding.SheetBinding;
import app.databinding.CardItemBinding8;
import app.databinding.TransferSheetBindingImpl;
import app.databinding.FactorFormBinding;
import app.databinding.DialogErrorForgetNorvoDexBinding;
import app.databinding.SheetItemBinding3;
import app.databinding.TransferSheetBinding;
import app.databinding.DialogDatePaymentBinding;
import app.databinding.BottomSheetBinding;
import app.databinding.ChangeCardNumberBinding;
import app.databinding.RegisterPasswordBinding;
import app.databinding.DialogDeleteMessageBinding;
import app.databinding.SheetBinding2;
import app.databinding.CardFormBinding2;
import app.databinding.DialogCityTourismBinding;
import app.databinding.DialogDeleteNoticeBinding;
import app.databinding.CityPickerItemBinding;
import app.databinding.ChatBotInputBinding;
import app.databinding.DialogConfirmAddNewAddressIssuingCardBinding;
import app.databinding.DialogDeletePlaqueBinding;
import app.databinding.SheetItemBinding4;
import app.databinding.CategorySheetBinding;
import app.databinding.DialogConfirmChangeManagerBinding;
import app.databinding.ProductDetailBindingImpl;
import app.databinding.StatusItemBinding;
import app.databinding.StatusCardBinding2;
import app.databinding.ProfitItemBinding;
import databinding.ZinafanToggleModelAlt;

/**
 * Resolves a root view and its internal layout id to a ViewDataBinding subclass through androidx
 * DataBinderMapper. The internal ids are small ints local to this class, separate from the LAYOUT_
 * constants below. The tag on the view decides whether a binding is built or the call fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants hold internal ids in the range 523..588. Each is a plain int and carries
   * no link to a resource on its own.
   */
  private static final int LAYOUT_LISTITEMPACKAGEOPERATOR = 523;

  private static final int LAYOUT_LISTITEMPACKAGEOPERATORINTERNET = 524;

  private static final int LAYOUT_LISTITEMPACKAGETYPESIMCARDINTERNET = 525;

  private static final int LAYOUT_LISTITEMPASSENGER = 526;

  private static final int LAYOUT_LISTITEMPENALTY = 527;

  private static final int LAYOUT_LISTITEMPERSONAL = 528;

  private static final int LAYOUT_LISTITEMPHONENUMBER = 529;

  private static final int LAYOUT_LISTITEMPLANGIFTCARD = 530;

  private static final int LAYOUT_LISTITEMPLANVEKALATIMETA = 531;

  private static final int LAYOUT_LISTITEMPLAQUEDEVICE = 532;

  private static final int LAYOUT_LISTITEMPLAQUEMOTORCYCLE = 533;

  private static final int LAYOUT_LISTITEMPREVIEWUNIT = 534;

  private static final int LAYOUT_LISTITEMPRICES = 535;

  private static final int LAYOUT_LISTITEMPRODUCTDESTINATIONWALLET = 536;

  private static final int LAYOUT_LISTITEMPRODUCTWALLET = 537;

  private static final int LAYOUT_LISTITEMRECEIPT = 538;

  private static final int LAYOUT_LISTITEMRECEIVEMONEY = 539;

  private static final int LAYOUT_LISTITEMRECEIVERCHEQUE = 540;

  private static final int LAYOUT_LISTITEMREMINDER = 541;

  private static final int LAYOUT_LISTITEMREMINDERCHEQUE = 542;

  private static final int LAYOUT_LISTITEMREPORTING = 543;

  private static final int LAYOUT_LISTITEMREQUESTFACILITIES = 544;

  private static final int LAYOUT_LISTITEMREQUESTMONEY = 545;

  private static final int LAYOUT_LISTITEMROOMS = 546;

  private static final int LAYOUT_LISTITEMSANDOGH = 547;

  private static final int LAYOUT_LISTITEMSANDOGHPROFIT = 548;

  private static final int LAYOUT_LISTITEMSANDOGHREQUEST = 549;

  private static final int LAYOUT_LISTITEMSCROLLDATE = 550;

  private static final int LAYOUT_LISTITEMSEARCH = 551;

  private static final int LAYOUT_LISTITEMSELECTCARDNUMBER = 552;

  private static final int LAYOUT_LISTITEMSELECTCOURSECARD = 553;

  private static final int LAYOUT_LISTITEMSELECTCOURSECARDNEW = 554;

  private static final int LAYOUT_LISTITEMSELECTDESTINATIONCARD = 555;

  private static final int LAYOUT_LISTITEMSELECTDESTINATIONCARDNEW = 556;

  /**
   * Declaration order here is not numeric order. SELECTEDPASSENGER takes 562, while its neighbours
   * in the list are 556 and 557, and 557..561 follow it. Check the value itself, not the position,
   * before adding or renumbering an entry.
   */
  private static final int LAYOUT_LISTITEMSELECTEDPASSENGER = 562;

  private static final int LAYOUT_LISTITEMSELECTLETTERPLAQUE = 557;

  private static final int LAYOUT_LISTITEMSELECTREASONHESABTOHESAB = 558;

  private static final int LAYOUT_LISTITEMSELECTREASONISSUINGCARD = 559;

  private static final int LAYOUT_LISTITEMSELECTUNIT1 = 560;

  private static final int LAYOUT_LISTITEMSELECTUNIT2 = 561;

  private static final int LAYOUT_LISTITEMSERVICEHOME = 563;

  private static final int LAYOUT_LISTITEMSERVICEMETABANK = 564;

  private static final int LAYOUT_LISTITEMSERVICETYPENEWOPERATOR = 565;

  private static final int LAYOUT_LISTITEMSERVICETYPEOPERATOR = 566;

  private static final int LAYOUT_LISTITEMSHOWITEMSELECT = 567;

  private static final int LAYOUT_LISTITEMSHOWPICTURE = 568;

  private static final int LAYOUT_LISTITEMSHOWREGISTERREASON = 569;

  private static final int LAYOUT_LISTITEMSTATUSACCOUNTMETA = 570;

  private static final int LAYOUT_LISTITEMSUBLISTCHANGE = 571;

  private static final int LAYOUT_LISTITEMSUBSERVICEMETABANK = 572;

  private static final int LAYOUT_LISTITEMTAKEPHOTO = 573;

  private static final int LAYOUT_LISTITEMTICKET = 574;

  private static final int LAYOUT_LISTITEMTICKETINFO = 575;

  private static final int LAYOUT_LISTITEMTRANSACTION = 576;

  private static final int LAYOUT_LISTITEMTRANSACTIONUNIT = 577;

  private static final int LAYOUT_LISTITEMTRANSACTIONWALLET = 578;

  private static final int LAYOUT_LISTITEMTURNOVERMETA = 579;

  private static final int LAYOUT_LISTITEMTYPEACCOUNT = 580;

  private static final int LAYOUT_LISTITEMTYPEACCOUNTMETA = 581;

  private static final int LAYOUT_LISTITEMTYPEPACKAGEOPERATOR = 582;

  private static final int LAYOUT_LISTITEMUNITAPARTMENT = 583;

  private static final int LAYOUT_LISTITEMUSECONDITION = 584;

  private static final int LAYOUT_LISTITEMVALUMEPACKAGE = 585;

  private static final int LAYOUT_LISTITEMVERSIONCHANGE = 586;

  private static final int LAYOUT_LISTITEMVIOLATION = 587;

  private static final int LAYOUT_PROGRESSCREATEACCOUNT = 588;

  /**
   * The initial capacity of 588 equals the highest LAYOUT_ constant. SparseIntArray grows on
   * insertion past its capacity, so a larger id still fits, at the cost of a copy. The lookup is
   * static and final, so all instances share one table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(588);

  static {
    // A static initializer runs once, when the class is first initialized. Both calls therefore
    // finish before any instance of this mapper exists or any of its methods can read the lookup.
    // The two calls run in this order on the initializing thread.
    fillLayoutIdLookup();
    fillMoreLayoutIdLookup();
  }

  // Maps internal layout ids 1..50 to their generated bindings, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with one expected tag string and one binding class. The three must
    // change together: a new binding class with an old tag, or a moved id, sends views to the
    // wrong constructor or into the exception below. Every case either returns or throws, so no
    // case falls through into the next.
    switch(internalId) {
      case 1: {
        // The literal is the receiver of equals(), so a null tag gives false instead of a
        // NullPointerException. Only this exact string passes. A tag with a different prefix or
        // suffix throws just as a missing tag does.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(component, view);
        }
        // A known id with a wrong tag fails loudly instead of returning null. Returning null would
        // make the id look unknown, and a caller could go on to try other lookups. The message
        // keeps the received value, so a null tag shows up as "Received: null".
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_main_0".equals(tag)) {
          // The expected tag names activity_main but the returned type is CardItemBinding2. The
          // tag string, not the class name, is what the view must carry for this case to succeed.
          return new CardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/add_empty_view_0".equals(tag)) {
          return new AddEmptyViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_empty_view is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/dailog_violation_picture_0".equals(tag)) {
          return new DailogViolationPictureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_violation_picture is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/dialog_accept_rolls_meta_0".equals(tag)) {
          return new CardItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accept_rolls_meta is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/dialog_account_exit_0".equals(tag)) {
          return new SheetItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_exit is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/dialog_active_card_0".equals(tag)) {
          return new ChangeCardNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_active_card is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_active_card_meta_0".equals(tag)) {
          return new CardFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_active_card_meta is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_add_address_issuing_card_0".equals(tag)) {
          return new ChatBotInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_address_issuing_card is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_add_category_0".equals(tag)) {
          return new CategorySheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_category is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_add_confirmation_0".equals(tag)) {
          return new StatusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_confirmation is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_add_description_0".equals(tag)) {
          // This case builds a type from the databinding package rather than app.databinding. It
          // is still returned as a ViewDataBinding, so it must stay a subclass of it.
          return new ZinafanToggleModelAlt(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_description is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_add_product_0".equals(tag)) {
          return new ProductEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_product is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_add_zinafan_0".equals(tag)) {
          return new InputSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_zinafan is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/dialog_bot_setting_0".equals(tag)) {
          return new DialogBotSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bot_setting is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_bot_tutorial_0".equals(tag)) {
          return new DialogBotTutorialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bot_tutorial is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/dialog_branch_filter_0".equals(tag)) {
          return new BottomSheetDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_branch_filter is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_change_amount_bill_0".equals(tag)) {
          return new BillAmountInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_amount_bill is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_change_card_source_0".equals(tag)) {
          return new TransferSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_card_source is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_change_card_source_new_0".equals(tag)) {
          return new TransferSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_card_source_new is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_change_pass_lock_0".equals(tag)) {
          return new RegisterPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_pass_lock is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_city_tourism_0".equals(tag)) {
          return new DialogCityTourismBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_tourism is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_confirm_add_new_address_issuing_card_0".equals(tag)) {
          return new DialogConfirmAddNewAddressIssuingCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_add_new_address_issuing_card is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_confirm_change_manager_0".equals(tag)) {
          return new DialogConfirmChangeManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_change_manager is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_confirm_factor_0".equals(tag)) {
          return new StatusCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_factor is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_confirm_factor_pay_0".equals(tag)) {
          return new BottomSheetItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_factor_pay is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_confirm_for_cydavia_0".equals(tag)) {
          return new CardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_for_cydavia is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_contact_us_0".equals(tag)) {
          return new FragmentFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_us is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_corfirm_cancel_ticket_0".equals(tag)) {
          return new PaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_corfirm_cancel_ticket is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_countries_0".equals(tag)) {
          return new DialogCountriesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_countries is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_create_account_tutorial_0".equals(tag)) {
          return new BotHelpItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_account_tutorial is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_create_factor_0".equals(tag)) {
          return new FactorFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_factor is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_date_payment_0".equals(tag)) {
          return new DialogDatePaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_payment is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_delete_message_0".equals(tag)) {
          return new DialogDeleteMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_message is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_delete_notice_0".equals(tag)) {
          return new DialogDeleteNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_notice is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_delete_plaque_0".equals(tag)) {
          return new DialogDeletePlaqueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_plaque is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/dialog_detail_product_0".equals(tag)) {
          return new ProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_product is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_detail_profit_0".equals(tag)) {
          return new ProfitItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_profit is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_detail_transaction_0".equals(tag)) {
          return new DialogDetailTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_transaction is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_detail_transaction_filter_0".equals(tag)) {
          return new BottomSheetItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_transaction_filter is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_determining_select_limit_0".equals(tag)) {
          return new AmountInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_determining_select_limit is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_edit_0".equals(tag)) {
          return new DialogEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_edit_bill_0".equals(tag)) {
          return new InputFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_bill is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_entry_finger_0".equals(tag)) {
          return new SheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_entry_finger is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_error_forget_pass_lock_0".equals(tag)) {
          return new DialogErrorForgetNorvoDexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_forget_pass_lock is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dialog_factor_type_0".equals(tag)) {
          return new BottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_factor_type is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/dialog_filter_factor_0".equals(tag)) {
          return new SheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_factor is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/dialog_flight_history_filter_0".equals(tag)) {
          return new CityPickerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flight_history_filter is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/dialog_forbidden_access_0".equals(tag)) {
          return new SheetItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forbidden_access is invalid. Received: " + tag);
      }
    }
    // Any id outside 1..50, including 0 and negative values, falls through to null without an
    // exception. Callers can therefore treat null as "not handled here" and an exception as
    // "handled here, but the view is wrong".
    return null;
  }

}
