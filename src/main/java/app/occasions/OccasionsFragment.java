/*
 * Fragment that shows occasions passed in as a JSON string. newInstance stores the string under
 * "data", and onCreate registers the fragment as the view model's navigator and hands the string
 * to loadOccasions. The layout and view model reach the base fragment through getLayoutId and
 * createViewModel.
 */
package app.occasions;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.base.BaseFragment;
import app.databinding.BannerBinding;

public class OccasionsFragment extends BaseFragment<BannerBinding, OccasionsViewModel>
{
    /**
     * the debugging log tag.
     */
    public static final String LOG_TAG = OccasionsFragment.class.getSimpleName();

    /**
     * The view model for fragment.
     */
    OccasionsViewModel viewModel;

    public static OccasionsFragment newInstance(String data)
    {
        Bundle args = new Bundle();
        // The JSON string travels in the arguments under "data", the key onCreate reads back.
        args.putString("data", data);
        OccasionsFragment fragment = new OccasionsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * the binding variable id.
     */
    @Override
    public int getBindingVariable()
    {
        return 66;
    }

    /**
     * get the layout of current fragment.
     */
    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_occasions;
    }

    @Override
    public OccasionsViewModel createViewModel()
    {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // viewModel is filled by OccasionsFragmentInjector.injectViewModel and must be set before
        // this runs.
        viewModel.setNavigator(this);

        // getArguments() is read without a null check, so the fragment has to come from
        // newInstance; the list is filled here, before the view exists.
        viewModel.loadOccasions(getArguments().getString("data"));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
    }
}
