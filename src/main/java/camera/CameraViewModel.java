/*
 * Holds a camera screen's image source and reports closing to its CameraListener navigator.
 */
package camera;

import androidx.databinding.ObservableBoolean;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.CardBackground;

import app.rx.SchedulerProvider;

public class CameraViewModel extends BaseViewModel<CameraListener> {

    public ObservableBoolean stopped = new ObservableBoolean();
    public CardBackground imageSource;
    private boolean isStop;

    public CameraViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void stop() {
        // The isStop flag makes stop call onCameraClosed at most once per view model; any later
        // call does nothing.
        if (!isStop) {
            isStop = true;

            getNavigator().onCameraClosed();
        }
    }

    public void setImageSource(CardBackground imageSource) {
        this.imageSource = imageSource;
    }

}
