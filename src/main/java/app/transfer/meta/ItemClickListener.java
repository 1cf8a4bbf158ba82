/*
 * Callback the adapter uses to hand a chosen row back to its creator.
 */
package app.transfer.meta;

import com.privator.fam.data.model.api.DrareRoDashboardRes;

public interface ItemClickListener {

    void onItemClick(DrareRoDashboardRes item);

}
