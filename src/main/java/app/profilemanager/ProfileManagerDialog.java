/*
 * Bottom sheet that shows the profile form bound to ProfileManagerViewModel and serves as that
 * view model's navigator. onCreateView inflates the binding, injects the view model, binds it,
 * registers this dialog as navigator and then calls init. When validation passes,
 * sendProfileResult publishes the name and numeric balance as a fragment result to the parent
 * fragment manager. onDestroy clears the view model.
 */
package app.profilemanager;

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

import app.databinding.ViewBindingBase3;

import dagger.android.support.AndroidSupportInjection;

public class ProfileManagerDialog extends BaseBottomSheetDialogFragment implements ProfileManagerView {


    public static final String TAG = ProfileManagerDialog.class.getSimpleName();

    // region Variables
    ProfileManagerViewModel presenter;
    // endregion

    // region Settings
    public static ProfileManagerDialog newInstance() {

        ProfileManagerDialog profileManagerDialog = new ProfileManagerDialog();
        Bundle args = new Bundle();
        profileManagerDialog.setArguments(args);
        return profileManagerDialog;
    }
    // endregion

    // region Base Methods
    @Override
    public BaseViewModel createViewModel() {
        // This is null until AndroidSupportInjection.inject runs in onCreateView.
        return presenter;
    }
    // endregion


    @Override
    public void closeDialog() {
        closeActivityDialog();
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String dialogType) {
        super.show(fragmentManager, dialogType);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewBindingBase3 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_profile_manager, container, false);
        View root = binding.getRoot();
        // Injection has to run before the lines below, since it is what fills presenter.
        AndroidSupportInjection.inject(this);

        binding.setViewModel(presenter);
        // Setting ViewModel
        presenter.setNavigator(this);
        // init runs after the binding and navigator are set, so the loaded name and phone reach
        // the bound views through their observable fields.
        presenter.init();


        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.clear();
        forceGarbageCollection();
    }

    @Override
    public void sendProfileResult(String fullName, String currentBalance) {
        Bundle result = new Bundle();
        result.putString("fullName", fullName);
        // Long.parseLong throws NumberFormatException unless currentBalance is an optionally
        // signed decimal that fits in a long.
        result.putLong("currentBalance",Long.parseLong(currentBalance));
        // The request key is the string "5034"; a listener must register under that exact string
        // to receive the result.
        getParentFragmentManager().setFragmentResult(String.valueOf(5034), result);
    }
}
