package com.privator.fam;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ListItemMyCydaviaListMetaBinding;
import app.databinding.ListItemOriginCardsBinding;
import app.databinding.ListItemPreviewUnitBinding2;
import app.databinding.ListItemLorlarelBinding;
import app.databinding.ListItemSelectUnit1Binding;
import app.databinding.LabelItemBinding;
import app.databinding.ListItemVersionChangeBinding;
import app.databinding.CardItemBinding3;
import app.databinding.ListItemOwnerChequeStatusBinding;
import app.databinding.ListItemPricesBinding;
import app.databinding.CardItemBindingImpl;
import app.databinding.CardItemBinding4;
import app.databinding.ListItemTicketBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.DrareRoItemBinding;
import app.databinding.SelectableItemBinding2;
import app.databinding.ListItemProductDestinationWalletBinding;
import app.databinding.OrderItemBinding;
import app.databinding.ListItemSelectedPassengerBinding;
import app.databinding.ListItemTicketInfoBinding;
import app.databinding.ProgressItemBindingImpl;
import app.databinding.ListItemNewsBinding;
import app.databinding.OperatorItemBinding;
import app.databinding.ListItemProductWalletBinding;
import app.databinding.ChargeWalletBinding;
import app.databinding.ListItemServiceHomeBinding;
import app.databinding.TransactionItemBinding3;
import app.databinding.ListItemNightsBinding;
import app.databinding.ListItemPackageTypeSimCardInternetBinding;
import app.databinding.ImageDeleteBinding;
import app.databinding.ChatBotTextBinding;
import app.databinding.ListItemServiceDrareRoBinding;
import app.databinding.PaymentDetailBinding;
import app.databinding.StatsCardBinding;
import app.databinding.ListItemPassengerBinding2;
import app.databinding.TransactionRequestItemBinding;
import app.databinding.CardItemBinding7;
import app.databinding.ListItemServiceTypeNewOperatorBinding;
import app.databinding.TransactionItemBindingImpl;
import app.databinding.CardItemBinding10;
import app.databinding.PhotoItemBinding;
import app.databinding.ListItemPenaltyBinding;
import app.databinding.ListItemReceiverChequeBinding;
import app.databinding.ListItemSelectCourseCardBinding;
import app.databinding.SelectableItemBinding4;
import app.databinding.TransactionDetailBinding;
import app.databinding.ListItemMyCardOtpBinding;
import app.databinding.CardItemBinding14;
import app.databinding.ListItemPersonalBinding;
import app.databinding.ReminderItemBinding;
import app.databinding.CardItemBinding15;
import app.databinding.CheckableCardBinding;
import app.databinding.OptionItemBinding2;
import app.databinding.ListItemMyCardsBinding;
import app.databinding.ListItemNotificationBinding;
import app.databinding.ContactItemBindingImpl;
import app.databinding.ReminderItemBinding3;
import app.databinding.TransferContactItemBinding2;
import app.databinding.ImageCardBinding2;
import app.databinding.ListItemTypeAccountMetaBinding;
import app.databinding.ListItemMyCardsHomeBinding;
import app.databinding.ListItemOccasionsBinding2;
import app.databinding.ItemSelectBindingImpl;
import app.databinding.ListItemReportingBinding;
import app.databinding.TransferContactCardBinding;
import app.databinding.SelectableTextCardBinding;
import app.databinding.SelectableItemBinding5;
import app.databinding.ListItemMyDestinationAccountListMetaBinding;
import app.databinding.ListItemOccasionsTitleBinding;
import app.databinding.RowItemBinding2;
import app.databinding.RequestItemBinding;
import app.databinding.TitleRowBindingImpl;
import app.databinding.CardTextBinding;
import app.databinding.ListingItemBinding;
import app.databinding.ListItemMyDrareroCardBinding;
import app.databinding.ListItemOpenAccountHelpMetaBinding;
import app.databinding.ListItemPlaqueDeviceBinding;
import app.databinding.TransactionItemBinding5;
import app.databinding.AccountBinding8;
import app.databinding.LabelBinding;
import app.databinding.TextBinding2;
import app.databinding.AccountMetaBinding2;
import app.databinding.DotStatusBinding;
import app.databinding.ListItemPlaqueMotorcycleBinding;
import app.databinding.CapacityItemBinding;
import app.databinding.DestinationAccountBinding;
import app.databinding.BankDashboardItemBinding;
import app.databinding.ItemCardBinding5;

/**
 * Maps a layout id and the tag on the layout's root view to the concrete ViewDataBinding class for
 * that layout. Only these switches tie a layout to its binding class, and the class names often do
 * not follow the layout names: list_item_my_card_new gets CardItemBinding10, and
 * list_item_notice_board gets StatsCardBinding. Renaming a layout or a binding class means
 * changing the tag literal, the error message and the constructor call of that case together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for internal layout ids 501-550 after checking the view's tag.
    private final ViewDataBinding createBinding501To550(DataBindingComponent component,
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
                    return new CardItemBinding10(component, view);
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
                    return new ListItemMyCardsHomeBinding(component, view);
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
                    return new AccountMetaBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_my_cydavia_block_list_meta is invalid. Received: " + tag);
            }
            case  508: {
                if ("layout/list_item_my_cydavia_list_meta_0".equals(tag)) {
                    return new ListItemMyCydaviaListMetaBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_my_cydavia_list_meta is invalid. Received: " + tag);
            }
            case  509: {
                if ("layout/list_item_name_status_owner_0".equals(tag)) {
                    return new CardItemBinding3(component, view);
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
                    return new ListItemNewsBinding(component, view);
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
                    return new StatsCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_notice_board is invalid. Received: " + tag);
            }
            case  514: {
                if ("layout/list_item_notice_board_picture_0".equals(tag)) {
                    return new PhotoItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_notice_board_picture is invalid. Received: " + tag);
            }
            case  515: {
                if ("layout/list_item_notification_0".equals(tag)) {
                    return new ListItemNotificationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
            }
            case  516: {
                if ("layout/list_item_notification_apartment_0".equals(tag)) {
                    return new CardItemBinding14(component, view);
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
                    return new DotStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_options is invalid. Received: " + tag);
            }
            case  521: {
                if ("layout/list_item_origin_cards_0".equals(tag)) {
                    return new ListItemOriginCardsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_origin_cards is invalid. Received: " + tag);
            }
            case  522: {
                if ("layout/list_item_owner_cheque_status_0".equals(tag)) {
                    return new ListItemOwnerChequeStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_owner_cheque_status is invalid. Received: " + tag);
            }
            case  523: {
                if ("layout/list_item_package_operator_0".equals(tag)) {
                    return new SelectableItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_package_operator is invalid. Received: " + tag);
            }
            case  524: {
                if ("layout/list_item_package_operator_internet_0".equals(tag)) {
                    return new OperatorItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_package_operator_internet is invalid. Received: " + tag);
            }
            case  525: {
                if ("layout/list_item_package_type_sim_card_internet_0".equals(tag)) {
                    return new ListItemPackageTypeSimCardInternetBinding(component, view);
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
                    return new ListItemPenaltyBinding(component, view);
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
                    return new ItemSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_plan_gift_card is invalid. Received: " + tag);
            }
            case  531: {
                if ("layout/list_item_plan_cydavia_meta_0".equals(tag)) {
                    return new RowItemBinding2(component, view);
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
                    return new ListItemPricesBinding(component, view);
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
                    return new ImageDeleteBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_receipt is invalid. Received: " + tag);
            }
            case  539: {
                if ("layout/list_item_receive_money_0".equals(tag)) {
                    return new TransactionRequestItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_receive_money is invalid. Received: " + tag);
            }
            case  540: {
                if ("layout/list_item_receiver_cheque_0".equals(tag)) {
                    return new ListItemReceiverChequeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_receiver_cheque is invalid. Received: " + tag);
            }
            case  541: {
                if ("layout/list_item_reminder_0".equals(tag)) {
                    return new ReminderItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_reminder is invalid. Received: " + tag);
            }
            case  542: {
                if ("layout/list_item_reminder_cheque_0".equals(tag)) {
                    return new ReminderItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_reminder_cheque is invalid. Received: " + tag);
            }
            case  543: {
                if ("layout/list_item_reporting_0".equals(tag)) {
                    return new ListItemReportingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_reporting is invalid. Received: " + tag);
            }
            case  544: {
                if ("layout/list_item_request_facilities_0".equals(tag)) {
                    return new RequestItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_request_facilities is invalid. Received: " + tag);
            }
            case  545: {
                if ("layout/list_item_request_money_0".equals(tag)) {
                    return new TransactionItemBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_request_money is invalid. Received: " + tag);
            }
            case  546: {
                if ("layout/list_item_rooms_0".equals(tag)) {
                    return new CapacityItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_rooms is invalid. Received: " + tag);
            }
            case  547: {
                if ("layout/list_item_lorlarel_0".equals(tag)) {
                    return new ListItemLorlarelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_lorlarel is invalid. Received: " + tag);
            }
            case  548: {
                // list_item_lorlarel_profit returns CardItemBindingImpl, while list_item_lorlarel at
                // 547 returns ListItemLorlarelBinding. Layouts sharing a name prefix do not share a
                // binding class.
                if ("layout/list_item_lorlarel_profit_0".equals(tag)) {
                    return new CardItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_lorlarel_profit is invalid. Received: " + tag);
            }
            case  549: {
                if ("layout/list_item_lorlarel_request_0".equals(tag)) {
                    return new OrderItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_lorlarel_request is invalid. Received: " + tag);
            }
            case  550: {
                // list_item_scroll_date returns ChargeWalletBinding. 550 is the upper bound of
                // this method, and 551 and above are handled only by the second method.
                if ("layout/list_item_scroll_date_0".equals(tag)) {
                    return new ChargeWalletBinding(component, view);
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
    private final ViewDataBinding createBinding551To588(DataBindingComponent component,
            View view, int internalId, Object tag)  {
        switch(internalId) {
            case  551: {
                // For example, a view with tag "layout/list_item_search_0" and id 551 yields a
                // ChatBotTextBinding. The same view passed with id 552 fails the
                // list_item_select_card_number check and throws, so id and tag must come from the
                // same layout.
                if ("layout/list_item_search_0".equals(tag)) {
                    return new ChatBotTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_search is invalid. Received: " + tag);
            }
            case  552: {
                if ("layout/list_item_select_card_number_0".equals(tag)) {
                    return new CardItemBinding7(component, view);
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
                    return new CardItemBinding15(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_select_course_card_new is invalid. Received: " + tag);
            }
            case  555: {
                if ("layout/list_item_select_destination_card_0".equals(tag)) {
                    return new TransferContactItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_select_destination_card is invalid. Received: " + tag);
            }
            case  556: {
                if ("layout/list_item_select_destination_card_new_0".equals(tag)) {
                    return new TransferContactCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_select_destination_card_new is invalid. Received: " + tag);
            }
            case  557: {
                if ("layout/list_item_select_letter_plaque_0".equals(tag)) {
                    return new TitleRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_select_letter_plaque is invalid. Received: " + tag);
            }
            case  558: {
                if ("layout/list_item_select_reason_hesab_to_hesab_0".equals(tag)) {
                    return new AccountBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_select_reason_hesab_to_hesab is invalid. Received: " + tag);
            }
            case  559: {
                if ("layout/list_item_select_reason_issuing_card_0".equals(tag)) {
                    return new DestinationAccountBinding(component, view);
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
                    return new CardItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_select_unit_2 is invalid. Received: " + tag);
            }
            case  562: {
                if ("layout/list_item_selected_passenger_0".equals(tag)) {
                    return new ListItemSelectedPassengerBinding(component, view);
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
                    return new SelectableItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_service_type_operator is invalid. Received: " + tag);
            }
            case  567: {
                if ("layout/list_item_show_item_select_0".equals(tag)) {
                    return new CheckableCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_show_item_select is invalid. Received: " + tag);
            }
            case  568: {
                if ("layout/list_item_show_picture_0".equals(tag)) {
                    return new ImageCardBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_show_picture is invalid. Received: " + tag);
            }
            case  569: {
                if ("layout/list_item_show_register_reason_0".equals(tag)) {
                    return new SelectableTextCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_show_register_reason is invalid. Received: " + tag);
            }
            case  570: {
                if ("layout/list_item_status_account_meta_0".equals(tag)) {
                    return new CardTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_status_account_meta is invalid. Received: " + tag);
            }
            case  571: {
                if ("layout/list_item_sub_list_change_0".equals(tag)) {
                    return new LabelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_sub_list_change is invalid. Received: " + tag);
            }
            case  572: {
                if ("layout/list_item_sub_service_meta_bank_0".equals(tag)) {
                    return new BankDashboardItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_sub_service_meta_bank is invalid. Received: " + tag);
            }
            case  573: {
                // list_item_request_money returns TransactionItemBinding5, and
                // list_item_receive_money at 539 returns TransactionRequestItemBinding. Related
                // layouts do not follow one naming scheme for their classes.
                if ("layout/list_item_take_photo_0".equals(tag)) {
                    return new LabelItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_take_photo is invalid. Received: " + tag);
            }
            case  574: {
                if ("layout/list_item_ticket_0".equals(tag)) {
                    return new ListItemTicketBinding(component, view);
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
                    return new TransactionItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_transaction is invalid. Received: " + tag);
            }
            case  577: {
                if ("layout/list_item_transaction_unit_0".equals(tag)) {
                    return new PaymentDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_transaction_unit is invalid. Received: " + tag);
            }
            case  578: {
                if ("layout/list_item_transaction_wallet_0".equals(tag)) {
                    return new TransactionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_transaction_wallet is invalid. Received: " + tag);
            }
            case  579: {
                if ("layout/list_item_turnover_meta_0".equals(tag)) {
                    return new TransactionDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_turnover_meta is invalid. Received: " + tag);
            }
            case  580: {
                if ("layout/list_item_type_account_0".equals(tag)) {
                    // The message always names the expected layout and echoes the actual tag. That
                    // gives both sides of a mismatch when a view is inflated from one layout but
                    // looked up under another id.
                    return new OptionItemBinding2(component, view);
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
                    return new SelectableItemBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_type_package_operator is invalid. Received: " + tag);
            }
            case  583: {
                if ("layout/list_item_unit_apartment_0".equals(tag)) {
                    return new ListingItemBinding(component, view);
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
                    return new ItemCardBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_valume_package is invalid. Received: " + tag);
            }
            case  586: {
                if ("layout/list_item_version_change_0".equals(tag)) {
                    return new ListItemVersionChangeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_version_change is invalid. Received: " + tag);
            }
            case  587: {
                if ("layout/list_item_violation_0".equals(tag)) {
                    return new TransactionItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_violation is invalid. Received: " + tag);
            }
            // 588 is the last id handled and the only layout here whose name does not start with
            // "list_item_". Its tag is checked the same way, and the "_0" rule applies to it too.
            case  588: {
                if ("layout/progress_create_account_0".equals(tag)) {
                    return new ProgressItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for progress_create_account is invalid. Received: " + tag);
            }
        }
        // The same rule holds for 551-588: any other id returns null, and no id in this range
        // returns null. Each id has to reach the method whose range covers it. For example, 551
        // passed to the first method returns null there even though a binding exists for it here.
        return null;
    }

}
