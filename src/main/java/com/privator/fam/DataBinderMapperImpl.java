package com.privator.fam;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.DrareRoItemBinding;
import app.databinding.ContactItemBindingImpl;
import app.databinding.TextBinding2;
import app.databinding.EmptyStateBinding3;
import app.databinding.SizeLabelBinding;
import app.databinding.LogoBinding;
import app.databinding.AccountTypeBinding;
import app.databinding.AddressBindingImpl;
import app.databinding.CardBinding3;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;
import app.databinding.ActivityLoginBinding;
import app.databinding.SplashBinding;
import app.databinding.AddEmptyViewBindingImpl;
import app.databinding.DialogBotSettingBinding;
import app.databinding.DialogBotTutorialBinding;
import app.databinding.DialogConfirmAddNewAddressIssuingCardBinding;
import app.databinding.DialogConfirmChangeManagerBinding;
import app.databinding.DialogCountriesBinding2;
import app.databinding.DialogDatePaymentBinding;
import app.databinding.DialogDeleteMessageBinding;
import app.databinding.DialogDeleteNoticeBindingImpl;
import app.databinding.DialogDeletePlaqueBinding;
import app.databinding.DialogEditBindingImpl;
import app.databinding.DialogErrorForgetNorvoDexBinding;
import app.databinding.DialogGetConfirmBindingImpl;
import app.databinding.DialogRenvoLioMeta1Binding;
import app.databinding.DialogRenvoLioMeta2Binding;
import app.databinding.LottieLoadingBinding;
import app.databinding.CardHeaderBinding;
import app.databinding.CardActionsBinding;
import app.databinding.DialogOtpNewBindingImpl;
import app.databinding.DialogPickerBindingImpl;
import app.databinding.DialogPicker1BindingImpl;
import app.databinding.DialogPelviLixDescriptionBinding;
import app.databinding.OtpVerifyBindingImpl;
import app.databinding.DialogSelectDeviceBindingImpl;
import app.databinding.DialogSelectGenderBinding;
import app.databinding.ListItemMyCardOtpBinding;
import app.databinding.ListItemMyCardsHomeBindingImpl;
import app.databinding.ListItemMyDestinationAccountListMetaBinding;
import app.databinding.ListItemMyDrareroCardBinding;
import app.databinding.ListItemOccasionsBinding2;
import app.databinding.ListItemOccasionsTitleBinding;
import app.databinding.ListItemOpenAccountHelpMetaBinding;
import app.databinding.ListItemOriginCardsBindingImpl;
import app.databinding.ListItemPenaltyBindingImpl;
import app.databinding.ListItemPersonalBinding;
import app.databinding.ListItemPlaqueDeviceBinding;
import app.databinding.ListItemProductDestinationWalletBinding;
import app.databinding.ListItemProductWalletBinding;
import app.databinding.ListItemSelectCourseCardBinding;
import app.databinding.ListItemServiceHomeBinding;
import app.databinding.ListItemServiceDrareRoBinding;
import app.databinding.ListItemTicketBindingImpl;
import app.databinding.ListItemTicketInfoBinding;
import app.databinding.ListItemTypeAccountMetaBinding;
import app.databinding.ListItemVersionChangeBindingImpl;
import app.databinding.DialogSetDefaultCardBinding;
import app.databinding.DialogShowBoardBindingImpl;
import app.databinding.DialogShowDetailPlaqueBinding;
import app.databinding.DialogShowMessageBinding;
import app.databinding.DialogShowMessage1Binding;
import app.databinding.CardItemBinding11;
import app.databinding.FragmentAboutFamBinding;
import app.databinding.FragmentAboutFamAgoBindingImpl;
import app.databinding.FormBindingImpl2;
import app.databinding.FragmentAddApartmentBindingImpl;
import app.databinding.AddConflictBindingImpl;
import app.databinding.AddPassengerBinding;
import app.databinding.AddRequestMoneyBinding;
import app.databinding.ChatBubbleBinding;
import app.databinding.CarServiceBinding;
import app.databinding.AmountBindingImpl;
import app.databinding.ConfirmBillBinding;
import app.databinding.FragmentCreditNewBindingImpl;
import app.databinding.FragmentDetailNewsBinding;
import app.databinding.WalletTransactionBinding;
import app.databinding.FragmentFilterTransactionBindingImpl;
import app.databinding.FragmentGiftCardBindingImpl;
import app.databinding.IntroBindingImpl;
import app.databinding.CardInfoBindingImpl;
import app.databinding.SearchFilterBinding;
import app.databinding.LoginHistoryBinding;
import app.databinding.ManagementApartmentBinding;
import app.databinding.ItemCardBinding3;
import app.databinding.OccasionsBinding;
import app.databinding.OperatorTypeBinding;
import app.databinding.SelectorItemBinding;
import app.databinding.FragmentBankCardInputBindingImpl;
import app.databinding.FragmentReceiptCardToCardBinding;
import app.databinding.ScannerBinding;
import app.databinding.FragmentSetNorvoDexBindingImpl;
import app.databinding.FragmentSettingNotificationBinding;
import app.databinding.FragmentShowMelteZoBinding;
import app.databinding.LottieLoaderBinding;
import app.databinding.ChatBotBinding;
import app.databinding.FragmentTicketBindingImpl;
import app.databinding.FragmentTimeBinding;
import app.databinding.FragmentTodayDateBindingImpl;
import app.databinding.CardDetailBinding4;
import app.databinding.FragmentUpdatingBinding;
import app.databinding.FragmentVerifyCardToCardNewBindingImpl;
import app.databinding.FragmentVideoBinding;
import app.databinding.ItemBackgroundBinding;
import app.databinding.AccountTurnOverBinding;
import app.databinding.ApartmentClientBinding;
import app.databinding.BillTypeBinding;
import app.databinding.BranchInfoMetaBinding;
import app.databinding.CategoryWalletBinding;
import app.databinding.WalletBinding4Impl;
import app.databinding.DestinationCardProfileBinding;
import app.databinding.LabelBindingImpl;
import app.databinding.LabelTextBinding;
import app.databinding.FlightHistoryBinding;
import app.databinding.HistoryViolationPaidBinding;
import app.databinding.IssuingCardPlaceReceiveMetaBindingImpl;
import app.databinding.ListItemMyCydaviaListMetaBindingImpl;
import app.databinding.ListItemNightsBinding;
import app.databinding.ListItemPackageTypeSimCardInternetBindingImpl;
import app.databinding.ListItemPassengerBinding2;
import app.databinding.ListItemPlaqueMotorcycleBinding;
import app.databinding.ListItemReportingBindingImpl;
import app.databinding.ListItemLorlarelBindingImpl;
import app.databinding.ListItemSelectUnit1Binding;
import app.databinding.ListItemServiceTypeNewOperatorBinding;
import app.databinding.MyCardHomeBinding;
import app.databinding.DailogViolationPictureBindingImpl;
import app.databinding.RegisterPasswordBinding;
import app.databinding.PasswordBinding;
import app.databinding.ListItemMyCardsBinding;
import app.databinding.AccountAddressBinding;
import app.databinding.FragmentZaldaDorBinding;
import app.databinding.WebViewBinding;
import app.databinding.ListItemPreviewUnitBinding2;
import app.databinding.FragmentHistoryViolationBinding;
import app.databinding.AddUnitBinding;
import app.databinding.AlertConflictBinding;
import app.databinding.ListPersonalBinding;
import app.databinding.FragmentUnitApartmentBinding;
import app.databinding.FragmentVerifyCardToCardBinding;
import app.databinding.AmountLabelBinding;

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
  private final ViewDataBinding bindLayouts1To50(DataBindingComponent component,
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
          return newBinding("app.databinding.CardItemBinding2", component, view);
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
          return new AddEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_empty_view is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/dailog_violation_picture_0".equals(tag)) {
          return new DailogViolationPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_violation_picture is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/dialog_accept_rolls_meta_0".equals(tag)) {
          return newBinding("app.databinding.CardItemBinding8", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accept_rolls_meta is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/dialog_account_exit_0".equals(tag)) {
          return newBinding("app.databinding.SheetItemBinding3", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_exit is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/dialog_active_card_0".equals(tag)) {
          return newBinding("app.databinding.ChangeCardNumberBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_active_card is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_active_card_meta_0".equals(tag)) {
          return newBinding("app.databinding.CardFormBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_active_card_meta is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_add_address_issuing_card_0".equals(tag)) {
          return newBinding("app.databinding.ChatBotInputBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_address_issuing_card is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_add_category_0".equals(tag)) {
          return newBinding("app.databinding.CategorySheetBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_category is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_add_confirmation_0".equals(tag)) {
          return newBinding("app.databinding.StatusItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_confirmation is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_add_description_0".equals(tag)) {
          // This case builds a type from the databinding package rather than app.databinding. It
          // is still returned as a ViewDataBinding, so it must stay a subclass of it.
          return newBinding("app.databinding.BottomSheetItemBinding7", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_description is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_add_product_0".equals(tag)) {
          return newBinding("app.databinding.ProductEditBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_product is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_add_zinafan_0".equals(tag)) {
          return newBinding("app.databinding.InputSheetBinding", component, view);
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
          return newBinding("app.databinding.BottomSheetDetailBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_branch_filter is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_change_amount_bill_0".equals(tag)) {
          return newBinding("app.databinding.BillAmountInputBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_amount_bill is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_change_card_source_0".equals(tag)) {
          return newBinding("app.databinding.TransferSheetBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_card_source is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_change_card_source_new_0".equals(tag)) {
          return newBinding("app.databinding.TransferSheetBinding", component, view);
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
          return newBinding("app.databinding.DialogCityTourismBinding", component, view);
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
          return newBinding("app.databinding.StatusCardBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_factor is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_confirm_factor_pay_0".equals(tag)) {
          return newBinding("app.databinding.BottomSheetItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_factor_pay is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_confirm_for_cydavia_0".equals(tag)) {
          return newBinding("app.databinding.CardBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_for_cydavia is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_contact_us_0".equals(tag)) {
          return newBinding("app.databinding.FragmentFeedbackBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_us is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_corfirm_cancel_ticket_0".equals(tag)) {
          return newBinding("app.databinding.PaymentDetailsBindingImpl", component, view);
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
          return newBinding("app.databinding.BotHelpItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_account_tutorial is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_create_factor_0".equals(tag)) {
          return newBinding("app.databinding.FactorFormBinding", component, view);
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
          return new DialogDeleteNoticeBindingImpl(component, view);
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
          return newBinding("app.databinding.ProductDetailBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_product is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_detail_profit_0".equals(tag)) {
          return newBinding("app.databinding.ProfitItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_profit is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_detail_transaction_0".equals(tag)) {
          return newBinding("app.databinding.DialogDetailTransactionBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_transaction is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_detail_transaction_filter_0".equals(tag)) {
          return newBinding("app.databinding.BottomSheetItemBinding3", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_transaction_filter is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_determining_select_limit_0".equals(tag)) {
          return newBinding("app.databinding.AmountInputBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_determining_select_limit is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_edit_0".equals(tag)) {
          return new DialogEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_edit_bill_0".equals(tag)) {
          return newBinding("app.databinding.InputFieldBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_bill is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_entry_finger_0".equals(tag)) {
          return newBinding("app.databinding.SheetBinding", component, view);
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
          return newBinding("app.databinding.BottomSheetBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_factor_type is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/dialog_filter_factor_0".equals(tag)) {
          return newBinding("app.databinding.SheetBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_factor is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/dialog_flight_history_filter_0".equals(tag)) {
          return newBinding("app.databinding.CityPickerItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flight_history_filter is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/dialog_forbidden_access_0".equals(tag)) {
          return newBinding("app.databinding.SheetItemBinding4", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forbidden_access is invalid. Received: " + tag);
      }
    }
    // Any id outside 1..50, including 0 and negative values, falls through to null without an
    // exception. Callers can therefore treat null as "not handled here" and an exception as
    // "handled here, but the view is wrong".
    return null;
  }


/**
 * Maps a layout's numeric id and the tag on its inflated root view to the binding class for that
 * layout. Only ids 51 to 100 are handled in this method. A mismatch between id and tag raises an
 * error rather than producing a binding of the wrong type.
 */

  // Creates the binding for layout ids 51 to 100 after checking the view's tag.
  private final ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view,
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
          // PackageItem. Find the class for a layout by its tag in this switch, not by
          // its name.
          return newBinding("app.databinding.PackageItem", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_full_screen_qr is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/dialog_get_confirm_0".equals(tag)) {
          return new DialogGetConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_confirm is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/dialog_get_score_0".equals(tag)) {
          return newBinding("app.databinding.DialogGetScoreBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_score is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dialog_get_score_new_0".equals(tag)) {
          return newBinding("app.databinding.InputCardBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_score_new is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/dialog_gift_card_preview_0".equals(tag)) {
          return newBinding("app.databinding.GiftCardDetailBindingImpl", component, view);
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
          return newBinding("app.databinding.DialogRenvoLioMeta3Binding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_create_account_meta_3 is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dialog_hotel_history_filter_0".equals(tag)) {
          return newBinding("app.databinding.HotelDestinationBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotel_history_filter is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dialog_increase_inventory_0".equals(tag)) {
          return newBinding("app.databinding.AmountInputBinding5", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_increase_inventory is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/dialog_inquiry_violation_0".equals(tag)) {
          return newBinding("app.databinding.ServiceItemBinding7", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inquiry_violation is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/dialog_inquiry_violation_confirm_code_0".equals(tag)) {
          return newBinding("app.databinding.OtpItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inquiry_violation_confirm_code is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/dialog_inquiry_violation_details_0".equals(tag)) {
          return newBinding("app.databinding.InquiryFormBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inquiry_violation_details is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/dialog_letter_plaque_0".equals(tag)) {
          return newBinding("app.databinding.DialogLanneVioBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_letter_plaque is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dialog_list_bought_product_0".equals(tag)) {
          return newBinding("app.databinding.DialogListBoughtProductBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_bought_product is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/dialog_list_select_0".equals(tag)) {
          return newBinding("app.databinding.DialogListSelectBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_select is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/dialog_list_select_meta_0".equals(tag)) {
          return newBinding("app.databinding.DialogListSelectMetaBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_select_meta is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/dialog_list_select_plan_meta_0".equals(tag)) {
          return newBinding("app.databinding.DialogListSelectPlanMetaBinding", component, view);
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
          return newBinding("app.databinding.ChatBotItemBinding3", component, view);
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
          return newBinding("app.databinding.ApartmentUnitBottomSheetBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_delete_apartment is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/dialog_message_warning_0".equals(tag)) {
          return newBinding("app.databinding.SizedCardItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_warning is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/dialog_my_account_list_meta_0".equals(tag)) {
          return newBinding("app.databinding.ListItemBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_account_list_meta is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/dialog_my_destination_account_list_meta_0".equals(tag)) {
          return newBinding("app.databinding.DataPlanInfo", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_destination_account_list_meta is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/dialog_new_reagent_code_0".equals(tag)) {
          return newBinding("app.databinding.BottomSheetItemBinding6", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_reagent_code is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/dialog_otp_0".equals(tag)) {
          return newBinding("app.databinding.DialogOtpBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otp is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/dialog_otp_new_0".equals(tag)) {
          return new DialogOtpNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otp_new is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/dialog_norvodex_meta_0".equals(tag)) {
          return newBinding("app.databinding.PasswordMetaBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_norvodex_meta is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/dialog_payment_type_0".equals(tag)) {
          return newBinding("app.databinding.SheetItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_type is invalid. Received: " + tag);
      }
      case 83: {
        // "layout/dialog_picker_0" and "layout/dialog_picker_1_0" differ only in the "_1" before
        // the trailing "_0". A view inflated from dialog_picker_1 passed with id 83 throws, and
        // the reverse also throws.
        if ("layout/dialog_picker_0".equals(tag)) {
          return new DialogPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picker is invalid. Received: " + tag);
      }
      case 84: {
        // The trailing "_0" is part of every tag checked in this switch. Here it follows the "_1"
        // that is part of the layout name dialog_picker_1.
        if ("layout/dialog_picker_1_0".equals(tag)) {
          return new DialogPicker1BindingImpl(component, view);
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
          return newBinding("app.databinding.ProductCardBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_preview_factor is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/dialog_profile_0".equals(tag)) {
          return newBinding("app.databinding.ContactFormBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/dialog_profile_manager_0".equals(tag)) {
          return newBinding("app.databinding.PaymentFormBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_manager is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/dialog_reject_payment_0".equals(tag)) {
          return newBinding("app.databinding.BottomSheetEditBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reject_payment is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/dialog_reset_pass_lock_0".equals(tag)) {
          return new OtpVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_pass_lock is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/dialog_reset_pass_lock_new_0".equals(tag)) {
          return newBinding("app.databinding.BillDetail", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_pass_lock_new is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/dialog_result_fail_inventory_0".equals(tag)) {
          return newBinding("app.databinding.BottomSheetItemBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_result_fail_inventory is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/dialog_score_section_0".equals(tag)) {
          return newBinding("app.databinding.PostDetailBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_score_section is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/dialog_select_date_0".equals(tag)) {
          return newBinding("app.databinding.BottomSheetLayoutBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/dialog_select_device_0".equals(tag)) {
          return new DialogSelectDeviceBindingImpl(component, view);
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
          return newBinding("app.databinding.ItemCardBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_letter_plaque is invalid. Received: " + tag);
      }
      case 98: {
        // The tag must match this literal character for character, including the segment
        // "hesab_to_hesab". The error message omits the "layout/" prefix and the trailing "_0".
        if ("layout/dialog_select_reason_hesab_to_hesab_0".equals(tag)) {
          return newBinding("app.databinding.ExpandableItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_reason_hesab_to_hesab is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/dialog_select_reason_issuing_card_0".equals(tag)) {
          return newBinding("app.databinding.DetailPanelBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_reason_issuing_card is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method. Any larger id, like any id below 51, skips
      // every case and reaches the final return.
      case 100: {
        if ("layout/dialog_select_unit_0".equals(tag)) {
          return newBinding("app.databinding.BottomSheetItemBinding5", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_unit is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched the id; a known id with a wrong tag has already
    // thrown. The caller receives null and must handle it.
    return null;
  }

/**
 * Maps a layout id and the tag on the layout's root view to the concrete ViewDataBinding class for
 * that layout. Only these switches tie a layout to its binding class, and the class names often do
 * not follow the layout names: list_item_my_card_new gets CardItemBinding10, and
 * list_item_notice_board gets StatsCardBinding. Renaming a layout or a binding class means
 * changing the tag literal, the error message and the constructor call of that case together.
 */

    // Creates the binding for internal layout ids 501-550 after checking the view's tag.
    private final ViewDataBinding bindLayouts501To550(DataBindingComponent component,
            View view, int internalId, Object tag)  {
        // Every case either returns a new binding or throws, so no case falls through into the
        // next. A new case has to keep that shape. Otherwise it would run into the next case's tag
        // check and fail with that layout's name in the message.
        switch(internalId) {
            // Ids here follow the layout names in alphabetical order, from list_item_my_card_new
            // at 501 to list_item_scroll_date at 550. The lookup uses only the case label, so the
            // order of the cases has no effect on which binding is built.
            case  501: {
                // The literal is on the left of equals, so a null tag does not throw
                // NullPointerException here. It fails the match and reaches the
                // IllegalArgumentException below, whose message then ends in "Received: null".
                if ("layout/list_item_my_card_new_0".equals(tag)) {
                    // Every call creates a new binding and nothing is cached. Passing the same
                    // view twice yields two separate binding objects over one view tree.
                    return newBinding("app.databinding.CardItemBinding10", component, view);
                }
                // The message names the layout without the "layout/" prefix and the "_0" suffix,
                // but the check above needs both. The tags "list_item_my_card_new" and
                // "layout/list_item_my_card_new_1" are both rejected. Only the exact string
                // "layout/list_item_my_card_new_0" passes.
                throw new IllegalArgumentException("The tag for list_item_my_card_new is invalid. Received: " + tag);
            }
            case  502: {
                if ("layout/list_item_my_card_otp_0".equals(tag)) {
                    return new ListItemMyCardOtpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_my_card_otp is invalid. Received: " + tag);
            }
            case  503: {
                if ("layout/list_item_my_cards_0".equals(tag)) {
                    return new ListItemMyCardsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_my_cards is invalid. Received: " + tag);
            }
            case  504: {
                if ("layout/list_item_my_cards_home_0".equals(tag)) {
                    return new ListItemMyCardsHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_my_cards_home is invalid. Received: " + tag);
            }
            case  505: {
                if ("layout/list_item_my_destination_account_list_meta_0".equals(tag)) {
                    return new ListItemMyDestinationAccountListMetaBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_my_destination_account_list_meta is invalid. Received: " + tag);
            }
            case  506: {
                if ("layout/list_item_my_drarero_card_0".equals(tag)) {
                    return new ListItemMyDrareroCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_my_drarero_card is invalid. Received: " + tag);
            }
            case  507: {
                // The neighbouring layouts list_item_my_cydavia_block_list_meta (507) and
                // list_item_my_cydavia_list_meta (508) get unrelated classes, AccountMetaBinding2
                // and ListItemMyCydaviaListMetaBinding. The returned type cannot be inferred from
                // the layout name's pattern.
                if ("layout/list_item_my_cydavia_block_list_meta_0".equals(tag)) {
                    return newBinding("app.databinding.AccountMetaBinding2", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_my_cydavia_block_list_meta is invalid. Received: " + tag);
            }
            case  508: {
                if ("layout/list_item_my_cydavia_list_meta_0".equals(tag)) {
                    return new ListItemMyCydaviaListMetaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_my_cydavia_list_meta is invalid. Received: " + tag);
            }
            case  509: {
                if ("layout/list_item_name_status_owner_0".equals(tag)) {
                    return newBinding("app.databinding.CardItemBinding3", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_name_status_owner is invalid. Received: " + tag);
            }
            case  510: {
                if ("layout/list_item_new_transfer_meta_0".equals(tag)) {
                    return new DrareRoItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_new_transfer_meta is invalid. Received: " + tag);
            }
            case  511: {
                if ("layout/list_item_news_0".equals(tag)) {
                    return newBinding("app.databinding.ListItemNewsBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_news is invalid. Received: " + tag);
            }
            case  512: {
                if ("layout/list_item_nights_0".equals(tag)) {
                    return new ListItemNightsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_nights is invalid. Received: " + tag);
            }
            case  513: {
                // list_item_notice_board and list_item_notice_board_picture (514) share a prefix
                // but return StatsCardBinding and PhotoItemBinding. A view from one layout passed
                // under the other's id throws.
                if ("layout/list_item_notice_board_0".equals(tag)) {
                    return newBinding("app.databinding.StatsCardBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_notice_board is invalid. Received: " + tag);
            }
            case  514: {
                if ("layout/list_item_notice_board_picture_0".equals(tag)) {
                    return newBinding("app.databinding.PhotoItemBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_notice_board_picture is invalid. Received: " + tag);
            }
            case  515: {
                if ("layout/list_item_notification_0".equals(tag)) {
                    return newBinding("app.databinding.ListItemNotificationBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
            }
            case  516: {
                if ("layout/list_item_notification_apartment_0".equals(tag)) {
                    return newBinding("app.databinding.CardItemBinding14", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_notification_apartment is invalid. Received: " + tag);
            }
            case  517: {
                if ("layout/list_item_occasions_0".equals(tag)) {
                    return new ListItemOccasionsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_occasions is invalid. Received: " + tag);
            }
            case  518: {
                if ("layout/list_item_occasions_title_0".equals(tag)) {
                    return new ListItemOccasionsTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_occasions_title is invalid. Received: " + tag);
            }
            case  519: {
                if ("layout/list_item_open_account_help_meta_0".equals(tag)) {
                    return new ListItemOpenAccountHelpMetaBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_open_account_help_meta is invalid. Received: " + tag);
            }
            case  520: {
                if ("layout/list_item_options_0".equals(tag)) {
                    return newBinding("app.databinding.DotStatusBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_options is invalid. Received: " + tag);
            }
            case  521: {
                if ("layout/list_item_origin_cards_0".equals(tag)) {
                    return new ListItemOriginCardsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_origin_cards is invalid. Received: " + tag);
            }
            case  522: {
                if ("layout/list_item_owner_cheque_status_0".equals(tag)) {
                    return newBinding("app.databinding.ListItemOwnerChequeStatusBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_owner_cheque_status is invalid. Received: " + tag);
            }
            case  523: {
                if ("layout/list_item_package_operator_0".equals(tag)) {
                    return newBinding("app.databinding.SelectableItemBinding2", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_package_operator is invalid. Received: " + tag);
            }
            case  524: {
                if ("layout/list_item_package_operator_internet_0".equals(tag)) {
                    return newBinding("app.databinding.OperatorItemBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_package_operator_internet is invalid. Received: " + tag);
            }
            case  525: {
                if ("layout/list_item_package_type_sim_card_internet_0".equals(tag)) {
                    return new ListItemPackageTypeSimCardInternetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_package_type_sim_card_internet is invalid. Received: " + tag);
            }
            case  526: {
                if ("layout/list_item_passenger_0".equals(tag)) {
                    return new ListItemPassengerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_passenger is invalid. Received: " + tag);
            }
            case  527: {
                if ("layout/list_item_penalty_0".equals(tag)) {
                    return new ListItemPenaltyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_penalty is invalid. Received: " + tag);
            }
            case  528: {
                if ("layout/list_item_personal_0".equals(tag)) {
                    return new ListItemPersonalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_personal is invalid. Received: " + tag);
            }
            case  529: {
                // list_item_phone_number returns ContactItemBindingImpl. The tag check runs before
                // the constructor, so a mismatched view is never passed to it.
                if ("layout/list_item_phone_number_0".equals(tag)) {
                    return new ContactItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_phone_number is invalid. Received: " + tag);
            }
            case  530: {
                if ("layout/list_item_plan_gift_card_0".equals(tag)) {
                    return newBinding("app.databinding.ItemSelectBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_plan_gift_card is invalid. Received: " + tag);
            }
            case  531: {
                if ("layout/list_item_plan_cydavia_meta_0".equals(tag)) {
                    return newBinding("app.databinding.RowItemBinding2", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_plan_cydavia_meta is invalid. Received: " + tag);
            }
            case  532: {
                if ("layout/list_item_plaque_device_0".equals(tag)) {
                    return new ListItemPlaqueDeviceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_plaque_device is invalid. Received: " + tag);
            }
            case  533: {
                if ("layout/list_item_plaque_motorcycle_0".equals(tag)) {
                    return new ListItemPlaqueMotorcycleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_plaque_motorcycle is invalid. Received: " + tag);
            }
            case  534: {
                if ("layout/list_item_preview_unit_0".equals(tag)) {
                    return new ListItemPreviewUnitBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_preview_unit is invalid. Received: " + tag);
            }
            case  535: {
                if ("layout/list_item_prices_0".equals(tag)) {
                    return newBinding("app.databinding.ListItemPricesBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_prices is invalid. Received: " + tag);
            }
            case  536: {
                if ("layout/list_item_product_destination_wallet_0".equals(tag)) {
                    return new ListItemProductDestinationWalletBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_product_destination_wallet is invalid. Received: " + tag);
            }
            case  537: {
                if ("layout/list_item_product_wallet_0".equals(tag)) {
                    return new ListItemProductWalletBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_product_wallet is invalid. Received: " + tag);
            }
            case  538: {
                if ("layout/list_item_receipt_0".equals(tag)) {
                    return newBinding("app.databinding.ImageDeleteBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_receipt is invalid. Received: " + tag);
            }
            case  539: {
                if ("layout/list_item_receive_money_0".equals(tag)) {
                    return newBinding("app.databinding.TransactionRequestItemBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_receive_money is invalid. Received: " + tag);
            }
            case  540: {
                if ("layout/list_item_receiver_cheque_0".equals(tag)) {
                    return newBinding("app.databinding.ListItemReceiverChequeBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_receiver_cheque is invalid. Received: " + tag);
            }
            case  541: {
                if ("layout/list_item_reminder_0".equals(tag)) {
                    return newBinding("app.databinding.ReminderItemBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_reminder is invalid. Received: " + tag);
            }
            case  542: {
                if ("layout/list_item_reminder_cheque_0".equals(tag)) {
                    return newBinding("app.databinding.ReminderItemBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_reminder_cheque is invalid. Received: " + tag);
            }
            case  543: {
                if ("layout/list_item_reporting_0".equals(tag)) {
                    return new ListItemReportingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_reporting is invalid. Received: " + tag);
            }
            case  544: {
                if ("layout/list_item_request_facilities_0".equals(tag)) {
                    return newBinding("app.databinding.RequestItemBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_request_facilities is invalid. Received: " + tag);
            }
            case  545: {
                if ("layout/list_item_request_money_0".equals(tag)) {
                    return newBinding("app.databinding.TransactionItemBinding5", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_request_money is invalid. Received: " + tag);
            }
            case  546: {
                if ("layout/list_item_rooms_0".equals(tag)) {
                    return newBinding("app.databinding.CapacityItemBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_rooms is invalid. Received: " + tag);
            }
            case  547: {
                if ("layout/list_item_lorlarel_0".equals(tag)) {
                    return new ListItemLorlarelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_lorlarel is invalid. Received: " + tag);
            }
            case  548: {
                // list_item_lorlarel_profit returns CardItemBindingImpl, while list_item_lorlarel at
                // 547 returns ListItemLorlarelBinding. Layouts sharing a name prefix do not share a
                // binding class.
                if ("layout/list_item_lorlarel_profit_0".equals(tag)) {
                    return newBinding("app.databinding.CardItemBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_lorlarel_profit is invalid. Received: " + tag);
            }
            case  549: {
                if ("layout/list_item_lorlarel_request_0".equals(tag)) {
                    return newBinding("app.databinding.OrderItemBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_lorlarel_request is invalid. Received: " + tag);
            }
            case  550: {
                // list_item_scroll_date returns ChargeWalletBinding. 550 is the upper bound of
                // this method, and 551 and above are handled only by the second method.
                if ("layout/list_item_scroll_date_0".equals(tag)) {
                    return newBinding("app.databinding.ChargeWalletBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_scroll_date is invalid. Received: " + tag);
            }
        }
        // An id outside 501-550 matches no case and ends here with null instead of an exception.
        // So a null result only means the id is not in this range. An id inside the range with the
        // wrong tag always throws and never returns null.
        return null;
    }

    // Creates the binding for internal layout ids 551-588 after checking the view's tag.
    private final ViewDataBinding bindLayouts551To588(DataBindingComponent component,
            View view, int internalId, Object tag)  {
        switch(internalId) {
            case  551: {
                // For example, a view with tag "layout/list_item_search_0" and id 551 yields a
                // ChatBotTextBinding. The same view passed with id 552 fails the
                // list_item_select_card_number check and throws, so id and tag must come from the
                // same layout.
                if ("layout/list_item_search_0".equals(tag)) {
                    return newBinding("app.databinding.ChatBotTextBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_search is invalid. Received: " + tag);
            }
            case  552: {
                if ("layout/list_item_select_card_number_0".equals(tag)) {
                    return newBinding("app.databinding.CardItemBinding7", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_select_card_number is invalid. Received: " + tag);
            }
            case  553: {
                if ("layout/list_item_select_course_card_0".equals(tag)) {
                    return new ListItemSelectCourseCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_select_course_card is invalid. Received: " + tag);
            }
            case  554: {
                if ("layout/list_item_select_course_card_new_0".equals(tag)) {
                    return newBinding("app.databinding.CardItemBinding15", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_select_course_card_new is invalid. Received: " + tag);
            }
            case  555: {
                if ("layout/list_item_select_destination_card_0".equals(tag)) {
                    return newBinding("app.databinding.TransferContactItemBinding2", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_select_destination_card is invalid. Received: " + tag);
            }
            case  556: {
                if ("layout/list_item_select_destination_card_new_0".equals(tag)) {
                    return newBinding("app.databinding.TransferContactCardBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_select_destination_card_new is invalid. Received: " + tag);
            }
            case  557: {
                if ("layout/list_item_select_letter_plaque_0".equals(tag)) {
                    return newBinding("app.databinding.TitleRowBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_select_letter_plaque is invalid. Received: " + tag);
            }
            case  558: {
                if ("layout/list_item_select_reason_hesab_to_hesab_0".equals(tag)) {
                    return newBinding("app.databinding.AccountBinding8", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_select_reason_hesab_to_hesab is invalid. Received: " + tag);
            }
            case  559: {
                if ("layout/list_item_select_reason_issuing_card_0".equals(tag)) {
                    return newBinding("app.databinding.DestinationAccountBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_select_reason_issuing_card is invalid. Received: " + tag);
            }
            case  560: {
                // In "list_item_select_unit_1_0" the "_1" belongs to the layout name and the final
                // "_0" is the suffix every tag here carries. A tag of
                // "layout/list_item_select_unit_1" without the trailing "_0" is rejected.
                if ("layout/list_item_select_unit_1_0".equals(tag)) {
                    return new ListItemSelectUnit1Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_select_unit_1 is invalid. Received: " + tag);
            }
            case  561: {
                // For list_item_select_unit_2 the tag must be "layout/list_item_select_unit_2_0".
                // A view from list_item_select_unit_1 passed with id 561 throws, even though the
                // two names differ by one digit.
                if ("layout/list_item_select_unit_2_0".equals(tag)) {
                    return newBinding("app.databinding.CardItemBinding4", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_select_unit_2 is invalid. Received: " + tag);
            }
            case  562: {
                if ("layout/list_item_selected_passenger_0".equals(tag)) {
                    return newBinding("app.databinding.ListItemSelectedPassengerBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_selected_passenger is invalid. Received: " + tag);
            }
            case  563: {
                if ("layout/list_item_service_home_0".equals(tag)) {
                    return new ListItemServiceHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_service_home is invalid. Received: " + tag);
            }
            case  564: {
                if ("layout/list_item_service_meta_bank_0".equals(tag)) {
                    return new ListItemServiceDrareRoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_service_meta_bank is invalid. Received: " + tag);
            }
            case  565: {
                if ("layout/list_item_service_type_new_operator_0".equals(tag)) {
                    return new ListItemServiceTypeNewOperatorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_service_type_new_operator is invalid. Received: " + tag);
            }
            case  566: {
                // Worked case: id 503 needs "layout/list_item_my_cards_0", and id 504 needs
                // "layout/list_item_my_cards_home_0". equals compares whole strings, not prefixes,
                // so a list_item_my_cards_home view under id 503 throws.
                if ("layout/list_item_service_type_operator_0".equals(tag)) {
                    return newBinding("app.databinding.SelectableItemBinding4", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_service_type_operator is invalid. Received: " + tag);
            }
            case  567: {
                if ("layout/list_item_show_item_select_0".equals(tag)) {
                    return newBinding("app.databinding.CheckableCardBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_show_item_select is invalid. Received: " + tag);
            }
            case  568: {
                if ("layout/list_item_show_picture_0".equals(tag)) {
                    return newBinding("app.databinding.ImageCardBinding2", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_show_picture is invalid. Received: " + tag);
            }
            case  569: {
                if ("layout/list_item_show_register_reason_0".equals(tag)) {
                    return newBinding("app.databinding.SelectableTextCardBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_show_register_reason is invalid. Received: " + tag);
            }
            case  570: {
                if ("layout/list_item_status_account_meta_0".equals(tag)) {
                    return newBinding("app.databinding.CardTextBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_status_account_meta is invalid. Received: " + tag);
            }
            case  571: {
                if ("layout/list_item_sub_list_change_0".equals(tag)) {
                    return newBinding("app.databinding.LabelBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_sub_list_change is invalid. Received: " + tag);
            }
            case  572: {
                if ("layout/list_item_sub_service_meta_bank_0".equals(tag)) {
                    return newBinding("app.databinding.BankDashboardItemBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_sub_service_meta_bank is invalid. Received: " + tag);
            }
            case  573: {
                // list_item_request_money returns TransactionItemBinding5, and
                // list_item_receive_money at 539 returns TransactionRequestItemBinding. Related
                // layouts do not follow one naming scheme for their classes.
                if ("layout/list_item_take_photo_0".equals(tag)) {
                    return newBinding("app.databinding.LabelItemBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_take_photo is invalid. Received: " + tag);
            }
            case  574: {
                if ("layout/list_item_ticket_0".equals(tag)) {
                    return new ListItemTicketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_ticket is invalid. Received: " + tag);
            }
            case  575: {
                if ("layout/list_item_ticket_info_0".equals(tag)) {
                    return new ListItemTicketInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_ticket_info is invalid. Received: " + tag);
            }
            case  576: {
                // Two service layouts sit next to each other, list_item_service_home (563) and
                // list_item_service_meta_bank (564). Each accepts only its own "_0" tag, so moving
                // a case label without its literal pairs an id with the wrong layout.
                if ("layout/list_item_transaction_0".equals(tag)) {
                    return newBinding("app.databinding.TransactionItemBinding3", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_transaction is invalid. Received: " + tag);
            }
            case  577: {
                if ("layout/list_item_transaction_unit_0".equals(tag)) {
                    return newBinding("app.databinding.PaymentDetailBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_transaction_unit is invalid. Received: " + tag);
            }
            case  578: {
                if ("layout/list_item_transaction_wallet_0".equals(tag)) {
                    return newBinding("app.databinding.TransactionItemBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_transaction_wallet is invalid. Received: " + tag);
            }
            case  579: {
                if ("layout/list_item_turnover_meta_0".equals(tag)) {
                    return newBinding("app.databinding.TransactionDetailBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_turnover_meta is invalid. Received: " + tag);
            }
            case  580: {
                if ("layout/list_item_type_account_0".equals(tag)) {
                    // The message always names the expected layout and echoes the actual tag. That
                    // gives both sides of a mismatch when a view is inflated from one layout but
                    // looked up under another id.
                    return newBinding("app.databinding.OptionItemBinding2", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_type_account is invalid. Received: " + tag);
            }
            case  581: {
                if ("layout/list_item_type_account_meta_0".equals(tag)) {
                    return new ListItemTypeAccountMetaBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_type_account_meta is invalid. Received: " + tag);
            }
            case  582: {
                if ("layout/list_item_type_package_operator_0".equals(tag)) {
                    return newBinding("app.databinding.SelectableItemBinding5", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_type_package_operator is invalid. Received: " + tag);
            }
            case  583: {
                if ("layout/list_item_unit_apartment_0".equals(tag)) {
                    return newBinding("app.databinding.ListingItemBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_unit_apartment is invalid. Received: " + tag);
            }
            case  584: {
                if ("layout/list_item_use_condition_0".equals(tag)) {
                    return new TextBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_use_condition is invalid. Received: " + tag);
            }
            case  585: {
                // The spelling "valume" must match the tag on the inflated view character for
                // character. Changing it in the literal alone makes every view of this layout
                // throw.
                if ("layout/list_item_valume_package_0".equals(tag)) {
                    return newBinding("app.databinding.ItemCardBinding5", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_valume_package is invalid. Received: " + tag);
            }
            case  586: {
                if ("layout/list_item_version_change_0".equals(tag)) {
                    return new ListItemVersionChangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_version_change is invalid. Received: " + tag);
            }
            case  587: {
                if ("layout/list_item_violation_0".equals(tag)) {
                    return newBinding("app.databinding.TransactionItemBinding", component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_violation is invalid. Received: " + tag);
            }
            // 588 is the last id handled and the only layout here whose name does not start with
            // "list_item_". Its tag is checked the same way, and the "_0" rule applies to it too.
            case  588: {
                if ("layout/progress_create_account_0".equals(tag)) {
                    return newBinding("app.databinding.ProgressItemBindingImpl", component, view);
                }
                throw new IllegalArgumentException("The tag for progress_create_account is invalid. Received: " + tag);
            }
        }
        // The same rule holds for 551-588: any other id returns null, and no id in this range
        // returns null. Each id has to reach the method whose range covers it. For example, 551
        // passed to the first method returns null there even though a binding exists for it here.
        return null;
    }


/**
 * Maps layout ids to binding classes by exact tag match. Each id is paired with one tag string and
 * one binding class, and the class is not derivable from the layout name: id 101 with
 * "layout/dialog_selected_ip_0" yields ItemBindingImpl. When editing, keep the id, tag and class
 * of a case together.
 */
  // Creates the binding for layout ids 101 to 150 after checking the view's tag.
  private final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view, int layoutId, Object tag) {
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
          return newBinding("app.databinding.ItemBindingImpl", component, view);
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
          return newBinding("app.databinding.MenuBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_apartment is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_setting_card_0".equals(tag)) {
          return newBinding("app.databinding.ListItemBinding4", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_card is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_setting_wallet_0".equals(tag)) {
          return newBinding("app.databinding.DialogSettingWalletBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_wallet is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_share_by_0".equals(tag)) {
          return newBinding("app.databinding.RowItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_by is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_show_board_0".equals(tag)) {
          return new DialogShowBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_board is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_show_confirm_0".equals(tag)) {
          return newBinding("app.databinding.SheetItemBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_confirm is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_show_confirm_new_0".equals(tag)) {
          return newBinding("app.databinding.ProductCardBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_confirm_new is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_show_confirm_new_kashef_0".equals(tag)) {
          return newBinding("app.databinding.SelectableItemBinding3", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_confirm_new_kashef is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_show_detail_account_0".equals(tag)) {
          return newBinding("app.databinding.ItemDetailBinding3", component, view);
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
          return newBinding("app.databinding.DialogShowFactorBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_factor is invalid. Received: " + tag);
      }
      case 114: {
        // Cases 140 to 143 are four separate about layouts. "layout/fragment_about_fam_0" must not
        // be confused with "layout/fragment_about_fam_ago_0" (143); exact equality keeps them
        // apart.
        if ("layout/dialog_show_item_child_meta_0".equals(tag)) {
          return newBinding("app.databinding.BankDashboardBinding", component, view);
        }
        // Case 145 and case 146 differ only by the "_meta" suffix and return unrelated classes.
        // The id and the tag must both agree for either one to be built.
        throw new IllegalArgumentException("The tag for dialog_show_item_child_meta is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_show_item_for_select_0".equals(tag)) {
          return newBinding("app.databinding.ArticleBindingImpl", component, view);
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
          return newBinding("app.databinding.DialogShowMessageCenterBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_message_center is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_show_message_center_new_0".equals(tag)) {
          return newBinding("app.databinding.CardItemBinding5", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_message_center_new is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_show_register_reason_0".equals(tag)) {
          return newBinding("app.databinding.ScreenBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_register_reason is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_show_source_card_0".equals(tag)) {
          return newBinding("app.databinding.CardBottomSheetBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_source_card is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_show_spend_store_0".equals(tag)) {
          return newBinding("app.databinding.ProductCompactBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_spend_store is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_show_ticket_0".equals(tag)) {
          return newBinding("app.databinding.ListSectionBinding2", component, view);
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
          return newBinding("app.databinding.FlightDetailBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ticket_information is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_unit_status_filter_0".equals(tag)) {
          return newBinding("app.databinding.BottomSheetItemBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unit_status_filter is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_update_0".equals(tag)) {
          return newBinding("app.databinding.DialogUpdateBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_update_contact_0".equals(tag)) {
          return newBinding("app.databinding.EditWalletBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_contact is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_update_contact_new_0".equals(tag)) {
          return newBinding("app.databinding.ContactEditBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_contact_new is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_use_pass_lock_new_0".equals(tag)) {
          return newBinding("app.databinding.PasswordInputBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_pass_lock_new is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_verify_account_to_account_meta_0".equals(tag)) {
          return newBinding("app.databinding.TransferDetailBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_account_to_account_meta is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_verify_authentication_meta_0".equals(tag)) {
          return newBinding("app.databinding.PinEntryBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_authentication_meta is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_verify_code_close_account_0".equals(tag)) {
          return newBinding("app.databinding.PinEntryBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_code_close_account is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_verify_code_forget_pass_0".equals(tag)) {
          return newBinding("app.databinding.OtpCardBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_code_forget_pass is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_verify_paya_meta_0".equals(tag)) {
          return newBinding("app.databinding.TransferDetailBinding4", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_paya_meta is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_verify_satna_meta_0".equals(tag)) {
          return newBinding("app.databinding.TransferDetailsBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_satna_meta is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_voice_0".equals(tag)) {
          return newBinding("app.databinding.BottomSheetItemBinding4", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_wallet_rolls_0".equals(tag)) {
          return newBinding("app.databinding.CreateAccountSheetBinding", component, view);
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
          return newBinding("app.databinding.ProfileMenuBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_about_ago_0".equals(tag)) {
          return newBinding("app.databinding.AboutBindingImpl", component, view);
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
          return new FragmentAboutFamAgoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_fam_ago is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_account_list_meta_0".equals(tag)) {
          return newBinding("app.databinding.AccountSelectionBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_list_meta is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_account_open_verify_0".equals(tag)) {
          return newBinding("app.databinding.FragmentAccountOpenVerifyBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_open_verify is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_account_open_verify_meta_0".equals(tag)) {
          return newBinding("app.databinding.AccountDetailBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_open_verify_meta is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_active_hub_0".equals(tag)) {
          return newBinding("app.databinding.FragmentActiveHubBinding", component, view);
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
          return new FragmentAddApartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_apartment is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_add_card_0".equals(tag)) {
          return newBinding("app.databinding.CardFormBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case, because every case either returns or throws. Ids
    // below 101 or above 150, including 0 and negative values, end here and give null without
    // inspecting the tag.
    return null;
  }


/**
 * Maps layout ids to binding classes. This part covers ids 151 to 200 only; each id pairs with one
 * layout name and one binding class, and both halves of a pair must change together.
 */

  // Creates the binding for layout ids 151 to 200 after checking the view's layout tag.
  private final ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view,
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
          return new AddConflictBindingImpl(component, view);
        }
        // A wrong tag fails loudly instead of returning null, so a view inflated from a different
        // layout is never silently bound to this binding class.
        throw new IllegalArgumentException("The tag for fragment_add_conflict is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_add_device_0".equals(tag)) {
          return newBinding("app.databinding.VehicleFormBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_device is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_add_e_cheque_reminder_0".equals(tag)) {
          return newBinding("app.databinding.ChequeReminderBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_e_cheque_reminder is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_add_gift_card_0".equals(tag)) {
          return newBinding("app.databinding.AddGiftCardBinding", component, view);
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
          return newBinding("app.databinding.FormScreenBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_passenger_hotel is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_add_personal_0".equals(tag)) {
          return newBinding("app.databinding.FormBindingImpl", component, view);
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
          return newBinding("app.databinding.AmountFieldBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amount is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_auth_profile_0".equals(tag)) {
          return newBinding("app.databinding.RegistrationFormBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_profile is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_authentication_facilities_0".equals(tag)) {
          return newBinding("app.databinding.DrareRoFragmentBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication_facilities is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_authentication_fail_facilities_0".equals(tag)) {
          return newBinding("app.databinding.AccountDetailBinding5", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication_fail_facilities is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_bill_0".equals(tag)) {
          return newBinding("app.databinding.BillBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_bill_id_0".equals(tag)) {
          // This id with tag "layout/fragment_bill_id_0" builds ChatMessageBinding2, and 200
          // builds ChatMessageBinding. The two classes are distinct and must not be swapped when
          // editing either case.
          return newBinding("app.databinding.ChatMessageBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_id is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_bill_select_0".equals(tag)) {
          return newBinding("app.databinding.ChatItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_select is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_bill_type_0".equals(tag)) {
          return newBinding("app.databinding.CardListBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_type is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_block_card_meta_0".equals(tag)) {
          return newBinding("app.databinding.DrareRoSummaryBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block_card_meta is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_book_ticket_0".equals(tag)) {
          return newBinding("app.databinding.PassengerTicketBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_ticket is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_branch_list_0".equals(tag)) {
          return newBinding("app.databinding.RegisterFormBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_list is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_branch_list_meta_0".equals(tag)) {
          return newBinding("app.databinding.CreateAccountBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_list_meta is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_branches_0".equals(tag)) {
          return newBinding("app.databinding.BranchCardBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branches is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_branches_detail_0".equals(tag)) {
          return newBinding("app.databinding.BranchItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branches_detail is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_calculate_facilities_0".equals(tag)) {
          return newBinding("app.databinding.CalculateFacilitiesBindingImpl", component, view);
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
          return newBinding("app.databinding.CameraPreviewBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_campains_0".equals(tag)) {
          return newBinding("app.databinding.CampaignDetailBinding", component, view);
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
          return newBinding("app.databinding.InputFieldBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_admin_info is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_change_pass_first_meta_0".equals(tag)) {
          return newBinding("app.databinding.ChangePasswordBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pass_first_meta is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_charge_0".equals(tag)) {
          return newBinding("app.databinding.PaymentFormBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_charge_new_0".equals(tag)) {
          return newBinding("app.databinding.CloseAccountBindingImpl", component, view);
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
          return newBinding("app.databinding.ChangePriceBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charity is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_chat_bot_0".equals(tag)) {
          return newBinding("app.databinding.SearchBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_bot is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_check_number_0".equals(tag)) {
          return newBinding("app.databinding.ChatInputBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_number is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_child_service_0".equals(tag)) {
          return newBinding("app.databinding.ServiceListBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_service is invalid. Received: " + tag);
      }
      case  189: {
        // The "_2" belongs to the layout name, and "_0" is appended after it.
        // "layout/fragment_child_service_0" is accepted only by 188, so this case needs the full
        // "fragment_child_service_2_0".
        if ("layout/fragment_child_service_2_0".equals(tag)) {
          return newBinding("app.databinding.ServiceListItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_service_2 is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_client_contact_manager_0".equals(tag)) {
          return newBinding("app.databinding.ApartmentItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_contact_manager is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_client_notice_list_0".equals(tag)) {
          return newBinding("app.databinding.ApartmentDetailBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_notice_list is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_client_notify_0".equals(tag)) {
          return newBinding("app.databinding.PropertyDetailBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_notify is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_client_personal_0".equals(tag)) {
          return newBinding("app.databinding.DetailBinding6", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_personal is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_client_receipt_transaction_0".equals(tag)) {
          return newBinding("app.databinding.TransactionReceiptBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_receipt_transaction is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_client_transactions_0".equals(tag)) {
          return newBinding("app.databinding.TransactionStatusBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_transactions is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_close_account_meta_0".equals(tag)) {
          return newBinding("app.databinding.AccountDetailBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_account_meta is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_close_account_result_meta_0".equals(tag)) {
          return newBinding("app.databinding.AccountSummaryBinding", component, view);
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
          return newBinding("app.databinding.BotMessageBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_charge is invalid. Received: " + tag);
      }
      // 200 is the top of the range this method serves. An id above it is not an error here; it
      // falls through to the null return.
      case  200: {
        if ("layout/fragment_confirm_internet_package_0".equals(tag)) {
          return newBinding("app.databinding.ChatMessageBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_internet_package is invalid. Received: " + tag);
      }
    }
    // Null means "id not handled here", distinct from the exception thrown for a handled id whose
    // tag does not match. Whatever receives the result has to tell the two apart.
    return null;
  }


/**
 * Maps generated layout ids to their binding classes after checking the view's root tag. This
 * class adds no state of its own, so the result depends only on the arguments passed in.
 */
  // Creates the binding for layout ids 201 to 250 after checking the view's tag.
  private final ViewDataBinding bindLayouts201To250(DataBindingComponent component, View view, int i, Object tag) {
    // The layout id picks the case first and the tag is checked second. A tag that is valid for a
    // different layout still throws when it comes with the wrong id. Every case either returns or
    // throws, so no case falls through into the next and no break is needed. A new case needs the
    // same shape, or a missing throw would fall into the following layout's check.
    switch(i) {
      // Id 201 returns CreateAccountBinding2 while id 204 returns CreateAccountBindingImpl. These
      // are separate classes, so swapping them changes the type each id hands back.
      case  201: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. Every case in this
        // switch follows the same pattern, so null is rejected for every id from 201 to 250.
        if ("layout/fragment_confirm_new_pass_meta_0".equals(tag)) {
          // The component and the view are passed straight to the constructor. The binding wraps
          // the view it is given, and nothing is inflated in this method. Each call builds a new
          // binding object, and no result is cached, so two calls with the same view give two
          // distinct bindings.
          return newBinding("app.databinding.CreateAccountBinding2", component, view);
        }
        // Reaching this line means id 201 was requested but the root view carries another tag. The
        // message drops the "layout/" prefix and the "_0" suffix from the expected tag and appends
        // the received tag as it is, for example "Received: null".
        throw new IllegalArgumentException("The tag for fragment_confirm_new_pass_meta is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_confirm_transfer_0".equals(tag)) {
          return newBinding("app.databinding.ChatBotMessageBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_transfer is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_confirm_user_info_0".equals(tag)) {
          return newBinding("app.databinding.ProfileInfoBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_user_info is invalid. Received: " + tag);
      }
      // Worked example: for i = 204 the tag "layout/fragment_create_account_0" gives a
      // CreateAccountBindingImpl. The tag "layout/fragment_create_account_1", or the tag belonging
      // to id 205, throws here. Only the exact "_0" form is accepted.
      case  204: {
        if ("layout/fragment_create_account_0".equals(tag)) {
          return newBinding("app.databinding.CreateAccountBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_create_account_card_place_receive_meta_0".equals(tag)) {
          return new AccountAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account_card_place_receive_meta is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_create_notice_board_0".equals(tag)) {
          return newBinding("app.databinding.PostFormBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_notice_board is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_create_qr_amount_0".equals(tag)) {
          return newBinding("app.databinding.ChargeContactBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_qr_amount is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_credit_0".equals(tag)) {
          return newBinding("app.databinding.CardInputBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_credit_new_0".equals(tag)) {
          return new FragmentCreditNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_new is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_currency_0".equals(tag)) {
          return newBinding("app.databinding.ChatBotItemBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_currency is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_destination_card_0".equals(tag)) {
          return newBinding("app.databinding.CardNumberBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination_card is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_destination_card_list_0".equals(tag)) {
          return newBinding("app.databinding.ChipListBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination_card_list is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_detail_conflict_0".equals(tag)) {
          return newBinding("app.databinding.ConflictDetailBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_conflict is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_detail_facilities_0".equals(tag)) {
          return newBinding("app.databinding.FacilitiesDetailBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_facilities is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_detail_hotel_0".equals(tag)) {
          return newBinding("app.databinding.NewsHomeBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_hotel is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_detail_news_0".equals(tag)) {
          return new FragmentDetailNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_news is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_detail_request_safteh_0".equals(tag)) {
          return newBinding("app.databinding.RequestDetailBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_request_safteh is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_detail_lorlarel_my_request_0".equals(tag)) {
          return newBinding("app.databinding.ContentDetailBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_lorlarel_my_request is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_detail_statement_0".equals(tag)) {
          return newBinding("app.databinding.TransactionDetailBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_statement is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_detail_transaction_wallet_0".equals(tag)) {
          return new WalletTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_transaction_wallet is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_determining_spending_limits_meta_0".equals(tag)) {
          return newBinding("app.databinding.DestinationFragmentBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_determining_spending_limits_meta is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_document_car_0".equals(tag)) {
          return newBinding("app.databinding.PageDetailBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_car is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_e_check_id_0".equals(tag)) {
          return newBinding("app.databinding.ChequeCardBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_check_id is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return newBinding("app.databinding.RegisterFormBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_factor_list_0".equals(tag)) {
          return newBinding("app.databinding.DebtDetailBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_factor_list is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_factor_receipt_0".equals(tag)) {
          return newBinding("app.databinding.InvoiceDetailBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_factor_receipt is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_fill_extra_info_meta_0".equals(tag)) {
          return newBinding("app.databinding.AccountFormBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fill_extra_info_meta is invalid. Received: " + tag);
      }
      // Id 227 yields AccountFormBinding and id 243 yields AccountFormBindingImpl. These are
      // separate classes, so each id must stay paired with its own class.
      case  228: {
        if ("layout/fragment_filter_transaction_0".equals(tag)) {
          return new FragmentFilterTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_transaction is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_final_receipt_0".equals(tag)) {
          return newBinding("app.databinding.PaymentDetailBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_final_receipt is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_flight_0".equals(tag)) {
          return newBinding("app.databinding.SearchFormBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_flight_history_detail_0".equals(tag)) {
          return newBinding("app.databinding.LorbeTraDetailBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_history_detail is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_footer_create_account_mella_dashborad_0".equals(tag)) {
          return new SizeLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_footer_create_account_mella_dashborad is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_footer_create_account_mellal_0".equals(tag)) {
          return new LogoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_footer_create_account_mellal is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_forget_pass_first_meta_0".equals(tag)) {
          return newBinding("app.databinding.BankCardsBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_pass_first_meta is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_form_confirmation_0".equals(tag)) {
          return newBinding("app.databinding.FragmentFormConfirmationBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_confirmation is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_friend_invite_0".equals(tag)) {
          return newBinding("app.databinding.ReagentDetailBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_invite is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_gift_card_0".equals(tag)) {
          return new FragmentGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_card is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new app.databinding.HelpPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_help_card_to_card_0".equals(tag)) {
          return newBinding("app.databinding.HelpCardToCardBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_card_to_card is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_help_card_to_card_new_0".equals(tag)) {
          return newBinding("app.databinding.HelpCardBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_card_to_card_new is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_help_create_account_0".equals(tag)) {
          return newBinding("app.databinding.AccountCreateBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_create_account is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_help_otp_0".equals(tag)) {
          return newBinding("app.databinding.VideoDetailBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_otp is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_hesab_to_hesab_meta_0".equals(tag)) {
          return newBinding("app.databinding.AccountFormBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hesab_to_hesab_meta is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_history_0".equals(tag)) {
          return newBinding("app.databinding.TripHistoryBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_history_inquiry_license_0".equals(tag)) {
          return newBinding("app.databinding.FragmentHistoryInquiryLicenseBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_inquiry_license is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_history_passport_0".equals(tag)) {
          return newBinding("app.databinding.FragmentHistoryPassportBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_passport is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_history_plaque_0".equals(tag)) {
          return newBinding("app.databinding.DetailBinding10", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_plaque is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_history_violation_0".equals(tag)) {
          return new FragmentHistoryViolationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_violation is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_home_0".equals(tag)) {
          return newBinding("app.databinding.HomeFragmentBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/fragment_home_login_0".equals(tag)) {
          return newBinding("app.databinding.LoginHomeBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_login is invalid. Received: " + tag);
      }
    }
    // Ids below 201 or above 250 match no case and reach this line without any tag check. They get
    // null, and no exception is thrown for them. A null result means this range has no binding for
    // the id.
    return null;
  }

/**
 * Maps layout ids to binding classes. This part covers one contiguous block of ids, each paired
 * with exactly one expected tag string and one binding class.
 */

  // Creates the binding for layout ids 251 to 300 after checking the view's layout tag.
  private final ViewDataBinding bindLayouts251To300(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. Ids outside 251
    // to 300 match no case and reach the final return. A new id needs its own case holding its tag
    // check, binding and throw together. Copying a case and editing only some of these lines would
    // pair an id with another layout's tag or binding.
    switch(layoutId) {
      // Within each case the id, the tag literal, the binding class and the layout name in the
      // error message must all refer to the same layout. Keep them aligned when editing.
      case  251: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the IllegalArgumentException below like any other
        // mismatch. The match is exact and case-sensitive. A tag with a different suffix, prefix
        // or spacing is rejected rather than treated as close enough.
        if ("layout/fragment_hotel_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached here, so two calls with
          // the same view yield two distinct instances.
          return newBinding("app.databinding.HotelSearchItemBinding", component, view);
        }
        // A known id whose view carries the wrong tag throws here rather than returning null. That
        // keeps a mismatched view from being bound with the wrong class. String concatenation
        // turns a null tag into the text "null", so the message is still built.
        throw new IllegalArgumentException("The tag for fragment_hotel is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_hotel_book_0".equals(tag)) {
          return newBinding("app.databinding.ItemDetailBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_book is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_info_cheque_dynamic_0".equals(tag)) {
          return newBinding("app.databinding.CheckoutFormBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_cheque_dynamic is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_info_static_cheque_0".equals(tag)) {
          return newBinding("app.databinding.StaticChequeBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_static_cheque is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_inquiry_plaque_active_0".equals(tag)) {
          return newBinding("app.databinding.PlaqueActiveBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_plaque_active is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_inquiry_score_negative_0".equals(tag)) {
          return newBinding("app.databinding.ValidateItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_score_negative is invalid. Received: " + tag);
      }
      // This tag shares its start with the one in case 256 and differs only by the extra "_1".
      // Because equals is exact, neither tag can satisfy the other case.
      case  257: {
        if ("layout/fragment_inquiry_score_negative_1_0".equals(tag)) {
          return newBinding("app.databinding.CardItemBinding17", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_score_negative_1 is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_internet_package_0".equals(tag)) {
          return newBinding("app.databinding.ContactDetailsBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internet_package is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_internet_packages_0".equals(tag)) {
          return newBinding("app.databinding.BotMessageBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internet_packages is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new IntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_inventory_card_0".equals(tag)) {
          return new CardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_card is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_inventory_inquiry_meta_0".equals(tag)) {
          return newBinding("app.databinding.BankCardsBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_inquiry_meta is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_inventory_inquiry_receipt_0".equals(tag)) {
          return newBinding("app.databinding.PaymentSuccessBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_inquiry_receipt is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_issuance_unit_0".equals(tag)) {
          return newBinding("app.databinding.AmountFormBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issuance_unit is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_issuing_card_meta_0".equals(tag)) {
          return newBinding("app.databinding.CreateAccountFragmentBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issuing_card_meta is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_issuing_card_place_receive_meta_0".equals(tag)) {
          return newBinding("app.databinding.IssuingCardBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issuing_card_place_receive_meta is invalid. Received: " + tag);
      }
      // The tag here and the one in case 274 differ only by the "1" after "list". Each is accepted
      // only under its own id.
      case  267: {
        if ("layout/fragment_list1_violation_0".equals(tag)) {
          return newBinding("app.databinding.DebtDetailBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list1_violation is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_list_account_0".equals(tag)) {
          return newBinding("app.databinding.ListAccountBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_account is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_list_account_meta_0".equals(tag)) {
          return newBinding("app.databinding.CreateAccountBinding3", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_account_meta is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_list_cheque_0".equals(tag)) {
          return newBinding("app.databinding.ListChequeBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_cheque is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_list_hotel_0".equals(tag)) {
          return newBinding("app.databinding.NewsSectionBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_hotel is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_list_personal_0".equals(tag)) {
          return new ListPersonalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_personal is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_list_transaction_0".equals(tag)) {
          return new SearchFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_transaction is invalid. Received: " + tag);
      }
      // Like every case, this one checks only the tag string and not the view's type. The binding
      // constructor receives the view as passed.
      case  274: {
        if ("layout/fragment_list_violation_0".equals(tag)) {
          return newBinding("app.databinding.ListViolationBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_violation is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_login_history_0".equals(tag)) {
          return new LoginHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_history is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_manage_bills_0".equals(tag)) {
          return newBinding("app.databinding.BillsBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_bills is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_management_apartment_0".equals(tag)) {
          return new ManagementApartmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_management_apartment is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_meta_bank_0".equals(tag)) {
          return newBinding("app.databinding.DrareRoDashboardBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meta_bank is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_my_cards_0".equals(tag)) {
          return newBinding("app.databinding.CardListBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cards is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_naji_receipt_0".equals(tag)) {
          return newBinding("app.databinding.ReceiptDetailBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_naji_receipt is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_need_save_0".equals(tag)) {
          return new ItemCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_save is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_new_transfer_meta_0".equals(tag)) {
          return newBinding("app.databinding.BankFragmentBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_transfer_meta is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_news_0".equals(tag)) {
          return newBinding("app.databinding.NewsListBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_notice_board_0".equals(tag)) {
          return newBinding("app.databinding.NoticeBoardBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_board is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return newBinding("app.databinding.NewsListBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_notification_apartment_0".equals(tag)) {
          return newBinding("app.databinding.ArticleDetailBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_apartment is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fragment_occasions_0".equals(tag)) {
          return new OccasionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_occasions is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_operator_type_0".equals(tag)) {
          return new OperatorTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operator_type is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_operators_0".equals(tag)) {
          return new SelectorItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operators is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_origin_card_0".equals(tag)) {
          return newBinding("app.databinding.ChatLayoutBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_origin_card is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return newBinding("app.databinding.CardDetailBinding3", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_otp_active_meta_0".equals(tag)) {
          return newBinding("app.databinding.CardsSectionBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_active_meta is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_passenger_list_0".equals(tag)) {
          return newBinding("app.databinding.NewsDetailBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passenger_list is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_paya_meta_0".equals(tag)) {
          return new FragmentBankCardInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paya_meta is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return newBinding("app.databinding.RingProgressBinding3Impl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_payment_charge_0".equals(tag)) {
          return newBinding("app.databinding.CardInfoBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_charge is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_payment_lorlarel_0".equals(tag)) {
          return newBinding("app.databinding.CardDetailBinding7", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_lorlarel is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/fragment_prices_0".equals(tag)) {
          return newBinding("app.databinding.ArticleListBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prices is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fragment_product_wallet_0".equals(tag)) {
          return newBinding("app.databinding.ProductSearchBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_wallet is invalid. Received: " + tag);
      }
      // This is the last id in the block. An id one past it, such as 301, matches no case here and
      // falls through to the null return below.
      case  300: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return newBinding("app.databinding.HomeMenuBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
    }
    // Ids this method does not handle come back as null instead of an exception. A null result
    // means the id is unknown to this block, while a thrown IllegalArgumentException means the id
    // was known but the tag did not match.
    return null;
  }

/**
 * Maps the layout ids 301 to 350 to their binding classes. Each id is paired with exactly one
 * binding class. The class names do not mirror the layout names: fragment_profile_ago builds a
 * MenuBinding, and fragment_lorlarel_my_request builds a NewsBindingImpl. The switch below is
 * therefore the only link between a layout and its binding, and it must be edited by hand when
 * either side is renamed.
 */
  /**
   * The layout ids form one unbroken run from 301 to 350. Every value must stay distinct, because
   * Java rejects two case labels with the same constant. The values also rise in character order
   * of the layout names. For example, fragment_select_type_account_meta gets 347 and
   * fragment_selected_passenger gets 348, because '_' sorts before 'e'. No code here depends on
   * that order, only on the values being distinct.
   */
  private static final int LAYOUT_FRAGMENTPROFILEAGO = 301;

  private static final int LAYOUT_FRAGMENTRECEIPTACCOUNTMETA = 302;

  private static final int LAYOUT_FRAGMENTRECEIPTACCOUNTTOACCOUNTMETA = 303;

  private static final int LAYOUT_FRAGMENTRECEIPTADDREMINDER = 304;

  private static final int LAYOUT_FRAGMENTRECEIPTBILL = 305;

  private static final int LAYOUT_FRAGMENTRECEIPTCARDTOCARD = 306;

  private static final int LAYOUT_FRAGMENTRECEIPTCARDTOCARDNEW = 307;

  private static final int LAYOUT_FRAGMENTRECEIPTCHARGE = 308;

  private static final int LAYOUT_FRAGMENTRECEIPTCHARGENEW = 309;

  private static final int LAYOUT_FRAGMENTRECEIPTCHARGESHARE = 310;

  private static final int LAYOUT_FRAGMENTRECEIPTINTERNET = 311;

  private static final int LAYOUT_FRAGMENTRECEIPTINVENTORY = 312;

  private static final int LAYOUT_FRAGMENTRECEIPTISSUINGCARDMETA = 313;

  private static final int LAYOUT_FRAGMENTRECEIPTPAYAMETA = 314;

  private static final int LAYOUT_FRAGMENTRECEIPTSAFTEH = 315;

  private static final int LAYOUT_FRAGMENTRECEIPTSANDOGHCANCELORDER = 316;

  private static final int LAYOUT_FRAGMENTRECEIPTSATNAMETA = 317;

  private static final int LAYOUT_FRAGMENTRECEIPTTRANSACTION = 318;

  private static final int LAYOUT_FRAGMENTRECEIPTTRANSFER = 319;

  private static final int LAYOUT_FRAGMENTRECEIPTVEKALATIMETA = 320;

  private static final int LAYOUT_FRAGMENTRECEIPTWALLET = 321;

  private static final int LAYOUT_FRAGMENTRECIEPTPAYMENT = 322;

  private static final int LAYOUT_FRAGMENTRELIGIOUSTIMES = 323;

  private static final int LAYOUT_FRAGMENTREMINDER = 324;

  private static final int LAYOUT_FRAGMENTREPORTING = 325;

  private static final int LAYOUT_FRAGMENTREQUESTFACILITIES = 326;

  private static final int LAYOUT_FRAGMENTREQUESTMONEY = 327;

  private static final int LAYOUT_FRAGMENTREQUIREDDOCUMENTSMETA = 328;

  private static final int LAYOUT_FRAGMENTRESULTFAILSAFTEH = 329;

  private static final int LAYOUT_FRAGMENTRESULTINVENTORYCARD = 330;

  private static final int LAYOUT_FRAGMENTSANDOGHCANCELORDER = 331;

  private static final int LAYOUT_FRAGMENTSANDOGHDETAIL = 332;

  private static final int LAYOUT_FRAGMENTSANDOGHISSUANCEREQUEST = 333;

  private static final int LAYOUT_FRAGMENTSANDOGHLIST = 334;

  private static final int LAYOUT_FRAGMENTSANDOGHMYREQUEST = 335;

  private static final int LAYOUT_FRAGMENTSANDOGHPROFIT = 336;

  private static final int LAYOUT_FRAGMENTSATNAMETA = 337;

  private static final int LAYOUT_FRAGMENTSCANBARCODE = 338;

  private static final int LAYOUT_FRAGMENTSEARCH = 339;

  private static final int LAYOUT_FRAGMENTSEJAM = 340;

  private static final int LAYOUT_FRAGMENTSELECTAMOUNT = 341;

  private static final int LAYOUT_FRAGMENTSELECTBIRTHDAY = 342;

  private static final int LAYOUT_FRAGMENTSELECTDESTINATIONTRANSFER = 343;

  private static final int LAYOUT_FRAGMENTSELECTDESTINATIONTRANSFERNEW = 344;

  private static final int LAYOUT_FRAGMENTSELECTPROVINCEBIRTHDAYMETA = 345;

  private static final int LAYOUT_FRAGMENTSELECTSIMCARDINTERNET = 346;

  private static final int LAYOUT_FRAGMENTSELECTTYPEACCOUNTMETA = 347;

  private static final int LAYOUT_FRAGMENTSELECTEDPASSENGER = 348;

  private static final int LAYOUT_FRAGMENTSERIALCARDIDMETA = 349;

  private static final int LAYOUT_FRAGMENTSERVICECARPAYMENT = 350;

  /**
   * Builds the binding for a view inflated from one of the layouts in this id range. The tag is
   * the root view's tag, and it must equal "layout/<layout name>_0" exactly. A known id with any
   * other tag throws IllegalArgumentException. An id outside 301 to 350 returns null, so callers
   * must treat null as "not handled here" rather than as a failure. The bindingComponent and the
   * view go to the binding constructor unchanged.
   */
  private final ViewDataBinding bindLayouts301To350(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case checks the tag before constructing anything. A view inflated from a different
    // layout therefore never gets wrapped in the wrong binding class.
    switch(layoutId) {
      case LAYOUT_FRAGMENTPROFILEAGO: {
        // The literal is the receiver of equals, so a null tag is not dereferenced. A null tag
        // fails the comparison and reaches the throw below, and the message then reads "Received:
        // null".
        if ("layout/fragment_profile_ago_0".equals(tag)) {
          return newBinding("app.databinding.MenuBinding", bindingComponent, view);
        }
        // The message names the layout and includes the tag that was actually received, so a
        // mismatched layout or tag shows up in the exception text.
        throw new IllegalArgumentException("The tag for fragment_profile_ago is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTACCOUNTMETA: {
        if ("layout/fragment_receipt_account_meta_0".equals(tag)) {
          return newBinding("app.databinding.AccountDetailBinding3", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_account_meta is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTACCOUNTTOACCOUNTMETA: {
        if ("layout/fragment_receipt_account_to_account_meta_0".equals(tag)) {
          return newBinding("app.databinding.TransferDetailBinding3", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_account_to_account_meta is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTADDREMINDER: {
        if ("layout/fragment_receipt_add_reminder_0".equals(tag)) {
          return newBinding("app.databinding.ReminderDetailBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_add_reminder is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTBILL: {
        if ("layout/fragment_receipt_bill_0".equals(tag)) {
          return newBinding("app.databinding.ReceiptDetailBindingImpl2", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_bill is invalid. Received: " + tag);
      }
      // fragment_receipt_card_to_card and fragment_receipt_card_to_card_new are separate layouts
      // with separate ids (306 and 307) and separate binding classes. Changing one of them does
      // not affect the other.
      case LAYOUT_FRAGMENTRECEIPTCARDTOCARD: {
        if ("layout/fragment_receipt_card_to_card_0".equals(tag)) {
          return new FragmentReceiptCardToCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_card_to_card is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTCARDTOCARDNEW: {
        if ("layout/fragment_receipt_card_to_card_new_0".equals(tag)) {
          return newBinding("app.databinding.FragmentReceiptCardToCardNewBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_card_to_card_new is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTCHARGE: {
        if ("layout/fragment_receipt_charge_0".equals(tag)) {
          return newBinding("app.databinding.TransactionItemBindingImpl2", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_charge is invalid. Received: " + tag);
      }
      // fragment_receipt_charge_new (309) is a separate layout from fragment_receipt_charge (308)
      // and uses a different binding class.
      case LAYOUT_FRAGMENTRECEIPTCHARGENEW: {
        if ("layout/fragment_receipt_charge_new_0".equals(tag)) {
          return newBinding("app.databinding.ReceiptDetailBinding3", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_charge_new is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTCHARGESHARE: {
        if ("layout/fragment_receipt_charge_share_0".equals(tag)) {
          return newBinding("app.databinding.ReceiptItemBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_charge_share is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTINTERNET: {
        if ("layout/fragment_receipt_internet_0".equals(tag)) {
          return newBinding("app.databinding.ReceiptItemBinding2", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_internet is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTINVENTORY: {
        if ("layout/fragment_receipt_inventory_0".equals(tag)) {
          return newBinding("app.databinding.ReceiptDetailBinding4", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_inventory is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTISSUINGCARDMETA: {
        if ("layout/fragment_receipt_issuing_card_meta_0".equals(tag)) {
          return newBinding("app.databinding.PaymentDetailsBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_issuing_card_meta is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTPAYAMETA: {
        if ("layout/fragment_receipt_paya_meta_0".equals(tag)) {
          return newBinding("app.databinding.TransferDetailBinding2", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_paya_meta is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTSAFTEH: {
        if ("layout/fragment_receipt_safteh_0".equals(tag)) {
          return newBinding("app.databinding.RequestDetailBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_safteh is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTSANDOGHCANCELORDER: {
        if ("layout/fragment_receipt_lorlarel_cancel_order_0".equals(tag)) {
          return newBinding("app.databinding.ReceiptDetailBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_lorlarel_cancel_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTSATNAMETA: {
        if ("layout/fragment_receipt_satna_meta_0".equals(tag)) {
          return newBinding("app.databinding.FragmentTransferDetailBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_satna_meta is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTTRANSACTION: {
        if ("layout/fragment_receipt_transaction_0".equals(tag)) {
          return newBinding("app.databinding.TransactionReceiptBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_transaction is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTTRANSFER: {
        if ("layout/fragment_receipt_transfer_0".equals(tag)) {
          return newBinding("app.databinding.TransferDetailBinding5", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_transfer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTVEKALATIMETA: {
        if ("layout/fragment_receipt_cydavia_meta_0".equals(tag)) {
          return newBinding("app.databinding.PaymentSuccessBinding2", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_cydavia_meta is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTWALLET: {
        if ("layout/fragment_receipt_wallet_0".equals(tag)) {
          return newBinding("app.databinding.ReceiptDetailBinding2", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_wallet is invalid. Received: " + tag);
      }
      // The tag string must use exactly the same spelling as the layout name, which here is
      // fragment_reciept_payment. The constant and the binding class use that spelling too, and
      // renaming any one of them breaks the match with the others.
      case LAYOUT_FRAGMENTRECIEPTPAYMENT: {
        if ("layout/fragment_reciept_payment_0".equals(tag)) {
          return newBinding("app.databinding.FragmentRecieptPaymentBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reciept_payment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRELIGIOUSTIMES: {
        if ("layout/fragment_religious_times_0".equals(tag)) {
          return newBinding("app.databinding.ItemDetailBindingImpl2", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_religious_times is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREMINDER: {
        if ("layout/fragment_reminder_0".equals(tag)) {
          return newBinding("app.databinding.ReminderListBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREPORTING: {
        if ("layout/fragment_reporting_0".equals(tag)) {
          return newBinding("app.databinding.ReportDetailBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reporting is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREQUESTFACILITIES: {
        if ("layout/fragment_request_facilities_0".equals(tag)) {
          return newBinding("app.databinding.MetaHeaderBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_facilities is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREQUESTMONEY: {
        if ("layout/fragment_request_money_0".equals(tag)) {
          return newBinding("app.databinding.TransactionListBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_money is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREQUIREDDOCUMENTSMETA: {
        if ("layout/fragment_required_documents_meta_0".equals(tag)) {
          return newBinding("app.databinding.CreateAccountFragmentBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_required_documents_meta is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESULTFAILSAFTEH: {
        if ("layout/fragment_result_fail_safteh_0".equals(tag)) {
          return newBinding("app.databinding.SaftehDetailBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_fail_safteh is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESULTINVENTORYCARD: {
        if ("layout/fragment_result_inventory_card_0".equals(tag)) {
          return newBinding("app.databinding.CardDetailBinding2", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_inventory_card is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSANDOGHCANCELORDER: {
        if ("layout/fragment_lorlarel_cancel_order_0".equals(tag)) {
          return newBinding("app.databinding.DetailsBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lorlarel_cancel_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSANDOGHDETAIL: {
        if ("layout/fragment_lorlarel_detail_0".equals(tag)) {
          return newBinding("app.databinding.RegistrationDetailBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lorlarel_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSANDOGHISSUANCEREQUEST: {
        if ("layout/fragment_lorlarel_issuance_request_0".equals(tag)) {
          return newBinding("app.databinding.DetailsBindingImpl2", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lorlarel_issuance_request is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSANDOGHLIST: {
        if ("layout/fragment_lorlarel_list_0".equals(tag)) {
          return newBinding("app.databinding.FragmentLorlarelListBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lorlarel_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSANDOGHMYREQUEST: {
        if ("layout/fragment_lorlarel_my_request_0".equals(tag)) {
          return newBinding("app.databinding.NewsBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lorlarel_my_request is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSANDOGHPROFIT: {
        if ("layout/fragment_lorlarel_profit_0".equals(tag)) {
          return newBinding("app.databinding.DetailBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lorlarel_profit is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSATNAMETA: {
        if ("layout/fragment_satna_meta_0".equals(tag)) {
          return newBinding("app.databinding.FragmentCreateAccountBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_satna_meta is invalid. Received: " + tag);
      }
      // The constant name drops every underscore, so it cannot show where the word breaks fall.
      // The tag keeps them, so the tag here is fragment_scan_bar_code and not
      // fragment_scan_barcode.
      case LAYOUT_FRAGMENTSCANBARCODE: {
        if ("layout/fragment_scan_bar_code_0".equals(tag)) {
          return new ScannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_bar_code is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return newBinding("app.databinding.RecyclerListBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEJAM: {
        if ("layout/fragment_sejam_0".equals(tag)) {
          return newBinding("app.databinding.ResultItemBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sejam is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELECTAMOUNT: {
        if ("layout/fragment_select_amount_0".equals(tag)) {
          return newBinding("app.databinding.AmountInputBinding2", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_amount is invalid. Received: " + tag);
      }
      // As with the other layouts, the tag follows the layout name and not the constant. The tag
      // here is fragment_select_birth_day, even though the constant reads SELECTBIRTHDAY.
      case LAYOUT_FRAGMENTSELECTBIRTHDAY: {
        if ("layout/fragment_select_birth_day_0".equals(tag)) {
          return newBinding("app.databinding.DrareRoItemBinding2", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_birth_day is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELECTDESTINATIONTRANSFER: {
        if ("layout/fragment_select_destination_transfer_0".equals(tag)) {
          return newBinding("app.databinding.ContactsSearchBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_destination_transfer is invalid. Received: " + tag);
      }
      // fragment_select_destination_transfer_new (344) uses ContactSearchBinding, while the older
      // layout (343) uses ContactsSearchBinding. The two class names differ by a single letter, so
      // check which one is meant before editing.
      case LAYOUT_FRAGMENTSELECTDESTINATIONTRANSFERNEW: {
        if ("layout/fragment_select_destination_transfer_new_0".equals(tag)) {
          return newBinding("app.databinding.ContactSearchBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_destination_transfer_new is invalid. Received: " + tag);
      }
      // This case is one of the few where the binding class name follows the layout name directly.
      case LAYOUT_FRAGMENTSELECTPROVINCEBIRTHDAYMETA: {
        if ("layout/fragment_select_province_birthday_meta_0".equals(tag)) {
          return newBinding("app.databinding.FragmentSelectProvinceBirthdayMetaBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_province_birthday_meta is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELECTSIMCARDINTERNET: {
        if ("layout/fragment_select_sim_card_internet_0".equals(tag)) {
          return newBinding("app.databinding.ContactEditBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_sim_card_internet is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELECTTYPEACCOUNTMETA: {
        if ("layout/fragment_select_type_account_meta_0".equals(tag)) {
          return newBinding("app.databinding.CreateAccountBinding4", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_type_account_meta is invalid. Received: " + tag);
      }
      // fragment_selected_passenger has id 348. It sorts after fragment_select_type_account_meta
      // (347) but before fragment_serial_card_id_meta (349).
      case LAYOUT_FRAGMENTSELECTEDPASSENGER: {
        if ("layout/fragment_selected_passenger_0".equals(tag)) {
          return newBinding("app.databinding.NewsScreenBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_passenger is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSERIALCARDIDMETA: {
        if ("layout/fragment_serial_card_id_meta_0".equals(tag)) {
          return newBinding("app.databinding.CreateAccountBinding5", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_serial_card_id_meta is invalid. Received: " + tag);
      }
      // 350 is the highest id in this range. Any id above it, or below 301, falls through the
      // switch.
      case LAYOUT_FRAGMENTSERVICECARPAYMENT: {
        if ("layout/fragment_service_car_payment_0".equals(tag)) {
          return newBinding("app.databinding.CardDetailBinding8", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_car_payment is invalid. Received: " + tag);
      }
    }
    // The switch has no default branch, so any id not listed above ends up here. The method
    // returns null rather than throwing, so the caller can tell "not one of these layouts" apart
    // from "right layout, wrong tag", which throws instead.
    return null;
  }


/**
 * Maps a layout index and its inflated root view to the binding class for that layout. Each index
 * is tied to exactly one binding class and one expected root tag.
 */

    // The cases are the mapper's internal layout indexes, not R.layout ids.
    private final ViewDataBinding bindLayouts351To400(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Handles indexes 351 through 400 only. Any other index leaves the switch and returns null
        // instead of throwing, so a null result means the index is not handled here, not that the
        // tag was wrong.
        switch (layoutId) {
            // Every case runs the same two steps in the same order: check the root view's tag,
            // then construct the binding. The check comes first so that no binding is ever built
            // over a view whose tag does not match.
            case 351: {
                // The string literal is the receiver of equals, so a null tag counts as a
                // mismatch. It ends in IllegalArgumentException with "Received: null", never a
                // NullPointerException. The match is exact and case-sensitive, including the
                // "layout/" prefix and the "_0" suffix. For example,
                // "layout/fragment_service_car_receipt_confirm" without the suffix is rejected.
                if (!"layout/fragment_service_car_receipt_confirm_0".equals(tag)) {
                    // The message gives the bare layout name and appends the tag actually
                    // received, so one log line shows both the expected layout and the tag the
                    // view carried.
                    throw new IllegalArgumentException(
                            "The tag for fragment_service_car_receipt_confirm is invalid. Received: "
                                    + tag);
                }
                // Binding class names do not follow layout names here:
                // fragment_service_car_receipt_confirm builds ReceiptDetailBinding5. When editing,
                // keep each case's index, tag, message and class together. Moving only one of them
                // makes a matching view throw, or returns a binding built for a different layout.
                return newBinding("app.databinding.ReceiptDetailBinding5", bindingComponent, view);
            }
            case 352: {
                if (!"layout/fragment_services_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
                }
                // Same rule as above: fragment_services builds ListSectionBinding. The class
                // cannot be derived from the layout name, so look up each pairing in the case
                // itself.
                return newBinding("app.databinding.ListSectionBinding", bindingComponent, view);
            }
            case 353: {
                if (!"layout/fragment_set_pass_lock_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_set_pass_lock is invalid. Received: " + tag);
                }
                return new FragmentSetNorvoDexBindingImpl(bindingComponent, view);
            }
            case 354: {
                if (!"layout/fragment_set_pass_lock_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_set_pass_lock_new is invalid. Received: " + tag);
                }
                // Some cases build a class ending in Impl and others the plain name. Which one is
                // used is fixed per layout and is not interchangeable.
                return newBinding("app.databinding.PasswordFormBindingImpl", bindingComponent, view);
            }
            case 355: {
                if (!"layout/fragment_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                }
                // fragment_setting builds SecuritySettingsBinding, while fragment_setting_security
                // at index 358 builds SecuritySettingsBindingImpl. These are two layouts with two
                // distinct classes, so changing one case does not change the other.
                return newBinding("app.databinding.SecuritySettingsBinding", bindingComponent, view);
            }
            case 356: {
                if (!"layout/fragment_setting_font_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_setting_font is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.DetailBinding2", bindingComponent, view);
            }
            case 357: {
                if (!"layout/fragment_setting_notification_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_setting_notification is invalid. Received: " + tag);
                }
                return new FragmentSettingNotificationBinding(bindingComponent, view);
            }
            case 358: {
                if (!"layout/fragment_setting_security_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_setting_security is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.SecuritySettingsBindingImpl", bindingComponent, view);
            }
            case 359: {
                if (!"layout/fragment_shortcuts_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_shortcuts is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.ChatDetailBinding", bindingComponent, view);
            }
            case 360: {
                if (!"layout/fragment_show_account_turn_over_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_show_account_turn_over is invalid. Received: " + tag);
                }
                return new FragmentShowMelteZoBinding(bindingComponent, view);
            }
            case 361: {
                if (!"layout/fragment_show_chain_transfer_cheque_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_show_chain_transfer_cheque is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.DetailBinding5", bindingComponent, view);
            }
            case 362: {
                if (!"layout/fragment_show_more_info_lorlarel_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_show_more_info_lorlarel is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.ProfileDetailBinding", bindingComponent, view);
            }
            case 363: {
                if (!"layout/fragment_show_pictures_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_show_pictures is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.ReminderSectionBindingImpl", bindingComponent, view);
            }
            case 364: {
                if (!"layout/fragment_show_turnover_meta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_show_turnover_meta is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.AccountInventoryBinding", bindingComponent, view);
            }
            case 365: {
                if (!"layout/fragment_sms_activate_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_sms_activate is invalid. Received: " + tag);
                }
                // fragment_sms_activate builds BankCardListBinding, and fragment_turnover_meta at
                // index 385 builds BankCardListBinding2. The similar names belong to separate
                // layouts, and the two cases cannot be swapped.
                return newBinding("app.databinding.BankCardListBinding", bindingComponent, view);
            }
            case 366: {
                if (!"layout/fragment_statement_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_statement is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.ApartmentDetailBindingImpl", bindingComponent, view);
            }
            case 367: {
                if (!"layout/fragment_successful_facilities_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_successful_facilities is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.RequestDetailBindingImpl", bindingComponent, view);
            }
            case 368: {
                if (!"layout/fragment_tails_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_tails is invalid. Received: " + tag);
                }
                return new LottieLoaderBinding(bindingComponent, view);
            }
            case 369: {
                if (!"layout/fragment_take_photo_video_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_take_photo_video is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.ValidationStepBinding", bindingComponent, view);
            }
            case 370: {
                if (!"layout/fragment_take_selfi_photo_meta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_take_selfi_photo_meta is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.AccountMetaBinding", bindingComponent, view);
            }
            case 371: {
                if (!"layout/fragment_take_selfi_video_meta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_take_selfi_video_meta is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.MetaAccountFragmentBinding", bindingComponent, view);
            }
            case 372: {
                if (!"layout/fragment_text_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
                }
                return new ChatBotBinding(bindingComponent, view);
            }
            case 373: {
                if (!"layout/fragment_ticket_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
                }
                return new FragmentTicketBindingImpl(bindingComponent, view);
            }
            case 374: {
                if (!"layout/fragment_time_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_time is invalid. Received: " + tag);
                }
                return new FragmentTimeBinding(bindingComponent, view);
            }
            case 375: {
                if (!"layout/fragment_today_date_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_today_date is invalid. Received: " + tag);
                }
                return new FragmentTodayDateBindingImpl(bindingComponent, view);
            }
            case 376: {
                if (!"layout/fragment_transaction_unit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_transaction_unit is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.TransactionItemBinding6", bindingComponent, view);
            }
            case 377: {
                if (!"layout/fragment_transaction_wallet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_transaction_wallet is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.FragmentTransactionWalletBinding", bindingComponent, view);
            }
            case 378: {
                if (!"layout/fragment_transactions_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.TransactionFilterBinding", bindingComponent, view);
            }
            case 379: {
                if (!"layout/fragment_transfer_card_receipt_meta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_transfer_card_receipt_meta is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.TransferReceiptBinding", bindingComponent, view);
            }
            case 380: {
                if (!"layout/fragment_transfer_card_to_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_transfer_card_to_card is invalid. Received: " + tag);
                }
                // Four nearby indexes cover the card-to-card layouts, each with its own class: 380
                // CardToCardBinding, 381 BankCardBinding, 382 CardTransferBindingImpl, 384
                // CardTransferBinding. The tags differ only by suffixes such as "_meta" and
                // "_new", so a mistyped suffix here still names a real layout but throws for the
                // view it was given.
                return newBinding("app.databinding.CardToCardBinding", bindingComponent, view);
            }
            case 381: {
                if (!"layout/fragment_transfer_card_to_card_meta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_transfer_card_to_card_meta is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.BankCardBinding", bindingComponent, view);
            }
            case 382: {
                if (!"layout/fragment_transfer_card_to_card_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_transfer_card_to_card_new is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.CardTransferBindingImpl", bindingComponent, view);
            }
            case 383: {
                if (!"layout/fragment_transfer_inquiry_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_transfer_inquiry is invalid. Received: " + tag);
                }
                return new CardDetailBinding4(bindingComponent, view);
            }
            case 384: {
                if (!"layout/fragment_transfer_select_card_meta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_transfer_select_card_meta is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.CardTransferBinding", bindingComponent, view);
            }
            case 385: {
                if (!"layout/fragment_turnover_meta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_turnover_meta is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.BankCardListBinding2", bindingComponent, view);
            }
            case 386: {
                if (!"layout/fragment_unit_apartment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_unit_apartment is invalid. Received: " + tag);
                }
                return new FragmentUnitApartmentBinding(bindingComponent, view);
            }
            case 387: {
                if (!"layout/fragment_update_app_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_update_app is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.ItemCardBinding4", bindingComponent, view);
            }
            case 388: {
                if (!"layout/fragment_updating_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_updating is invalid. Received: " + tag);
                }
                return new FragmentUpdatingBinding(bindingComponent, view);
            }
            case 389: {
                if (!"layout/fragment_upload_card_id_meta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_upload_card_id_meta is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.MetaAccountBindingImpl", bindingComponent, view);
            }
            case 390: {
                if (!"layout/fragment_upload_certificate_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_upload_certificate is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.UploadCardBinding", bindingComponent, view);
            }
            case 391: {
                if (!"layout/fragment_upload_torlanor_meta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_upload_torlanor_meta is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.AccountItemBinding", bindingComponent, view);
            }
            case 392: {
                if (!"layout/fragment_upload_sign_meta_meta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_upload_sign_meta_meta is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.AccountMetaItemBinding", bindingComponent, view);
            }
            case 393: {
                if (!"layout/fragment_use_condition_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_use_condition is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.DetailsBinding", bindingComponent, view);
            }
            case 394: {
                if (!"layout/fragment_cydavia_meta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_cydavia_meta is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.WalletDetailBinding", bindingComponent, view);
            }
            case 395: {
                if (!"layout/fragment_verify_bill_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_verify_bill is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.BillDetailBinding", bindingComponent, view);
            }
            case 396: {
                if (!"layout/fragment_verify_card_to_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_verify_card_to_card is invalid. Received: " + tag);
                }
                // fragment_verify_card_to_card and fragment_verify_card_to_card_new at index 397
                // are separate layouts with separate classes, even though one name is a prefix of
                // the other. The exact equals check keeps their tags from matching each other.
                return new FragmentVerifyCardToCardBinding(bindingComponent, view);
            }
            case 397: {
                if (!"layout/fragment_verify_card_to_card_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_verify_card_to_card_new is invalid. Received: " + tag);
                }
                return new FragmentVerifyCardToCardNewBindingImpl(bindingComponent, view);
            }
            case 398: {
                if (!"layout/fragment_verify_violation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_verify_violation is invalid. Received: " + tag);
                }
                return new FragmentZaldaDorBinding(bindingComponent, view);
            }
            case 399: {
                if (!"layout/fragment_verify_with_draw_wallet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_verify_with_draw_wallet is invalid. Received: " + tag);
                }
                return newBinding("app.databinding.WalletDestinationBinding", bindingComponent, view);
            }
            // 400 is the highest index this method handles. Any index above it falls through to
            // the null return below.
            case 400: {
                if (!"layout/fragment_video_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
                }
                return new FragmentVideoBinding(bindingComponent, view);
            }
        }
        // Reached only for indexes outside 351 to 400. No tag check happens on this path, so a
        // view with any tag, including null, gets null back without an exception.
        return null;
    }


/**
 * Resolves a layout id, together with the tag found on the root view, into the ViewDataBinding
 * class for that layout. Layouts are paired with bindings by id, not by name. For example,
 * fragment_weather yields ChatBotItemBinding and list_item_charity yields WalletChargeBinding2, so
 * a binding's class name says nothing about which layout it serves. Each binding class appears in
 * exactly one case here.
 */

  // Maps a layout id and its tag to the generated binding for layouts 401 to 450,
  // returning null for any other id.
  private final ViewDataBinding bindLayouts401To450(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next one. Only an
    // id with no case reaches the trailing return. The order of cases has no effect on the switch.
    // The ids run from 401 to 450 in the alphabetical order of the layout names,
    // fragment_voice_recorder first and list_item_client_transactions last.
    switch(layoutId) {
      // The id alone is not enough: the tag on the view must name the same layout. A view carrying
      // another layout's tag is rejected here rather than wrapped in the wrong binding class.
      // Every tag has the form "layout/" + layout name + "_0".
      case  401: {
        // Calling equals on the literal means a null tag cannot raise a NullPointerException. A
        // null tag simply fails the match and ends in the IllegalArgumentException below, with
        // "Received: null" in its message.
        if ("layout/fragment_voice_recorder_0".equals(tag)) {
          return newBinding("app.databinding.ItemDetailBinding5", bindingComponent, view);
        }
        // This throws rather than returning null. A null result from this method therefore only
        // ever means that the id itself has no case, never that a known id came with the wrong
        // tag.
        throw new IllegalArgumentException("The tag for fragment_voice_recorder is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return newBinding("app.databinding.WalletSummaryBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/fragment_wallet_money_transfer_0".equals(tag)) {
          return newBinding("app.databinding.WalletMoneyTransferBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_money_transfer is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/fragment_weather_0".equals(tag)) {
          return newBinding("app.databinding.ChatBotItemBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/fragment_withdraw_wallet_0".equals(tag)) {
          return newBinding("app.databinding.WalletChargeBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_wallet is invalid. Received: " + tag);
      }
      case  407: {
        // The layout name is matched exactly as spelled here. The tag string, the case and the
        // error message must change together if this layout name changes.
        if ("layout/framgnet_camera_test_0".equals(tag)) {
          return new ItemBackgroundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for framgnet_camera_test is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/list_item_about_fam_0".equals(tag)) {
          return newBinding("app.databinding.JustifiedTextBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_about_fam is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/list_item_account_0".equals(tag)) {
          return newBinding("app.databinding.AccountCardBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_account is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/list_item_account_list_facilities_0".equals(tag)) {
          return newBinding("app.databinding.PaymentCardBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_account_list_facilities is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/list_item_account_list_meta_0".equals(tag)) {
          return newBinding("app.databinding.AccountCardBinding2", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_account_list_meta is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/list_item_account_meta_0".equals(tag)) {
          return newBinding("app.databinding.CardDetailBinding6", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_account_meta is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/list_item_account_turn_over_0".equals(tag)) {
          return new AccountTurnOverBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_account_turn_over is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/list_item_amount_charge_new_0".equals(tag)) {
          return newBinding("app.databinding.CounterBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_amount_charge_new is invalid. Received: " + tag);
      }
      case  415: {
        // The name in this tag is matched character for character, just as in every other case, so
        // it must stay identical to the layout name it stands for.
        if ("layout/list_item_amout_charge_0".equals(tag)) {
          return newBinding("app.databinding.AmountItemBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_amout_charge is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/list_item_apartment_admin_0".equals(tag)) {
          return newBinding("app.databinding.ManageItemBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_apartment_admin is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/list_item_apartment_admin_request_0".equals(tag)) {
          return newBinding("app.databinding.CardBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_apartment_admin_request is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/list_item_apartment_client_0".equals(tag)) {
          return new ApartmentClientBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_apartment_client is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/list_item_apartment_transaction_0".equals(tag)) {
          return newBinding("app.databinding.UnitItemBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_apartment_transaction is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/list_item_bank_building_0".equals(tag)) {
          return newBinding("app.databinding.CardDetailBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bank_building is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/list_item_bank_list_0".equals(tag)) {
          return newBinding("app.databinding.BankItemBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bank_list is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/list_item_bank_list_new_0".equals(tag)) {
          return newBinding("app.databinding.BankItemBinding3", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bank_list_new is invalid. Received: " + tag);
      }
      case  423: {
        // Matching is exact, not by prefix. "layout/list_item_bank_support_transfer_1_0" does not
        // equal "layout/list_item_bank_support_transfer_1_new_0", so ids 423 and 424 cannot accept
        // each other's views.
        if ("layout/list_item_bank_support_transfer_1_0".equals(tag)) {
          return newBinding("app.databinding.BankLogoBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bank_support_transfer_1 is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/list_item_bank_support_transfer_1_new_0".equals(tag)) {
          return newBinding("app.databinding.BankPrefixBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bank_support_transfer_1_new is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/list_item_banner_0".equals(tag)) {
          return newBinding("app.databinding.ImageItemBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_banner is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/list_item_bill_type_0".equals(tag)) {
          return new BillTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bill_type is invalid. Received: " + tag);
      }
      case  427: {
        // The tag for id 426 is a prefix of this one but still fails equals here, so
        // list_item_bill_type views never bind as ChatItemBinding2.
        if ("layout/list_item_bill_type_bot_0".equals(tag)) {
          return newBinding("app.databinding.ChatItemBinding2", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bill_type_bot is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/list_item_bills_0".equals(tag)) {
          return newBinding("app.databinding.BillCardBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bills is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/list_item_book_ticket_0".equals(tag)) {
          return newBinding("app.databinding.CardItemBinding19", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_book_ticket is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/list_item_bot_services_0".equals(tag)) {
          return newBinding("app.databinding.ServiceItemBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bot_services is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/list_item_branch_info_0".equals(tag)) {
          return newBinding("app.databinding.SelectableItemBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_branch_info is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/list_item_branch_info_meta_0".equals(tag)) {
          return new BranchInfoMetaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_branch_info_meta is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/list_item_branches_0".equals(tag)) {
          return newBinding("app.databinding.BranchCardBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_branches is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/list_item_campaigns_held_0".equals(tag)) {
          return newBinding("app.databinding.BankCardBinding2", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_campaigns_held is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/list_item_car_service_0".equals(tag)) {
          return newBinding("app.databinding.ServiceItemBinding4", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_car_service is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/list_item_category_transaction_0".equals(tag)) {
          return new AmountLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category_transaction is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/list_item_category_wallet_0".equals(tag)) {
          return new CategoryWalletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category_wallet is invalid. Received: " + tag);
      }
      case  438: {
        // This tag ends in "_cheque_0", while id 439 expects "_cheque_1_0". The "_1" in the next
        // case belongs to the layout name, and the trailing "_0" is part of every tag.
        if ("layout/list_item_chain_transfer_cheque_0".equals(tag)) {
          return newBinding("app.databinding.ItemTitleBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chain_transfer_cheque is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/list_item_chain_transfer_cheque_1_0".equals(tag)) {
          return newBinding("app.databinding.SectionBinding2", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chain_transfer_cheque_1 is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/list_item_charge_new_operator_0".equals(tag)) {
          return newBinding("app.databinding.SearchOptionBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_charge_new_operator is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/list_item_charge_operator_0".equals(tag)) {
          return newBinding("app.databinding.SelectableCardBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_charge_operator is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/list_item_charity_0".equals(tag)) {
          return newBinding("app.databinding.WalletChargeBinding2", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_charity is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/list_item_cheque_0".equals(tag)) {
          return newBinding("app.databinding.ChequeBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cheque is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/list_item_city_model_0".equals(tag)) {
          return newBinding("app.databinding.CompactItemBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_city_model is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/list_item_client_expenses_0".equals(tag)) {
          return newBinding("app.databinding.ArticleCardBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_expenses is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/list_item_client_notice_0".equals(tag)) {
          return newBinding("app.databinding.BranchDetailBinding", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_notice is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/list_item_client_notify_0".equals(tag)) {
          return newBinding("app.databinding.UnitItemBinding2", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_notify is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/list_item_client_personal_0".equals(tag)) {
          return newBinding("app.databinding.ContactItemBinding2", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_personal is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/list_item_client_receipt_transactions_0".equals(tag)) {
          return newBinding("app.databinding.MemberItemBindingImpl", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_receipt_transactions is invalid. Received: " + tag);
      }
      case  450: {
        // The tag for id 449 ends in "receipt_transactions_0", so it cannot match this shorter
        // name, and each of these two ids accepts only its own views.
        if ("layout/list_item_client_transactions_0".equals(tag)) {
          return newBinding("app.databinding.PaymentSummaryBinding2", bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_transactions is invalid. Received: " + tag);
      }
    }
    // Only ids outside 401 to 450 reach this line, because every case above returns or throws.
    // Returning null keeps an unknown id apart from a known id with a mismatched tag, which throws
    // instead.
    return null;
  }


/**
 * Maps an internal layout id plus a root view's tag to the ViewDataBinding subclass for that
 * layout. Each id is tied to exactly one tag string and one binding class, and that pairing exists
 * only in the case bodies. Moving a class or tag to another case binds views with the wrong class.
 */

  // Builds the binding for internal layout ids 451..500 after checking the root view's tag.
  private final ViewDataBinding bindLayouts451To500(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Dispatch is on the internal id alone, and the tag is checked only after a case matches. Each
    // case returns or throws, so none falls through to the next.
    switch(internalId) {
      case 451: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below instead of a NullPointerException; the message then ends in "Received: null". The
        // match is exact: the "layout/" prefix, the layout name and the "_0" suffix must all
        // agree, and any other suffix or prefix is rejected.
        if ("layout/list_item_close_account_meta_0".equals(tag)) {
          return new AccountTypeBinding(component, view);
        }
        // Throwing here, rather than returning null, keeps a known layout with a mismatched tag
        // apart from an unknown id. It also stops a view from being bound by a class built for a
        // different layout.
        throw new IllegalArgumentException("The tag for list_item_close_account_meta is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/list_item_conflict_0".equals(tag)) {
          return newBinding("app.databinding.ConflictItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_conflict is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/list_item_contact_0".equals(tag)) {
          return newBinding("app.databinding.ContactDetailBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contact is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/list_item_contact_new_0".equals(tag)) {
          return newBinding("app.databinding.ContactItemBinding3", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contact_new is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/list_item_contact_profile_0".equals(tag)) {
          return newBinding("app.databinding.ContactItemBinding4", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contact_profile is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/list_item_contact_profile_new_0".equals(tag)) {
          // The numbered suffixes do not follow the layouts. ContactItemBinding serves the
          // profile_new layout, while ContactItemBinding3 and ContactItemBinding4 serve
          // contact_new and contact_profile in cases 454 and 455.
          return newBinding("app.databinding.ContactItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contact_profile_new is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/list_item_countries_0".equals(tag)) {
          return new AddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_countries is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/list_item_coworker_account_list_0".equals(tag)) {
          return newBinding("app.databinding.OptionItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coworker_account_list is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/list_item_coworker_account_list_meta_0".equals(tag)) {
          return newBinding("app.databinding.AccountItemBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coworker_account_list_meta is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/list_item_currency_0".equals(tag)) {
          // CurrencyBinding is imported from the databinding package, not app.databinding. The
          // same holds for the bindings in cases 463, 472, 477, 480, 493 and 500. Moving or
          // renaming any of them needs both the import and this constructor call updated.
          return new WalletBinding4Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_currency is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/list_item_destination_card_0".equals(tag)) {
          return newBinding("app.databinding.BankItemBinding4", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_destination_card is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/list_item_destination_card_list_0".equals(tag)) {
          // The binding class name does not follow the layout name here:
          // list_item_destination_card_list gets ChatBubbleBinding2. Many other cases do the same,
          // so the case label and tag string decide which layout a class serves, not the class
          // name.
          return newBinding("app.databinding.ChatBubbleBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_destination_card_list is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/list_item_destination_card_profile_0".equals(tag)) {
          return new DestinationCardProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_destination_card_profile is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/list_item_destination_card_profile_new_0".equals(tag)) {
          return newBinding("app.databinding.CardItemBinding18", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_destination_card_profile_new is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/list_item_destination_card_transaction_0".equals(tag)) {
          return newBinding("app.databinding.TransferContactItemBinding3", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_destination_card_transaction is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/list_item_destination_card_transaction_new_0".equals(tag)) {
          return newBinding("app.databinding.TransferItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_destination_card_transaction_new is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/list_item_document_car_0".equals(tag)) {
          // InquiryDetailBindingImpl serves list_item_document_car, while the similarly named
          // InquiryDetailBinding serves list_item_inquiry_plaque_active in case 486. These are
          // separate classes for separate layouts, and swapping them breaks both.
          return newBinding("app.databinding.InquiryDetailBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_document_car is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/list_item_factor_list_0".equals(tag)) {
          return newBinding("app.databinding.OrderItemBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_factor_list is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/list_item_factor_receipt_transactions_0".equals(tag)) {
          return newBinding("app.databinding.PaymentItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_factor_receipt_transactions is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/list_item_first_name_contact_0".equals(tag)) {
          // LabelBindingImpl serves list_item_first_name_contact, and LabelTextBinding in case 471
          // serves its _new variant. Both layouts keep separate binding classes, even though their
          // names differ only by the suffix.
          return new LabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_first_name_contact is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/list_item_first_name_contact_new_0".equals(tag)) {
          return new LabelTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_first_name_contact_new is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/list_item_flight_history_0".equals(tag)) {
          return new FlightHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_flight_history is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/list_item_gift_card_0".equals(tag)) {
          return newBinding("app.databinding.GiftCardItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_card is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/list_item_history_account_0".equals(tag)) {
          return newBinding("app.databinding.SizedTextBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_history_account is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/list_item_history_inquiry_license_0".equals(tag)) {
          return newBinding("app.databinding.InquiryItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_history_inquiry_license is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/list_item_history_login_0".equals(tag)) {
          return newBinding("app.databinding.SummaryItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_history_login is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/list_item_history_passenger_0".equals(tag)) {
          return newBinding("app.databinding.HistoryPassengerBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_history_passenger is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/list_item_history_passport_0".equals(tag)) {
          return newBinding("app.databinding.ContentBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_history_passport is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/list_item_history_plaque_0".equals(tag)) {
          return newBinding("app.databinding.DetailBinding7", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_history_plaque is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/list_item_history_violation_paid_0".equals(tag)) {
          return new HistoryViolationPaidBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_history_violation_paid is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/list_item_history_violation_unpaid_0".equals(tag)) {
          return newBinding("app.databinding.ItemCardBinding6", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_history_violation_unpaid is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/list_item_hotel_0".equals(tag)) {
          return newBinding("app.databinding.RatingCardBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/list_item_hotel_history_0".equals(tag)) {
          return newBinding("app.databinding.RoomBookingItemBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_history is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/list_item_image_hotel_0".equals(tag)) {
          return newBinding("app.databinding.ApartmentImageBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_image_hotel is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/list_item_indicator_0".equals(tag)) {
          return new CardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_indicator is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/list_item_inquiry_plaque_active_0".equals(tag)) {
          return newBinding("app.databinding.InquiryDetailBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_inquiry_plaque_active is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/list_item_inquiry_score_negative_0".equals(tag)) {
          return newBinding("app.databinding.StatusCardBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_inquiry_score_negative is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/list_item_internet_packages_0".equals(tag)) {
          return newBinding("app.databinding.MessageItemBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_internet_packages is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/list_item_internet_packages_period_0".equals(tag)) {
          return newBinding("app.databinding.StatusLabelBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_internet_packages_period is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/list_item_intro_0".equals(tag)) {
          return newBinding("app.databinding.ChatBotMessageBinding2", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_intro is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/list_item_intro_child_0".equals(tag)) {
          return newBinding("app.databinding.TextBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_intro_child is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/list_item_issuing_card_meta_0".equals(tag)) {
          return newBinding("app.databinding.AccountCardBinding3", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_issuing_card_meta is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/list_item_issuing_card_place_receive_meta_0".equals(tag)) {
          return new IssuingCardPlaceReceiveMetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_issuing_card_place_receive_meta is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/list_item_job_0".equals(tag)) {
          return newBinding("app.databinding.RadioOptionBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_job is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/list_item_job_meta_0".equals(tag)) {
          return newBinding("app.databinding.ClickableTitleBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_job_meta is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/list_item_letter_plaque_0".equals(tag)) {
          return newBinding("app.databinding.StatusTextBinding", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_letter_plaque is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/list_item_list_violation_unpaid_0".equals(tag)) {
          return newBinding("app.databinding.CardItemBinding6", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_list_violation_unpaid is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/list_item_my_account_list_melal_0".equals(tag)) {
          return newBinding("app.databinding.AccountDetailBinding4", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_account_list_melal is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/list_item_my_account_list_meta_0".equals(tag)) {
          return newBinding("app.databinding.AccountItemBinding3", component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_account_list_meta is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/list_item_my_card_home_0".equals(tag)) {
          // 500 is the last id handled here. Any layout given an id above it needs its own case
          // with a tag check; otherwise this method returns null for it.
          return new MyCardHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_card_home is invalid. Received: " + tag);
      }
    }
    // Only ids outside 451..500 reach this line, and they get null rather than an exception. A
    // null result therefore means the id is not in this range. A known id with a bad tag never
    // returns; it always throws above.
    return null;
  }



  /**
   * Adds internal ids 1..500, each layout under the id of its case in the block helpers.
   */
  private static void fillLayoutIdLookup() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_empty_view, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_violation_picture, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_accept_rolls_meta, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_exit, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_active_card, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_active_card_meta, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_address_issuing_card, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_category, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_confirmation, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_description, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_product, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_zinafan, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bot_setting, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bot_tutorial, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_branch_filter, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_amount_bill, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_card_source, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_card_source_new, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_pass_lock, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_tourism, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_add_new_address_issuing_card, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_change_manager, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_factor, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_factor_pay, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_for_cydavia, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_us, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_corfirm_cancel_ticket, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_countries, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_account_tutorial, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_factor, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_payment, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_message, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_notice, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_plaque, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_product, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_profit, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_transaction, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_transaction_filter, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_determining_select_limit, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_bill, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_entry_finger, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_forget_pass_lock, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_factor_type, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_factor, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flight_history_filter, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forbidden_access, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forgot_pass_lock, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_full_screen_qr, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_confirm, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_score, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_score_new, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_card_preview, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help_create_account_meta_1, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help_create_account_meta_2, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help_create_account_meta_3, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hotel_history_filter, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_increase_inventory, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inquiry_violation, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inquiry_violation_confirm_code, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inquiry_violation_details, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_letter_plaque, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_bought_product, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_select, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_select_meta, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_select_plan_meta, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_meta, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_media_share, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_change_process, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_delete_apartment, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_warning, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_account_list_meta, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_destination_account_list_meta, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_reagent_code, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_otp, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_otp_new, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_norvodex_meta, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_type, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picker, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picker_1, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picture_pay_description, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_preview_factor, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_manager, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reject_payment, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reset_pass_lock, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reset_pass_lock_new, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_result_fail_inventory, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_score_section, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_date, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_device, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_gender, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_letter_plaque, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_reason_hesab_to_hesab, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_reason_issuing_card, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_unit, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selected_ip, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_default_card, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_apartment, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_card, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_wallet, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_by, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_board, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_confirm, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_confirm_new, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_confirm_new_kashef, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_detail_account, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_detail_plaque, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_factor, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_item_child_meta, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_item_for_select, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_message, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_message1, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_message_center, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_message_center_new, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_register_reason, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_source_card, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_spend_store, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_ticket, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_msg_sms_activate, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ticket_information, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unit_status_filter, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_contact, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_contact_new, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_pass_lock_new, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_account_to_account_meta, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_authentication_meta, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_code_close_account, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_code_forget_pass, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_paya_meta, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_satna_meta, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_rolls, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_ago, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_fam, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_fam_ago, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_list_meta, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_open_verify, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_open_verify_meta, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_hub, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_otp, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_apartment, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_conflict, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_device, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_e_cheque_reminder, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_gift_card, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_passenger, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_passenger_hotel, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_personal, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_request_money, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_unit, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_conflict, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amount, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_profile, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication_facilities, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication_fail_facilities, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_id, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_select, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_type, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_block_card_meta, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_ticket, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_list, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_list_meta, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branches, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branches_detail, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculate_facilities, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campains, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_service, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_admin_info, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pass_first_meta, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_new, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_wallet, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charity, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_bot, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_number, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_service, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_service_2, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_contact_manager, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_notice_list, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_notify, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_personal, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_receipt_transaction, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_transactions, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_account_meta, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_account_result_meta, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_bill, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_charge, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_internet_package, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_new_pass_meta, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_transfer, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_user_info, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account_card_place_receive_meta, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_notice_board, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_qr_amount, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_new, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currency, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_destination_card, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_destination_card_list, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_conflict, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_facilities, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_hotel, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_news, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_request_safteh, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_lorlarel_my_request, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_statement, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_transaction_wallet, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_determining_spending_limits_meta, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_car, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_check_id, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_factor_list, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_factor_receipt, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fill_extra_info_meta, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_transaction, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_final_receipt, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_history_detail, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_footer_create_account_mella_dashborad, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_footer_create_account_mellal, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pass_first_meta, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_confirmation, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_invite, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_card, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_card_to_card, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_card_to_card_new, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_create_account, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_otp, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hesab_to_hesab_meta, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_inquiry_license, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_passport, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_plaque, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_violation, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_login, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_book, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_cheque_dynamic, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_static_cheque, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_plaque_active, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_score_negative, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_score_negative_1, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internet_package, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internet_packages, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_card, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_inquiry_meta, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_inquiry_receipt, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_issuance_unit, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_issuing_card_meta, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_issuing_card_place_receive_meta, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list1_violation, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_account, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_account_meta, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_cheque, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_hotel, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_personal, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_transaction, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_violation, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_history, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_bills, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_management_apartment, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meta_bank, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_cards, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_naji_receipt, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_need_save, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_transfer_meta, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_board, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_apartment, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_occasions, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operator_type, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operators, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_origin_card, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_active_meta, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passenger_list, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paya_meta, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_charge, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_lorlarel, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prices, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_wallet, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_ago, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_account_meta, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_account_to_account_meta, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_add_reminder, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_bill, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_card_to_card, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_card_to_card_new, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_charge, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_charge_new, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_charge_share, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_internet, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_inventory, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_issuing_card_meta, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_paya_meta, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_safteh, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_lorlarel_cancel_order, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_satna_meta, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_transaction, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_transfer, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_cydavia_meta, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_wallet, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reciept_payment, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_religious_times, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reporting, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_facilities, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_money, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_required_documents_meta, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_fail_safteh, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_inventory_card, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lorlarel_cancel_order, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lorlarel_detail, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lorlarel_issuance_request, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lorlarel_list, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lorlarel_my_request, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lorlarel_profit, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_satna_meta, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_bar_code, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sejam, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_amount, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_birth_day, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_destination_transfer, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_destination_transfer_new, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_province_birthday_meta, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_sim_card_internet, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_type_account_meta, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_passenger, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_serial_card_id_meta, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_car_payment, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_car_receipt_confirm, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_pass_lock, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_pass_lock_new, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_font, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_notification, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_security, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shortcuts, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_account_turn_over, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_chain_transfer_cheque, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_more_info_lorlarel, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_pictures, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_turnover_meta, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_activate, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statement, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_successful_facilities, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tails, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_photo_video, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_selfi_photo_meta, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_selfi_video_meta, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_date, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_unit, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_wallet, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_card_receipt_meta, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_card_to_card, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_card_to_card_meta, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_card_to_card_new, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_inquiry, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_select_card_meta, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_turnover_meta, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_apartment, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_app, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_updating, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_card_id_meta, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_certificate, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_torlanor_meta, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_sign_meta_meta, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_use_condition, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cydavia_meta, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_bill, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_card_to_card, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_card_to_card_new, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_violation, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_with_draw_wallet, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_recorder, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_money_transfer, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_wallet, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.framgnet_camera_test, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_about_fam, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_account, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_account_list_facilities, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_account_list_meta, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_account_meta, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_account_turn_over, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_amount_charge_new, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_amout_charge, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_apartment_admin, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_apartment_admin_request, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_apartment_client, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_apartment_transaction, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bank_building, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bank_list, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bank_list_new, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bank_support_transfer_1, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bank_support_transfer_1_new, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_banner, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bill_type, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bill_type_bot, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bills, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_book_ticket, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bot_services, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_branch_info, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_branch_info_meta, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_branches, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_campaigns_held, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_car_service, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_transaction, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_wallet, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chain_transfer_cheque, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chain_transfer_cheque_1, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_charge_new_operator, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_charge_operator, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_charity, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cheque, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_city_model, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_client_expenses, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_client_notice, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_client_notify, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_client_personal, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_client_receipt_transactions, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_client_transactions, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_close_account_meta, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_conflict, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contact, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contact_new, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contact_profile, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contact_profile_new, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_countries, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coworker_account_list, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coworker_account_list_meta, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_currency, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_destination_card, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_destination_card_list, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_destination_card_profile, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_destination_card_profile_new, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_destination_card_transaction, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_destination_card_transaction_new, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_document_car, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_factor_list, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_factor_receipt_transactions, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_first_name_contact, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_first_name_contact_new, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_flight_history, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_gift_card, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_history_account, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_history_inquiry_license, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_history_login, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_history_passenger, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_history_passport, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_history_plaque, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_history_violation_paid, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_history_violation_unpaid, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hotel_history, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image_hotel, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_indicator, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_inquiry_plaque_active, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_inquiry_score_negative, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_internet_packages, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_internet_packages_period, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_intro, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_intro_child, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_issuing_card_meta, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_issuing_card_place_receive_meta, 493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_job, 494);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_job_meta, 495);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_letter_plaque, 496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_list_violation_unpaid, 497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_account_list_melal, 498);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_account_list_meta, 499);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_card_home, 500);
  }

  /**
   * Adds internal ids 501..588. Each id must stay unique and within 1..588, or getDataBinder sends
   * it to the wrong block helper or to no helper at all.
   */
  private static void fillMoreLayoutIdLookup() {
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

  /**
   * The binding of a case whose class is named rather than written out: made by name through its
   * public (DataBindingComponent, View) constructor, as `new` would, once that class is built.
   * While it is not, the layout can't be bound and this says so instead of handing back null.
   */
  private static ViewDataBinding newBinding(String className, DataBindingComponent component, View view) {
    Class<? extends ViewDataBinding> bindingClass;
    try {
      bindingClass = Class.forName(className).asSubclass(ViewDataBinding.class);
    } catch (ClassNotFoundException | LinkageError e) {
      throw new IllegalStateException("The binding class " + className + " is not in the build", e);
    }
    try {
      return bindingClass.getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      throw new IllegalStateException("Unable to bind " + className, e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Unable to bind " + className, e);
    }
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
    Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BindingVariableNames.variableNames.get(localId);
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


/**
 * Maps generated data-binding layout keys to layout resource IDs through the androidx
 * DataBinderMapper base type. The nested LayoutIdLookup holds the table as a string-keyed HashMap.
 * Each key is built by appending "_0" to a layout's resource name and prefixing "layout/". Each
 * value is the matching R.layout constant.
 */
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

    static {
      // Both helpers write into the same map. If a tag were added twice, HashMap.put keeps the
      // value from the later call.
      initLayoutIds();
      putListItemLayouts();
    }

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
 * Maps data binding layout tags to layout resource ids, and binding variable ids to their names.
 * Both tables are static and belong to the class rather than to any one instance.
 */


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
