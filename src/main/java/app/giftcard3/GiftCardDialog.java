/*
 * Shows a gift card preview as a bottom sheet and reports the user's agreement to the parent
 * fragment manager. A factory method stores the card as JSON in the arguments. onCreateView
 * injects the view model, binds it to the layout and makes this dialog its navigator. It then
 * restores the card from those arguments. The view model calls back through GiftCardView to
 * dismiss or to agree, and agreeing posts a fragment result before the dialog closes.
 */
package app.giftcard3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.ZoneBinding;
import app.model.GiftCardItem;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GiftCard;
import com.privator.fam.utils.CommonUtils;

public class GiftCardDialog extends BaseBottomSheetDialogFragment implements GiftCardView {

    private static final String TAG = GiftCardDialog.class.getSimpleName();

    GiftCardViewModel viewModel;

    /**
     * A null card leaves the arguments empty, so onCreateView sets no card and the view model's
     * source type stays 0.
     */
    public static GiftCardDialog newInstance(GiftCard giftCard) {
        GiftCardDialog fragment = new GiftCardDialog();
        Bundle args = new Bundle();
        if (giftCard != null)
            args.putString("giftCard", new com.google.gson.Gson().toJson(giftCard));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the key giftCardDefault, which onCreateView checks before giftCard, so this kind wins
     * if both keys are present.
     */
    public static GiftCardDialog newDefaultInstance(GiftCardItem giftCard) {
        GiftCardDialog fragment = new GiftCardDialog();
        Bundle args = new Bundle();
        if (giftCard != null)
            args.putString("giftCardDefault", new com.google.gson.Gson().toJson(giftCard));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onDismissRequested() {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ZoneBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift_card_preview, container, false);
        View view = binding.getRoot();
        // Injection is what fills the viewModel field, so it has to run before the field is bound
        // or given a navigator.
        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setZone(viewModel);
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("giftCardDefault")) {
            viewModel.setDefaultCard(new com.google.gson.Gson().fromJson(getArguments().getString("giftCardDefault"), GiftCardItem.class));
        } else if (getArguments() != null && getArguments().containsKey("giftCard")) {
            viewModel.setGiftCard(new com.google.gson.Gson().fromJson(getArguments().getString("giftCard"), GiftCard.class));
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Both cards are replaced with empty objects before the base class tears down.
        viewModel.resetCards();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skipped when no dialog is attached to the fragment.
        if (getDialog() != null) {
            CommonUtils.setupDialog(getDialog());
        }
    }

    @Override
    public void onAgreed() {
        Bundle result = new Bundle();
        result.putBoolean("isAgree", true);
        // The result key is the string "324"; a listener registered under that key on the parent
        // manager receives isAgree set to true.
        getParentFragmentManager().setFragmentResult(String.valueOf(324), result);
        dismiss();
    }

}
