/*
 * Hosts the bill-id screen. newInstance stores an int type in the fragment arguments. onCreate
 * passes the fragment, as navigator, and that type to the injected view model. When the view model
 * reports a chosen id, the fragment hands it to the parent fragment manager as a fragment result.
 */
package billid;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.databinding.ToolbarBinding4;

import com.privator.fam.R;

public class BillIdFragment extends BaseFragment<ToolbarBinding4, BillIdViewModel> implements BillIdCallback {
    public static final String TAG = BillIdFragment.class.getSimpleName();
    BillIdViewModel viewModel;

    public BillIdFragment() {
        // Required empty public constructor
    }

    public static BillIdFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);

        BillIdFragment fragment = new BillIdFragment();
        Bundle args = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bill_id;
    }

    @Override
    public BillIdViewModel createViewModel() {
        // Returns the field written by BillIdFragment_MembersInjector, so injection must run
        // before the base class asks for the view model.
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        // getArguments() is only non-null when the fragment was built through newInstance.
        viewModel.setType(getArguments().getInt("type"));
    }

    /*
     * BillIdCallback.
     */

    @Override
    public void onBillIdSelected(String billId) {
        Bundle bundle = new Bundle();
        bundle.putString("billId", billId);

        // Any listener registered on the parent fragment manager under the key "343" gets a bundle
        // whose "billId" entry holds the id, which may be null.
        getParentFragmentManager().setFragmentResult(String.valueOf(343), bundle);
    }

    @Override
    public void onFinish() {

    }
}
