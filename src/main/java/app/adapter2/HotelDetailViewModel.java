/*
 * Holds the hotel detail screen's state and network logic. initHotel must run first to store the
 * hotel and the search. fetchHotelDetail then sends an encrypted request on the io scheduler and
 * handles the result on the ui scheduler. On success it fills the rooms and images lists, the room
 * adapter and the image pager; on failure it maps the error to a dialog, a toast, a logout or a
 * retry. A room chosen in the room adapter opens the passenger screen only when its capacity
 * covers the searched adults plus children.
 */
package app.adapter2;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.FlightSearchParams;
import app.model.HotelDetails;
import app.model.HotelInfo;
import app.model.ReceiptImage;
import app.model.RoomReservation;
import app.model.TripSearch;
import com.androidnetworking.error.ANError;
import app.rx.SchedulerProvider;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.net.HttpURLConnection;

public class HotelDetailViewModel extends BaseViewModel<HotelDetailView> {

    public ObservableInt selectedPosition = new ObservableInt(1);
    public OptionsAdapter amenitiesAdapter;
    public RoomsAdapter roomAdapter;
    public ObservableArrayList<ReceiptImage> images;
    public ObservableList<RoomReservation> rooms;
    public boolean fromPlayStore;
    public TripSearch hotelsRequest;
    public ObservableField<HotelInfo> hotel;
    public ObservableField<HotelImagePagerAdapter> pagerAdapter;

    public HotelDetailViewModel(SessionView defaultDataManager, SchedulerProvider schedulerProvider) {
        super(defaultDataManager, schedulerProvider);
        images = new ObservableArrayList<>();
        rooms = new ObservableArrayList<>();
        hotel = new ObservableField<>();
        pagerAdapter = new ObservableField<>();
        amenitiesAdapter = new OptionsAdapter(getNightMode(), userName.get());
        // The room adapter receives the same rooms list that onHotelDetailLoaded appends to, and
        // this listener checks capacity against the stored search.
        roomAdapter = new RoomsAdapter(rooms, getNightMode(), userName.get(), new PassengerCountListener() {
            @Override
            public void onCountSelected(RoomReservation room) {
                // Rooms with a capacity of 0 or less are ignored. For example, capacity 3 with 2
                // adults and 1 child opens the passenger screen, while 2 adults and 2 children (4)
                // shows the capacity message instead. hotelsRequest must already be set by
                // initHotel.
                if (room.getCapacity() > 0) {
                    if (room.getCapacity() >= hotelsRequest.getAdult() + hotelsRequest.getChild()) {
                        getNavigator().openRoomsFragment(hotel.get(), room, hotelsRequest);
                    } else {
                        getNavigator().onItemClick(R.string.msg_count_passenger_capacity_room);
                    }
                }
            }
        });
    }

    public void initHotel(HotelInfo hotel,
                          TripSearch hotelsRequest,
                          boolean fromPlayStore) {
        this.fromPlayStore = fromPlayStore;
        this.hotel.set(hotel);
        this.hotelsRequest = hotelsRequest;
        // Amenities come from the hotel passed in, so they appear before the detail request
        // returns.
        amenitiesAdapter.setItems(hotel.getEmkanatList());
    }

    /**
     * Requires initHotel first. The payload is the current time in seconds, the hotel id and the
     * search's departure and return dates, serialized with Gson and encrypted with the key
     * config's public key. The subscription joins the composite disposable.
     */
    public void fetchHotelDetail(Context context) {
        getCompositeDisposable().add(getDataManager()
                .getHotelDetails(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(
                        new FlightSearchParams(currentTimeSeconds(), hotel.get().getId(),
                                hotelsRequest.getDepartureDate(), hotelsRequest.getReturningDate())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> onHotelDetailLoaded(context, response),
                        throwable -> onHotelDetailError(context, throwable)
                )
        );
    }

    private void onHotelDetailLoaded(Context context, String response) {
        getNavigator().hideProgress();
        try {
            // The response is decrypted with the key config's alias key and parsed as
            // HotelDetails. Any exception in this block lands in the catch, including the one
            // addAll throws for a null room or image list.
            HotelDetails hotelDetails = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response,
                    getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), HotelDetails.class);
            rooms.addAll(hotelDetails.getRoomList());
            images.addAll(hotelDetails.getImgList());
            roomAdapter.setItems(rooms, hotelsRequest);
            pagerAdapter.set(new HotelImagePagerAdapter(context, nightMode, images));
            getNavigator().showHotelOnMap();
        } catch (Exception e) {
            // An undecryptable body that carries the support id label is server error text, so it
            // is shown in a dialog; any other body gives a generic failure toast. Either way the
            // screen is then closed.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().onItemClick(R.string.msg_fail_un_know);
            }
            getNavigator().goBack();
        }
    }

    private void onHotelDetailError(Context context, Throwable error) {
        // The error code comes from the throwable's cause. Code 0 shows the no internet or VPN
        // message, and 403 logs out and leaves through onSessionExpired. Code 401 hands a retry
        // callback to onDataReady, and 500 shows a server toast; any other code has its body
        // decrypted into a dialog.
        getNavigator().hideProgress();
        // Only ANError causes are handled, and there is no cached fallback here.
        Throwable err = error.getCause();
        if (err instanceof ANError) {
            ANError httpException = (ANError) err;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0,
                        getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else {
                if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    logout(getNavigator().getViewContext());
                    getNavigator().onSessionExpired();
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    onDataReady(new HotelDetailRetryCallback(this, context), getNavigator().getViewContext());
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    getNavigator().onItemClick(R.string.not_connect_to_server);
                } else {
                    getNavigator().showMessageDialog(NetworkUtils.decryptResponse(err, getNavigator().getViewContext()));
                }
            }
        }
    }

    public String getHotelName() {
        // Throws if initHotel has not stored a hotel.
        return hotel.get().getName();
    }

    public LatLng getLatLng() {
        // The google address is read as latitude##longitude, so "35.7##51.4" becomes LatLng(35.7,
        // 51.4). Only the first two parts are used, and a non-numeric part makes parseDouble
        // throw. A null hotel, a null address or a missing ## returns null, which showHotelOnMap
        // treats as no location.
        if (hotel.get() != null && hotel.get().getGoogleAddress() != null && hotel.get().getGoogleAddress().contains("##")) {
            String[] latlng = hotel.get().getGoogleAddress().split("##");
            return new LatLng(Double.parseDouble(latlng[0]), Double.parseDouble(latlng[1]));
        }
        return null;
    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition.set(selectedPosition);
    }
}
