package app.client;

import android.content.Context;

import app.model.ApiError;
import app.model.UnitReference;

public interface ClientNoticeView {

    void openDetail(UnitReference user);

    void loadFirstPage();

    /**
     * max is the id of the last loaded expense, or 0 after the list is cleared.
     */
    void loadNextPage(long max);

    /***
     * Context of the hosting screen.
     */
    Context getHostContext();

    /**
     * show message
     *
     * @param message res message
     */
    void showMessageRes(int message);

    /***
     * show error message
     */
    void showMessageDialog(ApiError message);

    void navigateToSplash();

    void showError();

    void goBack();
}
