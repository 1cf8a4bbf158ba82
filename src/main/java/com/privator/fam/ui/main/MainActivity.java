package com.privator.fam.ui.main;

import app.base.BaseFragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.aheaditec.talsec_security.security.api.ThreatListener;
import com.privator.fam.R;
import com.privator.fam.components.ContactObserverService;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.NewsModel;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.data.model.api.Service;
import com.privator.fam.data.model.api.TempContactAdded;
import com.privator.fam.ui.base.BaseActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.firebase.messaging.FirebaseMessaging;
import com.orm.SugarRecord;

import app.addcard.AddCardFragment;
import app.branchlist.BranchListFragment;
import app.cardtocard.CardToCardFragment;
import app.services.CarServiceFragment;
import app.charge.ChargeFragment;
import app.chatbot.ChatBotFragment;
import app.databinding.SliderFrameBinding;
import app.enrollment.card.EcheckFragment;
import app.editprofile.EditProfileFragment;
import app.viewmodel.ExitAccountDialog;
import app.forbiddenaccess.ForbiddenAccessDialog;
import app.home.HomeFragment;
import security.RootDetector;
import security.DetectionResult;
import app.message.MessageDialog;
import app.message.MessageDialogListener;
import app.notification.NotificationFragment;
import app.renrivik.NorvoDexDialog;
import result.ActivityResultRouter;
import app.topup.InternetPackageFragment;
import app.update.UpdateAppFragment;
import app.wallet.WalletFragment;
import app.model.AppVersionInfo;
import app.model.ApiError;
import app.model.ChargeDetail;
import app.model.SimCardRequest;
import app.model.SystemMessage;
import app.model.TrafficFinesPayment;
import account.AccountMetaPresenter;
import bill.BillFragment;
import app.binding.FragmentHolder;
import app.binding.NetworkUtils;
import app.binding.ReportCategories;
import contacts.ContactsView;
import contacts.ContactsViewModel;
import com.google.gson.Gson;
import otp.OtpFragment;
import ui.moneyrequest.RequestMoneyFragment;
import uploadcertificate.UploadCertificateFragment;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

public class MainActivity extends BaseActivity<SliderFrameBinding, ContactsViewModel> implements ContactsView, dagger.android.support.HasSupportFragmentInjector, ThreatListener.ThreatDetected {
    public static String lastWidgetName = "";
    dagger.android.DispatchingAndroidInjector<Fragment> fragmentInjector;
    ViewModelProvider.Factory viewModelFactory;
    private ContactsViewModel mViewModel;
    boolean otpPending;
    boolean hasEnrollmentKey;

    boolean exitPending = false;
    boolean checkContacts = true;
    private NorvoDexDialog usePassLuckDialog;
    private ForbiddenAccessDialog forbiddenAccessDialog = ForbiddenAccessDialog.newInstanceWithMsgType(0);

    private ThreatListener mThreatListener;
    private ThreatListener.DeviceState threatListener = new ThreatListener.DeviceState() {
        @Override
        public void onHardwareBackedKeystoreNotAvailableDetected() {
            Log.i("aa46aa5aMain", "rdwareBackedKeystor");
        }

        @Override
        public void onUnlockedDeviceDetected() {
            Log.i("aa46aa5aMain", "kedDeviceD");
        }
    };

    @Override
    public ContactsViewModel createViewModel() {
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ContactsViewModel.class);
        return mViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public Context getHostContext() {
        return this;
    }

    @Override
    public void showMessage(int resId) {
        showToast(resId);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        MessageDialog.newInstance(new Gson().toJson(error)).
                showDialog(getSupportFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void goToSplash() {
        CommonUtils.clearUserData(this);
        startActivity(SplashActivity.newIntent(this));
        finish();
    }

    @Override
    public void hideProgress() {
        dismissLoadingDialog();
    }

    private void syncContacts(List<TempContactAdded> listAll) {
        StringBuilder tempData = new StringBuilder();
        for (int i = 0; i < listAll.size(); i++) {
            tempData.append(listAll.get(i).getPhoneNumber()).append(",");
        }
        if (!tempData.toString().equals(""))
            try {
                List<GetContactsResponse> tempContacts = new ArrayList<>();
                for (int i = 0; i < listAll.size(); i++) {
                    tempContacts.add(new GetContactsResponse(listAll.get(i).getName(), listAll.get(i).getPhoneNumber(), false));
                }
                mViewModel.uploadContacts(tempData.toString(), tempContacts);
            } catch (Exception e) {
            }
    }

    private void startContactSync() {
        if (!mViewModel.getDataManager().isNotifyEnabled()) {
            loadPhoneContacts(((numbers, tempContacts) -> saveContacts(numbers, tempContacts)));
        } else {
            long tempCount = SugarRecord.count(TempContactAdded.class);
            if (tempCount > 0)
                syncContacts(SugarRecord.listAll(TempContactAdded.class));
        }
        new Handler().postDelayed(this::requestNotificationPermission, 500);
        Intent intent;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)
                    return;
                intent = new Intent(this, ContactObserverService.class);
            } else {
                intent = new Intent(this, ContactObserverService.class);
            }
            startService(intent);
        } catch (Exception ex) {
        }
    }

    private void saveContacts(String contacts, List tempContacts) {
        try {
            mViewModel.uploadContacts(contacts, tempContacts);
        } catch (Exception e) {
        }
    }

    @Override
    public void onRootDetected() {

    }

    private void showUseNorvoDexDialog() {
        if (usePassLuckDialog == null) {
            usePassLuckDialog = NorvoDexDialog.newInstance(3);
            usePassLuckDialog.setDisableOnBackPress(true);
            usePassLuckDialog.setCancelable(false);
            usePassLuckDialog.showDialog(getSupportFragmentManager(), "MainActivityPassLockUseDialog111");
        } else if (usePassLuckDialog.getDialog() != null) {
            if (usePassLuckDialog != null && usePassLuckDialog.getDialog() != null) {
                usePassLuckDialog.dismiss();
                new Handler().postDelayed(() -> resetNorvoDexDialog(), 100);
            }
        } else
            usePassLuckDialog.showDialog(getSupportFragmentManager(), "MainActivityPassLockUseDialog111");
        new Handler().postDelayed(() -> allowPromptsAfterCheck(), 300);
    }

    private void handleEnrollmentLink(Intent intent, int step) {
        if (intent != null && intent.getData() != null) {
            if (String.valueOf(intent.getData()).contains("fam://enrollment")) {
                if (Uri.parse(intent.getDataString()).getQueryParameter("keyId") != null) {
                    BaseFragment fragment;
                    String tag;
                    String keyId = "";
                    try {
                        keyId = Uri.parse(intent.getDataString()).getQueryParameter("keyId");
                        ReportCategories.locale = keyId;
                        hasEnrollmentKey = true;
                        if (step == 1) {
                            if (mViewModel.getContactCount() == 1 && mViewModel.getAccountStatus() != null) {
                                fragment = CardToCardFragment.newInstanceWithTsmData(mViewModel.getAccountStatus());
                                tag = CardToCardFragment.TAG;
                            } else if (mViewModel.getContactCount() == 2 && mViewModel.getSyncInfo() != null) {
                                fragment = ChatBotFragment.newInstance(true);
                                tag = ChatBotFragment.TAG;
                            } else if (mViewModel.getContactCount() == 3 && mViewModel.getLimits() != null) {
                                List<Service> services = CommonUtils.findServices("WHERE service_id = 45");
                                if (services.size() <= 0) return;

                                fragment = app.service.menu.HomeFragment.newInstanceWithNextPage(new Gson().toJson(services.get(0)), true);
                                tag = app.service.menu.HomeFragment.TAG;
                            } else if (mViewModel.getContactCount() == 4 && mViewModel.getConfig() != null) {
                                fragment = AddCardFragment.newInstanceWithTsmCard(mViewModel.getConfig());
                                tag = AddCardFragment.TAG;
                            } else return;
                            replaceFragment(R.id.fl_main, fragment, tag);
                        }
                    } catch (Exception ex) {
                        showMessage(R.string.report_error);
                    }
                }
            }
        }
    }

    private void resetNorvoDexDialog() {
        usePassLuckDialog = null;
        showUseNorvoDexDialog();
    }

    private static void allowPromptsAfterCheck() {
        NetworkUtils.passLockOnResume = true;
    }

    @Override
    public void onObfuscationIssuesDetected() {
        Log.i("aa46aa5aMain", "suesDetect");
    }

    @Override
    public void onDeviceBindingDetected() {
        Log.i("aa46aa5aMain", "ndingDetec");
    }

    @Override
    public void onEmulatorDetected() {

    }

    @Override
    public void onHookDetected() {

    }

    @Override
    public void onUntrustedInstallationSourceDetected() {
        Log.i("aa46aa5aMain", "lationSourceDete");
    }

    public static Intent createWidgetIntent(Context context, String widgetName) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("widget", widgetName);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public void addFragment(Fragment fragment, String tag) {
        addFragment(R.id.fl_main, fragment, tag);
    }

    @Override
    public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    public void openMainScreen() {
        otpPending = false;
        replaceFragment(R.id.fl_main, OtpFragment.newInstance(), OtpFragment.TAG);
        new Handler().postDelayed(this::checkSystemMessage, 300);
    }

    public void checkSystemMessage() {
        if (otpPending) {
            openMainScreen();
        } else if (usePassLuckDialog == null || (usePassLuckDialog.getDialog() != null && !usePassLuckDialog.getDialog().isShowing())) {
            SystemMessage message = new Gson().fromJson(mViewModel.getDataManager().getFirebaseId(), SystemMessage.class);
            if (message != null && !message.isRejectShow())
                if (message.getSystemImage() != null && message.getSystemImage().length() > 0 || message.getSystemMessage() != null && message.getSystemMessage().length() > 0) {
                    ExitAccountDialog.newInstance(3).showFragment(getSupportFragmentManager(), "OpenSystemMessage1478");
                }
        }
    }

    public void showOpenMessageDialog(ApiError error) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        MessageDialog.newInstance(new Gson().toJson(error), new MessageDialogListener() {
            @Override
            public void onComplete() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onResume();
                    }
                }, 4000);

            }
        }).showDialog(fragmentManager, "openDialogShowMessage1");
    }

    @Override
    public void onDebuggerDetected() {
        exitApp();
    }

    @Override
    public void onTamperDetected() {
        exitApp();
    }

    public void checkContactsPermission() {
        checkContacts = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !CommonUtils.hasPermission(this, Manifest.permission.READ_CONTACTS)) {
            NetworkUtils.passLockOnResume = false;
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 5002);
        } else {
            startContactSync();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment;
        if (ActivityResultRouter.canHandle(requestCode)) {
            if (resultCode == RESULT_OK && data != null) {
                fragment = ActivityResultRouter.getTargetFragment();
            } else {
                return;
            }
        } else if (requestCode == 274) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment1 : fragments) {
                if (fragment1 instanceof EcheckFragment) {
                    fragment1.onActivityResult(requestCode, resultCode, data);
                }
            }
            return;
        } else {
            fragment = FragmentHolder.fragment;
            if (fragment == null) {
                return;
            }
        }
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (AccountMetaPresenter.pendingIndex > 0)
            AccountMetaPresenter.pendingIndex--;
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
            return;
        }
        // A second back press within two seconds leaves the app
        if (!exitPending) {
            exitPending = true;
            showToast(R.string.msg_exit_app);
            new Handler().postDelayed(() -> clearExitPending(), 2000);
        } else {
            super.onBackPressed();
        }
    }


    private void clearExitPending() {
        exitPending = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);

        DetectionResult check = new RootDetector(this).detect();
        if (check != null && check.getMessage().length() > 0) {
            if (!check.equals(DetectionResult.NONE)) {
                exitApp();
                return;
            }
        }
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        mViewModel.setNavigator(this);
        initNetworkAndImages();
        mViewModel.loadData();
        String font = "fonts/IRANSans.ttf";
        if (mViewModel.getContactLimit() == 1) {
            font = "fonts/titr.ttf";
        }
        io.github.inflationx.viewpump.ViewPump.init(io.github.inflationx.viewpump.ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath(font)
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        MainActivity temp = this;
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            temp.onTokenReceived(task);
        });
        replaceRootFragment(R.id.fl_main, HomeFragment.newInstance(), HomeFragment.TAG);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Starts the Talsec threat detection
            try {
                com.aheaditec.talsec_security.security.api.TalsecConfig config = new com.aheaditec.talsec_security.security.api.TalsecConfig(
                        getPackageName(),
                        new String[]{getAppSignature()},
                        "alerts@mail.example",
                        new String[]{
                                "com.sec.android.app.samsungapps"},
                        true
                );
                mThreatListener = new ThreatListener(this, threatListener);
                mThreatListener.registerListener(this);
                com.aheaditec.talsec_security.security.api.Talsec.start(this, config);
            } catch (Exception ex) {
                Log.i("aa46aa5aMain1", "ndingDetec");
            }
        }
        if (getIntent() != null) {
            handleEnrollmentLink(getIntent(), 1);
            Bundle extras = getIntent().getExtras();
            if (extras == null) return;
            mViewModel.resetLoading();
            if (extras.containsKey("isShake")) {
                replaceFragment(R.id.fl_main, ChatBotFragment.newInstance(false), ChatBotFragment.TAG);
            }
            if (extras.containsKey("widget")) {
                String widgetName = extras.getString("widget");
                switch (widgetName) {
                    case "pay_bill_widget":
                        if (mViewModel.checkFlag(21)) {
                            replaceFragment(R.id.fl_main, BillFragment.newInstance(), BillFragment.TAG);
                        }
                        break;

                    case "buy_charge_widget":
                        if (mViewModel.checkFlag(14)) {
                            replaceFragment(R.id.fl_main, ChargeFragment.newInstance(), ChargeFragment.TAG);
                        }
                        break;

                    case "card_to_card_widget":
                        if (mViewModel.checkFlag(1)) {
                            replaceFragment(R.id.fl_main, CardToCardFragment.newInstanceWithContact(null, null, null, 1), CardToCardFragment.TAG);
                        }
                        break;

                    case "otp_widget":
                        if (mViewModel.checkFlag(6)) {
                            if (mViewModel.isVerified()) {
                                otpPending = true;
                            } else if (mViewModel.getUserProfile().getIsNorvoDex() == 1) {
                                otpPending = true;
                                showUseNorvoDexDialog();
                            }
                        }
                        break;
                }
            }
            if (getIntent().getAction() != null && getIntent().getAction().equals("ACTION_OPEN_REMINDER") && getIntent().getExtras().containsKey("requestReminder") && mViewModel.checkFlag(1)) {
                replaceFragment(R.id.fl_main, CardToCardFragment.newInstanceWithContact(null, null, new Gson().fromJson(
                        getIntent().getExtras().getString("requestReminder"), ReminderRequest.class), 1), CardToCardFragment.TAG);
            } else if (getIntent().getExtras().containsKey("notification_complete_profile") && getIntent().getExtras().getBoolean("notification_complete_profile")) {
                replaceFragment(R.id.fl_main, EditProfileFragment.newInstance(), EditProfileFragment.TAG);
            } else if (getIntent().getExtras().containsKey("data") && getIntent().getExtras().getString("data") != null) {
                NetworkUtils.passLockOnResume = true;
                NewsModel newsModel = new Gson().fromJson(getIntent().getExtras().getString("data"), NewsModel.class);
                BaseFragment newsFragment;
                String tag;
                switch (newsModel.getType()) {
                    case "notification_melal":
                        newsFragment = NotificationFragment.newInstanceWithModel(newsModel);
                        tag = NotificationFragment.TAG;
                        break;
                    case "notification_transactionRequest":
                        newsFragment = RequestMoneyFragment.newInstance();
                        tag = RequestMoneyFragment.TAG;
                        break;
                    default:
                        newsFragment = NotificationFragment.newInstance();
                        tag = NotificationFragment.TAG;
                        break;
                }
                replaceFragment(R.id.fl_main, newsFragment, tag);
            } else if (getIntent().getExtras().containsKey("update") && getIntent().getExtras().getString("update") != null) {
                NetworkUtils.passLockOnResume = true;
                mViewModel.saveFavorites(new Gson().fromJson(getIntent().getExtras().getString("update"), AppVersionInfo.class));
                replaceFragment(R.id.fl_main, UpdateAppFragment.newInstance(), UpdateAppFragment.tag);
            } else if (getIntent().getAction() != null && getIntent().getAction().equals("ACTION_RECEIVED_SMS_CHARGE") && getIntent().getExtras().containsKey("chargeBuyRequest") && mViewModel.checkFlag(14)) {
                replaceFragment(R.id.fl_main, ChargeFragment.newInstanceWithRequest(new Gson().fromJson(
                        getIntent().getExtras().getString("chargeBuyRequest"), ChargeDetail.class)), ChargeFragment.TAG);
            } else if (getIntent().getAction() != null && getIntent().getAction().equals("ACTION_RECEIVED_SMS_PACKAGE") && getIntent().getExtras().containsKey("packageBuyRequest") && mViewModel.checkFlag(9)) {
                replaceFragment(R.id.fl_main, InternetPackageFragment.newInstanceWithRequest(new Gson().fromJson(
                        getIntent().getExtras().getString("packageBuyRequest"), SimCardRequest.class)), InternetPackageFragment.TAG);
            } else if (getIntent().getAction() != null && getIntent().getAction().equals("ACTION_RECEIVED_SMS_BILL") && getIntent().getExtras().containsKey("serviceCar") && mViewModel.checkFlag(40)) {
                List<Service> services = CommonUtils.findServices("WHERE service_id = 40");
                if (services.size() <= 0) return;
                replaceFragment(R.id.fl_main, CarServiceFragment.newInstance(services.get(0)), CarServiceFragment.TAG);
            } else if (getIntent().getAction() != null && getIntent().getAction().equals("ACTION_RECEIVED_SMS_BILL") && getIntent().getExtras().containsKey("billPayRequest") && mViewModel.checkFlag(21)) {
                replaceFragment(R.id.fl_main, BillFragment.newInstanceWithBill(getIntent().getExtras().getString("billPayRequest")), BillFragment.TAG);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (mThreatListener != null) {
            mThreatListener.unregisterListener(this);
            mThreatListener = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent != null && intent.getDataString() != null && intent.getDataString().contains("fam://jarayem")) {
            TrafficFinesPayment trafficFines = new TrafficFinesPayment();
            trafficFines.setPaymentKey(Uri.parse(intent.getDataString()).getQueryParameter("paymentKey"));
            trafficFines.setTrafficFinesTransactionId(Long.parseLong(Uri.parse(intent.getDataString()).getQueryParameter("trafficFinesTransactionId")));
            mViewModel.getDataManager().setTrafficFinesPayment(trafficFines);
        } else {
            handleEnrollmentLink(intent, 2);
        }
    }

    @Override
    protected void onPause() {
        initNetworkAndImages();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        NetworkUtils.passLockOnResume = false;
        if (requestCode == 5002 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startContactSync();
        } else {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof EditProfileFragment || fragment instanceof UploadCertificateFragment || fragment instanceof BranchListFragment) {
                    fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        }
        new Handler().postDelayed(() -> resetPermissionFlag(), 5000);
    }

    private static void resetPermissionFlag() {
        NetworkUtils.passLockOnResume = true;
    }

    @Override
    protected void onResume() {
        initNetworkAndImages();
        Intent intent = getIntent();
        if (intent != null && NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction())) {
            if (mViewModel.isFeatureEnabled()) {
                Parcelable[] rawMessages = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
                NdefMessage message = (NdefMessage) rawMessages[0];
                try {
                    popBackStackTo(0);
                    addFragment(WalletFragment.newInstance(new String(message.getRecords()[0].getPayload())), WalletFragment.TAG);
                } catch (Exception ex) {
                    dismissLoadingDialog();
                }
            } else {
                showToast(R.string.msg_de_active_wallet);
            }
        }
        if (mViewModel.isVerified() && NetworkUtils.passLockOnResume) {
            showUseNorvoDexDialog();
        } else if (!otpPending)
            checkSystemMessage();
        if (checkContacts) {
            checkContactsPermission();
        }
        if (NetworkUtils.isVpnActive(this)) {
            showOpenMessageDialog(new ApiError(0, getResources().getString(R.string.msg_turn_on_vpn), 0
            ));
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        new Handler().postDelayed(() -> resetStopFlag(), 300);
        checkContacts = true;
    }

    private static void resetStopFlag() {
        NetworkUtils.passLockOnResume = true;
    }

    private void onTokenReceived(Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        if (((String) task.getResult()).equals(mViewModel.getSessionId())) return;
        try {
            mViewModel.addContact((String) task.getResult());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
