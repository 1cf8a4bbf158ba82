/*
 * Callbacks the required-documents view model uses to navigate, open the role check, or report
 * agreement.
 */
package app.documents;

import app.model.RuleResponse;

public interface RequiredDocumentsView {

    void goBack();

    void showRoleCheck(RuleResponse checkAccountRes);

    void onContinue();

    void onAgreed();
}
