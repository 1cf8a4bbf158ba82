/*
 * Keeps the passenger list for one flight and turns it into a FlightBooking. The passengers list
 * is shared with the adapter, whose callback deletes rows and remembers the row opened for
 * editing. Passengers arrive one at a time from the add screen, as a replacement from the edit
 * screen, or as a JSON list from saved passengers; the list merge skips document numbers already
 * present. onConfirmClicked requires setFlight to have run.
 */
package app.minonia;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.privator.fam.R;

import app.data.SessionView;
import app.model.FlightBooking;
import app.model.FlightInfo;
import app.model.Passenger;
import app.model.PassengerInfo;
import app.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PassengerViewModel extends BaseViewModel<MinoNiaView> {

    public PassengerAdapter adapter;
    public ObservableList<Passenger> passengers;
    /**
     * Position of the row last opened for editing; updatePassenger replaces the row at this
     * position.
     */
    private int pPassengerSelected;
    public FlightBooking booking;
    public FlightInfo flight;

    public PassengerViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        passengers = new ObservableArrayList<>();
        // The adapter shares the passengers list, so removals made in the callback reach the
        // adapter directly.
        adapter = new PassengerAdapter(
                passengers,
                nightMode,
                getUserName().get(),
                new PassengerItemCallback() {
                    @Override
                    public void onItemDelete(Passenger DTOModel, int position) {
                        // The removal happens here, before the adapter's onDeleteClicked announces
                        // it.
                        passengers.remove(position);
                    }

                    @Override
                    public void onItemSelect(Passenger DTOModel, int position) {
                        pPassengerSelected = position;
                        getNavigator().openPassengerEdit(DTOModel);
                    }

                    @Override
                    public void onItemClick(Passenger DTOModel, int position) {

                    }
                });

    }

    public void onAddPassengerClicked() {
        getNavigator().openPassengerSelector();
    }

    public void addPassenger(Passenger passenger) {
        passengers.add(passenger);
        adapter.notifyDataSetChanged();
    }

    public void loadPassengers(String passengerJson) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Passenger>>() {
        }.getType();
        // The parsed list is copied into a new ArrayList so that entries can be removed while it
        // is scanned.
        List<Passenger> list2 = new ArrayList<>((Collection<Passenger>) gson.fromJson(passengerJson, listType));
        // Incoming passengers whose document number is already in the list are dropped, and j
        // steps back after each removal so the next entry is not skipped. For existing [A] and
        // incoming [A, A, B], both A entries are dropped and only B is added; duplicates within
        // the incoming list that match no existing passenger are kept.
        for (int i = 0; i < passengers.size(); i++) {
            for (int j = 0; j < list2.size(); j++) {
                if (passengers.get(i).getDocumentNumber().equals(list2.get(j).getDocumentNumber())) {
                    list2.remove(j);
                    j--;
                }
            }
        }
        passengers.addAll(list2);
        adapter.notifyDataSetChanged();
    }

    public void updatePassenger(Passenger passenger) {
        // Removing and then inserting at the same index keeps the row in its place.
        passengers.remove(pPassengerSelected);
        passengers.add(pPassengerSelected, passenger);
        adapter.notifyItemChanged(pPassengerSelected);
    }

    public void onBackClicked() {
        getNavigator().onBack();
    }

    public void onPassengersClicked() {
        getNavigator().openPassengerList();
    }

    public void onConfirmClicked() {
        // More than nine passengers are refused; nine or fewer, including none, go on to build the
        // booking.
        if (passengers.size() > 9) {
            getNavigator().showErrorMessage(R.string.msg_limit_passenger);
        } else {
            List<PassengerInfo> passengerInfoList = new ArrayList<>();
            long totalAmount = 0;
            for (int i = 0; i < passengers.size(); i++) {
                passengerInfoList.add(new PassengerInfo(
                        passengers.get(i).getType(),
                        passengers.get(i).getFirstNameFa(),
                        passengers.get(i).getLastNameFa(),
                        passengers.get(i).getTitle(),
                        passengers.get(i).getDateOfBirth(),
                        passengers.get(i).getPassportExpiryDate(),
                        passengers.get(i).getDocumentNumber(),
                        passengers.get(i).getPlaceOfBirth(),
                        passengers.get(i).getPlaceOfIssue(),
                        passengers.get(i).getFirstNameEn(),
                        passengers.get(i).getLastNameEn(),
                        passengers.get(i).getFareFor(flight)
                ));
                // passengerInfoList.get(i) lines up with passenger i because each pass adds one
                // entry. The total is the first nonzero adult amount: for CHD 500, ADL 1000, ADL
                // 1200 it is 1000, and with no adult it stays 0.
                if (totalAmount == 0 && passengers.get(i).getType().equals("ADL"))
                    totalAmount = passengerInfoList.get(i).getTotalAmount();
            }
            // Every flight field comes from the FlightInfo given to setFlight, and the total is
            // sent as a string.
            booking = new FlightBooking(
                    false,
                    currentTimeSeconds(),
                    flight.getId(),
                    flight.getAirlineCode(),
                    "",
                    flight.getFlightClass(),
                    flight.getClassTypeName(),
                    "",
                    "" + totalAmount,
                    "",
                    "",
                    flight.getTravel(),
                    flight.getDatePart(),
                    flight.getDeparture(),
                    flight.getArrival(),
                    flight.getAircraft(),
                    flight.getAirlineName(),
                    flight.getOrigin(),
                    flight.getDestination(),
                    passengerInfoList
            );
            booking.setFlightModel(flight);
            getNavigator().openBookingSummary(booking);
        }
    }

    public void setFlight(FlightInfo flight) {
        this.flight = flight;
    }

}
