package com.privator.fam;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.FragmentCreditNewBinding;
import app.databinding.PageDetailBindingImpl;
import app.databinding.FragmentFormConfirmationBinding;
import app.databinding.FragmentHistoryViolationBinding;
import app.databinding.ChatBotItemBinding2;
import app.databinding.ChequeCardBinding;
import app.databinding.ReagentDetailBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.CardNumberBindingImpl;
import app.databinding.RegisterFormBinding2;
import app.databinding.FragmentGiftCardBinding;
import app.databinding.LoginHomeBindingImpl;
import app.databinding.ChipListBinding;
import app.databinding.DebtDetailBinding;
import app.databinding.CardDetailBindingImpl;
import app.databinding.ConflictDetailBinding;
import app.databinding.InvoiceDetailBinding;
import app.databinding.HelpCardToCardBinding;
import app.databinding.CreateAccountBinding2;
import app.databinding.FacilitiesDetailBinding;
import app.databinding.AccountFormBinding;
import app.databinding.HelpCardBinding;
import app.databinding.ChatBotMessageBinding;
import app.databinding.NewsHomeBindingImpl;
import app.databinding.FragmentFilterTransactionBinding;
import app.databinding.AccountCreateBinding;
import app.databinding.ProfileInfoBinding2;
import app.databinding.FragmentDetailNewsBinding;
import app.databinding.PaymentDetailBindingImpl;
import app.databinding.VideoDetailBinding;
import app.databinding.CreateAccountBindingImpl;
import app.databinding.RequestDetailBinding2;
import app.databinding.SearchFormBindingImpl;
import app.databinding.AccountFormBindingImpl;
import app.databinding.AccountAddressBinding;
import app.databinding.ContentDetailBindingImpl;
import app.databinding.LorbeTraDetailBindingImpl;
import app.databinding.TripHistoryBinding;
import app.databinding.PostFormBindingImpl;
import app.databinding.TransactionDetailBinding2;
import app.databinding.SizeLabelBinding;
import app.databinding.FragmentHistoryInquiryLicenseBinding;
import app.databinding.ChargeContactBinding;
import app.databinding.WalletTransactionBinding;
import app.databinding.LogoBinding;
import app.databinding.FragmentHistoryPassportBinding;
import app.databinding.CardInputBinding;
import app.databinding.DestinationFragmentBinding;
import app.databinding.BankCardsBinding2;
import app.databinding.DetailBinding10;

/**
 * Maps generated layout ids to their binding classes after checking the view's root tag. This
 * class adds no state of its own, so the result depends only on the arguments passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 201 to 250 after checking the view's tag.
  private final ViewDataBinding createBindingForLayouts201To250(DataBindingComponent component, View view, int i, Object tag) {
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
          return new CreateAccountBinding2(component, view);
        }
        // Reaching this line means id 201 was requested but the root view carries another tag. The
        // message drops the "layout/" prefix and the "_0" suffix from the expected tag and appends
        // the received tag as it is, for example "Received: null".
        throw new IllegalArgumentException("The tag for fragment_confirm_new_pass_meta is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_confirm_transfer_0".equals(tag)) {
          return new ChatBotMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_transfer is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_confirm_user_info_0".equals(tag)) {
          return new ProfileInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_user_info is invalid. Received: " + tag);
      }
      // Worked example: for i = 204 the tag "layout/fragment_create_account_0" gives a
      // CreateAccountBindingImpl. The tag "layout/fragment_create_account_1", or the tag belonging
      // to id 205, throws here. Only the exact "_0" form is accepted.
      case  204: {
        if ("layout/fragment_create_account_0".equals(tag)) {
          return new CreateAccountBindingImpl(component, view);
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
          return new PostFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_notice_board is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_create_qr_amount_0".equals(tag)) {
          return new ChargeContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_qr_amount is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_credit_0".equals(tag)) {
          return new CardInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_credit_new_0".equals(tag)) {
          return new FragmentCreditNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_new is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_currency_0".equals(tag)) {
          return new ChatBotItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_currency is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_destination_card_0".equals(tag)) {
          return new CardNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination_card is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_destination_card_list_0".equals(tag)) {
          return new ChipListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination_card_list is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_detail_conflict_0".equals(tag)) {
          return new ConflictDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_conflict is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_detail_facilities_0".equals(tag)) {
          return new FacilitiesDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_facilities is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_detail_hotel_0".equals(tag)) {
          return new NewsHomeBindingImpl(component, view);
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
          return new RequestDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_request_safteh is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_detail_lorlarel_my_request_0".equals(tag)) {
          return new ContentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_lorlarel_my_request is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_detail_statement_0".equals(tag)) {
          return new TransactionDetailBinding2(component, view);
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
          return new DestinationFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_determining_spending_limits_meta is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_document_car_0".equals(tag)) {
          return new PageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_car is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_e_check_id_0".equals(tag)) {
          return new ChequeCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_check_id is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new RegisterFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_factor_list_0".equals(tag)) {
          return new DebtDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_factor_list is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_factor_receipt_0".equals(tag)) {
          return new InvoiceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_factor_receipt is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_fill_extra_info_meta_0".equals(tag)) {
          return new AccountFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fill_extra_info_meta is invalid. Received: " + tag);
      }
      // Id 227 yields AccountFormBinding and id 243 yields AccountFormBindingImpl. These are
      // separate classes, so each id must stay paired with its own class.
      case  228: {
        if ("layout/fragment_filter_transaction_0".equals(tag)) {
          return new FragmentFilterTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_transaction is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_final_receipt_0".equals(tag)) {
          return new PaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_final_receipt is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_flight_0".equals(tag)) {
          return new SearchFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_flight_history_detail_0".equals(tag)) {
          return new LorbeTraDetailBindingImpl(component, view);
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
          return new BankCardsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_pass_first_meta is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_form_confirmation_0".equals(tag)) {
          return new FragmentFormConfirmationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_confirmation is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_friend_invite_0".equals(tag)) {
          return new ReagentDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_invite is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_gift_card_0".equals(tag)) {
          return new FragmentGiftCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_card is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new CardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_help_card_to_card_0".equals(tag)) {
          return new HelpCardToCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_card_to_card is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_help_card_to_card_new_0".equals(tag)) {
          return new HelpCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_card_to_card_new is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_help_create_account_0".equals(tag)) {
          return new AccountCreateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_create_account is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_help_otp_0".equals(tag)) {
          return new VideoDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_otp is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_hesab_to_hesab_meta_0".equals(tag)) {
          return new AccountFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hesab_to_hesab_meta is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new TripHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_history_inquiry_license_0".equals(tag)) {
          return new FragmentHistoryInquiryLicenseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_inquiry_license is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_history_passport_0".equals(tag)) {
          return new FragmentHistoryPassportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_passport is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_history_plaque_0".equals(tag)) {
          return new DetailBinding10(component, view);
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
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/fragment_home_login_0".equals(tag)) {
          return new LoginHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_login is invalid. Received: " + tag);
      }
    }
    // Ids below 201 or above 250 match no case and reach this line without any tag check. They get
    // null, and no exception is thrown for them. A null result means this range has no binding for
    // the id.
    return null;
  }
}
