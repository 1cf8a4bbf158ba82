/*
 * Hosts the client notification screen. It receives an injected ClientNotifyViewModel, registers
 * itself as that view model's navigator and carries out its requests: adding fragments to the
 * R.id.fl_main container, showing toasts and dialogs, or leaving for the splash screen. An
 * Apartment passed as JSON in the arguments is decoded in onCreate and handed to the view model,
 * which then starts loading. A local broadcast with the action "updateUnitList" reloads the unit
 * list at any time between onCreate and onDestroy.
 */
package clientnotify;

import app.base.BaseFragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

import app.databinding.HomeBinding;
import app.model.Apartment;
import app.model.ApiError;
import app.model.PaymentRequest;
import app.model.UnitBalanceRequest;
import app.model.UnitInfo;

import app.message.MessageDialog;
import app.cardtocard.CardToCardFragment;
import app.client.ClientNoticeListFragment;
import app.client.transactions.ClientTransactionsFragment;
import app.client.personal.ClientPersonalFragment;
import app.contact.manager.ContactFragment;
import dialogs.apartmentsetting.ApartmentSettingDialog;

public class ClientNotifyFragment extends BaseFragment<HomeBinding, ClientNotifyViewModel>
        implements ClientNotifyView {

    public static final String TAG = ClientNotifyFragment.class.getSimpleName();
    @Inject
    ClientNotifyViewModel viewModel;
    /**
     * Reacts only to the action "updateUnitList". An intent with no action is ignored rather than
     * failing on equals.
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null) {
                if (intent.getAction().equals("updateUnitList")) {
                    refreshUnits();
                }
            }

        }
    };

    /**
     * A null model leaves the bundle empty, so onCreate sets no unit and starts no load.
     */
    public static ClientNotifyFragment newInstance(Apartment model) {
        ClientNotifyFragment fragment = new ClientNotifyFragment();
        Bundle args = new Bundle();
        if (model != null)
            args.putString("model", new Gson().toJson(model));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the indicator before the request is built. Any exception thrown while building it,
     * such as one from an unset unit, is caught here and the indicator is dismissed. Network
     * failures arrive later through the view model's error handler.
     */
    @Override
    public void refreshUnits() {
        try {
            showLoading();
            viewModel.loadNotifications();
        } catch (Exception ex) {
            dismissLoading();
        }
    }

    @Override
    public void fetchItems() {
        // Any exception from building the file request is caught and ignored, and the screen keeps
        // the photo path it already loaded.
        try {
            viewModel.submitRequest();
        } catch (Exception ex) {
        }
    }

    @Override
    public void openPaymentScreen(PaymentRequest paymentRequest) {
        Fragment fragment = CardToCardFragment.newInstance();
        Bundle args = new Bundle();
        // The payment travels as JSON under "apartmentPayment", with "useType" set to 1.
        args.putString("apartmentPayment", new Gson().toJson(paymentRequest));
        args.putInt("useType", 1);
        fragment.setArguments(args);
        getBaseActivity().addFragment(R.id.fl_main, fragment, CardToCardFragment.TAG);
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_client_notify;
    }

    @Override
    public void openLandingPage() {
        CommonUtils.openUrl(getHostContext(), "https://company.example/apartmentLanding");
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showMessageRes(int resNotConnectToServer) {
        showToast(resNotConnectToServer);
    }

    @Override
    public void showMessageDialog(ApiError errorState) {
        MessageDialog.newInstance(new Gson().toJson(errorState)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // A context is needed to clear the user data and build the intent; without one nothing
        // happens. The activity is finished only after the splash screen has been started.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) getActivity().finish();
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) getActivity().onBackPressed();
    }

    @Override
    public ClientNotifyViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void openRequestScreen(UnitBalanceRequest unitBalanceRequest) {
        getBaseActivity().addFragment(R.id.fl_main,
                ClientTransactionsFragment.newInstance(unitBalanceRequest), ClientTransactionsFragment.TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setUnit, which calls back into this navigator to start both requests.
        viewModel.setNavigator(this);
        if (getArguments() != null) {
            if (getArguments().containsKey("model")) {
                // Reads the JSON that newInstance wrote, using the same Gson mapping.
                Apartment unit = new Gson().fromJson(getArguments().getString("model"), Apartment.class);
                viewModel.setUnit(unit);
            }
        }
        // Registration happens in onCreate and is undone in onDestroy, so the receiver lives as
        // long as the fragment, not just its view.
        if (getContext() != null) {
            IntentFilter filter = new IntentFilter("updateUnitList");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mMessageReceiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreate.
        if (getContext() != null)
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mMessageReceiver);
    }

    @Override
    public void openDetailScreen(UnitInfo unitInfo) {
        getBaseActivity().addFragment(R.id.fl_main, ClientNoticeListFragment.
                newInstance(unitInfo), ClientNoticeListFragment.TAG);
    }

    @Override
    public void openSettings(final Apartment apartment) {
        final ApartmentSettingDialog apartmentSettingDialog = ApartmentSettingDialog.newInstance(false);
        apartmentSettingDialog.show(getParentFragmentManager(), "settingApartment");
        // The listener waits for key "317" on the manager the dialog was shown in. It is bound to
        // this fragment's view lifecycle, so it is dropped when the view is destroyed, and a later
        // call replaces it for the same key.
        apartmentSettingDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(317), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {

                // The dialog is dismissed on any result, even one without the expected key.
                apartmentSettingDialog.dismiss();

                if (result.containsKey("useTypeSettingApartment")) {

                    // Value 9 opens the personal screen and 10 the contact screen for the same
                    // apartment. Any other value only closes the dialog.
                    if (result.getInt("useTypeSettingApartment") == 9) {
                        getBaseActivity().addFragment(R.id.fl_main, ClientPersonalFragment.newInstance(apartment), ClientPersonalFragment.TAG);
                    } else if (result.getInt("useTypeSettingApartment") == 10) {
                        getBaseActivity().addFragment(R.id.fl_main, ContactFragment.newInstance(apartment), ContactFragment.TAG);
                    }
                }
            }
        });
    }
}
