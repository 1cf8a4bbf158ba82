/*
 * The screen for choosing where a card is received; it acts as the navigator for its view model.
 * onCreate sets the navigator and then takes one of two paths. If the arguments carry a reissue
 * request (reason, account id and place JSON), it restores the request and submits it at once on a
 * fresh start. Otherwise it loads the default place from the stored account-opening model. A place
 * is picked through a dialog whose fragment result under "5011" carries the place as JSON. A
 * successful submit opens a confirm dialog whose result under "5012" may open a receipt.
 * confirmAddress shows loading with showMetaLoading, and showLoading hides it through
 * dismissMetaLoading.
 */
package ui.placereceivecard;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.PostalAddress2;
import app.model2.NotificationItem;
import app.databinding.ChatBinding2;
import app.message.MessageDialog;
import calbeto.CalbeToDialog;
import addcard.AddAddressIssuingCardDialog;
import confirmdialog2.ConfirmDialogFragment;
import drarero.receipt.ReceiptFragment;

public class PlaceReceiveCardFragment extends BaseFragment<ChatBinding2, PlaceReceiveCardViewModel>
        implements PlaceReceiveCardNavigator {

    public static final String TAG = PlaceReceiveCardFragment.class.getSimpleName();

    PlaceReceiveCardViewModel viewModel;

    public static PlaceReceiveCardFragment newInstance() {
        Bundle args = new Bundle();
        PlaceReceiveCardFragment fragment = new PlaceReceiveCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** The reissue of the card of an account (its id) for the reason chosen, to the place chosen: sent as the screen opens. */
    public static PlaceReceiveCardFragment newInstance(String reason, long account, PostalAddress2 place) {
        // Reuses the no-argument newInstance so that getArguments is non-null for the puts below.
        // The place is stored as Gson JSON because onCreate reads it back as a string and parses
        // it.
        PlaceReceiveCardFragment fragment = newInstance();
        fragment.getArguments().putString("reason", reason);
        fragment.getArguments().putLong("account", account);
        fragment.getArguments().putString("place", new com.google.gson.Gson().toJson(place));
        return fragment;
    }

    @Override
    public void showHelpDialog(NotificationItem item) {
        CalbeToDialog.newInstance(item)
                .show(getParentFragmentManager(), "showOpenAccountHelp1");
    }

    @Override
    public void showNewAddressDialog() {
        ConfirmDialogFragment fragment = ConfirmDialogFragment.newInstance();

        fragment.showDialog(getParentFragmentManager(), "showConfirmAddNewAddress");
        // Registered on the dialog's parent manager with this fragment as the lifecycle owner.
        // Results are delivered only while this fragment is at least started, and the listener is
        // removed when it is destroyed. Registering again under "5012" replaces the earlier
        // listener.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(5012), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Only isShowReceipt set to true opens the receipt. It is posted 500 ms later on
                // the current thread's looper and uses viewModel.account, which is 0 outside a
                // reissue.
                if (result.containsKey("isShowReceipt") && result.getBoolean("isShowReceipt"))
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getBaseActivity().addFragment(R.id.fl_main, ReceiptFragment.newInstance(viewModel.account), ReceiptFragment.TAG);
                        }
                    }, 500);
            }
        });
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_account_card_place_receive_meta;
    }

    @Override
    public Context appContext() {
        return getContext();
    }

    @Override
    public void showErrorRes(int errorResId) {
        showToast(errorResId);

    }

    @Override
    public void showMessage(ApiError error) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(error))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    /**
     * Clears the stored user data, starts the splash screen and finishes the host activity;
     * without a context it does nothing.
     */
    @Override
    public void goToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Hides the loading that confirmAddress showed. Both of the view model's reply handlers call
     * this first.
     */
    @Override
    public void showLoading() {
        dismissMetaLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public PlaceReceiveCardViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void openBankPicker() {
        AddAddressIssuingCardDialog fragment = AddAddressIssuingCardDialog.newInstance();
        fragment.showDialog(getParentFragmentManager(), "openMessageShowDialog2");
        // Same listener pattern as showNewAddressDialog, on key "5011". Only results carrying
        // cardAddressDrareRo change the selection.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(5011), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // The value is Gson JSON of a PostalAddress2, and selectPlace also sets the view
                // model's viewState to 2.
                if (result.containsKey("cardAddressDrareRo"))
                    viewModel.selectPlace(new com.google.gson.Gson().fromJson(result.getString("cardAddressDrareRo"), PostalAddress2.class));

            }
        });
    }

    /**
     * An exception thrown while the request is being built hides the loading again and is
     * otherwise dropped. submitRequest reads session data synchronously, so such exceptions can
     * arise there. A failure of the network call itself arrives later in the view model's error
     * handler. retryRequest also comes through here.
     */
    @Override
    public void confirmAddress() {
        try {
            showMetaLoading();
            viewModel.submitRequest();
        } catch (Exception ignored) {
            dismissMetaLoading();
        }
    }

    @Override
    public void showNextStep() {
        postSelectTab();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because the request submitted below replies through handlers that use
        // the navigator.
        viewModel.setNavigator(this);
        // A reason key marks a reissue. Account and place are read without their own checks, so
        // newInstance(reason, account, place) is expected to have put all three.
        if (getArguments() != null && getArguments().containsKey("reason")) {
            viewModel.reason = getArguments().getString("reason");
            viewModel.account = getArguments().getLong("account");
            viewModel.selectPlace(new com.google.gson.Gson().fromJson(getArguments().getString("place"), PostalAddress2.class));
            // Only on a fresh creation. After recreation savedInstanceState is non-null and the
            // request is not sent again.
            if (savedInstanceState == null)
                confirmAddress();
        } else
            viewModel.loadDefaultPlace();
    }
}
