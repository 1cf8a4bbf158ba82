/*
 * A bottom-sheet dialog that cannot be cancelled shows a blocking message and lets the user dial
 * customer support. Each factory method stores one argument in the Bundle. onCreateView inflates
 * the layout, injects and binds the view model, registers the dialog as its navigator, then copies
 * that argument into the view model's message. The call button goes from the view model's
 * onCallClick back through the navigator to callCustomerSupport, and onDestroy clears the message
 * before the base class tears down.
 */
package app.forbiddenaccess;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import app.databinding.SummaryBinding;

public class ForbiddenAccessDialog extends BaseBottomSheetDialogFragment implements ForbiddenAccessNavigator {

    private static final String TAG = ForbiddenAccessDialog.class.getSimpleName();

    @Inject
    ForbiddenAccessViewModel viewModel;

    /**
     * Stores an integer type code under "msgType"; onCreateView turns it into text through the
     * view model, which knows codes 1 to 4.
     */
    public static ForbiddenAccessDialog newInstanceWithMsgType(int msgType) {
        ForbiddenAccessDialog dialog = new ForbiddenAccessDialog();
        Bundle args = new Bundle();
        args.putInt("msgType", msgType);
        // With cancelable off, back presses and outside taps do not close the sheet, so it closes
        // only when code dismisses it.
        dialog.setCancelable(false);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Stores ready-made text under "message", for callers that already have the wording rather
     * than a type code.
     */
    public static ForbiddenAccessDialog newInstanceWithMessage(String forbiddenMessage) {
        ForbiddenAccessDialog dialog = new ForbiddenAccessDialog();
        Bundle args = new Bundle();
        args.putString("message", forbiddenMessage);
        dialog.setCancelable(false);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void callCustomerSupport() {
        try {
            if (getContext() != null) {
                // Dashes are stripped from the support number resource before dialing, e.g.
                // "021-1234" is dialed as "0211234".
                CommonUtils.dialNumber(getContext(), getContext().getString(R.string.phone_do_customer).replace("-", ""));
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    public void dismissDialog() {
        try{
            dismiss();
        } catch (Exception ignored) {
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        SummaryBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_forbidden_access, container, false);
        View rootView = binding.getRoot();
        // Injection fills viewModel here, so it must stay above the lines that read it; moving
        // those lines up would read a null field.
        AndroidSupportInjection.inject(this);
        binding.setSummary(viewModel);
        viewModel.setNavigator(this);
        // "msgType" is checked first, so if both keys were present the type code wins and
        // "message" is ignored; with neither key the message is left as it was.
        if(getArguments() != null && getArguments().containsKey("msgType")) {
            viewModel.setMessageForType(getArguments().getInt("msgType"), getContext());
        }else if(getArguments() != null && getArguments().containsKey("message")) {
            viewModel.setMessage(getArguments().getString("message"));
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        viewModel.clearMessage();
        super.onDestroy();
        forceGarbageCollection();
    }

}
