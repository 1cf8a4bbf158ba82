/*
 * Callbacks ProfileViewModel uses on its navigator to drive loading, errors, logout and
 * submission, and to get a Context.
 */
package profile;

import app.model.ApiError;

import android.content.Context;

public interface ProfileView {


    void hideLoading();

    Context getContext23();

    void showErrorMessage(int msg);

    void showErrorDialog(ApiError apiError);

    void navigateToSplash();

    void onSubmit();

}
