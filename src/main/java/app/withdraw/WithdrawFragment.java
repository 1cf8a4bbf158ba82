/*
 * Withdrawal screen for either a wallet or an apartment balance, chosen by useType and backed by
 * an injected WithdrawViewModel. newInstance stores the JSON model and useType in arguments;
 * onCreate sets this fragment as navigator and has the view model parse them. The view model
 * validates the form and calls submitWallet or submitApartment, which show loading and start the
 * request; its handlers later call showError to end loading, and on success openWithdrawConfirm
 * adds the verification fragment.
 */
package app.withdraw;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.login.LoginActivity;

import app.base.BaseFragment;
import app.databinding.WithdrawBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.BankResponse;
import app.transfer4.VerifyWithdrawFragment;

public class WithdrawFragment extends BaseFragment<WithdrawBinding, WithdrawViewModel> implements WithdrawView {


    public static final String tag = WithdrawFragment.class.getSimpleName();

    WithdrawViewModel viewModel;


    public static WithdrawFragment newInstance( String dataModel, int useType){
        WithdrawFragment dialog = new WithdrawFragment();
        Bundle args = new Bundle();
        // onCreate reads the same "dateModel" key, so the two must match; a null dataModel leaves
        // it out and loadModel is then skipped.
        if(dataModel != null) args.putString("dateModel",dataModel);
        args.putInt("useType",useType);
        dialog.setArguments(args);
        return dialog;
    }




    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_withdraw_wallet;
    }

    @Override
    public WithdrawViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showMessageRes(int messageId) {
        showToast(messageId);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        // The error reaches the dialog as JSON text.
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(error)).showDialog(getParentFragmentManager(),"openMessageShowDialog");
    }

    @Override
    public void submitWallet() {
        try {
            showLoading();
            // Exceptions thrown while the request is built and subscribed land here; failures of
            // the request itself arrive later in the view model's error handlers.
            viewModel.withdrawFromWallet();
        }catch (Exception e){
            dismissLoading();
            showMessageRes(R.string.msg_fail_un_know);
        }
    }

    @Override
    public void submitApartment() {
        try{
            showLoading();
         viewModel.withdrawFromApartment();
        }catch (Exception e){
            dismissLoading();
            showMessageRes(R.string.msg_fail_un_know);
        }

    }

    @Override
    public void showError() {
        // Both the success and failure handlers call this first, so loading ends here.
        dismissLoading();
    }

    @Override
    public void navigateToLogin() {
        startActivity(LoginActivity.createIntent(getContext()));
        // Finishing the activity keeps the user from going back to this screen after logout.
        if (getActivity() != null) getActivity().finish();
    }





    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);

        if (getArguments() != null && getArguments().containsKey("dateModel")) {
            viewModel.loadModel(getArguments().getString("dateModel"), getArguments().getInt("useType"));
        }



    }

    @Override
    public void goBack() {
        if(getActivity()!=null) getActivity().onBackPressed();
    }

    @Override
    public void openWithdrawConfirm(BankResponse bankResponse, String shabaNumber, int useType) {
        // Adds the confirm fragment to fl_main with no second argument; the view model passes
        // useType 3 for apartment withdrawals.
        getBaseActivity().addFragment(R.id.fl_main,
                VerifyWithdrawFragment.newInstance(bankResponse, null, shabaNumber,useType),
                VerifyWithdrawFragment.TAG);
    }
}
