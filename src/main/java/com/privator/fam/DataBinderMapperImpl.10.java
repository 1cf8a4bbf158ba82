package com.privator.fam;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AccountCardBinding;
import app.databinding.AccountCardBinding2;
import databinding.AccountTurnOverBinding;
import app.databinding.AmountItemBinding;
import app.databinding.AmountLabelBinding;
import databinding.ApartmentAdminRequestBinding;
import databinding.ApartmentClientBinding;
import app.databinding.ArticleCardBinding;
import app.databinding.BankCardBinding2;
import app.databinding.BankItemBinding;
import app.databinding.BankItemBinding3;
import app.databinding.BankPrefixBinding;
import databinding.BankSupportTransferBinding;
import app.databinding.BillCardBinding;
import databinding.BillTypeBinding;
import app.databinding.BranchCardBinding;
import app.databinding.BranchDetailBinding;
import databinding.BranchInfoMetaBinding;
import app.databinding.CardDetailBinding;
import app.databinding.CardDetailBinding6;
import app.databinding.CardItemBinding19;
import databinding.CategoryWalletBinding;
import app.databinding.ChatBotItemBinding;
import app.databinding.ChatItemBinding2;
import databinding.ChequeBinding;
import app.databinding.CompactItemBinding;
import app.databinding.ContactItemBinding2;
import app.databinding.CounterBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ItemBackgroundBinding;
import app.databinding.ItemDetailBinding5;
import app.databinding.ItemTitleBinding;
import app.databinding.JustifiedTextBinding;
import app.databinding.ManageItemBinding;
import app.databinding.MemberItemBindingImpl;
import app.databinding.PaymentCardBinding;
import app.databinding.PaymentSummaryBinding2;
import app.databinding.SearchOptionBinding;
import app.databinding.SectionBinding2;
import app.databinding.SelectableCardBinding;
import app.databinding.SelectableItemBinding;
import app.databinding.ServiceItemBinding;
import app.databinding.ServiceItemBinding4;
import app.databinding.UnitItemBinding;
import app.databinding.UnitItemBinding2;
import app.databinding.WalletChargeBinding;
import app.databinding.WalletChargeBinding2;
import databinding.WalletMoneyTransferBinding;
import app.databinding.WalletSummaryBindingImpl;
import databinding.WebViewBinding;

/**
 * Resolves a layout id, together with the tag found on the root view, into the ViewDataBinding
 * class for that layout. Layouts are paired with bindings by id, not by name. For example,
 * fragment_weather yields ChatBotItemBinding and list_item_charity yields WalletChargeBinding2, so
 * a binding's class name says nothing about which layout it serves. Each binding class appears in
 * exactly one case here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and its tag to the generated binding for layouts 401 to 450,
  // returning null for any other id.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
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
          return new ItemDetailBinding5(bindingComponent, view);
        }
        // This throws rather than returning null. A null result from this method therefore only
        // ever means that the id itself has no case, never that a known id came with the wrong
        // tag.
        throw new IllegalArgumentException("The tag for fragment_voice_recorder is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new WalletSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/fragment_wallet_money_transfer_0".equals(tag)) {
          return new WalletMoneyTransferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_money_transfer is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/fragment_weather_0".equals(tag)) {
          return new ChatBotItemBinding(bindingComponent, view);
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
          return new WalletChargeBinding(bindingComponent, view);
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
          return new JustifiedTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_about_fam is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/list_item_account_0".equals(tag)) {
          return new AccountCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_account is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/list_item_account_list_facilities_0".equals(tag)) {
          return new PaymentCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_account_list_facilities is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/list_item_account_list_meta_0".equals(tag)) {
          return new AccountCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_account_list_meta is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/list_item_account_meta_0".equals(tag)) {
          return new CardDetailBinding6(bindingComponent, view);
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
          return new CounterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_amount_charge_new is invalid. Received: " + tag);
      }
      case  415: {
        // The name in this tag is matched character for character, just as in every other case, so
        // it must stay identical to the layout name it stands for.
        if ("layout/list_item_amout_charge_0".equals(tag)) {
          return new AmountItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_amout_charge is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/list_item_apartment_admin_0".equals(tag)) {
          return new ManageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_apartment_admin is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/list_item_apartment_admin_request_0".equals(tag)) {
          return new ApartmentAdminRequestBinding(bindingComponent, view);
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
          return new UnitItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_apartment_transaction is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/list_item_bank_building_0".equals(tag)) {
          return new CardDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bank_building is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/list_item_bank_list_0".equals(tag)) {
          return new BankItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bank_list is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/list_item_bank_list_new_0".equals(tag)) {
          return new BankItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bank_list_new is invalid. Received: " + tag);
      }
      case  423: {
        // Matching is exact, not by prefix. "layout/list_item_bank_support_transfer_1_0" does not
        // equal "layout/list_item_bank_support_transfer_1_new_0", so ids 423 and 424 cannot accept
        // each other's views.
        if ("layout/list_item_bank_support_transfer_1_0".equals(tag)) {
          return new BankSupportTransferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bank_support_transfer_1 is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/list_item_bank_support_transfer_1_new_0".equals(tag)) {
          return new BankPrefixBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bank_support_transfer_1_new is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/list_item_banner_0".equals(tag)) {
          return new ImageItemBinding(bindingComponent, view);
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
          return new ChatItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bill_type_bot is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/list_item_bills_0".equals(tag)) {
          return new BillCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bills is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/list_item_book_ticket_0".equals(tag)) {
          return new CardItemBinding19(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_book_ticket is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/list_item_bot_services_0".equals(tag)) {
          return new ServiceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bot_services is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/list_item_branch_info_0".equals(tag)) {
          return new SelectableItemBinding(bindingComponent, view);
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
          return new BranchCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_branches is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/list_item_campaigns_held_0".equals(tag)) {
          return new BankCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_campaigns_held is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/list_item_car_service_0".equals(tag)) {
          return new ServiceItemBinding4(bindingComponent, view);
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
          return new ItemTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chain_transfer_cheque is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/list_item_chain_transfer_cheque_1_0".equals(tag)) {
          return new SectionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chain_transfer_cheque_1 is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/list_item_charge_new_operator_0".equals(tag)) {
          return new SearchOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_charge_new_operator is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/list_item_charge_operator_0".equals(tag)) {
          return new SelectableCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_charge_operator is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/list_item_charity_0".equals(tag)) {
          return new WalletChargeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_charity is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/list_item_cheque_0".equals(tag)) {
          return new ChequeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cheque is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/list_item_city_model_0".equals(tag)) {
          return new CompactItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_city_model is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/list_item_client_expenses_0".equals(tag)) {
          return new ArticleCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_expenses is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/list_item_client_notice_0".equals(tag)) {
          return new BranchDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_notice is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/list_item_client_notify_0".equals(tag)) {
          return new UnitItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_notify is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/list_item_client_personal_0".equals(tag)) {
          return new ContactItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_personal is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/list_item_client_receipt_transactions_0".equals(tag)) {
          return new MemberItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_receipt_transactions is invalid. Received: " + tag);
      }
      case  450: {
        // The tag for id 449 ends in "receipt_transactions_0", so it cannot match this shorter
        // name, and each of these two ids accepts only its own views.
        if ("layout/list_item_client_transactions_0".equals(tag)) {
          return new PaymentSummaryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_transactions is invalid. Received: " + tag);
      }
    }
    // Only ids outside 401 to 450 reach this line, because every case above returns or throws.
    // Returning null keeps an unknown id apart from a known id with a mismatched tag, which throws
    // instead.
    return null;
  }

}
