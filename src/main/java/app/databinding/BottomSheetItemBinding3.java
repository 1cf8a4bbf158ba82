/*
 * Binds a filter bottom-sheet layout of 24 views to a TransactionFilterViewModel held in
 * promoItem. It paints colours and backgrounds from a boolean, picks text sizes from a string
 * field, shows start and end date texts, marks one of three paid-type circles and shows or hides a
 * message from an int state. Six observable fields of the view model are registered in slots 0 to
 * 5; a change in a slot ORs one low bit into dirtyFlags and schedules a rebind, while setPromoItem
 * and invalidateAll set bits that every section tests. executeBindings takes and clears the flags
 * under the object lock, recomputes only the sections whose mask bits are set, then writes to the
 * views. Twelve click listeners all funnel through ClickListenerAdapter into onItemClick, which
 * reads promoItem at click time and does nothing while it is null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model3.TransactionFilterViewModel;

import com.privator.fam.R;

/**
 * promoItem, read throughout, is not declared here, so it comes from the PromoRowBinding chain;
 * implementing ClickHandler lets each ClickListenerAdapter built in the constructor call back into
 * onItemClick with its source id.
 */
public class BottomSheetItemBinding3 extends PromoRowBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are null, so mapBindings finds no included layouts and no views that are kept
     * only for their ids; every mapped view is one of the boundView fields.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The number in each boundView name is its index in the bindings array, and index 0 is the
     * root; none of these change after construction.
     */
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final LinearLayout boundView1;
    @NonNull
    private final ImageView boundView10;
    @NonNull
    private final TextView boundView11;
    @NonNull
    private final ImageView boundView12;
    @NonNull
    private final LinearLayout boundView13;
    @NonNull
    private final TextView boundView14;
    @NonNull
    private final TextView boundView15;
    @NonNull
    private final ImageView boundView16;
    @NonNull
    private final LinearLayout boundView17;
    @NonNull
    private final TextView boundView18;
    @NonNull
    private final TextView boundView19;
    @NonNull
    private final ImageView boundView2;
    @NonNull
    private final ImageView boundView20;
    @NonNull
    private final TextView boundView21;
    @NonNull
    private final CardView boundView22;
    @NonNull
    private final TextView boundView23;
    @NonNull
    private final CardView boundView3;
    @NonNull
    private final TextView boundView4;
    @NonNull
    private final TextView boundView5;
    @NonNull
    private final TextView boundView6;
    @NonNull
    private final TextView boundView7;
    @NonNull
    private final ImageView boundView8;
    @NonNull
    private final TextView boundView9;
    /**
     * The number in each callback name does not match the source id it carries; the constructor
     * shows which id each one passes to onItemClick.
     */
    @Nullable
    private final View.OnClickListener mCallback233;
    @Nullable
    private final View.OnClickListener mCallback229;
    @Nullable
    private final View.OnClickListener mCallback234;
    @Nullable
    private final View.OnClickListener mCallback239;
    @Nullable
    private final View.OnClickListener mCallback231;
    @Nullable
    private final View.OnClickListener mCallback228;
    @Nullable
    private final View.OnClickListener mCallback232;
    @Nullable
    private final View.OnClickListener mCallback237;
    @Nullable
    private final View.OnClickListener mCallback238;
    @Nullable
    private final View.OnClickListener mCallback230;
    @Nullable
    private final View.OnClickListener mCallback235;
    @Nullable
    private final View.OnClickListener mCallback236;
    /**
     * Low bits mark what must be recomputed: 1 is the end-date field (slot 0), 2 the start-date
     * field (slot 1), 4 the getNightMode boolean (slot 2), 8 validationState (slot 3), 16 paidType
     * (slot 4), 32 the getUserName string (slot 5), 64 a new promoItem and 128 a full
     * invalidation; higher bits are only set on local copies inside executeBindings.
     */
    private long dirtyFlags;
    /**
     * Only invalidateAll and executeBindings touch this word; invalidateAll clears it, and
     * executeBindings fills only its local copy from branch choices, so between binds it stays
     * zero.
     */
    private long dirtyFlags1;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array, one entry per bound view,
     * before the private constructor casts each entry.
     */
    public BottomSheetItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private BottomSheetItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the local field ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6);
        // The all-ones values only cover construction; invalidateAll at the end replaces them with
        // bit 128 alone.
        this.dirtyFlags = -1L;
        this.dirtyFlags1 = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.boundView0 = linearLayout;
        // Tags used to locate the views during mapping are cleared so they are not left on the
        // views.
        linearLayout.setTag((Object) null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        this.boundView1 = linearLayout2;
        linearLayout2.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[10];
        this.boundView10 = imageView;
        imageView.setTag((Object) null);
        TextView textView = (TextView) bindings[11];
        this.boundView11 = textView;
        textView.setTag((Object) null);
        ImageView imageView2 = (ImageView) bindings[12];
        this.boundView12 = imageView2;
        imageView2.setTag((Object) null);
        LinearLayout linearLayout3 = (LinearLayout) bindings[13];
        this.boundView13 = linearLayout3;
        linearLayout3.setTag((Object) null);
        TextView textView2 = (TextView) bindings[14];
        this.boundView14 = textView2;
        textView2.setTag((Object) null);
        TextView textView3 = (TextView) bindings[15];
        this.boundView15 = textView3;
        textView3.setTag((Object) null);
        ImageView imageView3 = (ImageView) bindings[16];
        this.boundView16 = imageView3;
        imageView3.setTag((Object) null);
        LinearLayout linearLayout4 = (LinearLayout) bindings[17];
        this.boundView17 = linearLayout4;
        linearLayout4.setTag((Object) null);
        TextView textView4 = (TextView) bindings[18];
        this.boundView18 = textView4;
        textView4.setTag((Object) null);
        TextView textView5 = (TextView) bindings[19];
        this.boundView19 = textView5;
        textView5.setTag((Object) null);
        ImageView imageView4 = (ImageView) bindings[2];
        this.boundView2 = imageView4;
        imageView4.setTag((Object) null);
        ImageView imageView5 = (ImageView) bindings[20];
        this.boundView20 = imageView5;
        imageView5.setTag((Object) null);
        TextView textView6 = (TextView) bindings[21];
        this.boundView21 = textView6;
        textView6.setTag((Object) null);
        CardView cardView = (CardView) bindings[22];
        this.boundView22 = cardView;
        cardView.setTag((Object) null);
        TextView textView7 = (TextView) bindings[23];
        this.boundView23 = textView7;
        textView7.setTag((Object) null);
        CardView cardView2 = (CardView) bindings[3];
        this.boundView3 = cardView2;
        cardView2.setTag((Object) null);
        TextView textView8 = (TextView) bindings[4];
        this.boundView4 = textView8;
        textView8.setTag((Object) null);
        TextView textView9 = (TextView) bindings[5];
        this.boundView5 = textView9;
        textView9.setTag((Object) null);
        TextView textView10 = (TextView) bindings[6];
        this.boundView6 = textView10;
        textView10.setTag((Object) null);
        TextView textView11 = (TextView) bindings[7];
        this.boundView7 = textView11;
        textView11.setTag((Object) null);
        ImageView imageView6 = (ImageView) bindings[8];
        this.boundView8 = imageView6;
        imageView6.setTag((Object) null);
        TextView textView12 = (TextView) bindings[9];
        this.boundView9 = textView12;
        textView12.setTag((Object) null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Source ids map to views in executeBindings as 1 view3, 2 view7, 3 view8, 4 view9, 5
        // view10, 6 view11, 7 view12, 8 view13, 9 view16, 10 view17, 11 view20 and 12 view22.
        this.mCallback233 = new ClickListenerAdapter(this, 6);
        this.mCallback229 = new ClickListenerAdapter(this, 2);
        this.mCallback234 = new ClickListenerAdapter(this, 7);
        this.mCallback239 = new ClickListenerAdapter(this, 12);
        this.mCallback231 = new ClickListenerAdapter(this, 4);
        this.mCallback228 = new ClickListenerAdapter(this, 1);
        this.mCallback232 = new ClickListenerAdapter(this, 5);
        this.mCallback237 = new ClickListenerAdapter(this, 10);
        this.mCallback238 = new ClickListenerAdapter(this, 11);
        this.mCallback230 = new ClickListenerAdapter(this, 3);
        this.mCallback235 = new ClickListenerAdapter(this, 8);
        this.mCallback236 = new ClickListenerAdapter(this, 9);
        // Sets bit 128 and requests a rebind, so the first executeBindings applies listeners,
        // icons and every section.
        invalidateAll();
    }

    /**
     * Slot 0 is registered to promoItem.endDateText in executeBindings; like the other five
     * handlers, it marks its bit only for fieldId 0, the whole-object change an observable sends
     * on set, and returning true asks the base class to schedule a rebind.
     */
    private boolean onTitleChanged(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 3 is registered to promoItem.validationState, so its changes re-run only the
     * message-visibility section through bit 8.
     */
    private boolean onCountChanged(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 2 holds the getNightMode boolean; bit 4 re-runs the colour and background section.
     */
    private boolean onSelectedChanged(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 1 holds promoItem.startDateText; bit 2 re-runs only the start-date text on boundView19.
     */
    private boolean onSubtitleChanged(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 5 holds the getUserName string that executeBindings compares with "small" and "medium";
     * bit 32 re-runs every text size.
     */
    private boolean onLabelChanged(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 4 holds promoItem.paidType; bit 16 re-runs the three circle drawables.
     */
    private boolean onDisplayModeChanged(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                TransactionFilterViewModel promoItem5 = this.promoItem;
                if (promoItem5 != null) {
                    promoItem5.onResetClicked();
                    return;
                }
                return;
            case 2:
                TransactionFilterViewModel promoItem6 = this.promoItem;
                if (promoItem6 != null) {
                    // Ids 2 and 3 both choose paid type 0, and likewise 4 and 5 choose 1 and 6 and
                    // 7 choose 2, so the label on view7, 9 or 11 and its circle on view8, 10 or 12
                    // act the same.
                    promoItem6.setPaidType(0);
                    return;
                }
                return;
            case 3:
                TransactionFilterViewModel promoItem7 = this.promoItem;
                if (promoItem7 != null) {
                    promoItem7.setPaidType(0);
                    return;
                }
                return;
            case 4:
                TransactionFilterViewModel promoItem8 = this.promoItem;
                if (promoItem8 != null) {
                    promoItem8.setPaidType(1);
                    return;
                }
                return;
            case 5:
                TransactionFilterViewModel promoItem9 = this.promoItem;
                if (promoItem9 != null) {
                    promoItem9.setPaidType(1);
                    return;
                }
                return;
            case 6:
                TransactionFilterViewModel promoItem10 = this.promoItem;
                if (promoItem10 != null) {
                    promoItem10.setPaidType(2);
                    return;
                }
                return;
            case 7:
                TransactionFilterViewModel promoItem11 = this.promoItem;
                if (promoItem11 != null) {
                    promoItem11.setPaidType(2);
                    return;
                }
                return;
            case 8:
                TransactionFilterViewModel promoItem12 = this.promoItem;
                if (promoItem12 != null) {
                    // Ids 8 and 9 (view13 and view16) both open the end date, and ids 10 and 11
                    // (view17 and view20) both open the start date.
                    promoItem12.onEndDateClicked();
                    return;
                }
                return;
            case 9:
                TransactionFilterViewModel promoItem13 = this.promoItem;
                if (promoItem13 != null) {
                    promoItem13.onEndDateClicked();
                    return;
                }
                return;
            case 10:
                TransactionFilterViewModel promoItem14 = this.promoItem;
                if (promoItem14 != null) {
                    promoItem14.onStartDateClicked();
                    return;
                }
                return;
            case 11:
                TransactionFilterViewModel promoItem15 = this.promoItem;
                if (promoItem15 != null) {
                    promoItem15.onStartDateClicked();
                    return;
                }
                return;
            case 12:
                TransactionFilterViewModel promoItem16 = this.promoItem;
                if (promoItem16 != null) {
                    promoItem16.onApplyClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Null is accepted; the next bind then reads every field as null, false or 0.
     */
    @Override
    public void setPromoItem(@Nullable TransactionFilterViewModel promoItem) {
        this.promoItem = promoItem;
        synchronized (this) {
            // Bit 64 is part of every section mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new
            // view model re-reads and re-registers all six fields.
            this.dirtyFlags |= 64;
        }
        // Tells anyone observing this binding that variable 66, the same id setVariable accepts,
        // has changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Flags are copied and zeroed under the lock, so a change arriving while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags1 = this.dirtyFlags1;
            this.dirtyFlags1 = 0L;
        }
        // A local copy keeps one view model for the whole pass even if setPromoItem runs
        // meanwhile.
        TransactionFilterViewModel promoItem = this.promoItem;
        int textColor7;
        int tintColor2;
        int textColor15;
        Drawable background10;
        String endDateText;
        String startDateText;
        Drawable sheetBackground;
        int textColor6;
        int visibility21;
        int textColor19;
        String fontSize;
        boolean isSmall;
        int textColor5;
        int textColor11;
        Drawable background12;
        Drawable background8;
        int textColor9;
        // 0xff covers the eight low bits; if none is set, no field is read and every value takes
        // its zero default.
        if ((0xffL & dirtyFlags) != 0L) {
            // 0xc1 is bit 1 plus 64 and 128, so the end date is re-read on its own change, a new
            // view model or a full invalidation.
            if ((0xc1L & dirtyFlags) != 0L) {
                ObservableField<String> endDateField;
                if (promoItem != null) {
                    endDateField = promoItem.endDateText;
                } else {
                    endDateField = null;
                }
                // Re-registering slot 0 moves the listener to the current field, so a replaced
                // view model stops triggering this binding through its old field.
                updateRegistration(0, endDateField);
                if (endDateField != null) {
                    endDateText = endDateField.get();
                } else {
                    endDateText = null;
                }
            } else {
                endDateText = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField<String> startDateField;
                if (promoItem != null) {
                    startDateField = promoItem.startDateText;
                } else {
                    startDateField = null;
                }
                updateRegistration(1, startDateField);
                if (startDateField != null) {
                    startDateText = startDateField.get();
                } else {
                    startDateText = null;
                }
            } else {
                startDateText = null;
            }
            // The colour section runs for bit 4, 64 or 128; a null view model or a missing field
            // counts as false and gives the light branch.
            long selectedDirty = dirtyFlags & 0xc4L;
            if (selectedDirty != 0L) {
                ObservableBoolean selectedField;
                if (promoItem != null) {
                    selectedField = promoItem.getNightMode();
                } else {
                    selectedField = null;
                }
                updateRegistration(2, selectedField);
                boolean selected;
                if (selectedField != null) {
                    selected = selectedField.get();
                } else {
                    selected = false;
                }
                if (selectedDirty != 0L) {
                    if (selected) {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x8000000000L | 0x80000000000L | 0x20000000000000L
                                | 0x2000000000000000L | 0x8000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 2L | 0x2000L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000000L | 0x40000000000L | 0x10000000000000L
                                | 0x1000000000000000L | 0x4000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 1L | 0x1000L | 0x10000L;
                    }
                }
                // True picks white_3 for the secondary texts and white for view19, view15 and the
                // view2 tint; false picks dark_blue_17 and meta_black_2 respectively.
                textColor7 = getColorFromResource(this.boundView7, selected ? R.color.white_3 : R.color.dark_blue_17);
                textColor9 = getColorFromResource(this.boundView9, selected ? R.color.white_3 : R.color.dark_blue_17);
                textColor19 = getColorFromResource(this.boundView19, selected ? R.color.white : R.color.meta_black_2);
                textColor5 = getColorFromResource(this.boundView5, selected ? R.color.white_3 : R.color.dark_blue_17);
                tintColor2 = getColorFromResource(this.boundView2, selected ? R.color.white : R.color.meta_black_2);
                textColor11 = getColorFromResource(this.boundView11, selected ? R.color.white_3 : R.color.dark_blue_17);
                // The same boolean switches boundView1's background between the dark and the plain
                // bottom-sheet drawable.
                if (selected) {
                    sheetBackground = AppCompatResources.getDrawable(this.boundView1.getContext(),
                            R.drawable.back_bottom_sheet_dark);
                } else {
                    sheetBackground = AppCompatResources.getDrawable(this.boundView1.getContext(),
                            R.drawable.back_bottom_sheet);
                }
                textColor6 = getColorFromResource(this.boundView6, selected ? R.color.white_3 : R.color.dark_blue_17);
                textColor15 = getColorFromResource(this.boundView15, selected ? R.color.white : R.color.meta_black_2);
            } else {
                sheetBackground = null;
                textColor6 = 0;
                textColor19 = 0;
                textColor5 = 0;
                textColor15 = 0;
                textColor7 = 0;
                textColor9 = 0;
                tintColor2 = 0;
                textColor11 = 0;
            }
            // 0xc8 is bit 8 plus 64 and 128; a null field reads as 0.
            long messageDirty = dirtyFlags & 0xc8L;
            if (messageDirty != 0L) {
                ObservableInt messageStateField;
                if (promoItem != null) {
                    messageStateField = promoItem.validationState;
                } else {
                    messageStateField = null;
                }
                updateRegistration(3, messageStateField);
                // Only state 1 shows the message, so 1 gives VISIBLE and 0, 2 or any other value
                // gives INVISIBLE.
                boolean showMessage = (messageStateField != null ? messageStateField.get() : 0) == 1;
                if (messageDirty != 0L) {
                    dirtyFlags |= showMessage ? 562949953421312L : 281474976710656L;
                }
                // INVISIBLE rather than GONE keeps the message's space in the layout, so the sheet
                // does not change height when it appears.
                visibility21 = showMessage ? View.VISIBLE : View.INVISIBLE;
            } else {
                visibility21 = 0;
            }
            // 0xd0 is bit 16 plus 64 and 128; a null field reads as 0, so the first circle is
            // marked by default.
            long paidTypeDirty = dirtyFlags & 0xd0L;
            if (paidTypeDirty != 0L) {
                ObservableInt paidTypeField;
                if (promoItem != null) {
                    paidTypeField = promoItem.paidType;
                } else {
                    paidTypeField = null;
                }
                updateRegistration(4, paidTypeField);
                int paidType;
                if (paidTypeField != null) {
                    paidType = paidTypeField.get();
                } else {
                    paidType = 0;
                }
                // At most one of the three flags is true; any value other than 0, 1 or 2 leaves
                // all three circles black.
                boolean isPaidType0 = paidType == 0;
                boolean isPaidType1 = paidType == 1;
                boolean isPaidType2 = paidType == 2;
                if (paidTypeDirty != 0L) {
                    dirtyFlags |= isPaidType0 ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xd0L) != 0L) {
                    dirtyFlags |= isPaidType2 ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0xd0L) != 0L) {
                    dirtyFlags1 |= isPaidType1 ? 32L : 16L;
                }
                // For paidType 2, view12 gets the blue border drawable and view8 and view10 get
                // the black one.
                background8 = AppCompatResources.getDrawable(this.boundView8.getContext(),
                        isPaidType0 ? R.drawable.bg_circle_border_blue : R.drawable.bg_circle_border_black);
                background12 = AppCompatResources.getDrawable(this.boundView12.getContext(),
                        isPaidType2 ? R.drawable.bg_circle_border_blue : R.drawable.bg_circle_border_black);
                background10 = AppCompatResources.getDrawable(this.boundView10.getContext(),
                        isPaidType1 ? R.drawable.bg_circle_border_blue : R.drawable.bg_circle_border_black);
            } else {
                background12 = null;
                background10 = null;
                background8 = null;
            }
            // 0xe0 is bit 32 plus 64 and 128, so sizes are recomputed on a new string, a new view
            // model or a full invalidation.
            long fontSizeDirty = dirtyFlags & 0xe0L;
            if (fontSizeDirty != 0L) {
                ObservableField<String> fontSizeField;
                if (promoItem != null) {
                    fontSizeField = promoItem.getUserName();
                } else {
                    fontSizeField = null;
                }
                updateRegistration(5, fontSizeField);
                if (fontSizeField != null) {
                    fontSize = fontSizeField.get();
                } else {
                    fontSize = null;
                }
                if (fontSize != null) {
                    // The match is exact and case-sensitive; null or any other text, such as
                    // "Small", is not small.
                    isSmall = fontSize.equals("small");
                } else {
                    isSmall = false;
                }
                // The non-small group set here is exactly the mask tested below at the size-table
                // gate, so the medium and default sizes are looked up only when the string was
                // re-read and was not "small".
                if (fontSizeDirty != 0L) {
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x8000L | 0x20000L | 0x200000L | 0x800000L | 0x8000000L
                                | 0x200000000L | 0x2000000000L | 0x20000000000L | 0x800000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x200L | 0x8000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x4000L | 0x10000L | 0x100000L | 0x400000L | 0x4000000L
                                | 0x100000000L | 0x1000000000L | 0x10000000000L | 0x400000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x100L | 0x4000L;
                    }
                }
            } else {
                isSmall = false;
                fontSize = null;
            }
        } else {
            // With no low bit set, every value stays at its default, and the later write blocks
            // are also skipped because their masks are clear.
            fontSize = null;
            sheetBackground = null;
            background8 = null;
            background12 = null;
            background10 = null;
            startDateText = null;
            endDateText = null;
            isSmall = false;
            textColor11 = 0;
            textColor6 = 0;
            textColor19 = 0;
            textColor5 = 0;
            textColor15 = 0;
            textColor7 = 0;
            textColor9 = 0;
            tintColor2 = 0;
            visibility21 = 0;
        }
        float baseTextSize4;
        float baseTextSize6;
        float baseTextSize9;
        float baseTextSize21;
        float baseTextSize14;
        float baseTextSize5;
        float baseTextSize15;
        float textSize7;
        float textSize23;
        float textSize11;
        float textSize18;
        float textSize19;
        // The first mask is the OR of the non-small bits set on dirtyFlags and 0x4100 those set on
        // dirtyFlags1, so for "small" or for a pass that did not read the string, all base sizes
        // stay 0.0 and are never written.
        if ((dirtyFlags & 0x400011104514100L) == 0L && (dirtyFlags1 & 0x4100L) == 0L) {
            textSize19 = 0.0F;
            textSize7 = 0.0F;
            baseTextSize4 = 0.0F;
            textSize11 = 0.0F;
            baseTextSize6 = 0.0F;
            textSize18 = 0.0F;
            textSize23 = 0.0F;
            baseTextSize9 = 0.0F;
            baseTextSize21 = 0.0F;
            baseTextSize14 = 0.0F;
            baseTextSize5 = 0.0F;
            baseTextSize15 = 0.0F;
        } else {
            boolean isMedium;
            // Any non-small value other than "medium", including null, takes the default sizes,
            // one step larger than medium.
            if (fontSize != null) {
                isMedium = fontSize.equals("medium");
            } else {
                isMedium = false;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= isMedium ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                dirtyFlags |= isMedium ? 524288L : 262144L;
            }
            if ((dirtyFlags1 & 0x100L) != 0L) {
                dirtyFlags |= isMedium ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= isMedium ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                dirtyFlags |= isMedium ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= isMedium ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= isMedium ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags1 & 0x4000L) != 0L) {
                dirtyFlags |= isMedium ? 144115188075855872L : 72057594037927936L;
            }
            // Each of these masks is one of the non-small bits, so the same test later decides
            // whether the matching base size is looked up.
            long textSize4Dirty = dirtyFlags & 0x4000000L;
            if (textSize4Dirty != 0L) {
                dirtyFlags1 |= isMedium ? 8L : 4L;
            }
            long textSize11Dirty = dirtyFlags & 0x100000L;
            if (textSize11Dirty != 0L) {
                dirtyFlags1 |= isMedium ? 128L : 64L;
            }
            long textSize19Dirty = dirtyFlags & 0x10000L;
            if (textSize19Dirty != 0L) {
                dirtyFlags1 |= isMedium ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                // For "medium" view23 gets _14ssp, for null or any other non-small text _15ssp,
                // and the override block below gives _12ssp for "small".
                textSize23 = this.boundView23.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textSize23 = 0.0F;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                baseTextSize9 = this.boundView9.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                baseTextSize9 = 0.0F;
            }
            if ((dirtyFlags1 & 0x100L) != 0L) {
                baseTextSize6 = this.boundView6.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                baseTextSize6 = 0.0F;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                baseTextSize14 = this.boundView14.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                baseTextSize14 = 0.0F;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                baseTextSize15 = this.boundView15.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                baseTextSize15 = 0.0F;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                baseTextSize5 = this.boundView5.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                baseTextSize5 = 0.0F;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                textSize18 = this.boundView18.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                textSize18 = 0.0F;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                textSize7 = this.boundView7.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                textSize7 = 0.0F;
            }
            if ((dirtyFlags1 & 0x4000L) != 0L) {
                baseTextSize21 = this.boundView21.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                baseTextSize21 = 0.0F;
            }
            if (textSize4Dirty != 0L) {
                baseTextSize4 = this.boundView4.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp);
            } else {
                baseTextSize4 = 0.0F;
            }
            if (textSize11Dirty != 0L) {
                textSize11 = this.boundView11.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                textSize11 = 0.0F;
            }
            if (textSize19Dirty != 0L) {
                textSize19 = this.boundView19.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                textSize19 = 0.0F;
            }
        }
        // the "small" font size overrides the medium and default sizes
        long textSizeDirty = dirtyFlags & 0xe0L;
        float textSize15;
        float textSize21;
        float textSize6;
        float textSize9;
        float textSize14;
        float textSize5;
        float textSize4;
        // The writes further down use the same 0xe0 test, so a size of 0.0 from a skipped lookup
        // is never applied.
        if (textSizeDirty != 0L) {
            // These five sizes already hold the medium or default value when not small, so they
            // are replaced only for "small"; when small, the lookup block above was skipped and
            // left them at 0.0.
            if (isSmall) {
                textSize18 = this.boundView18.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize7 = this.boundView7.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                textSize19 = this.boundView19.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize11 = this.boundView11.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                textSize23 = this.boundView23.getResources().getDimension(R.dimen._12ssp);
            }
            // For "small" view4 gets _9ssp, otherwise the _10ssp or _11ssp value chosen above.
            textSize4 = isSmall ? this.boundView4.getResources().getDimension(R.dimen._9ssp) : baseTextSize4;
            textSize14 = isSmall ? this.boundView14.getResources().getDimension(R.dimen._11ssp) : baseTextSize14;
            textSize9 = isSmall ? this.boundView9.getResources().getDimension(R.dimen._10ssp) : baseTextSize9;
            textSize5 = isSmall ? this.boundView5.getResources().getDimension(R.dimen._11ssp) : baseTextSize5;
            textSize15 = isSmall ? this.boundView15.getResources().getDimension(R.dimen._11ssp) : baseTextSize15;
            textSize6 = isSmall ? this.boundView6.getResources().getDimension(R.dimen._11ssp) : baseTextSize6;
            textSize21 = isSmall ? this.boundView21.getResources().getDimension(R.dimen._11ssp) : baseTextSize21;
        } else {
            textSize11 = 0.0F;
            textSize14 = 0.0F;
            textSize18 = 0.0F;
            textSize15 = 0.0F;
            textSize19 = 0.0F;
            textSize21 = 0.0F;
            textSize23 = 0.0F;
            textSize4 = 0.0F;
            textSize5 = 0.0F;
            textSize6 = 0.0F;
            textSize7 = 0.0F;
            textSize9 = 0.0F;
        }
        // Colours and the sheet background are written together, always from values computed in
        // the same pass under mask 0xc4.
        if ((dirtyFlags & 0xc4L) != 0L) {
            ViewBindingAdapter.setBackground(this.boundView1, sheetBackground);
            this.boundView11.setTextColor(textColor11);
            this.boundView15.setTextColor(textColor15);
            this.boundView19.setTextColor(textColor19);
            BindingAdapters.setTintColor(this.boundView2, tintColor2);
            this.boundView5.setTextColor(textColor5);
            this.boundView6.setTextColor(textColor6);
            this.boundView7.setTextColor(textColor7);
            this.boundView9.setTextColor(textColor9);
        }
        // All three circles are set on each paid-type change, so the previous selection is cleared
        // at the same time the new one is marked.
        if ((dirtyFlags & 0xd0L) != 0L) {
            BindingAdapters.bindSrcDrawable(this.boundView10, background10);
            BindingAdapters.bindSrcDrawable(this.boundView12, background12);
            BindingAdapters.bindSrcDrawable(this.boundView8, background8);
        }
        // Bit 128 is set only by invalidateAll, so listeners and the fixed icons are attached once
        // per full invalidation; setPromoItem does not re-attach them because onItemClick reads
        // promoItem itself.
        if ((0x80L & dirtyFlags) != 0L) {
            this.boundView10.setOnClickListener(this.mCallback232);
            this.boundView11.setOnClickListener(this.mCallback233);
            this.boundView12.setOnClickListener(this.mCallback234);
            this.boundView13.setOnClickListener(this.mCallback235);
            // The date icons on view16 and view20 and the sheet icon on view2 do not depend on the
            // view model, so they are set only here.
            BindingAdapters.bindSrcDrawable(this.boundView16,
                    AppCompatResources.getDrawable(this.boundView16.getContext(), R.drawable.ic_date_filter));
            this.boundView16.setOnClickListener(this.mCallback236);
            this.boundView17.setOnClickListener(this.mCallback237);
            BindingAdapters.bindSrcDrawable(this.boundView2,
                    AppCompatResources.getDrawable(this.boundView2.getContext(), R.drawable.ic_bottom_sheet));
            BindingAdapters.bindSrcDrawable(this.boundView20,
                    AppCompatResources.getDrawable(this.boundView20.getContext(), R.drawable.ic_date_filter));
            this.boundView20.setOnClickListener(this.mCallback238);
            this.boundView22.setOnClickListener(this.mCallback239);
            this.boundView3.setOnClickListener(this.mCallback228);
            this.boundView7.setOnClickListener(this.mCallback229);
            this.boundView8.setOnClickListener(this.mCallback230);
            this.boundView9.setOnClickListener(this.mCallback231);
        }
        // All twelve sizes are written together whenever the size string or view model changed,
        // each from the small, medium or default value computed above.
        if (textSizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.boundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.boundView14, textSize14);
            TextViewBindingAdapter.setTextSize(this.boundView15, textSize15);
            TextViewBindingAdapter.setTextSize(this.boundView18, textSize18);
            TextViewBindingAdapter.setTextSize(this.boundView19, textSize19);
            TextViewBindingAdapter.setTextSize(this.boundView21, textSize21);
            TextViewBindingAdapter.setTextSize(this.boundView23, textSize23);
            TextViewBindingAdapter.setTextSize(this.boundView4, textSize4);
            TextViewBindingAdapter.setTextSize(this.boundView5, textSize5);
            TextViewBindingAdapter.setTextSize(this.boundView6, textSize6);
            TextViewBindingAdapter.setTextSize(this.boundView7, textSize7);
            TextViewBindingAdapter.setTextSize(this.boundView9, textSize9);
        }
        // Null text from a missing view model or field is passed as is, leaving view15 empty.
        if ((0xc1L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.boundView15, endDateText);
        }
        if ((0xc2L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.boundView19, startDateText);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            // Applies VISIBLE only for validation state 1 and INVISIBLE otherwise.
            this.boundView21.setVisibility(visibility21);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            if (this.dirtyFlags1 != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128;
            this.dirtyFlags1 = 0;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField) object, fieldId);
            case 1:
                return onSubtitleChanged((ObservableField) object, fieldId);
            case 2:
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onCountChanged((ObservableInt) object, fieldId);
            case 4:
                return onDisplayModeChanged((ObservableInt) object, fieldId);
            case 5:
                return onLabelChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (66 != variableId) {
            return false;
        }
        setPromoItem((TransactionFilterViewModel) variable);
        return true;
    }
}
