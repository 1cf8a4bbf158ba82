/*
 * Shows a confirmation screen for a package request that arrives as a JSON string. newInstance
 * stores the string under "data". onCreate registers the fragment as navigator and hands the
 * string to ObvaZoViewModel.parsePackageData. A confirm click then reaches setConfirmResult, which
 * signals the parent fragment manager under key "351".
 */
package obvazo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.base.BaseFragment;
import app.databinding.AddressBinding;

public class ObvaZoFragment extends BaseFragment<AddressBinding, ObvaZoViewModel>
        implements ObvaZoNavigator {
    public static final String TAG = ObvaZoFragment.class.getSimpleName();
    ObvaZoViewModel viewModel;

    public static ObvaZoFragment newInstance(String data) {
        Bundle args = new Bundle();
        args.putString("data", data);
        ObvaZoFragment fragment = new ObvaZoFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_confirm_internet_package;
    }

    @Override
    public ObvaZoViewModel createViewModel() {
        // Returns the field set by ObvaZoFragmentMembersInjector.injectViewModel,
        // which is null until that has run.
        return viewModel;

    }

    @Override
    public void setConfirmResult() {
        Bundle result = new Bundle();
        // The bundle is empty, so a listener registered for "351" learns only that a confirmation
        // happened.
        getParentFragmentManager().setFragmentResult(String.valueOf(351), result);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);

        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance; viewModel must also be injected before this runs.
        viewModel.parsePackageData(getArguments().getString("data"));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
