/*
 * Holds the confirmation text as an observable HTML string for the layout and forwards the confirm
 * click to its navigator, which DorleZaDialog sets.
 */
package dorleza;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.Factor;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableField;

import com.privator.fam.utils.CommonUtils;

public class DorleZaViewModel extends BaseViewModel<DorleZaListener> {
    public ObservableField<String> message = new ObservableField<>("");

    public DorleZaViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onConfirmClick() {
        getNavigator().onConfirmed();
    }

    /**
     * Builds one HTML paragraph from the factor amount, the unit number and the factor time
     * formatted by CommonUtils.formatTimestamp, then publishes it; until this runs the message
     * stays empty.
     */
    public void showTransferDetails(Factor data) {
        String msg = "<html> <head></head> <body >" +
                "<p>مبلغ<b><span style=\"color : #FF000000\"> " + (data.getFactorAmount()) + " </span>ریال از کیف پول واحد</b>" +
                "<b><span style=\"color : #FF000000\"> " + data.getNumberUnit() + " </span>جهت پرداخت فاکتور صادر شده در تاریخ</b>" +
                "<b><span style=\"color : #FF000000\"> " + CommonUtils.formatTimestamp(data.getFactorTime(), 5) + " </span>" +
                "<span>کسر خواهد شد.</p>" +
                "</body></html>";
        message.set(msg);
    }
}
