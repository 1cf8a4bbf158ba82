/*
 * Shows one apartment's screen and serves as the ApartmentView for AddUnitViewModel, which is
 * injected into the presenter field and must be set before onCreate, where it is used at once.
 * Most actions show a dialog or push a fragment into R.id.fl_main, then register a
 * FragmentResultListener under a numeric request key. The result Bundle is read by key and handed
 * to the presenter or to another navigation method. Picked images go from onActivityResult through
 * compressImageFile and takePhoto to uploadImage as Base64. A local receiver for "createFactor"
 * intents stays registered from onCreate to onDestroy.
 */
package app.units;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.addapartment.AddApartmentFragment;
import app.base.BaseFragment;
import app.carddefault.CardDefaultSetDialog;
import app.changemanager.ChangeManagerDialog;
import app.databinding.HistoryBinding4;
import app.inventory.increase.IncreaseInventoryDialog;
import app.issuance.IssuanceFragment;
import app.message.MessageDialog;
import app.model.Apartment;
import app.model.ApiError;
import app.model.FactorRequest;
import app.model.ReminderInfo;
import app.model.UnitInfo2;
import app.noticeboard.NoticeBoardFragment;
import app.notification2.NotificationFragment;
import app.personal.PersonalFragment;
import reporting.ReportingFragment;
import app.transactionlist.TransactionListFragment;
import app.unit.AddUnitFragment;
import dialogs.apartmentsetting.ApartmentSettingDialog;
import dialogs.confirmfactor.ConfirmFactorDialog;
import factortype.FactorTypeDialogFragment;
import contacts2.SelectDestinationFragment;
import ui.deleteapartment.DeleteApartmentDialog;
import unittransaction.UnitTransactionFragment;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class ApartmentFragment extends BaseFragment<HistoryBinding4, AddUnitViewModel> implements ApartmentView {


    public static final String TAG = ApartmentFragment.class.getSimpleName();
    /**
     * Written by ApartmentFragmentMembersInjector.injectPresenter, which is why it is
     * package-private. createViewModel returns this same instance, so it stays null until
     * injection has run.
     */
    AddUnitViewModel presenter;
    /**
     * Image being compressed. compressImageFile resets it to the picked path on every pass, and
     * takePhoto replaces it with the compressed output, which uploadImage then reads.
     */
    private File file;

    /**
     * Wired as the root view's key listener in onViewCreated. Only the back key's press-down is
     * consumed and routed to presenter.openUnitDetails; the key-up and every other key return
     * false and fall through to normal handling.
     */
    private boolean handleBackKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            presenter.openUnitDetails();

            return true;
        }
        return false;
    }

    /**
     * Stores the apartment as JSON under the "model" argument. With a null apartment the Bundle
     * stays empty, and onCreate then skips onResidenceChanged.
     */
    public static ApartmentFragment newInstance(Apartment res) {
        ApartmentFragment fragment = new ApartmentFragment();
        Bundle args = new Bundle();
        if (res != null) {
            args.putString("model", new Gson().toJson(res));
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only intents whose action is "createFactor" reach the presenter. They carry the
     * "description" extra and the "model" extra, which is parsed from JSON into a FactorRequest.
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Get extra data included in the Intent
            if (intent.getAction() != null && intent.getAction().equals("createFactor"))
                presenter.onResidenceEvent(intent.getExtras().getString("description"),
                        new Gson().fromJson(intent.getExtras().getString("model"), FactorRequest.class));
        }
    };

    // Lowers the quality step by step until the compressed image is under 400 KB
    private void compressImageFile(int quality, String path) {
        // Each pass starts again from the source file at path, so every quality level is applied
        // to the original image rather than to the previous output.
        file = new File(path);

        try {
            // Traced from onActivityResult, passes run at quality 75, 60, 45, 30 and so on, until
            // one output is under 409600 bytes (400 * 1024).
            if (takePhoto(quality).length() < 400 * 1024) {
                uploadImage(CommonUtils.encodeFileToBase64(file));
                // Removes the file at the picked path after uploadImage returns; file itself now
                // points at the compressed output.
                new File(path).delete();
            } else
                compressImageFile(quality - 15, path);
        } catch (Exception e) {
            // Any failure ends the loop with a generic toast, including the RuntimeException that
            // takePhoto wraps around an IOException.
            showMessage(R.string.msg_fail_un_know);
        }
    }

    @Override
    public void activateUnit(UnitInfo2 unit) {
        // Marks the unit as being edited before it is handed to the AddUnitFragment screen.
        unit.setEdit(true);
        openUnitDetails(unit);
    }

    @Override
    public void refreshUnits() {
        // Exceptions from the request are swallowed, so a failed refresh leaves the screen
        // unchanged.
        try {
            presenter.requestPhotoList();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void openApartment(Apartment res) {
        // Pushed without a result listener, so nothing comes back from this screen.
        getBaseActivity().addFragment(R.id.fl_main,
                NotificationFragment.newInstance(res), NotificationFragment.TAG);
    }

    @Override
    public void confirmDeleteUnit(UnitInfo2 unit) {

        // The dialog answers under key 371 with an "isConfirm" boolean. A missing key or false
        // only dismisses the dialog; true opens the unit's detail screen.
        final DeleteApartmentDialog dialog = DeleteApartmentDialog.newInstance(
                false);
        dialog.showDialog(getParentFragmentManager(), "deleteUnitDialog");

        // Bound to this fragment's own lifecycle rather than its view lifecycle, so the listener
        // lasts until the fragment is destroyed.
        dialog.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(371), this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        dialog.dismiss();

                        if (!result.containsKey("isConfirm"))
                            return;
                        if (result.getBoolean("isConfirm")) {
                            openUnitDetails(unit);
                        }
                    }
                });
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_unit_apartment;
    }

    @Override
    public void choosePaymentType(List<UnitInfo2> units) {
        // Key 5031 carries an int "paymentType". When it is present, IssuanceFragment opens for
        // the same unit list with that type; otherwise the dialog just closes.
        FactorTypeDialogFragment dialog = FactorTypeDialogFragment.newInstance();
        dialog.showDialog(getParentFragmentManager(),
                "paymentType");

        dialog.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(5031), this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        dialog.dismissDialog();
                        if (result.containsKey("paymentType"))
                            getBaseActivity().addFragment(R.id.fl_main, IssuanceFragment.newInstance(
                                    units, result.getInt("paymentType")), IssuanceFragment.TAG);

                    }
                });
    }

    @Override
    public void reloadApartmentList() {

        // Any screen listening for "getApartmentList" on the local manager is told to reload
        // before the base activity's popBackStackTo(1) runs.
        Intent intent = new Intent("getApartmentList");
        LocalBroadcastManager.getInstance(getAppContext()).sendBroadcast(intent);

        getBaseActivity().popBackStackTo(1);
    }

    @Override
    public void dialPhone(String phoneNumber) {
        // Does nothing while the fragment has no context.
        if (getContext() != null) {
            // Dashes are stripped before dialling, so "12-34" becomes "1234".
            CommonUtils.dialNumber(getContext(), phoneNumber.replace("-", ""));
        }
    }

    @Override
    public void showInventoryDialog() {
        IncreaseInventoryDialog dialog = IncreaseInventoryDialog.newInstance();
        // The dialog is added to this fragment's child manager, and the listener goes on the
        // manager the dialog was added to. Key 368 needs both the "amount" and "description"
        // strings before a payment is requested.
        dialog.showDialog(this.getChildFragmentManager(), "inventoryDialog");
        dialog.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(368), this.getViewLifecycleOwner(), new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        dialog.dismiss();
                        if (result.containsKey("amount") && result.containsKey("description")) {
                            try {
                                // Loading is dismissed here only if the request throws
                                // synchronously; otherwise the spinner stays until hideProgress is
                                // called.
                                showLoading();
                                presenter.requestPayment(result.getString("amount"), result.getString("description"));
                            } catch (Exception e) {
                                dismissLoading();
                            }
                        }
                    }
                });
    }

    @Override
    public Context getAppContext() {
        // Null while the fragment is not attached; the permission checks and the picker builder
        // pass it on as is.
        return getContext();
    }

    @Override
    public void showMessage(int message) {
        showToast(message);
    }

    @Override
    public void openUnitSettings(UnitInfo2 unit) {
        // Key 5020 carries a long "amount", which the presenter applies to this same unit.
        Fragment f = UnitTransactionFragment.newAddUnitInstance(unit);
        getBaseActivity().addFragment(R.id.fl_main, f,
                UnitTransactionFragment.TAG);
        f.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(5020), this.getViewLifecycleOwner(), new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("amount"))
                            presenter.updateUnitAmount(unit, result.getLong("amount"));

                    }
                });
    }

    @Override
    public void showMessageDialog(ApiError errorState) {
        // The error travels to MessageDialog as a JSON string.
        MessageDialog.newInstance(new Gson().toJson(errorState))
                .showDialog(getParentFragmentManager(),
                        "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            // Stored user data is cleared before the splash screen starts. The hosting activity is
            // then finished, so back does not return here.
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();

        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void showInfoMessage(String message) {
        ConfirmFactorDialog.newInstance(new ReminderInfo(message, 0, 3000L))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    public void openUnitDetails(UnitInfo2 unit) {

        // Key 118 reacts to any result containing "addUnit" by calling onDetailsRequested; the
        // value itself is never read.
        Fragment f = AddUnitFragment.newInstance(unit);
        getBaseActivity().addFragment(R.id.fl_main, f, AddUnitFragment.TAG);
        f.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(118), this.getViewLifecycleOwner(), new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("addUnit"))
                            presenter.onDetailsRequested();

                    }
                });
    }

    @Override
    public void submitAmount(long amount) {

        try {
            // As in the inventory dialog, loading is dismissed here only when the request throws
            // synchronously.
            showLoading();
            presenter.requestUnits(amount);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    public void showFragment(Fragment fragment) {

        // Every fragment shown this way is tagged NoticeBoardFragment.TAG, whatever its type. All
        // of them share key 276, whose "editApartment" JSON is parsed into an Apartment for
        // onResidenceSwitched.
        getBaseActivity().addFragment(R.id.fl_main, fragment,
                NoticeBoardFragment.TAG);
        fragment.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(276), this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {

                        if (result.containsKey("editApartment")) {
                            presenter.onResidenceSwitched(new Gson().fromJson(result.getString("editApartment"),
                                    Apartment.class));
                        }
                    }
                });
    }

    public void checkCameraPermissions() {
        // On Android 13 (TIRAMISU) and later, if any of camera, image or video access is missing,
        // all three are requested. Otherwise the picker opens only when CAMERA and
        // READ_EXTERNAL_STORAGE are both granted; if not, those two are requested. Every request
        // uses code 5004.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && (ContextCompat.checkSelfPermission(getAppContext(), Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED
                ||
                ContextCompat.checkSelfPermission(getAppContext(), Manifest.permission.READ_MEDIA_IMAGES) !=
                        PackageManager.PERMISSION_GRANTED
                ||
                ContextCompat.checkSelfPermission(getAppContext(), Manifest.permission.READ_MEDIA_VIDEO) !=
                        PackageManager.PERMISSION_GRANTED)) {

            this.requestPermissions(new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO}, 5004);
        } else if (ContextCompat.checkSelfPermission(getAppContext(), Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(getAppContext(), Manifest.permission.READ_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED) {
            openImagePicker();
        } else {
            this.requestPermissions(new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 5004);
        }
    }

    public void openImagePicker() {
        try {
            // Allows camera and gallery images with multiple selection and cropping, and turns off
            // video and files. The result returns to onActivityResult under request code 10.
            Intent intent = new picker.MediaPicker
                    .Builder()
                    .setCameraEnabled(true)
                    .setGalleryEnabled(true)
                    .setImageEnabled(true)
                    .setMultipleSelection(true)
                    .setVideoEnabled(false)
                    .setCropEnabled(true)
                    .setVideoCameraEnabled(false)
                    .setFileEnabled(false)
                    .setTheme(new picker.PickerTheme.Builder().setLightStatusBar(true).setLightToolbar(true).build())
                    .build(getAppContext());

            startActivityForResult(intent, 10);
        } catch (Exception e) {
            // If building or starting the picker fails, a fixed error message is shown through
            // showMessageDialog instead.
            ApiError error = new ApiError();
            error.setErrorMessage("خطا در انجام عملیات شماره پشتیبانی افتتاح حساب : 021-12345678");
            error.setUseType(1);
            showMessageDialog(error);
        }
    }

    public void confirmDeleteContact(String apartmentId, GetContactsResponse contact) {
        // Passes the given id and the contact's phone number to the dialog. Under key 1071, once
        // "isConfirm" is present in the result, deleteContact runs for the same contact.
        final ChangeManagerDialog dialog = ChangeManagerDialog.newInstance(apartmentId,
                contact.getPhoneNumber()
        );
        dialog.showDialog(getParentFragmentManager(), "deleteUnitDialog");

        dialog.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(1071), this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        dialog.dismiss();

                        if (!result.containsKey("isConfirm"))
                            return;

                        deleteContact(contact);
                    }
                });
    }

    @Override
    public void sendSms(String phoneNumber) {
        // Does nothing while the fragment has no context; dashes are stripped from the number as
        // in dialPhone.
        if (getContext() != null) {
            CommonUtils.sendSms(getContext(), phoneNumber.replace("-", ""));
        }
    }

    public void openApartmentEditor(Apartment res) {
        // The editor is tagged AddUnitFragment.TAG. Key 301 returns "editApartment" JSON, which is
        // parsed into an Apartment for onResidenceSelected.
        Fragment f = AddApartmentFragment.newInstanceWithModel(res);
        getBaseActivity().addFragment(R.id.fl_main, f,
                AddUnitFragment.TAG);
        f.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(301), this.getViewLifecycleOwner(), new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("editApartment"))
                            presenter.onResidenceSelected(new Gson().fromJson(result.getString("editApartment"),
                                    Apartment.class));
                    }
                });
    }

    public void deleteContact(GetContactsResponse contact) {

        try {
            // Goes to presenter.requestContactLookup with the chosen contact; loading is dismissed
            // here only if that call throws.
            showLoading();
            presenter.requestContactLookup(contact);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    public void uploadImage(String encodedImg) {

        try {
            showLoading();
            // Hands the Base64 text to presenter.requestPhotoDownload; loading is dismissed here
            // only if that call throws.
            presenter.requestPhotoDownload(encodedImg);
        } catch (Exception ignored) {
            dismissLoading();
        }
    }

    /**
     * Overwrites file with each new output, so when compressImageFile reads file right after this
     * call it gets this pass's result. An IOException is rethrown unchecked.
     */
    public File takePhoto(int quality) {
        try {
            // file, the quality and the values 640 and 480 go through Compressor as JPEG, and the
            // returned file becomes the new file.
            file =
                    new id.zelory.compressor.Compressor(getAppContext())
                            .setMaxWidth(640)
                            .setMaxHeight(480)
                            .setQuality(quality)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .compressToFile(file);
            return file;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 10 is handled, and resultCode is not examined. A null Uri array or
        // more than one Uri shows a warning and stops, so the loop runs at most once. An empty
        // array does nothing, and a Uri without a resolvable path is skipped.
        if (requestCode == 10) {

            if (data != null) {
                Uri[] uriArr = picker.MediaPicker.getSelectedUris(data);
                if (uriArr == null || uriArr.length > 1) {

                    showMessage(R.string.warning_add_factor_1);
                    return;
                }
                for (Uri uri : uriArr) {
                    String path = CommonUtils.getPathFromUri(this.getAppContext(), uri);
                    if (path != null) {
                        // Compression starts at quality 75 and drops by 15 on each further pass.
                        compressImageFile(75, path);
                    }

                }
            }
        }
    }

    @Override
    @SuppressLint("SuspiciousIndentation")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment with the view model before the apartment from the arguments is
        // handed over, so callbacks triggered by onResidenceChanged already have a view.
        presenter.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("model"))
            presenter.onResidenceChanged(new Gson().fromJson(getArguments()
                    .getString("model"), Apartment.class));
        if (getContext() != null) {
            // Tied to onCreate and onDestroy rather than to the view, so factor events keep
            // arriving after the view is destroyed, until the fragment itself is destroyed.
            IntentFilter intentFilter = new IntentFilter("createFactor");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mMessageReceiver, intentFilter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded by the same context check as the registration in onCreate.
        if (getContext() != null)
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mMessageReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is looked at, and the request code is not compared, so any
        // answer whose first entry is granted opens the picker. On denial, if neither CAMERA nor
        // READ_EXTERNAL_STORAGE would show a rationale, a dialog explains the camera permission;
        // otherwise the base class handles the result.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openImagePicker();
        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                && !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
                && getContext() != null) {
            CardDefaultSetDialog.newInstanceWithMessage(5,
                    getContext().getResources().getString(R.string.msg_access_camera_permission)).showDialog(getChildFragmentManager(), "CardDefaultSetDialogPermission");
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The root view must be focusable and focused, or its key listener never sees the back
        // key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> handleBackKey(v, keyCode, event));
    }

    @Override
    public AddUnitViewModel createViewModel() {
        // Returns the injected instance rather than creating one.
        return presenter;
    }

    @Override
    public void showErrorMessage(String message) {
        // Shows the same dialog, with the same arguments and tag, as showInfoMessage.
        ConfirmFactorDialog.newInstance(new ReminderInfo(message, 0, 3000L))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void returnApartment(Apartment res) {
        // Hands the apartment back as "editApartment" JSON under key 400 on the parent manager,
        // then goes back so the caller's listener receives it.
        final Bundle result = new Bundle();
        result.putString("editApartment", new Gson().toJson(res));
        getParentFragmentManager().setFragmentResult(String.valueOf(400), result);
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    public void openContactPicker() {
        // Opens SelectDestinationFragment with argument 6. The apartment name read from
        // presenter.residence is what reaches confirmDeleteContact as its apartment id.
        Fragment f = SelectDestinationFragment.newInstance(6);
        getBaseActivity().addFragment(R.id.fl_main, f, SelectDestinationFragment.TAG);
        f.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(210), this, new FragmentResultListener() {
                    private void onContactSelected(Bundle result) {
                        confirmDeleteContact(presenter.residence.get().getApartmentName(), new Gson().fromJson(
                                result.getString("contact"), GetContactsResponse.class));
                    }

                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {

                        if (result.containsKey("contact")) {
                            // The confirmation dialog is posted 500 ms later on a Handler bound to
                            // the current thread's looper, rather than shown inside the result
                            // callback.
                            new Handler().postDelayed(() -> {

                                onContactSelected(result);
                            }, 500);
                        }
                    }
                });
    }

    @Override
    public void showApartmentSettings(Apartment res) {
        // Key 317 returns an int "useTypeSettingApartment". 1 opens the editor, 2 starts the image
        // permission check, and 3, 5 and 7 open the notice board, transaction list and personal
        // screens through showFragment. 6 opens reporting without a listener and 8 opens the
        // contact picker; any other value, 4 included, only dismisses the dialog.
        final ApartmentSettingDialog dialog = ApartmentSettingDialog.newInstance(
                true);
        dialog.showDialog(getParentFragmentManager(), "settingApartment");

        dialog.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(317), getViewLifecycleOwner(),
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        dialog.dismiss();

                        if (result.containsKey("useTypeSettingApartment")) {
                            if (result.getInt("useTypeSettingApartment") == 1) {
                                openApartmentEditor(res);
                            } else if (result.getInt("useTypeSettingApartment") == 2) {
                                checkCameraPermissions();
                            } else if (result.getInt("useTypeSettingApartment") == 3) {
                                showFragment(NoticeBoardFragment.newInstance(res));

                            } else if (result.getInt("useTypeSettingApartment") == 5) {

                                showFragment(TransactionListFragment.newInstance(res));

                            } else if (result.getInt("useTypeSettingApartment") == 6) {

                                getBaseActivity().addFragment(R.id.fl_main, ReportingFragment.newInstance(res), ReportingFragment.TAG);

                            } else if (result.getInt("useTypeSettingApartment") == 7) {

                                showFragment(PersonalFragment.newInstance(res));

                            } else if (result.getInt("useTypeSettingApartment") == 8) {

                                openContactPicker();

                            }
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        requestBackPress();
    }
}
