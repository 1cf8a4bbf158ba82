/*
 * Base for data-binding fragments hosted by a BaseActivity. onCreate injects dependencies, builds
 * the view model and colours the host window's bars for night mode. onCreateView inflates
 * getLayoutId, and onViewCreated binds the view model to getBindingVariable and registers a
 * "settingNightMode" receiver, which onDestroy removes. Subclasses get helpers to fetch the public
 * IP with or without a completion callback, two independent loading dialogs, toasts, and
 * navigation through the host activity.
 */
package app.base;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.privator.fam.R;
import com.privator.fam.ui.base.BaseActivity;
import com.privator.fam.utils.CommonUtils;

import dagger.android.support.AndroidSupportInjection;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.callback2.CompletionCallback;

import app.binding.NetworkUtils;

public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    public Gson requestGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    private T mViewDataBinding;
    private V mViewModel;
    private View mRootView;

    private BaseActivity mActivity;

    /**
     * The two dialogs are independent: showLoading and showMetaLoading each replace only their
     * own.
     */
    private Dialog loadingDialog;
    private Dialog metaLoadingDialog;


    /**
     * Handles the local "settingNightMode" broadcast sent by BaseViewModel.setNightMode. Without
     * the extra it applies day colours.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isNightMode = intent.getBooleanExtra("isNightMode", false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                applyStatusBarTheme(isNightMode);
            }
        }
    };

    /**
     * Calls popBackStackTo(1) on the host. postSelectTab runs it after a delay, when the fragment
     * may have lost its activity, hence the check.
     */
    private void selectTab() {
        if (getActivity() != null)
            getBaseActivity().popBackStackTo(1);
    }

    /**
     * Keeps NetworkUtils.publicIp unless the response passes CommonUtils.isIpv4Address. Exceptions
     * are dropped.
     */
    private static void storeIfValid(String ipResponse) {
        try {
            if (CommonUtils.isIpv4Address(ipResponse))
                NetworkUtils.publicIp = ipResponse;
        } catch (Exception ignored) {

        }
    }

    private static void ignoreError(Throwable error) {

    }

    /**
     * The callback completes whether the response is valid, invalid or storing throws. Completion
     * does not imply that a public IP was stored.
     */
    private static void storeAndComplete(CompletionCallback callback, String ipResponse) {
        try {
            if (CommonUtils.isIpv4Address(ipResponse))
                NetworkUtils.publicIp = ipResponse;
            callback.onComplete();
        } catch (Exception ignored) {
            callback.onComplete();
        }
    }

    /**
     * An error completes the callback just as a success does, and the error itself is discarded.
     */
    private static void completeOnError(CompletionCallback callback, Throwable error) {
        callback.onComplete();
    }

    /**
     * Dagger fills this fragment's injected fields. onCreate calls this before super.onCreate and
     * createViewModel, so those fields are set when the view model is built.
     */
    private void injectDependencies() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Night mode paints both bars black_1, and day mode uses colorPrimary and gray_17. It runs
     * from onCreate, before any view exists, because it only touches the activity window.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void applyStatusBarTheme(boolean isNightMode) {
        if (getActivity() != null && getActivity().getWindow() != null && getResources() != null) {
            Window window = getActivity().getWindow();
            window.setStatusBarColor(isNightMode ? getResources().getColor(R.color.black_1) : getResources().getColor(R.color.colorPrimary));
            window.setNavigationBarColor(isNightMode ? getResources().getColor(R.color.black_1) : getResources().getColor(R.color.gray_17));
        }
    }

    /**
     * Only hides the keyboard through the host, and does nothing while unattached.
     */
    public void closeActivityDialog() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    /**
     * Runs finalizers and then makes two gc requests, which the runtime may ignore.
     */
    public void forceGarbageCollection() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    /**
     * The binding variable id that the view model is assigned to in onViewCreated.
     */
    public abstract int getBindingVariable();

    /**
     * Stores the fetched public IP only when it is valid, and drops errors. The subscription joins
     * the view model's CompositeDisposable, so it is disposed when the view model is cleared.
     */
    public void subscribeToData() {
        mViewModel.getCompositeDisposable().add(mViewModel.getDataManager().getPublicIp()
                .subscribeOn(mViewModel.getSchedulerProvider().io())
                .observeOn(mViewModel.getSchedulerProvider().ui())
                .subscribe(ipResponse -> storeIfValid(ipResponse),
                        error -> ignoreError(error)));
    }

    /**
     * Lets the caller continue once the public IP fetch has finished, on success and on error alike.
     */
    public void subscribeWithCallback(CompletionCallback callback) {
        mViewModel.getCompositeDisposable().add(mViewModel.getDataManager().getPublicIp()
                .subscribeOn(mViewModel.getSchedulerProvider().io())
                .observeOn(mViewModel.getSchedulerProvider().ui())
                .subscribe(ipResponse -> storeAndComplete(callback, ipResponse),
                        error -> completeOnError(callback, error)));
    }

    /**
     * The layout inflated through DataBindingUtil in onCreateView.
     */
    public abstract
    @LayoutRes
    int getLayoutId();

    /**
     * Null until onCreateView has run.
     */
    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * Called once, in onCreate. The result lasts for the fragment's lifetime, not for each view.
     */
    public abstract V createViewModel();

    /**
     * Keeps the host only if it is a BaseActivity, and calls its onInactivityTimeout on each
     * attach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            mActivity = activity;
            activity.onInactivityTimeout();
        }
    }

    /**
     * Order matters here: injection first, then super.onCreate, then the view model. The bar
     * colouring and every later subscribe helper read that view model.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        injectDependencies();
        super.onCreate(savedInstanceState);
        mViewModel = createViewModel();
        setHasOptionsMenu(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            applyStatusBarTheme(mViewModel.getNightMode().get());
        }
    }

    /**
     * attachToParent is false because the fragment manager adds the returned root to the container
     * itself.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mRootView = mViewDataBinding.getRoot();
        return mRootView;
    }

    /**
     * Unregisters in onDestroy rather than onDestroyView, so the receiver outlives the view while
     * the fragment sits on the back stack. The colours it applies need no view.
     */
    @Override
    public void onDestroy() {
        if (getContext() != null)
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    /**
     * Drops the host reference, so later mActivity-based helpers do nothing.
     */
    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    /**
     * executePendingBindings applies the view model's values to the views at once instead of on
     * the next frame. The receiver is registered only when a context is available.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();

        if (getContext() != null)
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mMessageReceiver,
                    new IntentFilter("settingNightMode"));
    }

    /**
     * Toggles the keyboard through the host activity, and does nothing while unattached.
     */
    public void requestBackPress() {
        if (mActivity != null)
            mActivity.toggleKeyboard();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    public void dismissMetaLoading() {
        if (metaLoadingDialog != null && metaLoadingDialog.isShowing())
            metaLoadingDialog.dismiss();
    }

    /**
     * new Handler() binds to the calling thread's looper, so call this from the main thread.
     * selectTab runs 200 ms later and checks the activity again.
     */
    public void postSelectTab() {
        new Handler().postDelayed(() -> {
            selectTab();
        }, 200);
    }

    /**
     * Calls restartMainFlow on the host without a null check, so the fragment must be attached to
     * a BaseActivity.
     */
    public void closeActivity() {
        getBaseActivity().restartMainFlow();
    }

    /**
     * Replaces any showing loading dialog and leaves the meta loading dialog alone. It needs a
     * context.
     */
    public void showLoading() {
        dismissLoading();
        loadingDialog = CommonUtils.createLoadingDialog(getContext());
        loadingDialog.show();
    }

    public void showMetaLoading() {
        dismissMetaLoading();
        metaLoadingDialog = CommonUtils.createMetaLoadingDialog(getContext());
        metaLoadingDialog.show();
    }

    /**
     * Uses the fragment's context, and any exception from creating or showing the toast is
     * swallowed.
     */
    public void showToast(int messageId) {
        try {
            Toast.makeText(getContext(), messageId, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    public void showToastMessage(String message) {
        try {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }
}
