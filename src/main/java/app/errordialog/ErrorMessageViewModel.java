/*
 * Holds the error the dialog shows and passes button actions to its navigator, which must be set
 * before confirm or cancel is called.
 */
package app.errordialog;

import app.base.BaseViewModel;

import app.data.SessionView;
import app.model.ApiError;
import com.google.gson.Gson;
import app.rx.SchedulerProvider;

public class ErrorMessageViewModel extends BaseViewModel<ErrorDialogActionListener> {

    public ApiError errorModel;


    public ErrorMessageViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void confirm() {
        getNavigator().onConfirm();

    }

    public void cancel() {
        getNavigator().onCancel();

    }


    public void clearErrorModel() {
        // An empty ApiError rather than null, so bindings that still read errorModel after
        // teardown get an object.
        errorModel = new ApiError();
    }

    public void setErrorModel(String errorModel) {
        // Gson returns null for null or empty input, which leaves errorModel null.
        this.errorModel = new Gson().fromJson(errorModel, ApiError.class);
    }
}
