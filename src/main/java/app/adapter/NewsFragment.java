/*
 * Hosts the news list screen and acts as the NewsView navigator for an injected NewsViewModel,
 * which is returned to the base class through createViewModel. On creation the fragment registers
 * itself as navigator, wires the adapter listener and requests the first page. The loader shown
 * there is closed later by the view model through hideLoading.
 */
package app.adapter;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;

import app.databinding.TicketBinding4;

import app.message.MessageDialog;

public class NewsFragment extends BaseFragment<TicketBinding4, NewsViewModel> implements NewsView {
    public static final String TAG = NewsFragment.class.getSimpleName();

    NewsViewModel viewModel;

    /**
     * Always sets an empty Bundle, so getArguments is non-null for this fragment.
     */
    public static NewsFragment newInstance() {
        Bundle args = new Bundle();
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public Context getActivityContext() {
        return getContext();
    }

    @Override
    public void showMessage(int message) {
        showToast(message);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        MessageDialog dialog = MessageDialog.newInstance(new com.google.gson.Gson().toJson(error));
        dialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }


    @Override
    public void logout() {
        // Closes any loader first. The rest runs only while a context exists: it clears stored
        // user data, starts the splash screen and finishes the host activity.
        dismissLoading();
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }


    @Override
    public NewsViewModel createViewModel() {
        return viewModel;
    }


    @Override
    public void hideLoading() {
        dismissLoading();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set first, because loadNews calls
        // getNavigator().getActivityContext() while building the request.
        viewModel.setNavigator(this);
        viewModel.setupAdapterListener();
        // A lastId of 0 requests the first page. If building the request throws, the catch closes
        // the loader just shown.
        try {
            showLoading();
            viewModel.loadNews(0);
        } catch (Exception e) {
            dismissLoading();
        }
    }


    @Override
    public void onDestroy() {

        // Empties the view model's lists before the base class teardown runs.
        viewModel.reset();
        super.onDestroy();
        forceGarbageCollection();
    }


}
