/*
 * Screen actions that the fund info view model asks its host to perform.
 */
package app.fundinfo;

import app.model.ReportRequest;

public interface FundInfoNavigator {
    void showFundDetail(ReportRequest fundDetailRequest);
    void openContractPdf();
    void goBack();
}
