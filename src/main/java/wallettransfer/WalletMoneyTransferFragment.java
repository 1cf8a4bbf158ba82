/*
 * Hosts the wallet money-transfer screen and acts as the navigator for WalletTransferViewModel:
 * the view model decides, and these methods open child screens, show messages and handle
 * permission and scanner steps. onCreate sets the navigator first, then rebuilds the wallet and
 * account from the JSON arguments written by newInstance, and for use type 2 starts the first
 * product page. Child screens report back through fragment results under request keys 274
 * (scanner), 210 (contact picker) and 299 (factor), which lead to parseQrCode, setContact or
 * PaymentFragment. Camera access clears NetworkUtils.passLockOnResume before prompting, and a
 * delayed allowScan sets it back.
 */
package wallettransfer;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import app.barcode.BarcodeScanFragment;
import app.base.BaseFragment;
import app.binding.NetworkUtils;
import app.databinding.ButtonBinding3;
import app.message.MessageDialog;
import app.model.AccountModel;
import app.model.ApiError;
import app.model.PurchaseRequest;
import app.payment.ui.PaymentFragment;
import app.transfer4.VerifyWithdrawFragment;
import contacts2.SelectDestinationFragment;
import factor.FactorFragment;
import wallet.charge.ChargeWalletFragment;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.Product;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.ui.login.LoginActivity;
import com.privator.fam.utils.CommonUtils;

import java.util.List;

public class WalletMoneyTransferFragment extends BaseFragment<ButtonBinding3, WalletTransferViewModel> implements WalletTransferView {

    public static final String TAG = WalletMoneyTransferFragment.class.getSimpleName();

    /**
     * Filled by WalletMoneyTransferFragment_MembersInjector.injectViewModel; it must be set before
     * onCreate, which calls setNavigator on it, and createViewModel returns this same instance.
     */
    WalletTransferViewModel viewModel;

    /**
     * Each model is stored as a JSON string; a null model leaves its key absent, and onCreate
     * initializes the view model only when at least one of the two keys is present.
     */
    public static WalletMoneyTransferFragment newInstance(int i, WalletModel walletModel, AccountModel accountModel) {
        WalletMoneyTransferFragment fragment = new WalletMoneyTransferFragment();
        Bundle args = new Bundle();
        args.putInt("useType", i);
        if (walletModel != null) {
            args.putString("walletModel", new com.google.gson.Gson().toJson(walletModel));
        }
        if (accountModel != null) {
            args.putString("getWalletInfoResponse", new com.google.gson.Gson().toJson(accountModel));
        }
        fragment.setArguments(args);
        return fragment;
    }

    private void showQrScanner() {
        Fragment frag = BarcodeScanFragment.newInstance();
        getBaseActivity().addFragment(R.id.fl_main, frag, BarcodeScanFragment.TAG);
        // Registered on the scan fragment's parent manager under key 274 with this fragment as
        // lifecycle owner, so results reach ScanResultListener only while this fragment is at
        // least started.
        frag.getParentFragmentManager().setFragmentResultListener(String.valueOf(274), this,
                new ScanResultListener(this));
    }

    /**
     * Sets back the NetworkUtils.passLockOnResume flag that requestCameraPermission clears before
     * asking for the camera.
     */
    private static void allowScan() {
        NetworkUtils.passLockOnResume = true;
    }

    @Override
    public void showPayment(AccountModel response, WalletModel wallet) {
        // Opens VerifyWithdrawFragment with the account from the wallet lookup and the sender's
        // wallet as JSON; the view model calls this only when amountTrust is non-empty.
        getBaseActivity().addFragment(
                R.id.fl_main,
                VerifyWithdrawFragment.newInstance(null, response,
                        new com.google.gson.Gson().toJson(wallet), 2),
                VerifyWithdrawFragment.TAG
        );
    }

    @Override
    public void showWalletDetail(WalletModel wallet) {
        Fragment frag = ChargeWalletFragment.newInstance(wallet);
        getBaseActivity().addFragment(
                R.id.fl_main,
                frag,
                ChargeWalletFragment.TAG
        );
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_money_transfer;
    }

    @Override
    public void showFactor(List<Product> pList, PurchaseRequest request) {
        // The product list and purchase request are passed to FactorFragment as JSON strings.
        FactorFragment dialog = FactorFragment.newInstance(
                new com.google.gson.Gson().toJson(pList),
                new com.google.gson.Gson().toJson(request)
        );
        dialog.display(getParentFragmentManager(), "showFactorWalletMoneyTransferFragment");
        // A result under key 299 must carry both productList and walletTransferRequest or nothing
        // opens; PaymentFragment is then added 200 ms later through a Handler on the current
        // thread's looper.
        dialog.getParentFragmentManager()
                .setFragmentResultListener(String.valueOf(299), this,
                        new FragmentResultListener() {
                            @Override
                            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                                if (result.containsKey("productList") && result.containsKey("walletTransferRequest")) {
                                    new Handler().postDelayed(() -> showPaymentFragment(result), 200L);
                                }
                            }

                            private void showPaymentFragment(Bundle result) {
                                // Forwards the factor's JSON strings to PaymentFragment unchanged.
                                PaymentFragment payment = PaymentFragment.newInstance(
                                        result.getString("productList"),
                                        5,
                                        result.getString("walletTransferRequest")
                                );
                                getBaseActivity().addFragment(R.id.fl_main, payment, PaymentFragment.TAG);
                            }
                        });
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showMessage(int resId) {
        showToast(resId);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        // The error is serialized to JSON for MessageDialog's arguments.
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(error))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToLogin() {
        // Finishing the host activity after starting login keeps back navigation from returning to
        // this screen.
        startActivity(LoginActivity.createIntent(getContext()));
        if (getActivity() != null) {
            getActivity().finish();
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

    @Override
    public WalletTransferViewModel createViewModel() {
        // Returns the injected field, so no second view model is built here.
        return viewModel;
    }

    @Override
    public void requestCameraPermission() {
        // Below Android M, with no activity, or with the camera already granted, the scanner opens
        // right away; otherwise passLockOnResume is cleared before the system prompt, and request
        // code 5004 matches the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity() != null
                && !CommonUtils.hasPermission(getActivity(), Manifest.permission.CAMERA)) {
            NetworkUtils.passLockOnResume = false;
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 5004);
        } else {
            launchScanner();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers to request 5004 count; an empty or denied result leaves the scanner closed
        // and restores passLockOnResume after 5 seconds.
        if (requestCode == 5004) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchScanner();
            } else {
                new Handler().postDelayed(() -> allowScan(), 5000L);
            }
        }
    }

    @Override
    public void submitTransfer() {
        try {
            showLoading();
            // An empty code makes parseQrCode look the recipient up by the typed phone or the
            // scanned contact's number instead of parsing a code; a synchronous failure drops the
            // loading indicator.
            viewModel.parseQrCode("");
        } catch (Exception ignored) {
            dismissLoading();
        }
    }

    public void launchScanner() {
        // The scanner opens after 250 ms, and passLockOnResume is set back after 5 seconds, the
        // same delay used when permission is denied.
        new Handler().postDelayed(() -> showQrScanner(), 250L);
        new Handler().postDelayed(() -> allowScan(), 5000L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before loadProducts, which calls getNavigator().getHostContext() while
        // building its request.
        viewModel.setNavigator(this);
        if (getArguments() != null
                && (getArguments().containsKey("walletModel") || getArguments().containsKey("getWalletInfoResponse"))) {
            int useType = getArguments().getInt("useType");
            // An absent key gives a null string, which Gson's fromJson turns into null, so
            // initialize may receive one model and not the other.
            viewModel.initialize(
                    useType,
                    new com.google.gson.Gson().fromJson(getArguments().getString("walletModel"), WalletModel.class),
                    new com.google.gson.Gson().fromJson(getArguments().getString("getWalletInfoResponse"), AccountModel.class)
            );
            // Use type 2 loads the first product page with lastId 0, which also clears the list;
            // initialize has already made the list visible for this type.
            if (useType == 2) {
                try {
                    showLoading();
                    viewModel.loadProducts(0);
                } catch (Exception ignored) {
                    dismissLoading();
                }
            }
        }
    }

    @Override
    public void showContactPicker() {
        // The picker reports under key 210 with the contact as JSON; setContact then moves the
        // view model to contact step 2 and copies the contact's phone number.
        Fragment frag = SelectDestinationFragment.newInstance(4);
        getBaseActivity().addFragment(R.id.fl_main, frag, SelectDestinationFragment.TAG);
        frag.getParentFragmentManager()
                .setFragmentResultListener(String.valueOf(210), this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("contact")) {
                            viewModel.setContact(new com.google.gson.Gson().fromJson(result.getString("contact"), GetContactsResponse.class));
                        }
                    }
                });
    }
}
