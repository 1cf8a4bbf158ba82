/*
 * Fragment that shows one string given at creation. newInstance stores it under "text" in the
 * arguments; onCreate registers the fragment as the view model's navigator and copies the string
 * into TextViewModel, whose observable text field serves the bound layout.
 */
package app.text;

import app.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

import javax.inject.Inject;

import app.databinding.AmountInputBinding4;

public class TextFragment extends BaseFragment<AmountInputBinding4, TextViewModel> {
    public static final String TAG = TextFragment.class.getSimpleName();

    @Inject
    TextViewModel viewModel;

    public static TextFragment newInstance(String text) {
        Bundle args = new Bundle();
        args.putString("text", text);
        TextFragment fragment = new TextFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_text;
    }

    @Override
    public TextViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);

        // The arguments are read without a null check, relying on newInstance always setting them;
        // if "text" is missing, null is placed in the field.
        viewModel.setText(getArguments().getString("text"));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
