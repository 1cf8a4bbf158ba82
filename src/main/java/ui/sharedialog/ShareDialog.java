/*
 * Bottom-sheet dialog offering share choices, with its layout bound to an injected SharePresenter
 * that forwards the chosen type back here. onShareTypeSelected logs an analytics event, posts the
 * type to the parent fragment manager under the fixed key "356" as actionType, and dismisses.
 * Unlike the date dialog it stays cancelable and takes no arguments.
 */
package ui.sharedialog;

import app.base.BaseViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import app.databinding.NotifyRowBinding;

import app.base.BaseBottomSheetDialogFragment;

public class ShareDialog extends BaseBottomSheetDialogFragment implements ShareView {
    private static final String TAG = ShareDialog.class.getSimpleName();

    SharePresenter presenter;

    public static ShareDialog newInstance() {
        ShareDialog shareDialog = new ShareDialog();
        Bundle args = new Bundle();
        shareDialog.setArguments(args);
        return shareDialog;
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String other) {
        super.show(fragmentManager, other);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NotifyRowBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_by, container, false);
        View view = mBinding.getRoot();
        // Injection must precede binding and setNavigator, which both use the presenter.
        dagger.android.support.AndroidSupportInjection.inject(this);
        mBinding.setNotifyItem(presenter);
        presenter.setNavigator(this);
        return view;
    }

    @Override
    public void onShareTypeSelected(int type) {
        // Type 1 logs the picture event; any other value logs the text event but is still passed
        // on unchanged.
        CommonUtils.logEvent(getContext(), type == 1 ? "transaction_share_pic"
                : "transaction_share_text");
        Bundle bundle = new Bundle();
        bundle.putInt("actionType", type);
        getParentFragmentManager().setFragmentResult(String.valueOf(356), bundle);
        dismiss();
    }
}
