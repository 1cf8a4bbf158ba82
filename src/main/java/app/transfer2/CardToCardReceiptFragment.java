/*
 * Shows the card-to-card transfer receipt and carries out the ReceiptView operations: back-stack
 * navigation, text and image sharing, printing, dialogs, and broadcasts after a payment.
 * newInstance packs the results, cards, amount and flags into the arguments as Gson JSON. onCreate
 * registers the fragment with TransferViewModel, unpacks the arguments into presenter.init, then
 * calls loadCardInfo. The view model's loading flag is shared state: the share-menu result sets it
 * after a delay, while printing, image sharing and onResume clear it. Releasing the Back key is
 * routed to presenter.onContinue.
 */
package app.transfer2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.print.PrintHelper;

import app.base.BaseFragment;
import app.binding.NetworkUtils;
import app.cardtocard.CardToCardFragment;
import app.databinding.VoucherBinding3;
import app.home.HomeFragment;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.PaymentResult4;
import app.model.TransferResult;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import contactus.ContactDialog;

import com.google.gson.Gson;

import java.io.IOException;

import ui.sharedialog.ShareDialog;

public class CardToCardReceiptFragment extends BaseFragment<VoucherBinding3, TransferViewModel> implements ReceiptView {

    public static final String TAG = CardToCardReceiptFragment.class.getSimpleName();

    /**
     * Set by ReceiptFragmentPresenterInjector.injectPresenter; onCreate uses it without a null
     * check, so it must be assigned before onCreate runs.
     */
    TransferViewModel presenter;

    /**
     * Set only by newInstance and used in onCreate as the fallback for a missing useType argument;
     * newInstance always writes that argument, so the stored argument normally wins.
     */
    private int useType;

    /**
     * Only the release (ACTION_UP) of Back calls onContinue and consumes the event; the press and
     * every other key return false and pass on unhandled.
     */
    private boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                presenter.onContinue();
                return true;
            }
        }
        return false;
    }

    /**
     * Being static, the method reference posted by shareImage keeps no fragment instance alive
     * during the delay.
     */
    private static void resetFlag() {
        NetworkUtils.passLockOnResume = true;
    }

    /**
     * ctcResponse and transferResult are stored only when non-null, so their keys are absent and
     * read back as null in onCreate. The cards are always serialized: a null card becomes the JSON
     * text null, which Gson parses back to null. For example, newInstance(null, result, src, dst,
     * "1000", true, 2) writes no transferCTCResponse key and a useType of 2.
     */
    public static CardToCardReceiptFragment newInstance(PaymentResult4 ctcResponse, TransferResult transferResult, CardModel sourceCard, CardModel destinationCard,
                                                        String amount, boolean isCardSave, int useType) {
        CardToCardReceiptFragment fragment = new CardToCardReceiptFragment();
        Bundle args = new Bundle();
        if (ctcResponse != null) {
            args.putString("transferCTCResponse", new Gson().toJson(ctcResponse));
        }
        fragment.useType = useType;
        args.putInt("useType", useType);
        if (transferResult != null) {
            args.putString("transferResponse", new Gson().toJson(transferResult));
        }
        args.putString("amount", amount);
        args.putBoolean("isCardSave", isCardSave);
        args.putString("sourceCard", new Gson().toJson(sourceCard));
        args.putString("destinationCard", new Gson().toJson(destinationCard));
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void showSuccessPage() {

        // The back stack is unwound first, then HomeFragment replaces whatever remains in fl_main.
        getBaseActivity().popBackStackTo(0);
        getBaseActivity().replaceFragment(R.id.fl_main, HomeFragment.newInstance(), HomeFragment.TAG);
    }

    @Override
    public void showTransferResult(TransferResult transferCTCResponse) {
        // Chooses the pop depth from the apartment payment type: 1 pops to 2, 2 or 3 pop to 3, and
        // any other type leaves the back stack untouched. getApartmentPayment must not return
        // null.
        if (transferCTCResponse.getApartmentPayment().getType() == 1) {
            getBaseActivity().popBackStackTo(2);
        } else if (transferCTCResponse.getApartmentPayment().getType() == 2 || transferCTCResponse.getApartmentPayment().getType() == 3) {
            getBaseActivity().popBackStackTo(3);
        }

    }


    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void shareText(String referenceNumber) {
        // Dismisses the loading indicator before sending the reference number as plain text
        // through a chooser.
        dismissLoading();

        Intent sendIntent = new Intent();
        String msg = referenceNumber;
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
        startActivity(Intent.createChooser(sendIntent,"اشتراک گذاری"));

    }

    @Override
    public void showShareMenu() {

        ShareDialog dialog = ShareDialog.newInstance();
        dialog.showDialog(getParentFragmentManager(), "showSelectShareMenu");
        // The listener is keyed by the string "356" on the dialog's parent fragment manager and
        // bound to this fragment's lifecycle. It acts only when the result carries actionType.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(356), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult( @NonNull String requestKey,  @NonNull Bundle result) {

                if (result.containsKey("actionType")) {
                    presenter.setActionType(result.getInt("actionType"));
                    // The no-argument Handler posts to the calling thread's looper, so the loading
                    // flag turns on 200 ms after the action type is set, not at once.
                    new Handler().postDelayed(this::setLoadingState, 200);
                }

            }

            private void setLoadingState() {

                presenter.setLoading(true);
            }


        });

    }

    @Override
    public void showReminderScreen(CardModel cardToCardModel, ReminderRequest request) {

        // Pops to level 1, then adds a CardToCardFragment built from the given card and reminder
        // request on top.
        getBaseActivity().popBackStackTo(1);
        getBaseActivity().addFragment(R.id.fl_main, CardToCardFragment.newInstanceWithCard(cardToCardModel, request, 4, 1), CardToCardFragment.TAG);
        request = new ReminderRequest();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_receipt_card_to_card;
    }

    @Override
    public void retryTransfer() {

        // If saveDestinationCard throws, the indicator shown just before is dismissed here.
        // Otherwise it stays up until another call dismisses it.
        try {
            showLoading();
            presenter.saveDestinationCard();
        } catch (Exception e) {
            dismissLoading();
        }

    }

    @Override
    public void showReceiptForm() {
        // Unwinds to level 0 and adds a fresh CardToCardFragment with no contact data.
        getBaseActivity().popBackStackTo(0);
        getBaseActivity().addFragment(R.id.fl_main, CardToCardFragment.newInstanceWithContact(null, null, null, 1), CardToCardFragment.TAG);

    }


    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showErrorMessage(int message) {

        showToast(message);
    }

    @Override
    public void showMessageDialog(ApiError response) {

        MessageDialog.newInstance(new Gson().toJson(response))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");

    }

    @Override
    public void navigateToSplash() {
        // When detached, getContext is null and nothing happens. Otherwise user data is cleared
        // before the splash activity starts, and the current activity is then finished.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void showPendingState(boolean isUpdate) {
        getBaseActivity().popBackStackTo(1);
    }

    @Override
    public void showDescriptionDialog(String description) {

        // Uses the child fragment manager, so the dialog belongs to this fragment rather than to
        // its parent.
        ContactDialog.newInstance(description, 1).showDialog(getChildFragmentManager(), "CardToCardReceiptDescriptionAddDialog");

    }

    @Override
    public TransferViewModel createViewModel() {
        // Returns the injected instance instead of building one; it is null if injectPresenter has
        // not run.
        return presenter;
    }

    @Override
    public void printReceipt(Uri fileUri, String referenceNumber) {
        dismissLoading();
        // Needs both an activity for PrintHelper and a context for the content resolver. Without
        // them the method only dismisses loading.
        if (getActivity() != null && getContext() != null) {
            PrintHelper photoPrinter = new PrintHelper(getActivity());
            photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            Bitmap bitmap;

            try {
                presenter.setLoading(false);
                bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), fileUri);
                // referenceNumber must have at least six characters. For "9876543210", the job
                // name ends in "543210.jpg". A failed image read raises IOException and shows
                // R.string.fail instead of printing.
                photoPrinter.printBitmap("receipt_fam_" + referenceNumber.substring(referenceNumber.length() - 6)
                        + ".jpg", bitmap);
            } catch (IOException e) {
                showToast(R.string.fail);
            }
        }

    }


    @Override
    public void broadcastTransferUpdate(PaymentResult4 paymentResult) {
        // For each of types 1, 2 and 3, the local broadcast is sent only when the error code is 0,
        // but the back stack is popped whatever the error code. Type 1 broadcasts updateUnitList
        // and pops to 2. Type 2 broadcasts updateFactorList and type 3 updatePersonalList, and
        // both pop to 3. Any other type does nothing.
        if (paymentResult.getApartmentPayment().getType() == 1) {
            if (paymentResult.getErrorCode() == 0) {
                Intent i = new Intent("updateUnitList");
                i.putExtra("transferCTCResponse", new Gson().toJson(paymentResult));
                LocalBroadcastManager.getInstance(getHostContext()).sendBroadcast(i);
            }
            getBaseActivity().popBackStackTo(2);
        } else if (paymentResult.getApartmentPayment().getType() == 2) {
            if (paymentResult.getErrorCode() == 0) {
                Intent i = new Intent("updateFactorList");
                i.putExtra("transferCTCResponse", new Gson().toJson(paymentResult));
                LocalBroadcastManager.getInstance(getHostContext()).sendBroadcast(i);

            }
            getBaseActivity().popBackStackTo(3);
        } else if (paymentResult.getApartmentPayment().getType() == 3) {
            if (paymentResult.getErrorCode() == 0) {
                Intent i = new Intent("updatePersonalList");
                i.putExtra("transferCTCResponse", new Gson().toJson(paymentResult));
                LocalBroadcastManager.getInstance(getHostContext()).sendBroadcast(i);
            }
            getBaseActivity().popBackStackTo(3);

        }
    }

    @Override
    public void reloadReceipt() {
        // Only shows the loading indicator; refreshing the receipt content is left to other calls.
        showLoading();
    }

    @Override
    public void shareImage(Uri extraStream) {

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        // Loading is dismissed and the view model flag cleared before the chooser starts, so
        // neither stays on while the user is in another app.
        dismissLoading();
        share.putExtra(Intent.EXTRA_STREAM, extraStream);

        try {
            if (presenter.loading.get()) {
                presenter.setLoading(false);
            }
            startActivity(Intent.createChooser(share, "انتخاب کنید..."));
            // Six seconds after the chooser opens, NetworkUtils.passLockOnResume is set back to
            // true.
            new Handler().postDelayed(CardToCardReceiptFragment::resetFlag, 6000);
        } catch (android.content.ActivityNotFoundException ex) {
            // no app can handle the share intent
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // The keyguard-dismiss flag is added to the hosting activity's window, and nothing in
            // this fragment removes it.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        }
        // The fragment registers itself as navigator before init and loadCardInfo, so any view
        // calls they make have a target.
        presenter.setNavigator(this);
        if (getArguments() != null) {
            presenter.init(
                    new Gson().fromJson(getArguments().getString("transferCTCResponse"),
                            PaymentResult4.class),
                    new Gson().fromJson(getArguments().getString("transferResponse"),
                            TransferResult.class),
                    new Gson().fromJson(getArguments().getString(("sourceCard")), CardModel.class),
                    new Gson().fromJson(getArguments().getString(("destinationCard")), CardModel.class),
                    getArguments().getString("amount"),
                    getArguments().getBoolean("isCardSave"),
                    getArguments().getInt("useType", useType));
        }
        // Runs even when there are no arguments and init was skipped.
        presenter.loadCardInfo();
    }


    @Override
    public void onDestroy() {
        // The view model is reset before the base class tears down, while the fragment still holds
        // it.
        presenter.reset();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clears a loading flag left set while the user was away, such as the delayed
        // setLoading(true) from the share menu.
        if (presenter.loading.get()) {
            presenter.setLoading(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Being focusable in touch mode and holding focus lets the view receive hardware key
        // events, which onKey needs.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> onKey(v, keyCode, event));
    }
}
