package app.message;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.rx.SchedulerProvider;

import com.google.gson.Gson;

/**
 * ViewModel of the message dialog.
 */
public class MessageViewModel extends BaseViewModel<DismissListener> {

    /**
     * The error model shown by the dialog.
     */
    public ApiError errorModel;

    /**
     * Constructor for a MessageViewModel.
     *
     * @param dataManager       the data manager.
     * @param schedulerProvider the scheduler provider.
     */
    public MessageViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Notifies the navigator that the message was confirmed.
     */
    public void confirm() {
        // Requires a navigator. MessageDialog sets itself as the navigator in onCreateView.
        getNavigator().onConfirm();
    }

    /**
     * Clears the ErrorModel with a new empty one.
     */
    public void clearErrorModel() {
        // After clearing, errorModel is an empty object rather than null.
        errorModel = new ApiError();
    }

    /**
     * Loads a new ErrorModel by deserializing the given json.
     *
     * @param json the Json to deserialize into an ErrorModel object.
     */
    public void loadErrorModel(String json) {
        Gson converter = new Gson();
        // If parsing throws, the assignment is skipped and the previous errorModel stays in place.
        errorModel = converter.fromJson(json, ApiError.class);
    }
}
