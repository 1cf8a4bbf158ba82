/*
 * Hosts the cheque list screen. onCreate attaches the fragment as the view model's navigator and
 * requests the first page (cursor 0) under a loading indicator, and onDestroyView has the view
 * model release its lists and adapter. It implements ChequeView so the view model can show toasts
 * and dialogs, hide progress and go back. When the session expires it logs out and restarts at the
 * splash screen.
 */
package app.cheque;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.databinding.ProductBinding3;
import app.message.MessageDialog;
import app.model.ApiError;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

public class ChequeListFragment extends BaseFragment<ProductBinding3, ChequeListViewModel> implements ChequeView {

    public static final String TAG = ChequeListFragment.class.getSimpleName();

    /**
     * Injected by ChequeFragment_MembersInjector, and it must be set before onCreate runs.
     */
    ChequeListViewModel presenter;

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_cheque;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void onItemClick(int messageId) {
        showToast(messageId);
    }

    @Override
    public void showMessageDialog(ApiError errorState) {
        MessageDialog.newInstance(new Gson().toJson(errorState))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void onSessionExpired() {
        // The loader is dismissed first. User data is then cleared and the app restarts at the
        // splash screen, finishing the activity; with no context, only the loader is dismissed.
        dismissLoading();
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public ChequeListViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before fetchCheques, which uses it for the context while
        // building the request.
        presenter.setNavigator(this);
        try {
            showLoading();
            // Cursor 0 asks for the first page; on success this also replaces the cached rows.
            presenter.fetchCheques(0L);
        } catch (Exception ex) {
            dismissLoading();
        }
    }

    @Override
    public void onDestroyView() {
        // Released before super runs, so the view model's lists and searchQuery are null from here
        // on.
        presenter.release();
        super.onDestroyView();
    }
}
