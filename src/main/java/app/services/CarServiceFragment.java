/*
 * Hosts the car-services screen: it loads services through the injected ServicesViewModel and acts
 * as that view model's navigator, turning its calls into fragments, dialogs and toasts. Each flow
 * that opens a child dialog or page registers a FragmentResultListener under a numeric request key
 * and then acts on the keys found in the result Bundle. The violation flow chains dialogs: the
 * inquiry (5019) leads to the details dialog (5020), then to the confirmation (5022), and ends in
 * PaymentFragment. The confirmation can also go back to the details dialog. Device pages and the
 * plaque settings dialog report back so the list can reload, and a local broadcast with the action
 * "getServiceCar" triggers the same reload.
 */
package app.services;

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

import adddevice.AddDeviceFragment;
import app.base.BaseFragment;
import app.databinding.FooterBinding5;
import app.document.CarDocumentFragment;
import app.inquiry.InquiryPlaqueFragment;
import app.inquiry2.InquiryDetailFragment;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.VehicleInquiry2;
import app.model.VehiclePlateRequest;
import app.model.VehicleServiceModel;
import app.paymentdetail.PaymentDetailFragment;
import app.plaque.detail.PlaqueDetailDialog;
import app.selectdevice.SelectDeviceDialogFragment;
import app.viewmodel3.HistoryInquiryFragment;
import app.viewmodel4.InquiryViolationDialog;
import app.violation.history.ViolationHistoryFragment;
import card.payment.PaymentFragment;
import violation.confirm.ViolationConfirmDialog;
import warningdialog.WarningDialogFragment;

import com.privator.fam.R;
import com.privator.fam.data.model.api.Service;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class CarServiceFragment extends BaseFragment<FooterBinding5, ServicesViewModel> implements CarServiceView {
    public static final String TAG = CarServiceFragment.class.getSimpleName();
    /**
     * CarServiceFragmentInjector fills this field, and it must be set before onCreate, which calls
     * setNavigator on it at once; createViewModel hands the same instance to the base class.
     */
    ServicesViewModel viewModel;

    // Reloads the services when an Intent with the action "getServiceCar" is received.
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The null check protects the getAction call; the action test repeats the IntentFilter
            // that onCreate registers the receiver with.
            if (intent.getAction() != null && intent.getAction().equals("getServiceCar")) {
                CarServiceFragment.this.reloadServices();

            }
        }
    };


    public static CarServiceFragment newInstance(Service service) {
        Bundle args = new Bundle();
        CarServiceFragment fragment = new CarServiceFragment();
        // The Service is stored as a JSON string under "service"; onCreate reads the same key and
        // parses it back into a Service with Gson.
        args.putString("service", (new com.google.gson.Gson()).toJson(service));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void openViolationInquiry(Service service, VehicleInquiry2 editable) {

        final InquiryViolationDialog inquiry = InquiryViolationDialog.newInstance(service, editable);
        inquiry.show2(getParentFragmentManager(), "openInquiryViolation");
        // The listener is keyed 5019 and bound to this fragment's lifecycle. A later registration
        // with the same key replaces it, so reopening the dialog does not stack callbacks.
        inquiry.getParentFragmentManager().setFragmentResultListener(String.valueOf(5019), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                inquiry.close();
                // userInfoRec is checked first, so a result that carries both keys goes to the
                // details dialog; a result with neither key only closes the dialog.
                if (result.containsKey("userInfoRec")) {
                    openViolationDetails(new com.google.gson.Gson().fromJson(result.getString("userInfoRec"), VehiclePlateRequest.class));

                } else if (result.containsKey("goToPayment")) {
                    getBaseActivity().addFragment(R.id.fl_main, PaymentFragment.newInstanceForModel(new com.google.gson.Gson().fromJson(result.getString("goToPayment"),
                            VehiclePlateRequest.class)), PaymentFragment.TAG);
                }


            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_car_service;
    }


    @Override
    public void onSelectItem(int position) {
        // Only exceptions that submitRequest throws right away reach this catch; dismissing here
        // keeps the loading indicator from staying up when the request cannot start.
        try {
            showLoading();
            viewModel.submitRequest(position);
        } catch (Exception e) {
            dismissLoading();
        }


    }

    @Override
    public void openPlaqueHistory(VehicleInquiry2 item) {

        final Fragment fragment = ViolationHistoryFragment.newInstance(item);
        getBaseActivity().addFragment(R.id.fl_main, fragment, fragment.getTag());
        // The listener is bound to the view lifecycle owner, so it stops receiving results once
        // this fragment's view is destroyed.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(5026), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {

                // The method goes back first and then, if devicePlaqueRes is present, parses it
                // and passes it to viewModel.openItem.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }

                if (result.containsKey("devicePlaqueRes")) {
                    viewModel.openItem(new com.google.gson.Gson().fromJson(result.getString("devicePlaqueRes"), VehicleInquiry2.class));

                }

            }
        });

    }

    @Override
    public void showInfoDialog() {
        WarningDialogFragment.newInstance().showDialog(getParentFragmentManager(), "openMessageShowDialog");


    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showErrorResource(int message) {
        showToast(message);
    }

    @Override
    public void showMessageDialog(ApiError message) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(message)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void openServiceDetail(VehicleServiceModel item) {
        getBaseActivity().addFragment(R.id.fl_main, InquiryDetailFragment.newInstance(item), InquiryDetailFragment.TAG);
    }

    @Override
    public void logoutAndRestart() {
        // Without a context nothing happens. Otherwise the method clears the stored user data,
        // starts SplashActivity and finishes the host activity so that it leaves the back stack.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();

        }
    }

    @Override
    public void showFailure() {
        // Only hides the loading indicator; error text comes through the separate
        // showErrorResource and showMessageDialog calls.
        dismissLoading();
    }

    @Override
    public void openSecondaryDetail(VehicleServiceModel item) {

        getBaseActivity().addFragment(R.id.fl_main, HistoryInquiryFragment.newInstance(item), HistoryInquiryFragment.TAG);
    }


    /**
     * This is the shared refresh entry, reached from onCreate, the getServiceCar broadcast, a
     * saved device, a deleted plaque and a newly added device type. Loading is dismissed here only
     * if loadData throws at once.
     */
    public void reloadServices() {
        try {
            showLoading();
            viewModel.loadData();

        } catch (Exception e) {
            dismissLoading();
        }
    }


    public void openDevicePage(VehicleInquiry2 editable) {

        final Fragment fragment = AddDeviceFragment.newInstanceForEdit(editable);
        getBaseActivity().addFragment(R.id.fl_main, fragment, AddDeviceFragment.TAG);
        // Reloads only when the result holds isResult set to true; if the key is missing or false,
        // the list stays as it is.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(5023), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {

                if (result.containsKey("isResult") && result.getBoolean("isResult")) {
                    reloadServices();
                }


            }
        });

    }


    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public ServicesViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void openPaymentDetail(VehicleServiceModel item) {
        getBaseActivity().addFragment(R.id.fl_main, PaymentDetailFragment.newInstance(item), PaymentDetailFragment.TAG);

    }

    public void openInquiryConfirm(final VehiclePlateRequest model) {
        final ViolationConfirmDialog dialog = ViolationConfirmDialog.newInstanceForModel(model);
        dialog.showDialog(getParentFragmentManager(), "openInquiryConfirm");
        // Keyed 5022. editPhoneNumber sends the same model back to openViolationDetails, so the
        // user can move between the two dialogs any number of times; inquiryConfirm goes on to
        // payment with the model unchanged.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(5022), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {

                dialog.dismissDialog();

                if (result.containsKey("editPhoneNumber")) {
                    openViolationDetails(model);
                } else if (result.containsKey("inquiryConfirm")) {

                    getBaseActivity().addFragment(R.id.fl_main, PaymentFragment.newInstanceForModel(model), PaymentFragment.TAG);

                }


            }
        });
    }

    public void openViolationDetails(final VehiclePlateRequest model) {
        // This dialog comes from the inquiry.violation package and is a different class from the
        // imported InquiryViolationDialog used in openViolationInquiry.
        final inquiry.violation.InquiryViolationDialog dialog = inquiry.violation.InquiryViolationDialog.createWithModel(model);
        dialog.showDialog(getParentFragmentManager(), "showDetailsInquiryViolation");
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(5020), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                dialog.dismissDialog();
                // inquiryConfirm carries a model as JSON, which is parsed and passed to the
                // confirmation dialog; inquiryPayment skips the confirmation and goes straight to
                // payment.
                if (result.containsKey("inquiryConfirm")) {

                    openInquiryConfirm(new com.google.gson.Gson().fromJson(result.getString("inquiryConfirm"),
                            VehiclePlateRequest.class));


                } else if (result.containsKey("inquiryPayment")) {
                    getBaseActivity().addFragment(R.id.fl_main, PaymentFragment.newInstanceForModel(new com.google.gson.Gson().fromJson(result.getString("inquiryPayment"),
                            VehiclePlateRequest.class)), PaymentFragment.TAG);
                }

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before any loading so that callbacks from loadServices and loadData
        // reach this fragment.
        viewModel.setNavigator(this);
        if (getArguments() != null) {
            // loadServices runs before reloadServices, so the Service from the arguments is passed
            // to the view model before the first reload; without that argument only reloadServices
            // runs.
            if (getArguments().containsKey("service"))
                viewModel.loadServices(new com.google.gson.Gson().fromJson(getArguments().getString("service"), Service.class));
        }

        reloadServices();


        if (getContext() != null) {
            IntentFilter filter = new IntentFilter("getServiceCar");
            // This registration pairs with unregisterReceiver in onDestroy; both go through
            // LocalBroadcastManager with the fragment's context.
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mMessageReceiver, filter);

        }

    }

    @Override
    public void onDestroy() {
        viewModel.clear();
        super.onDestroy();
        forceGarbageCollection();
        if (getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mMessageReceiver);
        }

    }

    @Override
    public void openHistoryDetail(VehicleServiceModel item) {
        getBaseActivity().addFragment(R.id.fl_main, InquiryPlaqueFragment.newInstance(item), InquiryPlaqueFragment.TAG);

    }

    @Override
    public void openDeviceTypeSelector() {

        final SelectDeviceDialogFragment fragment = SelectDeviceDialogFragment.newInstance();
        fragment.showDialog(getParentFragmentManager(), "selectDeviceType");
        // Keyed 5013; the chosen type arrives as an int under deviceType and is passed to
        // openDeviceByType, which opens the add-device page for that type.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(5013), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                fragment.dismiss();
                if (result.containsKey("deviceType")) {
                    openDeviceByType(result.getInt("deviceType"));
                }


            }
        });

    }

    @Override
    public void showToast(String message) {
        CommonUtils.showToast(getContext(), message);
    }

    @Override
    public void openDeviceByType(int type) {
        final Fragment fragment = AddDeviceFragment.newInstanceForDeviceType(type);
        getBaseActivity().addFragment(R.id.fl_main, fragment, fragment.getTag());
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(5024), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {

                if (result.containsKey("isResult") && result.getBoolean("isResult")) {
                    // setTabType runs before reloadServices so the reload uses the tab of the
                    // newly added type; type is the method parameter, captured by the listener.
                    viewModel.setTabType(type);
                    reloadServices();
                }


            }
        });
    }

    @Override
    public void openPlaqueSettings(VehicleInquiry2 item) {
        final PlaqueDetailDialog dialog = PlaqueDetailDialog.newInstance(item);
        dialog.showDialog(getParentFragmentManager(), "openSettingPlaque");
        // Keyed 5015. The edit and history actions use viewModel.getSelectedItem rather than the
        // item parameter, so the view model's selection must be the plaque shown in the dialog.
        // isDeleted reloads the list.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(5015), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                dialog.dismissDialog();
                if (result.containsKey("isEdit")) {
                    openDevicePage(viewModel.getSelectedItem());
                } else if (result.containsKey("isShowHistoryPlaque")) {
                    openPlaqueHistory(viewModel.getSelectedItem());
                } else if (result.containsKey("isDeleted")) {
                    reloadServices();
                }

            }
        });

    }



    @Override
    public void openServiceRecord(VehicleServiceModel item) {
        getBaseActivity().addFragment(R.id.fl_main, CarDocumentFragment.newInstance(item), CarDocumentFragment.TAG);

    }


}
