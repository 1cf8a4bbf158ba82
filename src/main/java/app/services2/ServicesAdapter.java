/*
 * RecyclerView adapter for a list of services. Each row is bound to its Service and to the adapter
 * itself, so the row layout can reach onServiceClicked and the public fields. The adapter reads
 * straight from the list it was given, so changes to that list show only after refresh redraws
 * every row.
 */
package app.services2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.Service;

import java.util.List;

import app.databinding.ServiceBinding;

public class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ServiceViewHolder> {

    private final List<Service> data;
    /**
     * May be null, in which case onServiceClicked ignores taps.
     */
    private final ServiceClickListener listener;
    public ObservableBoolean loading ;
    public String emptyText ;

    public ServicesAdapter(List<Service> data, ServiceClickListener listener, ObservableBoolean loading, String emptyText) {
        this.data = data;
        this.loading = loading;
        this.emptyText = emptyText;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void onServiceClicked(Service service) {
        if (listener != null) {
            listener.onServiceSelected(service);
        }
    }

    @Override
    public ServicesAdapter.ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ServiceBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_bot_services, parent, false);
        return new ServiceViewHolder(binding);

    }



    @Override
    public void onBindViewHolder(ServicesAdapter.ServiceViewHolder holder, int position) {

        // The adapter is bound as the row's settings variable, which gives the layout access to
        // the adapter's public members such as onServiceClicked, loading and emptyText.
        holder.binding.setSettings(this);
        holder.binding.setService(data.get(position));

    }

    /**
     * Uses notifyDataSetChanged because the shown caller changes the list in bulk: loadServices
     * appends the whole response at once.
     */
    public void refresh(){
        notifyDataSetChanged();
    }

    public class ServiceViewHolder extends RecyclerView.ViewHolder {

        public ServiceBinding binding;

        public ServiceViewHolder(ServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
