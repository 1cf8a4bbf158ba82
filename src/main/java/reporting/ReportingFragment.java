/*
 * Shows the apartment report screen and acts as the ReportingView that its view model drives.
 * newInstance packs the Apartment as JSON into the arguments. onCreate registers the fragment as
 * navigator and, when the argument is present, hands the decoded apartment to the view model,
 * whose initialize sets a default range and calls back into loadReport. Date pickers return the
 * chosen dates to the view model, which may reload. showReport turns the loaded summary and rows
 * into a right-to-left HTML page and passes it to the shared PdfConverter.
 */
package reporting;

import app.base.BaseFragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model2.CalendarConfig;
import app.databinding.FilterBinding3;
import datepicker.DatePickerDialog;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.Apartment;
import app.model.FactorInfo;
import app.model.FinancialSummary;
import app.schedule.Schedule;
import app.schedule.ScheduleListener;
import com.google.gson.Gson;

import java.util.List;

public class ReportingFragment extends BaseFragment<FilterBinding3, ReportingViewModel> implements ReportingView {


    public static final String TAG = ReportingFragment.class.getSimpleName();

    private DatePickerDialog picker;
    /**
     * Set by ReportingFragmentInjector.injectViewModel. It must be set before onCreate, which uses
     * it directly, and createViewModel returns it as is.
     */
    ReportingViewModel viewModel;

    public static ReportingFragment newInstance(Apartment model) {

        ReportingFragment fragment = new ReportingFragment();
        Bundle args = new Bundle();
        // A null model leaves the arguments without a "model" key, so onCreate skips initialize.
        if (model != null) {
            Gson jsonConverter = new Gson();
            String json = jsonConverter.toJson(model);
            args.putString("model", json);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reporting;
    }

    @Override
    public void showReport(FinancialSummary financialSummary, List<FactorInfo> rows, String name) {
        // The indicator is dismissed as soon as convert returns. convert only posts the rendering
        // to the main thread, so the page is still loading at that point.
        showLoading();
        PdfConverter converter = PdfConverter.getInstance();

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("<html @page { size: A4; }>");
        stringBuilder.append("<head><style>");
        stringBuilder.append("body { font-family: Arial, sans-serif; text-align: center; }");
        stringBuilder.append("tr:nth-child(odd) { background: #E8EAEE; }"); // Set background color for odd child elements
        stringBuilder.append("h1 { font-size: 24px; margin: 20px 0; }");
        stringBuilder.append("h2 { font-size: 18px; margin: 10px 0; }");
        stringBuilder.append("p { margin: 5px 0; }");
        stringBuilder.append(".balance, .total-deposits, .total-expenses, .current-date, .report-period { font-size: 14px; }");
        stringBuilder.append(".label { font-weight: bold; }");
        stringBuilder.append(".logo { margin-top: 70px; width: 150px; height: 150px; }");
        stringBuilder.append("</style></head><body>");
        // The logo is read from the app's assets through the android_asset file URL.
        stringBuilder.append("<img class='logo' src='file:///android_asset/logo_jadide_faam.png' alt='Logo' />");
        // String.valueOf turns a null name into the text "null". htmlEncode then escapes
        // characters such as < and &, so a name cannot add markup.
        stringBuilder.append("<h1>\u06af\u0632\u0627\u0631\u0634 \u0634\u0627\u0631\u0698 \u0622\u067e\u0627\u0631\u062a\u0645\u0627\u0646 " + TextUtils.htmlEncode(String.valueOf(name)) + "</h1>");
        // financialSummary must be non-null. onPrintClick passes reportData, which stays null
        // until a response has been parsed. Each amount is turned into a string, formatted,
        // converted to Persian digits and followed by a fixed unit label.
        stringBuilder.append("<p class='balance'><span class='label'>\u0645\u0627\u0646\u062f\u0647 \u0641\u0639\u0644\u06cc:</span> " + CommonUtils.toPersianNumber(CommonUtils.formatAmount(String.valueOf(financialSummary.getCurrentBalance()))) + " \u0631\u06cc\u0627\u0644</p>");
        stringBuilder.append("<p class='total-deposits'><span class='label'>\u06a9\u0644 \u0645\u0628\u0644\u063a \u0648\u0627\u0631\u06cc\u0632\u06cc:</span> " + CommonUtils.toPersianNumber(CommonUtils.formatAmount(String.valueOf(financialSummary.getTotalDeposits()))) + " \u0631\u06cc\u0627\u0644</p>");
        stringBuilder.append("<p class='total-expenses'><span class='label'>\u06a9\u0644 \u0645\u0628\u0644\u063a \u0628\u0631\u062f\u0627\u0634\u062a:</span> " + CommonUtils.toPersianNumber(CommonUtils.formatAmount(String.valueOf(financialSummary.getTotalExpenses()))) + " \u0631\u06cc\u0627\u0644</p>");
        // The current time comes from the view model's clock. The range uses startTime and
        // endTime, both in seconds and with the same format code.
        stringBuilder.append("<p class='current-date'><span class='label'>\u062a\u0627\u0631\u06cc\u062e \u062c\u0627\u0631\u06cc:</span> " + CommonUtils.toPersianNumber(CommonUtils.formatTimestamp(viewModel.currentTimeSeconds(), 5)) + "</p>");
        stringBuilder.append("<p class='report-period'><span class='label'>\u0628\u0627\u0632\u0647 \u06af\u0632\u0627\u0631\u0634:</span> " + CommonUtils.toPersianNumber(CommonUtils.formatTimestamp(viewModel.startTime, 5)) + " \u062a\u0627 " + CommonUtils.toPersianNumber(CommonUtils.formatTimestamp(viewModel.endTime, 5)) + "</p>");
        // The header row defines five columns, and the table is laid out right to left.
        stringBuilder.append("<table dir=\"rtl\" style='border: 1px solid #000000; margin-left: auto;margin-right: auto;margin-top: 30px;width: 90%; border-collapse: collapse;' align='center'><tbody><thead><tr style='text-align: center;background: #394159;color: #eaf1f8; padding:20px;font-family: 'Arial, sans-serif';'><td style='white-space: nowrap;border: 1px solid #000000;padding:5px'>\u0631\u062f\u06cc\u0641</td><td style='white-space: nowrap;border: 1px solid #000000;padding:5px'>\u0646\u0648\u0639 \u062a\u0631\u0627\u06a9\u0646\u0634</td><td style='border: 1px solid #000000;white-space: nowrap;padding:5px'>\u0645\u0628\u0644\u063a</td><td style='border: 1px solid #000000;white-space: nowrap;padding:5px'>\u062a\u0627\u0631\u06cc\u062e \u062a\u0631\u0627\u06a9\u0646\u0634</td><td style='border: 1px solid #000000;white-space: nowrap;padding:5px'>\u062a\u0648\u0636\u06cc\u062d\u0627\u062a</td></tr></thead><tbody>");

        // One table row per FactorInfo. The first cell is the 1-based index in Persian digits, so
        // i = 0 shows as 1 and i = 4 as 5.
        for (int i = 0; i < rows.size(); i++) {
            stringBuilder.append("<tr>")
                    .append("<td style='white-space: nowrap;text-align: center;padding:5px;border: 1px solid #000000'>")
                    .append(CommonUtils.toPersianNumber("" + (i + 1)))
                    .append("</td>");


            // A factor type of exactly 2 gets the first color and the deposit string. Every other
            // type value gets the second color and the withdrawn string.
            stringBuilder.append("<td style='white-space: nowrap;text-align: center;padding:5px;border: 1px solid #000000; color: ")
                    .append(rows.get(i).getFactorType() == 2 ? "#2EC4B6" : "#FF004D")
                    .append("'>")
                    .append(rows.get(i).getFactorType() == 2 ? getContext3().getString(R.string.deposit) : getContext3().getString(R.string.withdrawn))
                    .append("</td>");

            stringBuilder.append("<td style='white-space: nowrap;text-align: center;padding:5px;border: 1px solid #000000'>")
                    .append(CommonUtils.toPersianNumber(CommonUtils.formatAmount(String.valueOf(rows.get(i).getFactorAmount()))))
                    .append(" \u0631\u06cc\u0627\u0644 ")
                    .append("</td>");

            // This cell is forced to left-to-right so the formatted timestamp keeps its order
            // inside the right-to-left table.
            stringBuilder.append("<td style='white-space: nowrap;text-align: center;padding:5px;border: 1px solid #000000;direction: ltr;'>")
                    .append(CommonUtils.toPersianNumber(CommonUtils.formatTimestamp(rows.get(i).getFactorTime(), 7)))
                    .append("</td>");

            // Digits are converted first and the text is HTML-encoded afterwards, so markup in a
            // description shows as text. A null description prints as "null".
            stringBuilder.append("<td style='text-align: center;font-size:13;padding:5px;border: 1px solid #000000'>")
                    .append(TextUtils.htmlEncode(String.valueOf(CommonUtils.toPersianNumber(String.valueOf(rows.get(i).getFactorDescription())))))
                    .append("</td></tr>");
        }
        stringBuilder.append("</tbody></table>");

        stringBuilder.append("</body></html>");

        // The job name is built from the current seconds, so 12345 gives "turnoverlist12345.pdf".
        // The cast throws if the host activity is not a MainActivity. A detached fragment passes a
        // null context, which makes convert throw IllegalArgumentException.
        converter.convert(getContext(),
                stringBuilder.toString(), "turnoverlist" + viewModel.currentTimeSeconds() + ".pdf", (MainActivity) getActivity());
        dismissLoading();
    }

    /**
     * Returns null while the fragment is detached. The view model uses it for strings, resources
     * and encryption.
     */
    @Override
    public Context getContext3() {
        return getContext();
    }

    @Override
    public void showEndDatePicker(CalendarConfig config) {
        // Copies the view model's night-mode value into the picker's shared static flag before the
        // dialog is built.
        DatePickerDialog.nightMode.set(viewModel.nightMode.get());
        picker = DatePickerDialog.newInstance(config).
                setColor(Color.GRAY).
                setListener(new ScheduleListener() {
                    @Override
                    public void setRecord(Schedule schedule) {
                        // The picked duration is passed on as milliseconds, and the view model
                        // divides it by 1000.
                        viewModel.onEndDateSelected(schedule.getDuration());
                        // The picker field always refers to the most recently opened dialog, which
                        // is the one dismissed here.
                        picker.dismiss();
                    }

                    @Override
                    public void onDataChanged() {

                    }
                });
        picker.showDialog(getParentFragmentManager(), "openMessageShowDialog");

    }

    @Override
    public void showMessageRes(int massage) {
        showToast(massage);
    }

    @Override
    public void showErrorDialog(ApiError error) {
        // The error travels to MessageDialog as a JSON string.
        Gson jsonConverter = new Gson();
        String json = jsonConverter.toJson(error);
        MessageDialog.newInstance(json).
                showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // Does nothing when detached. Otherwise it clears the stored user data, opens the splash
        // screen and finishes the current activity.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void loadReport() {
        // Only exceptions thrown while fetchReport builds and sends the request are caught here.
        // Failures of the request itself reach handleError in the view model, which hides the
        // progress.
        try {
            showLoading();
            viewModel.fetchReport();
        } catch (Exception ex) {
            dismissLoading();

        }
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }


    @Override
    public void showStartDatePicker(CalendarConfig config) {
        picker = DatePickerDialog.newInstance(config).
                setColor(Color.GRAY).
                setListener(new ScheduleListener() {
                    @Override
                    public void setRecord(Schedule schedule) {
                        viewModel.onStartDateSelected(schedule.getDuration());
                        picker.dismiss();
                    }

                    @Override
                    public void onDataChanged() {

                    }
                });
        picker.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }


    @Override
    public ReportingViewModel createViewModel() {
        return viewModel;
    }


    @Override
    public void showMessage(String massage) {
        showToastMessage(massage);
    }

    /**
     * setNavigator must come before initialize, because initialize immediately calls
     * getNavigator().loadReport().
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);

        if (getArguments() != null && getArguments().containsKey("model")) {
            Apartment model = new Gson().fromJson(getArguments().getString("model"), Apartment.class);
            viewModel.initialize(model);
        }
    }
}
