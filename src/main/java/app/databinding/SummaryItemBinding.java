/*
 * Binds a login-session list row: device, OS and IP descriptions and a login time from a
 * LoginSession, and text colours and sizes from a LoginHistoryAdapter. Setters and an observed
 * loading flag record bits in mDirtyFlags and ask for a rebind. executeBindings then takes a
 * snapshot of those bits, derives the values for each dirty group and writes them to seven views
 * that mapBindings captures in the constructor. Branch choices inside a pass are recorded as extra
 * bits in the local copy only. An ObservableBoolean held by the adapter is re-registered in slot 0
 * on every model pass, so later changes to the flag feed back through onFieldChange.
 */
package app.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.loginhistory.LoginHistoryAdapter;
import app.model.LoginSession;

import com.privator.fam.R;

/**
 * Concrete binding: it fills in the inherited historyItem, historyModel and historyIndex variables
 * through the overridden setters below.
 */
public class SummaryItemBinding extends HistoryItemBinding  {

    /**
     * Both are null: the layout has no included layouts and no views that have only an id, so
     * mapBindings returns just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView valueText;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView captionText;
    @NonNull
    private final TextView detailText;

    /**
     * Bits 0x1 mean the loading flag changed, 0x2 the item was set, 0x4 the model was set, and
     * 0x10 a full invalidation. Every access holds the lock on this. The starting value -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public SummaryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the returned array; its indices 0 to 6 must match the casts in the
        // private constructor, or a ClassCastException results.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the adapter's loading ObservableBoolean; observing
        // a second object would need this count raised.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag once the view is captured removes the layout's binding markers from
        // the live views.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.captionText = (TextView) bindings[5];
        this.captionText.setTag(null);
        this.detailText = (TextView) bindings[6];
        this.detailText.setTag(null);
        // setRootTag links this binding to the root view, then invalidateAll schedules the first
        // pass with every group dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x10 is in every group mask (0x12, 0x14, 0x15), so the
                // next pass recomputes everything, including the icon drawable that only 0x10
                // sets.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from the observed loading flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map as 33 to item, 4 to model and 45 to index. Any other id returns false
        // so the caller knows this layout lacks that variable. A value of the wrong type throws
        // from the cast.
        if (33 == variableId) {
            setHistoryItem((LoginSession) variable);
        }
        else if (4 == variableId) {
            setHistoryModel((LoginHistoryAdapter) variable);
        }
        else if (45 == variableId) {
            setHistoryIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryItem(@Nullable LoginSession HistoryItem) {
        // The field is stored before the bit is set, so the pass the rebind triggers reads the new
        // value. Example: setting an item marks 0x2, and the next pass runs only the 0x12 group
        // (texts, caption visibility, date).
        this.historyItem = HistoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setHistoryModel(@Nullable LoginHistoryAdapter HistoryModel) {
        // Bit 0x4 lies inside both the 0x15 mask (colours, loading registration) and the 0x14 mask
        // (text sizes), so a new model refreshes both groups.
        this.historyModel = HistoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHistoryIndex(@Nullable java.lang.Integer HistoryIndex) {
        // This only stores the value: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.historyIndex = HistoryIndex;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot filled by updateRegistration(0, ...) in executeBindings;
        // other ids are not observed here.
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFlagChanged(ObservableBoolean FlagLoading, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change that ObservableBoolean.set reports. Marking 0x1
            // and returning true makes the framework schedule a pass that reruns only the colour
            // group.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the bits cleared under the lock, so a setter that runs during
        // the pass sets fresh bits for the next one and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginSession historyItem = this.historyItem;
        LoginHistoryAdapter historyModel = this.historyModel;
        java.lang.String historyItemOsDescription = null;
        long historyItemLoginTime = 0;
        java.lang.String historyItemIpDescription = null;
        java.lang.String historyItemDeviceDescription = null;
        int historyItemIpDescriptionLength = 0;
        boolean historyItemIpDescriptionLength0 = false;
        int historyItemIpDescriptionLengthInt8 = 0;
        ObservableBoolean historyModelFlagLoading = null;
        boolean historyModelFlagLoadingGet = false;
        int colorValueTextColorBlack2N = 0;
        int colorIconViewColorGray56 = 0;
        int colorSubtitleTextColorBlack2N = 0;
        int colorCaptionTextColorBlack2N = 0;
        java.lang.String historyModelTitle = null;
        boolean androidStringSmallHistoryModelTitle = false;
        boolean androidStringMediumHistoryModelTitle = false;
        float titleTextDimension = 0.0F;
        float valueTextDimension = 0.0F;
        float subtitleTextDimension = 0.0F;
        float captionTextDimension = 0.0F;
        float detailTextDimension = 0.0F;
        float titleTextSize = 0.0F;
        float valueTextSize = 0.0F;
        float subtitleTextSize = 0.0F;
        float captionTextSize = 0.0F;
        float detailTextSize = 0.0F;

        // Item group. A null item leaves the three strings null and loginTime 0. The caption is
        // VISIBLE only when ipDescription has at least one character; for example "" or null gives
        // length 0, so the caption is GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                if (historyItem != null) {
                    // read historyItem.loginTime
                    historyItemLoginTime = historyItem.getLoginTime();
                    // read historyItem.osDescription
                    historyItemOsDescription = historyItem.getOsDescription();
                    // read historyItem.ipDescription
                    historyItemIpDescription = historyItem.getIpDescription();
                    // read historyItem.deviceDescription
                    historyItemDeviceDescription = historyItem.getDeviceDescription();
                }

                // read (historyItem.ipDescription) != null ? (historyItem.ipDescription.length) : 0
                historyItemIpDescriptionLength = ((historyItemIpDescription != null) ? (historyItemIpDescription.length()) : (0));
                // read (historyItem.ipDescription.length) > (0)
                historyItemIpDescriptionLength0 = (historyItemIpDescriptionLength > 0);
            // The branch bits 0x10000 and 0x8000 are set on the local copy only and never touch
            // mDirtyFlags.
            if((dirtyFlags & 0x12L) != 0) {
                if(historyItemIpDescriptionLength0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read historyItemIpDescriptionLength0 ? View.VISIBLE : View.GONE
                historyItemIpDescriptionLengthInt8 = ((historyItemIpDescriptionLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Colour group: it runs when the loading flag changed, the model was set or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x15L) != 0) {

                if (historyModel != null) {
                    // read historyModel.flagLoading
                    historyModelFlagLoading = historyModel.loading;
                }
                // This moves slot 0 to the current model's observable and replaces any earlier
                // registration. It runs even when the model is null so the previous model's flag
                // stops triggering rebinds.
                updateRegistration(0, historyModelFlagLoading);

                // A null model or a null observable leaves the flag false, so the not-loading
                // colours are used.
                if (historyModelFlagLoading != null) {
                    // read historyModel.flagLoading.get()
                    historyModelFlagLoadingGet = historyModelFlagLoading.get();
                }

            if((dirtyFlags & 0x15L) != 0) {
                // When loading is true the value, subtitle and caption texts use white_3 and the
                // icon is tinted gray_61; when false they use black_2_n and gray_56.
                if(historyModelFlagLoadingGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // read historyModel.flagLoading.get() ? @color/white_3 : @color/black_2_n
                colorSubtitleTextColorBlack2N = ((historyModelFlagLoadingGet) ? (getColorFromResource(subtitleText, R.color.white_3)) : (getColorFromResource(subtitleText, R.color.black_2_n)));
                // read historyModel.flagLoading.get() ? @color/gray_61 : @color/gray_56
                colorIconViewColorGray56 = getColorFromResource(iconView, (historyModelFlagLoadingGet) ? (R.color.gray_61) : (R.color.gray_56));
                // read historyModel.flagLoading.get() ? @color/white_3 : @color/black_2_n
                colorCaptionTextColorBlack2N = ((historyModelFlagLoadingGet) ? (getColorFromResource(captionText, R.color.white_3)) : (getColorFromResource(captionText, R.color.black_2_n)));
                // read historyModel.flagLoading.get() ? @color/white_3 : @color/black_2_n
                colorValueTextColorBlack2N = ((historyModelFlagLoadingGet) ? (getColorFromResource(valueText, R.color.white_3)) : (getColorFromResource(valueText, R.color.black_2_n)));

            // 0x14 is a subset of 0x15, so this nested check is reached whenever the model or a
            // full invalidation is dirty; a change to the loading flag alone (0x1) skips the size
            // logic.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (historyModel != null) {
                        // read historyModel.title
                        historyModelTitle = historyModel.title;
                    }

                    // A null title counts as not "small".
                    if (historyModelTitle != null) {
                        // read historyModel.title.equals("small")
                        androidStringSmallHistoryModelTitle = historyModelTitle.equals("small");
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    // One branch bit per text view: "small" sets 0x40, 0x1000, 0x100000, 0x1000000
                    // and 0x40000000, and any other title sets 0x20, 0x800, 0x80000, 0x800000 and
                    // 0x20000000, which the next block tests.
                    if(androidStringSmallHistoryModelTitle) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
        }

        // 0x20880820 is the OR of the five not-small bits, so this block runs only after the title
        // check found something other than "small".
        if ((dirtyFlags & 0x20880820L) != 0) {

                if (historyModelTitle != null) {
                    // read historyModel.title.equals("medium")
                    androidStringMediumHistoryModelTitle = historyModelTitle.equals("medium");
                }
            // These second-level bits record the medium choice; the size picks below test the
            // boolean directly.
            if((dirtyFlags & 0x20L) != 0) {
                if(androidStringMediumHistoryModelTitle) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                if(androidStringMediumHistoryModelTitle) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(androidStringMediumHistoryModelTitle) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x800000L) != 0) {
                if(androidStringMediumHistoryModelTitle) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(androidStringMediumHistoryModelTitle) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

            // read androidStringMediumHistoryModelTitle ? @dimen/_13ssp : @dimen/_14ssp
            if ((dirtyFlags & 0x20L) != 0) {
                // Example: title "medium" gives _13ssp; a null title or any other text except
                // "small" gives _14ssp.
                titleTextDimension = ((androidStringMediumHistoryModelTitle) ? (titleText.getResources().getDimension(R.dimen._13ssp)) : (titleText.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                valueTextDimension = ((androidStringMediumHistoryModelTitle) ? (valueText.getResources().getDimension(R.dimen._13ssp)) : (valueText.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                detailTextDimension = ((androidStringMediumHistoryModelTitle) ? (detailText.getResources().getDimension(R.dimen._13ssp)) : (detailText.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                subtitleTextDimension = ((androidStringMediumHistoryModelTitle) ? (subtitleText.getResources().getDimension(R.dimen._13ssp)) : (subtitleText.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags & 0x800L) != 0) {
                captionTextDimension = ((androidStringMediumHistoryModelTitle) ? (captionText.getResources().getDimension(R.dimen._13ssp)) : (captionText.getResources().getDimension(R.dimen._14ssp)));
            }
        }

        // For "small" every view gets _11ssp; otherwise it takes the dimension picked above. With
        // "small" those dimension variables stay 0.0F but are not read.
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidStringSmallHistoryModelTitle ? @dimen/_11ssp : medium or default size
                titleTextSize = ((androidStringSmallHistoryModelTitle) ? (titleText.getResources().getDimension(R.dimen._11ssp)) : (titleTextDimension));
                captionTextSize = ((androidStringSmallHistoryModelTitle) ? (captionText.getResources().getDimension(R.dimen._11ssp)) : (captionTextDimension));
                detailTextSize = ((androidStringSmallHistoryModelTitle) ? (detailText.getResources().getDimension(R.dimen._11ssp)) : (detailTextDimension));
                subtitleTextSize = ((androidStringSmallHistoryModelTitle) ? (subtitleText.getResources().getDimension(R.dimen._11ssp)) : (subtitleTextDimension));
                valueTextSize = ((androidStringSmallHistoryModelTitle) ? (valueText.getResources().getDimension(R.dimen._11ssp)) : (valueTextDimension));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Sizes are written only when the model or a full invalidation is dirty; titleText
            // gets a size here but no text from this class.
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.valueText, valueTextSize);
            TextViewBindingAdapter.setTextSize(this.subtitleText, subtitleTextSize);
            TextViewBindingAdapter.setTextSize(this.captionText, captionTextSize);
            TextViewBindingAdapter.setTextSize(this.detailText, detailTextSize);
        }

        if ((dirtyFlags & 0x12L) != 0) {

            // Device goes to valueText and OS to subtitleText. The IP description sets both the
            // caption's visibility and its text, and loginTime is passed with argument 2 to
            // BindingAdapters.setJalaliDate for detailText.
            TextViewBindingAdapter.setText(this.valueText, historyItemDeviceDescription);
            TextViewBindingAdapter.setText(this.subtitleText, historyItemOsDescription);
            this.captionText.setVisibility(historyItemIpDescriptionLengthInt8);
            TextViewBindingAdapter.setText(this.captionText, historyItemIpDescription);
            BindingAdapters.setJalaliDate(this.detailText, historyItemLoginTime, 2);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The colours chosen in the 0x15 group are applied here, the icon through
            // BindingAdapters.setTintColor rather than a text colour.
            this.valueText.setTextColor(colorValueTextColorBlack2N);
            BindingAdapters.setTintColor(this.iconView, colorIconViewColorGray56);
            this.subtitleText.setTextColor(colorSubtitleTextColorBlack2N);
            this.captionText.setTextColor(colorCaptionTextColorBlack2N);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The background drawable is set only under 0x10, so it is applied at construction and
            // on later invalidateAll calls, never on a plain setter change.
            BindingAdapters.bindSrcDrawable(this.iconView, AppCompatResources.getDrawable(iconView.getContext(), R.drawable.back_circle_white));
        }
    }

}
