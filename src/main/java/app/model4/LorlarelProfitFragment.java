/*
 * Shows a paged profit report for a ReportRequest passed in as JSON, acting as the
 * LorlarelProfitView that its view model drives. onCreate makes itself the navigator, restores the
 * request from the arguments and starts the first load at once, so presenter must already be
 * injected by then. Date pickers are child dialogs whose results come back as JSON under
 * "selectDate" and go to the view model's start or end date setter. This fragment shows loading
 * before each load it starts and hides it in showError, which the view model calls on both success
 * and failure.
 */
package app.model4;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import app.base.BaseFragment;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.databinding.ContactBinding7;


import com.google.gson.Gson;

import app.message.MessageDialog;

import app.model.ApiError;
import app.model.PersianDateTime;
import app.model.ReportRequest;

import ui.selectdate.SelectDateDialog;

public class LorlarelProfitFragment extends BaseFragment<ContactBinding7, LorlarelProfitViewModel> implements LorlarelProfitView {
    public static final String TAG = LorlarelProfitFragment.class.getSimpleName();
    LorlarelProfitViewModel presenter;
    private SelectDateDialog picker;

    /**
     * The request is stored as JSON under "lorlarelProfitReq"; onCreate reads it back with Gson,
     * so the key must match there.
     */
    public static LorlarelProfitFragment newInstance(ReportRequest request) {
        Bundle args = new Bundle();
        LorlarelProfitFragment fragment = new LorlarelProfitFragment();
        Gson converter = new Gson();
        String json = converter.toJson(request);
        args.putString("lorlarelProfitReq", json);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lorlarel_profit;
    }

    @Override
    public void showEndDatePicker(PersianDateTime date) {

        SelectDateDialog dialog = SelectDateDialog.newInstance(date);

        // Both pickers use result key "104", and a new listener for the same key replaces the
        // earlier one, so whichever picker was opened last decides which setter receives the date.
        dialog.setRequestCode(104);
        dialog.showDialog(getChildFragmentManager(), "openSelectData");

        // Tied to the view lifecycle, so the listener is removed when the view is destroyed;
        // results without "selectDate" are ignored.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(104), this.getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {

                if (result.containsKey("selectDate")) {
                    PersianDateTime date = new Gson().fromJson(result.getString("selectDate"), PersianDateTime.class);

                    presenter.setEndDate(date);
                }
            }
        });
    }

    /**
     * May return null once the fragment is detached; the view model reads resource strings through
     * it.
     */
    @Override
    public Context getContext30() {
        return getContext();
    }

    @Override
    public void showErrorResource(int err) {
        showToast(err);
    }

    @Override
    public void showMessage(ApiError apiError) {
        // The dialog receives the ApiError as a JSON string and is shown on the parent fragment
        // manager.
        Gson converter = new Gson();
        MessageDialog dialog = MessageDialog.newInstance(converter.toJson(apiError));
        dialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    /**
     * Does nothing without a context; otherwise it clears stored user data, opens the splash
     * screen and finishes the host activity.
     */
    @Override
    public void logout() {

        if (getContext() != null) {

            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    /**
     * Shows loading before the request starts; if starting it throws, loading is hidden here,
     * while later failures arrive through showError.
     */
    @Override
    public void loadProfit() {
        try {
            showLoading();
            presenter.loadProfit();
        } catch (Exception ex) {
            dismissLoading();
        }
    }

    @Override
    public void showStartDatePicker(PersianDateTime date) {

        SelectDateDialog dialog = SelectDateDialog.newInstance(date);

        dialog.setRequestCode(104);
        dialog.showDialog(getChildFragmentManager(), "openSelectData");

        // Same result key and lifecycle as the end picker, but the parsed date goes to
        // setStartDate.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(104), this.getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {

                if (result.containsKey("selectDate")) {
                    PersianDateTime date = new Gson().fromJson(result.getString("selectDate"), PersianDateTime.class);
                    presenter.setStartDate(date);
                }
            }
        });
    }


    @Override
    public LorlarelProfitViewModel createViewModel() {
        return presenter;
    }

    /**
     * Only hides loading; the view model shows any message for the failure separately.
     */
    @Override
    public void showError() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    /**
     * presenter is used right away, so injection must happen before this call; the first load runs
     * only when the request argument is present.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setNavigator(this);

        if (getArguments() != null)
            if (getArguments().containsKey("lorlarelProfitReq")) {
                presenter.setRequest(new Gson().fromJson(getArguments().getString("lorlarelProfitReq"), ReportRequest.class));
                loadProfit();
            }
    }

    /**
     * Clears the view model before the base teardown, then asks for a garbage collection.
     */
    @Override
    public void onDestroy() {
        presenter.onClear();
        super.onDestroy();
        forceGarbageCollection();
    }
}
