/*
 * Shows the conflict list and carries out the presenter's navigation: it implements ConflictView,
 * so the presenter asks it for a context, toasts, message dialogs and screen changes. On creation
 * it registers itself as the presenter's navigator and requests the first page. Row actions come
 * back through the presenter to openChat, showDetail and deleteConflict, which push other
 * fragments into the host activity's main container or start a delete. Edits on the add screen
 * report back through a fragment result and trigger a fresh first page, and destroying the
 * fragment empties the presenter's list.
 */
package conflict;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import app.databinding.WalletBinding3;
import app.message.MessageDialog;
import app.model.ApiError;
import app.conflict.AddConflictFragment;
import conflict.detail.ConflictDetailFragment;

import com.privator.fam.R;
import com.privator.fam.data.model.api.ConflictModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

/**
 * Fragment listing conflicts.
 */
public class ConflictFragment extends BaseFragment<WalletBinding3, ConflictPresenter>
        implements ConflictView {

    public final static String TAG = ConflictFragment.class.getSimpleName();

    /**
     * Assigned by FragmentInjector.injectPresenter; onCreate dereferences it and createViewModel
     * returns it, so that assignment has to happen before either runs.
     */
    ConflictPresenter mAlertConflictPresenter;

    public static ConflictFragment newInstance() {
        Bundle args = new Bundle();
        ConflictFragment fragment = new ConflictFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadMoreFrom(int id) {
        // Exceptions thrown while starting the request are passed on to the caller.
        try {
            mAlertConflictPresenter.loadPage(id);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_alert_conflict;
    }

    @Override
    public void openChat(ConflictModel conflict) {
        // The whole model is handed to the chat screen, which opens in the main container under
        // its own tag.
        ConflictDetailFragment detapblFragment = ConflictDetailFragment.newInstance(conflict);
        getBaseActivity().addFragment(R.id.fl_main, detapblFragment, ConflictDetailFragment.TAG);

    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showPage(int msg) {
        showToast(msg);
    }

    @Override
    public void showMessage(ApiError errorState) {
        // The ApiError reaches the dialog serialized as a JSON string.
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(errorState)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // A detached fragment has no context, so the logout navigation is skipped then; otherwise
        // stored user data is cleared before the splash screen starts and this activity finishes.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();

        }
    }

    @Override
    public void showDetail(ConflictModel conflict) {
        // The presenter's onAddClicked sends null here, so this screen is also reached without a
        // conflict.
        Fragment detapblFragment = AddConflictFragment.newInstance(conflict);
        getBaseActivity().addFragment(R.id.fl_main, detapblFragment, AddConflictFragment.TAG);
        // The listener is keyed "280" and tied to this fragment's lifecycle. A result whose
        // isChange flag is true reloads from the first page. A result without that flag changes
        // nothing, since getBoolean then returns false.
        detapblFragment.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(280),
                ConflictFragment.this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        boolean isChange = result.getBoolean("isChange");
                        if (isChange) {
                            try {
                                showLoading();
                                mAlertConflictPresenter.loadPage(0);
                            } catch (Exception e) {
                                dismissLoading();
                            }
                        }
                    }
                });
    }

    @Override
    public ConflictPresenter createViewModel() {
       return mAlertConflictPresenter;
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void deleteConflict(ConflictModel conflict) {
        try {
           showLoading();
            mAlertConflictPresenter.deleteConflict(conflict);
        } catch (Exception e){
            dismissLoading();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator has to be set before loadPage, which already asks it for a context while
        // building the request.
        mAlertConflictPresenter.setNavigator(this);
        try {
            // If starting the request throws, the loading view is dismissed here, since the
            // presenter's handlers that would hide it may never run.
            showLoading();
            mAlertConflictPresenter.loadPage(0);
        } catch (Exception e){
            dismissLoading();
        }
    }

    @Override
    public void onDestroy() {
        // Empties the presenter's list before the fragment is torn down.
        mAlertConflictPresenter.clearConflicts();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
