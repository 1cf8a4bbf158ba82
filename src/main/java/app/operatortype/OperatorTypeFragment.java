/*
 * Lets the user pick an operator type and reports the choice to the parent fragment.
 * OperatorTypePresenter gets this fragment as navigator in onCreate, and its confirmSelection
 * calls onOperatorTypeSelected. That method publishes a fragment result under the request key
 * String.valueOf(339), with the chosen label stored under operatorType.
 */
package app.operatortype;

import app.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.databinding.TipRowBinding;

public class OperatorTypeFragment extends BaseFragment<TipRowBinding, OperatorTypePresenter> implements OperatorTypeView{

    public static final String TAG = OperatorTypeFragment.class.getSimpleName();

    OperatorTypePresenter presenter;


    public static OperatorTypeFragment newInstance() {
        Bundle args = new Bundle();
        OperatorTypeFragment fragment = new OperatorTypeFragment();
        // Replaces the first bundle with another empty one; either way, no arguments are passed.
        args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_operator_type;
    }

    /**
     * Type 0 maps to the first fixed label; every other value, negatives included, falls through
     * to the default label.
     */
    @Override
    public void onOperatorTypeSelected(int type) {
        Bundle bundle = new Bundle();
        String operatorType = "";

        switch (type){
            case 0:
                operatorType = "اعتباری";
                break;

            default:
                operatorType = "دائمی";
                break;
        }

        bundle.putString("operatorType",operatorType);
        // request key the parent fragment listens on
        getParentFragmentManager().setFragmentResult(String.valueOf(339),bundle);
    }

    /**
     * Returns null until injectPresenter has assigned the field.
     */
    @Override
    public OperatorTypePresenter createViewModel() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


}
