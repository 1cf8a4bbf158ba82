/*
 * Navigation that the transfer-type presenter asks of its fragment, including opening a chosen
 * row.
 */
package app.transfer.meta;

import com.privator.fam.data.model.api.DrareRoDashboardRes;

public interface TransferMetaView {
    void goBack();

    void showNextStep();

    void openDetail(DrareRoDashboardRes res);
}
