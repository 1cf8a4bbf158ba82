/*
 * Hosts a search-results screen built from a JSON string passed in as the "result" argument.
 * onCreate makes this fragment the view model's navigator and asks the view model to parse the
 * argument into result rows. A tapped row comes back through showResult, which opens its link.
 * newInstance is how the fragment should be created, because onCreate reads the argument that
 * newInstance stores.
 */
package app.search;

import app.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import app.databinding.TitleBinding;

public class SearchFragment extends BaseFragment<TitleBinding, SearchViewModel>
        implements SearchView {
    public static final String TAG = SearchFragment.class.getSimpleName();
    SearchViewModel viewModel;

    public static SearchFragment newInstance(String result) {
        Bundle args = new Bundle();
        args.putString("result", result);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showResult(String link) {
        // Null or empty links are ignored, so only a non-empty string reaches openUrl.
        if (link != null && link.length() > 0) {
            CommonUtils.openUrl(getContext(), link);
        }
    }

    // data binding variable id
    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public SearchViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to happen before any row can be clicked, because click handling calls
        // getNavigator().showResult.
        viewModel.setNavigator(this);
        // Reads the JSON string that newInstance stored under "result".
        viewModel.search(getArguments().getString("result"));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
