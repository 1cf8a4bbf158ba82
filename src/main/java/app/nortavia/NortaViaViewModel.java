/*
 * Holds the code shown in the dialog, starting as an empty string, and passes its current value to
 * the navigator on submit.
 */
package app.nortavia;

import app.base.BaseViewModel;
import app.data.SessionView;
import androidx.databinding.ObservableField;
import app.rx.SchedulerProvider;

public class NortaViaViewModel extends BaseViewModel<NortaViaResultListener> {

    public ObservableField<String> code = new ObservableField<>("");


    public NortaViaViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setCode(String rCode) {
        code.set(rCode);
    }

    public void submit() {
        // The value is sent as it stands, with no trimming and no check for empty text.
        getNavigator().onRegentCodeSubmitted(code.get());
    }


    public void clearCode() {
        code.set("");
    }
}
