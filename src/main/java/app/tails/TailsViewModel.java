/*
 * Exposes the result code as an observable for the layout; the navigator type is Object, so any
 * host can register itself.
 */
package app.tails;

import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class TailsViewModel extends BaseViewModel<Object> {

    public ObservableInt resultCode = new ObservableInt();

    public TailsViewModel(SessionView dataSource,
                          SchedulerProvider schedulerProvider) {
        super(dataSource, schedulerProvider);
    }

    public void setResult(int result) {
        resultCode.set(result);
    }
}
