/*
 * Screen for choosing the passengers of a flight; it carries out the navigation PassengerViewModel
 * asks for through MinoNiaView. A flight passed as JSON under flightModel is parsed into the view
 * model in onCreate. The add, edit and saved-list screens open in R.id.fl_main, and their results
 * return on fragment result keys 322, 324 and 323. Confirming opens the booking summary with the
 * built FlightBooking.
 */
package app.minonia;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;

import app.passenger2.AddPassengerFragment;
import app.base.BaseFragment;
import app.bookticket.BookTicketFragment;
import app.databinding.ContactBinding5;
import app.model.FlightBooking;
import app.model.FlightInfo;
import app.model.Passenger;
import app.passenger.PassengerListFragment;
import com.google.gson.Gson;

public class MinoNiaFragment extends BaseFragment<ContactBinding5, PassengerViewModel>
        implements MinoNiaView {

    public static final String TAG = MinoNiaFragment.class.getSimpleName();

    PassengerViewModel viewModel;

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_selected_passenger;
    }

    @Override
    public PassengerViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before setFlight, because the view model reaches this screen only
        // through getNavigator.
        viewModel.setNavigator(this);
        // Without a flightModel argument, the view model's flight stays unset.
        if (getArguments() != null)
            if (getArguments().containsKey("flightModel"))
                viewModel.setFlight(new Gson().fromJson(getArguments().getString("flightModel"), FlightInfo.class));
    }

    @Override
    public void openBookingSummary(FlightBooking flightBooking) {
        // The booking goes to the summary screen as JSON.
        getBaseActivity().addFragment(R.id.fl_main, BookTicketFragment.newInstance(new Gson().toJson(flightBooking)), BookTicketFragment.TAG);
    }

    @Override
    public void openPassengerSelector() {
        Fragment fragment = AddPassengerFragment.newInstance(null);
        getBaseActivity().addFragment(R.id.fl_main, fragment, AddPassengerFragment.TAG);
        // Listens under key 322, which must match the key the add screen sets its result with.
        // With this fragment as owner, the listener ends with the fragment, and a result without
        // passenger is ignored.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(322), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("passenger"))
                    viewModel.addPassenger(new Gson().fromJson(result.getString("passenger"), Passenger.class));
            }
        });
    }

    @Override
    public void openPassengerEdit(Passenger passenger) {
        Fragment fragment = AddPassengerFragment.newInstance(new Gson().toJson(passenger));
        getBaseActivity().addFragment(R.id.fl_main, fragment, AddPassengerFragment.TAG);
        // Key 324 carries the edited passenger, which replaces the row the view model remembered
        // from its last selection.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(324), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("passenger"))
                    viewModel.updatePassenger(new Gson().fromJson(result.getString("passenger"), Passenger.class));
            }
        });
    }

    @Override
    public void openPassengerList() {
        Fragment fragment = PassengerListFragment.newInstance();
        getBaseActivity().addFragment(R.id.fl_main, fragment, PassengerListFragment.TAG);
        // Key 323 carries a JSON list under passengers, which loadPassengers merges into the
        // current list.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(323), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("passengers"))
                    viewModel.loadPassengers(result.getString("passengers"));
            }
        });
    }

    @Override
    public void showErrorMessage(int error) {
        showToast(error);
    }

    @Override
    public void onBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    public static MinoNiaFragment newInstance(String flight) {
        Bundle args = new Bundle();
        MinoNiaFragment fragment = new MinoNiaFragment();
        // A null flight stores no key, so onCreate sets no flight.
        if (flight != null)
            args.putString("flightModel", flight);
        fragment.setArguments(args);
        return fragment;
    }

}
