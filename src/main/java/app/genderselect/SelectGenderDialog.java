/*
 * Bottom sheet that lets the user pick a gender and returns the choice to its parent fragment
 * manager. newInstance stores any earlier choice under valueGender. onCreateView inflates the
 * layout, injects and binds the view model, registers itself as listener and restores that choice.
 * When the view model reports a pick, onGenderSelected posts it as a fragment result, again under
 * valueGender, and then dismisses.
 */
package app.genderselect;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.TrackerBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import dagger.android.support.AndroidSupportInjection;

public class SelectGenderDialog extends BaseBottomSheetDialogFragment implements GenderListener {

    private static final String TAG = SelectGenderDialog.class.getSimpleName();

    SelectGenderViewModel viewModel;

    public static SelectGenderDialog newInstance(String extra) {
        SelectGenderDialog fragment = new SelectGenderDialog();
        Bundle args = new Bundle();
        args.putString("valueGender", extra);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Listeners on the parent manager must register for the key String.valueOf(101), which is
     * "101".
     */
    @Override
    public void onGenderSelected(String gender) {
        Bundle r = new Bundle();
        r.putString("valueGender", gender);
        getParentFragmentManager().setFragmentResult(String.valueOf(101), r);
        this.dismiss();
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TrackerBinding rootView = DataBindingUtil.inflate(inflater,
                R.layout.dialog_select_gender, container, false);
        View root = rootView.getRoot();
        // Injection has to come before setTracker and setNavigator, which both use the injected
        // field.
        AndroidSupportInjection.inject(this);
        rootView.setTracker(viewModel);
        viewModel.setNavigator(this);
        // Restoring only marks an option; it does not post a result.
        if (getArguments() != null && getArguments().containsKey("valueGender"))
            viewModel.restoreSelection(getArguments().getString("valueGender"));
        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());
        return root;
    }

    @Override
    public void onDestroy() {
        this.viewModel.release();
        super.onDestroy();
        forceGarbageCollection();
    }
}
