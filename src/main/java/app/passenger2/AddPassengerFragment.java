/*
 * Hosts the add-passenger form and carries out what its view model asks for, such as opening the
 * gender dialog or a country picker and sending the chosen value back through the view model's
 * setters. Dialog answers come back through the parent fragment manager's fragment-result API,
 * with each dialog listened to under its own key string. When a passenger is saved, it is turned
 * into JSON, published under two result keys, and the screen is popped. The view model must be
 * injected before onCreate runs, because onCreate uses it at once to set the navigator and load
 * any passed passenger.
 */
package app.passenger2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;

import app.base.BaseFragment;
import app.country.picker.CountryPickerDialog;
import app.databinding.SummaryBinding3;
import app.genderselect.SelectGenderDialog;
import app.model.Country;
import app.model.Passenger;
import com.google.gson.Gson;

public class AddPassengerFragment extends BaseFragment<SummaryBinding3, AddPassengerViewModel>
        implements AddPassengerView {
    public static final String TAG = AddPassengerFragment.class.getSimpleName();


    AddPassengerViewModel viewModel;

    /**
     * The passenger JSON is optional. When it is null the "passengers" key is left out, so
     * onCreate skips loadPassenger and the form starts empty.
     */
    public static AddPassengerFragment newInstance(String passengers) {
        AddPassengerFragment fragment = new AddPassengerFragment();
        Bundle args = new Bundle();
        if (passengers != null)
            args.putString("passengers", passengers);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_passenger;
    }

    @Override
    public void showDocumentNumberError(String passengerType, int resId) {

    }

    @Override
    public void showGenderDialog(String gender) {
        SelectGenderDialog genderDialog = SelectGenderDialog.newInstance(gender);
        genderDialog.showDialog(getParentFragmentManager(), "ProfileEditFragmentGenderDialog");
        // The listener is tied to this fragment's lifecycle and listens on key "101". A result
        // without "valueGender" leaves the current gender as it is.
        genderDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(101), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                String value = result.getString("valueGender");
                if (value != null)
                    viewModel.setGender(value);
            }
        });
    }

    @Override
    public void showPassportNumberInput(String value) {

    }


    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    /**
     * Returns the field set by the members injector, so it is null until injection has run.
     */
    @Override
    public AddPassengerViewModel createViewModel() {
        return viewModel;
    }


    @Override
    public void showIssuingCountryPicker() {
        CountryPickerDialog countryPicker = CountryPickerDialog.newInstance();
        countryPicker.showDialog(getParentFragmentManager(), "countriesDialog");
        // Both pickers use the same dialog tag but listen on different keys ("320" here, "319" for
        // nationality), so each result updates only its own field. The country arrives as JSON and
        // is parsed back into a Country with Gson.
        countryPicker.getParentFragmentManager().setFragmentResultListener(String.valueOf(320), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                String value = result.getString("countryModel");
                if (value != null)
                    viewModel.setIssuingCountry(new Gson().fromJson(value, Country.class));

            }
        });
    }

    @Override
    public void showNationalityPicker() {
        CountryPickerDialog countryPicker = CountryPickerDialog.newInstance();
        countryPicker.showDialog(getParentFragmentManager(), "countriesDialog");
        countryPicker.getParentFragmentManager().setFragmentResultListener(String.valueOf(319), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                String value = result.getString("countryModel");
                if (value != null)
                    viewModel.setNationality(new Gson().fromJson(value, Country.class));

            }
        });
    }

    @Override
    public void onPassengerSaved(Passenger p) {
        Bundle result = new Bundle();
        // The same bundle is published under both keys, so a listener on either key gets the
        // passenger JSON before the back press removes this screen.
        result.putString("passenger", new Gson().toJson(p));
        getParentFragmentManager().setFragmentResult(String.valueOf(322), result);
        getParentFragmentManager().setFragmentResult(String.valueOf(324), result);
        if (getActivity() != null)
            getActivity().onBackPressed();


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // The navigator must be set before loadPassenger runs, and viewModel must already be
         // injected, or this line throws.
         viewModel.setNavigator(this);
         if (getArguments() != null && getArguments().containsKey("passengers"))
            viewModel.loadPassenger(getArguments().getString("passengers"));
    }
}
