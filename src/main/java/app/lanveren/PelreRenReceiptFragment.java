/*
 * Shows an AccountBalance as a receipt. newInstance serializes the balance to JSON under the
 * "result" argument, and onCreate parses it back and gives it to the injected view model for
 * binding. The back key is consumed, so the screen leaves only through closeView, which calls
 * postSelectTab.
 */
package app.lanveren;

import app.base.BaseFragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.databinding.PelreRenReceiptBinding;
import app.model.AccountBalance;

public class PelreRenReceiptFragment extends BaseFragment<PelreRenReceiptBinding, LanveRenViewModel> implements LanveRenView {
    public static final String TAG = PelreRenReceiptFragment.class.getSimpleName();

    // Swallows the back key so the receipt cannot be dismissed with it
    private static boolean onBackKey(View v, int key, KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN && key == KeyEvent.KEYCODE_BACK;
    }

    public static PelreRenReceiptFragment newInstance(AccountBalance bean) {
        PelreRenReceiptFragment fragment = new PelreRenReceiptFragment();
        Bundle args = new Bundle();
        // The balance travels as a JSON string, so AccountBalance needs no Parcelable or
        // Serializable support here.
        args.putString("result", new com.google.gson.Gson().toJson(bean));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inventory_inquiry_receipt;
    }

    LanveRenViewModel viewModel;

    @Override
    public void closeView() {
        postSelectTab();
    }

    @Override
    public LanveRenViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set first so that a later closeScreen on the view model reaches this
        // fragment.
        viewModel.setNavigator(this);
        // Without the "result" argument, the receipt field keeps its initial empty value.
        if (getArguments() != null && getArguments().containsKey("result")) {
            AccountBalance bean = new com.google.gson.Gson().fromJson(getArguments().getString("result"), AccountBalance.class);
            viewModel.setReceipt(bean);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Focus is required for the key listener to receive the back key that onBackKey swallows.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, key, event) -> onBackKey(v, key, event));
    }
}
