package com.privator.fam;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.CardInfoBindingImpl;
import databinding.ListViolationBinding;
import databinding.OccasionsBinding;
import app.databinding.BankCardsBinding;
import databinding.LoginHistoryBinding;
import databinding.OperatorTypeBinding;
import app.databinding.HomeMenuBindingImpl;
import app.databinding.PaymentSuccessBinding;
import app.databinding.BillsBinding;
import app.databinding.SelectorItemBinding;
import app.databinding.HotelSearchItemBinding;
import app.databinding.AmountFormBindingImpl;
import databinding.ManagementApartmentBinding;
import app.databinding.ChatLayoutBindingImpl;
import app.databinding.ItemDetailBindingImpl;
import app.databinding.CreateAccountFragmentBinding2;
import app.databinding.DrareRoDashboardBinding;
import app.databinding.CardsSectionBindingImpl;
import app.databinding.CheckoutFormBindingImpl;
import app.databinding.IssuingCardBinding;
import app.databinding.CardListBindingImpl;
import app.databinding.CardDetailBinding3;
import databinding.StaticChequeBinding;
import app.databinding.DebtDetailBinding2;
import app.databinding.ReceiptDetailBinding;
import app.databinding.NewsDetailBinding;
import databinding.PlaqueActiveBinding;
import databinding.ListAccountBinding;
import app.databinding.ItemCardBinding3;
import app.databinding.FragmentBankCardInputBinding;
import app.databinding.CardItemBinding17;
import app.databinding.CreateAccountBinding3;
import databinding.NewTransferMetaBinding;
import databinding.PaymentBinding;
import app.databinding.ValidateItemBinding;
import databinding.ListChequeBinding;
import app.databinding.NewsListBinding;
import app.databinding.CardInfoBinding;
import app.databinding.ContactDetailsBinding;
import app.databinding.NewsSectionBinding;
import databinding.NoticeBoardBinding;
import app.databinding.CardDetailBinding7;
import app.databinding.BotMessageBinding2;
import databinding.ListPersonalBinding;
import app.databinding.ArticleDetailBinding;
import app.databinding.ArticleListBinding;
import databinding.IntroBinding;
import app.databinding.SearchFilterBinding;
import app.databinding.NewsListBinding2;
import app.databinding.ProductSearchBinding;

/**
 * Maps layout ids to binding classes. This part covers one contiguous block of ids, each paired
 * with exactly one expected tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 251 to 300 after checking the view's layout tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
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
          return new HotelSearchItemBinding(component, view);
        }
        // A known id whose view carries the wrong tag throws here rather than returning null. That
        // keeps a mismatched view from being bound with the wrong class. String concatenation
        // turns a null tag into the text "null", so the message is still built.
        throw new IllegalArgumentException("The tag for fragment_hotel is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_hotel_book_0".equals(tag)) {
          return new ItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_book is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_info_cheque_dynamic_0".equals(tag)) {
          return new CheckoutFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_cheque_dynamic is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_info_static_cheque_0".equals(tag)) {
          return new StaticChequeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_static_cheque is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_inquiry_plaque_active_0".equals(tag)) {
          return new PlaqueActiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_plaque_active is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_inquiry_score_negative_0".equals(tag)) {
          return new ValidateItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_score_negative is invalid. Received: " + tag);
      }
      // This tag shares its start with the one in case 256 and differs only by the extra "_1".
      // Because equals is exact, neither tag can satisfy the other case.
      case  257: {
        if ("layout/fragment_inquiry_score_negative_1_0".equals(tag)) {
          return new CardItemBinding17(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_score_negative_1 is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_internet_package_0".equals(tag)) {
          return new ContactDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internet_package is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_internet_packages_0".equals(tag)) {
          return new BotMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internet_packages is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new IntroBinding(component, view);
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
          return new BankCardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_inquiry_meta is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_inventory_inquiry_receipt_0".equals(tag)) {
          return new PaymentSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_inquiry_receipt is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_issuance_unit_0".equals(tag)) {
          return new AmountFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issuance_unit is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_issuing_card_meta_0".equals(tag)) {
          return new CreateAccountFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issuing_card_meta is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_issuing_card_place_receive_meta_0".equals(tag)) {
          return new IssuingCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issuing_card_place_receive_meta is invalid. Received: " + tag);
      }
      // The tag here and the one in case 274 differ only by the "1" after "list". Each is accepted
      // only under its own id.
      case  267: {
        if ("layout/fragment_list1_violation_0".equals(tag)) {
          return new DebtDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list1_violation is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_list_account_0".equals(tag)) {
          return new ListAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_account is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_list_account_meta_0".equals(tag)) {
          return new CreateAccountBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_account_meta is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_list_cheque_0".equals(tag)) {
          return new ListChequeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_cheque is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_list_hotel_0".equals(tag)) {
          return new NewsSectionBinding(component, view);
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
          return new ListViolationBinding(component, view);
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
          return new BillsBinding(component, view);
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
          return new DrareRoDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meta_bank is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_my_cards_0".equals(tag)) {
          return new CardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cards is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_naji_receipt_0".equals(tag)) {
          return new ReceiptDetailBinding(component, view);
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
          return new NewTransferMetaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_transfer_meta is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new NewsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_notice_board_0".equals(tag)) {
          return new NoticeBoardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_board is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new NewsListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_notification_apartment_0".equals(tag)) {
          return new ArticleDetailBinding(component, view);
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
          return new ChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_origin_card is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new CardDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_otp_active_meta_0".equals(tag)) {
          return new CardsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_active_meta is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_passenger_list_0".equals(tag)) {
          return new NewsDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passenger_list is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_paya_meta_0".equals(tag)) {
          return new FragmentBankCardInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paya_meta is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new PaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_payment_charge_0".equals(tag)) {
          return new CardInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_charge is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_payment_lorlarel_0".equals(tag)) {
          return new CardDetailBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_lorlarel is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/fragment_prices_0".equals(tag)) {
          return new ArticleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prices is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fragment_product_wallet_0".equals(tag)) {
          return new ProductSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_wallet is invalid. Received: " + tag);
      }
      // This is the last id in the block. An id one past it, such as 301, matches no case here and
      // falls through to the null return below.
      case  300: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new HomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
    }
    // Ids this method does not handle come back as null instead of an exception. A null result
    // means the id is unknown to this block, while a thrown IllegalArgumentException means the id
    // was known but the tag did not match.
    return null;
  }
}
