/*
 * Implemented by DrareRoDialogFragment; ChildDrareRoViewModel calls it after a row is tapped.
 */
package ui.submetabank;

import com.privator.fam.data.model.api.DrareRoDashboardRes;

public interface DrareRoActionListener {
    /**
     * Receives the tapped row, which has already been checked as active.
     */
    void onSubServiceSelected(DrareRoDashboardRes drareRoDashboardRes);

    void showErrorMessage(int resourceId);
}
