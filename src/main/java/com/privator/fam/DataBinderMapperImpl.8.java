package com.privator.fam;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.MenuBinding;
import app.databinding.AccountDetailBinding3;
import app.databinding.TransferDetailBinding3;
import app.databinding.ReminderDetailBindingImpl;
import app.databinding.ReceiptDetailBindingImpl2;
import app.databinding.FragmentReceiptCardToCardBinding;
import app.databinding.FragmentReceiptCardToCardNewBinding;
import app.databinding.TransactionItemBindingImpl2;
import app.databinding.ReceiptDetailBinding3;
import app.databinding.ReceiptItemBinding;
import app.databinding.ReceiptItemBinding2;
import app.databinding.ReceiptDetailBinding4;
import app.databinding.PaymentDetailsBinding;
import app.databinding.TransferDetailBinding2;
import app.databinding.RequestDetailBinding;
import app.databinding.ReceiptDetailBindingImpl;
import app.databinding.FragmentTransferDetailBinding;
import app.databinding.TransactionReceiptBinding;
import app.databinding.TransferDetailBinding5;
import app.databinding.PaymentSuccessBinding2;
import app.databinding.ReceiptDetailBinding2;
import app.databinding.FragmentRecieptPaymentBinding;
import app.databinding.ItemDetailBindingImpl2;
import app.databinding.ReminderListBindingImpl;
import app.databinding.ReportDetailBinding;
import app.databinding.MetaHeaderBinding;
import app.databinding.TransactionListBinding;
import app.databinding.CreateAccountFragmentBinding;
import app.databinding.SaftehDetailBinding;
import app.databinding.CardDetailBinding2;
import app.databinding.DetailsBindingImpl;
import app.databinding.RegistrationDetailBindingImpl;
import app.databinding.DetailsBindingImpl2;
import app.databinding.FragmentLorlarelListBinding;
import app.databinding.NewsBindingImpl;
import app.databinding.DetailBindingImpl;
import app.databinding.FragmentCreateAccountBinding;
import app.databinding.ScannerBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.ResultItemBinding;
import app.databinding.AmountInputBinding2;
import app.databinding.DrareRoItemBinding2;
import app.databinding.ContactsSearchBinding;
import app.databinding.ContactSearchBinding;
import app.databinding.FragmentSelectProvinceBirthdayMetaBinding;
import app.databinding.ContactEditBinding;
import app.databinding.CreateAccountBinding4;
import app.databinding.NewsScreenBinding;
import app.databinding.CreateAccountBinding5;
import app.databinding.CardDetailBinding8;

/**
 * Maps the layout ids 301 to 350 to their binding classes. Each id is paired with exactly one
 * binding class. The class names do not mirror the layout names: fragment_profile_ago builds a
 * MenuBinding, and fragment_lorlarel_my_request builds a NewsBindingImpl. The switch below is
 * therefore the only link between a layout and its binding, and it must be edited by hand when
 * either side is renamed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
  private final ViewDataBinding createBinding4(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case checks the tag before constructing anything. A view inflated from a different
    // layout therefore never gets wrapped in the wrong binding class.
    switch(layoutId) {
      case LAYOUT_FRAGMENTPROFILEAGO: {
        // The literal is the receiver of equals, so a null tag is not dereferenced. A null tag
        // fails the comparison and reaches the throw below, and the message then reads "Received:
        // null".
        if ("layout/fragment_profile_ago_0".equals(tag)) {
          return new MenuBinding(bindingComponent, view);
        }
        // The message names the layout and includes the tag that was actually received, so a
        // mismatched layout or tag shows up in the exception text.
        throw new IllegalArgumentException("The tag for fragment_profile_ago is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTACCOUNTMETA: {
        if ("layout/fragment_receipt_account_meta_0".equals(tag)) {
          return new AccountDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_account_meta is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTACCOUNTTOACCOUNTMETA: {
        if ("layout/fragment_receipt_account_to_account_meta_0".equals(tag)) {
          return new TransferDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_account_to_account_meta is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTADDREMINDER: {
        if ("layout/fragment_receipt_add_reminder_0".equals(tag)) {
          return new ReminderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_add_reminder is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTBILL: {
        if ("layout/fragment_receipt_bill_0".equals(tag)) {
          return new ReceiptDetailBindingImpl2(bindingComponent, view);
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
          return new FragmentReceiptCardToCardNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_card_to_card_new is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTCHARGE: {
        if ("layout/fragment_receipt_charge_0".equals(tag)) {
          return new TransactionItemBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_charge is invalid. Received: " + tag);
      }
      // fragment_receipt_charge_new (309) is a separate layout from fragment_receipt_charge (308)
      // and uses a different binding class.
      case LAYOUT_FRAGMENTRECEIPTCHARGENEW: {
        if ("layout/fragment_receipt_charge_new_0".equals(tag)) {
          return new ReceiptDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_charge_new is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTCHARGESHARE: {
        if ("layout/fragment_receipt_charge_share_0".equals(tag)) {
          return new ReceiptItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_charge_share is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTINTERNET: {
        if ("layout/fragment_receipt_internet_0".equals(tag)) {
          return new ReceiptItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_internet is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTINVENTORY: {
        if ("layout/fragment_receipt_inventory_0".equals(tag)) {
          return new ReceiptDetailBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_inventory is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTISSUINGCARDMETA: {
        if ("layout/fragment_receipt_issuing_card_meta_0".equals(tag)) {
          return new PaymentDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_issuing_card_meta is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTPAYAMETA: {
        if ("layout/fragment_receipt_paya_meta_0".equals(tag)) {
          return new TransferDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_paya_meta is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTSAFTEH: {
        if ("layout/fragment_receipt_safteh_0".equals(tag)) {
          return new RequestDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_safteh is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTSANDOGHCANCELORDER: {
        if ("layout/fragment_receipt_lorlarel_cancel_order_0".equals(tag)) {
          return new ReceiptDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_lorlarel_cancel_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTSATNAMETA: {
        if ("layout/fragment_receipt_satna_meta_0".equals(tag)) {
          return new FragmentTransferDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_satna_meta is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTTRANSACTION: {
        if ("layout/fragment_receipt_transaction_0".equals(tag)) {
          return new TransactionReceiptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_transaction is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTTRANSFER: {
        if ("layout/fragment_receipt_transfer_0".equals(tag)) {
          return new TransferDetailBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_transfer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTVEKALATIMETA: {
        if ("layout/fragment_receipt_cydavia_meta_0".equals(tag)) {
          return new PaymentSuccessBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_cydavia_meta is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECEIPTWALLET: {
        if ("layout/fragment_receipt_wallet_0".equals(tag)) {
          return new ReceiptDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_wallet is invalid. Received: " + tag);
      }
      // The tag string must use exactly the same spelling as the layout name, which here is
      // fragment_reciept_payment. The constant and the binding class use that spelling too, and
      // renaming any one of them breaks the match with the others.
      case LAYOUT_FRAGMENTRECIEPTPAYMENT: {
        if ("layout/fragment_reciept_payment_0".equals(tag)) {
          return new FragmentRecieptPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reciept_payment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRELIGIOUSTIMES: {
        if ("layout/fragment_religious_times_0".equals(tag)) {
          return new ItemDetailBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_religious_times is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREMINDER: {
        if ("layout/fragment_reminder_0".equals(tag)) {
          return new ReminderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREPORTING: {
        if ("layout/fragment_reporting_0".equals(tag)) {
          return new ReportDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reporting is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREQUESTFACILITIES: {
        if ("layout/fragment_request_facilities_0".equals(tag)) {
          return new MetaHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_facilities is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREQUESTMONEY: {
        if ("layout/fragment_request_money_0".equals(tag)) {
          return new TransactionListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_money is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREQUIREDDOCUMENTSMETA: {
        if ("layout/fragment_required_documents_meta_0".equals(tag)) {
          return new CreateAccountFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_required_documents_meta is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESULTFAILSAFTEH: {
        if ("layout/fragment_result_fail_safteh_0".equals(tag)) {
          return new SaftehDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_fail_safteh is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESULTINVENTORYCARD: {
        if ("layout/fragment_result_inventory_card_0".equals(tag)) {
          return new CardDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_inventory_card is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSANDOGHCANCELORDER: {
        if ("layout/fragment_lorlarel_cancel_order_0".equals(tag)) {
          return new DetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lorlarel_cancel_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSANDOGHDETAIL: {
        if ("layout/fragment_lorlarel_detail_0".equals(tag)) {
          return new RegistrationDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lorlarel_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSANDOGHISSUANCEREQUEST: {
        if ("layout/fragment_lorlarel_issuance_request_0".equals(tag)) {
          return new DetailsBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lorlarel_issuance_request is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSANDOGHLIST: {
        if ("layout/fragment_lorlarel_list_0".equals(tag)) {
          return new FragmentLorlarelListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lorlarel_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSANDOGHMYREQUEST: {
        if ("layout/fragment_lorlarel_my_request_0".equals(tag)) {
          return new NewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lorlarel_my_request is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSANDOGHPROFIT: {
        if ("layout/fragment_lorlarel_profit_0".equals(tag)) {
          return new DetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lorlarel_profit is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSATNAMETA: {
        if ("layout/fragment_satna_meta_0".equals(tag)) {
          return new FragmentCreateAccountBinding(bindingComponent, view);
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
          return new RecyclerListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEJAM: {
        if ("layout/fragment_sejam_0".equals(tag)) {
          return new ResultItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sejam is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELECTAMOUNT: {
        if ("layout/fragment_select_amount_0".equals(tag)) {
          return new AmountInputBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_amount is invalid. Received: " + tag);
      }
      // As with the other layouts, the tag follows the layout name and not the constant. The tag
      // here is fragment_select_birth_day, even though the constant reads SELECTBIRTHDAY.
      case LAYOUT_FRAGMENTSELECTBIRTHDAY: {
        if ("layout/fragment_select_birth_day_0".equals(tag)) {
          return new DrareRoItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_birth_day is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELECTDESTINATIONTRANSFER: {
        if ("layout/fragment_select_destination_transfer_0".equals(tag)) {
          return new ContactsSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_destination_transfer is invalid. Received: " + tag);
      }
      // fragment_select_destination_transfer_new (344) uses ContactSearchBinding, while the older
      // layout (343) uses ContactsSearchBinding. The two class names differ by a single letter, so
      // check which one is meant before editing.
      case LAYOUT_FRAGMENTSELECTDESTINATIONTRANSFERNEW: {
        if ("layout/fragment_select_destination_transfer_new_0".equals(tag)) {
          return new ContactSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_destination_transfer_new is invalid. Received: " + tag);
      }
      // This case is one of the few where the binding class name follows the layout name directly.
      case LAYOUT_FRAGMENTSELECTPROVINCEBIRTHDAYMETA: {
        if ("layout/fragment_select_province_birthday_meta_0".equals(tag)) {
          return new FragmentSelectProvinceBirthdayMetaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_province_birthday_meta is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELECTSIMCARDINTERNET: {
        if ("layout/fragment_select_sim_card_internet_0".equals(tag)) {
          return new ContactEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_sim_card_internet is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELECTTYPEACCOUNTMETA: {
        if ("layout/fragment_select_type_account_meta_0".equals(tag)) {
          return new CreateAccountBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_type_account_meta is invalid. Received: " + tag);
      }
      // fragment_selected_passenger has id 348. It sorts after fragment_select_type_account_meta
      // (347) but before fragment_serial_card_id_meta (349).
      case LAYOUT_FRAGMENTSELECTEDPASSENGER: {
        if ("layout/fragment_selected_passenger_0".equals(tag)) {
          return new NewsScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_passenger is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSERIALCARDIDMETA: {
        if ("layout/fragment_serial_card_id_meta_0".equals(tag)) {
          return new CreateAccountBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_serial_card_id_meta is invalid. Received: " + tag);
      }
      // 350 is the highest id in this range. Any id above it, or below 301, falls through the
      // switch.
      case LAYOUT_FRAGMENTSERVICECARPAYMENT: {
        if ("layout/fragment_service_car_payment_0".equals(tag)) {
          return new CardDetailBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_car_payment is invalid. Received: " + tag);
      }
    }
    // The switch has no default branch, so any id not listed above ends up here. The method
    // returns null rather than throwing, so the caller can tell "not one of these layouts" apart
    // from "right layout, wrong tag", which throws instead.
    return null;
  }

}
