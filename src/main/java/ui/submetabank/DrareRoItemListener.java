package ui.submetabank;

import com.privator.fam.data.model.api.DrareRoDashboardRes;

/**
 * Receives the row a user tapped in a DrareRoAdapter list.
 */
public interface DrareRoItemListener {
    void onItemClick(DrareRoDashboardRes drareRoDashboardRes);
}
