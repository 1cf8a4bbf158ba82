package app.hotel.filter;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.DividerBinding;
import citypicker.CitySelectDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.HotelCityModel;

import java.util.ArrayList;

/**
 * Bottom sheet for picking a destination city; it returns the choice to its parent under the key
 * "320".
 */
public class HotelHistoryFilterDialog extends BaseBottomSheetDialogFragment implements HotelFilterView {

    public static final String TAG = HotelHistoryFilterDialog.class.getSimpleName();

    HotelHistoryFilterPresenter presenter;
    private CitySelectDialog cityTourismDialog;
    private DividerBinding binding;

    public static HotelHistoryFilterDialog newInstance(String city) {
        HotelHistoryFilterDialog fragment = new HotelHistoryFilterDialog();
        Bundle args = new Bundle();
        // The "destination" key is left out for a null city, so onViewCreated keeps the
        // presenter's city unset.
        if (city != null) args.putString("destination", city);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Posts the chosen city to the parent fragment manager, then closes. Listeners must use the
     * same "320" key string.
     */
    @Override
    public void sendCityResult(String city) {
        Bundle result = new Bundle();
        result.putString("city", city);
        getParentFragmentManager().setFragmentResult(String.valueOf(320), result);
        dismiss();
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    /**
     * Opens the city search dialog over the stored cities. The pick comes back under key "317".
     */
    @Override
    public void showCityTourism(String city, ArrayList<HotelCityModel> cityList) {
        cityTourismDialog = CitySelectDialog.newInstance(city, 3, new com.google.gson.Gson().toJson(cityList));
        cityTourismDialog.showDialog(getParentFragmentManager(), "cityTourismDialog");

        // Bound to this dialog's lifecycle, so the listener is dropped when this dialog is
        // destroyed. The key must match what the city dialog posts.
        cityTourismDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(317), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Results without "cityModel" are ignored and the current selection stays.
                if (result.containsKey("cityModel")) {
                    presenter.setCityFromName(result.getString("cityModel"));
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DividerBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_hotel_history_filter, container, false);

        // The presenter is read on the next lines, so it must already be set by this point.
        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setDivider(presenter);
        presenter.setNavigator(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The preset destination is applied before the cities load, so the initial text never
        // waits on the database read.
        if (getArguments() != null && getArguments().containsKey("destination"))
            presenter.setCity(getArguments().getString("destination"));

        // Runs on every view creation and appends to the presenter's list.
        presenter.loadCities();
    }
}
