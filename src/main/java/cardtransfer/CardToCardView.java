/*
 * Callbacks that CardToCardViewModel uses to navigate back or open a bank's IBAN link.
 */
package cardtransfer;

import com.privator.fam.data.model.api.BankModel;

public interface CardToCardView {

    void goBack();

    void openIbanUrl(BankModel bankModel);
}
