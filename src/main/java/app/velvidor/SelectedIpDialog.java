/*
 * Bottom-sheet dialog for choosing the server URL. onCreateView inflates the layout, injects the
 * dialog through Dagger, binds IpPresenter as the layout item and registers the dialog as
 * navigator. onViewCreated then applies the common dialog setup. When the presenter finishes, an
 * empty result goes to the parent fragment manager so a listener there learns a choice was made,
 * and the sheet is dismissed.
 */
package app.velvidor;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.ProfileBinding4;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

public class SelectedIpDialog extends BaseBottomSheetDialogFragment implements IpDialogCallback {

    private static final String TAG = SelectedIpDialog.class.getSimpleName();

    IpPresenter presenter;

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void finishWithResult() {
        Bundle result = new Bundle();
        // result key the caller listens on
        getParentFragmentManager().setFragmentResult(String.valueOf(1010100), result);
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        ProfileBinding4 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_selected_ip, container, false);
        View view = binding.getRoot();
        // Injection must run before the presenter is bound and given a navigator below, because
        // injection is what fills the presenter field.
        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setItem(presenter);
        presenter.setNavigator(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();
        if (dialog != null) {
            CommonUtils.setupDialog(dialog);
        }
    }

}
