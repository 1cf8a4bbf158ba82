/*
 * Shows the device-type picker as a bottom sheet and hands the chosen type back through the
 * Fragment Result API. The presenter is injected while the view is inflated, then bound to the
 * layout and given this fragment as navigator. A selection in the layout flows from the presenter
 * to onDeviceTypeSelected and on to the parent fragment manager.
 */
package app.selectdevice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.NoteBinding;
import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;
import dagger.android.support.AndroidSupportInjection;

public class SelectDeviceDialogFragment extends BaseBottomSheetDialogFragment implements SelectDeviceCallback {

    private static final String TAG = SelectDeviceDialogFragment.class.getSimpleName();
    /**
     * Set by the members injector during AndroidSupportInjection.inject, so it stays null until
     * onCreateView runs that call.
     */
    SelectDevicePresenter presenter;


    public static SelectDeviceDialogFragment newInstance() {
        SelectDeviceDialogFragment fragment = new SelectDeviceDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final NoteBinding bindingDialog = DataBindingUtil.inflate(inflater, R.layout
                        .dialog_select_device,
                container, false);
        View v = bindingDialog.getRoot();
        // Injection must come before the two lines below, because both dereference the presenter.
        AndroidSupportInjection.inject(this);
        bindingDialog.setNote(presenter);
        presenter.setNavigator(this);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dialog setup is skipped when no dialog exists.
        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());
    }


    @Override
    public void onDeviceTypeSelected(int type) {
        Bundle result = new Bundle();
        result.putInt("deviceType", type);
        // The key is the decimal string of the interface constant, "5013", so a listener must
        // register under exactly that string. Example: type 3 posts a Bundle holding deviceType=3
        // under "5013".
        getParentFragmentManager().setFragmentResult(String.valueOf(SelectDeviceCallback.SELECT_DEVICE_TYPE_RESULT_KEY), result);
    }
}
