/*
 * Hosts the hotel city search screen backed by HotelSearchViewModel and acts as its navigator.
 * onCreate registers the navigator, clears any previously selected city and starts loading cities;
 * the view model then calls back to show a city picker, error dialogs or hotel results, or to log
 * out. A city pick comes back from the dialog as a JSON string under a fragment result key and
 * goes straight to the view model's selectCity.
 */
package app.hotel.search;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.HotelCityModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.TripSearch;

import java.util.ArrayList;

import app.databinding.DetailBinding;

import citypicker.CitySelectDialog;
import app.message.MessageDialog;
import app.hotels.HotelListFragment;

import com.google.gson.Gson;

public class HotelCityFragment extends BaseFragment<DetailBinding, HotelSearchViewModel>
        implements HotelCityView {

    public static final String TAG = HotelCityFragment.class.getSimpleName();

    HotelSearchViewModel viewModel;

    private CitySelectDialog cityTourismDialog;

    @Override
    public void loadCities(int type) {
        // The loading indicator is shown before the call; an exception thrown synchronously by
        // loadCities only hides it again and is not rethrown.
        try {

            showLoading();

            viewModel.loadCities(type);
        } catch (Exception e) {

            dismissLoading();
        }
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showHotelDetails(TripSearch tripSearch) {
        getBaseActivity().addFragment(
                R.id.fl_main,
                HotelListFragment.newInstance(tripSearch),
                "getHotel");
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hotel;
    }

    @Override
    public Context getAppContext() {
        return getContext();
    }

    @Override
    public void showPage(int position) {
        showToast(position);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {

        MessageDialog.newInstance((
                new Gson().toJson(apiError)))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void logoutAndRestart() {
        // User data is cleared before the splash activity starts, and the current activity is
        // finished afterwards; nothing happens without a context.
        if (getContext() != null) {

            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {

            getActivity().onBackPressed();
        }
    }

    @Override
    public HotelSearchViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void showRetry() {
        dismissLoading();
    }

    @Override
    public void setSubtitle(String subtitle) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The navigator is set before loadCities(0), so callbacks made during loading reach this
        // fragment.
        viewModel.setNavigator(this);

        viewModel.clearSelectedCity();

        loadCities(0);
    }

    @Override
    public void showCitySelectDialog(String requestType,
                                     ArrayList<HotelCityModel> hotelCityModels) {
        cityTourismDialog = CitySelectDialog.newInstance((requestType),
                3, new Gson().toJson(hotelCityModels));

        cityTourismDialog.showDialog(this.getParentFragmentManager(),
                "selectDestinationCitySourceCardSelectDialog");

        // getViewLifecycleOwner requires a created view, so this must run while the fragment's
        // view exists; the listener is removed when the view is destroyed. Key 318 ties it to the
        // city dialog's result.
        cityTourismDialog.getParentFragmentManager()
                .setFragmentResultListener(String.valueOf(318),
                        this.getViewLifecycleOwner(),
                        new FragmentResultListener() {
                            @Override
                            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                                if (bundle.containsKey("cityModel")) {

                                    // The JSON string is passed on without decoding.
                                    viewModel.selectCity(bundle.getString("cityModel"));
                                }
                            }
                        });
    }
}
