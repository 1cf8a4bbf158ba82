/*
 * Bottom-sheet dialog showing a description passed to newInstance, with actions to confirm or
 * cancel. Its presenter is injected in onCreateView, bound to the layout and given this fragment
 * as navigator. Confirming posts an isDelete fragment result to the parent manager, and cancelling
 * dismisses the dialog.
 */
package app.deletenotice;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import app.databinding.DialogDeleteNoticeBinding;

public class DeleteNoticeFragment extends BaseBottomSheetDialogFragment implements DeleteNoticeView {
    public static final String TAG = DeleteNoticeFragment.class.getSimpleName();

    DeleteNoticePresenter presenter;

    public static DeleteNoticeFragment newInstance(String description) {

        DeleteNoticeFragment fragment = new DeleteNoticeFragment();
        Bundle args = new Bundle();
        args.putString("description", description);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void sendDeleteResult() {
        // The parent manager delivers this bundle to the listener registered for key "1099"
        // (String.valueOf(1099)), with isDelete set to true.
        Bundle result = new Bundle();
        result.putBoolean("isDelete", true);
        getParentFragmentManager().setFragmentResult(String.valueOf(1099), result);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        DialogDeleteNoticeBinding dene = DataBindingUtil.inflate(inflater,
                R.layout.dialog_delete_notice, container, false);
        View root = dene.getRoot();
        root.setBackgroundResource(R.drawable.bg_rounded_dialog_1);

        // Injection must come before the presenter calls below, because presenter stays null until
        // the injector assigns the field.
        dagger.android.support.AndroidSupportInjection.inject(this);
        dene.setViewModel(presenter);
        presenter.setNavigator(this);
        // The description is pushed only when the argument exists; without it, the presenter's
        // description field stays unset.
        if (getArguments() != null && getArguments().containsKey("description")) {
            presenter.setDescription(getArguments().getString("description"));
        }
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.clear();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog can be null when the fragment is not shown as a dialog, so setup runs only
        // when one exists.
        if (getDialog() != null) {
            CommonUtils.setupDialog(getDialog());
        }
    }
}
