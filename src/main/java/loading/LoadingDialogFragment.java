/*
 * A full-screen loading dialog that the user cannot cancel. newInstance marks it not cancelable.
 * onCreateView inflates the loading layout, injects the view model, binds it to the layout and
 * makes this fragment its navigator.
 */
package loading;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.AmountInputBinding3;
import dagger.android.support.AndroidSupportInjection;

public class LoadingDialogFragment extends BaseFullScreenDialogFragment {
    private static final String TAG = LoadingDialogFragment.class.getSimpleName();
    LoadingViewModel viewModel;

    public static LoadingDialogFragment newInstance() {
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        Bundle args = new Bundle();
        // Back presses and taps outside do not close it, so whoever shows it must dismiss it in
        // code.
        fragment.setCancelable(false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AmountInputBinding3 dCWeightInputBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_loading, viewGroup, false);
        View root = dCWeightInputBinding.getRoot();
        // Must run before setAmount and setNavigator, which both use viewModel.
        AndroidSupportInjection.inject(this);
        dCWeightInputBinding.setAmount(viewModel);
        // LoadingViewModel takes Object as its navigator type, so any fragment can be set here.
        viewModel.setNavigator(this);
        return root;
    }
}
