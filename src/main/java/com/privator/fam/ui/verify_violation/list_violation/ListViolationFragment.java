/*
 * Hosts a screen that receives a response string through its arguments and passes it to
 * presenter64 once the fragment attaches itself as the presenter's view. newInstance stores the
 * string under the "response" key, and onCreate reads it back only when that key is present. The
 * presenter also serves as the view model that createViewModel returns to the base fragment.
 */
package com.privator.fam.ui.verify_violation.list_violation;

import android.os.Bundle;
import android.view.View;

import com.privator.fam.R;
import app.base.BaseFragment;
import app.base.BaseViewModel;

public class ListViolationFragment extends BaseFragment implements ListViolationView {

    public static final String TAG = "ListViolationFragment";

    ListViolationPresenter presenter64;

    public static ListViolationFragment newInstance(String response) {
        ListViolationFragment fragment = new ListViolationFragment();
        Bundle args = new Bundle();
        args.putString("response", response);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_violation;
    }

    public ListViolationPresenter getPresenter() {
        return presenter64;
    }

    @Override
    public void injectDependencies() {
        dismissLoading();
        if (getActivity() != null) {
            getActivity().onBackPressed();

        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // The view is attached first, so the presenter already holds this view when setResponse
         // runs below.
         presenter64.attachView(this);

         if (getArguments()!=null && getArguments().containsKey("response")){
             presenter64.setResponse(getArguments().getString("response"));
         }
     }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
