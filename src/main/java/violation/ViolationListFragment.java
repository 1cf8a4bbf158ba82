/*
 * Screen that lists traffic fine details from a JSON response string passed in its arguments.
 * onCreate registers the fragment as navigator on the injected view model and gives it the string,
 * and its loadViolations fills the adapter. createViewModel hands BaseFragment that same instance.
 * navigateBack is reached from the view model's back click; it hides loading and triggers the
 * activity's back handling.
 */
package violation;

import app.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.databinding.RatingBinding;

public class ViolationListFragment extends BaseFragment<RatingBinding, ViolationListViewModel> implements ViolationListView {

    public static final String TAG = ViolationListFragment.class.getSimpleName();

    ViolationListViewModel viewModel;

    public static ViolationListFragment newInstance(String response) {
        ViolationListFragment fragment = new ViolationListFragment();
        Bundle args = new Bundle();
        args.putString("response", response);
        fragment.setArguments(args);
        return fragment;
    }

    // data-binding variable id of the view model
    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_violation;
    }

    @Override
    public ViolationListViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void navigateBack() {
        // Loading is hidden first, even when the fragment is detached and getActivity() returns
        // null.
        dismissLoading();
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel has to be injected already at this point, or this call fails.
        viewModel.setNavigator(this);

        // Without the "response" key the list stays empty.
        if (getArguments() != null && getArguments().containsKey("response"))
            viewModel.loadViolations(getArguments().getString("response"));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
