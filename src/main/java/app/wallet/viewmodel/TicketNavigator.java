package app.wallet.viewmodel;

import android.content.Context;

import app.model.ApiError;
import app.model.FlightInfo;

/**
 * What the flight list's view model asks of its screen.
 */
public interface TicketNavigator {

    Context getHostContext();

    void hideLoading();

    void showMessage(ApiError apiError);

    void showErrorResource(int message);

    void openPassengers(FlightInfo flight);

    void logout();

    void goBack();
}
