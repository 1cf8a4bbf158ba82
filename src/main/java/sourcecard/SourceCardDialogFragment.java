/*
 * A bottom sheet that lists the stored cards and sends the chosen one back to the parent fragment
 * as a fragment result. newInstance puts a card number in the arguments. onCreateView injects and
 * binds the view model, makes this fragment its navigator, and loads the cards. A choice comes
 * back through onCardSelected, which posts the card as JSON and closes the sheet. onDestroy clears
 * the view model's cards.
 */
package sourcecard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.google.gson.Gson;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.CardBottomSheetBinding;
import dagger.android.support.AndroidSupportInjection;

public class SourceCardDialogFragment extends BaseBottomSheetDialogFragment implements CardSelectListener {

    public static final String TAG = SourceCardDialogFragment.class.getSimpleName();

    /**
     * Package-private so SourceCardMembersInjector can assign it; it stays null until injection in
     * onCreateView.
     */
    SourceCardViewModel viewModel;

    public static SourceCardDialogFragment newInstance(long selectedCardNumber) {
        SourceCardDialogFragment fragment = new SourceCardDialogFragment();
        Bundle args = new Bundle();
        args.putLong("cardNumber", selectedCardNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }


    @Override
    public void onCardSelected(CardModel cardModel) {
        // Pass the chosen card back to the parent fragment as JSON
        Bundle result = new Bundle();
        result.putString("cardModel", new Gson().toJson(cardModel));
        // The parent must listen on the key "250" and turn the "cardModel" JSON back into a
        // CardModel with Gson.
        getParentFragmentManager().setFragmentResult(String.valueOf(250), result);
        // The sheet closes right after posting, so at most one result is sent per selection.
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CardBottomSheetBinding fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_show_source_card, container, false);
        View view = fragmentBinding.getRoot();
        AndroidSupportInjection.inject(this);
        fragmentBinding.setViewModel(viewModel);
        viewModel.setNavigator(this);
        // newInstance always sets "cardNumber", so this check only matters for instances created
        // another way.
        if (getArguments() != null && getArguments().containsKey("cardNumber")) {
            viewModel.loadCards(getArguments().getLong("cardNumber"));
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Cards are cleared before super.onDestroy. clearCards uses the adapter, which exists only
        // once loadCards has run.
        viewModel.clearCards();
        super.onDestroy();
        forceGarbageCollection();
    }
}
