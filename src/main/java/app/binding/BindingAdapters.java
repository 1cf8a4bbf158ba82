/*
 * Data-binding adapters that push view-model state into views: text, colours and icons chosen from
 * status, operator and bill codes, spinner and number-picker setup, list and carousel wiring,
 * Glide image loading, and receipt capture. Many adapters share one attribute set and differ only
 * in the type of the bound model, so data binding picks the overload from the static type of the
 * layout expression. The capture adapters wait 900 ms after their flag turns true, render the view
 * to an image through CommonUtils and pass the resulting Uri to the model, which shares, saves or
 * prints it. The class keeps no static state. The pager auto-scroll keeps its timer in a listener
 * stored as a view tag, and spinner, picker and carousel listeners write each selection straight
 * back to their model.
 */
package app.binding;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PaginationCallback;
import app.callback2.MediaCallback;
import app.card.viewmodel.ReceiptShareViewModel;
import app.friendinvite.FriendInvitePresenter;
import app.qrshare.QrPresenter;
import app.receipt4.ShareReceiptViewModel;
import app.topup.PackageVolumeAdapter;
import app.topup.PackageTypeAdapter;
import app.transaction.TransactionReceiptPresenter;
import app.transfer.receipt.ReceiptPresenter;
import app.transfer2.TransferViewModel;
import app.upload.UploadViewModel;
import conflict.detail.ConflictDetailPresenter;
import receipt3.ReceiptViewModel;
import receipt4.PaymentViewModel;
import wallettransaction.WalletDetailViewModel;

import com.bumptech.glide.Glide;
import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import org.sufficientlysecure.htmltextview.HtmlResImageGetter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.Target;

import java.io.File;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import pagination.PagingScrollListener;

import pl.droidsonroids.gif.GifImageView;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

import com.yarolegovich.discretescrollview.transform.Pivot;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import androidx.transition.Fade;
import androidx.transition.TransitionSet;
import androidx.transition.TransitionManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.Spinner;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;
import arsatech.co.justifiedtextview.JustifiedTextView;
import app.model2.CalendarConfig;
import app.adapter2.HotelImagePagerAdapter;
import app.adapter2.RoomsAdapter;
import onboarding2.ChildIntroAdapter;
import app.transaction.filter.TransactionFilterViewModel;
import app.voice.KeyWordViewModel;
import com.airbnb.lottie.LottieAnimationView;
import com.privator.fam.components.CurrencyEditText;
import com.privator.fam.components.IranSansEditText;
import com.privator.fam.components.persian_date_bottom_sheet.PersianDatePickerSheet;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mancj.slimchart.SlimChart;
import com.shawnlin.numberpicker.NumberPicker;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;
import io.apptik.widget.MultiSlider;
import java.util.Date;
import java.util.List;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.Switch;
import android.widget.VideoView;
import androidx.recyclerview.widget.PagerSnapHelper;
import com.azoft.carousellayoutmanager.CarouselLayoutManager;
import com.azoft.carousellayoutmanager.CarouselZoomPostLayoutListener;
import com.privator.fam.components.custom_view.CustomSwitchView;
import com.privator.fam.components.custom_view.pin_view.OtpTextView;
import com.privator.fam.components.persian_date_picker_dialog.PersianDatePicker;
import app.home.CardListAdapter;
import app.model.PersianDateTime;
import app.paymentdate.PaymentDatePresenter;
import app.ui.widget.TextActionListener;
import fontsettings.SettingsFontViewModel;
import java.util.Timer;
import java.util.TimerTask;
import otp.CardOtpAdapter;
import otpverify.OtpVerifyViewModel;
import score.ScorePresenter;
import ui.selectdate.SelectDatePresenter;
import voicerecord.VoiceRecorderPresenter;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.LinearSmoothScroller;
import com.bumptech.glide.Glide;
import app.selvenia.CardPaymentViewModel;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import java.util.ArrayList;
import com.bumptech.glide.load.engine.GlideException;
import app.giftcard2.GiftCardFormViewModel;
import app.enrollment.card.CardEnrollmentViewModel;
import cardtransfer.BankListAdapter;
import app.blockcard.BlockCardViewModel;
import app.changepassword.ChangePasswordViewModel;
import app.ui.addcheque.AddChequeViewModel;
import app.velderix.OtpActivatePresenter;
import sejam.SejamViewModel;
import obveza.DrareroObveZaViewModel;
import transfercard.TransferCardToCardViewModel;
import turnover.TurnoverViewModel;
import android.view.Gravity;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import addproduct.AddProductViewModel;
import app.charge.AmountAdapter;
import com.privator.fam.data.model.api.Category;
import com.privator.fam.data.model.api.DrareRoDashboardRes;
import com.privator.fam.data.model.api.Service;
import app.conflict.ConflictFormViewModel;
import forgetpassword.ForgetPasswordViewModel;
import app.home.ServiceAdapter;
import app.drarero.DrareRoAdapter;
import app.newpass.NewPassViewModel;
import app.openaccount.OpenAccountViewModel;
import app.passenger2.AddPassengerViewModel;
import app.services.ServicesViewModel;
import app.topup.MobileCreditViewModel;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import app.addcard.AddCardPresenter;
import app.datepicker.DateRangeViewModel;
import app.mimelor.MimeLorViewModel;
import app.model.ApartmentUnit;
import mycards.MyCardsViewModel;
import app.openaccount2.HelpPagerAdapter;
import app.callero.CalleRoViewModel;
import app.ui.about.DescriptionAdapter;
import app.viewmodel2.BillViewModel;
import app.ticket.TravelerInfoAdapter;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import pelreren.PelreRenViewModel;
import receipt.charge.ChargeViewModel;
import ui.issuingcard.IssuingCardMetaViewModel;

public final class BindingAdapters {

    /**
     * Runs each time either bound value changes. Only a true isShare schedules a capture; a false
     * value schedules nothing and does not cancel a capture already posted.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareViewImage(final View view, final ShareReceiptViewModel viewModel, final boolean isShare) {
        if (isShare) {
            // A Handler built without a Looper uses the calling thread's looper, the main thread
            // during binding, so the capture later runs where views may be touched.
            final Handler handler = new Handler();
            handler.postDelayed(() -> shareViewUri(viewModel, view), 900);
        }
    }

    /**
     * CommonUtils.convertViewToBitmap returns a string, which is parsed into the Uri given to
     * share. The image shows the view as drawn when this delayed call runs, not when the flag
     * changed.
     */
    private static void shareViewUri(ShareReceiptViewModel viewModel, View view) {
        viewModel.share(
                Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }


    // opens a closed swipe layout and closes an open one
    private static void toggleSwipeLayout(SwipeLayout swipeLayout, View view) {
        // The open state is tested by the text of the status value: only a status whose string is
        // exactly "Close" opens the layout, and every other status closes it.
        if (swipeLayout.getOpenStatus().toString().equals("Close")) {
            swipeLayout.open();
        } else {
            swipeLayout.close();
        }
    }

    /**
     * Year and month are passed to formatExpireDate as decimal strings, with an empty third
     * argument and true. The content description is then copied from the text just set, so a
     * screen reader speaks exactly what is shown.
     */
    @BindingAdapter({"setYear", "setMonth", "isUseContentDescription"})
    public static void setYearMonthText(TextView view, int year, int month, boolean isUseContentDescription) {
        view.setText(CommonUtils.formatExpireDate(String.valueOf(year), String.valueOf(month), "", true));
        if (isUseContentDescription) {
            view.setContentDescription(view.getText().toString());
        }
    }

    /**
     * Same body as setYearMonthText, bound through its own attribute names so the two adapters can
     * be used independently in layouts.
     */
    @BindingAdapter({"setYear1", "setMonth1", "isUseContentDescription1"})
    public static void setYearMonthText1(TextView view, int year, int month, boolean isUseContentDescription) {
        view.setText(CommonUtils.formatExpireDate(String.valueOf(year), String.valueOf(month), "", true));
        if (isUseContentDescription) {
            view.setContentDescription(view.getText().toString());
        }
    }

    /**
     * color is a colour resource id. -1 leaves the current colour, and any other value is resolved
     * through the view's resources.
     */
    @BindingAdapter("setTextColor")
    public static void setTextColor(TextView view, int color) {
        if (color != -1) {
            view.setTextColor(view.getContext().getResources().getColor(color));
        }
    }

    /**
     * Overload for the receipt3 view model. After 900 ms, shareReceiptDetailImage renders the view
     * and passes the Uri to sendImage.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareViewDelayed(final View view, final ReceiptViewModel viewModel, final boolean isShare) {
        if (isShare) {
            new Handler().postDelayed(() -> shareReceiptDetailImage(viewModel, view), 900);
        }
    }


    /**
     * Runs inside setBitmapPaymentShare's delayed call, so the action type is read 900 ms after
     * the flag turned true. Type 2 builds a text share and renders nothing; every other type
     * renders the layout and passes the image to saveReceiptImage.
     */
    private static void openOrShareLayout(PaymentViewModel viewModel, RelativeLayout relativeLayout) {
        if (viewModel.getActionType() == 2) {
            viewModel.buildShareText();
        } else {
            viewModel.saveReceiptImage(
                    Uri.parse(CommonUtils.convertViewToBitmap(relativeLayout, 2)));
        }
    }

    /**
     * Setting the adapter again on every change of either attribute rebuilds the visible rows
     * before the jump below.
     */
    @BindingAdapter({"packageTypeListAdapter", "positionScroll"})
    public static void setCategoryAdapter(RecyclerView adapterRv, PackageTypeAdapter adapter, int adapterPos) {
        adapterRv.setAdapter(adapter);
        // As with the package volumes, the scroll target is the adapter's own selected position.
        adapterRv.scrollToPosition(adapter.getSelectedPosition());
    }

    @BindingAdapter({"packageVolumeListAdapter", "positionScroll"})
    public static void setPackageVolumeAdapterRv(RecyclerView adapterRv, PackageVolumeAdapter adapter, int adapterPos) {
        adapterRv.setAdapter(adapter);
        // scrollToPosition jumps without animation and takes effect on the next layout pass, so it
        // works right after the adapter has been set.
        adapterRv.scrollToPosition(adapter.getSelectedPosition());
    }

    /**
     * Eleven keys share white_3, "2" gets dark_blue_1, and "mci" and "mtn" get black_1. Keys with
     * no case, such as "mtn2" or "charity", and a null type leave the current colour unchanged.
     */
    @BindingAdapter("setTextColorPayment")
    public static void setTextColorPayment(TextView textView, String paymentType) {
        if (paymentType != null) {
            switch (paymentType) {
                case "1":
                case "3":
                case "5":
                case "4":
                case "giftCard":
                case "factorPayment":
                case "paymentProduct":
                case "chargeWallet":
                case "rightel":
                case "flight":
                case "inlineHotel":
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.white_3));
                    break;
                case "2":
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.dark_blue_1));
                    break;
                case "mci":
                case "mtn":
                    textView.setTextColor(textView.getContext().getResources().getColor(R.color.black_1));
                    break;

            }
        }
    }

    /**
     * Chosen when the bound value is a String. "00" gives green_3, "02" orange_11, and any other
     * non-null status pink_4; null leaves the colour. setTextStatus, setBackColor and
     * bindTransactionStatusIcon read the same codes.
     */
    @BindingAdapter("setTextColor")
    public static void setTextColor(TextView textView, String status) {
        if (status != null) {
            textView.setTextColor(textView.getContext().getResources().getColor(
                    status.equals("00") ? R.color.green_3 : status.equals("02") ? R.color.orange_11 : R.color.pink_4));
        }
    }

    /**
     * Nothing happens while isSave is false. With the flag true, action type 2 shares at once with
     * no delay, and any other type renders the view 900 ms later for saveReceipt.
     */
    @BindingAdapter({"convertViewToBitmap", "isCardSave"})
    public static void saveCardView(final View view, final TransactionReceiptPresenter presenter, final boolean isSave) {
        if (isSave) {
            if (presenter.getActionType() == 2) {
                presenter.shareReceipt();
            } else {
                new Handler().postDelayed(() -> saveViewUri(presenter, view), 900);
            }
        }
    }

    /**
     * The view is rendered when this delayed call runs, so later layout changes made during the
     * 900 ms wait are in the image.
     */
    private static void saveViewUri(TransactionReceiptPresenter presenter, View view) {
        presenter.saveReceipt(
                Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }


    /**
     * The card code is converted to a string and looked up twice. The first lookup only tests for
     * null, and a null result leaves the current colour.
     */
    @BindingAdapter("textColorCard")
    public static void setTextColorCard(TextView textView, int textColorCard) {
        if (CommonUtils.getCardTextColor(textView.getContext(), String.valueOf(textColorCard)) != null) {
            textView.setTextColor(
                    CommonUtils.getCardTextColor(textView.getContext(), String.valueOf(textColorCard)));
        }
    }


    /**
     * Renders the layout and hands the Uri to the upload view model's onUriResult.
     */
    private static void sendViewUriToTarget(UploadViewModel viewModel, RelativeLayout view) {
        viewModel.onUriResult(
                Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    /**
     * The action type is tested before the flag: type 2 calls shareReceipt on every binding pass,
     * even while isShare is false. Only other types wait for a true isShare and then capture after
     * 900 ms.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareReceipt(final View view, final ReceiptPresenter presenter, final boolean isShare) {
        if (presenter.getActionType() == 2) {
            presenter.shareReceipt();
        } else {
            if (isShare) {
                new Handler().postDelayed(() -> shareTransferReceiptView(presenter, view), 900);
            }
        }
    }


    /**
     * A tap-target prompt appears only when isShow is true, witchShowView is non-zero and text is
     * non-empty. The context is cast to MainActivity and the typeface is loaded from
     * SplashActivity.fontPath. Any exception on the way, including a failed cast, is swallowed and
     * no prompt is shown. witchShowView travels on to dispatchItemAction, so the model can tell
     * which prompt changed state.
     */
    @BindingAdapter({"promptViewGeneric", "isShow", "witchShowView", "viewModel"})
    public static <T> void showPromptView(View view, String text, boolean isShow, int witchShowView, T viewModel) {
        try {
            if (isShow && witchShowView != 0 && text != null && text.length() > 0)
                new MaterialTapTargetPrompt.Builder((MainActivity) view.getContext())
                        .setTarget(view)
                        .setPrimaryText(text)
                        .setBackgroundColour(view.getResources().getColor(R.color.dark_blue_44))
                        .setPrimaryTextColour(view.getResources().getColor(R.color.white))
                        .setPrimaryTextTypeface(Typeface.createFromAsset(view.getContext().getAssets(), SplashActivity.fontPath))
                        .setAutoDismiss(true)
                        .setPromptStateChangeListener((behavior1, view1) -> dispatchItemAction(viewModel, witchShowView, behavior1, view1)
                        ).show();
        } catch (Exception ignored) {
        }
    }

    // A tap on the prompt's target does what a tap on that view does (the OTP card's help), and a
    // dismissal only puts the prompt away, so it is not shown again.
    private static <T> void dispatchItemAction(T viewModel, int witchShowView, MaterialTapTargetPrompt prompt, int state) {
        // Only two prompt states act: a press on the focal target and a dismissal. Every other
        // state change returns here without calling the model.
        boolean pressed = state == MaterialTapTargetPrompt.STATE_FOCAL_PRESSED;
        if (!pressed && state != MaterialTapTargetPrompt.STATE_DISMISSED) {
            return;
        }
        // The runtime type of the model picks the action. OtpViewModel tells a press from a
        // dismissal, while AddCardPresenter and CardEnrollmentViewModel react the same way to
        // both. Any other type, and null, does nothing, since instanceof is false for null.
        if (viewModel instanceof otp.OtpViewModel) {
            if (pressed) {
                ((otp.OtpViewModel) viewModel).onHelpClicked(witchShowView);
            } else {
                ((otp.OtpViewModel) viewModel).dismissHelpPrompt();
            }
        } else if (viewModel instanceof AddCardPresenter) {
            ((AddCardPresenter) viewModel).hideScanCardNumber();
        } else if (viewModel instanceof app.enrollment.card.CardEnrollmentViewModel) {
            // The cheque screen's help steps on to its next prompt, or ends.
            ((app.enrollment.card.CardEnrollmentViewModel) viewModel).onDialogButtonClicked(witchShowView);
        }
    }

    /**
     * A zero or negative timestamp keeps the previous text, so a default 0 from the model shows
     * nothing new. useType is passed to CommonUtils.formatTimestamp to choose the output form.
     */
    @BindingAdapter({"getJalaliDate", "useType"})
    public static void setJalaliDate(TextView textView, long date, int useType) {
        if (date > 0) {
            textView.setText(CommonUtils.formatTimestamp(date, useType));
        }
    }


    /**
     * The bound value only triggers this adapter. Each change shows the vertical scrollbar with no
     * fade and scrolls to y = 100 pixels, not to the end of the content.
     */
    @BindingAdapter("scrollToBottom")
    public static <T> void setScrollBottom(NestedScrollView nestedScrollView, T withValue) {
        nestedScrollView.setVerticalScrollBarEnabled(true);
        nestedScrollView.setScrollBarFadeDuration(0);
        nestedScrollView.scrollTo(0, 100);

    }

    /**
     * Overload for the receipt5 view model. The delayed render goes through shareReceiptImage to
     * handleImage.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareViewLater(View view, final receipt5.ReceiptViewModel viewModel, final boolean isShare) {
        if (isShare) {
            new Handler().postDelayed(() -> shareReceiptImage(viewModel, view), 900);
        }
    }


    /**
     * A tip image on the profile menu (useType 1: inviting friends): shown only while its tip is
     * due, with the tip as its tooltip and description; a tap on it opens the tip's page.
     */
    @BindingAdapter({"imageTip", "showTip", "useType", "viewModel"})
    public static void handleImageTipVisibility(ImageView imageView, String tip, boolean showTip, int useType, model2.ProfileViewModel viewModel) {
        imageView.setVisibility(showTip ? View.VISIBLE : View.GONE);
        androidx.appcompat.widget.TooltipCompat.setTooltipText(imageView, showTip ? tip : null);
        imageView.setContentDescription(showTip ? tip : null);
        // The click opens the invite screen only for useType 1 with a non-null model. Every other
        // case sets a null listener, which also removes one set by an earlier binding, just as the
        // tooltip and description above are cleared when the tip is hidden.
        if (showTip && useType == 1 && viewModel != null) {
            imageView.setOnClickListener(v -> viewModel.openInviteFriends());
        } else {
            imageView.setOnClickListener(null);
        }
    }

    /**
     * The card-to-card confirmation's help (the dynamic password's button, the destination's logo):
     * its tip as the view's tooltip while the prompt is shown at that step.
     */
    @BindingAdapter({"helpTip", "promptShown", "promptStep", "viewModel"})
    public static void showHelpTooltip(View view, String tip, boolean promptShown, int step, app.cardtocard2.CardToCardViewModel viewModel) {
        // Step 0 counts as no prompt step. The tooltip is set only while promptShown is true and
        // step is non-zero; otherwise a null tooltip removes any earlier one.
        androidx.appcompat.widget.TooltipCompat.setTooltipText(view, promptShown && step != 0 ? tip : null);
    }

    /**
     * Dark logos are used only when useType is 1 and isNightMode is true; any other use shows the
     * day logo even at night. A null type does nothing. Keys with no case do not clear the image
     * at once but after a delay.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @BindingAdapter({"setIconPayment", "isNightMode", "useType"})
    public static void setPaymentIcon(ImageView imageView, String iconType, boolean isNightMode, int useType) {
        if (iconType != null) {
            Resources resources = imageView.getContext().getResources();
            switch (iconType) {
                case "1":
                    imageView.setImageDrawable(resources
                            .getDrawable(useType == 1 && isNightMode ? R.drawable.logo_bill_water_dark : R.drawable.logo_bill_water));
                    break;
                case "2":
                    imageView.setImageDrawable(resources
                            .getDrawable(R.drawable.logo_bill_electricity));
                    break;
                case "3":
                    imageView.setImageDrawable(resources
                            .getDrawable(useType == 1 && isNightMode ? R.drawable.logo_bill_gaz_dark : R.drawable.logo_bill_gaz));
                    break;
                case "4":
                    imageView.setImageDrawable(resources
                            .getDrawable(useType == 1 && isNightMode ? R.drawable.logo_bill_phone_dark : R.drawable.logo_bill_phone));
                    break;
                case "5":
                    imageView.setImageDrawable(resources
                            .getDrawable(R.drawable.ic_phone_bill));
                    break;
                case "mtn2":
                case "mtn":
                case "7":
                    imageView.setImageDrawable(resources
                            .getDrawable(R.drawable.ic_irancell_logo));
                    break;
                case "mci":
                case "6":
                    imageView.setImageDrawable(resources
                            .getDrawable(useType == 1 && isNightMode ? R.drawable.ic_hamrahe_aval_logo_dark : R.drawable.ic_hamrahe_aval_logo));
                    break;
                case "8":
                    imageView.setImageResource(R.drawable.logo_naja);
                    break;
                case "rightel":
                    imageView.setImageDrawable(resources
                            .getDrawable(useType == 1 && isNightMode ? R.drawable.ic_rightel_logo_dark : R.drawable.ic_rightel_new));
                    break;
                case "factorPayment":
                    imageView.setImageDrawable(resources
                            .getDrawable(useType == 1 && isNightMode ? R.drawable.ic_mgnt_apartment_dark : R.drawable.ic_mgnt_apartment));
                    break;
                case "charity":
                    imageView.setImageResource(R.drawable.ic_charity);
                    break;
                case "inlineHotel":
                    imageView.setImageDrawable(resources
                            .getDrawable(useType == 1 && isNightMode ? R.drawable.ic_hotel_dark : R.drawable.ic_hotel));
                    break;
                case "flight":
                    imageView.setImageResource(R.drawable.ic_flight);
                    break;
                case "giftCard":
                    imageView.setImageDrawable(resources
                            .getDrawable(R.drawable.ic_gift_card));
                    break;
                case "requestMoney":
                    imageView.setImageResource(R.drawable.ic_request_money);
                    break;
                case "paymentProduct":
                case "chargeWallet":
                    imageView.setImageDrawable(resources
                            .getDrawable(useType == 1 && isNightMode ? R.drawable.ic_wallet_dark_2 : R.drawable.ic_wallet_2));
                    break;
                default: {
                    // The clear runs 1000 ms after this binding, after anything set on the view in
                    // the meantime.
                    new Handler().postDelayed(() -> clearImage(imageView), 1000);
                    break;
                }

            }

            // bill types get a spoken description
            if (iconType.length() > 0)
                if ("123458".contains(iconType)) {
                    // The description is set when the key is a non-empty substring of "123458".
                    // That covers the single kinds 1, 2, 3, 4, 5 and 8, and also runs such as "12"
                    // or "45"; the key is then parsed as an int for getBillTypeName with 2.
                    imageView.setContentDescription(
                            CommonUtils.getBillTypeName(Integer.parseInt(iconType), 2));
                }
        }
    }

    /**
     * Starts from black_2_n. Either a selected item or night mode switches to white, so at night
     * selected and unselected items share one colour.
     */
    @BindingAdapter({"setTextColorSelected", "isNightMode2"})
    public static void setSelectedTextColor(TextView textView, boolean isSelected, boolean isNightMode) {
        int textColor = textView.getContext().getResources().getColor(R.color.black_2_n);

        if (isSelected || isNightMode) {
            textColor = textView.getContext().getResources().getColor(R.color.white);
        }

        textView.setTextColor(textColor);
    }

    /** The image at url, with defaultIcon while it loads, when it fails and when there is no url. */
    public static void loadImageOrDefault(ImageView imageView, String url, int defaultIcon) {
        if (url == null || url.length() == 0) {
            imageView.setImageResource(defaultIcon);
            return;
        }
        // Glide.with(context) ties the request to that context's lifecycle, and into(imageView)
        // replaces any request still running for the same view.
        Glide.with(imageView.getContext()).load(url).placeholder(defaultIcon).error(defaultIcon).into(imageView);
    }

    /**
     * Loads a path on local storage as a File. A null or empty path, or one ending in the text
     * "null", starts no request and sets no placeholder, so the previous image stays.
     */
    @BindingAdapter({"productImageUrlLocal", "defaultIcon1"})
    public static void setImageLocalUrl(ImageView imageView, String imageUrl, int defaultIcon) {
        if (imageUrl != null && imageUrl.length() > 0 && !imageUrl.endsWith("null")) {
            Glide
                    .with(imageView
                            .getContext())
                    .load(new File(imageUrl))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Both callbacks return false, which lets Glide apply the image or the
                            // error itself; the listener adds no behaviour of its own.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .placeholder(defaultIcon)
                    .into(imageView);
        }
    }

    /**
     * DiskCacheStrategy.DATA stores the fetched bytes before decoding, so a GIF is decoded from
     * the disk copy on later loads. The same empty and "null"-suffix checks as the other loaders
     * skip the request and leave the image as it was.
     */
    @BindingAdapter("setGiftSrc")
    public static void setGifSrc(GifImageView imageView, String src) {
        if (src != null && src.length() > 0 && !src.endsWith("null")) {
            final RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide
                    .with(imageView.getContext())
                    .load(src)
                    .apply(options)
                    .into(imageView);
        }
    }

    @BindingAdapter({"fadeAnimation"})
    public static void setFadeAnimationSimple(View view, boolean isVisible) {
        Interpolator visibleInterpolator = new FastOutLinearInInterpolator();
        TransitionSet set = new TransitionSet()
                .addTransition(new Fade())
                .setDuration(1000)
                .setInterpolator(isVisible ? visibleInterpolator : visibleInterpolator);
        // beginDelayedTransition records the parent's current state, so the visibility change on
        // the next line is animated as a one-second fade. The parent must be a ViewGroup, because
        // it is cast.
        TransitionManager.beginDelayedTransition((ViewGroup) view.getParent(), set);
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Negative positions are ignored. The layout manager must already be set, since it is used
     * without a null check. initDiscrete also calls this with its selected position.
     */
    @BindingAdapter("scrollToPosition")
    public static void setSCrollToPosition(RecyclerView recyclerView, int pos) {
        if (pos >= 0) {
            recyclerView.getLayoutManager().scrollToPosition(pos);
        }
    }

    /**
     * Smooth scrolling is requested only once the list has laid-out children; before the first
     * layout the call is skipped, not deferred.
     */
    @BindingAdapter("scrollToPosition1")
    public static void setSCrollToPosAnim(RecyclerView recyclerView, int pos) {
        if (recyclerView.getChildCount() > 0) {
            recyclerView.smoothScrollToPosition(pos);
        }
    }

    /**
     * The int is a colour value, not a view. It becomes a single-colour state list for both the
     * focused and the default hint, so the hint keeps one colour with and without focus.
     */
    @BindingAdapter("textColorHintInputLayout")
    public static void setHintTextColorInput(TextInputLayout inputLayout, int view) {
        inputLayout.setHintTextColor(ColorStateList.valueOf(view));
        inputLayout.setDefaultHintTextColor(ColorStateList.valueOf(view));
    }

    /**
     * The value must be non-null, since it is trimmed. Four fixed labels, compared after trimming,
     * always use colorPrimary; any other text uses white_3 at night and dark_blue_17 by day.
     */
    @BindingAdapter({"nightMode", "value"})
    public static void setTextDayColor(TextView textView, boolean nightMode, String value) {

        int color;
        if (value.trim().equals("ساعت") || value.trim().equals("روز هفته") || value.trim().equals("روز") || value.trim().equals("تاریخ"))
            color = R.color.colorPrimary;
        else
            if (nightMode)
                color = R.color.white_3;
            else
                color = R.color.dark_blue_17;

        textView.setTextColor(textView
                .getContext().getResources().getColor(color)
        );
    }

    /**
     * Images in the markup are resolved by HtmlResImageGetter with the view's context. Null or
     * empty text leaves the previous content shown.
     */
    @BindingAdapter({"setHtmlTextView"})
    public static void setHtmlText(HtmlTextView htmlTextView, String text) {
        if (text != null && text.length() > 0) {
            htmlTextView.setHtml(
                    text, new HtmlResImageGetter(htmlTextView.getContext()));
        }
    }

    /** A charity picked from the list brings the form below the list into view. */
    @BindingAdapter("selectedCharity")
    public static void bindSelectedCharity(NestedScrollView scrollView, app.model.CharityItem charity) {
        // post defers the scroll until the pending layout has run, so fullScroll(FOCUS_DOWN)
        // reaches the end of the content at its new height.
        if (charity != null) {
            scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
        }
    }

    /** The amount field shows the picked charity's own price when it sets one. */
    @BindingAdapter("charityAmount")
    public static void bindCharityAmount(CurrencyEditText editText, app.model.CharityItem charity) {
        // A price of zero or less keeps whatever is in the field. A positive price is written as a
        // plain decimal string with no separators.
        if (charity != null && charity.getPrice() > 0) {
            editText.setText(String.valueOf(charity.getPrice()));
        }
    }

    /**
     * Newlines become <br /> because HTML parsing collapses plain whitespace. For example, "a\nb"
     * becomes "a<br />b" and shows on two lines. API 24 and up use FROM_HTML_MODE_LEGACY, the mode
     * the older two-argument parse uses.
     */
    @BindingAdapter("setTextHtmlValue")
    public static void setHtmlValue(TextView textView, String value) {
        if (value != null && value.length() > 0) {
            final String tag = value.replaceAll("\\n", "<br />");
            textView.setText(
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(tag, Html.FROM_HTML_MODE_LEGACY, null, null) : Html.fromHtml(tag, null, null)
            );
        }
    }

    /**
     * Separators are stripped before formatting, so an amount that already carries them is
     * formatted again rather than given a second set. An empty result leaves the text unchanged,
     * and any exception from the utilities is swallowed and also leaves it unchanged.
     */
    @BindingAdapter("separateComaAmount")
    public static void setSeparateAmount(TextView textView, String amount) {
        if (amount != null) {
            try {
                amount = CommonUtils.removeSeparators(amount);
                if (amount.length() > 0)
                    textView.setText(CommonUtils.formatAmount(amount));
            } catch (Exception ignored) {
            }
        }
    }

    @BindingAdapter("setImageResourceWithId")
    public static void setImageResourceWithId(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * 0 means no colour and keeps the current one. ContextCompat.getColor resolves the colour
     * resource with the context's theme on every API level.
     */
    @BindingAdapter("setTextColorView")
    public static void setTextColorView(TextView textView, int colorRes) {
        if (colorRes != 0) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
        }
    }

    /**
     * Same stripping and formatting as the one-argument overload, with a fixed unit suffix
     * appended when isUseRial is true.
     */
    @BindingAdapter({"separateComaAmount", "isUseRial"})
    public static void setSeparateAmount(TextView textView, String amount, boolean isUseRial) {
        if (amount != null) {
            try {
                amount = CommonUtils.removeSeparators(amount);
                if (amount.length() > 0)
                    textView.setText(CommonUtils.formatAmount(amount) + (isUseRial ? " ریال" : ""));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Action type 2 calls shareSummary on every pass, whatever the flag. Any other type captures
     * only while isShare is true, 900 ms later, through shareTransferView to onImagePicked.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareReceiptImage(final View view, final TransferViewModel transferViewModel, final boolean isShare) {
        if (transferViewModel.getActionType() == 2) {
            transferViewModel.shareSummary();
        } else {
            if (isShare) {
                new Handler().postDelayed(() -> shareTransferView(transferViewModel, view), 900);
            }
        }
    }

    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void bindShareLayout(final View view, final ReceiptShareViewModel shareViewModel, final boolean isShare) {
        // The receipt is captured once the share buttons are hidden, after the layout has settled.
        if (isShare) {
            // saveLayoutToUri renders the view when the delay ends and passes the Uri to
            // onShareClick.
            new Handler().postDelayed(() -> saveLayoutToUri(shareViewModel, view), 900);
        }
    }

    private static void saveLayoutToUri(ReceiptShareViewModel shareViewModel, View view) {
        shareViewModel.onShareClick(
                Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    /**
     * The invite layout is rendered 900 ms after the flag turns true and reaches the presenter's
     * onShareImage through shareFriendInviteView.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareLayoutImage(final View view, final FriendInvitePresenter friendInvitePresenter, final boolean isInvite) {
        if (isInvite) {
            new Handler().postDelayed(() -> shareFriendInviteView(friendInvitePresenter, view), 900);
        }
    }

    /**
     * Applies only where the bound view is a LinearLayout. The delayed render goes to the QR
     * presenter's handleShare.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareQrCode(final LinearLayout layout, final QrPresenter qrPresenter, final boolean isQrShare) {

        if (isQrShare) {
            new Handler().postDelayed(() -> shareLayoutUri(qrPresenter, layout), 900);
        }
    }

    private static void shareLayoutUri(QrPresenter qrPresenter, LinearLayout layout) {
        qrPresenter.handleShare(
                Uri.parse(CommonUtils.convertViewToBitmap(layout, 2)));
    }

    /**
     * Renders the wallet receipt layout and passes the Uri to onImageReady.
     */
    private static void saveLayoutUri(app.wallet.receipt.ReceiptViewModel  viewModel, RelativeLayout view) {
        viewModel.onImageReady(
                Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    /**
     * Renders the wallet detail layout and passes the Uri to handleReceipt.
     */
    private static void saveLayoutToUriImage(WalletDetailViewModel viewModel, RelativeLayout view) {
        viewModel.handleReceipt(
                Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    /**
     * LinearLayout variant for the app.receipt3 view model. The delayed render reaches
     * onImageSelected through shareLayoutUriAlt.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareReceiptMPLayout(final LinearLayout view, final app.receipt3.ReceiptViewModel shareViewModel, final boolean isShare) {
        if (isShare) {
            new Handler().postDelayed(() -> shareLayoutUriAlt(shareViewModel, view), 900);
        }
    }

    private static void shareLayoutUriAlt(app.receipt3.ReceiptViewModel  viewModel, LinearLayout view) {
        viewModel.onImageSelected(
                Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    //Conflict detail
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareDetailConflict(final RelativeLayout view, final ConflictDetailPresenter presenter, final boolean isShare) {
        // After 900 ms the conflict detail layout is rendered and passed to the presenter's share
        // through saveLayoutImage.
        if (isShare) {
            new Handler().postDelayed(() -> saveLayoutImage(presenter, view), 900);
        }
    }

    private static void saveLayoutImage(ConflictDetailPresenter  presenterShare, RelativeLayout view) {
        presenterShare.share(
                Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }


    /**
     * A null adapter marks the first binding. Only then is the list set up: side items scale down
     * to 90 % about their centre, a fling moves one item, and each newly centred position goes to
     * the callback's setMode. Later bindings skip that setup and only schedule the capture and the
     * jump below.
     */
    @BindingAdapter(value = {"initDiscreteScrollViewPublic", "callBack", "positionSelected"})
    public static <T> void initDiscrete(final DiscreteScrollView discreteScrollView, T viewAdapter, MediaCallback callBack, final int selectedPosition) {
        if (discreteScrollView.getAdapter() == null) {
            discreteScrollView.setItemTransformer(
                    new ScaleTransformer.Builder()
                            .setMaxScale(1.0f)
                            .setMinScale(0.90f)
                            .setPivotX(Pivot.X.CENTER)
                            .setPivotY(Pivot.Y.CENTER)
                            .build());
            discreteScrollView.setSlideOnFling(false);
            discreteScrollView.setAdapter((RecyclerView.Adapter) viewAdapter);
            discreteScrollView.addOnItemChangedListener((currentItemHolder, adapterPosition) -> updateCardShareItem(callBack, currentItemHolder, adapterPosition));
        }
        // The capture is scheduled 300 ms ahead, so the card rendered is the one at the callback's
        // mode when the delay ends, after the jump on the next line.
        if (callBack.isReady())
            if (discreteScrollView.getLayoutManager() != null) {
                new Handler().postDelayed(() -> captureCurrentCard(discreteScrollView, callBack, selectedPosition), 300);
            }

        // Reuses the plain RecyclerView adapter, so a negative selectedPosition is ignored.
        setSCrollToPosition(discreteScrollView, selectedPosition);
    }

    /**
     * Same transformer and fling setting as initDiscrete, with the adapter left alone. false does
     * nothing, and nothing here undoes an earlier setup.
     */
    @BindingAdapter("initDiscreteScrollView")
    public static void initDiscreteScrollPicker(DiscreteScrollView discreteScrollView, boolean isInitial) {
        if (isInitial) {
            discreteScrollView.setItemTransformer(new ScaleTransformer.Builder()
                    .setMaxScale(1.0f)
                    .setMinScale(0.90f)
                    .setPivotX(Pivot.X.CENTER)
                    .setPivotY(Pivot.Y.CENTER)
                    .build());
            discreteScrollView.setSlideOnFling(false);
        }
    }

    /**
     * The layout manager must already be a LinearLayoutManager, set in XML or earlier, because it
     * is cast before use. Every scroll event asks the callback whether paging may go on and calls
     * loadMore when it may.
     */
    @BindingAdapter({"setAdapterGeneric", "setListener"})
    public static <T extends RecyclerView.Adapter> void setCardAdapter(final RecyclerView recyclerView, T rvAdapter, final PaginationCallback paginationCallback) {
        recyclerView.setAdapter(rvAdapter);

        // The anonymous subclass forwards the three abstract questions to paginationCallback, so
        // the paging state stays in the callback.
        final PagingScrollListener scrollListener = new PagingScrollListener((LinearLayoutManager) recyclerView.getLayoutManager()) {
            @Override
            public boolean isLastPage() {
                return paginationCallback.isLastPage();
            }

            @Override
            public boolean isLoading() {
                return paginationCallback.isLoading();
            }

            @Override
            protected void loadMore() {
                paginationCallback.loadMore();
            }
        };

        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * The account dialog's (ExitAccountDialog) title by its use: 1 leaving the account, 3 the
     * server's message, 11 / 12 deleting a building / a unit, 15 the pass lock; other uses keep
     * the layout's title.
     */
    @BindingAdapter("titleText")
    public static void setTitleText(TextView textView, int useType) {
        int resId = useType == 1 ? R.string.msg_exit_app : useType == 3 ? R.string.message_system
                : useType == 11 ? R.string.warning_delete_apartment : useType == 12 ? R.string.warning_delete_unit
                : useType == 15 ? R.string.set_pass_lock : 0;
        // The chained ternary yields 0 for any use not listed, and 0 is never passed to setText,
        // so the layout's title stays.
        if (resId != 0) {
            textView.setText(resId);
        }
    }

    /** The account dialog's body: the message it was given, else the pass lock's or the account's own text. */
    @BindingAdapter({"bodyText", "message"})
    public static void setBodyText(TextView textView, int useType, String message) {
        // A non-empty message wins over every use type. Null and "" both fall through to the
        // use-type texts, and any use other than 15 or 1 leaves the body as it is.
        if (message != null && message.length() > 0) {
            textView.setText(message);
        } else if (useType == 15) {
            textView.setText(R.string.msg_enable_pass_lock);
        } else if (useType == 1) {
            textView.setText(R.string.msg_exit_app);
        }
    }

    /** The account dialog's first button: the pass lock offer's No (its first card closes); else the layout's text. */
    @BindingAdapter("firstButtonText")
    public static void setFirstButtonText(TextView textView, int useType) {
        if (useType == 15) {
            textView.setText(R.string.no);
        }
    }

    /** The account dialog's second button: a message's okay, the pass lock offer's set; else the layout's text. */
    @BindingAdapter("secondButtonText")
    public static void setSecondButtonText(TextView textView, int useType) {
        if (useType == 3) {
            textView.setText(R.string.okay);
        } else if (useType == 15) {
            textView.setText(R.string.set_pass_lock);
        }
    }

    /** A pass field's characters hidden (true) or shown (false). */
    @BindingAdapter("editTextSecret")
    public static void setEditTextSecret(android.widget.EditText editText, boolean secret) {
        // A null transformation method shows the raw characters. PasswordTransformationMethod is a
        // shared singleton, so switching back and forth allocates nothing.
        editText.setTransformationMethod(secret ? android.text.method.PasswordTransformationMethod.getInstance() : null);
    }

    /** A form field takes the focus (and the keyboard's input) once the part before it is filled. */
    @BindingAdapter("requestFocus")
    public static void requestFocus(com.privator.fam.components.IranSansEditText editText, boolean focus) {
        // Only true acts; false does not clear an existing focus.
        if (focus) {
            editText.requestFocus();
        }
    }

    /**
     * Types 1, 2, 3 and 201 join a string array with <br/> after every item, the last included;
     * type 4 takes one string as it is. For example, an array of "a" and "b" gives "a<br/>b<br/>".
     * Any other type builds an empty result and leaves the text unchanged.
     */
    @BindingAdapter("setTextJustifiedTextView")
    public static void setTextJustifiedTextView(JustifiedTextView justifiedTextView, int type) {
        String result = "";
        if (type == 1) {
            String[] strArray = justifiedTextView.getResources().getStringArray(R.array.list_value_set_default_card);
            for (int i = 0; i < strArray.length; i++) {
                result += strArray[i] + "<br/>";
            }
        } else if (type == 2) {
            String[] strArray = justifiedTextView.getResources().getStringArray(R.array.list_value_set_confirm_conflict);
            for (int i = 0; i < strArray.length; i++) {
                result += strArray[i] + "<br/>";
            }
        } else if (type == 3) {
            String[] strArray = justifiedTextView.getResources().getStringArray(R.array.list_value_use_nfc_wallet);
            for (int i = 0; i < strArray.length; i++) {
                result += strArray[i] + "<br/>";
            }
        } else if (type == 4) {
            result = justifiedTextView.getResources().getString(R.string.roll_penalty_hotel);
        } else if (type == 201) {
            String[] strArray = justifiedTextView.getResources().getStringArray(R.array.list_value_tips_hotel);
            for (int i = 0; i < strArray.length; i++) {
                result += strArray[i] + "<br/>";
            }
        }

        if (result.length() > 0) {
            justifiedTextView.setText(result);
        }
    }


    /**
     * Renders the wallet detail root 900 ms after the flag turns true and hands it to
     * handleReceipt through saveLayoutToUriImage.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void setBitmapWalletDetailShare(final RelativeLayout root, final WalletDetailViewModel viewModel, final boolean isShare) {
        if (isShare) {
            new Handler().postDelayed(() -> saveLayoutToUriImage(viewModel, root), 900);
        }
    }

    private static void shareReceiptDetailImage(ReceiptViewModel viewModel, View view) {
        viewModel.sendImage(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    /**
     * The balance, top-up and card receipts: once loading turns on, the laid-out receipt is drawn
     * to an image 900 ms later and handed to the view model, which shares or prints it.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareViewDelayed(final View view, final app.receipt3.ReceiptViewModel viewModel, final boolean isShare) {
        if (isShare) {
            new Handler().postDelayed(() -> viewModel.onImageSelected(Uri.parse(CommonUtils.convertViewToBitmap(view, 2))), 900);
        }
    }

    /**
     * Overload for the app.receipt2 view model; the rendered Uri goes to onImageSelected.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareViewDelayed(final View view, final app.receipt2.ReceiptViewModel viewModel, final boolean isShare) {
        if (isShare) {
            new Handler().postDelayed(() -> viewModel.onImageSelected(Uri.parse(CommonUtils.convertViewToBitmap(view, 2))), 900);
        }
    }

    /**
     * Overload for the drarero receipt model; the image goes to printReceipt instead of a share
     * callback.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareViewDelayed(final View view, final drarero.receipt.ReceiptViewModel viewModel, final boolean isShare) {
        if (isShare) {
            new Handler().postDelayed(() -> viewModel.printReceipt(Uri.parse(CommonUtils.convertViewToBitmap(view, 2))), 900);
        }
    }

    /**
     * Overload for MimeLorViewModel; the rendered Uri goes to onImageSelected.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareViewDelayed(final View view, final MimeLorViewModel viewModel, final boolean isShare) {
        if (isShare) {
            new Handler().postDelayed(() -> viewModel.onImageSelected(Uri.parse(CommonUtils.convertViewToBitmap(view, 2))), 900);
        }
    }

    /** A top-up receipt's operator logo by the operator's name, in the theme's variant (the logos VtpInfo picks). */
    /** A weather symbol's icon: the symbol is the image's level, by which the view's level-list drawable picks the icon. */
    @BindingAdapter("weatherIcon")
    public static void setWeatherIcon(ImageView imageView, int symbol) {
        // setImageLevel selects among a LevelListDrawable's items by level range, so the drawable
        // set on the view must be a level list for the symbol to change the icon.
        imageView.setImageLevel(symbol);
    }

    @BindingAdapter({"operatorIcon", "isNightMode"})
    public static void setOperatorIcon(ImageView imageView, String operator, boolean isNightMode) {
        if (operator != null && operator.length() > 0) {
            // A VtpInfo is built from the operator key on every binding and returns the logo
            // resource for the theme. A null or empty key keeps the current image.
            imageView.setImageResource(new app.model.VtpInfo(operator).getVtpLogoForTheme(isNightMode));
        }
    }

    /** A list's adapter on its RecyclerView, laid out as a vertical list when it has no layout yet. */
    @BindingAdapter("setGenericAdapter")
    public static <T extends RecyclerView.Adapter> void setGenericAdapter(RecyclerView recyclerView, T adapter) {
        // A layout manager already present, for example one set in XML, is kept; only a missing
        // one is replaced by a vertical LinearLayoutManager.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter({"setAdapterGeneric", "setListener", "step"})
    public static <T extends RecyclerView.Adapter> void addPagerListener(RecyclerView view, T adapter, final PaginationCallback callback, final int step) {
        // Before the new adapter goes in, cached rows are dropped. Each cache-size call removes
        // cached views above the limit, so the negative limit empties the cache and 0 keeps it
        // empty. Clearing the pool then stops rows from an earlier adapter being reused.
        view.setItemViewCacheSize(Integer.MIN_VALUE);
        view.getRecycledViewPool().clear();
        view.setItemViewCacheSize(0);
        view.setAdapter(adapter);

        // The cast requires a LinearLayoutManager already set on the list, since this adapter
        // installs none.
        LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();

        view.addOnScrollListener(new PagingScrollListener(layoutManager) {
            @Override
            public boolean isLastPage() {
                return callback.isLastPage();
            }

            @Override
            public boolean isLoading() {
                return callback.isLoading();
            }

            @Override
            protected void loadMore() {
                callback.loadMore();
            }
        });
    }

    /**
     * Looping is switched on every time, so each play repeats. false cancels the animation and
     * also clears any view Animation running on the widget.
     */
    @BindingAdapter("initLottie")
    public static void initLottie(final LottieAnimationView lottieAnimationView, final boolean isInit) {
        lottieAnimationView.loop(true);
        if (isInit) {
            lottieAnimationView.playAnimation();
        } else {
            lottieAnimationView.cancelAnimation();
            lottieAnimationView.clearAnimation();
        }
    }

    /** A line's SIM: its operator's name, "permanent" (دائمی) after a postpaid line's key (mtn2). */
    @BindingAdapter("simCardType")
    public static void setSimCardType(TextView textView, String simCardType) {
        String key = simCardType == null ? "" : simCardType.trim();
        boolean permanent = key.endsWith("2");
        // For example, "mtn2" ends in 2, so "mtn" is looked up and the suffix is appended; "mci"
        // is looked up as it is. A null type becomes "" and is still passed to getOperatorName.
        String operator = CommonUtils.getOperatorName(permanent ? key.substring(0, key.length() - 1) : key);
        textView.setText(permanent ? operator + " دائمی" : operator);
    }

    @BindingAdapter("setTextPackageType")
    public static void setTextPackageType(TextView textView, String value) {
        textView.setText(CommonUtils.getPackageTypeName(value));
    }


    /**
     * Renders the wallet receipt root 900 ms later and passes it to onImageReady through
     * saveLayoutUri.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void setBitmapWalletReceiptShare(final RelativeLayout root, final app.wallet.receipt.ReceiptViewModel viewModel, final boolean isShare) {
        if (isShare) {
            new Handler().postDelayed(() -> saveLayoutUri(viewModel, root), 900);
        }
    }

    /**
     * Renders the view and calls the traveller adapter's dispatchReceipt, the same hand-off the
     * view models receive in the other capture helpers.
     */
    private static void shareTransactionDetailImage(TravelerInfoAdapter viewModel, View view) {
        viewModel.dispatchReceipt(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    /**
     * The generic T lets any bound object match the attribute. It is cast to RecyclerView.Adapter,
     * so a value of another type fails at run time.
     */
    @BindingAdapter("setAdapterGeneric")
    public static <T> void addArrayAdapter(RecyclerView recyclerView, T adapter) {
        recyclerView.setAdapter((RecyclerView.Adapter) adapter);
    }

    /** The picker's selected value's text size, in pixels (the date sheet's font-size setting). */
    @BindingAdapter("np_selectedTextSize")
    public static void setNumberPickerSelectedTextSize(NumberPicker picker, float size) {
        picker.setSelectedTextSize(size);
    }

    /** The picker's other values' text size, in pixels. */
    @BindingAdapter("np_textSize")
    public static void setNumberPickerTextSize(NumberPicker picker, float size) {
        picker.setTextSize(size);
    }

    /**
     * Restyles a number picker for the theme: hidden divider, formatter from resources, night or
     * day colours for the selected and the other values, sizes from dimensions and a font from
     * assets. Runs on each change of isNightMode, and the sizes it sets replace earlier values
     * from the np_ adapters.
     */
    @BindingAdapter("isNightMode")
    public static void setDefaultSetting(final NumberPicker numberPicker, boolean isNightMode) {
        Context context = numberPicker.getContext();
        numberPicker.setDividerColor(ContextCompat.getColor(context, R.color.transparent));
        numberPicker.setFormatter(context.getString(R.string.number_picker_formatter));
        numberPicker.setSelectedTextColor(ContextCompat.getColor(context, isNightMode ? R.color.white_3 : R.color.dark_blue_17));
        numberPicker.setSelectedTextSize(context.getResources().getDimension(R.dimen.selected_text_size));
        numberPicker.setTextColor(ContextCompat.getColor(context, (!isNightMode) ? R.color.dark_blue_17 : R.color.white_3));
        numberPicker.setTextSize(context.getResources().getDimension(R.dimen.text_size_number_picker));
        // Without wrapping, the wheel stops at its minimum and maximum instead of cycling round.
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setTypeface("fonts/BYekan.ttf", Typeface.NORMAL);
    }

    /**
     * A fixed prefix is followed by success for "00", pending for "02" and fail for any other
     * code. A null status sets nothing and keeps the old text.
     */
    @BindingAdapter("setTextStatus")
    public static void setTextStatus(TextView textView, String value) {
        String res = "وضعیت : ";
        if (value != null) {
            Resources resources = textView.getContext().getResources();

            switch (value) {
                case "00":
                    res += resources.getString(R.string.success);
                    break;
                case "02":
                    res += resources.getString(R.string.pending);
                    break;
                default:
                    res += resources.getString(R.string.fail);
                    break;
            }

            textView.setText(res);
        }
    }


    /**
     * Nothing runs while isShare is false. With the flag true, openOrShareLayout decides 900 ms
     * later whether to share text or render the layout.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void setBitmapPaymentShare(final RelativeLayout root, final PaymentViewModel viewModel, final boolean isShare) {
        if (isShare) {
            new Handler().postDelayed(() -> openOrShareLayout(viewModel, root), 900);
        }
    }

    /**
     * Renders the view and passes the Uri to the bill view model's printOrShare.
     */
    private static void sharePaymentDetailImage(BillViewModel viewModel, View view) {
        viewModel.printOrShare(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    /**
     * Builds a spinner of room counts "1" to countRoom for the room at position. For example,
     * countRoom 3 gives "1", "2" and "3". Each row is styled from the adapter's visible flag, and
     * the chosen count is written back with setItemStatus.
     */
    @BindingAdapter({"setAdapterRoomHotel", "position", "countRoom"})
    public static void setAdapterRoomHotel(Spinner spinner, final RoomsAdapter roomsAdapter, final int position, int countRoom) {
        String[] countRoomSpinner = new String[countRoom];
        for (int y = 1; y <= countRoom; y++) {
            countRoomSpinner[y - 1] = "" + y;
        }
        ArrayAdapter adapter = new ArrayAdapter<String>(
                spinner.getContext(),
                android.R.layout.simple_spinner_dropdown_item,
                countRoomSpinner
        ) {
            // Dropdown rows and the closed view both use super.getView, so both get the dropdown
            // layout's TextView at text1. A true visible flag gives white_3 text on dark_blue_23;
            // false gives dark_blue_1 on white_3.
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text1))
                        .setTextColor(view.getResources().getColor(roomsAdapter.visible.get() ? R.color.white_3 : R.color.dark_blue_1));
                view.setBackgroundColor(view.getResources().getColor(roomsAdapter.visible.get() ? R.color.dark_blue_23 : R.color.white_3));

                return view;
            }

            @Override
            public View getView(int position, View convertView,
                                ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text1))
                        .setTextColor(view.getResources().getColor(roomsAdapter.visible.get() ? R.color.white_3 : R.color.dark_blue_1));
                view.setBackgroundColor(view.getResources().getColor(roomsAdapter.visible.get() ? R.color.dark_blue_23 : R.color.white_3));

                return view;
            }
        };
        spinner.setSelection(1);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int itemPosition, long id) {

                // itemPosition is zero-based while room counts start at 1. For example, picking
                // "2" at index 1 calls setItemStatus(position, 2).
                roomsAdapter.setItemStatus(position, itemPosition + 1);

                // tintSpinner and the row colours are applied 100 ms after the selection, using
                // the visible flag as read at that moment. The view passed to this callback is the
                // selected row, cast to TextView.
                new Handler().postDelayed(() -> {
                    tintSpinner(spinner, roomsAdapter.visible.get());
                    ((TextView) view).setTextColor(spinner.getResources().getColor(roomsAdapter.visible.get() ? R.color.white_3 : R.color.dark_blue_1));
                    view.setBackgroundColor(spinner.getResources().getColor(roomsAdapter.visible.get() ? R.color.dark_blue_18 : R.color.white_3));
                }, 100);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Every binding calls setUp again with the help video URL from string resources, screen mode 0
     * and an empty title.
     */
    @BindingAdapter("initPlayerOtp")
    public static void initPlayerOtp(final JCVideoPlayerStandard jcVideoPlayerStandard, final boolean isInit) {
        jcVideoPlayerStandard.setUp(jcVideoPlayerStandard.getContext().getResources().getString(R.string.url_video_help_otp), 0, "");
    }

    /**
     * useTypePayment picks the title. 1 is a charge: when useType is 1, a fixed prefix comes
     * before the charge type name unless typeCharge is 1. 2 is buy_net. 3 is the wallet label, or
     * vtpName when typeCharge is 100. 4 is the bill title for vtpName, and 5, 6, 8 and 9 are fixed
     * texts. 7 and any other value leave the text as it was.
     */
    @BindingAdapter({"setTextTypeCharge", "vtpName", "useType", "useTypePayment"})
    public static void setTextTypeCharg(final TextView textView, final int typeCharge, final String vtpName, final int useType, final int useTypePayment) {
        String result = "";
        if (useTypePayment == 1) {
            if (useType == 1) {
                result += typeCharge != 1 ? "شارژ " : "";
                result += CommonUtils.getChargeTypeName(typeCharge, vtpName);
            } else {
                result = CommonUtils.getChargeTypeName(typeCharge, vtpName);
            }
            textView.setText(result);
        } else if (useTypePayment == 2) {
            textView.setText(textView.getResources().getString(R.string.buy_net));
        } else if (useTypePayment == 3) {
            textView.setText((typeCharge != 100) ? textView.getResources().getString(R.string.charge_wallet) : vtpName);
        } else if (useTypePayment == 4) {
            result = CommonUtils.getBillTitle(vtpName);
            textView.setText(result);
        } else if (useTypePayment == 5) {
            result = "پرداخت محصول به مبلغ";
            textView.setText(result);
        } else if (useTypePayment == 6) {
            result = "پرداخت شارژ ساختمان";
            textView.setText(result);
        } else if (useTypePayment == 8) {
            result = "خرید بلیت هواپیما";
            textView.setText(result);
        } else if (useTypePayment == 9) {
            result = "پرداخت رزرو هتل";
            textView.setText(result);
        }
    }

    /**
     * Renders the conflict detail root 900 ms later and passes it to the presenter's share through
     * saveLayoutImage.
     */
    @BindingAdapter({"convertViewToBitmap","isShare"})
    public static void setBitmapConflictShare(final RelativeLayout root, final ConflictDetailPresenter viewModel, final boolean isShare) {
        if (isShare) {
            new Handler().postDelayed(() -> saveLayoutImage(viewModel, root), 900);
        }
    }

    private static void shareReceiptPreviewImage(receipt.ReceiptViewModel viewModel, View view) {
        viewModel.printReceipt(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    /**
     * A null type or "0" grows the text from nothing to full size about its centre; any other type
     * shrinks it to nothing.
     */
    @BindingAdapter("setAnimationScale")
    public static void setAnimationScale(final TextView textView, final String type) {
        Animation anim;
        if (type != null && !type.equals("0")) {
            anim = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            anim = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        // setFillAfter keeps the final scale once the 1.3 s animation ends, so a shrunk view stays
        // invisible while still taking its space in the layout.
        anim.setFillAfter(true);
        anim.setDuration(1300);
        textView.startAnimation(anim);
    }

    /**
     * The first chart value is a fixed 100; the other two are the shares of deposit and expenses
     * in their sum, in percent. For example, deposit 300 and expenses 100 give a total of 400, so
     * the values are 100, 75 and 25.
     */
    @BindingAdapter({"deposit", "expenses"})
    public static void setDefaultChartPoint(final SlimChart slimChart, final long deposit, final long expenses) {

        int[] tintColors = new int[3];

        tintColors[0] = Color.rgb(28, 118, 255); // blue
        tintColors[1] = Color.rgb(28, 118, 255);
        tintColors[2] = Color.rgb(255, 0, 76);  // red

        slimChart.setColors(tintColors);

        // total is a float, so deposit / total divides in floating point; 300 / 400 stays 0.75
        // instead of truncating to 0. A zero total takes the else branch, which avoids dividing by
        // zero.
        float total = (deposit + expenses);
        float[] chartPoints = new float[3];
        chartPoints[0] = 100;
        if (total > 0) {
            chartPoints[1] = (deposit / total) * 100;
            chartPoints[2] = (expenses / total) * 100;
        } else {
            chartPoints[1] = 0;
            chartPoints[2] = 0;
        }
        slimChart.setStats(chartPoints);
        slimChart.setStrokeWidth(18);


    }

    /**
     * Types 1 to 4 pick a label, with " : " appended when isUseDot is true. Any other type hides
     * the view, and no branch here makes it visible again.
     */
    @BindingAdapter({"setTextTypeReceipt", "isUseDot"})
    public static void setTextTypeReceipt(final TextView textView, final int typeCharge, final boolean isUseDot) {
        String result = "";
        if (typeCharge == 1) {
            result = textView.getResources().getString(R.string.type_charge);
        } else if (typeCharge == 2) {
            result = textView.getResources().getString(R.string.type_package);
        } else if (typeCharge == 3) {
            result = textView.getResources().getString(R.string.name_wallet);
        } else if (typeCharge == 4) {
            result = textView.getResources().getString(R.string.bill_type);
        }

        if (result.length() > 0) {
            textView.setText((isUseDot) ? (result + " : ") : result);
        } else {
            textView.setVisibility(View.GONE);
        }
    }
    /**
     * Unlike the other capture adapters, the delay is scheduled on every binding, and isShare is
     * checked 900 ms later inside shareMetaView, using the value this binding received.
     */
    @BindingAdapter({"convertViewToBitmapMeta", "isShare"})
    public static void setBitmapMeta(final View root, final drarero.receipt.ReceiptViewModel viewModel, final boolean isShare) {
        new Handler().postDelayed(() -> shareMetaView(isShare, viewModel, root), 900);
    }

    private static void shareMetaView(boolean isShare, drarero.receipt.ReceiptViewModel viewModel, View root) {
        if (isShare) {
            Uri getUriFull = Uri.parse(CommonUtils.convertViewToBitmap(root, 2));
            viewModel.printReceipt(getUriFull);
        }
    }

    /**
     * Each change of the bound word restarts the view model's fade-in animation on the view.
     */
    @BindingAdapter({"setAnimationFade", "viewModel"})
    public static void setAnimationFade(final TextView textView, final String word, final KeyWordViewModel viewModel) {
        textView.startAnimation(viewModel.getFadeIn());
    }

    /**
     * The text is set on every binding. For 18 characters or fewer it is set again and the cursor
     * moved to the end, where it would otherwise sit at the start after setText.
     */
    @BindingAdapter("editTextNumberCard")
    public static void editTextNumberCard(final EditText editText, final String text) {
        editText.setText(text);
        if (text.length() <= 18) {
            editText.setText(text);
            editText.setSelection(text.length());
        }
    }


    /**
     * Types 1 to 4 pick specific strings; any other type, 0 included, shows the generic payment
     * string.
     */
    @BindingAdapter("setTextUsePayment")
    public static void setTextUsePayment(final TextView textView, final int typeUsePayment) {
        int value = R.string.payment;
        if (typeUsePayment == 1) {
            value = R.string.buy_charge;
        } else if (typeUsePayment == 2) {
            value = R.string.buy_package;
        } else if (typeUsePayment == 3) {
            value = R.string.charge_wallet;
        } else if (typeUsePayment == 4) {
            value = R.string.pay_bill;
        }
        textView.setText(textView.getResources().getString(value));
    }

    /**
     * calendarConfig must be non-null. A non-empty date string is converted to milliseconds by
     * CommonUtils and shown in the sheet, and the day column's visibility follows the config on
     * every binding.
     */
    @BindingAdapter("dialogPickerViewModel1")
    public static void dialogPickerViewModel1(PersianDatePickerSheet persianDatePickerSheet, CalendarConfig calendarConfig) {
        if (calendarConfig.getDate() != null && calendarConfig.getDate().length() > 0) {
            Date date = new Date();
            date.setTime(CommonUtils.dateToMillis(calendarConfig.getDate()));
            persianDatePickerSheet.setDisplayDate(date);
        }

        persianDatePickerSheet.setDayVisibility(calendarConfig.isVisibilityDay());
    }

    /**
     * For useType 2 the child to centre is found by id: 1 to 5 map to aab_bill, bargh_bill,
     * gaz_bill, phone_fix_bill and phone_mob_bill, and any other type to all_bill. Other use types
     * centre the view passed in.
     */
    @BindingAdapter({"transactionType", "view", "useType"})
    public static void scrollViewTransaction(final HorizontalScrollView container, final int typeTransaction, final View view, final int useType) {
        View currentChild = view;
        if (useType == 2) {
            if (typeTransaction == 5) {
                currentChild = container.findViewById(R.id.phone_mob_bill);
            } else if (typeTransaction == 4) {
                currentChild = container.findViewById(R.id.phone_fix_bill);
            } else if (typeTransaction == 3) {
                currentChild = container.findViewById(R.id.gaz_bill);
            } else if (typeTransaction == 2) {
                currentChild = container.findViewById(R.id.bargh_bill);
            } else if (typeTransaction == 1) {
                currentChild = container.findViewById(R.id.aab_bill);
            } else {
                currentChild = container.findViewById(R.id.all_bill);
            }
        }
        View finalCurrentChild = currentChild;
        // post runs the scroll after the current layout pass, so the child's left and right edges
        // are read after layout.
        new Handler().post(() -> scrollToCenter(finalCurrentChild, container));
    }

    private static void scrollToCenter(View currentChild, HorizontalScrollView container) {
        // Centres the child under the container: its midpoint minus half the container width. For
        // example, left 300, right 500 and width 400 give (300 + 500 - 400) / 2 = 200.
        // smoothScrollTo clamps the result to the scrollable range.
        int scrollTo = (currentChild.getLeft() + currentChild.getRight() - container.getWidth()) / 2;

        container.smoothScrollTo(scrollTo, 0);
    }

    /**
     * 0 means no colour and keeps the card's background; any other value is a colour resource id.
     */
    @BindingAdapter({"setBGColorCardView"})
    public static void setBGColorCardView(final CardView cardView, final int bgId) {
        if (bgId != 0) {
            cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), bgId));
        }
    }

    /**
     * The list is hidden before its adapter is set, and nothing here makes it visible.
     */
    @BindingAdapter("introChildAdapter")
    public static void introChildAdapter(RecyclerView recyclerView, List<String> listImage) {
        recyclerView.setVisibility(View.GONE);
        recyclerView.setAdapter(new ChildIntroAdapter(listImage));


    }

    /**
     * Operator keys map to display names, with "mtn2" sharing "mtn"'s name. Unknown, null or empty
     * keys keep the current text.
     */
    @BindingAdapter("setTextVtpName")
    public static void setTextVtpName(final TextView textView, final String type) {
        String result = "";
        if (type != null && type.length() > 0) {
            switch (type) {
                case "mtn":
                case "mtn2":
                    result = textView.getResources().getString(R.string.irancell);
                    break;
                case "rightel":
                    result = textView.getResources().getString(R.string.rightel);
                    break;
                case "mci":
                    result = textView.getResources().getString(R.string.mci);
                    break;
                default:
                    break;
            }

            if (result.length() > 0) {
                textView.setText(result);
            }
        }

    }

    /**
     * callOnClick runs the click listener directly, and performClick runs it again along with the
     * click sound and accessibility event. The field is then made clickable.
     */
    private static void clickCurrencyField(final CurrencyEditText editText) {
        editText.callOnClick();
        editText.performClick();
        editText.setClickable(true);

    }

    /**
     * bgId is a colour value, not a resource id, and it goes to View.setBackgroundColor rather
     * than setCardBackgroundColor.
     */
    @BindingAdapter("setBGColorCardView1")
    public static void setBGColorCardView1(final CardView cardView, final int bgId) {
        cardView.setBackgroundColor(bgId);
    }


    @SuppressLint("SetJavaScriptEnabled")
    @BindingAdapter("setLoadHtmlString")
    public static void setLoadHtmlString(WebView webView, String htmlString) {
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // webview load data and set js supporter
        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUserAgentString("Android WebView");
        // support window open
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // cach mode
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // load pic
        webView.getSettings().setLoadsImagesAutomatically(true);
        // SDK >=21(5.0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // maybe http and https
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // With a null base URL and no history URL, the string is loaded as a UTF-8 text/html
        // document.
        webView.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null);
    }


    /**
     * resId must name a string resource. getText keeps any styling stored in that resource.
     */
    @BindingAdapter("setTextWithId")
    public static void setTextWithId(TextView textView, int resId) {
        textView.setText(textView.getContext().getResources().getText(resId));
    }


    /**
     * Two seconds after each binding the currency field is clicked in code. The bound value only
     * triggers the call and is not otherwise read.
     */
    @BindingAdapter("focusTextInputLayout")
    public static <V> void focusTextInputLayout(final CurrencyEditText editText, final V errorStringId) {
        new Handler().postDelayed(() -> clickCurrencyField(editText), 2000);
    }

    /**
     * currentPage is a one-element array so this runnable and the page listener can share and
     * change it. At the page count it wraps to 0, and the post-increment shows the current index
     * and then advances it. With 3 pages the pager shows 0, 1, 2, then 0 again.
     */
    private static void nextPhotoSlider(final int[] currentPage, final HotelImagePagerAdapter hotelImagePagerAdapter, final ViewPager viewPager) {
        if (currentPage[0] == hotelImagePagerAdapter.getCount()) {
            currentPage[0] = 0;
        }
        viewPager.setCurrentItem(currentPage[0]++, true);
    }


    /**
     * 0 leaves the background; any other value is a colour resource whose colour replaces the
     * whole background drawable.
     */
    @BindingAdapter("setBGColorView")
    public static void setBGColorView(final View view, final int bgId) {
        if (bgId != 0) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), bgId));
        }
    }

    @BindingAdapter("setMaxLength")
    public static void setMaxLength(final IranSansEditText iranSansEditText, final int maxLength) {
        iranSansEditText.setMaxLength(maxLength);
    }

    /**
     * bgId is a colour value. SRC_IN keeps the image's alpha and replaces its colours, so the
     * image becomes a flat shape in that colour. 0 leaves any existing filter. loadImage also
     * calls this after a failed load.
     */
    @BindingAdapter("setTintColor")
    public static void setTintColor(final ImageView imageView, final int bgId) {
        if (bgId != 0) {
            imageView.setColorFilter(bgId, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * The airline code is mapped to a drawable resource by CommonUtils.getFlightCompanyIcon.
     */
    @BindingAdapter({"getIconFlightCompany", "isNightMode"})
    public static void getIconFlightCompany(final RoundedImageView roundedImageView, final String languageCode, final boolean isNightMode) {
        int iconCompany = CommonUtils.getFlightCompanyIcon(languageCode);

        roundedImageView.setImageResource(iconCompany);
    }


    /**
     * minOrMax receives the thumb index and trafficState the thumb's step from the slider
     * listener. Steps 0 to 10 map to fixed amounts. For example, thumb 1 at step 3 sets the
     * maximum to "1000000"; a step outside 0 to 10 sends an empty string.
     */
    private static void changeAmountOfFilter(TransactionFilterViewModel transactionFilterViewModel, MultiSlider multiSlider, MultiSlider.Thumb thumb, int minOrMax, int trafficState) {

        String amount = "";
        switch (trafficState) {
            case 0:
                amount = "0";
                break;
            case 1:
                amount = "250000";
                break;
            case 2:
                amount = "500000";
                break;
            case 3:
                amount = "1000000";
                break;
            case 4:
                amount = "2000000";
                break;
            case 5:
                amount = "5000000";
                break;
            case 6:
                amount = "10000000";
                break;
            case 7:
                amount = "15000000";
                break;
            case 8:
                amount = "20000000";
                break;
            case 9:
                amount = "30000000";
                break;
            case 10:
                amount = "100000000";
                break;
        }

        if (minOrMax == 0) {
            transactionFilterViewModel.onMinAmountChanged(amount);
        } else {
            transactionFilterViewModel.onMaxAmountChanged(amount);
        }


    }

    /**
     * A null type leaves the background. Otherwise the old background is cleared and a circle is
     * set: "00" green, "02" yellow and anything else pink.
     */
    @BindingAdapter("setBackColor")
    public static void setBackColor(final LinearLayout linearLayout, final String type) {
        if (type != null) {
            linearLayout.setBackground(null);

            linearLayout.setBackground(linearLayout.getContext().getResources().getDrawable(!type.equals("00") ? !type.equals("02") ? R.drawable.back_circle_pink : R.drawable.back_circle_yellow : R.drawable.back_circle_green));

        }
    }

    /**
     * Each receipt type has a success and a failure string, chosen by status "00"; a null status
     * counts as failure. Types without a case, such as 5, fall back to the generic pay strings.
     */
    @BindingAdapter({"setMessageReceiptPayment", "status"})
    public static void setMessageReceiptPayment(TextView textView, int type, String status) {

        if (type == 1)
            textView.setText(textView.getResources().getString(status != null && status.equals("00") ? R.string.success_buy_charge : R.string.fail_buy_charge));
        else if (type == 2)
            textView.setText(textView.getResources().getString(status != null && status.equals("00") ? R.string.success_buy_package : R.string.fail_buy_package));
        else if (type == 3)
            textView.setText(textView.getResources().getString(status != null && status.equals("00") ? R.string.success_charge_wallet : R.string.fail_charge_wallet));
        else if (type == 4)
            textView.setText(textView.getResources().getString(status != null && status.equals("00") ? R.string.success_pay_bill : R.string.fail_pay_bill));
        else if (type == 10)
            textView.setText(textView.getResources().getString(status != null && status.equals("00") ? R.string.verify_credit_success : R.string.verify_credit_error));
        else if (type == 11)
            textView.setText(textView.getResources().getString(status != null && status.equals("00") ? R.string.payment_request_money_success : R.string.payment_request_money_error));
        else
            textView.setText(textView.getResources().getString(status != null && status.equals("00") ? R.string.success_pay : R.string.fail_pay));

    }

    /**
     * The tint, green_12 when checked and colorPrimary otherwise, is applied only on API 21 and
     * up, where setButtonTintList exists. The checked state is set on every version.
     */
    @BindingAdapter({"isSelectedRadio"})
    public static void setRadioButtonChecked(RadioButton radioButton, boolean check) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            radioButton.setButtonTintList(ColorStateList.valueOf(radioButton.getContext().getResources().getColor(check ? R.color.green_12 : R.color.colorPrimary)));
        }
        radioButton.setChecked(check);
    }

    /**
     * Passes the day palette, 0.5 and the initial open state to setupColors. Only the first colour
     * differs from the night palette in setInitCustomSwitchViewDark.
     */
    @BindingAdapter({"initCustomSwitchView", "newIsOpened"})
    public static void setInitCustomSwitchView(CustomSwitchView customSwitchView, boolean isInit, boolean isOpened) {
        Resources resource = customSwitchView.getContext().getResources();
        customSwitchView.setupColors(
                resource.getColor(R.color.blue_3),
                resource.getColor(R.color.black),
                resource.getColor(R.color.gray_56),
                resource.getColor(R.color.gray_56),
                resource.getColor(R.color.black),
                resource.getColor(R.color.white_3),
                resource.getColor(R.color.gray_56),
                0.5f,
                isOpened
        );
    }

    /** A switch in the night or the day colours, on or off (the add-card form's default card switch). */
    @BindingAdapter({"switchNightMode", "switchChecked"})
    public static void setSwitchChecked(CustomSwitchView customSwitchView, boolean isNightMode, boolean isChecked) {
        if (isNightMode) {
            setInitCustomSwitchViewDark(customSwitchView, true, isChecked);
        } else {
            setInitCustomSwitchView(customSwitchView, true, isChecked);
        }
    }

    /**
     * Range and step are set before the thumb value, so the value lands inside the new bounds. The
     * listener is attached last, so setting the starting value reports no font-size change.
     */
    @BindingAdapter({"viewModel", "defaultValue", "defaultMin", "defaultMax"})
    public static void setInitMultiSlider(MultiSlider multiSlider, SettingsFontViewModel settingsFontViewModel, int defaultValue, int defaultMin, int defaultMax) {
        multiSlider.setMin(defaultMin);
        multiSlider.setMax(defaultMax);
        multiSlider.setStep(1);
        multiSlider.getThumb(0).setValue(defaultValue);
        multiSlider.setOnThumbValueChangeListener((multiSlider1, thumb, thumbIndex, value) -> setSliderValue(settingsFontViewModel, multiSlider1, thumb, thumbIndex, value));
    }

    /**
     * isInit -1 resets both thumbs; any other value turns the slider into positions 0 to 10, each
     * mapped to an amount through changeAmountOfFilter. While the filter is off, the default
     * amounts are turned into slider positions. While it is on, the defaults go to the view model
     * as strings.
     */
    @BindingAdapter({"initMultiSlider", "viewModel", "defaultMin", "defaultMax"})
    public static void setInitMultiSliderTransaction(MultiSlider multiSlider, int isInit, TransactionFilterViewModel viewModel, int defaultMin, int defaultMax) {
        if (isInit != -1) {

            multiSlider.setMin(0);
            multiSlider.setMax(10);
            multiSlider.setStep(1);

            multiSlider.setOnThumbValueChangeListener((multiSlider1, thumb, thumbIndex, value) -> changeAmountOfFilter(viewModel, multiSlider1, thumb, thumbIndex, value));

            if (!viewModel.isFilterEnabled()) {

                // map the amounts onto the slider's ten steps
                int step1;
                int step2;

                // Upper bounds are inclusive. For example, 750 000 falls in the band above 500 000
                // and up to 1 000 000, so it gets step 3, which changeAmountOfFilter maps back to
                // "1000000". Zero, negatives and anything above 100 000 000 give step 0 for the
                // minimum.
                if (defaultMin > 0 && defaultMin <= 250_000) step1 = 1;
                else if (defaultMin > 250_000 && defaultMin <= 500_000) step1 = 2;
                else if (defaultMin > 500_000 && defaultMin <= 1_000_000) step1 = 3;
                else if (defaultMin > 1_000_000 && defaultMin <= 2_000_000) step1 = 4;
                else if (defaultMin > 2_000_000 && defaultMin <= 5_000_000) step1 = 5;
                else if (defaultMin > 5_000_000 && defaultMin <= 10_000_000) step1 = 6;
                else if (defaultMin > 10_000_000 && defaultMin <= 15_000_000) step1 = 7;
                else if (defaultMin > 15_000_000 && defaultMin <= 20_000_000) step1 = 8;
                else if (defaultMin > 20_000_000 && defaultMin <= 30_000_000) step1 = 9;
                else if (defaultMin > 30_000_000 && defaultMin <= 100_000_000) step1 = 10;
                else step1 = 0;

                // The maximum uses the same bands, except that any value outside them, zero
                // included, gives step 10, the top of the slider.
                if (defaultMax > 0 && defaultMax <= 250_000) step2 = 1;
                else if (defaultMax > 250_000 && defaultMax <= 500_000) step2 = 2;
                else if (defaultMax > 500_000 && defaultMax <= 1_000_000) step2 = 3;
                else if (defaultMax > 1_000_000 && defaultMax <= 2_000_000) step2 = 4;
                else if (defaultMax > 2_000_000 && defaultMax <= 5_000_000) step2 = 5;
                else if (defaultMax > 5_000_000 && defaultMax <= 10_000_000) step2 = 6;
                else if (defaultMax > 10_000_000 && defaultMax <= 15_000_000) step2 = 7;
                else if (defaultMax > 15_000_000 && defaultMax <= 20_000_000) step2 = 8;
                else if (defaultMax > 20_000_000 && defaultMax <= 30_000_000) step2 = 9;
                else step2 = 10;

                multiSlider.getThumb(0).setValue(step1);
                multiSlider.getThumb(1).setValue(step2);
            } else {
                // Here the defaults are sent as they are, for example 1500 becomes "1500", with no
                // rounding to a slider step.
                viewModel.onMinAmountChanged("" + defaultMin);
                viewModel.onMaxAmountChanged("" + defaultMax);
            }

        } else {
            multiSlider.getThumb(0).setValue(0);
            multiSlider.getThumb(1).setValue(30_000_000);
        }
    }

    @BindingAdapter({"setBackground"})
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * The card code is mapped to a drawable name by CommonUtils and resolved with getIdentifier in
     * the app's package. A null name, or a name with no drawable, gives 0, which removes the
     * background. Exceptions are swallowed and leave the background as it was.
     */
    @BindingAdapter({"myCardBack"})
    public static void setMyCardBack(LinearLayout linearLayout, int myCard) {
        try {
            linearLayout.setBackgroundResource(CommonUtils.getStringResource(linearLayout.getContext(), String.valueOf(myCard)) != null ?
                    linearLayout.getContext().getResources()
                            .getIdentifier(CommonUtils.getStringResource(linearLayout.getContext(), String.valueOf(myCard)), "drawable",
                                    linearLayout.getContext().getPackageName()) : 0);
        } catch (Exception ignored) {
        }
    }

    /**
     * useType 3 uses the cell bill title; every other use passes the use type on to
     * getBillTypeName.
     */
    @BindingAdapter({"setTitleBill", "useType"})
    public static void setTitleBill(TextView textView, int type, int useType) {
        if (useType == 3)
            textView.setText(CommonUtils.getCellBillTitle(type));
        else
            textView.setText(CommonUtils.getBillTypeName(type, useType));
    }

    /**
     * Night palette: identical to setInitCustomSwitchView except that the first colour is
     * dark_blue_46.
     */
    @BindingAdapter({"initCustomSwitchViewMeta", "newIsOpenedMeta"})
    public static void setInitCustomSwitchViewDark(CustomSwitchView customSwitchView, boolean isInit, boolean isOpened) {
        Resources resource = customSwitchView.getContext().getResources();
        customSwitchView.setupColors(
                resource.getColor(R.color.dark_blue_46),
                resource.getColor(R.color.black),
                resource.getColor(R.color.gray_56),
                resource.getColor(R.color.gray_56),
                resource.getColor(R.color.black),
                resource.getColor(R.color.white_3),
                resource.getColor(R.color.gray_56),
                0.5f,
                isOpened
        );
    }

    /**
     * Reads the rating from the bar rather than the rating argument, and submits it for changes
     * made by the user and by code alike.
     */
    private static void updateScore(ScorePresenter scorePresenter, RatingBar ratingBar, float rating, boolean fromUser) {
        scorePresenter.submitRating(ratingBar.getRating());
    }

    /**
     * The default case is written first but runs only for unmatched keys, and it returns before
     * any background is set. Matched keys share backgrounds in groups: "3" and "inlineHotel" both
     * get bg_payment_gaz, and "4" and "5" both get bg_payment_phone_fixed.
     */
    @BindingAdapter({"setBackgroundOperator"})
    public static void setBackgroundOperator(View view, String operatorName) {
        if (operatorName != null && operatorName.length() > 0) {
            int background = 0;
            switch (operatorName) {
                default:
                    return;
                case "mtn":
                case "mtn2": {
                    background = R.drawable.bg_irancell;
                    break;
                }
                case "mci": {
                    background = R.drawable.bg_hamrahe_aval;
                    break;
                }
                case "rightel": {
                    background = R.drawable.bg_rightel;
                    break;
                }
                case "chargeWallet":
                case "charity":
                case "flight":
                case "giftCard":
                case "requestMoney": {
                    background = R.drawable.bg_charge_wallet;
                    break;
                }
                case "4":
                case "5": {
                    background = R.drawable.bg_payment_phone_fixed;
                    break;
                }
                case "1": {
                    background = R.drawable.bg_payment_aab;
                    break;
                }
                case "2": {
                    background = R.drawable.bg_payment_bargh;
                    break;
                }
                case "3":
                case "inlineHotel": {
                    background = R.drawable.bg_payment_gaz;
                    break;
                }
                case "factorPayment": {
                    background = R.drawable.bg_payment_unit_factor;
                    break;
                }
                case "paymentProduct": {
                    background = R.drawable.bg_payment_product;
                    break;
                }

            }
            view.setBackgroundResource(background);
        }
    }

    /**
     * The bound default drawable is used both when the card has no drawable name and when the
     * lookup throws. A name with no drawable gives identifier 0, which removes the background
     * instead of using the default.
     */
    @BindingAdapter({"myCardBackNew", "defaultBack"})
    public static void setMyCardBackNew(LinearLayout linearLayout, int myCard, Drawable background) {
        try {
            String myCardStr = CommonUtils.getStringResource(linearLayout.getContext(), String.valueOf(myCard));
            if (myCardStr != null) {
                linearLayout.setBackgroundResource(linearLayout.getContext().getResources()
                        .getIdentifier(myCardStr, "drawable",
                                linearLayout.getContext().getPackageName()));
            } else {
                linearLayout.setBackground(background);
            }
        } catch (Exception ignored) {
            linearLayout.setBackground(background);

        }
    }

    /**
     * TextInputLayout overload for the same attribute pair, chosen by view type. It always uses
     * getBillTypeName, useType 3 included.
     */
    @BindingAdapter({"setTitleBill", "useType"})
    public static void setHintBill(TextInputLayout textInputLayout, int type, int useType) {
        textInputLayout.setHint(CommonUtils.getBillTypeName(type, useType));
    }

    /**
     * Same logic as dialogPickerViewModel1, applied to the inline picker widget.
     */
    @BindingAdapter({"dialogPickerViewModel"})
    public static void setDialogPickerViewModel(PersianDatePicker persianDatePicker, CalendarConfig calendarConfig) {
        if (calendarConfig.getDate() != null && calendarConfig.getDate().length() > 0) {
            Date date = new Date();
            date.setTime(CommonUtils.dateToMillis(calendarConfig.getDate()));
            persianDatePicker.setDisplayDate(date);
        }
        persianDatePicker.setDayVisibility(calendarConfig.isVisibilityDay());
    }

    /**
     * newVal indexes the same resource array the picker was built from, so the presenter gets the
     * raw array string, not the text the formatter shows.
     */
    private static void onPeriodValueChanged(PaymentDatePresenter presenter, String[] values, NumberPicker picker, int oldVal, int newVal) {
        presenter.setDate(values[newVal]);
    }

    /**
     * Attached to the day picker in bindDayPicker, so newVal is a day of the month.
     */
    private static void setPickerSelection(SelectDatePresenter presenter, NumberPicker picker, int oldVal, int newVal) {
        presenter.setDay(newVal);
    }

    /**
     * Attached to the year picker in bindYearPicker, so newVal is a year, stored with setYear.
     */
    private static void onMonthValueChanged(SelectDatePresenter presenter, NumberPicker picker, int oldVal, int newVal) {
        presenter.setYear(newVal);
    }

    /**
     * Attached to the month picker in bindDayMonthPicker. The month is stored first, then the day
     * picker's maximum is reset from the PersianDateTime's month length, converted with
     * CommonUtils.toInt.
     */
    private static void onYearValueChanged(SelectDatePresenter presenter, NumberPicker dayPicker, PersianDateTime persianDateTime, NumberPicker picker, int oldVal, int newVal) {
        presenter.setMonth(newVal);
        dayPicker.setMaxValue(CommonUtils.toInt(persianDateTime.getMonthDays("")));
    }

    /**
     * Two steps: the status code picks an index, then the index picks a drawable. "01" to "04" map
     * to conflict backgrounds 2 to 5. "00" gives 0 and unknown codes -1, and both fall to the
     * default transaction background.
     */
    @BindingAdapter({"setBackgroundStatusConflict"})
    public static void setBackgroundStatusConflict(View view, String statusType) {
        if (statusType != null) {
            Resources resources = view.getContext().getResources();
            int background = -1;
            switch (statusType) {
                case "00": {
                    background = 0;
                    break;
                }
                case "01": {
                    background = 2;
                    break;
                }
                case "02": {
                    background = 3;
                    break;
                }
                case "03": {
                    background = 4;
                    break;
                }
                case "04": {
                    background = 5;
                    break;
                }
                default:
                    break;
            }
            int drawable;
            switch (background) {
                case 2: {
                    drawable = R.drawable.back_result_type_conflict_2;
                    break;
                }
                case 3: {
                    drawable = R.drawable.back_result_type_conflict_3;
                    break;
                }
                case 4: {
                    drawable = R.drawable.back_result_type_conflict_4;
                    break;
                }
                case 5: {
                    drawable = R.drawable.back_result_type_conflict_5;
                    break;
                }
                default: {
                    drawable = R.drawable.back_result_transaction_2;
                    break;
                }
            }
            view.setBackground(resources.getDrawable(drawable));
        }
    }

    /**
     * A card code of 0 or below, or one without a drawable name, clears the image. A name with no
     * drawable resolves to 0, and setImageResource(0) also leaves the view empty. Exceptions are
     * swallowed.
     */
    @BindingAdapter({"setMyCardLogoNew"})
    public static void setMyCardLogoNew(ImageView view, int myCard) {
        try {

            if (myCard > 0 && CommonUtils.getStringResource(view.getContext(), String.valueOf(myCard)) != null)
                view.setImageResource(view.getContext().getResources()
                        .getIdentifier(CommonUtils.getStringResource(view.getContext(), String.valueOf(myCard)), "drawable",
                                view.getContext().getPackageName()));
            else
                view.setImageDrawable(null);

        } catch (Exception ignore) {

        }
    }

    /**
     * Press starts recording and turns the button blue; release stops it and turns it green. Every
     * event, moves and cancels included, returns true and is consumed, so no click or long-click
     * listener on the view fires.
     */
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter(value = {"setTouchLongVoice"})
    public static void setTouchLongVoice(RoundedImageView view, VoiceRecorderPresenter presenter) {

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    presenter.startRecord();
                    v.setBackgroundResource(R.drawable.bg_blue_round);
                    return true;
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    presenter.stopRecord();
                    v.setBackgroundResource(R.drawable.bg_green_round);
                    return true;
                }
                return true;
            }
        });
    }

    /**
     * For a non-empty adapter the pager advances every 3 s after a 4 s start and wraps at the end.
     * A manual swipe writes the scrolled position into the shared counter, so the next tick
     * continues from there.
     */
    @BindingAdapter({"initImageAdapter"})
    public static void setInitImageAdapter(ViewPager mViewPager, HotelImagePagerAdapter mImageAdapter) {

        mViewPager.setAdapter(mImageAdapter);

        if (mImageAdapter != null && mImageAdapter.getCount() > 0) {
            //Keep track of current position of ViewPager

            final int[] currentPage = {0};
            final Handler handler = new Handler();

            // The runnable closes over currentPage, the adapter and the pager;
            // scheduleWhileAttached only decides when it runs.
            final Runnable update = () -> nextPhotoSlider(currentPage, mImageAdapter, mViewPager);

            /** 4000 ms - Duration in milliseconds before execution of first run.
             * 3000 ms - the time interval between consecutive executions.*/
            scheduleWhileAttached(mViewPager, handler, update, 4000, 3000);

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrolled(int pos, float arg1, int arg2) {
                    // onPageScrolled reports the leftmost visible page, so during a swipe the
                    // counter follows the finger and not only the settled page.
                    currentPage[0] = pos;
                }

                @Override
                public void onPageScrollStateChanged(int pos) {
                }

            });
        }
    }

    // toggles playback, updates the button icon and hides the button while playing
    private static void toggleVideoAndButton(VideoView videoView, ImageView btnPlay, View clickedView) {
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            videoView.start();
        }
        // isPlaying is read after start or pause, so the icon and the button's visibility follow
        // the new state rather than the old one.
        btnPlay.setImageResource(videoView.isPlaying() ? R.drawable.jz_pause_pressed : R.drawable.jz_play_pressed);
        btnPlay.setVisibility(videoView.isPlaying() ? View.GONE : View.VISIBLE);
    }

    // toggles playback and updates the button icon
    private static void toggleVideo(VideoView videoView, ImageView btnPlay, View clickedView) {
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            videoView.start();
        }
        btnPlay.setImageResource(videoView.isPlaying() ? R.drawable.jz_pause_pressed : R.drawable.jz_play_pressed);
    }

    /**
     * "" + status turns null into the text "null", so a null status takes the failure background
     * instead of throwing.
     */
    @BindingAdapter("setBackgroundTypeTransaction")
    public static void setBackgroundTypeTransaction(View view, String status) {
        Resources resources = view.getContext().getResources();
        String type = "" + status;
        view.setBackground(resources.getDrawable(type.equals("00") ? R.drawable.back_result_transaction_2
                : type.equals("02") ? R.drawable.back_result_transaction_3 : R.drawable.back_result_transaction_1));
    }

    @BindingAdapter({"setMyCardLogoWhiteNew"})
    public static void setMyCardLogoWhiteNew(ImageView view, int myCard) {
        try {
            if (myCard > 0 && CommonUtils.getStringResource(view.getContext(), String.valueOf(myCard)) != null)
                view.setImageResource(view.getContext().getResources()
                        .getIdentifier(CommonUtils.getStringResource(view.getContext(), String.valueOf(myCard)), "drawable",
                                view.getContext().getPackageName()));
            else
                view.setImageDrawable(null);
        } catch (Exception ignore) {
        }
    }

    /**
     * A null adapter marks the first binding. Only then is the carousel set up: vertical, one
     * visible card with a zoom effect, a snap helper so flings stop on a card, and a selection
     * listener feeding requestOtp. Every binding then checks the adapter's loading flag.
     */
    @BindingAdapter({"myCardsAdapterHome", "position"})
    public static void setMyCardsAdapter(RecyclerView recyclerView, CardListAdapter cardListAdapter, int position) {

        if (recyclerView.getAdapter() == null) {
            CarouselLayoutManager layoutManager = new CarouselLayoutManager(CarouselLayoutManager.VERTICAL, true);
            layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
            layoutManager.setMaxVisibleItems(1);
            recyclerView.setLayoutManager(layoutManager);// set LayoutManager to RecyclerView
            recyclerView.setHasFixedSize(true);
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
            recyclerView.setAdapter(cardListAdapter);
            // The selection listener is added after the adapter, and updateMyCardsPosition drops
            // INVALID_POSITION reports.
            layoutManager.addOnItemSelectionListener(adapterPosition -> updateMyCardsPosition(cardListAdapter, adapterPosition));
        }

        // While the adapter reports loading, the card at the bound position is captured 300 ms
        // later through captureMyCard.
        if (cardListAdapter.isLoading() && recyclerView.getLayoutManager() != null) {
            new Handler().postDelayed(() -> captureMyCard(recyclerView, position, cardListAdapter), 300);
        }
    }

    /**
     * Same carousel setup as the home card list, with selections sent to onCardSelected through
     * updateSelectedPosition.
     */
    @BindingAdapter({"myCardsAdapterOTP"})
    public static void setMyCardsAdapter(RecyclerView recyclerView, CardOtpAdapter cardOtpAdapter) {

        CarouselLayoutManager layoutManager = new CarouselLayoutManager(CarouselLayoutManager.VERTICAL, true);
        layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
        layoutManager.setMaxVisibleItems(1);
        recyclerView.setLayoutManager(layoutManager);// set LayoutManager to RecyclerView
        recyclerView.setHasFixedSize(true);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(cardOtpAdapter);
        layoutManager.addOnItemSelectionListener(adapterPosition -> updateSelectedPosition(cardOtpAdapter, adapterPosition));

    }

    /**
     * 0 means no bank and clears the text; any other id goes to CommonUtils.getBankName.
     */
    @BindingAdapter({"nameBankCard"})
    public static void setNameBankCard(TextView textView, int idBank) {
        textView.setText(idBank != 0 ? CommonUtils.getBankName(idBank) : "");
    }

    /**
     * The first six characters of the card number pick the logo name, so the number must be at
     * least six characters long. A name with no drawable gives id 0, which empties the image.
     */
    @BindingAdapter({"bankLogo"})
    public static void setBankLogo(ImageView imageView, String cardNumber) {

        imageView.setImageResource(
                imageView.getContext().getResources()
                        .getIdentifier(CommonUtils.getBankLogoName(imageView.getContext(), cardNumber.substring(0, 6)), "drawable",
                                imageView.getContext().getPackageName()));

    }

    /**
     * Only the track is tinted: green_3 when checked, otherwise gray_1 at night and dark_blue_25
     * by day. The thumb and the switch's checked state are not touched.
     */
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter(value = {"isNightMode", "isChecked"})
    public static void setCheckedSwitch(Switch swtich, boolean isNightMode, boolean checked) {
        if (checked)
            swtich.getTrackDrawable().setColorFilter(swtich.getContext().getResources().getColor(R.color.green_3), PorterDuff.Mode.SRC_IN);
        else {
            if (isNightMode)
                swtich.getTrackDrawable().setColorFilter(swtich.getContext().getResources().getColor(R.color.gray_1), PorterDuff.Mode.SRC_IN);
            else
                swtich.getTrackDrawable().setColorFilter(swtich.getContext().getResources().getColor(R.color.dark_blue_25), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * -1 means no focus request; any other value focuses the field 300 ms after binding.
     */
    @BindingAdapter({"initIranSansEditText"})
    public static void setInitIranSansEditText(IranSansEditText editText, int isRequest) {
        if (isRequest != -1) {
            new Handler().postDelayed(editText::requestFocus, 300);
        }
    }

    /**
     * Bill kinds 1 to 5 each get a fixed hint. Any other id returns early and keeps the hint set
     * in the layout.
     */
    @BindingAdapter({"billIdHint"})
    public static void setBillHint(EditText editText, int idBilling) {
        String hint;
        switch (idBilling) {
            case 1:
                hint = "شناسه قبض آب";
                break;

            case 2:
                hint = "شناسه قبض برق";
                break;

            case 3:
                hint = "شماره اشتراک قبض گاز";
                break;

            case 4:
                hint = "شماره تلفن ثابت";
                break;

            case 5:
                hint = "شماره همراه";
                break;

            default:
                return;
        }
        editText.setHint(hint);
    }

    /** A bill's title by its kind (1 water ... 5 mobile). */
    @BindingAdapter({"billTitle"})
    public static void setBillTitle(TextView textView, int billType) {
        textView.setText(CommonUtils.getBillTitle(String.valueOf(billType)));
    }

    /**
     * Kinds 1 to 5 each map to an icon; 0 and any other id keep the current image.
     */
    @BindingAdapter({"billIcon"})
    public static void setBillIconList(ImageView imageView, int idBilling) {
        int icon = 0;
        switch (idBilling) {
            case 1:
                icon = R.drawable.ic_bot_ab;
                break;

            case 2:
                icon = R.drawable.logo_bill_electricity;
                break;

            case 3:
                icon = R.drawable.logo_bill_gaz;
                break;

            case 4:
                icon = R.drawable.ic_bot_phone;
                break;

            case 5:
                icon = R.drawable.ic_bot_mobile;
                break;
        }

        if (icon != 0)
            imageView.setImageResource(icon);
    }

    @BindingAdapter({"setTypeDeviceType"})
    public static void setTypeDeviceType(TextView textView, String status) {
        textView.setText(CommonUtils.getDeviceTypeName(status, textView.getContext()));
    }

    @BindingAdapter({"setTypeConflict"})
    public static void setTypeConflict(TextView textView, String status) {
        textView.setText(CommonUtils.getConflictTypeText(status, textView.getContext()));
    }

    /**
     * A listener is installed in just two cases: useType 2 while callVerifyFlag is set, or useType
     * 1 while it is clear. In every other case the method returns without touching the view or the
     * model.
     */
    @BindingAdapter({"initOtpLoginTextView", "useType"})
    public static void setInitOtpLoginTextView(OtpTextView txtOtpLoginLayout, OtpVerifyViewModel otpVerifyViewModel, int useType) {
        if (otpVerifyViewModel.callVerifyFlag.get() && useType == 2) {
            txtOtpLoginLayout.setOtpListener(new TextActionListener() {
                @Override
                public void onAction() {

                }

                @Override
                public void onText(String otp) {
                    // While isCallVerifyCode returns true, typed codes are dropped rather than
                    // submitted again.
                    if (!otpVerifyViewModel.isCallVerifyCode())
                        otpVerifyViewModel.onCodeEntered(otp);
                }
            });
        } else if (!otpVerifyViewModel.callVerifyFlag.get() && useType == 1) {
            txtOtpLoginLayout.setOtpListener(new TextActionListener() {
                @Override
                public void onAction() {

                }

                @Override
                public void onText(String otp) {
                    if (!otpVerifyViewModel.isCallVerifyCode())
                        otpVerifyViewModel.onCodeEntered(otp);
                }
            });
        } else return;

        // Reached only from the two matching branches above, so the model keeps the box that got
        // the listener.
        otpVerifyViewModel.setView(txtOtpLoginLayout);
    }

    /**
     * The pass-lock reset's code boxes (useType 1 the first step's, 2 the second's): each typed
     * code goes to the view model, which checks it once it is whole; the view model keeps the box.
     */
    /**
     * A transfer's code boxes (box 1 the light theme's, 2 the dark one's): each typed code goes to
     * the listener with the box it was typed in.
     */
    @BindingAdapter({"otpListener", "useType"})
    public static void setOtpListener(OtpTextView otpView, final app.otp.OtpListener listener, final int box) {
        // A null listener installs null, which clears any earlier OTP listener. Otherwise every
        // text change is forwarded together with the bound box number.
        otpView.setOtpListener(listener == null ? null : new TextActionListener() {
            @Override
            public void onAction() {

            }

            @Override
            public void onText(String otp) {
                listener.onOtpEntered(otp, box);
            }
        });
    }

    @BindingAdapter({"initOtp", "useType"})
    public static void initOtp(OtpTextView otpView, app.resetpass.ResetPassViewModel viewModel, int useType) {
        // Every text change goes to onOtpChanged, and the box itself is handed to the model on
        // each binding.
        otpView.setOtpListener(new TextActionListener() {
            @Override
            public void onAction() {

            }

            @Override
            public void onText(String otp) {
                viewModel.onOtpChanged(otp);
            }
        });
        viewModel.setOtpView(otpView);
    }

    /**
     * The login's code boxes (useType 1 the day box, 2 the night one; the layout shows one of them):
     * each typed code goes to the callback, which submits it once it is whole; the box shown is the
     * one the callback keeps, to fill with the code read from the SMS.
     */
    @BindingAdapter({"initOtpLogin", "useType"})
    public static void initOtpLogin(OtpTextView otpView, app.callback2.PinViewCallback callback, int useType) {
        if (callback == null) {
            return;
        }
        otpView.setOtpListener(new TextActionListener() {
            @Override
            public void onAction() {

            }

            @Override
            public void onText(String otp) {
                callback.setPinText(otp);
            }
        });
        // Only a visible box is registered, so the hidden box does not replace the one the
        // callback holds.
        if (otpView.getVisibility() == View.VISIBLE) {
            callback.setOtpView(otpView);
        }
    }

    /** A reminder's repetition by its period code (daily, weekly, monthly ...). */
    @BindingAdapter("periodText")
    public static void setPeriodText(TextView textView, int period) {
        textView.setText(CommonUtils.getPeriodTitle(period));
    }

    @BindingAdapter(value = {"period", "dayPeriod", "reminderTime"})
    public static void setPeriod(TextView txtPeriod, int period, int dayOfPeriod, String reminderTime) {
        txtPeriod.setText(CommonUtils.getPeriodText(txtPeriod.getContext(), period, dayOfPeriod, reminderTime));
    }

    /**
     * Used as the video's completion listener: playback has ended, so the button shows play again
     * and becomes visible.
     */
    private static void setPlayIcon(ImageView btn_play, MediaPlayer mediaPlayer) {
        btn_play.setImageResource(R.drawable.jz_play_pressed);
        btn_play.setVisibility(View.VISIBLE);
    }

    /**
     * The slider value is passed through unchanged as the font size.
     */
    private static void setSliderValue(SettingsFontViewModel settingsFontViewModel, MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {
        settingsFontViewModel.setFontSize(value);
    }


    /**
     * A card number given as text (separators and Persian digits allowed) shown like
     * setEncryptedTextView: four groups of four, masked in the middle when asked; anything that
     * is not a 16-digit number leaves the view empty.
     */
    @BindingAdapter(value = {"setCardNumberText", "isSecure"})
    public static void setMaskedCardNumberText(TextView view, String cardNumber, boolean isSecure) {
        String digits = CommonUtils.removeSeparators(cardNumber);
        // Anything other than 16 digits becomes 0L, whose string has one character, so
        // setEncryptedTextView leaves the view empty.
        setEncryptedTextView(view, digits.length() == 16 && CommonUtils.isNumeric(digits) ? Long.parseLong(digits) : 0L, isSecure);
    }

    @BindingAdapter(value = {"setCardNumberNew", "isSecure"})
    public static void setEncryptedTextView(TextView view, long num, boolean isFromMyCard) {
        view.setText("");
        String cardNumber = String.valueOf(num);
        if (isFromMyCard && cardNumber.length() == 16) {
            cardNumber = cardNumber.substring(0, 6) + "******" + cardNumber.substring(12, 16);
        }

        if (cardNumber.length() == 16)
            view.setText(cardNumber.substring(0, 4) + " " + cardNumber.substring(4, 8) + " " + cardNumber.substring(8, 12) + " " + cardNumber.substring(12, 16));
    }


    @BindingAdapter("period")
    public static void setCreateClubPeriod(TextView textView, int monthes) {

        textView.setText(CommonUtils.getPeriodText(monthes));
    }

    /**
     * Status 1 to 4 each set a fixed label and colour: orange_11, green_4, red_1 and dark_blue_40.
     * Any other status hides the view with INVISIBLE, which keeps its space, and no case makes it
     * visible again.
     */
    @BindingAdapter("requestMoneyStatusText")
    public static void setRequestMoneyStatus(TextView view, int status) {
        switch (status) {
            case 1:
                view.setText("در انتظار");
                view.setTextColor(view.getResources().getColor(R.color.orange_11));
                break;
            case 2:
                view.setText("انجام شده");
                view.setTextColor(view.getResources().getColor(R.color.green_4));
                break;
            case 3:
                view.setText("رد شده");
                view.setTextColor(view.getResources().getColor(R.color.red_1));
                break;
            case 4:
                view.setText("لغو شده");
                view.setTextColor(view.getResources().getColor(R.color.dark_blue_40));
                break;
            default:
                view.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * The default icon is the placeholder during loading. With no error image set, Glide shows the
     * placeholder after a failed load as well.
     */
    @BindingAdapter({"LoadImagePublic", "defaultIcon"})
    public static void LoadImagePrivate(final ImageView imageView, String imgPath, int defaultIcon) {


        if (imgPath != null && imgPath.length() > 0 && !imgPath.endsWith("null")) {
            com.bumptech.glide.request.RequestOptions requestOptions;

            requestOptions = new com.bumptech.glide.request.RequestOptions()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);

            Glide.with(imageView.getContext())
                    .load(imgPath)
                    .placeholder(defaultIcon)
                    .apply(requestOptions)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(imageView);


        } else {
            // Null or empty paths, and paths ending in "null", show the default icon without a
            // request.
            imageView.setImageResource(defaultIcon);
        }
    }

    @BindingAdapter({"generateQrCode", "isNightMode"})
    public static void generateQrCode(final ImageView imageView, Bitmap qrCode, boolean night) {
        if (qrCode != null) {
            imageView.setImageBitmap(qrCode);

        }
    }


    /**
     * The model's code string must be non-null. Only when it is non-empty and the model's index is
     * 3 does it become the video URI; the video is then shown, seeks to 2 ms, and the button
     * toggles playback and its own visibility.
     */
    @BindingAdapter({"initVideoPlayer", "playVideo"})
    public static void initVideoPlayer(final VideoView viewItem, final SejamViewModel model, final ImageView playVideo) {
        if (model.sejamCode.get().length() > 0 && model.getIndex() == 3) {
            viewItem.setVideoURI(Uri.parse(model.sejamCode.get()));
            viewItem.setVisibility(View.VISIBLE);
            viewItem.seekTo(2);

            playVideo.setOnClickListener(v -> toggleVideoAndButton(viewItem, playVideo, v));
        }
    }


    /**
     * These overloads share one attribute. The model's type decides which scroll callback is
     * registered, so a new model type needs its own overload.
     */
    @BindingAdapter("discreteScrollViewChangeListener")
    public static void setDiscreteScrollListener(DiscreteScrollView dView, CardPaymentViewModel mView) {
        // Each newly centred position goes to the model's selectCard through selectCardPagerItem.
        dView.addOnItemChangedListener((holder, currentPosition) -> selectCardPagerItem(mView, holder, currentPosition));
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void setDiscreteScrollListener(DiscreteScrollView dView, card.payment.CardPaymentViewModel model) {
        dView.addOnItemChangedListener((holder, currentPosition) -> model.selectCard(currentPosition));
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void setDiscreteScrollListener(DiscreteScrollView dView, TransferCardToCardViewModel model) {
        dView.addOnItemChangedListener((holder, currentPosition) -> selectTransferItem(model, holder, currentPosition));
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void setDiscreteScrollListener(DiscreteScrollView dView, TurnoverViewModel model) {
        dView.addOnItemChangedListener((holder, currentPosition) -> pickItem(model, holder, currentPosition));
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void setDiscreteScrollListener(DiscreteScrollView dView, app.newpass.NewPassViewModel model) {
        dView.addOnItemChangedListener((holder, currentPosition) -> model.selectItem(currentPosition));
    }


    /**
     * true requests focus and false clears it, so the flag alone decides whether the field holds
     * focus.
     */
    @BindingAdapter("setRequestFocus")
    public static void setRequestFocus(final EditText et, boolean request) {
        if (request) {
            et.requestFocus();
        } else {
            et.clearFocus();
        }

    }

    /**
     * Builds a picker over a resource array of day strings, each shown through
     * CommonUtils.toPersianNumber. Changes are reported through onPeriodValueChanged. Text is
     * white at night and meta_black_2 by day, for selected and other values alike.
     */
    @BindingAdapter({"initSelectDatePay", "defaultValue", "nightMode"})
    public static void setuptDatePaySpinner(NumberPicker datePaySpinner, final PaymentDatePresenter model, String value, boolean night) {
        final String nums[] = datePaySpinner.getContext().getResources().getStringArray(R.array.list_day_month);
        datePaySpinner.setMinValue(0);
        datePaySpinner.setMaxValue(nums.length - 1);
        datePaySpinner.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return CommonUtils.toPersianNumber(nums[value]);
            }
        });

        // Starts at 0 and moves to each index whose entry equals value, so the last match wins and
        // a missing value keeps 0. For example, if value "5" is the fifth entry, index 4 is
        // selected.
        datePaySpinner.setValue(0);
        for (int i = 0; i < nums.length; i++) {
            if (nums[i].equals(value)) {
                datePaySpinner.setValue(i);
            }
        }

        // The listener is attached after the starting value is set, so that setup reaches the
        // presenter through no callback.
        datePaySpinner.setOnValueChangedListener((picker, oldVal, newVal) -> onPeriodValueChanged(model, nums, picker, oldVal, newVal));
        if (night) {
            datePaySpinner.setTextColor(datePaySpinner.getContext().getResources().getColor(R.color.white));
            datePaySpinner.setSelectedTextColor(datePaySpinner.getContext().getResources().getColor(R.color.white));
        } else {
            datePaySpinner.setTextColor(datePaySpinner.getContext().getResources().getColor(R.color.meta_black_2));
            datePaySpinner.setSelectedTextColor(datePaySpinner.getContext().getResources().getColor(R.color.meta_black_2));
        }
    }

    /**
     * Every rating change goes to updateScore, which submits the bar's current rating.
     */
    @BindingAdapter("initRatingBarChangeListner")
    public static void initRatingBarChangeListner(final RatingBar rt, final ScorePresenter score) {
        rt.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> updateScore(score, ratingBar, rating, fromUser));
    }


    /**
     * Each binding closes the layout, makes the tool panel pull out from the left edge and turns
     * off left swipes. With swipes off, open_swipe's click is the only opener set here. The click
     * listener is attached only when premission is true, and false leaves any listener from
     * before.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @BindingAdapter("swipeMyCardNew")
    public static void setSwipeMyCard(final SwipeLayout item, boolean premission) {

        item.close();

        item.setShowMode(SwipeLayout.ShowMode.PullOut);
        item.addDrag(SwipeLayout.DragEdge.Left, item.findViewById(R.id.right_swipe_tool));
        item.setLeftSwipeEnabled(false);
        if (premission)
            item.findViewById(R.id.open_swipe)
                    .setOnClickListener(v -> toggleSwipeLayout(item, v));

    }


    /**
     * Applied only on API 21 and up; older versions keep the default progress colour. color is a
     * colour value.
     */
    @BindingAdapter("setProgressTint")
    public static void setProgressTint(final ProgressBar item, int color) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            item.setProgressTintList(ColorStateList.valueOf(color));
        }

    }

    /**
     * CommonUtils turns the string into a colour value using the bar's context before the same API
     * 21 check.
     */
    @BindingAdapter("setProgressTint")
    public static void setProgressTint(final ProgressBar item, String color) {
        int newColor = CommonUtils.getColorFromString(color, item.getContext());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            item.setProgressTintList(ColorStateList.valueOf(newColor));
        }

    }


    /**
     * useType 2 gives a horizontal list whose smooth scrolls are slowed down; any other use gives
     * a plain vertical list. The layout manager and adapter are replaced on every binding.
     */
    @BindingAdapter({"bankListCardAdapter", "useType"})
    public static void setBankSealAdapter1(RecyclerView recyclerView, BankListAdapter adapter, int useType) {

        LinearLayoutManager layoutManager;

        if (useType == 2) {
            // Horizontal list with a slower smooth scroll
            layoutManager = new LinearLayoutManager(recyclerView.getContext()) {
                @Override
                public void smoothScrollToPosition(RecyclerView convertView, RecyclerView.State state,
                                                   final int position) {
                    RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

                        // Milliseconds per inch: calculateSpeedPerPixel divides it by the screen's
                        // dpi. At 480 dpi that is about 2.08 ms per pixel, so a 480 px scroll
                        // takes about one second.
                        private static final float SPEED = 1000f;

                        @Override
                        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                            return SPEED / displayMetrics.densityDpi;
                        }
                    };
                    smoothScroller.setTargetPosition(position);
                    try {
                        startSmoothScroll(smoothScroller);
                    } catch (Exception e) {
                    }
                }
            };
            CommonUtils.setupHorizontalRecycler(recyclerView, adapter.getItemCount());

            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            // The view cache holds as many rows as the adapter had at setup, so rows scrolled off
            // screen stay bound instead of going to the pool.
            recyclerView.setItemViewCacheSize(adapter.getItemCount());
            recyclerView.setDrawingCacheEnabled(true);
            recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);

        } else {

            layoutManager = new LinearLayoutManager(recyclerView.getContext());

        }

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Same setup for a CardListAdapter; data binding picks this overload by the adapter's type.
     */
    @BindingAdapter({"bankListCardAdapter", "useType"})
    public static void setBankSealAdapter1(RecyclerView recyclerView, CardListAdapter adapter, int useType) {

        LinearLayoutManager layoutManager;

        if (useType == 2) {
            // Horizontal list with a slower smooth scroll
            layoutManager = new LinearLayoutManager(recyclerView.getContext()) {
                @Override
                public void smoothScrollToPosition(RecyclerView convertView, RecyclerView.State state,
                                                   final int position) {
                    RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

                        private static final float SPEED = 1000f;

                        @Override
                        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                            return SPEED / displayMetrics.densityDpi;
                        }
                    };
                    smoothScroller.setTargetPosition(position);
                    try {
                        startSmoothScroll(smoothScroller);
                    } catch (Exception e) {
                    }
                }
            };
            CommonUtils.setupHorizontalRecycler(recyclerView, adapter.getItemCount());

            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setItemViewCacheSize(adapter.getItemCount());
            recyclerView.setDrawingCacheEnabled(true);
            recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);

        } else {

            layoutManager = new LinearLayoutManager(recyclerView.getContext());

        }

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }


    /**
     * The tint is fixed to colorPrimary on API 21 and up, and the checked state follows the bound
     * value on every version.
     */
    @BindingAdapter("initStateTransaction")
    public static void setCheckBoxState(final CheckBox chk, boolean state) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            chk.setButtonTintList(ColorStateList.valueOf(chk.getContext().getResources().getColor(R.color.colorPrimary)));
        chk.setChecked(state);


    }

    @BindingAdapter("initStateTransactionLogin")
    public static void setCheckBoxStateLogin(final CheckBox chk, boolean state) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            chk.setButtonTintList(ColorStateList.valueOf(chk.getContext().getResources().getColor(R.color.colorPrimary)));
        chk.setChecked(state);


    }

    /**
     * Target for the CalleRo scroll listener; it does nothing with the holder or the position.
     */
    private static void ignoreHolderPosition(RecyclerView.ViewHolder vh1, int position) {
    }

    /**
     * Adapts the listener's (holder, position) shape to the model's selectItem; the holder is not
     * passed on.
     */
    private static void selectChangePasswordItem(ChangePasswordViewModel model, RecyclerView.ViewHolder vh1, int position) {
        model.selectItem(position);
    }

    private static void selectBlockCardItem(BlockCardViewModel model, RecyclerView.ViewHolder vh1, int position) {
        model.selectItem(position);
    }

    private static void selectCardPagerItem(CardPaymentViewModel model, RecyclerView.ViewHolder vh1, int position) {
        model.selectCard(position);
    }

    private static void selectObveZaCard(DrareroObveZaViewModel model, RecyclerView.ViewHolder vh1, int position) {
        model.selectCard(position);
    }

    private static void selectOtpActivateItem(OtpActivatePresenter model, RecyclerView.ViewHolder vh1, int position) {
        model.selectItem(position);

    }


    /**
     * useType 1 reads the code as a bank id and speaks the bank name; 2 speaks the code itself;
     * any other use clears the description. The long goes through its string form to an int, so a
     * code beyond int range throws.
     */
    @BindingAdapter({"setContentNameBank", "useType"})
    public static void setContentNameBank(View view, long code, int useType) {
        switch (useType) {
            case 1:
                view.setContentDescription(CommonUtils.getBankName(Integer.parseInt(String.valueOf(code))));
                break;
            case 2:
                view.setContentDescription(String.valueOf(code));
                break;
            default:
                view.setContentDescription("");

        }
    }

    /**
     * CommonUtils sets both the text and its colour from the same status id.
     */
    @BindingAdapter("setConflictStatus")
    public static void setConflictStatus(TextView view, String pID) {

        view.setText(CommonUtils.getConflictStatusText(pID, view.getContext()));
        CommonUtils.setConflictStatusColor(view, pID);
    }

    /**
     * Null status or type, and unknown types, clear the text. Known types pick a success or
     * failure string.
     */
    @BindingAdapter({"statusTransaction", "typeTransaction"})
    public static void setStatusTransaction(TextView view, String status, String type) {
        if (status == null || type == null) {
            view.setText("");
            return;
        }
        // "00" marks a successful transaction
        int textRes;
        switch (type) {
            case "11":
                textRes = status.equals("00") ? R.string.success_payment_gift_card : R.string.fail_payment_gift_card;
                break;
            case "17":
                textRes = status.equals("00") ? R.string.success_payment_bill : R.string.fail_payment_bill;
                break;
            case "18":
                textRes = status.equals("00") ? R.string.success_buy_charge : R.string.fail_buy_charge;
                break;
            case "19":
                textRes = status.equals("00") ? R.string.success_buy_package : R.string.fail_buy_package;
                break;
            case "40":
                textRes = status.equals("00") ? R.string.success_transaction : R.string.fail_transaction;
                break;
            case "45":
                textRes = status.equals("00") ? R.string.success_payment_charge_apartment : R.string.fail_payment_charge_apartment;
                break;
            default:
                view.setText("");
                return;
        }
        view.setText(view.getContext().getResources().getString(textRes));
    }

    /**
     * An empty list skips everything and keeps the old adapter. A selection sends the item id,
     * which ArrayAdapter makes equal to the position, to onSpinnerSelected together with the use
     * type.
     */
    @BindingAdapter({"spinnerGiftCard", "useType", "listSpinner"})
    public static void setUpGiftCardSpinner(Spinner yearSpinner, final GiftCardFormViewModel model, int useType1, ArrayList<String> arrayList) {
        if (arrayList.size() > 0) {
            // Whatever getSpinnerPosition returns is turned into an int through its string form.
            int size = Integer.parseInt("" + model.getSpinnerPosition(useType1));
            final ArrayAdapter<String> giftCardSpinnerAdapter =
                    new ArrayAdapter<String>(yearSpinner.getContext(),
                            android.R.layout.simple_spinner_dropdown_item, arrayList) {

                        @Override
                        public View getDropDownView(int position, View convertView,
                                                    ViewGroup parent) {
                            View mView = super.getView(position, convertView, parent);
                            TextView mTextView = mView
                                    .findViewById(android.R.id.text1);
                            mTextView.setTextColor(mView.getResources().getColor(model.getNightMode().get() ? R.color.white_3: R.color.dark_blue_1));
                            mView.setBackgroundColor(mView.getResources().getColor(model.getNightMode().get() ? R.color.dark_blue_23:R.color.white_3));
                            return mView;
                        }

                        public View getView(int position, View convertView, ViewGroup parent) {
                            View mView = super.getView(position, convertView, parent);
                            TextView mTextView = mView
                                    .findViewById(android.R.id.text1);
                            mTextView.setTextColor(mView.getResources().getColor(model.getNightMode().get() ? R.color.white_3: R.color.dark_blue_1));
                            mView.setBackgroundColor(mView.getResources().getColor(model.getNightMode().get() ? R.color.dark_blue_23:R.color.white_3));
                            return mView;
                        }
                    };


            yearSpinner.setAdapter(giftCardSpinnerAdapter);
            yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    model.onSpinnerSelected((int) id, useType1);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // -1 means no stored position and becomes 0. The selection is set after the listener
            // is attached, so the starting item is also reported to the model.
            int po = size == -1 ? 0 : size;
            yearSpinner.setSelection(po);
        }
    }

    /**
     * Items come from a string array, and the chosen index goes to setInputType. No starting
     * selection is set, so the spinner opens on its first item.
     */
    @BindingAdapter("showZinafanCheque")
    public static void setUpZinafanSpinner(Spinner yearSpinner, final AddChequeViewModel model) {
        final ArrayAdapter<String> giftCardSpinnerAdapter =
                new ArrayAdapter<String>(yearSpinner.getContext(),
                        android.R.layout.simple_spinner_dropdown_item, yearSpinner.getContext().getResources().getStringArray(R.array.list_value_type_zinafan)) {

                    @Override
                    public View getDropDownView(int position, View convertView,
                                                ViewGroup parent) {
                        View mView = super.getView(position, convertView, parent);
                        TextView mTextView = mView
                                .findViewById(android.R.id.text1);
                        mTextView.setTextColor(mView.getResources().getColor(model.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));
                        mView.setBackgroundColor(mView.getResources().getColor(model.getNightMode().get() ? R.color.dark_blue_23 : R.color.white_3));
                        return mView;
                    }

                    public View getView(int position, View convertView, ViewGroup parent) {
                        View mView = super.getView(position, convertView, parent);
                        TextView mTextView = mView
                                .findViewById(android.R.id.text1);
                        mTextView.setTextColor(mView.getResources().getColor(model.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));
                        mView.setBackgroundColor(mView.getResources().getColor(model.getNightMode().get() ? R.color.dark_blue_23 : R.color.white_3));
                        return mView;
                    }
                };


        yearSpinner.setAdapter(giftCardSpinnerAdapter);
        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                model.setInputType((int) id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Same list and styling for the enrollment model; the chosen index goes to setInquiryType.
     */
    @BindingAdapter(requireAll = true, value = {"showZinafanCheque"})
    public static void setUpZinafanSpinner(Spinner yearSpinner, final CardEnrollmentViewModel model) {
        final ArrayAdapter<String> giftCardSpinnerAdapter =
                new ArrayAdapter<String>(yearSpinner.getContext(),
                        android.R.layout.simple_spinner_dropdown_item, yearSpinner.getContext().getResources().getStringArray(R.array.list_value_type_zinafan)) {

                    @Override
                    public View getDropDownView(int position, View convertView,
                                                ViewGroup parent) {
                        View mView = super.getView(position, convertView, parent);
                        TextView mTextView = mView
                                .findViewById(android.R.id.text1);
                        mTextView.setTextColor(mView.getResources().getColor(model.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));
                        mView.setBackgroundColor(mView.getResources().getColor(model.getNightMode().get() ? R.color.dark_blue_23 : R.color.white_3));
                        return mView;
                    }

                    public View getView(int position, View convertView, ViewGroup parent) {
                        View mView = super.getView(position, convertView, parent);
                        TextView mTextView = mView
                                .findViewById(android.R.id.text1);
                        mTextView.setTextColor(mView.getResources().getColor(model.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));
                        mView.setBackgroundColor(mView.getResources().getColor(model.getNightMode().get() ? R.color.dark_blue_23 : R.color.white_3));
                        return mView;
                    }
                };


        yearSpinner.setAdapter(giftCardSpinnerAdapter);
        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                model.setInquiryType((int) id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Loads a URL with a 30 s timeout and AUTOMATIC disk caching. The progress bar, when one is
     * given, is hidden after both success and failure.
     */
    @BindingAdapter({"LoadImageUrlPublicLoader", "imageLoader", "defaultIcon", "tintColor"})
    public static void loadImage(RoundedImageView imageView, String url, final ProgressBar progressBar, int defaultIcon, int tintColor) {

        if (url != null && url.length() > 0 && !url.endsWith("null")) {

            Glide.with(imageView.getContext())
                    .load(url).timeout(30000)
                    .placeholder(defaultIcon)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // The bar is optional, hence the null check in both callbacks.
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }
                            // tint the placeholder shown after a failed load
                            if (tintColor != -1)
                                BindingAdapters.setTintColor(imageView, tintColor);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model,
                                         Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource,
                                         boolean isFirstResource) {
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }
                            return false;
                        }
                    })
                    .into(imageView);

        } else {
            imageView.setImageResource(defaultIcon);
        }


    }


    /**
     * The image is first cleared to transparent, then a source is picked by prefix.
     * "loadFromLocal" reads a file path; "DownloadFromBase64" decodes inline data through
     * bindBase64Image; anything else is fetched with a deviceId header. Empty or "null"-ending
     * urls show defaultIcon unless it is 0.
     */
    @BindingAdapter({"LoadImageUrlTokenWithoutLoader", "defaultIcon"})
    public static void loadImageToken(RoundedImageView imageView, String url, int defaultIcon) {
        imageView.setImageResource(android.R.color.transparent);
        if (url != null && url.length() > 0 && !url.endsWith("null")) {

            if (url.startsWith("loadFromLocal")) {
                // For example, "loadFromLocal//data/x.png" loses "loadFromLocal/" and becomes the
                // file "/data/x.png".
                imageView.setImageURI(Uri.fromFile(new File(url.replace("loadFromLocal/", ""))));
            } else if (url.startsWith("DownloadFromBase64")) {
                bindBase64Image(imageView, url);
            } else {
                com.bumptech.glide.load.model.GlideUrl glideUrl = new com.bumptech.glide.load.model.GlideUrl(
                        url,
                        new com.bumptech.glide.load.model.LazyHeaders.Builder()
                                .addHeader("deviceId", NetworkUtils.deviceId)
                                .build());
                // skipMemoryCache(true) makes each binding decode again, here from the DATA disk
                // copy of the fetched bytes, instead of reusing a bitmap from memory.
                Glide.with(imageView.getContext())
                        .load(glideUrl)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model,
                                             Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource,
                                             boolean isFirstResource) {

                                return false;
                            }
                        })
                        .placeholder(defaultIcon)
                        .timeout(30000)
                        .apply(new com.bumptech.glide.request.RequestOptions()
                                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)
                                .skipMemoryCache(true))
                        .into(imageView);
            }
        } else {
            if (defaultIcon != 0) {
                imageView.setImageResource(defaultIcon);
            }

        }


    }

    // Data binding adapters for spinners, number pickers, lists and text views.
    @BindingAdapter({"setScrollViewDown"})
    public static void scrollViewDown(NestedScrollView nested_scrollView, boolean bool) {
        // Posting defers the scroll until pending layout has run, so the bottom includes content
        // bound in the same pass. false does nothing.
        if (bool)
            nested_scrollView.post(new Runnable() {
                @Override
                public void run() {
                   scrollToBottom(nested_scrollView);
                }
            });


    }

    /**
     * Shows the category names in list order. A selection writes back the id of the category at
     * the item id, which equals its position.
     */
    @BindingAdapter(value = {"viewModelCategoryWallet", "listCategory"})
    public static void bindCategorySpinner(Spinner spinner, final AddProductViewModel viewModel, final ObservableList<Category> catList) {
        final ArrayList<String> catListValue = new ArrayList<>();
        int selectedPosition = 0;
        for (int i = 0; i < catList.size(); i++) {
            catListValue.add(catList.get(i).getName());
        }

        ArrayAdapter<String> catAdapter = new ArrayAdapter<String>(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, catListValue) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text1)).setTextColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));
                view.setBackgroundColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.dark_blue_23 : R.color.white_3));
                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text1)).setTextColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));
                view.setBackgroundColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.dark_blue_23 : R.color.white_3));
                return view;
            }


        };


        // The position whose category id equals the model's id is selected, the last match if ids
        // repeat. An id of 0, or one not in the list, keeps position 0.
        if (viewModel.getCategoryId() != 0) {
            for (int i = 0; i < catList.size(); i++) {
                if (catList.get(i).getCategoryId() == viewModel.getCategoryId())
                    selectedPosition = i;
            }
        }

        spinner.setAdapter(catAdapter);
        spinner.setSelection(selectedPosition);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               @Override
               public void onItemSelected(AdapterView<?> adapterView, android.view.View view, int i, long l) {
                   viewModel.setCategoryId(catList.get((int)l).getCategoryId());
               }

               @Override
               public void onNothingSelected(AdapterView<?> adapterView) {

               }
           }
        );


    }

    /**
     * The branch filter's spinners (dialog_branch_filter): kind 1 lists the cities the presenter
     * loaded and sets the filter's city, kind 2 the kinds of place (all, branch, ATM) and sets the
     * filter's type (0 for all).
     */
    @BindingAdapter({"branchFilter", "branchFilterKind"})
    public static void setBranchFilterSpinner(Spinner spinner, app.branchfilter.BranchFilterPresenter presenter, int kind) {
        if (presenter == null) {
            return;
        }
        List<String> items = kind == 1 ? presenter.getBranches()
                : java.util.Arrays.asList(spinner.getResources().getStringArray(R.array.list_value_type_branch));
        spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, items));
        // Kind 1 restores the presenter's stored index. Kind 2 uses the filter id directly as the
        // position, so filter ids must follow the array order.
        spinner.setSelection(kind == 1 ? presenter.getSelectedIndex() : presenter.getFilterId());
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int itemPosition, long id) {
                if (kind == 1) {
                    presenter.setCity(items.get(itemPosition));
                } else {
                    presenter.setFilterId(itemPosition);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Colours the selected row's text and tints its background, then tints the spinner's own
     * background the other way: white_3 when bool is true, dark_blue_18 otherwise.
     * setAdapterRoomHotel also calls this after each selection.
     */
    @BindingAdapter("changeColorIcon")
    public static void tintSpinner(Spinner spinner, boolean bool) {
        if (spinner.getSelectedView() != null) {
            ((TextView) spinner.getSelectedView()).setTextColor(spinner.getResources().getColor(bool ? R.color.white_3 : R.color.dark_blue_1));
            spinner.getSelectedView().getBackground().setColorFilter(spinner.getResources().getColor(bool ? R.color.dark_blue_18 : R.color.white_3), PorterDuff.Mode.SRC_ATOP);
        }
        spinner.getBackground().setColorFilter(spinner.getResources().getColor(bool ? R.color.white_3 : R.color.dark_blue_18), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * The play icon is reset on every binding, and path must be non-null. A non-empty path becomes
     * the video URI; the video is shown and seeks to 200 ms, the button toggles playback, and
     * completion shows play again.
     */
    @BindingAdapter({"initVideoPlayer1", "pathVideo","playVideo"})
    public static void setupVideoPlayer(final VideoView videoView, OpenAccountViewModel openAccountViewModel, String path,ImageView imageView) {
        imageView.setImageResource(R.drawable.jz_play_pressed);

        if(path.length()>0) {
            // Every "loadFromLocal" and "showVideo" marker is removed before parsing. For example,
            // "loadFromLocal/x.mp4" becomes "/x.mp4".
            videoView.setVideoURI(Uri.parse(path.replaceAll("loadFromLocal", "").replaceAll("showVideo", "")));
            videoView.setVisibility(View.VISIBLE);
            videoView.seekTo(200);
            imageView.setOnClickListener(view -> toggleVideo(videoView, imageView, view));
            videoView.setOnCompletionListener(mediaPlayer -> setPlayIcon(imageView, mediaPlayer));

        }
    }


    private static void selectItem(ForgetPasswordViewModel viewModel, RecyclerView.ViewHolder holder, int position) {
        viewModel.selectItem(position);
    }

    /**
     * Each newly centred position goes to the services model's selectItem.
     */
    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindDiscreteScrollListener(final DiscreteScrollView discreteScrollView, ServicesViewModel viewModel) {
        discreteScrollView.addOnItemChangedListener((viewHolder, position) -> onBindHolderPosition(viewModel, viewHolder, position));
    }

    private static void onBindHolderPosition(ServicesViewModel viewModel, RecyclerView.ViewHolder holder, int position) {
        viewModel.selectItem(position);
    }


    /**
     * Two-column grid laid out right to left because isLayoutRTL returns true; it is rebuilt on
     * each change of either attribute. For example, 5 services give two rows of two and a
     * full-width last item.
     */
    @BindingAdapter(value = {"setServiceListAdapter", "serviceListData"})
    public static void bindDrareRoServiceList(RecyclerView rv, final DrareRoAdapter adapter, List<DrareRoDashboardRes> serviceList) {
        if (adapter != null ) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(rv.getContext(), 2) {
                @Override
                protected boolean isLayoutRTL() {
                    return true;
                }
            };
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    // the last item of an odd-sized list spans the whole row
                    return i == adapter.getItemCount() - 1 && serviceList.size() % 2 != 0 ? 2 : 1;
                }
            });
            rv.setHasFixedSize(true);
            rv.setLayoutManager(gridLayoutManager);
            rv.setNestedScrollingEnabled(false);
            rv.setAdapter(adapter);

        }
    }

    /**
     * Transaction types "02", "03" and "04" get their own device lists, each led by do_select; any
     * other type uses the resource list. transactionType must be non-null, because it is switched
     * on.
     */
    @BindingAdapter(value = {"viewModelDeviceType", "transactionType"})
    public static void bindDeviceTypeSpinner(Spinner spinner, final ConflictFormViewModel viewModel, String transactionType) {
        Resources resources = spinner.getContext().getResources();
        String[] deviceType;
        switch (transactionType) {
            case "02":
                deviceType = new String[]{resources.getString(R.string.do_select)
                        , resources.getString(R.string.atm)};
                break;
            case "03":
                deviceType = new String[]{resources.getString(R.string.do_select), resources.getString(R.string.pos), resources.getString(R.string.internet)};
                break;
            case "04":
                deviceType = new String[]{resources.getString(R.string.do_select), resources.getString(R.string.mobile), resources.getString(R.string.atm),
                        resources.getString(R.string.cashless),
                        resources.getString(R.string.internet)};
                break;
            default:
                deviceType = spinner.getContext().getResources().getStringArray(R.array.list_value_type_device);
                break;
        }
        int selectedPosition = 0;
        // The model's stored device type is turned into its display name and matched against the
        // list; no match selects 0.
        String selectedValue = CommonUtils.getDeviceTypeName(viewModel.getDeviceType(), spinner.getContext());
        for (int i = 0; i < deviceType.length; i++)
            if (selectedValue.equals(deviceType[i]))
                selectedPosition = i;



        ArrayAdapter<String> deviceTypeAdapter = new ArrayAdapter<String>(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, deviceType) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text1)).setTextColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));

                view.setBackgroundColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.dark_blue_23 : R.color.white_3));
                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text1)).setTextColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));
                view.setBackgroundColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.dark_blue_23 : R.color.white_3));
                return view;
            }


        };
        final int finalSelectedPosition = selectedPosition;
        spinner.setAdapter(deviceTypeAdapter);
        spinner.setSelection(finalSelectedPosition);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                              @Override
                                              public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                  // The choice is reported as the item's text, not its
                                                  // index, so the model receives the same display
                                                  // names.
                                                  viewModel.onDeviceTypeSelected(String.valueOf(adapterView.getItemAtPosition(i)));
                                              }

                                              @Override
                                              public void onNothingSelected(AdapterView<?> adapterView) {

                                              }
                                          }

        );





    }

    /**
     * The list jumps to the adapter's own selectedPosition on each binding, so the adapter carries
     * both the rows and the scroll target.
     */
    @BindingAdapter("chargeAmountListNewAdapter")
    public static void bindChargeAmountList(final RecyclerView rv, final app.selectamount.AmountAdapter amountAdapter) {
       rv.setAdapter(amountAdapter);
       rv.scrollToPosition(amountAdapter.selectedPosition.get());

    }


    /**
     * A date whose day of year is 0 hides the picker. Otherwise the minimum comes from
     * getDayOfWeek, the maximum from the month's day count and the value from getDayOfMonth.
     */
    @BindingAdapter(value = {"initViewModelDay", "selectDate"})
    public static void bindDayPicker(final NumberPicker picker, final SelectDatePresenter viewModel, PersianDateTime selectDate) {
        if (selectDate.getDayOfYear() != 0) {
            picker.setMinValue(selectDate.getDayOfWeek());
            picker.setMaxValue(CommonUtils.getDaysOfMonth(selectDate.formatDate("")));
            picker.setValue(selectDate.getDayOfMonth());
            picker.setOnValueChangedListener((numberPicker, oldVal, newVal) -> setPickerSelection(viewModel, numberPicker, oldVal, newVal));
            viewModel.setDay(picker.getValue());
        } else {
            picker.setVisibility(View.GONE);
        }


    }

    private static void selectTransferItem(TransferCardToCardViewModel viewModel, RecyclerView.ViewHolder holder, int position) {
        viewModel.selectAccount(position);
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindOtpScrollListener(final DiscreteScrollView discreteScrollView, OtpActivatePresenter viewModel) {
        discreteScrollView.addOnItemChangedListener((viewHolder, position) -> selectOtpActivateItem(viewModel, viewHolder, position));
    }


    /**
     * Counts the items of type 1 before building the span lookup, which reads that count.
     */
    @BindingAdapter(value = {"setServiceListAdapter", "serviceListData"})
    public static void bindServiceGrid(RecyclerView rv, final ServiceAdapter adapter, List<Service> serviceList) {
        if (adapter != null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(rv.getContext(), 2) {
                @Override
                protected boolean isLayoutRTL() {
                    return true;
                }
            };
            int count = 0;
            for (int i = 0; i < serviceList.size(); i++) {
                if (serviceList.get(i).getType() == 1)
                    count++;
            }
            final int c = count;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    // The last item spans both columns when the items not of type 1 are odd in
                    // number; otherwise any type other than 0 spans both. For example, types 0, 0,
                    // 1, 0 give c = 1 and three others, an odd count, so item 3 spans two, and
                    // item 2 spans two as type 1.
                    if (i == adapter.getItemCount() - 1 && (serviceList.size() - c) % 2 != 0) return 2;
                    return serviceList.get(i).getType() != 0 ? 2 : 1;
                }
            });
            rv.setHasFixedSize(true);
            rv.setLayoutManager(gridLayoutManager);
            rv.setNestedScrollingEnabled(false);
            rv.setAdapter(adapter);

        }
    }

    /**
     * The closed view gets a rounded background drawable, a dp-based text size and centred text;
     * the dropdown rows get flat colours.
     */
    @BindingAdapter(value = {"viewModelPassengerType"})
    public static void bindPassengerTypeSpinner(final Spinner spinner, AddPassengerViewModel viewModel) {



        ArrayAdapter<String> passengerAdapter = new ArrayAdapter<String>(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, spinner.getContext().getResources().getStringArray(R.array.list_value_type_passenger)) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text1)).setTextColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));
                ((TextView) view).setGravity(Gravity.CENTER);
                spinner.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                view.setBackgroundColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.dark_blue_23 : R.color.white_3));
                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view.findViewById(android.R.id.text1);
                textView.setTextColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));
                view.setBackground(view.getResources().getDrawable(viewModel.getNightMode().get() ? R.drawable.bg_dark_round : R.drawable.bg_white_round));
                textView.setTextSize(CommonUtils.dpToPx(4, view.getContext()));
                ((TextView) view).setGravity(Gravity.CENTER);
                view.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                return view;
            }


        };


        spinner.setAdapter(passengerAdapter);
        // The model's passenger type code is used directly as the list position, and a selection
        // sends back the item id, which is the same position.
        spinner.setSelection(viewModel.getPassengerTypeCode());
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                              @Override
                                              public void onItemSelected(AdapterView<?> adapterView, android.view.View view, int i, long l) {
                                                  viewModel.setPassengerType((int) l);
                                              }

                                              @Override
                                              public void onNothingSelected(AdapterView<?> adapterView) {

                                              }
                                          }
        );


    }


    /**
     * Same pattern as bindChargeAmountList for the charge AmountAdapter: set the adapter, then
     * jump to its selectedPosition.
     */
    @BindingAdapter({"chargeAmountListAdapter"})
    public static void bindChargeAmountAdapter(RecyclerView rv, final AmountAdapter amountAdapter) {
        rv.setAdapter(amountAdapter);
        rv.scrollToPosition(amountAdapter.selectedPosition.get());

    }

    /**
     * Month picker setup, hidden when the date's month is 0. The bounds come from getWeekOfYear
     * and getMonth and the value from getMinute. When a month-names array is given, the picker
     * shows it and the entry whose text equals that value is selected.
     */
    @BindingAdapter(value = {"pickerDay", "initViewModelMonth", "selectDate"})
    public static void bindDayMonthPicker(final NumberPicker picker, final NumberPicker dayPicker, final SelectDatePresenter viewModel,
                                          PersianDateTime selectDate) {
        if (selectDate.getMonth() != 0) {

            picker.setMinValue(selectDate.getWeekOfYear());
            picker.setMaxValue(selectDate.getMonth());
            picker.setValue(selectDate.getMinute());
            if (selectDate.getMonthNamesRes() != 0) {
                String[] amountFarsiDigit = picker.getContext().getResources().getStringArray(selectDate.getMonthNamesRes());
                picker.setDisplayedValues(amountFarsiDigit);
                if (selectDate.getMinute() != 0)
                    for (int i = 0; i < amountFarsiDigit.length; i++) {
                        if (amountFarsiDigit[i].equals("" + selectDate.getMinute())) {
                            picker.setValue(i);
                            // Setting i to the array length ends the loop at the first matching
                            // entry.
                            i = amountFarsiDigit.length;
                        }
                    }
            }

            // onYearValueChanged stores the month and resizes the day picker to that month's
            // length.
            picker.setOnValueChangedListener((numberPicker, oldVal, newVal) -> onYearValueChanged(viewModel, dayPicker, selectDate, numberPicker, oldVal, newVal));

            // The model receives the starting month before any user change.
            viewModel.setMonth(picker.getValue());
        } else {
            picker.setVisibility(View.GONE);
        }

    }

    private static void selectChoice(NewPassViewModel viewModel, RecyclerView.ViewHolder holder, int position) {
        viewModel.selectItem(position);
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindBlockCardScrollListener(final DiscreteScrollView discreteScrollView, BlockCardViewModel viewModel) {
        discreteScrollView.addOnItemChangedListener((viewHolder, position) -> selectBlockCardItem(viewModel, viewHolder, position));
    }

    /**
     * Source codes map to labels. "17" uses the bill type name when billType is present and a
     * fixed text otherwise, and unknown codes set empty text. With useType 1 the text is green_3
     * for status "00" and pink_4 otherwise; String.valueOf turns a null status into "null", so it
     * counts as failure.
     */
    @BindingAdapter({"setSourceTypeTransaction", "status", "billType", "useType"})
    public static void bindTransactionStatus(TextView textView, String sourceType, String status, String billType, int useType) {
        if (sourceType == null) return;
        Context context = textView.getContext();
        String type = "";
        switch (sourceType) {
            case "20":
                type = textView.getContext().getResources().getString(R.string.buy_ticket);
                break;
            case "18":
                type = textView.getContext().getResources().getString(R.string.buy_charge);
                break;
            case "19":
                type = textView.getContext().getResources().getString(R.string.buy_package);
                break;
            case "17":
                type = billType != null ?
                        CommonUtils.getBillTypeName(Integer.parseInt(billType) ,2) : "پرداخت قبوض";
                break;
            case "11":
                type = textView.getContext().getResources().getString(R.string.gift_card);
                break;
            case "22":
                type = textView.getContext().getResources().getString(R.string.buy_lorlarel);
                break;
            case "21":
                type = textView.getContext().getResources().getString(R.string.hotel);
                break;
            case "45":
                type = textView.getContext().getResources().getString(R.string.charge_apartment);
                break;
            case "40":
                type = textView.getContext().getResources().getString(R.string.card_to_card);
                break;
            case "46":
                type = textView.getContext().getResources().getString(R.string.pay_charity);
                break;

        }
        textView.setText(type);
        if (useType == 1)
            textView.setTextColor(context.getResources().getColor(String.valueOf(status).equals("00") ?
                    R.color.green_3 : R.color.pink_4));
    }

    /**
     * typePackage must be non-null. "rightel" and "mci" get their own lists, and any other key
     * uses the mtn list.
     */
    @BindingAdapter(value = {"viewModelSimCardType", "vtpNamePackage"})
    public static void bindSimCardSpinner(Spinner spinner, final MobileCreditViewModel viewModel, String typePackage) {
        String[] simCardList = spinner.getContext().getResources().getStringArray(typePackage.equals("rightel") ? R.array.list_value_type_sim_card_rightel : typePackage.equals("mci") ?
                R.array.list_value_type_sim_card_mci : R.array.list_value_type_sim_card_mtn);


        ArrayAdapter<String> simCardAdapter = new ArrayAdapter<String>(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, simCardList) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text1)).setTextColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));

                view.setBackgroundColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.dark_blue_23 : R.color.white_3));
                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text1)).setTextColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));
                view.setBackgroundColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.dark_blue_23 : R.color.white_3));
                return view;
            }


        };
        spinner.setAdapter(simCardAdapter);
        // The stored sub-type is parsed as an index. An empty value gives 0, and an index past the
        // end also falls back to 0; for example, "5" with three items selects 0.
        int subTypePosition = viewModel.getSubType().length() > 0 ? Integer.parseInt(viewModel.getSubType()) : 0;
        spinner.setSelection(subTypePosition < simCardList.length ? subTypePosition : 0);
        // The starting selection is pushed to the model at once, before the listener exists, so
        // the model holds a sub-type even if the user never touches the spinner.
        viewModel.onSubTypeChanged((int) spinner.getSelectedItemId());
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                              @Override
                                              public void onItemSelected(AdapterView<?> adapterView, android.view.View view, int i, long l) {
                                                  viewModel.onSubTypeChanged((int) l);
                                              }

                                              @Override
                                              public void onNothingSelected(AdapterView<?> adapterView) {

                                              }
                                          }

        );
    }

    /**
     * The field is cleared only when the model's value has become empty while the field still
     * holds text. value must be non-null. Non-empty values are not copied into the field.
     */
    @BindingAdapter("clearValueEditText")
    public static void clearEmptyText(EditText editText, String value) {
        if (editText.length() > 0 && value.length() == 0) {
            editText.setText("");
        }
    }

    /**
     * The picker spans getYearMin to getYearMax, and the starting year is read from getHour.
     */
    @BindingAdapter(value = {"initViewModelYear", "selectDate"})
    public static void bindYearPicker(final NumberPicker picker, final SelectDatePresenter viewModel,
                                      PersianDateTime selectDate) {
        if (selectDate.getYearMax() != 0) {
            picker.setMinValue(selectDate.getYearMin());
            picker.setMaxValue(selectDate.getYearMax());
            int yearType = selectDate.getHour();
            String chargeMont = CommonUtils.removeSeparators("" + yearType);

            // A four-digit value above the minimum is used as it is. A shorter value gets the
            // first two digits of the minimum, used when that lands strictly inside the range.
            // Otherwise it gets the first two digits of the maximum when that is not above the
            // maximum, and the minimum as the last resort. For example, range 1300 to 1403 with 98
            // gives 1398.
            if (chargeMont.length() == 4 && Integer.parseInt(chargeMont) > picker.getMinValue())
                picker.setValue(Integer.parseInt(chargeMont));
            else {
                // complete a short year with the century digits of the picker's range
                int newVal = Integer.parseInt((picker.getMinValue() + 0 > 1 ?
                        (picker.getMinValue() + "").substring(0, 2) : "") + chargeMont);
                int newVal1 = Integer.parseInt((picker.getMaxValue() + "").substring(0, 2) + chargeMont);
                if (newVal > picker.getMinValue() && newVal < picker.getMaxValue())
                    picker.setValue(newVal);
                else if (newVal1 <= picker.getMaxValue()) picker.setValue(newVal1);
                else picker.setValue(picker.getMinValue());
            }
            // onMonthValueChanged stores the year, and the model also gets the starting year on
            // the next line before any user change.
            picker.setOnValueChangedListener((numberPicker, oldVal, newVal) -> onMonthValueChanged(viewModel, numberPicker, oldVal, newVal));
            viewModel.setYear(picker.getValue());
        } else {
            picker.setVisibility(View.GONE);
        }
    }

    private static void pickItem(TurnoverViewModel viewModel, RecyclerView.ViewHolder holder, int position) {
        viewModel.selectItem(position);
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindChangePasswordScrollListener(final DiscreteScrollView discreteScrollView, ChangePasswordViewModel viewModel) {
        discreteScrollView.addOnItemChangedListener((viewHolder, position) -> selectChangePasswordItem(viewModel, viewHolder, position));
    }


    /**
     * Covers more source codes than bindTransactionStatus. "41" and "42" return at once and keep
     * the previous text; unknown codes set an empty string. "17" uses the bill type name, or a
     * fixed text when billType is null.
     */
    @BindingAdapter({"setSourceTypeTransaction", "billType"})
    public static void bindTransactionTypeText(TextView text, final String sourceType, String billType) {
        if (sourceType != null) {
            Context context = text.getContext();
            String textString = "";
            switch (sourceType) {
                case "11":
                    textString = context.getResources().getString(R.string.gift_card);
                    break;
                case "41":
                case "42":
                    return;
                case "45":
                    textString = context.getResources().getString(R.string.charge_apartment);
                    break;
                case "17":
                    textString = billType != null ? CommonUtils.getBillTypeName(Integer.parseInt(billType), 2) : "پرداخت قبوض";
                    break;
                case "18":
                    textString = context.getResources().getString(R.string.buy_charge);
                    break;
                case "19":
                    textString = context.getResources().getString(R.string.buy_package);
                    break;
                case "20":
                    textString = context.getResources().getString(R.string.buy_ticket);
                    break;
                case "21":
                    textString = context.getResources().getString(R.string.hotel);
                    break;
                case "22":
                    textString = context.getResources().getString(R.string.buy_lorlarel);
                    break;
                case "23":
                    textString = context.getResources().getString(R.string.fee_jarayem);
                    break;
                case "24":
                    textString = context.getResources().getString(R.string.pay_jarayem);
                    break;
                case "25":
                    textString = context.getResources().getString(R.string.fee_document);
                    break;
                case "26":
                    textString = context.getResources().getString(R.string.fee_license_score);
                    break;
                case "27":
                    textString = context.getResources().getString(R.string.fee_inquiry_license);
                    break;
                case "28":
                    textString = context.getResources().getString(R.string.fee_inquiry_passport);
                    break;
                case "29":
                    textString = context.getResources().getString(R.string.fee_active_plaque);
                    break;
                case "30":
                    textString = context.getResources().getString(R.string.fee_history_plaque);
                    break;
                case "33":
                    textString = context.getResources().getString(R.string.fee_show_image);
                    break;
                case "40":
                    textString = context.getResources().getString(R.string.card_to_card);
                    break;
                case "46":
                    textString = context.getResources().getString(R.string.pay_charity);
                    break;
            }
            text.setText(textString);
        }
    }

    /**
     * The adapter's closed view and dropdown rows share one style read from the model's night
     * flag.
     */
    @BindingAdapter("viewModelTransactionType")
    public static void bindTransactionTypeSpinner(final Spinner spinner,
                                                  final ConflictFormViewModel viewModel) {
        spinner.setAdapter(new ArrayAdapter<String>(spinner.getContext(),
                android.R.layout.simple_spinner_dropdown_item,
                spinner.getContext().getResources().getStringArray(R.array.list_value_type_conflict)) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                TextView tv = (TextView) v.findViewById(android.R.id.text1);
                tv.setTextColor(v.getResources().getColor(viewModel.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));
                v.setBackgroundColor(v.getResources().getColor(viewModel.getNightMode().get() ?
                        R.color.dark_blue_23 : R.color.white_3));
                return v;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                TextView tv = (TextView) v.findViewById(android.R.id.text1);
                tv.setTextColor(v.getResources().getColor(viewModel.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));
                v.setBackgroundColor(v.getResources().getColor(viewModel.getNightMode().get() ?
                        R.color.dark_blue_23 : R.color.white_3));
                return v;
            }
        });
        // The starting position comes from CommonUtils.getTransactionTypeIndex, and selections
        // report the item id, which is the position.
        int selectedPosition = CommonUtils.getTransactionTypeIndex(viewModel.getTransactionType());
        spinner.setSelection(selectedPosition);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.onTransactionTypeSelected((int) id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Only useType 1 with a non-null operator sets a description; other cases keep the current
     * one.
     */
    @BindingAdapter({"contentDescriptionOperator", "useType"})
    public static void bindContentDescription(View view, String operator, int useType) {
        if (operator != null && useType == 1) {
            String  prefix = CommonUtils.getOperatorName(operator);
            view.setContentDescription( prefix);
        }
    }

    /**
     * The help pager advances every second after a one-second start and wraps to the first page,
     * using the same attach-aware timer as the hotel slider.
     */
    @BindingAdapter({"initViewPagerOpenAccountMeta", "wormDotsIndicator", "nightMode"})
    public static void bindPagerIndicator(final ViewPager viewPager, final HelpPagerAdapter adapter,
                                          WormDotsIndicator wormDotsIndicator,
                                          final boolean nightMode) {
        viewPager.setAdapter(adapter);
        if (adapter != null && adapter.getCount() > 0) {
            final int[] currentPage = {0};
            final Handler handler = new Handler();
            final Runnable Update = () -> showNextPage(currentPage, adapter, viewPager);
            scheduleWhileAttached(viewPager, handler, Update, 1000, 1000);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    currentPage[0] = position;
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // The dot indicator is coloured and bound to the pager only when there are at least
            // two pages.
            if (adapter.getCount() > 1) {

                wormDotsIndicator.setDotIndicatorColor(viewPager.getResources().getColor(
                        nightMode ? R.color.colorPrimary : R.color.black_2_n
                ));
                wormDotsIndicator.setStrokeDotsIndicatorColor(viewPager.getResources().getColor(
                        nightMode ? R.color.white : R.color.gray_3_n
                ));
                // dotsindicator 4.2 takes the stroke width only from its dotsStrokeWidth attribute (no setter)
                wormDotsIndicator.setViewPager(viewPager);
            }
        }
    }

    /**
     * Same wrap-and-advance as nextPhotoSlider. With 2 pages it shows 0, 1, then resets to 0.
     */
    private static void showNextPage(final int[] currentPage, final HelpPagerAdapter adapter, final ViewPager viewPager) {
        if (currentPage[0] == adapter.getCount()) {
            currentPage[0] = 0;
        }
        viewPager.setCurrentItem(currentPage[0]++, true);
    }

    // Runs update through handler on a Timer while the pager is in a window. A new binding
    // replaces the previous one's timer; any app id serves as the tag key.
    private static void scheduleWhileAttached(final ViewPager viewPager, final Handler handler, final Runnable update,
                                              final long delay, final long period) {
        // The previous binding's listener is found through the view tag, detached by hand so its
        // timer and posted updates stop, and then removed. Replacing it this way leaves at most
        // one timer running per pager.
        Object old = viewPager.getTag(R.id.right_swipe_tool);
        if (old instanceof View.OnAttachStateChangeListener) {
            View.OnAttachStateChangeListener oldListener = (View.OnAttachStateChangeListener) old;
            oldListener.onViewDetachedFromWindow(viewPager);
            viewPager.removeOnAttachStateChangeListener(oldListener);
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            // One Timer per listener; null means not running.
            private Timer timer;

            @Override
            public void onViewAttachedToWindow(View v) {
                // Guards against starting twice, because attach is both called directly below and
                // delivered by the view when it is attached.
                if (timer != null) {
                    return;
                }
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // The Timer thread cannot touch views, so each tick posts the update to
                        // the handler's thread.
                        handler.post(update);
                    }
                }, delay, period);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                // Also drops an update already posted but not yet run.
                handler.removeCallbacks(update);
            }
        };
        viewPager.setTag(R.id.right_swipe_tool, listener);
        viewPager.addOnAttachStateChangeListener(listener);
        // Called directly because the pager may already be attached, in which case no attach event
        // would come. If it is not yet attached, the timer starts now and the guard stops a second
        // start later.
        listener.onViewAttachedToWindow(viewPager);
    }

    private static void selectCardPaymentItem(card.payment.CardPaymentViewModel viewModel,
                                              RecyclerView.ViewHolder viewHolder, int position) {
        viewModel.selectCard(position);
    }

    /**
     * The listener's target does nothing, so scrolling this model's list reports no position.
     */
    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindCalleRoScrollListener(DiscreteScrollView scrollView,
                                                        final CalleRoViewModel mViewModel) {
        scrollView.addOnItemChangedListener((viewHolder, i) -> ignoreHolderPosition(viewHolder,i));
    }

    /**
     * 2 gives ic_atm, 3 ic_ewallet and any other type ic_bank, each in its dark variant at night.
     */
    @BindingAdapter({"srcBranches", "nightMode"})
    public static void bindBranchIcon(ImageView imageView, int branchType, boolean nightMode) {
        int drawableRes;
        switch (branchType){
            case 2:
                drawableRes = nightMode ? R.drawable.ic_atm_dark : R.drawable.ic_atm;
                break;
            case 3:
                drawableRes = nightMode ? R.drawable.ic_ewallet_dark : R.drawable.ic_ewallet;
                break;
            default:
                drawableRes = nightMode ? R.drawable.ic_bank_dark : R.drawable.ic_bank;
                break;
        }
        imageView.setImageResource(drawableRes);

    }

    /**
     * ArrayAdapter shows each ApartmentUnit through its toString. The model's index is selected
     * first, and the same row styling as the passenger spinner is applied.
     */
    @BindingAdapter({"viewModelUnitApartment", "unitList"})
    public static void bindUnitSpinner(final Spinner spinner,
                                       final DateRangeViewModel viewModel,
                                       final ArrayList<ApartmentUnit> units){
        ArrayAdapter<ApartmentUnit> adapter = new ArrayAdapter<ApartmentUnit>(spinner.getContext(),
                android.R.layout.simple_spinner_dropdown_item,
                units) {

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                TextView tv = (TextView) v.findViewById(android.R.id.text1);
                tv.setTextColor(v.getResources().getColor(viewModel.getNightMode().get() ?
                        R.color.white_3 : R.color.dark_blue_1));
                ((TextView) v).setGravity(Gravity.CENTER);
                spinner.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                v.setBackgroundColor(v.getResources().getColor(viewModel.getNightMode().get() ?
                        R.color.dark_blue_23 : R.color.white_3));
                return v;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                TextView tv = (TextView) v.findViewById(android.R.id.text1);
                tv.setTextColor(v.getResources().getColor(viewModel.getNightMode().get() ?
                        R.color.white_3 : R.color.dark_blue_1));
                v.setBackground(v.getResources().getDrawable(viewModel.getNightMode().get() ?
                        R.drawable.bg_dark_round : R.drawable.bg_white_round));
                ((TextView) v).setGravity(Gravity.CENTER);
                v.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                return v;
            }
        };
        spinner.setAdapter(adapter);
        spinner.setSelection(viewModel.getSelectedIndex());
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The item id equals the position, so this is the unit at the chosen row.
                viewModel.onItemSelected(units.get((int) id));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Only strings starting with "DownloadFromBase64" are decoded. The prefix is removed, the rest
     * is Base64-decoded with DEFAULT flags and decoded as a bitmap. Bytes that are not an image
     * give a null bitmap, which clears the view.
     */
    @BindingAdapter("convertByteToBitmap")
    public static void bindBase64Image(RoundedImageView imageView, String image) {
        String TAG = "base64";
        if (image != null && image.length() > 0 && image.startsWith("DownloadFromBase64")) {

            try {
                // Any exception, for example from malformed Base64, is caught and logged, leaving
                // the image unchanged.
                image = image.replace("DownloadFromBase64", "");
                byte[] encodeByte = Base64.decode(image, Base64.DEFAULT);
                imageView.setImageBitmap(BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length));
            } catch (Exception e) {
                Log.i(TAG, "is ... " + e);
            }

        }
    }

    /**
     * Acts only on API 21 and up. The selected drawable, or an unselected one by theme, is set and
     * the checked state synced; below 21 nothing changes, not even the checked state.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @BindingAdapter({"isSelectedRadioCloseAccount", "isNightMode"})
    public static void bindRadioCloseAccount(RadioButton radioButton, boolean isSelected, boolean nightMode){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int drawableRes = isSelected ? R.drawable.bg_radio_button_select_1 :
                    nightMode ? R.drawable.bg_radio_button_unselected_3 : R.drawable.bg_radio_button_unselected_1;
            radioButton.setButtonDrawable(radioButton.getContext().getDrawable(drawableRes));
            radioButton.setChecked(isSelected);
        }
    }

    /**
     * Shared by setPaymentIcon's delayed default and bindSrcDrawable's null case.
     */
    private static void clearImage(ImageView imageView) {
        imageView.setImageDrawable(null);
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindForgetPasswordScrollListener(DiscreteScrollView scrollView,
                                                        final ForgetPasswordViewModel mViewModel) {
        scrollView.addOnItemChangedListener((viewHolder, i) -> selectItem(mViewModel,viewHolder,i));
    }

    /**
     * A null drawable clears the image rather than keeping the old one.
     */
    @BindingAdapter("setSrcResource")
    public static void bindSrcDrawable(ImageView imageView, Drawable drawable) {
        if (drawable == null) {
            clearImage(imageView);
        } else {
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Renders the view 900 ms after the flag turns true and passes it to the presenter's
     * onShareImage.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void bindCaptureViewFriendInvite(View view, final FriendInvitePresenter presenter,
                                                   boolean isShare) {
        if (isShare) {
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> shareFriendInviteView(presenter, view), 900);
        }
    }

    private static void shareFriendInviteView(FriendInvitePresenter presenter, View view) {
        presenter.onShareImage(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    private static void shareReceiptView(app.receipt2.ReceiptViewModel viewModel, View view) {
        viewModel.onImageSelected(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    /**
     * Stores the centred position as the callback's mode, which captureCurrentCard later uses to
     * find the card view to render.
     */
    private static void updateCardShareItem(MediaCallback viewModel,
                                            RecyclerView.ViewHolder viewHolder, int position) {
        viewModel.setMode(position);
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindNewPassScrollListener(DiscreteScrollView scrollView,
                                                 final NewPassViewModel mViewModel) {
        scrollView.addOnItemChangedListener((viewHolder, i) -> selectChoice(mViewModel,viewHolder,i));

    }

    /**
     * Ids of 0 or below are skipped, leaving the image as it was.
     */
    @BindingAdapter("setSrcResourceInt")
    public static void bindSrcResourceInt(ImageView imageView, final int resImage) {
        try {
            if (resImage > 0) {
                imageView.setImageResource(resImage);
            }
        } catch (Exception e) {
            // an unknown resource id leaves the image unchanged
        }
    }

    /**
     * Renders the traveller view 900 ms later and sends it through shareTransactionDetailImage.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void bindCaptureViewTraveler(View view, final TravelerInfoAdapter adapter,
                                               boolean isShare) {
        if (isShare) {
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> shareTransactionDetailImage(adapter, view), 900);
        }
    }

    /**
     * Renders the view and calls saveReceiptImage directly, without openOrShareLayout's
     * action-type check.
     */
    private static void sharePaymentView(PaymentViewModel viewModel, View view) {
        viewModel.saveReceiptImage(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    // Captures the currently shown card as an image and hands it to the view model.
    private static void captureCurrentCard(DiscreteScrollView scrollView, MediaCallback viewModel,
                                           int position) {
        // Looks up the view at the callback's mode, not at position. A card not laid out gives
        // null, and then nothing is captured and the state is not reset. Cards are rendered with 1
        // as the second argument where receipts use 2.
        View itemView = scrollView.getLayoutManager().findViewByPosition(viewModel.getMode());
        if (itemView != null) {
            viewModel.onImagePicked(Uri.parse(CommonUtils.convertViewToBitmap(itemView, 1)));
            viewModel.setState(false, position);
        }
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindInventoryScrollListener(DiscreteScrollView scrollView,
                                                   final PelreRenViewModel mViewModel) {
        scrollView.addOnItemChangedListener((viewHolder, i) -> onBindHolderIndex(mViewModel,viewHolder,i));
    }

    private static void onBindHolderIndex(PelreRenViewModel viewModel, RecyclerView.ViewHolder holder, int position) {
        viewModel.selectItem(position);
    }

    /**
     * "00" shows the success icon, "02" the pending one and anything else the failure icon; null
     * keeps the current image.
     */
    @BindingAdapter("setSrcTransaction")
    public static void bindTransactionStatusIcon(ImageView imageView, String status) {
        if (status != null) {
            int drawableRes = status.equals("00") ? R.drawable.ic_check_success
                    : status.equals("02") ? R.drawable.ic_status_pending : R.drawable.ic_fail_result;
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(drawableRes));
        }
    }

    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void bindCaptureViewReceipt(View view, final receipt.ReceiptViewModel viewModel,
                                              boolean isShare) {
        if (isShare) {
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> shareReceiptPreviewImage(viewModel, view), 900);
        }
    }

    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void bindCaptureViewWalletReceipt(View view, final app.wallet.receipt.ReceiptViewModel viewModel,
                                                    boolean isShare) {
        if (isShare) {
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> viewModel.onImageReady(Uri.parse(CommonUtils.convertViewToBitmap(view, 2))), 900);
        }
    }

    private static void shareMimeLorView(MimeLorViewModel viewModel, View view) {
        viewModel.onImageSelected(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    private static void updateMyCardsPosition(CardListAdapter viewModel, int position) {
        // INVALID_POSITION is reported while no item is centred, so it must not overwrite the
        // stored position.
        if (position != CarouselLayoutManager.INVALID_POSITION) {
            viewModel.requestOtp(position);
        }
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindCardPaymentScrollListener(DiscreteScrollView scrollView,
                                                     final card.payment.CardPaymentViewModel mViewModel) {
        scrollView.addOnItemChangedListener((viewHolder, i) -> selectCardPaymentItem(mViewModel,viewHolder,i));
    }

    /**
     * Status 2 uses the theme's text colour, 4 orange_12 and 3 yellow_9. Any other status uses
     * ios_green when isPayment is non-zero and the theme colour when it is 0.
     */
    @BindingAdapter({"setStatusColorApartment", "isPurchase", "isNightMode"})
    public static void bindApartmentStatusColor(TextView textView, int status, int isPayment, boolean nightMode){
        int color;
        switch (status){
            case 2:
                color = textView.getResources().getColor(nightMode ? R.color.white_3 : R.color.dark_blue_17);
                break;
            case 4:
                color = textView.getResources().getColor(R.color.orange_12);
                break;
            case 3:
                color = textView.getResources().getColor(R.color.yellow_9);
                break;
            default:
                color = textView.getResources().getColor(isPayment == 0 ? (nightMode ?
                        R.color.white_3 : R.color.dark_blue_17) : R.color.ios_green);
                break;
        }
        textView.setTextColor(color);
    }

    /**
     * Action type 2 shares text on every pass, whatever the flag. Any other type captures only
     * while isShare is true, 900 ms later, through shareChargeView.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void bindCaptureViewCharge(View view, final ChargeViewModel viewModel,
                                             boolean isShare) {
        if (viewModel.getActionType() == 2) {
            viewModel.shareReceiptText();
        } else if (isShare) {
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> shareChargeView(viewModel, view), 900);
        }
    }

    private static void shareChargeView(ChargeViewModel viewModel, View view) {
        viewModel.shareOrPrint(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    // Captures the card at the given position as an image and hands it to the view model.
    private static void captureMyCard(RecyclerView recyclerView, int position, CardListAdapter viewModel) {
        View itemView = recyclerView.getLayoutManager().findViewByPosition(position);
        if (itemView != null) {
            viewModel.handleUriResult(Uri.parse(CommonUtils.convertViewToBitmap(itemView, 1)));
            viewModel.setLoading(false, position);
        }
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindIssuingCardScrollListener(DiscreteScrollView scrollView,
                                                     final IssuingCardMetaViewModel mViewModel) {
        scrollView.addOnItemChangedListener((viewHolder, i) -> forwardIssuingCardPosition(mViewModel,viewHolder,i));
    }

    private static void forwardIssuingCardPosition(IssuingCardMetaViewModel viewModel, RecyclerView.ViewHolder holder, int position) {
        viewModel.selectReason(position);
    }

    /**
     * A new DescriptionAdapter is built on every change of any of the three values.
     */
    @BindingAdapter({"setSubVersion", "nightMode", "typeFontSize"})
    public static void bindSubVersionList(final RecyclerView recyclerView,
                                          final String[] subVersionArray,
                                          final boolean nightMode,
                                          final String typeFontSize) {
        recyclerView.setAdapter(new DescriptionAdapter(subVersionArray, nightMode, typeFontSize));
    }

    /**
     * Renders the bill view 900 ms later and passes it to printOrShare through
     * sharePaymentDetailImage.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void bindCaptureViewBill(View view, final BillViewModel viewModel,
                                           boolean isShare) {
        if (isShare) {
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> sharePaymentDetailImage(viewModel, view), 900);
        }
    }

    private static void shareTransferView(TransferViewModel viewModel, View view) {
        viewModel.onImagePicked(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    private static void updateSelectedPosition(CardOtpAdapter viewModel, int position) {
        // INVALID_POSITION is skipped so the stored selection survives transient unset states.
        if (position != CarouselLayoutManager.INVALID_POSITION) {
            viewModel.onCardSelected(position);
        }
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindObveZaScrollListener(DiscreteScrollView scrollView,
                                                     final DrareroObveZaViewModel mViewModel) {
        scrollView.addOnItemChangedListener((viewHolder, i) -> selectObveZaCard(mViewModel,viewHolder,i));
    }

    /**
     * Same swipe setup as setSwipeMyCard, with toggleSwipe as the button's action and the listener
     * attached only when isSwipeEnable is true.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @BindingAdapter("swipeMyCard")
    public static void bindSwipeMyCard(final SwipeLayout swipeLayout, boolean isSwipeEnable) {
        swipeLayout.close();
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        swipeLayout.addDrag(SwipeLayout.DragEdge.Left, swipeLayout.findViewById(R.id.right_swipe_tool));
        swipeLayout.setLeftSwipeEnabled(false);
        if (isSwipeEnable) {
            swipeLayout.findViewById(R.id.open_swipe).setOnClickListener(v -> toggleSwipe(swipeLayout, v));
        }
    }

    /**
     * Renders the view 900 ms later and passes it to app.receipt2's onImageSelected through
     * shareReceiptView.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void bindCaptureViewReceiptShare(View view, final app.receipt2.ReceiptViewModel viewModel,
                                                   boolean isShare) {
        if (isShare) {
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> shareReceiptView(viewModel, view), 900);
        }
    }

    private static void shareTransferReceiptView(ReceiptPresenter presenter, View view) {
        presenter.saveOrPrintReceipt(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    private static void scrollToBottom(NestedScrollView nestedScrollView) {
        nestedScrollView.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * card must be non-null. Input of up to 25 characters is shown with the cursor at the end, and
     * longer input is left out entirely. While the presenter is editing, the keyboard is closed
     * afterwards.
     */
    @BindingAdapter({"editTextNumberCard", "cardAddViewModel"})
    public static void bindCardNumberInput(EditText editText, String card, AddCardPresenter presenter) {
        int size = 25;
        if (card.length() <= size) {
            editText.setText(card);
            editText.setSelection(card.length());
            if (presenter.isEditing.get()) {
                // A full 25-character value keeps characters 0 to 3, 7 and 8, and 21 onward, with
                // fixed masking between. If the value is four groups of four joined by three
                // spaces, "1234   5678   9012   3456" becomes "1234  56**  ****  3456".
                if (card.length() == size) {
                    // hide the middle digits of a complete card number
                    card = card.substring(0,4)+"  "+card.substring(7,9)+"**  ****  "+card.substring(21);
                    editText.setText(card);
                }
                // The window token ties the request to this field's window, and flags 0 hide the
                // keyboard however it was opened.
                InputMethodManager immc = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                immc.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }

    @BindingAdapter("setTextCategoryWallet")
    public static void bindWalletCategory(TextView view, final int category) {
        view.setText(CommonUtils.getWalletCategoryTitle(category));
    }

    /**
     * Renders the view 900 ms later and passes it to the MimeLor model's onImageSelected through
     * shareMimeLorView.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void bindCaptureViewMimeLor(View view, final MimeLorViewModel viewModel,
                                                      boolean isShare) {
        if (isShare) {
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> shareMimeLorView(viewModel, view), 900);
        }
    }

    /**
     * Renders the view and passes the Uri to the receipt5 model's handleImage.
     */
    private static void shareReceiptImage(receipt5.ReceiptViewModel viewModel, View view) {
        viewModel.handleImage(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    /**
     * Same status-text test as toggleSwipeLayout: only "Close" opens, and any other status closes.
     */
    private static void toggleSwipe(SwipeLayout swipeLayout, View view) {
        if (swipeLayout.getOpenStatus().toString().equals("Close")) {
            swipeLayout.open();
        } else {
            swipeLayout.close();
        }
    }

    /**
     * The error code is turned into text by CommonUtils with the view's resources, and the result
     * is set without a check.
     */
    @BindingAdapter({"setErrorBillType"})
    public static void bindBillTypeError(TextView textView, final int error){
        String errorText = CommonUtils.getBillTypeError(error, textView.getResources());
        textView.setText(errorText);
    }

    /**
     * Same double lookup as setTextColorCard under a separate attribute; a null result leaves the
     * current colour.
     */
    @BindingAdapter("textColorCardNumber")
    public static void bindCardNumberTextColor(TextView textView, final int resource) {
        if (CommonUtils.getCardTextColor(textView.getContext(),String.valueOf(resource)) != null) {
            textView.setTextColor(CommonUtils.getCardTextColor(textView.getContext(),String.valueOf(resource)));
        }

    }
}
