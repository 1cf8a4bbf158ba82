/*
 * Shows the history screen and acts as the navigator that HistoryViewModel calls back. Each fetch
 * method shows loading and then starts the matching view model load. Loading ends when the view
 * model calls showError, or at once if starting the request throws. Filter dialogs return their
 * choice as fragment results, which update the view model's request and reload from the first
 * page. onCreate registers the fragment as navigator and starts by loading cities; their save step
 * then fetches the flight history.
 */
package app.history;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.BookRoomsModel;
import com.privator.fam.data.model.api.LorbeTraModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.CityRecord;
import app.model.TicketSearchRecord;

import app.databinding.MenuBinding6;
import app.hotel.filter.HotelHistoryFilterDialog;
import app.cityfilter.CityFilterDialog;
import app.message.MessageDialog;
import app.payment.ui.PaymentFragment;
import lorbetra.LorbeTraDetailFragment;
import com.google.gson.Gson;

public class HistoryFragment extends BaseFragment<MenuBinding6, HistoryViewModel> implements HistoryView {
    public static final String TAG = HistoryFragment.class.getSimpleName();
    /**
     * Assigned by HistoryMembersInjector.injectViewModel. createViewModel returns it, so it must
     * be set before the base class asks for the view model.
     */
    HistoryViewModel viewModel;

    @Override
    public void fetchLorbeTra() {
        try {
            showLoading();
            // lastId 0 asks for the first page, which replaces both the shown list and the stored
            // flights.
            viewModel.loadLorbeTra(0);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void openFlightDetail(LorbeTraModel model) {
        getBaseActivity().addFragment(R.id.fl_main, LorbeTraDetailFragment.newInstance(model), LorbeTraDetailFragment.TAG);
    }

    @Override
    public void openHotelFilter(CityRecord cityRecord) {
        // Expects a non-null record. The view model's hotel request exists only after one hotel
        // history load has run.
        HotelHistoryFilterDialog dialog = HotelHistoryFilterDialog.newInstance(cityRecord.getCity());
        dialog.show(getParentFragmentManager(), "hotelHistoryFilterDialog");

        // The result arrives under request key "320" on the dialog's parent fragment manager and
        // is bound to this fragment's lifecycle. A result without a "city" entry is ignored.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(320), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("city")) {
                    // The city is set before the reload so the new request carries it; lastId 0
                    // then replaces the hotel list.
                    viewModel.setHotelCity(result.getString("city"));
                    try {
                        showLoading();
                        viewModel.loadHotelHistory(0);
                    } catch (Exception e) {
                        dismissLoading();
                    }
                }
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_history;
    }

    @Override
    public void fetchCities() {
        try {
            showLoading();
            viewModel.loadCities();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void onPageSelected(int id) {
        // The view model passes string resource ids here, for example
        // R.string.not_connect_to_server on a 500 error, and they go straight to showToast.
        showToast(id);
    }

    @Override
    public void showMessage(ApiError apiError) {
        // The error reaches MessageDialog in its Gson JSON form.
        MessageDialog.newInstance(new Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void logoutAndRestart() {
        if (getContext() != null) {
            // User data is cleared before the splash screen starts, and only then is the host
            // activity finished. Without a context nothing happens.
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
    public HistoryViewModel createViewModel() {
        // Returns the injected instance; no view model is built here.
        return viewModel;
    }

    @Override
    public void showError() {
        // The view model calls this to end loading on every reply and error. It shows nothing by
        // itself.
        dismissLoading();
    }

    @Override
    public void fetchHotelHistory() {
        try {
            showLoading();
            viewModel.loadHotelHistory(0);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any load, because every reply and error handler in the view model calls
        // getNavigator().
        viewModel.setNavigator(this);

        try {
            showLoading();
            // Cities are reloaded on every creation, and saveCities then fetches the flight
            // history.
            viewModel.loadCities();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void fetchHotelCities() {
        try {
            showLoading();
            viewModel.loadHotelCities();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void openFlightFilter(TicketSearchRecord ticketSearchRecord) {
        // The current flight request, which may still be null, goes to the dialog as JSON.
        CityFilterDialog dialog = CityFilterDialog.newInstance(new Gson().toJson(ticketSearchRecord));
        dialog.showDialog(getParentFragmentManager(), "LorbeTraFilterDialog");

        // Same result pattern as the hotel filter, under key "319". The returned JSON replaces the
        // whole flight request before a first-page reload.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(319), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("historyRequestFlight")) {
                    viewModel.restoreFlightRequest(result.getString("historyRequestFlight"));
                    try {
                        showLoading();
                        viewModel.loadLorbeTra(0);
                    } catch (Exception e) {
                        dismissLoading();
                    }
                }
            }
        });
    }

    @Override
    public void openHotelDetail(BookRoomsModel model) {
        // The booking is handed to the payment screen as its Gson JSON text.
        getBaseActivity().addFragment(R.id.fl_main, PaymentFragment.newInstance(new Gson().toJson(model), 9, null), PaymentFragment.TAG);
    }
}
