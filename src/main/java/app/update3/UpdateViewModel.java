/*
 * Holds the update screen's observable state: a flag set when the download finishes, a size text,
 * a progress percentage, and the version name read once at construction.
 */
package app.update3;

import app.base.BaseViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import app.model.AppVersionInfo;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import com.google.gson.Gson;

public class UpdateViewModel extends BaseViewModel<Object> {

    public ObservableBoolean updating = new ObservableBoolean(false);
    public ObservableField<String> message = new ObservableField<>();
    public ObservableLong progress = new ObservableLong(0);

    public String currentVersion;

    private AppVersionInfo updateApp;

    public UpdateViewModel(SessionView dataManager,
                           SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The referrer must hold AppVersionInfo JSON; a null or empty referrer parses to null and
        // the next line throws.
        updateApp = new Gson().fromJson(getDataManager().getReferrer(), AppVersionInfo.class);
        currentVersion = updateApp.getVersionName();
    }

    public void setDownloadFinished() {
        // Only ever set to true; nothing here sets it back.
        updating.set(true);
    }

    public void setProgress(long value) {
        progress.set(value);
    }

    public void setMessage(String value) {
        // Only the first value sticks; later calls return early, so the first size text accepted
        // stays shown.
        if (this.message.get() != null)
            return;

        this.message.set(value);
    }
}
