package app.calculator;

import app.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.ReceiptBinding3;

import com.privator.fam.R;

/**
 * The view model comes from the injected field, so injection must happen before onCreate.
 */
public class CalculatorFragment extends BaseFragment<ReceiptBinding3, CalculatorViewModel> {

    public static final String TAG = CalculatorFragment.class.getSimpleName();
    CalculatorViewModel viewModel;

    /**
     * The result string is stored under "result", the key onCreate reads back.
     */
    public static CalculatorFragment newInstance(String result) {
        Bundle args = new Bundle();
        args.putString("result", result);
        CalculatorFragment fragment = new CalculatorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_calculator;
    }

    @Override
    public CalculatorViewModel createViewModel() {
        // Returns null if injection has not run.
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before setResult. getArguments is non-null only for instances made
        // by newInstance.
        viewModel.setNavigator(this);
        viewModel.setResult(getArguments().getString("result"));
    }

    @Override
    public void onViewCreated(@NonNull View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
    }
}
