/*
 * Bottom sheet that lists reasons for the user to pick one. onCreateView binds the layout, injects
 * the view model, sets itself as the navigator and then asks the view model to load the reasons.
 * The view model reads them through getHostContext. A picked reason returns through
 * onReasonSelected, which posts it to the parent fragment manager under a request key and closes
 * the sheet.
 */
package app.reasonselect;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;

import app.databinding.FeedItemBinding;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class SelectReasonDialog extends BaseBottomSheetDialogFragment implements ReasonListener {

    public static final String TAG = SelectReasonDialog.class.getSimpleName();

    @Inject
    SelectReasonViewModel viewModel;

    public SelectReasonDialog() {
    }

    public static SelectReasonDialog newInstance() {
        SelectReasonDialog fragment = new SelectReasonDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    /**
     * Unlike the payment-type sheet, this sheet dismisses itself right after posting the result.
     */
    @Override
    public void onReasonSelected(String reason) {
        Bundle bundle = new Bundle();
        bundle.putString("selectReasonIssuingCard", reason);
        // Request key the parent listens on for the selected reason
        getParentFragmentManager().setFragmentResult(String.valueOf(5010), bundle);
        dismiss();
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public Context getHostContext() {
        // Returns null while the fragment is not attached, so reasons can only be loaded after
        // attachment, as onCreateView ensures.
        return getContext();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FeedItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_reason_issuing_card, container, false);
        View view = binding.getRoot();
        AndroidSupportInjection.inject(this);
        binding.setFeedItem(viewModel);
        viewModel.setNavigator(this);

        // Must follow setNavigator, because loadReasons uses the navigator both for the host
        // context and for the selection callback.
        viewModel.loadReasons();

        return view;
    }
}
