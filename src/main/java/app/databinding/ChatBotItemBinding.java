/*
 * Keeps a weather card layout of 34 views in step with a WeatherViewModel. The card has a header
 * with city, title, status and current, minimum and maximum temperatures, and six day cells that
 * each show an icon and a temperature. Four observables on the model (selected day, weekly
 * weather, a text-size setting read through getUserName, and night mode) are registered in slots 0
 * to 3. A change in any of them, or a new model from setViewModel, ORs a bit into dirtyFlags and
 * leads to a rebind. executeBindings then takes and clears the flags under the lock, recomputes
 * only the value groups whose bits are set, and writes them to the views. A tap on a day cell goes
 * through onItemClick, which writes a new selection into the model; that change repaints the
 * highlight on the next pass.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.DayWeather;
import app.model.WeatherForecast;
import app.model.WeekWeather;
import com.privator.fam.R;
import weather.WeatherViewModel;

import java.util.List;

/**
 * Reads the inherited searchModel field as the bound view model, and serves as the click handler
 * behind the six day-cell listeners built in the constructor.
 */
public class ChatBotItemBinding extends SearchBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both are null, so mapBindings fills the 34-slot array from the layout's own views alone,
     * with no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root view, slot 0 of the bindings array; apart from clearing its tag, nothing is bound to
     * it.
     */
    @NonNull
    private final LinearLayout linearLayout0;
    /**
     * Shows today's city name. Its color is gray_56 at night and black by day. Its size is _11ssp
     * for "small", _13ssp for "medium" and _14ssp otherwise.
     */
    @NonNull
    private final TextView textView1;
    /**
     * Receives only a color (white at night, chat_bot_text_light2 by day) and a size (_11ssp,
     * _12ssp or _14ssp); no text is bound here.
     */
    @NonNull
    private final TextView textView10;
    /**
     * Shows today's status string, colored white or black, sized _11ssp, _12ssp or _14ssp.
     */
    @NonNull
    private final TextView textView11;
    /**
     * Only its tint is bound: white at night, gray_55 by day, passed through
     * BindingAdapters.setTintColor.
     */
    @NonNull
    private final ImageView imageView12;
    /**
     * Bound for color (white or chat_bot_text_light2) and size (_11ssp, _12ssp or _14ssp) only.
     */
    @NonNull
    private final TextView textView13;
    /**
     * Shows today's maximum temperature with a degree sign, such as "21°".
     */
    @NonNull
    private final TextView textView14;
    /**
     * Bound for color (white or black) and size only; its size set is the same as textView14's.
     */
    @NonNull
    private final TextView textView15;
    /**
     * Day cell for selection 5. It gets the rounded white background when selected, and a tap
     * reaches onItemClick with id 1.
     */
    @NonNull
    private final LinearLayout linearLayout16;
    /**
     * Icon for otherDays index 5, set from that day's symbol value.
     */
    @NonNull
    private final ImageView imageView17;
    /**
     * Temperature for otherDays index 5, sized _9ssp, _10ssp or _12ssp like the other five day
     * temperatures.
     */
    @NonNull
    private final TextView textView18;
    /**
     * Day cell for selection 4, wired to listener id 2.
     */
    @NonNull
    private final LinearLayout linearLayout19;
    /**
     * Only its tint is bound: white at night, dark_blue_49 by day.
     */
    @NonNull
    private final ImageView imageView2;
    /**
     * Icon for otherDays index 4.
     */
    @NonNull
    private final ImageView imageView20;
    /**
     * Temperature for otherDays index 4.
     */
    @NonNull
    private final TextView textView21;
    /**
     * Day cell for selection 3, wired to listener id 3.
     */
    @NonNull
    private final LinearLayout linearLayout22;
    /**
     * Icon for otherDays index 3.
     */
    @NonNull
    private final ImageView imageView23;
    /**
     * Temperature for otherDays index 3.
     */
    @NonNull
    private final TextView textView24;
    /**
     * Day cell for selection 2, wired to listener id 4.
     */
    @NonNull
    private final LinearLayout linearLayout25;
    /**
     * Icon for otherDays index 2.
     */
    @NonNull
    private final ImageView imageView26;
    /**
     * Temperature for otherDays index 2.
     */
    @NonNull
    private final TextView textView27;
    /**
     * Day cell for selection 1, wired to listener id 5.
     */
    @NonNull
    private final LinearLayout linearLayout28;
    /**
     * Icon for otherDays index 1.
     */
    @NonNull
    private final ImageView imageView29;
    /**
     * Shows today's title, sized _10ssp, _11ssp or _13ssp. Unlike most header texts, no color is
     * bound to it.
     */
    @NonNull
    private final TextView textView3;
    /**
     * Temperature for otherDays index 1.
     */
    @NonNull
    private final TextView textView30;
    /**
     * Day cell for selection 0, wired to listener id 6.
     */
    @NonNull
    private final LinearLayout linearLayout31;
    /**
     * Icon for otherDays index 0.
     */
    @NonNull
    private final ImageView imageView32;
    /**
     * Temperature for otherDays index 0.
     */
    @NonNull
    private final TextView textView33;
    /**
     * Icon taken from otherDays index 6, the one entry that has no day cell and no temperature
     * text.
     */
    @NonNull
    private final ImageView imageView4;
    /**
     * Current temperature, the largest text: _26ssp for "small", _32ssp for "medium", _38ssp
     * otherwise.
     */
    @NonNull
    private final TextView textView5;
    /**
     * Only its tint is bound: white at night, gray_55 by day.
     */
    @NonNull
    private final ImageView imageView6;
    /**
     * Bound for color (white or chat_bot_text_light2) and size only.
     */
    @NonNull
    private final TextView textView7;
    /**
     * Shows today's minimum temperature with a degree sign.
     */
    @NonNull
    private final TextView textView8;
    /**
     * Only its tint is bound: white at night, gray_55 by day.
     */
    @NonNull
    private final ImageView imageView9;
    /**
     * Bits 0 to 5 mark what changed: 1 selection, 2 weather info, 4 text size, 8 night mode, 16
     * new view model, 32 full invalidation. The starting value of all ones is replaced by
     * invalidateAll before the constructor returns.
     */
    private long dirtyFlags = -1L;
    /**
     * Second word of branch bits. No observer sets it, and invalidateAll clears it, so outside a
     * binding pass it stays zero.
     */
    private long dirtyFlags1 = -1L;
    /**
     * The six listeners are created once and only attached when bit 32 is set. Each reads
     * searchModel at tap time, so a later setViewModel needs no new listeners.
     */
    @Nullable
    private final View.OnClickListener clickListener6;
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener5;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener1;

    /**
     * Public entry point: maps the inflated root into a 34-slot view array and hands it to the
     * private constructor.
     */
    public ChatBotItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Takes each view from its fixed slot in the bindings array; the casts depend on the layout
     * placing those view types at those slots.
     */
    private ChatBotItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class to keep four observable slots, matching the
        // updateRegistration indices 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4);
        this.linearLayout0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been captured, so the tags carry no binding
        // data after construction.
        this.linearLayout0.setTag(null);
        this.textView1 = (TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView10 = (TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView11 = (TextView) bindings[11];
        this.textView11.setTag(null);
        this.imageView12 = (ImageView) bindings[12];
        this.imageView12.setTag(null);
        this.textView13 = (TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView14 = (TextView) bindings[14];
        this.textView14.setTag(null);
        this.textView15 = (TextView) bindings[15];
        this.textView15.setTag(null);
        this.linearLayout16 = (LinearLayout) bindings[16];
        this.linearLayout16.setTag(null);
        this.imageView17 = (ImageView) bindings[17];
        this.imageView17.setTag(null);
        this.textView18 = (TextView) bindings[18];
        this.textView18.setTag(null);
        this.linearLayout19 = (LinearLayout) bindings[19];
        this.linearLayout19.setTag(null);
        this.imageView2 = (ImageView) bindings[2];
        this.imageView2.setTag(null);
        this.imageView20 = (ImageView) bindings[20];
        this.imageView20.setTag(null);
        this.textView21 = (TextView) bindings[21];
        this.textView21.setTag(null);
        this.linearLayout22 = (LinearLayout) bindings[22];
        this.linearLayout22.setTag(null);
        this.imageView23 = (ImageView) bindings[23];
        this.imageView23.setTag(null);
        this.textView24 = (TextView) bindings[24];
        this.textView24.setTag(null);
        this.linearLayout25 = (LinearLayout) bindings[25];
        this.linearLayout25.setTag(null);
        this.imageView26 = (ImageView) bindings[26];
        this.imageView26.setTag(null);
        this.textView27 = (TextView) bindings[27];
        this.textView27.setTag(null);
        this.linearLayout28 = (LinearLayout) bindings[28];
        this.linearLayout28.setTag(null);
        this.imageView29 = (ImageView) bindings[29];
        this.imageView29.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView30 = (TextView) bindings[30];
        this.textView30.setTag(null);
        this.linearLayout31 = (LinearLayout) bindings[31];
        this.linearLayout31.setTag(null);
        this.imageView32 = (ImageView) bindings[32];
        this.imageView32.setTag(null);
        this.textView33 = (TextView) bindings[33];
        this.textView33.setTag(null);
        this.imageView4 = (ImageView) bindings[4];
        this.imageView4.setTag(null);
        this.textView5 = (TextView) bindings[5];
        this.textView5.setTag(null);
        this.imageView6 = (ImageView) bindings[6];
        this.imageView6.setTag(null);
        this.textView7 = (TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (TextView) bindings[8];
        this.textView8.setTag(null);
        this.imageView9 = (ImageView) bindings[9];
        this.imageView9.setTag(null);
        // Marks the root as belonging to this binding.
        setRootTag(root);
        // Each adapter gets this handler and a number from 1 to 6. onItemClick switches on those
        // same numbers, so id n ends in setSelection(6 - n).
        this.clickListener6 = new ClickListenerAdapter(this, 6);
        this.clickListener4 = new ClickListenerAdapter(this, 4);
        this.clickListener5 = new ClickListenerAdapter(this, 5);
        this.clickListener2 = new ClickListenerAdapter(this, 2);
        this.clickListener3 = new ClickListenerAdapter(this, 3);
        this.clickListener1 = new ClickListenerAdapter(this, 1);
        // Sets bit 32 and schedules the first pass, which binds every group and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Called for slot 1. Only fieldId 0, the whole-value change an ObservableField reports, marks
     * bit 2 for the weather texts and icons. Returning true lets the base class schedule a rebind;
     * any other id is ignored.
     */
    private boolean onInfoChanged(ObservableField<WeekWeather> searchModelWeatherInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 handler: a night-mode change sets bit 8, which reruns the color and tint group.
     */
    private boolean onBooleanChanged(ObservableBoolean searchModelNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 handler: a selection change sets bit 1, which reruns only the cell backgrounds.
     */
    private boolean onIntChanged(ObservableInt searchModelSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 handler: a change of the userName field sets bit 4, which reruns the text sizes.
     */
    private boolean onTextChanged(ObservableField<String> searchModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        boolean searchModelNull1;
        boolean searchModelNull2;
        boolean searchModelNull3;
        boolean searchModelNull4;
        boolean searchModelNull5;
        boolean searchModelNull6;
        switch (sourceId) {
            case 1:
                searchModelNull2 = this.searchModel != null;
                if (searchModelNull2) {
                    this.searchModel.setSelection(5);
                    return;
                }
                return;
            case 2:
                searchModelNull3 = this.searchModel != null;
                if (searchModelNull3) {
                    this.searchModel.setSelection(4);
                    return;
                }
                return;
            case 3:
                searchModelNull4 = this.searchModel != null;
                if (searchModelNull4) {
                    this.searchModel.setSelection(3);
                    return;
                }
                return;
            case 4:
                searchModelNull5 = this.searchModel != null;
                if (searchModelNull5) {
                    this.searchModel.setSelection(2);
                    return;
                }
                return;
            case 5:
                searchModelNull6 = this.searchModel != null;
                if (searchModelNull6) {
                    this.searchModel.setSelection(1);
                    return;
                }
                return;
            case 6:
                searchModelNull1 = this.searchModel != null;
                if (searchModelNull1) {
                    this.searchModel.setSelection(0);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags1 = this.dirtyFlags1;
            this.dirtyFlags1 = 0L;
        }
        // One snapshot of the view model serves the whole pass; each observable read below
        // tolerates it being null.
        WeatherViewModel weatherViewModel = this.searchModel;
        Drawable background16;
        Drawable background19;
        Drawable background22;
        Drawable background25;
        Drawable background28;
        Drawable background31;
        String cityName;
        String status;
        String title;
        String tempMaxString;
        String tempMinString;
        String tempCurString;
        String dayTempString0;
        String dayTempString1;
        String dayTempString2;
        String dayTempString3;
        String dayTempString4;
        String dayTempString5;
        int dayIcon0;
        int dayIcon1;
        int dayIcon2;
        int dayIcon3;
        int dayIcon4;
        int dayIcon5;
        int dayIcon6;
        String userName;
        boolean isSmall;
        int textColor1;
        int textColor5;
        int textColor7;
        int textColor8;
        int textColor10;
        int textColor11;
        int textColor13;
        int textColor14;
        int textColor15;
        int textColor18;
        int textColor21;
        int textColor24;
        int textColor27;
        int textColor30;
        int textColor33;
        int tintColor2;
        int tintColor6;
        int tintColor9;
        int tintColor12;
        // 0x3f covers all six change bits. When none is set, the else branch zeroes every value
        // and nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Highlight of the selected day
            long selectionDirty = dirtyFlags & 0x31L;
            if (selectionDirty != 0L) {
                // updateRegistration points slot 0 at the current model's ObservableInt, or at
                // nothing when the model is null, so a replaced model stops driving this binding.
                ObservableInt searchModelSelection = weatherViewModel != null ? weatherViewModel.selection : null;
                updateRegistration(0, searchModelSelection);
                // A missing observable reads as selection 0, which highlights linearLayout31.
                int selection = searchModelSelection != null ? searchModelSelection.get() : 0;
                boolean isSelected2 = selection == 2;
                boolean isSelected1 = selection == 1;
                boolean isSelected0 = selection == 0;
                boolean isSelected5 = selection == 5;
                boolean isSelected4 = selection == 4;
                boolean isSelected3 = selection == 3;
                if (selectionDirty != 0L) {
                    // These constants record which side of each selected test was taken, in bits
                    // above the six change bits. They live only in the local copies, because the
                    // fields were already cleared.
                    dirtyFlags |= isSelected2 ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= isSelected1 ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= isSelected0 ? 2305843009213693952L : 1152921504606846976L;
                }
                long selectionDirty2 = dirtyFlags & 0x31L;
                if (selectionDirty2 != 0L) {
                    dirtyFlags1 |= isSelected5 ? 8388608L : 4194304L;
                }
                if (selectionDirty2 != 0L) {
                    dirtyFlags |= isSelected4 ? 512L : 256L;
                }
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags1 |= isSelected3 ? 2147483648L : 1073741824L;
                }
                // Exactly one of the six cells gets bg_white_rounded_5dp and the rest get
                // back_transparent when selection is 0 to 5. Any other value leaves all six
                // transparent.
                Context context = this.linearLayout25.getContext();
                background25 = isSelected2
                        ? AppCompatResources.getDrawable(context, R.drawable.bg_white_rounded_5dp)
                        : AppCompatResources.getDrawable(context, R.drawable.back_transparent);
                Context context2 = this.linearLayout28.getContext();
                background28 = isSelected1
                        ? AppCompatResources.getDrawable(context2, R.drawable.bg_white_rounded_5dp)
                        : AppCompatResources.getDrawable(context2, R.drawable.back_transparent);
                Context context3 = this.linearLayout31.getContext();
                background31 = isSelected0
                        ? AppCompatResources.getDrawable(context3, R.drawable.bg_white_rounded_5dp)
                        : AppCompatResources.getDrawable(context3, R.drawable.back_transparent);
                background16 = isSelected5
                        ? AppCompatResources.getDrawable(this.linearLayout16.getContext(), R.drawable.bg_white_rounded_5dp)
                        : AppCompatResources.getDrawable(this.linearLayout16.getContext(), R.drawable.back_transparent);
                background19 = isSelected4
                        ? AppCompatResources.getDrawable(this.linearLayout19.getContext(), R.drawable.bg_white_rounded_5dp)
                        : AppCompatResources.getDrawable(this.linearLayout19.getContext(), R.drawable.back_transparent);
                background22 = isSelected3
                        ? AppCompatResources.getDrawable(this.linearLayout22.getContext(), R.drawable.bg_white_rounded_5dp)
                        : AppCompatResources.getDrawable(this.linearLayout22.getContext(), R.drawable.back_transparent);
            } else {
                // Null backgrounds are never applied, because the background writes below use the
                // same 0x31 test.
                background22 = null;
                background25 = null;
                background16 = null;
                background19 = null;
                background28 = null;
                background31 = null;
            }
            // Weather group: runs on bit 2, on a new model (16) or on a full invalidation (32).
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField<WeekWeather> searchModelWeatherInfo = weatherViewModel != null ? weatherViewModel.weatherInfo : null;
                updateRegistration(1, searchModelWeatherInfo);
                // A null WeekWeather leaves today and otherDays null, so every temperature below
                // falls back to 0 and shows as "0°".
                WeekWeather value = searchModelWeatherInfo != null ? searchModelWeatherInfo.get() : null;
                List<DayWeather> otherDays;
                WeatherForecast today;
                if (value != null) {
                    otherDays = value.getOtherDays();
                    today = value.getToday();
                } else {
                    today = null;
                    otherDays = null;
                }
                DayWeather dayWeather0;
                DayWeather dayWeather1;
                DayWeather dayWeather2;
                DayWeather dayWeather3;
                DayWeather dayWeather4;
                DayWeather dayWeather5;
                DayWeather dayWeather6;
                // A non-null list is read at indices 0 through 6, so it must hold at least seven
                // entries; a shorter list makes get throw IndexOutOfBoundsException.
                if (otherDays != null) {
                    dayWeather5 = otherDays.get(5);
                    dayWeather1 = otherDays.get(1);
                    dayWeather6 = otherDays.get(6);
                    dayWeather2 = otherDays.get(2);
                    dayWeather0 = otherDays.get(0);
                    dayWeather3 = otherDays.get(3);
                    dayWeather4 = otherDays.get(4);
                } else {
                    dayWeather5 = null;
                    dayWeather4 = null;
                    dayWeather1 = null;
                    dayWeather0 = null;
                    dayWeather6 = null;
                    dayWeather2 = null;
                    dayWeather3 = null;
                }
                int tempMax;
                int tempMin;
                int tempCur;
                // With no forecast for today, status, city and title become null and the three
                // header temperatures become 0.
                if (today != null) {
                    status = today.getStatus();
                    cityName = today.getCityName();
                    tempMax = today.getMaxTemp();
                    title = today.getTitle();
                    tempMin = today.getMinTemp();
                    tempCur = today.getTemp();
                } else {
                    status = null;
                    cityName = null;
                    title = null;
                    tempMax = 0;
                    tempCur = 0;
                    tempMin = 0;
                }
                // Each day is handled on its own, so a null entry in the list blanks only that
                // day: icon 0 and "0°".
                int dayTemp5;
                if (dayWeather5 != null) {
                    dayTemp5 = dayWeather5.getTemp();
                    dayIcon5 = dayWeather5.getSymbol();
                } else {
                    dayTemp5 = 0;
                    dayIcon5 = 0;
                }
                int dayTemp1;
                if (dayWeather1 != null) {
                    dayIcon1 = dayWeather1.getSymbol();
                    dayTemp1 = dayWeather1.getTemp();
                } else {
                    dayTemp1 = 0;
                    dayIcon1 = 0;
                }
                // Index 6 supplies only an icon for imageView4; its temperature is not read.
                if (dayWeather6 != null) {
                    dayIcon6 = dayWeather6.getSymbol();
                } else {
                    dayIcon6 = 0;
                }
                int dayTemp2;
                if (dayWeather2 != null) {
                    dayTemp2 = dayWeather2.getTemp();
                    dayIcon2 = dayWeather2.getSymbol();
                } else {
                    dayTemp2 = 0;
                    dayIcon2 = 0;
                }
                int dayTemp0;
                if (dayWeather0 != null) {
                    dayIcon0 = dayWeather0.getSymbol();
                    dayTemp0 = dayWeather0.getTemp();
                } else {
                    dayTemp0 = 0;
                    dayIcon0 = 0;
                }
                int dayTemp3;
                if (dayWeather3 != null) {
                    dayIcon3 = dayWeather3.getSymbol();
                    dayTemp3 = dayWeather3.getTemp();
                } else {
                    dayTemp3 = 0;
                    dayIcon3 = 0;
                }
                int dayTemp4;
                if (dayWeather4 != null) {
                    dayTemp4 = dayWeather4.getTemp();
                    dayIcon4 = dayWeather4.getSymbol();
                } else {
                    dayTemp4 = 0;
                    dayIcon4 = 0;
                }
                // Integer temperatures get a degree sign appended. For example tempMax 21 becomes
                // "21°", and a negative -3 becomes "-3°".
                tempMaxString = tempMax + "\u00b0";
                tempMinString = tempMin + "\u00b0";
                tempCurString = tempCur + "\u00b0";
                dayTempString5 = dayTemp5 + "\u00b0";
                dayTempString1 = dayTemp1 + "\u00b0";
                dayTempString2 = dayTemp2 + "\u00b0";
                dayTempString0 = dayTemp0 + "\u00b0";
                dayTempString3 = dayTemp3 + "\u00b0";
                dayTempString4 = dayTemp4 + "\u00b0";
            } else {
                dayTempString5 = null;
                dayTempString4 = null;
                tempMaxString = null;
                tempCurString = null;
                dayTempString1 = null;
                tempMinString = null;
                dayTempString2 = null;
                dayTempString0 = null;
                dayTempString3 = null;
                status = null;
                cityName = null;
                title = null;
                dayIcon5 = 0;
                dayIcon6 = 0;
                dayIcon2 = 0;
                dayIcon1 = 0;
                dayIcon0 = 0;
                dayIcon3 = 0;
                dayIcon4 = 0;
            }
            // Text size setting: "small" or "medium"
            long textSizeDirty = dirtyFlags & 0x34L;
            if (textSizeDirty != 0L) {
                // updateRegistration(2, ...) makes later changes of this field call onTextChanged
                // through onFieldChange.
                ObservableField<String> userNameField = weatherViewModel != null ? weatherViewModel.getUserName() : null;
                updateRegistration(2, userNameField);
                userName = userNameField != null ? userNameField.get() : null;
                if (userName != null) {
                    // Only the exact string "small" picks the smallest set; null and any other
                    // value fall through to the medium-or-default check further down.
                    isSmall = userName.equals("small");
                } else {
                    isSmall = false;
                }
                if (textSizeDirty != 0L) {
                    // The small and not-small branches set disjoint bit groups, one bit per
                    // resized text view. The size code further down reads the not-small group to
                    // decide whether to compute medium or default sizes.
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x2000000L | 0x8000000000L | 0x200000000000L
                                | 0x20000000000000L | 0x200000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x800L | 0x80000L | 0x2000000L | 0x20000000L | 0x200000000L
                                | 0x80000000000L | 0x200000000000L | 0x800000000000L | 0x8000000000000L
                                | 0x80000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x1000000L | 0x4000000000L | 0x100000000000L
                                | 0x10000000000000L | 0x100000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x400L | 0x40000L | 0x1000000L | 0x10000000L | 0x100000000L
                                | 0x40000000000L | 0x100000000000L | 0x400000000000L | 0x4000000000000L
                                | 0x40000000000000L;
                    }
                }
            } else {
                // With the text-size group clean, userName stays null, so the later medium test is
                // false.
                userName = null;
                isSmall = false;
            }
            long nightModeDirty = dirtyFlags & 0x38L;
            if (nightModeDirty != 0L) {
                // updateRegistration(3, ...) watches the night-mode flag; a null model or
                // observable reads as false, which gives the day palette.
                ObservableBoolean searchModelNightMode = weatherViewModel != null ? weatherViewModel.getNightMode() : null;
                updateRegistration(3, searchModelNightMode);
                boolean nightMode = searchModelNightMode != null ? searchModelNightMode.get() : false;
                if (nightModeDirty != 0L) {
                    // As with text size, these bits record which palette branch was taken and
                    // exist only in the local copies.
                    if (nightMode) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x800000L | 0x80000000L | 0x800000000L | 0x20000000000L
                                | 0x80000000000L | 0x2000000000000L | 0x8000000000000L | 0x80000000000000L
                                | 0x8000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 2L | 8L | 0x20L | 0x200L | 0x20000L | 0x200000L | 0x800000000L
                                | 0x2000000000L | 562949953421312L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x400000L | 0x40000000L | 0x400000000L | 0x10000000000L
                                | 0x40000000000L | 0x1000000000000L | 0x4000000000000L | 0x40000000000000L
                                | 0x4000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 1L | 4L | 0x10L | 0x100L | 0x10000L | 0x100000L | 0x400000000L
                                | 0x1000000000L | 281474976710656L;
                    }
                }
                // getColorFromResource resolves each color id in the view's own context. At night
                // every color is white except textView1's gray_56; by day texts are black or
                // chat_bot_text_light2 and icon tints are gray_55 or dark_blue_49.
                textColor5 = getColorFromResource(this.textView5, nightMode ? R.color.white : R.color.black);
                textColor24 = getColorFromResource(this.textView24, nightMode ? R.color.white : R.color.black);
                tintColor6 = getColorFromResource(this.imageView6, nightMode ? R.color.white : R.color.gray_55);
                textColor15 = getColorFromResource(this.textView15, nightMode ? R.color.white : R.color.black);
                tintColor12 = getColorFromResource(this.imageView12, nightMode ? R.color.white : R.color.gray_55);
                tintColor9 = getColorFromResource(this.imageView9, nightMode ? R.color.white : R.color.gray_55);
                textColor21 = getColorFromResource(this.textView21, nightMode ? R.color.white : R.color.black);
                textColor8 = getColorFromResource(this.textView8, nightMode ? R.color.white : R.color.black);
                textColor30 = getColorFromResource(this.textView30, nightMode ? R.color.white : R.color.black);
                textColor13 = getColorFromResource(this.textView13, nightMode ? R.color.white : R.color.chat_bot_text_light2);
                textColor10 = getColorFromResource(this.textView10, nightMode ? R.color.white : R.color.chat_bot_text_light2);
                textColor11 = getColorFromResource(this.textView11, nightMode ? R.color.white : R.color.black);
                textColor1 = getColorFromResource(this.textView1, nightMode ? R.color.gray_56 : R.color.black);
                textColor14 = getColorFromResource(this.textView14, nightMode ? R.color.white : R.color.black);
                textColor33 = getColorFromResource(this.textView33, nightMode ? R.color.white : R.color.black);
                textColor7 = getColorFromResource(this.textView7, nightMode ? R.color.white : R.color.chat_bot_text_light2);
                tintColor2 = getColorFromResource(this.imageView2, nightMode ? R.color.white : R.color.dark_blue_49);
                textColor18 = getColorFromResource(this.textView18, nightMode ? R.color.white : R.color.black);
                textColor27 = getColorFromResource(this.textView27, nightMode ? R.color.white : R.color.black);
            } else {
                tintColor9 = 0;
                textColor8 = 0;
                textColor33 = 0;
                textColor30 = 0;
                textColor27 = 0;
                textColor24 = 0;
                textColor18 = 0;
                textColor15 = 0;
                textColor14 = 0;
                tintColor12 = 0;
                textColor11 = 0;
                textColor10 = 0;
                textColor1 = 0;
                textColor7 = 0;
                tintColor6 = 0;
                textColor5 = 0;
                textColor13 = 0;
                textColor21 = 0;
                tintColor2 = 0;
            }
        } else {
            userName = null;
            dayTempString5 = null;
            cityName = null;
            dayTempString4 = null;
            dayTempString3 = null;
            dayTempString2 = null;
            status = null;
            tempMaxString = null;
            tempMinString = null;
            tempCurString = null;
            dayTempString0 = null;
            dayTempString1 = null;
            title = null;
            background19 = null;
            background28 = null;
            background25 = null;
            background31 = null;
            background16 = null;
            background22 = null;
            dayIcon5 = 0;
            dayIcon4 = 0;
            dayIcon2 = 0;
            dayIcon3 = 0;
            dayIcon1 = 0;
            tintColor9 = 0;
            textColor8 = 0;
            textColor5 = 0;
            textColor33 = 0;
            textColor30 = 0;
            isSmall = false;
            textColor27 = 0;
            textColor24 = 0;
            textColor21 = 0;
            tintColor2 = 0;
            textColor18 = 0;
            textColor15 = 0;
            textColor14 = 0;
            textColor13 = 0;
            tintColor12 = 0;
            textColor11 = 0;
            textColor10 = 0;
            textColor1 = 0;
            dayIcon6 = 0;
            textColor7 = 0;
            tintColor6 = 0;
            dayIcon0 = 0;
        }
        float size1;
        float size3;
        float size5;
        float size7;
        float size8;
        float size10;
        float size11;
        float size13;
        float size14;
        float size15;
        float size18;
        float size21;
        float size24;
        float size27;
        float size30;
        float size33;
        // The two masks hold the not-small bits set earlier. None is set when text size is clean
        // or "small", and then every size starts at 0 and is filled from the small set further
        // down.
        if ((dirtyFlags & 0x110104001001000L) == 0L && (dirtyFlags1 & 0x44540111040400L) == 0L) {
            size13 = 0.0f;
            size27 = 0.0f;
            size1 = 0.0f;
            size7 = 0.0f;
            size18 = 0.0f;
            size10 = 0.0f;
            size30 = 0.0f;
            size3 = 0.0f;
            size24 = 0.0f;
            size14 = 0.0f;
            size8 = 0.0f;
            size33 = 0.0f;
            size11 = 0.0f;
            size15 = 0.0f;
            size21 = 0.0f;
            size5 = 0.0f;
        } else {
            // "medium" shrinks each text one step from the default. textView5 takes _32ssp instead
            // of _38ssp, and textView1 takes _13ssp instead of _14ssp.
            boolean isMedium;
            if (userName != null) {
                isMedium = userName.equals("medium");
            } else {
                isMedium = false;
            }
            // Each test checks the not-small bit of one text view, and the bit set records whether
            // the medium or the default dimension was chosen.
            if ((dirtyFlags1 & 0x40000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 128L : 64L;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 32768L : 16384L;
            }
            if ((dirtyFlags1 & 0x4000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags1 & 0x100000000000L) != 0L) {
                dirtyFlags |= isMedium ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= isMedium ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags1 & 0x10000000L) != 0L) {
                dirtyFlags |= isMedium ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                dirtyFlags |= isMedium ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags1 & 0x40000000000L) != 0L) {
                dirtyFlags |= isMedium ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags1 & 0x40000L) != 0L) {
                dirtyFlags1 |= isMedium ? 128L : 64L;
            }
            if ((dirtyFlags1 & 0x400L) != 0L) {
                dirtyFlags1 |= isMedium ? 8192L : 4096L;
            }
            long size15Dirty = dirtyFlags & 0x1000L;
            if (size15Dirty != 0L) {
                dirtyFlags1 |= isMedium ? 32768L : 16384L;
            }
            if ((dirtyFlags1 & 0x400000000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 134217728L : 67108864L;
            }
            if ((dirtyFlags1 & 0x100000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 0x8000000000L : 0x4000000000L;
            }
            long size27Dirty = dirtyFlags & 0x10000000000000L;
            if (size27Dirty != 0L) {
                dirtyFlags1 |= isMedium ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags1 & 0x1000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 9007199254740992L : 4503599627370496L;
            }
            // getDimension returns pixels for the current display, and these are the values handed
            // to setTextSize below.
            if ((dirtyFlags1 & 0x40000000000000L) != 0L) {
                size11 = this.textView11.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._14ssp);
            } else {
                size11 = 0.0f;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                size7 = this.textView7.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._14ssp);
            } else {
                size7 = 0.0f;
            }
            if ((dirtyFlags1 & 0x4000000000000L) != 0L) {
                size18 = this.textView18.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                size18 = 0.0f;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                size30 = this.textView30.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                size30 = 0.0f;
            }
            if ((dirtyFlags1 & 0x100000000000L) != 0L) {
                size3 = this.textView3.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._13ssp);
            } else {
                size3 = 0.0f;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                size8 = this.textView8.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._14ssp);
            } else {
                size8 = 0.0f;
            }
            if ((dirtyFlags1 & 0x10000000L) != 0L) {
                size1 = this.textView1.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                size1 = 0.0f;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                size24 = this.textView24.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                size24 = 0.0f;
            }
            if ((dirtyFlags1 & 0x40000000000L) != 0L) {
                size10 = this.textView10.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._14ssp);
            } else {
                size10 = 0.0f;
            }
            if ((dirtyFlags1 & 0x40000L) != 0L) {
                size14 = this.textView14.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._14ssp);
            } else {
                size14 = 0.0f;
            }
            if ((dirtyFlags1 & 0x400L) != 0L) {
                size33 = this.textView33.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                size33 = 0.0f;
            }
            if (size15Dirty != 0L) {
                size15 = this.textView15.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._14ssp);
            } else {
                size15 = 0.0f;
            }
            if ((dirtyFlags1 & 0x400000000000L) != 0L) {
                size21 = this.textView21.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                size21 = 0.0f;
            }
            if ((dirtyFlags1 & 0x100000000L) != 0L) {
                size5 = this.textView5.getResources().getDimension(isMedium ? R.dimen._32ssp : R.dimen._38ssp);
            } else {
                size5 = 0.0f;
            }
            if (size27Dirty != 0L) {
                size27 = this.textView27.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                size27 = 0.0f;
            }
            if ((dirtyFlags1 & 0x1000000L) != 0L) {
                size13 = this.textView13.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._14ssp);
            } else {
                size13 = 0.0f;
            }
        }
        // Same mask as the earlier text-size test. None of the bits added since then falls in
        // 0x34, so the result is unchanged.
        long textSizeDirty = dirtyFlags & 0x34L;
        if (textSizeDirty != 0L) {
            // With "small", every text view takes its smallest dimension here. On this path the
            // earlier block left them all at 0, so all sixteen end up non-zero.
            if (isSmall) {
                size15 = this.textView15.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                size24 = this.textView24.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                size8 = this.textView8.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                size30 = this.textView30.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                size27 = this.textView27.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                size7 = this.textView7.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                size33 = this.textView33.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                size14 = this.textView14.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                size13 = this.textView13.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                size1 = this.textView1.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                // textView5 takes _26ssp here, against _32ssp for "medium" and _38ssp by default.
                size5 = this.textView5.getResources().getDimension(R.dimen._26ssp);
            }
            if (isSmall) {
                size10 = this.textView10.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                size3 = this.textView3.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                size21 = this.textView21.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                size18 = this.textView18.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                size11 = this.textView11.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            size10 = 0.0f;
            size11 = 0.0f;
            size1 = 0.0f;
            size13 = 0.0f;
            size14 = 0.0f;
            size15 = 0.0f;
            size18 = 0.0f;
            size21 = 0.0f;
            size24 = 0.0f;
            size27 = 0.0f;
            size3 = 0.0f;
            size30 = 0.0f;
            size33 = 0.0f;
            size5 = 0.0f;
            size7 = 0.0f;
            size8 = 0.0f;
        }
        // Header texts, day icons and day temperatures are written together whenever the weather
        // group was recomputed, even when only one value changed.
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.textView1, cityName);
            TextViewBindingAdapter.setText(this.textView11, status);
            TextViewBindingAdapter.setText(this.textView14, tempMaxString);
            // Cells run right to left in otherDays order: linearLayout16 holds index 5 and
            // linearLayout31 holds index 0, matching selections 5 down to 0.
            BindingAdapters.setWeatherIcon(this.imageView17, dayIcon5);
            TextViewBindingAdapter.setText(this.textView18, dayTempString5);
            BindingAdapters.setWeatherIcon(this.imageView20, dayIcon4);
            TextViewBindingAdapter.setText(this.textView21, dayTempString4);
            BindingAdapters.setWeatherIcon(this.imageView23, dayIcon3);
            TextViewBindingAdapter.setText(this.textView24, dayTempString3);
            BindingAdapters.setWeatherIcon(this.imageView26, dayIcon2);
            TextViewBindingAdapter.setText(this.textView27, dayTempString2);
            BindingAdapters.setWeatherIcon(this.imageView29, dayIcon1);
            TextViewBindingAdapter.setText(this.textView3, title);
            TextViewBindingAdapter.setText(this.textView30, dayTempString1);
            BindingAdapters.setWeatherIcon(this.imageView32, dayIcon0);
            TextViewBindingAdapter.setText(this.textView33, dayTempString0);
            // imageView4 gets the icon for otherDays index 6.
            BindingAdapters.setWeatherIcon(this.imageView4, dayIcon6);
            TextViewBindingAdapter.setText(this.textView5, tempCurString);
            TextViewBindingAdapter.setText(this.textView8, tempMinString);
        }
        // Colors and tints go out together on bit 8, 16 or 32.
        if ((dirtyFlags & 0x38L) != 0L) {
            this.textView1.setTextColor(textColor1);
            this.textView10.setTextColor(textColor10);
            this.textView11.setTextColor(textColor11);
            BindingAdapters.setTintColor(this.imageView12, tintColor12);
            this.textView13.setTextColor(textColor13);
            this.textView14.setTextColor(textColor14);
            this.textView15.setTextColor(textColor15);
            this.textView18.setTextColor(textColor18);
            BindingAdapters.setTintColor(this.imageView2, tintColor2);
            this.textView21.setTextColor(textColor21);
            this.textView24.setTextColor(textColor24);
            this.textView27.setTextColor(textColor27);
            this.textView30.setTextColor(textColor30);
            this.textView33.setTextColor(textColor33);
            this.textView5.setTextColor(textColor5);
            BindingAdapters.setTintColor(this.imageView6, tintColor6);
            this.textView7.setTextColor(textColor7);
            this.textView8.setTextColor(textColor8);
            BindingAdapters.setTintColor(this.imageView9, tintColor9);
        }
        // All sixteen sizes are applied at once; on this path each was computed above as small,
        // medium or default.
        if (textSizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.textView1, size1);
            TextViewBindingAdapter.setTextSize(this.textView10, size10);
            TextViewBindingAdapter.setTextSize(this.textView11, size11);
            TextViewBindingAdapter.setTextSize(this.textView13, size13);
            TextViewBindingAdapter.setTextSize(this.textView14, size14);
            TextViewBindingAdapter.setTextSize(this.textView15, size15);
            TextViewBindingAdapter.setTextSize(this.textView18, size18);
            TextViewBindingAdapter.setTextSize(this.textView21, size21);
            TextViewBindingAdapter.setTextSize(this.textView24, size24);
            TextViewBindingAdapter.setTextSize(this.textView27, size27);
            TextViewBindingAdapter.setTextSize(this.textView3, size3);
            TextViewBindingAdapter.setTextSize(this.textView30, size30);
            TextViewBindingAdapter.setTextSize(this.textView33, size33);
            TextViewBindingAdapter.setTextSize(this.textView5, size5);
            TextViewBindingAdapter.setTextSize(this.textView7, size7);
            TextViewBindingAdapter.setTextSize(this.textView8, size8);
        }
        // The highlight is written only when selection, the model or the whole binding changed.
        if ((dirtyFlags & 0x31L) != 0L) {
            ViewBindingAdapter.setBackground(this.linearLayout16, background16);
            ViewBindingAdapter.setBackground(this.linearLayout19, background19);
            ViewBindingAdapter.setBackground(this.linearLayout22, background22);
            ViewBindingAdapter.setBackground(this.linearLayout25, background25);
            ViewBindingAdapter.setBackground(this.linearLayout28, background28);
            ViewBindingAdapter.setBackground(this.linearLayout31, background31);
        }
        // Only bit 32, set by invalidateAll, reattaches the listeners; setViewModel alone does
        // not.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.linearLayout16.setOnClickListener(this.clickListener1);
            this.linearLayout19.setOnClickListener(this.clickListener2);
            this.linearLayout22.setOnClickListener(this.clickListener3);
            this.linearLayout25.setOnClickListener(this.clickListener4);
            this.linearLayout28.setOnClickListener(this.clickListener5);
            this.linearLayout31.setOnClickListener(this.clickListener6);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = (this.dirtyFlags == 0 && this.dirtyFlags1 == 0) ? false : true;
        }
        return z;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
            this.dirtyFlags1 = 0L;
        }
        // Asks the base class to schedule executeBindings; the flags must already be set, or the
        // pass would find nothing to do.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        if (66 != variableId) {
            z = false;
        } else {
            setViewModel((WeatherViewModel) variable);
        }
        return z;
    }

    /**
     * Bit 16 lies in all four value masks, so the next pass re-reads every observable from the new
     * model and moves the four registrations onto it.
     */
    public void setViewModel(@Nullable WeatherViewModel viewModel) {
        this.searchModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        // Reports the change under the same id 66 that setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIntChanged((ObservableInt) object, fieldId);
            case 1:
                return onInfoChanged((ObservableField) object, fieldId);
            case 2:
                return onTextChanged((ObservableField) object, fieldId);
            case 3:
                return onBooleanChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }
}
