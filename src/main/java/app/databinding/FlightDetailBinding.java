/*
 * Binds a flight-information panel of fifteen views to a TicketInformationViewModel. Texts come
 * from the view model's ticketInfo, colors and backgrounds from its getNightMode
 * ObservableBoolean, and text sizes from the string in its getUserName field. setCategoryChip
 * stores the view model and marks a dirty bit; executeBindings then registers the two observables,
 * so their later changes reach onFieldChange and mark further bits. Each rebind copies and clears
 * mDirtyFlags and mDirtyFlags2 under the object lock, recomputes only the value groups whose bits
 * are set, and writes them to the views held in final fields. invalidateAll, run once by the
 * constructor, forces a first full pass that also sets the fixed caption texts.
 */
package app.databinding;

import android.content.res.Resources;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import com.privator.fam.R;
import app.model.FlightInfo;
import app.ticket2.TicketInformationViewModel;

/**
 * Pending work is tracked as bits in two long words: 1 means night mode changed, 2 means the size
 * string changed, 4 means the view model was replaced, and 8 means full invalidation. Higher bits
 * are set only inside executeBindings, on its local copies.
 */
public class FlightDetailBinding extends CategoryChipBinding {

    /**
     * Both tables are set to null in the static block, so mapBindings gets no included-layout
     * table and no id-only view table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView arrivalLabel;
    @NonNull
    private final TextView dateLabel;
    @NonNull
    private final TextView datePartText;
    @NonNull
    private final TextView departureLabelFixed;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final TextView destinationFaText;
    @NonNull
    private final TextView destinationCityLabel;
    @NonNull
    private final TextView originFaText;
    @NonNull
    private final TextView sourceCityLabel;
    @NonNull
    private final TextView arrivalTimeText;
    @NonNull
    private final TextView departureTimeText;
    /**
     * These start as all ones, but the constructor's invalidateAll replaces them with 8 and 0
     * before any bind. The first pass therefore runs as a full invalidation.
     */
    private long mDirtyFlags = -1L;
    /**
     * This is the second dirty word. After construction, no code outside executeBindings leaves it
     * nonzero: invalidateAll and each pass reset it to 0.
     */
    private long mDirtyFlags2 = -1L;

    /**
     * mapBindings walks the inflated root and returns an array of 15 views, in the index order the
     * private constructor below expects.
     */
    public FlightDetailBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Each array slot is cast to its view type. A slot holding another type fails here with a
     * ClassCastException, so the index-to-view pairing must match the layout.
     */
    private FlightDetailBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots in the base class. These match the registrations at
        // slot 0 (night mode) and slot 1 (size string) in executeBindings.
        super(dataBindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for every view
        // below.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.arrivalLabel = (TextView) bindings[10];
        this.arrivalLabel.setTag(null);
        this.departureTimeText = (TextView) bindings[11];
        this.departureTimeText.setTag(null);
        this.departureLabelFixed = (TextView) bindings[12];
        this.departureLabelFixed.setTag(null);
        this.datePartText = (TextView) bindings[13];
        this.datePartText.setTag(null);
        this.dateLabel = (TextView) bindings[14];
        this.dateLabel.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.headerLayout = (LinearLayout) bindings[4];
        this.headerLayout.setTag(null);
        this.destinationFaText = (TextView) bindings[5];
        this.destinationFaText.setTag(null);
        this.destinationCityLabel = (TextView) bindings[6];
        this.destinationCityLabel.setTag(null);
        this.originFaText = (TextView) bindings[7];
        this.originFaText.setTag(null);
        this.sourceCityLabel = (TextView) bindings[8];
        this.sourceCityLabel.setTag(null);
        this.arrivalTimeText = (TextView) bindings[9];
        this.arrivalTimeText.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        this.setRootTag(root);
        // Sets bit 8 and requests a rebind, so the views are filled even before a view model is
        // set. With no view model, the pass gives light colors, 14ssp sizes and null texts,
        // because isDark, isSmall and isMedium all fall back to false.
        this.invalidateAll();
    }

    /**
     * Handles slot 0. Only field id 0 counts as a change and sets bit 1, which lies in the color
     * mask 0xd. Returning true lets the base class request a rebind.
     */
    private boolean onBooleanFieldChanged(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Handles slot 1. Field id 0 sets bit 2, which lies in the size mask 0xe but not in 0xc or
     * 0xd, so only text sizes are recomputed.
     */
    private boolean onStringFieldChanged(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the view model in the inherited mCategoryChip field and sets bit 4. That bit lies in
     * the text (0xc), color (0xd) and size (0xe) masks, so the next pass redoes all three groups.
     */
    @Override
    public void setCategoryChip(@Nullable TicketInformationViewModel vm) {
        this.mCategoryChip = vm;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // 66 is the same variable id that setVariable accepts, so property listeners see this
        // variable change.
        this.notifyPropertyChanged(66);
        // The dirty bit is set under the lock before this call, so the scheduled executeBindings
        // is sure to see it.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // Both words are copied and cleared under the same lock the setters use. A change that
        // arrives while this pass runs marks the fields again and leads to another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags2 = this.mDirtyFlags2;
            this.mDirtyFlags2 = 0L;
        }

        // The view model is read once, so every group in this pass works from the same instance.
        TicketInformationViewModel viewModel = this.mCategoryChip;
        String originText = null;
        String departureTime;
        String datePart;
        String arrivalTime;
        String destinationText;
        String textSizeMode;
        boolean isSmall;
        int headerBackgroundColor;
        int arrivalLabelColor;
        int dateLabelColor;
        int destinationCityLabelColor;
        int departureLabelColor;
        int arrivalTimeColor;
        int departureTimeColor;
        int sourceCityLabelColor;
        int originTextColor;
        int datePartColor;
        int iconTint;
        int titleColor;
        int destinationTextColor;
        Drawable contentBackground;
        // 0xf covers bits 1, 2, 4 and 8. If none is set, the final else fills nulls and zeros, and
        // the write stage never uses them because every one of its masks lies within 0xf.
        if ((dirtyFlags & 0xfL) != 0L) {
            // In this labelled block, a non-null ticketInfo breaks out with the five texts filled,
            // skipping the null assignments that follow.
            infoBlock:
            {
                // Texts are read only when the view model was replaced (4) or everything was
                // invalidated (8).
                if ((dirtyFlags & 0xcL) != 0L) {
                    FlightInfo ticketInfo;
                    if (viewModel != null) {
                        ticketInfo = viewModel.ticketInfo;
                    } else {
                        ticketInfo = null;
                    }

                    if (ticketInfo != null) {
                        destinationText = ticketInfo.getDestinationFa();
                        originText = ticketInfo.getOriginFa();
                        arrivalTime = ticketInfo.getArrivalTime();
                        departureTime = ticketInfo.getDepartureTime();
                        datePart = ticketInfo.getDatePart();
                        break infoBlock;
                    }
                }

                // Reached when the text bits are clear, the view model is null, or its ticketInfo
                // is null. In the last two cases, the text write stage sends these nulls to the
                // five value views.
                datePart = null;
                destinationText = null;
                originText = null;
                arrivalTime = null;
                departureTime = null;
            }

            // 0xd means night mode changed, the view model was replaced, or everything was
            // invalidated.
            long darkModeDirty = dirtyFlags & 0xdL;
            if (darkModeDirty != 0L) {
                ObservableBoolean darkMode;
                if (viewModel != null) {
                    darkMode = viewModel.getNightMode();
                } else {
                    darkMode = null;
                }

                // Registers the current ObservableBoolean in slot 0 in place of any earlier one,
                // so later flips call onBooleanFieldChanged. A null here drops the slot's
                // registration.
                this.updateRegistration(0, darkMode);
                boolean isDark;
                if (darkMode != null) {
                    isDark = darkMode.get();
                } else {
                    // A null view model or a null night-mode field counts as light mode.
                    isDark = false;
                }

                if (darkModeDirty != 0L) {
                    if (isDark) {
                        dirtyFlags = dirtyFlags | 0x20L | 0x200L | 0x80000L | 0x200000L | 0x2000000000L
                                | 0x20000000000L | 0x200000000000L | 0x800000000000L | 0x200000000000000L
                                | 0x800000000000000L | 0x2000000000000000L | 0x8000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 2L | 32L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10L | 0x100L | 0x40000L | 0x100000L | 0x1000000000L
                                | 0x10000000000L | 0x100000000000L | 0x400000000000L | 0x100000000000000L
                                | 0x400000000000000L | 0x1000000000000000L | 0x4000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 1L | 16L;
                    }
                }

                // Each view picks its color from isDark. In dark mode the caption labels take
                // cyan_3 and the value texts white_3; in light mode the captions take dark_blue_15
                // and the values dark_blue_17. getColorFromResource resolves each color against
                // that view's own context.
                arrivalLabelColor = isDark ? ViewDataBinding.getColorFromResource(this.arrivalLabel, R.color.cyan_3) : ViewDataBinding.getColorFromResource(this.arrivalLabel, R.color.dark_blue_15);
                dateLabelColor = isDark ? ViewDataBinding.getColorFromResource(this.dateLabel, R.color.cyan_3) : ViewDataBinding.getColorFromResource(this.dateLabel, R.color.dark_blue_15);
                sourceCityLabelColor = isDark ? ViewDataBinding.getColorFromResource(this.sourceCityLabel, R.color.cyan_3) : ViewDataBinding.getColorFromResource(this.sourceCityLabel, R.color.dark_blue_15);
                originTextColor = isDark ? ViewDataBinding.getColorFromResource(this.originFaText, R.color.white_3) : ViewDataBinding.getColorFromResource(this.originFaText, R.color.dark_blue_17);
                destinationCityLabelColor = isDark ? ViewDataBinding.getColorFromResource(this.destinationCityLabel, R.color.cyan_3) : ViewDataBinding.getColorFromResource(this.destinationCityLabel, R.color.dark_blue_15);
                departureLabelColor = isDark ? ViewDataBinding.getColorFromResource(this.departureLabelFixed, R.color.cyan_3) : ViewDataBinding.getColorFromResource(this.departureLabelFixed, R.color.dark_blue_15);
                arrivalTimeColor = isDark ? ViewDataBinding.getColorFromResource(this.arrivalTimeText, R.color.white_3) : ViewDataBinding.getColorFromResource(this.arrivalTimeText, R.color.dark_blue_17);
                // The header background swaps the value-text pair: dark_blue_17 in dark mode and
                // white_3 in light mode.
                headerBackgroundColor = isDark ? ViewDataBinding.getColorFromResource(this.headerLayout, R.color.dark_blue_17) : ViewDataBinding.getColorFromResource(this.headerLayout, R.color.white_3);
                datePartColor = isDark ? ViewDataBinding.getColorFromResource(this.datePartText, R.color.white_3) : ViewDataBinding.getColorFromResource(this.datePartText, R.color.dark_blue_17);
                destinationTextColor = isDark ? ViewDataBinding.getColorFromResource(this.destinationFaText, R.color.white_3) : ViewDataBinding.getColorFromResource(this.destinationFaText, R.color.dark_blue_17);
                departureTimeColor = isDark ? ViewDataBinding.getColorFromResource(this.departureTimeText, R.color.white_3) : ViewDataBinding.getColorFromResource(this.departureTimeText, R.color.dark_blue_17);
                // The content panel takes a drawable rather than a color. It is loaded through
                // AppCompatResources.getDrawable, which can also inflate vector drawables on older
                // API levels.
                contentBackground = isDark ? AppCompatResources.getDrawable(this.contentLayout.getContext(), R.drawable.back_bottom_sheet_dark) : AppCompatResources.getDrawable(this.contentLayout.getContext(), R.drawable.back_bottom_sheet);
                // The icon tint is dark_blue_31 in dark mode and white_10 in light mode.
                iconTint = isDark ? ViewDataBinding.getColorFromResource(this.iconView, R.color.dark_blue_31) : ViewDataBinding.getColorFromResource(this.iconView, R.color.white_10);
                titleColor = ViewDataBinding.getColorFromResource(this.titleText, isDark ? R.color.white_3 : R.color.dark_blue_17);
            } else {
                contentBackground = null;
                iconTint = 0;
                titleColor = 0;
                sourceCityLabelColor = 0;
                destinationTextColor = 0;
                arrivalLabelColor = 0;
                dateLabelColor = 0;
                originTextColor = 0;
                departureLabelColor = 0;
                headerBackgroundColor = 0;
                destinationCityLabelColor = 0;
                datePartColor = 0;
                arrivalTimeColor = 0;
                departureTimeColor = 0;
            }

            // 0xe means the size string changed, the view model was replaced, or everything was
            // invalidated.
            long sizeModeDirty = dirtyFlags & 0xeL;
            if (sizeModeDirty != 0L) {
                ObservableField<String> fontSize;
                if (viewModel != null) {
                    fontSize = viewModel.getUserName();
                } else {
                    fontSize = null;
                }

                // Registers the string in slot 1, so later updates to it call
                // onStringFieldChanged.
                this.updateRegistration(1, fontSize);
                if (fontSize != null) {
                    textSizeMode = fontSize.get();
                } else {
                    textSizeMode = null;
                }

                // Only the exact, case-sensitive string small selects the smallest size; a null
                // mode counts as not small.
                if (textSizeMode != null) {
                    isSmall = textSizeMode.equals("small");
                } else {
                    isSmall = false;
                }

                if (sizeModeDirty != 0L) {
                    // For small, the nine per-view bits that open the size block below stay clear,
                    // so that block is skipped and each view gets _11ssp later. The other branch
                    // sets those nine bits in dirtyFlags, plus 4 and 0x40 in dirtyFlags2.
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x800000L | 0x2000000L | 0x200000000L
                                | 0x800000000L | 0x2000000000000L | 0x8000000000000L | 0x80000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 8L | 0x80L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x400000L | 0x1000000L | 0x100000000L
                                | 0x400000000L | 0x1000000000000L | 0x4000000000000L | 0x40000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 4L | 0x40L;
                    }
                }
            } else {
                // The size group is not dirty here, so the values are not small and no mode. The
                // size write stage never applies them because it tests the same 0xe mask.
                isSmall = false;
                textSizeMode = null;
            }
        } else {
            textSizeMode = null;
            contentBackground = null;
            destinationText = null;
            departureTime = null;
            arrivalTime = null;
            datePart = null;
            iconTint = 0;
            isSmall = false;
            titleColor = 0;
            departureTimeColor = 0;
            destinationTextColor = 0;
            arrivalLabelColor = 0;
            dateLabelColor = 0;
            datePartColor = 0;
            departureLabelColor = 0;
            sourceCityLabelColor = 0;
            headerBackgroundColor = 0;
            originTextColor = 0;
            destinationCityLabelColor = 0;
            arrivalTimeColor = 0;
        }

        float titleSize;
        float destinationTextSize;
        float dateLabelSize;
        float departureTimeSize;
        float sourceCityLabelSize;
        float departureLabelSize;
        float arrivalTimeSize;
        float destinationCityLabelSize;
        float datePartSize;
        float arrivalLabelSize;
        float originTextSize;
        // The mask is the union of the nine not-small view bits, and 0x44 covers the two in
        // dirtyFlags2. When none is set, as after a small result or an untouched size group, all
        // base sizes stay 0.0.
        if ((dirtyFlags & 0x45000501401400L) == 0L && (dirtyFlags2 & 0x44L) == 0L) {
            titleSize = 0.0F;
            destinationTextSize = 0.0F;
            dateLabelSize = 0.0F;
            departureTimeSize = 0.0F;
            sourceCityLabelSize = 0.0F;
            departureLabelSize = 0.0F;
            arrivalTimeSize = 0.0F;
            destinationCityLabelSize = 0.0F;
            datePartSize = 0.0F;
            arrivalLabelSize = 0.0F;
            originTextSize = 0.0F;
        } else {
            // The exact string medium gives 13ssp; anything else that is not small, for example
            // null or large, gives 14ssp.
            boolean isMedium;
            if (textSizeMode != null) {
                isMedium = textSizeMode.equals("medium");
            } else {
                isMedium = false;
            }

            // Each per-view check records the medium or default choice in further bits of the
            // local words. The size lookups below depend only on the not-small bits and on
            // isMedium.
            if ((dirtyFlags & 0x400L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= isMedium ? 32768L : 16384L;
            }

            if ((dirtyFlags2 & 0x40L) != 0L) {
                dirtyFlags |= isMedium ? 131072L : 65536L;
            }

            if ((dirtyFlags & 0x1000000L) != 0L) {
                dirtyFlags |= isMedium ? 134217728L : 67108864L;
            }

            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags |= isMedium ? 536870912L : 268435456L;
            }

            if ((dirtyFlags2 & 4L) != 0L) {
                dirtyFlags |= isMedium ? 2147483648L : 1073741824L;
            }

            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= isMedium ? 549755813888L : 274877906944L;
            }

            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 8796093022208L : 4398046511104L;
            }

            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 9007199254740992L : 4503599627370496L;
            }

            // The date label and departure time tests are kept in locals so the size lookups
            // further down can reuse them.
            long dateLabelDirty = 0x4000000000000L & dirtyFlags;
            if (dateLabelDirty != 0L) {
                dirtyFlags2 |= isMedium ? 512L : 256L;
            }

            long departureTimeDirty = dirtyFlags & 0x400000L;
            if (departureTimeDirty != 0L) {
                if (isMedium) {
                    dirtyFlags2 |= 0x800L;
                } else {
                    dirtyFlags2 |= 0x400L;
                }
            }

            // Each view reads its size from its own Resources. getDimension returns the resource
            // value converted to pixels for the current display metrics.
            if ((dirtyFlags & 0x400L) != 0L) {
                if (isMedium) {
                    originTextSize = this.originFaText.getResources().getDimension(R.dimen._13ssp);
                } else {
                    originTextSize = this.originFaText.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                originTextSize = 0.0F;
            }

            if ((dirtyFlags & 0x1000L) != 0L) {
                Resources resources = this.titleText.getResources();
                titleSize = resources.getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                titleSize = 0.0F;
            }

            if ((dirtyFlags2 & 0x40L) != 0L) {
                if (isMedium) {
                    arrivalLabelSize = this.arrivalLabel.getResources().getDimension(R.dimen._13ssp);
                } else {
                    arrivalLabelSize = this.arrivalLabel.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                arrivalLabelSize = 0.0F;
            }

            if ((dirtyFlags & 0x1000000L) != 0L) {
                Resources resources = this.datePartText.getResources();
                datePartSize = resources.getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                datePartSize = 0.0F;
            }

            if ((dirtyFlags & 0x400000000L) != 0L) {
                if (isMedium) {
                    sourceCityLabelSize = this.sourceCityLabel.getResources().getDimension(R.dimen._13ssp);
                } else {
                    sourceCityLabelSize = this.sourceCityLabel.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                sourceCityLabelSize = 0.0F;
            }

            if ((dirtyFlags2 & 4L) != 0L) {
                destinationCityLabelSize = this.destinationCityLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                destinationCityLabelSize = 0.0F;
            }

            if ((dirtyFlags & 0x100000000L) != 0L) {
                departureLabelSize = this.departureLabelFixed.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                departureLabelSize = 0.0F;
            }

            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                if (isMedium) {
                    arrivalTimeSize = this.arrivalTimeText.getResources().getDimension(R.dimen._13ssp);
                } else {
                    arrivalTimeSize = this.arrivalTimeText.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                arrivalTimeSize = 0.0F;
            }

            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                Resources resources = this.destinationFaText.getResources();
                destinationTextSize = resources.getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                destinationTextSize = 0.0F;
            }

            if (dateLabelDirty != 0L) {
                dateLabelSize = this.dateLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                dateLabelSize = 0.0F;
            }

            if (departureTimeDirty != 0L) {
                departureTimeSize = this.departureTimeText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                departureTimeSize = 0.0F;
            }
        }

        // This is the same 0xe size mask, reused for the small override and for the size write
        // stage.
        long sizeDirty = dirtyFlags & 0xeL;
        float finalArrivalLabelSize;
        float finalArrivalTimeSize;
        float finalDestinationCityLabelSize;
        float finalTitleSize;
        float finalDatePartSize;
        float finalOriginTextSize;
        // When isSmall is false, every one of the eleven base sizes was filled with 13ssp or 14ssp
        // above, because the not-small branch set all the bits that open those lookups. Some views
        // are overwritten in place and others are copied into final variables, with the same
        // effect.
        if (sizeDirty != 0L) {
            // the "small" mode overrides every size with _11ssp
            finalOriginTextSize = isSmall ? this.originFaText.getResources().getDimension(R.dimen._11ssp) : originTextSize;
            finalTitleSize = isSmall ? this.titleText.getResources().getDimension(R.dimen._11ssp) : titleSize;
            if (isSmall) {
                departureTimeSize = this.departureTimeText.getResources().getDimension(R.dimen._11ssp);
            }
            finalDatePartSize = isSmall ? this.datePartText.getResources().getDimension(R.dimen._11ssp) : datePartSize;
            if (isSmall) {
                departureLabelSize = this.departureLabelFixed.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                sourceCityLabelSize = this.sourceCityLabel.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                destinationTextSize = this.destinationFaText.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                dateLabelSize = this.dateLabel.getResources().getDimension(R.dimen._11ssp);
            }
            finalArrivalTimeSize = isSmall ? this.arrivalTimeText.getResources().getDimension(R.dimen._11ssp) : arrivalTimeSize;
            finalDestinationCityLabelSize = isSmall ? this.destinationCityLabel.getResources().getDimension(R.dimen._11ssp) : destinationCityLabelSize;
            finalArrivalLabelSize = isSmall ? this.arrivalLabel.getResources().getDimension(R.dimen._11ssp) : arrivalLabelSize;
        } else {
            finalDatePartSize = 0.0F;
            finalTitleSize = 0.0F;
            dateLabelSize = 0.0F;
            finalArrivalLabelSize = 0.0F;
            departureTimeSize = 0.0F;
            destinationTextSize = 0.0F;
            departureLabelSize = 0.0F;
            finalDestinationCityLabelSize = 0.0F;
            finalOriginTextSize = 0.0F;
            sourceCityLabelSize = 0.0F;
            finalArrivalTimeSize = 0.0F;
        }

        // Colors and backgrounds are written under the same mask they were computed under, so a
        // size-only change leaves them alone.
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewBindingAdapter.setBackground(this.contentLayout, contentBackground);
            this.arrivalLabel.setTextColor(arrivalLabelColor);
            this.departureTimeText.setTextColor(departureTimeColor);
            this.departureLabelFixed.setTextColor(departureLabelColor);
            this.datePartText.setTextColor(datePartColor);
            this.dateLabel.setTextColor(dateLabelColor);
            BindingAdapters.setTintColor(this.iconView, iconTint);
            this.titleText.setTextColor(titleColor);
            // Converters wraps the header color in a ColorDrawable so it can be set as a
            // background.
            ViewBindingAdapter.setBackground(this.headerLayout, Converters.convertColorToDrawable(headerBackgroundColor));
            this.destinationFaText.setTextColor(destinationTextColor);
            this.destinationCityLabel.setTextColor(destinationCityLabelColor);
            this.originFaText.setTextColor(originTextColor);
            this.sourceCityLabel.setTextColor(sourceCityLabelColor);
            this.arrivalTimeText.setTextColor(arrivalTimeColor);
        }

        // Bit 8 is set only by invalidateAll, so the fixed captions are written on the first pass
        // and after each full invalidation. Five captions get a colon appended to their string
        // resource; the title does not.
        if ((dirtyFlags & 8L) != 0L) {
            TextViewBindingAdapter.setText(this.arrivalLabel,
                    this.arrivalLabel.getResources().getString(R.string.time_arrival) + ":");
            TextViewBindingAdapter.setText(this.departureLabelFixed,
                    this.departureLabelFixed.getResources().getString(R.string.time_departure) + ":");
            TextViewBindingAdapter.setText(this.dateLabel,
                    this.dateLabel.getResources().getString(R.string.date_flight) + ":");
            TextViewBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.info_flight));
            TextViewBindingAdapter.setText(this.destinationCityLabel,
                    this.destinationCityLabel.getResources().getString(R.string.destination_city) + ":");
            TextViewBindingAdapter.setText(this.sourceCityLabel,
                    this.sourceCityLabel.getResources().getString(R.string.source_city) + ":");
        }

        // All eleven sizes are written together whenever the size group was dirty.
        // TextViewBindingAdapter.setTextSize applies each value in pixels, matching what
        // getDimension returned.
        if (sizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.arrivalLabel, finalArrivalLabelSize);
            TextViewBindingAdapter.setTextSize(this.departureTimeText, departureTimeSize);
            TextViewBindingAdapter.setTextSize(this.departureLabelFixed, departureLabelSize);
            TextViewBindingAdapter.setTextSize(this.datePartText, finalDatePartSize);
            TextViewBindingAdapter.setTextSize(this.dateLabel, dateLabelSize);
            TextViewBindingAdapter.setTextSize(this.titleText, finalTitleSize);
            TextViewBindingAdapter.setTextSize(this.destinationFaText, destinationTextSize);
            TextViewBindingAdapter.setTextSize(this.destinationCityLabel, finalDestinationCityLabelSize);
            TextViewBindingAdapter.setTextSize(this.originFaText, finalOriginTextSize);
            TextViewBindingAdapter.setTextSize(this.sourceCityLabel, sourceCityLabelSize);
            TextViewBindingAdapter.setTextSize(this.arrivalTimeText, finalArrivalTimeSize);
        }

        // Texts are written only under the text mask. With a null view model or a null ticketInfo,
        // the five value views receive null.
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.departureTimeText, departureTime);
            TextViewBindingAdapter.setText(this.datePartText, datePart);
            TextViewBindingAdapter.setText(this.destinationFaText, destinationText);
            TextViewBindingAdapter.setText(this.originFaText, originText);
            TextViewBindingAdapter.setText(this.arrivalTimeText, arrivalTime);
        }
    }

    /**
     * Reports whether either dirty word holds any bit, reading both under the lock. Leaving the
     * labelled block early gives the true result.
     */
    @Override
    public boolean hasPendingBindings() {
        label34:
        {
            synchronized (this) {
                if (this.mDirtyFlags != 0L) {
                    break label34;
                }

                if (this.mDirtyFlags2 != 0L) {
                    break label34;
                }
            }

            return false;
        }

        return true;
    }

    /**
     * Replaces both words rather than adding to them, leaving only bit 8. Because 8 lies in every
     * group mask, the next pass recomputes and writes everything, captions included.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
            this.mDirtyFlags2 = 0L;
        }

        // Called outside the lock. requestRebind schedules executeBindings rather than running the
        // bind inline.
        this.requestRebind();
    }

    /**
     * Routes a change from a registered observable by its slot: 0 is the night-mode
     * ObservableBoolean and 1 is the size string. Any other slot reports no change. The casts hold
     * because executeBindings registers exactly those types in those slots.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onBooleanFieldChanged((ObservableBoolean) object, fieldId);
            case 1:
                return this.onStringFieldChanged((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only id 66 is accepted, and its value must be a TicketInformationViewModel or null, or the
     * cast throws. Any other id returns false, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (66 == variableId) {
            this.setCategoryChip((TicketInformationViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }
}
