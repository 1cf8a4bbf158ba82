/*
 * Full-screen dialog that shows the rule text from a RuleResponse and, once the user accepts,
 * reports that to the parent fragment and closes. newInstance stores the response as JSON in the
 * arguments. onCreateView injects and binds the view model, registers this dialog as its
 * navigator, and then restores the response into the view model. The view model's accept click is
 * what triggers onAccepted.
 */
package app.rolls.accept;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;

import app.model.RuleResponse;

import app.databinding.ViewBindingBase2;

import dagger.android.support.AndroidSupportInjection;

public class AcceptRollsDialog extends BaseFullScreenDialogFragment implements AcceptRollsView {

    public static final String TAG = AcceptRollsDialog.class.getSimpleName();
    AcceptRollsViewModel viewModel;

    /**
     * The key checkAccountRes must match the one onCreateView reads; otherwise the view model
     * keeps its empty account name.
     */
    public static AcceptRollsDialog newInstance(RuleResponse response) {
        Bundle args = new Bundle();
        AcceptRollsDialog fragment = new AcceptRollsDialog();
        args.putString("checkAccountRes", new com.google.gson.Gson().toJson(response));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager supportFragmentManager, String tag) {
        super.show(supportFragmentManager, tag);
    }

    @Override
    public void onAccepted() {
        Bundle bundle = new Bundle();
        // The result bundle carries only isAcceptRolls, and it is always true.
        bundle.putBoolean("isAcceptRolls", true);
        // 115 is the request key the parent listens on for this result
        getParentFragmentManager().setFragmentResult(String.valueOf(115), bundle);
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewBindingBase2 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_accept_rolls_meta, container, false);
        View view = binding.getRoot();
        // Injection has to come before setViewModel and setNavigator, because both use the
        // injected field.
        AndroidSupportInjection.inject(this);
        binding.setViewModel(viewModel);
        this.viewModel.setNavigator(this);
        if (getArguments() != null &&
                getArguments().containsKey("checkAccountRes"))
            viewModel.setCheckAccountResult(new com.google.gson.Gson().fromJson(getArguments().getString("checkAccountRes"), RuleResponse.class));

        return view;
    }
}
