/*
 * Shows a selectable list of cities in a RecyclerView. The list it reads depends on useType: types
 * 1 and 2 read CityModel entries, type 3 reads HotelCityModel entries, and any other value gives
 * an empty list. The matching list must be loaded through setCities or setHotelCities before
 * RecyclerView asks for the count. Each row binds the adapter itself and its index. A click turns
 * the chosen entry into JSON and passes it to the CityCallback.
 */
package citypicker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CityModel;
import com.privator.fam.data.model.api.HotelCityModel;

import app.databinding.StepCountBinding;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {
    public ObservableBoolean loading;
    public String title;
    public String defaultValue;
    /**
     * Selects which of the two lists the count, title and click methods read. It is set only in
     * the constructor.
     */
    private int useType;
    private List<CityModel> cityModel;
    private List<HotelCityModel> hotelCityModel;
    private CityCallback callBack;

    public CityAdapter(ObservableBoolean loading, String title, String defaultValue, int useType,
                       CityCallback callBack) {
        this.loading = loading;
        this.title = title;
        this.callBack = callBack;
        this.defaultValue = defaultValue;
        this.useType = useType;
    }

    /**
     * Reads the title from whichever list useType selects. Any other type gets an empty string.
     */
    public String getItemTitle(int position) {
        if (useType == 1 || useType == 2) {
            return cityModel.get(position).getName_fa();
        } else if (useType == 3) {
            return hotelCityModel.get(position).getName();
        }

        return "";
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        // The row gets the adapter and its index rather than the entry. Row content therefore
        // comes from adapter methods that take that index.
        holder.binding.setStepItem(this);
        holder.binding.setStepCount(position);
    }

    public void onItemClick(int position) {
        if (useType == 1 || useType == 2) {
            // The chosen entry goes through Gson().toJson, and the resulting string is handed to the
            // callback.
            callBack.onCitySelected(new com.google.gson.Gson().toJson(cityModel.get(position)));
        } else if (useType == 3) {
            callBack.onCitySelected(new com.google.gson.Gson().toJson(hotelCityModel.get(position)));
        }

    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StepCountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_city_model, parent, false);

        return new CityViewHolder(binding);
    }

    /**
     * Copies into a fresh list, so later changes to the caller's list are not seen here. A null
     * argument makes addAll throw.
     */
    public void setCities(List<CityModel> cityModel) {
        this.cityModel = new ArrayList<>();
        this.cityModel.addAll(cityModel);
        notifyDataSetChanged();
    }

    public void setHotelCities(List<HotelCityModel> cityModel) {
        this.hotelCityModel = new ArrayList<>();
        this.hotelCityModel.addAll(cityModel);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // For types 1 and 2 this reads cityModel. If setCities has not run, the call throws
        // NullPointerException.
        if (useType == 1 || useType == 2) {
            return cityModel.size();
        } else if (useType == 3) {
            return hotelCityModel.size();
        } else return 0;
    }

    public class CityViewHolder extends RecyclerView.ViewHolder {
        public StepCountBinding binding;

        public CityViewHolder(StepCountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
