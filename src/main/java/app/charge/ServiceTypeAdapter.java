/*
 * Lists ServiceType rows in a RecyclerView and reports the chosen type to a ServiceTypeListener.
 * Each row binding gets its position, the adapter and its item, so the layout can use the shared
 * selectedIndex and enabled observables. selectServiceType moves selectedIndex and calls the
 * listener. Binding the first row also calls the listener with the currently selected type, so
 * every rebind of that row reruns the selection.
 */
package app.charge;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OfferBinding4;

import com.privator.fam.R;

import app.model.ServiceType;

import java.util.List;

public class ServiceTypeAdapter extends RecyclerView.Adapter<ServiceTypeAdapter.ServiceTypeViewHolder> {

    private List<ServiceType> data;
    public ObservableBoolean enabled;
    /**
     * Position of the chosen type, starting at 0.
     */
    public ObservableInt selectedIndex = new ObservableInt(0);
    /**
     * Holds the constructor's third argument for the row bindings; nothing in this class reads it.
     */
    public String operatorPrefix;
    private ServiceTypeListener onClickTypeCharge;


    public ServiceTypeAdapter(List<ServiceType> data, ObservableBoolean enabled, String operatorPrefix, ServiceTypeListener onClickTypeCharge) {
        this.data = data;
        this.enabled = enabled;
        this.operatorPrefix = operatorPrefix;
        this.onClickTypeCharge = onClickTypeCharge;
    }

    public ServiceType getServiceType(final int index) {
        // Returns null outside the list, so an out-of-range selectedIndex sends null to the
        // listener from onBindViewHolder.
        if (index >= 0 && index < data.size()) {
            return data.get(index);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(ServiceTypeViewHolder holder, int index) {
        holder.binding.setPosition(index);
        holder.binding.setOffer(this);
        holder.binding.setListener(getServiceType(index));
        if (index == 0)
            onClickTypeCharge.onServiceTypeSelected(getServiceType(selectedIndex.get()));
    }

    @Override
    public ServiceTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OfferBinding4 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_service_type_operator, parent, false);
        return new ServiceTypeViewHolder(binding);
    }

    /**
     * The position and the item are passed separately and are not checked against each other.
     */
    public void selectServiceType(int index, ServiceType serviceType) {
        selectedIndex.set(index);
        onClickTypeCharge.onServiceTypeSelected(serviceType);
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ServiceTypeViewHolder extends RecyclerView.ViewHolder {

        public OfferBinding4 binding;

        public ServiceTypeViewHolder(OfferBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
