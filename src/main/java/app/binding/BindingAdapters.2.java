package app.binding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import arsatech.co.justifiedtextview.JustifiedTextView;

import app.model2.CalendarConfig;
import conflict.detail.ConflictDetailPresenter;
import app.adapter2.HotelImagePagerAdapter;
import app.adapter2.RoomsAdapter;
import onboarding2.ChildIntroAdapter;
import app.adapter.PaginationCallback;
import paging.PagingScrollListener;
import paymentdetail.PaymentDetailViewModel;
import receipt4.PaymentViewModel;
import receiptdetail.ReceiptDetailViewModel;
import receiptpreview.ReceiptPreviewViewModel;
import transactiondetail.TransactionDetailViewModel;
import app.transaction.filter.TransactionFilterViewModel;
import app.voice.KeyWordViewModel;
import wallettransaction.WalletDetailViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.privator.fam.R;
import com.privator.fam.components.CurrencyEditText;
import com.privator.fam.components.IranSansEditText;
import com.privator.fam.components.persian_date_bottom_sheet.PersianDatePickerSheet;
import com.privator.fam.utils.CommonUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mancj.slimchart.SlimChart;
import com.shawnlin.numberpicker.NumberPicker;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import io.apptik.widget.MultiSlider;
import java.util.Date;
import java.util.List;

public final class BindingAdapters {

    @BindingAdapter("setTextJustifiedTextView")
    public static void setTextJustifiedTextView(JustifiedTextView justifiedTextView, int type) {
        // Types 1, 2, 3 and 201 join a string array and put "<br/>" after every item, trailing one
        // included. For example, {"a", "b"} becomes "a<br/>b<br/>". Type 4 uses a single string.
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

        // An unknown type or an empty array leaves the current text unchanged.
        if (result.length() > 0) {
            justifiedTextView.setText(result);
        }
    }


    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void setBitmapWalletDetailShare(final RelativeLayout root, final WalletDetailViewModel viewModel, final boolean isShare) {
        if (isShare) {
            new Handler().postDelayed(() -> saveLayoutToUriImage(viewModel, root), 900);
        }
    }

    private static void shareReceiptDetailImage(ReceiptDetailViewModel viewModel, View view) {
        viewModel.shareImage(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    @BindingAdapter({"setAdapterGeneric", "setListener", "step"})
    public static <T extends RecyclerView.Adapter> void addPagerListener(RecyclerView view, T adapter, final PaginationCallback callback, final int step) {
        // This adapter runs only when setAdapterGeneric, setListener and step are all bound. A
        // binding with setAdapterGeneric alone goes to addArrayAdapter instead. The step value is
        // not read here.
        view.setItemViewCacheSize(Integer.MIN_VALUE);
        // Clearing the pool drops row views kept from any earlier adapter.
        view.getRecycledViewPool().clear();
        view.setItemViewCacheSize(0);
        view.setAdapter(adapter);

        // The layout manager must be a LinearLayoutManager and must be set before binding, or this
        // cast throws. Each call adds another scroll listener without removing earlier ones.
        LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();

        // Every query goes straight to the callback and nothing is cached here, so the callback's
        // flags must be current whenever the list scrolls.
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
            protected void loadMoreItems() {
                callback.loadMore();
            }
        });
    }

    @BindingAdapter("initLottie")
    public static void initLottie(final LottieAnimationView lottieAnimationView, final boolean isInit) {
        lottieAnimationView.k(true);
        if (isInit) {
            lottieAnimationView.t();
        } else {
            lottieAnimationView.h();
            lottieAnimationView.clearAnimation();
        }
    }

    @BindingAdapter("setTextPackageType")
    public static void setTextPackageType(TextView textView, String value) {
        String result = CommonUtils.getPackageTypeName(value);
        textView.setText(result);
    }


    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void setBitmapWalletReceiptShare(final RelativeLayout root, final walletreceipt.ReceiptViewModel viewModel, final boolean isShare) {
        if (isShare) {
            new Handler().postDelayed(() -> saveLayoutUri(viewModel, root), 900);
        }
    }

    private static void shareTransactionDetailImage(TransactionDetailViewModel viewModel, View view) {
        viewModel.shareImage(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    @BindingAdapter("setAdapterGeneric")
    public static <T> void addArrayAdapter(RecyclerView recyclerView, T adapter) {
        // This is an unchecked cast, so a non-adapter value throws ClassCastException.
        recyclerView.setAdapter((RecyclerView.Adapter) adapter);
    }

    @BindingAdapter("isNightMode")
    public static void setDefaultSetting(final NumberPicker numberPicker, boolean isNightMode) {
        Context context = numberPicker.getContext();
        numberPicker.setDividerColor(ContextCompat.getColor(context, R.color.transparent));
        numberPicker.setFormatter(context.getString(R.string.number_picker_formatter));
        // Selected and unselected text use the same colour in each mode, so only their sizes
        // differ.
        numberPicker.setSelectedTextColor(ContextCompat.getColor(context, isNightMode ? R.color.white_3 : R.color.dark_blue_17));
        numberPicker.setSelectedTextSize(context.getResources().getDimension(R.dimen.selected_text_size));
        numberPicker.setTextColor(ContextCompat.getColor(context, (!isNightMode) ? R.color.dark_blue_17 : R.color.white_3));
        numberPicker.setTextSize(context.getResources().getDimension(R.dimen.text_size_number_picker));
        // Scrolling stops at the first and last values instead of wrapping around.
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.H("fonts/BYekan.ttf", 0);
    }

    @BindingAdapter("setTextStatus")
    public static void setTextStatus(TextView textView, String value) {
        // A null status leaves the text unchanged. "00" maps to success, "02" to pending, and any
        // other code, empty included, maps to fail.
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


    @BindingAdapter({"convertViewToBitmap", "isShare"})
    public static void setBitmapPaymentShare(final RelativeLayout root, final PaymentViewModel viewModel, final boolean isShare) {
        if (isShare) {
            new Handler().postDelayed(() -> openOrShareLayout(viewModel, root), 900);
        }
    }

    private static void sharePaymentDetailImage(PaymentDetailViewModel viewModel, View view) {
        viewModel.shareImage(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    @BindingAdapter({"setAdapterRoomHotel", "position", "countRoom"})
    public static void setAdapterRoomHotel(Spinner spinner, final RoomsAdapter roomsAdapter, final int position, int countRoom) {
        // This builds the labels "1" through countRoom, so countRoom 3 gives {"1", "2", "3"}. Zero
        // gives an empty spinner, and a negative count throws NegativeArraySizeException.
        String[] countRoomSpinner = new String[countRoom];
        for (int y = 1; y <= countRoom; y++) {
            countRoomSpinner[y - 1] = "" + y;
        }
        ArrayAdapter adapter = new ArrayAdapter<String>(
                spinner.getContext(),
                android.R.layout.simple_spinner_dropdown_item,
                countRoomSpinner
        ) {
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

                // itemPosition is zero-based, so adding 1 gives the room count shown. position is
                // this spinner's row in RoomsAdapter.
                roomsAdapter.setItemStatus(position, itemPosition + 1);

                // Recolouring happens 100 ms after selection. The selected view gets dark_blue_18
                // as its background, while rows use dark_blue_23.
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

    @BindingAdapter("initPlayerOtp")
    public static void initPlayerOtp(final JCVideoPlayerStandard jcVideoPlayerStandard, final boolean isInit) {
        // isInit is not read, so every bind sets up the same help video.
        jcVideoPlayerStandard.setUp(jcVideoPlayerStandard.getContext().getResources().getString(R.string.url_video_help_otp), 0, "");
    }

    @BindingAdapter({"setTextTypeCharge", "vtpName", "useType", "useTypePayment"})
    public static void setTextTypeCharg(final TextView textView, final int typeCharge, final String vtpName, final int useType, final int useTypePayment) {
        String result = "";
        // For 1, useType 1 prefixes the literal word unless typeCharge is 1. Type 3 shows vtpName
        // only when typeCharge is 100. Type 7 and other unlisted values leave the text unchanged.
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
            String temp = (typeCharge != 100) ? textView.getResources().getString(R.string.charge_wallet) : vtpName;
            textView.setText(temp);
        } else if (useTypePayment == 4) {
            result = CommonUtils.getBillTypeName(vtpName);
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

    @BindingAdapter({"convertViewToBitmap","isShare"})
    public static void setBitmapConflictShare(final RelativeLayout root, final ConflictDetailPresenter viewModel, final boolean isShare) {
        if (isShare) {
            new Handler().postDelayed(() -> saveLayoutImage(viewModel, root), 900);
        }
    }

    private static void shareReceiptPreviewImage(ReceiptPreviewViewModel viewModel, View view) {
        viewModel.shareImage(Uri.parse(CommonUtils.convertViewToBitmap(view, 2)));
    }

    @BindingAdapter("setAnimationScale")
    public static void setAnimationScale(final TextView textView, final String type) {
        Animation anim;
        // Null or "0" scales the text in from nothing. Any other value shrinks it to nothing
        // around its centre.
        if (type != null && !type.equals("0")) {
            anim = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            anim = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        // The final scale is kept, so shrunk text stays invisible but still takes its place in the
        // layout.
        anim.setFillAfter(true);
        anim.setDuration(1300);
        textView.startAnimation(anim);
    }

    @BindingAdapter({"deposit", "expenses"})
    public static void setDefaultChartPoint(final SlimChart slimChart, final long deposit, final long expenses) {

        int[] tintColors = new int[3];

        // The first two slots share the same blue, and only the third differs.
        tintColors[0] = Color.rgb(28, 118, 255); // blue
        tintColors[1] = Color.rgb(28, 118, 255);
        tintColors[2] = Color.rgb(255, 0, 76);  // red

        slimChart.setColors(tintColors);

        // The first slot is fixed at 100, and the others are shares of deposit plus expenses.
        // Deposit 300 and expenses 100 give {100, 75, 25}. A zero total sets both to 0, which
        // avoids the NaN of 0/0. Sums above 2^24 lose precision as a float.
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

        // Types outside 1 to 4 hide the view. Nothing here makes it visible again when a later
        // bind passes a valid type.
        if (result.length() > 0) {
            String temp = (isUseDot) ? (result + " : ") : result;
            textView.setText(temp);
        } else {
            textView.setVisibility(View.GONE);
        }
    }
    @BindingAdapter({"convertViewToBitmapMeta", "isShare"})
    public static void setBitmapMeta(final View root, final drarero.ReceiptViewModel viewModel, final boolean isShare) {
        // Unlike the other share adapters, this always posts. isShare is checked only when the
        // post runs, using the value captured at bind time.
        new Handler().postDelayed(() -> shareMetaView(isShare, viewModel, root), 900);
    }

    private static void shareMetaView(boolean isShare, drarero.ReceiptViewModel viewModel, View root) {
        if (isShare) {
            Uri getUriFull = Uri.parse(CommonUtils.saveMetaViewAsImage(root, 2));
            viewModel.shareMetaView(getUriFull);
        }
    }

    @BindingAdapter({"setAnimationFade", "viewModel"})
    public static void setAnimationFade(final TextView textView, final String word, final KeyWordViewModel viewModel) {
        Animation animation = viewModel.getFadeAnimation();
        textView.startAnimation(animation);
    }

    @BindingAdapter("editTextNumberCard")
    public static void editTextNumberCard(final EditText editText, final String text) {
        editText.setText(text);
        // A null text throws here. With more than 18 characters the text is still set, but the
        // cursor is not moved to the end.
        if (text.length() <= 18) {
            editText.setText(text);
            editText.setSelection(text.length());
        }
    }


    @BindingAdapter("setTextUsePayment")
    public static void setTextUsePayment(final TextView textView, final int typeUsePayment) {
        // Unlisted types fall back to the generic payment label.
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

    @BindingAdapter("dialogPickerViewModel1")
    public static void dialogPickerViewModel1(PersianDatePickerSheet persianDatePickerSheet, CalendarConfig calendarConfig) {
        // A null or empty date keeps the picker's current display date. calendarConfig itself must
        // not be null.
        if (calendarConfig.getDate() != null && calendarConfig.getDate().length() > 0) {
            Date date = new Date();
            date.setTime(CommonUtils.convertDateToMillis(calendarConfig.getDate()));
            persianDatePickerSheet.setDisplayDate(date);
        }

        persianDatePickerSheet.setDayVisibility(calendarConfig.isVisibilityDay());
    }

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
        // Posted so the scroll runs after the current binding pass, when the child's left and
        // right positions have been set.
        new Handler().post(() -> scrollToCenter(finalCurrentChild, container));
    }

    private static void scrollToCenter(View currentChild, HorizontalScrollView container) {
        // This centres the child in the viewport. For left 300, right 500 and width 400, the
        // result is (800 - 400) / 2 = 200, which puts the child's middle at 400, the viewport's
        // centre.
        int scrollTo = (currentChild.getLeft() + currentChild.getRight() - container.getWidth()) / 2;

        container.smoothScrollTo(scrollTo, 0);
    }

    @BindingAdapter({"setBGColorCardView"})
    public static void setBGColorCardView(final CardView cardView, final int bgId) {
        // bgId is a colour resource id, and 0 keeps the current colour.
        if (bgId != 0) {
            cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.getContext(), bgId));
        }
    }

    @BindingAdapter("introChildAdapter")
    public static void introChildAdapter(RecyclerView recyclerView, List<String> listImage) {
        // The list starts hidden on every bind, even though the adapter is attached.
        recyclerView.setVisibility(View.GONE);
        ChildIntroAdapter childIntroAdapter = new ChildIntroAdapter(listImage);
        recyclerView.setAdapter(childIntroAdapter);


    }

    @BindingAdapter("setTextVtpName")
    public static void setTextVtpName(final TextView textView, final String type) {
        String result = "";
        if (type != null && type.length() > 0) {
            switch (type) {
                // Two codes share one label. Unknown codes leave the text unchanged.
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

    private static void clickCurrencyField(final CurrencyEditText editText) {
        editText.callOnClick();
        editText.performClick();
        editText.setClickable(true);

    }

    @BindingAdapter("setBGColorCardView1")
    public static void setBGColorCardView1(final CardView cardView, final int bgId) {
        // bgId is passed as a colour value, not a resource id, and it sets the view background
        // rather than the card colour.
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
        if (Build.VERSION.SDK_INT >= 21) {
            // maybe http and https
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // With a null base URL, relative links in htmlString have no page address to resolve
        // against.
        webView.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null);
    }


    @BindingAdapter("setTextWithId")
    public static void setTextWithId(TextView textView, int resId) {
        // getText keeps styled spans, where getString would strip them. An id of 0 or an unknown
        // id throws Resources.NotFoundException.
        CharSequence result = textView.getContext().getResources().getText(resId);
        textView.setText(result);
    }


    @BindingAdapter("focusTextInputLayout")
    public static <V> void focusTextInputLayout(final CurrencyEditText editText, final V errorStringId) {
        // errorStringId is not read. The click fires 2000 ms after binding.
        new Handler().postDelayed(() -> clickCurrencyField(editText), 2000);
    }

    /**
     * currentPage is a one-element array so the caller keeps a shared, mutable counter. It wraps
     * to 0 when it reaches the page count, and the post-increment shows the current page, then
     * advances. With 3 pages, successive calls show 0, 1, 2, 0.
     */
    private static void nextPhotoSlider(final int[] currentPage, final HotelImagePagerAdapter hotelImagePagerAdapter, final ViewPager viewPager) {
        if (currentPage[0] == hotelImagePagerAdapter.getCount()) {
            currentPage[0] = 0;
        }
        viewPager.setCurrentItem(currentPage[0]++, true);
    }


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

    @BindingAdapter("setTintColor")
    public static void setTintColor(final ImageView imageView, final int bgId) {
        // bgId is used as a colour value, not a resource id. Zero, which is fully transparent, is
        // skipped.
        if (bgId != 0) {
            imageView.setColorFilter(bgId, PorterDuff.Mode.SRC_IN);
        }
    }

    @BindingAdapter({"getIconFlightCompany", "isNightMode"})
    public static void getIconFlightCompany(final RoundedImageView roundedImageView, final String languageCode, final boolean isNightMode) {
        // isNightMode is not read, and the icon depends only on languageCode.
        int iconCompany = CommonUtils.getFlightCompanyIcon(languageCode);

        roundedImageView.setImageResource(iconCompany);
    }


    private static void changeAmountOfFilter(TransactionFilterViewModel transactionFilterViewModel, MultiSlider multiSlider, MultiSlider.Thumb thumb, int minOrMax, int trafficState) {

        // trafficState 0 to 10 maps slider steps onto amounts, for example step 3 gives "1000000".
        // Any other step sends an empty string.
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

        // Zero updates the minimum, and any other value updates the maximum.
        if (minOrMax == 0) {
            transactionFilterViewModel.onMinAmountChanged(amount);
        } else {
            transactionFilterViewModel.onMaxAmountChanged(amount);
        }


    }

    @BindingAdapter("setBackColor")
    public static void setBackColor(final LinearLayout linearLayout, final String type) {
        if (type != null) {
            linearLayout.setBackground(null);

            // "00" shows green, "02" yellow, and any other non-null code pink.
            linearLayout.setBackground(linearLayout.getContext().getResources().getDrawable(!type.equals("00") ? !type.equals("02") ? R.drawable.back_circle_pink : R.drawable.back_circle_yellow : R.drawable.back_circle_green));

        }
    }

}
