/*
 * Hosts the receipt list screen and acts as the presenter's view. onCreate attaches the fragment
 * to the injected presenter and passes on the request stored by newInstance, which leads to
 * reloadReceipts. The loading indicator shown there is dismissed by hideProgress or by a
 * synchronous failure.
 */
package app.client.receipts;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import app.databinding.ContactBinding8;
import app.message.MessageDialog;
import app.model.ApartmentUnitInfo;
import app.model.ApiError;

import javax.inject.Inject;

public class ReceiptFragment  extends BaseFragment<ContactBinding8, ReceiptPresenter> implements ReceiptView {
    public static final String TAG=ReceiptFragment.class.getSimpleName();
    @Inject
    ReceiptPresenter presenter;


    /**
     * The request travels as Gson JSON under the key model, and onCreate reads it back into
     * ApartmentUnitInfo.
     */
    public static ReceiptFragment newInstance(ApartmentUnitInfo request){
        ReceiptFragment fragment=new ReceiptFragment();
        Bundle bundle=new Bundle();
        String json=new Gson().toJson(request);
        bundle.putString("model",json);

        fragment.setArguments(bundle);
        return  fragment;

    }
    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_client_receipt_transaction;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showPage(int messageRes) {
        showToast(messageRes);
    }

    @Override
    public void showMessageDialog(ApiError errorState) {
        final MessageDialog messageDialog =
                MessageDialog.newInstance(new Gson().toJson(errorState));
        messageDialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");

    }

    @Override
    public void logoutAndRestart() {
        // Nothing happens without a context. User data is cleared before the splash screen starts,
        // and the host activity is finished so going back does not return here.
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
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public ReceiptPresenter createViewModel() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The navigator must be set before setRequest, because setRequest calls getNavigator at
        // once to start the first load.
        presenter.setNavigator(this);

        if (getArguments() != null &&  getArguments().containsKey("model")) {

            presenter.setRequest( new Gson().fromJson(getArguments().getString("model"), ApartmentUnitInfo.class));
        }

    }


    @Override
    public void reloadReceipts() {
        // Catches failures thrown while building and sending the request, such as a null request
        // or an encryption error. Errors from the network call itself arrive later through the
        // presenter's error callback.
        try {
            showLoading();
            presenter.loadReceipts();
        }catch (Exception ignored){
            dismissLoading();
            showPage(R.string.msg_fail_un_know);
        }
    }
}
