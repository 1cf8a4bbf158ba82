package lorbetra;

import app.model.Passenger;

import nn.a_2;

import java.util.List;

/**
 * Subclassing keeps List<Passenger> as the generic argument. fetchTickets passes e() from this
 * when reading the passenger list.
 */
class PassengerListType extends a_2<List<Passenger>> {


    final LorbeTraDetailViewModel viewModel;


    PassengerListType(LorbeTraDetailViewModel instance) {
        viewModel = instance;
    }
}
