/*
 * Hosts the hotel passenger form. newInstance serializes the hotel, room and search request into
 * JSON arguments, and onCreate hands them to HotelPassengerViewModel.loadArguments after making
 * this fragment the view model's navigator. The contact picker returns a chosen contact through a
 * fragment result, which becomes the view model's contact. A completed booking request moves on to
 * BookingFragment, with each model serialized again as JSON.
 */
package app.passenger.hotel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;

import app.base.BaseFragment;
import app.booking.BookingFragment;
import app.databinding.BannerBinding8;
import app.model.HotelBookingRequest;
import app.model.HotelInfo;
import app.model.RoomReservation;
import app.model.TripSearch;
import contacts2.SelectDestinationFragment;
import com.google.gson.Gson;

public class AddPassengerHotelFragment extends BaseFragment<BannerBinding8, HotelPassengerViewModel> implements HotelPassengerView{

    public static final String TAG = AddPassengerHotelFragment.class.getSimpleName();
    /**
     * Assigned by HotelPassengerInjector and must be set before onCreate, which calls setNavigator
     * on it.
     */
    HotelPassengerViewModel presenter;


    public static AddPassengerHotelFragment newInstance(HotelInfo hotelInfo, RoomReservation hotelRoomModel, TripSearch getHotelsRequest) {
        Bundle args = new Bundle();
        AddPassengerHotelFragment fragment = new AddPassengerHotelFragment();
        args.putString("hotelModel", new Gson().toJson(hotelInfo));
        args.putString("hotelRoomModel", new Gson().toJson(hotelRoomModel));
        args.putString("getHotelsRequest", new Gson().toJson(getHotelsRequest));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showPassengerDetails(HotelBookingRequest passenger, HotelInfo hotelModel, RoomReservation hotelRoomModel) {
        // BookingFragment.newInstance takes strings, so the request, hotel and room are each
        // turned into JSON here.
        getBaseActivity().addFragment(R.id.fl_main, BookingFragment.newInstance(new Gson().toJson(passenger), new Gson().toJson(hotelModel), new Gson().toJson(hotelRoomModel)), BookingFragment.TAG);
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_passenger_hotel;
    }

    @Override
    public void goBack() {
        if(getActivity()!=null)
            getActivity().onBackPressed();
    }

    @Override
    public HotelPassengerViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void openContactPicker() {
        Fragment fragment = SelectDestinationFragment.newInstance(6);
        getBaseActivity().addFragment(R.id.fl_main, fragment, SelectDestinationFragment.TAG);
        // The listener is placed on the picker's parent manager under key "210" and tied to this
        // fragment's view lifecycle, so it stops with the view. Results without a "contact" entry
        // are ignored.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(210), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("contact")){
                    presenter.setContact(new Gson().fromJson(result.getString("contact"), GetContactsResponse.class));
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setNavigator(this);

        // Only the hotelModel key is checked. The room and search entries are read without a check
        // and handed over as they are.
        if(getArguments()!=null && getArguments().containsKey("hotelModel"))
            presenter.loadArguments(getArguments().getString("hotelModel"),getArguments().getString("hotelRoomModel"),getArguments().getString("getHotelsRequest"));

    }
}
