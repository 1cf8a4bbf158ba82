/*
 * Binds a vertical layout holding two cards and three text views to an OtpViewModel kept in
 * mToolbarState. Setting the presenter, a change in its night-mode ObservableBoolean, or a change
 * in its getUserName string each sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the object lock and refreshes only the views they
 * affect. Night mode picks the card background and title colors, the string picks the text sizes,
 * and clicks on three of the views come back through onItemClick to presenter methods.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.BaseViewModel;
import app.callback3.ClickListenerAdapter;
import app.otp5.OtpViewModel;

import com.privator.fam.R;

/**
 * Each ClickListenerAdapter built in the constructor gets this binding as its handler, along with
 * an id that onItemClick switches on.
 */
public class CardActionsBinding extends ToolbarBinding2 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both lookup tables are null: there are no included layouts and no extra views found by id,
     * only the six tagged views.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final View.OnClickListener mCallbackTwo;
    @Nullable
    private final View.OnClickListener mCallbackOne;
    @Nullable
    private final View.OnClickListener mCallbackThree;
    /**
     * Bits of pending work: 1 means the night-mode observable changed, 2 the string observable
     * changed, 4 the presenter was replaced, and 8 a full refresh was asked for. Bits from 16 up
     * are only set on the local copy inside executeBindings, to record which branch each value
     * took. The field starts at -1, but the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    public CardActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of bound views; the returned array is indexed to match the mboundView
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CardActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the night-mode flag and slot 1 for the
        // string, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 are the sourceId values onItemClick switches on. executeBindings puts
        // id 1 on the first card, id 2 on the second card and id 3 on the last text view.
        this.mCallbackTwo = new ClickListenerAdapter(this, 2);
        this.mCallbackOne = new ClickListenerAdapter(this, 1);
        this.mCallbackThree = new ClickListenerAdapter(this, 3);
        // Sets the flags to 8 and requests the first rebind. With no presenter yet, that pass
        // attaches the listeners and computes colors and sizes with night mode false and the
        // string null.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for slot 0. Only field id 0 marks bit 1; any other id is
     * ignored and reports no change.
     */
    private boolean onBooleanChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Works like onBooleanChanged but for slot 1, marking bit 2, which lies in the size mask 0xe
     * but not the color mask 0xd.
     */
    private boolean onStringChanged(ObservableField<String> observableString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        boolean z = false;
        OtpViewModel presenter;
        switch (sourceId) {
            case 1:
                presenter = this.mToolbarState;
                if (presenter != null) {
                    z = true;
                }
                if (z) {
                    presenter.onVerifyClick();
                    return;
                }
                return;
            case 2:
                presenter = this.mToolbarState;
                if (presenter != null) {
                    z = true;
                }
                if (z) {
                    presenter.onResume();
                    return;
                }
                return;
            case 3:
                presenter = this.mToolbarState;
                if (presenter != null) {
                    z = true;
                }
                if (z) {
                    presenter.onPause();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseViewModel presenter = this.mToolbarState;
        int cardBgColor;
        int titleTextColor;
        String fontSize;
        boolean equalsSmall;
        // 0xf covers all four trigger bits. 0xd (bits 1, 4 and 8) drives the colors and 0xe (bits
        // 2, 4 and 8) drives the sizes. Example: setPresenter sets only bit 4, which is in both
        // masks, so colors and sizes are both recomputed; a night-mode change (bit 1) only passes
        // 0xd.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableBoolean observableFlag = presenter != null ? presenter.getNightMode() : null;
                // Registering slot 0 again on each pass moves the listener to the current
                // presenter's observable. When the presenter or its getter gives null, night mode
                // reads as false.
                updateRegistration(0, observableFlag);
                boolean flag = observableFlag != null ? observableFlag.get() : false;
                if ((dirtyFlags & 0xdL) != 0L) {
                    if (flag) {
                        dirtyFlags |= 128;
                        dirtyFlags |= 131072;
                    } else {
                        dirtyFlags |= 64;
                        dirtyFlags |= 65536;
                    }
                }
                // Night mode gives a light_black_4_n card with a white title; otherwise the card
                // is white with a black_2_n title.
                cardBgColor = flag ? ViewDataBinding.getColorFromResource(this.mboundView1, R.color.light_black_4_n) : ViewDataBinding.getColorFromResource(this.mboundView1, R.color.white);
                titleTextColor = flag ? ViewDataBinding.getColorFromResource(this.mboundView2, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView2, R.color.black_2_n);
            } else {
                titleTextColor = 0;
                cardBgColor = 0;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                // The getUserName string is used as a size setting and is compared only with
                // "small" and "medium".
                ObservableField obj = presenter != null ? presenter.getUserName() : null;
                updateRegistration(1, obj);
                fontSize = obj != null ? ((String) obj.get()) : null;
                // When the string is not "small", bits 4096, 16384 and 262144 are set; the next
                // block reads them to load the 11ssp default for the three text views.
                equalsSmall = fontSize != null ? fontSize.equals("small") : false;
                if ((dirtyFlags & 0xeL) != 0L) {
                    if (equalsSmall) {
                        dirtyFlags |= 8192;
                        dirtyFlags |= 32768;
                        dirtyFlags |= 524288;
                    } else {
                        dirtyFlags |= 4096;
                        dirtyFlags |= 16384;
                        dirtyFlags |= 262144;
                    }
                }
            } else {
                fontSize = null;
                equalsSmall = false;
            }
        } else {
            fontSize = null;
            titleTextColor = 0;
            cardBgColor = 0;
            equalsSmall = false;
        }
        float defaultSize5;
        float defaultSize4;
        float defaultSize2;
        // 0x45000 is 262144 | 16384 | 4096, the not-small bits set above. The medium check only
        // adds bits that nothing later reads, so any value other than "small", including null and
        // "medium", ends with 11ssp.
        if ((dirtyFlags & 0x45000L) != 0L) {
            boolean equalsMedium = fontSize != null ? fontSize.equals("medium") : false;
            if ((dirtyFlags & 262144) != 0) {
                dirtyFlags |= equalsMedium ? 32 : 16;
            }
            if ((dirtyFlags & 4096) != 0) {
                dirtyFlags |= equalsMedium ? 512 : 256;
            }
            if ((dirtyFlags & 16384) != 0) {
                dirtyFlags |= equalsMedium ? 2048 : 1024;
            }
            defaultSize5 = (dirtyFlags & 262144) != 0 ? this.mboundView5.getResources().getDimension(R.dimen._11ssp) : 0.0F;
            defaultSize4 = (dirtyFlags & 4096) != 0 ? this.mboundView4.getResources().getDimension(R.dimen._11ssp) : 0.0F;
            defaultSize2 = (dirtyFlags & 16384) != 0 ? this.mboundView2.getResources().getDimension(R.dimen._11ssp) : 0.0F;
        } else {
            defaultSize2 = 0.0F;
            defaultSize5 = 0.0F;
            defaultSize4 = 0.0F;
        }
        float mboundView21dimen = 0.0F;
        float mboundView42dimen;
        float mboundView12dimen;
        // "small" gives 10ssp to mboundView2, mboundView4 and mboundView5; any other value keeps
        // the 11ssp defaults. Example: "medium" leaves equalsSmall false, so all three get _11ssp.
        if ((dirtyFlags & 0xeL) != 0L) {
            mboundView42dimen = equalsSmall ? this.mboundView4.getResources().getDimension(R.dimen._10ssp) : defaultSize4;
            mboundView21dimen = equalsSmall ? this.mboundView2.getResources().getDimension(R.dimen._10ssp) : defaultSize2;
            mboundView12dimen = equalsSmall ? this.mboundView5.getResources().getDimension(R.dimen._10ssp) : defaultSize5;
        } else {
            mboundView42dimen = 0.0F;
            mboundView12dimen = 0.0F;
        }
        // Bit 8 is only set by invalidateAll, so the listeners are attached on the first pass and
        // after a full refresh, not on each presenter change.
        if ((8 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallbackOne);
            this.mboundView3.setOnClickListener(this.mCallbackTwo);
            this.mboundView5.setOnClickListener(this.mCallbackThree);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            this.mboundView1.setCardBackgroundColor(cardBgColor);
            this.mboundView2.setTextColor(titleTextColor);
        }
        // Sizes are applied only under the 0xe mask, so the zero fallbacks in the other branches
        // never reach the views.
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView21dimen);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView42dimen);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView12dimen);
        }
    }

    /**
     * The presenter is stored before bit 4 is marked, so the rebind it requests reads the new
     * value. 66 is the same variable id that setVariable accepts.
     */
    public void setPresenter(@Nullable OtpViewModel presenter) {
        this.mToolbarState = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBooleanChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onStringChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        if (66 != variableId) {
            return false;
        }
        setPresenter((OtpViewModel) data);
        return true;
    }
}
