/*
 * Callbacks the campaigns ViewModel uses to reach its host screen: context, messages, navigation
 * and loader dismissal.
 */
package campaigns;

import android.content.Context;

import app.model.ApiError;

public interface CampaignsView {

    Context getHostContext();

    void showMessage(int resId);

    void showMessageDialog(ApiError errorState);

    void navigateToSplash();

    void goBack();

    void retryLoad();


}
