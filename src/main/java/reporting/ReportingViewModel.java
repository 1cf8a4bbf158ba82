package reporting;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model2.CalendarConfig;
import app.data.SessionView;
import app.model.ApiError;
import app.model.Apartment;
import app.model.ApartmentReservation;
import app.model.FactorInfo;
import app.model.FinancialSummary;
import app.binding.NetworkUtils;
import com.google.gson.Gson;
import app.rx.SchedulerProvider;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

/**
 * Holds the state of the apartment report screen and talks to the server for it. initialize sets a
 * default range and the apartment, then asks the view to load. fetchReport encrypts a request,
 * sends it on the io scheduler and handles the reply on the ui scheduler. A reply is decrypted
 * into a FinancialSummary whose totals and factors fill the observable fields and the list
 * adapter, and failures become dialogs, messages or a logout. Date selections update startTime or
 * endTime and reload only when the range is not reversed.
 */
public class ReportingViewModel extends BaseViewModel<ReportingView> {
    /**
     * Null until the first response has been parsed. onPrintClick passes it to showReport.
     */
    public FinancialSummary reportData;
    public ObservableList<FactorInfo> items = new ObservableArrayList<>();

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> startDateText = new ObservableField<>("");
    public ObservableField<String> endDateText = new ObservableField<>("");

    /**
     * Holds the apartment id from initialize, which fetchReport sends as the apartment in the
     * request.
     */
    public ObservableLong amount = new ObservableLong(0L);
    public ObservableLong balance = new ObservableLong();
    public ObservableLong totalDeposits = new ObservableLong();
    public ObservableLong totalExpenses = new ObservableLong();

    public ReportingAdapter listAdapter;
    /**
     * Both bounds are in seconds. fetchReport sends them and showReport prints them.
     */
    public long startTime;
    public long endTime;


    public ReportingViewModel(
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The adapter's loading flag is the base class's night-mode observable. Its title is the
        // user name, read once here.
        listAdapter = new ReportingAdapter(getNightMode(), getUserName().get());
    }

    private void handleReportResponse(String response) {
        try {
            // The response is decrypted with the stored key config and then parsed. Any failure
            // along the way, including a null result, ends in the catch block.
            reportData = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext3(), getDataManager().getKeyConfig().getMyAliasKey()), FinancialSummary.class);
            balance.set(reportData.getCurrentBalance());
            totalDeposits.set(reportData.getTotalDeposits());
            totalExpenses.set(reportData.getTotalExpenses());
            // ObservableLong.set notifies only when the value changes. These calls make the bound
            // views refresh even when a total is unchanged.
            totalDeposits.notifyChange();
            totalExpenses.notifyChange();

            items.clear();

            // An empty factor list leaves items empty and skips the adapter call. A null list
            // throws and ends in the catch block.
            if (reportData.getFactors().size() > 0) {
                items.addAll(reportData.getFactors());
                listAdapter.setItems(items);

            }

            getNavigator().hideProgress();

        } catch (Exception ex) {
            getNavigator().hideProgress();
            // When the raw response contains the support-id label, an error message is extracted
            // from it and shown in a dialog. Any other failure shows a generic message.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        }

    }

    private void handleError(Throwable throwable) {

        getNavigator().hideProgress();
        // The ANError is expected as the cause of the throwable received, not as the throwable
        // itself.
        Throwable realError = throwable.getCause();

        // Errors whose cause is not an ANError only hide the progress indicator, and the user sees no
        // message.
        if (!(realError instanceof ANError)) {

            return;
        }
        ANError ex = (ANError) realError;
        // Code 0 shows the no-internet dialog. 403 logs out and returns to the splash screen, and
        // 500 shows a server message. Any other code has its error body decrypted into an ApiError
        // and shown in a dialog.
        if (ex.getErrorCode() == 0) {
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getContext3().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (ex.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getContext3());
            getNavigator().navigateToSplash();
        } else if (ex.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessageRes(R.string.not_connect_to_server);

        } else {
            getNavigator().showErrorDialog(NetworkUtils.decryptResponse(realError, getNavigator().getContext3()));
        }
    }


    public void initialize(Apartment model) {
        // The default range covers the 48 hours up to now. If the clock reads 1000000, startTime
        // is 827200. The text fields are given milliseconds.
        startTime = currentTimeSeconds() - 172800;
        startDateText.set(CommonUtils.formatTimestamp("" + (startTime * 1000)));

        endTime = currentTimeSeconds();
        endDateText.set(CommonUtils.formatTimestamp("" + (endTime * 1000)));

        title.set(model.getApartmentName());
        amount.set(model.getApartmentId());

        // The first report is requested straight away, so the navigator must already be set.
        getNavigator().loadReport();
    }

    public void onStartDateSelected(long milliseconds) {

        // Integer division truncates, so 1500 ms gives 1 s. startTime is stored even when the
        // range turns out reversed, in which case only a message is shown and nothing is reloaded.
        startTime = milliseconds / 1000;
        startDateText.set(CommonUtils.formatTimestamp(milliseconds / 1000, 5));
        if (endTime < startTime) {
            getNavigator().showMessage(getNavigator().getContext3().getString(R.string.msg_start_date_bigger_end));
        } else {
            getNavigator().loadReport();
        }

    }

    public void onStartDateClick() {
        String startDate = startDateText.get();
        // When the text still equals a fixed placeholder string, the picker receives an empty date
        // instead of that text.
        if (startDate.equals("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f")) {
            startDate = "";
        }
        CalendarConfig config = new CalendarConfig(getNavigator().getContext3().getString(R.string.start_interval), startDate, 1);
        getNavigator().showStartDatePicker(config);
    }

    public void fetchReport() {


        // The request carries the current time, the city, the public IP, the apartment id and the
        // range. It is encrypted with the stored key config before it is sent.
        String encryptedText = KeyStoreHelper.buildEncryptedPayloadJson(new Gson().toJson(
                new ApartmentReservation(
                        currentTimeSeconds(),
                        getDataManager().getCity(),
                        NetworkUtils.publicIp,
                        amount.get(), startTime, endTime
                )
        ), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext3());

        // The subscription is added to the base class's composite disposable. The success value
        // named aBoolean is the raw response string that handleReportResponse decrypts.
        getCompositeDisposable().add(getDataManager().getApartmentReport(encryptedText)

                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((aBoolean) ->

                                handleReportResponse(aBoolean)
                        , (Throwable throwable) ->

                                handleError(throwable)
                )

        );


    }

    public void onEndDateClick() {
        String endDate = endDateText.get();
        if (endDate.equals("\u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f")) {
            endDate = "";
        }
        CalendarConfig config = new CalendarConfig(getNavigator().getContext3().getString(R.string.end_interval), endDate, 1);
        getNavigator().showEndDatePicker(config);
    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    public void onPrintClick() {

        // Uses the last parsed summary and the current items. Before any reply, reportData is
        // still null.
        getNavigator().showReport(reportData, items, title.get());
    }

    public void onEndDateSelected(long milliseconds) {
        // The text is formatted from seconds, and endTime is then parsed back from that text
        // through toTimestamp, so endTime follows the formatted date rather than the raw
        // milliseconds.
        endDateText.set(CommonUtils.formatTimestamp(milliseconds / 1000, 5));
        endTime = Long.parseLong(CommonUtils.toTimestamp(endDateText.get(), null, 1));
        // A reversed range only shows a message. The new endTime and its text stay set, but
        // nothing is reloaded.
        if (endTime < startTime) {
            getNavigator().showMessage(getNavigator().getContext3().getString(R.string.msg_start_date_bigger_end));
        } else {
            getNavigator().loadReport();
        }

    }


}
