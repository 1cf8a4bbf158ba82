package app.binding;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;
import com.azoft.carousellayoutmanager.CarouselZoomPostLayoutListener;
import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;
import com.privator.fam.components.custom_view.CustomSwitchView;
import com.privator.fam.components.custom_view.pin_view.OtpTextView;
import com.privator.fam.components.persian_date_picker_dialog.PersianDatePicker;
import com.privator.fam.utils.CommonUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.shawnlin.numberpicker.NumberPicker;

import app.adapter2.HotelImagePagerAdapter;
import app.home.CardListAdapter;
import app.model.PersianDateTime;
import app.model2.CalendarConfig;
import app.paymentdate.PaymentDatePresenter;
import app.transaction.filter.TransactionFilterViewModel;
import app.ui.widget.TextActionListener;
import fontsettings.SettingsFontViewModel;
import io.apptik.widget.MultiSlider;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import otp.CardOtpAdapter;
import otpverify.OtpVerifyViewModel;
import score.ScorePresenter;
import ui.selectdate.SelectDatePresenter;
import voicerecord.VoiceRecorderPresenter;

public final class BindingAdapters {

    @BindingAdapter({"setMessageReceiptPayment", "status"})
    public static void setMessageReceiptPayment(TextView textView, int type, String status) {

        // Only the status "00" counts as success. Null or any other value shows the failure text.
        // Types other than 1, 2, 3, 4, 10 and 11 use the generic payment text.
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

    @BindingAdapter({"isSelectedRadio"})
    public static void setRadioButtonChecked(RadioButton radioButton, boolean check) {
        // setButtonTintList exists only from Lollipop on. On older devices only the checked state
        // changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            radioButton.setButtonTintList(ColorStateList.valueOf(radioButton.getContext().getResources().getColor(check ? R.color.green_12 : R.color.colorPrimary)));
        }
        radioButton.setChecked(check);
    }

    @BindingAdapter({"initCustomSwitchView", "newIsOpened"})
    public static void setInitCustomSwitchView(CustomSwitchView customSwitchView, boolean isInit, boolean isOpened) {
        Resources resource = customSwitchView.getContext().getResources();
        // Only isOpened varies between calls. The colors and the 0.5f value are fixed for this
        // light variant.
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

    @BindingAdapter({"viewModel", "defaultValue", "defaultMin", "defaultMax"})
    public static void setInitMultiSlider(MultiSlider multiSlider, SettingsFontViewModel settingsFontViewModel, int defaultValue, int defaultMin, int defaultMax) {
        // The range is set before the thumb value so defaultValue is placed against the new
        // bounds.
        multiSlider.setMin(defaultMin);
        multiSlider.setMax(defaultMax);
        // A step of 1 keeps thumb values at whole numbers, and that is the value passed to
        // setTextSize.
        multiSlider.setStep(1);
        multiSlider.getThumb(0).setValue(defaultValue);
        multiSlider.setOnThumbValueChangeListener((multiSlider1, thumb, thumbIndex, value) -> setSliderValue(settingsFontViewModel, multiSlider1, thumb, thumbIndex, value));
    }

    @BindingAdapter({"initMultiSlider", "viewModel", "defaultMin", "defaultMax"})
    public static void setInitMultiSliderTransaction(MultiSlider multiSlider, int isInit, TransactionFilterViewModel viewModel, int defaultMin, int defaultMax) {
        // An isInit of -1 skips the whole setup, including the range and the listener.
        if (isInit != -1) {

            multiSlider.setMin(0);
            multiSlider.setMax(10);
            multiSlider.setStep(1);

            multiSlider.setOnThumbValueChangeListener((multiSlider1, thumb, thumbIndex, value) -> onTransactionSliderChanged(viewModel, multiSlider1, thumb, thumbIndex, value));

            // The defaults are mapped onto slider steps only when the view model has no amount
            // filter. Otherwise they are written into the view model as the current amounts.
            if (!viewModel.isAmountFilterSet()) {

                // map the amounts onto the slider's ten steps
                int step1;
                int step2;

                // Each band includes its upper bound, so 250_000 gives step 1 and 250_001 gives
                // step 2. For example, a defaultMin of 750_000 gives step 3. Zero, negative values
                // and anything above 100_000_000 give step 0.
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

                // The bands match the min mapping up to 30_000_000. Anything above that, and also
                // zero or negative values, give the top step 10.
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
                // "" + int gives the plain decimal form, so 500000 becomes "500000".
                viewModel.setMinAmount("" + defaultMin);
                viewModel.setMaxAmount("" + defaultMax);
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

    @BindingAdapter({"myCardBack"})
    public static void setMyCardBack(LinearLayout linearLayout, int myCard) {
        try {
            // getCardBackName runs twice. A null name passes resource 0, which clears the
            // background. Any exception is swallowed and leaves the background as it was.
            linearLayout.setBackgroundResource(CommonUtils.getCardBackName(linearLayout.getContext(), String.valueOf(myCard)) != null ?
                    linearLayout.getContext().getResources()
                            .getIdentifier(CommonUtils.getCardBackName(linearLayout.getContext(), String.valueOf(myCard)), "drawable",
                                    linearLayout.getContext().getPackageName()) : 0);
        } catch (Exception ignored) {
        }
    }

    @BindingAdapter({"setTitleBill", "useType"})
    public static void setTitleBill(TextView textView, int type, int useType) {
        // useType 3 uses cell-bill titles, and those are keyed by type alone.
        if (useType == 3)
            textView.setText(CommonUtils.getCellBillTitle(type));
        else
            textView.setText(CommonUtils.getBillTitle(type, useType));
    }

    @BindingAdapter({"initCustomSwitchViewMeta", "newIsOpenedMeta"})
    public static void setInitCustomSwitchViewDark(CustomSwitchView customSwitchView, boolean isInit, boolean isOpened) {
        Resources resource = customSwitchView.getContext().getResources();
        // This matches setInitCustomSwitchView except that the first color is dark_blue_46.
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

    private static void updateScore(ScorePresenter scorePresenter, RatingBar ratingBar, float rating, boolean fromUser) {
        scorePresenter.setScore(ratingBar.getRating());
    }

    @BindingAdapter({"setBackgroundOperator"})
    public static void setBackgroundOperator(View view, String operatorName) {
        // Only a non-empty name reaches the switch.
        if (operatorName != null && operatorName.length() > 0) {
            int background = 0;
            // The default label comes first but still matches only names that no case lists. Null,
            // empty or unknown names return without touching the view, so the existing background
            // stays.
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
            // This line is reached only after a listed case matched, so background is never 0
            // here.
            view.setBackgroundResource(background);
        }
    }

    @BindingAdapter({"myCardBackNew", "defaultBack"})
    public static void setMyCardBackNew(LinearLayout linearLayout, int myCard, Drawable background) {
        try {
            // A null card name or any exception falls back to defaultBack. A name with no matching
            // drawable makes getIdentifier return 0, which clears the background instead of
            // applying the fallback.
            String myCardStr = CommonUtils.getCardBackNameNew(linearLayout.getContext(), String.valueOf(myCard));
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
     * This uses the same attribute pair as setTitleBill, and data binding chooses the adapter by
     * view type. Unlike the TextView version, useType 3 gets no cell-bill title here.
     */
    @BindingAdapter({"setTitleBill", "useType"})
    public static void setHintBill(TextInputLayout textInputLayout, int type, int useType) {
        textInputLayout.setHint(CommonUtils.getBillTitle(type, useType));
    }

    @BindingAdapter({"dialogPickerViewModel"})
    public static void setDialogPickerViewModel(PersianDatePicker persianDatePicker, CalendarConfig calendarConfig) {
        // A null or empty date keeps the picker's current display date. Day visibility is applied
        // in every case, and calendarConfig itself must not be null.
        if (calendarConfig.getDate() != null && calendarConfig.getDate().length() > 0) {
            Date date = new Date();
            date.setTime(CommonUtils.dateToMillis(calendarConfig.getDate()));
            persianDatePicker.setDisplayDate(date);
        }
        persianDatePicker.setDayVisibility(calendarConfig.isDayVisible());
    }

    private static void onPeriodValueChanged(PaymentDatePresenter presenter, String[] values, NumberPicker picker, int oldVal, int newVal) {
        // newVal indexes values directly, so the picker's range must stay within 0 to
        // values.length - 1.
        presenter.setPeriod(values[newVal]);
    }

    private static void onMonthValueChanged(SelectDatePresenter presenter, NumberPicker picker, int oldVal, int newVal) {
        presenter.setMonth(newVal);
    }

    private static void onYearValueChanged(SelectDatePresenter presenter, NumberPicker dayPicker, PersianDateTime persianDateTime, NumberPicker picker, int oldVal, int newVal) {
        // The day maximum is recomputed after every year change, because month length can vary by
        // year in the Persian calendar.
        presenter.setYear(newVal);
        dayPicker.setMaxValue(CommonUtils.toInt(persianDateTime.getMonthDays("")));
    }

    @BindingAdapter({"setBackgroundStatusConflict"})
    public static void setBackgroundStatusConflict(View view, String statusType) {
        if (statusType != null) {
            Resources resources = view.getContext().getResources();
            // The status code maps in two steps, first to a number and then to a drawable. "00"
            // maps to 0 and unknown codes stay -1, so both fall to the default
            // back_result_transaction_2. For example, "03" gives 4, which gives
            // back_result_type_conflict_4.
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

    @BindingAdapter({"setMyCardLogoNew"})
    public static void setMyCardLogoNew(ImageView view, int myCard) {
        try {

            // A myCard of 0 or less clears the image without a name lookup. An exception leaves
            // the previous image in place.
            if (myCard > 0 && CommonUtils.getCardLogoName(view.getContext(), String.valueOf(myCard)) != null)
                view.setImageResource(view.getContext().getResources()
                        .getIdentifier(CommonUtils.getCardLogoName(view.getContext(), String.valueOf(myCard)), "drawable",
                                view.getContext().getPackageName()));
            else
                view.setImageDrawable(null);

        } catch (Exception ignore) {

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter(value = {"setTouchLongVoice"})
    public static void setTouchLongVoice(RoundedImageView view, VoiceRecorderPresenter presenter) {

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true on ACTION_DOWN claims the gesture, which is what makes the
                // matching ACTION_UP arrive here.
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
                // Every event is consumed, so no click or long-click listener on this view ever
                // fires.
                return true;
            }
        });
    }

    @BindingAdapter({"initImageAdapter"})
    public static void setInitImageAdapter(ViewPager mViewPager, HotelImagePagerAdapter mImageAdapter) {

        mViewPager.setAdapter(mImageAdapter);

        // The adapter is set even when it is null or empty. Auto-scroll and page tracking are
        // attached only when there is at least one page.
        if (mImageAdapter != null && mImageAdapter.getCount() > 0) {
            //Keep track of current position of ViewPager

            final int[] currentPage = {0};
            // A Handler created without an argument binds to the calling thread's Looper. Timer
            // runs on its own thread, so page changes are posted back through this handler.
            final Handler handler = new Handler();

            final Runnable update = () -> autoScrollPager(currentPage, mImageAdapter, mViewPager);

            /** 4000 ms - Duration in milliseconds before execution of first run.
             * 3000 ms - the time interval between consecutive executions.*/
            new Timer()
                    .schedule(new TimerTask() {
                        @Override
                        public void run() {
                            handler.post(update);
                        }
                    }, 4000, 3000);

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrolled(int pos, float arg1, int arg2) {
                    // currentPage is a one-element array so the listener and the runnable share it
                    // from inside lambdas. A manual swipe therefore updates the position the
                    // auto-scroll runnable reads.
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
        // isPlaying is read again after start or pause, so the icon and visibility follow the
        // state after the toggle.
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

    @BindingAdapter("setBackgroundTypeTransaction")
    public static void setBackgroundTypeTransaction(View view, String status) {
        Resources resources = view.getContext().getResources();
        // Concatenating with "" turns a null status into "null", so equals never throws. Null and
        // unknown codes get back_result_transaction_1.
        String type = "" + status;
        view.setBackground(resources.getDrawable(type.equals("00") ? R.drawable.back_result_transaction_2
                : type.equals("02") ? R.drawable.back_result_transaction_3 : R.drawable.back_result_transaction_1));
    }

    @BindingAdapter({"setMyCardLogoWhiteNew"})
    public static void setMyCardLogoWhiteNew(ImageView view, int myCard) {
        try {
            // This follows the same rule as setMyCardLogoNew but uses the white logo names.
            if (myCard > 0 && CommonUtils.getCardLogoWhiteName(view.getContext(), String.valueOf(myCard)) != null)
                view.setImageResource(view.getContext().getResources()
                        .getIdentifier(CommonUtils.getCardLogoWhiteName(view.getContext(), String.valueOf(myCard)), "drawable",
                                view.getContext().getPackageName()));
            else
                view.setImageDrawable(null);
        } catch (Exception ignore) {
        }
    }

    @BindingAdapter({"myCardsAdapterHome", "position"})
    public static void setMyCardsAdapter(RecyclerView recyclerView, CardListAdapter cardListAdapter, int position) {

        // Setup runs only the first time a RecyclerView is bound. Later rebinds keep the existing
        // layout manager and adapter and only handle the delayed step below.
        if (recyclerView.getAdapter() == null) {
            CarouselLayoutManager layoutManager = new CarouselLayoutManager(1, true);
            layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
            layoutManager.setMaxVisibleItems(1);
            recyclerView.setLayoutManager(layoutManager);// set LayoutManager to RecyclerView
            recyclerView.setHasFixedSize(true);
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
            recyclerView.setAdapter(cardListAdapter);
            layoutManager.addOnItemSelectionListener(adapterPosition -> removeItemAt(cardListAdapter, adapterPosition));
        }

        if (cardListAdapter.shouldScrollToPosition() && recyclerView.getLayoutManager() != null) {
            // This is deferred 300 ms and runs only if the adapter asks for it and a layout
            // manager is attached.
            new Handler().postDelayed(() -> shareItemUri(recyclerView, position, cardListAdapter), 300);
        }
    }

    @BindingAdapter({"myCardsAdapterOTP"})
    public static void setMyCardsAdapter(RecyclerView recyclerView, CardOtpAdapter cardOtpAdapter) {

        CarouselLayoutManager layoutManager = new CarouselLayoutManager(1, true);
        layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
        layoutManager.setMaxVisibleItems(1);
        recyclerView.setLayoutManager(layoutManager);// set LayoutManager to RecyclerView
        recyclerView.setHasFixedSize(true);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(cardOtpAdapter);
        layoutManager.addOnItemSelectionListener(adapterPosition -> removeOtpCardItemAt(cardOtpAdapter, adapterPosition));

    }

    @BindingAdapter({"nameBankCard"})
    public static void setNameBankCard(TextView textView, int idBank) {
        // An id of 0 shows empty text instead of a bank name.
        textView.setText(idBank != 0 ? CommonUtils.getBankName(idBank) : "");
    }

    @BindingAdapter({"bankLogo"})
    public static void setBankLogo(ImageView imageView, String cardNumber) {

        // cardNumber must be non-null and at least six characters long, or substring throws. Only
        // those first six characters choose the logo.
        imageView.setImageResource(
                imageView.getContext().getResources()
                        .getIdentifier(CommonUtils.getBankLogoName(imageView.getContext(), cardNumber.substring(0, 6)), "drawable",
                                imageView.getContext().getPackageName()));

    }

    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter(value = {"isNightMode", "isChecked"})
    public static void setCheckedSwitch(Switch swtich, boolean isNightMode, boolean checked) {
        // Checked switches are always green. Night mode affects only the unchecked track color.
        if (checked)
            swtich.getTrackDrawable().setColorFilter(swtich.getContext().getResources().getColor(R.color.green_3), PorterDuff.Mode.SRC_IN);
        else {
            if (isNightMode)
                swtich.getTrackDrawable().setColorFilter(swtich.getContext().getResources().getColor(R.color.gray_1), PorterDuff.Mode.SRC_IN);
            else
                swtich.getTrackDrawable().setColorFilter(swtich.getContext().getResources().getColor(R.color.dark_blue_25), PorterDuff.Mode.SRC_IN);
        }
    }

    @BindingAdapter({"initIranSansEditText"})
    public static void setInitIranSansEditText(IranSansEditText editText, int isRequest) {
        // A value of -1 skips the request. Otherwise focus is requested 300 ms later, outside the
        // current binding pass.
        if (isRequest != -1) {
            new Handler().postDelayed(editText::requestFocus, 300);
        }
    }

    @BindingAdapter({"billIdHint"})
    public static void setBillHint(EditText editText, int idBilling) {
        String hint;
        // Only ids 1 to 5 have a hint. Any other id returns and keeps the existing hint.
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

        // An icon of 0 means the id was not 1 to 5, and the current image is then kept.
        if (icon != 0)
            imageView.setImageResource(icon);
    }

    @BindingAdapter({"setTypeDeviceType"})
    public static void setTypeDeviceType(TextView textView, String status) {
        textView.setText(CommonUtils.getDeviceTypeText(status, textView.getContext()));
    }

    @BindingAdapter({"setTypeConflict"})
    public static void setTypeConflict(TextView textView, String status) {
        textView.setText(CommonUtils.getConflictTypeText(status, textView.getContext()));
    }

    @BindingAdapter({"initOtpLoginTextView", "useType"})
    public static void setInitOtpLoginTextView(OtpTextView txtOtpLoginLayout, OtpVerifyViewModel otpVerifyViewModel, int useType) {
        // A listener is installed only when callVerifyFlag is set with useType 2, or cleared with
        // useType 1. Any other combination returns before the view is handed to the view model.
        if (otpVerifyViewModel.callVerifyFlag.get() && useType == 2) {
            txtOtpLoginLayout.setOtpListener(new TextActionListener() {
                @Override
                public void onInteraction() {

                }

                @Override
                public void onOtpComplete(String otp) {
                    // The isVerifying check stops a second verifyOtp while one is already in
                    // progress.
                    if (!otpVerifyViewModel.isVerifying())
                        otpVerifyViewModel.verifyOtp(otp);
                }
            });
        } else if (!otpVerifyViewModel.callVerifyFlag.get() && useType == 1) {
            txtOtpLoginLayout.setOtpListener(new TextActionListener() {
                @Override
                public void onInteraction() {

                }

                @Override
                public void onOtpComplete(String otp) {
                    if (!otpVerifyViewModel.isVerifying())
                        otpVerifyViewModel.verifyOtp(otp);
                }
            });
        } else return;

        otpVerifyViewModel.setOtpView(txtOtpLoginLayout);
    }

    @BindingAdapter(value = {"period", "dayPeriod", "reminderTime"})
    public static void setPeriod(TextView txtPeriod, int period, int dayOfPeriod, String reminderTime) {
        txtPeriod.setText(CommonUtils.getPeriodText(txtPeriod.getContext(), period, dayOfPeriod, reminderTime));
    }

    private static void setPlayIcon(ImageView btn_play, MediaPlayer mediaPlayer) {
        btn_play.setImageResource(R.drawable.jz_play_pressed);
        btn_play.setVisibility(View.VISIBLE);
    }

    private static void setSliderValue(SettingsFontViewModel settingsFontViewModel, MultiSlider multiSlider, MultiSlider.Thumb thumb, int thumbIndex, int value) {
        settingsFontViewModel.setTextSize(value);
    }

}
