/*
 * Full-screen dialog that lists letter plaques for picking one. On view creation it injects its
 * view model, binds it, registers itself as the navigator, builds the adapter and starts the load.
 * The view model then calls back here to hide progress, show errors, log out or report the chosen
 * letter. The chosen letter goes to the parent fragment manager as a fragment result before the
 * dialog closes.
 */
package lannevio;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.ItemCardBindingBase;
import app.message.MessageDialog;
import app.model.ApiError;
import com.google.gson.Gson;
import dagger.android.support.AndroidSupportInjection;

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

public class SelectLanneVioDialog extends BaseFullScreenDialogFragment implements SelectLanneVioView {

    public final static String TAG = SelectLanneVioDialog.class.getSimpleName();
    SelectLanneVioViewModel viewModel;

    public static SelectLanneVioDialog newInstance() {
        SelectLanneVioDialog keySearchDialog = new SelectLanneVioDialog();
        Bundle args = new Bundle();
        keySearchDialog.setArguments(args);
        return keySearchDialog;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    /**
     * Progress is shown before the request starts, and if starting it throws, the overlay is
     * hidden so it does not stay up. On a normal reply the view model calls hideLoading.
     */
    public void loadLetters() {
        try {
            showActivityProgress();
            viewModel.loadLetters();
        } catch (Exception ex) {
            hideActivityOverlay();
        }
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showError(int resId) {
        showToast(resId);
    }

    @Override
    public void showErrorDialog(ApiError apiError) {
        // The error is serialized to JSON and handed to a message dialog on the parent fragment
        // manager.
        MessageDialog.newInstance(new Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void logout() {
        // Needs an attached context: it clears stored user data, opens the splash screen and
        // finishes the host activity. When detached nothing happens.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) getActivity().finish();
        }
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void hideLoading() {
        hideActivityOverlay();
    }

    /**
     * The listener on the parent fragment manager must use key "5014" and read "lanneVio". The
     * result is set before the dialog closes.
     */
    @Override
    public void onLetterSelected(String latter) {
        Bundle result = new Bundle();
        result.putString("lanneVio", latter);
        getParentFragmentManager().setFragmentResult(String.valueOf(5014), result);
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ItemCardBindingBase itemCardBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_letter_plaque, container, false);
        View view = itemCardBinding.getRoot();

        // Injection must come before binding and setNavigator, since both use the injected view
        // model.
        AndroidSupportInjection.inject(this);
        itemCardBinding.setViewModel(viewModel);
        viewModel.setNavigator(this);
        // The adapter has to exist before loadLetters, because the load result is passed to it.
        viewModel.setupAdapter();
        loadLetters();
        return view;
    }

}
