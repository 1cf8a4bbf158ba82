package com.privator.fam;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AccountCardBinding3;
import app.databinding.AccountDetailBinding4;
import app.databinding.AccountItemBinding2;
import app.databinding.AccountItemBinding3;
import app.databinding.AccountTypeBinding;
import app.databinding.AddressBindingImpl;
import app.databinding.ApartmentImageBinding;
import app.databinding.BankItemBinding4;
import app.databinding.CardBinding3;
import app.databinding.CardItemBinding18;
import app.databinding.CardItemBinding6;
import app.databinding.ChatBotMessageBinding2;
import app.databinding.ChatBubbleBinding2;
import app.databinding.ClickableTitleBinding;
import app.databinding.ConflictItemBinding;
import app.databinding.ContactDetailBinding;
import app.databinding.ContactItemBinding;
import app.databinding.ContactItemBinding3;
import app.databinding.ContactItemBinding4;
import app.databinding.ContentBinding2;
import databinding.CurrencyBinding;
import databinding.DestinationCardProfileBinding;
import app.databinding.DetailBinding7;
import databinding.FlightHistoryBinding;
import app.databinding.GiftCardItemBinding;
import databinding.HistoryPassengerBinding;
import databinding.HistoryViolationPaidBinding;
import app.databinding.InquiryDetailBinding;
import app.databinding.InquiryDetailBindingImpl;
import app.databinding.InquiryItemBinding;
import databinding.IssuingCardPlaceReceiveMetaBinding;
import app.databinding.ItemCardBinding6;
import app.databinding.LabelBindingImpl;
import app.databinding.LabelTextBinding;
import app.databinding.ListItemHotelBinding;
import app.databinding.MessageItemBinding;
import databinding.MyCardHomeBinding;
import app.databinding.OptionItemBinding;
import app.databinding.OrderItemBinding2;
import app.databinding.PaymentItemBinding;
import app.databinding.RadioOptionBinding;
import app.databinding.RoomBookingItemBindingImpl;
import app.databinding.SizedTextBinding;
import app.databinding.StatusCardBinding;
import app.databinding.StatusLabelBinding;
import app.databinding.StatusTextBinding;
import app.databinding.SummaryItemBinding;
import app.databinding.TextBinding;
import app.databinding.TransferContactItemBinding3;
import app.databinding.TransferItemBinding;

/**
 * Maps an internal layout id plus a root view's tag to the ViewDataBinding subclass for that
 * layout. Each id is tied to exactly one tag string and one binding class, and that pairing exists
 * only in the case bodies. Moving a class or tag to another case binds views with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for internal layout ids 451..500 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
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
          return new ConflictItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_conflict is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/list_item_contact_0".equals(tag)) {
          return new ContactDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contact is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/list_item_contact_new_0".equals(tag)) {
          return new ContactItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contact_new is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/list_item_contact_profile_0".equals(tag)) {
          return new ContactItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_contact_profile is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/list_item_contact_profile_new_0".equals(tag)) {
          // The numbered suffixes do not follow the layouts. ContactItemBinding serves the
          // profile_new layout, while ContactItemBinding3 and ContactItemBinding4 serve
          // contact_new and contact_profile in cases 454 and 455.
          return new ContactItemBinding(component, view);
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
          return new OptionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coworker_account_list is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/list_item_coworker_account_list_meta_0".equals(tag)) {
          return new AccountItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coworker_account_list_meta is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/list_item_currency_0".equals(tag)) {
          // CurrencyBinding is imported from the databinding package, not app.databinding. The
          // same holds for the bindings in cases 463, 472, 477, 480, 493 and 500. Moving or
          // renaming any of them needs both the import and this constructor call updated.
          return new CurrencyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_currency is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/list_item_destination_card_0".equals(tag)) {
          return new BankItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_destination_card is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/list_item_destination_card_list_0".equals(tag)) {
          // The binding class name does not follow the layout name here:
          // list_item_destination_card_list gets ChatBubbleBinding2. Many other cases do the same,
          // so the case label and tag string decide which layout a class serves, not the class
          // name.
          return new ChatBubbleBinding2(component, view);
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
          return new CardItemBinding18(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_destination_card_profile_new is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/list_item_destination_card_transaction_0".equals(tag)) {
          return new TransferContactItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_destination_card_transaction is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/list_item_destination_card_transaction_new_0".equals(tag)) {
          return new TransferItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_destination_card_transaction_new is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/list_item_document_car_0".equals(tag)) {
          // InquiryDetailBindingImpl serves list_item_document_car, while the similarly named
          // InquiryDetailBinding serves list_item_inquiry_plaque_active in case 486. These are
          // separate classes for separate layouts, and swapping them breaks both.
          return new InquiryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_document_car is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/list_item_factor_list_0".equals(tag)) {
          return new OrderItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_factor_list is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/list_item_factor_receipt_transactions_0".equals(tag)) {
          return new PaymentItemBinding(component, view);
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
          return new GiftCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_card is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/list_item_history_account_0".equals(tag)) {
          return new SizedTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_history_account is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/list_item_history_inquiry_license_0".equals(tag)) {
          return new InquiryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_history_inquiry_license is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/list_item_history_login_0".equals(tag)) {
          return new SummaryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_history_login is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/list_item_history_passenger_0".equals(tag)) {
          return new HistoryPassengerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_history_passenger is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/list_item_history_passport_0".equals(tag)) {
          return new ContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_history_passport is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/list_item_history_plaque_0".equals(tag)) {
          return new DetailBinding7(component, view);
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
          return new ItemCardBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_history_violation_unpaid is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/list_item_hotel_0".equals(tag)) {
          return new ListItemHotelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/list_item_hotel_history_0".equals(tag)) {
          return new RoomBookingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_history is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/list_item_image_hotel_0".equals(tag)) {
          return new ApartmentImageBinding(component, view);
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
          return new InquiryDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_inquiry_plaque_active is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/list_item_inquiry_score_negative_0".equals(tag)) {
          return new StatusCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_inquiry_score_negative is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/list_item_internet_packages_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_internet_packages is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/list_item_internet_packages_period_0".equals(tag)) {
          return new StatusLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_internet_packages_period is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/list_item_intro_0".equals(tag)) {
          return new ChatBotMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_intro is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/list_item_intro_child_0".equals(tag)) {
          return new TextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_intro_child is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/list_item_issuing_card_meta_0".equals(tag)) {
          return new AccountCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_issuing_card_meta is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/list_item_issuing_card_place_receive_meta_0".equals(tag)) {
          return new IssuingCardPlaceReceiveMetaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_issuing_card_place_receive_meta is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/list_item_job_0".equals(tag)) {
          return new RadioOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_job is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/list_item_job_meta_0".equals(tag)) {
          return new ClickableTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_job_meta is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/list_item_letter_plaque_0".equals(tag)) {
          return new StatusTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_letter_plaque is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/list_item_list_violation_unpaid_0".equals(tag)) {
          return new CardItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_list_violation_unpaid is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/list_item_my_account_list_melal_0".equals(tag)) {
          return new AccountDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_account_list_melal is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/list_item_my_account_list_meta_0".equals(tag)) {
          return new AccountItemBinding3(component, view);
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

}
