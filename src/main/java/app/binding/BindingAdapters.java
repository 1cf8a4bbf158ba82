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

import htmlimage.HtmlImageGetter;

import imageengine.CacheStrategy;
import imageengine.LoadException;

import imageload.DataSource;

import imagerequest.LoadListener;
import imagerequest.LoadOptions;

import imagetarget.ImageTarget;

import java.io.File;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import pagination.PagingScrollListener;

import pl.droidsonroids.gif.GifImageView;

import prompt.TapPrompt;

import transform.PivotPoint;
import transform.ScaleItemTransformer;

import transition.FadeTransition;
import transition.TransitionGroup;
import transition.Transitions;

/**
 * Static adapters that data binding calls each time a bound attribute in a layout changes value.
 */
public final class BindingAdapters {

    /**
     * Several adapters below share the attribute pair convertViewToBitmap and isShare, and data
     * binding picks one by the view type and the bound value's type. Changing a parameter type can
     * move a layout onto a different overload.
     */
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareViewImage(final View view, final ShareReceiptViewModel viewModel, final boolean isShare) {
        if (isShare) {
            final Handler handler = new Handler();
            // new Handler() is tied to the calling thread's looper. The capture runs 900 ms later,
            // so the bitmap shows the view as drawn then, not as it was at binding time.
            handler.postDelayed(() -> shareViewUri(viewModel, view), 900);
        }
    }

    private static void shareViewUri(ShareReceiptViewModel viewModel, View view) {
        viewModel.share(
                Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }


    // opens a closed swipe layout and closes an open one
    private static void toggleSwipeLayout(SwipeLayout swipeLayout, View view) {
        // This relies on the open status name being exactly "Close". Any other state, including a
        // partly open one, closes the layout.
        if (swipeLayout.getOpenStatus().toString().equals("Close")) {
            swipeLayout.open();
        } else {
            swipeLayout.close();
        }
    }

    @BindingAdapter({"setYear", "setMonth", "isUseContentDescription"})
    public static void setYearMonthText(TextView view, int year, int month, boolean isUseContentDescription) {
        // Year and month are passed as strings.
        view.setText(CommonUtils.formatYearMonth(String.valueOf(year), String.valueOf(month), "", true));
        if (isUseContentDescription) {
            // The description is copied from the text just set, so screen readers read the same
            // formatted value.
            view.setContentDescription(view.getText().toString());
        }
    }

    @BindingAdapter({"setYear1", "setMonth1", "isUseContentDescription1"})
    public static void setYearMonthText1(TextView view, int year, int month, boolean isUseContentDescription) {
        view.setText(CommonUtils.formatYearMonthTitle(String.valueOf(year), String.valueOf(month), "", true));
        if (isUseContentDescription) {
            view.setContentDescription(view.getText().toString());
        }
    }

    @BindingAdapter("setTextColor")
    public static void setTextColor(TextView view, int color) {
        // -1 means keep the current color. Any other value is used as a color resource id, not as
        // a color int.
        if (color != -1) {
            view.setTextColor(view.getContext().getResources().getColor(color));
        }
    }

    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareViewDelayed(final View view, final ReceiptViewModel viewModel, final boolean isShare) {
        if (isShare) {
            final Handler handler = new Handler();
            handler.postDelayed(() -> shareReceiptViewUri(viewModel, view), 900);
        }
    }


    private static void openOrShareLayout(PaymentViewModel viewModel, RelativeLayout relativeLayout) {
        // Action type 2 only builds share text. Any other type renders the layout and saves it as
        // an image.
        if (viewModel.getActionType() == 2) {
            viewModel.buildShareText();
        } else {
            viewModel.saveReceiptImage(
                    Uri.parse(CommonUtils.convertViewToBitmap(relativeLayout, 2)));
        }
    }

    @BindingAdapter({"packageVolumeListAdapter", "positionScroll"})
    public static void setPackageVolumeAdapterRv(RecyclerView adapterRv, PackageVolumeAdapter adapter, int adapterPos) {
        adapterRv.setAdapter(adapter);
        // The scroll target comes from the adapter's own selected position.
        adapterRv.scrollToPosition(adapter.getSelectedPosition());
    }

    @BindingAdapter("setTextColorPayment")
    public static void setTextColorPayment(TextView textView, String paymentType) {
        // Null or unlisted payment types leave the text color unchanged.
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

    @BindingAdapter("setTextColor")
    public static void setTextColor(TextView textView, String status) {
        // "00" gives green, "02" gives orange, and any other non-null status gives pink. A null
        // status leaves the color unchanged.
        if (status != null) {
            textView.setTextColor(textView.getContext().getResources().getColor(
                    status.equals("00") ? R.color.green_3 : status.equals("02") ? R.color.orange_11 : R.color.pink_4));
        }
    }

    @BindingAdapter({"convertViewToBitmap", "isCardSave"})
    public static void saveCardView(final View view, final TransactionReceiptPresenter presenter, final boolean isSave) {
        if (isSave) {
            // Action type 2 shares directly without capturing the view. Any other type saves a
            // captured image after 900 ms.
            if (presenter.getActionType() == 2) {
                presenter.shareReceipt();
            } else {
                final Handler handler = new Handler();
                handler.postDelayed(() -> saveViewUri(presenter, view), 900);
            }
        }
    }

    private static void saveViewUri(TransactionReceiptPresenter presenter, View view) {
        presenter.saveReceipt(
                Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }


    @BindingAdapter("textColorCard")
    public static void setTextColorCard(TextView textView, int textColorCard) {
        // The int is looked up as a string key. When no color comes back, the current color stays.
        if (CommonUtils.getCardTextColor(textView.getContext(), String.valueOf(textColorCard)) != null) {
            textView.setTextColor(
                    CommonUtils.getCardTextColor(textView.getContext(), String.valueOf(textColorCard)));
        }
    }


    private static void sendViewUriToTarget(UploadViewModel viewModel, RelativeLayout view) {
        viewModel.shareImage(
                Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareReceipt(final View view, final ReceiptPresenter presenter, final boolean isShare) {
        // Action type 2 is checked before isShare. With type 2, shareReceipt runs on every binding
        // pass, even when isShare is false.
        if (presenter.getActionType() == 2) {
            presenter.shareReceipt();
        } else {
            if (isShare) {
                final Handler handler = new Handler();
                handler.postDelayed(() -> sharePresenterReceiptUri(presenter, view), 900);
            }
        }
    }


    @BindingAdapter({"promptViewGeneric", "isShow", "witchShowView", "viewModel"})
    public static <T> void showPromptView(View view, String text, boolean isShow, int witchShowView, T viewModel) {
        try {
            // The prompt appears only when isShow is true, witchShowView is nonzero and text is
            // non-empty. A context that is not MainActivity throws here, and the catch below hides
            // it.
            if (isShow && witchShowView != 0 && text != null && text.length() > 0)
                new TapPrompt.Builder((MainActivity) view.getContext())
                        .setTarget(view)
                        .setText(text)
                        .setBackgroundColor(view.getResources().getColor(R.color.dark_blue_44))
                        .setTextColor(view.getResources().getColor(R.color.white))
                        .setTypeface(Typeface.createFromAsset(view.getContext().getAssets(), SplashActivity.fontPath))
                        .setAutoDismiss(true)
                        .setStateListener((behavior1, view1) -> dispatchItemAction(viewModel, witchShowView, behavior1, view1)
                        ).show();
        } catch (Exception ignored) {
        }
    }

    @BindingAdapter({"getJalaliDate", "useType"})
    public static void setJalaliDate(TextView textView, long date, int useType) {
        // Dates of zero or less leave the current text in place.
        if (date > 0) {
            textView.setText(CommonUtils.getJalaliDate(date, useType));
        }
    }


    @BindingAdapter("scrollToBottom")
    public static <T> void setScrollBottom(NestedScrollView nestedScrollView, T withValue) {
        nestedScrollView.setVerticalScrollBarEnabled(true);
        nestedScrollView.setScrollBarFadeDuration(0);
        nestedScrollView.scrollTo(0, 100);

    }

    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareViewLater(View view, final app.receipt5.ReceiptViewModel viewModel, final boolean isShare) {
        if (isShare) {
            final Handler handler = new Handler();
            handler.postDelayed(() -> printReceiptUri(viewModel, view), 900);
        }
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    @BindingAdapter({"setIconPayment", "isNightMode", "useType"})
    public static void setPaymentIcon(ImageView imageView, String iconType, boolean isNightMode, int useType) {
        // Dark icon variants are used only when useType is 1 and night mode is on. Other use types
        // always get the light icon.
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
                // Unknown or empty types clear the image after one second instead of leaving the
                // previous icon.
                default: {
                    final Handler handler = new Handler();
                    handler.postDelayed(() -> clearImage(imageView), 1000);
                    break;
                }

            }

            // bill types get a spoken description
            if (iconType.length() > 0)
                if ("123458".contains(iconType)) {
                    imageView.setContentDescription(
                            CommonUtils.getBillTypeName(Integer.parseInt(iconType), 2));
                }
        }
    }

    @BindingAdapter({"setTextColorSelected", "isNightMode2"})
    public static void setSelectedTextColor(TextView textView, boolean isSelected, boolean isNightMode) {
        int textColor = textView.getContext().getResources().getColor(R.color.black_2_n);

        // Night mode always gets white, whether the item is selected or not.
        if (isSelected || isNightMode) {
            textColor = textView.getContext().getResources().getColor(R.color.white);
        }

        textView.setTextColor(textColor);
    }

    @BindingAdapter({"productImageUrlLocal", "defaultIcon1"})
    public static void setImageLocalUrl(ImageView imageView, String imageUrl, int defaultIcon) {
        // An empty path, or one ending in "null", such as a path built from a null part, loads
        // nothing and leaves the image as it was.
        if (imageUrl != null && imageUrl.length() > 0 && !imageUrl.endsWith("null")) {
            Glide
                    .with(imageView
                            .getContext())
                    .load(new File(imageUrl))
                    .C0(new LoadListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable LoadException e, Object model, ImageTarget<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, ImageTarget<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .Z(defaultIcon)
                    .into(imageView);
        }
    }

    @BindingAdapter("setGiftSrc")
    public static void setGifSrc(GifImageView imageView, String src) {
        // The same absent-value rule applies here: empty or "null"-ended sources are skipped.
        if (src != null && src.length() > 0 && !src.endsWith("null")) {
            final LoadOptions options = new LoadOptions().cacheStrategy(CacheStrategy.GIF_CACHE);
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
        TransitionGroup set = new TransitionGroup()
                .addTransition(new FadeTransition())
                .setDuration(1000)
                .setInterpolator(isVisible ? visibleInterpolator : visibleInterpolator);
        // The view's parent must be a ViewGroup. The transition has to begin before the visibility
        // change so that this change gets animated.
        Transitions.beginDelayedTransition((ViewGroup) view.getParent(), set);
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("scrollToPosition")
    public static void setSCrollToPosition(RecyclerView recyclerView, int pos) {
        // Negative positions are ignored. The RecyclerView must already have a layout manager.
        if (pos >= 0) {
            recyclerView.getLayoutManager().scrollToPosition(pos);
        }
    }

    @BindingAdapter("scrollToPosition1")
    public static void setSCrollToPosAnim(RecyclerView recyclerView, int pos) {
        // Nothing happens while no children are attached, so a call made before the first layout
        // is dropped.
        if (recyclerView.getChildCount() > 0) {
            recyclerView.smoothScrollToPosition(pos);
        }
    }

    @BindingAdapter("textColorHintInputLayout")
    public static void setHintTextColorInput(TextInputLayout inputLayout, int view) {
        // view is a color int, not a resource id. Both the focused and the default hint get the
        // same single-color list.
        inputLayout.setHintTextColor(ColorStateList.valueOf(view));
        inputLayout.setDefaultHintTextColor(ColorStateList.valueOf(view));
    }

    @BindingAdapter({"nightMode", "value"})
    public static void setTextDayColor(TextView textView, boolean nightMode, String value) {

        int color;
        // value must not be null. The four header labels are compared after trimming and always
        // get the primary color, whatever nightMode is.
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

    @BindingAdapter({"setHtmlTextView"})
    public static void setHtmlText(HtmlTextView htmlTextView, String text) {
        // Null or empty text leaves the previous HTML in place, and images in the markup are
        // loaded through HtmlImageGetter.
        if (text != null && text.length() > 0) {
            htmlTextView.setHtml(
                    text, new HtmlImageGetter(htmlTextView.getContext()));
        }
    }

    @BindingAdapter("setTextHtmlValue")
    public static void setHtmlValue(TextView textView, String value) {
        if (value != null && value.length() > 0) {
            // The regex turns each newline into <br />, because HTML parsing would otherwise fold
            // line breaks into spaces. For example, "a\nb" becomes "a<br />b".
            final String tag = value.replaceAll("\\n", "<br />");
            // API 24 and up needs the mode flag; FROM_HTML_MODE_LEGACY keeps the older parsing
            // behaviour used below that level.
            textView.setText(
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(tag, Html.FROM_HTML_MODE_LEGACY, null, null) : Html.fromHtml(tag, null, null)
            );
        }
    }

    @BindingAdapter("separateComaAmount")
    public static void setSeparateAmount(TextView textView, String amount) {
        if (amount != null) {
            try {
                // The amount is cleaned before grouping, so only its cleaned form is separated. If
                // it is empty after cleaning, or any step throws, the previous text stays.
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

    @BindingAdapter("setTextColorView")
    public static void setTextColorView(TextView textView, int colorRes) {
        // 0 means no color resource, and the current color is kept.
        if (colorRes != 0) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
        }
    }

    @BindingAdapter({"separateComaAmount", "isUseRial"})
    public static void setSeparateAmount(TextView textView, String amount, boolean isUseRial) {
        if (amount != null) {
            try {
                amount = CommonUtils.removeSeparators(amount);
                // The rial suffix is added only when isUseRial is true, and only after a non-empty
                // cleaned amount.
                if (amount.length() > 0)
                    textView.setText(CommonUtils.formatAmount(amount) + (isUseRial ? " ریال" : ""));
            } catch (Exception ignored) {
            }
        }
    }

    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareReceiptImage(final View view, final TransferViewModel transferViewModel, final boolean isShare) {
        // Action type 2 shares the summary on every binding pass. Other types capture the view
        // only when isShare is true.
        if (transferViewModel.getActionType() == 2) {
            transferViewModel.shareSummary();
        } else {
            if (isShare) {
                final Handler handler = new Handler();
                handler.postDelayed(() -> shareTransferUri(transferViewModel, view), 900);
            }
        }
    }

    private static void saveLayoutToUri(ReceiptShareViewModel shareViewModel, View view) {
        shareViewModel.onShareClick(
                Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareLayoutImage(final View view, final FriendInvitePresenter friendInvitePresenter, final boolean isInvite) {
        if (isInvite) {
            final Handler handler = new Handler();
            handler.postDelayed(() -> shareInviteUri(friendInvitePresenter, view), 900);
        }
    }

    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareQrCode(final LinearLayout layout, final QrPresenter qrPresenter, final boolean isQrShare) {

        if (isQrShare) {
            final Handler handler = new Handler();
            handler.postDelayed(() -> shareLayoutUri(qrPresenter, layout), 900);
        }
    }

    private static void shareLayoutUri(QrPresenter qrPresenter, LinearLayout layout) {
        qrPresenter.handleShare(
                Uri.parse(CommonUtils.convertViewToBitmap(layout, 2)));
    }

    private static void saveLayoutUri(app.wallet.receipt.ReceiptViewModel  viewModel, RelativeLayout view) {
        viewModel.onImageReady(
                Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    private static void saveLayoutToUriImage(WalletDetailViewModel viewModel, RelativeLayout view) {
        viewModel.handleReceipt(
                Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareReceiptMPLayout(final LinearLayout view, final app.receipt3.ReceiptViewModel shareViewModel, final boolean isShare) {
        if (isShare) {
            final Handler handler = new Handler();
            handler.postDelayed(() -> shareLayoutUriAlt(shareViewModel, view), 900);
        }
    }

    private static void shareLayoutUriAlt(app.receipt3.ReceiptViewModel  viewModel, LinearLayout view) {
        viewModel.onImageSelected(
                Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    //Conflict detail
    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void shareDetailConflict(final RelativeLayout view, final ConflictDetailPresenter presenter, final boolean isShare) {
        if (isShare) {
            final Handler handler = new Handler();
            handler.postDelayed(() -> saveLayoutImage(presenter, view), 900);
        }
    }

    private static void saveLayoutImage(ConflictDetailPresenter  presenterShare, RelativeLayout view) {
        presenterShare.share(
                Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }


    @BindingAdapter(value = {"initDiscreteScrollViewPublic", "callBack", "positionSelected"})
    public static <T> void initDiscrete(final DiscreteScrollView discreteScrollView, T viewAdapter, MediaCallback callBack, final int selectedPosition) {
        // The adapter being null marks the first binding. Setup runs only then, so rebinding does
        // not stack extra item-changed listeners or replace the adapter.
        if (discreteScrollView.getAdapter() == null) {
            discreteScrollView.setItemTransformer(
                    new ScaleItemTransformer.Builder()
                            .setMaxScale(1.0f)
                            .setMinScale(0.90f)
                            .setPivotX(PivotPoint.X.CENTER)
                            .setPivotY(PivotPoint.Y.CENTER)
                            .build());
            discreteScrollView.setSlideOnFling(false);
            discreteScrollView.setAdapter((RecyclerView.Adapter) viewAdapter);
            discreteScrollView.addOnItemChangedListener((currentItemHolder, adapterPosition) -> selectPosition(callBack, currentItemHolder, adapterPosition));
        }
        // callBack must not be null. Once it reports ready, the current item is sent 300 ms later,
        // after the scroll below has been applied.
        if (callBack.isReady())
            if (discreteScrollView.getLayoutManager() != null) {
                final Handler handler = new Handler();
                handler.postDelayed(() -> shareCurrentItemUri(discreteScrollView, callBack, selectedPosition), 300);
            }

        // This runs on every binding. A negative selectedPosition is ignored there.
        setSCrollToPosition(discreteScrollView, selectedPosition);
    }

    @BindingAdapter("initDiscreteScrollView")
    public static void initDiscreteScrollPicker(DiscreteScrollView discreteScrollView, boolean isInitial) {
        if (isInitial) {
            // Side items shrink to 90% and the centred item stays at full size, both scaled around
            // the centre. Fling moves one item at a time.
            discreteScrollView.setItemTransformer(new ScaleItemTransformer.Builder()
                    .setMaxScale(1.0f)
                    .setMinScale(0.90f)
                    .setPivotX(PivotPoint.X.CENTER)
                    .setPivotY(PivotPoint.Y.CENTER)
                    .build());
            discreteScrollView.setSlideOnFling(false);
        }
    }

    @BindingAdapter({"setAdapterGeneric", "setListener"})
    public static <T extends RecyclerView.Adapter> void setCardAdapter(final RecyclerView recyclerView, T rvAdapter, final PaginationCallback paginationCallback) {
        recyclerView.setAdapter(rvAdapter);

        // The RecyclerView must already have a LinearLayoutManager, or this cast fails. Each call
        // adds another scroll listener on top of any earlier ones.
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
}
