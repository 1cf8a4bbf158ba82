/*
 * Bottom sheet that shows the child services of one DrareRoDashboardRes. newInstance stores the
 * parent as JSON under "list". In onCreateView, the fragment injects itself, binds the view model,
 * registers itself as navigator, and loads the child rows. When a row is picked, the view model
 * calls onSubServiceSelected, which sends the item back as a fragment result.
 */
package ui.submetabank;

import app.base.BaseMetaBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.AccountBinding5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.data.model.api.DrareRoDashboardRes;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

/**
 * Bottom sheet listing the child services of one DrareRoDashboardRes. A chosen child goes back to
 * the parent fragment manager as a fragment result.
 */
public class DrareRoDialogFragment extends BaseMetaBottomSheetDialogFragment implements DrareRoActionListener {
    private static final String TAG = DrareRoDialogFragment.class.getSimpleName();
    /**
     * Package-private so ChildDrareRoInjector can assign it during AndroidSupportInjection.inject.
     */
    ChildDrareRoViewModel viewModel;

    public static DrareRoDialogFragment newInstance(DrareRoDashboardRes drareRoDashboardRes) {
        DrareRoDialogFragment fragment = new DrareRoDialogFragment();
        Bundle bundle = new Bundle();

        // The key is "list", but the value is the JSON of one DrareRoDashboardRes. loadItems
        // parses it back into that type.
        bundle.putString("list", new Gson().toJson(drareRoDashboardRes));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        // Wraps DialogFragment.show with the given manager and tag.
        super.show(manager, tag);
    }

    @Override
    public void onSubServiceSelected(DrareRoDashboardRes drareRoDashboardRes) {
        Bundle bundle = new Bundle();
        bundle.putString("drareRoDashboardRes", new Gson().toJson(drareRoDashboardRes));
        // Listeners registered on the parent fragment manager for key "363" receive the item as
        // JSON under "drareRoDashboardRes".
        getParentFragmentManager().setFragmentResult(String.valueOf(363), bundle);
    }

    @Override
    public void showErrorMessage(int resourceId) {
        showToast(resourceId);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        AccountBinding5 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_show_item_child_meta, container, false);
        View view = binding.getRoot();
        // Injection must happen before the two lines below, which read viewModel.
        AndroidSupportInjection.inject(this);
        binding.setAccount(viewModel);
        viewModel.setNavigator(this);
        // Without the "list" argument, no rows are loaded and the sheet stays empty.
        if (getArguments() != null) {
            if (getArguments().containsKey("list")) {
                String itemJson = getArguments().getString("list");
                viewModel.loadItems(itemJson);
            }
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dialog setup is skipped when no dialog exists, for example when the fragment is shown as
        // a plain view.
        if (getDialog() != null) {
            CommonUtils.setupDialog(getDialog());
        }
    }
}
