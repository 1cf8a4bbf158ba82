/*
 * Bottom-sheet dialog that offers an app update, either through the store app or by downloading
 * the package file directly. newInstance stores the URL in the arguments, and onCreateView injects
 * the presenter, binds it as view model and hands it that URL. For a direct download,
 * requestStoragePermission clears AppFlags.lockEnabled and asks Dexter for write access with this
 * dialog as listener. A grant starts downloadApk, and both grant and denial set the flag back to
 * true five seconds later.
 */
package com.privator.fam.ui.update_app.update;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.databinding.DialogUpdateBinding;
import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import com.privator.fam.utils.AppFlags;
import com.privator.fam.utils.CommonUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class UpdateDialog extends BaseBottomSheetDialogFragment implements UpdateView, PermissionListener {

    private static final String TAG = "UpdateDialog";

    @Inject
    UpdatePresenter presenter;

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    /**
     * The URL is stored under "url", which onCreateView reads back into the presenter.
     */
    public static UpdateDialog newInstance(String url) {
        UpdateDialog fragment = new UpdateDialog();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void openBazaar() {
        // The same package name builds both the store deep link and the web fallback;
        // ActivityNotFoundException means no app handles the store intent.
        String myPackageName = getContext().getPackageName();

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("bazaar://details?id=" + getContext().getPackageName()));
            intent.setPackage("com.farsitel.bazaar");
            startActivity(intent);

        } catch (ActivityNotFoundException anfe) {
            // Bazaar app is not installed, fall back to the web page
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://cafebazaar.ir/app/" + myPackageName)));
        }

        // Reached after either branch succeeds, so the dialog closes once the store page has been
        // launched.
        dismiss();
    }

    public void showMessage(int id) {
        showToast(id);
    }

    public void showDialog(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    /**
     * Hides the loading indicator, shows the success toast only when result is true, and dismisses
     * in both cases.
     */
    @Override
    public void applyNightMode(boolean result) {
        dismissLoading();

        if (result) {
            showToast(R.string.contact_us_success);
        }

        dismiss();
    }

    /**
     * The request downloads the presenter's URL as update.apk into a public external directory.
     * The package-archive MIME type lets the system treat the completed file as an installable
     * app.
     */
    public void downloadApk() {
        try {
            DownloadManager downloadmanager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);

            DownloadManager.Request request = new DownloadManager.Request(
                    Uri.parse(presenter.getUrl()));

            // Media scanning and the completion notification are only configured on API level 11
            // and above.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            }

            request.setMimeType("application/vnd.android.package-archive");

            request.setDestinationInExternalPublicDir("/xxx/", "update.apk");
            request.setVisibleInDownloadsUi(true);

            downloadmanager.enqueue(request);

        } catch (Exception e) {
            showMessage(R.string.video_loading_failed);
        }

        // The dialog closes one second later on both the success and the failure path.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 1000);
    }

    /**
     * Dexter's onSameThread delivers the listener callbacks below on the thread that called check.
     */
    @Override
    public void requestStoragePermission() {
        // Suspended while the system permission prompt is shown
        AppFlags.lockEnabled = false;

        Dexter.withActivity(getActivity()).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(this)
                .onSameThread().check();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must happen before the binding and the presenter are used, since the presenter
        // field is empty until then.
        DialogUpdateBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update, container, false);
        View view = binding.getRoot();
        AndroidSupportInjection.inject(this);
        binding.setViewModel(presenter);
        presenter.setView(this);

        // Requires creation through newInstance; otherwise getArguments returns null and this line
        // throws.
        presenter.setUrl(getArguments().getString("url"));

        return view;
    }

    /**
     * Static, so the delayed lambda that calls it does not capture the dialog instance.
     */
    private static void enableStorageFlagAfterDenial() {
        AppFlags.lockEnabled = true;
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        // The flag stays cleared for 5000 ms after a denial and is then set back to true.
        AppFlags.lockEnabled = false;
        // Re-enable the flag once the permission prompt has gone
        new Handler().postDelayed(() -> enableStorageFlagAfterDenial(), 5000L);
    }

    private static void enableStorageFlagAfterGrant() {
        AppFlags.lockEnabled = true;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        // The download is enqueued immediately, while the flag is restored only after 5000 ms.
        AppFlags.lockEnabled = false;
        downloadApk();
        new Handler().postDelayed(() -> enableStorageFlagAfterGrant(), 5000L);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // No rationale is shown; the request simply continues with the flag kept cleared.
        AppFlags.lockEnabled = false;
        token.continuePermissionRequest();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dialog setup is skipped when no dialog has been created yet.
        if (getDialog() != null) {
            CommonUtils.setupDialog(getDialog());
        }
    }
}
