/*
 * Bottom sheet for picking a city. newInstance packs the default value, the list type and a JSON
 * list of entries into the arguments. onCreateView injects the view model, makes the dialog its
 * navigator and passes those arguments to configure. A pick travels from the adapter through the
 * view model back to onCitySelected, which closes the sheet.
 */
package citypicker;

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

import app.databinding.DialogCityBinding;

public class CitySelectDialog extends BaseBottomSheetDialogFragment implements CityCallback {

    public static final String TAG = CitySelectDialog.class.getSimpleName();
    CityViewModel viewModel;

    /**
     * models must be the JSON list that configure parses for the given useType: CityModel entries
     * for 1 or 2, HotelCityModel entries for 3.
     */
    public static CitySelectDialog newInstance(String defaultValue, int useType, String models) {
        CitySelectDialog step = new CitySelectDialog();
        Bundle args = new Bundle();
        args.putString("defaultValue", defaultValue);
        args.putInt("useType", useType);
        args.putString("cityModels", models);
        step.setArguments(args);
        return step;
    }

    @Override
    public void onCitySelected(String json) {
        dismiss();
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String cityModels) {
        // The second argument of show is the fragment tag, so the cityModels string becomes the
        // tag.
        super.show(fragmentManager, cityModels);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogCityBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_city_tourism, container, false);
        View view = binding.getRoot();

        // Injection must happen before the next lines, which read viewModel and would otherwise
        // find it null.
        dagger.android.support.AndroidSupportInjection.inject(this);

        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);

        // configure runs only when the arguments hold "defaultValue", which newInstance always
        // puts. A dialog built any other way shows no list.
        if (getArguments() != null && getArguments().containsKey("defaultValue"))
            viewModel.configure(getArguments().getString("defaultValue"), getArguments().getString("cityModels"), getArguments().getInt("useType"));

        return view;

    }
}
