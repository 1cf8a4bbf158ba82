/*
 * Binds a detail layout of 32 tagged views to a presenter. The views are label/value text rows,
 * icons, a clickable card and an included footer binding. The presenter's night-mode flag sets
 * colors and backgrounds, its font-size string sets text sizes, and a label string plus the night
 * flag are passed on to the footer. setPresenter and invalidateAll only set dirty bits and request
 * a rebind. A later executeBindings call snapshots those bits, reads and registers the three
 * observables, and pushes to the views only the attributes whose inputs changed. Clicks on the
 * header row, action icon and card come back through onItemClick by listener id and are forwarded
 * to whichever presenter is current at click time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.privator.fam.R;

import app.base.BaseViewModel;
import app.callback3.ClickListenerAdapter;
import ui.update.UpdateAppViewModel;
import app.binding.BindingAdapters;

/**
 * Extends DiscountBinding, whose discount field holds the presenter used here. It implements
 * ClickHandler so each ClickListenerAdapter created in the constructor can call onItemClick with
 * its own numeric id.
 */
public class SaftehDetailBinding extends DiscountBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Sized 32 to match the 32 slots that mapBindings fills. Slots 0 to 30 are views of this
     * layout and slot 31 is the included footer binding registered in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(32);
    /**
     * Null, so no view is found by id alone; every bound view reaches the bindings array through
     * its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final RelativeLayout headerRow;
    @NonNull
    private final TextView amountLabel;
    @NonNull
    private final TextView amountValue;
    @NonNull
    private final TextView amountRequestLabel;
    @NonNull
    private final TextView amountRequestValue;
    @NonNull
    private final TextView registerSignLabel;
    @NonNull
    private final TextView registerSignValue;
    @NonNull
    private final TextView khazanehLabel;
    @NonNull
    private final TextView khazanehValue;
    @NonNull
    private final TextView nationalIdLabel;
    @NonNull
    private final TextView nationalIdValue;
    @NonNull
    private final ImageView statusIcon;
    @NonNull
    private final TextView phoneLabel;
    @NonNull
    private final TextView phoneValue;
    @NonNull
    private final TextView createDateLabel;
    @NonNull
    private final TextView createDateValue;
    @NonNull
    private final TextView dueDateLabel;
    @NonNull
    private final TextView dueDateValue;
    @NonNull
    private final TextView receiverNameLabel;
    @NonNull
    private final TextView receiverNameValue;
    @NonNull
    private final TextView receiverAddressLabel;
    @NonNull
    private final CardView bankCard;
    @NonNull
    private final ImageView bankImage;
    @NonNull
    private final TextView extraText;
    @NonNull
    private final ImageView actionIcon;
    @NonNull
    private final LinearLayout footerContainer;
    /**
     * Child binding for the included footer layout, taken from slot 31. executeBindings passes it
     * the night flag and the label. It also receives invalidateAll, lifecycle owner and
     * pending-binding checks from this binding.
     */
    @Nullable
    private final ToggleBinding2 footer;
    @NonNull
    private final TextView headerText;
    @NonNull
    private final LinearLayout drawableContainer;
    @NonNull
    private final TextView summaryValue;
    @NonNull
    private final TextView summaryLabel;
    /**
     * Listener for the header row, created once with id 1; onItemClick maps that id to
     * presenter.onResume().
     */
    @Nullable
    private final android.view.View.OnClickListener headerClick;
    /**
     * Listener for the action icon, created once with id 2; onItemClick maps that id to
     * presenter.requestUpdate().
     */
    @Nullable
    private final android.view.View.OnClickListener actionClick;
    /**
     * Listener for the bank card, created once with id 3; onItemClick maps that id to
     * presenter.onPause().
     */
    @Nullable
    private final android.view.View.OnClickListener cardClick;
    /**
     * In this word, bit 0x1 means the font-size field changed, 0x2 the night-mode field, 0x4 the
     * label field, 0x8 a new presenter and 0x10 a full invalidation. Higher bits are derived flags
     * that are set and read only inside executeBindings. The initial -1 is replaced by 0x10 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    /**
     * Second word of derived flags; it is only ever set inside executeBindings, and invalidateAll
     * clears it to zero.
     */
    private long mDirtyFlags_1 = -1;
    /**
     * Third word of derived flags, handled the same way as the second; hasPendingBindings also
     * reports true while it is nonzero.
     */
    private long mDirtyFlags_2 = -1;

    static {
        // Declares that the view in slot 5 (footerContainer) hosts the footer layout. Its binding
        // is placed in slot 31, which the constructor casts to ToggleBinding2.
        sIncludes.setIncludes(
                5,
                new String[]{"fragment_footer_create_account_mellal"},
                new int[]{31},
                new int[]{R.layout.fragment_footer_create_account_mellal});
    }

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 32-element array by
     * binding tag, and the private constructor then reads that array.
     */
    public SaftehDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to its view type. A layout whose tagged view at some slot has a
     * different class would fail here with ClassCastException.
     */
    private SaftehDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots; executeBindings uses slot 0 for
        // font size, slot 1 for night mode and slot 2 for the label.
        super(bindingComponent, root, 3);
        this.container = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view; each view below gets
        // the same treatment after it is stored.
        this.container.setTag(null);
        this.headerRow = (RelativeLayout) bindings[1];
        this.headerRow.setTag(null);
        this.amountLabel = (TextView) bindings[10];
        this.amountLabel.setTag(null);
        this.amountValue = (TextView) bindings[11];
        this.amountValue.setTag(null);
        this.amountRequestLabel = (TextView) bindings[12];
        this.amountRequestLabel.setTag(null);
        this.amountRequestValue = (TextView) bindings[13];
        this.amountRequestValue.setTag(null);
        this.registerSignLabel = (TextView) bindings[14];
        this.registerSignLabel.setTag(null);
        this.registerSignValue = (TextView) bindings[15];
        this.registerSignValue.setTag(null);
        this.khazanehLabel = (TextView) bindings[16];
        this.khazanehLabel.setTag(null);
        this.khazanehValue = (TextView) bindings[17];
        this.khazanehValue.setTag(null);
        this.nationalIdLabel = (TextView) bindings[18];
        this.nationalIdLabel.setTag(null);
        this.nationalIdValue = (TextView) bindings[19];
        this.nationalIdValue.setTag(null);
        this.statusIcon = (ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.phoneLabel = (TextView) bindings[20];
        this.phoneLabel.setTag(null);
        this.phoneValue = (TextView) bindings[21];
        this.phoneValue.setTag(null);
        this.createDateLabel = (TextView) bindings[22];
        this.createDateLabel.setTag(null);
        this.createDateValue = (TextView) bindings[23];
        this.createDateValue.setTag(null);
        this.dueDateLabel = (TextView) bindings[24];
        this.dueDateLabel.setTag(null);
        this.dueDateValue = (TextView) bindings[25];
        this.dueDateValue.setTag(null);
        this.receiverNameLabel = (TextView) bindings[26];
        this.receiverNameLabel.setTag(null);
        this.receiverNameValue = (TextView) bindings[27];
        this.receiverNameValue.setTag(null);
        this.receiverAddressLabel = (TextView) bindings[28];
        this.receiverAddressLabel.setTag(null);
        this.bankCard = (CardView) bindings[29];
        this.bankCard.setTag(null);
        this.bankImage = (ImageView) bindings[3];
        this.bankImage.setTag(null);
        this.extraText = (TextView) bindings[30];
        this.extraText.setTag(null);
        this.actionIcon = (ImageView) bindings[4];
        this.actionIcon.setTag(null);
        this.footerContainer = (LinearLayout) bindings[5];
        this.footerContainer.setTag(null);
        this.footer = (ToggleBinding2) bindings[31];
        // Attaches the footer as a contained child binding of this one instead of a plain view, so
        // it can be driven from this binding's passes.
        setContainedBinding(this.footer);
        this.headerText = (TextView) bindings[6];
        this.headerText.setTag(null);
        this.drawableContainer = (LinearLayout) bindings[7];
        this.drawableContainer.setTag(null);
        this.summaryValue = (TextView) bindings[8];
        this.summaryValue.setTag(null);
        this.summaryLabel = (TextView) bindings[9];
        this.summaryLabel.setTag(null);
        // Tags the root view with this binding so it can be retrieved from the root later.
        setRootTag(root);
        // listeners
        this.cardClick = new ClickListenerAdapter(this, 3);
        this.actionClick = new ClickListenerAdapter(this, 2);
        this.headerClick = new ClickListenerAdapter(this, 1);
        // Runs last, after the footer field is assigned, because invalidateAll calls
        // footer.invalidateAll(). It overwrites the initial -1 with only the full-invalidation bit
        // 0x10 and requests the first binding pass.
        invalidateAll();
    }

    /**
     * Called through onFieldChange for registration slot 2. Only fieldId 0 sets bit 0x4 and
     * returns true; any other id returns false and marks nothing.
     */
    private boolean onLabelChanged(ObservableField<String> LabelObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Called through onFieldChange for registration slot 1. fieldId 0 sets bit 0x2, which brings
     * the night-dependent colors, backgrounds and footer flag into the next pass.
     */
    private boolean onDarkModeChanged(ObservableBoolean DarkModeObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Called through onFieldChange for registration slot 0. fieldId 0 sets bit 0x1, which makes
     * the next pass recompute every text size from the font-size string.
     */
    private boolean onSizeChanged(ObservableField<String> SizeObservableField1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the id given to each ClickListenerAdapter: 1 is the header row, 2 the action
     * icon and 3 the bank card. The presenter is read at click time, so a presenter set later is
     * the one called.
     */
    @Override
    public final void onItemClick(int arg0, android.view.View arg1) {
        switch (arg0) {
            case 1:
                {
                    // from presenter
                    UpdateAppViewModel presenter = this.discount;
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    // presenter != null
                    presenterJavaLangObjectNull = (presenter) != (null);
                    // With no presenter set, a header click does nothing instead of throwing.
                    if (presenterJavaLangObjectNull) {
                        presenter.onResume();
                    }
                    break;
                }
            case 2:
                {
                    // from presenter
                    UpdateAppViewModel presenter = this.discount;
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    // presenter != null
                    presenterJavaLangObjectNull = (presenter) != (null);
                    // Same null guard for the action icon; requestUpdate runs only when a
                    // presenter is present.
                    if (presenterJavaLangObjectNull) {
                        presenter.requestUpdate();
                    }
                    break;
                }
            case 3:
                {
                    // from presenter
                    UpdateAppViewModel presenter = this.discount;
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    // presenter != null
                    presenterJavaLangObjectNull = (presenter) != (null);
                    // Same null guard for the card; onPause runs only when a presenter is present.
                    if (presenterJavaLangObjectNull) {
                        presenter.onPause();
                    }
                    break;
                }
        }
    }

    /**
     * Runs one binding pass from the dirty bits collected since the previous pass. It first
     * computes values, then applies each group of view updates under the same bit mask that
     * triggered its computation. It ends by executing the footer's own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        long dirtyFlags2;
        // Copies and clears all three words under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
            dirtyFlags2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0L;
        }
        // The presenter is read once here so the whole pass works on a single instance even if
        // setPresenter runs concurrently.
        BaseViewModel presenter = this.discount;
        // Defaults stay in place whenever their branch does not run. They are never applied in
        // that case, because each apply block uses the same mask as its compute block.
        String label = null;
        String fontSize = null;
        boolean isSmall = false;
        boolean nightMode = false;
        Drawable drawableContainerBackground = null;
        int containerColor = 0;
        int amountLabelColor = 0;
        int amountValueColor = 0;
        int amountRequestLabelColor = 0;
        int amountRequestValueColor = 0;
        int registerSignLabelColor = 0;
        int registerSignValueColor = 0;
        int khazanehLabelColor = 0;
        int khazanehValueColor = 0;
        int nationalIdLabelColor = 0;
        int nationalIdValueColor = 0;
        int statusIconTint = 0;
        int phoneLabelColor = 0;
        int phoneValueColor = 0;
        int createDateLabelColor = 0;
        int dueDateLabelColor = 0;
        int receiverNameLabelColor = 0;
        int receiverAddressLabelColor = 0;
        int bankImageTint = 0;
        int actionIconTint = 0;
        int headerTextColor = 0;
        int summaryValueColor = 0;
        int summaryLabelColor = 0;
        // 0x1f covers the five input bits; with none of them set, no observable is read or
        // re-registered.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is font-size change, new presenter or full invalidation, which are the cases
            // where the font-size string may differ.
            if ((dirtyFlags & 0x19L) != 0L) {
                // read presenter.fontSize
                ObservableField<String> fontSizeField = presenter != null ? presenter.getUserName() : null;
                // Registering slot 0 makes later changes to this field call onSizeChanged, which
                // sets bit 0x1 for the next pass.
                updateRegistration(0, fontSizeField);
                if (fontSizeField != null) {
                    fontSize = fontSizeField.get();
                }
                // A null field or null value leaves isSmall false, so such a presenter gets the
                // non-small sizes.
                if (fontSize != null) {
                    // Exact, case-sensitive match; for example "Small" is not small and, not being
                    // "medium" either, ends up with the _14ssp sizes.
                    isSmall = fontSize.equals("small");
                }
                // Sets the derived bits for the small branch, or for the other branch. The block
                // that computes medium or default sizes runs only if the other branch's bits were
                // set in this pass.
                if (isSmall) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000000L | 0x10000000L | 0x100000000L | 0x40000000000L
                            | 0x40000000000000L | 0x100000000000000L | 0x400000000000000L;
                    dirtyFlags1 = dirtyFlags1 | 0x1L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L
                            | 0x4000000000L | 0x400000000000L | 0x1000000000000L | 0x100000000000000L
                            | 0x400000000000000L | 0x1000000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x100L | 0x400L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800000L | 0x8000000L | 0x80000000L | 0x20000000000L
                            | 0x20000000000000L | 0x80000000000000L | 0x200000000000000L | 0x8000000000000000L;
                    dirtyFlags1 = dirtyFlags1 | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L
                            | 0x2000000000L | 0x200000000000L | 0x800000000000L | 0x80000000000000L
                            | 0x200000000000000L | 0x800000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x80L | 0x200L | 0x20000L;
                }
            }
            // 0x1a is night-mode change, new presenter or full invalidation, the cases where
            // colors and backgrounds must be recomputed.
            if ((dirtyFlags & 0x1aL) != 0L) {
                // read presenter.nightMode
                ObservableBoolean nightModeField = presenter != null ? presenter.getNightMode() : null;
                // Registration slot 1 makes later changes to the night flag call
                // onDarkModeChanged.
                updateRegistration(1, nightModeField);
                if (nightModeField != null) {
                    // A missing field leaves nightMode false, so the light colors and light
                    // background are chosen.
                    nightMode = nightModeField.get();
                }
                // The night/day derived bits are set here, but the colors below are chosen
                // directly from nightMode.
                if (nightMode) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x1000L | 0x40000L | 0x400000L | 0x4000000L | 0x40000000L
                            | 0x400000000L | 0x10000000000L | 0x1000000000000L | 0x10000000000000L;
                    dirtyFlags1 = dirtyFlags1 | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L
                            | 0x100000000000L | 0x4000000000000L | 0x4000000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x4L | 0x1000L | 0x4000L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x800L | 0x20000L | 0x200000L | 0x2000000L | 0x20000000L
                            | 0x200000000L | 0x8000000000L | 0x800000000000L | 0x8000000000000L;
                    dirtyFlags1 = dirtyFlags1 | 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L
                            | 0x80000000000L | 0x2000000000000L | 0x2000000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x2L | 0x800L | 0x2000L | 0x8000L;
                }
                // Each color is resolved against the view's own resources. For example, nightMode
                // true makes summaryValue white, while false makes it black_2_n.
                summaryValueColor = nightMode ? getColorFromResource(summaryValue, R.color.white) : getColorFromResource(summaryValue, R.color.black_2_n);
                dueDateLabelColor = nightMode ? getColorFromResource(dueDateLabel, R.color.white) : getColorFromResource(dueDateLabel, R.color.meta_gray_2);
                actionIconTint = nightMode ? getColorFromResource(actionIcon, R.color.white) : getColorFromResource(actionIcon, R.color.dark_blue_17);
                createDateLabelColor = nightMode ? getColorFromResource(createDateLabel, R.color.white) : getColorFromResource(createDateLabel, R.color.meta_gray_2);
                amountRequestLabelColor = nightMode ? getColorFromResource(amountRequestLabel, R.color.white) : getColorFromResource(amountRequestLabel, R.color.meta_gray_2);
                registerSignLabelColor = nightMode ? getColorFromResource(registerSignLabel, R.color.white) : getColorFromResource(registerSignLabel, R.color.meta_gray_2);
                summaryLabelColor = nightMode ? getColorFromResource(summaryLabel, R.color.white) : getColorFromResource(summaryLabel, R.color.chat_bot_text_light2);
                // The background drawable for the rounded container switches between the dark and
                // the light resource on the same flag.
                drawableContainerBackground = nightMode ? AppCompatResources.getDrawable(drawableContainer.getContext(), R.drawable.bg_msg_authentication_meta_dark) : AppCompatResources.getDrawable(drawableContainer.getContext(), R.drawable.bg_msg_authentication_meta);
                receiverAddressLabelColor = nightMode ? getColorFromResource(receiverAddressLabel, R.color.white) : getColorFromResource(receiverAddressLabel, R.color.meta_gray_2);
                nationalIdLabelColor = nightMode ? getColorFromResource(nationalIdLabel, R.color.white) : getColorFromResource(nationalIdLabel, R.color.meta_gray_2);
                registerSignValueColor = nightMode ? getColorFromResource(registerSignValue, R.color.white) : getColorFromResource(registerSignValue, R.color.chat_bot_text_light2);
                amountRequestValueColor = nightMode ? getColorFromResource(amountRequestValue, R.color.white) : getColorFromResource(amountRequestValue, R.color.chat_bot_text_light2);
                amountValueColor = nightMode ? getColorFromResource(amountValue, R.color.white) : getColorFromResource(amountValue, R.color.chat_bot_text_light2);
                nationalIdValueColor = nightMode ? getColorFromResource(nationalIdValue, R.color.white) : getColorFromResource(nationalIdValue, R.color.chat_bot_text_light2);
                khazanehValueColor = nightMode ? getColorFromResource(khazanehValue, R.color.white) : getColorFromResource(khazanehValue, R.color.chat_bot_text_light2);
                bankImageTint = nightMode ? getColorFromResource(bankImage, R.color.white) : getColorFromResource(bankImage, R.color.black_2_n);
                // The outer container uses meta_black_1 at night and white_new_1_n otherwise; it
                // is applied later as a color drawable background.
                containerColor = nightMode ? getColorFromResource(container, R.color.meta_black_1) : getColorFromResource(container, R.color.white_new_1_n);
                phoneLabelColor = nightMode ? getColorFromResource(phoneLabel, R.color.white) : getColorFromResource(phoneLabel, R.color.meta_gray_2);
                amountLabelColor = nightMode ? getColorFromResource(amountLabel, R.color.white) : getColorFromResource(amountLabel, R.color.meta_gray_2);
                statusIconTint = nightMode ? getColorFromResource(statusIcon, R.color.white) : getColorFromResource(statusIcon, R.color.black_2_n);
                khazanehLabelColor = nightMode ? getColorFromResource(khazanehLabel, R.color.white) : getColorFromResource(khazanehLabel, R.color.meta_gray_2);
                receiverNameLabelColor = nightMode ? getColorFromResource(receiverNameLabel, R.color.white) : getColorFromResource(receiverNameLabel, R.color.meta_gray_2);
                headerTextColor = nightMode ? getColorFromResource(headerText, R.color.white) : getColorFromResource(headerText, R.color.black_2_n);
                phoneValueColor = nightMode ? getColorFromResource(phoneValue, R.color.white) : getColorFromResource(phoneValue, R.color.chat_bot_text_light2);
            }
            // 0x1c is label change, new presenter or full invalidation; only then is the label
            // re-read and passed to the footer.
            if ((dirtyFlags & 0x1cL) != 0L) {
                // read presenter.label
                ObservableField<String> labelField = presenter != null ? presenter.label : null;
                // Registration slot 2 makes later label changes call onLabelChanged, which sets
                // bit 0x4.
                updateRegistration(2, labelField);
                if (labelField != null) {
                    label = labelField.get();
                }
            }
        }
        // On a full invalidation, additional derived bits are set in the first two words before
        // the size and apply stages.
        if ((dirtyFlags & 0x10L) != 0L) {
            dirtyFlags |= 0x400000000000L;
            dirtyFlags1 = dirtyFlags1 | 0x40000000000L | 0x40000000000000L;
        }
        float amountLabelSize = 0.0F;
        float amountValueSize = 0.0F;
        float amountRequestLabelSize = 0.0F;
        float amountRequestValueSize = 0.0F;
        float registerSignLabelSize = 0.0F;
        float registerSignValueSize = 0.0F;
        float khazanehLabelSize = 0.0F;
        float khazanehValueSize = 0.0F;
        float nationalIdLabelSize = 0.0F;
        float nationalIdValueSize = 0.0F;
        float phoneLabelSize = 0.0F;
        float phoneValueSize = 0.0F;
        float createDateLabelSize = 0.0F;
        float createDateValueSize = 0.0F;
        float dueDateLabelSize = 0.0F;
        float dueDateValueSize = 0.0F;
        float receiverNameLabelSize = 0.0F;
        float receiverNameValueSize = 0.0F;
        float receiverAddressLabelSize = 0.0F;
        float extraTextSize = 0.0F;
        float headerTextSize = 0.0F;
        float summaryValueSize = 0.0F;
        float summaryLabelSize = 0.0F;
        // sizes for any font size other than "small"
        if ((dirtyFlags & 0x82a0020088800200L) != 0L || (dirtyFlags1 & 0xa80a02002aa0000L) != 0L
                || (dirtyFlags2 & 0x20280L) != 0L) {
            // Entered only when the non-small branch above set its derived bits in this pass; the
            // three masks are exactly the OR of those bits. fontSize was read in the same pass, so
            // it is current here.
            boolean isMedium = false;
            // Null fontSize gives isMedium false, so every size falls back to _14ssp.
            if (fontSize != null) {
                isMedium = fontSize.equals("medium");
            }
            // Each of these checks tests one derived bit from the non-small branch and records the
            // medium-or-default choice in another derived bit.
            if ((dirtyFlags2 & 0x80L) != 0L) {
                dirtyFlags |= isMedium ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= isMedium ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags2 & 0x200L) != 0L) {
                dirtyFlags |= isMedium ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags1 & 0x800000L) != 0L) {
                dirtyFlags |= isMedium ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags1 & 0x800000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags1 & 0x200000000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags1 & 0x800000000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags1 & 0x200000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x1000000000000000L : 0x800000000000000L;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                dirtyFlags |= isMedium ? 0x4000000000000000L : 0x2000000000000000L;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 0x4L : 0x2L;
            }
            if ((dirtyFlags1 & 0x2000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags1 & 0x2000000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags1 & 0x80000000000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags1 & 0x20000L) != 0L) {
                if (isMedium) {
                    dirtyFlags2 |= 0x1L;
                } else {
                    dirtyFlags1 |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags2 & 0x20000L) != 0L) {
                dirtyFlags2 |= isMedium ? 0x10L : 0x8L;
            }
            if ((dirtyFlags1 & 0x80000L) != 0L) {
                dirtyFlags2 |= isMedium ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                dirtyFlags2 |= isMedium ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags1 & 0x200000L) != 0L) {
                dirtyFlags2 |= isMedium ? 0x400000L : 0x200000L;
            }
            // Worked example: fontSize "medium" picks _13ssp for every row below; any other
            // non-small value, including null, picks _14ssp.
            if ((dirtyFlags2 & 0x80L) != 0L) {
                khazanehValueSize = khazanehValue.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                createDateValueSize = createDateValue.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                amountLabelSize = amountLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x200L) != 0L) {
                khazanehLabelSize = khazanehLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x800000L) != 0L) {
                extraTextSize = extraText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x800000000000000L) != 0L) {
                summaryLabelSize = summaryLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x200000000000L) != 0L) {
                dueDateLabelSize = dueDateLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x800000000000L) != 0L) {
                registerSignValueSize = registerSignValue.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x200000000000000L) != 0L) {
                registerSignLabelSize = registerSignLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                dueDateValueSize = dueDateValue.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                receiverNameLabelSize = receiverNameLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x2000000L) != 0L) {
                amountRequestValueSize = amountRequestValue.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                receiverNameValueSize = receiverNameValue.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x2000000000L) != 0L) {
                summaryValueSize = summaryValue.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                headerTextSize = headerText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                nationalIdValueSize = nationalIdValue.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x80000000000000L) != 0L) {
                phoneLabelSize = phoneLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                amountRequestLabelSize = amountRequestLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x20000L) != 0L) {
                nationalIdLabelSize = nationalIdLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x20000L) != 0L) {
                phoneValueSize = phoneValue.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x80000L) != 0L) {
                createDateLabelSize = createDateLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                receiverAddressLabelSize = receiverAddressLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x200000L) != 0L) {
                amountValueSize = amountValue.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // Same 0x19 condition as the font-size read, so isSmall reflects this pass's value here.
        if ((dirtyFlags & 0x19L) != 0L) {
            // In the small case this block assigns all 23 sizes. The non-small block assigns the
            // same 23 in the other case, so none is still 0 when the 0x19 apply block runs.
            if (isSmall) {
                createDateValueSize = createDateValue.getResources().getDimension(R.dimen._11ssp);
                dueDateValueSize = dueDateValue.getResources().getDimension(R.dimen._11ssp);
                amountRequestLabelSize = amountRequestLabel.getResources().getDimension(R.dimen._11ssp);
                nationalIdValueSize = nationalIdValue.getResources().getDimension(R.dimen._11ssp);
                receiverAddressLabelSize = receiverAddressLabel.getResources().getDimension(R.dimen._11ssp);
                receiverNameLabelSize = receiverNameLabel.getResources().getDimension(R.dimen._11ssp);
                // The header text gets _12ssp instead of the _11ssp used for most small rows;
                // summaryValue below does the same.
                headerTextSize = headerText.getResources().getDimension(R.dimen._12ssp);
                amountLabelSize = amountLabel.getResources().getDimension(R.dimen._11ssp);
                receiverNameValueSize = receiverNameValue.getResources().getDimension(R.dimen._11ssp);
                nationalIdLabelSize = nationalIdLabel.getResources().getDimension(R.dimen._11ssp);
                createDateLabelSize = createDateLabel.getResources().getDimension(R.dimen._11ssp);
                amountValueSize = amountValue.getResources().getDimension(R.dimen._11ssp);
                extraTextSize = extraText.getResources().getDimension(R.dimen._11ssp);
                amountRequestValueSize = amountRequestValue.getResources().getDimension(R.dimen._11ssp);
                summaryValueSize = summaryValue.getResources().getDimension(R.dimen._12ssp);
                dueDateLabelSize = dueDateLabel.getResources().getDimension(R.dimen._11ssp);
                registerSignValueSize = registerSignValue.getResources().getDimension(R.dimen._11ssp);
                phoneLabelSize = phoneLabel.getResources().getDimension(R.dimen._11ssp);
                registerSignLabelSize = registerSignLabel.getResources().getDimension(R.dimen._11ssp);
                summaryLabelSize = summaryLabel.getResources().getDimension(R.dimen._11ssp);
                khazanehValueSize = khazanehValue.getResources().getDimension(R.dimen._11ssp);
                khazanehLabelSize = khazanehLabel.getResources().getDimension(R.dimen._11ssp);
                phoneValueSize = phoneValue.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // Applies the night-dependent values computed under the same 0x1a mask, so every color
        // variable holds a resolved value rather than its 0 default.
        if ((dirtyFlags & 0x1aL) != 0L) {
            // The color is wrapped as a drawable because setBackground takes a drawable.
            ViewBindingAdapter.setBackground(container, Converters.convertColorToDrawable(containerColor));
            amountLabel.setTextColor(amountLabelColor);
            amountValue.setTextColor(amountValueColor);
            amountRequestLabel.setTextColor(amountRequestLabelColor);
            amountRequestValue.setTextColor(amountRequestValueColor);
            registerSignLabel.setTextColor(registerSignLabelColor);
            registerSignValue.setTextColor(registerSignValueColor);
            khazanehLabel.setTextColor(khazanehLabelColor);
            khazanehValue.setTextColor(khazanehValueColor);
            nationalIdLabel.setTextColor(nationalIdLabelColor);
            nationalIdValue.setTextColor(nationalIdValueColor);
            BindingAdapters.setTintColor(statusIcon, statusIconTint);
            phoneLabel.setTextColor(phoneLabelColor);
            phoneValue.setTextColor(phoneValueColor);
            createDateLabel.setTextColor(createDateLabelColor);
            dueDateLabel.setTextColor(dueDateLabelColor);
            receiverNameLabel.setTextColor(receiverNameLabelColor);
            receiverAddressLabel.setTextColor(receiverAddressLabelColor);
            BindingAdapters.setTintColor(bankImage, bankImageTint);
            BindingAdapters.setTintColor(actionIcon, actionIconTint);
            // Passes the night flag to the footer's enabled property, so the footer is enabled at
            // night and disabled otherwise.
            footer.setEnabled(nightMode);
            headerText.setTextColor(headerTextColor);
            // Sets the container background through the project's own binding adapter, using the
            // drawable chosen above.
            BindingAdapters.setBackground(drawableContainer, drawableContainerBackground);
            summaryValue.setTextColor(summaryValueColor);
            summaryLabel.setTextColor(summaryLabelColor);
        }
        // Constant setup runs only on a full invalidation, which the constructor always requests.
        // It covers click listeners, label texts, fixed cyan colors and the bank image.
        if ((dirtyFlags & 0x10L) != 0L) {
            // The same listener instance is reattached on each full invalidation, so no new
            // listeners pile up.
            headerRow.setOnClickListener(headerClick);
            // Each label is its string resource followed by ": ", built from the view's own
            // resources.
            TextViewBindingAdapter.setText(amountLabel,
                    amountLabel.getResources().getString(R.string.amount_safteh) + ": ");
            TextViewBindingAdapter.setText(amountRequestLabel,
                    amountRequestLabel.getResources().getString(R.string.amount_request_dafteh) + ": ");
            TextViewBindingAdapter.setText(registerSignLabel,
                    registerSignLabel.getResources().getString(R.string.amount_register_sign_electronic) + ": ");
            TextViewBindingAdapter.setText(khazanehLabel,
                    khazanehLabel.getResources().getString(R.string.amount_khazaneh) + ": ");
            TextViewBindingAdapter.setText(nationalIdLabel,
                    nationalIdLabel.getResources().getString(R.string.national_id_request_safteh) + ": ");
            TextViewBindingAdapter.setText(phoneLabel,
                    phoneLabel.getResources().getString(R.string.phone_number_request_safteh) + ": ");
            TextViewBindingAdapter.setText(createDateLabel,
                    createDateLabel.getResources().getString(R.string.date_create_safteh) + ": ");
            // Date, due-date and receiver-name values get a fixed cyan_14 color; the night-mode
            // block never touches these three views.
            createDateValue.setTextColor(getColorFromResource(createDateValue, R.color.cyan_14));
            TextViewBindingAdapter.setText(dueDateLabel,
                    dueDateLabel.getResources().getString(R.string.due_date_safteh) + ": ");
            dueDateValue.setTextColor(getColorFromResource(dueDateValue, R.color.cyan_14));
            TextViewBindingAdapter.setText(receiverNameLabel,
                    receiverNameLabel.getResources().getString(R.string.full_name_receive_safteh) + ": ");
            receiverNameValue.setTextColor(getColorFromResource(receiverNameValue, R.color.cyan_14));
            TextViewBindingAdapter.setText(receiverAddressLabel,
                    receiverAddressLabel.getResources().getString(R.string.address_receive_safteh) + ": ");
            // The card listener (id 3) leads to presenter.onPause() through onItemClick.
            bankCard.setOnClickListener(cardClick);
            // The bank image drawable is loaded with AppCompatResources, so it is inflated through
            // the AppCompat loader rather than the plain Resources call.
            ImageViewBindingAdapter.setImageDrawable(bankImage,
                    AppCompatResources.getDrawable(bankImage.getContext(), R.drawable.ic_meta_bank_with_text));
            // The action icon listener (id 2) leads to presenter.requestUpdate() through
            // onItemClick.
            actionIcon.setOnClickListener(actionClick);
        }
        // Applies the 23 sizes under the same 0x19 mask that computed them. They come from
        // getDimension, so they are pixel values and not sp numbers.
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setTextSize(amountLabel, amountLabelSize);
            TextViewBindingAdapter.setTextSize(amountValue, amountValueSize);
            TextViewBindingAdapter.setTextSize(amountRequestLabel, amountRequestLabelSize);
            TextViewBindingAdapter.setTextSize(amountRequestValue, amountRequestValueSize);
            TextViewBindingAdapter.setTextSize(registerSignLabel, registerSignLabelSize);
            TextViewBindingAdapter.setTextSize(registerSignValue, registerSignValueSize);
            TextViewBindingAdapter.setTextSize(khazanehLabel, khazanehLabelSize);
            TextViewBindingAdapter.setTextSize(khazanehValue, khazanehValueSize);
            TextViewBindingAdapter.setTextSize(nationalIdLabel, nationalIdLabelSize);
            TextViewBindingAdapter.setTextSize(nationalIdValue, nationalIdValueSize);
            TextViewBindingAdapter.setTextSize(phoneLabel, phoneLabelSize);
            TextViewBindingAdapter.setTextSize(phoneValue, phoneValueSize);
            TextViewBindingAdapter.setTextSize(createDateLabel, createDateLabelSize);
            TextViewBindingAdapter.setTextSize(createDateValue, createDateValueSize);
            TextViewBindingAdapter.setTextSize(dueDateLabel, dueDateLabelSize);
            TextViewBindingAdapter.setTextSize(dueDateValue, dueDateValueSize);
            TextViewBindingAdapter.setTextSize(receiverNameLabel, receiverNameLabelSize);
            TextViewBindingAdapter.setTextSize(receiverNameValue, receiverNameValueSize);
            TextViewBindingAdapter.setTextSize(receiverAddressLabel, receiverAddressLabelSize);
            TextViewBindingAdapter.setTextSize(extraText, extraTextSize);
            TextViewBindingAdapter.setTextSize(headerText, headerTextSize);
            TextViewBindingAdapter.setTextSize(summaryValue, summaryValueSize);
            TextViewBindingAdapter.setTextSize(summaryLabel, summaryLabelSize);
        }
        // The label is pushed under 0x1c; a null or missing field passes null to the footer.
        if ((dirtyFlags & 0x1cL) != 0L) {
            footer.setLabel(label);
        }
        // Runs the footer's own pending bindings on every pass, after this binding has set the
        // footer's enabled flag and label.
        executeBindingsOn(footer);
    }

    /**
     * Stores the presenter in the inherited discount field, then marks bit 0x8. That bit is part
     * of 0x19, 0x1a and 0x1c, so the next pass re-reads and re-registers all three observables.
     */
    public void setPresenter(@Nullable UpdateAppViewModel Presenter) {
        this.discount = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 66 is the same variable id that setVariable accepts; notifying it lets listeners on this
        // binding see that the presenter changed.
        notifyPropertyChanged(66);
        // Only schedules a pass; the views update when executeBindings runs later.
        super.requestRebind();
    }

    /**
     * Reports pending work while any of the three dirty words is nonzero or the footer has its own
     * pending bindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so the first word ends up holding only 0x10 and the other two are
     * zero. Since 0x10 is inside the 0x19, 0x1a and 0x1c masks, the next pass recomputes
     * everything, including the constant setup.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
            mDirtyFlags_1 = 0L;
            mDirtyFlags_2 = 0L;
        }
        // The footer is invalidated too, so the next executeBindingsOn(footer) rebinds it fully.
        footer.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change notification by registration slot: 0 to font size, 1 to night mode, 2 to
     * label. The casts match the types that executeBindings registers in those slots.
     */
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSizeChanged((androidx.databinding.ObservableField<String>) observable, fieldId);
            case 1:
                return onDarkModeChanged((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 2:
                return onLabelChanged((androidx.databinding.ObservableField<String>) observable, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested.
        return false;
    }

    /**
     * Passes the same lifecycle owner on to the footer so both bindings share it.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 66 is accepted, and it is routed to setPresenter. A value of another type
     * would throw ClassCastException at the cast. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setPresenter((UpdateAppViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
