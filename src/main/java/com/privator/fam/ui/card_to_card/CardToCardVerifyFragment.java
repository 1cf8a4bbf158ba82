/*
 * Drives the card-to-card verify screen: it turns factory arguments into presenter state, opens
 * pickers, dialogs and follow-up screens when the presenter asks, and routes their results back to
 * the presenter. Both factories serialize cards, contacts and reminder requests to JSON in the
 * arguments, and onCreate reads them back in a fixed priority. Each dialog or screen is shown with
 * this fragment as target and its own request code, and onActivityResult switches on that code to
 * call the matching presenter setter. The static AppFlags.lockEnabled flag is cleared before
 * leaving for the main screen or the card scanner, and set again shortly after a scan returns.
 */
package com.privator.fam.ui.card_to_card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import com.privator.fam.R;
import cardscanner.CardScanner;
import cardscanner.ScanResult;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.data.model.api.TransferContact;
import com.privator.fam.data.model.api.TransferResponse2;
import com.privator.fam.data.model.api.VerifyResponse;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.card_to_card.help_card_to_card.CardToCardHelpFragment;
import com.privator.fam.ui.card_to_card.receipt_card_to_card.CardToCardReceiptFragment;
import com.privator.fam.ui.card_to_card.select_card_source.SourceCardSelectDialog;
import com.privator.fam.ui.card_to_card.select_destination_transfer.TransferDestinationSelectFragment;
import com.privator.fam.ui.card_to_card.transfer_card_to_card.CardToCardTransferFragment;
import com.privator.fam.ui.home.add_card.CardAddFragment;
import com.privator.fam.ui.home.add_card.date_expire.ExpireDateDialog;
import com.privator.fam.ui.home.setting_card.CardSettingDialog;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.reminder.receipt_add_reminder.ReminderAddReceiptFragment;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.ui.splash.intro.IntroFragment;
import com.privator.fam.utils.AppFlags;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

public class CardToCardVerifyFragment extends BaseFragment implements CardToCardVerifyView {

    public static final String TAG = "CardToCardVerifyFragment";

    /**
     * These dialogs are kept so onActivityResult can dismiss them. After the fragment is recreated
     * they are null, and they are found again by their tags.
     */
    private SourceCardSelectDialog sourceCardSelectDialog;
    private CardSettingDialog cardSettingDialog;

    /**
     * Becomes true only when result 272 reports success. completeAndExit then forwards it to this
     * fragment's own target.
     */
    private boolean reminderAdded = false;
    /**
     * Default 2. onCreate reloads it from the arguments, because the field set by newInstance does
     * not survive recreation of the fragment.
     */
    private int receiptType = 2;

    CardToCardVerifyPresenter presenter;

    public static CardToCardVerifyFragment newInstance(CardModel source, ReminderRequest request, int useType, int receiptType) {
        Bundle args = new Bundle();
        CardToCardVerifyFragment fragment = new CardToCardVerifyFragment();
        args.putInt("useType", useType);
        // receiptType is kept on the instance and in the arguments, and only this factory sets it.
        // newInstanceForContact leaves the default of 2.
        fragment.receiptType = receiptType;
        args.putInt("receiptType", receiptType);
        if (source != null)
            args.putString("source", new Gson().toJson(source));
        if (request != null)
            args.putString("reminderRequest", new Gson().toJson(request));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The TransferContact is stored under the key "cardModel", and onCreate reads that key back as
     * a CardModel. No receiptType is written here, so onCreate keeps the default.
     */
    public static CardToCardVerifyFragment newInstanceForContact(GetContactsResponse contact,
                                                                 TransferContact cardModel, ReminderRequest request, int useType) {
        Bundle args = new Bundle();
        CardToCardVerifyFragment fragment = new CardToCardVerifyFragment();
        if (contact != null)
            args.putString("contact", new Gson().toJson(contact));
        if (cardModel != null)
            args.putString("cardModel", new Gson().toJson(cardModel));
        if (request != null)
            args.putString("reminderRequest", new Gson().toJson(request));
        args.putInt("useType", useType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back is intercepted only when the presenter asks for it. The root view must be focusable
        // and hold focus, or it receives no key events.
        if (presenter.shouldHandleBack()){
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            view.setOnKeyListener((v, keyCode, event) -> handleBackKey(v, keyCode, event));
        }
    }

    private boolean handleBackKey(View view, int keyCode, KeyEvent event) {
        // Acting only on ACTION_UP means one press triggers one return to main. Returning true
        // consumes the event, while every other key is passed on.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            returnToMain();
            return true;
        }
        return false;
    }

    private void returnToMain() {
        // The lock flag is cleared before MainActivity starts, and then the current host activity
        // is finished.
        AppFlags.lockEnabled = false;
        startActivity(MainActivity.newIntent(getContext()));
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private static void resetNavigationLock() {
        AppFlags.lockEnabled = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
         // When useType is 4 the presenter stays active after the view is destroyed. Every other
         // use type marks it inactive.
         if (presenter.getUseType() != 4)
            presenter.setActive(false);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public String translate(String text) {
        // Returns an empty string while the fragment is detached from a context.
        if(getContext() != null)
            return CommonUtils.getStringResource(getContext(), text);
        return "";
    }

    @Override
    public void showMessage(int resId) {
        showToastRes(resId);
    }

    @Override
    public void showSourceCardSelector(long cardNumber) {
        if (getFragmentManager() != null) {
            // The selector opens with mode 1, and its result arrives under code 250 as either a
            // chosen card or a request to add one.
            sourceCardSelectDialog = SourceCardSelectDialog.newInstance(cardNumber, 1);
            sourceCardSelectDialog.setTargetFragment(this, 250);
            sourceCardSelectDialog.showDialog(getFragmentManager(), TAG + "SourceCardSelectDialog");
        }
    }

    @Override
    public void showCardSettings(CardModel cardModel) {
        if (getFragmentManager() != null) {
            // The settings dialog is opened with -1 as its second argument. An edited card comes
            // back under code 201.
            cardSettingDialog = CardSettingDialog.newInstance(cardModel, -1);
            cardSettingDialog.setTargetFragment(this, 201);
            cardSettingDialog.showDialog(getFragmentManager(), TAG + "CardSettingDialog");
        }
    }

    @Override
    public void openCardTransfer(CardModel sourceCard, CardModel destinationCard, TransferResponse2 response, String sourceCardBalance) {

        // With accessibility enabled, a spoken-style toast is shown before the transfer screen is
        // added on top.
        if (IntroFragment.accessibilityState.isEnabled()) {
            showToastRes(R.string.msg_continue);
        }
        getBaseActivity().addFragment(R.id.fl_main, CardToCardTransferFragment.newInstance(sourceCard, destinationCard, response, sourceCardBalance, presenter.getUseType()), CardToCardTransferFragment.TAG);
    }

    @Override
    public void openReceiptReminder(CardModel destinationCard, TransferResponse2 response, ReminderRequest request, ReminderRequest request2) {

        if (IntroFragment.accessibilityState.isEnabled()) {
            showToastRes(R.string.msg_continue);
        }
        // The stored receiptType is passed on. Code 272 brings back isSuccessAddReminder, which
        // can end this screen.
        ReminderAddReceiptFragment fragment = ReminderAddReceiptFragment.newInstance(destinationCard, response, request, request2, receiptType);
        fragment.setTargetFragment(this, 272);
        getBaseActivity().addFragment(R.id.fl_main, fragment, ReminderAddReceiptFragment.TAG);
    }

    @Override
    public void showVerifyResult(VerifyResponse data) {
        if (IntroFragment.accessibilityState.isEnabled()) {
            showToastRes(R.string.get_data_please_waiting);
        }
        // Loading is shown before confirmTransfer runs. It is dismissed here only if
        // confirmTransfer throws synchronously; otherwise onVerifyFailed dismisses it.
        try {
            showLoading();
            presenter.confirmTransfer(data);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void openReceipt(TransferResponse2 data, CardModel destinationCard, CardModel sourceCard, String balance, boolean requestE2E) {

        if (IntroFragment.accessibilityState.isEnabled()) {
            showToastRes(R.string.msg_continue);
        }
        // replaceFragment is used rather than addFragment, so the receipt takes this screen's
        // place in fl_main. It is given the current value of receiptInfo.
        getBaseActivity().replaceFragment(R.id.fl_main, CardToCardReceiptFragment.newInstance(null,
                data, destinationCard,sourceCard,  balance, requestE2E, presenter.receiptInfo.getValue()), CardToCardReceiptFragment.TAG);
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public void showDayOfWeekPicker(String s) {
        if (getFragmentManager() != null) {
            // Day-of-week picker, mode 11. Code 277 returns "dayWeek".
            ExpireDateDialog dialog = ExpireDateDialog.newInstance(null, s, 11);
            dialog.setTargetFragment(this, 277);
            dialog.showDialog(getFragmentManager(), "CardToCardVerifyFragmentExpireDateDialog11");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_card_to_card;
    }

    @Override
    public void logoutAndRestart() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void showToast(String message) {
        showToastMessage(message);
    }

    @Override
    public void onVerifyFailed() {
        dismissLoading();
    }

    @Override
    public void showYearMonthPicker(String s) {

        // When s equals either of the two fixed label strings, it is replaced with an empty string
        // before being passed to the picker.
        if(s.equals("\u0633\u0627\u0639\u062a \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc") || s.equals("\u0633\u0627\u0639\u062a "))
            s = "";
        if (getFragmentManager() != null) {
            // Year-month picker, mode 5. Code 273 returns "valueYear" and "valueMonth".
            ExpireDateDialog dialog = ExpireDateDialog.newInstance(null, s, 5);
            dialog.setTargetFragment(this, 273);
            dialog.showDialog(getFragmentManager(), "CardToCardVerifyFragmentExpireDateDialog5");
        }
    }

    @Override
    public void openHelp() {
        getBaseActivity().addFragment(R.id.fl_main, CardToCardHelpFragment.newInstance(1), CardToCardHelpFragment.TAG);
    }

    public CardToCardVerifyPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showMonthDayPicker(String s) {
        if (getFragmentManager() != null) {
            // Month-day picker, mode 13. Code 279 returns "valueMonth" and "valueDay".
            ExpireDateDialog dialog = ExpireDateDialog.newInstance(null, s, 13);
            dialog.setTargetFragment(this, 279);
            dialog.showDialog(getFragmentManager(), "ExpireDateDialogCardToCardVerifyFragment13");
        }
    }

    @Override
    public void showDayMonthPicker(String s) {
        if (getFragmentManager() != null) {
            // Day-of-month picker, mode 12. Code 278 returns "dayMonth".
            ExpireDateDialog dialog = ExpireDateDialog.newInstance(null, s, 12);
            dialog.setTargetFragment(this, 278);
            dialog.showDialog(getFragmentManager(), "ExpireDateDialogCardToCardVerifyFragment12");
        }
    }

    @Override
    public void completeAndExit() {

        // The shared static timer is cancelled and cleared, so it cannot fire after this screen
        // ends.
        if (CommonUtils.timer != null){
            CommonUtils.timer.cancel();
            CommonUtils.timer = null;
        }
        // A successful reminder is reported by calling the target's onActivityResult directly,
        // using the request code this fragment was started with.
        if (reminderAdded && getTargetFragment() != null) {
            Intent intent = new Intent();
            intent.putExtra("isSuccessAddReminder", reminderAdded);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }

        // Use type 1 leaves for a fresh MainActivity. Every other use type simply goes back.
        if (presenter.getUseType() == 1) {
            returnToMain();
        } else {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void openDestinationSelect() {
        // Code 210 returns either a contact or a card model.
        TransferDestinationSelectFragment fragment = TransferDestinationSelectFragment.newInstance(1);
        fragment.setTargetFragment(this, 210);
        getBaseActivity().addFragment(R.id.fl_main, fragment, TransferDestinationSelectFragment.TAG);
    }

    @Override
    public void openCardScanner() {
        if (getActivity() != null) {
            // The lock is cleared so leaving for the scanner does not trigger it. onActivityResult
            // sets it again after the scan.
            AppFlags.lockEnabled = false;
            CardScanner.startScan(getActivity(), this);
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every switch case needs RESULT_OK and non-empty extras. The scanner branch below runs
        // whatever the result code is.
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            switch (requestCode) {
                case 201:
                    if (data.getExtras().containsKey("cardModel")) {
                        // cardSettingDialog is set in showCardSettings, which is the only
                        // place code 201 is requested here, or found by its tag after recreation.
                        if (cardSettingDialog == null && getFragmentManager() != null)
                            cardSettingDialog = (CardSettingDialog) getFragmentManager().findFragmentByTag(TAG + "CardSettingDialog");
                        if (cardSettingDialog != null)
                            cardSettingDialog.dismiss();
                        // The settings dialog is dismissed before the edited card becomes the
                        // source.
                        presenter.setSourceCard(new Gson().fromJson(data.getExtras().getString("cardModel"), CardModel.class));
                    }
                    break;
                case 220:
                    if (data.getExtras().containsKey("cardModel")) {
                        presenter.setDestinationCard(new Gson().fromJson(data.getExtras().getString("cardModel"), CardModel.class));
                    }
                    break;
                case 210:
                    // A contact takes precedence when both keys are present.
                    if (data.getExtras().containsKey("contact")) {
                        presenter.setContact(new Gson().fromJson(data.getExtras().getString("contact"), GetContactsResponse.class));
                    } else if (data.getExtras().containsKey("cardModel")) {
                        presenter.setDestinationCard(new Gson().fromJson(data.getExtras().getString("cardModel"), CardModel.class));
                    }
                    break;
                case 272:
                    // Only an explicit true ends the screen. A false or missing flag leaves it
                    // open.
                    if (data.getExtras().containsKey("isSuccessAddReminder") && data.getExtras().getBoolean("isSuccessAddReminder")) {
                        reminderAdded = true;
                        completeAndExit();
                    }
                    break;
                case 273:
                    if (bundle != null && bundle.containsKey("valueYear") && bundle.containsKey("valueMonth")) {
                        int year = bundle.getInt("valueYear");
                        int month = bundle.getInt("valueMonth");
                        this.presenter.setReminderTime(year, month);
                    }
                    break;
                case 277:

                    if (bundle != null && bundle.containsKey("dayWeek")) {
                        int dayWeek = bundle.getInt("dayWeek");
                        this.presenter.setDayOfWeek(dayWeek);
                    }
                    break;
                case 278:

                    if (bundle != null && bundle.containsKey("dayMonth")) {
                        int th = bundle.getInt("dayMonth");
                        this.presenter.setDayOfMonth(th);
                    }
                    break;
                case 279:

                    if (bundle != null && bundle.containsKey("valueMonth") && bundle.containsKey("valueDay")) {
                        int month = bundle.getInt("valueMonth");
                        int day = bundle.getInt("valueDay");
                        // The current year is joined with the picked month and day. For example,
                        // month 3 and day 7 give "<year>/3/7" and the label "7 - " plus that
                        // month's name.
                        String date = CommonUtils.getCurrentDate().getYear() + "/" + month + "/" + day;
                        this.presenter.setReminderDate(day + " - " + CommonUtils.getMonthName(getContext(), month), date);
                    }
                    break;
                case 250:
                    if (data.getExtras().containsKey("cardModel")) {
                        presenter.setSourceCard(new Gson().fromJson(data.getExtras().getString("cardModel"), CardModel.class));
                    } else if (data.getExtras().containsKey("isRequestAddCard")) {
                        if (sourceCardSelectDialog == null && getFragmentManager() != null)
                            sourceCardSelectDialog = (SourceCardSelectDialog) getFragmentManager().findFragmentByTag(TAG + "SourceCardSelectDialog");
                        if (sourceCardSelectDialog != null)
                            sourceCardSelectDialog.dismiss();
                        CardAddFragment fragment = CardAddFragment.newInstance(null, true);
                        fragment.setTargetFragment(this, 102);
                        getBaseActivity().addFragment(R.id.fl_main, fragment, CardAddFragment.TAG);
                    }
                    break;
                case 102:
                    if (data.getExtras().containsKey("cardModelAdded")) {
                        presenter.onCardAdded(new Gson().fromJson(data.getExtras().getString("cardModelAdded"), CardModel.class));
                    }
                    break;
            }
        }

        // This check is independent of the switch above. Spaces are removed before parsing, so
        // "1234 5678 9012 3456" becomes 1234567890123456.
        if (CardScanner.isScanRequest(requestCode)) {
            if (resultCode == Activity.RESULT_OK) {
                ScanResult result = CardScanner.parseResult(data);
                if (result != null) {
                    presenter.setDestinationCardNumber(Long.parseLong(result.cardNumber.replaceAll(" ", "")));
                }
            }
            // The lock is set again 200 ms later, whether the scan succeeded, failed or was
            // cancelled.
            new Handler().postDelayed(() -> resetNavigationLock(), 200);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached first, so initialize and loadData can already call back into this
        // fragment.
        presenter.setView(this);
        if (getArguments() != null)
            receiptType = getArguments().getInt("receiptType", receiptType);
        if(getActivity() != null)
            ((MainActivity)getActivity()).setNavigationVisible(false);
        presenter.initialize();
        presenter.loadData();
        // The use type is applied after initialize and loadData have run.
        if (getArguments() != null && getArguments().containsKey("useType")) {
            presenter.setUseType(getArguments().getInt("useType"));
        }
        // Only one branch applies, in order: source plus reminder, then contact, then card model,
        // then reminder alone. A source without a reminder request matches none of them.
        if (getArguments() != null && getArguments().containsKey("source")
                && getArguments().containsKey("reminderRequest")) {
            presenter.initWithReminder(new Gson().fromJson(getArguments().getString("source"), CardModel.class),
                    new Gson().fromJson(getArguments().getString("reminderRequest"), ReminderRequest.class));
        } else if (getArguments() != null && getArguments().containsKey("contact")) {
            presenter.setContact(new Gson().fromJson(getArguments().getString("contact"), GetContactsResponse.class));
        } else if (getArguments() != null && getArguments().containsKey("cardModel")) {
            presenter.setDestinationCard(new Gson().fromJson(getArguments().getString("cardModel"), CardModel.class));
        } else if (getArguments() != null && getArguments().containsKey("reminderRequest")) {
            presenter.setReminderRequest(new Gson().fromJson(getArguments().getString("reminderRequest"), ReminderRequest.class));
        }
    }
}
