/*
 * Binds a ViolationConfirmPresenter to an eighteen-view layout, keeping colours, visibilities,
 * text sizes, HTML text and OTP listeners in step with the presenter's observable fields.
 * setProfile and the observable change handlers only set bits in two dirty-flag longs and call
 * requestRebind. The scheduled executeBindings pass then snapshots and clears those bits, re-reads
 * just the presenter values whose bits are set, and re-registers observers on the current
 * observables. After that it writes the results to the views. Clicks on four views go through
 * ClickListenerAdapter instances into onItemClick, which calls the matching presenter method. The
 * constructor ends with invalidateAll, so the first pass sets every view and attaches every
 * listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.callback2.PinViewCallback;
import violation.confirm.ViolationConfirmPresenter;

/**
 * Besides binding, this class is the ClickHandler for its own four ClickListenerAdapter instances,
 * so every click comes back to onItemClick with a source id.
 */
public class OtpItemBinding extends ProfileBinding5 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both are null, so mapBindings maps no included layouts and no views looked up by id; all
     * eighteen views are found by their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty bits, spread over two longs
    private long mDirtyFlags = -1L;
    /**
     * Bits of mDirtyFlags: 0x1 resend timer text, 0x2 the boolean from getNightMode(), 0x4 message
     * HTML, 0x8 error state, 0x10 the field from getUserName(), 0x20 presenter replaced, 0x40 full
     * rebind. Higher bits and mDirtyFlags2 are set only inside executeBindings, to record which
     * branch each value took. Both words start at -1, but the constructor's invalidateAll
     * overwrites them before any pass runs.
     */
    private long mDirtyFlags2 = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView10;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView12;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView13;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView14;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView15;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView16;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView17;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Receives presenter.messageHtml through BindingAdapters.setHtmlValue, plus the white or
     * black_2_n text colour picked by the getNightMode() boolean.
     */
    @androidx.annotation.NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown when the getNightMode() boolean is false and hidden when it is true; view 8 does the
     * opposite, and both get the same otpListener.
     */
    @androidx.annotation.NonNull
    private final com.privator.fam.components.custom_view.pin_view.OtpTextView mboundView7;
    @androidx.annotation.NonNull
    private final com.privator.fam.components.custom_view.pin_view.OtpTextView mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Source id 3, attached to view 15; a click calls presenter.onResendClicked().
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1425;
    /**
     * Source id 4, attached to the card view 16; a click calls presenter.onNextClicked().
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1426;
    /**
     * Source id 1, attached to image view 3; a click calls presenter.closeDialog().
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1423;
    /**
     * Source id 2, attached to view 6; a click calls presenter.onEditPhone().
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1424;

    public OtpItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an 18-slot array indexed by each view's
        // binding tag; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private OtpItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4. It must match the ids that
        // onFieldChange switches over and that executeBindings passes to updateRegistration.
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the lookup tag that mapBindings relied on, leaving the view's
        // tag unset after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.privator.fam.components.custom_view.pin_view.OtpTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.privator.fam.components.custom_view.pin_view.OtpTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback1425 = new ClickListenerAdapter(this, 3);
        mCallback1426 = new ClickListenerAdapter(this, 4);
        mCallback1423 = new ClickListenerAdapter(this, 1);
        mCallback1424 = new ClickListenerAdapter(this, 2);
        // Runs after the listeners exist because the full-rebind bit it sets makes the first pass
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet it suffices: every block mask in executeBindings (0x7f,
                // 0x61, 0x62, 0x64, 0x60, 0x68, 0x70) includes it, so all values are read again.
                // Clearing mDirtyFlags2 drops branch bits left from an earlier pass.
                mDirtyFlags = 0x40L;
                mDirtyFlags2 = 0x0L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending if either word has any bit set; both are read under the same lock
            // the writers take.
            if (mDirtyFlags == 0 && mDirtyFlags2 == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the presenter's variable id, the same id setProfile passes to
        // notifyPropertyChanged. An object of another type makes the cast throw
        // ClassCastException. Any other id returns false, telling the caller that this layout has
        // no such variable.
        if (66 == variableId) {
            setProfile((ViolationConfirmPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable ViolationConfirmPresenter Profile) {
        // Storing the reference changes nothing on screen by itself. Bit 0x20 makes the next pass
        // re-read every presenter value and move the observers onto the new presenter's
        // observables. A null presenter is accepted: observers are then cleared and views get the
        // pass's default values.
        this.profile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that variable 66 changed; requestRebind then schedules
        // the pass that applies it.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration fires. localFieldId is
        // the registration id: 0 resend timer text, 1 the getNightMode() boolean, 2 message HTML,
        // 3 error state, 4 the getUserName() field. A true result asks for a rebind; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObservableBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObservableInt((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Registered for presenter.resendTimerText. It sets 0x1 so that only the timer-text block
        // and its view writes run again; other field ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableBoolean(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Registered for the boolean returned by getNightMode(). It sets 0x2, which re-runs the
        // colour and OTP-visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        // Registered for presenter.messageHtml. It sets 0x4, which re-reads the HTML and passes it
        // to setHtmlValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableInt(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        // Registered for presenter.errorState. It sets 0x8, which recomputes view 9's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSize(androidx.databinding.ObservableField<java.lang.String> Size, int fieldId) {
        // Registered for the field returned by getUserName(). It sets 0x10, which recomputes every
        // text size.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass then sets fresh bits and schedules another pass, instead of being wiped out at the
        // end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // The presenter is read once, so the whole pass sees one presenter even if setProfile runs
        // on another thread meanwhile.
        ViolationConfirmPresenter presenter = this.profile;
        java.lang.String presenterResendTimerTextGet = null;
        // Every computed value starts at 0, 0f, null or false. A value reaches a view only when
        // its block's mask matches the dirty bits, so these defaults show only when the presenter
        // or one of its observables is null.
        int mboundView1MboundView1AndroidColorWhiteMboundView1AndroidColorMetaBlack_2 = 0;
        int mboundView10AndroidViewVisibilityGoneCharSequenceEmpty = 0;
        int mboundView0MboundView0AndroidColorDarkBlue_47MboundView0AndroidColorWhite_3 = 0;
        int mboundView12MboundView12AndroidColorWhiteMboundView12AndroidColorBlack_2_n = 0;
        int mboundView7MboundView7AndroidViewVisibilityGoneMboundView7AndroidViewVisibilityVisible = 0;
        int mboundView8MboundView8AndroidViewVisibilityVisibleMboundView8AndroidViewVisibilityGone = 0;
        int mboundView9MboundView9AndroidViewVisibilityVisibleMboundView9AndroidViewVisibilityGone = 0;
        int mboundView4MboundView4AndroidColorWhiteMboundView4AndroidColorBlack_2_n = 0;
        java.lang.String contentDescHtml = null;
        PinViewCallback otpListener = null;
        int textViewTextViewAndroidColorAccent = 0;
        int mboundView10MboundView10AndroidViewVisibilityGoneMboundView10AndroidViewVisibilityVisible = 0;
        java.lang.String presenterSizeGet = null;
        int mboundView14MboundView14AndroidColorWhiteMboundView14AndroidColorBlack_2_n = 0;
        int mboundView11MboundView11AndroidColorWhiteMboundView11AndroidColorBlack_2_n = 0;
        boolean violationModel = false;
        boolean presenterSizeGetEqualsMedium = false;
        boolean presenterSizeGetEqualsSmall = false;
        float mboundView2Androidtensp = 0f;
        float mboundView4Androidtensp = 0f;
        float mboundView5Androidtensp = 0f;
        float mboundView6Androidtensp = 0f;
        float mboundView9Androidtensp = 0f;
        float mboundView11Androidtensp = 0f;
        float mboundView12Androidtensp = 0f;
        float mboundView14Androidtensp = 0f;
        float mboundView15Androidtensp = 0f;
        float mboundView17Androidtensp = 0f;
        // text sizes used when the size is not "small"
        float mboundView2TextSizeMedium = 0f;
        float mboundView4TextSizeMedium = 0f;
        float mboundView5TextSizeMedium = 0f;
        float mboundView6TextSizeMedium = 0f;
        float mboundView9TextSizeMedium = 0f;
        float mboundView12TextSizeMedium = 0f;
        float mboundView14TextSizeMedium = 0f;
        float mboundView17TextSizeMedium = 0f;

        // 0x7f covers the seven source bits, so any source change enters here. View 9 starts as
        // GONE and becomes VISIBLE below only when errorState equals 1.
        if ((dirtyFlags & 0x7fL) != 0) {
            mboundView9MboundView9AndroidViewVisibilityVisibleMboundView9AndroidViewVisibilityGone = View.GONE;

            // 0x61 is the timer-text bit plus the presenter and full-rebind bits; the masks below
            // follow the same pattern with their own source bit.
            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField<String> presenterResendTimerText = null;
                    if (presenter != null) {
                        // read presenter.resendTimerText
                        presenterResendTimerText = presenter.resendTimerText;
                    }
                    // Registration id 0 moves the observer onto the current presenter's field.
                    // When the presenter or the field is null, null is passed and the earlier
                    // observer is dropped.
                    updateRegistration(0, presenterResendTimerText);
                    if (presenterResendTimerText != null) {
                        // read presenter.resendTimerText.get()
                        presenterResendTimerTextGet = presenterResendTimerText.get();
                    }
                    // read presenter.resendTimerText.get() != null
                    boolean presenterResendTimerTextJavaLangObjectNull = (presenterResendTimerTextGet) != (null);
                    // read presenter.resendTimerText.get() == null
                    boolean presenterResendTimerTextJavaLangObjectNullBoolTrue = (presenterResendTimerTextGet) == (null);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(presenterResendTimerTextJavaLangObjectNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(presenterResendTimerTextJavaLangObjectNullBoolTrue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // The test is null, not emptiness: any string, even "", shows view 10 and
                    // hides view 13, while null hides view 10 and shows view 13.
                    mboundView10MboundView10AndroidViewVisibilityGoneMboundView10AndroidViewVisibilityVisible = ((presenterResendTimerTextJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                    mboundView10AndroidViewVisibilityGoneCharSequenceEmpty = ((presenterResendTimerTextJavaLangObjectNullBoolTrue) ? (View.VISIBLE) : (View.GONE));
            }

            // When the getNightMode() boolean is true, views get white tints and text, a
            // dark_blue_47 background, view 7 GONE and view 8 VISIBLE. When it is false, they get
            // meta_black_2 or black_2_n, white_3, view 7 VISIBLE and view 8 GONE. A null presenter
            // or field leaves the boolean false.
            if ((dirtyFlags & 0x62L) != 0) {

                    ObservableBoolean presenterViolationModel = null;
                    if (presenter != null) {
                        // read presenter.violationModel()
                        presenterViolationModel = presenter.getNightMode();
                    }
                    // Registration id 1, so a change to this boolean reaches
                    // onChangeObservableBoolean and sets 0x2.
                    updateRegistration(1, presenterViolationModel);
                    if (presenterViolationModel != null) {
                        violationModel = presenterViolationModel.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(violationModel) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags2 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // Each colour is resolved against its own view, and both outcomes of every ternary
                // are resource colours; none comes from the presenter.
                mboundView1MboundView1AndroidColorWhiteMboundView1AndroidColorMetaBlack_2 = ((violationModel) ? (ViewDataBinding.getColorFromResource(mboundView1, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView1, R.color.meta_black_2)));
                mboundView0MboundView0AndroidColorDarkBlue_47MboundView0AndroidColorWhite_3 = ViewDataBinding.getColorFromResource(mboundView0, (violationModel) ? (R.color.dark_blue_47) : (R.color.white_3));
                mboundView7MboundView7AndroidViewVisibilityGoneMboundView7AndroidViewVisibilityVisible = ((violationModel) ? (View.GONE) : (View.VISIBLE));
                mboundView14MboundView14AndroidColorWhiteMboundView14AndroidColorBlack_2_n = ((violationModel) ? (ViewDataBinding.getColorFromResource(mboundView14, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView14, R.color.black_2_n)));
                mboundView12MboundView12AndroidColorWhiteMboundView12AndroidColorBlack_2_n = ((violationModel) ? (ViewDataBinding.getColorFromResource(mboundView12, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView12, R.color.black_2_n)));
                mboundView11MboundView11AndroidColorWhiteMboundView11AndroidColorBlack_2_n = ((violationModel) ? (ViewDataBinding.getColorFromResource(mboundView11, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView11, R.color.black_2_n)));
                textViewTextViewAndroidColorAccent = ViewDataBinding.getColorFromResource(mboundView3, (violationModel) ? (R.color.white) : (R.color.meta_black_2));
                mboundView8MboundView8AndroidViewVisibilityVisibleMboundView8AndroidViewVisibilityGone = ((violationModel) ? (View.VISIBLE) : (View.GONE));
                mboundView4MboundView4AndroidColorWhiteMboundView4AndroidColorBlack_2_n = ((violationModel) ? (ViewDataBinding.getColorFromResource(mboundView4, R.color.white)) : (ViewDataBinding.getColorFromResource(mboundView4, R.color.black_2_n)));
            }

            // A null presenter or field leaves contentDescHtml null, and that null is still passed
            // to setHtmlValue below.
            if ((dirtyFlags & 0x64L) != 0) {

                    ObservableField<String> presenterMessageHtml = null;
                    if (presenter != null) {
                        // read presenter.messageHtml
                        presenterMessageHtml = presenter.messageHtml;
                    }
                    updateRegistration(2, presenterMessageHtml);
                    if (presenterMessageHtml != null) {
                        // read presenter.messageHtml.get()
                        contentDescHtml = presenterMessageHtml.get();
                    }
            }
                // otpListener is a plain field, not an observable, so nothing is registered for
                // it. It is re-read only on a new presenter or a full rebind, so replacing it on
                // the same presenter takes effect only at one of those.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (presenter != null) {
                            // read presenter.otpListener
                            otpListener = presenter.otpListener;
                        }
                }
            // Registration id 3. A null presenter or field leaves the value at 0, which is not 1,
            // so view 9 stays GONE. For example, errorState 1 gives VISIBLE, and 0 or 2 gives
            // GONE.
            if ((dirtyFlags & 0x68L) != 0) {

                    ObservableInt presenterErrorState = null;
                    int presenterErrorStateGet = 0;
                    if (presenter != null) {
                        // read presenter.errorState
                        presenterErrorState = presenter.errorState;
                    }
                    updateRegistration(3, presenterErrorState);
                    if (presenterErrorState != null) {
                        // read presenter.errorState.get()
                        presenterErrorStateGet = presenterErrorState.get();
                    }
                    // read presenter.errorState.get() == 1
                    boolean presenterErrorStateInt0 = (presenterErrorStateGet) == (1);
                if((dirtyFlags & 0x68L) != 0) {
                    if(presenterErrorStateInt0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    if (presenterErrorStateInt0) {
                        mboundView9MboundView9AndroidViewVisibilityVisibleMboundView9AndroidViewVisibilityGone = View.VISIBLE;
                    }
            }
            else {
                    mboundView9MboundView9AndroidViewVisibilityVisibleMboundView9AndroidViewVisibilityGone = View.VISIBLE;
            }

            // Registration id 4 watches the field returned by getUserName(). The match below is an
            // exact, case-sensitive equals("small"), so "Small" and null both count as not small.
            if ((dirtyFlags & 0x70L) != 0) {

                    ObservableField<String> presenterSize = null;
                    if (presenter != null) {
                        // read presenter.size()
                        presenterSize = presenter.getUserName();
                    }
                    updateRegistration(4, presenterSize);
                    if (presenterSize != null) {
                        // read presenter.size().get()
                        presenterSizeGet = presenterSize.get();
                    }
                    if (presenterSizeGet != null) {
                        // read presenter.size().get().equals("small")
                        presenterSizeGetEqualsSmall = presenterSizeGet.equals("small");
                    }
                // Choosing not small sets one branch bit per size-dependent view, and the medium
                // check below tests those bits. Choosing small sets other bits that this pass
                // never tests, so the medium check is skipped.
                if((dirtyFlags & 0x70L) != 0) {
                    if(presenterSizeGetEqualsSmall) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                            dirtyFlags2 |= 0x4L;
                            dirtyFlags2 |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags2 |= 0x2L;
                            dirtyFlags2 |= 0x8L;
                    }
                }
            }
        }
        // This block runs only when this pass chose not small. It then tells "medium" apart from
        // every other value. For example, "medium" gives _13ssp for most views and _14ssp for
        // views 11 and 12, while null or "large" gives _14ssp and _15ssp.
        if (((dirtyFlags & 0x22008a2200002000L) != 0) || ((dirtyFlags2 & 0xaL) != 0)) {
                if (presenterSizeGet != null) {
                    // read presenter.size().get().equals("medium")
                    presenterSizeGetEqualsMedium = presenterSizeGet.equals("medium");
                }
                if ((dirtyFlags & 0x2000000000000000L) != 0) {
                    dirtyFlags |= presenterSizeGetEqualsMedium ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    dirtyFlags |= presenterSizeGetEqualsMedium ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags2 & 0x2L) != 0) {
                    dirtyFlags |= presenterSizeGetEqualsMedium ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    dirtyFlags |= presenterSizeGetEqualsMedium ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    dirtyFlags |= presenterSizeGetEqualsMedium ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    dirtyFlags |= presenterSizeGetEqualsMedium ? 0x400000000000L : 0x200000000000L;
                }
                if ((dirtyFlags2 & 0x8L) != 0) {
                    dirtyFlags |= presenterSizeGetEqualsMedium ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    dirtyFlags |= presenterSizeGetEqualsMedium ? 0x40000000000000L : 0x20000000000000L;
                }
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    dirtyFlags |= presenterSizeGetEqualsMedium ? 0x100000000000000L : 0x80000000000000L;
                }
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    dirtyFlags2 |= presenterSizeGetEqualsMedium ? 0x40L : 0x20L;
                }
                // Each dimension comes from its view's own Resources; getDimension returns a pixel
                // value that is already scaled for the display.
                if ((dirtyFlags & 0x2000000000000000L) != 0) {
                    mboundView17TextSizeMedium = (presenterSizeGetEqualsMedium) ? (mboundView17.getResources().getDimension(R.dimen._13ssp)) : (mboundView17.getResources().getDimension(R.dimen._14ssp));
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    mboundView4TextSizeMedium = (presenterSizeGetEqualsMedium) ? (mboundView4.getResources().getDimension(R.dimen._13ssp)) : (mboundView4.getResources().getDimension(R.dimen._14ssp));
                }
                if ((dirtyFlags2 & 0x2L) != 0) {
                    mboundView6TextSizeMedium = (presenterSizeGetEqualsMedium) ? (mboundView6.getResources().getDimension(R.dimen._13ssp)) : (mboundView6.getResources().getDimension(R.dimen._14ssp));
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    // View 11's non-small size goes straight into its final local, as view 15's
                    // does further down, so the small branch below only overrides these two.
                    mboundView11Androidtensp = (presenterSizeGetEqualsMedium) ? (this.mboundView11.getResources().getDimension(R.dimen._14ssp)) : (this.mboundView11.getResources().getDimension(R.dimen._15ssp));
                }
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    mboundView9TextSizeMedium = (presenterSizeGetEqualsMedium) ? (mboundView9.getResources().getDimension(R.dimen._13ssp)) : (mboundView9.getResources().getDimension(R.dimen._14ssp));
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    mboundView5TextSizeMedium = (presenterSizeGetEqualsMedium) ? (mboundView5.getResources().getDimension(R.dimen._13ssp)) : (mboundView5.getResources().getDimension(R.dimen._14ssp));
                }
                if ((dirtyFlags2 & 0x8L) != 0) {
                    mboundView2TextSizeMedium = (presenterSizeGetEqualsMedium) ? (mboundView2.getResources().getDimension(R.dimen._13ssp)) : (mboundView2.getResources().getDimension(R.dimen._14ssp));
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    mboundView15Androidtensp = (presenterSizeGetEqualsMedium) ? (mboundView15.getResources().getDimension(R.dimen._13ssp)) : (mboundView15.getResources().getDimension(R.dimen._14ssp));
                }
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    mboundView12TextSizeMedium = (presenterSizeGetEqualsMedium) ? (this.mboundView12.getResources().getDimension(R.dimen._14ssp)) : (this.mboundView12.getResources().getDimension(R.dimen._15ssp));
                }
                if ((dirtyFlags & 0x80000000000L) != 0) {
                    mboundView14TextSizeMedium = (presenterSizeGetEqualsMedium) ? (this.mboundView14.getResources().getDimension(R.dimen._13ssp)) : (this.mboundView14.getResources().getDimension(R.dimen._14ssp));
                }
        }
        // Masking the raw source bits 0x70 means sizes are reapplied on a size change, a presenter
        // change or a full rebind. When small, most views get _11ssp and views 11 and 12 get
        // _12ssp. Otherwise each view takes the medium-or-other value computed above.
        long textSizeFlags = dirtyFlags & 0x70L;
        if (textSizeFlags != 0) {
                if (presenterSizeGetEqualsSmall) {
                    mboundView11Androidtensp = this.mboundView11.getResources().getDimension(R.dimen._12ssp);
                }
                mboundView4Androidtensp = ((presenterSizeGetEqualsSmall) ? (mboundView4.getResources().getDimension(R.dimen._11ssp)) : (mboundView4TextSizeMedium));
                if (presenterSizeGetEqualsSmall) {
                    mboundView15Androidtensp = mboundView15.getResources().getDimension(R.dimen._11ssp);
                }
                mboundView5Androidtensp = ((presenterSizeGetEqualsSmall) ? (mboundView5.getResources().getDimension(R.dimen._11ssp)) : (mboundView5TextSizeMedium));
                mboundView14Androidtensp = ((presenterSizeGetEqualsSmall) ? (this.mboundView14.getResources().getDimension(R.dimen._11ssp)) : (mboundView14TextSizeMedium));
                mboundView9Androidtensp = ((presenterSizeGetEqualsSmall) ? (mboundView9.getResources().getDimension(R.dimen._11ssp)) : (mboundView9TextSizeMedium));
                mboundView12Androidtensp = ((presenterSizeGetEqualsSmall) ? (this.mboundView12.getResources().getDimension(R.dimen._12ssp)) : (mboundView12TextSizeMedium));
                mboundView17Androidtensp = ((presenterSizeGetEqualsSmall) ? (mboundView17.getResources().getDimension(R.dimen._11ssp)) : (mboundView17TextSizeMedium));
                mboundView6Androidtensp = ((presenterSizeGetEqualsSmall) ? (mboundView6.getResources().getDimension(R.dimen._11ssp)) : (mboundView6TextSizeMedium));
                mboundView2Androidtensp = ((presenterSizeGetEqualsSmall) ? (mboundView2.getResources().getDimension(R.dimen._11ssp)) : (mboundView2TextSizeMedium));
        }
        else {
                mboundView11Androidtensp = 0f;
                mboundView15Androidtensp = 0f;
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // convertColorToDrawable wraps the resolved colour as a drawable for the root's
                // background. The two image views are tinted through BindingAdapters.setTintColor
                // rather than given a new image.
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0MboundView0AndroidColorDarkBlue_47MboundView0AndroidColorWhite_3));
                BindingAdapters.setTintColor(this.mboundView1, mboundView1MboundView1AndroidColorWhiteMboundView1AndroidColorMetaBlack_2);
                this.mboundView11.setTextColor(mboundView11MboundView11AndroidColorWhiteMboundView11AndroidColorBlack_2_n);
                this.mboundView12.setTextColor(mboundView12MboundView12AndroidColorWhiteMboundView12AndroidColorBlack_2_n);
                this.mboundView14.setTextColor(mboundView14MboundView14AndroidColorWhiteMboundView14AndroidColorBlack_2_n);
                BindingAdapters.setTintColor(this.mboundView3, textViewTextViewAndroidColorAccent);
                this.mboundView4.setTextColor(mboundView4MboundView4AndroidColorWhiteMboundView4AndroidColorBlack_2_n);
                this.mboundView7.setVisibility(mboundView7MboundView7AndroidViewVisibilityGoneMboundView7AndroidViewVisibilityVisible);
                this.mboundView8.setVisibility(mboundView8MboundView8AndroidViewVisibilityVisibleMboundView8AndroidViewVisibilityGone);
        }
        // Only on a full rebind: the fixed images and the four click listeners. A presenter change
        // alone does not reattach them, and none is needed because the listeners read
        // this.profile at click time.
        if ((dirtyFlags & 0x40L) != 0) {
                // The images are fixed resources, so they are set only on a full rebind and never
                // change with presenter state.
                BindingAdapters.bindSrcDrawable(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_line_new));
                this.mboundView15.setOnClickListener(mCallback1425);
                this.mboundView16.setOnClickListener(mCallback1426);
                this.mboundView3.setOnClickListener(mCallback1423);
                BindingAdapters.bindSrcDrawable(this.mboundView3, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_remove_new1));
                this.mboundView6.setOnClickListener(mCallback1424);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // Visibility of views 10 and 13 and the timer text on view 11 change together, so
                // the text and its container never fall out of step.
                this.mboundView10.setVisibility(mboundView10MboundView10AndroidViewVisibilityGoneMboundView10AndroidViewVisibilityVisible);
                // read presenter.resendTimerText.get()
                TextViewBindingAdapter.setText(this.mboundView11, presenterResendTimerTextGet);
                this.mboundView13.setVisibility(mboundView10AndroidViewVisibilityGoneCharSequenceEmpty);
        }
        if (textSizeFlags != 0) {
                // TextViewBindingAdapter.setTextSize applies each value in pixels, matching the
                // pixel values that getDimension returned.
                TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11Androidtensp);
                TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12Androidtensp);
                TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14Androidtensp);
                TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15Androidtensp);
                TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17Androidtensp);
                TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2Androidtensp);
                TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4Androidtensp);
                TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5Androidtensp);
                TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6Androidtensp);
                TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9Androidtensp);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // Runs on a message change, a presenter change or a full rebind, passing the raw
                // HTML string, which may be null.
                BindingAdapters.setHtmlValue(this.mboundView4, contentDescHtml);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // Both OTP views get the same listener, told apart only by the distinct trailing
                // arguments 1 and 2 passed to BindingAdapters.initOtpLogin.
                BindingAdapters.initOtpLogin(this.mboundView7, otpListener, 1);
                BindingAdapters.initOtpLogin(this.mboundView8, otpListener, 2);
        }
        // Applied only when the error-state block ran in this pass, so view 9 keeps its last
        // visibility when other sources change.
        if ((dirtyFlags & 0x68L) != 0) {
                // read (presenter.errorState.get() == 1) ? (View.VISIBLE) : (View.GONE)
                this.mboundView9.setVisibility(mboundView9MboundView9AndroidViewVisibilityVisibleMboundView9AndroidViewVisibilityGone);
        }
    }
    // callback impl
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickListenerAdapter was built with in the constructor. The
        // presenter is read at click time, so clicks after setProfile reach the new presenter, and
        // a click with no presenter does nothing.
        switch(sourceId) {
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ViolationConfirmPresenter presenter = this.profile;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Triggered from view 15.
                    presenter.onResendClicked();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                ViolationConfirmPresenter presenter1 = this.profile;
                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    // Triggered from card view 16.
                    presenter1.onNextClicked();
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;
                // presenter
                ViolationConfirmPresenter presenter2 = this.profile;
                presenterJavaLangObjectNull2 = (presenter2) != (null);
                if (presenterJavaLangObjectNull2) {


                    // Triggered from image view 3.
                    presenter2.closeDialog();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull3 = false;
                // presenter
                ViolationConfirmPresenter presenter3 = this.profile;
                presenterJavaLangObjectNull3 = (presenter3) != (null);
                if (presenterJavaLangObjectNull3) {


                    // Triggered from view 6.
                    presenter3.onEditPhone();
                }
                break;
            }
        }
    }
}
