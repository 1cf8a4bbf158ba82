/*
 * Hosts the form for adding or editing a vehicle plate. It is created either with a plate type for
 * a new entry or with an existing record serialized to JSON, and onCreate passes whichever
 * argument is present to the injected view model. It then carries out the view callbacks that the
 * view model sends back: loading state, dialogs, toasts and letter selection. On success it posts
 * a result to the parent fragment manager and goes back; on a forbidden response it clears user
 * data and restarts at the splash screen.
 */
package adddevice;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.VehicleInquiry2;
import app.model.VehicleModel;
import app.model.VehiclePlate;

import app.databinding.ChipBinding;

import app.message.MessageDialog;
import com.google.gson.Gson;
import lannevio.SelectLanneVioDialog;

public class AddDeviceFragment extends BaseFragment<ChipBinding, AddDeviceViewModel>
        implements AddDeviceView {
    public static final String TAG = AddDeviceFragment.class.getSimpleName();
    AddDeviceViewModel viewModel;

    /**
     * The "deviceType" key is checked first in onCreate, so a fragment built here always starts in
     * add mode for that plate type.
     */
    public static AddDeviceFragment newInstanceForDeviceType(int plaqueType) {
        Bundle args = new Bundle();
        AddDeviceFragment fragment = new AddDeviceFragment();
        args.putInt("deviceType", plaqueType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The record is stored in the Bundle as a Gson JSON string, and onCreate parses it back into a
     * VehicleInquiry2, which switches the view model to edit mode.
     */
    public static AddDeviceFragment newInstanceForEdit(VehicleInquiry2 editPlaqueModel) {
        AddDeviceFragment fragment = new AddDeviceFragment();
        Bundle args = new Bundle();
        args.putString("editPlaqueModel", new Gson().toJson(editPlaqueModel));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void submitAddRequest(VehiclePlate request) {
        // Loading is shown before the request starts. If starting it throws here, the spinner is
        // dismissed at once; otherwise the view model's success and error handlers call
        // hideProgress.
        try {
            showLoading();
            viewModel.addDevice(request);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void submitEditRequest(VehicleModel request) {
        try {
            showLoading();
            viewModel.editDevice(request);
        } catch (Exception e) {
            dismissLoading();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_device;
    }

    @Override
    public AddDeviceViewModel createViewModel() {
        // Returns the field written by AddDeviceFragment_MembersInjector, so it is null until that
        // injection has run.
        return this.viewModel;
    }

    @Override
    public void openLanneVioSelector() {
        SelectLanneVioDialog dialog = SelectLanneVioDialog.newInstance();
        dialog.showDialog(getParentFragmentManager(), "goToSelectLanneVio");
        // the selected letter comes back as a fragment result under request key 5014
        dialog.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(5014), this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                        // Results without "lanneVio" are ignored. The listener is tied to this
                        // fragment's lifecycle.
                        if (bundle.containsKey("lanneVio")) {
                            viewModel.onLanneVioSelected(bundle.getString("lanneVio"));
                        }
                    }
                });
    }

    @Override
    public void focusNextInput() {
        // The view model calls this after a plate part is completed and after a letter is picked;
        // here it only delegates to requestBackPress.
        requestBackPress();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showErrorRes(int resId) {
        showToast(resId);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        MessageDialog dialog = MessageDialog.newInstance(new Gson().toJson(apiError));
        dialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void notifyAddSuccess() {
        // Parent listeners receive "isResult" true under request key 5024 for an add (5023 for an
        // edit) before this fragment closes itself through goBack.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isResult",true);
        getParentFragmentManager().setFragmentResult(String.valueOf(5024),bundle);
        goBack();
    }

    @Override
    public void notifyEditSuccess() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isResult",true);
        getParentFragmentManager().setFragmentResult(String.valueOf(5023),bundle);
        goBack();
    }

    @Override
    public void navigateToSplash() {
        // Nothing happens without a context. User data is cleared before the splash activity
        // starts, and the host activity is then finished so this screen is not left behind it.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if(getActivity()!=null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void showToast(String message) {
        showToastMessage(message);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        // "deviceType" takes precedence over "editPlaqueModel". With neither argument the view
        // model keeps plaqueType 0, which submitDevice handles as a motorcycle plate.
        if(getArguments()!=null && getArguments().containsKey("deviceType")) {
            viewModel.setPlaqueType(getArguments().getInt("deviceType"));
        }
        else if(getArguments()!=null && getArguments().containsKey("editPlaqueModel")) {
            viewModel.loadDevicePlaque(new Gson().fromJson(getArguments().getString("editPlaqueModel"),VehicleInquiry2.class));
        }
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Only the stored edit record is replaced with an empty VehicleInquiry2; the other form
        // fields of the view model are left as they are.
        viewModel.resetDevicePlaque();
        super.onDestroy();

        forceGarbageCollection();
    }
}
