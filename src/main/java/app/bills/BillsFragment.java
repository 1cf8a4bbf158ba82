/*
 * Screen that lists the user's bills through BillsViewModel and does what the view model asks
 * through BillsView: loading spinners, messages, the edit dialog, logout, and returning a chosen
 * bill. The view model must be injected into the viewModel field before onCreate. onCreate links
 * it as navigator, applies the bill type from the arguments and starts the first-page load.
 * Results travel through the parent fragment manager: an edit result triggers a reload, and a
 * selected bill is handed back as JSON.
 */
package app.bills;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseFragment;
import app.billedit.BillEditDialog;
import app.databinding.BillsBindingBase;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.BillInquiry;
import com.google.gson.Gson;

public class BillsFragment extends BaseFragment<BillsBindingBase, BillsViewModel> implements BillsView {
    public final static String TAG = BillsFragment.class.getSimpleName();
    BillsViewModel viewModel;

    /**
     * The bill type travels in the arguments so it survives recreation, and onCreate reads it back
     * under the same key.
     */
    public static BillsFragment newInstance(int billType) {
        BillsFragment fragment = new BillsFragment();
        Bundle args = new Bundle();
        args.putInt("billType", billType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manage_bills;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void onTabSelected(int message) {
        showToast(message);
    }


    /**
     * The dialog takes the error as a JSON string, so the ApiError is serialized here.
     */
    @Override
    public void showMessage(ApiError apiError) {
        MessageDialog dialog = MessageDialog.newInstance(new Gson().toJson(apiError));
        dialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void logoutAndRestart() {
        // Without a context nothing is cleared or started, and the activity is finished only after
        // the splash screen is launched.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) getActivity().finish();
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public BillsViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void editBill(BillInquiry item) {
        BillEditDialog dialog = BillEditDialog.newInstance(item);
        dialog.setRequestCode(295);
        dialog.showDialog(getParentFragmentManager(), "EditBillDialog");
        // Listens on the dialog's fragment manager for results under the same request code string
        // set on the dialog, tied to this fragment's lifecycle; any result reloads the list from
        // the first page.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(295), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                try {
                    showLoading();
                    viewModel.loadBills(0);
                } catch (Exception e) {
                    hideLoading();
                }
            }
        });
    }

    @Override
    public void refreshBills() {
        // Only shows the spinner; the caller starts the request itself.
        showLoading();
    }

    @Override
    public void closeWithResult(BillInquiry item) {
        // A null item, as passed by cancel, skips the result and only goes back.
        if (item != null) {
            Bundle bundle = new Bundle();
            String billInquiry = new Gson().toJson(item);
            bundle.putString("userBill", billInquiry);
            getParentFragmentManager().setFragmentResult(String.valueOf(293), bundle);
        }
        if (getActivity() != null) getActivity().onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("billType"))
            viewModel.setBillType(getArguments().getInt("billType"));
        try {
            showLoading();
            viewModel.loadBills(0);
        } catch (Exception e) {
            dismissLoading();
        }

    }

    @Override
    public void onDestroy() {
        // Clears the view model's lists before the fragment is torn down.
        viewModel.clearBills();
        super.onDestroy();
        forceGarbageCollection();
    }
}
