/*
 * Binds an ExitDialogViewModel to a fixed tree of 23 views. It reads the item's fields and three
 * observables (a check flag, a night-mode flag and a text-size name), then sets visibility,
 * colors, text sizes, texts and click listeners. setItem, invalidateAll and onFieldChange each
 * only OR a bit into mDirtyFlags and ask for a rebind. The data binding runtime later calls
 * executeBindings, which snapshots and clears the bits and re-applies only the groups those bits
 * cover: bit 1 is the check flag, 2 night mode, 4 the size name, 8 the item and 16 a full refresh.
 * Six views get ClickListenerAdapter listeners built with this binding and ids 1 to 6, the same
 * ids onItemClick dispatches on to the current item.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.callback3.ClickListenerAdapter;
import app.viewmodel.ExitDialogViewModel;

import arsatech.co.justifiedtextview.JustifiedTextView;

import com.privator.fam.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.BindingAdapters;

/**
 * The item field read throughout is inherited rather than declared here. Implementing ClickHandler
 * lets the same object serve as the target of all six click adapters built in the constructor.
 */
public class SheetItemBinding3 extends ItemBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * With no included layouts and no extra id-only views, the bindings array from mapBindings
     * holds just the 23 bound views, indexed by their binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final LinearLayout boundView1;
    @NonNull
    private final TextView boundView10;
    @NonNull
    private final TextView boundView11;
    @NonNull
    private final CheckBox boundView12;
    @NonNull
    private final LinearLayout boundView13;
    @NonNull
    private final CardView boundView14;
    @NonNull
    private final TextView boundView15;
    @NonNull
    private final CardView boundView16;
    @NonNull
    private final TextView boundView17;
    @NonNull
    private final LinearLayout boundView18;
    @NonNull
    private final CardView boundView19;
    @NonNull
    private final ImageView boundView2;
    @NonNull
    private final TextView boundView20;
    @NonNull
    private final CardView boundView21;
    @NonNull
    private final TextView boundView22;
    @NonNull
    private final TextView boundView3;
    @NonNull
    private final View boundView4;
    @NonNull
    private final RoundedImageView boundView5;
    @NonNull
    private final JustifiedTextView boundView6;
    @NonNull
    private final TextView boundView7;
    @NonNull
    private final LinearLayout boundView8;
    @NonNull
    private final CardView boundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback560;
    @Nullable
    private final android.view.View.OnClickListener mCallback561;
    @Nullable
    private final android.view.View.OnClickListener mCallback564;
    @Nullable
    private final android.view.View.OnClickListener mCallback562;
    @Nullable
    private final android.view.View.OnClickListener mCallback563;
    @Nullable
    private final android.view.View.OnClickListener mCallback559;
    /**
     * Pending-change bits, read and cleared by executeBindings under the object lock. The initial
     * -1 never survives construction, because the constructor's invalidateAll overwrites it with
     * 16.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of pending bits; invalidateAll resets it to 0, and hasPendingBindings reports
     * work while either word is non-zero.
     */
    private long mDirtyFlags_1 = -1L;

    public SheetItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 23 bound views as an array before
        // the private constructor stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private SheetItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers through updateRegistration:
        // slot 0 the check flag, 1 night mode, 2 the size name.
        super(bindingComponent, root, 3
                );
        // Each cast must match the view type at that binding index in the layout, or construction
        // fails with ClassCastException. Clearing the tag removes the marker that mapBindings used
        // to locate the view.
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (CheckBox) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (LinearLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (CardView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (TextView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (CardView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (TextView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (LinearLayout) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (CardView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (ImageView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (TextView) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (CardView) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (TextView) bindings[22];
        this.boundView22.setTag(null);
        this.boundView3 = (TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (View) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (RoundedImageView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (JustifiedTextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (LinearLayout) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (CardView) bindings[9];
        this.boundView9.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback560 = new ClickListenerAdapter(this, 2);
        mCallback561 = new ClickListenerAdapter(this, 3);
        mCallback564 = new ClickListenerAdapter(this, 6);
        mCallback562 = new ClickListenerAdapter(this, 4);
        mCallback563 = new ClickListenerAdapter(this, 5);
        mCallback559 = new ClickListenerAdapter(this, 1);
        // Sets only bit 16, which every group mask includes, and schedules the first pass so the
        // views get values and listeners.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange when the observable in slot 0 changes. Property id 0 is the
     * library's id for a whole-value change, the only id an ObservableBoolean reports. Setting bit
     * 1 makes the 0x19 mask in executeBindings rerun the checkbox state and tint; returning true
     * asks the runtime to rebind, and any other id is ignored.
     */
    private boolean setFlag(ObservableBoolean ignoreChecked, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            default: return false;
        }
    }

    /**
     * Same pattern for slot 1, the night-mode observable. Bit 2 is covered by the 0x1a mask, so
     * colors and the sheet background are recomputed.
     */
    private boolean setThemeFlag(ObservableBoolean darkTheme, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            default: return false;
        }
    }

    /**
     * Same pattern for slot 2, the size-name string. Bit 4 is covered by the 0x1c mask, so all
     * nine text sizes are recomputed.
     */
    private boolean setTextSizeFlag(ObservableField<String> textSize, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            default: return false;
        }
    }

    /**
     * Copies the item into a local once per click, so a concurrent setItem cannot null it between
     * the check and the call. A null item makes every click a no-op, and ids outside 1 to 6 are
     * ignored. Ids 4 and 5 both call onActionClicked, and ids 3 and 6 both call dismissDialog.
     */
    @Override
    public final void onItemClick(int callbackId, View view) {
        ExitDialogViewModel item;
        switch (callbackId) {
            // Id 1 belongs to boundView9, whose visibility follows whether the message is empty.
            case 1:
                item = this.item;
                if (item != null) {
                    item.showSystemMessage();
                }
                return;
            // Id 2 belongs to the checkbox. The drawn tick is reset from ignoreChecked on the next
            // pass, after the item's observable changes and triggers slot 0.
            case 2:
                item = this.item;
                if (item != null) {
                    item.toggleIgnoreMessage();
                }
                return;
            case 3:
                item = this.item;
                if (item != null) {
                    item.dismissDialog();
                }
                return;
            case 4:
                item = this.item;
                if (item != null) {
                    item.onActionClicked();
                }
                return;
            case 5:
                item = this.item;
                if (item != null) {
                    item.onActionClicked();
                }
                return;
            case 6:
                item = this.item;
                if (item != null) {
                    item.dismissDialog();
                }
                return;
            default:
                return;
        }
    }

    /**
     * Bit 8 is in every value group mask (0x19, 0x1a, 0x1c, 0x18), so a new item makes every group
     * recompute and all three observables re-register against it. The listener group (0x10) is not
     * rerun. 66 is the same variable id that setVariable accepts.
     */
    @Override
    public void setItem(@Nullable ExitDialogViewModel Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Runs on the runtime's binding pass. The large constants ORed into the local copies record
     * which branch each derived value took. Only a few of them are read back: bit 4 of the second
     * word (title non-null) and bit 48 (description non-null) gate showTitle and showDescription.
     * The not-small bits decide which of the 13ssp/14ssp sizes get loaded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Taking and clearing both words under the lock means a change that arrives during the
        // pass sets fresh bits and causes another pass, instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Every value derived below comes from this single read of the item, so one pass never
        // mixes two items.
        ExitDialogViewModel item = this.item;
        int goneVisibility = View.GONE;
        boolean hasDescription;
        int dividerColor;
        int view9Visibility;
        int view8Visibility;
        int view13Visibility;
        String textSizeName;
        int text6Color;
        int view18Visibility;
        int view19Visibility;
        int text7Color;
        Drawable sheetBackground;
        int imageTint;
        int text3Color;
        boolean hasTitle;
        boolean isSmall;
        int text11Color;
        String description;
        int checkBoxTint;
        boolean ignoreChecked;
        int useId;
        String title;
        // 0x1f covers the three observables, the item and the full-refresh bit. If none of them is
        // set, every derived value is zeroed in the final else branch, and no setter below runs
        // because each setter's mask is a subset of these bits.
        if ((0x1fL & dirtyFlags) != 0L) {
            long ignoreCheckedDirty = 0x19L & dirtyFlags;
            if (ignoreCheckedDirty != 0L) {
                ObservableBoolean ignoreCheckedObservable;
                if (item != null) {
                    ignoreCheckedObservable = item.ignoreChecked;
                } else {
                    ignoreCheckedObservable = null;
                }
                // Points slot 0 at the current item's ignoreChecked, moving the listener off any
                // previous observable. A null item clears the slot, and the flag then reads false.
                updateRegistration(0, ignoreCheckedObservable);
                if (ignoreCheckedObservable != null) {
                    ignoreChecked = ignoreCheckedObservable.get();
                } else {
                    ignoreChecked = false;
                }
                if (ignoreCheckedDirty != 0L) {
                    dirtyFlags1 |= ignoreChecked ? 256L : 128L;
                }
                // A checked box is tinted green_3 and an unchecked one colorPrimary.
                checkBoxTint = ViewDataBinding.getColorFromResource(boundView12,
                        ignoreChecked ? R.color.green_3 : R.color.colorPrimary);
            } else {
                checkBoxTint = 0;
                ignoreChecked = false;
            }
            // The item group (mask 0x18) re-reads useType, title, description and message only
            // when the item changed or on a full refresh. An observable change alone skips this
            // block and leaves these values at their defaults, which the item setters then do not
            // apply.
            long itemDirty = dirtyFlags & 0x18L;
            if (itemDirty != 0L) {
                String message;
                if (item != null) {
                    useId = item.useType;
                    title = item.title;
                    description = item.description;
                    message = item.message;
                } else {
                    message = null;
                    description = null;
                    title = null;
                    useId = 0;
                }
                // useType 15 shows boundView13 and hides boundView18. useType 3 shows boundView8
                // and hides boundView19. Any other value, including 0 for a null item, shows
                // boundView18 and boundView19 and hides boundView8 and boundView13.
                boolean notType15 = useId != 15;
                boolean isType3 = useId == 3;
                boolean isType15 = useId == 15;
                hasTitle = title != null;
                hasDescription = description != null;
                if (itemDirty != 0L) {
                    dirtyFlags |= notType15 ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    long flags;
                    long extraFlag;
                    if (isType3) {
                        flags = dirtyFlags | 0x400L;
                        extraFlag = 16777216L;
                    } else {
                        flags = dirtyFlags | 0x200L;
                        extraFlag = 8388608L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= isType15 ? 274877906944L : 137438953472L;
                }
                long itemDirtyAgain = dirtyFlags & 0x18L;
                if (itemDirtyAgain != 0L) {
                    // A non-null title sets bit 4 of the second word, which the showTitle test
                    // reads after the groups.
                    if (hasTitle) {
                        dirtyFlags1 |= 4L;
                    } else {
                        dirtyFlags1 |= 2L;
                    }
                }
                if (itemDirtyAgain != 0L) {
                    // Bit 48 (281474976710656) marks a non-null description for the
                    // showDescription test.
                    dirtyFlags |= hasDescription ? 281474976710656L : 140737488355328L;
                }
                // A null message counts as length 0, so it takes the same path as an empty one.
                int messageLength = message != null ? message.length() : 0;
                if (notType15) {
                    view18Visibility = View.VISIBLE;
                } else {
                    view18Visibility = View.GONE;
                }
                if (isType3) {
                    view8Visibility = View.VISIBLE;
                } else {
                    view8Visibility = View.GONE;
                }
                if (isType3) {
                    view19Visibility = View.GONE;
                } else {
                    view19Visibility = View.VISIBLE;
                }
                if (isType15) {
                    view13Visibility = View.VISIBLE;
                } else {
                    view13Visibility = View.GONE;
                }
                boolean hasMessage = messageLength > 0;
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= hasMessage ? 4194304L : 2097152L;
                }
                // With an empty or null message, boundView9 is made INVISIBLE rather than GONE, so
                // it still takes up its space in the layout.
                if (hasMessage) {
                    view9Visibility = View.VISIBLE;
                } else {
                    view9Visibility = View.INVISIBLE;
                }
            } else {
                description = null;
                title = null;
                view13Visibility = 0;
                hasTitle = false;
                useId = 0;
                view18Visibility = 0;
                view19Visibility = 0;
                view9Visibility = 0;
                view8Visibility = 0;
                hasDescription = false;
            }
            // Theme group (mask 0x1a) runs when night mode, the item or the full-refresh bit
            // changed.
            long themeDirty = dirtyFlags & 0x1aL;
            if (themeDirty != 0L) {
                ObservableBoolean darkThemeObservable;
                if (item != null) {
                    // Slot 1 follows the observable returned by getNightMode. A null item or a
                    // null observable gives the light colors.
                    darkThemeObservable = item.getNightMode();
                } else {
                    darkThemeObservable = null;
                }
                updateRegistration(1, darkThemeObservable);
                boolean darkTheme;
                if (darkThemeObservable != null) {
                    darkTheme = darkThemeObservable.get();
                } else {
                    darkTheme = false;
                }
                if (themeDirty != 0L) {
                    long flags1;
                    long extraFlag1;
                    if (darkTheme) {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x10000000000000L | 0x40000000000000L
                                | 0x400000000000000L | 0x4000000000000000L;
                        flags1 = dirtyFlags1 | 0x10L;
                        extraFlag1 = 1024L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x8000000000000L | 0x20000000000000L
                                | 0x200000000000000L | 0x2000000000000000L;
                        flags1 = dirtyFlags1 | 8L;
                        extraFlag1 = 512L;
                    }
                    dirtyFlags1 = flags1 | extraFlag1;
                }
                // Dark theme uses white_3 text, a light_blue_15 divider, a dark_blue_31 image tint
                // and back_bottom_sheet_dark. Light theme uses dark_blue_17 text, a gray_31
                // divider, a white_10 tint and back_bottom_sheet.
                if (darkTheme) {
                    text7Color = ViewDataBinding.getColorFromResource(boundView7, R.color.white_3);
                } else {
                    text7Color = ViewDataBinding.getColorFromResource(boundView7, R.color.dark_blue_17);
                }
                dividerColor = ViewDataBinding.getColorFromResource(boundView4,
                        darkTheme ? R.color.light_blue_15 : R.color.gray_31);
                if (darkTheme) {
                    text11Color = ViewDataBinding.getColorFromResource(boundView11, R.color.white_3);
                } else {
                    text11Color = ViewDataBinding.getColorFromResource(boundView11, R.color.dark_blue_17);
                }
                Context context;
                int backgroundRes;
                if (darkTheme) {
                    context = boundView1.getContext();
                    backgroundRes = R.drawable.back_bottom_sheet_dark;
                } else {
                    context = boundView1.getContext();
                    backgroundRes = R.drawable.back_bottom_sheet;
                }
                // AppCompatResources resolves the drawable through boundView1's context, so theme
                // attributes referenced by the drawable resolve against that context.
                sheetBackground = AppCompatResources.getDrawable(context, backgroundRes);
                if (darkTheme) {
                    imageTint = ViewDataBinding.getColorFromResource(boundView2, R.color.dark_blue_31);
                } else {
                    imageTint = ViewDataBinding.getColorFromResource(boundView2, R.color.white_10);
                }
                if (darkTheme) {
                    text3Color = ViewDataBinding.getColorFromResource(boundView3, R.color.white_3);
                } else {
                    text3Color = ViewDataBinding.getColorFromResource(boundView3, R.color.dark_blue_17);
                }
                text6Color = darkTheme ? ViewDataBinding.getColorFromResource(boundView6, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(boundView6, R.color.dark_blue_17);
            } else {
                sheetBackground = null;
                text6Color = 0;
                text3Color = 0;
                text11Color = 0;
                dividerColor = 0;
                text7Color = 0;
                imageTint = 0;
            }
            // Size group (mask 0x1c) runs when the size name, the item or the full-refresh bit
            // changed.
            long textSizeDirty = dirtyFlags & 0x1cL;
            if (textSizeDirty != 0L) {
                ObservableField<String> textSizeObservable;
                if (item != null) {
                    // Slot 2 follows the string observable returned by getUserName. This binding
                    // treats its value only as a size name, compared against "small" and "medium".
                    textSizeObservable = item.getUserName();
                } else {
                    textSizeObservable = null;
                }
                updateRegistration(2, textSizeObservable);
                if (textSizeObservable != null) {
                    textSizeName = textSizeObservable.get();
                } else {
                    textSizeName = null;
                }
                if (textSizeName != null) {
                    // Only the exact string "small" selects the 11ssp sizes. Null or any other
                    // value falls through to the normal sizes.
                    isSmall = textSizeName.equals("small");
                } else {
                    isSmall = false;
                }
                if (textSizeDirty != 0L) {
                    // When the name is not small, one bit is set per text view, plus 0x20 in the
                    // second word for boundView10. These are exactly the bits tested by the
                    // 0x8800028008022800 mask, so the 13ssp/14ssp lookups happen only when their
                    // results will be used.
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x40000L | 0x10000000L | 0x10000000000L
                                | 0x40000000000L | 0x1000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 1L | 0x40L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x20000L | 0x8000000L | 0x8000000000L
                                | 0x20000000000L | 0x800000000000000L | 0x8000000000000000L;
                        dirtyFlags1 |= 0x20L;
                    }
                }
            } else {
                isSmall = false;
                textSizeName = null;
            }
        } else {
            sheetBackground = null;
            textSizeName = null;
            description = null;
            title = null;
            text6Color = 0;
            imageTint = 0;
            hasTitle = false;
            text3Color = 0;
            text11Color = 0;
            isSmall = false;
            checkBoxTint = 0;
            text7Color = 0;
            ignoreChecked = false;
            view9Visibility = 0;
            view19Visibility = 0;
            view18Visibility = 0;
            useId = 0;
            view13Visibility = 0;
            hasDescription = false;
            dividerColor = 0;
            view8Visibility = 0;
        }
        boolean showTitle;
        // The title counts as shown only if it is non-null (bit 4) and non-empty. For example,
        // "Hi" gives true (length 2), while "" or null gives false.
        if ((dirtyFlags1 & 4L) != 0L && (title != null ? title.length() : 0) > 0) {
            showTitle = true;
        } else {
            showTitle = false;
        }
        boolean showDescription;
        // The description counts as shown only if it is non-null (bit 48) and non-empty. For
        // example, "" passes the null check but fails the length check, so the image stays hidden.
        if ((dirtyFlags & 0x1000000000000L) != 0L && (description != null ? description.length() : 0) > 0) {
            showDescription = true;
        } else {
            showDescription = false;
        }
        // Text sizes used when the size setting is not "small": "medium" or the default
        float normalSize11;
        float normalSize22;
        float normalSize3;
        float normalSize15;
        float normalSize20;
        float normalSize10;
        float normalSize6;
        float normalSize7;
        float normalSize17;
        // Skips every dimension lookup when no not-small bit is set, which happens when the size
        // group is clean or the name is "small". The zeros left here are then either never applied
        // or replaced by 11ssp.
        if ((dirtyFlags & 0x8800028008022800L) == 0L && (dirtyFlags1 & 0x20L) == 0L) {
            normalSize11 = 0.0F;
            normalSize22 = 0.0F;
            normalSize3 = 0.0F;
            normalSize15 = 0.0F;
            normalSize20 = 0.0F;
            normalSize10 = 0.0F;
            normalSize6 = 0.0F;
            normalSize7 = 0.0F;
            normalSize17 = 0.0F;
        } else {
            boolean isMedium;
            if (textSizeName != null) {
                // "medium" gives 13ssp to every text view. Any other non-small name, including
                // null, gives 14ssp; for example, "large" makes isMedium false and so takes 14ssp.
                isMedium = textSizeName.equals("medium");
            } else {
                isMedium = false;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= isMedium ? 256L : 128L;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= isMedium ? 65536L : 32768L;
            }
            if ((dirtyFlags1 & 0x20L) != 0L) {
                dirtyFlags |= isMedium ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                dirtyFlags |= isMedium ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                dirtyFlags |= isMedium ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= isMedium ? 72057594037927936L : 36028797018963968L;
            }
            long view11SizeDirty = dirtyFlags & 0x8000000L;
            if (view11SizeDirty != 0L) {
                if (isMedium) {
                    dirtyFlags1 |= 0x1000L;
                } else {
                    dirtyFlags1 |= 0x800L;
                }
            }
            // Each view loads its size only if its own not-small bit was set above. Otherwise the
            // value stays 0.0, which is safe to leave only because that case always goes with
            // isSmall or a clean size group.
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                if (isMedium) {
                    normalSize17 = boundView17.getResources().getDimension(R.dimen._13ssp);
                } else {
                    normalSize17 = boundView17.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                normalSize17 = 0.0F;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = boundView7.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = boundView7.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                normalSize7 = resources.getDimension(dimenRes);
            } else {
                normalSize7 = 0.0F;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (isMedium) {
                    normalSize3 = boundView3.getResources().getDimension(R.dimen._13ssp);
                } else {
                    normalSize3 = boundView3.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                normalSize3 = 0.0F;
            }
            // boundView10's marker lives in the second word (0x20), unlike the other eight views,
            // whose markers are in the first word.
            if ((dirtyFlags1 & 0x20L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = boundView10.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = boundView10.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                normalSize10 = resources.getDimension(dimenRes);
            } else {
                normalSize10 = 0.0F;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                if (isMedium) {
                    normalSize6 = boundView6.getResources().getDimension(R.dimen._13ssp);
                } else {
                    normalSize6 = boundView6.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                normalSize6 = 0.0F;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = boundView20.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = boundView20.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                normalSize20 = resources.getDimension(dimenRes);
            } else {
                normalSize20 = 0.0F;
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                if (isMedium) {
                    normalSize15 = boundView15.getResources().getDimension(R.dimen._13ssp);
                } else {
                    normalSize15 = boundView15.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                normalSize15 = 0.0F;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                if (isMedium) {
                    normalSize22 = boundView22.getResources().getDimension(R.dimen._13ssp);
                } else {
                    normalSize22 = boundView22.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                normalSize22 = 0.0F;
            }
            if (view11SizeDirty != 0L) {
                normalSize11 = boundView11.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                normalSize11 = 0.0F;
            }
        }
        float size6;
        float size11;
        float size22;
        float size17;
        float size3;
        float size10;
        float size7;
        float size15;
        float size20;
        // Small selects 11ssp for all nine text views; otherwise each view takes its normal size.
        // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the value in
        // pixel units, so the sizes are not scaled a second time.
        if ((dirtyFlags & 0x1cL) != 0L) {
            size7 = isSmall ? boundView7.getResources().getDimension(R.dimen._11ssp) : normalSize7;
            size3 = isSmall ? boundView3.getResources().getDimension(R.dimen._11ssp) : normalSize3;
            size22 = isSmall ? boundView22.getResources().getDimension(R.dimen._11ssp) : normalSize22;
            size11 = isSmall ? boundView11.getResources().getDimension(R.dimen._11ssp) : normalSize11;
            size15 = isSmall ? boundView15.getResources().getDimension(R.dimen._11ssp) : normalSize15;
            size20 = isSmall ? boundView20.getResources().getDimension(R.dimen._11ssp) : normalSize20;
            size17 = isSmall ? boundView17.getResources().getDimension(R.dimen._11ssp) : normalSize17;
            size6 = isSmall ? boundView6.getResources().getDimension(R.dimen._11ssp) : normalSize6;
            size10 = isSmall ? boundView10.getResources().getDimension(R.dimen._11ssp) : normalSize10;
        } else {
            size17 = 0.0F;
            size15 = 0.0F;
            size22 = 0.0F;
            size11 = 0.0F;
            size20 = 0.0F;
            size10 = 0.0F;
            size7 = 0.0F;
            size3 = 0.0F;
            size6 = 0.0F;
        }
        // Title, body and image visibility are settled here, after the groups, because they depend
        // on both the non-null bits set in the item group and the string lengths checked just
        // above.
        long itemDirty = dirtyFlags & 0x18L;
        int view6Visibility;
        int view7Visibility;
        int imageVisibility;
        if (itemDirty != 0L) {
            if (!hasDescription) {
                showDescription = false;
            }
            if (!hasTitle) {
                showTitle = false;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= showDescription ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                long flags;
                long extraFlag;
                if (showTitle) {
                    flags = dirtyFlags | 0x40000000L;
                    extraFlag = 17592186044416L;
                } else {
                    flags = dirtyFlags | 0x20000000L;
                    extraFlag = 8796093022208L;
                }
                dirtyFlags = flags | extraFlag;
            }
            // The image is shown only when the description is non-empty. boundView7 is visible
            // exactly when showTitle is true and boundView6 exactly when it is false, so only one
            // of the two body views is ever visible.
            imageVisibility = showDescription ? View.VISIBLE : View.GONE;
            view6Visibility = showTitle ? View.GONE : View.VISIBLE;
            view7Visibility = showTitle ? View.VISIBLE : goneVisibility;
        } else {
            imageVisibility = 0;
            view6Visibility = 0;
            view7Visibility = 0;
        }
        // The theme values are applied together, so the background, tint, divider and text colors
        // never come from different theme states.
        if ((dirtyFlags & 0x1aL) != 0L) {
            ViewBindingAdapter.setBackground(boundView1, sheetBackground);
            boundView11.setTextColor(text11Color);
            BindingAdapters.setTintColor(boundView2, imageTint);
            boundView3.setTextColor(text3Color);
            ViewBindingAdapter.setBackground(boundView4, Converters.convertColorToDrawable(dividerColor));
            boundView6.setTextColor(text6Color);
            boundView7.setTextColor(text7Color);
        }
        // All nine sizes are written whenever the size group is dirty. Views whose size did not
        // change are simply set to the same value again.
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setTextSize(boundView10, size10);
            TextViewBindingAdapter.setTextSize(boundView11, size11);
            TextViewBindingAdapter.setTextSize(boundView15, size15);
            TextViewBindingAdapter.setTextSize(boundView17, size17);
            TextViewBindingAdapter.setTextSize(boundView20, size20);
            TextViewBindingAdapter.setTextSize(boundView22, size22);
            TextViewBindingAdapter.setTextSize(boundView3, size3);
            TextViewBindingAdapter.setTextSize(boundView6, size6);
            TextViewBindingAdapter.setTextSize(boundView7, size7);
        }
        // Checkbox group (0x19): the checked state and the tint are applied together from the same
        // ignoreChecked value.
        if ((0x19L & dirtyFlags) != 0L) {
            BindingAdapters.setCheckBoxState(boundView12, ignoreChecked);
            // setButtonTintList exists only from API 21, so on older devices the checkbox keeps
            // its default tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                boundView12.setButtonTintList(Converters.convertColorToColorStateList(checkBoxTint));
            }
        }
        // The listeners depend on no data, so they are attached only on a full refresh (bit 16),
        // not on every item change.
        if ((0x10L & dirtyFlags) != 0L) {
            boundView12.setOnClickListener(mCallback560);
            boundView14.setOnClickListener(mCallback561);
            boundView16.setOnClickListener(mCallback562);
            boundView19.setOnClickListener(mCallback563);
            boundView21.setOnClickListener(mCallback564);
            boundView9.setOnClickListener(mCallback559);
        }
        // Item group: visibilities, plus the button, title and body texts chosen from useType. The
        // pair boundView15/boundView17 and the pair boundView20/boundView22 use the same
        // first-button and second-button helpers with the same useType.
        if ((dirtyFlags & 0x18L) != 0L) {
            boundView13.setVisibility(view13Visibility);
            BindingAdapters.setFirstButtonText(boundView15, useId);
            BindingAdapters.setSecondButtonText(boundView17, useId);
            boundView18.setVisibility(view18Visibility);
            boundView19.setVisibility(view19Visibility);
            BindingAdapters.setFirstButtonText(boundView20, useId);
            BindingAdapters.setSecondButtonText(boundView22, useId);
            BindingAdapters.setTitleText(boundView3, useId);
            boundView5.setVisibility(imageVisibility);
            // boundView5 uses the description twice: as the condition for its visibility and as
            // the input to the image loader.
            BindingAdapters.loadImageToken(boundView5, description, 0);
            boundView6.setVisibility(view6Visibility);
            BindingAdapters.setBodyText(boundView6, useId, title);
            boundView7.setVisibility(view7Visibility);
            BindingAdapters.setBodyText(boundView7, useId, title);
            boundView8.setVisibility(view8Visibility);
            boundView9.setVisibility(view9Visibility);
        }
    }

    /**
     * Reports pending work while either word has any bit set, which is true from construction
     * until the first pass clears them.
     */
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

    /**
     * Bit 16 is included in every group mask, including the listener mask 0x10, so the next pass
     * recomputes and applies everything. Clearing the second word is harmless, because
     * executeBindings rebuilds its branch bits from the first word.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
            mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * Routes a change from a registered observable by its slot. The casts rely on
     * updateRegistration having placed an ObservableBoolean in slots 0 and 1 and an
     * ObservableField<String> in slot 2. Any other slot returns false, so no rebind is requested.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return setFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return setThemeFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return setTextSizeFlag((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only variable id 66 is accepted. A value that is not an ExitDialogViewModel throws
     * ClassCastException, null clears the item, and any other id returns false, leaving the
     * binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        if (66 == variableId) {
            setItem((ExitDialogViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
