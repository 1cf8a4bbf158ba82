package app.conflict;

import android.content.Context;

import app.model.ApiError;
import app.model.PersianDateTime;

/**
 * Calls the presenter makes back into the screen. AddConflictFragment implements it and hands
 * itself over through setNavigator in onCreate, so these may only run while that fragment exists.
 */
public interface AddConflictView {

    /**
     * open select date
     */
    void openSelectDate(PersianDateTime fromDate);

    /**
     * get app context
     */
    Context getAppContext();

    /**
     * show message
     */
    void showMessage(int i);

    /**
     * show message dialog
     */
    void showMessageDialog(ApiError apiError);

    /**
     * navigate to splash
     */
    void navigateToSplash();

    /**
     * finish with result
     *
     * @param isChange is change item
     */
    void finishWithResult(boolean isChange);

    /**
     * hide loading
     */
    void hideLoading();


    /**
     * submit new conflict
     */
    void submitNewConflict();


    /**
     * submit conflict update
     */
    void submitConflictUpdate();


    /**
     * open select time
     */
    void openSelectTime(PersianDateTime endDate);


    /**
     * get localized string
     */
    String getLocalizedString(String key);


}
