package com.privator.fam.ui.inventory_card.result_inventory_card;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.print.PrintHelper;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.CardResponse;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.home.HomeFragment;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.utils.AppFlags;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.IOException;

import javax.inject.Inject;

public class ResultCardInventoryFragment extends BaseFragment implements ResultCardView, PermissionListener {

  public static final String TAG = ResultCardInventoryFragment.class.getSimpleName();

  @Inject ResultCardPresenter presenter;

  @Override public int getBindingVariable() {
    return 32;
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_result_inventory_card;
  }

  public ResultCardPresenter getPresenter() {
    return presenter;
  }

  @Override public BaseViewModel createViewModel() {
    return getPresenter();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    presenter.setView(this);
    if (getArguments() != null && getArguments().containsKey("cardModel")
        && getArguments().containsKey("response")) {
      presenter.setData((new Gson()).fromJson(getArguments().getString("cardModel"), CardModel.class),
          (new Gson()).fromJson(getArguments().getString("response"), CardResponse.class));
    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    view.setFocusableInTouchMode(true);
    view.requestFocus();
    view.setOnKeyListener((v, keyCode, event) -> onBackKeyPressed(v, keyCode, event));
  }

  // Back clears the stack and returns to the home screen.
  private boolean onBackKeyPressed(View v, int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      getBaseActivity().popBackStack(FragmentManager.POP_BACK_STACK_INCLUSIVE);
      getBaseActivity().addFragment(R.id.fl_main, HomeFragment.injectDependencies(), HomeFragment.TAG);
      return true;
    }
    return false;
  }

  @Override public void shareImage(Uri uri) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("image/*");
    intent.putExtra(Intent.EXTRA_STREAM, uri);
    try {
      if (presenter.captureMode.get()) {
        presenter.setCaptureMode(false);
      }
      startActivity(Intent.createChooser(intent, "انتخاب کنید..."));
    } catch (android.content.ActivityNotFoundException ex) {
    }
  }

  @Override public void saveReceiptImage(Uri uri, String trackingCode) {
    dismissLoading();
    if (getActivity() != null && getContext() != null) {
      PrintHelper imageSaver = new PrintHelper(getActivity());
      imageSaver.setScaleMode(1);
      try {
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
        imageSaver.printBitmap("receipt_fam_" + trackingCode + ".jpg", bitmap);
      } catch (IOException e) {
        showToast(R.string.fail);
      }
    }
  }

  @Override public void requestStoragePermission() {
    AppFlags.lockOnResume = false;
    Dexter.withActivity(getActivity()).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(this).onSameThread().check();
  }

  private void restartMainActivity() {
    startActivity(MainActivity.newIntent(getContext()));
    if (getActivity() != null) getActivity().finish();
  }

  @Override public void onPermissionGranted(PermissionGrantedResponse response) {
    AppFlags.lockOnResume = false;
    new Handler().postDelayed(this::startSaving, 200);
  }

  @Override public void onPermissionDenied(PermissionDeniedResponse response) {
    AppFlags.lockOnResume = false;
  }

  @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
    AppFlags.lockOnResume = false;
    token.continuePermissionRequest();
  }

  private void startSaving() {
    presenter.setCaptureMode(true);
  }

  @Override public void onResume() {
    super.onResume();
    if (presenter.captureMode.get()) {
      presenter.setCaptureMode(false);
    }
  }

  @Override public void injectDependencies() {
    AppFlags.lockOnResume = false;
    new Handler().postDelayed(this::restartMainActivity, 200);
  }
}
