package app.obnemex;

import android.content.Context;

import app.model.ApiError;

/**
 * Navigator for ObneMexViewModel. provideContext may return null once the fragment is
 * detached.
 */
public interface ObneMexView {
    Context provideContext();

    void showError(int errorStringId);

    void showMessageDialog(ApiError error);

    void navigateToSplash();

    void dismissDialog();

    void goBack();

    void showMessageDialog2();

    void fetchData();

    void showAddNewAddressDialog();
}
