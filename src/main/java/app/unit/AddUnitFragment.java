/*
 * Hosts the add/edit unit form and implements AddUnitView so the view model can drive loading,
 * messages, navigation and the contact picker. The unit arrives as JSON in the arguments and is
 * handed to the injected view model in onCreate. Submission comes back through addUnit or editUnit
 * here, which show loading before calling the view model's request method. That method's result
 * handlers call hideLoading and then either onUnitAdded or an error path. The viewModel field must
 * be injected before onCreate runs, since onCreate uses it at once.
 */
package app.unit;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import app.base.BaseFragment;
import app.databinding.CouponBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.UnitInfo2;
import contacts2.SelectDestinationFragment;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

public class AddUnitFragment extends BaseFragment<CouponBinding, AddUnitViewModel>

        implements AddUnitView {

    public static final String TAG = AddUnitFragment.class.getSimpleName();

    /**
     * Set by the members injector rather than built here; createViewModel hands this same instance
     * to the base class.
     */
    AddUnitViewModel viewModel;

    /**
     * Round-trips the unit through Gson JSON under the "model" key, so onCreate rebuilds a
     * separate UnitInfo2 instead of reusing the caller's object.
     */
    public static AddUnitFragment newInstance(UnitInfo2 unit) {
        AddUnitFragment addUnitFragment = new AddUnitFragment();
        Bundle bundle = new Bundle();
        bundle.putString("model", new Gson().toJson(unit));
        addUnitFragment.setArguments(bundle);
        return addUnitFragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_unit;
    }

    @Override
    public void onUnitAdded() {
        // Used after both add and edit succeed; a listener registered on the parent manager under
        // String.valueOf(118) receives addUnit=true, and the back press then removes this
        // fragment.
        Bundle bundle = new Bundle();
        bundle.putBoolean("addUnit", true);
        getParentFragmentManager().setFragmentResult(String.valueOf(118), bundle);

        // getActivity returns null once the fragment is detached, so the pop is skipped in that
        // case.
        if (getActivity() != null) {
            getActivity().onBackPressed();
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
    public void showError(ApiError message) {
        // The whole ApiError is passed to the dialog as JSON.
        MessageDialog.newInstance(new Gson().toJson(message))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void openSplash() {
        // Clears stored user data and restarts at the splash screen; finishing the current
        // activity keeps the user from returning to it. Nothing happens while detached.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public AddUnitViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void editUnit(UnitInfo2 unit) {
        // The catch only covers exceptions thrown while building and subscribing the request;
        // network failures arrive through the view model's error handlers, which call hideLoading
        // themselves.
        try {
            showLoading();
            viewModel.editUnit(unit);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before loadModel or any submit, because the view model calls
        // back through it.
        viewModel.setNavigator(this);
        // Without a "model" argument the view model keeps its empty UnitInfo2 and editMode stays
        // false, so submit adds a new unit.
        if (getArguments() != null && getArguments().containsKey("model")) {
            viewModel.loadModel(new Gson().fromJson(getArguments().getString("model"), UnitInfo2.class));
        }
    }

    @Override
    public void onDestroyView() {
        // Gives the view model a fresh unitModel so a later submit does not reuse this unit's ids
        // or values.
        viewModel.resetModel();
        super.onDestroyView();
    }

    @Override
    public void addUnit(UnitInfo2 unit) {
        // Same loading and catch pattern as editUnit, for the add request.
        try {
            showLoading();
            viewModel.addUnit(unit);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void openContacts() {
        // Opens the picker in the main container and listens on the parent manager under
        // String.valueOf(210); using this fragment as lifecycle owner delivers the result only
        // while it is at least started.
        Fragment fragment = SelectDestinationFragment.newInstance(6);
        getBaseActivity().addFragment(R.id.fl_main, fragment, SelectDestinationFragment.TAG);
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(210), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Results without a "contact" entry are ignored; a contact only fills the phone
                // number field.
                if (result.containsKey("contact")) {
                    viewModel.onContactSelected(new Gson().fromJson(result.getString("contact"), GetContactsResponse.class));
                }
            }
        });
    }
}
