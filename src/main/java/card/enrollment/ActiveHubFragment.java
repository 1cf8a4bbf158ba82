package card.enrollment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import app.base.BaseFragment;
import app.databinding.SplashBinding2;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.CardInfo2;
import app.selvenia.SelveNiaFragment;

import app.binding.ReportCategories;

/**
 * Each step replaces the child container with an SelveNiaFragment built from the current model.
 */
public class ActiveHubFragment extends BaseFragment<SplashBinding2, CardEnrollmentPresenter> implements ActiveHubView {

    public static final String TAG = ActiveHubFragment.class.getSimpleName();

    /**
     * Package-private so ActiveHubFragmentMembersInjector can set it. onCreate and createViewModel
     * use it without a check, so injection must come first.
     */
    CardEnrollmentPresenter presenter;
    private boolean isGoGet = true;

    /**
     * The model is carried as Gson JSON under "data" and parsed back in onCreate.
     */
    public static ActiveHubFragment newInstance(CardInfo2 botHubModel) {
        Bundle args = new Bundle();
        String jsonData = new Gson().toJson(botHubModel);
        args.putString("data", jsonData);
        ActiveHubFragment fragment = new ActiveHubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_active_hub;
    }

    @Override
    public CardEnrollmentPresenter createViewModel() {
        return presenter;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("data")) {
            String jsonData = getArguments().getString("data");
            presenter.restoreFromModel(new Gson().fromJson(jsonData, CardInfo2.class));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // One get-key request per round. The flag clears before the call, and only onEnrollSuccess
        // sets it again. The presenter empties locale when the reply arrives.
        if (isGoGet) {
            if (ReportCategories.locale != null && ReportCategories.locale.length() > 0) {
                try {
                    showLoading();
                    isGoGet = false;
                    presenter.requestGetKey(ReportCategories.deviceId, ReportCategories.locale);
                } catch (Exception e) {
                    dismissLoading();
                }
            }
        }
    }

    @Override
    public void showStepOne(CardInfo2 botHubModel) {
        getBaseActivity().replaceFragment(R.id.fl_child_bot, SelveNiaFragment.newInstance(botHubModel), SelveNiaFragment.TAG);
    }

    @Override
    public void retryRequest() {
        try {
            presenter.requestEnrollment();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void startVerification() {
        try {
            showLoading();
            presenter.requestTrackingNumber();
        } catch (Exception e) {
            dismissLoading();
        }

    }

    @Override
    public void showStepTwo(CardInfo2 botHubModel) {
        getBaseActivity().replaceFragment(R.id.fl_child_bot, SelveNiaFragment.newInstance(botHubModel), SelveNiaFragment.TAG);
    }

    @Override
    public void showStepThree(CardInfo2 botHubModel) {
        getBaseActivity().replaceFragment(R.id.fl_child_bot, SelveNiaFragment.newInstance(botHubModel), SelveNiaFragment.TAG);
    }


    @Override
    public void showStepFour(CardInfo2 botHubModel) {
        getBaseActivity().replaceFragment(R.id.fl_child_bot, SelveNiaFragment.newInstance(botHubModel), SelveNiaFragment.TAG);
    }

    @Override
    public void sendConfirmResult() {
        Bundle fragbundle = new Bundle();
        fragbundle.putBoolean("isOpenConfirm", true);
        // Goes to the parent fragment manager under key "347", so the listener must use that same
        // key.
        getParentFragmentManager().setFragmentResult(String.valueOf(347), fragbundle);
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void onEnrollSuccess() {
        isGoGet = true;
        // isGoGet is reset first so the next resume may request the key. The registration page
        // opened comes from saveEnrollmentResult.
        CommonUtils.openUrl(getContext(), presenter.saveEnrollmentResult());
    }


    @Override
    public void showErrorMessage(int message) {
        showToast(message);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        MessageDialog.newInstance(new Gson().toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void exitToSplash() {
        // Does nothing when detached. User data is cleared before the splash screen starts.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }
}
