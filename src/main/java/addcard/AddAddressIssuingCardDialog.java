package addcard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.WalletBinding7;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.PostalAddress2;

import com.privator.fam.R;

import dagger.android.support.AndroidSupportInjection;

import com.google.gson.Gson;

/**
 * Full-screen dialog that runs the postal address lookup. It returns the saved address to the
 * parent fragment manager under request key "5011".
 */
public class AddAddressIssuingCardDialog extends BaseFullScreenDialogFragment implements AddressView {

    public static final String TAG = AddAddressIssuingCardDialog.class.getSimpleName();

    AddressViewModel viewModel;

    public static AddAddressIssuingCardDialog newInstance() {
        Bundle args = new Bundle();
        AddAddressIssuingCardDialog fragment = new AddAddressIssuingCardDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Returns the injected instance and creates nothing. It is null until onCreateView has run
        // injection.
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager supportFragmentManager, String tag) {
        super.show(supportFragmentManager, tag);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showErrorMessage(int resId) {
        showToast(resId);
    }

    @Override
    public void showMessageDialog(ApiError errorResult) {
        // The error reaches the message dialog as JSON, so ApiError must stay convertible by
        // JsonConverter.
        MessageDialog.newInstance(new Gson().toJson(errorResult)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void lookupCard(String digits) {
        try {
            hideActivityProgress();
            viewModel.lookupCard(digits);
        }catch (Exception e){
            showActivityOverlay();
        }
    }

    @Override
    public void hideLoading() {
        showActivityOverlay();
    }

    @Override
    public void closeDialog() {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        WalletBinding7 mFragmentAddCardBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_address_issuing_card, container, false);
        View view = mFragmentAddCardBinding.getRoot();

        // Injection must come before the binding and setNavigator below, because viewModel is null
        // until then.
        AndroidSupportInjection.inject(this);

        mFragmentAddCardBinding.setWallet(viewModel);
        viewModel.setNavigator(this);

        return view;
    }

    @Override
    public void onAddressSaved(PostalAddress2 postalCardDrareRo) {
        Bundle bundle = new Bundle();
        // Receivers of key "5011" read the address as JSON under "cardAddressDrareRo". Both
        // strings must match on the listening side.
        bundle.putString("cardAddressDrareRo", new Gson().toJson(postalCardDrareRo));
        getParentFragmentManager().setFragmentResult(String.valueOf(5011), bundle);
        dismiss();
    }

    @Override
    public void finishFlow() {
        navigateBack();
    }
}
