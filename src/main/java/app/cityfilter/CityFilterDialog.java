/*
 * Bottom sheet that lets the user pick an origin and a destination city for a saved search, then
 * hands the edited search back to its parent. onCreateView injects dependencies, binds the view
 * model, registers itself as navigator and, when a "request" argument exists, has the view model
 * load it. The picker callbacks open a CitySelectDialog on the parent fragment manager and listen
 * for its result under key 317 or 318, forwarding the chosen city JSON to the view model. The view
 * model's submit ends in onHistoryRequest, which posts the search JSON under key 319 and
 * dismisses.
 */
package app.cityfilter;

import app.base.BaseBottomSheetDialogFragment;

import app.base.BaseViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CityModel;

import java.util.ArrayList;

import app.databinding.BaseItemBinding;

import citypicker.CitySelectDialog;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import com.google.gson.Gson;

public class CityFilterDialog extends BaseBottomSheetDialogFragment implements CityFilterView {

    public static final String TAG = CityFilterDialog.class.getSimpleName();

    private BaseItemBinding binding;
    @Inject
    CityFilterViewModel viewModel;
    private CitySelectDialog cityTourismDialog;

    /**
     * Stores the serialized search under "request" only when it is non-null; onCreateView skips
     * loading when that key is absent.
     */
    public static CityFilterDialog newInstance(String request) {
        CityFilterDialog fragment = new CityFilterDialog();
        Bundle args = new Bundle();
        if (request != null) {
            args.putString("request", request);
        }
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Posts the result to the parent fragment manager under key "319" and closes the sheet. A null
     * f yields an empty bundle, so the listener has to check for "historyRequestFlight" before
     * reading it.
     */
    @Override
    public void onHistoryRequest(String f) {
        Bundle result = new Bundle();
        if (f != null) {
            result.putString("historyRequestFlight", f);
        }
        getParentFragmentManager().setFragmentResult(String.valueOf(319), result);
        dismiss();
    }


    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void showDestinationPicker(String selected, ArrayList<CityModel> cities) {
        // The picker gets the current city name, mode 2 and the whole city list serialized with
        // Gson, because CitySelectDialog.newInstance takes the list as a string.
        cityTourismDialog = CitySelectDialog.newInstance(selected, 2, new Gson().toJson(cities));
        cityTourismDialog.showDialog(getParentFragmentManager(), "cityTourismDialog1");
        // The listener is registered on the picker's parent manager with this dialog as lifecycle
        // owner, so it is dropped once this dialog is destroyed. A result without "cityModel" is
        // ignored.
        cityTourismDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(318), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("cityModel")) {
                    viewModel.onDestinationSelected(result.getString("cityModel"));
                }
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_flight_history_filter, container, false);
        View view = binding.getRoot();

        // Injection has to happen here, before viewModel is first read on the next line; binding
        // it any earlier would hand the layout a null view model.
        AndroidSupportInjection.inject(this);
        binding.setViewModel(viewModel);
        // The navigator must be set before loadSearch and before any click handler, because the
        // view model calls back through it.
        viewModel.setNavigator(this);

        if (getArguments() != null && getArguments().containsKey("request")) {
            viewModel.loadSearch(getArguments().getString("request"));
        }

        return view;
    }


    @Override
    public void showOriginPicker(String selected, ArrayList<CityModel> cities) {
        // Same flow as showDestinationPicker, but with mode 1, its own tag and result key 317, and
        // the result goes to onOriginSelected.
        cityTourismDialog = CitySelectDialog.newInstance(selected, 1, new Gson().toJson(cities));
        cityTourismDialog.showDialog(getParentFragmentManager(), "cityTourismDialog");
        cityTourismDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(317), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("cityModel")) {
                    viewModel.onOriginSelected(result.getString("cityModel"));
                }
            }
        });
    }


}
