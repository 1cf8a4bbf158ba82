package app.wallet.viewmodel;

import android.content.Context;

import java.util.List;

import app.model.ApiError;
import app.model.FlightInfo;

/** What the flight list (TicketFragment) offers TicketViewModel. */
public interface TicketView {

    Context getHostContext();

    void showFlights(List<FlightInfo> flights);

    void showMessage(ApiError error);

    void showMessage(int resId);

    void hideLoading();

    void logout();
}
