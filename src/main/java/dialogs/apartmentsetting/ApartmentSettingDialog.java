/*
 * Shows a bottom-sheet dialog where the user picks a use type, and passes that choice to the
 * parent fragment as a fragment result. newInstance puts the admin flag in the arguments.
 * onCreateView inflates the layout, injects and binds the view model, and registers the dialog as
 * its navigator before it reads that flag. The view model then calls onUseTypeSelected, which
 * wraps the value in a Bundle.
 */
package dialogs.apartmentsetting;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.PhotoBinding2;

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

public class ApartmentSettingDialog extends BaseBottomSheetDialogFragment implements ApartmentSettingView {

    ApartmentSettingViewModel viewModel;
    private static final String TAG = ApartmentSettingDialog.class.getSimpleName();

    /**
     * The flag is stored in the arguments Bundle under "isAdmin" rather than in a field, so it is
     * kept when the fragment is recreated.
     */
    public static ApartmentSettingDialog newInstance(boolean admin) {
        ApartmentSettingDialog fragment = new ApartmentSettingDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAdmin", admin);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns the injected view model. This is null until onCreateView has run the injection.
     */
    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag){
        super.show(fragmentManager, tag);
    }

    /**
     * Posts the value under "useTypeSettingApartment" to the parent fragment manager. The dialog
     * stays open afterwards, because nothing here dismisses it.
     */
    @Override
    public void onUseTypeSelected(int useType) {
        Bundle bundle = new Bundle();
        bundle.putInt("useTypeSettingApartment" , useType);
        // 317 is the request key the parent fragment listens on
        getParentFragmentManager().setFragmentResult(String.valueOf(317), bundle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PhotoBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_setting_apartment, container, false);
        View view = binding.getRoot();
        view.setBackgroundResource(R.drawable.bg_rounded_dialog_1);
        // Injection must run before the binding and setNavigator calls below, because both use
        // viewModel.
        AndroidSupportInjection.inject(this);
        binding.setPhoto(viewModel);
        viewModel.setNavigator(this);
        // Without this argument the admin flag keeps the view model's default of false.
        if(getArguments() != null && getArguments().containsKey("isAdmin")){
            viewModel.setAdminFlag(getArguments().getBoolean("isAdmin"));
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog() returns null when the fragment is not shown as a dialog, so the setup is
        // skipped in that case.
        if(getDialog() != null){
            CommonUtils.setupDialog(getDialog());
        }
    }
}
