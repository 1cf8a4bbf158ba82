/*
 * Fragment for creating an amount QR request from a wallet. newInstance stores the WalletModel as
 * JSON in the arguments, and onCreate attaches the presenter and gives it the decoded model. The
 * BelleDorView overrides show the QR dialog, copy a link and open destination selection. That
 * selection comes back through onActivityResult as a contact JSON string. Dexter permission
 * callbacks clear the shared AppFlags.permissionFlag, and a grant sets it again two seconds later;
 * once the view exists, a background thread reads one line from a public IP lookup service into
 * publicIp.
 */
package com.privator.fam.ui.wallet.create_qr_amount;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.WalletModel;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.card_to_card.select_destination_transfer.TransferDestinationSelectFragment;
import com.privator.fam.ui.wallet.full_screen_qr.QrFullScreenDialog;
import com.privator.fam.utils.AppFlags;
import com.google.gson.Gson;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import javax.inject.Inject;

public class AmountQrCreateFragment extends BaseFragment implements BelleDorView,
        PermissionListener {
    public static final String TAG = AmountQrCreateFragment.class.getSimpleName();
    /**
     * Starts empty and is reset to empty when fetchPublicIp reads nothing or its read fails, so it
     * never stays null.
     */
    private String publicIp = "";

    /**
     * A null walletModel leaves the "walletModel" key out of the arguments, so onCreate never
     * calls setWalletModel.
     */
    public static AmountQrCreateFragment newInstance(WalletModel walletModel) {
        AmountQrCreateFragment fragment = new AmountQrCreateFragment();
        Bundle args = new Bundle();
        if (walletModel != null) {
            // Stored as a JSON string because the Bundle holds only simple values; onCreate
            // decodes it back into a WalletModel with Gson.
            args.putString("walletModel", new Gson().toJson(walletModel));
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Field injection, which must be done before onCreate because onCreate calls attachView on
     * this field.
     */
    @Inject
    AmountQrCreatePresenter presenter;

    @Override
    public void injectDependencies() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }

    }

    @Override
    public void showQrDialog(String link) {
        // getFragmentManager is null when the fragment is detached, and in that case no dialog is
        // shown.
        if (getFragmentManager() != null) {
            QrFullScreenDialog.newInstance(link, 2).showDialog(getFragmentManager(), "AmountQrCreateFragmentQrFullScreenDialog");
        }
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public void copyLink(String link) {
        if (getActivity() != null) {
            // Copies the link as plain text under the label "link" and confirms with a toast;
            // nothing happens without a host activity.
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("link", link);
            clipboard.setPrimaryClip(clip);
            showToastMessage(getResources().getString(R.string.msg_clipboard_link_wallet));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_qr_amount;
    }

    @Override
    public void initView() {
        closeActivity();
    }

    @Override
    public void openDestinationSelect() {
        TransferDestinationSelectFragment fragment = TransferDestinationSelectFragment.newInstance(5);
        // Request code 210 has to match the check in onActivityResult, which is how the chosen
        // contact reaches the presenter.
        fragment.setTargetFragment(AmountQrCreateFragment.this, 210);

        // Replaces whatever fills fl_main, so this fragment leaves the screen while a destination
        // is chosen.
        getBaseActivity().replaceFragment(R.id.fl_main, fragment, TransferDestinationSelectFragment.TAG);
    }

    public AmountQrCreatePresenter getPresenter() {
        return presenter;
    }

    @Override
    public BaseViewModel createViewModel() {
        // The presenter doubles as the view model that the base class binds to the layout.
        return getPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result with request code 210 and a "contact" extra is used; the extra is JSON
        // decoded into GetContactsResponse, and every other result is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 210 && data.getExtras() != null && data.getExtras().containsKey("contact"))
                presenter.setContact(new Gson().fromJson(data.getExtras().getString("contact"), GetContactsResponse.class));
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // attachView runs before setWalletModel, so the view is attached when the presenter
        // receives the model.
        presenter.attachView(this);

        if (getArguments() != null && getArguments().containsKey("walletModel")) {
            presenter.setWalletModel(new Gson().fromJson(getArguments().getString("walletModel"),  WalletModel.class));
        }
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        // A denial clears the flag, and nothing in this class sets it back.
        AppFlags.permissionFlag = false;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        AppFlags.permissionFlag = false;
        // Handler() uses the calling thread's looper and sets the flag back to true after 2000 ms.
        new Handler().postDelayed(this::enablePermissionFlag, 2000);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        AppFlags.permissionFlag = false;
        // Lets Dexter go on to the system prompt without showing any rationale first.
        token.continuePermissionRequest();
    }

    private void enablePermissionFlag() {
        AppFlags.permissionFlag = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts a new lookup each time the view is created.
        fetchPublicIpAsync();
    }

    private void fetchPublicIpAsync() {
        // Each call starts its own raw thread, and publicIp is written from that thread.
        new Thread(this::fetchPublicIp).start();
    }

    // Reads the device's public IP address; falls back to an empty string on failure.
    private void fetchPublicIp() {
        try {
            // setThreadPolicy affects only the calling thread, so this relaxes StrictMode for the
            // worker thread alone.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            URL url = new URL("http://checkip.amazonaws.com");
            // try-with-resources closes the stream, and readLine returns null on an empty
            // response, which is turned into "" below.
            try (BufferedReader br = new BufferedReader(new InputStreamReader(url.openStream()))) {
                publicIp = br.readLine();
            }
            if (publicIp == null) {
                publicIp = "";
            }
        } catch (IOException exception) {
            publicIp = "";
        }
    }

}
