/*
 * Bottom-sheet dialog that shows one VehicleInquiry2 plate and acts as the view for
 * PlaqueDetailViewModel. The plate travels as JSON in the fragment arguments and is restored into
 * the view model in onCreateView, after injection. The view model reports user actions back as
 * callbacks, and the dialog passes them to its parent as fragment results under request key
 * "5015". Deletion first goes through a DeletePlaqueDialog, whose answer arrives under "5016".
 */
package app.plaque.detail;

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
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.VehicleInquiry2;

import app.databinding.StatusBadgeBinding;

import app.message.MessageDialog;

import dagger.android.support.AndroidSupportInjection;

import com.google.gson.Gson;

import plaque.DeletePlaqueDialog;

public class PlaqueDetailDialog extends BaseBottomSheetDialogFragment implements PlaqueDetailView {

    public static final String TAG = PlaqueDetailDialog.class.getSimpleName();

    PlaqueDetailViewModel presenter;

    public static PlaqueDetailDialog newInstance(VehicleInquiry2 plate) {
        PlaqueDetailDialog fragment = new PlaqueDetailDialog();
        Bundle args = new Bundle();
        // The plate is stored as a JSON string in the arguments Bundle, which the framework keeps
        // across fragment recreation, so onCreateView can parse it back from the "model" key.
        args.putString("model", new Gson().toJson(plate));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onShowHistory() {
        // Results posted under "5015" differ only by their boolean key: "isShowHistoryPlaque"
        // here, "isEdit" in onEdit and "isDeleted" in onPlaqueDeleted. The parent's listener must
        // check which key is present.
        Bundle result = new Bundle();
        result.putBoolean("isShowHistoryPlaque", true);
        getParentFragmentManager().setFragmentResult(String.valueOf(5015), result);
    }

    @Override
    public void onEdit() {
        Bundle result = new Bundle();
        result.putBoolean("isEdit", true);
        getParentFragmentManager().setFragmentResult(String.valueOf(5015), result);
    }

    @Override
    public BaseViewModel createViewModel() {
        // Returns the presenter field, which stays null until onCreateView has run
        // AndroidSupportInjection.inject.
        return presenter;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void openDeleteConfirm(long id) {
        // The view model's onEditClicked calls this with the current plate's id. The result
        // listener is registered with this dialog as lifecycle owner, so it is dropped when this
        // dialog is destroyed. A new registration for "5016" replaces any earlier one.
        DeletePlaqueDialog dialog = DeletePlaqueDialog.newInstance();
        dialog.showDialog(getParentFragmentManager(), "openDeletePlaque");

        // The delete dialog reports the user's choice under request key 5016
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(5016), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // The confirm dialog closes on any result. Deletion starts only when the result
                // carries "isDeletePlaque", and if starting the request throws, the loading
                // indicator is hidden again.
                dialog.closeDialog();
                if (result.containsKey("isDeletePlaque")) {
                    try {
                        showLoading();
                        presenter.deletePlaque(id);
                    } catch (Exception ignore) {
                        dismissLoading();
                    }
                }
            }
        });
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showErrorRes(int res) {
        showToast(res);
    }

    @Override
    public void showErrorMessage(ApiError error) {
        MessageDialog.newInstance(new Gson().toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void closeAndOpenSplash() {
        // Without an attached Context nothing happens: user data stays, no splash screen starts
        // and the activity is not finished.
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
    public void onPlaqueDeleted() {
        Bundle result = new Bundle();
        result.putBoolean("isDeleted", true);
        getParentFragmentManager().setFragmentResult(String.valueOf(5015), result);
    }

    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StatusBadgeBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_show_detail_plaque, container, false);
        View view = mBinding.getRoot();

        // Injection has to run before the presenter is bound and given its navigator; until then
        // the field is null.
        AndroidSupportInjection.inject(this);

        mBinding.setStatusBadge(presenter);
        presenter.setNavigator(this);

        if (getArguments() != null && getArguments().containsKey("model")) {
            presenter.setPlaque(new Gson().fromJson(getArguments().getString("model"), VehicleInquiry2.class));
        }

        return view;
    }
}
