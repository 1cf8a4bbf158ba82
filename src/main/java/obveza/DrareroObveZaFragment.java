/*
 * Hosts the screen that lists the user's cards and sends an SMS activation request for the chosen
 * one, acting as the navigator for DrareroObveZaViewModel. In onCreate it registers itself with
 * the injected view model, shows a loading indicator and starts the card request; activateCard
 * does the same for the activation request. The view model's callbacks then come back here to hide
 * progress, show a toast, a message dialog or a success dialog, move on with goNext, go back, or
 * close the activity when the session has expired.
 */
package obveza;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.databinding.AbstractBankCardListBinding;
import app.model.ApiError;
import app.message.MessageDialog;
import app.smssuccess.SmsSuccessDialog;

public class DrareroObveZaFragment extends BaseFragment<AbstractBankCardListBinding, DrareroObveZaViewModel> implements DrareroObveZaView  {


    public final static String TAG = DrareroObveZaFragment.class.getSimpleName();


    DrareroObveZaViewModel viewModel;

    public static DrareroObveZaFragment newInstance() {
        Bundle args = new Bundle();
        DrareroObveZaFragment fragment = new DrareroObveZaFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void activateCard() {
        // The catch covers only exceptions thrown while the request is built, for example when no
        // card has been selected; failures of the request itself reach the view model's error
        // callback, which calls hideProgress.
        try {
            showMetaLoading();
            viewModel.activate();
        }catch (Exception ex)
        {
            dismissMetaLoading();
        }
    }

    @Override
    public int getBindingVariable() {
        // binding variable id of the view model
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sms_activate;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showMessage(int id) {
        showToast(id);
    }

    @Override
    public void showDialog(ApiError value) {
        // The error reaches MessageDialog as its Gson JSON string.
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(value)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void hideProgress() { dismissMetaLoading();}

    @Override
    public void goBack() {
        if (getActivity()!= null)
            getActivity().onBackPressed();
    }

    @Override
    public DrareroObveZaViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void goNext() {
        postSelectTab();
    }

    @Override
    public void showSuccessDialog() {
        SmsSuccessDialog.newInstance(getHostContext().getString(R.string.msg_success_sms_activate))
                .showDialog(getParentFragmentManager(), "showMsgSuccessDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered before loadCards because every response and error callback goes through
        // getNavigator().
        viewModel.setNavigator(this);
        try {
            showMetaLoading();
            viewModel.loadCards();
        }catch (Exception ex)
        {
            dismissMetaLoading();
        }
    }

    @Override
    public void onSessionExpired() {
        closeActivity();
    }
}
