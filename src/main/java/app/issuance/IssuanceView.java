/*
 * Navigator contract that IssuanceViewModel calls to show warnings, pick units, open the camera,
 * go back and submit a request.
 */
package app.issuance;

import app.model.FactorRequest;
import app.model.UnitInfo2;

import java.util.List;

public interface IssuanceView {

    void showWarning(int messageID);
    void openCamera();
    void goBack();

    void submitIssuance(FactorRequest request);

    void showUnitPicker(List<UnitInfo2> units);
}
