/*
 * View model for the delete dialog that exposes the message bound by the layout. It forwards the
 * user's delete choice to its navigator, which DeleteDialogFragment sets to itself.
 */
package app.deletedialog;

import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class DeleteDialogViewModel extends BaseViewModel<DeleteDialogListener> {
    public ObservableField<String> deleteMessage = new ObservableField<>();

    public DeleteDialogViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Codes 1 to 4 each pick a fixed message, and any other code leaves deleteMessage unchanged,
     * which is null if it was never set.
     */
    public void setDeleteType(int type) {
        if (type == 1) {
            deleteMessage.set("حذف ساختمان");
        } else if (type == 2) {
            deleteMessage.set("حذف واحد");
        } else if (type == 3) {
            deleteMessage.set("حذف پرسنل");
        } else if (type == 4) {
            deleteMessage.set("حذف اعلان");
        }

    }

    /**
     * The navigator must already be set, as onCreateView does, before the layout calls this.
     */
    public void onDeleteClicked(int typeEdit) {
        getNavigator().onDeleteOption(typeEdit);
    }
}
