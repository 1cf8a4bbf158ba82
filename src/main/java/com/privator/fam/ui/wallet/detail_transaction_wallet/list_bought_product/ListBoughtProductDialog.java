/*
 * Bottom-sheet dialog listing bought products. newInstance keeps the product list as a JSON string
 * in the arguments. onCreateView inflates the binding, injects the presenter, binds and attaches
 * it, then passes the string on unparsed.
 */
package com.privator.fam.ui.wallet.detail_transaction_wallet.list_bought_product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import app.databinding.DialogListBoughtProductBinding;
import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ListBoughtProductDialog extends BaseBottomSheetDialogFragment {
    public static final String TAG = ListBoughtProductDialog.class.getSimpleName();

    /**
     * productList is the JSON string built by WalletTransactionDetailFragment.showBoughtProducts.
     */
    public static ListBoughtProductDialog newInstance(String productList) {
        ListBoughtProductDialog dialog = new ListBoughtProductDialog();
        Bundle args = new Bundle();
        args.putString("productList", productList);
        dialog.setArguments(args);
        return dialog;
    }

    @Inject
    ListBoughtProductPresenter presenter;

    public void showDialog(FragmentManager manager, String tag){
        super.show(manager, tag);
    }

    @Override
    public BaseViewModel createViewModel() {
        // Stays null until onCreateView has run the injection.
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogListBoughtProductBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_list_bought_product, container, false);
        View view = binding.getRoot();
        // Injection happens here, so it must come before setPresenter and attachView, which use
        // the injected field.
        AndroidSupportInjection.inject(this);
        binding.setPresenter(presenter);
        presenter.attachView(this);

        // With no "productList" argument the presenter is never given a list.
        if (getArguments() != null && getArguments().containsKey("productList")){
            presenter.setProductList(getArguments().getString("productList"));
        }
        return view;
    }
}
