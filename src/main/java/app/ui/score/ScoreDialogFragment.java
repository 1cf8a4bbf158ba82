/*
 * Full-screen dialog for sending a score with a comment. newInstance stores the ScoreFeedback as
 * JSON in the arguments. onCreateView inflates the layout, injects and binds the ScoreViewModel,
 * makes itself the navigator and hands the restored feedback to the model. When the model's
 * confirmScore calls submitScore, the dialog shows progress and asks the model to post. The
 * model's handlers then call back to hide progress, show a message or error, dismiss the dialog or
 * go to the splash screen.
 */
package app.ui.score;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.PaymentBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.ScoreFeedback;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class ScoreDialogFragment extends BaseFullScreenDialogFragment implements ScoreDialogView {
    private static final String TAG = ScoreDialogFragment.class.getSimpleName();
    ScoreViewModel viewModel;

    public static ScoreDialogFragment newInstance(ScoreFeedback scoreFeedback) {
        ScoreDialogFragment fragment = new ScoreDialogFragment();
        Bundle args = new Bundle();
        // Serializing to JSON keeps the feedback as a single string argument, which onCreateView
        // restores under the same sendScore key.
        args.putString("sendScore", new com.google.gson.Gson().toJson(scoreFeedback));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }


    @Override
    public void submitScore(ScoreFeedback scoreFeedback) {
        // The catch only covers failures while starting the request; later errors reach the
        // model's error handler, which hides the overlay itself.
        try {
            showActivityProgress();
            viewModel.sendScoreToServer(scoreFeedback);
        } catch (Exception e) {
            hideActivityOverlay();
        }
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public Context getAppContext() {
        return getContext();
    }

    @Override
    public void showMessage(int resId) {
        showToast(resId);
    }

    @Override
    public void showError(ApiError errorState) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(errorState)).showDialog(
                getParentFragmentManager(), "openMessageShowDialog");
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
    public void hideProgress() {
        hideActivityOverlay();
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        PaymentBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_get_score_new, container, false);
        View rootView = dialogBinding.getRoot();
        // Injection must come before the binding and setNavigator lines, because viewModel is null
        // until it runs.
        dagger.android.support.AndroidSupportInjection.inject(this);
        dialogBinding.setPayment(viewModel);
        viewModel.setNavigator(this);
        // Without the sendScore argument the model's feedback stays unset, and confirmScore then
        // has nothing to fill in.
        if (getArguments() != null && getArguments().containsKey("sendScore")) {
            viewModel.setScoreToSend(new com.google.gson.Gson().fromJson(getArguments().getString("sendScore"), ScoreFeedback.class));
        }
        try {
            // Any exception from subscribeToData is ignored, so the view is still returned.
            subscribeToData();
        } catch (Exception ignored) {
        }
        return rootView;
    }
}
