/*
 * Full-screen dialog that shows help tips for a TipsItem. newInstance serializes the item to JSON
 * in the arguments. onCreateView inflates the binding, injects the view model, binds it and
 * registers itself as navigator. If the argument is present, it then has the view model build the
 * pager from the parsed item. close is reached from the view model's close click and dismisses the
 * dialog.
 */
package app.openaccount2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.DialogRenvoLioMetaBinding;
import app.model2.TipsItem;

import com.privator.fam.R;

public class HelpAccountDialog extends BaseFullScreenDialogFragment implements HelpAccountView {
    public static final String TAG = HelpAccountDialog.class.getSimpleName();

    /**
     * The TipsItem is stored as a string under "drareRoHelp2". onCreateView reads the same key
     * back as a TipsItem, so the two keys must stay equal.
     */
    public static HelpAccountDialog newInstance(TipsItem tipsItem) {
        Bundle bundle = new Bundle();
        HelpAccountDialog fragment = new HelpAccountDialog();
        // The JSON is stored under "metaBankHelp2", the key onCreateView checks and reads back.
        bundle.putString("metaBankHelp2", new com.google.gson.Gson().toJson(tipsItem));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Null until injection in onCreateView; createViewModel returns it as is.
     */
    HelpAccountViewModel viewModel;

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String msgId) {
        super.show(fragmentManager, msgId);
    }

    @Override
    public void close() {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogRenvoLioMetaBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_help_create_account_meta_2, container, false);
        View view = binding.getRoot();
        // Injection must run before setViewModel and setNavigator, which both use the viewModel
        // field.
        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("metaBankHelp2")) {
            TipsItem tipsItem = new com.google.gson.Gson().fromJson(getArguments().getString("metaBankHelp2"), TipsItem.class);
            viewModel.loadHelp(getContext(), tipsItem);
        }
        return view;
    }

}
