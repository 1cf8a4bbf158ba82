/*
 * Holds the state the card dialog's layout binds to and turns clicks into navigator calls. The
 * host sets cardType and message, then calls updateStatus on each resume to pick a status string
 * for that type. For type 3, updateStatus also checks the NFC adapter and publishes the result
 * through two observables. clear drops these references when the dialog is destroyed.
 */
package app.carddefault;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import android.content.Context;
import android.nfc.NfcAdapter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privator.fam.R;

public class CardDefaultSetViewModel extends BaseViewModel<CardDefaultNavigator> {
    public String statusText;
    public String message;
    public ObservableField<String> statusObservable = new ObservableField<>("");
    public int cardType;
    public ObservableBoolean nfcDisabled = new ObservableBoolean(false);

    public CardDefaultSetViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Only action 1 on types 5 or 6 opens app settings. For example, action 1 with type 5 goes to
     * settings, while action 2 with type 5, or action 1 with type 3, rejects the card.
     */
    public void onActionClick(int type) {
        if (type == 1 && (cardType == 5 || cardType == 6))
            getNavigator().openAppSettings();
        else
            getNavigator().rejectCard();
    }

    /**
     * Types outside 1 to 5 leave statusText unchanged. statusText is a plain field, so unlike the
     * two observables, changes to it are not announced to the binding.
     */
    public void updateStatus(Context context) {
        if (cardType == 1) {
            statusText = context.getResources().getString(R.string.set_default_card);
        } else if (cardType == 2) {
            statusText = context.getResources().getString(R.string.confirm_conflict);
        } else if (cardType == 3) {
            statusText = context.getResources().getString(R.string.use_nfc);

            // getDefaultAdapter returns null on devices without NFC, so the three branches below
            // cover no hardware, NFC on, and NFC off.
            NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
            if (nfcAdapter == null) {
                statusObservable.set("\u0627\u06cc\u0646 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0627\u0632 nfc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u06cc \u06a9\u0646\u062f");
            } else if (nfcAdapter.isEnabled()) {
                statusObservable.set("nfc \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0641\u0639\u0627\u0644 \u0645\u06cc \u0628\u0627\u0634\u062f");
                nfcDisabled.set(false);
            } else {
                nfcDisabled.set(true);
                statusObservable.set("nfc \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u062e\u0627\u0645\u0648\u0634 \u0645\u06cc \u0628\u0627\u0634\u062f");
            }
            // notifyChange fires even when set kept the same value, so the binding refreshes on
            // every resume.
            nfcDisabled.notifyChange();
            statusObservable.notifyChange();
            return;
        } else if (cardType == 4) {
            statusText = context.getResources().getString(R.string.roll_penalty);
        } else if (cardType == 5) {
            statusText = context.getResources().getString(R.string.give_access_permission);
        }
    }

    public void clear() {
        this.statusText = null;
        this.message = null;
        this.statusObservable = null;
        this.nfcDisabled = null;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCardType(int type) {
        this.cardType = type;
    }

    public void onNfcSettingsClick() {
        getNavigator().openNfcSettings();
    }
}
