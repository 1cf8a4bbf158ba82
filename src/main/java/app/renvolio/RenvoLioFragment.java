/*
 * A help screen shows one instruction message, chosen by an integer use type, and offers a back
 * action. newInstance stores the type in the arguments. onCreate registers the fragment as
 * navigator and lets the view model resolve the type to a string resource. The view model's
 * onBackClick returns through goBack to the activity's back handling, and onDestroy clears the
 * message before teardown.
 */
package app.renvolio;

import app.base.BaseFragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;

import javax.inject.Inject;

import app.databinding.PaymentBinding4;

public class RenvoLioFragment extends BaseFragment<PaymentBinding4, RenvoLioViewModel> implements RenvoLioNavigator {

    public static final String TAG = RenvoLioFragment.class.getSimpleName();

    @Inject
    RenvoLioViewModel viewModel;

    /**
     * Only use types 1 to 5 produce a message; any other value leaves it empty.
     */
    public static RenvoLioFragment newInstance(int useType) {
        Bundle args = new Bundle();
        RenvoLioFragment fragment = new RenvoLioFragment();
        args.putInt("useType", useType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_help_create_account;
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            // Nothing happens if the fragment is no longer attached to an activity.
            getActivity().onBackPressed();
        }
    }

    @Override
    public RenvoLioViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);

        // Without arguments or the "useType" key, no type is set and the message stays empty.
        if (getArguments() != null && getArguments().containsKey("useType")) {
            viewModel.setUseType(getArguments().getInt("useType"), getContext());
        }
    }

    @Override
    public void onDestroy() {
        viewModel.clearMessage();
        super.onDestroy();
        forceGarbageCollection();
    }
}
