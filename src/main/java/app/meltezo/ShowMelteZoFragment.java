/*
 * Screen fragment that shows the MelteZo list and acts as its view model's navigator. The view
 * model is injected into a package-private field and returned from createViewModel. onCreate wires
 * the navigator and loads the first page under a loading indicator, which retry() then hides.
 */
package app.meltezo;

import app.base.BaseFragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.databinding.TabBinding3;

public class ShowMelteZoFragment extends BaseFragment<TabBinding3, MelteZoViewModel> implements MelteZoView {
    public static final String TAG = ShowMelteZoFragment.class.getSimpleName();

    MelteZoViewModel viewModel;


    public static ShowMelteZoFragment newInstance() {
        Bundle args = new Bundle();
        ShowMelteZoFragment fragment = new ShowMelteZoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_show_account_turn_over;
    }

    @Override
    public MelteZoViewModel createViewModel() {
        return viewModel;
    }


    /*
     *
     * MelteZoView
     * */

    @Override
    public void retry() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before loadPage, which calls getNavigator().retry().
        viewModel.setNavigator(this);

        try {
            showLoading();
            // On success, loadPage itself ends in retry(), which hides the loading indicator. The
            // catch covers a throw that happens before that point.
            viewModel.loadPage(0);
        } catch (Exception e) {
            dismissLoading();
        }

    }


}
