/*
 * Screen that lists an apartment's notifications. newInstance stores the apartment as JSON in the
 * fragment's arguments. onCreate decodes it and hands it to the view model, whose setApartment
 * calls back into loadNotifications(0) to fetch the first page. The fragment also serves as the
 * view model's navigator: it shows and hides the loading indicator, shows messages and error
 * dialogs, and handles logout and back navigation.
 */
package app.notification2;

import app.base.BaseFragment;
import app.databinding.TabBinding4;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.Apartment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class NotificationFragment extends BaseFragment<TabBinding4, NotificationViewModel>
        implements NotificationView {
    NotificationViewModel viewModel;
    public static final String TAG = NotificationFragment.class.getSimpleName();

    /**
     * Gson turns the apartment into a JSON string under "model", the same key that onCreate reads
     * back.
     */
    public static NotificationFragment newInstance(Apartment model) {
        NotificationFragment fragment = new NotificationFragment();
        Bundle args = new Bundle();
        com.google.gson.Gson converter = new com.google.gson.Gson();
        String json = converter.toJson(model);
        args.putString("model", json);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void loadNotifications(long messageId) {
        // Only exceptions thrown while the request is being set up land here. Network failures
        // arrive later through the view model's error handler, which hides the loading indicator
        // itself.
        try {
            showLoading();
            viewModel.loadMessages(messageId);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification_apartment;
    }

    @Override
    public Context viewContext() {
        return getContext();
    }

    @Override
    public void showMessage(int message) {
        showToast(message);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // Without a context nothing happens at all. Otherwise user data is cleared before the
        // splash screen starts and this activity finishes.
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
    public void navigateBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public NotificationViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setNavigator must come before setApartment, because setApartment immediately calls the
        // navigator to start loading. The viewModel field must also already be injected by the
        // time onCreate runs.
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("model")) {
            String model = getArguments().getString("model");
            com.google.gson.Gson converter = new com.google.gson.Gson();
            Apartment apartment = converter.fromJson(model, Apartment.class);
            viewModel.setApartment(apartment);
        }
    }
}
