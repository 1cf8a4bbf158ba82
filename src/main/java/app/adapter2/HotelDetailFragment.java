/*
 * Shows one hotel's detail screen. It restores the hotel and the trip search from JSON arguments,
 * hands them to the injected view model, and starts the encrypted detail fetch under a loading
 * indicator. It implements the view interface that the view model calls back on to hide progress,
 * show toasts and dialogs, open the passenger screen for a chosen room, leave the screen, or log
 * out. A Google map is set up only when the com.android.vending package is installed. The map is
 * drawn by showHotelOnMap, which runs from onMapReady and again after the details load, so it
 * works whichever of the two finishes first.
 */
package app.adapter2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.databinding.AccountBinding3;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.HotelInfo;
import app.model.RoomReservation;
import app.model.TripSearch;
import app.passenger.hotel.AddPassengerHotelFragment;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

public class HotelDetailFragment extends BaseFragment<AccountBinding3, HotelDetailViewModel> implements HotelDetailView, OnMapReadyCallback {

    public static final String TAG = HotelDetailFragment.class.getSimpleName();

    /**
     * Set by HotelDetailFragment_MembersInjector. It must be non-null before onCreate, which calls
     * setNavigator on it, and createViewModel hands back this same instance.
     */
    HotelDetailViewModel presenter;

    /**
     * Stays null until the asynchronous map callback fires, and showHotelOnMap reads null as "map
     * not ready yet".
     */
    private GoogleMap gMap;

    /**
     * Runs from the delayed post in onCreate. The map fragment is found by its id in the child
     * fragment manager, and it reports back through onMapReady.
     */
    private void initMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this::onMapReady);
    }

    /**
     * Both objects are stored as Gson JSON strings under the two keys that onCreate checks. If
     * either key is missing, onCreate does not call initHotel.
     */
    public static HotelDetailFragment newInstance(HotelInfo hotel, TripSearch hotelsRequest) {
        HotelDetailFragment detailFragment = new HotelDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("hotelModel", new Gson().toJson(hotel));
        bundle.putString("getHotelsRequest", new Gson().toJson(hotelsRequest));
        detailFragment.setArguments(bundle);
        return detailFragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_hotel;
    }

    @Override
    public void showHotelOnMap() {
        GoogleMap gMap = this.gMap;
        if (gMap == null) {
            return;
        }
        // Zoom is clamped to the range 5 to 17, and the camera below animates to 17, the closest
        // zoom allowed.
        gMap.setMaxZoomPreference(17.0F);
        this.gMap.setMinZoomPreference(5.0F);
        LatLng latLng = presenter.getLatLng();
        // no coordinates known for this hotel
        if (latLng == null) {
            return;
        }
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        // getHotelName reads the hotel stored by initHotel. That hotel is already present from the
        // arguments, so the marker does not wait for the detail response.
        markerOptions.title(presenter.getHotelName());
        this.gMap.addMarker(markerOptions);
        this.gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17.0F));
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void onItemClick(int messageId) {
        showToast(messageId);
    }

    @Override
    public void showMessageDialog(ApiError errorState) {
        MessageDialog.newInstance(new Gson().toJson(errorState))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void onSessionExpired() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void openRoomsFragment(HotelInfo hotel, RoomReservation room, TripSearch hotelsRequest) {
        getBaseActivity().addFragment(R.id.fl_main,
                AddPassengerHotelFragment.newInstance(hotel, room, hotelsRequest), AddPassengerHotelFragment.TAG);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map is stored before drawing because showHotelOnMap reads the field, not the
        // parameter.
        this.gMap = googleMap;
        showHotelOnMap();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public HotelDetailViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setNavigator(this);

        // Whether the com.android.vending package is installed decides two things: the view
        // model's fromPlayStore flag, and whether the map is set up at all.
        boolean googleServiceInstalled = CommonUtils.isPackageInstalled("com.android.vending",
                getActivity().getPackageManager());
        if (getArguments().containsKey("hotelModel") && getArguments().containsKey("getHotelsRequest")) {
            presenter.initHotel(
                    new Gson().fromJson(getArguments().getString("hotelModel"), HotelInfo.class),
                    new Gson().fromJson(getArguments().getString("getHotelsRequest"), TripSearch.class),
                    googleServiceInstalled
            );
        }
        if (googleServiceInstalled) {
            // onCreate runs before the fragment's layout, and the map fragment inside it, exist.
            // So initMap is posted to run 500 ms later on this thread's looper.
            new Handler().postDelayed(this::initMap, 500);
        }

        // A synchronous exception while the request is built (for example, no hotel stored because
        // the arguments lacked the keys) only dismisses the loader. Asynchronous failures go to
        // the view model's error handler instead.
        try {
            showLoading();
            presenter.fetchHotelDetail(getContext());
        } catch (Exception ex) {
            dismissLoading();
        }
    }

}
