package com.privator.fam;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ReceiptDetailBinding5;
import app.databinding.ListSectionBinding;
import app.databinding.FragmentSetNorvoDexBinding;
import app.databinding.PasswordFormBindingImpl;
import app.databinding.SecuritySettingsBinding;
import app.databinding.DetailBinding2;
import app.databinding.FragmentSettingNotificationBinding;
import app.databinding.SecuritySettingsBindingImpl;
import app.databinding.ChatDetailBinding;
import app.databinding.FragmentShowMelteZoBinding;
import app.databinding.DetailBinding5;
import app.databinding.ProfileDetailBinding;
import app.databinding.ReminderSectionBindingImpl;
import app.databinding.AccountInventoryBinding;
import app.databinding.BankCardListBinding;
import app.databinding.ApartmentDetailBindingImpl;
import app.databinding.RequestDetailBindingImpl;
import app.databinding.LottieLoaderBinding;
import app.databinding.ValidationStepBinding;
import app.databinding.AccountMetaBinding;
import app.databinding.MetaAccountFragmentBinding;
import app.databinding.ChatBotBinding;
import app.databinding.FragmentTicketBinding;
import app.databinding.FragmentTimeBinding;
import app.databinding.FragmentTodayDateBinding;
import app.databinding.TransactionItemBinding6;
import app.databinding.FragmentTransactionWalletBinding;
import app.databinding.TransactionFilterBinding;
import app.databinding.TransferReceiptBinding;
import app.databinding.CardToCardBinding;
import app.databinding.BankCardBinding;
import app.databinding.CardTransferBindingImpl;
import app.databinding.CardDetailBinding4;
import app.databinding.CardTransferBinding;
import app.databinding.BankCardListBinding2;
import app.databinding.FragmentUnitApartmentBinding;
import app.databinding.ItemCardBinding4;
import app.databinding.FragmentUpdatingBinding;
import app.databinding.MetaAccountBindingImpl;
import app.databinding.UploadCardBinding;
import app.databinding.AccountItemBinding;
import app.databinding.AccountMetaItemBinding;
import app.databinding.DetailsBinding;
import app.databinding.WalletDetailBinding;
import app.databinding.BillDetailBinding;
import app.databinding.FragmentVerifyCardToCardBinding;
import app.databinding.FragmentVerifyCardToCardNewBinding;
import app.databinding.FragmentZaldaDorBinding;
import app.databinding.WalletDestinationBinding;
import app.databinding.FragmentVideoBinding;

/**
 * Maps a layout index and its inflated root view to the binding class for that layout. Each index
 * is tied to exactly one binding class and one expected root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // The cases are the mapper's internal layout indexes, not R.layout ids.
    private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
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
                return new ReceiptDetailBinding5(bindingComponent, view);
            }
            case 352: {
                if (!"layout/fragment_services_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
                }
                // Same rule as above: fragment_services builds ListSectionBinding. The class
                // cannot be derived from the layout name, so look up each pairing in the case
                // itself.
                return new ListSectionBinding(bindingComponent, view);
            }
            case 353: {
                if (!"layout/fragment_set_pass_lock_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_set_pass_lock is invalid. Received: " + tag);
                }
                return new FragmentSetNorvoDexBinding(bindingComponent, view);
            }
            case 354: {
                if (!"layout/fragment_set_pass_lock_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_set_pass_lock_new is invalid. Received: " + tag);
                }
                // Some cases build a class ending in Impl and others the plain name. Which one is
                // used is fixed per layout and is not interchangeable.
                return new PasswordFormBindingImpl(bindingComponent, view);
            }
            case 355: {
                if (!"layout/fragment_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                }
                // fragment_setting builds SecuritySettingsBinding, while fragment_setting_security
                // at index 358 builds SecuritySettingsBindingImpl. These are two layouts with two
                // distinct classes, so changing one case does not change the other.
                return new SecuritySettingsBinding(bindingComponent, view);
            }
            case 356: {
                if (!"layout/fragment_setting_font_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_setting_font is invalid. Received: " + tag);
                }
                return new DetailBinding2(bindingComponent, view);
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
                return new SecuritySettingsBindingImpl(bindingComponent, view);
            }
            case 359: {
                if (!"layout/fragment_shortcuts_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_shortcuts is invalid. Received: " + tag);
                }
                return new ChatDetailBinding(bindingComponent, view);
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
                return new DetailBinding5(bindingComponent, view);
            }
            case 362: {
                if (!"layout/fragment_show_more_info_lorlarel_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_show_more_info_lorlarel is invalid. Received: " + tag);
                }
                return new ProfileDetailBinding(bindingComponent, view);
            }
            case 363: {
                if (!"layout/fragment_show_pictures_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_show_pictures is invalid. Received: " + tag);
                }
                return new ReminderSectionBindingImpl(bindingComponent, view);
            }
            case 364: {
                if (!"layout/fragment_show_turnover_meta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_show_turnover_meta is invalid. Received: " + tag);
                }
                return new AccountInventoryBinding(bindingComponent, view);
            }
            case 365: {
                if (!"layout/fragment_sms_activate_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_sms_activate is invalid. Received: " + tag);
                }
                // fragment_sms_activate builds BankCardListBinding, and fragment_turnover_meta at
                // index 385 builds BankCardListBinding2. The similar names belong to separate
                // layouts, and the two cases cannot be swapped.
                return new BankCardListBinding(bindingComponent, view);
            }
            case 366: {
                if (!"layout/fragment_statement_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_statement is invalid. Received: " + tag);
                }
                return new ApartmentDetailBindingImpl(bindingComponent, view);
            }
            case 367: {
                if (!"layout/fragment_successful_facilities_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_successful_facilities is invalid. Received: " + tag);
                }
                return new RequestDetailBindingImpl(bindingComponent, view);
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
                return new ValidationStepBinding(bindingComponent, view);
            }
            case 370: {
                if (!"layout/fragment_take_selfi_photo_meta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_take_selfi_photo_meta is invalid. Received: " + tag);
                }
                return new AccountMetaBinding(bindingComponent, view);
            }
            case 371: {
                if (!"layout/fragment_take_selfi_video_meta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_take_selfi_video_meta is invalid. Received: " + tag);
                }
                return new MetaAccountFragmentBinding(bindingComponent, view);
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
                return new FragmentTicketBinding(bindingComponent, view);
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
                return new FragmentTodayDateBinding(bindingComponent, view);
            }
            case 376: {
                if (!"layout/fragment_transaction_unit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_transaction_unit is invalid. Received: " + tag);
                }
                return new TransactionItemBinding6(bindingComponent, view);
            }
            case 377: {
                if (!"layout/fragment_transaction_wallet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_transaction_wallet is invalid. Received: " + tag);
                }
                return new FragmentTransactionWalletBinding(bindingComponent, view);
            }
            case 378: {
                if (!"layout/fragment_transactions_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
                }
                return new TransactionFilterBinding(bindingComponent, view);
            }
            case 379: {
                if (!"layout/fragment_transfer_card_receipt_meta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_transfer_card_receipt_meta is invalid. Received: " + tag);
                }
                return new TransferReceiptBinding(bindingComponent, view);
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
                return new CardToCardBinding(bindingComponent, view);
            }
            case 381: {
                if (!"layout/fragment_transfer_card_to_card_meta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_transfer_card_to_card_meta is invalid. Received: " + tag);
                }
                return new BankCardBinding(bindingComponent, view);
            }
            case 382: {
                if (!"layout/fragment_transfer_card_to_card_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_transfer_card_to_card_new is invalid. Received: " + tag);
                }
                return new CardTransferBindingImpl(bindingComponent, view);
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
                return new CardTransferBinding(bindingComponent, view);
            }
            case 385: {
                if (!"layout/fragment_turnover_meta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_turnover_meta is invalid. Received: " + tag);
                }
                return new BankCardListBinding2(bindingComponent, view);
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
                return new ItemCardBinding4(bindingComponent, view);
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
                return new MetaAccountBindingImpl(bindingComponent, view);
            }
            case 390: {
                if (!"layout/fragment_upload_certificate_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_upload_certificate is invalid. Received: " + tag);
                }
                return new UploadCardBinding(bindingComponent, view);
            }
            case 391: {
                if (!"layout/fragment_upload_torlanor_meta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_upload_torlanor_meta is invalid. Received: " + tag);
                }
                return new AccountItemBinding(bindingComponent, view);
            }
            case 392: {
                if (!"layout/fragment_upload_sign_meta_meta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_upload_sign_meta_meta is invalid. Received: " + tag);
                }
                return new AccountMetaItemBinding(bindingComponent, view);
            }
            case 393: {
                if (!"layout/fragment_use_condition_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_use_condition is invalid. Received: " + tag);
                }
                return new DetailsBinding(bindingComponent, view);
            }
            case 394: {
                if (!"layout/fragment_cydavia_meta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_cydavia_meta is invalid. Received: " + tag);
                }
                return new WalletDetailBinding(bindingComponent, view);
            }
            case 395: {
                if (!"layout/fragment_verify_bill_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_verify_bill is invalid. Received: " + tag);
                }
                return new BillDetailBinding(bindingComponent, view);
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
                return new FragmentVerifyCardToCardNewBinding(bindingComponent, view);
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
                return new WalletDestinationBinding(bindingComponent, view);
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

}
