/*
 * Fragment that shows an integer result code through data binding on the fragment_tails layout.
 * newInstance stores the code in the arguments. onCreate makes this fragment the view model's
 * navigator, then copies the code into the view model.
 */
package app.tails;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.databinding.CalendarBinding;

import com.privator.fam.R;

public class TailsFragment extends BaseFragment<CalendarBinding, TailsViewModel> {

    public static final String TAG = TailsFragment.class.getSimpleName();

    public static TailsFragment newInstance(int result) {
        Bundle args = new Bundle();
        args.putInt("result", result);
        TailsFragment fragment = new TailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tails;
    }

    /**
     * This field is read in onCreate, so it must already be injected by then.
     */
    TailsViewModel viewModel;

    @Override
    public TailsViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        // getArguments is used without a check, so the fragment must be created through
        // newInstance.
        viewModel.setResult(getArguments().getInt("result"));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
