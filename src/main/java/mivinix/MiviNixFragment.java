/*
 * Shows a PrayerTimes model that is passed in as JSON. newInstance stores the string under
 * "model". onCreate parses it with Gson and hands both the object and the fragment, as navigator,
 * to the injected view model.
 */
package mivinix;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.databinding.TransactionBinding4;
import app.model.PrayerTimes;

import com.privator.fam.R;

import com.google.gson.Gson;

public class MiviNixFragment extends BaseFragment<TransactionBinding4, MiviNixViewModel> {

    public static final String TAG = MiviNixFragment.class.getSimpleName();
    MiviNixViewModel viewModel;

    public static MiviNixFragment newInstance(String model) {
        Bundle bundle = new Bundle();
        bundle.putString("model", model);

        MiviNixFragment fragment = new MiviNixFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_religious_times;
    }

    @Override
    public MiviNixViewModel createViewModel() {
        // Returns the field written by MiviNixFragment_MembersInjector, so injection must happen
        // before this is asked for.
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        // getArguments() must be non-null, which newInstance ensures. Gson returns null for a null
        // string, so a missing "model" leaves the view model's field null.
        viewModel.setModel(new Gson().fromJson(getArguments().getString("model"), PrayerTimes.class));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
