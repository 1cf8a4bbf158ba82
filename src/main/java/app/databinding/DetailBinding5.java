/*
 * Keeps a cheque-detail screen in step with a FenriTraChequeViewModel by tracking what changed in
 * bit flags and redrawing only the affected views. Setting the view model, invalidating
 * everything, or a change to one of three observed values (night mode, the cheque detail, the
 * getUserName() string) sets a bit under the object lock and requests a rebind. executeBindings
 * then takes and clears those bits, computes colors, text sizes, visibilities and adapters for the
 * dirty groups, and writes them to the views. Clicks on the two click targets come back through
 * onItemClick and go to the view model's onBackClicked.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.fenritra.FenriTraChequeAdapter;
import app.fenritra.FenriTraChequeViewModel;
import app.fenritra.FenriTraItemAdapter;
import app.model.ChequeDetails;
import app.model.PersonInfo5;
import app.model.TransferBatch;

import java.util.List;

/**
 * This binds a FenriTraChequeViewModel to 17 views. It recolors them for night mode, resizes
 * text from the user-name setting and hides each list section that has nothing to show.
 */
public class DetailBinding5 extends RewardBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Null because mapBindings gets no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because views are found only by their binding tags, not by separate id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView15;
    @NonNull
    private final android.widget.ImageView imageView3;
    @NonNull
    private final android.widget.LinearLayout linearLayout0;
    @NonNull
    private final android.widget.LinearLayout linearLayout1;
    @NonNull
    private final android.widget.LinearLayout linearLayout4;
    @NonNull
    private final android.view.View view12;
    @NonNull
    private final android.view.View view9;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView11;
    /**
     * Click listener with source id 2; it is attached to cardView15 on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener callback484;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView14;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView8;
    /**
     * Click listener with source id 1; it is attached to imageView3 on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener callback483;

    /**
     * Base bits: 0x1 night mode changed, 0x2 detail changed, 0x4 getUserName() value changed, 0x8
     * view model set, 0x10 invalidate all. Higher bits are set only inside executeBindings to
     * record which branch a derived condition took. The -1 start is replaced by invalidateAll in
     * the constructor.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.TextView textView13;
    @NonNull
    private final android.widget.TextView textView16;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final android.widget.TextView textView7;
    /**
     * Second word for branch bits that do not fit in dirtyFlags; invalidateAll clears it and only
     * executeBindings sets it.
     */
    private long dirtyFlags1 = -1;

    /**
     * Public entry used by the data binding framework; it collects the 17 tagged views of the
     * layout before the private constructor assigns them.
     */
    public DetailBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by binding tag, so bindings[n] lines up with the
        // view whose field ends in n.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    /**
     * Takes the array from mapBindings and casts each slot to its view type; a layout whose tags
     * differ in number or type would fail here.
     */
    private DetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots updateRegistration may use: 0 night mode, 1
        // detail, 2 getUserName().
        super(bindingComponent, root, 3
        );
        this.linearLayout0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag from each view once it has been mapped.
        this.linearLayout0.setTag(null);
        this.linearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.linearLayout1.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.recyclerView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.recyclerView11.setTag(null);
        this.view12 = (android.view.View) bindings[12];
        this.view12.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag(null);
        this.recyclerView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.recyclerView14.setTag(null);
        this.cardView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.cardView15.setTag(null);
        this.textView16 = (android.widget.TextView) bindings[16];
        this.textView16.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[3];
        this.imageView3.setTag(null);
        this.linearLayout4 = (android.widget.LinearLayout) bindings[4];
        this.linearLayout4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.recyclerView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.recyclerView8.setTag(null);
        this.view9 = (android.view.View) bindings[9];
        this.view9.setTag(null);
        setRootTag(root);
        // listeners
        this.callback483 = new app.callback3.ClickListenerAdapter(this, 1);
        this.callback484 = new app.callback3.ClickListenerAdapter(this, 2);
        // Schedules the first full binding pass, so every group is drawn once even with no view
        // model set.
        invalidateAll();
    }

    /**
     * Marks the invalidate-all bit, which is in every group mask tested by executeBindings, so the
     * next pass redraws everything and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x10L;
                dirtyFlags1 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it right away.
        requestRebind();
    }

    /**
     * Reports true while either flag word still holds bits that no pass has consumed yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 66 is the only one this binding accepts; any other id returns false and leaves
     * the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((FenriTraChequeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in the inherited reward field and sets 0x8, which makes the next pass
     * re-read adapters, night mode, detail and the size string from the new model.
     */
    public void setViewModel(@Nullable FenriTraChequeViewModel viewModel) {
        this.reward = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that variable 66 changed before scheduling the
        // rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Called for values registered through updateRegistration; localFieldId is the slot used
     * there, so 0, 1 and 2 route to the three handlers below.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onDetailChanged((androidx.databinding.ObservableField<app.model.ChequeDetails>) object, fieldId);
            case 2 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 (the whole value) sets bit 0x1 so the color group reruns; any other
     * field id is ignored and returns false.
     */
    private boolean onBooleanChanged(ObservableBoolean NightMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-value change to the detail sets 0x2, which reruns the visibility, cheque id text and
     * list checks.
     */
    private boolean onDetailChanged(ObservableField<app.model.ChequeDetails> Detail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-value change to the size string sets 0x4, which reruns the text-size group.
     */
    private boolean onSizeChanged(ObservableField<java.lang.String> Size, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Called by both ClickListenerAdapter instances with the source id given at construction.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // both clickable views (source 1 and 2) trigger the same action
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        FenriTraChequeViewModel reward = this.reward;
        // With no model set the click does nothing.
        if (reward != null) {
            reward.onBackClicked();
        }
    }

    /**
     * Runs on the binding's scheduled pass and applies only the view groups whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // Copies and clears both words in one locked step, so a change arriving mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlags1 = this.dirtyFlags1;
            this.dirtyFlags1 = 0;
        }
        FenriTraChequeViewModel reward = this.reward;
        FenriTraChequeAdapter paidAdapter;
        FenriTraChequeAdapter unpaidAdapter;
        FenriTraItemAdapter itemAdapter;
        ChequeDetails detailGet;
        boolean hasDetail;
        String chequeId;
        String userNameGet;
        boolean isSmall;
        Drawable linearLayout1Background;
        int linearLayout0Color;
        int linearLayout4Color;
        int view9Color;
        int view12Color;
        int imageView3Tint;
        int textView2Color;
        int textView5Color;
        int textView6Color;
        int textView7Color;
        int textView10Color;
        int textView13Color;

        // 0x1f covers all five base bits; when none is set, every computed value stays zero or
        // null and no view group below is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Adapters are read only when the model was set or everything was invalidated; a null
            // model yields null adapters for all three lists.
            if ((dirtyFlags & 0x18L) != 0 && reward != null) {
                paidAdapter = reward.paidAdapter;
                itemAdapter = reward.itemAdapter;
                unpaidAdapter = reward.unpaidAdapter;
            } else {
                paidAdapter = null;
                itemAdapter = null;
                unpaidAdapter = null;
            }
            // 0x19 groups night-mode change, model set and invalidate all, which are the cases
            // where colors must be recomputed.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean nightMode = null;
                if (reward != null) {
                    nightMode = reward.getNightMode();
                }
                // Registers the current night-mode value in slot 0 so its later changes reach
                // onBooleanChanged, in place of any value registered there before.
                updateRegistration(0, nightMode);
                // A null model or null observable falls back to false, so the day palette is used.
                boolean nightModeGet = false;
                if (nightMode != null) {
                    nightModeGet = nightMode.get();
                }
                if (nightModeGet) {
                    // Records the night branch in the derived bits; the colors below pick their
                    // resource with the same flag directly.
                    dirtyFlags |= 0x40L | 0x100L | 0x1000000L | 0x4000000000L | 0x10000000000L
                            | 0x400000000000L | 0x4000000000000L | 0x10000000000000L | 0x400000000000000L
                            | 0x1000000000000000L;
                    dirtyFlags1 |= 0x1L;
                    dirtyFlags1 |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x80L | 0x800000L | 0x2000000000L | 0x8000000000L
                            | 0x200000000000L | 0x2000000000000L | 0x8000000000000L | 0x200000000000000L
                            | 0x800000000000000L | 0x8000000000000000L;
                    dirtyFlags1 |= 0x80L;
                }
                // Each color takes the night resource when nightModeGet is true and the day one
                // otherwise; text and icon tint use white_3 at night and dark_blue_17 by day,
                // while the two panels use the reverse or dark_blue_25.
                view12Color = ViewDataBinding.getColorFromResource(view12, nightModeGet ? R.color.light_blue_15 : R.color.gray_45);
                // The background of linearLayout1 is a drawable, so it is loaded with
                // AppCompatResources instead of as a color.
                linearLayout1Background = AppCompatResources.getDrawable(linearLayout1.getContext(), nightModeGet ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                textView7Color = ViewDataBinding.getColorFromResource(textView7, nightModeGet ? R.color.white_3 : R.color.dark_blue_17);
                textView10Color = ViewDataBinding.getColorFromResource(textView10, nightModeGet ? R.color.white_3 : R.color.dark_blue_17);
                linearLayout0Color = ViewDataBinding.getColorFromResource(linearLayout0, nightModeGet ? R.color.dark_blue_17 : R.color.white_3);
                textView13Color = ViewDataBinding.getColorFromResource(textView13, nightModeGet ? R.color.white_3 : R.color.dark_blue_17);
                textView2Color = ViewDataBinding.getColorFromResource(textView2, nightModeGet ? R.color.white_3 : R.color.dark_blue_17);
                textView5Color = ViewDataBinding.getColorFromResource(textView5, nightModeGet ? R.color.white_3 : R.color.dark_blue_17);
                linearLayout4Color = ViewDataBinding.getColorFromResource(linearLayout4, nightModeGet ? R.color.dark_blue_25 : R.color.white_3);
                view9Color = ViewDataBinding.getColorFromResource(view9, nightModeGet ? R.color.light_blue_15 : R.color.gray_45);
                imageView3Tint = ViewDataBinding.getColorFromResource(imageView3, nightModeGet ? R.color.white_3 : R.color.dark_blue_17);
                textView6Color = ViewDataBinding.getColorFromResource(textView6, nightModeGet ? R.color.white_3 : R.color.dark_blue_17);
            } else {
                textView6Color = 0;
                imageView3Tint = 0;
                textView7Color = 0;
                textView10Color = 0;
                view12Color = 0;
                linearLayout1Background = null;
                linearLayout0Color = 0;
                textView5Color = 0;
                textView13Color = 0;
                textView2Color = 0;
                linearLayout4Color = 0;
                view9Color = 0;
            }
            // 0x1a groups detail change, model set and invalidate all, which drive the cheque id
            // text and the three section visibilities.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<ChequeDetails> detail = null;
                if (reward != null) {
                    detail = reward.inquiry;
                }
                // Slot 1 watches the model's inquiry field so a new detail value triggers
                // onDetailChanged.
                updateRegistration(1, detail);
                detailGet = null;
                if (detail != null) {
                    detailGet = detail.get();
                }
                // hasDetail picks which list checks run next; with a null detail all three
                // sections end up hidden.
                hasDetail = detailGet != null;
                if (hasDetail) {
                    dirtyFlags |= 0x4000L | 0x10000000L | 0x40000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000L | 0x8000000L | 0x20000000000000L;
                }
                // The cheque id is null when there is no detail, so textView5 is then given null
                // text.
                chequeId = detailGet != null ? detailGet.getChequeId() : null;
            } else {
                detailGet = null;
                chequeId = null;
                hasDetail = false;
            }
            // 0x1c groups size-string change, model set and invalidate all, which drive the text
            // sizes.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> userName = null;
                if (reward != null) {
                    userName = reward.getUserName();
                }
                // Slot 2 watches the getUserName() observable so a new value triggers
                // onSizeChanged.
                updateRegistration(2, userName);
                userNameGet = null;
                if (userName != null) {
                    userNameGet = userName.get();
                }
                isSmall = false;
                if (userNameGet != null) {
                    // Exact, case-sensitive match on "small"; null or any other string is treated
                    // as not small.
                    isSmall = userNameGet.equals("small");
                }
                // The not-small bits set in the else branch are the ones the medium and default
                // size lookup below checks.
                if (isSmall) {
                    dirtyFlags |= 0x40000L | 0x4000000L | 0x100000000L | 0x40000000000L | 0x4000000000000000L;
                    dirtyFlags1 |= 0x4L | 0x40L;
                }
                else {
                    dirtyFlags |= 0x20000L | 0x2000000L | 0x80000000L | 0x20000000000L | 0x2000000000000000L;
                    dirtyFlags1 |= 0x2L | 0x20L;
                }
            } else {
                userNameGet = null;
                isSmall = false;
            }
        } else {
            userNameGet = null;
            detailGet = null;
            textView6Color = 0;
            isSmall = false;
            imageView3Tint = 0;
            textView2Color = 0;
            textView10Color = 0;
            linearLayout1Background = null;
            textView5Color = 0;
            textView13Color = 0;
            view12Color = 0;
            paidAdapter = null;
            linearLayout0Color = 0;
            itemAdapter = null;
            unpaidAdapter = null;
            chequeId = null;
            textView7Color = 0;
            linearLayout4Color = 0;
            view9Color = 0;
            hasDetail = false;
        }

        // Each list is fetched only when its hasDetail bit was set, and is recorded as present
        // only when non-null.
        List<TransferBatch> transferChain = null;
        boolean hasTransferChain = false;
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            if (detailGet != null) {
                transferChain = detailGet.getTransferChain();
            }
            hasTransferChain = transferChain != null;
        }
        List<PersonInfo5> chequeReceivers = null;
        boolean hasChequeReceivers = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            if (detailGet != null) {
                chequeReceivers = detailGet.getChequeReceivers();
            }
            hasChequeReceivers = chequeReceivers != null;
        }
        List<PersonInfo5> chequeDrawers = null;
        boolean hasChequeDrawers = false;
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (detailGet != null) {
                chequeDrawers = detailGet.getChequeDrawers();
            }
            hasChequeDrawers = chequeDrawers != null;
        }

        // text sizes used when the font size is not "small"
        float textView2Size;
        float textView5Size;
        float textView6Size;
        float textView7Size;
        float textView10Size;
        float textView13Size;
        float textView16Size;
        // The mask is the set of not-small bits from both words, so this block is skipped for the
        // small setting or when sizes are not dirty, leaving the sizes at zero for the small
        // branch to fill.
        if ((dirtyFlags & 0x2000020082020000L) == 0 && (dirtyFlags1 & 0x22L) == 0) {
            textView16Size = 0.0F;
            textView2Size = 0.0F;
            textView5Size = 0.0F;
            textView6Size = 0.0F;
            textView13Size = 0.0F;
            textView10Size = 0.0F;
            textView7Size = 0.0F;
        } else {
            // Exact match on "medium"; for example "large" or a null value is neither small nor
            // medium and gets the largest sizes.
            boolean isMedium = false;
            if (userNameGet != null) {
                isMedium = userNameGet.equals("medium");
            }
            // Each of these steps records the medium or default branch for one view in the derived
            // bits; the sizes below test isMedium directly.
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= isMedium ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags1 & 0x2L) != 0) {
                dirtyFlags |= isMedium ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= isMedium ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags1 & 0x20L) != 0) {
                dirtyFlags |= isMedium ? 0x1000000000000L : 0x800000000000L;
            }
            // textView16 uses its own scale, one step above the other text views.
            boolean textView16Dirty = (dirtyFlags & 0x80000000L) != 0;
            if (textView16Dirty) {
                if (isMedium) {
                    dirtyFlags1 |= 0x400L;
                }
                else {
                    dirtyFlags1 |= 0x200L;
                }
            }
            // getDimension returns pixels; medium gives 13ssp and any other not-small value 14ssp,
            // for example a value of "large" gives 14ssp here.
            if ((dirtyFlags & 0x20000L) != 0) {
                textView7Size = textView7.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView7Size = 0.0F;
            }
            if ((dirtyFlags1 & 0x2L) != 0) {
                textView10Size = textView10.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView10Size = 0.0F;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                textView13Size = textView13.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView13Size = 0.0F;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                textView6Size = textView6.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView6Size = 0.0F;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                textView5Size = textView5.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView5Size = 0.0F;
            }
            if ((dirtyFlags1 & 0x20L) != 0) {
                textView2Size = textView2.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView2Size = 0.0F;
            }
            if (textView16Dirty) {
                // For textView16, medium gives 14ssp and the default 15ssp.
                textView16Size = textView16.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textView16Size = 0.0F;
            }
        }

        // Without a detail all three lists count as absent even if earlier values were set, so
        // every section is hidden.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (!hasDetail) {
                hasChequeReceivers = false;
                hasChequeDrawers = false;
                hasTransferChain = false;
            }
            // These bits gate the size checks below, so a list's size is read only when the list
            // is known to be non-null.
            dirtyFlags |= hasChequeReceivers ? 0x400L : 0x200L;
            dirtyFlags |= hasChequeDrawers ? 0x400000000L : 0x200000000L;
            dirtyFlags |= hasTransferChain ? 0x400000L : 0x200000L;
        } else {
            hasTransferChain = false;
            hasChequeReceivers = false;
            hasChequeDrawers = false;
        }

        // The small setting overwrites every size with 11ssp, and textView16 with 12ssp; for any
        // other value the sizes from the block above stay in place.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (isSmall) {
                textView7Size = textView7.getResources().getDimension(R.dimen._11ssp);
                textView13Size = textView13.getResources().getDimension(R.dimen._11ssp);
                textView16Size = textView16.getResources().getDimension(R.dimen._12ssp);
                textView5Size = textView5.getResources().getDimension(R.dimen._11ssp);
                textView6Size = textView6.getResources().getDimension(R.dimen._11ssp);
                textView10Size = textView10.getResources().getDimension(R.dimen._11ssp);
                textView2Size = textView2.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            textView2Size = 0.0F;
            textView13Size = 0.0F;
            textView16Size = 0.0F;
            textView5Size = 0.0F;
            textView10Size = 0.0F;
            textView6Size = 0.0F;
            textView7Size = 0.0F;
        }

        // A section counts as not empty only when its list has at least one element; a null list
        // counts as size 0.
        boolean transferChainNotEmpty = false;
        if ((dirtyFlags & 0x400000L) != 0) {
            if (detailGet != null) {
                transferChain = detailGet.getTransferChain();
            }
            // The list is read again from the detail because the value from the earlier fetch is
            // only used on one of the paths that reach here.
            transferChainNotEmpty = (transferChain != null ? transferChain.size() : 0) > 0;
        }
        boolean chequeReceiversNotEmpty = false;
        if ((dirtyFlags & 0x400L) != 0) {
            if (detailGet != null) {
                chequeReceivers = detailGet.getChequeReceivers();
            }
            chequeReceiversNotEmpty = (chequeReceivers != null ? chequeReceivers.size() : 0) > 0;
        }
        boolean chequeDrawersNotEmpty = false;
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (detailGet != null) {
                chequeDrawers = detailGet.getChequeDrawers();
            }
            chequeDrawersNotEmpty = (chequeDrawers != null ? chequeDrawers.size() : 0) > 0;
        }

        // Each section is VISIBLE only when the detail is present, its list is non-null and has at
        // least one element; otherwise it is GONE, which also frees its layout space.
        int chequeReceiversVisibility;
        int chequeDrawersVisibility;
        int transferChainVisibility;
        if ((dirtyFlags & 0x1aL) != 0) {
            // Re-applies the presence checks so a stale not-empty result from a list that is
            // absent cannot show its section.
            if (!hasChequeReceivers) {
                chequeReceiversNotEmpty = false;
            }
            if (!hasTransferChain) {
                transferChainNotEmpty = false;
            }
            if (!hasChequeDrawers) {
                chequeDrawersNotEmpty = false;
            }
            dirtyFlags |= chequeReceiversNotEmpty ? 0x100000000000000L : 0x80000000000000L;
            dirtyFlags |= chequeDrawersNotEmpty ? 0x10000L : 0x8000L;
            chequeReceiversVisibility = chequeReceiversNotEmpty ? View.VISIBLE : View.GONE;
            chequeDrawersVisibility = chequeDrawersNotEmpty ? View.VISIBLE : View.GONE;
            transferChainVisibility = transferChainNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            chequeReceiversVisibility = 0;
            chequeDrawersVisibility = 0;
            transferChainVisibility = 0;
        }

        // Writes the colors computed above; plain colors are wrapped in a ColorDrawable by
        // convertColorToDrawable before being set as backgrounds.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.linearLayout0, Converters.convertColorToDrawable(linearLayout0Color));
            ViewBindingAdapter.setBackground(this.linearLayout1, linearLayout1Background);
            this.textView10.setTextColor(textView10Color);
            ViewBindingAdapter.setBackground(this.view12, Converters.convertColorToDrawable(view12Color));
            this.textView13.setTextColor(textView13Color);
            this.textView2.setTextColor(textView2Color);
            BindingAdapters.setTintColor(this.imageView3, imageView3Tint);
            ViewBindingAdapter.setBackground(this.linearLayout4, Converters.convertColorToDrawable(linearLayout4Color));
            this.textView5.setTextColor(textView5Color);
            this.textView6.setTextColor(textView6Color);
            this.textView7.setTextColor(textView7Color);
            ViewBindingAdapter.setBackground(this.view9, Converters.convertColorToDrawable(view9Color));
        }
        // Each heading and its list share one visibility: textView10 with recyclerView11 for
        // receivers, textView13 with recyclerView14 for the transfer chain, and textView7 with
        // recyclerView8 for drawers.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.textView10.setVisibility(chequeReceiversVisibility);
            this.recyclerView11.setVisibility(chequeReceiversVisibility);
            this.textView13.setVisibility(transferChainVisibility);
            this.recyclerView14.setVisibility(transferChainVisibility);
            TextViewBindingAdapter.setText(this.textView5, chequeId);
            this.textView7.setVisibility(chequeDrawersVisibility);
            this.recyclerView8.setVisibility(chequeDrawersVisibility);
        }
        // textView16 is resized here but takes no color, so it keeps its layout color in both
        // modes.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setTextSize(this.textView10, textView10Size);
            TextViewBindingAdapter.setTextSize(this.textView13, textView13Size);
            TextViewBindingAdapter.setTextSize(this.textView16, textView16Size);
            TextViewBindingAdapter.setTextSize(this.textView2, textView2Size);
            TextViewBindingAdapter.setTextSize(this.textView5, textView5Size);
            TextViewBindingAdapter.setTextSize(this.textView6, textView6Size);
            TextViewBindingAdapter.setTextSize(this.textView7, textView7Size);
        }
        // The unpaid adapter goes to recyclerView11, the item adapter to recyclerView14 and the
        // paid adapter to recyclerView8; null adapters are passed when no model is set.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.addArrayAdapter(this.recyclerView11, unpaidAdapter);
            BindingAdapters.addArrayAdapter(this.recyclerView14, itemAdapter);
            BindingAdapters.addArrayAdapter(this.recyclerView8, paidAdapter);
        }
        // Runs only on a full invalidate, since listeners and this label do not depend on the
        // model.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardView15.setOnClickListener(callback484);
            this.imageView3.setOnClickListener(callback483);
            // The label is the check_id string followed by a colon; textView5 shows the id value
            // beside it.
            TextViewBindingAdapter.setText(this.textView6, this.textView6.getResources().getString(R.string.check_id) + ":");
        }
    }
}
