/*
 * Bottom-sheet dialog that collects a cheque receiver's identifier and returns the receiver found
 * for it to the parent fragment manager. A ChequeDetail arrives as JSON in the arguments, is
 * restored in onCreateView and handed to AddChequeViewModel. The view model validates the input
 * and calls back through the AddChequeView methods implemented here. On success the receiver is
 * posted as a fragment result and the sheet dismisses; on failure an error dialog, a toast, or
 * logout to the splash screen follows.
 */
package app.ui.addcheque;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.databinding.CatalogRowBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.ChequeDetail;
import app.model.PersonInfo5;

public class AddChequeFragment extends BaseBottomSheetDialogFragment implements AddChequeView {
    private static final String TAG = AddChequeFragment.class.getSimpleName();
    AddChequeViewModel viewModel;

    /**
     * Gson-serializes the cheque into the arguments under "chequeBaseResponse", the key
     * onCreateView reads back.
     */
    public static AddChequeFragment newInstance(ChequeDetail response) {
        AddChequeFragment fragment = new AddChequeFragment();
        Bundle args = new Bundle();
        args.putString("chequeBaseResponse", new com.google.gson.Gson().toJson(response));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called by validateInput once the input passes. The catch covers only synchronous failures of
     * sendCheque, such as its checked crypto exceptions; failures delivered later hide loading
     * through hideLoading.
     */
    @Override
    public void submitCheque() {

        try {
            showLoading();
            viewModel.sendCheque();
        } catch (Exception ex) {

            dismissLoading();

        }


    }

    /**
     * Returns the injected field, so it is null until injection runs in onCreateView.
     */
    @Override
    public BaseViewModel createViewModel() {
        return this.viewModel;
    }


    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    /**
     * Posts the receiver as JSON under "chequeReceivers" with result key "290"; a parent listener
     * must register that same key to receive it.
     */
    @Override
    public void showReceivers(PersonInfo5 receiverInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("chequeReceivers", new com.google.gson.Gson().toJson(receiverInfo));
        getParentFragmentManager().setFragmentResult(String.valueOf(290), bundle);
        dismiss();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showMessage(int msg_network_error) {
        showToast(msg_network_error);
    }


    @Override
    public void showErrorDialog(ApiError error) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    /**
     * Does nothing while detached, since clearing user data and starting the splash screen both
     * need a context.
     */
    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CatalogRowBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_zinafan, container, false);
        View view = dataBinding.getRoot();
        // Injection assigns viewModel, so it must come before setCatalogItem and setNavigator
        // below.
        dagger.android.support.AndroidSupportInjection.inject(this);
        dataBinding.setCatalogItem(viewModel);
        viewModel.setNavigator(this);
        try {
            subscribeToData();
        }catch (Exception ignored) {}
        // Without arguments the view model keeps whatever response it already holds.
        if (getArguments() != null){
            if (getArguments().containsKey("chequeBaseResponse")){
                viewModel.setResponse(new com.google.gson.Gson().fromJson(getArguments().getString("chequeBaseResponse"), ChequeDetail.class));
            }
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        viewModel.reset();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        onNightModeChanged(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            CommonUtils.setupDialog(getDialog());
        }
    }
}
