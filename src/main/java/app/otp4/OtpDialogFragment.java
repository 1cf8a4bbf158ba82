/*
 * Bottom sheet dialog that shows a one-time code for a card and hands a submitted code to the
 * parent fragment manager. The card travels as JSON in the arguments. onCreateView injects and
 * binds the view model, registers the fragment as its listener, then passes the decoded card,
 * which starts code generation. The view model calls back through OtpDialogListener, and every
 * submission ends in dismiss.
 */
package app.otp4;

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
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.databinding.DialogOtpNewBinding;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class OtpDialogFragment extends BaseBottomSheetDialogFragment
        implements OtpDialogListener {
    public static final String TAG = OtpDialogFragment.class.getSimpleName();

    @Inject
    OtpViewModel viewModel;

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    /**
     * A null card puts no key into the arguments, so onCreateView never sets a card and no code is
     * generated.
     */
    public static OtpDialogFragment newInstance(OtpActiveCard otpActiveCard) {
        OtpDialogFragment fragment = new OtpDialogFragment();
        Bundle args = new Bundle();
        if (otpActiveCard != null) {
            Gson cnvrt = new Gson();
            args.putString("otpActiveCard", cnvrt.toJson(otpActiveCard));
        }
        fragment.setArguments(args);
        return fragment;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onPinSubmitted(String pin) {
        // Only a non-empty pin is published, under "pin2" with request key "260", so a listener on
        // the parent manager must use that same key; an empty or null pin just closes the dialog.
        if (pin != null && !pin.equals("")) {
            Bundle result = new Bundle();
            result.putString("pin2", pin);
            getParentFragmentManager().setFragmentResult(String.valueOf(260), result);
        }

        dismiss();
    }

    @Override
    public void copyOtp(String otp) {
        // push to clipboard
        if (getActivity() != null) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("otpValue", otp);
            clipboard.setPrimaryClip(clip);

            showToastMessage(getResources().getString(R.string.msg_otp_clipboard));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        DialogOtpNewBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_otp_new, container, false);
        final View view = dialogBinding.getRoot();

        // Injection has to run before the next lines, because viewModel stays null until it does.
        AndroidSupportInjection.inject(this);
        dialogBinding.setViewModel(viewModel);
        // The navigator is set before the card so that a failure inside generateOtp can reach
        // showToast through it.
        viewModel.setNavigator(this);
        // set card details
        if (getArguments() != null && getArguments().containsKey("otpActiveCard")) {
            Gson cnvrt = new Gson();
            viewModel.setOtpActiveCard(cnvrt.fromJson(getArguments().getString("otpActiveCard"), OtpActiveCard.class));
        }

        if (getDialog() != null) {
            CommonUtils.setSecureFlag(getDialog());
        }

        return view;
    }

    @Override
    public void onPause() {
        // Pausing submits an empty pin, which publishes nothing and dismisses, so leaving the
        // screen closes the sheet without a result.
        onPinSubmitted("");
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        onNightModeChanged(true);
    }
}
