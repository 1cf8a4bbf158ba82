/*
 * Hosts the ticket booking screen and serves as the view side for BookTicketViewModel, which calls
 * back through BookTicketView to show loading, dialogs, toasts and navigation. A booking arrives
 * as JSON in the "request" argument, and onCreate parses it into viewModel.loadTicket. Confirming
 * runs requestTicket, whose success comes back as submitTicket and then sendTicket, and that ends
 * in showResult, which opens the payment screen. The viewModel field must be injected before
 * onCreate, because onCreate calls setNavigator on it at once.
 */
package app.bookticket;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import app.base.BaseFragment;
import app.binding.NetworkUtils;
import app.databinding.TicketBaseBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.FlightBooking;
import app.model.FlightBooking2;
import app.model.FlightInfo;
import app.payment.ui.PaymentFragment;
import app.ticket2.TicketInformationDialog;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import contacts2.SelectDestinationFragment;

public class BookTicketFragment extends BaseFragment<TicketBaseBinding, BookTicketViewModel> implements
        BookTicketView {

    public final static String TAG = BookTicketFragment.class.getSimpleName();

    BookTicketViewModel viewModel;

    /**
     * The back key is consumed here, so normal back handling runs only once, through
     * viewModel.goBack.
     */
    private boolean handleBackKey(View v, int keyCode, KeyEvent keyEvent) {
        // Only the key release triggers goBack, so one press does not navigate twice for its down
        // and up events.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            viewModel.goBack();
        }
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    public static BookTicketFragment newInstance(String ticketRequest) {
        BookTicketFragment fragment = new BookTicketFragment();
        Bundle args = new Bundle();
        // A null request leaves the arguments empty, so onCreate loads no ticket.
        if (ticketRequest != null) {
            args.putString("request", ticketRequest);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_book_ticket;
    }

    @Override
    public void showConfirmation(FlightBooking booked) {
        // An exception while stamping the IP or starting the request only removes the loading
        // indicator; errors reported later by the request itself go through the view model's error
        // handlers.
        try {
            showLoading();
            booked.setIp(NetworkUtils.publicIp);
            viewModel.requestTicket(booked);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showMessage(int message) {
        showToast(message);
    }

    @Override
    public void showErrorDialog(ApiError errorResponse) {
        // The error reaches the dialog serialized by Gson into a string.
        MessageDialog.newInstance(new Gson().toJson(errorResponse)).showDialog(this.getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void logout() {
        // Without a context nothing is cleared and nothing navigates; otherwise user data is
        // cleared and the splash screen started before the current activity finishes.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void submitTicket(FlightBooking2 ticketRequest) {
        try {
            // Loading stays on from showConfirmation through this second request, so a failure
            // here must drop it.
            viewModel.sendTicket(ticketRequest);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public BookTicketViewModel createViewModel() {
        // Returns the injected instance instead of building one, so injection must happen before
        // this is called.
        return viewModel;
    }

    @Override
    public void openContacts() {
        Fragment fragment = SelectDestinationFragment.newInstance(6);
        getBaseActivity().addFragment(R.id.fl_main, fragment, SelectDestinationFragment.TAG);
        // The listener is registered on the picker's parent manager under the key "210"; a result
        // without a "contact" entry is ignored, and otherwise the JSON is parsed into a contact
        // for the view model.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(210), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("contact")) {
                    viewModel.onContactSelected(new Gson().fromJson(result.getString("contact"), GetContactsResponse.class));
                }
            }
        });
    }

    @Override
    public void showDetail(FlightInfo flightModel) {
        TicketInformationDialog informationDialog = TicketInformationDialog.newInstance(new Gson().toJson(flightModel));
        informationDialog.show(getParentFragmentManager(), "showDetailBookTicket");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        try {
            // A failure while subscribing is swallowed, so the ticket below still loads.
            subscribeToData();
        } catch (Exception e) {

        }
        if (getArguments() != null && getArguments().containsKey("request")) {
            viewModel.loadTicket(new Gson().fromJson(getArguments().getString("request"), FlightBooking.class));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root must be focusable in touch mode and hold focus to receive key events; otherwise
        // handleBackKey never runs.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(this::handleBackKey);
    }

    @Override
    public void showResult(FlightBooking2 tryBook) {
        // The priced booking goes to the payment screen as JSON.
        getBaseActivity().addFragment(R.id.fl_main, PaymentFragment.newInstance(new Gson().toJson(tryBook), 8, null), PaymentFragment.TAG);
    }
}
