/*
 * Each option click sends its own fixed answer string to the navigator's deliverResult, so
 * setNavigator must run before either click can be handled.
 */
package needsave;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableField;

public class NeedSaveViewModel extends BaseViewModel<NeedSaveView> {

    public ObservableField<String> message = new ObservableField<>();

    public NeedSaveViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onOptionOneClick(){
        getNavigator().deliverResult("خیر");
    }

    public void onOptionTwoClick(){
        getNavigator().deliverResult("بله");
    }
}
