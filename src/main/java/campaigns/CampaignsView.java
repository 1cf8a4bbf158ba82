package campaigns;

import android.content.Context;

import app.model.ErrorState;

public interface CampaignsView {

    /**
     * May return null once the fragment is detached from its host.
     */
    Context getHostContext();

    void showMessage(int resId);

    void showMessageDialog(ErrorState errorState);

    void navigateToSplash();

    void goBack();

    void retryLoad();


}
