/*
 * Base for bottom-sheet dialog fragments that always use the AppBottomSheetDialogThemeMeta style,
 * whatever the night mode. onViewCreated builds the view model through createViewModel and colours
 * the host window's status and navigation bars once from its night-mode flag. It registers no
 * night-mode receiver, so later changes are not followed. It also offers one meta loading dialog
 * at a time, a show that replaces any fragment with the same tag, and toasts through the host
 * activity.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

import com.privator.fam.R;
import com.privator.fam.ui.base.BaseActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class BaseMetaBottomSheetDialogFragment<V extends BaseViewModel> extends DialogFragment {

    private BaseActivity mActivity;
    private V mViewModel;

    private Dialog loadingDialog;


    /**
     * Night mode paints both bars black_1, and day mode uses colorPrimary and gray_17, on the host
     * activity's window.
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
     * Runs finalizers and then makes two gc requests, which the runtime may ignore.
     */
    public void forceGarbageCollection() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Called in onViewCreated. Here its result is read only for the night-mode flag.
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
     * Creating the dialog reads no view model and does not use mActivity, only a context.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext(), R.style.AppBottomSheetDialogThemeMeta);
    }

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
     * Bars are coloured once here. With no receiver, a later night-mode change leaves them as they
     * are until the view is created again.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = createViewModel();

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
     * Returns without calling super.onDismiss when the fragment has no context.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (getContext() == null)
            return;

        super.onDismiss(dialog);
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    /**
     * Replaces any showing dialog with a new one from CommonUtils.createMetaLoadingDialog. It
     * needs a context.
     */
    public void showLoading() {
        dismissLoading();
        loadingDialog = CommonUtils.createMetaLoadingDialog(getContext());
        loadingDialog.show();
    }

    /**
     * Uses the host activity as the toast context, so call it while attached to a BaseActivity.
     */
    public void showToast(int messageId) {
        Toast.makeText(mActivity, messageId, Toast.LENGTH_SHORT).show();
    }
}
