/*
 * Shows a bottom-sheet list of KeyValuePair options and returns the picked one to the parent
 * fragment. newInstance stores the use type, the title and the list as Gson JSON in the arguments.
 * onCreateView restores the request code, injects and binds the view model, and has it parse the
 * list. When the view model reports a selection, onJobSelected turns it into JSON, posts it as a
 * fragment result under the request code and dismisses the dialog.
 */
package dialogs.listselect;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.BannerBinding2;
import app.model.KeyValuePair;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;

import dagger.android.support.AndroidSupportInjection;

import com.google.gson.Gson;

import java.util.List;

public class ListSelectDialog extends BaseBottomSheetDialogFragment implements ListSelectCallback {

    /**
     * Not kept in the arguments, so onSaveInstanceState saves it and onCreateView reads it back.
     * It is 0 if setRequestCode is never called.
     */
    private int requestCode;
    ListSelectViewModel viewModel;
    private static final String TAG = ListSelectDialog.class.getSimpleName();

    public static ListSelectDialog newInstance(List<KeyValuePair> list, int useType, String title) {
        ListSelectDialog fragment = new ListSelectDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("useType", useType);
        bundle.putString("title", title);
        Gson jsonConverter = new Gson();
        String json = jsonConverter.toJson(list);
        bundle.putString("jobsList", json);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onJobSelected(KeyValuePair job) {
        Bundle bundle = new Bundle();
        Gson jsonConverter = new Gson();
        String json = jsonConverter.toJson(job);
        bundle.putString("returnData" , json);
        // The request key is the code as text, so 42 becomes "42". Only a listener registered on
        // the parent fragment manager for that string receives the result.
        getParentFragmentManager().setFragmentResult(String.valueOf(requestCode), bundle);
        this.dismiss();
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }
    /**
     * Call this before showing the dialog; onSaveInstanceState then keeps the value across
     * recreation.
     */
    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("requestCode", requestCode);
    }
    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The current field value is the fallback when the saved state has no "requestCode"
            // entry.
            requestCode = savedInstanceState.getInt("requestCode", requestCode);
        }
        BannerBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_list_select_meta, container, false);
        View view = binding.getRoot();
        // Injection must run before the binding and setNavigator calls, which use viewModel.
        AndroidSupportInjection.inject(this);
        binding.setBanner(viewModel);
        viewModel.setNavigator(this);
        // Only the presence of useType is checked. The title and list are read on the premise that
        // newInstance stored all three together.
        if(getArguments() != null && getArguments().containsKey("useType")){
            viewModel.setupList(getArguments().getInt("useType"), getArguments().getString("jobsList"), getArguments().getString("title"));
        }
        return view;
    }
}
