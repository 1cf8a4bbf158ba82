/*
 * Forwards the dialog's close and delete clicks to the DeletePlaqueView navigator. The navigator
 * must be set first, as DeletePlaqueDialog.onCreateView does.
 */
package plaque;

import app.base.BaseViewModel;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class DeletePlaqueViewModel extends BaseViewModel<DeletePlaqueView> {

    public DeletePlaqueViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onCloseClicked() {
        getNavigator().closeDialog();
    }

    public void onDeleteClicked() {
        getNavigator().sendDeleteResult();
    }
}
