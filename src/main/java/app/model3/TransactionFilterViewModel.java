/*
 * Holds the filter's paid type, date texts and day values for the dialog. On apply it checks that
 * the start is not after the end and sends the result through the navigator. Date clicks open the
 * pickers, whose choices come back through setStartDate and setEndDate.
 */
package app.model3;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model2.CalendarConfig;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

public class TransactionFilterViewModel extends BaseViewModel<TransactionFilterView> {

    /**
     * 2 is the default, and onResetClicked restores it.
     */
    public ObservableInt paidType = new ObservableInt(2);
    public ObservableField<String> startDateText = new ObservableField<>("انتخاب نمایید");

    public ObservableField<String> endDateText = new ObservableField<>("انتخاب نمایید");

    /**
     * 0 means no error and 1 means the start day is after the end day; each date click or reset
     * sets it back to 0.
     */
    public ObservableInt validationState = new ObservableInt(0);

    private long startDay, endDay;


    public TransactionFilterViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    public void setPaidType(int paidType) {
        this.paidType.set(paidType);
    }

    public void onEndDateClicked() {

        validationState.set(0);
        getNavigator().showStartDatePicker(new CalendarConfig(getNavigator().getViewContext().getString(R.string.end_interval), endDateText.get().equals("انتخاب نمایید")?"":endDateText.get(), 1));
    }

    public void onApplyClicked() {
        // An unset end stays 0, so a start of 1700000000 with endDay 0 fails here and sends no
        // result; with both unset, 0 and 0 are sent.
        if (startDay>endDay){
            validationState.set(1);

        }else {
            getNavigator().setFilterResult(paidType.get(), startDay, endDay);

        }
        // Runs on both branches, after a failed check as well.
        getNavigator().dismissDialog();
    }



    public void onResetClicked() {

        this.validationState.set(0);
        this.paidType.set(2);
        this.startDateText.set("انتخاب نمایید");
        this.endDateText.set("انتخاب نمایید");

        this.endDay = 0;
        this.startDay = 0;
    }

    public void setEndDate(long day) {

        endDateText.set(CommonUtils.formatTimestamp(day / 1000, 5));
        // The stored day is parsed back from the formatted text, so it keeps only what the text
        // shows.
        endDay = Long.parseLong(CommonUtils.toTimestamp(endDateText.get(), null, 1));
    }

    public void setStartDate(long day) {

        startDateText.set(CommonUtils.formatTimestamp(day / 1000, 5));
        startDay = Long.parseLong(CommonUtils.toTimestamp(startDateText.get(), null, 1));
    }

    public void restoreState(int paidType, long startDay, long endDay) {
        this.paidType.set(paidType);

        // Values of 0 or less keep the placeholder text and the previous day; unlike setStartDate,
        // the value is formatted without dividing by 1000.
        if (startDay>0){
            this.startDateText.set(CommonUtils.formatTimestamp(startDay, 5));
            this.startDay = startDay;
        }

        if (endDay>0){
            this.endDateText.set(CommonUtils.formatTimestamp(endDay, 5));
            this.endDay = endDay;
        }
    }

    public void onStartDateClicked() {

        validationState.set(0);
        getNavigator().showEndDatePicker(new CalendarConfig(getNavigator().getViewContext().getString(R.string.start_interval), startDateText.get().equals("انتخاب نمایید")?"":startDateText.get(), 1));
    }
}
