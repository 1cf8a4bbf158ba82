package app.drarero;

import com.privator.fam.data.model.api.DrareRoDashboardRes;

/**
 * Receives the tapped row; DrareRoPresenter passes its onServiceClick here.
 */
public interface ServiceClickListener {
    void onServiceClick(DrareRoDashboardRes dashboardRes);
}
