/*
 * Interface for receiving one EnumOption passed as the selected reason.
 */
package app.cheque.ui;

import app.model.EnumOption;

public interface ChequeCallback {
    void onReasonSelected(EnumOption reason);
}
