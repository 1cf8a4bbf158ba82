/*
 * Shows a bottom sheet for a vehicle violation inquiry and passes the user's choice back to the
 * parent fragment. newInstance stores the service and the vehicle as JSON in the fragment
 * arguments. onCreateView injects the view model, binds it to the layout, makes this dialog its
 * navigator, and then rebuilds both objects from JSON to feed the view model's bind. The view
 * model calls back through the listener methods, which either dismiss the dialog or post the built
 * request as a fragment result. onDestroy resets the view model.
 */
package app.viewmodel4;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.data.model.api.Service;

import app.model.VehicleInquiry2;
import app.model.VehiclePlateRequest;

import app.databinding.ServiceBindingBase;

/**
 * bottom sheet dialog for the violation inquiry of a vehicle
 */
public class InquiryViolationDialog extends BaseBottomSheetDialogFragment
        implements InquiryViolationListener {

    /**
     * Filled by the members injector during AndroidSupportInjection.inject in onCreateView and
     * null before that, so createViewModel returns null if it is called earlier.
     */
    InquiryViolationViewModel viewModel;

    public static final String tag = InquiryViolationDialog.class.getSimpleName();


    public InquiryViolationDialog() {
        // Required empty constructor
    }

    public static InquiryViolationDialog newInstance(Service service, VehicleInquiry2 vehicle) {
        InquiryViolationDialog fragment = new InquiryViolationDialog();
        Bundle args = new Bundle();
        // Both objects travel as JSON strings under the keys "service" and "devicePlaqueRes", and
        // onCreateView reads them back with the same keys.
        args.putString("service", new com.google.gson.Gson().toJson(service));
        args.putString("devicePlaqueRes", new com.google.gson.Gson().toJson(vehicle));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }


    public void show2(@NonNull FragmentManager mFragmentManager, String tag) {
        super.show(mFragmentManager, tag);
    }

    @Override
    public void close() {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ServiceBindingBase binding2 = DataBindingUtil.inflate(inflater, R.layout.dialog_inquiry_violation, container, false);
        View view = binding2.getRoot();
        // Injection has to come before setViewModel and setNavigator below, because both use
        // viewModel.
        dagger.android.support.AndroidSupportInjection.inject(this);

        binding2.setViewModel(viewModel);

        /* set dialog listener for view model*/
        viewModel.setNavigator(this);

        // Only the "service" key is checked; the vehicle key is read without its own check because
        // newInstance always writes both keys together.
        if (getArguments() != null && getArguments().containsKey("service")) {
            viewModel.bind(new com.google.gson.Gson().fromJson(getArguments().getString("service"), Service.class) ,
                    new com.google.gson.Gson().fromJson(getArguments().getString("devicePlaqueRes"), VehicleInquiry2.class));
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.reset();
        forceGarbageCollection();
    }

    @Override
    public void onUserInfoSelected(VehiclePlateRequest list) {
        Bundle bundle = new Bundle();
        bundle.putString("userInfoRec", new com.google.gson.Gson().toJson(list));
        // Both callbacks post under the same result key, so the parent tells them apart by the
        // bundle key that is present: "userInfoRec" here, "goToPayment" in onGoToPayment.
        getParentFragmentManager().setFragmentResult(String.valueOf(5019), bundle);
    }

    @Override
    public void onGoToPayment(VehiclePlateRequest list) {
        Bundle bundle = new Bundle();
        bundle.putString("goToPayment", new com.google.gson.Gson().toJson(list));
        getParentFragmentManager().setFragmentResult(String.valueOf(5019), bundle);
    }
}
