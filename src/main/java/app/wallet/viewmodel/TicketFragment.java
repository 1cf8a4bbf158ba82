package app.wallet.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseFragment;
import app.databinding.FragmentTicketBinding;
import app.message.MessageDialog;
import app.minonia.MinoNiaFragment;
import app.model.ApiError;
import app.model.FlightInfo;
import app.model.TripSearchRequest;

/**
 * The flights found for the flight search's request (fragment_ticket); a picked flight opens the
 * passengers step.
 */
public class TicketFragment extends BaseFragment<FragmentTicketBinding, TicketViewModel> implements TicketNavigator {

    public static final String TAG = TicketFragment.class.getSimpleName();

    TicketViewModel viewModel;
    private final FlightAdapter adapter = new FlightAdapter(flight -> viewModel.onFlightSelected(flight));

    public static TicketFragment newInstance(TripSearchRequest request) {
        TicketFragment fragment = new TicketFragment();
        Bundle args = new Bundle();
        args.putString("request", new Gson().toJson(request));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ticket;
    }

    @Override
    public TicketViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        viewModel.flights.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<FlightInfo>>() {
            @Override
            public void onChanged(ObservableList<FlightInfo> sender) {
                adapter.setFlights(sender);
            }

            @Override
            public void onItemRangeChanged(ObservableList<FlightInfo> sender, int positionStart, int itemCount) {
                adapter.setFlights(sender);
            }

            @Override
            public void onItemRangeInserted(ObservableList<FlightInfo> sender, int positionStart, int itemCount) {
                adapter.setFlights(sender);
            }

            @Override
            public void onItemRangeMoved(ObservableList<FlightInfo> sender, int fromPosition, int toPosition, int itemCount) {
                adapter.setFlights(sender);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<FlightInfo> sender, int positionStart, int itemCount) {
                adapter.setFlights(sender);
            }
        });
        if (getArguments() != null && getArguments().containsKey("request")) {
            try {
                showLoading();
                viewModel.search(new Gson().fromJson(getArguments().getString("request"), TripSearchRequest.class));
            } catch (Exception e) {
                dismissLoading();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDataBinding().flightList.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewDataBinding().flightList.setAdapter(adapter);
        adapter.setFlights(viewModel.flights);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(ApiError apiError) {
        MessageDialog.newInstance(new Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void showErrorResource(int message) {
        showToast(message);
    }

    @Override
    public void openPassengers(FlightInfo flight) {
        getBaseActivity().addFragment(R.id.fl_main, MinoNiaFragment.newInstance(new Gson().toJson(flight)), MinoNiaFragment.TAG);
    }

    @Override
    public void logout() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }
}
