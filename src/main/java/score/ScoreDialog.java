/*
 * Bottom sheet that collects a score. newInstance packs the use type and a JSON-encoded
 * ScoreFeedback into the arguments. onCreateView injects the ScorePresenter, binds it to the
 * layout, registers this dialog as the presenter's navigator and restores those arguments. The
 * presenter then calls back through ScoreDialogView to submit, show messages, close or leave for
 * splash, and onDestroy clears the presenter's state.
 */
package score;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.DetailRowBinding;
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

import dagger.android.support.AndroidSupportInjection;

import com.google.gson.Gson;

public class ScoreDialog extends BaseBottomSheetDialogFragment implements ScoreDialogView {

    private static final String TAG = ScoreDialog.class.getSimpleName();

    /**
     * Package-private so ScoreDialogPresenterInjector can assign it; it must be set before
     * onCreateView reaches setDetailItem.
     */
    ScorePresenter presenter;

    /**
     * Both values go into the arguments so onCreateView can restore them. The score is stored as
     * the string from Gson().toJson and read back with Gson().fromJson.
     */
    public static ScoreDialog newInstance(ScoreFeedback sendScore, int types) {
        ScoreDialog fragment = new ScoreDialog();
        Bundle args = new Bundle();
        args.putInt("useType", types);
        args.putString("sendScore", new Gson().toJson(sendScore));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void submitScore(ScoreFeedback sendScore) {
        // Progress is shown before the request starts. If sendRequest throws synchronously,
        // progress is dismissed here; network failures arrive later through hideProgress.
        try {
            showLoading();
            presenter.sendRequest(sendScore);

        } catch (Exception e) {
            dismissLoading();
        }

    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showMessage(int code) {
        showToast(code);
    }

    @Override
    public void showMessageDialog(ApiError errorResponse) {
        MessageDialog.newInstance(new Gson().toJson(errorResponse)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void goToSplash() {
        // With no context nothing happens; otherwise user data is cleared, splash starts and the
        // hosting activity, if any, is finished.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void close() {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DetailRowBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_get_score, container, false);
        View view = mBinding.getRoot();
        // Injection must come before the presenter is bound to the layout or given this view as
        // navigator, since both steps use the injected field.
        AndroidSupportInjection.inject(this);
        mBinding.setDetailItem(presenter);
        presenter.setNavigator(this);
        // Only use type 1 restores the saved ScoreFeedback. For other types the presenter keeps
        // its current useType, so a fresh presenter stays at 0 and prepareUrl below sets no URL.
        if (getArguments() != null && getArguments().containsKey("useType")) {
            int types = getArguments().getInt("useType");
            if (types == 1) {
                presenter.setScoreArgs(types, new Gson().fromJson(getArguments().getString("sendScore"), ScoreFeedback.class));
            }
        }
        // Must follow setScoreArgs, because prepareUrl chooses the URL from useType.
        presenter.prepareUrl();
        try {
            // An exception from subscribeToData is swallowed so the view is still returned.
            subscribeToData();
        } catch (Exception e) {
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Presenter state is reset before the base teardown, which replaces the score with an
        // empty ScoreFeedback and clears the URL.
        presenter.resetState();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog is null when the fragment is not shown as a dialog, so setup runs only when a
        // dialog exists.
        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());
    }
}
