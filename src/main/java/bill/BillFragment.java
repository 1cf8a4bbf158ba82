package bill;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import app.barcode.BarcodeScanFragment;
import app.base.BaseFragment;
import app.bills.BillsFragment;
import app.binding.NetworkUtils;
import app.carddefault.CardDefaultSetDialog;
import contacts2.SelectDestinationFragment;
import app.databinding.AvatarBinding3;
import app.message.MessageDialog;
import app.model.BillInquiry;
import app.model.ApiError;

import bill.verify.VerifyBillFragment;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.ListTransactionResponse;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

@SuppressWarnings({"ResultOfMethodCallIgnored", "UnusedAssignment", "unchecked", "unused"})
public class BillFragment extends BaseFragment<AvatarBinding3, BillPresenter>
        implements BillView {
    public static final String TAG = BillFragment.class.getSimpleName();
    BillPresenter presenter;

    // Turns NetworkUtils.passLockOnResume back on after openBillScanner or
    // onRequestPermissionsResult turned it off. It is posted five seconds after each permission
    // result.
    private static void clearPermissionRequest() {
        NetworkUtils.passLockOnResume = true;
    }

    // The key "274" must match the one BarcodeScanFragment sets. The listener is bound to this
    // fragment's lifecycle, so it is dropped once this fragment is destroyed.
    private void showCameraScanner() {
        Fragment fragment = BarcodeScanFragment.newInstance();
        getBaseActivity().addFragment(R.id.fl_main, fragment, BarcodeScanFragment.TAG);

        // the scanner hands the scanned text back under "scanResult"
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(274), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String s, @NonNull Bundle bundle) {
                presenter.onScanResult(bundle.getString("scanResult"));
            }
        });
    }

    // Same reset as clearPermissionRequest, posted five seconds after the camera is opened.
    private static void clearPermissionRequestAfterScan() {
        NetworkUtils.passLockOnResume = true;
    }

    public static BillFragment newInstance() {
        BillFragment fragment = new BillFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    // The transaction travels as the string from Gson().toJson; onCreate turns it back with Gson().fromJson
    // under the same key.
    public static BillFragment newInstanceFromTransactions(ListTransactionResponse tranResult) {
        BillFragment fragment = new BillFragment();
        Bundle args = new Bundle();
        args.putString("listTransactionResponse", new Gson().toJson(tranResult));
        fragment.setArguments(args);
        return fragment;
    }

    // Only a value longer than 13 characters is kept. onCreate splits it at ':' into bill number
    // and pay code, so it must have the form "number:payCode".
    public static BillFragment newInstanceWithBill(String bill) {
        BillFragment fragment = new BillFragment();
        Bundle args = new Bundle();
        if (bill != null && bill.length() > 13) {
            args.putString("bill", bill);
        }
        fragment.setArguments(args);
        return fragment;
    }

    // The scanner is added 250 ms later. passLockOnResume is set back after 5 s whether or not
    // scanning finishes.
    private void openCamera() {
        new Handler().postDelayed(this::showCameraScanner, 250);
        new Handler().postDelayed(BillFragment::clearPermissionRequestAfterScan, 5000);
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bill;
    }

    @Override
    public void openBillManagement() {
        CommonUtils.logEvent(getViewContext(), "bill_management");
        Fragment fragment = BillsFragment.newInstance(-1);
        getBaseActivity().addFragment(R.id.fl_main, fragment, BillsFragment.TAG);

        // The key "293" must match the one BillsFragment sets. The picked bill arrives under
        // "userBill" and is restored as a BillInquiry.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(293), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String s, @NonNull Bundle bundle) {
                presenter.onInquiryResult(new Gson().fromJson(bundle.getString("userBill"), BillInquiry.class));
            }
        });
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showErrorMessage(int msg) {
        showToast(msg);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        MessageDialog.newInstance(new Gson().toJson(error))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void openBillDetail(String data, String publicKey) {
        getBaseActivity().addFragment(R.id.fl_main, VerifyBillFragment.newInstance(data, publicKey), VerifyBillFragment.TAG);
    }

    // Clears user data and restarts at the splash screen. Does nothing when detached, because
    // there is no context to use.
    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    // Only exceptions thrown synchronously by submitPayment are caught here. Request failures
    // reach BillPresenter.handleError, which hides the loader itself.
    @Override
    public void submitBillPayment() {
        try {
            showLoading();
            presenter.submitPayment();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public BillPresenter createViewModel() {
        return presenter;
    }

    // Below API 23, or without an activity, the camera opens directly. Otherwise passLockOnResume is turned
    // off and the request code 5004 must match onRequestPermissionsResult.
    @Override
    public void openBillScanner() {
        CommonUtils.logEvent(getViewContext(), "bill_scan");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity() != null
                && !CommonUtils.hasPermission(getActivity(), Manifest.permission.CAMERA)) {
            NetworkUtils.passLockOnResume = false;
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 5004);
        } else {
            openCamera();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set first so later presenter calls can reach this view. When both
        // arguments are present, "bill" wins over "listTransactionResponse".
        presenter.setNavigator(this);
        presenter.loadBillTypes();
        if (getArguments() != null && getArguments().containsKey("bill")) {
            String bill = getArguments().getString("bill");
            if (bill != null) {
                // For example, "1234567890123:4500" gives bill number 1234567890123 and pay code
                // 4500. A value without ':' makes the [1] index throw.
                String billNumber = bill.split(":")[0];
                String payCode = bill.split(":")[1];
                presenter.setBillData(billNumber, payCode);
            }
        } else if (getArguments() != null && getArguments().containsKey("listTransactionResponse")) {
            presenter.setTransaction(
                    new Gson().fromJson(getArguments().getString("listTransactionResponse"), ListTransactionResponse.class)
            );
        }
        CommonUtils.logEvent(getViewContext(), "openBillFragment");
    }

    @Override
    public void onDestroy() {
        // The presenter is released before super.onDestroy. After this, its observable fields are
        // null.
        presenter.releaseResources();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // passLockOnResume stays off until clearPermissionRequest runs five seconds after this result,
        // whatever the outcome.
        NetworkUtils.passLockOnResume = false;
        // An empty result means the request was interrupted, so nothing is opened.
        if (grantResults.length > 0) {
            switch (requestCode) {
                case 5004:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        openCamera();
                    } else {
                        boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                        // When the system will no longer show its own rationale, this dialog with
                        // the camera-access message is shown instead.
                        if (!showRationale) {
                            if (getContext() != null) {
                                CardDefaultSetDialog
                                        .newInstanceWithMessage(5, getContext().getResources().getString(R.string.msg_access_camera_permission))
                                        .showDialog(getChildFragmentManager(),
                                                "CardDefaultSetDialogPermission");

                            }
                        }
                    }

                    break;
            }

        }

        new Handler().postDelayed(BillFragment::clearPermissionRequest, 5000);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Contacts are synced on a background thread only when the local table is empty. The cast
        // requires the host to be MainActivity.
        if (getActivity() != null && presenter.getContactCount() == 0) {
            new Thread() {
                @Override
                public void run() {
                    ((MainActivity) getActivity()).loadPhoneContacts((numbers, contacts) -> ((MainActivity) getActivity()).createViewModel().uploadContacts(numbers, contacts));
                }
            }.start();
        }
    }

    @Override
    public void openContactList(int type) {
        Fragment fragment = SelectDestinationFragment.newInstance(type);
        getBaseActivity().addFragment(R.id.fl_main, fragment, SelectDestinationFragment.TAG);

        // The key "210" must match the one SelectDestinationFragment sets. The chosen contact's
        // number becomes the bill number.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(210), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String s, @NonNull Bundle bundle) {
                presenter.setContact(new Gson().fromJson(bundle.getString("contact"), GetContactsResponse.class));
            }
        });
    }
}
