/*
 * Shows one branch's details and, when the Play Store package is installed, a map with a marker at
 * the branch's coordinates. newInstance stores the branch as JSON in the arguments, and onCreate
 * parses it back into the injected view model, so the view model must be set before onCreate runs.
 * Map setup is posted with a delay; getMapAsync later calls onMapReady, which hands the map to
 * showBranchOnMap. onDestroy clears the view model's state before the fragment is torn down.
 */
package app.branches.detail;

import app.base.BaseFragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.privator.fam.R;
import com.privator.fam.data.model.api.BranchModel;
import com.privator.fam.utils.CommonUtils;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import app.databinding.ContactBinding3;

public class BranchDetailFragment extends
    BaseFragment<ContactBinding3, BranchDetailViewModel>
        implements BranchDetailNavigator, OnMapReadyCallback {


  public static final String TAG = BranchDetailFragment.class.getSimpleName();
  /**
   * Assigned by the members injector, not created here; onCreate calls setNavigator on it at once,
   * so it must already be set.
   */
  BranchDetailViewModel viewModel;
  /**
   * Set once in onCreate; it decides both whether map setup is posted and whether onMapReady draws
   * anything.
   */
  boolean isPlayStoreInstalled;
  private GoogleMap gMap;

  /**
   * The branch travels as a JSON string under the key "model", which onCreate reads back with the
   * same key.
   */
  public static BranchDetailFragment newInstance(BranchModel model) {
    Bundle args = new Bundle();
    args.putString("model", new Gson().toJson(model));
    BranchDetailFragment fragment = new BranchDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getBindingVariable() {
    // data binding variable id
    return 66;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_branches_detail;
  }

  @Override
  public void onMapReady(GoogleMap googleMap) {
    // Kept so showBranchOnMap can return early while no map has been delivered.
    gMap = googleMap;
    if (isPlayStoreInstalled) {
      showBranchOnMap();
    }
  }

  @Override
  public void goBack() {
    if (getActivity() != null) getActivity().onBackPressed();
  }

  @Override
  public BranchDetailViewModel createViewModel() {
    // Returns the injected instance rather than building a new one.
    return viewModel;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel.setNavigator(this);
    isPlayStoreInstalled =
        CommonUtils.isPackageInstalled("com.android.vending", getActivity().getPackageManager());
    viewModel.setBranch(
        new Gson().fromJson(getArguments().getString("model"), BranchModel.class),
        isPlayStoreInstalled);
    // The 500 ms delay defers the lookup of the child map fragment; initMap must recheck isAdded
    // because the fragment may be detached when the delay ends.
    if (isPlayStoreInstalled) {
      // the map is only set up when the Play Store is present
      new Handler().postDelayed(this::initMap, 500);
    }
  }

  @Override
  public void onDestroy() {
    // Reset runs before super.onDestroy, while the view model is still reachable.
    viewModel.reset();
    isPlayStoreInstalled = false;
    super.onDestroy();
    forceGarbageCollection();
  }

  private void initMap() {
    // Skips the lookup if the fragment is no longer attached when the posted call runs.
    if (!isAdded()) return;
    ((SupportMapFragment) getChildFragmentManager()
        .findFragmentById(R.id.map)).getMapAsync(this);
  }

  private void showBranchOnMap() {
    if (gMap == null) return;
    // Returns without drawing unless fine or coarse location is granted; setMyLocationEnabled
    // below needs at least one of them.
    if (ContextCompat.checkSelfPermission(getContext(),
        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat
        .checkSelfPermission(getContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
      return;
    MarkerOptions markerOptions = new MarkerOptions();
    LatLng latLng = new LatLng(viewModel.getBranch().getLatitude(), viewModel.getBranch()
        .getLongitude());
    markerOptions.position(latLng);
    markerOptions.title(viewModel.getBranch().getName());
    // Centers on the branch at zoom level 12 before the marker is added.
    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 12);
    gMap.moveCamera(cameraUpdate);
    gMap.addMarker(markerOptions);
    gMap.setMyLocationEnabled(true);
  }
}
