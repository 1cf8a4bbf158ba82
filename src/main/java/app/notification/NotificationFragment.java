/*
 * Screen that hosts the notification list and acts as the NotificationView the presenter calls
 * back into. On creation it registers itself with the presenter as navigator, picks the starting
 * tab from an optional NewsModel argument, and starts loading the first page behind a loading
 * indicator. User actions come back through the presenter as navigation calls (home, settings,
 * back), dialogs, toasts and loader dismissal. Deletion goes through a confirmation dialog whose
 * result triggers deleteSelected. A 403 response path ends in onAccountDeleted, which wipes user
 * data and restarts from the splash screen.
 */
package app.notification;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.NewsModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseFragment;
import app.checkout.confirm.ConfirmDialogFragment;
import app.databinding.SearchBinding7;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.DialogConfig;
import settings.NotificationSettingsFragment;
import ui.moneyrequest.RequestMoneyFragment;

public class NotificationFragment extends BaseFragment<SearchBinding7, NotificationPresenter> implements NotificationView {
    public static final String TAG = NotificationFragment.class.getSimpleName();
    /**
     * Set from outside by NotificationFragmentInjector.injectViewModel and returned from
     * createViewModel. It must be set before onCreate, which calls setNavigator on it.
     */
    NotificationPresenter viewModel;


    public static NotificationFragment newInstance() {
        NotificationFragment fragment = new NotificationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static NotificationFragment newInstanceWithModel(NewsModel newsModel) {
        NotificationFragment fragment = new NotificationFragment();
        Bundle args = new Bundle();
        // The key "newsModel" and the Gson round trip must match the read in onCreate.
        if (newsModel != null) args.putString("newsModel", new com.google.gson.Gson().toJson(newsModel));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator has to be set first, because loadNews and every response handler call
        // getNavigator().
        viewModel.setNavigator(this);

        // The tab is set before the first load so that loadNews(0) requests that tab's page.
        if (getArguments() != null && getArguments().containsKey("newsModel"))
            viewModel.setInitialTab(new com.google.gson.Gson().fromJson(getArguments().getString("newsModel"), NewsModel.class));

        // An exception while building the request only dismisses the loader. Failures of the
        // request itself reach onFailure through the presenter's handlers.
        try {
            NotificationFragment.super.showLoading();
            viewModel.loadNews(0);
        } catch (Exception e) {
            dismissLoading();
        }
        closeActivityDialog();
        CommonUtils.logEvent(getContext(), "notification_page");
    }

    /**
     * Reached when a transaction-request row is clicked outside selection, through the presenter's
     * adapter listener.
     */
    @Override
    public void openHome() {
        getBaseActivity().addFragment(R.id.fl_main, RequestMoneyFragment.newInstance(true), RequestMoneyFragment.TAG);
    }

    @Override
    public void openSettings() {
        getBaseActivity().addFragment(R.id.fl_main, NotificationSettingsFragment.newInstance(), NotificationSettingsFragment.TAG);
    }

    /**
     * Called from onSelectClick when canDeliver is true. loadDeliveryStatus hides this loader
     * through onFailure once a response or error arrives.
     */
    @Override
    public void reloadNotifications() {
        try {
            NotificationFragment.super.showLoading();
            viewModel.loadDeliveryStatus();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public Context getViewContext() {
        return this.getContext();
    }

    /**
     * message is a string resource id, so this goes to the int overload of showToast, not the
     * String one below.
     */
    @Override
    public void showTab(int message) {
        showToast(message);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        // The error travels to the dialog as a Gson JSON string.
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void onAccountDeleted() {
        dismissLoading();
        // When the fragment is detached there is no context, and nothing is cleared or restarted.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) getActivity().finish();
        }
    }

    /**
     * Shows a yes/no confirmation. On agreement it shows the loader and starts deleteSelected. The
     * presenter reaches this through showDeleteAllDialog.
     */
    @Override
    public void confirmDelete() {
        ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(
                new DialogConfig(
                        1,
                        "بله",
                        "آیا از حذف موارد انتخاب شده مطمئن هستید؟",
                        "تائید حذف",
                        "خیر"
                )
        );
        // The same 270 is used as the request code here and, as a string, as the key the listener
        // below waits on.
        confirmDialogFragment.setRequestCode(270);
        confirmDialogFragment.showDialog(getParentFragmentManager(), "onClickDelete");
        // The listener is tied to this fragment's lifecycle and acts only when the result carries
        // isAgree set to true. Any other result leaves the selection untouched.
        confirmDialogFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(270), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("isAgree") && result.getBoolean("isAgree")) {
                    try {
                        // The loader stays visible until a handler calls onFailure. On success
                        // that happens in the page-0 reload that deleteSelected starts.
                        NotificationFragment.super.showLoading();
                        viewModel.deleteSelected();
                    } catch (Exception e) {
                        dismissLoading();
                    }
                }
            }
        });
    }

    /**
     * The presenter uses this as its general way to hide the loader, including after successful
     * responses.
     */
    @Override
    public void onFailure() {
        dismissLoading();
    }

    @Override
    public void showLoading() {
        NotificationFragment.super.showLoading();
    }

    /**
     * Returns the injected presenter rather than building one, so injection must already have
     * happened.
     */
    @Override
    public NotificationPresenter createViewModel() {
        return viewModel;
    }

    @Override
    public void onBack() {
        dismissLoading();
        if (getActivity() != null) getActivity().onBackPressed();
    }

    @Override
    public void showToast(String s) {
        this.showToastMessage(s);
    }

    @Override
    public void onDestroy() {
        // Presenter state is released before the base class tears down. releaseResources also
        // releases the adapter.
        viewModel.releaseResources();
        super.onDestroy();
        forceGarbageCollection();
    }

}
