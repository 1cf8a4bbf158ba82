/*
 * Shows one apartment's contact screen. newInstance stores the Apartment as JSON in the arguments.
 * onCreate registers this fragment as the navigator of the injected ContactViewModel and restores
 * the Apartment into it. The view model then calls back into copyNumber, dialNumber and goBack.
 * The viewModel field must be set before onCreate runs, because onCreate calls into it directly.
 */
package app.contact.manager;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import app.model.Apartment;

import app.databinding.MenuItemBinding;

public class ContactFragment extends BaseFragment<MenuItemBinding, ContactViewModel> implements ContactView {

    public static final String TAG = ContactFragment.class.getSimpleName();

    ContactViewModel viewModel;

    /**
     * Gson serializes the Apartment so it can travel in a Bundle under the key model, and onCreate
     * reads that same key back.
     */
    public static ContactFragment newInstance(Apartment apartment) {
        Bundle args = new Bundle();
        ContactFragment fragment = new ContactFragment();
        args.putString("model", new com.google.gson.Gson().toJson(apartment));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_client_contact_manager;
    }

    @Override
    public void copyNumber(String phoneNumber) {
        // Hyphens are stripped first, so 555-123-4567 becomes 5551234567; dialNumber does the
        // same, and neither acts while the fragment has no context.
        if (getContext() != null) {
            CommonUtils.copyToClipboard(getSafeContext(), phoneNumber.replace("-", ""));
        }
    }

    public Context getSafeContext() {
        return getContext();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public ContactViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void dialNumber(String phoneNumber) {
        if (getContext() != null) {
            CommonUtils.dialNumber(getContext(), phoneNumber.replace("-", ""));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        if (getArguments() != null &&
                getArguments().containsKey("model"))
            viewModel.setSelectedContact(new com.google.gson.Gson().fromJson(getArguments().getString("model"), Apartment.class));
    }
}
