/*
 * Declares the callbacks the presenter uses for navigation, dialogs, progress and error display;
 * getHostContext supplies the Context it needs for key decryption and resource strings.
 */
package cydavia;

import android.content.Context;

import app.model.ApiError;
import app.model.TimedFacility;

import java.util.List;

/**
 * Calls CydaviaPresenter makes on its navigator; CydaviaFragment implements them all.
 */
public interface CydaviaView {
    void reloadData();
    void onPlanUpdated();

    void openDetails(TimedFacility detail);

    void closeScreen();

    void refreshList();

    void openListing();

    Context getHostContext();

    void showErrorMessage(int message);

    void showMessageDialog(ApiError message);

    void hideProgress();

    void showPlanPicker(List<TimedFacility> list);

    void showDetailDialog(String facility);
}
