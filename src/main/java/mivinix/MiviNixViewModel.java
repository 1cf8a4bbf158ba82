/*
 * Holds the parsed PrayerTimes in an observable field for the layout. The navigator type is
 * Object, so the fragment can register itself.
 */
package mivinix;

import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.PrayerTimes;

import app.rx.SchedulerProvider;

public class MiviNixViewModel extends BaseViewModel<Object> {

    public ObservableField<PrayerTimes> model = new ObservableField<>();

    public MiviNixViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setModel(PrayerTimes transactionModel) {
        model.set(transactionModel);
    }
}
