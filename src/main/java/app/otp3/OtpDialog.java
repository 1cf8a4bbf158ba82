/*
 * Shows a one-time code for a card in a bottom sheet, lets the user copy it, and hands the chosen
 * code back to the parent fragment manager. The card arrives as JSON in the arguments.
 * onCreateView injects and binds the view model, makes this dialog its navigator and passes the
 * card on, which starts code generation. The caller sets a request code, which becomes the
 * fragment result key.
 */
package app.otp3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.DialogOtpBinding;

import com.privator.fam.R;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.utils.CommonUtils;

public class OtpDialog extends BaseBottomSheetDialogFragment implements OtpView {

    public static final String TAG = OtpDialog.class.getSimpleName();

    OtpViewModel viewModel;

    private DialogOtpBinding binding;

    /**
     * Defaults to 0 when setRequestCode is not called, which gives the result key "0".
     */
    private int requestCode;

    public static OtpDialog newInstance(OtpActiveCard otpActiveCard) {
        OtpDialog fragment = new OtpDialog();
        Bundle args = new Bundle();
        if (otpActiveCard != null)
            args.putString("otpActiveCard", new com.google.gson.Gson().toJson(otpActiveCard));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void returnPin(String pin) {
        // A null or empty pin posts no result, but the dialog is still dismissed, so cancelling
        // and confirming an empty code both just close it.
        if (pin != null && !pin.equals("")) {
            Bundle result = new Bundle();
            result.putString("pin2", pin);
            getParentFragmentManager().setFragmentResult(String.valueOf(requestCode), result);
        }
        dismiss();
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void copyOtp(String value) {
        // Does nothing once the fragment is detached from an activity; the clip is labelled
        // otpValue.
        if (getActivity() != null) {
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("otpValue", value));
            showToastMessage(getResources().getString(R.string.msg_otp_clipboard));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_otp, container, false);
        View view = binding.getRoot();
        // Must come before binding, since injection is what fills the viewModel field.
        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("otpActiveCard")) {
            viewModel.setOtpActiveCard(new com.google.gson.Gson().fromJson(getArguments().getString("otpActiveCard"), OtpActiveCard.class));
        }
        if (getDialog() != null) {
            CommonUtils.setupDialog(getDialog());
        }
        CommonUtils.logEvent(getContext(), "dynamic_password_get_otp");
        return view;
    }

    @Override
    public void onDestroy() {
        // Cancels the timer and drops the card before the base class tears down.
        viewModel.clearState();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onPause() {
        // Pausing closes the dialog, and the empty pin means no result is posted.
        returnPin("");
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        onNightModeChanged(true);
    }

}
