/*
 * Shows a full-screen dialog that lists UnitInfo2 items. newInstance serializes the list to JSON
 * and stores it in the fragment arguments. onCreateView injects the view model, binds it,
 * registers the dialog as its navigator and hands it the JSON to parse. The view model calls back
 * through close to dismiss the dialog.
 */
package app.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.google.gson.Gson;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.BannerImageBinding;
import app.model.UnitInfo2;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class PreviewFactorDialog extends BaseFullScreenDialogFragment implements PreviewFactorView {
    private static final String TAG = PreviewFactorDialog.class.getSimpleName();
    @Inject
    PreviewFactorViewModel viewModel;

    public static PreviewFactorDialog newInstance(List<UnitInfo2> list) {
        PreviewFactorDialog previewDialog = new PreviewFactorDialog();
        Bundle bundle = new Bundle();
        Gson converter = new Gson();
        // Storing JSON lets the list travel in a Bundle, which the framework keeps when the
        // fragment is recreated, so onCreateView can rebuild the list from it.
        String json = converter.toJson(list);
        bundle.putString("list", json);
        previewDialog.setArguments(bundle);
        return previewDialog;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BannerImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_preview_factor, container, false);
        View view = binding.getRoot();
        AndroidSupportInjection.inject(this);
        binding.setBannerImage(viewModel);
        viewModel.setNavigator(this);
        // With no arguments or no list key, nothing is loaded and the list stays empty.
        if (getArguments() != null && getArguments().containsKey("list")) {
            String listInfo = getArguments().getString("list");
            viewModel.loadItems(listInfo);
        }
        return view;
    }

    @Override
    public void close() {
        dismiss();
    }
}
