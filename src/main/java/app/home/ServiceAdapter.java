/*
 * Lists services in a RecyclerView with two row layouts, chosen by each Service's getType: type 1
 * inflates a banner row and any other value inflates a service row. onCreateViewHolder fills only
 * the binding for the chosen layout, and onBindViewHolder reads the type again to pick which
 * binding to use. A position's type therefore must not change between creation and binding. Both
 * bindings receive the adapter itself, through which rows reach onServiceClick, and that forwards
 * to the listener given to the constructor.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.Service;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ServiceCategoryBinding;
import app.databinding.ServiceItemBinding2;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder> {

    private List<Service> items;
    private OnServiceClickListener callBack;

    /**
     * visible and title are public and kept exactly as passed in; the adapter never changes them
     * itself.
     */
    public ObservableBoolean visible;
    public String title;

    public ServiceAdapter(List<Service> items, String title, ObservableBoolean visible, OnServiceClickListener callBack) {
        this.items = items;
        this.title = title;
        this.visible = visible;
        this.callBack = callBack;
    }

    /**
     * Returns null for out-of-range positions such as -1 or size() instead of throwing.
     */
    public Service getItem(int position) {
        if (position < 0 || position >= this.items.size())
            return null;
        return this.items.get(position);
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            holder.bannerBinding.setService(getItem(position));
            holder.bannerBinding.setCategoryState(this);
        } else {
            holder.serviceBinding.setService(getItem(position));
            holder.serviceBinding.setProvider(this);
        }
    }

    public void onServiceClick(Service service) {
        this.callBack.onServiceSelected(service);
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            ServiceCategoryBinding bannerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_banner, parent, false);
            return (new ServiceViewHolder(bannerBinding));
        }
        ServiceItemBinding2 serviceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_service_home, parent, false);
        return (new ServiceViewHolder(serviceBinding));
    }

    /**
     * Replaces the reference rather than emptying the old list, so the list passed to the
     * constructor keeps its contents while getItemCount drops to 0.
     */
    public void clearItems() {
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.items.get(position).getType();
    }

    public class ServiceViewHolder extends RecyclerView.ViewHolder {

        public ServiceItemBinding2 serviceBinding;
        public ServiceCategoryBinding bannerBinding;

        public ServiceViewHolder(ServiceItemBinding2 serviceBinding) {
            super(serviceBinding.getRoot());
            this.serviceBinding = serviceBinding;
        }

        public ServiceViewHolder(ServiceCategoryBinding bannerBinding) {
            super(bannerBinding.getRoot());
            this.bannerBinding = bannerBinding;
        }
    }
}
