/*
 * Runs the gift card form screen. It binds fragment_add_gift_card to an injected
 * GiftCardFormViewModel, registers itself as that view model's navigator in onCreate, and carries
 * out the view model's callbacks on screen. A card passed in the arguments as JSON is restored
 * into the view model before loadCard starts the first request. Picked images are compressed to
 * JPEG and given to the view model as a path prefixed with loadFromLocal. Each request method
 * shows loading first and dismisses it only if the view model call throws. closeScreen and the
 * preview dialog report results through the parent fragment manager under request keys 102 and
 * 324.
 */
package app.giftcard2;

import app.base.BaseFragment;
import app.binding.NetworkUtils;
import app.databinding.StatementBinding;
import app.giftcard3.GiftCardDialog;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.GiftCardItem;
import app.model.GiftCardRequest;
import app.payment.ui.PaymentFragment;
import id.zelory.compressor.Compressor;
import com.google.gson.Gson;
import imagepicker.ImagePicker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GiftCard;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import java.io.File;
import java.io.IOException;

public class AddGiftCardFragment extends BaseFragment<StatementBinding, GiftCardFormViewModel> implements AddGiftCardView {
    public static final String TAG = AddGiftCardFragment.class.getSimpleName();


    private ImagePicker imagePicker;

    /**
     * Set by AddGiftCardFragmentMembersInjector.injectPresenter and returned from createViewModel.
     * onCreate calls setNavigator on it at once, so it must be injected before onCreate runs.
     */
    GiftCardFormViewModel presenter;

    /**
     * Back pressed while the form is in mode 2 switches it to mode 1 and consumes the event. Any
     * other key, or back in any other mode, returns false so normal handling goes on. Only
     * ACTION_DOWN is checked, so the matching up event is never consumed.
     */
    private boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN)
            if (keyCode == KeyEvent.KEYCODE_BACK && presenter.getFormMode() == 2) {
                presenter.setFormMode(1);
                return true;
            }
        return false;
    }

    private void loadImageFromLocal(Uri path) {
        try {
            File compressedImageFile = new Compressor(getViewContext()).setCompressFormat(Bitmap.CompressFormat.JPEG).compressToFile(new File(String.valueOf(path).replace("file:///", "")));
            // The view model receives the compressed file's absolute path with the literal
            // loadFromLocal prepended.
            presenter.setPathPlaceGift("loadFromLocal" + compressedImageFile.getAbsolutePath());


        } catch (IOException e) {
            // A compression failure shows error_do as a toast and leaves the stored path as it
            // was.
            showErrorMessage(R.string.error_do);
        }
    }

    /**
     * The card is stored under "giftCard" as the string from Gson().toJson. With a null card the key is
     * absent, and onCreate leaves the view model's card unset.
     */
    public static AddGiftCardFragment newInstance(GiftCard giftCard) {
        AddGiftCardFragment fragment = new AddGiftCardFragment();
        Bundle args = new Bundle();

        if (giftCard != null)
            args.putString("giftCard", new Gson().toJson(giftCard));
        fragment.setArguments(args);

        return fragment;
    }


    private void initImagePicker() {

        // A new picker is built on every call, and its callback passes the picked URI to
        // loadImageFromLocal; the 1:1 ratio asks for a square crop.
        imagePicker = new ImagePicker(getActivity(), this,
                uri -> loadImageFromLocal(uri));

        imagePicker.setAspectRatio(1, 1);
    }

    @Override
    public void saveCard() {
        // Loading is dismissed here only when sendUpdateGiftCard throws; after a normal return it
        // stays shown. The three methods below follow the same pattern.
        try {
            showLoading();
            presenter.sendUpdateGiftCard();


        }catch (Exception ignore){
            dismissLoading();
        }
    }

    @Override
    public void loadCard() {
        try {
            showLoading();
            presenter.loadPics();
        }catch (Exception ignore){
            dismissLoading();
        }
    }

    @Override
    public void updateCard() {
        try {
            showLoading();
            presenter.loadStates();
        }catch (Exception ignore){
            dismissLoading();
        }
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_gift_card;
    }

    @Override
    public void showResult(GiftCardRequest request) {
        // The request is serialized to JSON and handed to a new PaymentFragment, which is added
        // over fl_main, with 13 and null as its other arguments.
        getBaseActivity().addFragment(R.id.fl_main, PaymentFragment.newInstance(new Gson().toJson(request),
                13, null), PaymentFragment.TAG);

    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showErrorMessage(int resMessage) {
        showToast(resMessage);
    }

    @Override
    public void showDialogMessage(ApiError error) {
        MessageDialog.newInstance(new Gson().toJson(error)).showDialog(getParentFragmentManager(), "openDialogShowMessage");
    }

    @Override
    public void finishToHome() {
        // Without a context nothing happens. Otherwise user data is cleared, the splash activity
        // is started, and the hosting activity is finished if there is one.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void deleteCard() {
        try {
            showLoading();
            presenter.loadCities();
        } catch (Exception ignore) {
            dismissLoading();
        }
    }

    @Override
    public void showGenericError() {
        dismissLoading();
    }

    @Override
    public void closeScreen() {
        // The card is returned as JSON under key giftCard with request key 102 only when isSaved
        // is true; back is pressed on the activity in either case.
        if (presenter.isSaved()) {
            Bundle result = new Bundle();
            result.putString("giftCard", new Gson().toJson(presenter.getGiftCard()));
            getParentFragmentManager().setFragmentResult(String.valueOf(102), result);
        }
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public GiftCardFormViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void openImagePicker() {
        // NetworkUtils.passLockOnResume is cleared before the picker opens.
        NetworkUtils.passLockOnResume = false;
        initImagePicker();
        imagePicker.pickImage(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's pick and crop request codes are passed to it.
        if (requestCode == ImagePicker.REQUEST_PICK || requestCode == ImagePicker.REQUEST_CROP) {
            // imagePicker is set only by openImagePicker, so a result reaching an instance without
            // one rebuilds it before handing over the result.
            if (imagePicker == null)
                initImagePicker();
            imagePicker.handleActivityResult(resultCode, requestCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before the argument card is restored and before loadCard, because
        // loadCard calls into the view model immediately.
        presenter.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("giftCard"))
            presenter.setGiftCard(new Gson().fromJson(getArguments().getString("giftCard"), GiftCard.class));
        loadCard();
    }

    @Override
    public void onDestroy() {
        // The view model is reset before the superclass teardown runs.
        presenter.reset();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view takes focus so that onKey receives the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(this::onKey);
    }

    @Override
    public void showPreview(GiftCardItem item) {
        GiftCardDialog dialog = GiftCardDialog.newDefaultInstance(item);
        dialog.showDialog(getParentFragmentManager(),"showPreview");
        // The listener is registered on the dialog's parent fragment manager under key 324, with
        // this fragment as lifecycle owner. In edit mode any result calls onPicChanged. Otherwise
        // a new card is submitted only when the result contains isAgree.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(324), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (presenter.isEditMode()) {
                    try {
                        showLoading();
                        presenter.onPicChanged();
                    } catch (Exception ignore) {
                        dismissLoading();
                    }
                } else {
                    if (result.containsKey("isAgree")) {
                        try {
                            showLoading();
                            presenter.submitNewGiftCard();
                        } catch (Exception ignore) {
                            dismissLoading();
                        }
                    }
                }
            }
        });

    }
}
