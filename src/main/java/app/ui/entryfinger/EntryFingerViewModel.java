/*
 * Holds the entry result in an observable field for binding and reports to the EntryResultView
 * navigator; clearResult, called from the fragment's onDestroy, empties the field.
 */
package app.ui.entryfinger;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import app.data.SessionView;

import app.model.CardStatusInfo;

import app.rx.SchedulerProvider;

public class EntryFingerViewModel extends BaseViewModel<EntryResultView> {

    public ObservableField<CardStatusInfo> result = new ObservableField<>();

    public EntryFingerViewModel(SessionView dataManager,
                                SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Needs the navigator set by the fragment; passing false closes the sheet without the success
     * toast.
     */
    public void cancel() {
        getNavigator().onEntryResult(false);
    }

    public void onEntryStart() {
    }

    public void clearResult() {
        result.set(null);
    }
}
