/*
 * Shows a full-screen dialog whose layout is bound to a RenvoLioViewModel and lets that view model
 * close it. The view model arrives by injection inside onCreateView. The dialog then binds it into
 * the layout and registers itself as the navigator, so RenvoLioViewModel.close reaches
 * dismissDialog and dismisses the dialog.
 */
package account.help;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.BannerBinding3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.privator.fam.R;

public class RenvoLioDialog extends BaseFullScreenDialogFragment implements CardEnrollmentView{


    public static final String TAG = RenvoLioDialog.class.getSimpleName();

    RenvoLioViewModel viewModel;

    public static RenvoLioDialog newInstance() {
        Bundle args = new Bundle();
        RenvoLioDialog fragment = new RenvoLioDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

            final BannerBinding3 binding = DataBindingUtil.inflate(inflater,
                    R.layout.dialog_help_create_account_meta_3, container,
                    false);
            View view = binding.getRoot();
            // Injection must run before the next two lines, because until then viewModel is null
            // and both calls would fail.
            dagger.android.support.AndroidSupportInjection.inject(this);

            binding.setBanner(viewModel);
            viewModel.setNavigator(this);
            return view;
    }
}
