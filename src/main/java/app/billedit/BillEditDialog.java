/*
 * Bottom-sheet dialog for renaming a bill. It receives the bill as JSON arguments and hands it to
 * an injected BillEditViewModel bound to the dialog_edit_bill layout. It implements BillEditView
 * so the view model can drive loading, errors and closing. On close it posts an empty fragment
 * result keyed by the request code, which survives recreation through the saved state.
 */
package app.billedit;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import app.model.ApiError;
import app.model.BillInquiry;

import app.databinding.ReceiptBinding;

import app.message.MessageDialog;

import dagger.android.support.AndroidSupportInjection;

public class BillEditDialog extends BaseBottomSheetDialogFragment implements BillEditView {
    private static final String TAG = BillEditDialog.class.getSimpleName();
    /**
     * Stays 0 when setRequestCode is never called; its decimal string becomes the fragment-result
     * key in finishWithResult.
     */
    private int requestCode ;
    public static BillEditDialog newInstance(BillInquiry billInquiry) {
        BillEditDialog fragment = new BillEditDialog();
        Bundle bundle = new Bundle();
        // Stored as Gson JSON under "billModel"; onCreateView parses it back into a BillInquiry.
        bundle.putString("billModel",new Gson().toJson(billInquiry));
        fragment.setArguments(bundle);
        return fragment;
    }

    BillEditViewModel viewModel;
    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void updateBill() {
        // showLoading runs first, so the catch must undo it. Only exceptions thrown while building
        // and subscribing the request land here; later request errors go to the view model's error
        // handler.
        try {
            showLoading();
            viewModel.sendUpdateRequest();
        }catch (Exception e){
            Log.e(TAG, "Building or sending the update request failed", e);
            dismissLoading();
            showErrorMessage(R.string.msg_fail_un_know);
        }
    }

    public void setRequestCode (int requestCode){
        this.requestCode = requestCode;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("requestCode", requestCode);
    }
    public void showDialog(@NonNull FragmentManager fm, String tag){
        super.show(fm,tag);
    }


    @Override
    public Context hostContext() {
        return getContext();
    }

    @Override
    public void showErrorMessage(int no) {
        showToast(no);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        MessageDialog.newInstance(new Gson().toJson(apiError)).showDialog(getParentFragmentManager(),"openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // Does nothing once detached; otherwise it clears stored user data, opens the splash
        // screen and finishes the host activity.
        if (getContext()!=null){
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity()!=null)
                getActivity().finish();
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restores the value kept by onSaveInstanceState, keeping the current value if the key is
        // absent.
        if (savedInstanceState != null) {
            requestCode = savedInstanceState.getInt("requestCode", requestCode);
        }
        ReceiptBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_bill, container, false);
        View view = binding.getRoot();
        // Injection must come before setReceipt and setNavigator, because viewModel is only
        // assigned by the injector.
        AndroidSupportInjection.inject(this);
        binding.setReceipt(viewModel);
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("billModel")) {
            viewModel.setUserBillModel(new Gson().fromJson(getArguments().getString("billModel"), BillInquiry.class));
        }

        return view;
    }

    @Override
    public void onDestroy() {
        // Swaps in an empty BillInquiry and nulls the title before the fragment is torn down.
        viewModel.clearBillModel();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getDialog() != null){
            CommonUtils.setupDialog(getDialog());
        }
    }
    @Override
    public void finishWithResult(boolean hasChanged) {
        dismissLoading();
        // Cancel passes false, so no toast appears, but a result is still posted; e.g. requestCode
        // 7 posts an empty bundle under key "7".
        if (hasChanged) showToast(R.string.save_success);
        Bundle bundle = new Bundle();
        getParentFragmentManager().setFragmentResult(String.valueOf(requestCode),bundle);
        dismiss();
    }

}
