/*
 * Callbacks LorbeTraDetailViewModel makes into its screen, implemented by LorbeTraDetailFragment:
 * progress, message and error dialogs, ticket, cancellation and share screens, retryShare chaining
 * after fetchTickets, and the 403 exit to splash.
 */
package lorbetra;

import android.content.Context;

import com.privator.fam.data.model.api.LorbeTraModel;

import app.model.ApiError;
import app.model.FlightBooking2;
import app.model.FlightCancellationInfo;
import app.model.Passenger;

public interface LorbeTraView {

    void showShareFragment(FlightBooking2 shareInfo);

    void showSupportDialog(int type);

    void cancelTicket(Passenger passenger);

    Context getViewContext();

    void retryShare();

    void showErrorDialog(int error);

    void showMessageDialog(ApiError error);

    void navigateToSplash();

    void goBack();

    void hideProgress();

    void showPassengers(FlightCancellationInfo info);

    void showTicketDetail(LorbeTraModel lorbeTraModel, Passenger info);
}
