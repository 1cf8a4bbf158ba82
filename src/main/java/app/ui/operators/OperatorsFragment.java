/*
 * Hosts the operator picker and forwards each choice to the parent fragment manager as a fragment
 * result. The presenter calls onOperatorSelected with the chosen name, which is put under
 * "operator" in a bundle sent with the request key "338". A listener must register under that same
 * key to receive it.
 */
package app.ui.operators;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.base.BaseFragment;
import app.databinding.OperatorsBinding;

public class OperatorsFragment extends BaseFragment<OperatorsBinding, OperatorsPresenter> implements  OperatorsView {
    public static final String TAG = OperatorsFragment.class.getSimpleName();

    OperatorsPresenter presenter;


    /**
     * Stores the given value under the "operators" argument key.
     */
    public static OperatorsFragment newInstance(String uuid) {
        Bundle args = new Bundle();
        args.putString("operators", uuid);
        OperatorsFragment fragment = new OperatorsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_operators;
    }

    @Override
    public void onOperatorSelected(String operatorName) {
        Bundle bundle = new Bundle();
        bundle.putString("operator", operatorName);
        getParentFragmentManager().setFragmentResult(String.valueOf(338), bundle);
    }

    @Override
    public OperatorsPresenter createViewModel() {
        return presenter;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setNavigator(this);
    }
}
