/*
 * Row actions from the account list, implemented by the presenter's adapter listener.
 */
package account;

import app.model.CardStatusInfo;

public interface AccountMetaListener {
    void copyText(String card);

    void requestCardActivation(CardStatusInfo caModel);

    void continueMetaFlow(CardStatusInfo caModel);

    void showAccountDetail(CardStatusInfo caModel);
}
