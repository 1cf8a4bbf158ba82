/*
 * A bottom-sheet dialog that shows ticket details from a JSON string argument. onCreateView
 * inflates the layout and injects this dialog, then binds TicketInformationViewModel to the layout
 * and registers the dialog as the view model's navigator. After that it asks the view model to
 * parse the "request" argument into a FlightInfo. onViewCreated then applies the shared dialog
 * setup from CommonUtils.
 */
package app.ticket2;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.CategoryChipBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import dagger.android.support.AndroidSupportInjection;

public class TicketInformationDialog extends BaseBottomSheetDialogFragment {

  private static final String TAG = TicketInformationDialog.class.getSimpleName();
  TicketInformationViewModel presenter;

  public static TicketInformationDialog newInstance(String request) {
    TicketInformationDialog bottomSheetDialogFragment = new TicketInformationDialog();
    Bundle args = new Bundle();
    // A null request leaves the key out, so onCreateView skips parsing and ticketInfo stays null.
    if (request != null) {
      args.putString("request", request);
    }
    bottomSheetDialogFragment.setArguments(args);
    return bottomSheetDialogFragment;
  }

  @Override public BaseViewModel createViewModel() {
    return presenter;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    CategoryChipBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.dialog_ticket_information, container, false);
    View mainView = binding.getRoot();
    // Injection happens here rather than in an attach callback, and it must come before the
    // presenter is used below.
    AndroidSupportInjection.inject(this);
    binding.setCategoryChip(presenter);
    presenter.setNavigator(this);
    if (getArguments() != null && getArguments().containsKey("request")) {
      presenter.parseTicketInfo(getArguments().getString("request"));
    }
    return mainView;
  }

  @Override public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (getDialog() != null) {
      CommonUtils.setupDialog(getDialog());
    }
  }
}
