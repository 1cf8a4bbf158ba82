/*
 * Turns an apartment name and a full name into an HTML message for the confirmation dialog, and
 * forwards the confirm action to the ConfirmListener set as navigator.
 */
package zallavio;

import android.text.TextUtils;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableField;

public class ZallaVioViewModel extends BaseViewModel<ConfirmListener> {

    /**
     * Starts empty, so the bound view shows nothing until showApartmentInfo runs.
     */
    public ObservableField<String> message = new ObservableField<>("");

    public ZallaVioViewModel(final SessionView dataManager,
                                     final SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Relies on the navigator that the dialog sets in onCreateView.
     */
    public void onConfirm() {
        getNavigator().onConfirmed();
    }

    public void showApartmentInfo(String nameApartment, String fullName) {
        // The message has five spans in this order: fixed Persian text, the quoted full name in
        // bold, more fixed text, the quoted apartment name in bold, and closing text. Pairs of
        // &nbsp; pad each name on both sides.
        String userName = new StringBuilder()
                .append("<span>")
                .append("کاربر گرامی").append("</span>")
                .toString();

        // Names are escaped so they cannot inject markup into the HTML message
        String bold1 = new StringBuilder()
                .append("<b>").append("<span >&nbsp;&nbsp; \"").append(TextUtils.htmlEncode(String.valueOf(fullName))).append("\" &nbsp;&nbsp;")
                .append("</span>").append("</b>").toString();

        String msg2 = new StringBuilder()
                .append("<span>").append("شما به عنوان مدیر ساختمان").append("</span>")
                .toString();

        // String.valueOf turns a null name into the text "null" before it is encoded.
        String bold2 = new StringBuilder()
                .append("<b>").append("<span >&nbsp;&nbsp; \"").append(TextUtils.htmlEncode(String.valueOf(nameApartment))).append("\" &nbsp;&nbsp;")
                .append("</span>").append("</b>").toString();

        String msg3 = new StringBuilder()
                .append("<span>").append("تعیین شدید.").append("</span>")
                .toString();

        StringBuilder sb = new StringBuilder();
        sb.append("<html>")
                .append(" <head></head> <body >")
                .append(userName)
                .append(bold1)
                .append(msg2)
                .append(bold2)
                .append(msg3)
                .append("</body></html>");

        message.set(sb.toString());
    }
}
