/*
 * Shows a list of Service objects in a RecyclerView, with one data-bound row per entry. The list
 * is held by reference and not copied, so getItemCount and binding follow whatever the caller's
 * list contains. Each bound row gets its Service and the adapter itself, which carries label,
 * editable and the path through notifyServiceSelected to the ServiceClickListener.
 */
package app.services;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ServiceItemBinding3;

import com.privator.fam.R;
import com.privator.fam.data.model.api.Service;

import java.util.ArrayList;
import java.util.List;

public class CarServiceAdapter extends RecyclerView.Adapter<CarServiceAdapter.ServiceViewHolder> {
    private List<Service> items;
    public String label;
    public ObservableBoolean editable;
    /**
     * Receives every selection passed through notifyServiceSelected; if the constructor was given
     * null, that call throws a NullPointerException.
     */
    private ServiceClickListener callBack;

    public CarServiceAdapter(List<Service> items, String label, ObservableBoolean editable,
                             ServiceClickListener commitData) {

        this.items = items;
        this.label = label;
        this.editable = editable;
        this.callBack = commitData;

    }

    public void notifyServiceSelected(Service service) {
        callBack.onServiceClick(service);
    }


    // Returns the Service for the given position in list, or null when out of range.
    public Service getServiceAt(int position) {
        return (position >= 0 && position < items.size()) ? items.get(position) : null;
    }


    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {

        holder.binding.setService(getServiceAt(position));
        // Handing the adapter to the row lets it reach notifyServiceSelected, label and editable
        // without a separate listener per holder.
        holder.binding.setSelection(this);


    }

    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // attachToRoot is false because RecyclerView attaches the row view itself.
        ServiceItemBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_car_service, parent, false);

        return new ServiceViewHolder(binding);
    }


    /**
     * Swaps in a new empty list so getItemCount returns 0; the list passed to the constructor is
     * left unchanged and is no longer referenced.
     */
    public void clearItems() {
        items = new ArrayList<>();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Keeps the inflated binding so onBindViewHolder can set variables on it without looking up
     * views again.
     */
    public class ServiceViewHolder extends RecyclerView.ViewHolder {
        public ServiceItemBinding3 binding;

        public ServiceViewHolder(ServiceItemBinding3 itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

        }
    }
}
