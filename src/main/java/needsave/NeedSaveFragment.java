/*
 * Shows a two-option prompt and sends the chosen answer back to the parent fragment manager as a
 * fragment result. The view model calls deliverResult through the navigator set in onCreate. The
 * injected viewModel must therefore be assigned, as NeedSaveFragmentInjector does, before onCreate
 * runs.
 */
package needsave;

import app.base.BaseFragment;
import app.databinding.ProgressRowBinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

public class NeedSaveFragment extends BaseFragment<ProgressRowBinding, NeedSaveViewModel> implements NeedSaveView {

    public static final String TAG = NeedSaveFragment.class.getSimpleName();

    /**
     * Package-private so that NeedSaveFragmentInjector can assign it; createViewModel returns it
     * unchanged.
     */
    NeedSaveViewModel viewModel;

    public static NeedSaveFragment newInstance() {
        Bundle bundle = new Bundle();
        NeedSaveFragment needSaveFragment = new NeedSaveFragment();
        new Bundle();
        needSaveFragment.setArguments(bundle);
        return needSaveFragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_need_save;
    }

    @Override
    public void deliverResult(String answer) {
        Bundle result = new Bundle();
        result.putString("isNeed", answer);
        // The answer goes under "isNeed" with request key "341", so only a listener on the parent
        // manager registered with that same key receives it.
        getParentFragmentManager().setFragmentResult(String.valueOf(341), result);
    }

    @Override
    public NeedSaveViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
