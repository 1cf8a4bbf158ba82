/*
 * Binds a reminder detail screen to a ReminderPresenter, which supplies the reminder request, the
 * source card, the destination type and two observables: a string read as a text-size setting and
 * a night-mode flag. Replacing the presenter or changing either observable sets bits in three long
 * dirty-flag words under the object lock, then asks for a rebind. Later, executeBindings snapshots
 * and clears those words, recomputes only the affected values and pushes them into 34 mapped
 * views. Bit 0x4 marks a new presenter, 0x1 the size field, 0x2 the night flag, and 0x8 a full
 * refresh that also sets labels and click listeners.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.reminder2.ReminderPresenter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ReminderRequest;

/**
 * Besides holding the views, the class acts as the click handler: both ClickListenerAdapter
 * instances it creates call back into onItemClick with their own source id.
 */
public class ReminderDetailBindingImpl extends FilterBinding2 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both static tables stay null, so mapBindings has no included layouts and no extra id-only
     * views to resolve, only the views found through the root.
     */
    @Nullable
    private static final androidx.databinding  .ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit starts set, but the constructor ends with invalidateAll, which replaces this with
     * the single full-refresh bit 0x8 and zeroes the other two words before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The second and third words only carry bits that executeBindings sets for itself during one
     * pass; setters and observable callbacks write to the first word alone.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Card whose background colour switches between dark_blue_18 at night and light_gray_2 by day.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shown together with mboundView19 only when the destination number has 16 or more characters.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shown only when the destination number has fewer than 16 characters, the opposite of
     * mboundView13 and mboundView19.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Row that is hidden when the customer name is null or blank after trimming.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Row shown only when the reminder period equals 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Tinted image whose click reaches onItemClick with id 1, which calls closeScreen on the
     * presenter.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Its click reaches onItemClick with id 2, which calls refreshView on the presenter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows a logo chosen from the presenter's destinationType value.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Source card row, visible only when a source card model exists and its card number is not 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback746;
    /**
     * Both listener fields are built in the constructor and attached to their views only during a
     * full refresh, so a click before the first binding pass has no effect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback747;
    // property field Id's
    private static final int BR_dataManager = 0;
    /**
     * Slot ids passed to updateRegistration in executeBindings and switched on in onFieldChange:
     * slot 0 tracks the size-setting field, slot 1 the night-mode flag.
     */
    private static final int BR_nightMode = 1;

    /**
     * Finds the 34 views under root and hands them to the private constructor, which casts each by
     * index, so the array order must match the layout.
     */
    public ReminderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 given to the superclass is the number of observable slots, matching the two
     * registrations made in executeBindings.
     */
    private ReminderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            // views
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each tag after the cast drops the marker mapBindings used to find the view, so
        // the tag is free again at runtime.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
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
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback746 = new ClickListenerAdapter(this, 1);
        // The ids 1 and 2 given here are the only source ids onItemClick handles.
        mCallback747 = new ClickListenerAdapter(this, 2);
        // Schedules the first binding pass with the full-refresh bit, so labels, listeners,
        // colours, sizes and data are all applied once.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 rather than adding to them. Bit 0x8 is part of every mask
     * executeBindings tests (0xc, 0xd, 0xe and 0x8 itself), so the next pass recomputes and
     * applies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0;
                mDirtyFlags_2 = 0x0;
        }
        requestRebind();
    }

    /**
     * Reports pending work if any bit in any of the three words is set; the lock keeps it from
     * reading a word halfway through an update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 66, which is the id setViewModel reports; any other id leaves the
     * binding untouched and returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((ReminderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter in the inherited filter field before setting bit 0x4, so the rebind it
     * requests reads the new presenter; a null presenter is allowed and makes every read in
     * executeBindings fall back to its default.
     */
    public void setViewModel(@Nullable ReminderPresenter ViewModel) {
        this.filter = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 66, the same id setVariable accepts.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in executeBindings changes; localFieldId tells which
     * slot fired, and the return value says whether the change made the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case BR_dataManager :
                return markFieldDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case BR_nightMode :
                return markBooleanDirty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-value change of the size-setting field; any other fieldId
     * returns false and schedules nothing.
     */
    private boolean markFieldDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as markFieldDirty but for the night-mode flag, setting bit 0x2 so only the colour
     * part of the next pass runs, together with anything else already pending.
     */
    private boolean markBooleanDirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches clicks by the id each ClickListenerAdapter was built with: 1 calls closeScreen
     * and 2 calls refreshView. Both do nothing when no presenter is set, and any other id is
     * ignored.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ReminderPresenter filter = this.filter;
                // filter.closeScreen()
                if (filter != null) {
                    filter.closeScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ReminderPresenter filter = this.filter;
                // filter.refreshView()
                if (filter != null) {
                    filter.refreshView();
                }
                break;
            }
        }
    }

    /**
     * Runs in three stages: it reads the data that changed and records which branch each condition
     * took as extra flag bits, then turns those bits into text sizes, text and visibility, and
     * finally writes to views only in the groups whose mask matched.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the shared words under the lock means a change arriving while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // localize variables for thread safety
        ReminderPresenter filter = this.filter;
        // values taken from the reminder and the source card
        String reminderTime = null;
        // Every value below keeps its default of null, 0 or false when its group is not recomputed
        // in this pass; the write stages test the same masks, so defaults are not written over
        // real values.
        String amountString = null;
        String destinationString = null;
        String customerName = null;
        String title = null;
        int period = 0;
        int day = 0;
        int bankId = 0;
        int destinationBankId = 0;
        long cardNumber = 0L;
        long destination = 0L;
        boolean sourceCardModelNotNull = false;
        boolean destinationStartsWithZero = false;
        int customerNameVisibility = 0;
        int shortDestinationVisibility = 0;
        int longDestinationVisibility = 0;
        int periodVisibility = 0;
        // text size setting
        String textSize = null;
        boolean textSizeSmall = false;
        // night mode colors
        Drawable mboundView1Background = null;
        int mboundView0Background = 0;
        int mboundView3Tint = 0;
        int mboundView10CardColor = 0;
        int mboundView2TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView20TextColor = 0;
        int mboundView21TextColor = 0;
        int mboundView23TextColor = 0;
        int mboundView24TextColor = 0;
        int mboundView26TextColor = 0;
        int mboundView27TextColor = 0;
        int mboundView28TextColor = 0;
        int mboundView29TextColor = 0;
        int mboundView30TextColor = 0;
        int mboundView31TextColor = 0;

        // 0xf covers all four source bits, so no value is read when nothing is pending.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc matches a new presenter (0x4) or a full refresh (0x8); only then are the
            // reminder request, the source card and the destination type read again.
            if ((dirtyFlags & 0xcL) != 0) {
                CardModel sourceCardModel = null;
                ReminderRequest reminderRequestUpdate = null;
                if (filter != null) {
                    // destinationType feeds both the destination bank name on mboundView14 and the
                    // logo on mboundView5.
                    destinationBankId = filter.destinationType;
                    sourceCardModel = filter.sourceCardModel;
                    reminderRequestUpdate = filter.reminderRequestUpdate;
                }
                sourceCardModelNotNull = sourceCardModel != null;
                // The sign bit of the second word records that a source card exists; the check for
                // a non-zero card number reads it later.
                dirtyFlags_1 |= sourceCardModelNotNull ? Long.MIN_VALUE : 0x4000000000000000L;
                if (sourceCardModel != null) {
                    bankId = sourceCardModel.getBankId();
                    cardNumber = sourceCardModel.getCardNumber();
                }
                // Without a reminder request the amount stays 0, so the amount view shows the
                // string "0" rather than being blank.
                long amount = 0L;
                if (reminderRequestUpdate != null) {
                    reminderTime = reminderRequestUpdate.getReminderTime();
                    amount = reminderRequestUpdate.getAmount();
                    destination = reminderRequestUpdate.getDestination();
                    period = reminderRequestUpdate.getPeriod();
                    title = reminderRequestUpdate.getTitle();
                    customerName = reminderRequestUpdate.getCustomerName();
                    day = reminderRequestUpdate.getDay();
                }
                amountString = String.valueOf(amount);
                // String.valueOf of a long never returns null, so the null check below always
                // passes and the length is that of the decimal digits, plus a leading minus sign
                // for negative values.
                destinationString = String.valueOf(destination);
                // Example: period 3 makes mboundView25 visible, and any other period, including
                // the default 0 when no reminder is set, hides it.
                boolean periodIsThree = period == 3;
                dirtyFlags_2 |= periodIsThree ? 0x200000L : 0x100000L;
                // A customer name of only spaces trims to length 0 and is treated like a missing
                // name, which hides mboundView22.
                String trimmedCustomerName = customerName != null ? customerName.trim() : null;
                periodVisibility = periodIsThree ? View.VISIBLE : View.GONE;
                String trimmedDestination = null;
                int destinationLength = 0;
                if (destinationString != null) {
                    trimmedDestination = destinationString.trim();
                    destinationLength = destinationString.length();
                }
                int customerNameLength = trimmedCustomerName != null ? trimmedCustomerName.length() : 0;
                // Decides whether a leading zero must be added for display: "0123" keeps its form,
                // while "123" has bit 0x10 set so that "0123" is built later.
                destinationStartsWithZero = trimmedDestination != null ? trimmedDestination.startsWith("0") : false;
                dirtyFlags_1 |= destinationStartsWithZero ? 0x20L : 0x10L;
                // Example: a destination of 1234 has 4 characters, so the short row mboundView16
                // shows and the long rows mboundView13 and mboundView19 hide; a 16-digit number
                // reverses that.
                boolean destinationShort = destinationLength < 16;
                boolean customerNameEmpty = customerNameLength == 0;
                if (destinationShort) {
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags_1 |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags_1 |= 0x4000000000L;
                }
                dirtyFlags |= customerNameEmpty ? Long.MIN_VALUE : 0x4000000000000000L;
                shortDestinationVisibility = destinationShort ? View.VISIBLE : View.GONE;
                customerNameVisibility = customerNameEmpty ? View.GONE : View.VISIBLE;
                longDestinationVisibility = destinationShort ? View.GONE : View.VISIBLE;
            }

            // 0xd matches a change of the size field (0x1), a new presenter or a full refresh; the
            // size setting is read again only in those cases.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> dataManager = null;
                if (filter != null) {
                    // read filter.getUserName()
                    dataManager = filter.getUserName();
                }
                // Registering again on every pass keeps slot 0 pointing at the field of the
                // current presenter, so later changes to that field reach onFieldChange.
                updateRegistration(0, dataManager);
                if (dataManager != null) {
                    textSize = dataManager.get();
                }
                // Only the exact string "small" counts; other text, such as "Small", or a null
                // value falls through to the medium and default sizing.
                textSizeSmall = textSize != null ? textSize.equals("small") : false;
                // These bits steer the sizing stage: the else-branch bits are exactly the ones the
                // large mask below tests, so medium or default sizes are computed only when the
                // setting is not "small", and the "small" case takes the fixed override instead.
                if (textSizeSmall) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x2000000L | 0x20000000L | 0x80000000L | 0x800000000L
                            | 0x200000000000L | 0x20000000000000L | 0x200000000000000L | 0x2000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x8L | 0x800L | 0x2000L | 0x20000L | 0x80000000L | 0x80000000000L
                            | 0x200000000000L | 0x2000000000000L | 0x80000000000000L | 0x200000000000000L;
                    dirtyFlags_2 = dirtyFlags_2 | 0x200L | 0x20000L | 0x800000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x1000000L | 0x10000000L | 0x40000000L | 0x400000000L
                            | 0x100000000000L | 0x10000000000000L | 0x100000000000000L | 0x1000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x4L | 0x400L | 0x1000L | 0x10000L | 0x40000000L | 0x40000000000L
                            | 0x100000000000L | 0x1000000000000L | 0x40000000000000L | 0x100000000000000L;
                    dirtyFlags_2 = dirtyFlags_2 | 0x100L | 0x10000L | 0x400000L;
                }
            }

            // 0xe matches a night-mode change (0x2), a new presenter or a full refresh; only then
            // are colours chosen again.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableBoolean nightModeField = null;
                if (filter != null) {
                    // read filter.getNightMode()
                    nightModeField = filter.getNightMode();
                }
                // Slot 1 ties the flag to bit 0x2 through markBooleanDirty.
                updateRegistration(1, nightModeField);
                // A missing presenter or flag gives the day colours.
                boolean nightMode = nightModeField != null ? nightModeField.get() : false;
                if (nightMode) {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x200000L | 0x200000000L | 0x2000000000L
                            | 0x80000000000L | 0x2000000000000L | 0x8000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x80L | 0x200L | 0x80000L | 0x2000000L | 0x8000000L
                            | 0x200000000L | 0x800000000L | 0x20000000000L | 0x8000000000000L | 0x20000000000000L;
                    dirtyFlags_2 = dirtyFlags_2 | 0x2L | 0x20L | 0x80L | 0x800L | 0x2000L | 0x8000L | 0x80000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x40000L | 0x100000L | 0x100000000L | 0x1000000000L
                            | 0x40000000000L | 0x1000000000000L | 0x4000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x40L | 0x100L | 0x40000L | 0x1000000L | 0x4000000L
                            | 0x100000000L | 0x400000000L | 0x10000000000L | 0x4000000000000L | 0x10000000000000L;
                    dirtyFlags_2 = dirtyFlags_2 | 0x1L | 0x10L | 0x40L | 0x400L | 0x1000L | 0x4000L | 0x40000L;
                }
                // Colours come in night/day pairs: secondary labels use gray_47 or gray_46, main
                // text white_3 or dark_blue_17, and mboundView6 and mboundView9 use cyan_3 or
                // dark_blue_15.
                mboundView15TextColor = nightMode ? getColorFromResource(mboundView15, R.color.gray_47) : getColorFromResource(mboundView15, R.color.gray_46);
                mboundView21TextColor = nightMode ? getColorFromResource(mboundView21, R.color.gray_47) : getColorFromResource(mboundView21, R.color.gray_46);
                mboundView8TextColor = nightMode ? getColorFromResource(mboundView8, R.color.white_3) : getColorFromResource(mboundView8, R.color.dark_blue_17);
                mboundView29TextColor = nightMode ? getColorFromResource(mboundView29, R.color.gray_47) : getColorFromResource(mboundView29, R.color.gray_46);
                mboundView17TextColor = nightMode ? getColorFromResource(mboundView17, R.color.white_3) : getColorFromResource(mboundView17, R.color.dark_blue_17);
                mboundView10CardColor = nightMode ? getColorFromResource(mboundView10, R.color.dark_blue_18) : getColorFromResource(mboundView10, R.color.light_gray_2);
                mboundView28TextColor = nightMode ? getColorFromResource(mboundView28, R.color.white_3) : getColorFromResource(mboundView28, R.color.dark_blue_17);
                mboundView2TextColor = nightMode ? getColorFromResource(mboundView2, R.color.white_3) : getColorFromResource(mboundView2, R.color.dark_blue_17);
                // The background drawable is loaded through AppCompatResources from the view's own
                // context, with one drawable for night and one for day.
                mboundView1Background = nightMode ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_screen_dark) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.screen_bg);
                mboundView20TextColor = nightMode ? getColorFromResource(mboundView20, R.color.white_3) : getColorFromResource(mboundView20, R.color.dark_blue_17);
                mboundView24TextColor = nightMode ? getColorFromResource(mboundView24, R.color.gray_47) : getColorFromResource(mboundView24, R.color.gray_46);
                mboundView12TextColor = nightMode ? getColorFromResource(mboundView12, R.color.gray_47) : getColorFromResource(mboundView12, R.color.gray_46);
                mboundView4TextColor = nightMode ? getColorFromResource(mboundView4, R.color.white_3) : getColorFromResource(mboundView4, R.color.dark_blue_17);
                mboundView9TextColor = nightMode ? getColorFromResource(mboundView9, R.color.cyan_3) : getColorFromResource(mboundView9, R.color.dark_blue_15);
                mboundView6TextColor = nightMode ? getColorFromResource(mboundView6, R.color.cyan_3) : getColorFromResource(mboundView6, R.color.dark_blue_15);
                mboundView23TextColor = nightMode ? getColorFromResource(mboundView23, R.color.white_3) : getColorFromResource(mboundView23, R.color.dark_blue_17);
                mboundView27TextColor = nightMode ? getColorFromResource(mboundView27, R.color.gray_47) : getColorFromResource(mboundView27, R.color.gray_46);
                // The root colour runs the other way from the main text: dark_blue_17 at night and
                // white_3 by day, so the text contrasts with it in both modes.
                mboundView0Background = nightMode ? getColorFromResource(mboundView0, R.color.dark_blue_17) : getColorFromResource(mboundView0, R.color.white_3);
                mboundView18TextColor = nightMode ? getColorFromResource(mboundView18, R.color.gray_47) : getColorFromResource(mboundView18, R.color.gray_46);
                mboundView11TextColor = nightMode ? getColorFromResource(mboundView11, R.color.white_3) : getColorFromResource(mboundView11, R.color.dark_blue_17);
                mboundView26TextColor = nightMode ? getColorFromResource(mboundView26, R.color.white_3) : getColorFromResource(mboundView26, R.color.dark_blue_17);
                mboundView14TextColor = nightMode ? getColorFromResource(mboundView14, R.color.white_3) : getColorFromResource(mboundView14, R.color.dark_blue_17);
                mboundView31TextColor = nightMode ? getColorFromResource(mboundView31, R.color.gray_47) : getColorFromResource(mboundView31, R.color.gray_46);
                mboundView3Tint = nightMode ? getColorFromResource(mboundView3, R.color.white_3) : getColorFromResource(mboundView3, R.color.dark_blue_17);
                mboundView30TextColor = nightMode ? getColorFromResource(mboundView30, R.color.white_3) : getColorFromResource(mboundView30, R.color.dark_blue_17);
            }
        }

        // text sizes for the "medium" and default settings
        float mboundView2TextSize = 0f;
        // All 22 sizes start at 0f and are only written to views in the 0xd stage, after one of
        // the two sizing blocks has filled them.
        float mboundView4TextSize = 0f;
        float mboundView6TextSize = 0f;
        float mboundView8TextSize = 0f;
        float mboundView9TextSize = 0f;
        float mboundView11TextSize = 0f;
        float mboundView12TextSize = 0f;
        float mboundView14TextSize = 0f;
        float mboundView15TextSize = 0f;
        float mboundView17TextSize = 0f;
        float mboundView18TextSize = 0f;
        float mboundView20TextSize = 0f;
        float mboundView21TextSize = 0f;
        float mboundView23TextSize = 0f;
        float mboundView24TextSize = 0f;
        float mboundView26TextSize = 0f;
        float mboundView27TextSize = 0f;
        float mboundView28TextSize = 0f;
        float mboundView29TextSize = 0f;
        float mboundView30TextSize = 0f;
        float mboundView31TextSize = 0f;
        float mboundView33TextSize = 0f;
        // This block runs only when one of the non-"small" bits set at the size-setting read is
        // present, so it never runs in a pass where the setting is "small".
        if ((dirtyFlags & 0x1110100451000100L) != 0 || (dirtyFlags_1 & 0x141140040011404L) != 0
                || (dirtyFlags_2 & 0x410100L) != 0) {
            // "medium" is matched exactly; anything else that is not "small", including a null
            // setting, gets the default sizes.
            boolean textSizeMedium = textSize != null ? textSize.equals("medium") : false;
            // Each check records which of medium or default applies for one view as another pair
            // of bits; the sizes themselves are worked out from the same tests further down.
            if ((dirtyFlags_2 & 0x100L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags_1 & 0x40000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags_1 & 0x10000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags_1 & 0x100000000000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags_1 & 0x40000000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags_1 & 0x100000000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags_1 & 0x40000000000000L) != 0) {
                dirtyFlags_1 |= textSizeMedium ? 0x2L : 0x1L;
            }
            // Held in a local because the same test is repeated when the size for mboundView31 is
            // worked out.
            long mboundView31SizeFlag = dirtyFlags & 0x10000000000000L;
            if (mboundView31SizeFlag != 0) {
                dirtyFlags_1 |= textSizeMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags_1 & 0x4L) != 0) {
                dirtyFlags_1 |= textSizeMedium ? 0x200000L : 0x100000L;
            }
            long mboundView8SizeFlag = dirtyFlags & 0x40000000L;
            if (mboundView8SizeFlag != 0) {
                dirtyFlags_1 |= textSizeMedium ? 0x800000L : 0x400000L;
            }
            long mboundView6SizeFlag = dirtyFlags & 0x1000000000000000L;
            if (mboundView6SizeFlag != 0) {
                dirtyFlags_1 |= textSizeMedium ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags_1 & 0x1000000000000L) != 0) {
                dirtyFlags_1 |= textSizeMedium ? 0x2000000000L : 0x1000000000L;
            }
            long mboundView12SizeFlag = dirtyFlags & 0x10000000L;
            if (mboundView12SizeFlag != 0) {
                dirtyFlags_1 |= textSizeMedium ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags_2 & 0x10000L) != 0) {
                dirtyFlags_1 |= textSizeMedium ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags_1 & 0x400L) != 0) {
                dirtyFlags_1 |= textSizeMedium ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if ((dirtyFlags_2 & 0x400000L) != 0) {
                dirtyFlags_2 |= textSizeMedium ? 0x8L : 0x4L;
            }
            long mboundView28SizeFlag = dirtyFlags & 0x100000000000L;
            if (mboundView28SizeFlag != 0) {
                dirtyFlags_2 |= textSizeMedium ? 0x2000000L : 0x1000000L;
            }
            long mboundView11SizeFlag = dirtyFlags_1 & 0x1000L;
            if (mboundView11SizeFlag != 0) {
                dirtyFlags_2 |= textSizeMedium ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags_2 & 0x100L) != 0) {
                // Most views use 13ssp for medium and 14ssp by default; with "small" the override
                // block sets 11ssp.
                mboundView17TextSize = mboundView17.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                // mboundView26 sits one step smaller than the rest: 12ssp for medium and 13ssp by
                // default, and 10ssp under the "small" override.
                mboundView26TextSize = mboundView26.getResources().getDimension(textSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                mboundView23TextSize = mboundView23.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x40000000L) != 0) {
                mboundView4TextSize = mboundView4.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                mboundView29TextSize = mboundView29.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                // mboundView33 sits one step larger: 14ssp for medium and 15ssp by default, and
                // 12ssp under the "small" override.
                mboundView33TextSize = mboundView33.getResources().getDimension(textSizeMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags_1 & 0x10000L) != 0) {
                mboundView30TextSize = mboundView30.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x100000000000000L) != 0) {
                mboundView9TextSize = mboundView9.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x40000000000L) != 0) {
                mboundView24TextSize = mboundView24.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x100000000000L) != 0) {
                mboundView15TextSize = mboundView15.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x40000000000000L) != 0) {
                mboundView14TextSize = mboundView14.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (mboundView31SizeFlag != 0) {
                mboundView31TextSize = mboundView31.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x4L) != 0) {
                mboundView27TextSize = mboundView27.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (mboundView8SizeFlag != 0) {
                mboundView8TextSize = mboundView8.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (mboundView6SizeFlag != 0) {
                mboundView6TextSize = mboundView6.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x1000000000000L) != 0) {
                mboundView20TextSize = mboundView20.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (mboundView12SizeFlag != 0) {
                mboundView12TextSize = mboundView12.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x10000L) != 0) {
                mboundView2TextSize = mboundView2.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x400L) != 0) {
                mboundView18TextSize = mboundView18.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x400000L) != 0) {
                mboundView21TextSize = mboundView21.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (mboundView28SizeFlag != 0) {
                mboundView28TextSize = mboundView28.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (mboundView11SizeFlag != 0) {
                mboundView11TextSize = mboundView11.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        // Bit 0x10 is only set when the destination was read in this pass and does not start with
        // "0", so otherwise this stays null and is never shown.
        String zeroPaddedDestination = null;
        if ((dirtyFlags_1 & 0x10L) != 0) {
            // Example: a destination of 1234 becomes "01234" on mboundView17, while a destination
            // of 0 already starts with "0" and is shown as "0".
            zeroPaddedDestination = "0" + destinationString;
        }
        // Needs both the recorded presence of a source card and a non-zero card number; a card
        // whose number is 0 still hides the source row.
        boolean showSourceCard = (dirtyFlags_1 & 0x8000000000000000L) != 0 && cardNumber != 0L;

        // the "small" setting overrides the sizes above
        if ((dirtyFlags & 0xdL) != 0 && textSizeSmall) {
            mboundView23TextSize = mboundView23.getResources().getDimension(R.dimen._11ssp);
            // mboundView26 drops to 10ssp and mboundView33 goes to 12ssp, keeping their one-step
            // gaps from the 11ssp used elsewhere.
            mboundView26TextSize = mboundView26.getResources().getDimension(R.dimen._10ssp);
            mboundView12TextSize = mboundView12.getResources().getDimension(R.dimen._11ssp);
            mboundView8TextSize = mboundView8.getResources().getDimension(R.dimen._11ssp);
            mboundView33TextSize = mboundView33.getResources().getDimension(R.dimen._12ssp);
            mboundView28TextSize = mboundView28.getResources().getDimension(R.dimen._11ssp);
            mboundView31TextSize = mboundView31.getResources().getDimension(R.dimen._11ssp);
            mboundView29TextSize = mboundView29.getResources().getDimension(R.dimen._11ssp);
            mboundView6TextSize = mboundView6.getResources().getDimension(R.dimen._11ssp);
            mboundView27TextSize = mboundView27.getResources().getDimension(R.dimen._11ssp);
            mboundView18TextSize = mboundView18.getResources().getDimension(R.dimen._11ssp);
            mboundView11TextSize = mboundView11.getResources().getDimension(R.dimen._11ssp);
            mboundView30TextSize = mboundView30.getResources().getDimension(R.dimen._11ssp);
            mboundView4TextSize = mboundView4.getResources().getDimension(R.dimen._11ssp);
            mboundView24TextSize = mboundView24.getResources().getDimension(R.dimen._11ssp);
            mboundView15TextSize = mboundView15.getResources().getDimension(R.dimen._11ssp);
            mboundView20TextSize = mboundView20.getResources().getDimension(R.dimen._11ssp);
            mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._11ssp);
            mboundView9TextSize = mboundView9.getResources().getDimension(R.dimen._11ssp);
            mboundView17TextSize = mboundView17.getResources().getDimension(R.dimen._11ssp);
            mboundView2TextSize = mboundView2.getResources().getDimension(R.dimen._11ssp);
            mboundView21TextSize = mboundView21.getResources().getDimension(R.dimen._11ssp);
        }

        String mboundView17Text = null;
        int sourceCardVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // Chooses the raw digits when they already begin with zero, otherwise the zero-padded
            // form built above.
            mboundView17Text = destinationStartsWithZero ? destinationString : zeroPaddedDestination;
            // Without a source card model the row stays hidden, whatever the card number was.
            if (!sourceCardModelNotNull) {
                showSourceCard = false;
            }
            dirtyFlags |= showSourceCard ? 0x800000L : 0x400000L;
            // GONE rather than INVISIBLE, so a hidden source row takes no space in the layout.
            sourceCardVisibility = showSourceCard ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // The root colour is an int and is wrapped in a drawable with Converters before being
            // set as background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0Background));
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView10.setCardBackgroundColor(mboundView10CardColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView18.setTextColor(mboundView18TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView20.setTextColor(mboundView20TextColor);
            this.mboundView21.setTextColor(mboundView21TextColor);
            this.mboundView23.setTextColor(mboundView23TextColor);
            this.mboundView24.setTextColor(mboundView24TextColor);
            this.mboundView26.setTextColor(mboundView26TextColor);
            this.mboundView27.setTextColor(mboundView27TextColor);
            this.mboundView28.setTextColor(mboundView28TextColor);
            this.mboundView29.setTextColor(mboundView29TextColor);
            // The image gets a tint instead of a text colour through the project's BindingAdapters
            // helper.
            BindingAdapters.setTintColor(this.mboundView3, mboundView3Tint);
            this.mboundView30.setTextColor(mboundView30TextColor);
            this.mboundView31.setTextColor(mboundView31TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // When the setting is neither "small" nor reached by the sizing block, the sizes would
        // stay 0f, but both sizing paths depend on the 0xd read, so this stage only runs after one
        // of them has filled every size.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView20, mboundView20TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView21, mboundView21TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView23, mboundView23TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView24, mboundView24TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView26, mboundView26TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView27, mboundView27TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView28, mboundView28TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView29, mboundView29TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView30, mboundView30TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView31, mboundView31TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView33, mboundView33TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // Writes the reminder data only when the presenter changed or a full refresh is pending; a
        // size or colour change alone leaves text and visibility as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            // The amount is passed as its decimal string, so an absent request shows the formatted
            // value of "0".
            BindingAdapters.setSeparateAmount(this.mboundView11, amountString, true);
            // mboundView13 and mboundView19 share one visibility so the two long-destination rows
            // always appear or hide together.
            this.mboundView13.setVisibility(longDestinationVisibility);
            BindingAdapters.setNameBankCard(this.mboundView14, destinationBankId);
            this.mboundView16.setVisibility(shortDestinationVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, mboundView17Text);
            this.mboundView19.setVisibility(longDestinationVisibility);
            // The destination is passed as the raw long, while mboundView17 gets the string form
            // with the leading zero.
            BindingAdapters.setEncryptedTextView(this.mboundView20, destination, true);
            this.mboundView22.setVisibility(customerNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, customerName);
            this.mboundView25.setVisibility(periodVisibility);
            // Period, day and reminder time are combined by the setPeriod adapter into one text on
            // mboundView28.
            BindingAdapters.setPeriod(this.mboundView28, period, day, reminderTime);
            TextViewBindingAdapter.setText(this.mboundView30, title);
            BindingAdapters.setNameBankCard(this.mboundView4, bankId);
            BindingAdapters.setMyCardLogoNew(this.mboundView5, destinationBankId);
            this.mboundView7.setVisibility(sourceCardVisibility);
            // Uses the same adapter as the destination, given the source card number, which is 0
            // when there is no card.
            BindingAdapters.setEncryptedTextView(this.mboundView8, cardNumber, true);
        }
        // Only a full refresh reaches this point, so the labels and both click listeners are set
        // once and kept after that; each label is a string resource followed by ":".
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, this.mboundView12.getResources().getString(R.string.amount) + ":");
            TextViewBindingAdapter.setText(this.mboundView15, this.mboundView15.getResources().getString(R.string.destination_bank) + ":");
            TextViewBindingAdapter.setText(this.mboundView24, this.mboundView24.getResources().getString(R.string.name_card) + ":");
            TextViewBindingAdapter.setText(this.mboundView27, this.mboundView27.getResources().getString(R.string.expire_date_reminder) + ":");
            TextViewBindingAdapter.setText(this.mboundView29, this.mboundView29.getResources().getString(R.string.date_and_time) + ":");
            // Clicking this image runs onItemClick with id 1 and so calls closeScreen on whichever
            // presenter is set at that moment.
            this.mboundView3.setOnClickListener(mCallback746);
            TextViewBindingAdapter.setText(this.mboundView31, this.mboundView31.getResources().getString(R.string.title_reminder) + ":");
            // Clicking this view runs onItemClick with id 2 and so calls refreshView on the
            // current presenter.
            this.mboundView32.setOnClickListener(mCallback747);
            TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.source_bank) + ":");
            TextViewBindingAdapter.setText(this.mboundView9, this.mboundView9.getResources().getString(R.string.number_card_source) + ":");
        }
    }
}
