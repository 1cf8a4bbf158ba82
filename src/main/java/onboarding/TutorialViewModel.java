package onboarding;

import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * A text shown to the user on the open-account screens (how opening an account works, or why a
 * request was turned down) under an optional title.
 */
public class TutorialViewModel extends BaseViewModel<TutorialView> {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> message = new ObservableField<>("");

    public TutorialViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setMessage(String text) {
        message.set(text == null ? "" : text);
    }

    public void onCloseClick() {
        getNavigator().closeDialog();
    }
}
