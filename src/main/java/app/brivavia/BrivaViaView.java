package app.brivavia;

import app.model.ChequeDetail;
import app.model.ChequeModel;
import app.model.PersianDateTime;

/**
 * Implemented by BrivaViaFragment, which registers itself as the navigator of
 * BrivaViaViewModel.
 */
public interface BrivaViaView {
    void openDatePicker(PersianDateTime dateTime);

    void showAllInfo(ChequeDetail chequeDetail, ChequeModel chequeModel);

    void openRejectReasons();

    void goBack();

    void openChequeReceivers(ChequeDetail chequeDetail);
}
