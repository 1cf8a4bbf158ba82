/*
 * State for the forget-password dialog: an observable message text for the layout and the useType
 * the dialog reads from its arguments. The navigator is typed as Object, and the view model calls
 * nothing on it.
 */
package ui.forgetpass;

import androidx.databinding.ObservableField;

import app.base.BaseViewModel;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ForgetPassViewModel extends BaseViewModel<Object> {
    public ObservableField<String> message = new ObservableField<>("");
    public int useType;


    public ForgetPassViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public void setUseType(int _useType) {
        this.useType = _useType;
    }

    public void onStart() {

    }
}
