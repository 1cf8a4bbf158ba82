/*
 * Full-screen dialog that shows the score prompt, binds its layout to an injected ScoreViewModel
 * and acts as that view model's navigator. Creating the view injects dependencies, attaches the
 * view model to the binding, registers this dialog as navigator and fills the message text, in
 * that order. User actions reach the view model through the binding. The view model calls back
 * here to show progress or errors, to submit, to open a store page for rating, to go to the splash
 * screen or to dismiss. Destruction clears the view model's text fields before the fragment is
 * torn down.
 */
package app.scoredialog;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.VoucherRowBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import dagger.android.support.AndroidSupportInjection;
import com.google.gson.Gson;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class ScoreSectionDialog extends BaseFullScreenDialogFragment implements ScoreDialogView {
    private static final String TAG = ScoreSectionDialog.class.getSimpleName();

    /**
     * Set through ScoreDialogInjector during AndroidSupportInjection.inject in onCreateView, and
     * null until then.
     */
    ScoreViewModel viewModel;

    /**
     * Builds a cancelable dialog with an empty argument bundle; nothing is read back from the
     * arguments in this class.
     */
    public static ScoreSectionDialog newInstance() {
        ScoreSectionDialog fragment = new ScoreSectionDialog();
        Bundle args = new Bundle();
        fragment.setCancelable(true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Returns the injected instance, so the result is null if this runs before onCreateView
        // has injected.
        return viewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VoucherRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_score_section, container, false);
        View view = binding.getRoot();
        // Injection must come before the three view-model calls below, which would otherwise hit a
        // null field.
        AndroidSupportInjection.inject(this);
        binding.setVoucherItem(viewModel);
        // The navigator must be set before any binding callback fires, since the view model's
        // handlers reach the dialog only through getNavigator().
        viewModel.setNavigator(this);
        // Fills message for the current stage, which is 1 for a fresh view model, so the first
        // prompt is in place when the view appears.
        viewModel.updateMessage();
        return view;
    }

    @Override
    public void onDestroy() {
        // Clears the view model's name and message before super tears the fragment down; they are
        // null from here on.
        viewModel.clear();
        super.onDestroy();
        forceGarbageCollection();
    }

    /**
     * Opens a store page for this package and then dismisses the dialog. An installer that is null
     * or the literal text "null" counts as unknown. Store links go out either as ACTION_EDIT bound
     * to one store package or as a plain ACTION_VIEW link. When no branch matches, nothing opens.
     * Any exception, such as no activity for the intent or a detached fragment, shows an error
     * toast instead.
     */
    @Override
    public void rateApp() {
        try {
            PackageManager pm = getHostContext().getPackageManager();
            String packageName = getContext().getPackageName();
            // getInstallerPackageName returns null when no installer is recorded for the package.
            String installerPackageName = pm.getInstallerPackageName(packageName);

            // Without a known installer, open the first installed store; otherwise prefer the installing store
            if ((installerPackageName == null || installerPackageName.equalsIgnoreCase("null")) && getContext().getPackageManager().getLaunchIntentForPackage("com.farsitel.bazaar") != null)
                openEditor(getHostContext(), "bazaar://details?id=" + packageName, "com.farsitel.bazaar");
            else if ((installerPackageName == null || installerPackageName.equalsIgnoreCase("null")) && getContext().getPackageManager().getLaunchIntentForPackage("ir.mservices.market") != null)
                openUrl("myket://comment?id=" + packageName);
            else if ((installerPackageName == null || installerPackageName.equalsIgnoreCase("null")) && getContext().getPackageManager().getLaunchIntentForPackage("net.jhoobin.jhub.charkhune") != null)
                openUrl("jhoobin://comment?q=" + packageName);
            else {
                // Reached when the installer is known, or when it is unknown and none of the three
                // stores has a launch intent; in that second case this guard skips everything.
                if (installerPackageName != null && !installerPackageName.equalsIgnoreCase("null")) {
                    // The first three branches open the installing store itself. The next six, in
                    // order, fall back to another installed store. For example, an install from
                    // the first store with only the third store present fails the first four
                    // branches and opens the third store's comment link in the fifth. An installer
                    // outside the three matches nothing.
                    if (installerPackageName.equalsIgnoreCase("com.farsitel.bazaar") && getContext().getPackageManager().getLaunchIntentForPackage("com.farsitel.bazaar") != null)
                        openEditor(getHostContext(), "bazaar://details?id=" + packageName, "com.farsitel.bazaar");
                    else if (installerPackageName.equalsIgnoreCase("ir.mservices.market") && getContext().getPackageManager().getLaunchIntentForPackage("ir.mservices.market") != null)
                        openUrl("myket://comment?id=" + packageName);
                    else if (installerPackageName.equalsIgnoreCase("net.jhoobin.jhub.charkhune") && getContext().getPackageManager().getLaunchIntentForPackage("net.jhoobin.jhub.charkhune") != null)
                        openUrl("jhoobin://comment?q=" + packageName);
                    else if (installerPackageName.equalsIgnoreCase("com.farsitel.bazaar") && getContext().getPackageManager().getLaunchIntentForPackage("ir.mservices.market") != null)
                        openUrl("myket://comment?id=" + packageName);
                    else if (installerPackageName.equalsIgnoreCase("com.farsitel.bazaar") && getContext().getPackageManager().getLaunchIntentForPackage("net.jhoobin.jhub.charkhune") != null)
                        openUrl("jhoobin://comment?q=" + packageName);
                    else if (installerPackageName.equalsIgnoreCase("ir.mservices.market") && getContext().getPackageManager().getLaunchIntentForPackage("com.farsitel.bazaar") != null)
                        openEditor(getHostContext(), "bazaar://details?id=" + packageName, "com.farsitel.bazaar");
                    else if (installerPackageName.equalsIgnoreCase("ir.mservices.market") && getContext().getPackageManager().getLaunchIntentForPackage("net.jhoobin.jhub.charkhune") != null)
                        openUrl("jhoobin://comment?q=" + packageName);
                    else if (installerPackageName.equalsIgnoreCase("net.jhoobin.jhub.charkhune") && getContext().getPackageManager().getLaunchIntentForPackage("com.farsitel.bazaar") != null)
                        openEditor(getHostContext(), "bazaar://details?id=" + packageName, "com.farsitel.bazaar");
                    else if (installerPackageName.equalsIgnoreCase("net.jhoobin.jhub.charkhune") && getContext().getPackageManager().getLaunchIntentForPackage("ir.mservices.market") != null)
                        openUrl("myket://comment?id=" + packageName);
                }
            }
        } catch (Exception e) {
            showToast("خطا در انجام عملیات");
        }
        // Runs after success and after a caught failure alike, so the dialog closes even when no
        // store page opened.
        closeDialog();
    }

    /**
     * ACTION_VIEW with no target package lets the system choose whichever app handles the URI
     * scheme. startActivity throws if no app does, and rateApp catches that.
     */
    public void openUrl(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        getContext().startActivity(intent);
    }

    /**
     * Unlike openUrl, the intent is restricted to packageName, so only that app may handle the
     * ACTION_EDIT request.
     */
    public void openEditor(Context context, String url, String packageName) {
        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setData(Uri.parse(url));
        intent.setPackage(packageName);
        context.startActivity(intent);
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public Context getHostContext() {
        // Returns null while the fragment is not attached.
        return getContext();
    }

    @Override
    public void showErrorRes(int messageResId) {
        showToast(messageResId);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        Gson jsonConverter = new Gson();
        // MessageDialog takes the error as the string that Gson.toJson produces.
        MessageDialog.newInstance(jsonConverter.toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void openSplash() {
        // Does nothing when detached. Otherwise user data is cleared before the splash starts, and
        // the host activity is finished so back navigation cannot return to it.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void showFailure() {
        // Only hides the overlay that submitRating showed; no message is displayed here.
        hideActivityOverlay();
    }

    @Override
    public void closeDialog() {
        // Reached from the view model's close paths and from the end of rateApp.
        dismiss();
    }

    @Override
    public void submitRating() {
        // The overlay is shown before submit so that handleResponse or handleError, which both
        // call showFailure, can hide it. The catch covers only exceptions thrown while building
        // the request, because the network result arrives later.
        try {
            showActivityProgress();
            viewModel.submit();
        } catch (Exception ex) {
            hideActivityOverlay();
        }
    }

    /**
     * Forwards a literal string to the base class toast helper, unlike showErrorRes, which passes
     * a resource id.
     */
    public void showToast(String st) {
        showToastMessage(st);
    }
}
