/*
 * Binds a feedback form of thirteen views to a ContactUsViewModel held in mFilter: header, title
 * and description labels, two EditText inputs, two error texts, three tinted icons and a clickable
 * card. Changes are recorded as dirty bits by setFilter, invalidateAll and the five observable
 * handlers reached through onFieldChange, and executeBindings later consumes those bits to push
 * texts, colors, drawables, text sizes and visibilities into the views. Text typed into the two
 * inputs flows back through inverse listeners into the view model's subject and message fields,
 * while FilterTextWatcher forwards each edit to the view model as well. Clicking the card asks the
 * view model to validate its inputs.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.contactus.ContactUsViewModel;

import com.privator.fam.R;

/**
 * Dirty bit layout in mDirtyFlags: 0x1 subject, 0x2 night mode, 0x4 validation state, 0x8 message,
 * 0x10 the getUserName field, 0x20 a new view model from setFilter, and 0x40 a full invalidation.
 * Implementing ClickHandler lets the card listener call back into onItemClick.
 */
public class FragmentFeedbackBinding extends FilterBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped by id,
     * so all thirteen views are found through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Cached watcher, created on the first bind that has a view model and then rebound to each new
     * view model, so rebinding does not allocate a new one each pass.
     */
    private FilterTextWatcher mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * Two-way binding for the title EditText (view 5): reads its current text and stores it in the
     * view model's subject field.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String TitleValue = TextViewBindingAdapter.getTextString(mboundView5);
            androidx.databinding.ObservableField<java.lang.String> title = null;
            int i = 0;
            ContactUsViewModel filter = FragmentFeedbackBinding.this.mFilter;
            // The flag i becomes 1 only when a view model is set, so typing before setFilter, or
            // while subject is null, changes nothing in the model.
            boolean cond = (filter != null) ? true : false;
            if (cond) {
                title = filter.subject;
                i = 1;
            }
            if (i != 0 && title != null) {
                title.set(TitleValue);
            }
        }
    };

    /**
     * Same two-way write as above, for the description EditText (view 9) into the view model's
     * message field.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String DesValue = TextViewBindingAdapter.getTextString(mboundView9);
            androidx.databinding.ObservableField<java.lang.String> des = null;
            int i = 0;
            ContactUsViewModel filter = FragmentFeedbackBinding.this.mFilter;
            boolean cond = (filter != null) ? true : false;
            if (cond) {
                des = filter.message;
                i = 1;
            }
            if (i != 0 && des != null) {
                des.set(DesValue);
            }
        }
    };

    /**
     * Both words start with every bit set, but the constructor's invalidateAll replaces them with
     * 0x40 before the first bind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word, filled only by branch choices inside executeBindings; invalidateAll
     * resets it to zero.
     */
    private long mDirtyFlags_1 = -1L;

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * The one click listener in this binding, created in the constructor and attached to the card
     * (view 11) during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1584;

    /**
     * Collects the 13 tagged views under root into an array indexed 0 to 12, which the private
     * constructor then casts into the typed fields.
     */
    public FragmentFeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the local field ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);

        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each tag after lookup removes the binding markers so they are not left on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);

        // Passes this binding as the handler with source id 1; onItemClick does not look at the
        // id.
        mCallback1584 = new ClickListenerAdapter(this, 1);
        // Marks everything dirty (0x40) and schedules the first executeBindings, so the views are
        // filled even before setFilter is called.
        invalidateAll();
    }

    /**
     * Handles changes of the message field (slot 3). Field id 0 sets bit 0x8 and returns true so a
     * rebind follows; any other id returns false and nothing is redrawn.
     */
    private boolean onDescriptionChanged(ObservableField<String> descriptionObservableField, int field) {
        switch (field) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }

            default: {
                return false;
            }
        }
    }


    /**
     * Handles the validation state int (slot 2): field id 0 sets bit 0x4, which refreshes the
     * error visibilities.
     */
    private boolean onStatusChanged(ObservableInt status, int field) {
        switch (field) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }

            default: {
                return false;
            }
        }
    }

    /**
     * Handles the boolean registered in slot 1, which executeBindings takes from getNightMode;
     * field id 0 sets bit 0x2 and recolors the form.
     */
    private boolean onEnabledChanged(ObservableBoolean enabled, int field) {
        switch (field) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Handles the subject field (slot 0): field id 0 sets bit 0x1, which rewrites the title
     * EditText.
     */
    private boolean onTitleChanged(ObservableField<String> titleObservableField, int field) {

        switch (field) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Handles the string registered in slot 4, which executeBindings takes from getUserName; field
     * id 0 sets bit 0x10, which recomputes all text sizes.
     */
    private boolean onSizeChanged(ObservableField<String> sizeObservableField, int field) {

        switch (field) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Without a view model the click does nothing.
        boolean cond = (this.mFilter != null) ? true : false;
        if (cond) {
            this.mFilter.validateInputs();
        }
    }


    @Override
    public void setFilter(@Nullable ContactUsViewModel Filter) {
        this.mFilter = Filter;

        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of variable id 66, the same id setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        final app.contactus.ContactUsViewModel Filter = this.mFilter;

        String hintTitle = null;
        String sizeValue = null;
        int descriptionErrorVisibility = 0;
        String descriptionValue = null;
        int descriptionLabelColor = 0;
        int backgroundColor = 0;
        String descriptionLabel = null;
        Drawable titleBackground = null;
        int headerColor = 0;
        boolean isSmall = false;
        int titleLabelColor = 0;
        int titleErrorVisibility = 0;
        Drawable descriptionBackground = null;
        String titleError = null;
        String titleValue = null;
        int descriptionInputColor = 0;
        int titleInputColor = 0;
        int iconTint = 0;
        String descriptionHint = null;
        String header = null;
        String titleLabel = null;
        String descriptionError = null;
        FilterTextWatcher filterFilterTextWatcher = null;

        // 0x7f covers all seven input bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0L) {

            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableField<String> title = null;
                if (Filter != null) {
                    title = Filter.subject;
                }
                // Re-registers slot 0 on the current subject field, so a replaced view model's old
                // field no longer triggers rebinds here.
                updateRegistration(0, title);
                if (title != null) {
                    titleValue = title.get();
                }
            }

            // Texts and the watcher depend only on the view model itself, hence mask 0x60 with no
            // observable bit.
            if ((dirtyFlags & 0x60L) != 0L) {
                int type = 0;
                if (Filter != null) {
                    type = Filter.useType;
                    // The watcher is bound only when a view model exists, so
                    // filterFilterTextWatcher stays null otherwise and the inputs get no change
                    // callback.
                    FilterTextWatcher watcher = this.mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    if (watcher == null) {
                        watcher = new FilterTextWatcher();
                        this.mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = watcher;
                    }
                    filterFilterTextWatcher = watcher.bind(Filter);
                }
                // type 1 shows the contact message texts, any other the bug report texts
                boolean isMessage = type == 1;
                if (isMessage) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x100000000L | 0x400000000L | 0x100000000000L
                            | 0x400000000000L | 0x10000000000000L;
                    dirtyFlags1 |= 1L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x80000000L | 0x200000000L | 0x80000000000L
                            | 0x200000000000L | 0x8000000000000L | 0x8000000000000000L;
                }
                // Each of the seven strings is chosen by isMessage: useType 1 picks the message
                // wording, while any other value, including 0 when there is no view model, picks
                // the error report wording.
                descriptionLabel = mboundView7.getResources()
                        .getString(isMessage ? R.string.message_description : R.string.report_error);
                titleLabel = mboundView3.getResources()
                        .getString(isMessage ? R.string.message_title : R.string.title_error);
                titleError = mboundView6.getResources()
                        .getString(isMessage ? R.string.invalid_message_title : R.string.invalid_error_title);
                hintTitle = mboundView5.getResources()
                        .getString(isMessage ? R.string.hint_message_title : R.string.hint_report_error_1);
                descriptionError = mboundView10.getResources()
                        .getString(isMessage ? R.string.invalid_message_description : R.string.hint_message_report_error_1);
                descriptionHint = mboundView9.getResources()
                        .getString(isMessage ? R.string.hint_message_description : R.string.report_error_2);
                header = mboundView2.getResources()
                        .getString(isMessage ? R.string.contact_us : R.string.report_app_bug);
            }

            // Theme colors are recomputed when the night mode boolean changes (0x2) or on a new
            // view model or full rebind.
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableBoolean darkTheme = null;
                if (Filter != null) {
                    darkTheme = Filter.getNightMode();
                }
                updateRegistration(1, darkTheme);
                boolean isDark = false;
                if (darkTheme != null) {
                    isDark = darkTheme.get();
                }
                // A null boolean counts as light theme, since isDark stays false.
                if (isDark) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x10000L | 0x4000000L | 0x40000000L
                            | 0x10000000000L | 0x400000000000000L | 0x4000000000000000L;
                    dirtyFlags1 |= 1024L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x8000L | 0x2000000L | 0x20000000L | 0x8000000000L
                            | 0x200000000000000L | 0x2000000000000000L;
                    dirtyFlags1 |= 512L;
                }
                // Each color and the two input backgrounds are picked by one flag, so all themed
                // views switch together.
                iconTint = ViewDataBinding.getColorFromResource(mboundView1,
                        isDark ? R.color.white_10 : R.color.dark_blue_31);
                descriptionInputColor = ViewDataBinding.getColorFromResource(mboundView9,
                        isDark ? R.color.white_3 : R.color.chat_bot_text_light2);
                backgroundColor = ViewDataBinding.getColorFromResource(this.mboundView0,
                        isDark ? R.color.dark_blue_47 : R.color.white_3);
                descriptionLabelColor = ViewDataBinding.getColorFromResource(mboundView7,
                        isDark ? R.color.white_3 : R.color.chat_bot_text_light2);
                descriptionBackground = AppCompatResources.getDrawable(mboundView9.getContext(),
                        isDark ? R.drawable.bg_grey_round_dark : R.drawable.bg_grey_round);
                titleInputColor = ViewDataBinding.getColorFromResource(mboundView5,
                        isDark ? R.color.white_3 : R.color.chat_bot_text_light2);
                titleLabelColor = ViewDataBinding.getColorFromResource(mboundView3,
                        isDark ? R.color.white_3 : R.color.chat_bot_text_light2);
                headerColor = ViewDataBinding.getColorFromResource(mboundView2,
                        isDark ? R.color.white_3 : R.color.chat_bot_text_light2);
                titleBackground = AppCompatResources.getDrawable(mboundView5.getContext(),
                        isDark ? R.drawable.bg_grey_round_dark : R.drawable.bg_grey_round);
            }

            // The validation state is kept in a local because the write pass below tests the same
            // mask 0x64.
            long invalidFieldDirty = dirtyFlags & 0x64L;
            if (invalidFieldDirty != 0L) {
                ObservableInt invalidField = null;
                if (Filter != null) {
                    invalidField = Filter.validationState;
                }
                updateRegistration(2, invalidField);
                int invalid = 0;
                if (invalidField != null) {
                    invalid = invalidField.get();
                }
                // 1 marks the title as invalid, 2 the description
                boolean descriptionInvalid = invalid == 2;
                boolean titleInvalid = invalid == 1;
                dirtyFlags1 |= descriptionInvalid ? 64L : 32L;
                dirtyFlags |= titleInvalid ? 281474976710656L : 140737488355328L;
                // Example: state 2 shows the description error and hides the title error; state 0
                // or any value other than 1 and 2 hides both. INVISIBLE keeps the space the error
                // text takes, so the layout does not shift.
                descriptionErrorVisibility = descriptionInvalid ? View.VISIBLE : View.INVISIBLE;
                titleErrorVisibility = titleInvalid ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableField<String> description = null;
                if (Filter != null) {
                    description = Filter.message;
                }
                updateRegistration(3, description);
                if (description != null) {
                    descriptionValue = description.get();
                }
            }

            // The font size choice comes from the string returned by getUserName and is compared
            // against "small" and "medium".
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableField<String> fontSize = null;
                if (Filter != null) {
                    fontSize = Filter.getUserName();
                }
                updateRegistration(4, fontSize);
                if (fontSize != null) {
                    sizeValue = fontSize.get();
                }
                // A null string counts as not small, so the default sizes are used.
                if (sizeValue != null) {
                    isSmall = sizeValue.equals("small");
                }
                // The non-small branch is the only place that sets 0x20000, 0x80000, 0x8000000,
                // 0x2000000000 and 0x800000000000000 in the first word and 2, 8 and 0x80 in the
                // second; the size block below tests exactly those bits.
                if (isSmall) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x10000000L | 0x4000000000L
                            | 0x1000000000000000L;
                    dirtyFlags1 = dirtyFlags1 | 4L | 0x10L | 0x100L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x8000000L | 0x2000000000L
                            | 0x800000000000000L;
                    dirtyFlags1 = dirtyFlags1 | 2L | 8L | 0x80L;
                }
            }
        }

        float descriptionLabelSize = 0.0F;
        float headerSize = 0.0F;
        float descriptionErrorSize = 0.0F;
        float descriptionInputSize = 0.0F;
        float buttonSize = 0.0F;
        float titleErrorSize = 0.0F;
        float titleLabelSize = 0.0F;
        float titleInputSize = 0.0F;
        // sizes for the "medium" and default font size, needed only when the size is not "small"
        if ((dirtyFlags & 0x8000020080a0000L) != 0L || (dirtyFlags1 & 0x8aL) != 0L) {
            boolean isMedium = false;
            if (sizeValue != null) {
                isMedium = sizeValue.equals("medium");
            }
            // These additions record the medium or default choice per view; the size lookups below
            // test the same view bits rather than these added ones.
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= isMedium ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= isMedium ? 4194304L : 2097152L;
            }
            if ((dirtyFlags1 & 8L) != 0L) {
                dirtyFlags |= isMedium ? 16777216L : 8388608L;
            }
            if ((dirtyFlags1 & 2L) != 0L) {
                dirtyFlags |= isMedium ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                dirtyFlags |= isMedium ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                dirtyFlags |= isMedium ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags1 & 0x80L) != 0L) {
                dirtyFlags |= isMedium ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 72057594037927936L : 36028797018963968L;
            }

            // Each lookup is guarded by its own view's bit, so a size is only read when the
            // non-small branch marked that view.
            if ((dirtyFlags & 0x20000L) != 0L) {
                descriptionLabelSize = mboundView7.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                titleLabelSize = mboundView3.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 8L) != 0L) {
                descriptionErrorSize = mboundView10.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 2L) != 0L) {
                titleErrorSize = mboundView6.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                buttonSize = mboundView12.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                descriptionInputSize = mboundView9.getResources()
                        .getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags1 & 0x80L) != 0L) {
                headerSize = mboundView2.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                titleInputSize = mboundView5.getResources()
                        .getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
        }

        // Reused for the write pass, so text sizes are only applied when the font choice, the view
        // model or a full rebind is dirty.
        long textSizeDirty = dirtyFlags & 0x70L;
        float headerTextSize;
        float descriptionErrorTextSize;
        float descriptionLabelTextSize;
        if (textSizeDirty != 0L) {
            // Small text picks _11ssp for labels, errors, header and button and _10ssp for the two
            // inputs, overriding the values from the block above.
            descriptionLabelTextSize = isSmall ? mboundView7.getResources().getDimension(R.dimen._11ssp) : descriptionLabelSize;
            if (isSmall) {
                titleLabelSize = mboundView3.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                descriptionInputSize = mboundView9.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                buttonSize = mboundView12.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                titleInputSize = mboundView5.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                titleErrorSize = mboundView6.getResources().getDimension(R.dimen._11ssp);
            }
            descriptionErrorTextSize = isSmall ? mboundView10.getResources().getDimension(R.dimen._11ssp) : descriptionErrorSize;
            headerTextSize = isSmall ? mboundView2.getResources().getDimension(R.dimen._11ssp) : headerSize;
        } else {
            descriptionErrorTextSize = 0.0F;
            buttonSize = 0.0F;
            headerTextSize = 0.0F;
            titleLabelSize = 0.0F;
            titleInputSize = 0.0F;
            titleErrorSize = 0.0F;
            descriptionLabelTextSize = 0.0F;
            descriptionInputSize = 0.0F;
        }

        // Writes the theme colors; text and hint of each input share one color, and the background
        // color is turned into a drawable for the scroll view.
        if ((dirtyFlags & 0x62L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            BindingAdapters.setTintColor(this.mboundView1, iconTint);
            this.mboundView2.setTextColor(headerColor);
            this.mboundView3.setTextColor(titleLabelColor);
            ViewBindingAdapter.setBackground(this.mboundView5, titleBackground);
            this.mboundView5.setTextColor(titleInputColor);
            this.mboundView5.setHintTextColor(titleInputColor);
            this.mboundView7.setTextColor(descriptionLabelColor);
            this.mboundView9.setHintTextColor(descriptionInputColor);
            this.mboundView9.setTextColor(descriptionInputColor);
            ViewBindingAdapter.setBackground(this.mboundView9, descriptionBackground);
        }
        // Applies the eight text sizes computed above, covering every text view and input except
        // the icons and root.
        if (textSizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, descriptionErrorTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, buttonSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, headerTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, titleLabelSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, titleInputSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, titleErrorSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, descriptionLabelTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, descriptionInputSize);
        }
        // Writes the mode-dependent strings and hints and installs the change watcher together
        // with each input's inverse listener, which keeps both inputs writing back to the current
        // view model.
        if ((dirtyFlags & 0x60L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, descriptionError);
            TextViewBindingAdapter.setText(this.mboundView2, header);
            TextViewBindingAdapter.setText(this.mboundView3, titleLabel);
            this.mboundView5.setHint(hintTitle);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, filterFilterTextWatcher, (TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView6, titleError);
            TextViewBindingAdapter.setText(this.mboundView7, descriptionLabel);
            this.mboundView9.setHint(descriptionHint);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged) null, filterFilterTextWatcher, (TextViewBindingAdapter.AfterTextChanged) null, mboundView9androidTextAttrChanged);
        }
        // Applies the two error visibilities worked out from the validation state.
        if ((dirtyFlags & 0x64L) != 0L) {
            this.mboundView10.setVisibility(descriptionErrorVisibility);
            this.mboundView6.setVisibility(titleErrorVisibility);
        }
        // Bit 0x40 is set only by invalidateAll, so the click listener and the fixed orange tint
        // of the two input icons are applied only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.mboundView11.setOnClickListener(mCallback1584);
            ImageView titleIcon = this.mboundView4;
            BindingAdapters.setTintColor(titleIcon, ViewDataBinding.getColorFromResource(titleIcon, R.color.light_orange_1_n));
            ImageView descriptionIcon = this.mboundView8;
            BindingAdapters.setTintColor(descriptionIcon, ViewDataBinding.getColorFromResource(descriptionIcon, R.color.light_orange_1_n));
        }
        // Pushing the subject into the input runs after the watcher is installed; typing writes
        // subject, sets 0x1 and comes back here with the same text, which the text adapter leaves
        // in place when it is unchanged.
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, titleValue);
        }
        // Same round trip for the message field and the description input.
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, descriptionValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
            mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onStatusChanged((ObservableInt) object, fieldId);
            case 3:
                return onDescriptionChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onSizeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setFilter((ContactUsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Change callback shared by both inputs that passes each text edit on to the view model held
     * in value.
     */
    public static class FilterTextWatcher implements TextViewBindingAdapter.OnTextChanged {

        private ContactUsViewModel value;

        /**
         * Returns null for a null view model so the adapter installs no callback; otherwise
         * returns itself after storing the view model.
         */
        public FilterTextWatcher bind(ContactUsViewModel a_value) {
            this.value = a_value;
            return (a_value == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence a00, int a10, int a20, int a30) {
            this.value.onTextChanged(a00, a10, a20, a30);
        }

    }
}
