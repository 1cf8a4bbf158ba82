/*
 * Binds an OtpVerifyViewModel to a PIN-entry layout and keeps it in sync. Setting the model, a
 * change in its night-mode ObservableBoolean, or a change in its getUserName field each sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then reads the model, derives colours,
 * visibilities and text sizes, and applies only the groups whose bits are set. Three click
 * listeners send taps on the root layout, the image and the second card to onItemClick, which
 * calls the model.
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

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import com.privator.fam.R;
import com.privator.fam.components.custom_view.pin_view.OtpTextView;
import otpverify.OtpVerifyViewModel;

/**
 * Maps the eight tagged views of the layout and forwards their clicks to the reviewItem model
 * through ClickListenerAdapter ids 1 to 3.
 */
public class PinEntryBinding extends ReviewRowBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener for the card in mboundView6; its id 3 reaches onItemClick, which calls
     * openCampaigns.
     */
    private final View.OnClickListener mCallback3;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final OtpTextView otpView1;
    @NonNull
    private final OtpTextView otpView2;
    /**
     * Listener for the root layout; id 1 calls verifyCode.
     */
    private final View.OnClickListener mCallback1;
    @NonNull
    private final CardView mboundView6;
    /**
     * Listener for the image; id 2 also calls verifyCode.
     */
    private final View.OnClickListener mCallback2;
    @NonNull
    private final TextView mboundView7;
    /**
     * Bit 1 means night mode changed, 2 means the getUserName field changed, 4 means the model was
     * replaced and 8 means a full invalidate. The masks 13, 14 and 12 combine these bits. Higher
     * bits are only set inside executeBindings to pick branches.
     */
    private long mDirtyFlags;

    public PinEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 7 are filled from the views' tags; both extra lookup tables are null, so no
        // other views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PinEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 and 1, which updateRegistration uses for the night-mode
        // and getUserName observables.
        super(bindingComponent, root, 2);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (CardView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        otpView1 = (OtpTextView) bindings[4];
        otpView1.setTag(null);
        otpView2 = (OtpTextView) bindings[5];
        otpView2.setTag(null);
        mboundView6 = (CardView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        // Tags are cleared above and the root is tagged with this binding so it can be found from
        // the view.
        setRootTag(root);
        mCallback3 = new ClickListenerAdapter(this, 3);
        mCallback1 = new ClickListenerAdapter(this, 1);
        mCallback2 = new ClickListenerAdapter(this, 2);
        // Overwrites the -1 set above with 8; every mask below includes bit 8, so the first pass
        // binds everything and attaches the click listeners.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Each case checks reviewItem for null first, so a tap before a model is set does nothing.
        switch (i) {
            case 1:
                boolean flag = reviewItem != null ? true : false;
                if (flag)
                    reviewItem.verifyCode();
                return;

            case 2:
                boolean flag1 = reviewItem != null ? true : false;
                if (flag1)
                    reviewItem.verifyCode();
                return;

            case 3:
                boolean flag2 = reviewItem != null ? true : false;
                if (flag2)
                    reviewItem.openCampaigns();
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        OtpVerifyViewModel reviewitem;
        String textSizejava_lang_String;
        boolean textSizeEqualsjava_lang_String;
        float mediumTitleTextSize;
        float mediumMessageTextSize;
        float messageTextSize;
        int cardBackgroundColor;
        int otpView1Visibility;
        int imageTintColor;
        int otpView2Visibility;
        int titleTextColor;
        float titleTextSize;
        boolean nightModeObservablebooleanget = false;
        ObservableBoolean nightModeObservable;

        ObservableField textSize;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        reviewitem = reviewItem;
        textSizejava_lang_String = null;
        textSizeEqualsjava_lang_String = false;
        mediumTitleTextSize = 0.0F;
        mediumMessageTextSize = 0.0F;
        messageTextSize = 0.0F;
        cardBackgroundColor = 0;
        otpView1Visibility = 0;
        imageTintColor = 0;
        otpView2Visibility = 0;
        titleTextColor = 0;
        titleTextSize = 0.0F;
        // 0xf covers the four change bits, so this block runs on any change from outside.
        if ((0xfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                if (reviewitem != null)
                    nightModeObservable = reviewitem.getNightModeObservable();
                else
                    nightModeObservable = null;
                // Moves listener slot 0 onto the current model's observable; with a null model it
                // is unregistered, and night mode reads as false.
                updateRegistration(0, nightModeObservable);
                if (nightModeObservable != null)
                    nightModeObservablebooleanget = nightModeObservable.get();
                if ((dirtyFlags & 13L) != 0L) {
                    if (nightModeObservablebooleanget) {
                        dirtyFlags |= 32L | 512L | 8192L | 32768L | 0x20000L;
                    } else {
                        dirtyFlags |= 16L | 256L | 0x1000L | 0x4000L | 0x10000L;
                    }
                }
                if (nightModeObservablebooleanget) {
                    cardBackgroundColor = getColorFromResource(mboundView1, R.color.light_black_4_n);
                } else {
                    cardBackgroundColor = getColorFromResource(mboundView1, R.color.white);
                }
                if (nightModeObservablebooleanget) {
                    // 0 and 8 are View.VISIBLE and View.GONE, so exactly one OTP view shows. Night
                    // mode shows otpView2, day mode shows otpView1.
                    otpView2Visibility = 0;
                } else {
                    otpView2Visibility = 8;
                }
                if (nightModeObservablebooleanget) {
                    otpView1Visibility = 8;
                } else {
                    otpView1Visibility = 0;
                }
                if (nightModeObservablebooleanget) {
                    titleTextColor = getColorFromResource(mboundView3, R.color.white);
                } else {
                    titleTextColor = getColorFromResource(mboundView3, R.color.black_2_n);
                }
                if (nightModeObservablebooleanget) {
                    imageTintColor = R.color.white_3;
                } else {
                    imageTintColor = R.color.dark_blue_17;
                }
                // The branch above only picks a colour resource id; it is resolved to a colour
                // here through the image's context.
                imageTintColor = getColorFromResource(mboundView2, imageTintColor);
            }
            if ((dirtyFlags & 14L) != 0L) {
                if (reviewitem != null)
                    textSize = reviewitem.getUserName();
                else
                    textSize = null;
                updateRegistration(1, textSize);
                if (textSize != null)
                    textSizejava_lang_String = (String)textSize.get();
                // A null field or null value leaves the flag false, which selects the non-small
                // sizes.
                if (textSizejava_lang_String != null)
                    textSizeEqualsjava_lang_String = textSizejava_lang_String.equals("small");
                if ((dirtyFlags & 14L) != 0L) {
                    if (textSizeEqualsjava_lang_String) {
                        dirtyFlags |= 2048L | 0x80000L;
                    } else {
                        dirtyFlags |= 1024L | 0x40000L;
                    }
                }
            }
        }
        // 0x40400 is bits 1024 and 0x40000, set when the value is not "small". Both "medium" and
        // any other value, null included, resolve to the _11ssp dimension below. The 128/64 and
        // 0x200000/0x100000 bits do not change those sizes.
        if ((0x40400L & dirtyFlags) != 0L) {
            boolean textSizeEqualsMedium = false;
            if (textSizejava_lang_String != null)
                textSizeEqualsMedium = textSizejava_lang_String.equals("medium");
            if ((dirtyFlags & 1024L) != 0L)
                if (textSizeEqualsMedium) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            if ((dirtyFlags & 0x40000L) != 0L)
                if (textSizeEqualsMedium) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            if ((dirtyFlags & 1024L) != 0L)
                mediumTitleTextSize = mboundView3.getResources().getDimension(R.dimen._11ssp);
            if ((dirtyFlags & 0x40000L) != 0L)
                mediumMessageTextSize = mboundView7.getResources().getDimension(R.dimen._11ssp);
        }
        // Example: a value of "small" gives _10ssp for title and message; "medium" or null falls
        // through to mediumTitleTextSize and mediumMessageTextSize, which hold _11ssp.
        if ((dirtyFlags & 14L) != 0L) {
            if (textSizeEqualsjava_lang_String) {
                titleTextSize = mboundView3.getResources().getDimension(R.dimen._10ssp);
            } else {
                titleTextSize = mediumTitleTextSize;
            }
            if (textSizeEqualsjava_lang_String) {
                messageTextSize = mboundView7.getResources().getDimension(R.dimen._10ssp);
            } else {
                messageTextSize = mediumMessageTextSize;
            }
        }
        // Only bit 8 attaches listeners, so they are set once per invalidateAll and not again when
        // just the model changes.
        if ((8L & dirtyFlags) != 0L) {
            mboundView0.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
            mboundView6.setOnClickListener(mCallback3);
        }
        // Mask 13 is night mode, model or invalidate; colours, tint and OTP visibility update
        // together.
        if ((13L & dirtyFlags) != 0L) {
            mboundView1.setCardBackgroundColor(cardBackgroundColor);
            BindingAdapters.setTintColor(mboundView2, imageTintColor);
            mboundView3.setTextColor(titleTextColor);
            otpView1.setVisibility(otpView1Visibility);
            otpView2.setVisibility(otpView2Visibility);
        }
        if ((14L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextSize(mboundView3, titleTextSize);
            TextViewBindingAdapter.setTextSize(mboundView7, messageTextSize);
        }
        // Mask 12 re-runs OTP setup only when the model is replaced or everything is invalidated,
        // passing 1 and 2 to tell the two views apart.
        if ((dirtyFlags & 12L) != 0L) {
            BindingAdapters.setInitOtpLoginTextView(otpView1, reviewitem, 1);
            BindingAdapters.setInitOtpLoginTextView(otpView2, reviewitem, 2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings uses to clear the flags.
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: earlier pending bits are replaced by 8, which every branch mask
            // already covers.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateRegistration calls in executeBindings, 0 for night
                // mode and 1 for the getUserName field.
                return onChangeReviewItemNightModeObservable((ObservableBoolean)object, i);

            case 1:
                return onChangeReviewItemTextSize((ObservableField)object, i);
        }
        return false;
    }

    private boolean onChangeReviewItemNightModeObservable(ObservableBoolean nightModeObservable, int i) {
        // Only a change reported with id 0 marks the flags; any other id returns false and causes
        // no rebind.
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeReviewItemTextSize(ObservableField textSize, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (66 == variableId) {
            setViewModel((OtpVerifyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OtpVerifyViewModel ReviewItem) {
        // Null is allowed. executeBindings then unregisters both observables, uses day-mode values
        // and the _11ssp sizes, and clicks do nothing.
        reviewItem = ReviewItem;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Bit 4 falls in masks 13, 14 and 12, so the next pass rereads every value derived from
        // the model.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
}
