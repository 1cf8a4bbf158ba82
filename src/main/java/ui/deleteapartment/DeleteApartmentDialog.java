/*
 * A bottom sheet that asks for a delete confirmation and reports a confirmation to its parent as a
 * fragment result. newInstance stores the isApartment flag in the arguments. onCreateView inflates
 * and binds the layout, injects viewModel, makes this dialog its navigator and passes the flag on.
 * When the view model calls onDeleteConfirmed, a Bundle with isConfirm true is posted under the
 * key "371" for whatever listener the parent fragment manager holds for that key.
 */
package ui.deleteapartment;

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

import app.databinding.MediaItemBinding;

public class DeleteApartmentDialog extends BaseBottomSheetDialogFragment implements DeleteDialogListener {


        private static final String TAG = DeleteApartmentDialog.class.getSimpleName();

        DeleteApartmentViewModel viewModel;

        public static DeleteApartmentDialog newInstance(boolean isApartment) {
            Bundle args = new Bundle();
            DeleteApartmentDialog fragment = new DeleteApartmentDialog();
            args.putBoolean("isApartment", isApartment);
            fragment.setArguments(args);
            return fragment;
        }


        @Override
        public BaseViewModel createViewModel() {
            return viewModel;
        }

        public void showDialog(@NonNull FragmentManager supportFragmentManager, String tag) {
            super.show(supportFragmentManager, tag);
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            MediaItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_message_delete_apartment, container, false);
            View view = binding.getRoot();
            view.setBackgroundResource(R.drawable.bg_rounded_dialog_1);
            // Must come before the next lines, because viewModel is null until injection assigns
            // it.
            dagger.android.support.AndroidSupportInjection.inject(this);
            binding.setMedia(viewModel);
            viewModel.setNavigator(this);
            // Without the argument, the view model keeps its default flag of false.
            if (getArguments() != null && getArguments().containsKey("isApartment")) {
                viewModel.setApartmentFlag(getArguments().getBoolean("isApartment"));
            }
            return view;
        }

        @Override
        public void onDeleteConfirmed() {
            Bundle result = new Bundle();
            result.putBoolean("isConfirm", true);
            // String.valueOf(371) gives the request key "371", which the parent's listener has to
            // register under.
            getParentFragmentManager().setFragmentResult(String.valueOf(371), result);

        }
    }
