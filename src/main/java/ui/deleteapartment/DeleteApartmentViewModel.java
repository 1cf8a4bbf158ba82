/*
 * Backs the delete dialog's layout. It holds apartmentFlag, which the dialog sets from its
 * isApartment argument, and turns confirmDelete into a call to the navigator's onDeleteConfirmed,
 * so the navigator must be set before confirmDelete runs.
 */
package ui.deleteapartment;

import app.base.BaseViewModel;

import androidx.databinding.ObservableBoolean;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class DeleteApartmentViewModel extends BaseViewModel<DeleteDialogListener> {

    public DeleteApartmentViewModel(SessionView mDataManager, SchedulerProvider mSchedulerProvider) {
        super(mDataManager, mSchedulerProvider);
    }

    public ObservableBoolean apartmentFlag = new ObservableBoolean(false);

    public void confirmDelete() {
        getNavigator().onDeleteConfirmed(); // Communicate back to fragment
    }

    public void setApartmentFlag(boolean apartmentFlag) {
        this.apartmentFlag.set(apartmentFlag);
    }
}
