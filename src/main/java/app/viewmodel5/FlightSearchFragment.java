/*
 * Hosts the flight search screen and acts as its view model's navigator, turning the model's calls
 * into city dialogs, messages, error dialogs, logout and navigation to the ticket list. The view
 * model is injected into a field. onCreate registers this fragment with it, resets the cities and
 * starts a city load in mode 0, which stores the list without opening a picker. Each city dialog
 * sends the chosen city back as JSON in a fragment result, and the fragment forwards it to the
 * view model.
 */
package app.viewmodel5;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CityModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.wallet.viewmodel.TicketFragment;

import app.model.ApiError;
import app.model.TripSearchRequest;

import app.databinding.ListItemBinding3;

import citypicker.CitySelectDialog;

import app.message.MessageDialog;

import java.util.ArrayList;

public class FlightSearchFragment extends BaseFragment<ListItemBinding3, FlightSearchViewModel> implements FlightSearchView {

    public static final String TAG = FlightSearchFragment.class.getSimpleName();
     /**
      * Written by FlightSearchFragment_MembersInjector, and it must be set before onCreate, which
      * calls into it at once.
      */
     FlightSearchViewModel viewModel;
    private CitySelectDialog cityTourismDialog;

    public static FlightSearchFragment newInstance() {
        FlightSearchFragment fragment = new FlightSearchFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_flight;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the load below, because loadCities and its callbacks reach this
        // fragment through getNavigator().
        viewModel.setNavigator(this);
        viewModel.resetCities();

        showCityList(0);
    }


    @Override
    public void showDestinationDialog(String selectedCityId, ArrayList<CityModel> cities) {
        cityTourismDialog = CitySelectDialog.newInstance(selectedCityId, 2, new com.google.gson.Gson().toJson(cities));
        cityTourismDialog.showDialog(getParentFragmentManager(), "cityTourismDialog1");
        // Listens on the dialog's parent fragment manager under key 318, separate from the origin
        // key 317, for as long as this fragment's lifecycle allows; results without a cityModel
        // entry are ignored.
        cityTourismDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(318), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("cityModel")) {
                    viewModel.onDestinationSelected(result.getString("cityModel"));
                }
            }
        });
    }


    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showMessage(int messageId) {
        showToast(messageId);
    }

    @Override
    public void showErrorDialog(ApiError errorState) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(errorState)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void restartApp() {
        // Does nothing without a context; otherwise it clears user data, starts the splash screen
        // and finishes the host activity.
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
    public void openFlightList(TripSearchRequest request) {
        getBaseActivity().addFragment(R.id.fl_main, TicketFragment.newInstance(request), "openDataTicket");

    }

    @Override
    public FlightSearchViewModel createViewModel() {
        // Hands back the injected field rather than building a new model.
        return viewModel;
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showCityList(int mode_show_city_destination) {
        // If loadCities throws synchronously, the loading is dismissed here; later outcomes end in
        // hideLoading from the view model's callbacks.
        try {
            showLoading();
            viewModel.loadCities(mode_show_city_destination);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void showOriginDialog(String selectedCityId, ArrayList<CityModel> cities) {
        // Same flow as the destination picker, but with dialog argument 1, tag cityTourismDialog,
        // result key 317 and onOriginSelected.
        cityTourismDialog = CitySelectDialog.newInstance(selectedCityId, 1, new com.google.gson.Gson().toJson(cities));
        cityTourismDialog.showDialog(getParentFragmentManager(), "cityTourismDialog");
        cityTourismDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(317), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("cityModel")) {
                    viewModel.onOriginSelected(result.getString("cityModel"));
                }
            }
        });
    }

    @Override
    public void showDepartureDate(String showDate) {
    }

    @Override
    public void showReturnDate(String showDate) {
    }
}
