/*
 * Shows a choice screen for one CompanyInfo passed in as JSON and reports the chosen value to the
 * parent fragment manager. newInstance stores the JSON under "data". onCreate registers this
 * fragment as navigator and has the view model parse that JSON, so the fragment must be created
 * through newInstance and injected first. sendResult posts the value under "result" with request
 * key "352".
 */
package app.minenia;

import app.base.BaseFragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.databinding.TokenBinding;

import com.privator.fam.R;

public class MineNiaFragment extends BaseFragment<TokenBinding, MineNiaViewModel> implements MineNiaNavigator {
    public static final String TAG = MineNiaFragment.class.getSimpleName();
    MineNiaViewModel viewModel;

    public static MineNiaFragment newInstance(String data) {
        Bundle args = new Bundle();
        args.putString("data", data);
        MineNiaFragment fragment = new MineNiaFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bill_select;
    }

    @Override
    public void sendResult(String value) {
        Bundle resultBundle = new Bundle();
        resultBundle.putString("result", value);
        getParentFragmentManager().setFragmentResult(String.valueOf(352), resultBundle);
    }

    @Override
    public MineNiaViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        viewModel.parseData(getArguments().getString("data"));
    }
}
