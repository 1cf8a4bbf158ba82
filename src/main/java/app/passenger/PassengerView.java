/*
 * Callbacks that PassengerPresenter uses to drive its screen; PassengerListFragment implements
 * them.
 */
package app.passenger;

import android.content.Context;

import app.model.ApiError;
import app.model.Passenger;

import java.util.ArrayList;

public interface PassengerView {
    Context getViewContext();

    /**
     * Receives a string resource id to show, not a passenger id.
     */
    void onPassengerDeleted(int id);

    void showMessageDialog(ApiError error);

    void logout();

    void goBack();

    void onLoadFailed();

    void openPassengerDetail(Passenger passenger);

    /**
     * Receives only the selected passengers, possibly none.
     */
    void returnSelectedPassengers(ArrayList<Passenger> selectedPassengers);
}
