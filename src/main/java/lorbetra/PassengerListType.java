package lorbetra;

import app.model.Passenger;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps List<Passenger> as the generic argument. fetchTickets passes getType() from this
 * when reading the passenger list.
 */
class PassengerListType extends TypeToken<List<Passenger>> {


    final LorbeTraDetailViewModel viewModel;


    PassengerListType(LorbeTraDetailViewModel instance) {
        viewModel = instance;
    }
}
