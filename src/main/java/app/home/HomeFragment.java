/*
 * Hosts the home screen: it implements HomeView so the injected CardHomeViewModel can open
 * screens, dialogs and messages, and it wires child screens back through fragment results keyed by
 * numeric request codes. Card row settings arrive as local broadcasts, which store the chosen card
 * and index on the view model and in position; the settings dialog's result is then routed to
 * onCardAction. The receiver is registered in onCreate and unregistered in onDestroy. Two seconds
 * after the view is created, refreshData loads cards, banks and reminders. A voice dialog is
 * cached and reopened after voice-started flows report back.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.addcard.AddCardFragment;
import app.base.BaseFragment;
import app.binding.NetworkUtils;
import app.card.setting.CardSettingDialog;
import app.carddefault.CardDefaultSetDialog;
import app.cardtocard.CardToCardFragment;
import app.charge.ChargeFragment;
import app.chatbot.ChatBotFragment;
import app.databinding.AddressRowBinding;
import app.editprofile.EditProfileFragment;
import app.message.MessageDialog;
import app.drarero.DrareRoFragment;
import app.model.ApiError;
import app.model.ChargeDetail;
import app.model.SimCardRequest;
import app.model2.CardState;
import app.notification.NotificationFragment;
import app.telvavan.NorvoDexFragment;
import app.renrivik.NorvoDexDialog;
import app.scoredialog.ScoreSectionDialog;
import app.topup.InternetPackageFragment;
import app.voice.VoiceDialogFragment;
import campaigns.CampaignsFragment;
import lanvalin.LanvaLinFragment;
import com.google.gson.Gson;
import otp.OtpFragment;
import profile.ProfileDialog;
import ui.selectdate.SelectDateDialog;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.data.model.api.Service;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class HomeFragment extends BaseFragment<AddressRowBinding, CardHomeViewModel>
        implements HomeView {

    public static final String TAG = HomeFragment.class.getSimpleName();

    /**
     * Set by HomeFragmentMembersInjector.injectPresenter; it must be assigned before onCreate,
     * because onCreate and createViewModel use it straight away.
     */
    CardHomeViewModel presenter;

    /**
     * Index of the card whose settings were last opened, taken from the broadcast; it stays -1
     * until a settings broadcast has arrived.
     */
    private int position = -1;

    private NorvoDexDialog changePassLuckDialog;
    private norvodex.NorvoDexDialog passLuckMetaDialog;
    private VoiceDialogFragment voiceDialog;

    /**
     * Relies on the receiver having already called presenter.setCardModel and set position, which
     * happens right after the settings dialog is shown and before any of its results can arrive.
     * Codes 2, 3, 4 and 5 are handled; any other value does nothing.
     */
    private void onCardAction(int whatToDo) {
        CardModel currentCard = presenter.getCardModel();

        if (whatToDo == 2) {
            // The card's expiry string is split on "/" to give the picker its start values, so an
            // expiry with no slash gives a one-element array and a null expiry throws.
            SelectDateDialog dialog = SelectDateDialog.newInstanceWithCard(CommonUtils.createDatePickerModel(
                    2,
                    2,
                    10,
                    "\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e \u0627\u0646\u0642\u0636\u0627\u0621",
                    currentCard.getExpireCard().split("/")
            ), currentCard);
            dialog.setRequestCode(104);
            dialog.showDialog(getChildFragmentManager(), "showExpireDateDialog");
            // The listener is tied to this fragment's lifecycle and to the key "104", which
            // matches the dialog's request code. A result with a "cardModel" JSON replaces the
            // card at the stored position.
            dialog.getParentFragmentManager().setFragmentResultListener(
                    String.valueOf(104),
                    this,
                    new FragmentResultListener() {
                        @Override
                        public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                            if (result.containsKey("cardModel")) {
                                String out = result.getString("cardModel");
                                presenter.updateCard(new Gson().fromJson(out, CardModel.class), position);
                            }
                        }
                    });
        } else if (whatToDo == 5) {
            presenter.reloadCards();
        } else if (whatToDo == 4) {
            showLoading();
            presenter.setSelectedPosition(position);
        } else if (whatToDo == 3) {
            presenter.reloadCards();
            CardDefaultSetDialog.newInstance(1)
                    .showDialog(getChildFragmentManager(), "CardDefaultHomeFragment");
        }
    }

    private boolean onBackKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_UP is handled, so one press of back is acted on once rather than on both the
        // down and the up event; returning true consumes it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            getActivity().onBackPressed();
            return true;
        }
        return false;
    }

    private void refreshData() {

        // Each request has its own try block, so a failure in one still lets the later requests
        // run; the exceptions are dropped silently.
        try {
            this.presenter.requestCards();
        } catch (Exception e) {
        }
        // bankListLoaded is a static flag, so once banks are loaded any later HomeFragment
        // instance skips this request.
        if (!CardHomeViewModel.bankListLoaded) {
            try {
                this.presenter.requestBanks();
            } catch (Exception e) {
            }
        }
        // Reminders are requested only when hasPermission returns false for this key.
        if (!this.presenter.getDataManager().hasPermission("doGetListReminder")) {
            try {
                this.presenter.requestReminders();
            } catch (Exception e) {
            }
        }
    }

    public static HomeFragment newInstance() {
        // metaPassConfirmed is static, so making a home screen turns it off for every NetworkUtils
        // user.
        NetworkUtils.metaPassConfirmed = false;

        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showFragmentInMain(Fragment fragment, String tag) {
        ((MainActivity) getActivity()).addFragment(R.id.fl_main,
                fragment, tag);
    }

    @Override
    public void showMessage(String message) {
        if (message != null && message.length() > 0) {
            CommonUtils.showToast(getContext(), message);
        }
    }

    @Override
    public void openSupportScreen() {
        getBaseActivity().addFragment(R.id.fl_main,
                CampaignsFragment.newInstance(),
                CampaignsFragment.TAG);
    }

    @Override
    public void openConfirmDialog() {
        NorvoDexFragment norvoDexFragment = NorvoDexFragment.newInstance(1);
        // The result code 321 matches the key the listener below uses; any result opens the card
        // list after a 700 ms delay, whatever the bundle holds.
        norvoDexFragment.setResultCode(321);
        getBaseActivity().addFragment(R.id.fl_main,
                norvoDexFragment,
                NorvoDexFragment.TAG);

        norvoDexFragment.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(321),
                this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openCardList();
                            }
                        }, 700);
                    }
                });
    }

    @Override
    public void openAddCardScreen() {
        Fragment addCardFragment = AddCardFragment.newInstance();
        getBaseActivity().addFragment(R.id.fl_main,
                addCardFragment,
                AddCardFragment.TAG);

        // Only a result bundle that contains "cardModelAdded" triggers a reload; other results
        // under key "102" are ignored.
        addCardFragment.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(102),
                this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("cardModelAdded")) {
                            presenter.reloadCards();
                        }
                    }
                });
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void showProfileDialog(Service service) {
        ProfileDialog
                .newInstance(service)
                .showDialog(getParentFragmentManager(), "showDialogProfile");
    }

    @Override
    public void openServiceDetail(Service service) {
        getBaseActivity().addFragment(R.id.fl_main,
                app.service.menu.HomeFragment.newInstance(
                        new Gson().toJson(service)
                ),
                app.service.menu.HomeFragment.TAG);
    }

    @Override
    public void openListScreen() {
        getBaseActivity().addFragment(R.id.fl_main,
                NotificationFragment.newInstance(),
                NotificationFragment.TAG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void openMarketApp(String message) {
        // A null launch intent or a missing activity lands in the first catch, which then tries a
        // store URI with a view intent. If that fails too, the given message is shown as a toast
        // instead.
        if (getContext() != null) {
            try {
                startActivity(getContext().getPackageManager().getLaunchIntentForPackage("com.melal"));
            } catch (ActivityNotFoundException | NullPointerException e) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("bazaar://details?id=com.melal"));
                    startActivity(intent);
                } catch (Exception e2) {
                    CommonUtils.showToast(getContext(), message);
                }
            }
        }
    }

    @Override
    public void openHistoryScreen() {
        getBaseActivity().addFragment(R.id.fl_main,
                LanvaLinFragment.newInstance(),
                LanvaLinFragment.TAG);
    }

    @Override
    public void handleItemSelected(int position) {
        // Loading is shown before the request, and it is dismissed here only if requestService
        // throws synchronously; otherwise hiding it is left to the view model's callbacks.
        try {
            showLoading();
            presenter.requestService(position);
        } catch (Exception ex) {
            dismissLoading();
        }
    }

    @Override
    public void openNorvoDexDialog() {
        // A new dialog is created on every call and stored in the field, so the result listener
        // below dismisses the latest one.
        changePassLuckDialog = NorvoDexDialog.newInstance(12);
        changePassLuckDialog.setRequestCode(107);
        changePassLuckDialog.showDialog(getParentFragmentManager(), "SettingFragmentNorvoDexUseDialog");

        changePassLuckDialog.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(107),
                this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {

                        // The dialog closes on any result carrying this key, but the OTP screen
                        // opens only when the value is true.
                        if (result.containsKey("isCorrectPassLuck")) {
                            changePassLuckDialog.dismiss();
                            if (result.getBoolean("isCorrectPassLuck"))
                                getBaseActivity().addFragment(R.id.fl_main,
                                        OtpFragment.newInstance(),
                                        OtpFragment.TAG);
                        }
                    }
                });
    }

    @Override
    public Context getAppContext() {
        return getContext();
    }

    @Override
    public void showFragment(Fragment fragment, String tag) {
        getBaseActivity().addFragment(R.id.fl_main,
                fragment,
                tag);
    }

    @Override
    public void onRequestAction(int messageRes) {
        showToast(messageRes);
    }

    @Override
    public void openMessageDialog(ApiError error) {
        MessageDialog.newInstance(new Gson().toJson(error))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void logoutAndRestart() {
        if (getContext() == null) return;
        CommonUtils.clearUserData(getContext());
        startActivity(SplashActivity.newIntent(getContext()));
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void openCardList() {
        getBaseActivity().addFragment(R.id.fl_main,
                OtpFragment.newInstance(),
                OtpFragment.TAG);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void openLink(String link) {
        // The link is only shown as a message; nothing is launched.
        showToastMessage(link);
    }

    @Override
    public void openTransactions() {
        getBaseActivity().addFragment(
                R.id.fl_main,
                DrareRoFragment.newInstance(),
                DrareRoFragment.TAG
        );
    }

    @Override
    public void openRoboHome() {
        CommonUtils.logEvent(getAppContext(), "open_robo_home");
        getBaseActivity().addFragment(
                R.id.fl_main,
                ChatBotFragment.newInstance(false),
                ChatBotFragment.TAG
        );
    }

    @Override
    public void handleReminder(ReminderRequest request) {
        // Type 0 creates a reminder and saves it. Type 1 may set up to two alarms, and any other
        // type returns without saving.
        if (request.getType() == 0) {
            CommonUtils.createReminder(getActivity(), null, request, false);
        } else if (request.getType() == 1) {
            // The main alarm is set and saved only if its time, in seconds, is still in the future
            // compared with the view model's clock.
            if (Long.parseLong(request.getReminderTime()) > presenter.currentTimeSeconds()) {
                CommonUtils.setReminderAlarm(getActivity(), request);
                request.save();
            }

            // Second reminder one day before the due time
            long newReminderTime = Long.parseLong(request.getReminderTime()) - (60 * 60 * 24);
            // For example, a reminder time of 1000000 gives 913600; if that moment has already
            // passed, no second alarm is made and the method returns without the final save.
            if (newReminderTime <= presenter.currentTimeSeconds()) return;

            // The same request object is reused: its id and alarm id are cleared and it is hidden
            // from the list before the earlier alarm is set and saved at the end.
            request.setAlarmId(null);
            request.setShowInList(false);
            request.setId(null);
            request.setReminderTime(newReminderTime + "");
            CommonUtils.setReminderAlarm(getActivity(), request);
        } else {
            return;
        }
        request.save();
    }

    @Override
    public void handleSelectedUri(Uri uri) {
        dismissLoading();
        if (getActivity() != null) {
            CommonUtils.openUrl(getActivity(), uri.toString());
        }
    }

    @Override
    public void openVoiceDialog() {
        CommonUtils.logEvent(getAppContext(), "openVoiceDialog");

        // Voice input is offered only when the Google Play Store package is installed; otherwise a
        // string resource message is shown.
        if (!CommonUtils.isPackageInstalled("com.android.vending", getActivity().getPackageManager())) {
            onRequestAction(R.string.not_support_google_play);
            return;
        }

        // The dialog is created once and reused, so later calls and the delayed reopen calls below
        // show the same instance.
        if (voiceDialog == null) {
            voiceDialog = VoiceDialogFragment.newInstance();
        }
        voiceDialog.showDialog(getParentFragmentManager(), "openVoiceHomeFragment");

        voiceDialog.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(312),
                HomeFragment.this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        // The dialog is dismissed first for every result. A bundle that matches
                        // none of the keys below just closes it.
                        voiceDialog.dismiss();
                        if (result.containsKey("ChargeNewFragment")) {
                            String fclString = result.getString("ChargeNewFragment");
                            ChargeDetail requestModel = new Gson().fromJson(fclString, ChargeDetail.class);

                            Fragment fragment = ChargeFragment.newInstanceWithRequest(requestModel);
                            getBaseActivity().addFragment(R.id.fl_main,
                                    fragment,
                                    ChargeFragment.TAG);

                            // When the opened screen reports under key "313", the voice dialog is
                            // shown again after 700 ms. Because one key holds only one listener
                            // per FragmentManager, each branch's registration replaces the one
                            // before it.
                            fragment.getParentFragmentManager().setFragmentResultListener(
                                    String.valueOf(313),
                                    HomeFragment.this,
                                    new FragmentResultListener() {
                                        @Override
                                        public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (voiceDialog != null) {
                                                        voiceDialog.showDialog(getParentFragmentManager(), "openVoiceHomeFragment");
                                                    }
                                                }
                                            }, 700);
                                        }
                                    }
                            );
                            return;
                        } else if (result.containsKey("PackageBuyRequest")) {
                            String payListRequestJson = result.getString("PackageBuyRequest");
                            SimCardRequest requestModel = new Gson().fromJson(payListRequestJson, SimCardRequest.class);

                            Fragment fragment = InternetPackageFragment.newInstanceWithRequest(requestModel);
                            getBaseActivity().addFragment(R.id.fl_main,
                                    fragment,
                                    InternetPackageFragment.TAG);

                            fragment.getParentFragmentManager().setFragmentResultListener(
                                    String.valueOf(313),
                                    HomeFragment.this,
                                    new FragmentResultListener() {
                                        @Override
                                        public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (voiceDialog != null) {
                                                        voiceDialog.showDialog(getParentFragmentManager(), "openVoiceHomeFragment");
                                                    }
                                                }
                                            }, 700);
                                        }
                                    }
                            );
                            return;
                        } else if (result.containsKey("openOtpFragment")) {
                            // OTP card checks are handed to the view model, which decides what to
                            // open.
                            presenter.checkOtpCards();
                            return;
                        } else if (result.containsKey("openCardToCard")) {
                            // The request code 313 set on the fragment matches the key the
                            // listener below waits on.
                            CardToCardFragment fragment = CardToCardFragment.newInstanceWithUseType(5);
                            fragment.setRequestCode(313);

                            getBaseActivity().addFragment(R.id.fl_main,
                                    fragment,
                                    CardToCardFragment.TAG);

                            fragment.getParentFragmentManager().setFragmentResultListener(
                                    String.valueOf(313),
                                    HomeFragment.this,
                                    new FragmentResultListener() {
                                        @Override
                                        public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (voiceDialog != null) {
                                                        voiceDialog.showDialog(getParentFragmentManager(), "openVoiceHomeFragment");
                                                    }
                                                }
                                            }, 700);
                                        }
                                    }
                            );
                            return;
                        } else if (result.containsKey("voiceDetectionServiceList")) {
                            voiceDialog.dismiss();
                            // The 500 ms delay lets the dismiss finish before the selected service
                            // is handled.
                            new Handler().postDelayed(() -> onServiceListReceived(result), 500);
                            return;
                        }
                    }

                    private void onServiceListReceived(Bundle result) {
                        String payListRequestJson = result.getString("voiceDetectionServiceList");
                        Service service = new Gson().fromJson(payListRequestJson, Service.class);
                        // The service rebuilt from JSON goes through the view model's normal click
                        // path, the same path a tapped service takes.
                        presenter.onServiceClick(service);
                    }
                }
        );
    }

    @Override
    public void openSettingsScreen() {
        getBaseActivity().addFragment(R.id.fl_main,
                EditProfileFragment.newInstance(),
                EditProfileFragment.TAG);
    }

    @Override
    public CardHomeViewModel createViewModel() {
        return presenter;
    }

    /**
     * Handles three local broadcast actions. "settingCard" needs extras, because it reads both the
     * card JSON and the row index sent by CardListAdapter.sendSettingsBroadcast.
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null && intent.getExtras() != null &&
                    intent.getAction().equals("settingCard")) {
                String cardJson = intent.getStringExtra("cardModel");
                CardModel cardModel = new Gson().fromJson(cardJson, CardModel.class);
                // The settings dialog is given a CardState with all four flags true and the card
                // marked as selected.
                CardState cardState = new CardState(true, true, true, true, cardModel);
                cardState.setSelected(true);
                CardSettingDialog dialog = CardSettingDialog.newInstance(cardState);
                dialog.showDialog(getParentFragmentManager(), "showCardSetting");
                dialog.getParentFragmentManager().setFragmentResultListener(
                        String.valueOf(201),
                        HomeFragment.this,
                        new FragmentResultListener() {
                            @Override
                            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                                // Only results that carry an "actionClick" int are passed on; the
                                // int picks the branch in onCardAction.
                                if (result.containsKey("actionClick")) {
                                    onCardAction(result.getInt("actionClick"));
                                }
                            }
                        });

                // The card and its index are stored after the dialog is shown; onCardAction reads
                // them when a result comes back.
                presenter.setCardModel(cardModel);
                position = intent.getExtras().getInt("position");
                CommonUtils.logEvent(getAppContext(), "setting_card_home_page");
            } else if (intent.getAction() != null && intent.getAction().equals("addNewCard")) {
                presenter.reloadCards();
            } else if (intent.getAction() != null && intent.getAction().equals("notification")) {
                presenter.refreshShowBalance();
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before loadServices and reloadCards, because their callbacks
        // reach this fragment through HomeView.
        presenter.setNavigator(this);
        presenter.loadServices();
        presenter.reloadCards();

        CommonUtils.logEvent(getContext(), "home_page");

        // Registration is skipped when there is no context; onDestroy checks for a context the
        // same way before unregistering.
        if (getContext() != null) {
            IntentFilter intentFilter = new IntentFilter("settingCard");
            intentFilter.addAction("notification");
            intentFilter.addAction("addNewCard");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(
                    mMessageReceiver, intentFilter);
        }

        // Any exception while reading the profile or tracking the session is swallowed, so a
        // missing profile cannot stop the fragment from being created.
        try {
            String sessionId = this.presenter.getDataManager().getProfile().getNotificationUpdateProfile();
            if (this.presenter.hasActiveProfile() && sessionId != null && sessionId.length() > 0) {
                CommonUtils.trackSession(sessionId, getAppContext(), this.presenter.currentTimeSeconds());
                // Notifications are turned off only after the session has been tracked with a
                // non-empty id and an active profile.
                this.presenter.getDataManager().setNotifyEnabled(false);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops broadcasts from reaching this fragment while the view model's
        // state is being reset.
        if (getContext() != null) {
            LocalBroadcastManager.getInstance(getContext())
                    .unregisterReceiver(mMessageReceiver);
        }
        presenter.resetState();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onResume() {
        closeActivityDialog();
        presenter.refreshProfile();
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.refreshVoiceDetect();
        // The root view has to hold focus for its key listener to receive the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> onBackKey(v, keyCode, event));

        try {
            // The rating dialog appears only when the view model says it is due and at least one
            // of the listed store packages has a launch intent; any exception here is ignored.
            if (presenter.isRateReminderDue()
                    && (getContext().getPackageManager().getLaunchIntentForPackage("com.farsitel.bazaar") != null
                    || getContext().getPackageManager().getLaunchIntentForPackage("ir.mservices.market") != null
                    || getContext().getPackageManager().getLaunchIntentForPackage("net.jhoobin.jhub.charkhune") != null)) {
                presenter.enableVoiceDetect();
                ScoreSectionDialog.newInstance().showDialog(getParentFragmentManager(), "isShowGiveComment");
            }
        } catch (Exception e) {

        }
        // Data loading is pushed back 2000 ms after the view is created, and refreshData then runs
        // on the main thread through this Handler.
        new Handler().postDelayed(() -> refreshData(), 2000);
    }
}
