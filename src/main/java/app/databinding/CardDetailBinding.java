/*
 * Binds a card that shows one Factor2 record and reacts to a BankBuildingAdapter listener. setInfo
 * and setListener store their values and set dirty bits. The listener's loading ObservableBoolean
 * is watched, so a change to it sets a bit too. Bits collect under the object's lock until
 * executeBindings takes and clears them. It then writes only the parts whose bits are set: record
 * text, text colors and card background chosen by loading, text sizes chosen by the listener's
 * subtitle, and the status color. A click on the card hands the current record to the listener's
 * onItemSelected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.Factor2;
import app.statement.BankBuildingAdapter;

import com.privator.fam.R;

/**
 * Low dirty bits mean: 0x1 the loading flag changed, 0x2 info was set, 0x4 the listener was set,
 * 0x8 full rebind. executeBindings adds higher bits to record which side of each choice a view
 * takes.
 */
public class CardDetailBinding extends SummaryCardBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final TextView statusView;
    @NonNull
    private final TextView amountLabelView;
    @NonNull
    private final TextView statusLabelView;
    @NonNull
    private final TextView fullNameView;
    @NonNull
    private final TextView unitNumberView;
    @NonNull
    private final TextView unitNumberLabelView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView titleLabelView;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final TextView amountView;

    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;

    // dirty flag
    private long mDirtyFlags = -1;
    private long mDirtyFlags_1 = -1;

    static {
        // Both are null, so mapBindings works with no included layouts and no extra id-only views.
        sIncludes = null;

        sViewsWithIds = null;
    }

    /**
     * mapBindings collects 11 views from root into an array, with the card at index 0 and the ten
     * text views at 1 to 10; the private constructor unpacks it.
     */
    public CardDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, which holds the listener's loading
        // flag, is used.
        super(bindingComponent, root, 1, (CardView) bindings[0]);
        statusView = (TextView) bindings[1];
        statusView.setTag(null);
        amountLabelView = (TextView) bindings[10];
        amountLabelView.setTag(null);
        statusLabelView = (TextView) bindings[2];
        statusLabelView.setTag(null);
        fullNameView = (TextView) bindings[3];
        fullNameView.setTag(null);
        unitNumberView = (TextView) bindings[4];
        unitNumberView.setTag(null);
        unitNumberLabelView = (TextView) bindings[5];
        unitNumberLabelView.setTag(null);
        titleView = (TextView) bindings[6];
        titleView.setTag(null);
        titleLabelView = (TextView) bindings[7];
        titleLabelView.setTag(null);
        dateView = (TextView) bindings[8];
        dateView.setTag(null);
        amountView = (TextView) bindings[9];
        amountView.setTag(null);
        card.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        this.setRootTag(root);

        // Built with this class as handler and 1 as source id; executeBindings attaches it to the
        // card only on a full rebind.
        mCallback10 = new ClickListenerAdapter(this, 1);
        // Starts with the full-rebind bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops the other bits. That is harmless because 0x8 lies
            // inside every mask executeBindings tests (0xf, 0xd, 0xa, 0xc and 0x8).
            mDirtyFlags = 0x8L;
            mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while any bit is set in either word.
            if (mDirtyFlags == 0 && mDirtyFlags_1 == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     *
     * @param variableId id of the variable
     * @param variable   variable value
     * @return true if the variable is set, false if there is no variable with the provided id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 52 carries the record and id 4 the listener, and any other id returns false.
        // A value of the wrong type throws ClassCastException at the cast.
        if (52 == variableId) {
            setInfo((Factor2) variable);
        } else if (4 == variableId) {
            setListener((BankBuildingAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable Factor2 Info) {
        // Only the bit update is locked. Bit 0x2 lies in masks 0xa and 0xf, so the next pass
        // redoes the record text and status color, but not the colors or sizes.
        this.info = Info;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable BankBuildingAdapter Listener) {
        // Bit 0x4 lies in masks 0xd, 0xc and 0xf, so a new listener re-reads its loading flag and
        // subtitle and recomputes colors, sizes and status color.
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only slot is 0, which executeBindings registers as the listener's loading flag; any
        // other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeListenerLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListenerLoading(ObservableBoolean ListenerLoading, int fieldId) {
        // fieldId 0 means the whole observable changed, which ObservableBoolean.set reports.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 lies only in masks 0xd and 0xf, so a loading toggle updates the colors
                // and status color and leaves the text and sizes alone.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        Factor2 info = this.info;
        BankBuildingAdapter listener = this.listener;
        String subtitle;
        boolean subtitleSmall;
        int amountColor;
        int dateColor;
        String statusText;
        int titleLabelColor;
        int statusLabelColor;
        String titleText;
        int titleColor;
        String fullNameText;
        int fullNameColor;
        int unitNumberColor;
        long infoTime;
        int unitNumberLabelColor;
        String amountText;
        int cardColor;
        String unitNumberText;
        int amountLabelColor;
        int infoStatus;
        int infoStatusType;
        boolean listenerLoading;
        // If any of the four low bits is set, derived values must be read. Otherwise every local
        // falls to its default in the final else branch.
        if ((dirtyFlags & 0xfL) != 0) {
            if (info != null) {
                // read info.status() and info.statusType()
                infoStatus = info.status();
                infoStatusType = info.statusType();
            } else {
                // With no record, status and status type both read as 0.
                infoStatus = 0;
                infoStatusType = 0;
            }
            ObservableBoolean loadingObservable;
            if (listener != null) {
                // read listener.loading
                loadingObservable = listener.loading;
            } else {
                loadingObservable = null;
            }
            // Puts the current loading observable into slot 0 and replaces any earlier one. A null
            // empties the slot, so a replaced listener's flag no longer triggers rebinds.
            updateRegistration(0, loadingObservable);
            if (loadingObservable != null) {
                listenerLoading = loadingObservable.get();
            } else {
                // With no listener or no observable, the card counts as not loading.
                listenerLoading = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (listenerLoading) {
                    // Sets one bit per colored view to mark which side of the loading choice it
                    // takes.
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x8000L | 0x200000L | 0x800000L | 0x8000000L | 0x200000000L
                            | 0x8000000000L | 0x20000000000L | 35184372088832L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x4000L | 0x100000L | 0x400000L | 0x4000000L | 0x100000000L
                            | 0x4000000000L | 0x10000000000L | 17592186044416L;
                }
            }
            // Mask 0xd covers the loading, listener and full-rebind bits, but not the record bit,
            // because no color depends on the record.
            if ((dirtyFlags & 0xdL) != 0) {
                // read listener.loading ? @color/cyan_3 : @color/dark_blue_15
                unitNumberLabelColor = ViewDataBinding.getColorFromResource(unitNumberLabelView, listenerLoading ? R.color.cyan_3 : R.color.dark_blue_15);
                // read listener.loading ? @color/white_3 : @color/dark_blue_17
                amountColor = ViewDataBinding.getColorFromResource(amountView, listenerLoading ? R.color.white_3 : R.color.dark_blue_17);
                titleColor = ViewDataBinding.getColorFromResource(titleView, listenerLoading ? R.color.white_3 : R.color.dark_blue_17);
                dateColor = ViewDataBinding.getColorFromResource(dateView, listenerLoading ? R.color.white_3 : R.color.dark_blue_17);
                statusLabelColor = ViewDataBinding.getColorFromResource(statusLabelView, listenerLoading ? R.color.cyan_3 : R.color.dark_blue_15);
                // read listener.loading ? @color/dark_blue_17 : @color/white_3
                cardColor = ViewDataBinding.getColorFromResource(card, listenerLoading ? R.color.dark_blue_17 : R.color.white_3);
                unitNumberColor = ViewDataBinding.getColorFromResource(unitNumberView, listenerLoading ? R.color.white_3 : R.color.dark_blue_17);
                titleLabelColor = ViewDataBinding.getColorFromResource(titleLabelView, listenerLoading ? R.color.cyan_3 : R.color.dark_blue_15);
                amountLabelColor = ViewDataBinding.getColorFromResource(amountLabelView, listenerLoading ? R.color.cyan_3 : R.color.dark_blue_15);
                fullNameColor = ViewDataBinding.getColorFromResource(fullNameView, listenerLoading ? R.color.white_3 : R.color.dark_blue_17);
            } else {
                // These zeros are never applied, because setTextColor runs only under the same 0xd
                // mask.
                titleColor = 0;
                fullNameColor = 0;
                titleLabelColor = 0;
                unitNumberLabelColor = 0;
                statusLabelColor = 0;
                unitNumberColor = 0;
                amountColor = 0;
                cardColor = 0;
                dateColor = 0;
                amountLabelColor = 0;
            }
            // Record text is read only when the record was set or on a full rebind.
            if ((dirtyFlags & 0xaL) != 0) {
                int infoAmount;
                if (info != null) {
                    unitNumberText = info.apartmentSummary();
                    infoAmount = info.amount();
                    statusText = info.statusTitle();
                    infoTime = info.time();
                    titleText = info.title();
                    fullNameText = info.amountTitle();
                } else {
                    fullNameText = null;
                    unitNumberText = null;
                    statusText = null;
                    titleText = null;
                    infoAmount = 0;
                    infoTime = 0L;
                }
                // The amount becomes plain decimal text: 1500 gives "1500", and a missing record
                // gives "0". Any further formatting is left to setSeparateAmount.
                amountText = String.valueOf(infoAmount);
            } else {
                // These nulls are never written, because the texts are applied only under the same
                // 0xa mask, so the views keep their old text.
                fullNameText = null;
                unitNumberText = null;
                amountText = null;
                statusText = null;
                titleText = null;
                infoTime = 0L;
            }
            // Mask 0xc covers the listener bit and the full-rebind bit. A loading change alone
            // does not re-read the subtitle.
            long subtitleDirty = dirtyFlags & 0xcL;
            if (subtitleDirty != 0) {
                if (listener != null) {
                    // read listener.subtitle
                    subtitle = listener.subtitle;
                } else {
                    subtitle = null;
                }
                if (subtitle != null) {
                    // read subtitle.equals("small")
                    subtitleSmall = subtitle.equals("small");
                } else {
                    subtitleSmall = false;
                }
                if (subtitleDirty != 0) {
                    if (subtitleSmall) {
                        dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x2000L | 0x20000L | 0x2000000L | 0x20000000L
                                | 0x80000000L | 0x800000000L | 0x80000000000L | 0x200000000000000L;
                    } else {
                        // The not-small bits are exactly the bits of mask 0x100040451011050L
                        // tested below, and the small bits fall outside it. So the medium sizes
                        // are computed only when the subtitle is not "small".
                        dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x1000L | 0x10000L | 0x1000000L | 0x10000000L
                                | 0x40000000L | 0x400000000L | 0x40000000000L | 0x100000000000000L;
                    }
                }
            } else {
                subtitle = null;
                subtitleSmall = false;
            }
        } else {
            // With no low bit set, nothing below writes to any view, since every later mask
            // depends on bits set in the branch above.
            fullNameText = null;
            subtitle = null;
            titleText = null;
            amountText = null;
            statusText = null;
            unitNumberText = null;
            subtitleSmall = false;
            amountLabelColor = 0;
            infoStatus = 0;
            infoStatusType = 0;
            listenerLoading = false;
            infoTime = 0L;
            cardColor = 0;
            amountColor = 0;
            titleLabelColor = 0;
            titleColor = 0;
            unitNumberLabelColor = 0;
            statusLabelColor = 0;
            unitNumberColor = 0;
            fullNameColor = 0;
            dateColor = 0;
        }
        float titleLabelSize;
        float dateSize;
        float fullNameSize;
        float statusSize;
        float unitNumberLabelSize;
        float unitNumberSize;
        float statusLabelSize;
        float amountSize;
        float amountLabelSize;
        float titleSize;
        // Each of the ten not-small bits guards the size of one view.
        if ((dirtyFlags & 0x100040451011050L) != 0) {
            boolean subtitleMedium;
            if (subtitle != null) {
                // read subtitle.equals("medium")
                subtitleMedium = subtitle.equals("medium");
            } else {
                subtitleMedium = false;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // Each guard adds one more bit to record medium or not for that view. The
                // unit-number label's pair reaches the top of the word: 4611686018427387904L is
                // bit 62 and Long.MIN_VALUE is bit 63.
                dirtyFlags |= subtitleMedium ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= subtitleMedium ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= subtitleMedium ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags |= subtitleMedium ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= subtitleMedium ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= subtitleMedium ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= subtitleMedium ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= subtitleMedium ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                dirtyFlags |= subtitleMedium ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= subtitleMedium ? Long.MIN_VALUE : 4611686018427387904L;
            }
            // read subtitle.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
            if ((dirtyFlags & 0x40L) != 0) {
                // Medium shrinks each size one step, to _13ssp instead of _14ssp (the status label
                // to _12ssp instead of _13ssp). getDimension returns pixels, and
                // TextViewBindingAdapter.setTextSize applies them as a pixel size.
                amountLabelSize = amountLabelView.getResources().getDimension(subtitleMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                amountLabelSize = 0.0F;
            }
            // read subtitle.equals("medium") ? @dimen/_12ssp : @dimen/_13ssp
            if ((dirtyFlags & 0x10000000L) != 0) {
                statusLabelSize = statusLabelView.getResources().getDimension(subtitleMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                statusLabelSize = 0.0F;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                amountSize = amountView.getResources().getDimension(subtitleMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                amountSize = 0.0F;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                titleLabelSize = titleLabelView.getResources().getDimension(subtitleMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                titleLabelSize = 0.0F;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dateSize = dateView.getResources().getDimension(subtitleMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                dateSize = 0.0F;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                fullNameSize = fullNameView.getResources().getDimension(subtitleMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                fullNameSize = 0.0F;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                statusSize = statusView.getResources().getDimension(subtitleMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                statusSize = 0.0F;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                titleSize = titleView.getResources().getDimension(subtitleMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                titleSize = 0.0F;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                unitNumberSize = unitNumberView.getResources().getDimension(subtitleMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                unitNumberSize = 0.0F;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                unitNumberLabelSize = unitNumberLabelView.getResources().getDimension(subtitleMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                unitNumberLabelSize = 0.0F;
            }
        } else {
            unitNumberLabelSize = 0.0F;
            unitNumberSize = 0.0F;
            titleLabelSize = 0.0F;
            statusLabelSize = 0.0F;
            dateSize = 0.0F;
            amountSize = 0.0F;
            fullNameSize = 0.0F;
            amountLabelSize = 0.0F;
            statusSize = 0.0F;
            titleSize = 0.0F;
        }
        // This uses the same 0xc mask as the subtitle read, so sizes are applied exactly when the
        // subtitle was read again.
        long sizeDirty = dirtyFlags & 0xcL;
        if (sizeDirty != 0) {
            // read subtitle.equals("small") ? @dimen/_11ssp (status label: @dimen/_10ssp) : the sizes above
            if (subtitleSmall) {
                statusSize = statusView.getResources().getDimension(R.dimen._11ssp);
                amountLabelSize = amountLabelView.getResources().getDimension(R.dimen._11ssp);
                unitNumberLabelSize = unitNumberLabelView.getResources().getDimension(R.dimen._11ssp);
                amountSize = amountView.getResources().getDimension(R.dimen._11ssp);
                titleSize = titleView.getResources().getDimension(R.dimen._11ssp);
                statusLabelSize = statusLabelView.getResources().getDimension(R.dimen._10ssp);
                dateSize = dateView.getResources().getDimension(R.dimen._11ssp);
                fullNameSize = fullNameView.getResources().getDimension(R.dimen._11ssp);
                titleLabelSize = titleLabelView.getResources().getDimension(R.dimen._11ssp);
                unitNumberSize = unitNumberView.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            // These zeros are never written, because setTextSize runs only under the same 0xc
            // mask.
            statusSize = 0.0F;
            amountLabelSize = 0.0F;
            statusLabelSize = 0.0F;
            fullNameSize = 0.0F;
            unitNumberSize = 0.0F;
            unitNumberLabelSize = 0.0F;
            titleSize = 0.0F;
            titleLabelSize = 0.0F;
            dateSize = 0.0F;
            amountSize = 0.0F;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.statusView, statusText);
            TextViewBindingAdapter.setText(this.fullNameView, fullNameText);
            TextViewBindingAdapter.setText(this.unitNumberView, unitNumberText);
            TextViewBindingAdapter.setText(this.titleView, titleText);
            // The date view gets the record's time, 0 when no record is set. The amount view gets
            // the decimal string from above.
            BindingAdapters.setJalaliDate(this.dateView, infoTime, 2);
            BindingAdapters.setSeparateAmount(this.amountView, amountText, true);
        }
        if (sizeDirty != 0) {
            TextViewBindingAdapter.setTextSize(this.statusView, statusSize);
            TextViewBindingAdapter.setTextSize(this.amountLabelView, amountLabelSize);
            TextViewBindingAdapter.setTextSize(this.statusLabelView, statusLabelSize);
            TextViewBindingAdapter.setTextSize(this.fullNameView, fullNameSize);
            TextViewBindingAdapter.setTextSize(this.unitNumberView, unitNumberSize);
            TextViewBindingAdapter.setTextSize(this.unitNumberLabelView, unitNumberLabelSize);
            TextViewBindingAdapter.setTextSize(this.titleView, titleSize);
            TextViewBindingAdapter.setTextSize(this.titleLabelView, titleLabelSize);
            TextViewBindingAdapter.setTextSize(this.dateView, dateSize);
            TextViewBindingAdapter.setTextSize(this.amountView, amountSize);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The status color depends on the record's status fields and on loading, so it needs
            // the widest mask, 0xf.
            BindingAdapters.bindApartmentStatusColor(this.statusView, infoStatusType, infoStatus, listenerLoading);
        }
        // Only a full rebind writes these fixed labels and the click listener, since they depend
        // on no variable. Each label is its string resource followed by a colon; the status
        // label's colon has spaces around it.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.amountLabelView, amountLabelView.getResources().getString(R.string.amount) + ":");
            TextViewBindingAdapter.setText(this.statusLabelView, statusLabelView.getResources().getString(R.string.status) + " : ");
            TextViewBindingAdapter.setText(this.unitNumberLabelView, unitNumberLabelView.getResources().getString(R.string.unit_number) + ":");
            TextViewBindingAdapter.setText(this.titleLabelView, titleLabelView.getResources().getString(R.string.title) + ":");

            this.card.setOnClickListener(mCallback10);
        }
        // These writes pair with the 0xd color computation above, so they never apply the zero
        // defaults.
        if ((dirtyFlags & 0xdL) != 0) {
            this.amountLabelView.setTextColor(amountLabelColor);
            this.statusLabelView.setTextColor(statusLabelColor);
            this.fullNameView.setTextColor(fullNameColor);
            this.unitNumberView.setTextColor(unitNumberColor);
            this.unitNumberLabelView.setTextColor(unitNumberLabelColor);
            this.titleView.setTextColor(titleColor);
            this.titleLabelView.setTextColor(titleLabelColor);
            this.dateView.setTextColor(dateColor);
            this.amountView.setTextColor(amountColor);
            this.card.setCardBackgroundColor(cardColor);
        }
    }

    // callback impls
    @Override
    public void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        Factor2 info = this.info;
        BankBuildingAdapter listener = this.listener;

        // The record is the one current at click time and may be null. With no listener the click
        // does nothing, and sourceId is not used.
        if (listener != null) {
            listener.onItemSelected(info);
        }
    }
}
