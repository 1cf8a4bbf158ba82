/*
 * Binds a compact header layout to an OtpPresenter. setViewModel stores the presenter and
 * schedules a rebind, and executeBindings applies night-mode colours and a text-size choice to six
 * views. Dirty bits in one long track which inputs changed. The setter and the two observable
 * callbacks set them under the object lock, and executeBindings takes and clears them together at
 * its start. Taps on the container, the icon and the second card return through
 * ClickListenerAdapter ids to onItemClick, which calls dismiss or openCampaigns on the current
 * presenter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import app.base.BaseViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.otp6.OtpPresenter;

public class ProductCompactBinding extends HeaderBinding2
        implements ClickListenerAdapter.ClickHandler {

    /**
     * Id 1, set on the whole container; a tap dismisses.
     */
    @Nullable
    private final View.OnClickListener dismissListener;
    /**
     * Id 3, set on the second card; a tap opens campaigns.
     */
    @Nullable
    private final View.OnClickListener openCampaignsListener;
    /**
     * Id 2, set on the icon. It also dismisses, so both the container and the icon close the
     * header.
     */
    @Nullable
    private final View.OnClickListener dismissIconListener;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 66 is the only one handled, and it is cast to OtpPresenter; any other id
        // returns false.
        if (66 == variableId) {
            setViewModel((OtpPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the night-mode observable and slot 1 the text-size observable, as registered
        // in executeBindings.
        switch (localFieldId) {
            case 0: {
                return onChangeBooleanField((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeSizeField((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeBooleanField(ObservableBoolean BaseViewModelNightMode, int fieldId) {
        // Field id 0 sets bit 0x1, which limits the rebind to the colour group.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSizeField(ObservableField<String> BaseViewModelUserName, int fieldId) {
        // Field id 0 sets bit 0x2, so only the text sizes are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick (int variableId, View view) {
        // Ids 1 and 2 both call dismiss. The presenter is read once into a local, and a null
        // presenter turns every tap into a no-op.
        switch(variableId) {
            case 1 : {
                OtpPresenter header =  this.header;

                boolean headerNotNull =  header != null;

                if (headerNotNull) {
                    header.dismiss();
                }
                break;
            }
            case 2 : {
                OtpPresenter header =  this.header;

                boolean headerNotNull =  header != null;

                if (headerNotNull) {
                    header.dismiss();
                }
                break;
            }
            case 3 : {
                OtpPresenter header =  this.header;

                boolean headerNotNull =  header != null;

                if (headerNotNull) {
                    header.openCampaigns();
                }
                break;
            }
        }
    }
    public void setViewModel(@Nullable OtpPresenter ViewModel) {
        // Every group mask in executeBindings includes 0x4, so a new presenter refreshes colours
        // and sizes and re-registers both observables.
        this.header = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, since every group test in executeBindings
                // includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    public ProductCompactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped from root, and the private constructor takes them by index, with
        // the container at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductCompactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching registrations 0 and 1.
        super(bindingComponent, root, 2
            );
        this.firstCard1 = (CardView) bindings[1];
        this.firstCard1.setTag(null);
        this.icon2 = (ImageView) bindings[2];
        this.icon2.setTag(null);
        this.title3 = (TextView) bindings[3];
        this.title3.setTag(null);
        this.container4 = (LinearLayout) bindings[0];
        this.container4.setTag(null);
        this.secondCard5 = (CardView) bindings[4];
        this.secondCard5.setTag(null);
        this.subtitle6 = (TextView) bindings[5];
        this.subtitle6.setTag(null);
        setRootTag(root);
        // listeners
        this.dismissListener = new ClickListenerAdapter(this, 1);
        this.openCampaignsListener = new ClickListenerAdapter(this, 3);
        this.dismissIconListener = new ClickListenerAdapter(this, 2);
        // Overwrites the all-ones initial flags with 0x8 and requests the first full bind.
        invalidateAll();
    }
    // dirty flag bits: 0x1 night mode, 0x2 text size, 0x4 view model, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets new
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int baseViewModelNightModeDarkBlue17BaseViewModelNightModeWhite3 = 0;
        int baseViewModelNightModeBlack2NBaseViewModelNightModeWhite = 0;
        float titleEqualsMDefault = 0;
        int baseViewModelNightModeLightBlack4NBaseViewModelNightModeWhite = 0;
        float subtitleEqualsMDefault = 0;
        String baseViewModelUserName = null;
        boolean baseViewModelNightModeNotNull = false;
        boolean textWithSizeEqualsSM = false;
        ObservableBoolean BaseViewModelNightMode = null;
        boolean textWithSizeEqualsM = false;
        BaseViewModel header = this.header;
        ObservableField BaseViewModelUserName = null;

        // A null presenter or observable leaves night mode false, which chooses the light palette.
        if (((dirtyFlags & 0xdL) != 0)) {
                BaseViewModelNightMode = header != null ? header.getNightMode() : null;
                // Re-points the slot-0 listener at the current presenter's observable.
                updateRegistration(0, BaseViewModelNightMode);
                if (BaseViewModelNightMode != null) {
                    baseViewModelNightModeNotNull = BaseViewModelNightMode.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (baseViewModelNightModeNotNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if (baseViewModelNightModeNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            // Example: night mode true gives a white_3 icon tint, white title text and a
            // light_black_4_n card, while false gives dark_blue_17, black_2_n and white.
            baseViewModelNightModeDarkBlue17BaseViewModelNightModeWhite3 = baseViewModelNightModeNotNull ? ViewDataBinding.getColorFromResource(icon2, R.color.white_3) : ViewDataBinding.getColorFromResource(icon2, R.color.dark_blue_17);
            baseViewModelNightModeBlack2NBaseViewModelNightModeWhite = baseViewModelNightModeNotNull ? ViewDataBinding.getColorFromResource(title3, R.color.white) : ViewDataBinding.getColorFromResource(title3, R.color.black_2_n);
            baseViewModelNightModeLightBlack4NBaseViewModelNightModeWhite = baseViewModelNightModeNotNull ? ViewDataBinding.getColorFromResource(firstCard1, R.color.light_black_4_n) : ViewDataBinding.getColorFromResource(firstCard1, R.color.white);
        }
        if (((dirtyFlags & 0xeL) != 0)) {
                // The size string is read from getUserName() and observed in slot 1.
                BaseViewModelUserName = header != null ? header.getUserName() : null;
                updateRegistration(1, BaseViewModelUserName);
                if (BaseViewModelUserName != null) {
                    baseViewModelUserName = (String) BaseViewModelUserName.get();
                }
                // Only the exact string small selects the smaller sizes, and null falls through to
                // the default.
                textWithSizeEqualsSM = baseViewModelUserName != null ? baseViewModelUserName.equals("small") : false;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (textWithSizeEqualsSM) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // 0x10400 is the pair of not-small bits. Both branches here load 11ssp, so a medium value
        // and any other non-small value give the same title and subtitle size.
        if (((dirtyFlags & 0x10400L) != 0)) {
                textWithSizeEqualsM = baseViewModelUserName != null ? baseViewModelUserName.equals("medium") : false;
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (textWithSizeEqualsM) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if (textWithSizeEqualsM) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    subtitleEqualsMDefault = subtitle6.getResources().getDimension(R.dimen._11ssp);
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    titleEqualsMDefault = title3.getResources().getDimension(R.dimen._11ssp);
                }
        }
        // Small overrides both sizes with 10ssp; otherwise the 11ssp values from above remain.
        // Example: small gives 10ssp, and medium or null gives 11ssp.
        if (((dirtyFlags & 0xeL) != 0)) {
                if(textWithSizeEqualsSM) {
                    titleEqualsMDefault = title3.getResources().getDimension(R.dimen._10ssp);
                }
                if(textWithSizeEqualsSM) {
                    subtitleEqualsMDefault = subtitle6.getResources().getDimension(R.dimen._10ssp);
                }
        }
        // The listeners do not depend on the presenter, so only a full rebind sets them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container4.setOnClickListener(dismissListener);
            this.icon2.setOnClickListener(dismissIconListener);
            this.secondCard5.setOnClickListener(openCampaignsListener);
        }
        // The colours from the night-mode group go to the first card background, the title text
        // and the icon tint; the subtitle keeps its layout colour.
        if ((dirtyFlags & 0xdL) != 0) {
            this.firstCard1.setCardBackgroundColor(baseViewModelNightModeLightBlack4NBaseViewModelNightModeWhite);
            this.title3.setTextColor(baseViewModelNightModeBlack2NBaseViewModelNightModeWhite);
            BindingAdapters.setTintColor(this.icon2, baseViewModelNightModeDarkBlue17BaseViewModelNightModeWhite3);
        }
        // The sizes are already in pixels from getDimension and are applied as such.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setTextSize(this.title3, titleEqualsMDefault);
            TextViewBindingAdapter.setTextSize(this.subtitle6, subtitleEqualsMDefault);
        }
    }
    /**
     * Assigned once in the constructor from the mapped bindings.
     */
    @NonNull
    private final LinearLayout container4;
    @NonNull
    private final CardView secondCard5;
    @NonNull
    private final TextView title3;
    @NonNull
    private final TextView subtitle6;
    @NonNull
    private final ImageView icon2;
    @NonNull
    private final CardView firstCard1;
}
