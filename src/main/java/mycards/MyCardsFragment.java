/*
 * Hosts the saved-card list screen and acts as navigator for MyCardsViewModel, which must be
 * injected before onCreate runs. On creation it loads the cards and listens for local "addNewCard"
 * broadcasts to reload them. On destroy it stops listening and clears the view model's lists.
 * Child screens (card settings, the expiry-date picker, add or edit card) report back through
 * fragment-result listeners keyed by request-code strings. Each result leads either to a full
 * reload or to an in-place update of the selected card.
 */
package mycards;

import app.addcard.AddCardFragment;

import app.base.BaseFragment;
import app.card.setting.CardSettingDialog;
import app.databinding.ItemBannerBinding;
import app.model2.CardState;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import ui.selectdate.SelectDateDialog;

public class MyCardsFragment extends BaseFragment<ItemBannerBinding, MyCardsViewModel>
        implements MyCardsCallback {

    public static final String TAG = MyCardsFragment.class.getSimpleName();

    MyCardsViewModel viewModel;

    public MyCardsFragment() {
    }

    /**
     * This is the handler that will manager to process the broadcast intent
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without an action are ignored. Only "addNewCard" triggers reloadCards,
            // which refills the view model's full card list from saved cards.
            if (intent.getAction() == null) return;
            if (intent.getAction().equals("addNewCard"))
                viewModel.reloadCards();
        }
    };

    public static MyCardsFragment newInstance() {
        // The arguments bundle stays empty because the screen takes no parameters.
        Bundle args = new Bundle();
        MyCardsFragment fragment = new MyCardsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_cards;
    }


    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            this.getActivity().onBackPressed();
        }
    }

    @Override
    public MyCardsViewModel createViewModel() {
        // Returns the injected instance instead of creating one, so it is null until
        // MyCardsFragmentMembersInjector.injectViewModel has run.
        return viewModel;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set first so that card taps and the add button can reach this fragment
        // through the view model.
        viewModel.setNavigator(this);
        // loadCards reads resource strings from this context, so the fragment must already be
        // attached here.
        viewModel.loadCards(getHostContext());
        closeActivityDialog();

        //listen for newly added cards
        if (getContext() != null) {
            // This registration pairs with the unregister call in onDestroy. Both are skipped when
            // there is no context.
            IntentFilter filter = new IntentFilter("addNewCard");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mMessageReceiver, filter);
        }
    }

    /**
     * Unregisters the broadcast receiver and clears the cards.
     */
    @Override
    public void onDestroy() {
        if (getContext() != null)
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mMessageReceiver);
        // Clearing replaces the view model's lists and fields with new empty ones.
        viewModel.clearCards();
        super.onDestroy();
        forceGarbageCollection();
    }

    /**
     * Opens the card settings menu and handles the chosen action.
     */
    @Override
    public void showCardSettings(CardState cardState) {
        CardSettingDialog cardSettingDialog = CardSettingDialog.newInstance(cardState);
        cardSettingDialog.showDialog(getChildFragmentManager(), "showCardSetting");
        // The listener is keyed by the string "201" and registered with this fragment as lifecycle
        // owner, so results are delivered only while the fragment is at least started.
        cardSettingDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(201), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // Results without an "actionClick" entry are ignored.
                if (result.containsKey("actionClick")) {
                    int action = result.getInt("actionClick");
                    handleCardAction(action);
                }
            }
        });
    }

    private void handleCardAction(int action) {
        // This is the card the view model stored when the user tapped it, just before the settings
        // dialog opened.
        CardModel cardModel = viewModel.getCardModel();
        // Action 1 logs an event and opens the add-or-edit screen prefilled with the selected
        // card.
        if (action == 1) {
            CommonUtils.logEvent(getHostContext(), "my_cards_edit_card");
            addOrEditCard(cardModel);

        } else if (action == 2) {
            // The card's stored expiry text is split on "/" and the parts are passed on to preset
            // the picker.
            SelectDateDialog selectDateDialog = SelectDateDialog.newInstanceWithCard(CommonUtils.createDatePickerModel(2, 2, 10, "انتخاب تاریخ انقضاء", cardModel.getExpireCard().split("/")), cardModel);

            selectDateDialog.setRequestCode(104);
            selectDateDialog.showDialog(getParentFragmentManager(), "showExpireDateDialog");

            // The picker returns the edited card as JSON under "cardModel". It replaces the
            // selected row in place rather than reloading the whole list.
            selectDateDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(104), this, new FragmentResultListener() {
                @Override
                public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                    if (result.containsKey("cardModel")) {
                        CardModel cardModel = new Gson().fromJson(result.getString("cardModel"), CardModel.class);
                        viewModel.updateCard(cardModel);
                    }
                }
            });
        } else if (action == 3 || action == 5) {
            // Actions 3 and 5 both reload from saved cards, and only action 5 logs an event first.
            if (action == 5)
                CommonUtils.logEvent(getHostContext(), "my_cards_delete_card");
            viewModel.loadCards(getHostContext());
        }
    }

    @Override
    public void addOrEditCard(CardModel model) {
        // A null model, as passed from onAddCardClick, opens the screen to add a new card.
        Fragment addFilterFragment = AddCardFragment.newInstanceWithCard(model);
        getBaseActivity().addFragment(R.id.fl_main, addFilterFragment, AddCardFragment.TAG);
        // A result under key "102" triggers a full reload, but only when it carries
        // "cardModelAdded".
        addFilterFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(102), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("cardModelAdded")) {
                    viewModel.loadCards(getHostContext());
                }
            }
        });
    }
}
