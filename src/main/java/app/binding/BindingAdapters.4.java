package app.binding;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.b_2;
import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.shawnlin.numberpicker.NumberPicker;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.selvenia.CardPaymentViewModel;

import e1.g_2;

import f1.h_2;

import java.io.File;
import java.util.ArrayList;

import n0.q_2;

import app.giftcard2.GiftCardFormViewModel;

import app.enrollment.card.CardEnrollmentViewModel;

import banklist.BankListAdapter;
import app.blockcard.BlockCardViewModel;
import cardlist.CardListAdapter;
import cardpager.CardPagerViewModel;
import app.changepassword.ChangePasswordViewModel;
import app.ui.addcheque.AddChequeViewModel;
import app.velderix.OtpActivatePresenter;
import app.paymentdate.PaymentDatePresenter;
import score.ScorePresenter;
import sejam.SejamViewModel;
import obveza.DrareroObveZaViewModel;
import transfercard.TransferCardToCardViewModel;
import turnover.TurnoverViewModel;

/**
 * Static data-binding adapters. Layouts refer to the attribute names in each annotation, so
 * renaming one of those strings breaks every layout that uses it. Where several overloads share an
 * attribute, data binding picks one by the type of the bound value.
 */
public final class BindingAdapters {

    /**
     * Renders a card number as four groups of four digits. The text is cleared first, so any value
     * that is not exactly 16 digits leaves the view empty instead of showing older text.
     */
    @BindingAdapter(value = {"setCardNumberNew", "isSecure"})
    public static void setEncryptedTextView(TextView view, long num, boolean isFromMyCard) {
        view.setText("");
        // A long drops leading zeros, so a card number starting with 0 comes out shorter than 16
        // digits and is not shown.
        String cardNumber = String.valueOf(num);
        // Masking keeps the first six and last four digits. For example, 1234567812345678 becomes
        // 123456******5678, which is shown as "1234 56** **** 5678".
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

    @BindingAdapter("requestMoneyStatusText")
    public static void setRequestMoneyStatus(TextView view, int status) {
        // Statuses 1 to 4 each set their own label and colour. Any other status hides the view but
        // keeps its space in the layout.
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


    @BindingAdapter({"LoadImagePublic", "defaultIcon"})
    public static void LoadImagePrivate(final ImageView imageView, String imgPath, int defaultIcon) {


        // A path that is null, empty or ends in the text "null" counts as missing, and the default
        // icon is shown at once.
        if (imgPath != null && imgPath.length() > 0 && !imgPath.endsWith("null")) {
            e1.h_2 requestOptions;

            requestOptions = new e1.h_2()
                    .f(n0.j_2.c);

            b_2.t(imageView.getContext())
                    .u(imgPath)
                    .Z(defaultIcon)
                    .a(requestOptions)
                    .C0(new g_2<Drawable>() {
                        @Override
                        public boolean b(@Nullable q_2 e, Object model, h_2<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean h(Drawable resource, Object model, h_2<Drawable> target, l0.a_2 dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .A0(imageView);


        } else {
            imageView.setImageResource(defaultIcon);
        }
    }

    @BindingAdapter({"generateQrCode", "isNightMode"})
    public static void generateQrCode(final ImageView imageView, Bitmap qrCode, boolean night) {
        // A null bitmap leaves whatever image the view already shows.
        if (qrCode != null) {
            imageView.setImageBitmap(qrCode);

        }
    }


    @BindingAdapter({"initVideoPlayer", "playVideo"})
    public static void initVideoPlayer(final VideoView viewItem, final SejamViewModel model, final ImageView playVideo) {
        // The player is set up only when a code is present and the model is at index 3. Otherwise
        // the video view and the play button are left as they are.
        if (model.sejamCode.get().length() > 0 && model.getIndex() == 3) {
            viewItem.setVideoURI(Uri.parse(model.sejamCode.get()));
            viewItem.setVisibility(View.VISIBLE);
            viewItem.seekTo(2);

            playVideo.setOnClickListener(v -> togglePlayVideo(viewItem, playVideo, v));
        }
    }


    /**
     * These three overloads share one attribute. The model's type decides which scroll callback is
     * registered, so a new model type needs its own overload.
     */
    @BindingAdapter("discreteScrollViewChangeListener")
    public static void setDiscreteScrollListener(DiscreteScrollView dView, CardPaymentViewModel mView) {
        dView.k((holder, currentPosition) -> onBindHolderItem(mView, holder, currentPosition));
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void setDiscreteScrollListener(DiscreteScrollView dView, TransferCardToCardViewModel model) {
        dView.k((holder, currentPosition) -> selectChoice(model, holder, currentPosition));
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void setDiscreteScrollListener(DiscreteScrollView dView, TurnoverViewModel model) {
        dView.k((holder, currentPosition) -> pickItem(model, holder, currentPosition));
    }


    @BindingAdapter("setRequestFocus")
    public static void setRequestFocus(final EditText et, boolean request) {
        if (request) {
            et.requestFocus();
        } else {
            et.clearFocus();
        }

    }

    @BindingAdapter({"initSelectDatePay", "defaultValue", "nightMode"})
    public static void setuptDatePaySpinner(NumberPicker datePaySpinner, final PaymentDatePresenter model, String value, boolean night) {
        // The formatter below indexes this array with the picker value. The min and max must stay
        // at 0 and length - 1 so every value has an entry.
        final String nums[] = datePaySpinner.getContext().getResources().getStringArray(R.array.list_day_month);
        datePaySpinner.setMinValue(0);
        datePaySpinner.setMaxValue(nums.length - 1);
        datePaySpinner.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return CommonUtils.formatText(nums[value]);
            }
        });

        // Falls back to the first entry when the given value is null or not in the array. If the
        // array holds the value more than once, the last match wins.
        datePaySpinner.setValue(0);
        for (int i = 0; i < nums.length; i++) {
            if (nums[i].equals(value)) {
                datePaySpinner.setValue(i);
            }
        }

        // The listener is attached only after the initial value is set, so restoring the value
        // does not reach the model.
        datePaySpinner.setOnValueChangedListener((picker, oldVal, newVal) -> setPickerValue(model, nums, picker, oldVal, newVal));
        if (night) {
            datePaySpinner.setTextColor(datePaySpinner.getContext().getResources().getColor(R.color.white));
            datePaySpinner.setSelectedTextColor(datePaySpinner.getContext().getResources().getColor(R.color.white));
        } else {
            datePaySpinner.setTextColor(datePaySpinner.getContext().getResources().getColor(R.color.meta_black_2));
            datePaySpinner.setSelectedTextColor(datePaySpinner.getContext().getResources().getColor(R.color.meta_black_2));
        }
    }

    @BindingAdapter("initRatingBarChangeListner")
    public static void initRatingBarChangeListner(final RatingBar rt, final ScorePresenter score) {
        rt.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> setRatingValue(score, ratingBar, rating, fromUser));
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    @BindingAdapter("swipeMyCardNew")
    public static void setSwipeMyCard(final SwipeLayout item, boolean premission) {

        item.p();

        item.setShowMode(SwipeLayout.ShowMode.PullOut);
        // Left swipe is turned off, so the tool is opened only through the open_swipe button.
        // Without premission that button gets no listener here.
        item.k(SwipeLayout.DragEdge.Left, item.findViewById(R.id.right_swipe_tool));
        item.setLeftSwipeEnabled(false);
        if (premission)
            item.findViewById(R.id.open_swipe)
                    .setOnClickListener(v -> toggleSwipeLayout(item, v));

    }


    @BindingAdapter("setProgressTint")
    public static void setProgressTint(final ProgressBar item, int color) {

        // Progress tint lists exist only from API 21. On older devices the bar keeps its theme
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            item.setProgressTintList(ColorStateList.valueOf(color));
        }

    }

    @BindingAdapter("setProgressTint")
    public static void setProgressTint(final ProgressBar item, String color) {
        // The string goes through CommonUtils before it is used as a colour, so the same attribute
        // accepts a colour given as text.
        int newColor = CommonUtils.getColorFromString(color, item.getContext());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            item.setProgressTintList(ColorStateList.valueOf(newColor));
        }

    }


    /**
     * With useType 2 the list is horizontal and scrolls slowly. Any other value gives a plain
     * vertical list.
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

                        // Milliseconds per inch of travel. That is 40 times the library default of
                        // 25, so scrolling is about 40 times slower. At 480 dpi this gives about
                        // 2.08 ms per pixel, so 1000 px takes about 2.1 s.
                        private static final float SPEED = 1000f;

                        @Override
                        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                            return SPEED / displayMetrics.densityDpi;
                        }
                    };
                    smoothScroller.setTargetPosition(position);
                    // Any exception from starting the scroll is swallowed. The list then simply
                    // does not move.
                    try {
                        startSmoothScroll(smoothScroller);
                    } catch (Exception e) {
                    }
                }
            };
            CommonUtils.setupHorizontalRecycler(recyclerView, adapter.getItemCount());

            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            // The cache size matches the item count at bind time, so every item stays bound once
            // created. Items added later are not covered.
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
     * Same setup as the BankListAdapter overload. Both must change together to keep the two lists
     * alike.
     */
    @BindingAdapter({"bankListCardAdapter", "useType"})
    public static void setBankSealAdapter1(RecyclerView recyclerView, CardListAdapter adapter, int useType) {

        LinearLayoutManager layoutManager;

        // With useType 2 the list is horizontal and scrolls slowly. Any other value gives a plain
        // vertical list.
        if (useType == 2) {
            // Horizontal list with a slower smooth scroll
            layoutManager = new LinearLayoutManager(recyclerView.getContext()) {
                @Override
                public void smoothScrollToPosition(RecyclerView convertView, RecyclerView.State state,
                                                   final int position) {
                    RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

                        // Milliseconds per inch, 40 times the library default of 25. This matches
                        // the bank list overload.
                        private static final float SPEED = 1000f;

                        @Override
                        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                            return SPEED / displayMetrics.densityDpi;
                        }
                    };
                    smoothScroller.setTargetPosition(position);
                    // Any exception from starting the scroll is swallowed. The list then simply
                    // does not move.
                    try {
                        startSmoothScroll(smoothScroller);
                    } catch (Exception e) {
                    }
                }
            };
            CommonUtils.setupHorizontalRecycler(recyclerView, adapter.getItemCount());

            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            // The cache size matches the item count at bind time. Items added later are not
            // covered.
            recyclerView.setItemViewCacheSize(adapter.getItemCount());
            recyclerView.setDrawingCacheEnabled(true);
            recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);

        } else {

            layoutManager = new LinearLayoutManager(recyclerView.getContext());

        }

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }


    @BindingAdapter("initStateTransaction")
    public static void setCheckBoxState(final CheckBox chk, boolean state) {
        // Button tint lists exist only from API 21. Older devices keep the default checkbox
        // colour, but the checked state is still applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            chk.setButtonTintList(ColorStateList.valueOf(chk.getContext().getResources().getColor(R.color.colorPrimary)));
        chk.setChecked(state);


    }

    @BindingAdapter("initStateTransactionLogin")
    public static void setCheckBoxStateLogin(final CheckBox chk, boolean state) {
        // Button tint lists exist only from API 21. Older devices keep the default checkbox
        // colour, but the checked state is still applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            chk.setButtonTintList(ColorStateList.valueOf(chk.getContext().getResources().getColor(R.color.colorPrimary)));
        chk.setChecked(state);


    }

    private static void ignoreHolderPosition(RecyclerView.ViewHolder vh1, int position) {
    }

    private static void selectChangePasswordItem(ChangePasswordViewModel model, RecyclerView.ViewHolder vh1, int position) {
        model.selectItem(position);
    }

    private static void selectBlockCardItem(BlockCardViewModel model, RecyclerView.ViewHolder vh1, int position) {
        model.selectItem(position);
    }

    private static void selectCardPagerItem(CardPagerViewModel model, RecyclerView.ViewHolder vh1, int position) {
        model.selectItem(position);
    }

    private static void selectObveZaCard(DrareroObveZaViewModel model, RecyclerView.ViewHolder vh1, int position) {
        model.selectCard(position);
    }

    private static void selectOtpActivateItem(OtpActivatePresenter model, RecyclerView.ViewHolder vh1, int position) {
        model.selectItem(position);

    }


    @BindingAdapter({"setContentNameBank", "useType"})
    public static void setContentNameBank(View view, long code, int useType) {
        switch (useType) {
            case 1:
                // The code must fit in an int. For example, 2147483648 makes parseInt throw
                // NumberFormatException.
                view.setContentDescription(CommonUtils.getBankName(Integer.parseInt(String.valueOf(code))));
                break;
            case 2:
                view.setContentDescription(String.valueOf(code));
                break;
            // Any useType other than 1 or 2 clears the description.
            default:
                view.setContentDescription("");

        }
    }

    @BindingAdapter("setConflictStatus")
    public static void setConflictStatus(TextView view, String pID) {

        view.setText(CommonUtils.getConflictStatusText(pID, view.getContext()));
        CommonUtils.setConflictStatusColor(view, pID);
    }

    @BindingAdapter({"statusTransaction", "typeTransaction"})
    public static void setStatusTransaction(TextView view, String status, String type) {
        // If either value is missing, the view is cleared, so no stale message stays on a recycled
        // row.
        if (status == null || type == null) {
            view.setText("");
            return;
        }
        // "00" marks a successful transaction
        int textRes;
        // Each supported type maps to a success and a failure message. Any status other than "00"
        // picks the failure one.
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
            // Unknown types clear the text instead of falling back to a generic message.
            default:
                view.setText("");
                return;
        }
        view.setText(view.getContext().getResources().getString(textRes));
    }

    @BindingAdapter({"spinnerGiftCard", "useType", "listSpinner"})
    public static void setUpGiftCardSpinner(Spinner yearSpinner, final GiftCardFormViewModel model, int useType1, ArrayList<String> arrayList) {
        // An empty list leaves the spinner as it was: no adapter, listener or selection is set.
        if (arrayList.size() > 0) {
            // The model's position is turned into an int through its string form. A value of -1
            // means nothing is chosen yet.
            int size = Integer.parseInt("" + model.getSpinnerPosition(useType1));
            final ArrayAdapter<String> giftCardSpinnerAdapter =
                    new ArrayAdapter<String>(yearSpinner.getContext(),
                            android.R.layout.simple_spinner_dropdown_item, arrayList) {

                        @Override
                        public View getDropDownView(int position, View convertView,
                                                    ViewGroup parent) {
                            // The drop-down row is built with getView, so open and closed rows
                            // share one look. Night mode is read on every call, so a theme switch
                            // reaches the rows built after it.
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
                    // ArrayAdapter returns the position as the item id, so the model receives the
                    // index in arrayList.
                    model.onSpinnerSelected((int) id, useType1);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // The selection is set after the listener is attached, so the model is also told of
            // the restored or default item.
            int po = size == -1 ? 0 : size;
            yearSpinner.setSelection(po);
        }
    }

    @BindingAdapter("showZinafanCheque")
    public static void setUpZinafanSpinner(Spinner yearSpinner, final AddChequeViewModel model) {
        // The index of each entry in list_value_type_zinafan is the value passed to the model.
        // Reordering that array changes the meaning of the stored values.
        final ArrayAdapter<String> giftCardSpinnerAdapter =
                new ArrayAdapter<String>(yearSpinner.getContext(),
                        android.R.layout.simple_spinner_dropdown_item, yearSpinner.getContext().getResources().getStringArray(R.array.list_value_type_zinafan)) {

                    @Override
                    public View getDropDownView(int position, View convertView,
                                                ViewGroup parent) {
                        // The drop-down row reuses getView, so open and closed rows look the same.
                        // Night mode is read on every call.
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
                // ArrayAdapter returns the position as the item id, so the value is the index in
                // list_value_type_zinafan.
                model.setInputType((int) id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @BindingAdapter(requireAll = true, value = {"showZinafanCheque"})
    public static void setUpZinafanSpinner(Spinner yearSpinner, final CardEnrollmentViewModel model) {
        // Same array as the AddChequeViewModel overload. Here the index goes to setInquiryType, so
        // both overloads depend on the array's order.
        final ArrayAdapter<String> giftCardSpinnerAdapter =
                new ArrayAdapter<String>(yearSpinner.getContext(),
                        android.R.layout.simple_spinner_dropdown_item, yearSpinner.getContext().getResources().getStringArray(R.array.list_value_type_zinafan)) {

                    @Override
                    public View getDropDownView(int position, View convertView,
                                                ViewGroup parent) {
                        // The drop-down row reuses getView, so open and closed rows look the same.
                        // Night mode is read on every call.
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
                // ArrayAdapter returns the position as the item id, so the value is the index in
                // list_value_type_zinafan.
                model.setInquiryType((int) id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @BindingAdapter({"LoadImageUrlPublicLoader", "imageLoader", "defaultIcon", "tintColor"})
    public static void loadImage(RoundedImageView imageView, String url, final ProgressBar progressBar, int defaultIcon, int tintColor) {

        // A URL that is null, empty or ends in "null" counts as missing. In that case the progress
        // bar is not touched.
        if (url != null && url.length() > 0 && !url.endsWith("null")) {

            b_2.t(imageView.getContext())
                    .u(url).j0(30000)
                    .Z(defaultIcon)
                    .f(n0.j_2.b)
                    .C0(new g_2<Drawable>() {
                        @Override
                        public boolean b(@Nullable q_2 e, Object model, h_2<Drawable> target, boolean isFirstResource) {
                            // The progress bar is optional and is hidden after both success and
                            // failure.
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }
                            // tint the placeholder shown after a failed load
                            if (tintColor != -1)
                                BindingAdapters.setTintColor(imageView, tintColor);
                            return false;
                        }

                        @Override
                        public boolean h(Drawable resource, Object model,
                                         h_2<Drawable> target, l0.a_2 dataSource,
                                         boolean isFirstResource) {
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }
                            return false;
                        }
                    })
                    .A0(imageView);

        } else {
            imageView.setImageResource(defaultIcon);
        }


    }


    @BindingAdapter({"LoadImageUrlTokenWithoutLoader", "defaultIcon"})
    public static void loadImageToken(RoundedImageView imageView, String url, int defaultIcon) {
        // The view is cleared first, so a recycled view does not show its previous image while the
        // new one is resolved.
        imageView.setImageResource(android.R.color.transparent);
        if (url != null && url.length() > 0 && !url.endsWith("null")) {

            // Every "loadFromLocal/" is removed, not just the leading one. For example,
            // "loadFromLocal//storage/a.png" becomes "/storage/a.png".
            if (url.startsWith("loadFromLocal")) {
                imageView.setImageURI(Uri.fromFile(new File(url.replace("loadFromLocal/", ""))));
            } else if (url.startsWith("DownloadFromBase64")) {
                bindBase64Image(imageView, url);
            } else {
                // Remote images carry AppConstants.deviceId under the key "deviceId".
                s0.g_2 glideUrl = new s0.g_2(
                        url,
                        new s0.j_2.a_2()
                                .a("deviceId", AppConstants.deviceId)
                                .c());
                b_2.t(imageView.getContext())
                        .t(glideUrl)
                        .C0(new g_2<Drawable>() {
                            @Override
                            public boolean b(@Nullable q_2 e, Object model, h_2<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean h(Drawable resource, Object model,
                                             h_2<Drawable> target, l0.a_2 dataSource,
                                             boolean isFirstResource) {

                                return false;
                            }
                        })
                        .Z(defaultIcon)
                        .j0(140)
                        .a(new e1.h_2()
                                .f(n0.j_2.c)
                                .i0(true))
                        .A0(imageView);
            }
        } else {
            // With no URL and a zero default icon, the view stays transparent.
            if (defaultIcon != 0) {
                imageView.setImageResource(defaultIcon);
            }

        }


    }
}
