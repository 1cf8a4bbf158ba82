/*
 * RecyclerView adapter that lists period names. Each row is bound to the adapter and its period
 * string, and selectPeriod forwards a pick to the PeriodSelectListener. The data list is held by
 * reference, and the view model passes in its own periods list.
 */
package internet.packages;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import java.util.List;

import app.databinding.ProfileHeaderBinding2;

public class PeriodAdapter extends RecyclerView.Adapter<PeriodAdapter.PeriodViewHolder> {
    private final List<String> data;
    private final PeriodSelectListener listener;
    public ObservableBoolean isNightMode;
    public String userName;

    public PeriodAdapter(List<String> data, PeriodSelectListener listener, ObservableBoolean isNightMode, String userName) {
        this.data = data;
        this.listener = listener;
        this.isNightMode = isNightMode;
        this.userName = userName;
    }

    @Override
    public void onBindViewHolder(PeriodViewHolder holder, int position) {
        // The layout receives the adapter, so it can reach selectPeriod and the night-mode flag.
        holder.binding.setProfile(this);
        holder.binding.setTitle(data.get(position));
    }

    public void selectPeriod(String period) {
        // With a null listener a pick does nothing, rather than throwing.
        if (listener != null) {
            listener.onPeriodSelected(period);
        }
    }

    @Override
    public PeriodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProfileHeaderBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_internet_packages_period, parent, false);
        return new PeriodViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class PeriodViewHolder extends RecyclerView.ViewHolder {
        public ProfileHeaderBinding2 binding;

        public PeriodViewHolder(ProfileHeaderBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
