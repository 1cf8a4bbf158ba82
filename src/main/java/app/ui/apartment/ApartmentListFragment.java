/*
 * Screen that hosts the apartment list: it owns an injected ApartmentListViewModel and acts as
 * that model's ApartmentView navigator. onCreate links the navigator, starts the first load and
 * registers a local broadcast receiver so that a getApartmentList broadcast triggers a reload;
 * onDestroy unregisters it. The actions the view model forwards open other fragments in the
 * activity's fl_main container. Most of them also register a fragment result listener whose result
 * is parsed from JSON with Gson and fed back into the view model as an add, an update or a full
 * reload. Errors are shown in a MessageDialog, and the forbidden-response path clears user data
 * and restarts at the splash activity.
 */
package app.ui.apartment;

import app.addapartment.AddApartmentFragment;
import app.base.BaseFragment;
import app.databinding.SortBinding;
import app.message.MessageDialog;
import app.model.Apartment;
import app.model.ApiError;
import app.unit.AddUnitFragment;
import app.units.ApartmentFragment;
import changeadmin.ChangeAdminFragment;
import clientnotify.ClientNotifyFragment;
import ui.deleteapartment.DeleteApartmentDialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class ApartmentListFragment extends BaseFragment<SortBinding, ApartmentListViewModel> implements ApartmentView {
    public static final String TAG = ApartmentListFragment.class.getSimpleName();
    /**
     * Set by ApartmentListFragmentInjector; createViewModel hands this same instance to the base
     * class.
     */
    ApartmentListViewModel viewModel;

    public static ApartmentListFragment newInstance() {
        ApartmentListFragment fragment = new ApartmentListFragment();
        // The argument bundle is left empty.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_management_apartment;
    }

    @Override
    public void openLandingPage() {
        CommonUtils.openUrl(getAppContext(), "https://company.example/apartmentLanding");
    }

    @Override
    public Context getAppContext() {
        return getContext();
    }

    @Override
    public void showMessage(int resId) {
        showToast(resId);
    }

    /**
     * Also reached from the delete dialog's confirm path. The listener is tied to the view
     * lifecycle, so it stops when the view is destroyed, and only a result containing addApartment
     * is acted on.
     */
    public void openAddApartment() {
        getBaseActivity().addFragment(R.id.fl_main, AddApartmentFragment.newInstance(), AddApartmentFragment.TAG);
        // Setting a listener for a key replaces any listener already set for that key.
        // openApartmentForm uses the same key built from 301, so whichever of the two registered
        // last receives the result.
        getParentFragmentManager().setFragmentResultListener(String.valueOf(301), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("addApartment")) {
                    // The JSON string becomes an Apartment, which addApartment marks as an admin
                    // card and appends.
                    viewModel.addApartment(new com.google.gson.Gson().fromJson(result.getString("addApartment"), Apartment.class));
                }
            }
        });
    }

    @Override
    public void openAdminDialog(Apartment apartment) {
        Fragment addUnitFragment = ChangeAdminFragment.newInstance(apartment);
        getBaseActivity().addFragment(R.id.fl_main, addUnitFragment, AddUnitFragment.TAG);
        // A result containing resultNewAdmin triggers a full reload rather than a local update, so
        // the list comes back fresh from the server.
        addUnitFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(315), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("resultNewAdmin")) {
                    reloadApartments();
                }
            }
        });
    }

    @Override
    public void showError(ApiError errorState) {
        // The error is serialized to JSON because MessageDialog takes it as a string.
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(errorState)).showDialog(
                getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // When the fragment is detached there is no context and nothing is done: user data stays
        // and no navigation happens.
        if (getContext() != null) {
            // User data is cleared before the splash activity starts, and the current activity is
            // finished so it is not left on the back stack.
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    public void openApartmentForm(Apartment apartment) {
        Fragment addUnitFragment = AddApartmentFragment.newInstanceWithModel(apartment);
        getBaseActivity().addFragment(R.id.fl_main, addUnitFragment, AddUnitFragment.TAG);
        addUnitFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(301), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("editApartment")) {
                    // updateApartment writes into the slot stored in selectedPosition when the
                    // edit began, so the index recorded by onEditClick decides which row is
                    // replaced.
                    viewModel.updateApartment(new com.google.gson.Gson().fromJson(result.getString("editApartment"), Apartment.class));
                }
            }
        });
    }

    public void reloadApartments() {
        // showLoading comes first. The catch only covers failures while building and subscribing
        // the request; server and network errors arrive later in the view model's error handler,
        // which hides the progress itself.
        try {
            showLoading();
            viewModel.loadApartments();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public ApartmentListViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void openEditApartment(Apartment apartment) {
        openApartmentForm(apartment);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before the load, because loadApartments and its handlers call
        // getNavigator().
        viewModel.setNavigator(this);
        reloadApartments();
        if (getContext() != null) {
            // The local broadcast stays within this process, and the receiver is removed again in
            // onDestroy.
            IntentFilter filter = new IntentFilter("getApartmentList");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mMessageReceiver, filter);
        }
    }

    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents without an action are ignored, and the action is matched against the same
            // name the filter uses.
            if (intent.getAction() != null) {
                if (intent.getAction().equals("getApartmentList")) {
                    reloadApartments();
                }
            }
        }
    };

    @Override
    public void openApartmentDetails(Apartment apartment) {
        getBaseActivity().addFragment(R.id.fl_main, ClientNotifyFragment.newInstance(apartment), ClientNotifyFragment.TAG);
    }

    @Override
    public void openRequestDetails(Apartment apartment) {
        Fragment requestList = ApartmentFragment.newInstance(apartment);
        getBaseActivity().addFragment(R.id.fl_main, requestList, ApartmentFragment.TAG);
        // This listener is bound to the fragment's own lifecycle rather than its view and uses the
        // key built from 400; an editApartment result updates the row picked in onRequestClick.
        requestList.getParentFragmentManager().setFragmentResultListener(String.valueOf(400), ApartmentListFragment.this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("editApartment")) {
                    viewModel.updateApartment(new com.google.gson.Gson().fromJson(result.getString("editApartment"), Apartment.class));
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mMessageReceiver);
        }
    }

    @Override
    public void showDeleteDialog() {
        DeleteApartmentDialog deleteApartmentDialog = DeleteApartmentDialog.newInstance(true);
        deleteApartmentDialog.showDialog(getParentFragmentManager(), "deleteUnitDialog");
        // Any result dismisses the dialog, and only isConfirm set to true goes on to the
        // add-apartment flow.
        deleteApartmentDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(371), ApartmentListFragment.this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                deleteApartmentDialog.dismiss();
                if (result.containsKey("isConfirm")) {
                    if (result.getBoolean("isConfirm")) {
                        openAddApartment();
                    }
                }
            }
        });
    }
}
