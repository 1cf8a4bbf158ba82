/*
 * Binds one reminder row. The constructor captures the row's views into fields. Setters and an
 * observed empty-state boolean only set bits in two long masks and ask for a rebind.
 * executeBindings takes and clears those bits under the lock, works out text, row visibility,
 * colours and text sizes, and writes only the view groups whose bits are set. Three click
 * listeners send taps through onItemClick to the bound ReminderAdapter's delete, card-selected and
 * edit handlers. The constructor must end with invalidateAll so that the first pass writes every
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.ReminderRequest;
import app.callback3.ClickListenerAdapter;
import app.binding.BindingAdapters;
import app.reminder.ReminderAdapter;

/**
 * Implements ClickListenerAdapter.ClickHandler so that each of its three click listeners can call
 * back into onItemClick with its own source id.
 */
public class ReminderItemBinding extends  SwipeReminderBinding implements ClickListenerAdapter.ClickHandler{

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the right_swipe_tool id to slot 30 of the bindings array, the one view found by its
        // id. The constructor casts slot 30 to the LinearLayout it hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_swipe_tool, 30);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags takes bit 0x1 (emptyState changed), 0x2 (reminder colour), 0x4 (reminder), 0x8
     * (theme) and 0x10 (full refresh). executeBindings adds many derived bits to local copies of
     * both words, and this second word holds those that do not fit in the first. Both words start
     * at -1 until the constructor's invalidateAll resets them.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView11;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView12;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView13;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView14;
    @androidx.annotation.NonNull
    private final android.widget.ProgressBar mboundView15;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView17;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView18;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView19;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView20;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView21;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView22;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView23;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView24;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView25;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView26;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView27;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView28;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView29;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings walks the root and fills an array of 31 view slots, numbered 0 to 30, using
     * sViewsWithIds for the one view found by id. It then hands the array to the private
     * constructor.
     */
    public ReminderItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ReminderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and slot 0 is the only one used, for emptyState.
        // Slots 16, 9, 30 and 2 become the superclass's progressBar, cardView, right-swipe
        // LinearLayout and swipeLayout.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (com.daimajia.swipe.SwipeLayout) bindings[2]
            );
        // setTag(null) clears the tag each view carried when mapBindings located it.
        this.progressBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.cardView.setTag(null);
        this.swipeLayout.setTag(null);
        // Records this binding on the root view so it can be fetched back from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new ClickListenerAdapter(this, 1);
        mCallback18 = new ClickListenerAdapter(this, 2);
        mCallback16 = new ClickListenerAdapter(this, 3);
        // Replaces the initial -1 masks with the single full-refresh bit, so the first
        // executeBindings writes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setReminder((com.privator.fam.data.model.api.ReminderRequest) variable);
        }
        else if (46 == variableId) {
            setReminderColor((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setReminderTheme((ReminderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReminder(@Nullable com.privator.fam.data.model.api.ReminderRequest Reminder) {
        this.mReminder = Reminder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setReminderColor(@Nullable java.lang.Integer reminderColor) {
        this.mReminderColor = reminderColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setReminderTheme(@Nullable ReminderAdapter reminderTheme) {
        this.mReminderTheme = reminderTheme;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. It sets bit 0x1 so the next pass recomputes every colour, and
     * returning true reports that this binding became dirty.
     */
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean Boolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The variables are read after the lock. A value set in between is used now and also stays
        // dirty for another pass.
        ReminderRequest reminder = mReminder;
        ReminderAdapter reminderTheme = mReminderTheme;
        // 0x14 means the reminder changed (0x4) or a full refresh is due (0x10).
        long reminderDirty = dirtyFlags & 0x14L;
        boolean destinationStartsWithZero;
        String timeCorrectFormat;
        String amountText;
        int day;
        String reminderTime;
        long destination;
        String trimmedTitle;
        int contactNameVisibility;
        int cardNumberVisibility;
        int phoneNumberVisibility;
        int period;
        String customerName;
        String destinationText;

        if (reminderDirty != 0) {
            String title;
            long amount;
            // A null reminder binds an amount and destination of 0, a period and day of 0, and
            // null strings.
            if (reminder != null) {
                customerName = reminder.getCustomerName();
                title = reminder.getTitle();
                timeCorrectFormat = reminder.getTimeCorrectFormat();
                amount = reminder.getAmount();
                period = reminder.getPeriod();
                day = reminder.getDay();
                reminderTime = reminder.getReminderTime();
                destination = reminder.getDestination();
            }
            else {
                amount = 0;
                destination = 0;
                customerName = null;
                title = null;
                timeCorrectFormat = null;
                period = 0;
                day = 0;
                reminderTime = null;
            }
            // The trimmed name only decides visibility, while mboundView26 shows the untrimmed
            // name. A name made only of spaces hides the contact row.
            String trimCustomerName;
            if (customerName != null) {
                trimCustomerName = customerName.trim();
            }
            else {
                trimCustomerName = null;
            }
            String stringTitle = String.valueOf(title);
            // The long amount and destination become decimal text. For example, 250000 becomes
            // "250000" before setSeparateAmount formats it for mboundView19.
            amountText = String.valueOf(amount);
            destinationText = String.valueOf(destination);
            int customerNameLength = trimCustomerName != null ? trimCustomerName.length() : 0;
            trimmedTitle = stringTitle.trim();
            String trimPhoneNumber;
            int lengthOfPhoneNumber;
            if (destinationText != null) {
                trimPhoneNumber = destinationText.trim();
                lengthOfPhoneNumber = destinationText.length();
            }
            else {
                lengthOfPhoneNumber = 0;
                trimPhoneNumber = null;
            }
            boolean customerNameEmpty = customerNameLength == 0;
            // destinations shorter than a card number are shown as a phone number
            boolean shortDestination = lengthOfPhoneNumber < 16;
            if (reminderDirty != 0) {
                dirtyFlags |= customerNameEmpty ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (shortDestination) {
                    dirtyFlags |= 0x4000000000000000L;
                    dirtyFlags_1 |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x2000000000000000L;
                    dirtyFlags_1 |= 0x80L;
                }
            }
            if (trimPhoneNumber != null) {
                // The leading-zero test uses the trimmed text. A reminder with no destination
                // binds 0, whose text "0" counts as starting with zero.
                destinationStartsWithZero = trimPhoneNumber.startsWith("0");
            }
            else {
                destinationStartsWithZero = false;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // The 0x800000000 bit, set when the destination does not start with "0", is the
                // bit tested after the colour stage before the zero-prefixed phone string is
                // built.
                dirtyFlags |= destinationStartsWithZero ? 0x1000000000L : 0x800000000L;
            }
            // GONE removes a row from layout. The card row (mboundView21) and phone row
            // (mboundView24) always take opposite visibilities.
            contactNameVisibility = customerNameEmpty ? View.GONE : View.VISIBLE;
            cardNumberVisibility = shortDestination ? View.GONE : View.VISIBLE;
            phoneNumberVisibility = shortDestination ? View.VISIBLE : View.GONE;
        }
        else {
            // These placeholders are never written, because every later use of them sits under the
            // same 0x14 test.
            destination = 0;
            contactNameVisibility = 0;
            destinationText = null;
            period = 0;
            destinationStartsWithZero = false;
            cardNumberVisibility = 0;
            phoneNumberVisibility = 0;
            customerName = null;
            trimmedTitle = null;
            timeCorrectFormat = null;
            amountText = null;
            day = 0;
            reminderTime = null;
        }

        int progressBarBackgroundColor;
        int mboundView10TextColor;
        int mboundView11TintColor;
        int mboundView12TextColor;
        int mboundView13TintColor;
        int mboundView14TextColor;
        int mboundView15BackgroundColor;
        int mboundView18TextColor;
        int mboundView19TextColor;
        int mboundView20TextColor;
        int mboundView22TextColor;
        int mboundView23TextColor;
        int mboundView26TextColor;
        int mboundView27TextColor;
        int mboundView28TextColor;
        int mboundView29TextColor;
        int cardBackgroundColor;
        String reminderType;
        boolean isSmall;
        // 0x19 means emptyState changed (0x1), the theme changed (0x8) or a full refresh is due
        // (0x10). Any of these recomputes every colour.
        if ((dirtyFlags & 0x19L) != 0) {
            long themeFlags = dirtyFlags & 0x18L;
            // The theme's size class is read only when the theme changed or on a full refresh. A
            // change of emptyState alone leaves reminderType null and isSmall false, which has no
            // effect because sizes are written only under 0x18.
            if (themeFlags != 0) {
                if (reminderTheme != null) {
                    reminderType = reminderTheme.reminderType;
                }
                else {
                    reminderType = null;
                }
                if (reminderType != null) {
                    // Only the exact string "small" selects small sizes. A null theme or a null
                    // type falls through to the medium or large sizes.
                    isSmall = reminderType.equals("small");
                }
                else {
                    isSmall = false;
                }
                // The non-small branch sets exactly the bits the size test below checks:
                // 0x282a822088a0000 in the first word and 0x8002000200 in the second. Medium or
                // large sizes are therefore computed only when the theme changed and is not small.
                // None of the small branch's bits match, so those sizes stay 0 until the small
                // overrides replace them.
                if (isSmall) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x1000000L | 0x10000000L | 0x400000000L
                            | 0x4000000000L | 0x100000000000L | 0x400000000000L | 0x1000000000000L
                            | 0x4000000000000L | 0x100000000000000L | 0x400000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x400L | 0x4000000L | 0x10000000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x800000L | 0x8000000L | 0x200000000L
                            | 0x2000000000L | 0x80000000000L | 0x200000000000L | 0x800000000000L | 0x2000000000000L
                            | 0x80000000000000L | 0x200000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x200L | 0x2000000L | 0x8000000000L;
                }
            }
            else {
                reminderType = null;
                isSmall = false;
            }
            ObservableBoolean emptyState;
            // A null theme gives a null observable, so the registration below drops whatever was
            // observed before.
            if (reminderTheme != null) {
                emptyState = reminderTheme.emptyState;
            }
            else {
                emptyState = null;
            }
            // Registers slot 0 again on every colour pass. When the theme is swapped, this stops
            // observing the old emptyState and starts observing the new one; null unregisters.
            updateRegistration(0, emptyState);
            boolean emptyStateValue;
            // A missing theme or a missing emptyState counts as false, which gives the normal
            // palette.
            if (emptyState != null) {
                emptyStateValue = emptyState.get();
            }
            else {
                emptyStateValue = false;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (emptyStateValue) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x10000L | 0x4000000L | 0x100000000L | 0x10000000000L
                            | 0x40000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x1L | 0x4L | 0x10L | 0x40L | 0x4000L | 0x10000L | 0x40000L
                            | 0x1000000L | 0x40000000L | 0x100000000L | 0x40000000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x8000L | 0x2000000L | 0x80000000L | 0x8000000000L
                            | 0x20000000000L | 0x8000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x2L | 0x8L | 0x20L | 0x2000L | 0x8000L | 0x20000L | 0x800000L
                            | 0x20000000L | 0x80000000L | 0x20000000000L;
                }
            }
            // A true emptyState inverts the palette: every text and tint becomes white_3 on a
            // dark_blue_17 card. False gives dark_blue_17 or chat_bot_text_light2 text, gray_56
            // progress backgrounds, and a white_3 card.
            mboundView19TextColor = getColorFromResource(mboundView19,
                    emptyStateValue ? R.color.white_3 : R.color.dark_blue_17);
            mboundView13TintColor = getColorFromResource(mboundView13,
                    emptyStateValue ? R.color.white_3 : R.color.chat_bot_text_light2);
            mboundView27TextColor = getColorFromResource(mboundView27,
                    emptyStateValue ? R.color.white_3 : R.color.chat_bot_text_light2);
            mboundView10TextColor = getColorFromResource(mboundView10,
                    emptyStateValue ? R.color.white_3 : R.color.chat_bot_text_light2);
            mboundView23TextColor = getColorFromResource(mboundView23,
                    emptyStateValue ? R.color.white_3 : R.color.chat_bot_text_light2);
            mboundView20TextColor = getColorFromResource(mboundView20,
                    emptyStateValue ? R.color.white_3 : R.color.chat_bot_text_light2);
            mboundView28TextColor = getColorFromResource(mboundView28,
                    emptyStateValue ? R.color.white_3 : R.color.dark_blue_17);
            mboundView12TextColor = getColorFromResource(mboundView12,
                    emptyStateValue ? R.color.white_3 : R.color.chat_bot_text_light2);
            mboundView22TextColor = getColorFromResource(mboundView22,
                    emptyStateValue ? R.color.white_3 : R.color.chat_bot_text_light2);
            cardBackgroundColor = getColorFromResource(cardView,
                    emptyStateValue ? R.color.dark_blue_17 : R.color.white_3);
            mboundView11TintColor = getColorFromResource(mboundView11,
                    emptyStateValue ? R.color.white_3 : R.color.chat_bot_text_light2);
            mboundView15BackgroundColor = getColorFromResource(mboundView15,
                    emptyStateValue ? R.color.white_3 : R.color.gray_56);
            mboundView14TextColor = getColorFromResource(mboundView14,
                    emptyStateValue ? R.color.white_3 : R.color.dark_blue_17);
            mboundView26TextColor = getColorFromResource(mboundView26,
                    emptyStateValue ? R.color.white_3 : R.color.dark_blue_17);
            mboundView29TextColor = getColorFromResource(mboundView29,
                    emptyStateValue ? R.color.white_3 : R.color.chat_bot_text_light2);
            progressBarBackgroundColor = getColorFromResource(progressBar,
                    emptyStateValue ? R.color.white_3 : R.color.gray_56);
            mboundView18TextColor = getColorFromResource(mboundView18,
                    emptyStateValue ? R.color.white_3 : R.color.chat_bot_text_light2);
        }
        else {
            // These zero colours are never applied, because the colours are written only under the
            // same 0x19 test.
            mboundView20TextColor = 0;
            reminderType = null;
            mboundView19TextColor = 0;
            mboundView13TintColor = 0;
            mboundView10TextColor = 0;
            mboundView18TextColor = 0;
            mboundView11TintColor = 0;
            mboundView12TextColor = 0;
            mboundView14TextColor = 0;
            mboundView23TextColor = 0;
            mboundView22TextColor = 0;
            cardBackgroundColor = 0;
            mboundView28TextColor = 0;
            mboundView27TextColor = 0;
            progressBarBackgroundColor = 0;
            mboundView26TextColor = 0;
            isSmall = false;
            mboundView15BackgroundColor = 0;
            mboundView29TextColor = 0;
        }

        String zeroPrefixedDestination;
        // Built only when the destination lacks a leading "0". For example, "9123456789" becomes
        // "09123456789".
        if ((dirtyFlags & 0x800000000L) != 0) {
            zeroPrefixedDestination = "0" + destinationText;
        }
        else {
            zeroPrefixedDestination = null;
        }

        float mboundView5TextSize;
        float mboundView8TextSize;
        float mboundView10TextSize;
        float mboundView12TextSize;
        float mboundView14TextSize;
        float mboundView17TextSize;
        float mboundView18TextSize;
        float mboundView19TextSize;
        float mboundView20TextSize;
        float mboundView22TextSize;
        float mboundView23TextSize;
        float mboundView26TextSize;
        float mboundView27TextSize;
        float mboundView28TextSize;
        float mboundView29TextSize;
        // If neither mask is set, the non-small theme branch did not run, so every size stays 0.
        // These zeros never reach a view: sizes are written only under 0x18, and when the theme is
        // small the overrides below replace all of them.
        if ((dirtyFlags & 0x282a822088a0000L) == 0 && (dirtyFlags_1 & 0x8002000200L) == 0) {
            mboundView27TextSize = 0.0F;
            mboundView8TextSize = 0.0F;
            mboundView26TextSize = 0.0F;
            mboundView10TextSize = 0.0F;
            mboundView19TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView29TextSize = 0.0F;
            mboundView23TextSize = 0.0F;
            mboundView12TextSize = 0.0F;
            mboundView22TextSize = 0.0F;
            mboundView5TextSize = 0.0F;
            mboundView20TextSize = 0.0F;
            mboundView17TextSize = 0.0F;
            mboundView18TextSize = 0.0F;
            mboundView28TextSize = 0.0F;
        }
        else {
            // For a theme that is not small, "medium" picks the smaller of each pair of sizes and
            // any other type picks the larger. For example, mboundView20 gets _13ssp for medium
            // and _14ssp otherwise.
            boolean isMedium;
            if (reminderType != null) {
                isMedium = reminderType.equals("medium");
            }
            else {
                isMedium = false;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x40L : 0x20L;
            }
            if ((dirtyFlags_1 & 0x8000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= isMedium ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= isMedium ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= isMedium ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x1000000000000000L : 0x800000000000000L;
            }
            long mboundView17Dirty = dirtyFlags & 0x8000000L;
            if (mboundView17Dirty != 0) {
                dirtyFlags_1 |= isMedium ? 0x1000L : 0x800L;
            }
            long mboundView19Dirty = dirtyFlags & 0x800000L;
            if (mboundView19Dirty != 0) {
                dirtyFlags_1 |= isMedium ? 0x100000L : 0x80000L;
            }
            long mboundView28Dirty = dirtyFlags & 0x2000000000000L;
            if (mboundView28Dirty != 0) {
                dirtyFlags_1 |= isMedium ? 0x400000L : 0x200000L;
            }
            long mboundView22Dirty = dirtyFlags & 0x80000000000000L;
            if (mboundView22Dirty != 0) {
                dirtyFlags_1 |= isMedium ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags_1 & 0x2000000L) != 0) {
                dirtyFlags_1 |= isMedium ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags_1 & 0x200L) != 0) {
                dirtyFlags_1 |= isMedium ? 0x1000000000L : 0x800000000L;
            }
            long mboundView8Dirty = dirtyFlags & 0x80000000000L;
            if (mboundView8Dirty != 0) {
                dirtyFlags_1 |= isMedium ? 0x4000000000L : 0x2000000000L;
            }
            // Each size is loaded only if its view's bit is set. The non-small branch sets all of
            // those bits together, so every one of these sizes is computed whenever this block
            // runs.
            mboundView20TextSize = (dirtyFlags & 0x800000000000L) != 0
                    ? mboundView20.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            mboundView5TextSize = (dirtyFlags_1 & 0x8000000000L) != 0
                    ? mboundView5.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp) : 0.0F;
            mboundView23TextSize = (dirtyFlags & 0x200000000L) != 0
                    ? mboundView23.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0F;
            mboundView14TextSize = (dirtyFlags & 0x80000L) != 0
                    ? mboundView14.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            mboundView29TextSize = (dirtyFlags & 0x2000000000L) != 0
                    ? mboundView29.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0F;
            mboundView12TextSize = (dirtyFlags & 0x20000L) != 0
                    ? mboundView12.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0F;
            mboundView26TextSize = (dirtyFlags & 0x200000000000L) != 0
                    ? mboundView26.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            mboundView18TextSize = (dirtyFlags & 0x200000000000000L) != 0
                    ? mboundView18.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            mboundView17TextSize = mboundView17Dirty != 0
                    ? mboundView17.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            mboundView19TextSize = mboundView19Dirty != 0
                    ? mboundView19.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            mboundView28TextSize = mboundView28Dirty != 0
                    ? mboundView28.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            mboundView22TextSize = mboundView22Dirty != 0
                    ? mboundView22.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            mboundView10TextSize = (dirtyFlags_1 & 0x2000000L) != 0
                    ? mboundView10.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0F;
            mboundView27TextSize = (dirtyFlags_1 & 0x200L) != 0
                    ? mboundView27.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0F;
            mboundView8TextSize = mboundView8Dirty != 0
                    ? mboundView8.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp) : 0.0F;
        }

        // themeDirty means the theme changed (0x8) or a full refresh is due (0x10). On a small
        // theme, all fifteen sizes are replaced below, so none of the zeros from the skipped
        // medium/large block is applied.
        long themeDirty = dirtyFlags & 0x18L;
        if (themeDirty != 0) {
            // the small theme overrides the medium/large text sizes
            if (isSmall) {
                mboundView12TextSize = mboundView12.getResources().getDimension(R.dimen._10ssp);
                mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._11ssp);
                mboundView19TextSize = mboundView19.getResources().getDimension(R.dimen._11ssp);
                mboundView17TextSize = mboundView17.getResources().getDimension(R.dimen._11ssp);
                mboundView23TextSize = mboundView23.getResources().getDimension(R.dimen._10ssp);
                mboundView29TextSize = mboundView29.getResources().getDimension(R.dimen._10ssp);
                mboundView8TextSize = mboundView8.getResources().getDimension(R.dimen._8ssp);
                mboundView26TextSize = mboundView26.getResources().getDimension(R.dimen._11ssp);
                mboundView20TextSize = mboundView20.getResources().getDimension(R.dimen._11ssp);
                mboundView28TextSize = mboundView28.getResources().getDimension(R.dimen._11ssp);
                mboundView22TextSize = mboundView22.getResources().getDimension(R.dimen._11ssp);
                mboundView18TextSize = mboundView18.getResources().getDimension(R.dimen._11ssp);
                mboundView27TextSize = mboundView27.getResources().getDimension(R.dimen._10ssp);
                mboundView10TextSize = mboundView10.getResources().getDimension(R.dimen._10ssp);
                mboundView5TextSize = mboundView5.getResources().getDimension(R.dimen._8ssp);
            }
        }

        String phoneNumber;
        if (reminderDirty != 0) {
            // A destination that already starts with "0" is kept as it is; otherwise the prefixed
            // form is used. Either way, the phone text shown in mboundView28 begins with 0.
            phoneNumber = destinationStartsWithZero ? destinationText : zeroPrefixedDestination;
        }
        else {
            phoneNumber = null;
        }

        // All colours are applied together whenever any 0x19 bit is set. Background colours go
        // through Converters.convertColorToDrawable to become drawables.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.progressBar, Converters.convertColorToDrawable(progressBarBackgroundColor));
            mboundView10.setTextColor(mboundView10TextColor);
            BindingAdapters.setTintColor(mboundView11, mboundView11TintColor);
            mboundView12.setTextColor(mboundView12TextColor);
            BindingAdapters.setTintColor(mboundView13, mboundView13TintColor);
            mboundView14.setTextColor(mboundView14TextColor);
            ViewBindingAdapter.setBackground(mboundView15, Converters.convertColorToDrawable(mboundView15BackgroundColor));
            mboundView18.setTextColor(mboundView18TextColor);
            mboundView19.setTextColor(mboundView19TextColor);
            mboundView20.setTextColor(mboundView20TextColor);
            mboundView22.setTextColor(mboundView22TextColor);
            mboundView23.setTextColor(mboundView23TextColor);
            mboundView26.setTextColor(mboundView26TextColor);
            mboundView27.setTextColor(mboundView27TextColor);
            mboundView28.setTextColor(mboundView28TextColor);
            mboundView29.setTextColor(mboundView29TextColor);
            cardView.setCardBackgroundColor(cardBackgroundColor);
        }
        // Drawables, labels, click listeners and the swipe setup depend on no variable, so they
        // are written only on a full refresh (0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setBackground(mboundView1,
                    AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_rectangle_black));
            BindingAdapters.bindSrcDrawable(mboundView11,
                    AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_date_new));
            BindingAdapters.bindSrcDrawable(mboundView13,
                    AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_time_new));
            // Each label is its string resource followed by a colon.
            TextViewBindingAdapter.setText(mboundView20,
                    mboundView20.getResources().getString(R.string.amount) + ":");
            TextViewBindingAdapter.setText(mboundView23,
                    mboundView23.getResources().getString(R.string.number_card_destination) + ":");
            TextViewBindingAdapter.setText(mboundView27,
                    mboundView27.getResources().getString(R.string.name_contact) + ":");
            TextViewBindingAdapter.setText(mboundView29,
                    mboundView29.getResources().getString(R.string.phone_number_contact) + ":");
            // mboundView3 fires source id 1, mboundView6 fires source id 2, and cardView fires
            // source id 3, all through onItemClick.
            mboundView3.setOnClickListener(mCallback17);
            BindingAdapters.bindSrcDrawable(mboundView4,
                    AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_edit_new));
            mboundView6.setOnClickListener(mCallback18);
            BindingAdapters.bindSrcDrawable(mboundView7,
                    AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_delete_new));
            cardView.setOnClickListener(mCallback16);
            // Runs once per full refresh and hands swipeLayout to BindingAdapters.bindSwipeMyCard
            // with true.
            BindingAdapters.bindSwipeMyCard(swipeLayout, true);
        }
        // Sizes are applied only when the theme changed or on a full refresh, after both the
        // medium/large and the small stages have settled them.
        if (themeDirty != 0) {
            TextViewBindingAdapter.setTextSize(mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(mboundView19, mboundView19TextSize);
            TextViewBindingAdapter.setTextSize(mboundView20, mboundView20TextSize);
            TextViewBindingAdapter.setTextSize(mboundView22, mboundView22TextSize);
            TextViewBindingAdapter.setTextSize(mboundView23, mboundView23TextSize);
            TextViewBindingAdapter.setTextSize(mboundView26, mboundView26TextSize);
            TextViewBindingAdapter.setTextSize(mboundView27, mboundView27TextSize);
            TextViewBindingAdapter.setTextSize(mboundView28, mboundView28TextSize);
            TextViewBindingAdapter.setTextSize(mboundView29, mboundView29TextSize);
            TextViewBindingAdapter.setTextSize(mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(mboundView8, mboundView8TextSize);
        }
        // Reminder content and row visibility are written when the reminder changed or on a full
        // refresh. setPeriod combines period, day and reminderTime for mboundView10. mboundView22
        // receives the raw destination number rather than its text.
        if (reminderDirty != 0) {
            BindingAdapters.setPeriod(mboundView10, period, day, reminderTime);
            TextViewBindingAdapter.setText(mboundView12, timeCorrectFormat);
            BindingAdapters.setPeriodText(mboundView14, period);
            TextViewBindingAdapter.setText(mboundView17, trimmedTitle);
            BindingAdapters.setSeparateAmount(mboundView19, amountText, false);
            mboundView21.setVisibility(cardNumberVisibility);
            BindingAdapters.setEncryptedTextView(mboundView22, destination, true);
            mboundView24.setVisibility(phoneNumberVisibility);
            mboundView25.setVisibility(contactNameVisibility);
            TextViewBindingAdapter.setText(mboundView26, customerName);
            TextViewBindingAdapter.setText(mboundView28, phoneNumber);
            // setContentDescription needs API level 4, so the descriptions are skipped below it.
            // They use the plain destination text, even where the visible text has a 0 prefix or
            // is passed through setEncryptedTextView.
            if (getBuildSdkInt() >= 4) {
                mboundView22.setContentDescription(destinationText);
                mboundView26.setContentDescription(customerName);
                mboundView28.setContentDescription(destinationText);
            }
        }
    }

    // Listener Stub Implementations
    @Override
    public void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Receives the source id of whichever ClickListenerAdapter fired. Each case copies the
        // three variables into locals so that a setter on another thread cannot swap them between
        // the null check and the call. With no theme bound, a tap does nothing; the reminder and
        // colour are passed on even when null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // reminderTheme
                ReminderAdapter reminderTheme = mReminderTheme;
                // reminder
                com.privator.fam.data.model.api.ReminderRequest reminder = mReminder;
                // reminderColor
                java.lang.Integer reminderColor = mReminderColor;
                // reminderTheme != null
                boolean reminderThemeJavaLangObjectNull = false;


                reminderThemeJavaLangObjectNull = (reminderTheme) != (null);
                if (reminderThemeJavaLangObjectNull) {




                    // Source 1, from mboundView3, calls handleDelete and also passes the swipe
                    // layout.
                    reminderTheme.handleDelete(reminder, swipeLayout, reminderColor);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // reminderTheme
                ReminderAdapter reminderTheme = mReminderTheme;
                // reminder
                com.privator.fam.data.model.api.ReminderRequest reminder = mReminder;
                // reminderColor
                java.lang.Integer reminderColor = mReminderColor;
                // reminderTheme != null
                boolean reminderThemeJavaLangObjectNull = false;


                reminderThemeJavaLangObjectNull = (reminderTheme) != (null);


                if (reminderThemeJavaLangObjectNull) {




                    // Source 2, from mboundView6, calls handleCardSelected with the same three
                    // arguments as delete.
                    reminderTheme.handleCardSelected(reminder, swipeLayout, reminderColor);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // reminderColor
                java.lang.Integer reminderColor = mReminderColor;
                // reminderTheme
                ReminderAdapter reminderTheme = mReminderTheme;
                // reminder
                com.privator.fam.data.model.api.ReminderRequest reminder = mReminder;
                // reminderTheme != null
                boolean reminderThemeJavaLangObjectNull = false;


                reminderThemeJavaLangObjectNull = (reminderTheme) != (null);
                if (reminderThemeJavaLangObjectNull) {




                    // Source 3, from the card, calls handleEdit, the only handler that is not
                    // given swipeLayout.
                    reminderTheme.handleEdit(reminder, reminderColor);
                }
                break;
            }
        }
    }
}
