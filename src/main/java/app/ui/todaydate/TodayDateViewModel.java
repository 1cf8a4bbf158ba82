/*
 * Parses date information from a JSON string and exposes it through dateField for data binding.
 * Its navigator type is Object, so it makes no callbacks to the fragment.
 */
package app.ui.todaydate;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import app.data.SessionView;
import app.model.DateInfo;
import app.rx.SchedulerProvider;

public class TodayDateViewModel extends BaseViewModel<Object> {
    public ObservableField<DateInfo> dateField = new ObservableField<>();
    public TodayDateViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void loadDate(String stringExtra) {
        DateInfo item = new com.google.gson.Gson().fromJson(stringExtra, DateInfo.class);
        this.dateField.set(item);
    }
}
