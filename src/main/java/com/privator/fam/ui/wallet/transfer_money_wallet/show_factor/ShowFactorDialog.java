/*
 * Shows a factor in a bottom sheet: a list of products plus a transfer request, both received as
 * JSON strings. The view is inflated with data binding, the dialog injects itself, binds and
 * attaches the presenter, and passes both strings to loadFactor. The presenter answers through
 * returnFactorResult. That method re-serializes the data, hands it straight to the target
 * fragment's onActivityResult with RESULT_OK, and then dismisses the dialog. Messages and errors
 * the presenter reports are shown as toasts.
 */
package com.privator.fam.ui.wallet.transfer_money_wallet.show_factor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import app.databinding.DialogShowFactorBinding;
import com.privator.fam.data.model.api.Product;
import com.privator.fam.data.model.api.QrPaymentRequest;
import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class ShowFactorDialog extends BaseBottomSheetDialogFragment implements ShowFactorView {
    public static final String TAG = "ShowFactorDialog";

    /**
     * Both strings are stored as given. The request is kept under "extraData", while the result
     * sent back later uses the key "walletTransferRequest".
     */
    public static ShowFactorDialog newInstance(String productsList, String walletTransferRequest) {
        ShowFactorDialog fragment = new ShowFactorDialog();
        Bundle args = new Bundle();
        args.putString("productList", productsList);
        args.putString("extraData", walletTransferRequest);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    ShowFactorPresenter<ShowFactorView> presenter;

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout through data binding, so the presenter can be set as a binding
        // variable.
        DialogShowFactorBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_show_factor, container, false);
        View view = binding.getRoot();
        // Injection happens here, before setPresenter and attachView dereference the presenter.
        // Moving it later would leave the presenter null at those calls.
        AndroidSupportInjection.inject(this);
        binding.setPresenter(presenter);
        presenter.attachView(this);
        // Both keys are required. If either is missing, no factor is loaded and the sheet shows
        // the bound presenter's initial state.
        if (getArguments() != null && getArguments().containsKey("productList") && getArguments().containsKey("extraData")) {
            presenter.loadFactor(getArguments().getString("productList"), getArguments().getString("extraData"));
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupDialog runs only when a dialog exists, which is not the case when the fragment is
        // used as a plain embedded view.
        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());
    }

    @Override
    public void showError(int resId) {
        showToast(resId);
    }

    @Override
    public void returnFactorResult(List<Product> products, QrPaymentRequest walletTransferRequest) {
        // The result is delivered by calling the target directly, with the request code set
        // through setTargetFragment (299 from WalletMoneyTransferFragment). The extra keys must
        // match what that branch checks.
        if (getTargetFragment() != null) {
            Intent intent = new Intent();
            intent.putExtra("productList", new Gson().toJson(products));
            intent.putExtra("walletTransferRequest", new Gson().toJson(walletTransferRequest));
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }
        // The sheet closes whether or not a target received the result.
        dismiss();
    }

    /**
     * Shows the sheet in the given manager under the given tag, using the base show method.
     */
    public void showInFragmentManager(FragmentManager parentFragmentManager, String tag) {
        super.show(parentFragmentManager, tag);
    }
}
