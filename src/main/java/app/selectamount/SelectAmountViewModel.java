/*
 * Holds the charge request and the amount the user picks or types, keeping the text field, the
 * formatted display and the AmountAdapter selection in step. Taps arrive through onAmountSelected.
 * Typing arrives through onAmountChanged, which reformats at once and resyncs the adapter after a
 * one-second pause. onNextClicked checks the amount, writes the computed amount into the request
 * and hands it to the navigator.
 */
package app.selectamount;

import app.base.BaseViewModel;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.utils.CommonUtils;

import app.model.ChargeDetail;
import app.model.VtpInfo;

import app.data.SessionView;

import app.format.CurrencyFormatter;

import app.rx.SchedulerProvider;

import java.math.BigDecimal;

public class SelectAmountViewModel extends BaseViewModel<SelectAmountView> {

    public ChargeDetail request;
    public ObservableInt selectedIndex = new ObservableInt(0);
    public ObservableField<String> formattedAmount = new ObservableField<>("");
    public ObservableInt validationState = new ObservableInt(0); // 0: OK, 1: Empty, 2: Low, 3: ZeroAmount
    public ObservableField<String> amountText = new ObservableField<>("");
    private Runnable debounceRunnable;
    private static final long DEBOUNCE_DELAY_MS = 1000;
    /**
     * Bound to the main looper, so the debounced resync runs on the UI thread.
     */
    private final Handler debounceHandler = new Handler(Looper.getMainLooper());
    public ObservableArrayList<VtpInfo> amountItems = new ObservableArrayList<>();
    public long amount = 0;
    public AmountAdapter adapter;

    public SelectAmountViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The adapter shares amountItems with this view model, so updateItems fills both.
        adapter = new AmountAdapter(this::onAmountSelected, amountItems, getNightMode(), getUserName().get());
    }

    private void onAmountSelected(VtpInfo item) {
        amountText.set(item.getAmount() == 0 ? "" : String.valueOf(item.getAmount()));
                selectedIndex.set(adapter.getSelectedPosition());
                selectedIndex.notifyChange();
                Log.i("checkIsCorrectIn1", "112");

        // A zero item gives amount 0 and an empty text field.
        amount = item.getAmount() != 0 ? Long.parseLong(CommonUtils.removeSeparators(String.valueOf(item.getAmount() ) )): 0 ;
    }

    public void onAmountChanged(Editable s) {
        validationState.set(0);
        String temp = s.toString();
        amount = temp.length() > 0 ?
                Long.parseLong(CommonUtils.removeSeparators(s.toString())) : 0;
        // Integer division: 25000 gives 2500, which is formatted; 5000 gives 500, below 1000, so
        // any formatted text is cleared.
        if(amount / 10 >= 1000) {
            formattedAmount.set(CurrencyFormatter.format(new BigDecimal(amount / 10), "تومان"));
        }else if(formattedAmount.get() != null && formattedAmount.get().length() > 0){
            formattedAmount.set("");
        }
        // Each keystroke cancels the pending resync and schedules a new one, so selectByAmount
        // runs only once typing has paused for DEBOUNCE_DELAY_MS.
        if (debounceRunnable != null) {
            debounceHandler.removeCallbacks(debounceRunnable);
        }
        debounceRunnable = this::syncSelectedAmount;
        debounceHandler.postDelayed(debounceRunnable, DEBOUNCE_DELAY_MS);
    }

    private void syncSelectedAmount() {
        adapter.selectByAmount(amount);
    }

    public void onBackClicked() {
        getNavigator().navigateBack();
    }

    public void onNextClicked() {
        // Requires setRequest to have run. For example, amounts 1 to 9999 get state 2, while 10000
        // and above proceed.
        if(request.getChargeType() > 0 && amount == 0)
            validationState.set(3);
        else if(amount == 0) {
            validationState.set(1);
        }else if(amount >= 10000) {
            request.setAmount(
                    request.getIsPermanent() == 1 ?
                            Long.parseLong(CommonUtils.calculatePermanentAmount(amount, request.getSimCardType(), request.getChargeType(), request.getGeneralInfo())) :
                            Long.parseLong(CommonUtils.calculateAmount(amount, request.getSimCardType(), request.getChargeType(), request.getGeneralInfo())));
                // The amount base becomes 0 when it already equals the entered amount; otherwise
                // it becomes the entered amount.
                request.setAmountBase(request.getAmountBase() == amount ? 0 : amount);
                getNavigator().showConfirmation(request);
        }else {
            validationState.set(2);
        }
    }

    public void setRequest(ChargeDetail request) {
        this.request = request;
        adapter.updateItems(request);
    }

}
