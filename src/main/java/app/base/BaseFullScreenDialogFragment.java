/*
 * Base for full-screen dialog fragments hosted by a BaseActivity. onCreateDialog builds a plain
 * dialog that fills the screen, with a transparent, undimmed window and a theme chosen from the
 * host's night mode. onViewCreated builds the view model through createViewModel and registers a
 * "settingNightMode" receiver, which onDismiss removes. applyStatusBarTheme is empty here, so the
 * receiver and the first call leave the bars unchanged. Other helpers pass loading dialogs,
 * keyboard hiding, navigation and toasts on to the host activity.
 */
package app.base;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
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

import app.binding.NetworkUtils;

public abstract class BaseFullScreenDialogFragment<V extends BaseViewModel> extends DialogFragment {

    private BaseActivity mActivity;
    private V mViewModel;

    /**
     * Passes the broadcast's night flag, which defaults to day, to applyStatusBarTheme.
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
     * Drops fetch errors, so NetworkUtils.publicIp keeps its value.
     */
    private static void ignoreError(Throwable error) {

    }

    // Full-screen dialogs leave the bar colours unchanged.
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void applyStatusBarTheme(boolean isNightMode) {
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
                        e -> ignoreError(e)));
    }

    /**
     * Called from onViewCreated, and subscribeToData relies on its result.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Calls the host's dismissLoadingDialog, and does nothing without a BaseActivity.
     */
    public void hideActivityOverlay() {
        if (mActivity != null)
            mActivity.dismissLoadingDialog();
    }

    /**
     * Calls the host's dismissMetaLoadingDialog when attached.
     */
    public void showActivityOverlay() {
        if (mActivity != null)
            mActivity.dismissMetaLoadingDialog();
    }

    /**
     * Calls restartMainFlow on the host without a null check, so it needs an attached
     * BaseActivity.
     */
    public void navigateBack() {
        getBaseActivity().restartMainFlow();
    }

    /**
     * Calls the host's showLoadingDialog when attached.
     */
    public void showActivityProgress() {
        if (mActivity != null)
            mActivity.showLoadingDialog();
    }

    /**
     * Calls the host's showMetaLoadingDialog when attached.
     */
    public void hideActivityProgress() {
        if (mActivity != null)
            mActivity.showMetaLoadingDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The content is an empty RelativeLayout sized to match its parent.
        RelativeLayout rl = new RelativeLayout(getActivity());
        rl.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The theme comes from a view model created by the host. mActivity is used unchecked, so
        // the fragment must be attached to a BaseActivity at this point.
        Dialog dialog = new Dialog(getContext(), mActivity.createViewModel().getNightMode().get() ? R.style.AppFullDialogThemeDark : R.style.AppFullDialogTheme);
        // Must come before setContentView, because window features can only be requested before
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rl);

        // Transparent window and decor backgrounds, with dimming cleared, let the activity show
        // through. setLayout makes the window span the full width and height.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Drops the host reference, so the guarded helpers do nothing afterwards.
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
     * The view model is created here, so subscribeToData works only after this point. The receiver
     * stays registered until onDismiss.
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
        // is swallowed, and the dialog does not appear.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            Fragment prev = manager.findFragmentByTag(tag);
            if (prev != null) {
                ft.remove(prev);
            }
            // Uses a back stack entry with no name. show(ft, tag) adds the fragment and commits
            // the transaction.
            ft.addToBackStack(null);
            show(ft, tag);
        } catch (Exception ignored) {

        }
    }

    /**
     * Clearing the dismiss message detaches the dialog's dismiss listener, so teardown does not
     * call back into onDismiss.
     */
    @Override
    public void onDestroyView() {
        if (getDialog() != null)
            getDialog().setDismissMessage(null);
        super.onDestroyView();
    }

    /**
     * Without a context it returns before super.onDismiss and before unregistering the receiver.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (getContext() == null)
            return;
        super.onDismiss(dialog);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mMessageReceiver);
    }

    /**
     * Uses the host activity as the toast context, so call it while attached to a BaseActivity.
     */
    public void showToast(int messageId) {
        Toast.makeText(mActivity, messageId, Toast.LENGTH_SHORT).show();
    }

    public void showToastMessage(String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }
}
