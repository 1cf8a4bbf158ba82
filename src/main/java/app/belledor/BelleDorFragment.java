/*
 * Screen for requesting a payment QR, acting as the view behind BelleDorPresenter. newInstance
 * stores an optional wallet as Gson JSON in the arguments. onCreate first sets itself as the
 * presenter's navigator, then parses the wallet back onto the presenter, so the presenter field
 * must already be injected before onCreate runs. The contact picker is pushed over the main
 * container and returns its choice through a fragment result listener.
 */
package app.belledor;

import app.base.BaseFragment;
import app.databinding.ChartBinding2;
import app.qrshare.FullScreenQrDialog;
import contacts2.SelectDestinationFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.WalletModel;

public class BelleDorFragment extends BaseFragment<ChartBinding2, BelleDorPresenter> implements BelleDorView {

    public static final String TAG = BelleDorFragment.class.getSimpleName();

    BelleDorPresenter presenter;


    /**
     * A null wallet leaves no walletModel key, so onCreate never calls setWalletModel and the
     * presenter keeps no wallet.
     */
    public static BelleDorFragment newInstance(WalletModel walletModel) {
        BelleDorFragment fragment = new BelleDorFragment();
        Bundle args = new Bundle();
        if (walletModel != null) {
            args.putString("walletModel", new com.google.gson.Gson().toJson(walletModel));
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        // id of the view model binding variable
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_qr_amount;
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public BelleDorPresenter createViewModel() {
        return presenter;
    }

    @Override
    public void copyLink(String link) {
        // Does nothing when detached from an activity; otherwise the new clip replaces the primary
        // clip and a toast confirms it.
        if (getActivity() != null) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("link", link);
            clipboard.setPrimaryClip(clip);
            showToastMessage(getResources().getString(R.string.msg_clipboard_link_wallet));
        }
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void onSelectContact() {
        closeActivityDialog();
    }

    @Override
    public void openContactPicker() {

        Fragment fragment = SelectDestinationFragment.newInstance(5);
        getBaseActivity().addFragment(R.id.fl_main, fragment, SelectDestinationFragment.TAG);
        // Key 210 must match the key the picker sets its result under; because this fragment is
        // the lifecycle owner, the listener is removed when this fragment is destroyed.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(210), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String s, @NonNull Bundle bundle) {
                // Results without a contact entry are ignored; otherwise the JSON becomes a
                // GetContactsResponse, and the presenter copies its phone number into the form.
                if(bundle.containsKey("contact")) {
                    GetContactsResponse contact = new com.google.gson.Gson().fromJson(bundle.getString("contact"), GetContactsResponse.class);
                    presenter.setContact(contact);
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setNavigator(this);
        // A failure in subscribeToData is swallowed, so the wallet below is still restored.
        try {
            subscribeToData();
        } catch (Exception e) {
        }

        if (getArguments() != null) {
            if (getArguments().containsKey("walletModel")) {
                WalletModel walletModel = new com.google.gson.Gson().fromJson(getArguments().getString("walletModel"), WalletModel.class);
                presenter.setWalletModel(walletModel);
            }
        }
    }

    @Override
    public void showFullScreenQr(String urlQr) {
                // urlQr is null until the presenter has built a QR.
                FullScreenQrDialog.newInstance(urlQr,2).showDialog(getParentFragmentManager(), "AmountQrCreateFragmentQrFullScreenDialog");

    }

}
