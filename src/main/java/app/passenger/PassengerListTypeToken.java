/*
 * Captures List<Passenger> as a runtime Type for Gson parsing, and also keeps a presenter
 * reference.
 */
package app.passenger;

import app.model.Passenger;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class PassengerListTypeToken extends TypeToken<List<Passenger>> {
    final PassengerPresenter presenter;

    PassengerListTypeToken(PassengerPresenter presenter) {
        this.presenter = presenter;
    }
}
