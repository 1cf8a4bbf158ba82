package app.wallet.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ListItemTicketBinding;
import app.model.FlightInfo;

/**
 * The found flights, one row each (list_item_ticket): airline and flight number, departure and
 * arrival times, class and seats, price; a tap picks the flight.
 */
public class FlightAdapter extends RecyclerView.Adapter<FlightAdapter.FlightViewHolder> {

    /** Hears the flight the user picked. */
    public interface FlightClickListener {
        void onFlightClick(FlightInfo flight);
    }

    private final List<FlightInfo> flights = new ArrayList<>();
    private final FlightClickListener listener;

    public FlightAdapter(FlightClickListener listener) {
        this.listener = listener;
    }

    public void setFlights(List<FlightInfo> items) {
        flights.clear();
        flights.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FlightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemTicketBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_ticket, parent, false);
        return new FlightViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FlightViewHolder holder, int position) {
        FlightInfo flight = flights.get(position);
        holder.binding.airlineName.setText(flight.getAirlineName() + " " + flight.getFlightNumber());
        holder.binding.flightTime.setText(flight.getDepartureTime() + " - " + flight.getArrivalTime());
        holder.binding.flightClass.setText(flight.getClassTypeName() + " " + flight.getdyTime());
        holder.binding.flightPrice.setText(flight.getPrice());
        holder.binding.getRoot().setOnClickListener(v -> listener.onFlightClick(flight));
    }

    @Override
    public int getItemCount() {
        return flights.size();
    }

    static class FlightViewHolder extends RecyclerView.ViewHolder {
        final ListItemTicketBinding binding;

        FlightViewHolder(ListItemTicketBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
