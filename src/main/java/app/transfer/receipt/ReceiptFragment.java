/*
 * Shows a completed transfer's receipt and carries out what its presenter asks: switching screens
 * through the host activity, sharing the receipt as text or image, printing it, and sending
 * payment results as local broadcasts. newInstance packs the responses, cards and amount into the
 * arguments as Gson JSON strings. onCreate decodes them and hands them to the injected presenter
 * through initialize, after setNavigator so the presenter can already call back into this view.
 * The presenter field must be set by injection before onCreate runs. The back key is caught on the
 * focused root view and routed to the presenter, and the presenter's loading flag is cleared on
 * resume and when sharing or printing starts.
 */
package app.transfer.receipt;

import app.base.BaseFragment;
import app.databinding.AccountSummaryBinding3;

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

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ReminderRequest;

import com.google.gson.Gson;

import app.model.ApiError;
import app.model.PaymentResult4;
import app.model.TransferResult;

import app.binding.NetworkUtils;
import app.home.HomeFragment;
import app.cardtocard.CardToCardFragment;
import app.message.MessageDialog;
import ui.sharedialog.ShareDialog;
import app.cardtocard.CardToCardFragment;

import java.io.IOException;

public class ReceiptFragment extends BaseFragment<AccountSummaryBinding3, ReceiptPresenter> implements
        ReceiptView {

    public static final String TAG = ReceiptFragment.class.getSimpleName();

    /**
     * Package-private so ReceiptFragmentMembersInjector can assign it; it stays null until
     * injection, and createViewModel hands it to the base class.
     */
    ReceiptPresenter presenter;
    /**
     * Used only as the default when the arguments lack the useType key; newInstance writes the
     * same value to the arguments, so after re-creation the stored argument is what counts.
     */
    private int useType;

    /**
     * A null response is left out of the Bundle, so onCreate reads it back as null. useType is set
     * on the instance and also stored in the arguments.
     */
    public static ReceiptFragment newInstance(PaymentResult4 transferCTCResponse,
                                              TransferResult transferCardResponse,
                                              CardModel sourceCard,
                                              CardModel destinationCard,
                                              String amount,
                                              boolean isCardSave, int useType) {

        ReceiptFragment fragment = new ReceiptFragment();
        Bundle args = new Bundle();
        if (null != transferCTCResponse) {
            args.putString("transferCTCResponse", new Gson().toJson(transferCTCResponse));
        }
        fragment.useType = useType;
        args.putInt("useType", useType);
        if (null != transferCardResponse) {
            args.putString("transferResponse", new Gson().toJson(transferCardResponse));
        }
        args.putString("amount", amount);
        args.putBoolean("isCardSave", isCardSave);
        // Cards are written even when null, in which case Gson writes the literal null and
        // onCreate reads null back.
        args.putString("sourceCard", new Gson().toJson(sourceCard));
        args.putString("destinationCard", new Gson().toJson(destinationCard));

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets the shared NetworkUtils.passLockOnResume flag; shareImage calls this 6 s after opening
     * the chooser.
     */
    private static void setSharingAllowed() {
        NetworkUtils.passLockOnResume = true;
    }

    @Override
    public void showStartScreen() {
        getBaseActivity().setScreenState(0);
        getBaseActivity().replaceFragment(R.id.fl_main, HomeFragment.newInstance(), HomeFragment.TAG);
    }

    @Override
    public void showResultByStatus(TransferResult response) {
        // Type 1 and types 2 or 3 lead to different screen states; any other type leaves the
        // screen as it is, and getPaymentInfo must not be null.
        if (response.getPaymentInfo().getType() == 1) {
            getBaseActivity().setScreenState(2);

        } else if (response.getPaymentInfo().getType() == 2 ||
                response.getPaymentInfo().getType() == 3) {
            getBaseActivity().setScreenState(3);
        }
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void shareText(String msg) {
        // Dismisses loading first, then opens a system chooser over a plain-text ACTION_SEND so
        // the user picks which app receives the receipt text.
        dismissLoading();
        final android.content.Intent sendIntent = new android.content.Intent();
        sendIntent.setAction(android.content.Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
        startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری"));
    }

    @Override
    public void showShareMenu() {
        // The dialog reports the chosen action under request key 356 with an actionType int; the
        // listener stores it in the presenter and, 200 ms later, turns loading on, which also
        // shows progress through setLoading.
        ShareDialog shareDialog = ShareDialog.newInstance();
        shareDialog.showDialog(getParentFragmentManager(), "showSelectShareMenu");
        // Registering with this fragment as lifecycle owner means results arrive only while it is
        // at least started, and the listener is removed once it is destroyed.
        shareDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(356), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // A result without actionType is ignored, leaving actionType and loading
                // unchanged.
                if (result.containsKey("actionType")) {
                    presenter.setActionType(result.getInt("actionType"));
                    new Handler().postDelayed(() -> {
                        enableLoading();
                    }, 200);

                }
            }

            private void enableLoading() {
                presenter.setLoading(true);
            }
        });
    }

    @Override
    public void showReminderScreen(CardModel sourceCard, ReminderRequest reminderRequest) {
        getBaseActivity().setScreenState(1);
        // The card-to-card form is added on top with the source card, reminder request and the
        // arguments 4 and 1, so this receipt stays underneath.
        getBaseActivity().addFragment(R.id.fl_main, CardToCardFragment.newInstanceWithCard(sourceCard, reminderRequest, 4, 1), CardToCardFragment.TAG);
        reminderRequest = new ReminderRequest();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_receipt_card_to_card_new;
    }

    @Override
    public void showDetailScreen() {
        // Unlike showStartScreen, this adds an empty card-to-card form on top instead of replacing
        // the content.
        getBaseActivity().setScreenState(0);
        getBaseActivity().addFragment(R.id.fl_main, CardToCardFragment.newInstance(), CardToCardFragment.TAG);
    }

    @Override
    public Context getHostContext() {
        // getContext returns null while the fragment is detached.
        return getContext();
    }

    @Override
    public void showErrorMessage(int message) {
        showToast(message);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        // The ApiError is handed to the dialog as Gson JSON.
        MessageDialog messageDialog = MessageDialog.newInstance(new Gson().toJson(apiError));
        messageDialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public ReceiptPresenter createViewModel() {
        // The base class uses this as its view model, so injection must have set presenter before
        // this is called.
        return presenter;
    }

    @Override
    public void printReceipt(Uri mediaPath, String stan) {
        dismissLoading();
        // Stops early when detached, because PrintHelper needs an activity and the bitmap load
        // needs a content resolver.
        if (getActivity() == null || getContext() == null) return;
        PrintHelper printHelper = new PrintHelper(getActivity());
        printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        try {

            // Loading is cleared before the image load, so the IOException path, which only shows
            // a toast, leaves no loading state behind.
            presenter.setLoading(false);
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), mediaPath);
            // stan must be at least six characters, since its last six form the job name; a
            // reference of 1234567890 gives receipt_fam_567890.jpg.
            printHelper.printBitmap("receipt_fam_" + stan.substring(stan.length() - 6) + ".jpg", bitmap);
        } catch (IOException e) {
            showToast(R.string.fail);
        }
    }

    @Override
    public void handleTransferResponse(PaymentResult4 body) {

        // Each payment type sends its own local broadcast action with the response JSON, but only
        // when resultCode is 0; the screen state changes whatever the result, type 1 to state 2
        // and types 2 and 3 to state 3, and other types do nothing.
        if (body.getPaymentInfo().getType() == 1) {
            if (body.getResultCode() == 0) {
                Intent intent = new Intent("updateUnitList");
                intent.putExtra("transferCTCResponse", new Gson().toJson(body));
                // LocalBroadcastManager delivers only inside this app's process, to receivers
                // registered for the same action.
                LocalBroadcastManager.getInstance(getHostContext()).sendBroadcast(intent);
            }
            getBaseActivity().setScreenState(2);
        } else if (body.getPaymentInfo().getType() == 2) {
            if (body.getResultCode() == 0) {
                Intent intent = new Intent("updateFactorList");
                intent.putExtra("transferCTCResponse", new Gson().toJson(body));
                LocalBroadcastManager.getInstance(getHostContext()).sendBroadcast(intent);
            }
            getBaseActivity().setScreenState(3);
        } else if (body.getPaymentInfo().getType() == 3) {
            if (body.getResultCode() == 0) {
                Intent intent = new Intent("updatePersonalList");
                intent.putExtra("transferCTCResponse", new Gson().toJson(body));
                LocalBroadcastManager.getInstance(getHostContext()).sendBroadcast(intent);
            }
            getBaseActivity().setScreenState(3);
        }
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void shareImage(Uri mediaPath) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        dismissLoading();
        shareIntent.putExtra(Intent.EXTRA_STREAM, mediaPath);
        try {
            // Clears the loading flag that selectOutputMode or the share dialog set, before the
            // chooser covers the screen.
            if (presenter.loading.get()) {
                presenter.setLoading(false);
            }
            startActivity(Intent.createChooser(shareIntent, "انتخاب کنید..."));
            // NetworkUtils.passLockOnResume is set 6000 ms after the chooser opens, not at once.
            new Handler().postDelayed(() -> setSharingAllowed(), 6000);
        } catch (ActivityNotFoundException e) {
            return;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // Asks the activity window to dismiss a non-secure keyguard while this screen shows.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        }
        // Must come before initialize, which starts fetchResponse and reads
        // getNavigator().getHostContext() while building the request.
        presenter.setNavigator(this);
        if (null != getArguments()) {
            presenter.initialize(
                    new Gson().fromJson(getArguments().getString("transferCTCResponse"), PaymentResult4.class),
                    new Gson().fromJson(getArguments().getString("transferResponse"), TransferResult.class),
                    new Gson().fromJson(getArguments().getString("sourceCard"), CardModel.class),
                    new Gson().fromJson(getArguments().getString("destinationCard"), CardModel.class),
                    getArguments().getString("amount"),
                    getArguments().getBoolean("isCardSave"), getArguments().getInt("useType", useType));
        }
        // Runs after initialize so it sees the decoded responses; without arguments it checks
        // whatever responses the presenter already holds.
        presenter.recordAttempt();
    }

    @Override
    public void onDestroy() {
        // Resetting before the base teardown replaces the presenter's models with empty objects
        // and drops its loading field.
        presenter.reset();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the share or print UI clears any loading flag left on.
        if (presenter.loading.get()) {
            presenter.setLoading(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view has to be focusable and focused to get key events, otherwise the listener
        // never sees back.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) ->
                handleBackKey(v, keyCode, event));
    }

    @Override
    public void showFormStep(boolean isShow) {
        getBaseActivity().setScreenState(1);
    }

    private boolean handleBackKey(View v, int keyCode, KeyEvent event) {
        // Only the key-up of back is consumed and sent to presenter.handleBack, so it fires once
        // per press; every other key or action returns false and propagates.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            presenter.handleBack();
            return true;
        }
        return false;
    }
}
