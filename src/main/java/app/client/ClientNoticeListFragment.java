/*
 * Shows one client unit's notices and expenses. newInstance stores the UnitInfo as JSON in the
 * arguments, and onCreate makes the injected view model's navigator this fragment and hands it the
 * parsed client, which starts the first load. As the ClientNoticeView, the fragment is called back
 * by the view model to show or hide loading, show toasts or dialogs, open the picture detail
 * screen, go back, or log out to the splash screen. A load request that fails synchronously only
 * hides the loading indicator.
 */
package app.client;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseFragment;
import app.databinding.ButtonBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.UnitInfo;
import app.model.UnitReference;
import app.showpictures.ShowPicturesFragment;
import com.google.gson.Gson;

public class ClientNoticeListFragment extends BaseFragment<ButtonBinding, ClientNoticeViewModel> implements ClientNoticeView {
    public static final String TAG = ClientNoticeListFragment.class.getSimpleName();

    /**
     * Filled by ClientNoticeListFragment_MembersInjector.injectViewModel; onCreate dereferences
     * it, so injection must happen before onCreate.
     */
    ClientNoticeViewModel viewModel;


    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_client_notice_list;
    }

    public static ClientNoticeListFragment newInstance(UnitInfo client) {
        Bundle args = new Bundle();
        args.putString("model", new Gson().toJson(client));
        ClientNoticeListFragment fragment = new ClientNoticeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void openDetail(UnitReference expense) {
        getBaseActivity().addFragment(R.id.fl_main, ShowPicturesFragment.newInstance(expense), ShowPicturesFragment.TAG);
    }

    @Override
    public void loadFirstPage() {
        // Any exception thrown while building or sending the request only dismisses the indicator;
        // no message is shown.
        try {
            showLoading();
            viewModel.loadNotices();
        } catch (Exception exception) {
            dismissLoading();
        }
    }

    @Override
    public void loadNextPage(long max) {
        try {
            showLoading();
            viewModel.loadExpenses(max);
        } catch (Exception exception) {
            dismissLoading();
        }
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showMessageRes(int message) {
        showToast(message);
    }

    @Override
    public void showMessageDialog(ApiError message) {
        // The dialog receives the error serialized as a Gson JSON string.
        MessageDialog messageShowDialog = MessageDialog.newInstance(new Gson().toJson(message));
        messageShowDialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // Does nothing when detached, because clearing user data and starting the splash screen
        // both need a context.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void showError() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public ClientNoticeViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before setClient, because setClient immediately calls
        // getNavigator().loadFirstPage().
        this.viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("model")) {
            this.viewModel.setClient(new Gson().fromJson(getArguments().getString("model"), UnitInfo.class));
        }
    }
}
