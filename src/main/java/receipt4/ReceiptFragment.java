/*
 * Shows the receipt for a finished payment and carries out what PaymentViewModel asks for through
 * ReceiptView. newInstance stores a request JSON, a response JSON and a use type. onCreate
 * registers the fragment as navigator, decodes the pair into the model classes that the use type
 * selects, passes them to the matching setter and calls onResultLoaded. The other callbacks call
 * popBackStackTo(0) before opening another screen, show dialogs, copy, share or print the receipt,
 * or post fragment results. The back key goes to navigateByStatus instead of the default back
 * handling.
 */
package receipt4;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;
import androidx.print.PrintHelper;

import app.base.BaseFragment;
import app.binding.NetworkUtils;
import app.charge.ChargeFragment;
import app.dalvotra.CreditFragment;
import app.databinding.AddressBinding3;
import app.home.HomeFragment;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.BalanceResponse;
import app.model.BotUser;
import app.model.BillPayRequest;
import app.model.CardTransferRequest;
import app.model.CardTransactionResult;
import app.model.CharityDonation;
import app.model.ChargeDetail;
import app.model.FlightRequest;
import app.model.GiftCardRequest;
import app.model.PaymentResult;
import app.model.PaymentResult3;
import app.model.PaymentResult4;
import app.model.InvoiceInfo;
import app.model.PaymentResponse;
import app.model.PurchaseRequest;
import app.model.RequestStatus;
import app.model.Response;
import app.model.SimCardRequest;
import app.model.TransactionReceipt;
import app.model.TransferDetail;
import app.model.UnitAddress;
import app.model.VoucherResult;
import app.model.WalletRequest;
import app.ticket.TicketDialog;
import app.topup.InternetPackageFragment;
import app.wallet.WalletFragment;
import bill.BillFragment;
import ui.sharedialog.ShareDialog;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import java.io.IOException;

public class ReceiptFragment extends BaseFragment<AddressBinding3, PaymentViewModel>
        implements ReceiptView {

    public static final String TAG = ReceiptFragment.class.getSimpleName();

    /**
     * Filled in by ReceiptFragmentInjector.injectViewModel. It must be set before onCreate, which
     * calls setNavigator on it straight away.
     */
    PaymentViewModel viewModel;

    /**
     * Returning true consumes the back key's up event so that only navigateByStatus handles it.
     * The down event and all other keys return false and pass on.
     */
    private boolean onKeyBack(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {
            viewModel.navigateByStatus();

            return true;
        }
        return false;
    }

    /**
     * Sets NetworkUtils.passLockOnResume back; scheduled from shareImage after the chooser starts.
     */
    private static void resetFlag() {
        // Static so that the delayed post in shareImage keeps no reference to the fragment during
        // the delay.
        NetworkUtils.passLockOnResume = true;
    }

    /**
     * All three arguments are written only when both strings are non-null. If either is null the
     * bundle stays empty, and onCreate then skips data loading and onResultLoaded entirely.
     */
    public static ReceiptFragment newInstance(String request,String reqCharge,int useType) {
        Bundle args = new Bundle();
        ReceiptFragment fragment = new ReceiptFragment();
        if (request != null && reqCharge != null) {
            args.putString("request", request);
            args.putString("response", reqCharge);
            args.putInt("useType",useType);
        }

        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public void showTicketPayment(InvoiceInfo paymentResult7) {
        // The invoice goes to the dialog as JSON together with the fixed mode value 1.
        TicketDialog dialog = TicketDialog.newDataInstance(new Gson().toJson(paymentResult7), 1);
        dialog.show(getParentFragmentManager(), "showTicketPayment");
    }

    @Override
    public void showMainScreen() {
        // This path replaces the content of fl_main after unwinding; the other screen methods add
        // their fragment instead.
        getBaseActivity().popBackStackTo(0);
        getBaseActivity().replaceFragment(R.id.fl_main, HomeFragment.newInstance(), HomeFragment.TAG);

    }

    @Override
    public void copyChargeCode(String chargeCode) {
        // If there is no activity, nothing is copied and no toast is shown.
        if (getActivity() != null) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("chargeCode", chargeCode);
            clipboard.setPrimaryClip(clip);
            showToastMessage(getResources().getString(R.string.msg_charge_clipboard));
        }

    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void shareText(String text) {
        // The loading indicator is hidden before the share chooser takes over the screen.
        dismissLoading();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);

        Intent shareIntent = Intent.createChooser(sendIntent, "اشتراک گذاری");
        startActivity(shareIntent);
    }

    @Override
    public void showShareMenu() {
        ShareDialog shareDialog = ShareDialog.newInstance();
        shareDialog.showDialog(getParentFragmentManager(), "showSelectShareMenu");

        // The listener is keyed by the string form of 356 and tied to this fragment's lifecycle,
        // so it is dropped when the fragment is destroyed. Registering again under the same key
        // replaces the earlier listener.
        shareDialog.getParentFragmentManager()
                .setFragmentResultListener(String.valueOf(356), this, new FragmentResultListener() {
                    //when result launched from another Fragment
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                        if (bundle.containsKey("actionType")) {
                            int actionType = bundle.getInt("actionType");
                            viewModel.setActionType(actionType);
                            // Loading is switched back on 200 ms after the share action type
                            // reaches the view model. The post goes to the calling thread's
                            // looper, and this refers to the listener, which owns restoreLoading.
                            new Handler().postDelayed(this::restoreLoading,200L);
                        }

                    }

                    private void restoreLoading() {
                        viewModel.setLoading(true);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reciept_payment;
    }

    @Override
    public void showInfoMessage(int mobileId) {
        // Only mobileId 2 selects a message resource. The toast is shown only when a context is
        // attached.
        String message = "";
        if (mobileId == 2) {
            message = getString(R.string.phone_do_customer_flight_inline);
        }
        if (getContext() != null) {
            CommonUtils.showToast(getContext(), message);
        }
    }

    @Override
    public void openMainWithResult() {
        // The host activity must be a MainActivity, since the cast would otherwise throw
        // ClassCastException.
        if (getActivity() != null) {
            getBaseActivity().popBackStackTo(0);
            ((MainActivity) getActivity()).addFragment(WalletFragment.newInstance(null), WalletFragment.TAG);
        }
    }

    @Override
    public void showProfileScreen() {
        getBaseActivity().popBackStackTo(0);
        getBaseActivity().addFragment(R.id.fl_main, InternetPackageFragment.newInstance(), InternetPackageFragment.TAG);
    }

    @Override
    public void showHistoryScreen() {
        getBaseActivity().popBackStackTo(0);
        getBaseActivity().addFragment(R.id.fl_main, ChargeFragment.newInstance(), ChargeFragment.TAG);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showErrorResource(int errRes) {
        showToast(errRes);
    }

    @Override
    public void showPaymentDetails() {
        getBaseActivity().popBackStackTo(0);
        getBaseActivity().addFragment(R.id.fl_main, BillFragment.newInstance(), BillFragment.TAG);
    }

    @Override
    public void showMessageDetail(ApiError apiError) {
        String json = new Gson().toJson(apiError);
        MessageDialog dialog = MessageDialog.newInstance(json);
        dialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void closeScreen() {
        Bundle result = new Bundle();
        // An empty result is posted under the string form of 325 before leaving, so a listener on
        // the parent manager receives it even as this fragment is popped.
        getParentFragmentManager().setFragmentResult(String.valueOf(325), result);
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }


    @Override
    public PaymentViewModel createViewModel() {
        return viewModel;
    }


    @Override
    public void printReceipt(Uri uri, String serial) {
        dismissLoading();
        // Without an attached activity and context nothing is printed, but the loading indicator
        // has already been dismissed.
        if (getActivity() != null && getContext() != null) {
            PrintHelper photoPrinter = new PrintHelper(getActivity());
            photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            try {
                viewModel.setLoading(false);
                Bitmap bitmap1 = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                // The job name uses the last six characters of serial. For example, "0012345678"
                // gives "receipt_fam_345678.jpg". serial must be non-null and hold at least six
                // characters, because substring throws otherwise and only IOException is caught
                // here.
                String imageName = serial.substring(serial.length() - 6);
                photoPrinter.printBitmap("receipt_fam_" + imageName + ".jpg", bitmap1);
            } catch (IOException e) {
                // Reached when getBitmap cannot read the image behind uri.
                showToast(R.string.fail);
            }
        }
    }

    @Override
    public void refreshContent() {
        showLoading();
    }

    @Override
    public void shareImage(Uri uri) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        dismissLoading();
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // If no activity can handle the chooser, ActivityNotFoundException is swallowed and the
        // delayed resetFlag is never posted.
        try {
            // Clears the view model's loading flag as well as the fragment's dialog, so the bound
            // view does not show loading over the chooser.
            if (viewModel.isLoading.get()) {
                viewModel.setLoading(false);
            }
            startActivity(Intent.createChooser(share, "انتخاب کنید..."));
            // passLockOnResume is switched back on 6000 ms after the chooser starts.
            new Handler().postDelayed(ReceiptFragment::resetFlag, 6000);
        } catch (ActivityNotFoundException ex) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The navigator is set before any data is loaded, so the view model can already reach this
        // fragment when onResultLoaded runs.
        viewModel.setNavigator(this);

        if (getArguments() != null) {

            // Both JSON keys must be present. newInstance writes them only together with useType,
            // so when they exist useType was set as well.
            if (getArguments().containsKey("request") && getArguments().containsKey("response")) {

                int useType = getArguments().getInt("useType");
                viewModel.setStatusCode(useType);
                // Each case pairs a request class, a response class and a setter. For example,
                // useType 4 parses request as BillPayRequest and response as Response, then calls
                // setTransactionData. Cases 2 and 13 both decode the response as PaymentResult3. A
                // value without a case, such as 12, loads no data, but the status code is still
                // set and onResultLoaded still runs.
                switch (useType) {
                    case 1:
                        viewModel.setChargeData(new Gson().fromJson(getArguments().getString("request"), ChargeDetail.class), new Gson().fromJson(getArguments().getString("response"), VoucherResult.class));
                        break;
                    case 2:
                        viewModel.setPackageData(new Gson().fromJson(getArguments().getString("request"), SimCardRequest.class),
                                new Gson().fromJson(getArguments().getString("response"), PaymentResult3.class));
                        break;
                    case 3:
                        viewModel.setCreditData(new Gson().fromJson(getArguments().getString("request"), WalletRequest.class),
                                new Gson().fromJson(getArguments().getString("response"), PaymentResult.class));
                        break;
                    case 4:
                        viewModel.setTransactionData(new Gson().fromJson(getArguments().getString("request"), BillPayRequest.class),
                                new Gson().fromJson(getArguments().getString("response"), Response.class));
                        break;
                    case 5:
                        viewModel.setTransferData(new Gson().fromJson(getArguments().getString("request"), PurchaseRequest.class),
                                new Gson().fromJson(getArguments().getString("response"), TransferDetail.class));
                        break;
                    case 6:
                        viewModel.setSubscriptionData(new Gson().fromJson(getArguments().getString("request"), UnitAddress.class),
                                new Gson().fromJson(getArguments().getString("response"), TransactionReceipt.class));
                        break;
                    case 7:
                        viewModel.setPinData(new Gson().fromJson(getArguments().getString("request"), CharityDonation.class),
                                new Gson().fromJson(getArguments().getString("response"), CardTransactionResult.class));
                        break;
                    case 8:
                        viewModel.setInvoiceData(new Gson().fromJson(getArguments().getString("request"), FlightRequest.class),
                                new Gson().fromJson(getArguments().getString("response"), InvoiceInfo.class));
                        break;
                    case 9:
                        viewModel.setBillData(new Gson().fromJson(getArguments().getString("request"), RequestStatus.class),
                                new Gson().fromJson(getArguments().getString("response"), PaymentResponse.class));
                        break;
                    case 10:
                        viewModel.setDataPlanData(new Gson().fromJson(getArguments().getString("request"), BotUser.class),
                                new Gson().fromJson(getArguments().getString("response"), BalanceResponse.class));
                        break;
                    case 11:
                        viewModel.setBalanceData(new Gson().fromJson(getArguments().getString("request"), CardTransferRequest.class),
                                new Gson().fromJson(getArguments().getString("response"), PaymentResult4.class));
                        break;
                    case 13:
                        viewModel.setChargeCardData(new Gson().fromJson(getArguments().getString("request"), GiftCardRequest.class),
                                new Gson().fromJson(getArguments().getString("response"), PaymentResult3.class));
                        break;
                }
                // Called once the setter for the use type, if there is one, has stored the parsed
                // pair.
                viewModel.onResultLoaded();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The view model's state is cleared before the base class tears the fragment down.
        viewModel.clearState();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any loading flag left over while the fragment was paused, for example when
        // returning from the share chooser or the print dialog.
        if (viewModel.isLoading.get()) {
            viewModel.setLoading(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A view's key listener receives key events only while that view has focus. Making the
        // root view focusable in touch mode and requesting focus lets onKeyBack see the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(this::onKeyBack);
    }

    @Override
    public void showDetailsScreen() {
        getBaseActivity().popBackStackTo(0);
        // Opens CreditFragment with a null first argument and the mode value 1.
        getBaseActivity().addFragment(R.id.fl_main, CreditFragment.newInstance(null, 1), CreditFragment.TAG);
    }
}
