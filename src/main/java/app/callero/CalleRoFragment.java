/*
 * Shows the user's cards and the spending limit of the selected card. onCreate registers this
 * fragment as the injected view model's navigator and starts the card load. The view model then
 * calls back through CalleRoView to show or hide loading, report errors, start the limit request
 * for a selection and open the limit dialog. A limit picked in that dialog returns as a fragment
 * result and is pushed into the view model.
 */
package app.callero;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.CardInfo3;
import app.model.CalleRo;

import app.databinding.ProgressBinding;

import app.message.MessageDialog;

import cardlimit.SelectLimitDialog;

public class CalleRoFragment extends BaseFragment<ProgressBinding, CalleRoViewModel>
        implements CalleRoView {

    public static final String TAG = CalleRoFragment.class.getSimpleName();

    /**
     * Package-private so the members injector can assign it directly; it is null until injection
     * runs, and onCreate needs it.
     */
    CalleRoViewModel viewModel;

    public static CalleRoFragment newInstance() {
        Bundle args = new Bundle();
        CalleRoFragment fragment = new CalleRoFragment();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_determining_spending_limits_meta;
    }

    @Override
    public void loadLimits() {
        // The view model calls this whenever a limit request may start. If building the request
        // throws before subscribing, no response handler will run, so the loading indicator is
        // hidden here instead.
        try {
            showMetaLoading();
            viewModel.fetchLimit();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    @Override
    public Context requireAppContext() {
        // Returns getContext(), so this is null while the fragment is not attached.
        return getContext();
    }

    @Override
    public void showError(int messageId) {
        showToast(messageId);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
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
    public void showDefaultError() {
        // The view model calls this at the start of every response and error handler, so here it
        // only hides the loading indicator.
        dismissMetaLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public CalleRoViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void refreshScreen() {
        postSelectTab();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before fetchItems, because the response handlers call back
        // through it.
        viewModel.setNavigator(this);

        try {
            showMetaLoading();
             viewModel.fetchItems();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    @Override
    public void showSelectReasonDialog(int reasonIndex, CalleRo limit, CardInfo3 cardInfo) {
        SelectLimitDialog dialog = SelectLimitDialog.newInstance(reasonIndex,limit,cardInfo);
        dialog.showDialog(getParentFragmentManager(), "showSelectReasonIssuingCardDialog");
         // The listener is tied to the view lifecycle owner, so it goes away with the view. A
         // result without cardLevelLimit is ignored; otherwise its JSON is parsed into a CalleRo
         // that replaces the shown limit.
         dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(111)
                , getViewLifecycleOwner(), new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String key, @NonNull Bundle bundle) {
                        if (bundle.containsKey("cardLevelLimit")) {
                            CalleRo limits = new com.google.gson.Gson().fromJson( bundle.getString("cardLevelLimit"), CalleRo.class);
                            viewModel.setLimit(limits);
                        }
                    }
                });


    }
}
