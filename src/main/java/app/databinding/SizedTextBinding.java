/*
 * Binds a status row from two inputs. The StatusInfo detailModel supplies the card colour, status
 * text and colour, a time value and step text. The AccountHistoryAdapter handler supplies a
 * showDetails flag that switches two text colours and the plain View's background, and an
 * accountId string that picks the text sizes. Setters and the showDetails observable OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, derives only
 * the values whose inputs changed, and applies them to the child views. Position is stored but
 * never read here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.model.StatusInfo;
import app.ui.openaccount.AccountHistoryAdapter;
import com.privator.fam.R;

public class SizedTextBinding extends ItemToggleBinding {

    /**
     * Both are null, so mapBindings fills the six slots from the tagged views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView5;
    /**
     * Pending-work bits: 1 showDetails changed, 4 detailModel, 8 handler, 16 full refresh. Bit 2
     * is never set, because setPosition marks nothing. Higher bits are set only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SizedTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SizedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable: handler.showDetails, registered in slot 0.
        super(bindingComponent, root, 1);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (CardView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (View) bindings[5];
        mboundView5.setTag(null);
        setRootTag(root);
        // Bit 16 triggers a full first bind. Every top-level mask includes it except 0x20a0, which
        // is reached through bits set earlier in the same pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 16 alone already selects every input-driven
            // branch.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other localFieldId is ignored. Returning true
        // marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0:
                return onActiveChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onActiveChanged(ObservableBoolean Active, int fieldId) {
        switch (fieldId) {
            // 0: any property of the observable changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (45 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (56 == variableId) {
            setDetailModel((app.model.StatusInfo) variable);
        } else if (4 == variableId) {
            setSelection((app.ui.openaccount.AccountHistoryAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: executeBindings never reads position, so no dirty bit is set and no
     * rebind is requested.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
    }

    @Override
    public void setSelection(@Nullable app.ui.openaccount.AccountHistoryAdapter Selection) {
        this.selection = Selection;
        synchronized (this) {
            // Bit 8 re-reads showDetails and accountId, so both the colours and the text sizes are
            // recomputed for a new handler.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setDetailModel(@Nullable app.model.StatusInfo DetailModel) {
        this.detailModel = DetailModel;
        synchronized (this) {
            // Bit 4 refreshes only the detailModel-driven texts, text colour, date and card
            // background.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change during this pass sets fresh bits
        // and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusInfo detailModel = this.detailModel;
        AccountHistoryAdapter handler = this.selection;
        int detailModelGetStatusColor = 0;
        java.lang.String detailModelGetStepText = null;
        long detailModelGetTime = 0L;
        java.lang.String detailModelGetStatusText = null;
        int detailModelGetTextColor = 0;
        java.lang.String handlerAccountId = null;
        boolean handlerAccountIdSmall = false;
        int mboundView3AndroidColorDarkBlue17MboundView3AndroidColorWhite3 = 0;
        int mboundView4AndroidColorDarkBlue17MboundView4AndroidColorWhite3 = 0;
        int mboundView5AndroidColorLightBlue15MboundView5AndroidColorGray31 = 0;
        float mboundView2MediumTextSize = 0f;
        float mboundView3MediumTextSize = 0f;
        float mboundView4MediumTextSize = 0f;
        float mboundView2TextSize = 0f;
        float mboundView3TextSize = 0f;
        float mboundView4TextSize = 0f;

        // With a null detailModel the defaults 0, 0L and null stay, and they are still passed to
        // the views and adapters below.
        if ((dirtyFlags & 0x14L) != 0) {
            if (detailModel != null) {
                // read detailModel.stepText
                detailModelGetStepText = detailModel.getStepText();
                // read detailModel.textColor
                detailModelGetTextColor = detailModel.getTextColor();
                // read detailModel.time
                detailModelGetTime = detailModel.getTime();
                // read detailModel.statusColor
                detailModelGetStatusColor = detailModel.getStatusColor();
                // read detailModel.statusText
                detailModelGetStatusText = detailModel.getStatusText();
            }
        }
        // 0x19 covers full refresh, a new handler or a showDetails change. All three colours
        // depend on showDetails alone.
        if ((dirtyFlags & 0x19L) != 0) {
            // read handler.showDetails
            ObservableBoolean handlerShowDetails = null;
            if (handler != null) {
                handlerShowDetails = handler.showDetails;
            }
            // Re-registers on the current handler's showDetails, so its changes reach
            // onActiveChanged. A null handler passes null and leaves the flag false.
            updateRegistration(0, handlerShowDetails);

            boolean handlerShowDetailsGet = false;
            if (handlerShowDetails != null) {
                // read handler.showDetails.get()
                handlerShowDetailsGet = handlerShowDetails.get();
            }
            // Example: showDetails true gives white_3 text on mboundView3 and mboundView4 and a
            // light_blue_15 background on mboundView5. False, or no handler, gives dark_blue_17
            // and gray_31.
            if (handlerShowDetailsGet) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x100000L;
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x80000L;
                dirtyFlags |= 0x200000L;
            }

            // read handler.showDetails.get() ? @color/white_3 : @color/dark_blue_17
            mboundView3AndroidColorDarkBlue17MboundView3AndroidColorWhite3 = ((handlerShowDetailsGet) ? (getColorFromResource(mboundView3, R.color.white_3)) : (getColorFromResource(mboundView3, R.color.dark_blue_17)));
            // read handler.showDetails.get() ? @color/white_3 : @color/dark_blue_17
            mboundView4AndroidColorDarkBlue17MboundView4AndroidColorWhite3 = ((handlerShowDetailsGet) ? (getColorFromResource(mboundView4, R.color.white_3)) : (getColorFromResource(mboundView4, R.color.dark_blue_17)));
            // read handler.showDetails.get() ? @color/light_blue_15 : @color/gray_31
            mboundView5AndroidColorLightBlue15MboundView5AndroidColorGray31 = ((handlerShowDetailsGet) ? (getColorFromResource(mboundView5, R.color.light_blue_15)) : (getColorFromResource(mboundView5, R.color.gray_31)));

            // Only a new handler or a full refresh re-reads accountId, so a showDetails change
            // alone keeps the text sizes already on screen.
            if ((dirtyFlags & 0x18L) != 0) {
                if (handler != null) {
                    // read handler.accountId
                    handlerAccountId = handler.accountId;
                }

                // read handler.accountId.equals("small")
                handlerAccountIdSmall = handlerAccountId != null ? handlerAccountId.equals("small") : false;
                // A null accountId counts as not small. The not-small branch sets 0x20, 0x80 and
                // 0x2000, which are exactly the bits of the 0x20a0 test below, so that block runs
                // only after this branch in the same pass.
                if (handlerAccountIdSmall) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // handlerAccountId is the value read above in this pass, since the bits tested here can
        // only be set there.
        if ((dirtyFlags & 0x20a0L) != 0) {
            // read handler.accountId.equals("medium")
            boolean handlerAccountIdMedium = handlerAccountId != null ? handlerAccountId.equals("medium") : false;
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= handlerAccountIdMedium ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= handlerAccountIdMedium ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= handlerAccountIdMedium ? 0x40000L : 0x20000L;
            }

            // both the "medium" and the other case use @dimen/_10ssp
            if ((dirtyFlags & 0x2000L) != 0) {
                mboundView3MediumTextSize = mboundView3.getResources().getDimension(R.dimen._10ssp);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                mboundView2MediumTextSize = mboundView2.getResources().getDimension(R.dimen._10ssp);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                mboundView4MediumTextSize = mboundView4.getResources().getDimension(R.dimen._10ssp);
            }
        }
        // Example: accountId "small" gives mboundView2 _9ssp and mboundView3 and mboundView4
        // _10ssp. "medium", any other text or null gives _10ssp on all three.
        if ((dirtyFlags & 0x18L) != 0) {
            // read handler.accountId.equals("small") ? @dimen/_9ssp : medium size
            mboundView2TextSize = handlerAccountIdSmall ? mboundView2.getResources().getDimension(R.dimen._9ssp) : mboundView2MediumTextSize;
            // read handler.accountId.equals("small") ? @dimen/_10ssp : medium size
            mboundView4TextSize = handlerAccountIdSmall ? mboundView4.getResources().getDimension(R.dimen._10ssp) : mboundView4MediumTextSize;
            // read handler.accountId.equals("small") ? @dimen/_10ssp : medium size
            mboundView3TextSize = handlerAccountIdSmall ? mboundView3.getResources().getDimension(R.dimen._10ssp) : mboundView3MediumTextSize;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // mboundView3 takes its date text from detailModel here, but its size and colour come
            // from the handler blocks, so either input alone can update it.
            BindingAdapters.setBGColorCardView(this.mboundView1, detailModelGetStatusColor);
            BindingAdapters.setTextColor(this.mboundView2, detailModelGetTextColor);
            TextViewBindingAdapter.setText(this.mboundView2, detailModelGetStatusText);
            BindingAdapters.setJalaliDate(this.mboundView3, detailModelGetTime, 5);
            TextViewBindingAdapter.setText(this.mboundView4, detailModelGetStepText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Sizes are applied only when the handler changed or on a full refresh, matching the
            // branch that computed them.
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView3.setTextColor(mboundView3AndroidColorDarkBlue17MboundView3AndroidColorWhite3);
            this.mboundView4.setTextColor(mboundView4AndroidColorDarkBlue17MboundView4AndroidColorWhite3);
            // convertColorToDrawable wraps the colour int in a drawable before it becomes
            // mboundView5's background.
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(mboundView5AndroidColorLightBlue15MboundView5AndroidColorGray31));
        }
    }
}
