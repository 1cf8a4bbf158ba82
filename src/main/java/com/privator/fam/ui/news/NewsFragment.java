/*
 * Shows the news list as a fragment that hands loading to an injected NewsPresenter and acts on
 * the presenter's callbacks. On creation it attaches itself as the view, runs the presenter's
 * init, shows the loading indicator and asks for the first page with 0. The presenter then calls
 * hideLoading, showMessage or showMessageRes, openNewsDetail or logout. Opening a detail places a
 * NewsDetailFragment in the R.id.fl_main container, and once the view exists the hosting
 * MainActivity is told the news entry is selected.
 */
package com.privator.fam.ui.news;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.privator.fam.R;
import com.privator.fam.data.model.api.NewsModel;
import app.base.BaseFragment;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.news.detail.NewsDetailFragment;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import javax.inject.Inject;

public class NewsFragment extends BaseFragment implements NewsView {

    public static final String TAG = "NewsFragment";

    @Inject
    NewsPresenter presenter;

    public NewsFragment() {
        // Required empty public constructor
    }

    /**
     * Sets an empty arguments bundle, so getArguments on this fragment returns a bundle rather
     * than null.
     */
    public static NewsFragment newInstance() {
        Bundle args = new Bundle();
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public void showMessageRes(int messageResId) {
        showToast(messageResId);
    }

    @Override
    public void openNewsDetail(NewsModel model) {
        getBaseActivity().openFragment(R.id.fl_main,
                NewsDetailFragment.newInstance(model),
                NewsDetailFragment.TAG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public NewsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void logout() {
        // Loading is dismissed even when no context is attached; user data is cleared only with a
        // context, then the splash screen starts and the host activity finishes.
        dismissLoading();
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before init and loadNews, so the presenter already has a view to
        // call back while they run.
        presenter.attachView(this);
        presenter.init();
        // If loadNews throws synchronously, the loading indicator shown just before is dismissed
        // instead of staying on screen.
        try {
            showLoading();
            presenter.loadNews(0);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host to be MainActivity; true marks the news entry as selected,
        // while NotificationFragment passes false.
        if (getActivity() != null)
            ((MainActivity) getActivity()).setNewsSelected(true);
    }
}
