/*
 * Runs the card-to-card transfer screen as the view side of a presenter. The injected
 * TransferViewModel does the work and calls back through CardToCardView to open pickers, dialogs
 * and follow-up screens. The static factories write their inputs into the arguments Bundle as Gson
 * JSON under fixed keys, and onCreate reads those keys back in a fixed priority order to seed the
 * presenter. Each picker or dialog is shown and then paired with a FragmentResultListener under
 * its own string key. The result Bundle is decoded with Gson and passed back to the presenter, so
 * a key must match the code its dialog posts under.
 */
package app.cardtocard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.ListTransactionResponse;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.data.model.api.TransactionRequestModel;
import com.privator.fam.data.model.api.TransferContact;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.base.BaseFragment;
import app.binding.NetworkUtils;
import app.binding.ReportCategories;
import app.databinding.ItemFormBinding;
import app.model.ApiError;
import app.model.CardTransferRequest2;
import app.model.DialogConfig;
import app.model.PaymentRequest;
import app.model.PaymentResult4;
import app.model.PersianDateTime;
import app.model.ScheduledTransfer;
import app.model.TransferResult;
import app.model2.CardState;
import app.addcard.AddCardFragment;
import app.card.setting.CardSettingDialog;
import app.message.MessageDialog;
import app.reminder2.ReminderFragment;
import app.transfer2.CardToCardReceiptFragment;
import app.ui.changecard.ChangeCardFragment;
import ui.selectdate.SelectDateDialog;
import confirmdialog.ConfirmDialogFragment;
import contacts2.SelectDestinationFragment;
import cardscanner.CardScanner;
import cardscanner.ScanResult;

public class CardToCardFragment extends BaseFragment<ItemFormBinding, TransferViewModel> implements CardToCardView {

    public static final String TAG = CardToCardFragment.class.getSimpleName();
    /**
     * The reminder screen receives this value in openReminderScreen. Only newInstanceWithCard
     * changes it, and it lives in the field rather than in the arguments Bundle, so a fragment
     * rebuilt from its arguments starts again at 2.
     */
    private int index = 2;
    /**
     * Kept as a field so the chooser's result listener can dismiss the chooser before it opens the
     * add-card screen.
     */
    private ChangeCardFragment changeDefaultCardDialog;
    /**
     * Set only when the reminder screen reports success, right before finishScreen pops this
     * screen.
     */
    private boolean isSuccessAddReminder = false;
    private boolean isAddCardNew = false;
    private int requestCode = 0;

    /**
     * Package-private so CardToCardFragment_MembersInjector can assign it directly.
     * createViewModel hands back this same object, and onCreate uses it at once, so injection must
     * happen before onCreate runs.
     */
    TransferViewModel presenter;

    /**
     * With no arguments, every branch in onCreate is skipped, so the screen gets only the default
     * setup: the bank picker and the default card.
     */
    public static CardToCardFragment newInstance() {
        return new CardToCardFragment();
    }

    /**
     * Only the transfer type is set. None of onCreate's seeding branches match, so no card or
     * reminder is filled in.
     */
    public static CardToCardFragment newInstanceWithUseType(int useType) {
        Bundle args = new Bundle();
        CardToCardFragment fragment = new CardToCardFragment();
        args.putInt("useType", useType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each key is written only for a non-null value. onCreate applies the edited-reminder path
     * only when both "source" and "reminderRequest" exist. A reminder without a card falls through
     * to applyReminder, and a card without a reminder seeds nothing beyond the transfer type.
     */
    public static CardToCardFragment newInstanceWithCard(CardModel cardModel, ReminderRequest reminderRequest, int useType, int index) {
        Bundle args = new Bundle();
        CardToCardFragment fragment = new CardToCardFragment();
        args.putInt("useType", useType);
        fragment.index = index;
        if (cardModel != null)
            args.putString("source", new Gson().toJson(cardModel));
        if (reminderRequest != null)
            args.putString("reminderRequest", new Gson().toJson(reminderRequest));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The TransferContact is stored under "cardModel", but onCreate parses that key as a
     * CardModel, so only fields whose names match survive. The "contact" key is checked first, so
     * when a contact is present the card and reminder are ignored.
     */
    public static CardToCardFragment newInstanceWithContact(GetContactsResponse contact, TransferContact cardModel, ReminderRequest reminderRequest, int useType) {
        Bundle args = new Bundle();
        CardToCardFragment fragment = new CardToCardFragment();
        if (contact != null)
            args.putString("contact", new Gson().toJson(contact));
        if (cardModel != null)
            args.putString("cardModel", new Gson().toJson(cardModel));
        if (reminderRequest != null)
            args.putString("reminderRequest", new Gson().toJson(reminderRequest));
        args.putInt("useType", useType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * "listTransactionResponse" is the first key onCreate checks, so this path wins over every
     * other. No "useType" is written, so setTransferType is never called.
     */
    public static CardToCardFragment newInstanceWithTransactions(ListTransactionResponse response) {
        Bundle args = new Bundle();
        CardToCardFragment fragment = new CardToCardFragment();
        args.putString("listTransactionResponse", new Gson().toJson(response));
        fragment.setArguments(args);
        return fragment;
    }

    public static CardToCardFragment newInstanceWithTransaction(TransactionRequestModel response, int useType) {
        Bundle args = new Bundle();
        CardToCardFragment fragment = new CardToCardFragment();
        args.putInt("useType", useType);
        args.putString("transactionRequestModel", new Gson().toJson(response));
        fragment.setArguments(args);
        return fragment;
    }


    public static CardToCardFragment newInstanceWithTsmData(ScheduledTransfer tsmRequest) {
        Bundle args = new Bundle();
        CardToCardFragment fragment = new CardToCardFragment();
        args.putString("tsmData", new Gson().toJson(tsmRequest));
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * onCreate splits the string on '=' and reads exactly parts 0 to 3, so each part must itself
     * contain no '='. Fewer than four parts throws ArrayIndexOutOfBoundsException, and a
     * non-integer fourth part throws NumberFormatException. For example, "{src}={dst}=1500=1"
     * gives source JSON "{src}", destination "{dst}", amount "1500" and transfer type 1.
     */
    public static CardToCardFragment newInstanceWithData(String data) {
        Bundle args = new Bundle();
        CardToCardFragment fragment = new CardToCardFragment();
        args.putString("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The fragment added here is the one in the cardtransfer package, created with newInstance(1),
     * not this class.
     */
    @Override
    public void openMainScreen() {
        getBaseActivity().addFragment(R.id.fl_main, cardtransfer.CardToCardFragment.newInstance(1), cardtransfer.CardToCardFragment.TAG);
    }

    @Override
    public void showCtcValidation(CardTransferRequest2 cardTransferRequest) {
        try {
            cardTransferRequest.setIp(NetworkUtils.publicIp);
            presenter.submitTransfer(cardTransferRequest);
        } catch (Exception e) {
            dismissLoading();
        }

    }


    @Override
    public void openSelectDate(PersianDateTime data) {
        SelectDateDialog selectDateDialog = SelectDateDialog.newInstance(data);
        selectDateDialog.setRequestCode(277);
        selectDateDialog.showDialog(getChildFragmentManager(), "openSelectData");
        selectDateDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(277), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // A result without "selectDate" is ignored. The four date pickers all use this
                // same result field, and only their request keys (277, 279, 273, 278) decide which
                // presenter method receives the choice.
                if (result.containsKey("selectDate")) {
                    presenter.onWeekDayChanged(new Gson().fromJson(result.getString("selectDate"), PersianDateTime.class));
                }
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void reloadData() {
        try {
            presenter.requestCardEnrollment();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_card_to_card;
    }

    @Override
    public void showAddCardConfirm() {
        ConfirmDialogFragment dialog = ConfirmDialogFragment
                .newInstance(new DialogConfig(1,
                        "افزودن کارت مبدا در سامانه شاپرک",
                        "بر اساس قوانین بانک مرکزی و حفظ امنیت اطلاعات کارت ، لازم است کارت خود را در سامانه شاپرک ثبت کنید.",
                        "ادامه", "انصراف"
                ));
        dialog.setCancelable(false);
        dialog.setRequestCode(327);
        dialog.showDialog(getParentFragmentManager(), "ShowConfirmDialog");
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(327), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Only an explicit true "isAgree" continues. saveTransferState is called first,
                // and the string it returns is the address handed to CommonUtils.openUrl.
                if (result.containsKey("isAgree") && result.getBoolean("isAgree")) {
                    CommonUtils.logEvent(requireViewContext(), "transfer_activate_tsm");
                    CommonUtils.openUrl(getContext(), presenter.saveTransferState());
                }
            }
        });
    }

    @Override
    public void retryRequest() {
        try {
            showLoading();
            presenter.requestTrackingNumber();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public Context requireViewContext() {
        return getContext();
    }

    @Override
    public void showFragmentByType(int type) {
        showToast(type);
    }

    @Override
    public void showSourceCardSelector(long cardId) {
        CommonUtils.logEvent(requireViewContext(), "transfer_select_source_card");
        changeDefaultCardDialog = ChangeCardFragment.newInstance(cardId, 1);
        changeDefaultCardDialog.showDialog(getParentFragmentManager(), "CardToCardVerifyFragmentSourceCardSelectDialog");
        changeDefaultCardDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(250), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Picking an existing card sets it as the source. Asking to add a card instead
                // closes the chooser, opens the add-card screen and waits for its result under
                // "102".
                if (result.containsKey("cardModel")) {
                    presenter.setSourceCard(new Gson().fromJson(result.getString("cardModel"), CardModel.class));

                } else if (result.containsKey("isRequestAddCard")) {
                    changeDefaultCardDialog.dismiss();
                    Fragment fragment = AddCardFragment.newInstance();
                    getBaseActivity().addFragment(R.id.fl_main, fragment, AddCardFragment.TAG);
                    // CardToCardFragment.this is needed because inside the anonymous listener,
                    // this refers to the listener rather than a LifecycleOwner.
                    fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(102), CardToCardFragment.this, new FragmentResultListener() {
                        @Override
                        public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                            if (result.containsKey("cardModelAdded")) {
                                // A newly added card goes through updateSourceCard, not
                                // setSourceCard as a chosen existing card does.
                                presenter.updateSourceCard(new Gson().fromJson(result.getString("cardModelAdded"), CardModel.class));
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void showDateSelector(PersianDateTime data) {
        SelectDateDialog selectDateDialog = SelectDateDialog.newInstance(data);
        selectDateDialog.setRequestCode(279);
        selectDateDialog.showDialog(getChildFragmentManager(), "getDateSelectDateDialog");
        selectDateDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(279), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("selectDate")) {
                    presenter.onDateSelected(new Gson().fromJson(result.getString("selectDate"), PersianDateTime.class));
                }
            }
        });
    }

    @Override
    public void showMessage(ApiError error) {
        // The error is passed to MessageDialog as a JSON string rather than as an object.
        MessageDialog.newInstance(new Gson().toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void logout() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());

            startActivity(SplashActivity.newIntent(getContext()));

            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void showErrorMessage() {
        dismissLoading();
    }

    @Override
    public void openScanCard() {
        CommonUtils.logEvent(requireViewContext(), "transfer_scan_card");
        if (getActivity() != null) {
            CardScanner.startScan(getActivity(), this);
        }
    }

    @Override
    public void finishScreen() {
        if (CommonUtils.timer != null) {
            CommonUtils.timer.cancel();
            CommonUtils.timer = null;
        }

        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showStatusMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public TransferViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (CardScanner.isScanRequest(requestCode)) {
            if (resultCode == Activity.RESULT_OK) {
                ScanResult result = CardScanner.parseResult(data);

                if (result != null) {
                    presenter.onCardScanned(Long.parseLong(result.cardNumber.replaceAll(" ", "")));
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set first because the calls that follow, such as loadDefaultCard, may
        // call back into this view.
        presenter.setNavigator(this);
        CommonUtils.setupScreen();
        presenter.initBankPicker();
        presenter.loadDefaultCard();
        // A failure while subscribing is swallowed so the rest of the setup still runs.
        try {
            subscribeToData();
        } catch (Exception e) {

        }

        // The transfer type is applied before the seeding branch, so that branch sees it. The
        // "data" branch then sets its own type from the string, which replaces this value.
        if (getArguments() != null && getArguments().containsKey("useType")) {
            presenter.setTransferType(getArguments().getInt("useType"));

        }
        // Only the first matching key is applied, in this order: listTransactionResponse, source
        // with reminderRequest, contact, cardModel, reminderRequest, validationCTCRequest, data,
        // transactionRequestModel, tsmData, apartmentPayment.
        if (getArguments() != null && getArguments().containsKey("listTransactionResponse")) {
            presenter.applyTransactionList(new Gson().fromJson(getArguments().getString("listTransactionResponse"), ListTransactionResponse.class));

        } else if (getArguments() != null && getArguments().containsKey("source") && getArguments().containsKey("reminderRequest")) {
            presenter.applyEditedReminder(new Gson().fromJson(getArguments().getString("source"), CardModel.class), new Gson().fromJson(getArguments().getString("reminderRequest"), ReminderRequest.class));
        } else if (getArguments() != null && getArguments().containsKey("contact")) {
            presenter.onContactSelected(new Gson().fromJson(getArguments().getString("contact"), GetContactsResponse.class));
        } else if (getArguments() != null && getArguments().containsKey("cardModel")) {
            presenter.setDestinationCard(new Gson().fromJson(getArguments().getString("cardModel"), CardModel.class));
        } else if (getArguments() != null && getArguments().containsKey("reminderRequest")) {
            presenter.applyReminder(new Gson().fromJson(getArguments().getString("reminderRequest"), ReminderRequest.class));
        } else if (getArguments() != null && getArguments().containsKey("validationCTCRequest")) {
            presenter.applyPendingTransfer(new Gson().fromJson(getArguments().getString("validationCTCRequest"), CardTransferRequest2.class));
        } else if (getArguments() != null && getArguments().containsKey("data")) {
            // "data" holds source, destination, amount and use type separated by '='
            String[] array = getArguments().getString("data").split("=");
            String sourceJson = array[0];
            String destinationJson = array[1];
            String amountJson = array[2];
            String transferTypeJson = array[3];
            presenter.setTransferType(Integer.parseInt(transferTypeJson));
            presenter.setDestinationCard(new Gson().fromJson(destinationJson, CardModel.class));
            presenter.refreshSourceCard(new Gson().fromJson(sourceJson, CardModel.class));
            // The amount is passed on as the raw third part of the string, without parsing.
            presenter.setAmount(amountJson);

        } else if (getArguments() != null && getArguments().containsKey("transactionRequestModel")) {
            presenter.applyTransactionRequest(new Gson().fromJson(getArguments().getString("transactionRequestModel"), TransactionRequestModel.class));
        } else if (getArguments() != null && getArguments().containsKey("data")) {
            String[] array = getArguments().getString("data").split("=");
            String sourceJson = array[0];
            String destinationJson = array[1];
            String amountJson = array[2];
            String transferTypeJson = array[3];
            presenter.setTransferType(Integer.parseInt(transferTypeJson));
            presenter.setDestinationCard(new Gson().fromJson(destinationJson, CardModel.class));
            presenter.refreshSourceCard(new Gson().fromJson(sourceJson, CardModel.class));
            presenter.setAmount(amountJson);
        } else if (getArguments() != null && getArguments().containsKey("tsmData")) {
            presenter.restoreState(new Gson().fromJson(getArguments().getString("tsmData"), ScheduledTransfer.class));
        } else if (getArguments() != null && getArguments().containsKey("apartmentPayment")) {
            presenter.onPaymentSelected(new Gson().fromJson(getArguments().getString("apartmentPayment"), PaymentRequest.class));
        }
        // Logged on every creation, including when the fragment is recreated.
        CommonUtils.logEvent(requireViewContext(), "openCardToCardFragment");
    }

    @Override
    public void onDestroy() {
        // Presenter state is reset before super.onDestroy, while the fragment is still in its
        // destroy callback. Collection is forced only afterwards.
        presenter.resetState();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onResume() {
        // Runs on every resume, but only when ReportCategories.locale is non-null, non-empty and
        // not the literal text "null". Loading is shown before the key request, and an exception
        // thrown synchronously dismisses it.
        if (!(ReportCategories.locale == null || ReportCategories.locale.length() <= 0 || ReportCategories.locale.equals("null"))) {
            try {
                showLoading();
                presenter.requestKey(ReportCategories.deviceId, ReportCategories.locale);
            } catch (Exception e) {
                dismissLoading();
            }
        }
        super.onResume();
    }

    @Override
    public void showConfirmation(TransferResult transferResult, CardModel sourceCard, CardModel destinationCard, String trackingNo, boolean isInstant) {
        // The receipt gets the bank's answer in both slots, plus the transfer type currently held
        // by the presenter.
        getBaseActivity().addFragment(R.id.fl_main, CardToCardReceiptFragment.newInstance(receiptOf(transferResult), transferResult, sourceCard, destinationCard, trackingNo, isInstant, presenter.transferType.get()), CardToCardReceiptFragment.TAG);
    }

    /** The bank's answer as the receipt's payment result (its trace and reference numbers, its error), timed now. */
    private static PaymentResult4 receiptOf(TransferResult transferResult) {
        // The TransferResult is round-tripped through a Gson tree, so every field whose name
        // matches a PaymentResult4 field is copied.
        JsonObject result = new Gson().toJsonTree(transferResult).getAsJsonObject();
        // Time is in whole seconds, for example 1234567 ms becomes 1234. addProperty replaces any
        // "time" member already in the tree.
        result.addProperty("time", System.currentTimeMillis() / 1000);
        return new Gson().fromJson(result, PaymentResult4.class);
    }

    @Override
    public void showCardSettings(CardState cardState) {
        CommonUtils.logEvent(requireViewContext(), "transfer_setting");
        CardSettingDialog cardSettingDialog = CardSettingDialog.newInstance(cardState);
        cardSettingDialog.showDialog(getParentFragmentManager(), "showCardSetting");
        cardSettingDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(201), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("actionClick")) {
                    handleActionClick(result.getInt("actionClick"));
                }
            }
        });
    }

    /**
     * Only codes 2, 3 and 5 do anything. Code 2 opens an expiry-date picker seeded with the
     * current expiry split on "/", and its result under "104" replaces the source card. Codes 3
     * and 5 reload the default card. Every other code is ignored.
     */
    private void handleActionClick(int code) {
        CardModel cardModel = presenter.getSourceCard();
        if (code == 2) {
            String[] currentExpireCard = cardModel.getExpireCard().split("/");
            PersianDateTime persianDateTime = CommonUtils.createDatePickerModel(2, 2, 10, "انتخاب تاریخ انقضاء", currentExpireCard);
            SelectDateDialog selectDateDialog = SelectDateDialog.newInstanceWithCard(persianDateTime, cardModel);
            selectDateDialog.setRequestCode(104);
            selectDateDialog.showDialog(getChildFragmentManager(), "showExpireDateDialog");
            selectDateDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(104), this, new FragmentResultListener() {
                @Override
                public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                    if (result.containsKey("cardModel")) {
                        presenter.setSourceCard(new Gson().fromJson(result.getString("cardModel"), CardModel.class));
                    }
                }
            });
        } else if (code == 3 || code == 5) {
            presenter.loadDefaultCard();
        }
    }

    @Override
    public void pickReminderTime(PersianDateTime data) {
        SelectDateDialog selectDateDialog = SelectDateDialog.newInstance(data);
        selectDateDialog.setRequestCode(273);
        selectDateDialog.showDialog(getChildFragmentManager(), "getReminderTime");
        selectDateDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(273), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("selectDate")) {
                    presenter.onTimeChanged(new Gson().fromJson(result.getString("selectDate"), PersianDateTime.class));
                }
            }
        });
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public String getLocalizedString(String key) {
        // Returns an empty string while detached, so callers always get a non-null value.
        if (getContext() != null) {
            return CommonUtils.getStringResource(getContext(), key);
        }
        return "";
    }

    @Override
    public void openContactPicker() {
        Fragment destinationFragment = SelectDestinationFragment.newInstance(1);
        getBaseActivity().addFragment(R.id.fl_main, destinationFragment, SelectDestinationFragment.TAG);
        destinationFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(210), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("contact"))
                    presenter.onContactSelected(new Gson().fromJson(result.getString("contact"), GetContactsResponse.class));
                else if (result.containsKey("cardModel"))
                    presenter.setDestinationCard(new Gson().fromJson(result.getString("cardModel"), CardModel.class));
            }
        });
    }

    @Override
    public void showSuccessThenFinish(CardModel cardModel, CardModel sourceCard, TransferResult transferResult, String trackingNo) {
        app.cardtocard2.CardToCardFragment transferSuccessFragment = app.cardtocard2.CardToCardFragment.newInstance(cardModel, sourceCard, transferResult, trackingNo, presenter.getTransferType());
        getBaseActivity().addFragment(R.id.fl_main, transferSuccessFragment, app.cardtocard2.CardToCardFragment.TAG);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showErrorMessage();
            }
        }, 2000);
    }

    @Override
    public void openReminderScreen(CardModel sourceCard, TransferResult transferResult, ReminderRequest validationTransactionRequest, ReminderRequest reminderRequest) {
        Fragment fragment = ReminderFragment.newInstance(sourceCard, transferResult, validationTransactionRequest, reminderRequest, index);
        getBaseActivity().addFragment(R.id.fl_main, fragment, ReminderFragment.TAG);
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(272), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("isSuccessAddReminder") && result.getBoolean("isSuccessAddReminder")) {
                    isSuccessAddReminder = true;
                    finishScreen();
                }
            }
        });

    }

    @Override
    public void pickMonthDay(PersianDateTime data) {
        SelectDateDialog selectDateDialog = SelectDateDialog.newInstance(data);
        selectDateDialog.setRequestCode(278);
        selectDateDialog.showDialog(getChildFragmentManager(), "getMonthDay");
        selectDateDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(278), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("selectDate")) {
                    presenter.onDayChanged(new Gson().fromJson(result.getString("selectDate"), PersianDateTime.class));
                }
            }
        });
    }
}
