package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.PackageInfo2;
import app.topup.PackageVolumeAdapter;

/**
 * Binds one card row: the summary fills the title and amount texts, count and header together
 * decide whether the radio button is checked, the header's enabled flag picks the colors and its
 * label picks the text sizes, and clicks on the row or the radio button go to the header's
 * toggleSelection.
 */
public class ItemCardBinding5 extends ProfileHeaderBinding3 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView countText;
    @NonNull
    private final RadioButton radioButton;
    @Nullable
    private final View.OnClickListener radioClickListener;
    @Nullable
    private final View.OnClickListener layoutClickListener;
    /**
     * Dirty bits: 0x1 header.enabled changed, 0x2 header.selectedPosition changed, 0x4 summary,
     * 0x8 count, 0x10 header and 0x20 full rebind. Starting at -1 sets every bit until
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemCardBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 5 makes mapBindings return five view slots, read in the private constructor as
        // card, layout, title, amount text and radio button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCardBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the local field ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.countText = (TextView) bindings[3];
        this.countText.setTag(null);
        this.radioButton = (RadioButton) bindings[4];
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        this.radioClickListener = new ClickListenerAdapter(this, 2);
        this.layoutClickListener = new ClickListenerAdapter(this, 1);
        // The first executeBindings needs bit 0x20, because only that bit attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // source 1 is the item layout, source 2 the radio button; both select the item
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // The fields are copied into locals, so the null check and the call use the same values
        // even if a setter runs in between.
        PackageVolumeAdapter header = this.header;
        Integer count = this.count;
        PackageInfo2 summary = this.summary;
        // Without a header a click does nothing. A null count or summary is still passed through.
        if (header == null) {
            return;
        }
        header.toggleSelection(count, summary);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x20 alone makes every view in executeBindings
            // be recomputed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map 41 to summary, 54 to count and 4 to header. Any other id leaves the
        // state unchanged and returns false.
        if (41 == variableId) {
            setSummary((PackageInfo2) variable);
        }
        else if (54 == variableId) {
            setCount((Integer) variable);
        }
        else if (4 == variableId) {
            setHeader((PackageVolumeAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSummary(@Nullable PackageInfo2 Summary) {
        // The field is stored before its dirty bit is set. notifyPropertyChanged then tells
        // listeners, and requestRebind schedules executeBindings.
        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable PackageVolumeAdapter Header) {
        this.header = Header;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the header's enabled ObservableBoolean and slot 1 its selectedPosition
        // ObservableInt, as registered in executeBindings. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onIntChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanChanged(ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value notification sent when the observable's value is set.
            // Only that marks the enabled bit.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIntChanged(ObservableInt object, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change made while binding runs sets
            // fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PackageInfo2 summary = this.summary;
        Integer count = this.count;
        PackageVolumeAdapter header = this.header;
        String summaryAmount;
        String summaryPackageDescription;
        // Title and amount are recomputed only on a summary change or a full rebind. A null
        // summary clears both to null.
        if ((dirtyFlags & 0x24L) != 0 && summary != null) {
            summaryAmount = summary.getPackageCostWithVat();
            summaryPackageDescription = summary.getPackageDescription();
        } else {
            summaryPackageDescription = null;
            summaryAmount = null;
        }
        // safeUnbox turns a null count into 0. A null count therefore matches a selected position
        // of 0.
        int countValue = (dirtyFlags & 0x3aL) != 0 ? ViewDataBinding.safeUnbox(count) : 0;
        int cardBackgroundColor;
        int countTextColor;
        boolean countSelected;
        String headerLabel;
        boolean labelSmall;
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // updateRegistration moves the slot-0 listener to the current header's observable,
                // or drops it when there is no header.
                ObservableBoolean headerEnabled = header != null ? header.enabled : null;
                updateRegistration(0, headerEnabled);
                boolean enabled = headerEnabled != null && headerEnabled.get();
                if (enabled) {
                    dirtyFlags |= 0x8000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x40000L;
                }
                // When enabled, the colors are dark_blue_18 for the card and orange_2 for the
                // amount text. Otherwise they are white_3 and colorPrimary. A null header counts
                // as disabled.
                cardBackgroundColor = getColorFromResource(cardView, enabled ? R.color.dark_blue_18 : R.color.white_3);
                countTextColor = getColorFromResource(countText, enabled ? R.color.orange_2 : R.color.colorPrimary);
            } else {
                countTextColor = 0;
                cardBackgroundColor = 0;
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                ObservableInt headerSelectedPosition = header != null ? header.selectedPosition : null;
                updateRegistration(1, headerSelectedPosition);
                // For example, count 3 with selectedPosition 3 checks the radio button, and count
                // 3 with selectedPosition 1 unchecks it. A null header compares against 0.
                countSelected = countValue == (headerSelectedPosition != null ? headerSelectedPosition.get() : 0);
                dirtyFlags |= countSelected ? 0x20000L : 0x10000L;
            } else {
                countSelected = false;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                headerLabel = header != null ? header.label : null;
                labelSmall = headerLabel != null && headerLabel.equals("small");
                if (labelSmall) {
                    // A label that is not "small" sets 0x40 and 0x1000. These bits are what let
                    // the next block compute the default title and count sizes.
                    dirtyFlags |= 0x80L | 0x2000L;
                } else {
                    dirtyFlags |= 0x40L | 0x1000L;
                }
            } else {
                headerLabel = null;
                labelSmall = false;
            }
        } else {
            countSelected = false;
            headerLabel = null;
            countTextColor = 0;
            cardBackgroundColor = 0;
            labelSmall = false;
        }
        // text sizes used when the label is not "small"
        float titleTextDefaultSize;
        float countTextDefaultSize;
        // Only reached when the label is not "small". "medium" gives _12ssp for both texts, and
        // any other label, including null, gives _13ssp.
        if ((dirtyFlags & 0x1040L) != 0) {
            boolean labelMedium = headerLabel != null && headerLabel.equals("medium");
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= labelMedium ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= labelMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                Resources resources = titleText.getResources();
                titleTextDefaultSize = labelMedium ? resources.getDimension(R.dimen._12ssp) : resources.getDimension(R.dimen._13ssp);
            } else {
                titleTextDefaultSize = 0f;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                Resources resources = countText.getResources();
                countTextDefaultSize = resources.getDimension(labelMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                countTextDefaultSize = 0f;
            }
        } else {
            countTextDefaultSize = 0f;
            titleTextDefaultSize = 0f;
        }
        float titleTextSize;
        float countTextSize;
        if ((dirtyFlags & 0x30L) != 0) {
            // The label "small" forces _10ssp on both texts. Otherwise the default sizes computed
            // above are used.
            countTextSize = labelSmall ? countText.getResources().getDimension(R.dimen._10ssp) : countTextDefaultSize;
            titleTextSize = labelSmall ? titleText.getResources().getDimension(R.dimen._10ssp) : titleTextDefaultSize;
        } else {
            titleTextSize = 0f;
            countTextSize = 0f;
        }
        // Colors are pushed only when enabled, header or a full rebind is dirty. This avoids
        // resetting them on unrelated changes.
        if ((dirtyFlags & 0x31L) != 0) {
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            this.countText.setTextColor(countTextColor);
        }
        // Listeners are attached only on a full rebind, since they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.itemLayout.setOnClickListener(layoutClickListener);
            this.radioButton.setOnClickListener(radioClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, summaryPackageDescription);
            BindingAdapters.setSeparateAmount(this.countText, summaryAmount, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.countText, countTextSize);
        }
        // This runs on a count, header, selectedPosition or full-rebind change.
        if ((dirtyFlags & 0x3aL) != 0) {
            // Both adapters receive the same checked state for the radio button.
            BindingAdapters.setRadioButtonChecked(this.radioButton, countSelected);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, countSelected);
        }
    }
}
