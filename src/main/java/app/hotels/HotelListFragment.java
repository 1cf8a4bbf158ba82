/*
 * Lists hotels for a TripSearch that is passed in as JSON arguments, and acts as the HotelView
 * that HotelListViewModel drives. onCreate parses the search and starts the load through
 * selectItem. The view model then calls back for loading, errors, closing, logout to splash and
 * opening a hotel's details. The back key is caught on the root view and sent to the view model's
 * onClose, which comes back here as closeScreen.
 */
package app.hotels;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.message.MessageDialog;

import app.model.TripSearch;
import app.model.HotelInfo;
import app.model.ApiError;

import app.databinding.VerificationBinding;

import app.adapter2.HotelDetailFragment;

public class HotelListFragment extends BaseFragment<VerificationBinding, HotelListViewModel> implements HotelView {

    public static final String TAG = HotelListFragment.class.getSimpleName();

    /**
     * Set by HotelListInjector.injectViewModel. onCreate dereferences it, so it must be injected
     * before then.
     */
    HotelListViewModel viewModel;

    /**
     * A null search leaves the bundle without the request key, so onCreate shows no loading and
     * starts no load.
     */
    public static HotelListFragment newInstance(TripSearch tripSearch) {
        Bundle args = new Bundle();
        HotelListFragment fragment = new HotelListFragment();
        if (tripSearch != null)
            args.putString("request", new com.google.gson.Gson().toJson(tripSearch));

        fragment.setArguments(args);
        return fragment;
    }

    // Data binding variable id of the view model
    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_hotel;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showError(int resId) {
        showToast(resId);
    }

    @Override
    public void showErrorDialog(ApiError errorState) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(errorState)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void closeScreen() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public HotelListViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set first because selectItem reads getViewContext from it while
        // building the request.
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("request")) {
            try {
                showLoading();
                TripSearch request = new com.google.gson.Gson().fromJson(getArguments().getString("request"), TripSearch.class);
                viewModel.selectItem(request);
            } catch (Exception e) {
                dismissLoading();
            }
        }
    }

    private boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is handled, so one press closes the screen once and not again on
        // ACTION_UP. Returning true consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            viewModel.onClose();
            return true;
        }
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view must hold focus for its key listener to receive the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(this::onKey);
    }

    @Override
    public void openDetails(TripSearch tripSearch, HotelInfo hotelInfo) {
        getBaseActivity().addFragment(R.id.fl_main, HotelDetailFragment.newInstance(hotelInfo, tripSearch), HotelDetailFragment.TAG);
    }
}
