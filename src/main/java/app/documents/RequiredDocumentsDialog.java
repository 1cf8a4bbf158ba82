/*
 * Shows the required-documents screen as a data-bound fragment whose view model calls back through
 * RequiredDocumentsView. A RuleResponse comes in as a JSON argument, is parsed in onCreate and is
 * stored in the view model. The view model later passes it back to showRoleCheck, which opens the
 * accept-rolls dialog. When that dialog reports acceptance, the view model's agreement is set.
 * Confirming then posts an isAgree result to the parent and closes the screen.
 */
package app.documents;

import app.base.BaseFragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;

import app.model.RuleResponse;

import app.databinding.FragmentRequiredDocumentsMetaBinding;

import app.rolls.accept.AcceptRollsDialog;

import com.google.gson.Gson;

import javax.inject.Inject;

public class RequiredDocumentsDialog extends BaseFragment<FragmentRequiredDocumentsMetaBinding, RequiredDocumentsViewModel>
        implements RequiredDocumentsView {

    public static final String TAG = RequiredDocumentsDialog.class.getSimpleName();

    @Inject
    RequiredDocumentsViewModel viewModel;

    @Override
    public int getBindingVariable() {
        // Binding variable id of the view model
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_required_documents_meta;
    }

    public RequiredDocumentsDialog() {
    }

    /**
     * Turns the response into a JSON String with Gson so it can travel in the argument Bundle, and
     * onCreate parses it back. A null response becomes the JSON text null and is read back as
     * null.
     */
    public static RequiredDocumentsDialog newInstance(RuleResponse checkAccountRes) {
        RequiredDocumentsDialog fragment = new RequiredDocumentsDialog();
        Bundle args = new Bundle();
        args.putString("checkAccountRes", new Gson().toJson(checkAccountRes));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void goBack() {
        // Does nothing once the fragment is detached, since getActivity() is null then.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public RequiredDocumentsViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void showRoleCheck(RuleResponse checkAccountRes) {
        // The listener uses this fragment as its lifecycle owner, so results are delivered only
        // while this fragment is at least started.
        AcceptRollsDialog dialog = AcceptRollsDialog.newInstance(checkAccountRes);
        dialog.showDialog(getParentFragmentManager(), "showRoleCheckAccountRes");
        // Request key of the accept-rolls result
        dialog.getParentFragmentManager()
                .setFragmentResultListener(String.valueOf(115),
                        this, new FragmentResultListener() {
                            @Override
                            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                                // Only an explicit true sets the view model's agreement; a false
                                // or missing flag leaves the current state unchanged.
                                if (result.containsKey("isAcceptRolls") && result.getBoolean("isAcceptRolls")) {
                                    viewModel.agree();
                                }
                            }
                        });
    }

    @Override
    public void onContinue() {
        postSelectTab();
    }

    @Override
    public void onAgreed() {
        // The parent receives the agreement under the request key below before this screen pops
        // itself off the back stack.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAgree", true);
        // Request key the parent listens on for the agreement
        getParentFragmentManager().setFragmentResult(String.valueOf(362), bundle);

        goBack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any view-model action, because each action calls getNavigator();
        // viewModel has to be injected by this point.
        viewModel.setNavigator(this);

        // The arguments are optional; without them the stored response stays null and
        // showRoleCheck passes null on.
        if (getArguments() != null && getArguments().containsKey("checkAccountRes")) {
            RuleResponse checkAccountRes = new Gson().fromJson(getArguments().getString("checkAccountRes"),
                    RuleResponse.class);
            viewModel.setCheckAccountRes(checkAccountRes);
        }
    }
}
