/*
 * Bottom-sheet dialog that shows one account's details. newInstance stores the CardStatusInfo as
 * Gson JSON in the arguments. onCreateView inflates dialog_show_detail_account, has injection fill
 * viewModel, binds it, makes itself the navigator and parses the JSON back into the view model.
 * onDestroy drops the account from the view model before the base teardown.
 */
package accountdetail;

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
import com.privator.fam.utils.CommonUtils;

import app.databinding.GalleryBinding;
import app.model.CardStatusInfo;

public class AccountDetailDialog extends BaseBottomSheetDialogFragment {

    AccountDetailViewModel viewModel;
    private static final String TAG = AccountDetailDialog.class.getSimpleName();

    public static AccountDetailDialog newInstance(
            CardStatusInfo account) {

        AccountDetailDialog fragment = new AccountDetailDialog();
        Bundle args = new Bundle();
        args.putString("metaOpenAccountList"
                , new com.google.gson.Gson().toJson(account));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GalleryBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_show_detail_account, container, false);
        View root = binding.getRoot();
        // viewModel is null until this runs, and in these files only injectViewModel assigns it,
        // so the binding and setNavigator below must come after.
        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setGallery(viewModel);
        viewModel.setNavigator(this);

        // Without the key, getString would give null, and a null account would fail inside
        // setAccount, so a dialog made without newInstance opens empty.
        if (getArguments() != null && getArguments().containsKey("metaOpenAccountList")) {
            CardStatusInfo account = new com.google.gson.Gson()
                    .fromJson(getArguments().getString("metaOpenAccountList")
                            , CardStatusInfo.class);
            viewModel.setAccount(account);

        }
        return root;
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy so the observable stops holding the account once the
        // dialog is gone.
        viewModel.clearAccount();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            CommonUtils.setupDialog(getDialog());
        }
    }

}
