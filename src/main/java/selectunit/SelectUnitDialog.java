/*
 * Shows a bottom sheet for choosing units. The unit list travels in the fragment arguments as a
 * JSON string, and the injected SelectUnitViewModel parses it in onCreateView. The view model then
 * calls back through SelectUnitView. On submit, the chosen units go to the parent fragment manager
 * as JSON under the result key "117", and the dialog closes.
 */
package selectunit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.google.gson.Gson;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.FooterBinding4;
import app.model.UnitInfo2;
import dagger.android.support.AndroidSupportInjection;

import java.util.List;

public class SelectUnitDialog extends BaseBottomSheetDialogFragment implements SelectUnitView {
    private static final String TAG = SelectUnitDialog.class.getSimpleName();
    SelectUnitViewModel viewModel;

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    /**
     * Gson turns the list into one string so it fits in the Bundle; onCreateView loads units only
     * when the "unitsList" key set here is present.
     */
    public static SelectUnitDialog newInstance(List<UnitInfo2> units) {
        SelectUnitDialog unitDialog = new SelectUnitDialog();
        Bundle args = new Bundle();
        String json = new Gson().toJson(units);
        args.putString("unitsList", json);
        unitDialog.setArguments(args);
        return unitDialog;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public void showMessage(int resId) {
        showToast(resId);
    }

    @Override
    public void submitSelectedUnits(List<UnitInfo2> units) {
        Bundle result = new Bundle();
        result.putString("selectUnitModel", new Gson().toJson(units));
        // A listener on the parent fragment manager must use the same key, "117", and read the
        // string "selectUnitModel" from the bundle.
        getParentFragmentManager().setFragmentResult(String.valueOf(117), result);
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FooterBinding4 footerBinding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_select_unit, container, false);
        View view = footerBinding.getRoot();
        view.setBackgroundResource(R.drawable.bg_rounded_dialog_1);
        // The viewModel field is null until this injection runs, so the binding and navigator
        // calls must come after it.
        AndroidSupportInjection.inject(this);
        footerBinding.setFooter(viewModel);
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("unitsList")) {
            String units = getArguments().getString("unitsList");
            viewModel.loadUnits(units);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        forceGarbageCollection();
    }
}
