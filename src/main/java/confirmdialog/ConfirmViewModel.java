/*
 * Holds the dialog's config and checkbox state, and turns button clicks into navigator calls on
 * the fragment.
 */
package confirmdialog;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.DialogConfig;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableBoolean;

public class ConfirmViewModel extends BaseViewModel<ConfirmListener> {
    public DialogConfig confirmation;
    /**
     * Starts true, so the checkbox shows checked until toggleAgree flips it.
     */
    public ObservableBoolean isAgreeChecked = new ObservableBoolean(true);
    public ConfirmViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public void onConfirmClicked() {
        // Use type 1 closes with a result of false, false; any other value only dismisses, so no
        // fragment result is posted.
        if(confirmation.getUseType() == 1)
        getNavigator().sendResult(false,false);
        else
        getNavigator().dismissDialog();
    }

    public void onAgreeClicked(){
        getNavigator().sendResult(true,isAgreeChecked.get());
    }

    public void reset(){
        this.confirmation = new DialogConfig();
        this.isAgreeChecked.set(true);
    }


    public void toggleAgree(){
        this.isAgreeChecked.set(!isAgreeChecked.get());
        // notifyChange makes bound views refresh after the flip.
        this.isAgreeChecked.notifyChange();
    }

    public void setConfirmation(DialogConfig confirmation) {
        this.confirmation = confirmation;
    }

}
