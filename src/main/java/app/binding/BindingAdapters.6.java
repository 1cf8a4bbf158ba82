package app.binding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.addcard.AddCardPresenter;
import app.cardselect.CardSelectViewModel;
import app.cardshare.CardShareViewModel;
import app.conflict.ConflictFormViewModel;
import app.datepicker.DateRangeViewModel;
import app.friendinvite.FriendInvitePresenter;
import app.mimelor.MimeLorViewModel;
import obveza.DrareroObveZaViewModel;
import app.model.ApartmentUnit;
import app.mycards.MyCardsViewModel;
import app.newpass.NewPassViewModel;
import app.openaccount2.HelpPagerAdapter;
import app.callero.CalleRoViewModel;
import app.transfer.receipt.ReceiptPresenter;
import app.transfer2.TransferViewModel;
import app.ui.about.DescriptionAdapter;
import app.viewmodel2.BillViewModel;
import app.ticket.TravelerInfoAdapter;
import card.payment.CardPaymentViewModel;
import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import forgetpassword.ForgetPasswordViewModel;
import pelreren.PelreRenViewModel;
import receipt.charge.ChargeViewModel;
import receipt4.PaymentViewModel;
import ui.issuingcard.IssuingCardMetaViewModel;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * These are static data-binding adapters. Several share one attribute name, such as
 * discreteScrollViewChangeListener or convertViewToBitmap with isShare, and the overload is chosen
 * by the type of the bound view model or presenter.
 */
public final class BindingAdapters {

    @BindingAdapter({"setSourceTypeTransaction", "billType"})
    public static void bindTransactionTypeText(TextView text, final String sourceType, String billType) {
        // A null source type leaves the current text unchanged. An unlisted code sets empty text.
        if (sourceType != null) {
            Context context = text.getContext();
            String textString = "";
            switch (sourceType) {
                case "11":
                    textString = context.getResources().getString(R.string.gift_card);
                    break;
                case "41":
                case "42":
                    // Codes 41 and 42 return without touching the view, so a recycled view keeps
                    // whatever text it had.
                    return;
                case "45":
                    textString = context.getResources().getString(R.string.charge_apartment);
                    break;
                case "17":
                    // billType must be numeric when present, because Integer.parseInt throws
                    // NumberFormatException otherwise. Null falls back to a fixed literal title.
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

    @BindingAdapter("viewModelTransactionType")
    public static void bindTransactionTypeSpinner(final Spinner spinner,
                                                  final ConflictFormViewModel viewModel) {
        spinner.setAdapter(new ArrayAdapter<String>(spinner.getContext(),
                android.R.layout.simple_spinner_dropdown_item,
                spinner.getContext().getResources().getStringArray(R.array.list_value_type_conflict)) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Dropdown rows are inflated with the same getView path as the closed spinner, so
                // both share one layout and styling.
                View v = super.getView(position, convertView, parent);
                TextView tv = (TextView) v.findViewById(android.R.id.text1);
                // Night mode is read each time a row is drawn, so a theme change shows up on the
                // next redraw without rebinding.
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
        // The initial selection comes from the view model's transaction type before the listener
        // is attached.
        int selectedPosition = CommonUtils.getTransactionTypeIndex(viewModel.getTransactionType());
        spinner.setSelection(selectedPosition);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // ArrayAdapter.getItemId returns the position, so id here is the selected row
                // index.
                viewModel.onTransactionTypeSelected((int) id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @BindingAdapter({"contentDescriptionOperator", "useType"})
    public static void bindContentDescription(View view, String operator, int useType) {
        // The description is set only for useType 1 with a non-null operator. Otherwise the view
        // keeps its previous description.
        if (operator != null && useType == 1) {
            String  prefix = CommonUtils.getOperatorDescription(operator);
            view.setContentDescription( prefix);
        }
    }

    /**
     * The pager auto-advances every second, starting one second after binding. The Timer fires on
     * its own background thread, so each tick is posted to a Handler created on the binding
     * thread, where the pager may be touched. A null adapter only clears the pager, and the timer,
     * listener and indicator are skipped.
     */
    @BindingAdapter({"initViewPagerOpenAccountMeta", "wormDotsIndicator", "nightMode"})
    public static void bindPagerIndicator(final ViewPager viewPager, final HelpPagerAdapter adapter,
                                          WormDotsIndicator wormDotsIndicator,
                                          final boolean nightMode) {
        viewPager.setAdapter(adapter);
        if (adapter != null && adapter.getCount() > 0) {
            // A one-element array lets the timer callback and the page listener share a mutable
            // page index from inside lambdas and anonymous classes.
            final int[] currentPage = {0};
            final Handler handler = new Handler();
            final Runnable Update = () -> showNextPage(currentPage, adapter, viewPager);
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(Update);
                }
            }, 1000, 1000);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // When the user scrolls by hand, the shared index is resynced so the next
                    // automatic step continues from the page now shown.
                    currentPage[0] = position;
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Dots are configured and attached only when there is more than one page. A single
            // page shows no indicator.
            if (adapter.getCount() > 1) {

                wormDotsIndicator.setDotIndicatorColor(viewPager.getResources().getColor(
                        nightMode ? R.color.colorPrimary : R.color.black_2_n
                ));
                wormDotsIndicator.setStrokeDotsIndicatorColor(viewPager.getResources().getColor(
                        nightMode ? R.color.white : R.color.gray_3_n
                ));
                wormDotsIndicator.setDotsStrokeWidth(4);
                wormDotsIndicator.setViewPager(viewPager);
            }
        }
    }

    private static void selectCardPaymentItem(CardPaymentViewModel viewModel,
                                              RecyclerView.ViewHolder viewHolder, int position) {
        viewModel.onCardSelected(position);
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindCalleRoScrollListener(DiscreteScrollView scrollView,
                                                        final CalleRoViewModel mViewModel) {
        scrollView.addOnItemChangedListener((viewHolder, i) -> ignoreHolderPosition(viewHolder,i));
    }

    @BindingAdapter({"srcBranches", "nightMode"})
    public static void bindBranchIcon(ImageView imageView, int branchType, boolean nightMode) {
        int drawableRes;
        // Type 2 selects the ATM icon and type 3 the e-wallet icon. Every other value, including
        // 0, falls back to the bank icon.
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

    @BindingAdapter({"viewModelUnitApartment", "unitList"})
    public static void bindUnitSpinner(final Spinner spinner,
                                       final DateRangeViewModel viewModel,
                                       final ArrayList<ApartmentUnit> units){
        ArrayAdapter<ApartmentUnit> adapter = new ArrayAdapter<ApartmentUnit>(spinner.getContext(),
                android.R.layout.simple_spinner_dropdown_item,
                units) {

            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                // The simple_spinner_dropdown_item root is the text1 TextView itself, so the cast
                // below is valid.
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
                // The row id equals its position for ArrayAdapter, so it indexes straight into
                // units. The list must be the same instance the adapter was built with.
                viewModel.onItemSelected(units.get((int) id));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Only strings carrying the DownloadFromBase64 marker are decoded, and anything else leaves
     * the image unchanged. replace() removes every occurrence of the marker, not just the leading
     * one.
     */
    @BindingAdapter("convertByteToBitmap")
    public static void bindBase64Image(RoundedImageView imageView, String image) {
        String TAG = "base64";
        if (image != null && image.length() > 0 && image.startsWith("DownloadFromBase64")) {

            try {
                image = image.replace("DownloadFromBase64", "");
                // Malformed Base64 throws IllegalArgumentException, which is caught and logged,
                // leaving the old image. Bytes that are not a decodable image make decodeByteArray
                // return null, which clears the image.
                byte[] encodeByte = Base64.decode(image, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
                imageView.setImageBitmap(bitmap);
            } catch (Exception e) {
                Log.i(TAG, "is ... " + e);
            }

        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @BindingAdapter({"isSelectedRadioCloseAccount", "isNightMode"})
    public static void bindRadioCloseAccount(RadioButton radioButton, boolean isSelected, boolean nightMode){
        // Context.getDrawable(int) exists only from API 21. Below that level the radio button
        // keeps its current drawable and checked state.
        if (Build.VERSION.SDK_INT >= 21) {
            int drawableRes = isSelected ? R.drawable.bg_radio_button_select_1 :
                    nightMode ? R.drawable.bg_radio_button_unselected_3 : R.drawable.bg_radio_button_unselected_1;
            radioButton.setButtonDrawable(radioButton.getContext().getDrawable(drawableRes));
            radioButton.setChecked(isSelected);
        }
    }

    private static void clearImage(ImageView imageView) {
        imageView.setImageDrawable(null);
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindForgetPasswordScrollListener(DiscreteScrollView scrollView,
                                                        final ForgetPasswordViewModel mViewModel) {
        scrollView.addOnItemChangedListener((viewHolder, i) -> selectItem(mViewModel,viewHolder,i));
    }

    @BindingAdapter("setSrcResource")
    public static void bindSrcDrawable(ImageView imageView, Drawable drawable) {
        // A null drawable clears the image explicitly, so a reused view does not keep an old
        // picture.
        if (drawable == null) {
            clearImage(imageView);
        } else {
            imageView.setImageDrawable(drawable);
        }
    }

    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void bindCaptureViewFriendInvite(View view, final FriendInvitePresenter presenter,
                                                   boolean isShare) {
        if (isShare) {
            Handler mHandler = new Handler();
            // The capture runs 900 ms later on the main thread rather than during binding, so the
            // view has had time to lay out and draw first.
            mHandler.postDelayed(() -> shareFriendInviteView(presenter, view), 900);
        }
    }

    /**
     * Whole-view receipt captures pass 2 to getViewBitmapUri, while single-card captures pass 1.
     */
    private static void shareReceiptView(app.receipt2.ReceiptViewModel viewModel, View view) {
        viewModel.shareImage(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    private static void updateCardShareItem(CardShareViewModel viewModel,
                                            RecyclerView.ViewHolder viewHolder, int position) {
        viewModel.setCurrentPosition(position);
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindNewPassScrollListener(DiscreteScrollView scrollView,
                                                 final NewPassViewModel mViewModel) {
        scrollView.addOnItemChangedListener((viewHolder, i) -> selectPosition(mViewModel,viewHolder,i));

    }

    @BindingAdapter("setSrcResourceInt")
    public static void bindSrcResourceInt(ImageView imageView, final int resImage) {
        try {
            // Zero is never a valid resource id, so zero and negative values leave the image
            // unchanged.
            if (resImage > 0) {
                imageView.setImageResource(resImage);
            }
        } catch (Exception e) {
            // an unknown resource id leaves the image unchanged
        }
    }

    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void bindCaptureViewTraveler(View view, final TravelerInfoAdapter adapter,
                                               boolean isShare) {
        if (isShare) {
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> sendViewUriToClient(adapter, view), 900);
        }
    }

    private static void sharePaymentView(PaymentViewModel viewModel, View view) {
        viewModel.shareImage(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    // Captures the currently shown card as an image and hands it to the view model.
    private static void captureCurrentCard(DiscreteScrollView scrollView, CardShareViewModel viewModel,
                                           int position) {
        // The captured item is looked up by the view model's current position, not by the position
        // argument. That argument is only passed on to setCapturing.
        View itemView = scrollView.getLayoutManager().findViewByPosition(viewModel.getCurrentPosition());
        // findViewByPosition returns null when that item is not laid out on screen. In that case
        // nothing is shared and the capturing flag is left as it was.
        if (itemView != null) {
            viewModel.shareCardImage(Uri.parse(CommonUtils.convertViewToBitmap(itemView, 1)));
            viewModel.setCapturing(false, position);
        }
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindInventoryScrollListener(DiscreteScrollView scrollView,
                                                   final PelreRenViewModel mViewModel) {
        scrollView.addOnItemChangedListener((viewHolder, i) -> onBindHolderIndex(mViewModel,viewHolder,i));
    }

    @BindingAdapter("setSrcTransaction")
    public static void bindTransactionStatusIcon(ImageView imageView, String status) {
        if (status != null) {
            // "00" maps to success and "02" to pending. Any other non-null code shows the failure
            // icon, and null leaves the icon unchanged.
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
            mHandler.postDelayed(() -> sendViewUri(viewModel, view), 900);
        }
    }

    private static void shareMimeLorView(MimeLorViewModel viewModel, View view) {
        viewModel.shareImage(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    private static void updateMyCardsPosition(MyCardsViewModel viewModel, int position) {
        // -1 is RecyclerView.NO_POSITION, reported while no item is centred, so it must not
        // overwrite the stored position.
        if (position != -1) {
            viewModel.setCurrentPosition(position);
        }
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindCardPaymentScrollListener(DiscreteScrollView scrollView,
                                                     final CardPaymentViewModel mViewModel) {
        scrollView.addOnItemChangedListener((viewHolder, i) -> selectCardPaymentItem(mViewModel,viewHolder,i));
    }

    @BindingAdapter({"setStatusColorApartment", "isPurchase", "isNightMode"})
    public static void bindApartmentStatusColor(TextView textView, int status, int isPayment, boolean nightMode){
        int color;
        // Statuses 2, 4 and 3 have fixed colors. Any other status is green when isPayment is
        // non-zero and the neutral text color otherwise.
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

    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void bindCaptureViewCharge(View view, final ChargeViewModel viewModel,
                                             boolean isShare) {
        // Action type 2 shares the receipt as text straight away on every binding, whether or not
        // isShare is set, and no image is captured.
        if (viewModel.getActionType() == 2) {
            viewModel.shareReceiptText();
        } else if (isShare) {
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> shareChargeView(viewModel, view), 900);
        }
    }

    private static void shareChargeView(ChargeViewModel viewModel, View view) {
        viewModel.shareImage(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    // Captures the card at the given position as an image and hands it to the view model.
    private static void captureMyCard(RecyclerView recyclerView, int position, MyCardsViewModel viewModel) {
        // If the item at this position is off screen, there is no view to copy, so no image is
        // shared and capturing stays set.
        View itemView = recyclerView.getLayoutManager().findViewByPosition(position);
        if (itemView != null) {
            viewModel.shareCardImage(Uri.parse(CommonUtils.convertViewToBitmap(itemView, 1)));
            viewModel.setCapturing(false, position);
        }
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindIssuingCardScrollListener(DiscreteScrollView scrollView,
                                                     final IssuingCardMetaViewModel mViewModel) {
        scrollView.addOnItemChangedListener((viewHolder, i) -> forwardIssuingCardPosition(mViewModel,viewHolder,i));
    }

    @BindingAdapter({"setSubVersion", "nightMode", "typeFontSize"})
    public static void bindSubVersionList(final RecyclerView recyclerView,
                                          final String[] subVersionArray,
                                          final boolean nightMode,
                                          final String typeFontSize) {
        // A new adapter is built on every binding, so any change to the array, night mode or font
        // size rebuilds the list.
        recyclerView.setAdapter(new DescriptionAdapter(subVersionArray, nightMode, typeFontSize));
    }

    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void bindCaptureViewBill(View view, final BillViewModel viewModel,
                                           boolean isShare) {
        if (isShare) {
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> sendViewUriToReceiver(viewModel, view), 900);
        }
    }

    private static void shareTransferView(TransferViewModel viewModel, View view) {
        viewModel.shareImage(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    private static void updateSelectedPosition(CardSelectViewModel viewModel, int position) {
        // NO_POSITION (-1) is skipped so the stored selection survives transient unset states.
        if (position != -1) {
            viewModel.setCurrentPosition(position);
        }
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindObveZaScrollListener(DiscreteScrollView scrollView,
                                                     final DrareroObveZaViewModel mViewModel) {
        scrollView.addOnItemChangedListener((viewHolder, i) -> forwardObveZaPosition(mViewModel,viewHolder,i));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @BindingAdapter("swipeMyCard")
    public static void bindSwipeMyCard(final SwipeLayout swipeLayout, boolean isSwipeEnable) {
        // The layout is closed and reconfigured on every binding, so a reused row never stays open
        // from an earlier item. The left drag edge is registered but left swipe is disabled, so
        // the tool panel opens only through the open_swipe click handler.
        swipeLayout.close();
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        swipeLayout.addDrag(SwipeLayout.DragEdge.Left, swipeLayout.findViewById(R.id.right_swipe_tool));
        swipeLayout.setLeftSwipeEnabled(false);
        if (isSwipeEnable) {
            swipeLayout.findViewById(R.id.open_swipe).setOnClickListener(v -> toggleSwipe(swipeLayout, v));
        }
    }

    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void bindCaptureViewReceiptShare(View view, final app.receipt2.ReceiptViewModel viewModel,
                                                   boolean isShare) {
        if (isShare) {
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> shareReceiptView(viewModel, view), 900);
        }
    }

    private static void shareTransferReceiptView(ReceiptPresenter presenter, View view) {
        presenter.shareImage(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    private static void scrollToBottom(NestedScrollView nestedScrollView) {
        nestedScrollView.fullScroll(View.FOCUS_DOWN);
    }

    @BindingAdapter({"editTextNumberCard", "cardAddViewModel"})
    public static void bindCardNumberInput(EditText editText, String card, AddCardPresenter presenter) {
        // Input longer than 25 characters is ignored and the field keeps its old text. Shorter
        // input is echoed back with the cursor moved to the end. card must be non-null, because
        // length() is called on it before any check.
        int size = 25;
        if (card.length() <= size) {
            editText.setText(card);
            editText.setSelection(card.length());
            if (presenter.isEditing.get()) {
                // Masking applies only to a full 25-character value. It keeps characters 0–3, 7–8
                // and 21–24 and replaces the rest with fixed spaces and asterisks, so a
                // 25-character input becomes a 22-character display string. The keyboard is hidden
                // while editing even when the number is incomplete.
                if (card.length() == size) {
                    // hide the middle digits of a complete card number
                    card = card.substring(0,4)+"  "+card.substring(7,9)+"**  ****  "+card.substring(21);
                    editText.setText(card);
                }
                InputMethodManager immc = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                immc.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }

    @BindingAdapter("setTextCategoryWallet")
    public static void bindWalletCategory(TextView view, final int category) {
        view.setText(CommonUtils.getWalletCategoryTitle(category));
    }

    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void bindCaptureViewMimeLor(View view, final MimeLorViewModel viewModel,
                                                      boolean isShare) {
        if (isShare) {
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> shareMimeLorView(viewModel, view), 900);
        }
    }

    private static void shareReceiptImage(receipt5.ReceiptViewModel viewModel, View view) {
        viewModel.shareImage(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    private static void toggleSwipe(SwipeLayout swipeLayout, View view) {
        // This compares the enum name of the open status as text. Any state other than Close,
        // including a half-dragged Middle state, counts as open, so a tap closes it.
        if (swipeLayout.getOpenStatus().toString().equals("Close")) {
            swipeLayout.open();
        } else {
            swipeLayout.close();
        }
    }

    @BindingAdapter({"setErrorBillType"})
    public static void bindBillTypeError(TextView textView, final int error){
        String errorText = CommonUtils.getBillTypeError(error, textView.getResources());
        textView.setText(errorText);
    }

    @BindingAdapter("textColorCardNumber")
    public static void bindCardNumberTextColor(TextView textView, final int resource) {
        // A null color means no mapping for this value, and the text keeps its current color.
        if (CommonUtils.getCardNumberColor(textView.getContext(),String.valueOf(resource)) != null) {
            textView.setTextColor(CommonUtils.getCardNumberColor(textView.getContext(),String.valueOf(resource)));
        }

    }

}
