/*
 * Hotel booking screen: newInstance stores the booking request, hotel and room as JSON strings,
 * and onCreate decodes them with Gson and hands them to BookingPresenter. As the presenter's
 * BookingView, it shows toasts and dialogs, dismisses loading, adds the payment screen on success
 * and presses back. It can also clear user data and restart at the splash screen. The presenter
 * field must already be assigned when onCreate runs, since onCreate dereferences it.
 */
package app.booking;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.databinding.LimitBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.HotelInfo;
import app.model.HotelBookingRequest;
import app.model.RoomReservation;
import app.payment.ui.PaymentFragment;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class BookingFragment extends BaseFragment<LimitBinding, BookingPresenter> implements BookingView {

    public static final String TAG = BookingFragment.class.getSimpleName();


    BookingPresenter presenter;

    public static BookingFragment newInstance(String hotelBookingRequest,
                                              String hotelInfo,
                                              String selectedHotelRoom) {

        BookingFragment fragment = new BookingFragment();
        Bundle args = new Bundle();
        // Nothing is stored when hotelBookingRequest is null, so onCreate finds no "request" key
        // and skips setBookingData. If the request is non-null but the hotel or room is null, that
        // value is stored as null and decodes to null.
        if (hotelBookingRequest != null) {
            args.putString("request", hotelBookingRequest);
            args.putString("hotelModel", hotelInfo);
            args.putString("hotelRoomModel", selectedHotelRoom);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showErrorMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void showFragment(String param) {
        // param is the presenter's re-serialized PaymentResult5 JSON.
        getBaseActivity().addFragment(R.id.fl_main,
                PaymentFragment.newInstance(param,9,null),
                PaymentFragment.TAG);
    }


    // data binding variable id of the view model
    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hotel_book;
    }

    @Override
    public void retry() {
        // If submitBooking throws before it subscribes, the catch removes the loading shown here.
        // Later failures dismiss loading through the presenter's call to getNightMode.
        try {
            showLoading();
            presenter.submitBooking();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showError(int msgFailUnKnow) {
        showToast(msgFailUnKnow);
    }

    @Override
    public void showMessageDialog(ApiError errorState) {
        // The ApiError reaches the dialog as a Gson JSON string.
        MessageDialog.newInstance(
                new com.google.gson.Gson()
                        .toJson(errorState))
                .showDialog(getParentFragmentManager(),
                        "openMessageShowDialog");
    }

    @Override
    public void currentTimeSeconds() {
        // Nothing happens when the fragment has no context.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) getActivity().finish();
        }
    }

    @Override
    public void getIsLoading() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public BookingPresenter createViewModel() {
        return presenter;
    }

    @Override
    public void getNightMode() {
        dismissLoading();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setNavigator(this);
        try {
            // Exceptions from subscribeToData are dropped so the arguments below are still loaded.
            subscribeToData();
        } catch (Exception ignored) {

        }
        // Each argument string is decoded into its model, and the presenter keeps all three for
        // submitBooking.
        if (getArguments() != null && getArguments().containsKey("request")) {
            presenter.setBookingData(
                    new com.google.gson.Gson()
                            .fromJson(getArguments().getString("request"),
                                    HotelBookingRequest.class),
                    new com.google.gson.Gson()
                            .fromJson(getArguments().getString("hotelModel"),
                                    HotelInfo.class),
                    new com.google.gson.Gson()
                            .fromJson(getArguments().getString("hotelRoomModel"),
                                    RoomReservation.class));
        }
    }


}
