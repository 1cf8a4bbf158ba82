/*
 * Shows one notification, received as a NewsModel serialized to JSON under the argument key
 * newsModel. newInstance writes that key only for a non-null model. onCreate attaches the view,
 * restores the model with Gson into NotificationDetailPresenter via setNews, then calls
 * loadDetail, so loadDetail always follows setNews and runs only when a model argument exists. The
 * presenter reports back through showMessage, showMessageRes, goBack and logout.
 */
package com.privator.fam.ui.notification.detail_notification;

import android.content.Context;
import android.os.Bundle;

import com.privator.fam.R;
import com.privator.fam.data.model.api.NewsModel;
import app.base.BaseFragment;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

public class NotificationDetailFragment extends BaseFragment implements NotificationDetailView {

    public static final String TAG = "NotificationDetailFragment";

    @Inject
    NotificationDetailPresenter presenter;

    public NotificationDetailFragment() {
        // Required empty public constructor
    }

    public static NotificationDetailFragment newInstance(NewsModel model) {
        NotificationDetailFragment fragment = new NotificationDetailFragment();
        Bundle args = new Bundle();
        if (model != null)
            args.putString("newsModel", new Gson().toJson(model));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void showMessageRes(int messageResId) {
        showToast(messageResId);
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_notification;
    }

    @Override
    public void logout() {
        // Without an attached context nothing happens; otherwise user data is cleared, the splash
        // screen started and the host activity finished, in that order.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public NotificationDetailPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        // The key matches the one newInstance writes, so a null model passed there means neither
        // setNews nor loadDetail is called.
        if (getArguments() != null && getArguments().containsKey("newsModel")) {
            presenter.setNews(new Gson().fromJson(getArguments().getString("newsModel"), NewsModel.class));
            // No loading indicator is shown around loadDetail, so a failure leaves nothing to
            // dismiss.
            try {
                presenter.loadDetail();
            } catch (Exception e) {
                // failures while loading the detail are ignored
            }
        }
    }

}
