/*
 * Holds the HTML text shown by the delete-notice sheet and forwards confirm and cancel to the
 * navigator.
 */
package app.deletenotice;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

public class DeleteNoticePresenter extends BaseViewModel<DeleteNoticeView> {
    public ObservableField<String> description = new ObservableField<>();

    protected DeleteNoticePresenter() {
        super(null, null);
    }

    public DeleteNoticePresenter(app.data.SessionView dataManager, app.rx.SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void confirmDelete() {
        getNavigator().sendDeleteResult();
    }

    public void onCancel() {
        getNavigator().dismissDialog();
    }

    public void setDescription(String description) {
        // The description sits in a bold span between fixed text; a null description is
        // concatenated as the string "null".
        String desText = "<html> <head></head> <body ><p>آیا از حذف اطلاع رسان" +
                "<b><span style=\"color : #FF000000\"> " + description + " </span></b>" +
                "<span>اطمینان دارید؟\n</p></body></html>";
        this.description.set(desText);
    }

    public void clear() {

    }
}
