package app.rolls;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseBottomSheetDialogFragment;
import app.databinding.ContactRowBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import sheet.SheetViewModel;

/**
 * The rules a user must accept before a service (the wallet: use type 1; opening an account: 3).
 * The answer goes to the parent fragment manager under request key 296 as "isAgree"; the sheet
 * can't be cancelled, only answered.
 */
public class RollsDialog extends BaseBottomSheetDialogFragment<SheetViewModel> implements RollsCallbacks {

    public static final String TAG = RollsDialog.class.getSimpleName();

    SheetViewModel viewModel;
    private ContactRowBinding binding;

    public static RollsDialog newInstance(String rolls, int useType) {
        RollsDialog dialog = new RollsDialog();
        Bundle args = new Bundle();
        args.putString("rolls", rolls);
        args.putInt("useType", useType);
        dialog.setArguments(args);
        dialog.setCancelable(false);
        return dialog;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public SheetViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_wallet_rolls, container, false);
        dagger.android.support.AndroidSupportInjection.inject(this);
        viewModel.setNavigator(this);
        if (getArguments() != null)
            viewModel.setRolls(getArguments().getString("rolls"), getArguments().getInt("useType"));
        binding.setContactRow(viewModel);
        return binding.getRoot();
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void sendResult(boolean isAgree) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAgree", isAgree);
        getParentFragmentManager().setFragmentResult(String.valueOf(296), bundle);
        dismiss();
    }

    @Override
    public void showMessage(ApiError apiError) {
        MessageDialog.newInstance(new Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void showErrorResource(int message) {
        showToast(message);
    }

    @Override
    public void logout() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void refresh() {
        if (binding != null)
            binding.invalidateAll();
    }
}
