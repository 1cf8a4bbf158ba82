/*
 * Shows one flight booking's passengers and acts as the navigator for LorbeTraDetailViewModel.
 * newInstance stores the booking as JSON under "historyModel"; onCreate registers this fragment as
 * navigator, parses the booking back into the view model and starts fetchTickets behind a loading
 * indicator. The view model then calls back through LorbeTraView to hide progress, show messages,
 * open the cancellation dialog, ticket dialog or share screen, or go to splash. The injected
 * viewModel field must be set before onCreate, which dereferences it directly.
 */
package lorbetra;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.LorbeTraModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.FlightBooking2;
import app.model.FlightCancellationInfo;
import app.model.Passenger;

import app.databinding.CardBinding6;

import com.google.gson.Gson;

import app.message.MessageDialog;
import cancel.ticket.CancelTicketDialog;
import app.ticket.TicketDialog;
import app.payment.ui.PaymentFragment;

public class LorbeTraDetailFragment extends BaseFragment<CardBinding6, LorbeTraDetailViewModel>
        implements LorbeTraView {

    /**
     * Filled by LorbeTraDetailMembersInjector.injectViewModel; createViewModel hands this same
     * instance to the base class.
     */
    LorbeTraDetailViewModel viewModel;


    public static final String TAG = LorbeTraDetailFragment.class.getSimpleName();

    /**
     * The booking travels as a Gson string, and onCreate parses it back into a LorbeTraModel with
     * Gson.
     */
    public static LorbeTraDetailFragment newInstance(LorbeTraModel history) {
        LorbeTraDetailFragment fragment = new LorbeTraDetailFragment();
        Bundle args = new Bundle();
        args.putString("historyModel", new Gson().toJson(history));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_flight_history_detail;
    }

    @Override
    public void showShareFragment(FlightBooking2 shareInfo) {
        getBaseActivity().addFragment(R.id.fl_main,
                PaymentFragment.newInstance(new Gson().toJson(shareInfo), 8, null),
                PaymentFragment.TAG);
    }

    @Override
    public void showSupportDialog(int from) {
        if (from == 2) {
            String phoneD = getString(R.string.phone_do_customer_flight_inline);
        }
        if (getContext() != null)
            CommonUtils.dialNumber(getContext(), "");
    }

    /**
     * Loading is shown before the request and the view model hides it in both result branches, so
     * the catch only handles exceptions thrown while starting the request.
     */
    @Override
    public void cancelTicket(Passenger passenger) {
        try {
            showLoading();
            viewModel.requestCancelTicket(passenger);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    /**
     * No showLoading here: fetchTickets calls this with its loading still up, and
     * fetchShareDetails hides it in both result branches.
     */
    @Override
    public void retryShare() {
        try {
            viewModel.fetchShareDetails();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void showErrorDialog(int error) {
        showToast(error);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        MessageDialog.newInstance(new Gson().toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    /**
     * Clears user data, opens splash and finishes the host activity; does nothing once the
     * fragment has no context.
     */
    @Override
    public void navigateToSplash() {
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
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public LorbeTraDetailViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void showPassengers(FlightCancellationInfo info) {
        CancelTicketDialog dialog = CancelTicketDialog.newInstance(new Gson().toJson(info));
        dialog.show(getParentFragmentManager(), "showTicketPassengers");
        // The listener is registered on the dialog's parent manager under key "319", with this
        // fragment as lifecycle owner; only a result carrying "isCancelFlight" reloads the
        // tickets, again behind a loading indicator.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(319), this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("isCancelFlight")) {
                            try {
                                showLoading();
                                viewModel.fetchTickets();
                            } catch (Exception e) {
                                dismissLoading();
                            }
                        }
                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        // getArguments() is assumed non-null, as newInstance provides; without the "historyModel"
        // key no booking is set and nothing is fetched.
        if (getArguments().containsKey("historyModel")) {
            viewModel.setHistoryModel(new Gson().fromJson(getArguments().getString("historyModel"), LorbeTraModel.class));
            try {
                showLoading();
                viewModel.fetchTickets();
            } catch (Exception e) {
                dismissLoading();
            }
        }
    }

    @Override
    public void showTicketDetail(LorbeTraModel lorbeTraModel, Passenger info) {
        TicketDialog.newHistoryInstance(lorbeTraModel, info, 2).show(getFragmentManager(), "showTicketFlight111");
    }
}
