/*
 * Lists the charge types for the entered number in a RecyclerView and tracks which one is chosen.
 * The backing list is shared with ChargeViewModel, so the adapter shows the view model's changes
 * after notifyDataSetChanged. Selection flows out through a ChargeTypeSelectListener, both when a
 * type is picked and each time the first row is bound.
 */
package app.charge2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.ChargeTypeBinding;
import app.model.ServiceType;

import java.util.List;

public class ChargeTypeAdapter extends RecyclerView.Adapter<ChargeTypeAdapter.ChargeTypeViewHolder> {

    /**
     * Index of the chosen type. It starts at 0 and is replayed to the listener whenever row 0 is
     * bound.
     */
    public ObservableInt selectedPosition = new ObservableInt(0);
    public String prefix;
    public ObservableBoolean enabled;
    private List<ServiceType> data;
    private ChargeTypeSelectListener onClickTypeCharge;

    public ChargeTypeAdapter(List<ServiceType> data,
                             ObservableBoolean enabled,
                             String prefix,
                             ChargeTypeSelectListener listener) {
        this.data = data;
        this.enabled = enabled;
        this.prefix = prefix;
        this.onClickTypeCharge = listener;
    }

    public ServiceType getChargeType(int position) {
        // Positions outside the list, including -1, yield null instead of throwing.
        return (position < 0 || position >= data.size()) ? null : data.get(position);
    }

    @Override
    public ChargeTypeViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ChargeTypeBinding itemBinding = DataBindingUtil
                .inflate(layoutInflater,
                        R.layout.list_item_service_type_new_operator,
                        parent,
                        false);
        return new ChargeTypeViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ChargeTypeViewHolder holder,
                                 int position) {
        holder.binding.setPosition(position);
        holder.binding.setAdapter(this);
        holder.binding.setChargeType(getChargeType(position));
        // Binding row 0 replays the stored selection to the listener, so the selection is
        // announced again whenever the list is redrawn from the top.
        if (position == 0)
            onClickTypeCharge.onChargeTypeSelected(getChargeType(selectedPosition.get()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The index is stored before the listener runs, so bindings that read selectedPosition agree
     * with the type passed on.
     */
    public void selectChargeType(int chargeTypePosition, ServiceType serviceType) {
        selectedPosition.set(chargeTypePosition);
        onClickTypeCharge.onChargeTypeSelected(serviceType);
    }

    public class ChargeTypeViewHolder extends RecyclerView.ViewHolder {

        public ChargeTypeBinding binding;

        public ChargeTypeViewHolder(ChargeTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
