/*
 * Shows bank branches as markers on a Google map and acts as the view the BranchMapViewModel
 * drives. onCreate hands the presenter this view, starts loading branches and, when the Play Store
 * package is installed, asks for location permission; once permission is settled, initMap runs 500
 * ms later and requests the map, and onMapReady stores it and calls setupMap. setupMap centres the
 * camera on the last known location or a fixed default and installs camera-idle and marker
 * listeners. Later camera-idle events send the visible region to the presenter and refresh it,
 * unless shouldRefresh is set, as after a marker tap. Without the Play Store package, nothing in
 * this class requests the map.
 */
package app.ui.branches;

import app.base.BaseFragment;

import android.Manifest;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.BranchModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.model.ApiError;
import app.model.MapSearchState;

import app.branchfilter.BranchFilterDialog;

import app.branches.detail.BranchDetailFragment;

import app.databinding.InvoiceBinding2;

import app.message.MessageDialog;

import app.binding.NetworkUtils;

import com.google.gson.Gson;

import java.util.ArrayList;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.model.MarkerOptions;

public class BranchesFragment extends BaseFragment<InvoiceBinding2, BranchMapViewModel>
    implements BranchesView, OnMapReadyCallback {

    public static final String TAG = BranchesFragment.class.getSimpleName();

    /**
     * Must be set, as PresenterInjector.injectPresenter does, before onCreate, which dereferences
     * it; createViewModel returns this same instance.
     */
    BranchMapViewModel presenter;

    /**
     * True when com.android.vending is installed; only then is permission requested and the map
     * set up.
     */
    boolean playStoreInstalled;
    /**
     * Null until onMapReady; most users return early while it is null, but getCameraPosition and
     * zoomTo dereference it directly.
     */
    private GoogleMap gMap;
    /**
     * Main-looper handler for the delayed initMap call, kept so onDestroy can remove that pending
     * call.
     */
    private final Handler mapReadyHandler = new Handler(Looper.getMainLooper());

    // While set, the next camera-idle event does not reload the branches
    boolean shouldRefresh = true;

    /**
     * This returns early until gMap has been set by onMapReady.
     */
    private void setupMap() {
        if (gMap == null) return;
        // Records whether the camera was sent to the last known location, so the default position
        // is used only otherwise.
        boolean movedToUser = false;

        // Zoom is kept between 4 and 19.
        gMap.setMaxZoomPreference(19F);
        gMap.setMinZoomPreference(4F);
        // Both fine and coarse permission are required; getContext is used here on the assumption
        // that it is non-null once getActivity is.
        if (getActivity() != null &&
                (CommonUtils.hasPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) &&
                        CommonUtils.hasPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION))) {
            LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
            Criteria criteria = new Criteria();

            // true limits the choice to enabled providers. null means none is enabled, and then
            // gMap.setMyLocationEnabled is skipped as well.
            String bestProvider = locationManager.getBestProvider(criteria, true);
            if (bestProvider != null) {
                Location location = locationManager.getLastKnownLocation(bestProvider);
                if (location != null)
                {
                    moveCamera(new LatLng(location.getLatitude(), location.getLongitude()), 12f);
                    movedToUser = true;

                    // new Handler() binds to the calling thread's looper; this refresh comes 500
                    // ms after the camera move, on top of the refresh or setMapReady call made
                    // below.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            presenter.refresh();
                        }
                    }, 500);

                }
                // Runs whenever a provider exists, even when it has no last location.
                gMap.setMyLocationEnabled(true);
            }
        }

        gMap.setOnCameraIdleListener(this::onCameraIdle);

        // This listener is replaced by the anonymous one set below; both set shouldRefresh and
        // return false, so the map's default marker handling, which can move the camera, still
        // runs and the following idle event skips its reload.
        gMap.setOnMarkerClickListener(this::onMapClick);

        //Default Position
        if (!movedToUser)
            moveCamera(new LatLng(35.701504, 51.404816),11f);

        // With branches already loaded the presenter refreshes now; otherwise it is only told the
        // map is ready.
        if (presenter.getBranchCount() > 0)
            presenter.refresh();
        else
            presenter.setMapReady(true);

        gMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
                shouldRefresh = true;
                return false;
            }
        });

        // This moves to the default position only when no last-known-location move was requested.
        if (!movedToUser)
            moveCamera(new LatLng(35.701504, 51.404816), 11);
    }

	/*------------------------------------- Location Permission ------------------------------------*/

    private void requestLocationPermission() {
        // Runtime permission requests exist from API 23; below that the map is scheduled straight
        // away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity() != null &&
                    (!CommonUtils.hasPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) ||
                            !CommonUtils.hasPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION))) {
                // passLockOnResume stays off while the dialog is shown. onRequestPermissionsResult turns it
                // back on 5 s after the answer.
                NetworkUtils.passLockOnResume = false;
                // 5007 is the request code onRequestPermissionsResult matches to schedule the map.
                requestPermissions(new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                }, 5007);
            } else {
                scheduleMapReady();
            }
        } else {
            scheduleMapReady();
        }
    }

    private void scheduleMapReady() {
        // initMap runs 500 ms later on the main thread; onDestroy removes it if it is still
        // pending.
        mapReadyHandler.postDelayed(this::initMap, 500);
    }

    /*------------------------------------- Map Initialization -------------------------------------*/

    private void initMap() {
        // The cast assumes the layout holds a SupportMapFragment with id map; if it is missing,
        // getMapAsync is called on null and throws.
        SupportMapFragment mapFragment =
                ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map));
        // This registers this fragment as the OnMapReadyCallback, whose onMapReady stores the map and calls
        // setupMap.
        mapFragment.getMapAsync(this);
    }

    /*--------------------------------------- Map Callbacks ----------------------------------------*/

    private void onCameraIdle() {
        // Example: shouldRefresh starts true, so the idle after setupMap's first camera move is
        // skipped; the next pan reloads, and a marker tap sets the flag again to skip one more.
        if (gMap != null && !shouldRefresh) {
            presenter.setLocation(gMap.getProjection().getVisibleRegion());
            presenter.refresh();
        }
        // Cleared on every idle event, so each setting of the flag skips exactly one reload.
        shouldRefresh = false;
    }

    private boolean onMapClick(com.google.android.gms.maps.model.Marker marker) {
        shouldRefresh = true;
        // Returning false keeps the map's default marker behaviour.
        return false;
    }

    private static void resetPermissionFlag() {
        // Runs from the 5 s delayed post in onRequestPermissionsResult.
        NetworkUtils.passLockOnResume = true;
    }

    public static BranchesFragment newInstance() {
        Bundle args = new Bundle();
        BranchesFragment fragment = new BranchesFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void reload() {
        // Reloading here only dismisses the loading indicator.
        dismissLoading();
    }

    @Override
    public CameraPosition getCameraPosition() {
        // Requires onMapReady to have run, since gMap is used without a null check.
        return gMap.getCameraPosition();
    }

    @Override
    public void showFilter(MapSearchState mapSearchState) {
        // The filter state goes to the dialog as JSON; the result comes back under request key 314
        // and is parsed back into a MapSearchState. The listener is tied to this fragment's
        // lifecycle, so it is dropped when the fragment is destroyed.
        BranchFilterDialog filterDialog = BranchFilterDialog.newInstance(new Gson().toJson(mapSearchState));
        filterDialog.show(getParentFragmentManager(), "branchFilter");
        filterDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(314), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // A result without the branchFilter entry is ignored.
                if (result.containsKey("branchFilter"))
                    presenter.applyFilter(new Gson().fromJson( result.getString("branchFilter"), MapSearchState.class));
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void zoomTo(float zoomLevel)
    {
        // Keeps the current camera target and changes only the zoom; 1500 ms later the new visible
        // region is sent and the branches are refreshed. Requires gMap to be set.
        moveCamera(gMap.getCameraPosition().target, zoomLevel);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.setLocation(gMap.getProjection().getVisibleRegion());
                presenter.refresh();
            }
        }, 1500);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_branches;
    }

    @Override
    public void showDetails(BranchModel Information) {
        // Adds the detail screen into the fl_main container under its own tag.
        getBaseActivity().addFragment(R.id.fl_main, BranchDetailFragment.newInstance(Information), BranchDetailFragment.TAG);
    }

    @Override
    public Context hostContext() {
        return getContext();
    }

    @Override
    public void showPage(int Page) {
        showToast(Page);
    }

    @Override
    public void showMessageDialog(ApiError message) {
        // The ApiError is passed to the dialog as JSON.
        MessageDialog dialog = MessageDialog.newInstance(new Gson().toJson(message));
        dialog.showDialog(getParentFragmentManager(),"openMessageShowDialog");
    }

    @Override
    public void logoutAndRestart() {
        // Clears stored user data, opens the splash screen and finishes the activity; when the
        // fragment is detached, nothing happens.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public BranchMapViewModel createViewModel() {
        // Hands back the injected presenter instead of building a new one.
        return presenter;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // Must be stored before setupMap, which returns at once while gMap is null.
        gMap = googleMap;

        setupMap();

    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showBranchMarkers(ArrayList<BranchModel> branches, float mapScale) {
        // Markers arriving before the map is ready are dropped.
        if (gMap == null) return;

        // clear removes every existing marker and overlay before the new set is placed, each
        // titled with its branch address.
        gMap.clear();

        //Place Branch Markers
        for (int i = 0; i < branches.size(); ++i) {
            LatLng latLng = new LatLng(branches.get(i).getLatitude(), branches.get(i).getLongitude());
            MarkerOptions marker = new MarkerOptions();
            marker.position(latLng);
            marker.title(branches.get(i).getAddress());

            gMap.addMarker(marker);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter gets this view before any loading starts.
        presenter.setNavigator(this);

        // getActivity is assumed non-null here.
        playStoreInstalled = CommonUtils.isPackageInstalled("com.android.vending", getActivity().getPackageManager());
        if (playStoreInstalled)
            requestLocationPermission();

        // Any exception from loadBranches is caught and dropped, so the fragment still opens.
        try {
            presenter.loadBranches(playStoreInstalled);
        }
        catch (Exception e) {
            // ignored
        }
    }

    @Override
    public void onDestroy() {
        // Removing pending callbacks stops a queued initMap from running after destruction.
        presenter.reset();
        mapReadyHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // resetPermissionFlag turns passLockOnResume back on 5 s later, whatever requestCode was.
        NetworkUtils.passLockOnResume = false;

        // The map is scheduled for 5007 whether the permissions were granted or denied; setupMap
        // checks them again.
        switch (requestCode) {
            case 5007:
                scheduleMapReady();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        // Uses a Handler on the calling thread's looper.
        new Handler().postDelayed(BranchesFragment::resetPermissionFlag, 5000);
    }

    public void moveCamera(LatLng location, float zoom) {
        // The move is skipped before the map is ready, and also when location.longitude is 0.0.
        if (gMap == null || location.longitude == 0.0) return;

        // The move is animated to the given point and zoom.
        com.google.android.gms.maps.CameraUpdate cameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(location, zoom);
        gMap.animateCamera(cameraUpdate);
    }

}
