/*
 * Screen that pins home-screen shortcuts for four features (charge, bill, card-to-card and OTP),
 * acting as ShortcutsPresenter's view. Each option uses the pinned-shortcut API on API level 25
 * (N_MR1) and above, and a legacy install-shortcut broadcast below it. Both paths carry a widget
 * extra that names the feature the launched activity should open. For OTP the presenter may first
 * open the NorvoDexFragment setup; the setup's result re-runs option 4.
 */
package app.shortcut;

import app.base.BaseFragment;
import app.databinding.CardItemBinding13;
import app.telvavan.NorvoDexFragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;

public class ShortcutsFragment extends BaseFragment<CardItemBinding13, ShortcutsPresenter> implements ShortcutsView {

    public static final String TAG = ShortcutsFragment.class.getSimpleName();

    ShortcutsPresenter presenter;

    public static ShortcutsFragment newInstance() {
        Bundle args = new Bundle();
        ShortcutsFragment fragment = new ShortcutsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        // id of the view model binding variable
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shortcuts;
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public ShortcutsPresenter createViewModel() {
        return presenter;
    }

    @SuppressLint("NewApi")
    @Override
    public void onOtp() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1){
            addPinShortcut(R.string.otp_widget,"#2",R.drawable.otp,"otp_widget");
        } else {
            addLegacyShortcut(R.string.otp_widget,R.drawable.otp,"otp_widget");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the navigator on creation so presenter callbacks reach this fragment; the presenter
        // field must already be injected by then.
        presenter.setNavigator(this);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBuyCharge() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1){
            addPinShortcut(R.string.buy_charge_widget,"#1",R.drawable.charge,"buy_charge_widget");
        } else {
            addLegacyShortcut(R.string.buy_charge_widget,R.drawable.charge,"buy_charge_widget");
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onPayBill() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1){
            addPinShortcut(R.string.pay_bill,"#3",R.drawable.bill,"pay_bill_widget");
        } else {
            addLegacyShortcut(R.string.pay_bill,R.drawable.bill,"pay_bill_widget");
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onCardToCard() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1){
            addPinShortcut(R.string.card_to_card,"#4",R.drawable.card_to_card,"card_to_card_widget");
        } else {
            addLegacyShortcut(R.string.card_to_card,R.drawable.card_to_card,"card_to_card_widget");
        }
    }

    /**
     * The shortcut opens MainActivity with ACTION_MAIN, since a shortcut intent needs an action,
     * plus the widget type. The ids #1 to #4 keep each option's shortcut distinct. When the
     * launcher cannot pin, only a toast is shown; no callback is passed to requestPinShortcut, so
     * success is never reported back.
     */
    @SuppressLint("NewApi")
    private void addPinShortcut(int title,String id,int res,String type){
        if(ShortcutManagerCompat.isRequestPinShortcutSupported(getContext())){
            Intent i = new Intent(getContext(), MainActivity.class).setAction(Intent.ACTION_MAIN);
            i.putExtra("widget",type);
            i.putExtra("duplicate",false);
            ShortcutInfoCompat pinShortcutInfoCompat = new ShortcutInfoCompat.Builder(getContext(),id).setIntent(i).setShortLabel(getString(title))
                    .setIcon(IconCompat.createWithResource(getContext(),res)).build();
            ShortcutManagerCompat.requestPinShortcut(getContext(), pinShortcutInfoCompat,null);
        } else {
            showToastMessage("متاسفانه میانبر ایجاد نشد");
        }
    }

    /**
     * Older path: broadcasts the launcher's INSTALL_SHORTCUT action with a name, an icon resource
     * and an intent that starts SplashActivity with the same widget type. The success toast
     * follows the send directly, because a broadcast returns no answer.
     */
    private void addLegacyShortcut(int title,int image, String activity){
        Intent addShortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(title));

        Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(getContext(), image);
        addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);
        Intent intent = new Intent(getContext(), SplashActivity.class);
        intent.putExtra("widget",activity);
        addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);

        addShortcutIntent.putExtra("duplicate", false); // Duplicates are not allowed
        getActivity().sendBroadcast(addShortcutIntent);
        showToastMessage("میانبر با موفقیت افزوده شد");
    }

    @Override
    public void openNorvoDexSetup() {
        NorvoDexFragment fragment = NorvoDexFragment.newInstance(1);
        // Listener key 108 matches the result code given to the setup fragment here.
        fragment.setResultCode(108);
        getBaseActivity().addFragment(R.id.fl_main, fragment, NorvoDexFragment.TAG);
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(108), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String s, @NonNull Bundle bundle) {
                // Any result, whatever its bundle holds, re-runs option 4, so the presenter checks
                // the two-step flag again and pins the OTP shortcut if the flag is now set.
                presenter.onOptionSelected(4);
            }
        });
    }

    @Override
    public void showMessage(int msg) {
        showToast(msg);
    }
}
