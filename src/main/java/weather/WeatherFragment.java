/*
 * Displays one week's weather passed in as JSON. newInstance stores the JSON under "model".
 * onCreate sets this fragment as navigator and parses the JSON into a WeekWeather for the view
 * model, which the layout binds through variable id 66.
 */
package weather;

import app.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.model.WeekWeather;

import app.databinding.SearchBinding;

import com.google.gson.Gson;

public class WeatherFragment extends BaseFragment<SearchBinding, WeatherViewModel> {

    public static final String TAG = WeatherFragment.class.getSimpleName();
    /**
     * Written by WeatherFragmentInjector; onCreate dereferences it at once, and createViewModel
     * returns it to the base class.
     */
    WeatherViewModel viewModel;

    public static WeatherFragment newInstance(String model) {
        Bundle args = new Bundle();
        args.putString("model", model);
        WeatherFragment fragment = new WeatherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // data binding variable id of the view model
    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weather;
    }

    @Override
    public WeatherViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment needs no view interface here because WeatherViewModel declares its
        // navigator type as Object.
        viewModel.setNavigator(this);
        // Reads the "model" argument stored by newInstance, so the fragment expects to be created
        // through newInstance.
        viewModel.setWeatherInfo(new Gson().fromJson(getArguments().getString("model"), WeekWeather.class));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


}
