/*
 * Bottom-sheet dialog that offers share choices and is driven by ShareViewModel through the
 * ShareView interface. onCreateView inflates the layout, injects the view model, binds it to the
 * layout and registers the dialog as navigator. When the view model reports a choice,
 * finishWithResult posts it to the parent fragment manager and closes the sheet.
 */
package share;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.SearchBinding5;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

public class ShareDialog extends BaseBottomSheetDialogFragment
        implements ShareView {

    private static final String TAG = ShareDialog.class.getSimpleName();
    ShareViewModel viewModel;


    public static ShareDialog newInstance() {
        Bundle args = new Bundle();
        ShareDialog fragment = new ShareDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showShareDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }


    @Override
    public void finishWithResult(String message) {
        Bundle bundle = new Bundle();
        // The choice travels as the Bundle key with the value true; sharePhoto, for example,
        // produces {"isShareForPhoto": true} under request key 352, delivered to a listener
        // registered with that key on the parent fragment manager.
        bundle.putBoolean(message, true);
        getParentFragmentManager().setFragmentResult(String.valueOf(352), bundle);
        dismiss();
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        SearchBinding5 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_media_share, container, false);
        View view = binding.getRoot();
        // Injection fills viewModel, so it must come before setQuery and setNavigator, which both
        // use that field.
        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setQuery(viewModel);
        viewModel.setNavigator(this);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());

    }
}
