/*
 * Base for bottom-sheet dialog fragments hosted by a BaseActivity: it picks a dark or light sheet
 * theme, colours the host window's status and navigation bars for night mode, and follows later
 * night-mode changes. onAttach keeps the host activity. onViewCreated builds the view model
 * through createViewModel and registers a local receiver for the "settingNightMode" broadcast that
 * BaseViewModel.setNightMode sends, and onDismiss unregisters it. Subclasses can start the public
 * IP fetch with subscribeToData, show one loading dialog at a time, and show toasts through the
 * host activity.
 */
package app.base;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.privator.fam.R;
import com.privator.fam.ui.base.BaseActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding.NetworkUtils;

public abstract class BaseBottomSheetDialogFragment<V extends BaseViewModel> extends DialogFragment {

    private BaseActivity mActivity;
    private V mViewModel;

    private Dialog loadingDialog;
    private Dialog loadingDialogMeta;


    /**
     * Handles the local "settingNightMode" broadcast, and a missing "isNightMode" extra counts as
     * day mode. Bar colours can only be set from Lollipop on, hence the version check.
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
     * Keeps the current public IP unless the response passes CommonUtils.isIpv4Address. Any
     * exception also leaves it unchanged.
     */
    private static void storeIfValid(String ipResponse) {
        try {
            if (CommonUtils.isIpv4Address(ipResponse))
                NetworkUtils.publicIp = ipResponse;
        } catch (Exception ignored) {

        }
    }

    /**
     * Drops fetch errors, so a failed public IP request leaves NetworkUtils.publicIp as it was.
     */
    private static void ignoreError(Throwable error) {

    }

    /**
     * Night mode paints both bars black_1. Day mode uses colorPrimary for the status bar and
     * gray_17 for the navigation bar. It changes the host activity's window, not the sheet's, and
     * does nothing once there is no activity or window.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void applyStatusBarTheme(boolean isNightMode) {
        if (getActivity() != null && getActivity().getWindow() != null) {
            Window window = getActivity().getWindow();
            window.setStatusBarColor(isNightMode ? getResources().getColor(R.color.black_1) : getResources().getColor(R.color.colorPrimary));
            window.setNavigationBarColor(isNightMode ? getResources().getColor(R.color.black_1) : getResources().getColor(R.color.gray_17));
        }
    }

    /**
     * Only hides the keyboard through the host activity, and does nothing while no BaseActivity is
     * attached.
     */
    public void closeActivityDialog() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    /**
     * Empty hook. The receiver calls applyStatusBarTheme directly and does not call this.
     */
    public void onNightModeChanged(boolean isNightMode) {

    }

    /**
     * Runs pending finalizers, then asks for a collection twice. Both gc calls are only requests
     * that the runtime may ignore.
     */
    public void forceGarbageCollection() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Null before onAttach, after onDetach, or when the host is not a BaseActivity.
     */
    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    /**
     * Stores the fetched public IP only when it is valid and drops errors. Needs mViewModel, so
     * call it only after onViewCreated.
     */
    public void subscribeToData() {
        mViewModel.getCompositeDisposable().add(mViewModel.getDataManager().getPublicIp()
                .subscribeOn(mViewModel.getSchedulerProvider().io())
                .observeOn(mViewModel.getSchedulerProvider().ui())
                .subscribe(ipResponse -> storeIfValid(ipResponse),
                        error -> ignoreError(error)));
    }

    /**
     * Called from onViewCreated each time a view is created. The result is kept in mViewModel and
     * read for night mode and the IP fetch.
     */
    public abstract V createViewModel();

    /**
     * Keeps the host only if it is a BaseActivity, and calls its onInactivityTimeout on every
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The theme comes from a fresh view model built by the host's createViewModel. mActivity is
     * used unchecked, so the fragment must be attached to a BaseActivity when the dialog is
     * created.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext(), mActivity.createViewModel().getNightMode().get() ? R.style.AppBottomSheetDialogThemeDark : R.style.AppBottomSheetDialogTheme);
    }

    /**
     * Clearing the reference stops the fragment holding an activity it is no longer attached to.
     * After this the mActivity-based helpers do nothing, or pass a null context.
     */
    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The view model is built here, not in onCreate, so subscribeToData and the bar colours only
     * work from this point. The receiver stays registered until onDismiss, so the bars follow
     * changes while the sheet is open.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = createViewModel();

        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mMessageReceiver,
                new IntentFilter("settingNightMode"));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            applyStatusBarTheme(mViewModel.getNightMode().get());
        }
    }

    // Replaces any fragment already shown under the same tag.
    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // Any exception from the transaction, such as committing after the host saved its state,
        // is swallowed, and the sheet does not appear.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            Fragment prev = manager.findFragmentByTag(tag);
            if (prev != null) {
                ft.remove(prev);
            }
            // Uses a back stack entry with no name, so popping it removes this dialog. show(ft,
            // tag) adds the fragment and commits the transaction.
            ft.addToBackStack(null);
            show(ft, tag);
        } catch (Exception ignored) {

        }
    }

    /**
     * Clearing the dismiss message detaches the dialog's dismiss listener, so a dismissal during
     * view teardown does not call back into onDismiss.
     */
    @Override
    public void onDestroyView() {
        if (getDialog() != null)
            getDialog().setDismissMessage(null);
        super.onDestroyView();
    }

    /**
     * Once the fragment has no context, it returns early and skips both super.onDismiss and the
     * unregistration. Otherwise it removes the receiver registered in onViewCreated.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (getContext() == null)
            return;

        super.onDismiss(dialog);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mMessageReceiver);
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    /**
     * Dismisses any loading dialog still showing before replacing it, so at most one dialog
     * created here is visible. It needs a context, so call it while attached.
     */
    public void showLoading() {
        dismissLoading();
        loadingDialog = CommonUtils.createLoadingDialog(getContext());
        loadingDialog.show();
    }

    /**
     * Uses the host activity as the toast context, so call it only while attached to a
     * BaseActivity.
     */
    public void showToast(int messageId) {
        Toast.makeText(mActivity, messageId, Toast.LENGTH_SHORT).show();
    }

    public void showToastMessage(String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }
}
