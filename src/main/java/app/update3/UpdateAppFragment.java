/*
 * Downloads an app update through the system DownloadManager and shows its progress.
 * startDownload, run once per fragment from onViewCreated, enqueues the file under Downloads and
 * hands a polling loop to a one-thread executor. The loop reads the download's status row and
 * posts size text and percent to a main-looper Handler, which passes them to the view model. A
 * receiver registered in onCreate hears the completion broadcast and either marks the view model
 * finished or goes back. onDestroy unregisters it, interrupts the loop and drops queued messages.
 */
package app.update3;

import app.base.BaseFragment;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

import com.google.gson.Gson;

import app.model.AppVersionInfo;

import java.io.File;
import java.text.DecimalFormat;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.databinding.ColorfulRingBinding;

public class UpdateAppFragment extends BaseFragment<ColorfulRingBinding, UpdateViewModel> {

    /**
     * Set from outside by UpdateAppFragmentInjector; createViewModel and onCreate both use it, so
     * it must be set before onCreate runs.
     */
    UpdateViewModel viewModel;
    public static final String TAG = UpdateAppFragment.class.getSimpleName();
    private DownloadManager manager;
    /**
     * Reset on the main thread and written by the polling thread; volatile keeps each thread
     * seeing the latest value.
     */
    volatile int progressPercent = 0;
    /**
     * Assigned before the polling task is submitted, so the worker sees it; it stays 0 until the
     * enqueue.
     */
    private long downloadID;
    private static final int UPDATE_DOWNLOAD_PROGRESS = 1;
    private final ExecutorService executor = Executors.newFixedThreadPool(1);
    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast comes for every download, so only a matching id is acted on; a
            // broadcast without the extra yields -1.
            long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            // Success is read from the download's own status row; any other state for this id
            // is reported as failed and the fragment goes back.
            if (downloadID == referenceId && isDownloadSuccessful()) {
                viewModel.setDownloadFinished();
                showToastMessage(getContext().getString(R.string.download_app_finished));

            } else if (downloadID == referenceId) {
                showToastMessage(getContext().getString(R.string.msg_fail_download));
                goBack();
            }

        }
    };

    private boolean isDownloadSuccessful() {
        // An empty cursor counts as not successful, which sends the receiver down the failure
        // path.
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadID));
        try {
            return cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
        } finally {
            cursor.close();
        }
    }

    private void startDownload() {
        progressPercent = 0;
        String url = getArguments().getString("url");
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        int dotLocation = fileName.lastIndexOf(".");
        AppVersionInfo downloadApp = new Gson().fromJson(viewModel.getDataManager().getReferrer(), AppVersionInfo.class);
        // Puts the version before the extension: fam.apk with version 2.1 becomes fam_2.1.apk. The
        // last segment must contain a dot, otherwise dotLocation is -1 and substring throws.
        fileName = fileName.substring(0, dotLocation) + "_" + downloadApp.getVersion() + fileName.substring(dotLocation);
        new File(fileName).deleteOnExit();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(getContext().getString(R.string.program_fam));
        request.setDescription(getContext().getString(R.string.updating_app));
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName);
        // onViewCreated checks this assignment to avoid starting a second download.
        manager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);

        downloadID = manager.enqueue(request);
        // The single-thread executor runs the loop until the row reports SUCCESSFUL or FAILED; an
        // empty cursor or an interrupt ends the loop.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                boolean isDownloadFinished = false;
                long totalBytes = 0L;
                while (!isDownloadFinished && !Thread.currentThread().isInterrupted()) {
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadID);
                    Cursor cursor = manager.query(query);
                    if (cursor.moveToFirst()) {
                        int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        switch (downloadStatus) {
                            case DownloadManager.STATUS_RUNNING:
                                // totalBytes keeps its last value through pending or paused
                                // passes, so the size text repeats the last known total.
                                totalBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                if (totalBytes > 0) {
                                    long downloadedBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                    // Computed in long before the cast: 2,621,440 of 5,242,880
                                    // bytes gives 262,144,000 / 5,242,880 = 50.
                                    progressPercent = (int) (downloadedBytes * 100 / totalBytes);
                                }
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                progressPercent = 100;
                                isDownloadFinished = true;
                                break;
                            case DownloadManager.STATUS_PAUSED:
                            case DownloadManager.STATUS_PENDING:
                                break;
                            case DownloadManager.STATUS_FAILED:
                                isDownloadFinished = true;
                                break;
                        }

                        // A message goes out on every pass that finds a row, whatever its status,
                        // so paused or pending passes resend the last values.
                        Message message = Message.obtain();
                        message.what = UPDATE_DOWNLOAD_PROGRESS;
                        String dataSize = formatSize(totalBytes);
                        message.obj = dataSize;
                        message.arg1 = progressPercent;
                        mainHandler.sendMessage(message);

                    } else {
                        isDownloadFinished = true;
                    }
                    cursor.close();

                }
            }
        });
    }

    /**
     * The only place the url argument is set; startDownload reads it back under the same key and
     * fails on a fragment made without it.
     */
    public static UpdateAppFragment newInstance(String url) {
        UpdateAppFragment fragment = new UpdateAppFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_updating;
    }

    public void goBack() {


        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public UpdateViewModel createViewModel() {
        return viewModel;
    }

    public String formatSize(long value) {
        // Picks the power of 1024 below value: for 1500 the log ratio is 1.05, so one group, and
        // 1500 / 1024 formats as 1.5. The text carries no unit.
        int digitGroups = (int) (Math.log10(value) / Math.log10(1024));

        DecimalFormat df = new DecimalFormat("#,##0.#");
        return String.valueOf(df.format(value / Math.pow(1024, digitGroups)));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        // Registered before the download is enqueued, so it is already listening when the
        // broadcast can arrive.
        getActivity().registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getContext().unregisterReceiver(onDownloadComplete);
        executor.shutdownNow();
        // Drops progress messages still queued, so none reach the view model after destroy.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation; the download is started only once per fragment.
        if (manager == null) {
            startDownload();
        }
    }

    /**
     * Bound to the main looper so the view model's observables change on the main thread, not on
     * the polling thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == UPDATE_DOWNLOAD_PROGRESS) {
                String value = (String) msg.obj;
                int progress = msg.arg1;
                // Skips the texts -1 and NaN; because setMessage keeps only its first value, the
                // first text passing this check is the one that stays shown.
                if (!value.equals("-1") && !value.equals("NaN")) {
                    viewModel.setMessage(value);
                }
                viewModel.setProgress(progress);
            }
            return true;
        }
    });
}
