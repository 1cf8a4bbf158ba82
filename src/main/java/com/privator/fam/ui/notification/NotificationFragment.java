/*
 * Shows the notification list, using NewsModel items and the same load-and-callback pattern as the
 * news screen, with an injected NotificationPresenter. onCreate attaches the view, shows loading,
 * requests page 0 through loadNews and hides the keyboard. The presenter then calls back with
 * messages, hideLoading, goBack, logout or openNotificationDetail, which places a
 * NotificationDetailFragment in R.id.fl_main. Unlike the news screen it calls no init on its
 * presenter, and it tells MainActivity the news entry is not selected.
 */
package com.privator.fam.ui.notification;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.privator.fam.R;
import com.privator.fam.data.model.api.NewsModel;
import app.base.BaseFragment;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.notification.detail_notification.NotificationDetailFragment;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import javax.inject.Inject;

public class NotificationFragment extends BaseFragment implements NotificationView {

    public static final String TAG = "NotificationFragment";

    @Inject
    NotificationPresenter presenter;

    public NotificationFragment() {
        // Required empty public constructor
    }

    public static NotificationFragment newInstance() {
        NotificationFragment fragment = new NotificationFragment();
        Bundle args = new Bundle();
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
    public void openNotificationDetail(NewsModel model) {
        getBaseActivity().openFragment(R.id.fl_main,
                NotificationDetailFragment.newInstance(model),
                NotificationDetailFragment.TAG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification;
    }

    @Override
    public void goBack() {
        // The loading indicator is dismissed before popping back, so it is not left over the
        // previous screen.
        dismissLoading();
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public NotificationPresenter getPresenter() {
        return presenter;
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
        // Same order as the news screen: dismiss loading, then, only with an attached context,
        // clear user data, start the splash screen and finish the host activity.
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
        presenter.attachView(this);
        // A synchronous exception from loadNews only dismisses the loading indicator; nothing is
        // shown to the user.
        try {
            showLoading();
            presenter.loadNews(0);
        } catch (Exception e) {
            dismissLoading();
        }
        // Runs whether or not the load threw, since it follows the try block.
        hideKeyboard();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // false clears the news selection in MainActivity, the counterpart of the true set by
        // NewsFragment.
        if (getActivity() != null)
            ((MainActivity) getActivity()).setNewsSelected(false);
    }
}
