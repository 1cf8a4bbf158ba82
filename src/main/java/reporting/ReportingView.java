/*
 * Callbacks that the view model makes into its screen: dialogs and messages, navigation, progress,
 * date pickers, report export, and access to a Context through getContext3.
 */
package reporting;

import android.content.Context;

import app.model2.CalendarConfig;
import app.model.ApiError;
import app.model.FactorInfo;
import app.model.FinancialSummary;

import java.util.List;

public interface ReportingView {
    void showErrorDialog(ApiError error);
    void navigateToSplash();
    Context getContext3();
    void goBack();
    void showMessageRes(int massage);
    void showMessage(String massage);
    void showReport(FinancialSummary financialSummary, List<FactorInfo> rows, String name);
    void loadReport();
    void hideProgress();
    void showEndDatePicker(CalendarConfig config);
    void showStartDatePicker(CalendarConfig config);

}
