/*
 * Hosts the bill-type picker screen and hands the chosen type name back to the parent fragment
 * manager as a fragment result. The injected view model takes this fragment as its navigator in
 * onCreate, so its submit and cancel calls land in onBillTypeSelected and onCancel. The view model
 * must be injected before onCreate runs, because setNavigator is called on it directly.
 */
package app.billtype;

import app.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.databinding.HeaderBinding8;

import javax.inject.Inject;

public class BillTypeFragment extends BaseFragment<HeaderBinding8, BillTypeViewModel> implements BillTypeView {
    public static final String TAG = BillTypeFragment.class.getSimpleName();
    @Inject
    BillTypeViewModel viewModel;

    /**
     * The arguments are set to an empty bundle, and nothing reads them back.
     */
    public static BillTypeFragment newInstance() {
        Bundle args = new Bundle();
        BillTypeFragment fragment = new BillTypeFragment();
        Bundle mArgs = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    // data binding variable id
    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bill_type;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onBillTypeSelected(String type) {
        // The chosen name travels under the "type" key in this bundle.
        Bundle result = new Bundle();
        result.putString("type", type);
        // fragment result key for the chosen bill type
        getParentFragmentManager().setFragmentResult(String.valueOf(343), result);
    }

    @Override
    public BillTypeViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, the view model's submit and cancel would have no navigator to call.
        viewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
