/*
 * Binds a 53-view receipt layout to a ChargeViewModel. executeBindings reads five observable
 * values from the model: a size string, a loading flag, the charge request, a success flag and the
 * voucher response. From them it sets texts, colors, drawables, text sizes and visibilities on the
 * views. Pending work is kept as bits in four long words: model and field changes set low bits
 * under the binding's lock, and executeBindings takes and clears them, derives more bits locally
 * and updates only the view groups whose masks hit. The constructor's full invalidation also
 * attaches seven click listeners, and onItemClick turns their ids into calls on the model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.ChargeDetail;
import app.model.ServiceType;
import app.model.VoucherResult;
import receipt.charge.ChargeViewModel;

public class ReceiptDetailBinding3 extends FormBinding2 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both lookups stay null, so the layout has no included layouts and no views located only by
     * id; mapBindings fills the 53 slots from the bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each view field is filled once in the private constructor from the slot of the mapped array
     * whose index is the number in its name, so mboundView1 is bindings[1].
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    @NonNull
    private final android.widget.ImageView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.ImageView mboundView47;
    @NonNull
    private final android.widget.ImageView mboundView48;
    /**
     * Card shown only when the result is not a success; its click carries id 6, which onItemClick
     * turns into goBack on the model.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    /**
     * Card shown only on a successful result, sharing the visibility computed for mboundView44;
     * its click carries id 7, which calls onFirstOption.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * A plain View, not a TextView: the binding only swaps its background between a light and a
     * dark receipt line drawable by the success flag.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The number in each listener field's name is not its id: mCallback517 to mCallback523 carry
     * ids 1 to 7, which onItemClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback520;
    @Nullable
    private final android.view.View.OnClickListener mCallback521;
    @Nullable
    private final android.view.View.OnClickListener mCallback522;
    @Nullable
    private final android.view.View.OnClickListener mCallback523;
    @Nullable
    private final android.view.View.OnClickListener mCallback517;
    @Nullable
    private final android.view.View.OnClickListener mCallback518;
    @Nullable
    private final android.view.View.OnClickListener mCallback519;

    /**
     * Pending-work bits in four words. Only a few bits of the first word are ever set from outside
     * a pass: 0x1 to 0x10 by the five observed fields, 0x20 by setViewModel and 0x200 by
     * invalidateAll. The -1 start values never reach a pass, because the constructor calls
     * invalidateAll before returning.
     */
    private long mDirtyFlags = -1L;
    /**
     * The second to fourth words are only ever zeroed on the fields themselves; their bits are set
     * on local copies inside executeBindings to steer later branches of the same pass.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;
    private long mDirtyFlags_3 = -1L;
    /**
     * Maps the inflated root into an array of 53 slots, indices 0 to 52, each cast to its view
     * type in the private constructor.
     */
    public ReceiptDetailBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 to the base binding as the number of observable slots, matching the registration
     * ids 0 to 4 used in executeBindings and the five cases of onFieldChange. A slot whose view
     * type differs from the cast below throws ClassCastException.
     */
    private ReceiptDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (androidx.cardview.widget.CardView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (androidx.cardview.widget.CardView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view to this binding; the view fields above are read only here
        // and never reassigned, since they are final.
        setRootTag(root);
        // listeners
        mCallback520 = new ClickListenerAdapter(this, 4);
        // Each adapter gets this binding as its handler plus the id onItemClick switches on; they
        // are attached to views only in the full-rebind block at the end of executeBindings.
        mCallback521 = new ClickListenerAdapter(this, 5);
        mCallback522 = new ClickListenerAdapter(this, 6);
        mCallback523 = new ClickListenerAdapter(this, 7);
        mCallback517 = new ClickListenerAdapter(this, 1);
        mCallback518 = new ClickListenerAdapter(this, 2);
        mCallback519 = new ClickListenerAdapter(this, 3);
        // Sets only the full-rebind bit 0x200, which every section mask in executeBindings
        // contains, so the first pass binds all view groups, including the listener block that no
        // other change triggers.
        invalidateAll();
    }

    /**
     * Replaces whatever is pending with exactly bit 0x200 in the first word and zero in the
     * others, under the same lock executeBindings uses, then schedules a pass with requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
            mDirtyFlags_1 = 0x0L;
            mDirtyFlags_2 = 0x0L;
            mDirtyFlags_3 = 0x0L;
        } 
        requestRebind();
    }

    /**
     * True while any of the four words has a bit set. Outside a pass only the first word can be
     * nonzero, since the others are only zeroed on the fields.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
            if (mDirtyFlags_3 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the four setters; any other id returns false and changes
     * nothing. A value of the wrong type for its id fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((ChargeViewModel) variable);
        }
        else if (62 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setFirstFlag((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setSecondFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFirstFlag(@Nullable java.lang.Boolean FirstFlag) {
        this.selected = FirstFlag;
    }
    public void setSecondFlag(@Nullable java.lang.Boolean SecondFlag) {
        this.enabled = SecondFlag;
    }
    public void setLabel(@Nullable java.lang.String Label) {
        this.title = Label;
    }
    /**
     * Stores the model in the inherited customer field, which executeBindings and onItemClick both
     * read. Bit 0x20 is in every section mask except the listener block's plain 0x200, so a new
     * model recomputes every view but leaves the listeners attached. A null model is accepted:
     * every read in executeBindings then falls back to null, false or 0.
     */
    public void setViewModel(@Nullable ChargeViewModel ViewModel) {
        this.customer = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id that setVariable maps to the model, then schedules the pass that
        // consumes bit 0x20.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Called for a field subscribed through updateRegistration; localFieldId is that registration
     * slot. The handler names do not match the slots: 0 is the model's size field, 1 the loading
     * flag, 2 the request, 3 the success flag, 4 the response. A true result asks for a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFirstBooleanChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onReceiptChanged((ObservableField<ChargeDetail>) object, fieldId);
            case 3 :
                return onSecondBooleanChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onSummaryChanged((ObservableField<VoucherResult>) object, fieldId);
        }
        return false;
    }
    /**
     * Receives slot 0, the size field, despite its name. Only field id 0, the whole-value change
     * an ObservableField set reports, sets bit 0x1, which the size mask 0x221 picks up; any other
     * id returns false and causes no pass.
     */
    private boolean onTitleChanged(ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the loading flag: bit 0x2 reaches the loading section and the capture-view block
     * through mask 0x222.
     */
    private boolean onFirstBooleanChanged(ObservableBoolean FirstBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the charge request: bit 0x4 reaches masks 0x224 for request texts and images and
     * 0x234 for the displayed amount.
     */
    private boolean onReceiptChanged(ObservableField<ChargeDetail> Receipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the success flag: bit 0x8 reaches mask 0x228, which recomputes and applies the light
     * or dark color scheme.
     */
    private boolean onSecondBooleanChanged(ObservableBoolean SecondBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the response: bit 0x10 reaches mask 0x230 for result texts and views and mask 0x234,
     * because the displayed amount can come from the response.
     */
    private boolean onSummaryChanged(ObservableField<VoucherResult> Summary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears all four words under the lock first, so a change arriving mid-pass sets
     * fresh bits and schedules another pass instead of being lost. One block gated by 0x23f then
     * runs a section per observable, each reading, registering and deriving values plus extra
     * local bits. Later steps test those bits to pick branches, and the final blocks write to
     * views only where their masks hit. Values of a skipped section take 0, null or false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        long dirtyFlags2;
        long dirtyFlags3;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
            dirtyFlags2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0L;
            dirtyFlags3 = mDirtyFlags_3;
            mDirtyFlags_3 = 0L;
        }
        // Read once into a local, so every section of this pass sees the same model even if
        // setViewModel runs meanwhile.
        ChargeViewModel viewModel = this.customer;
        // 8 is View.GONE; it is the hidden state for the pin row.
        int hiddenVisibility = 8;
        int hasAmountBase;
        int view1BackgroundColor;
        long amount;
        int hasStatus;
        int hasPin;
        String cardNumber;
        int view6TextColor;
        int view9TextColor;
        Drawable view7Background;
        Drawable view37Background;
        int view45Tint;
        String statusMessage;
        String responseMessage;
        long time;
        String amountText;
        String referenceNumberText;
        String simCardText;
        int view42Tint;
        int view4Tint;
        int view40TextColor;
        Drawable view8Background;
        int view15TextColor;
        int view33TextColor;
        String status;
        int logoRes;
        int view29TextColor;
        boolean loading;
        Drawable view3Background;
        String phoneNumber;
        int iconRes;
        int view37Visibility;
        int view19TextColor;
        int view21TextColor;
        int hasPhoneNumber;
        String serviceTypeName;
        int view10TextColor;
        int view10Visibility;
        int view25Visibility;
        String size;
        int view11TextColor;
        int view46TextColor;
        int view35TextColor;
        boolean isSmall;
        int view4Visibility;
        long amountBase;
        int view26TextColor;
        int view39Tint;
        int view43TextColor;
        int view23TextColor;
        ObservableField<VoucherResult> responseField;
        VoucherResult response;
        String pin;
        int referenceVisibility;
        long referenceNumber;
        // 0x23f is 0x200 | 0x20 | 0x1f, so this block runs when any observed field, the model or a
        // full rebind is pending; otherwise everything takes its default in the else branch and
        // every write block below is skipped too.
        if ((dirtyFlags & 0x23fL) != 0L) {
            // Size section: mask 0x221 is the size-field bit, the model bit and the full-rebind
            // bit.
            long sizeDirty = dirtyFlags & 0x221L;
            if (sizeDirty != 0L) {
                ObservableField<String> sizeField;
                if (viewModel != null) {
                    sizeField = viewModel.getSizeField();
                } else {
                    sizeField = null;
                }
                // Subscribes slot 0 to the model's current size field, or drops the subscription
                // when there is no model, so later size changes reach onFieldChange.
                updateRegistration(0, sizeField);
                if (sizeField != null) {
                    size = sizeField.get();
                } else {
                    size = null;
                }
                if (size != null) {
                    // Only the exact string "small" counts; null, "medium" or any other value
                    // leads to the non-small branch.
                    isSmall = size.equals("small");
                } else {
                    isSmall = false;
                }
                if (sizeDirty != 0L) {
                    // The two branches set disjoint bit groups. The non-small group is exactly
                    // what the check before the medium/default text-size lookups tests, so those
                    // lookups run only when this section ran with a size other than "small"; small
                    // sizes are chosen directly from isSmall.
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L | 0x80000L | 0x800000L | 0x800000000L
                                | 0x2000000000L | 0x2000000000000L | 0x200000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 2L | 0x80L | 0x2000L | 0x80000L | 0x800000L | 0x2000000L
                                | 0x8000000L | 0x20000000L | 0x800000000000L | 0x80000000000000L | 0x2000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 8L | 0x8000L | 0x20000000L | 0x200000000L | 0x8000000000L
                                | 0x20000000000L | 0x20000000000000L;
                        dirtyFlags3 |= 2L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x40000L | 0x400000L | 0x400000000L
                                | 0x1000000000L | 0x1000000000000L | 0x100000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 1L | 0x40L | 0x1000L | 0x40000L | 0x400000L | 0x1000000L
                                | 0x4000000L | 0x10000000L | 0x400000000000L | 0x40000000000000L | 0x1000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 4L | 0x4000L | 0x10000000L | 0x100000000L | 0x4000000000L
                                | 0x10000000000L | 0x10000000000000L;
                        dirtyFlags3 |= 1L;
                    }
                }
            } else {
                size = null;
                isSmall = false;
            }
            // Loading section, mask 0x222; a missing model or field counts as not loading.
            long loadingDirty = dirtyFlags & 0x222L;
            if (loadingDirty != 0L) {
                ObservableBoolean loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.loading;
                } else {
                    loadingField = null;
                }
                // Subscribes slot 1 to the loading flag, or drops the subscription when the model
                // is null.
                updateRegistration(1, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                if (loadingDirty != 0L) {
                    if (loading) {
                        dirtyFlags1 = dirtyFlags1 | 0x20000L | 144115188075855872L;
                    } else {
                        dirtyFlags1 = dirtyFlags1 | 0x10000L | 72057594037927936L;
                    }
                }
                // While loading, mboundView4 becomes INVISIBLE (4) and keeps its space, while
                // mboundView37 becomes GONE (8); both are VISIBLE (0) otherwise.
                view4Visibility = loading ? 4 : 0;
                view37Visibility = loading ? 8 : 0;
            } else {
                loading = false;
                view4Visibility = 0;
                view37Visibility = 0;
            }
            // Request section, mask 0x234: it includes the response bit 0x10 because the amount on
            // mboundView23 depends on both the request and the response.
            if ((dirtyFlags & 0x234L) != 0L) {
                ObservableField<ChargeDetail> requestField;
                if (viewModel != null) {
                    requestField = viewModel.request;
                } else {
                    requestField = null;
                }
                // Subscribes slot 2 so a replaced request value sets bit 0x4.
                updateRegistration(2, requestField);
                ChargeDetail chargeInfo;
                if (requestField != null) {
                    chargeInfo = requestField.get();
                } else {
                    chargeInfo = null;
                }
                // Texts and images come from the request only when 0x224 hits. A pass caused only
                // by a response change skips them, and the write block for them uses the same
                // 0x224 mask, so the defaults are never shown.
                long chargeInfoDirty = dirtyFlags & 0x224L;
                if (chargeInfoDirty != 0L) {
                    ServiceType serviceType;
                    int chargeType;
                    String simCardName;
                    if (chargeInfo != null) {
                        serviceType = chargeInfo.getServiceType();
                        phoneNumber = chargeInfo.getPhoneNumber();
                        iconRes = chargeInfo.getIconRes();
                        simCardName = chargeInfo.getSimCardName();
                        logoRes = chargeInfo.getLogoRes();
                        chargeType = chargeInfo.getChargeType();
                    } else {
                        simCardName = null;
                        serviceType = null;
                        phoneNumber = null;
                        iconRes = 0;
                        logoRes = 0;
                        chargeType = 0;
                    }
                    if (serviceType != null) {
                        // A missing service type leaves the text of mboundView9 null.
                        serviceTypeName = serviceType.getName();
                    } else {
                        serviceTypeName = null;
                    }
                    hasPhoneNumber = phoneNumber != null ? 1 : 0;
                    simCardText = simCardName + " - ";
                    int hasChargeType = chargeType != 0 ? 1 : 0;
                    if (chargeInfoDirty != 0L) {
                        // A nonnull number sets bit 0x200000, which the non-empty phone check near
                        // the end requires; an absent number leaves that bit clear.
                        dirtyFlags |= hasPhoneNumber != 0 ? 2097152L : 1048576L;
                    }
                    if ((dirtyFlags & 0x224L) != 0L) {
                        dirtyFlags2 |= hasChargeType != 0 ? 2305843009213693952L : 1152921504606846976L;
                    }
                    // A chargeType of 0 keeps mboundView10 VISIBLE; any other type hides it with
                    // GONE.
                    view10Visibility = hasChargeType != 0 ? 8 : 0;
                } else {
                    simCardText = null;
                    view10Visibility = 0;
                    serviceTypeName = null;
                    phoneNumber = null;
                    iconRes = 0;
                    logoRes = 0;
                    hasPhoneNumber = 0;
                }
                // Read on every pass of this section, including response-only ones, because the
                // displayed amount needs it; a missing request gives 0.
                if (chargeInfo != null) {
                    amountBase = chargeInfo.getAmountBase();
                } else {
                    amountBase = 0L;
                }
                // Only a positive base amount counts. For 0 or a negative value, bit 0x4000000000
                // is set in the second word, and that bit triggers the response-amount read
                // further down.
                hasAmountBase = amountBase > 0L ? 1 : 0;
                if ((dirtyFlags & 0x234L) != 0L) {
                    if (hasAmountBase != 0) {
                        dirtyFlags1 |= 0x8000000000L;
                    } else {
                        dirtyFlags1 |= 0x4000000000L;
                    }
                }
                long amountBaseDirty = dirtyFlags & 0x224L;
                if (amountBaseDirty != 0L) {
                    dirtyFlags2 |= hasAmountBase != 0 ? 512L : 256L;
                }
                if (amountBaseDirty != 0L) {
                    // mboundView25 shows only for a positive base amount; for example 0 hides it
                    // with GONE.
                    view25Visibility = hasAmountBase != 0 ? 0 : 8;
                } else {
                    view25Visibility = 0;
                }
            } else {
                amountBase = 0L;
                hasAmountBase = 0;
                simCardText = null;
                view10Visibility = 0;
                view25Visibility = 0;
                serviceTypeName = null;
                phoneNumber = null;
                iconRes = 0;
                logoRes = 0;
                hasPhoneNumber = 0;
            }
            // Success-flag section, mask 0x228. A true flag picks the dark scheme of white texts
            // and tints and dark receipt drawables; false picks the light scheme. A null model or
            // field reads as false, which gives the light scheme.
            long successFlagDirty = dirtyFlags & 0x228L;
            if (successFlagDirty != 0L) {
                ObservableBoolean successFlagField;
                if (viewModel != null) {
                    successFlagField = viewModel.getSuccessFlag();
                } else {
                    successFlagField = null;
                }
                // Subscribes slot 3 to the success flag of the current model, or drops the
                // subscription.
                updateRegistration(3, successFlagField);
                boolean successFlag;
                if (successFlagField != null) {
                    successFlag = successFlagField.get();
                } else {
                    successFlag = false;
                }
                if (successFlagDirty != 0L) {
                    if (successFlag) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x20000000000L | 0x80000000000L | 0x8000000000000L
                                | 0x20000000000000L | 0x8000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x200L | 0x8000L | 0x200000L | 0x200000000L | 0x800000000L
                                | 0x2000000000L | 0x200000000000L;
                        dirtyFlags2 = dirtyFlags2 | 2L | 0x80000L | 0x800000L | 0x8000000L | 0x80000000L | 0x800000000L
                                | 0x2000000000L | 0x200000000000L | 0x2000000000000L | 0x80000000000000L
                                | 576460752303423488L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x10000000000L | 0x40000000000L | 0x4000000000000L
                                | 0x10000000000000L | 0x4000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x100L | 0x4000L | 0x100000L | 0x100000000L | 0x400000000L
                                | 0x1000000000L | 0x100000000000L;
                        dirtyFlags2 = dirtyFlags2 | 1L | 0x40000L | 0x400000L | 0x4000000L | 0x40000000L | 0x400000000L
                                | 0x1000000000L | 0x100000000000L | 0x1000000000000L | 0x40000000000000L
                                | 288230376151711744L;
                    }
                }
                // Most text colors switch between white_3 and meta_black_2. mboundView23 uses
                // dark_blue_17 in the light scheme, and mboundView40, 43 and 46 use plain white in
                // the dark one.
                view35TextColor = successFlag ? getColorFromResource(mboundView35, R.color.white_3)
                        : getColorFromResource(mboundView35, R.color.meta_black_2);
                view19TextColor = successFlag ? getColorFromResource(mboundView19, R.color.white_3)
                        : getColorFromResource(mboundView19, R.color.meta_black_2);
                view8Background = AppCompatResources.getDrawable(mboundView8.getContext(),
                        successFlag ? R.drawable.bg_receipt_down_dark : R.drawable.bg_receipt_down);
                view43TextColor = successFlag ? getColorFromResource(mboundView43, R.color.white)
                        : getColorFromResource(mboundView43, R.color.meta_black_2);
                view42Tint = successFlag ? getColorFromResource(mboundView42, R.color.white)
                        : getColorFromResource(mboundView42, R.color.meta_black_2);
                view3Background = AppCompatResources.getDrawable(mboundView3.getContext(),
                        successFlag ? R.drawable.bg_receipt_top_dark : R.drawable.bg_receipt_top);
                view39Tint = successFlag ? getColorFromResource(mboundView39, R.color.white)
                        : getColorFromResource(mboundView39, R.color.meta_black_2);
                view6TextColor = successFlag ? getColorFromResource(mboundView6, R.color.white_3)
                        : getColorFromResource(mboundView6, R.color.meta_black_2);
                // mboundView4 is tinted, not colored as text, and its light-scheme tint is
                // black_2_n rather than meta_black_2.
                view4Tint = getColorFromResource(mboundView4, successFlag ? R.color.white : R.color.black_2_n);
                view9TextColor = successFlag ? getColorFromResource(mboundView9, R.color.white_3)
                        : getColorFromResource(mboundView9, R.color.meta_black_2);
                view26TextColor = successFlag ? getColorFromResource(mboundView26, R.color.white_3)
                        : getColorFromResource(mboundView26, R.color.meta_black_2);
                view11TextColor = successFlag ? getColorFromResource(mboundView11, R.color.white_3)
                        : getColorFromResource(mboundView11, R.color.meta_black_2);
                view15TextColor = successFlag ? getColorFromResource(mboundView15, R.color.white_3)
                        : getColorFromResource(mboundView15, R.color.meta_black_2);
                view29TextColor = successFlag ? getColorFromResource(mboundView29, R.color.white_3)
                        : getColorFromResource(mboundView29, R.color.meta_black_2);
                view33TextColor = getColorFromResource(mboundView33, successFlag ? R.color.white_3 : R.color.meta_black_2);
                // The scroll container's background is a color int here; it is converted to a
                // drawable when applied.
                view1BackgroundColor = successFlag ? getColorFromResource(mboundView1, R.color.black_1_n)
                        : getColorFromResource(mboundView1, R.color.white_new_1_n);
                view23TextColor = successFlag ? getColorFromResource(mboundView23, R.color.white_3)
                        : getColorFromResource(mboundView23, R.color.dark_blue_17);
                view7Background = AppCompatResources.getDrawable(mboundView7.getContext(),
                        successFlag ? R.drawable.ic_line_receipt_dark : R.drawable.ic_line_receipt_new);
                view10TextColor = successFlag ? getColorFromResource(mboundView10, R.color.white_3)
                        : getColorFromResource(mboundView10, R.color.meta_black_2);
                // mboundView37 swaps between a black label drawable and a round gray one, on top
                // of the loading visibility set elsewhere.
                view37Background = AppCompatResources.getDrawable(mboundView37.getContext(),
                        successFlag ? R.drawable.bg_black_label : R.drawable.bg_round_gray);
                view45Tint = successFlag ? getColorFromResource(mboundView45, R.color.white)
                        : getColorFromResource(mboundView45, R.color.meta_black_2);
                view21TextColor = successFlag ? getColorFromResource(mboundView21, R.color.white_3)
                        : getColorFromResource(mboundView21, R.color.meta_black_2);
                view40TextColor = successFlag ? getColorFromResource(mboundView40, R.color.white)
                        : getColorFromResource(mboundView40, R.color.meta_black_2);
                view46TextColor = successFlag ? getColorFromResource(mboundView46, R.color.white)
                        : getColorFromResource(mboundView46, R.color.meta_black_2);
            } else {
                view46TextColor = 0;
                view40TextColor = 0;
                view21TextColor = 0;
                view35TextColor = 0;
                view8Background = null;
                view43TextColor = 0;
                view42Tint = 0;
                view3Background = null;
                view39Tint = 0;
                view6TextColor = 0;
                view4Tint = 0;
                view9TextColor = 0;
                view26TextColor = 0;
                view11TextColor = 0;
                view15TextColor = 0;
                view29TextColor = 0;
                view33TextColor = 0;
                view1BackgroundColor = 0;
                view23TextColor = 0;
                view7Background = null;
                view10TextColor = 0;
                view37Background = null;
                view45Tint = 0;
                view19TextColor = 0;
            }
            // Response section, mask 0x230: a missing response gives null texts and zero for
            // amount, time and reference number.
            long responseDirty = dirtyFlags & 0x230L;
            if (responseDirty != 0L) {
                if (viewModel != null) {
                    responseField = viewModel.response;
                } else {
                    responseField = null;
                }
                // Subscribes slot 4 to the response field, so a new response sets bit 0x10.
                updateRegistration(4, responseField);
                if (responseField != null) {
                    response = responseField.get();
                } else {
                    response = null;
                }
                if (response != null) {
                    cardNumber = response.getCardNumber();
                    status = response.getStatus();
                    statusMessage = response.getStatusMessage();
                    pin = response.getPin();
                    responseMessage = response.getResponseMessage();
                    amount = response.getAmount();
                    time = response.getTime();
                    referenceNumber = response.getReferenceNumber();
                } else {
                    cardNumber = null;
                    status = null;
                    statusMessage = null;
                    pin = null;
                    responseMessage = null;
                    amount = 0L;
                    time = 0L;
                    referenceNumber = 0L;
                }
                // hasStatus and hasPin only test for null; whether the pin has visible text is
                // checked later, once this pass knows it is nonnull.
                hasStatus = status != null ? 1 : 0;
                hasPin = pin != null ? 1 : 0;
                // The plain response amount for mboundView26; for example 50000 becomes "50000",
                // which setSeparateAmount then receives.
                amountText = String.valueOf(amount);
                int hasReferenceNumber = referenceNumber != 0L ? 1 : 0;
                referenceNumberText = String.valueOf(referenceNumber);
                if (responseDirty != 0L) {
                    // A nonnull status sets bit 0x8000000000, which the "00" comparison after this
                    // block requires.
                    if (hasStatus != 0) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                long pinDirty = dirtyFlags & 0x230L;
                if (pinDirty != 0L) {
                    // A nonnull pin sets bit 0x800000000000000 in the second word, which gates the
                    // trimmed-pin check below.
                    dirtyFlags1 |= hasPin != 0 ? 576460752303423488L : 288230376151711744L;
                }
                if (pinDirty != 0L) {
                    dirtyFlags1 |= hasReferenceNumber != 0 ? 562949953421312L : 281474976710656L;
                }
                // mboundView28 and mboundView32 show only for a nonzero reference number; for
                // example 0 hides both with GONE.
                referenceVisibility = hasReferenceNumber != 0 ? 0 : 8;
            } else {
                responseField = null;
                amount = 0L;
                hasStatus = 0;
                hasPin = 0;
                time = 0L;
                referenceNumber = 0L;
                cardNumber = null;
                referenceVisibility = 0;
                statusMessage = null;
                responseMessage = null;
                amountText = null;
                referenceNumberText = null;
                status = null;
                response = null;
                pin = null;
            }
        } else {
            phoneNumber = null;
            status = null;
            size = null;
            view15TextColor = 0;
            view19TextColor = 0;
            view10TextColor = 0;
            pin = null;
            view23TextColor = 0;
            response = null;
            hasAmountBase = 0;
            responseField = null;
            view4Visibility = 0;
            isSmall = false;
            amountBase = 0L;
            view37Visibility = 0;
            loading = false;
            serviceTypeName = null;
            hasPhoneNumber = 0;
            iconRes = 0;
            view25Visibility = 0;
            logoRes = 0;
            simCardText = null;
            view10Visibility = 0;
            view8Background = null;
            view46TextColor = 0;
            view43TextColor = 0;
            view42Tint = 0;
            view40TextColor = 0;
            view4Tint = 0;
            view39Tint = 0;
            view35TextColor = 0;
            view33TextColor = 0;
            view3Background = null;
            view29TextColor = 0;
            view1BackgroundColor = 0;
            view26TextColor = 0;
            amount = 0L;
            hasStatus = 0;
            hasPin = 0;
            time = 0L;
            referenceNumber = 0L;
            cardNumber = null;
            view6TextColor = 0;
            view9TextColor = 0;
            view7Background = null;
            view37Background = null;
            view45Tint = 0;
            referenceVisibility = 0;
            statusMessage = null;
            responseMessage = null;
            amountText = null;
            referenceNumberText = null;
            view21TextColor = 0;
            view11TextColor = 0;
        }
        boolean isSuccess;
        // True only for a status exactly "00"; for example "05" or null give false. It is used
        // only when 0x230 hits, and then the response section has run and set the status bit if
        // the status is nonnull.
        if ((dirtyFlags & 0x8000000000L) != 0L && status != null) {
            isSuccess = status.equals("00");
        } else {
            isSuccess = false;
        }
        float baseTextSize24;
        float baseTextSize35;
        float baseTextSize36;
        float baseTextSize26;
        float baseTextSize15;
        float textSize21;
        float baseTextSize19;
        float baseTextSize20;
        float baseTextSize6;
        float textSize43;
        float textSize33;
        float textSize5;
        float textSize40;
        float textSize31;
        float textSize46;
        float textSize34;
        float textSize22;
        float textSize52;
        float textSize29;
        float textSize13;
        float textSize27;
        float textSize23;
        float textSize10;
        float textSize9;
        float textSize11;
        float textSize50;
        float textSize17;
        // The three mask words are exactly the bits the non-small size branch sets. When the size
        // section did not run, or found "small", this block is skipped and every size stays 0; the
        // small sizes are filled in further down.
        if ((dirtyFlags & 0x101001400445000L) == 0L && (dirtyFlags1 & 0x1040400015441041L) == 0L
                && (dirtyFlags2 & 0x10014110004004L) == 0L && (dirtyFlags3 & 1L) == 0L) {
            textSize22 = 0.0F;
            textSize11 = 0.0F;
            textSize9 = 0.0F;
            textSize34 = 0.0F;
            textSize23 = 0.0F;
            textSize17 = 0.0F;
            textSize50 = 0.0F;
            textSize10 = 0.0F;
            baseTextSize24 = 0.0F;
            textSize52 = 0.0F;
            baseTextSize35 = 0.0F;
            textSize43 = 0.0F;
            baseTextSize36 = 0.0F;
            baseTextSize26 = 0.0F;
            baseTextSize15 = 0.0F;
            textSize29 = 0.0F;
            textSize33 = 0.0F;
            textSize21 = 0.0F;
            baseTextSize19 = 0.0F;
            baseTextSize20 = 0.0F;
            textSize5 = 0.0F;
            textSize40 = 0.0F;
            textSize31 = 0.0F;
            textSize46 = 0.0F;
            textSize13 = 0.0F;
            textSize27 = 0.0F;
            baseTextSize6 = 0.0F;
        } else {
            // Three tiers result. "medium" gives _13ssp for most views, _14ssp for mboundView50
            // and 52 and _10ssp for 40, 43 and 46. Any other non-small value, null included, gives
            // _14ssp, _15ssp and _11ssp for the same groups.
            boolean isMedium;
            if (size != null) {
                isMedium = size.equals("medium");
            } else {
                isMedium = false;
            }
            if ((dirtyFlags2 & 0x10000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                dirtyFlags |= isMedium ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= isMedium ? 134217728L : 67108864L;
            }
            if ((dirtyFlags1 & 0x40L) != 0L) {
                dirtyFlags |= isMedium ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags1 & 0x1000000L) != 0L) {
                dirtyFlags |= isMedium ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags2 & 0x4000L) != 0L) {
                dirtyFlags |= isMedium ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                dirtyFlags |= isMedium ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags |= isMedium ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags2 & 0x10000000000L) != 0L) {
                dirtyFlags |= isMedium ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags2 & 0x10000000L) != 0L) {
                dirtyFlags |= isMedium ? 2305843009213693952L : 1152921504606846976L;
            }
            long view52Dirty = dirtyFlags & 0x4000L;
            if (view52Dirty != 0L) {
                dirtyFlags1 |= isMedium ? 8L : 4L;
            }
            if ((dirtyFlags2 & 0x100000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 32L : 16L;
            }
            long view36Dirty = dirtyFlags & 0x1000L;
            if (view36Dirty != 0L) {
                dirtyFlags1 |= isMedium ? 2048L : 1024L;
            }
            if ((dirtyFlags1 & 0x1000L) != 0L) {
                dirtyFlags1 |= isMedium ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags1 & 0x4000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags1 & 1L) != 0L) {
                dirtyFlags1 |= isMedium ? Long.MIN_VALUE : 4611686018427387904L;
            }
            long view46Dirty = dirtyFlags1 & 0x400000000000L;
            if (view46Dirty != 0L) {
                dirtyFlags2 |= isMedium ? 32L : 16L;
            }
            if ((dirtyFlags2 & 4L) != 0L) {
                dirtyFlags2 |= isMedium ? 128L : 64L;
            }
            long view27Dirty = dirtyFlags1 & 0x10000000L;
            if (view27Dirty != 0L) {
                dirtyFlags2 |= isMedium ? 2048L : 1024L;
            }
            long view6Dirty = dirtyFlags1 & 0x400000L;
            if (view6Dirty != 0L) {
                dirtyFlags2 |= isMedium ? 0x2000L : 0x1000L;
            }
            long view19Dirty = dirtyFlags & 0x1000000000000L;
            if (view19Dirty != 0L) {
                dirtyFlags2 |= isMedium ? 131072L : 65536L;
            }
            if ((dirtyFlags2 & 0x4000000000L) != 0L) {
                dirtyFlags2 |= isMedium ? 2097152L : 1048576L;
            }
            long view33Dirty = dirtyFlags1 & 0x40000L;
            if (view33Dirty != 0L) {
                dirtyFlags2 |= isMedium ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags3 & 1L) != 0L) {
                dirtyFlags2 |= isMedium ? 140737488355328L : 70368744177664L;
            }
            long view22Dirty = dirtyFlags1 & 0x40000000000000L;
            if (view22Dirty != 0L) {
                dirtyFlags2 |= isMedium ? 2251799813685248L : 1125899906842624L;
            }
            long view11Dirty = dirtyFlags1 & 0x1000000000000000L;
            if (view11Dirty != 0L) {
                dirtyFlags3 |= isMedium ? 8L : 4L;
            }
            // Each lookup below is gated by one bit of the non-small group. The size branch sets
            // that whole group together, so either every lookup runs or none does; getDimension
            // returns pixels.
            if ((dirtyFlags2 & 0x10000000000000L) != 0L) {
                textSize17 = mboundView17.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize17 = 0.0F;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                textSize50 = mboundView50.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textSize50 = 0.0F;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                textSize23 = mboundView23.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize23 = 0.0F;
            }
            if ((dirtyFlags1 & 0x40L) != 0L) {
                textSize29 = mboundView29.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize29 = 0.0F;
            }
            if ((dirtyFlags1 & 0x1000000L) != 0L) {
                textSize10 = mboundView10.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize10 = 0.0F;
            }
            if ((dirtyFlags2 & 0x4000L) != 0L) {
                baseTextSize35 = mboundView35.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                baseTextSize35 = 0.0F;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                textSize43 = mboundView43.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp);
            } else {
                textSize43 = 0.0F;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                textSize34 = mboundView34.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize34 = 0.0F;
            }
            if ((dirtyFlags2 & 0x10000000000L) != 0L) {
                textSize9 = mboundView9.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize9 = 0.0F;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                textSize5 = mboundView5.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize5 = 0.0F;
            }
            if ((dirtyFlags2 & 0x10000000L) != 0L) {
                baseTextSize24 = mboundView24.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                baseTextSize24 = 0.0F;
            }
            if (view52Dirty != 0L) {
                textSize52 = mboundView52.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textSize52 = 0.0F;
            }
            if ((dirtyFlags2 & 0x100000000L) != 0L) {
                baseTextSize15 = mboundView15.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                baseTextSize15 = 0.0F;
            }
            if (view36Dirty != 0L) {
                baseTextSize36 = mboundView36.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                baseTextSize36 = 0.0F;
            }
            if ((dirtyFlags1 & 0x1000L) != 0L) {
                baseTextSize26 = mboundView26.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                baseTextSize26 = 0.0F;
            }
            if ((dirtyFlags1 & 0x4000000L) != 0L) {
                textSize40 = mboundView40.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp);
            } else {
                textSize40 = 0.0F;
            }
            if ((dirtyFlags1 & 1L) != 0L) {
                textSize31 = mboundView31.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize31 = 0.0F;
            }
            if (view46Dirty != 0L) {
                textSize46 = mboundView46.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp);
            } else {
                textSize46 = 0.0F;
            }
            if ((dirtyFlags2 & 4L) != 0L) {
                textSize13 = mboundView13.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize13 = 0.0F;
            }
            if (view27Dirty != 0L) {
                textSize27 = mboundView27.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize27 = 0.0F;
            }
            if (view6Dirty != 0L) {
                baseTextSize6 = mboundView6.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                baseTextSize6 = 0.0F;
            }
            if (view19Dirty != 0L) {
                baseTextSize19 = mboundView19.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                baseTextSize19 = 0.0F;
            }
            if ((dirtyFlags2 & 0x4000000000L) != 0L) {
                baseTextSize20 = mboundView20.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                baseTextSize20 = 0.0F;
            }
            if (view33Dirty != 0L) {
                textSize33 = mboundView33.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize33 = 0.0F;
            }
            if ((dirtyFlags3 & 1L) != 0L) {
                textSize21 = mboundView21.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize21 = 0.0F;
            }
            if (view22Dirty != 0L) {
                textSize22 = mboundView22.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize22 = 0.0F;
            }
            if (view11Dirty != 0L) {
                textSize11 = mboundView11.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize11 = 0.0F;
            }
        }
        // Nonzero only when the request section found a phone number (bit 0x200000) and it has at
        // least one character; an empty string gives 0.
        int phoneNumberNotEmpty = (dirtyFlags & 0x200000L) != 0L
                && (phoneNumber != null ? phoneNumber.length() : 0) > 0 ? 1 : 0;
        int pinNotEmpty;
        // Runs only when the response section found a nonnull pin. Trimming makes a pin of only
        // spaces count as empty, so for example "  " leaves pinNotEmpty at 0 and hides
        // mboundView14.
        if ((dirtyFlags1 & 0x800000000000000L) != 0L) {
            String trimmedPin;
            if (pin != null) {
                trimmedPin = pin.trim();
            } else {
                trimmedPin = null;
            }
            pinNotEmpty = (trimmedPin != null ? trimmedPin.length() : 0) > 0 ? 1 : 0;
        } else {
            pinNotEmpty = 0;
        }
        // the receipt amount falls back to the response amount when the request has no base amount
        if ((dirtyFlags1 & 0x4000000000L) != 0L) {
            // Needed when only the request changed. The response mask 0x230 misses then, so the
            // response section is skipped and amount is 0, and the value is read again here. For
            // example, base amount 0 and response amount 50000 give 50000 on mboundView23.
            // Registering slot 4 again keeps the response subscribed.
            if (viewModel != null) {
                responseField = viewModel.response;
            }
            updateRegistration(4, responseField);
            if (responseField != null) {
                response = responseField.get();
            }
            if (response != null) {
                amount = response.getAmount();
            }
        }
        // Runs whenever the size section ran. For mboundView36, 19, 26, 6, 35, 24, 15 and 20, the
        // choice between _11ssp and the base size is made here. For the other views, the medium or
        // default value computed above stays unless isSmall overrides it: _11ssp in most cases,
        // _12ssp for 50 and 52, _9ssp for 40, 43 and 46.
        long textSizeDirty = dirtyFlags & 0x221L;
        float textSize36;
        float textSize19;
        float textSize26;
        float textSize6;
        float textSize35;
        float textSize24;
        float textSize15;
        float textSize20;
        if (textSizeDirty != 0L) {
            textSize36 = isSmall ? mboundView36.getResources().getDimension(R.dimen._11ssp) : baseTextSize36;
            if (isSmall) {
                textSize52 = mboundView52.getResources().getDimension(R.dimen._12ssp);
            }
            if (isSmall) {
                textSize43 = mboundView43.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                textSize23 = mboundView23.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize34 = mboundView34.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize50 = mboundView50.getResources().getDimension(R.dimen._12ssp);
            }
            textSize19 = isSmall ? mboundView19.getResources().getDimension(R.dimen._11ssp) : baseTextSize19;
            if (isSmall) {
                textSize5 = mboundView5.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize31 = mboundView31.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize29 = mboundView29.getResources().getDimension(R.dimen._11ssp);
            }
            textSize26 = isSmall ? mboundView26.getResources().getDimension(R.dimen._11ssp) : baseTextSize26;
            if (isSmall) {
                textSize33 = mboundView33.getResources().getDimension(R.dimen._11ssp);
            }
            textSize6 = isSmall ? mboundView6.getResources().getDimension(R.dimen._11ssp) : baseTextSize6;
            if (isSmall) {
                textSize10 = mboundView10.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize40 = mboundView40.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                textSize27 = mboundView27.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize46 = mboundView46.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                textSize22 = mboundView22.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize11 = mboundView11.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize13 = mboundView13.getResources().getDimension(R.dimen._11ssp);
            }
            textSize35 = isSmall ? mboundView35.getResources().getDimension(R.dimen._11ssp) : baseTextSize35;
            textSize24 = isSmall ? mboundView24.getResources().getDimension(R.dimen._11ssp) : baseTextSize24;
            textSize15 = isSmall ? mboundView15.getResources().getDimension(R.dimen._11ssp) : baseTextSize15;
            textSize20 = isSmall ? mboundView20.getResources().getDimension(R.dimen._11ssp) : baseTextSize20;
            if (isSmall) {
                textSize9 = mboundView9.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize17 = mboundView17.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize21 = mboundView21.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            textSize13 = 0.0F;
            textSize17 = 0.0F;
            textSize15 = 0.0F;
            textSize11 = 0.0F;
            textSize19 = 0.0F;
            textSize20 = 0.0F;
            textSize10 = 0.0F;
            textSize9 = 0.0F;
            textSize52 = 0.0F;
            textSize50 = 0.0F;
            textSize43 = 0.0F;
            textSize36 = 0.0F;
            textSize34 = 0.0F;
            textSize31 = 0.0F;
            textSize29 = 0.0F;
            textSize27 = 0.0F;
            textSize26 = 0.0F;
            textSize23 = 0.0F;
            textSize22 = 0.0F;
            textSize21 = 0.0F;
            textSize5 = 0.0F;
            textSize33 = 0.0F;
            textSize6 = 0.0F;
            textSize40 = 0.0F;
            textSize46 = 0.0F;
            textSize35 = 0.0F;
            textSize24 = 0.0F;
        }
        // Same mask as the request text reads, so the phone row visibility is computed only when
        // its inputs were.
        long phoneDirty = dirtyFlags & 0x224L;
        int view18Visibility;
        if (phoneDirty != 0L) {
            // mboundView18 shows only for a nonnull, non-empty phone number; null or "" hide it
            // with GONE.
            view18Visibility = (hasPhoneNumber == 0 ? 0 : phoneNumberNotEmpty) != 0 ? 0 : 8;
        } else {
            view18Visibility = 0;
        }
        long responseViewsDirty = dirtyFlags & 0x230L;
        int view5TextColor;
        int view14Visibility;
        int view49Visibility;
        Drawable view48Drawable;
        int view44Visibility;
        if (responseViewsDirty != 0L) {
            // A null status always leads to the failure layout.
            if (hasStatus == 0) {
                isSuccess = false;
            }
            // A null pin leaves the pin row hidden even if the trimmed check did not run.
            if (hasPin == 0) {
                pinNotEmpty = 0;
            }
            // Success hides card mboundView49 and shows mboundView44 and card mboundView51, which
            // shares view44Visibility below; failure does the reverse. mboundView5 turns cyan_14
            // with the success icon on mboundView48, or red_13 with the failure icon.
            view49Visibility = isSuccess ? 8 : 0;
            view44Visibility = isSuccess ? 0 : 8;
            if (isSuccess) {
                view5TextColor = getColorFromResource(mboundView5, R.color.cyan_14);
            } else {
                view5TextColor = getColorFromResource(mboundView5, R.color.red_13);
            }
            if (isSuccess) {
                view48Drawable = AppCompatResources.getDrawable(mboundView48.getContext(), R.drawable.ic_success_payment);
            } else {
                view48Drawable = AppCompatResources.getDrawable(mboundView48.getContext(), R.drawable.ic_fail_payment);
            }
            view14Visibility = pinNotEmpty != 0 ? 0 : hiddenVisibility;
        } else {
            view44Visibility = 0;
            view14Visibility = 0;
            view48Drawable = null;
            view49Visibility = 0;
            view5TextColor = 0;
        }
        long amountDirty = dirtyFlags & 0x234L;
        // Shows the base amount when it is positive, else the response amount; for example base
        // 120000 shows "120000", and base 0 shows the response's amount. It is null when 0x234 did
        // not hit, and it is not written then.
        String displayedAmount = amountDirty != 0L ? String.valueOf(hasAmountBase == 0 ? amount : amountBase) : null;
        // Applies the color scheme; the mask equals the success section's, so the values written
        // here are always ones computed in this pass.
        if ((dirtyFlags & 0x228L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(view1BackgroundColor));
            this.mboundView10.setTextColor(view10TextColor);
            this.mboundView11.setTextColor(view11TextColor);
            this.mboundView15.setTextColor(view15TextColor);
            this.mboundView19.setTextColor(view19TextColor);
            this.mboundView21.setTextColor(view21TextColor);
            this.mboundView23.setTextColor(view23TextColor);
            this.mboundView26.setTextColor(view26TextColor);
            this.mboundView29.setTextColor(view29TextColor);
            BindingAdapters.setBackground(this.mboundView3, view3Background);
            this.mboundView33.setTextColor(view33TextColor);
            this.mboundView35.setTextColor(view35TextColor);
            BindingAdapters.setBackground(this.mboundView37, view37Background);
            BindingAdapters.setTintColor(this.mboundView39, view39Tint);
            BindingAdapters.setTintColor(this.mboundView4, view4Tint);
            this.mboundView40.setTextColor(view40TextColor);
            BindingAdapters.setTintColor(this.mboundView42, view42Tint);
            this.mboundView43.setTextColor(view43TextColor);
            BindingAdapters.setTintColor(this.mboundView45, view45Tint);
            this.mboundView46.setTextColor(view46TextColor);
            this.mboundView6.setTextColor(view6TextColor);
            BindingAdapters.setBackground(this.mboundView7, view7Background);
            BindingAdapters.setBackground(this.mboundView8, view8Background);
            this.mboundView9.setTextColor(view9TextColor);
        }
        // Writes the request-derived texts, logo, icon and visibilities; the mask matches the one
        // under which they were read.
        if (phoneDirty != 0L) {
            this.mboundView10.setVisibility(view10Visibility);
            TextViewBindingAdapter.setText(this.mboundView11, simCardText);
            BindingAdapters.setSvg2(this.mboundView12, logoRes);
            this.mboundView18.setVisibility(view18Visibility);
            TextViewBindingAdapter.setText(this.mboundView19, phoneNumber);
            this.mboundView25.setVisibility(view25Visibility);
            BindingAdapters.setIconResource(this.mboundView30, iconRes);
            TextViewBindingAdapter.setText(this.mboundView9, serviceTypeName);
        }
        // The sizes are pixel values from getDimension. This block runs only when the size section
        // ran, and then every size was set by one of the two tiers, so a 0 default is never
        // applied.
        if (textSizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, textSize10);
            TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.mboundView13, textSize13);
            TextViewBindingAdapter.setTextSize(this.mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(this.mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(this.mboundView19, textSize19);
            TextViewBindingAdapter.setTextSize(this.mboundView20, textSize20);
            TextViewBindingAdapter.setTextSize(this.mboundView21, textSize21);
            TextViewBindingAdapter.setTextSize(this.mboundView22, textSize22);
            TextViewBindingAdapter.setTextSize(this.mboundView23, textSize23);
            TextViewBindingAdapter.setTextSize(this.mboundView24, textSize24);
            TextViewBindingAdapter.setTextSize(this.mboundView26, textSize26);
            TextViewBindingAdapter.setTextSize(this.mboundView27, textSize27);
            TextViewBindingAdapter.setTextSize(this.mboundView29, textSize29);
            TextViewBindingAdapter.setTextSize(this.mboundView31, textSize31);
            TextViewBindingAdapter.setTextSize(this.mboundView33, textSize33);
            TextViewBindingAdapter.setTextSize(this.mboundView34, textSize34);
            TextViewBindingAdapter.setTextSize(this.mboundView35, textSize35);
            TextViewBindingAdapter.setTextSize(this.mboundView36, textSize36);
            TextViewBindingAdapter.setTextSize(this.mboundView40, textSize40);
            TextViewBindingAdapter.setTextSize(this.mboundView43, textSize43);
            TextViewBindingAdapter.setTextSize(this.mboundView46, textSize46);
            TextViewBindingAdapter.setTextSize(this.mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(this.mboundView50, textSize50);
            TextViewBindingAdapter.setTextSize(this.mboundView52, textSize52);
            TextViewBindingAdapter.setTextSize(this.mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(this.mboundView9, textSize9);
        }
        // Writes the response-derived views. mboundView26 gets the response amount, while
        // mboundView23 gets the amount chosen between base and response.
        if (responseViewsDirty != 0L) {
            this.mboundView14.setVisibility(view14Visibility);
            TextViewBindingAdapter.setText(this.mboundView15, pin);
            TextViewBindingAdapter.setText(this.mboundView21, cardNumber);
            BindingAdapters.setSeparateAmount(this.mboundView26, amountText, true);
            this.mboundView28.setVisibility(referenceVisibility);
            BindingAdapters.setLongText(this.mboundView29, referenceNumber);
            this.mboundView32.setVisibility(referenceVisibility);
            BindingAdapters.setFormattedLong(this.mboundView33, referenceNumber, true);
            BindingAdapters.setJalaliDate(this.mboundView35, time, 2);
            this.mboundView44.setVisibility(view44Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView48, view48Drawable);
            this.mboundView49.setVisibility(view49Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, statusMessage);
            this.mboundView5.setTextColor(view5TextColor);
            this.mboundView51.setVisibility(view44Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, responseMessage);
            // mboundView33 shows a formatted reference number; its content description holds the
            // plain digits, so 123456 gives "123456".
            if (getBuildSdkInt() >= 4) {
                this.mboundView33.setContentDescription(referenceNumberText);
            }
        }
        // Only a full invalidation sets 0x200, so the listeners and the fixed blue_3 tint on
        // mboundView47 are applied on the first pass and after invalidateAll, never on model or
        // field changes alone.
        if ((dirtyFlags & 0x200L) != 0L) {
                this.mboundView16.setOnClickListener(mCallback518);
                this.mboundView38.setOnClickListener(mCallback519);
                this.mboundView4.setOnClickListener(mCallback517);
                this.mboundView41.setOnClickListener(mCallback520);
                this.mboundView44.setOnClickListener(mCallback521);
                BindingAdapters.setTintColor(this.mboundView47, getColorFromResource(this.mboundView47, R.color.blue_3));
                this.mboundView49.setOnClickListener(mCallback522);
                this.mboundView51.setOnClickListener(mCallback523);
        }
        // The mask matches the loading section, so mboundView2's capture binding receives the
        // current model and loading state together.
        if ((dirtyFlags & 0x222L) != 0L) {
            BindingAdapters.bindCaptureView(this.mboundView2, viewModel, loading);
            this.mboundView37.setVisibility(view37Visibility);
            this.mboundView4.setVisibility(view4Visibility);
        }
        // Written whenever the request section ran, which includes response-only changes, since
        // 0x234 covers bit 0x10.
        if (amountDirty != 0L) {
            BindingAdapters.setSeparateAmount(this.mboundView23, displayedAmount, true);
        }
    }

    /**
     * Routes a click id to the model, read once into a local; with no model set the click is
     * ignored. Source views: id 1 is mboundView4, 2 is mboundView16, 3 is mboundView38, 4 is
     * mboundView41, 5 is mboundView44, 6 is card mboundView49 and 7 is card mboundView51.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // customer != null
        boolean customerJavaLangObjectNull = false;
        // customer
        ChargeViewModel customer = this.customer;



        switch(sourceId) {
            // Sent by mboundView41; ids 3 and 5 select steps 1 and 3 in the same way.
            case 4: {
                // customer != null
                customerJavaLangObjectNull = (customer) != (null);
                if (customerJavaLangObjectNull) {



                    customer.selectStep(2);
                }
                break;
            }
            // Sent by mboundView44, which is VISIBLE only when the result is a success.
            case 5: {
                // customer != null
                customerJavaLangObjectNull = (customer) != (null);
                if (customerJavaLangObjectNull) {



                    customer.selectStep(3);
                }
                break;
            }
            // Sent by card mboundView49, shown only when the result is not a success.
            case 6: {
                // customer != null
                customerJavaLangObjectNull = (customer) != (null);
                if (customerJavaLangObjectNull) {



                    customer.goBack();
                }
                break;
            }
            // Sent by card mboundView51, shown only on success.
            case 7: {
                // customer != null
                customerJavaLangObjectNull = (customer) != (null);
                if (customerJavaLangObjectNull) {



                    customer.onFirstOption();
                }
                break;
            }
            // Sent by mboundView4, which turns INVISIBLE while loading.
            case 1: {
                // customer != null
                customerJavaLangObjectNull = (customer) != (null);
                if (customerJavaLangObjectNull) {



                    customer.onSecondOption();
                }
                break;
            }
            // Sent by mboundView16.
            case 2: {
                // customer != null
                customerJavaLangObjectNull = (customer) != (null);
                if (customerJavaLangObjectNull) {


                    // customer.copyCharge()
                    customer.copyCharge();
                }
                break;
            }
            // Sent by mboundView38.
            case 3: {
                // customer != null
                customerJavaLangObjectNull = (customer) != (null);
                if (customerJavaLangObjectNull) {



                    customer.selectStep(1);
                }
                break;
            }
        }
    }
}
