/*
 * Shows a charge confirmation built from a JSON argument and reports the confirmation to its
 * parent. newInstance stores the JSON under "data". onCreate makes this fragment the view model's
 * navigator and parses that JSON into it. When the view model calls onChargeConfirmed, the
 * fragment posts an empty result under key "350".
 */
package dorsatia;

import app.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.databinding.SettingsBinding;

/**
 * Screen bound to DorsaTiaViewModel. Its viewModel field has to be injected before onCreate,
 * which uses it at once.
 */
public class DorsaTiaFragment extends BaseFragment<SettingsBinding, DorsaTiaViewModel>
        implements DorsaTiaView {

    public static final String TAG = DorsaTiaFragment.class.getSimpleName();
    DorsaTiaViewModel viewModel;

    public static DorsaTiaFragment newInstance(String data) {
        Bundle args = new Bundle();
        args.putString("data", data);
        DorsaTiaFragment fragment = new DorsaTiaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // data binding variable id of the view model
    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_confirm_charge;
    }

    @Override
    public DorsaTiaViewModel createViewModel() {
        return viewModel;
    }


    @Override
    public void onChargeConfirmed() {
        // The bundle stays empty, so a listener for key "350" on the parent fragment manager
        // learns only that the charge was confirmed.
        Bundle result = new Bundle();
        getParentFragmentManager().setFragmentResult(String.valueOf(350), result);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any close call, which reaches onChargeConfirmed through this navigator.
        viewModel.setNavigator(this);
        // Reads the argument stored by newInstance, so the fragment expects to be created through
        // newInstance.
        viewModel.loadConfirmData(getArguments().getString("data"));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


}
