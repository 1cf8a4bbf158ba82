/*
 * Fragment that shows the pictures for one UnitReference, which it receives as JSON in its
 * arguments. On creation it registers itself as navigator with the injected ShowPicturesViewModel
 * and hands over the parsed request. The view model then calls back to start either the download
 * path or the upload path; each shows the loader first and relies on hideLoading to dismiss it.
 * Errors come back as toasts or a message dialog, and a forbidden response clears user data and
 * sends the user to the splash screen.
 */
package app.showpictures;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.message.MessageDialog;
import app.model.ApiError;
import app.model.UnitReference;
import com.google.gson.Gson;

import app.databinding.ReceiptBinding5;

public class ShowPicturesFragment extends BaseFragment<ReceiptBinding5, ShowPicturesViewModel>
        implements ShowPicturesView {

    public static final String TAG = ShowPicturesFragment.class.getSimpleName();

    ShowPicturesViewModel viewModel;

    public static ShowPicturesFragment newInstance(UnitReference requestItem) {
        ShowPicturesFragment fragment = new ShowPicturesFragment();
        Bundle args = new Bundle();
        // The request is stored as a JSON string under "model", and onCreate reads it back from
        // there.
        args.putString("model", new Gson().toJson(requestItem));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showLocalPicture(UnitReference requestItem) {
        // If starting the request throws, no subscription is added and no callback will hide the
        // loader, so it is dismissed here.
        try {
            showLoading();
            viewModel.downloadPicture(requestItem);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_show_pictures;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showErrorMessage(int errorMessageId) {
        showToast(errorMessageId);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        MessageDialog.newInstance(new Gson().toJson(apiError))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");

    }

    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            // User data is cleared before the splash activity starts. This activity is then
            // finished, so back does not return to it.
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
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public ShowPicturesViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        // Without a "model" argument nothing is loaded, and the adapter stays empty.
        if (getArguments() != null && getArguments().containsKey("model")) {
            UnitReference requestItem = new Gson().fromJson(getArguments().getString("model"),
                    UnitReference.class);
            viewModel.loadPicture(requestItem);
        }
    }

    /**
     * Starts uploadPicture for the item; loadPicture routes non-admin items here.
     */
    @Override
    public void showRemotePicture(UnitReference requestItem) {
        try {
            showLoading();
            viewModel.uploadPicture(requestItem);
        } catch (Exception e) {
            dismissLoading();
        }
    }
}
