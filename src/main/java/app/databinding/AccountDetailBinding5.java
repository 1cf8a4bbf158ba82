/*
 * Binds an account-detail layout to the view model held in mDetailRow. It recolors the views for
 * night mode, scales their text for a "small", "medium" or default size key, passes a label string
 * to an included footer binding, and routes three click sources back to the view model. State
 * changes are recorded as bits in two dirty-flag words under a lock. executeBindings snapshots and
 * clears those bits, reads the three observables and registers for them in slots 0 to 2, then
 * updates only the view groups whose bits are set. The footer binding also receives invalidation,
 * the lifecycle owner and pending-binding checks, and it runs its own bindings after this one
 * pushes values into it.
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

import appupdate.AppUpdateViewModel;
import app.base.BaseViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;

public class AccountDetailBinding5 extends AccountDetailBaseBinding2 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are twenty-three binding slots. The view in slot 5 hosts the included footer
        // layout, and mapBindings stores that layout's binding in slot 22, which the constructor
        // casts to ToggleBinding2.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(5, new String[]{"fragment_footer_create_account_mellal"}, new int[]{22}, new int[]{R.layout.fragment_footer_create_account_mellal});
        // With no id-only views, mapBindings finds every bound view through its layout tag.
        sViewsWithIds = null;
    }

    /**
     * After construction, this word only ever holds these bits: 1 when the night-mode observable
     * changed, 2 when the size observable changed, 4 when the footer-text observable changed, 8
     * when the handler was replaced, and 16 for a full invalidation. executeBindings ORs many
     * higher branch bits into its local copy only, never back into this field.
     */
    private long mDirtyFlags = -1L;
    /**
     * Only the local copy in executeBindings ever receives bits from this second word;
     * invalidateAll and executeBindings reset the field to zero, and hasPendingBindings still
     * checks it.
     */
    private long mDirtyFlags_1 = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout nameRow;
    @NonNull
    private final TextView nameLabel;
    @NonNull
    private final TextView nameValue;
    @NonNull
    private final TextView familyLabel;
    @NonNull
    private final TextView familyValue;
    @NonNull
    private final TextView phoneLabel;
    @NonNull
    private final TextView phoneValue;
    @NonNull
    private final TextView dateLabel;
    @NonNull
    private final TextView dateValue;
    @NonNull
    private final TextView descriptionLabel;
    @NonNull
    private final TextView descriptionValue;
    @NonNull
    private final ImageView iconStart;
    @NonNull
    private final CardView actionCard;
    @NonNull
    private final TextView actionText;
    @NonNull
    private final ImageView bankIcon;
    @NonNull
    private final ImageView arrowIcon;
    @NonNull
    private final LinearLayout footerContainer;
    /**
     * Binding of the included footer layout, attached as a child binding in the constructor.
     * Invalidation, lifecycle owner and pending checks made here are passed on to it.
     */
    @Nullable
    private final ToggleBinding2 footerBinding;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final LinearLayout backgroundLayout;
    @NonNull
    private final TextView amountLabel;
    @NonNull
    private final TextView bodyText;
    /**
     * These three listener objects are built once in the constructor and attached only during a
     * full invalidation pass (bit 16).
     */
    @Nullable
    private final View.OnClickListener rowClickListener;
    @Nullable
    private final View.OnClickListener arrowClickListener;
    @Nullable
    private final View.OnClickListener cardClickListener;

    /**
     * mapBindings walks the inflated root and fills a 23-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public AccountDetailBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private AccountDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable slots to track. executeBindings uses slot
        // 0 for the night-mode flag, slot 1 for the size key and slot 2 for the footer text.
        super(bindingComponent, root, 3);
        // mapBindings locates each view through its layout tag, and each tag is cleared to null
        // once the view has been captured.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameRow = (RelativeLayout) bindings[1];
        this.nameRow.setTag(null);
        this.nameLabel = (TextView) bindings[10];
        this.nameLabel.setTag(null);
        this.nameValue = (TextView) bindings[11];
        this.nameValue.setTag(null);
        this.familyLabel = (TextView) bindings[12];
        this.familyLabel.setTag(null);
        this.familyValue = (TextView) bindings[13];
        this.familyValue.setTag(null);
        this.phoneLabel = (TextView) bindings[14];
        this.phoneLabel.setTag(null);
        this.phoneValue = (TextView) bindings[15];
        this.phoneValue.setTag(null);
        this.dateLabel = (TextView) bindings[16];
        this.dateLabel.setTag(null);
        this.dateValue = (TextView) bindings[17];
        this.dateValue.setTag(null);
        this.descriptionLabel = (TextView) bindings[18];
        this.descriptionLabel.setTag(null);
        this.descriptionValue = (TextView) bindings[19];
        this.descriptionValue.setTag(null);
        this.iconStart = (ImageView) bindings[2];
        this.iconStart.setTag(null);
        this.actionCard = (CardView) bindings[20];
        this.actionCard.setTag(null);
        this.actionText = (TextView) bindings[21];
        this.actionText.setTag(null);
        this.bankIcon = (ImageView) bindings[3];
        this.bankIcon.setTag(null);
        this.arrowIcon = (ImageView) bindings[4];
        this.arrowIcon.setTag(null);
        this.footerContainer = (LinearLayout) bindings[5];
        this.footerContainer.setTag(null);
        // Slot 22 holds the footer's binding rather than a view, so it gets no tag reset;
        // setContainedBinding attaches it as a child of this binding.
        this.footerBinding = (ToggleBinding2) bindings[22];
        setContainedBinding(this.footerBinding);
        this.amountText = (TextView) bindings[6];
        this.amountText.setTag(null);
        this.backgroundLayout = (LinearLayout) bindings[7];
        this.backgroundLayout.setTag(null);
        this.amountLabel = (TextView) bindings[8];
        this.amountLabel.setTag(null);
        this.bodyText = (TextView) bindings[9];
        this.bodyText.setTag(null);
        // Stores this binding in the root view's tag so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Each adapter calls onItemClick with its own id: 1 for the name row, 2 for the arrow icon
        // and 3 for the action card.
        this.rowClickListener = new ClickListenerAdapter(this, 1);
        this.arrowClickListener = new ClickListenerAdapter(this, 2);
        this.cardClickListener = new ClickListenerAdapter(this, 3);
        // This call must come last. invalidateAll touches footerBinding and sets bit 16, so the
        // first pass applies colors, sizes, footer text, labels and click listeners.
        invalidateAll();
    }

    /**
     * Each block runs only when its mask matches the snapshot: 0x19 (bits 1, 8, 16) for colors and
     * the footer's enabled state, 0x1a (2, 8, 16) for text sizes, 0x1c (4, 8, 16) for footer text,
     * and 0x10 alone for static labels, the bank icon and listeners. Values for a block that does
     * not run are set to zero or null and never applied. For example, with only bit 4 set, just
     * footerBinding.setLabel runs, and then the footer executes its own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Snapshotting and clearing under the lock means a change that arrives while this pass
        // runs sets fresh bits in the fields for a later pass, instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
        }
        // The handler may be null. Every observable read below then falls back to null, which
        // gives night mode false, size key null and footer text null, and updateRegistration with
        // null drops any earlier subscription in that slot.
        BaseViewModel handler = this.mDetailRow;
        String footerText = null;
        String sizeKey;
        boolean isNightMode;
        boolean isSmallSize;
        Drawable cardBackground;
        int rootBackgroundColor;
        int iconStartColor;
        int bankIconColor;
        int arrowIconColor;
        int amountTextColor;
        int amountLabelColor;
        int bodyTextColor;
        int nameLabelColor;
        int nameValueColor;
        int familyLabelColor;
        int familyValueColor;
        int phoneLabelColor;
        int phoneValueColor;
        int dateLabelColor;
        int dateValueColor;
        int descriptionLabelColor;
        // 0x1f covers all five low bits, so any change or invalidation enters this section to read
        // the observables.
        if ((dirtyFlags & 0x1fL) != 0L) {
            long nightModeDirty = dirtyFlags & 0x19L;
            if (nightModeDirty != 0L) {
                // Registering in slot 0 subscribes to the flag in place of any earlier observable
                // in that slot, so later changes come back through onFieldChange case 0.
                ObservableBoolean isNightModeObs = handler != null ? handler.getNightMode() : null;
                updateRegistration(0, isNightModeObs);
                isNightMode = isNightModeObs != null ? isNightModeObs.get() : false;
                if (nightModeDirty != 0L) {
                    // These bits record in the local flags which branch, night or day, the color
                    // choices took; they are not written back to the fields.
                    if (isNightMode) {
                        dirtyFlags = dirtyFlags | 0x40L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L
                                | 0x400000L | 0x10000000L | 0x10000000000L | 0x1000000000000L | 0x10000000000000L
                                | 0x100000000000000L | 0x4000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x10L | 0x100L | 0x4000L | 0x1000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L
                                | 0x8000000L | 0x8000000000L | 0x800000000000L | 0x8000000000000L | 0x80000000000000L
                                | 0x2000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 8L | 0x80L | 0x2000L | 0x800000L;
                    }
                }
                // In night mode every color here resolves to white except the root background. Day
                // mode uses per-view resource colors, for example meta_gray_2 for the labels and
                // chat_bot_text_light2 for the values and body text.
                if (isNightMode) {
                    amountLabelColor = ViewDataBinding.getColorFromResource(this.amountLabel, R.color.white);
                } else {
                    amountLabelColor = ViewDataBinding.getColorFromResource(this.amountLabel, R.color.black_2_n);
                }
                if (isNightMode) {
                    phoneValueColor = ViewDataBinding.getColorFromResource(this.phoneValue, R.color.white);
                } else {
                    phoneValueColor = ViewDataBinding.getColorFromResource(this.phoneValue, R.color.chat_bot_text_light2);
                }
                if (isNightMode) {
                    familyValueColor = ViewDataBinding.getColorFromResource(this.familyValue, R.color.white);
                } else {
                    familyValueColor = ViewDataBinding.getColorFromResource(this.familyValue, R.color.chat_bot_text_light2);
                }
                if (isNightMode) {
                    nameValueColor = ViewDataBinding.getColorFromResource(this.nameValue, R.color.white);
                } else {
                    nameValueColor = ViewDataBinding.getColorFromResource(this.nameValue, R.color.chat_bot_text_light2);
                }
                if (isNightMode) {
                    dateValueColor = ViewDataBinding.getColorFromResource(this.dateValue, R.color.white);
                } else {
                    dateValueColor = ViewDataBinding.getColorFromResource(this.dateValue, R.color.chat_bot_text_light2);
                }
                if (isNightMode) {
                    bankIconColor = ViewDataBinding.getColorFromResource(this.bankIcon, R.color.white);
                } else {
                    bankIconColor = ViewDataBinding.getColorFromResource(this.bankIcon, R.color.black_2_n);
                }
                // The root background is meta_black_1 at night and white_new_1_n by day; the arrow
                // is white at night and dark_blue_17 by day.
                rootBackgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout,
                        isNightMode ? R.color.meta_black_1 : R.color.white_new_1_n);
                arrowIconColor = ViewDataBinding.getColorFromResource(this.arrowIcon,
                        isNightMode ? R.color.white : R.color.dark_blue_17);
                if (isNightMode) {
                    familyLabelColor = ViewDataBinding.getColorFromResource(this.familyLabel, R.color.white);
                } else {
                    familyLabelColor = ViewDataBinding.getColorFromResource(this.familyLabel, R.color.meta_gray_2);
                }
                phoneLabelColor = ViewDataBinding.getColorFromResource(this.phoneLabel,
                        isNightMode ? R.color.white : R.color.meta_gray_2);
                bodyTextColor = ViewDataBinding.getColorFromResource(this.bodyText,
                        isNightMode ? R.color.white : R.color.chat_bot_text_light2);
                if (isNightMode) {
                    nameLabelColor = ViewDataBinding.getColorFromResource(this.nameLabel, R.color.white);
                } else {
                    nameLabelColor = ViewDataBinding.getColorFromResource(this.nameLabel, R.color.meta_gray_2);
                }
                // The card background is a drawable rather than a color, loaded with the
                // background layout's context.
                if (isNightMode) {
                    cardBackground = AppCompatResources.getDrawable(this.backgroundLayout.getContext(), R.drawable.bg_msg_authentication_meta_dark);
                } else {
                    cardBackground = AppCompatResources.getDrawable(this.backgroundLayout.getContext(), R.drawable.bg_msg_authentication_meta);
                }
                iconStartColor = ViewDataBinding.getColorFromResource(this.iconStart,
                        isNightMode ? R.color.white : R.color.black_2_n);
                if (isNightMode) {
                    dateLabelColor = ViewDataBinding.getColorFromResource(this.dateLabel, R.color.white);
                } else {
                    dateLabelColor = ViewDataBinding.getColorFromResource(this.dateLabel, R.color.meta_gray_2);
                }
                if (isNightMode) {
                    descriptionLabelColor = ViewDataBinding.getColorFromResource(this.descriptionLabel, R.color.white);
                } else {
                    descriptionLabelColor = ViewDataBinding.getColorFromResource(this.descriptionLabel, R.color.meta_gray_2);
                }
                amountTextColor = ViewDataBinding.getColorFromResource(this.amountText,
                        isNightMode ? R.color.white : R.color.black_2_n);
            } else {
                // The night-mode group is not dirty, so these are placeholders only; the apply
                // step tests the same 0x19 mask and will not run either.
                isNightMode = false;
                cardBackground = null;
                rootBackgroundColor = 0;
                iconStartColor = 0;
                bankIconColor = 0;
                arrowIconColor = 0;
                amountTextColor = 0;
                amountLabelColor = 0;
                bodyTextColor = 0;
                nameLabelColor = 0;
                nameValueColor = 0;
                familyLabelColor = 0;
                familyValueColor = 0;
                phoneLabelColor = 0;
                phoneValueColor = 0;
                dateLabelColor = 0;
                dateValueColor = 0;
                descriptionLabelColor = 0;
            }
            // The size key comes from getUserName() in slot 1. Only an exact, case-sensitive
            // "small" sets isSmallSize, so "Small" or null fall through to the medium or default
            // path.
            long sizeDirty = dirtyFlags & 0x1aL;
            if (sizeDirty != 0L) {
                ObservableField<String> sizeObs = handler != null ? handler.getUserName() : null;
                updateRegistration(1, sizeObs);
                sizeKey = sizeObs != null ? (String) sizeObs.get() : null;
                isSmallSize = sizeKey != null ? sizeKey.equals("small") : false;
                if (sizeDirty != 0L) {
                    // "small" marks one set of local bits. Any other key marks the non-small bits
                    // that the size section below tests before it computes medium or default
                    // sizes.
                    if (isSmallSize) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000000L | 0x40000000L | 0x400000000L | 0x400000000000L
                                | 0x4000000000000L | 0x40000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 1L | 4L | 0x10000L | 0x40000L | 0x100000L | 0x400000L
                                | 0x10000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800000L | 0x20000000L | 0x200000000L | 0x200000000000L
                                | 0x2000000000000L | 0x20000000000000L | 0x8000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 2L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x8000000L;
                    }
                }
            } else {
                sizeKey = null;
                isSmallSize = false;
            }
            // The footer text is registered in slot 2 and read only when that field is non-null.
            // Otherwise footerText stays null and the footer label is set to null.
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField<String> footerTextObs = handler != null ? handler.footerText : null;
                updateRegistration(2, footerTextObs);
                if (footerTextObs != null) {
                    footerText = (String) footerTextObs.get();
                }
            }
        } else {
            // No low bit is set, so no observable is read and every derived value is a placeholder
            // that no apply block uses.
            sizeKey = null;
            footerText = null;
            isNightMode = false;
            isSmallSize = false;
            cardBackground = null;
            rootBackgroundColor = 0;
            iconStartColor = 0;
            bankIconColor = 0;
            arrowIconColor = 0;
            amountTextColor = 0;
            amountLabelColor = 0;
            bodyTextColor = 0;
            nameLabelColor = 0;
            nameValueColor = 0;
            familyLabelColor = 0;
            familyValueColor = 0;
            phoneLabelColor = 0;
            phoneValueColor = 0;
            dateLabelColor = 0;
            dateValueColor = 0;
            descriptionLabelColor = 0;
        }
        float nameLabelTextSize;
        float nameValueTextSize;
        float familyLabelTextSize;
        float familyValueTextSize;
        float phoneLabelTextSize;
        float phoneValueTextSize;
        float dateLabelTextSize;
        float dateValueTextSize;
        float descriptionLabelTextSize;
        float descriptionValueTextSize;
        float actionTextSize;
        float amountTextSize;
        float amountLabelTextSize;
        float bodyTextSize;
        // The two masks hold exactly the non-small bits set when the key is not "small". If none
        // of them is set (the size group is clean or the key is "small"), every size starts at
        // zero, and the small case fills them in below.
        if ((dirtyFlags & 0x8022200220800200L) == 0L && (dirtyFlags1 & 0x82a8002L) == 0L) {
            nameLabelTextSize = 0.0F;
            nameValueTextSize = 0.0F;
            familyLabelTextSize = 0.0F;
            familyValueTextSize = 0.0F;
            phoneLabelTextSize = 0.0F;
            phoneValueTextSize = 0.0F;
            dateLabelTextSize = 0.0F;
            dateValueTextSize = 0.0F;
            descriptionLabelTextSize = 0.0F;
            descriptionValueTextSize = 0.0F;
            actionTextSize = 0.0F;
            amountTextSize = 0.0F;
            amountLabelTextSize = 0.0F;
            bodyTextSize = 0.0F;
        } else {
            // Sizes for "medium" and the default size; "small" is applied further below
            boolean isMediumSize = sizeKey != null ? sizeKey.equals("medium") : false;
            // Each step here ORs a bit into the local flags that records whether a non-small size
            // took the medium or the default dimension; nothing is written back to the fields.
            if ((dirtyFlags1 & 0x8000L) != 0L) {
                dirtyFlags |= isMediumSize ? 0x100L : 0x80L;
            }
            if ((dirtyFlags1 & 0x200000L) != 0L) {
                dirtyFlags |= isMediumSize ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags1 & 0x80000L) != 0L) {
                dirtyFlags |= isMediumSize ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= isMediumSize ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= isMediumSize ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                dirtyFlags |= isMediumSize ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags1 & 0x20000L) != 0L) {
                dirtyFlags |= isMediumSize ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                dirtyFlags |= isMediumSize ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags1 & 2L) != 0L) {
                dirtyFlags |= isMediumSize ? 0x1000000000000000L : 0x800000000000000L;
            }
            // This local, together with phoneValueDirty, phoneLabelDirty and nameValueDirty, holds
            // one non-small bit, so the same test gates both the branch marker and the dimension
            // lookup further down.
            long descriptionLabelDirty = dirtyFlags & 0x800000L;
            if (descriptionLabelDirty != 0L) {
                dirtyFlags1 |= isMediumSize ? 0x40L : 0x20L;
            }
            long phoneValueDirty = dirtyFlags & 0x20000000000000L;
            if (phoneValueDirty != 0L) {
                dirtyFlags1 |= isMediumSize ? 0x400L : 0x200L;
            }
            if ((dirtyFlags1 & 0x8000000L) != 0L) {
                dirtyFlags1 |= isMediumSize ? 0x1000L : 0x800L;
            }
            long phoneLabelDirty = dirtyFlags & 0x8000000000000000L;
            if (phoneLabelDirty != 0L) {
                dirtyFlags1 |= isMediumSize ? 0x4000000L : 0x2000000L;
            }
            long nameValueDirty = dirtyFlags & 0x20000000L;
            if (nameValueDirty != 0L) {
                dirtyFlags1 |= isMediumSize ? 0x40000000L : 0x20000000L;
            }
            // getDimension returns the size in pixels. For example, key "medium" gives _13ssp,
            // while any other non-small key, including null, gives _14ssp.
            if ((dirtyFlags1 & 0x8000L) != 0L) {
                dateValueTextSize = this.dateValue.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                dateValueTextSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x200000L) != 0L) {
                nameLabelTextSize = this.nameLabel.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                nameLabelTextSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x80000L) != 0L) {
                dateLabelTextSize = this.dateLabel.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                dateLabelTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                familyValueTextSize = this.familyValue.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                familyValueTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                // The description value is one step smaller than the other views: _11ssp for
                // medium, _12ssp by default and _10ssp when small.
                descriptionValueTextSize = this.descriptionValue.getResources().getDimension(isMediumSize ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                descriptionValueTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                amountLabelTextSize = this.amountLabel.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                amountLabelTextSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x20000L) != 0L) {
                amountTextSize = this.amountText.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                amountTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                familyLabelTextSize = this.familyLabel.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                familyLabelTextSize = 0.0F;
            }
            if ((dirtyFlags1 & 2L) != 0L) {
                bodyTextSize = this.bodyText.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                bodyTextSize = 0.0F;
            }
            if (descriptionLabelDirty != 0L) {
                descriptionLabelTextSize = this.descriptionLabel.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                descriptionLabelTextSize = 0.0F;
            }
            if (phoneValueDirty != 0L) {
                phoneValueTextSize = this.phoneValue.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                phoneValueTextSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x8000000L) != 0L) {
                actionTextSize = this.actionText.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                actionTextSize = 0.0F;
            }
            if (phoneLabelDirty != 0L) {
                phoneLabelTextSize = this.phoneLabel.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                phoneLabelTextSize = 0.0F;
            }
            if (nameValueDirty != 0L) {
                nameValueTextSize = this.nameValue.getResources().getDimension(isMediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                nameValueTextSize = 0.0F;
            }
        }
        // Recomputed at method scope with the same 0x1a mask used in the read section, so the
        // small override and the apply step agree on whether the size group was dirty.
        long sizeDirty = dirtyFlags & 0x1aL;
        if (sizeDirty != 0L) {
            // Overrides with fixed small sizes: _11ssp for most views, _12ssp for both amount
            // views and _10ssp for the description value. When the key is not small, the medium or
            // default values computed above are kept.
            if (isSmallSize) {
                descriptionValueTextSize = this.descriptionValue.getResources().getDimension(R.dimen._10ssp);
                descriptionLabelTextSize = this.descriptionLabel.getResources().getDimension(R.dimen._11ssp);
                nameValueTextSize = this.nameValue.getResources().getDimension(R.dimen._11ssp);
                familyValueTextSize = this.familyValue.getResources().getDimension(R.dimen._11ssp);
                familyLabelTextSize = this.familyLabel.getResources().getDimension(R.dimen._11ssp);
                amountLabelTextSize = this.amountLabel.getResources().getDimension(R.dimen._12ssp);
                phoneValueTextSize = this.phoneValue.getResources().getDimension(R.dimen._11ssp);
                phoneLabelTextSize = this.phoneLabel.getResources().getDimension(R.dimen._11ssp);
                bodyTextSize = this.bodyText.getResources().getDimension(R.dimen._11ssp);
                dateValueTextSize = this.dateValue.getResources().getDimension(R.dimen._11ssp);
                amountTextSize = this.amountText.getResources().getDimension(R.dimen._12ssp);
                dateLabelTextSize = this.dateLabel.getResources().getDimension(R.dimen._11ssp);
                nameLabelTextSize = this.nameLabel.getResources().getDimension(R.dimen._11ssp);
                actionTextSize = this.actionText.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            // The size group is clean, so these zeros only satisfy definite assignment and are
            // never applied; setTextSize below is gated by the same sizeDirty.
            nameLabelTextSize = 0.0F;
            nameValueTextSize = 0.0F;
            familyLabelTextSize = 0.0F;
            familyValueTextSize = 0.0F;
            phoneLabelTextSize = 0.0F;
            phoneValueTextSize = 0.0F;
            dateLabelTextSize = 0.0F;
            dateValueTextSize = 0.0F;
            descriptionLabelTextSize = 0.0F;
            descriptionValueTextSize = 0.0F;
            actionTextSize = 0.0F;
            amountTextSize = 0.0F;
            amountLabelTextSize = 0.0F;
            bodyTextSize = 0.0F;
        }
        // All night-mode-derived values come from one read of the flag in this pass, so colors,
        // tints, card background and footer state always switch together.
        if ((dirtyFlags & 0x19L) != 0L) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            this.nameLabel.setTextColor(nameLabelColor);
            this.nameValue.setTextColor(nameValueColor);
            this.familyLabel.setTextColor(familyLabelColor);
            this.familyValue.setTextColor(familyValueColor);
            this.phoneLabel.setTextColor(phoneLabelColor);
            this.phoneValue.setTextColor(phoneValueColor);
            this.dateLabel.setTextColor(dateLabelColor);
            this.dateValue.setTextColor(dateValueColor);
            this.descriptionLabel.setTextColor(descriptionLabelColor);
            BindingAdapters.setTintColor(this.iconStart, iconStartColor);
            BindingAdapters.setTintColor(this.bankIcon, bankIconColor);
            BindingAdapters.setTintColor(this.arrowIcon, arrowIconColor);
            // The footer's enabled state follows the night-mode flag directly, so a null handler
            // or null flag makes it false.
            this.footerBinding.setEnabled(isNightMode);
            this.amountText.setTextColor(amountTextColor);
            // The card background goes through the app's own BindingAdapters. The root color, by
            // contrast, is first wrapped in a drawable by Converters and set through the framework
            // adapter.
            BindingAdapters.setBackground(this.backgroundLayout, cardBackground);
            this.amountLabel.setTextColor(amountLabelColor);
            this.bodyText.setTextColor(bodyTextColor);
        }
        // Only invalidateAll sets bit 16, so listeners, label texts and the bank icon are applied
        // once per full invalidation, not on handler or observable changes.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.nameRow.setOnClickListener(this.rowClickListener);
            // Each label is a resource string followed by a colon and a space, so a string "X"
            // shows as "X: ".
            TextViewBindingAdapter.setText(this.nameLabel, this.nameLabel.getResources().getString(R.string.name) + ": ");
            TextViewBindingAdapter.setText(this.familyLabel, this.familyLabel.getResources().getString(R.string.family) + ": ");
            TextViewBindingAdapter.setText(this.phoneLabel, this.phoneLabel.getResources().getString(R.string.phone_number) + ": ");
            TextViewBindingAdapter.setText(this.dateLabel, this.dateLabel.getResources().getString(R.string.date_register_request) + ": ");
            TextViewBindingAdapter.setText(this.descriptionLabel, this.descriptionLabel.getResources().getString(R.string.description_1) + ": ");
            this.actionCard.setOnClickListener(this.cardClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.bankIcon, AppCompatResources.getDrawable(this.bankIcon.getContext(), R.drawable.ic_meta_bank_with_text));
            this.arrowIcon.setOnClickListener(this.arrowClickListener);
        }
        // TextViewBindingAdapter applies these values as pixel sizes, which matches what
        // getDimension returned.
        if (sizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.nameLabel, nameLabelTextSize);
            TextViewBindingAdapter.setTextSize(this.nameValue, nameValueTextSize);
            TextViewBindingAdapter.setTextSize(this.familyLabel, familyLabelTextSize);
            TextViewBindingAdapter.setTextSize(this.familyValue, familyValueTextSize);
            TextViewBindingAdapter.setTextSize(this.phoneLabel, phoneLabelTextSize);
            TextViewBindingAdapter.setTextSize(this.phoneValue, phoneValueTextSize);
            TextViewBindingAdapter.setTextSize(this.dateLabel, dateLabelTextSize);
            TextViewBindingAdapter.setTextSize(this.dateValue, dateValueTextSize);
            TextViewBindingAdapter.setTextSize(this.descriptionLabel, descriptionLabelTextSize);
            TextViewBindingAdapter.setTextSize(this.descriptionValue, descriptionValueTextSize);
            TextViewBindingAdapter.setTextSize(this.actionText, actionTextSize);
            TextViewBindingAdapter.setTextSize(this.amountText, amountTextSize);
            TextViewBindingAdapter.setTextSize(this.amountLabel, amountLabelTextSize);
            TextViewBindingAdapter.setTextSize(this.bodyText, bodyTextSize);
        }
        // The footer receives the label, which is null when there is no handler or no footer text.
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.footerBinding.setLabel(footerText);
        }
        // Runs after every value above has been pushed into the footer, so the footer applies its
        // enabled state and label in this same pass. It runs whether or not any block here was
        // dirty.
        executeBindingsOn(this.footerBinding);
    }

    /**
     * Replacing the handler sets bit 8, which every read mask contains. The next pass therefore
     * re-reads and re-registers all three observables from the new handler, or drops them if it is
     * null. notifyPropertyChanged reports the change under id 66, the same id that setVariable
     * accepts.
     */
    public void setHandler(@Nullable AppUpdateViewModel handler) {
        this.mDetailRow = handler;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(66);
        // requestRebind schedules a later pass rather than rebinding inside this call.
        super.requestRebind();
    }

    /**
     * Returns true while either flag word holds a bit or the footer still has work; the footer
     * check is made outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            if (this.mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // The footer's own pending state counts too, so a footer that changed on its own still
        // reports work here.
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The value 16 (0x10) is in every read and apply mask, including the static-label mask, so the
     * next pass redoes every group. The second word is cleared because only executeBindings fills
     * its local copy.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
            this.mDirtyFlags_1 = 0;
        }
        // The footer is invalidated as well, so its own values are reapplied when
        // executeBindingsOn runs it.
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches by the slot number given to updateRegistration: 0 for the night-mode flag, 1 for
     * the size key and 2 for the footer text. Returning true tells the base class the change
     * affects this binding; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFlagFieldChange((ObservableBoolean) object, fieldId);
            case 1:
                return onSizeFieldChange((ObservableField) object, fieldId);
            case 2:
                return onBodyFieldChange((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0, a change to the whole observable value, is accepted. It sets bit 1, which
     * of the group masks only 0x19 contains, so only colors, tints, the card background and the
     * footer's enabled state are redone.
     */
    private boolean onFlagFieldChange(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Sets bit 2, which only the 0x1a size mask contains, so a size-key change recomputes and
     * reapplies text sizes without touching colors or the footer.
     */
    private boolean onSizeFieldChange(ObservableField<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 4, which only the 0x1c footer-text mask contains, so the footer label alone is
     * refreshed.
     */
    private boolean onBodyFieldChange(ObservableField<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * The footer gets the same lifecycle owner, so its own observations follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 66 is handled, through setHandler, and its value must be an
     * AppUpdateViewModel or null or the cast throws. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setHandler((AppUpdateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Click callback for the three ClickListenerAdapter instances. It reads mDetailRow at click
     * time, so a handler set after binding still receives clicks, and a null handler makes the tap
     * do nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        AppUpdateViewModel appUpdateVM;
        AppUpdateViewModel appUpdateVM2;
        switch (sourceId) {
            // Source 1 is the name row, which calls onRowClick.
            case 1:
                appUpdateVM2 = this.mDetailRow;
                boolean isNotNull = appUpdateVM2 != null;
                if (isNotNull) {
                    appUpdateVM2.onRowClick();
                    return;
                }
                return;
            // Source 2 is the arrow icon, which calls onArrowClick.
            case 2:
                appUpdateVM = this.mDetailRow;
                boolean isNotNull2 = appUpdateVM != null;
                if (isNotNull2) {
                    appUpdateVM.onArrowClick();
                    return;
                }
                return;
            // Source 3 is the action card, which calls onCardClick.
            case 3:
                appUpdateVM = this.mDetailRow;
                boolean isNotNull3 = appUpdateVM != null;
                if (isNotNull3) {
                    appUpdateVM.onCardClick();
                    return;
                }
                return;
            default:
                return;

        }
    }
}
