/*
 * Lets the adapter report row toggles, transaction-request clicks and toast text to its owner.
 */
package app.notification;

import com.privator.fam.data.model.api.NewsModel;

public interface NotificationItemListener {
    void onItemSelectionChanged(NewsModel mNewsModel);

    void onTransactionRequestClick(NewsModel mNewsModel);

    void showToast(String msg);
}
