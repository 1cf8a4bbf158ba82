/*
 * Callbacks RequestPresenter uses to reach its screen: messages, context, logout, loading
 * dismissal, back navigation and order details.
 */
package app.order.viewmodel;

import android.content.Context;

import app.model.ApiError;
import app.model.FundOrder;

public interface RequestView {
	void showMessageDialog(ApiError errorState);
	void onItemClick(int resId);

	Context getViewContext();
	void logoutAndRestart();
	void onRetry();

	void onBack();
	void openDetail(FundOrder request);
}
