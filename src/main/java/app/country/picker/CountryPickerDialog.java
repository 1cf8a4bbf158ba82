package app.country.picker;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.DialogCountriesBinding;
import app.model.Country;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Full-screen country list. Its selection is posted as JSON under both keys "319" and "320".
 */
public class CountryPickerDialog extends BaseFullScreenDialogFragment implements CountryPickerView {

    public static final String TAG = CountryPickerDialog.class.getSimpleName();

    CountryPickerPresenter presenter;
    private DialogCountriesBinding binding;

    public static CountryPickerDialog newInstance() {
        CountryPickerDialog fragment = new CountryPickerDialog();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    /**
     * Reads all of countries.json into one buffer sized by available().
     */
    public List<Country> loadCountries() {
        String json;
        try {
            InputStream is = getActivity().getAssets().open("countries.json");

            int size = is.available();

            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            // An unreadable asset yields null instead of a list.
            return null;
        }


        return new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<List<Country>>() {
        }.getType());
    }

    /**
     * Null means the user cancelled: the dialog closes without posting any result.
     */
    @Override
    public void onCountrySelected(Country countryModel) {
        if (countryModel != null) {
            Bundle result = new Bundle();
            result.putString("countryModel", new com.google.gson.Gson().toJson(countryModel));
            // The same bundle goes to two keys, so either listener receives the selection.
            getParentFragmentManager().setFragmentResult(String.valueOf(319), result);
            getParentFragmentManager().setFragmentResult(String.valueOf(320), result);
        }
        this.dismiss();
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DialogCountriesBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_countries, container, false);

        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setPresenter(presenter);
        presenter.setNavigator(this);

        // Loaded in onCreateView, so the presenter must be injected before this point.
        presenter.addCountries(loadCountries());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Resizing is skipped when the fragment has no dialog.
        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());
    }
}
