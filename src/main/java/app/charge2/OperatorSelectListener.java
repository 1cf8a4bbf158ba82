/*
 * Callback through which OperatorAdapter reports a clicked operator.
 */
package app.charge2;

import app.model.VtpInfo;

public interface OperatorSelectListener {
    void onOperatorSelected(VtpInfo o);
}
