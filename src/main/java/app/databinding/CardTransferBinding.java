/*
 * Binds a money-transfer form layout and its included footer to a presenter held in the inherited
 * support field. The views refresh whenever that presenter, or one of three observables it
 * exposes, changes. setData stores the presenter, marks a dirty bit and requests a rebind.
 * executeBindings then snapshots the dirty bits, reads a night-mode flag and two string fields,
 * registers for their changes, and applies colors, text sizes, fixed labels and click listeners.
 * Later observable changes arrive through onFieldChange, which sets one bit so only the affected
 * group of views is recomputed. The dirty words are the shared state, always accessed under
 * synchronized(this).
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.base.BaseViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.presenter.SelectCardPresenter;

import com.privator.fam.R;
import com.privator.fam.components.CurrencyEditText;

/**
 * Implements ClickHandler so the two ClickListenerAdapter callbacks built in the constructor can
 * report clicks back here with their numeric ids 1 and 2.
 */
public class CardTransferBinding extends SupportBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Describes the single included layout so that mapBindings places the footer's binding in slot
     * 24 of the bindings array the constructor unpacks.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because no view is looked up by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 25 slots: indices 0 to 23 are this layout's views and 24 is the included
        // footer, which is why the constructor casts bindings[24] to ToggleBinding2.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The first argument 0 means the include sits inside the root view at index 0. The slot 24
        // given here is the one the constructor reads for the footer binding.
        sIncludes.setIncludes(0, new String[]{"fragment_footer_create_account_mellal"},
                new int[]{24}, new int[]{R.layout.fragment_footer_create_account_mellal});
        sViewsWithIds = null;
    }

    /**
     * Footer binding taken from slot 24. This class forwards its contained-binding registration,
     * lifecycle owner, invalidation, pending-work check and execution to the footer.
     */
    @Nullable
    private final ToggleBinding2 mboundView01;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final CardView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final CurrencyEditText mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final CardView mboundView20;
    @NonNull
    private final CurrencyEditText mboundView21;
    @NonNull
    private final CardView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final CardView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Click listener with id 1, attached to the image in slot 3. onItemClick maps it to the
     * presenter's back action.
     */
    @Nullable
    private final View.OnClickListener mCallback403;
    /**
     * Click listener with id 2, attached to the card in slot 22. onItemClick maps it to the
     * presenter's next action.
     */
    @Nullable
    private final View.OnClickListener mCallback404;
    /**
     * First word of dirty bits. The low bits come from outside executeBindings: 1 night-mode flag
     * changed, 2 size field changed, 4 user-name field changed, 8 presenter replaced, 16 full
     * invalidation. executeBindings ORs higher bits into its local copy to record which branch
     * each view took. The -1 start value marks everything dirty until the constructor's
     * invalidateAll replaces it with 16.
     */
    private long mDirtyFlags = -1L;

    /**
     * Second word of dirty bits, needed because the per-view branch bits do not fit in 64. Outside
     * its -1 start value, only invalidateAll and executeBindings write this field, and both write
     * 0. Its extra bits therefore live only in executeBindings' local copy.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the inflated root and collects this layout's views plus the footer binding
     * into a 25-element array, which the private constructor then unpacks.
     */
    public CardTransferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Every field must be assigned before invalidateAll at the end, because that call touches the
     * footer and schedules the first pass.
     */
    private CardTransferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registrations this binding keeps. It matches the local
        // ids 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate the view, once the view
        // is stored in its field.
        this.mboundView0.setTag(null);
        // Slot 24 holds a binding object rather than a view, so it is cast to the footer's binding
        // type and needs no tag reset.
        this.mboundView01 = (ToggleBinding2) bindings[24];
        // Makes the footer a child of this binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (CurrencyEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (CurrencyEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // The ids 1 and 2 passed here are the cases that onItemClick switches on.
        this.mCallback403 = new ClickListenerAdapter(this, 1);
        this.mCallback404 = new ClickListenerAdapter(this, 2);
        // Sets the full-invalidation bit and schedules the first executeBindings, which applies
        // everything including the one-time labels and listeners.
        invalidateAll();
    }

    /**
     * Handles registration 2, the user-name field. ObservableField reports set() with field id 0.
     * That marks bit 4, which falls only in the user-name mask, so the next pass rebinds just the
     * footer label. Returning true asks the base class to schedule that pass; any other id returns
     * false.
     */
    private boolean onStringFieldChanged(ObservableField<String> fields, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Handles registration 0, the night-mode flag. A set() marks bit 1, which falls in mask 0x19,
     * so every color and the footer's enabled state are recomputed while text sizes and labels are
     * left alone.
     */
    private boolean onFlagFieldChanged(ObservableBoolean fields, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Handles registration 1, the size field. A set() marks bit 2, which falls in mask 0x1a, so
     * only the text sizes are recomputed.
     */
    private boolean onSizeFieldChanged(ObservableField<String> fields, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Called by the two ClickListenerAdapter instances with their ids. Id 1 forwards to
     * onBackClick and id 2 to onNextClicked. With no presenter set, or any other id, the click is
     * dropped without error.
     */
    @Override
    public final void onItemClick(int i, View view) {
        boolean supportJavaNull = false;
        switch (i) {
            case 1:
                // The presenter is read into a local once, so the null check and the call see the
                // same reference even if setData runs in between.
                SelectCardPresenter selectCardPresenter = this.support;
                if (selectCardPresenter != null) {
                    supportJavaNull = true;
                }
                if (supportJavaNull) {
                    selectCardPresenter.onBackClick();
                    return;
                }
                return;
            // Same pattern as case 1, for the next action.
            case 2:
                SelectCardPresenter selectCardPresenter2 = this.support;
                if (selectCardPresenter2 != null) {
                    supportJavaNull = true;
                }
                if (supportJavaNull) {
                    selectCardPresenter2.onNextClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Applies all pending changes in one pass. Masks built from the five external bits decide
     * which groups run: 0x19 for colors, 0x1a for sizes, 0x1c for the footer label and 0x10 for
     * one-time content. Each group is computed and applied under the same mask, so the zeros
     * assigned on skipped paths never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // The bits are copied and zeroed under the lock. A change arriving during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
        }
        // Null until setData is called. All reads below then fall back: the flag to false, the
        // size to null (giving the _14ssp sizes), and the user name to null.
        BaseViewModel presenter = this.support;
        String userName = null;
        boolean nightModeBoolean;
        boolean isSmall;
        String size;
        int mboundView0Color;
        int mboundView1Color;
        int mboundView2Color;
        int mboundView3Color;
        int mboundView4Color;
        int mboundView5Color;
        int mboundView6Color;
        int mboundView7Color;
        int mboundView8Color;
        int mboundView9Color;
        int mboundView10Color;
        int mboundView11Color;
        int mboundView12Color;
        int mboundView13Color;
        int mboundView14Color;
        int mboundView15Color;
        int mboundView16Color;
        int mboundView17Color;
        int mboundView18Color;
        int mboundView19Color;
        int mboundView20Color;
        int mboundView21Color;
        int mboundView22Color;
        // 0x1f covers every external bit. When none is set, only the footer's own pending bindings
        // run, at the end.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // Night mode depends on bits 1, 8 and 16: its own change, a new presenter, or full
            // invalidation.
            long nightModeDirty = dirtyFlags & 0x19L;
            if (nightModeDirty != 0L) {
                ObservableBoolean nightMode = presenter != null ? presenter.getNightMode() : null;
                // Keeps a listener on the flag under id 0 so that later set() calls reach
                // onFieldChange. Re-registering on each pass follows a replaced presenter, and a
                // null observable drops the old listener.
                updateRegistration(0, nightMode);
                // A missing flag reads as false, which selects the second resource of every color
                // pair below.
                nightModeBoolean = nightMode != null ? nightMode.get() : false;
                if (nightModeDirty != 0L) {
                    if (nightModeBoolean) {
                        // Records the true branch by setting one bit per colored view, spread over
                        // both words.
                        dirtyFlags |= 0x40L | 0x100L | 0x1000L | 0x4000000L | 0x40000000L | 0x400000000L
                                | 0x40000000000L | 0x1000000000000L | 0x10000000000000L | 0x4000000000000000L;
                        dirtyFlags1 |= 0x10L | 0x40L | 0x100L | 0x4000L | 0x10000L | 0x40000L | 0x1000000L
                                | 0x4000000L | 0x10000000L | 0x400000000L | 0x1000000000L | 0x4000000000L
                                | 0x40000000000L;
                    } else {
                        // The false branch sets the bit just below each of the true-branch bits,
                        // for example 0x20 beside 0x40.
                        dirtyFlags |= 0x20L | 0x80L | 0x800L | 0x2000000L | 0x20000000L | 0x200000000L
                                | 0x20000000000L | 0x800000000000L | 0x8000000000000L | 0x2000000000000000L;
                        dirtyFlags1 |= 8L | 0x20L | 0x80L | 0x2000L | 0x8000L | 0x20000L | 0x800000L
                                | 0x2000000L | 0x8000000L | 0x200000000L | 0x800000000L | 0x2000000000L
                                | 0x20000000000L;
                    }
                }
                // Each color is resolved through getColorFromResource against the view it will be
                // applied to: the first resource when the flag is true, the second otherwise.
                mboundView1Color = nightModeBoolean ? getColorFromResource(this.mboundView1, R.color.white)
                        : getColorFromResource(this.mboundView1, R.color.black_2_n);
                mboundView20Color = nightModeBoolean ? getColorFromResource(this.mboundView20, R.color.black_4_n)
                        : getColorFromResource(this.mboundView20, R.color.white_3);
                mboundView15Color = nightModeBoolean ? getColorFromResource(this.mboundView15, R.color.white)
                        : getColorFromResource(this.mboundView15, R.color.black_2_n);
                // The root's color is later wrapped in a drawable, because the root receives it as
                // a background rather than a text or card color.
                mboundView0Color = nightModeBoolean ? getColorFromResource(this.mboundView0, R.color.meta_black_1)
                        : getColorFromResource(this.mboundView0, R.color.white_new_1_n);
                mboundView16Color = nightModeBoolean ? getColorFromResource(this.mboundView16, R.color.black_4_n)
                        : getColorFromResource(this.mboundView16, R.color.white_3);
                mboundView17Color = nightModeBoolean ? getColorFromResource(this.mboundView17, R.color.blue_15)
                        : getColorFromResource(this.mboundView17, R.color.dark_blue_46);
                mboundView11Color = nightModeBoolean ? getColorFromResource(this.mboundView11, R.color.white)
                        : getColorFromResource(this.mboundView11, R.color.black_2_n);
                mboundView12Color = nightModeBoolean ? getColorFromResource(this.mboundView12, R.color.gray_2_n)
                        : getColorFromResource(this.mboundView12, R.color.meta_gray_2);
                mboundView21Color = nightModeBoolean ? getColorFromResource(this.mboundView21, R.color.white)
                        : getColorFromResource(this.mboundView21, R.color.chat_bot_text);
                mboundView7Color = nightModeBoolean ? getColorFromResource(this.mboundView7, R.color.white)
                        : getColorFromResource(this.mboundView7, R.color.black_2_n);
                mboundView9Color = nightModeBoolean ? getColorFromResource(this.mboundView9, R.color.white)
                        : getColorFromResource(this.mboundView9, R.color.black_2_n);
                mboundView2Color = nightModeBoolean ? getColorFromResource(this.mboundView2, R.color.white)
                        : getColorFromResource(this.mboundView2, R.color.black_2_n);
                mboundView14Color = nightModeBoolean ? getColorFromResource(this.mboundView14, R.color.gray_2_n)
                        : getColorFromResource(this.mboundView14, R.color.meta_gray_2);
                mboundView22Color = nightModeBoolean ? getColorFromResource(this.mboundView22, R.color.blue_15)
                        : getColorFromResource(this.mboundView22, R.color.dark_blue_46);
                mboundView10Color = nightModeBoolean ? getColorFromResource(this.mboundView10, R.color.gray_2_n)
                        : getColorFromResource(this.mboundView10, R.color.meta_gray_2);
                mboundView4Color = nightModeBoolean ? getColorFromResource(this.mboundView4, R.color.white)
                        : getColorFromResource(this.mboundView4, R.color.black_2_n);
                mboundView3Color = nightModeBoolean ? getColorFromResource(this.mboundView3, R.color.white)
                        : getColorFromResource(this.mboundView3, R.color.dark_blue_17);
                mboundView6Color = nightModeBoolean ? getColorFromResource(this.mboundView6, R.color.white)
                        : getColorFromResource(this.mboundView6, R.color.black_2_n);
                // This view uses two gray resources, one per mode, where most text views switch
                // between white and black_2_n.
                mboundView8Color = nightModeBoolean ? getColorFromResource(this.mboundView8, R.color.meta_gray_2)
                        : getColorFromResource(this.mboundView8, R.color.meta_gray_3);
                mboundView13Color = nightModeBoolean ? getColorFromResource(this.mboundView13, R.color.white)
                        : getColorFromResource(this.mboundView13, R.color.black_2_n);
                mboundView5Color = nightModeBoolean ? getColorFromResource(this.mboundView5, R.color.black_4_n)
                        : getColorFromResource(this.mboundView5, R.color.white_3);
                mboundView19Color = nightModeBoolean ? getColorFromResource(this.mboundView19, R.color.white)
                        : getColorFromResource(this.mboundView19, R.color.black_2_n);
                mboundView18Color = nightModeBoolean ? getColorFromResource(this.mboundView18, R.color.white)
                        : getColorFromResource(this.mboundView18, R.color.chat_bot_text);
            } else {
                // Reached when only size or user-name bits are set. These zeros are never applied,
                // because the color-applying block needs mask 0x19, which is clear on this path.
                nightModeBoolean = false;
                mboundView0Color = 0;
                mboundView1Color = 0;
                mboundView2Color = 0;
                mboundView3Color = 0;
                mboundView4Color = 0;
                mboundView5Color = 0;
                mboundView6Color = 0;
                mboundView7Color = 0;
                mboundView8Color = 0;
                mboundView9Color = 0;
                mboundView10Color = 0;
                mboundView11Color = 0;
                mboundView12Color = 0;
                mboundView13Color = 0;
                mboundView14Color = 0;
                mboundView15Color = 0;
                mboundView16Color = 0;
                mboundView17Color = 0;
                mboundView18Color = 0;
                mboundView19Color = 0;
                mboundView20Color = 0;
                mboundView21Color = 0;
                mboundView22Color = 0;
            }
            // Size depends on bits 2, 8 and 16.
            long sizeFieldDirty = dirtyFlags & 0x1aL;
            if (sizeFieldDirty != 0L) {
                // The size keyword is read from getUserName(), the same field as userName below
                // (the font size setting), and registration id 1 tracks it.
                ObservableField<String> sizeField = presenter != null ? presenter.getUserName() : null;
                // Registration id 1 matches case 1 in onFieldChange.
                updateRegistration(1, sizeField);
                size = sizeField != null ? sizeField.get() : null;
                // Only the exact, case-sensitive string "small" counts. For example, "Small", null
                // or "large" all give false and fall through to the medium-or-other sizes.
                isSmall = size != null ? size.equals("small") : false;
                if (sizeFieldDirty != 0L) {
                    // The small-branch bits set here are absent from the mask guarding the
                    // medium-size lookups, so those lookups are skipped and the small sizes are
                    // assigned in the later size block.
                    if (isSmall) {
                        dirtyFlags |= 0x400L | 0x10000L | 0x400000L | 0x100000000L | 0x1000000000L
                                | 0x10000000000L | 0x400000000000L | 0x4000000000000L | 0x100000000000000L;
                        dirtyFlags1 |= 1L | 4L | 0x100000L | 0x400000L | 0x100000000L;
                    } else {
                        // These non-small bits are exactly the ten in this word, plus four in the
                        // second word, that the mask before the medium-size lookups tests. Setting
                        // them is what lets that block run.
                        dirtyFlags |= 0x200L | 0x8000L | 0x200000L | 0x80000000L | 0x800000000L
                                | 0x8000000000L | 0x200000000000L | 0x2000000000000L | 0x80000000000000L
                                | 0x8000000000000000L;
                        dirtyFlags1 |= 2L | 0x80000L | 0x200000L | 0x80000000L;
                    }
                }
            } else {
                size = null;
                isSmall = false;
            }
            // The user name depends on bits 4, 8 and 16.
            if ((dirtyFlags & 0x1cL) != 0L) {
                // Read through the presenter's userName field rather than a getter. With a null
                // presenter or field, userName stays null and the footer label is set to null.
                ObservableField<String> userNameField = presenter != null ? presenter.userName : null;
                // Registration id 2 matches case 2 in onFieldChange.
                updateRegistration(2, userNameField);
                if (userNameField != null) {
                    userName = userNameField.get();
                }
            }
        } else {
            // No external bit in the first word is set, so none of the guarded apply blocks below
            // run and these zeros go unused.
            size = null;
            isSmall = false;
            nightModeBoolean = false;
            mboundView0Color = 0;
            mboundView1Color = 0;
            mboundView2Color = 0;
            mboundView3Color = 0;
            mboundView4Color = 0;
            mboundView5Color = 0;
            mboundView6Color = 0;
            mboundView7Color = 0;
            mboundView8Color = 0;
            mboundView9Color = 0;
            mboundView10Color = 0;
            mboundView11Color = 0;
            mboundView12Color = 0;
            mboundView13Color = 0;
            mboundView14Color = 0;
            mboundView15Color = 0;
            mboundView16Color = 0;
            mboundView17Color = 0;
            mboundView18Color = 0;
            mboundView19Color = 0;
            mboundView20Color = 0;
            mboundView21Color = 0;
            mboundView22Color = 0;
        }
        float mboundView4TextSize;
        float mboundView7TextSize;
        float mboundView12TextSize;
        float mboundView13TextSize;
        float mboundView14TextSize;
        float mboundView15TextSize;
        float mboundView23TextSize;
        float mboundView6MediumSize;
        float mboundView9MediumSize;
        float mboundView10MediumSize;
        float mboundView11MediumSize;
        float mboundView18MediumSize;
        float mboundView19MediumSize;
        float mboundView21MediumSize;
        // Both masks match only the non-small bits. This block is therefore skipped when the size
        // did not change and also when it is "small". The zeros are then either unused or replaced
        // in the small branch of the next size block.
        if ((dirtyFlags & 0x8082208880208200L) == 0L && (dirtyFlags1 & 0x80280002L) == 0L) {
            mboundView4TextSize = 0.0f;
            mboundView7TextSize = 0.0f;
            mboundView12TextSize = 0.0f;
            mboundView13TextSize = 0.0f;
            mboundView14TextSize = 0.0f;
            mboundView15TextSize = 0.0f;
            mboundView23TextSize = 0.0f;
            mboundView6MediumSize = 0.0f;
            mboundView9MediumSize = 0.0f;
            mboundView10MediumSize = 0.0f;
            mboundView11MediumSize = 0.0f;
            mboundView18MediumSize = 0.0f;
            mboundView19MediumSize = 0.0f;
            mboundView21MediumSize = 0.0f;
        } else {
            // Null, or any value other than exactly "medium", gives false. That selects _14ssp for
            // most views.
            boolean isMedium = size != null ? size.equals("medium") : false;
            // Each check below tests one non-small bit and ORs in a bit recording the medium
            // choice. For example, when bit 0x2000000000000 is set, it adds 16384 for medium and
            // 8192 otherwise.
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                dirtyFlags |= isMedium ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                dirtyFlags |= isMedium ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                dirtyFlags |= isMedium ? 16777216L : 8388608L;
            }
            if ((dirtyFlags1 & 0x200000L) != 0L) {
                dirtyFlags |= isMedium ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                dirtyFlags |= isMedium ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags1 & 0x80000L) != 0L) {
                dirtyFlags |= isMedium ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags1 & 0x80000000L) != 0L) {
                dirtyFlags |= isMedium ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                dirtyFlags |= isMedium ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags1 & 2L) != 0L) {
                dirtyFlags |= isMedium ? 1152921504606846976L : 576460752303423488L;
            }
            // These four masks are kept in locals because the same bits later decide whether each
            // of these views gets a new size.
            long mboundView15SizeDirty = dirtyFlags & 0x80000000000000L;
            if (mboundView15SizeDirty != 0L) {
                dirtyFlags1 |= isMedium ? 0x400L : 0x200L;
            }
            long mboundView21SizeDirty = dirtyFlags & 0x200L;
            if (mboundView21SizeDirty != 0L) {
                dirtyFlags1 |= isMedium ? 4096L : 2048L;
            }
            long mboundView14SizeDirty = dirtyFlags & 0x8000000000000000L;
            if (mboundView14SizeDirty != 0L) {
                dirtyFlags1 |= isMedium ? 1073741824L : 536870912L;
            }
            long mboundView11SizeDirty = dirtyFlags & 0x80000000L;
            if (mboundView11SizeDirty != 0L) {
                dirtyFlags1 |= isMedium ? 0x10000000000L : 0x8000000000L;
            }
            // This view gets _12ssp in both branches, so medium and other sizes match; only small
            // changes it, to _11ssp.
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                mboundView19MediumSize = isMedium
                        ? this.mboundView19.getResources().getDimension(R.dimen._12ssp)
                        : this.mboundView19.getResources().getDimension(R.dimen._12ssp);
            } else {
                mboundView19MediumSize = 0.0f;
            }
            // The usual pair: medium gives _13ssp, anything else _14ssp. With size "large", the
            // non-small bits are set, isMedium is false, and this view gets _14ssp, which the
            // small branch later leaves unchanged.
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (isMedium) {
                    mboundView23TextSize = this.mboundView23.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView23TextSize = this.mboundView23.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView23TextSize = 0.0f;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                if (isMedium) {
                    mboundView7TextSize = this.mboundView7.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView7TextSize = this.mboundView7.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView7TextSize = 0.0f;
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                if (isMedium) {
                    mboundView4TextSize = this.mboundView4.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView4TextSize = this.mboundView4.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView4TextSize = 0.0f;
            }
            if ((dirtyFlags1 & 0x200000L) != 0L) {
                if (isMedium) {
                    mboundView10MediumSize = this.mboundView10.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView10MediumSize = this.mboundView10.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView10MediumSize = 0.0f;
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                if (isMedium) {
                    mboundView13TextSize = this.mboundView13.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView13TextSize = this.mboundView13.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView13TextSize = 0.0f;
            }
            if ((dirtyFlags1 & 0x80000L) != 0L) {
                if (isMedium) {
                    mboundView6MediumSize = this.mboundView6.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView6MediumSize = this.mboundView6.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView6MediumSize = 0.0f;
            }
            // This field and the one in slot 21 use _12ssp for medium instead of _13ssp, and
            // _14ssp otherwise.
            if ((dirtyFlags1 & 0x80000000L) != 0L) {
                if (isMedium) {
                    mboundView18MediumSize = this.mboundView18.getResources().getDimension(R.dimen._12ssp);
                } else {
                    mboundView18MediumSize = this.mboundView18.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView18MediumSize = 0.0f;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                if (isMedium) {
                    mboundView12TextSize = this.mboundView12.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView12TextSize = this.mboundView12.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView12TextSize = 0.0f;
            }
            if ((dirtyFlags1 & 2L) != 0L) {
                mboundView9MediumSize = this.mboundView9.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView9MediumSize = 0.0f;
            }
            // Like slot 19, this view gets _12ssp for both medium and other sizes.
            if (mboundView15SizeDirty != 0L) {
                mboundView15TextSize = isMedium
                        ? this.mboundView15.getResources().getDimension(R.dimen._12ssp)
                        : this.mboundView15.getResources().getDimension(R.dimen._12ssp);
            } else {
                mboundView15TextSize = 0.0f;
            }
            if (mboundView21SizeDirty != 0L) {
                if (isMedium) {
                    mboundView21MediumSize = this.mboundView21.getResources().getDimension(R.dimen._12ssp);
                } else {
                    mboundView21MediumSize = this.mboundView21.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView21MediumSize = 0.0f;
            }
            if (mboundView14SizeDirty != 0L) {
                if (isMedium) {
                    mboundView14TextSize = this.mboundView14.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView14TextSize = this.mboundView14.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView14TextSize = 0.0f;
            }
            if (mboundView11SizeDirty != 0L) {
                mboundView11MediumSize = this.mboundView11.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView11MediumSize = 0.0f;
            }
        }
        // Uses the same mask as the size read, so size and isSmall are current whenever this block
        // runs.
        long sizeDirty = dirtyFlags & 0x1aL;
        float mboundView6TextSize;
        float mboundView9TextSize;
        float mboundView10TextSize;
        float mboundView11TextSize;
        float mboundView18TextSize;
        float mboundView19TextSize;
        float mboundView21TextSize;
        // For small, every size is replaced here. Otherwise the medium-or-other value computed
        // above stays. Views assigned through a plain if keep their earlier value because that if
        // only fires when isSmall is true.
        if (sizeDirty != 0L) {
            // With size "small", this field gets _11ssp. Otherwise it keeps _12ssp for medium or
            // _14ssp for any other value.
            mboundView21TextSize = isSmall ? this.mboundView21.getResources().getDimension(R.dimen._11ssp) : mboundView21MediumSize;
            if (isSmall) {
                mboundView23TextSize = this.mboundView23.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView7TextSize = this.mboundView7.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView11TextSize = isSmall ? this.mboundView11.getResources().getDimension(R.dimen._11ssp) : mboundView11MediumSize;
            if (isSmall) {
                mboundView13TextSize = this.mboundView13.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                // Slot 4 is the only view that drops to _12ssp, rather than _11ssp, for small.
                mboundView4TextSize = this.mboundView4.getResources().getDimension(R.dimen._12ssp);
            }
            if (isSmall) {
                mboundView12TextSize = this.mboundView12.getResources().getDimension(R.dimen._11ssp);
            }
            // Slot 19 ends up at _11ssp for small and _12ssp for every other size.
            mboundView19TextSize = isSmall ? this.mboundView19.getResources().getDimension(R.dimen._11ssp) : mboundView19MediumSize;
            if (isSmall) {
                mboundView15TextSize = this.mboundView15.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView14TextSize = this.mboundView14.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView9TextSize = isSmall ? this.mboundView9.getResources().getDimension(R.dimen._11ssp) : mboundView9MediumSize;
            mboundView6TextSize = isSmall ? this.mboundView6.getResources().getDimension(R.dimen._11ssp) : mboundView6MediumSize;
            mboundView10TextSize = isSmall ? this.mboundView10.getResources().getDimension(R.dimen._11ssp) : mboundView10MediumSize;
            mboundView18TextSize = isSmall ? this.mboundView18.getResources().getDimension(R.dimen._11ssp) : mboundView18MediumSize;
        } else {
            mboundView10TextSize = 0.0f;
            mboundView11TextSize = 0.0f;
            mboundView12TextSize = 0.0f;
            mboundView13TextSize = 0.0f;
            mboundView15TextSize = 0.0f;
            mboundView14TextSize = 0.0f;
            mboundView18TextSize = 0.0f;
            mboundView19TextSize = 0.0f;
            mboundView21TextSize = 0.0f;
            mboundView23TextSize = 0.0f;
            mboundView4TextSize = 0.0f;
            mboundView6TextSize = 0.0f;
            mboundView7TextSize = 0.0f;
            mboundView9TextSize = 0.0f;
        }
        // Colors and the footer's enabled state share mask 0x19 with the color computation, so
        // they are set only when freshly computed.
        if ((dirtyFlags & 0x19L) != 0L) {
            // The color int is converted to a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0Color));
            // The footer's enabled state follows the night-mode flag.
            this.mboundView01.setEnabled(nightModeBoolean);
            BindingAdapters.setTintColor(this.mboundView1, mboundView1Color);
            this.mboundView10.setTextColor(mboundView10Color);
            this.mboundView11.setTextColor(mboundView11Color);
            this.mboundView12.setTextColor(mboundView12Color);
            this.mboundView13.setTextColor(mboundView13Color);
            this.mboundView14.setTextColor(mboundView14Color);
            this.mboundView15.setTextColor(mboundView15Color);
            this.mboundView16.setCardBackgroundColor(mboundView16Color);
            BindingAdapters.setTintColor(this.mboundView17, mboundView17Color);
            this.mboundView18.setTextColor(mboundView18Color);
            // Both editable amount fields use one color for typed text and hint alike; slot 21
            // does the same.
            this.mboundView18.setHintTextColor(mboundView18Color);
            this.mboundView19.setTextColor(mboundView19Color);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2Color);
            this.mboundView20.setCardBackgroundColor(mboundView20Color);
            this.mboundView21.setTextColor(mboundView21Color);
            this.mboundView21.setHintTextColor(mboundView21Color);
            this.mboundView22.setCardBackgroundColor(mboundView22Color);
            BindingAdapters.setTintColor(this.mboundView3, mboundView3Color);
            this.mboundView4.setTextColor(mboundView4Color);
            this.mboundView5.setCardBackgroundColor(mboundView5Color);
            this.mboundView6.setTextColor(mboundView6Color);
            this.mboundView7.setTextColor(mboundView7Color);
            // Slot 8 receives its color through the app's own setBackground adapter, unlike the
            // root, which uses the library adapter.
            BindingAdapters.setBackground(this.mboundView8, Converters.convertColorToDrawable(mboundView8Color));
            this.mboundView9.setTextColor(mboundView9Color);
        }
        // Runs on bit 4, a new presenter or invalidation. userName may be null here.
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.mboundView01.setLabel(userName);
        }
        // Bit 16 is set only by invalidateAll. The static labels, image, click listeners and fixed
        // amount are therefore applied once after construction and again only on full
        // invalidation, never on a presenter or observable change.
        if ((dirtyFlags & 0x10L) != 0L) {
            // The labels are built at bind time from string resources plus a ": " suffix; slot 7's
            // label gets ":" without the space.
            TextViewBindingAdapter.setText(this.mboundView10, this.mboundView10.getResources().getString(R.string.recipient_name_1) + ": ");
            TextViewBindingAdapter.setText(this.mboundView12, this.mboundView12.getResources().getString(R.string.from_card_number) + ": ");
            TextViewBindingAdapter.setText(this.mboundView14, this.mboundView14.getResources().getString(R.string.to_card_number) + ": ");
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_meta_bank_with_text));
            // Slot 22 gets the next callback (id 2) and slot 3 the back callback (id 1).
            this.mboundView22.setOnClickListener(this.mCallback404);
            this.mboundView3.setOnClickListener(this.mCallback403);
            // The amount shown here is the constant 20000, passed as a string, regardless of the
            // presenter.
            BindingAdapters.setSeparateAmount(this.mboundView6, String.valueOf(20000), true);
            TextViewBindingAdapter.setText(this.mboundView7, this.mboundView7.getResources().getString(R.string.amount_card_to_card) + ":");
        }
        // Sizes are applied under the same mask they were computed under. The library adapter
        // treats the float as pixels, which matches what getDimension returns.
        if (sizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView19, mboundView19TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView21, mboundView21TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView23, mboundView23TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // Runs the footer's own pending bindings after this pass has set its enabled state and
        // label, so the footer reflects them in the same pass.
        executeBindingsOn(this.mboundView01);
    }

    /**
     * Replaces the presenter and marks bit 8, so colors, sizes and the footer label are recomputed
     * from it. Bit 8 is outside mask 0x10, so the static labels and listeners are not reapplied.
     * requestRebind schedules executeBindings rather than running it immediately.
     */
    public void setData(@Nullable SelectCardPresenter withdrawCard) {
        this.support = withdrawCard;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        // 66 is the same variable id that setVariable accepts.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Reports true while either dirty word has bits or the footer has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0 || this.mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // The footer is checked outside the lock, since it keeps its own dirty state.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 16, which every group mask includes, so the next pass recomputes everything
     * and also reapplies the one-time labels and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
            this.mDirtyFlags_1 = 0;
        }
        // The footer is invalidated too, so its own bindings rerun when this binding executes it
        // at the end of the pass.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches by the id passed to updateRegistration: 0 for the night-mode flag, 1 for the size
     * field, 2 for the user-name field. The casts rely on each id being registered only with that
     * type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFlagFieldChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onSizeFieldChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onStringFieldChanged((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Forwarded so the footer observes with the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 66 is accepted and routed to setData; a value of another type under that id
     * fails the cast. Any other id returns false, telling the caller that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setData((SelectCardPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
