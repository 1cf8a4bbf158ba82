/*
 * Keeps a receipt screen in step with a ReceiptViewModel handler. Three observables read from the
 * handler drive theme colors, text sizes and a footer label, and three clickable views pass taps
 * to the handler's home, back and open-receipt actions. Observable callbacks, setHandler and
 * invalidateAll only set bits in the dirty-flag words under the object's lock and then ask for a
 * rebind. executeBindings later takes and clears those bits and writes only to the views whose
 * inputs changed. An included footer binding belongs to this one and receives invalidateAll, the
 * lifecycle owner and each binding pass from it.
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

import com.privator.fam.R;

import app.base.BaseViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.receipt.ReceiptViewModel;

/**
 * Extends SearchRowBinding, whose inherited searchItem field holds the handler used for every read
 * and every tap. Implements ClickHandler so the three ClickListenerAdapter instances can call back
 * into onItemClick with their source ids.
 */
public class TransferReceiptBinding
extends SearchRowBinding
implements ClickListenerAdapter.ClickHandler {
    /**
     * Describes the single included layout. It is filled once in the static block and shared by
     * every instance, and mapBindings reads it to place the include's binding in the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id here; every view comes from the tagged entries that
     * mapBindings collects.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * First dirty word. Bit 1 is the size observable, 2 the night-mode observable, 4 the
     * footer-text observable, 8 a replaced handler and 16 a full invalidation. Higher bits are set
     * only inside executeBindings, to mark which side of each choice applies. The field is written
     * only under the object's lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. It starts at -1, but the constructor's invalidateAll sets it to 0 before
     * any pass runs, and each pass clears it again.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Third dirty word. Here it is only cleared and read by hasPendingBindings.
     */
    private long mDirtyFlags_2 = -1L;
    /**
     * Root layout; its background color follows night mode.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding of the footer included at bindings slot 28. It takes the night-mode flag, the footer
     * label, the lifecycle owner and its binding pass from this binding.
     */
    @Nullable
    private final ToggleBinding2 mboundView01;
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
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final CardView mboundView26;
    @NonNull
    private final TextView mboundView27;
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
    private final ImageView mboundView8;
    @NonNull
    private final View mboundView9;
    /**
     * Adapter with source id 2, set on mboundView3; onItemClick turns it into goBack.
     */
    @Nullable
    private final View.OnClickListener mCallback1591;
    /**
     * Adapter with source id 3, set on mboundView26; onItemClick turns it into openReceipt.
     */
    @Nullable
    private final View.OnClickListener mCallback1592;
    /**
     * Adapter with source id 1, set on mboundView2; onItemClick turns it into goHome.
     */
    @Nullable
    private final View.OnClickListener mCallback1590;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts;
        // 29 slots: 0 to 27 hold the views of this layout and 28 holds the include, whose parent
        // is view index 0, the root.
        sIncludes = includedLayouts = new ViewDataBinding.IncludedLayouts(29);
        includedLayouts.setIncludes(0, new String[]{"fragment_footer_create_account_mellal"}, new int[]{28}, new int[]{R.layout.fragment_footer_create_account_mellal});
        sViewsWithIds = null;
    }

    public TransferReceiptBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and fills a 29-entry array from the view tags and
        // the include table; the private constructor then picks each view out of that array by
        // index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 29, sIncludes, sViewsWithIds));
    }

    private TransferReceiptBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration uses here: 0 for text size,
        // 1 for night mode and 2 for the footer text.
        super(dataBindingComponent, view, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag after the view is taken removes the marker mapBindings read, so the
        // view keeps no layout tag. The same step repeats for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToggleBinding2) bindings[28];
        // Makes the footer binding a child of this binding, so it is tied to this binding's passes
        // rather than rebinding on its own.
        this.setContainedBinding(this.mboundView01);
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
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (CardView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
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
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so looking up the binding from the root view
        // returns this instance.
        this.setRootTag(view);
        // Each adapter carries a source id that onItemClick switches on; the ids 1 to 3 must match
        // the cases there.
        this.mCallback1591 = new ClickListenerAdapter(this, 2);
        this.mCallback1592 = new ClickListenerAdapter(this, 3);
        this.mCallback1590 = new ClickListenerAdapter(this, 1);
        // Sets bit 16 and asks for the first pass, so every view gets its colors, sizes, texts and
        // listeners before it is first drawn.
        this.invalidateAll();
    }

    /**
     * Listener path for slot 2, the footer-text observable. fieldId 0 is what an observable
     * reports when its whole value changes, and that sets bit 4 so the footer label is rebound.
     * Any other id is reported as unhandled and marks nothing.
     */
    private boolean onTextChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Listener path for slot 1, the night-mode observable. A whole-value change sets bit 2, which
     * leads the next pass to recompute and apply every color.
     */
    private boolean onEnabledChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Listener path for slot 0, the text-size observable. A whole-value change sets bit 1, which
     * leads the next pass to recompute and apply every text size.
     */
    private boolean onSizeChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the handler action for the tapped view: 1 calls goHome, 2 calls goBack and 3 calls
     * openReceipt, and any other id does nothing. The handler is read at tap time, so a tap before
     * setHandler, while searchItem is still null, is a no-op.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    ReceiptViewModel receiptViewModel = this.searchItem;
                    boolean handlerNotNull = receiptViewModel != null;
                    if (handlerNotNull) {
                        receiptViewModel.openReceipt();
                    }
                }
            } else {
                ReceiptViewModel receiptViewModel = this.searchItem;
                boolean handlerNotNull = receiptViewModel != null;
                if (handlerNotNull) {
                    receiptViewModel.goBack();
                }
            }
        } else {
            ReceiptViewModel receiptViewModel = this.searchItem;
            boolean handlerNotNull = receiptViewModel != null;
            if (handlerNotNull) {
                receiptViewModel.goHome();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Takes and clears all three words in one locked step. A change that arrives while this
        // pass runs sets fresh bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
            this.mDirtyFlags_2 = 0L;
        }
        // Read once, so the whole pass works on the same handler object.
        BaseViewModel handler = this.searchItem;
        String footerText = null;
        String textSizeMode;
        boolean isSmall;
        boolean nightMode;
        int mboundView0Background;
        int mboundView1Tint;
        int mboundView2Tint;
        int mboundView3Tint;
        int mboundView4TextColor;
        int mboundView5CardColor;
        int mboundView6TextColor;
        int mboundView7TextColor;
        int mboundView9Background;
        int mboundView10TextColor;
        int mboundView11TextColor;
        int mboundView12TextColor;
        int mboundView13TextColor;
        int mboundView14TextColor;
        int mboundView15TextColor;
        int mboundView16TextColor;
        int mboundView17TextColor;
        int mboundView18TextColor;
        int mboundView20TextColor;
        int mboundView21TextColor;
        int mboundView23TextColor;
        int mboundView24TextColor;
        int mboundView25TextColor;
        int mboundView26CardColor;
        // 0x1f covers bits 1 to 16, so any change to the three observables, the handler or a full
        // invalidation enters this block.
        if ((0x1fL & dirtyFlags) != 0L) {
            // 0x19 is 1 | 8 | 16: the size observable changed, the handler changed or everything
            // was invalidated.
            long textSizeDirty = 0x19L & dirtyFlags;
            if (textSizeDirty != 0L) {
                ObservableField<String> textSizeField = handler != null ? handler.getUserName() : null;
                // Moves slot 0 to the current observable and drops the listener on the previous
                // one; with a null handler the slot is left empty.
                this.updateRegistration(0, textSizeField);
                textSizeMode = textSizeField != null ? textSizeField.get() : null;
                // A null handler, a null observable or a null value all count as not small.
                isSmall = textSizeMode != null ? textSizeMode.equals("small") : false;
                if (textSizeDirty != 0L) {
                    // These bits mark which branch each text-size choice takes. The not-small set
                    // in the else branch is exactly what the test before the base-size lookups
                    // checks, so the medium and default sizes are read only when they will be
                    // used. For example, bit 0x800 in the first word later makes
                    // mboundView23BaseSize be looked up.
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x1000000000L | 0x4000000000L | 0x40000000000L
                                | 0x40000000000000L | 0x100000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 1L | 0x40L | 0x1000L | 0x40000L | 0x100000L | 0x100000000L
                                | 0x400000000L | 0x4000000000L | 0x40000000000L | 0x10000000000000L | 0x40000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x800000000L | 0x2000000000L | 0x20000000000L
                                | 0x20000000000000L | 0x80000000000000L | 0x8000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x20L | 0x800L | 0x20000L | 0x80000L | 0x80000000L
                                | 0x200000000L | 0x2000000000L | 0x20000000000L | 0x8000000000000L | 0x20000000000000L
                                | 0x8000000000000000L;
                    }
                }
            } else {
                textSizeMode = null;
                isSmall = false;
            }
            // 0x1a is 2 | 8 | 16: the night-mode observable changed, the handler changed or
            // everything was invalidated.
            long nightModeDirty = 0x1aL & dirtyFlags;
            if (nightModeDirty != 0L) {
                ObservableBoolean nightModeField = handler != null ? handler.getNightMode() : null;
                // Moves slot 1 to the handler's night-mode observable, so its later changes reach
                // onEnabledChanged.
                this.updateRegistration(1, nightModeField);
                // A missing handler or observable counts as day mode, which selects the
                // light-theme colors below.
                nightMode = nightModeField != null ? nightModeField.get() : false;
                if (nightModeDirty != 0L) {
                    long flags1;
                    long highFlag;
                    // As with text size, these bits record which color branch applies. The topmost
                    // bit of the second word for each branch is added through highFlag, so both
                    // branches share the final OR.
                    if (nightMode) {
                        dirtyFlags = dirtyFlags | 0x40L | 0x40000L | 0x1000000L | 0x4000000L | 0x10000000L
                                | 0x40000000L | 0x400000000L | 0x100000000000L | 0x400000000000L | 0x10000000000000L
                                | 0x4000000000000000L;
                        flags1 = dirtyFlags1 | 4L | 0x10L | 0x400L | 0x4000L | 0x10000L | 0x10000000L | 0x10000000000L
                                | 0x100000000000L | 0x400000000000L | 0x100000000000000L | 0x400000000000000L
                                | 0x1000000000000000L;
                        // 1L << 62 in the second word.
                        highFlag = 4611686018427387904L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x20000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L
                                | 0x200000000L | 0x80000000000L | 0x200000000000L | 0x8000000000000L
                                | 0x2000000000000000L;
                        flags1 = dirtyFlags1 | 2L | 8L | 0x200L | 0x2000L | 0x8000L | 0x8000000L | 0x8000000000L
                                | 0x80000000000L | 0x200000000000L | 0x80000000000000L | 0x200000000000000L
                                | 0x800000000000000L;
                        // 1L << 61 in the second word.
                        highFlag = 2305843009213693952L;
                    }
                    dirtyFlags1 = flags1 | highFlag;
                }
                // Each view gets one of two color resources depending on night mode. For example,
                // mboundView1 is tinted white in night mode and black_2_n otherwise, and the card
                // at mboundView26 switches between blue_15 and dark_blue_46.
                mboundView1Tint = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView1, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView1, R.color.black_2_n);
                mboundView14TextColor = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView14, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView14, R.color.black_2_n);
                mboundView11TextColor = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView11, R.color.gray_2_n) : ViewDataBinding.getColorFromResource(this.mboundView11, R.color.meta_gray_2);
                mboundView13TextColor = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView13, R.color.gray_2_n) : ViewDataBinding.getColorFromResource(this.mboundView13, R.color.meta_gray_2);
                mboundView24TextColor = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView24, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView24, R.color.black_2_n);
                mboundView12TextColor = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView12, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView12, R.color.black_2_n);
                mboundView18TextColor = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView18, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView18, R.color.black_2_n);
                mboundView21TextColor = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView21, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView21, R.color.black_2_n);
                mboundView15TextColor = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView15, R.color.gray_2_n) : ViewDataBinding.getColorFromResource(this.mboundView15, R.color.meta_gray_2);
                mboundView4TextColor = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView4, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView4, R.color.black_2_n);
                mboundView26CardColor = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView26, R.color.blue_15) : ViewDataBinding.getColorFromResource(this.mboundView26, R.color.dark_blue_46);
                mboundView5CardColor = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView5, R.color.black_4_n) : ViewDataBinding.getColorFromResource(this.mboundView5, R.color.white_3);
                mboundView20TextColor = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView20, R.color.gray_2_n) : ViewDataBinding.getColorFromResource(this.mboundView20, R.color.meta_gray_2);
                mboundView0Background = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView0, R.color.meta_black_1) : ViewDataBinding.getColorFromResource(this.mboundView0, R.color.white_new_1_n);
                mboundView17TextColor = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView17, R.color.gray_2_n) : ViewDataBinding.getColorFromResource(this.mboundView17, R.color.meta_gray_2);
                mboundView25TextColor = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView25, R.color.gray_2_n) : ViewDataBinding.getColorFromResource(this.mboundView25, R.color.meta_gray_2);
                mboundView23TextColor = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView23, R.color.gray_2_n) : ViewDataBinding.getColorFromResource(this.mboundView23, R.color.meta_gray_2);
                mboundView7TextColor = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView7, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView7, R.color.black_2_n);
                mboundView9Background = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView9, R.color.meta_gray_2) : ViewDataBinding.getColorFromResource(this.mboundView9, R.color.meta_gray_3);
                mboundView2Tint = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView2, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView2, R.color.black_2_n);
                mboundView10TextColor = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView10, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView10, R.color.black_2_n);
                mboundView3Tint = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView3, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView3, R.color.dark_blue_17);
                mboundView6TextColor = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView6, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView6, R.color.black_2_n);
                mboundView16TextColor = nightMode ? ViewDataBinding.getColorFromResource(this.mboundView16, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView16, R.color.black_2_n);
            } else {
                mboundView16TextColor = 0;
                mboundView24TextColor = 0;
                mboundView11TextColor = 0;
                mboundView13TextColor = 0;
                mboundView21TextColor = 0;
                nightMode = false;
                mboundView1Tint = 0;
                mboundView14TextColor = 0;
                mboundView6TextColor = 0;
                mboundView9Background = 0;
                mboundView23TextColor = 0;
                mboundView12TextColor = 0;
                mboundView18TextColor = 0;
                mboundView15TextColor = 0;
                mboundView4TextColor = 0;
                mboundView26CardColor = 0;
                mboundView5CardColor = 0;
                mboundView20TextColor = 0;
                mboundView0Background = 0;
                mboundView17TextColor = 0;
                mboundView25TextColor = 0;
                mboundView7TextColor = 0;
                mboundView2Tint = 0;
                mboundView10TextColor = 0;
                mboundView3Tint = 0;
            }
            // 0x1c is 4 | 8 | 16: the footer-text observable changed, the handler changed or
            // everything was invalidated.
            if ((dirtyFlags & 0x1cL) != 0L) {
                // Reads the handler's userName field directly into slot 2. A null handler or field
                // leaves footerText null, and that null is still passed on to the footer label.
                ObservableField<String> footerTextField = handler != null ? handler.userName : null;
                this.updateRegistration(2, footerTextField);
                if (footerTextField != null) {
                    footerText = footerTextField.get();
                }
            }
        } else {
            // No input changed, so these defaults exist only to give every local a value. None of
            // them reaches a view, because each later write is guarded by a mask that is also zero
            // here.
            textSizeMode = null;
            mboundView11TextColor = 0;
            mboundView16TextColor = 0;
            mboundView12TextColor = 0;
            mboundView10TextColor = 0;
            mboundView13TextColor = 0;
            isSmall = false;
            mboundView15TextColor = 0;
            nightMode = false;
            mboundView1Tint = 0;
            mboundView14TextColor = 0;
            mboundView6TextColor = 0;
            mboundView9Background = 0;
            mboundView24TextColor = 0;
            mboundView23TextColor = 0;
            mboundView21TextColor = 0;
            mboundView18TextColor = 0;
            mboundView17TextColor = 0;
            mboundView0Background = 0;
            mboundView4TextColor = 0;
            mboundView26CardColor = 0;
            mboundView5CardColor = 0;
            mboundView20TextColor = 0;
            mboundView25TextColor = 0;
            mboundView7TextColor = 0;
            mboundView2Tint = 0;
            mboundView3Tint = 0;
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            dirtyFlags = dirtyFlags | 0x400L | 0x10000000000L;
            dirtyFlags1 |= 0x100L;
        }
        // Sizes used when the text size setting is not "small": "medium" or the default
        float mboundView11TextSize;
        float mboundView24BaseSize;
        float mboundView15BaseSize;
        float mboundView23BaseSize;
        float mboundView14BaseSize;
        float mboundView10BaseSize;
        float mboundView16BaseSize;
        float mboundView6BaseSize;
        float mboundView20BaseSize;
        float mboundView13BaseSize;
        float mboundView17BaseSize;
        float mboundView21BaseSize;
        float mboundView18BaseSize;
        float mboundView27TextSize;
        float mboundView7TextSize;
        float mboundView4TextSize;
        float mboundView12TextSize;
        float mboundView25TextSize;
        // True when no not-small bit is set, which happens when text size is not dirty or the mode
        // is small. All base sizes then stay 0, and in the small case they are replaced by small
        // sizes further down.
        if ((dirtyFlags & 0x80a0022800000800L) == 0L && (dirtyFlags1 & 0x80280222800a0820L) == 0L) {
            mboundView21BaseSize = 0.0F;
            mboundView18BaseSize = 0.0F;
            mboundView27TextSize = 0.0F;
            mboundView11TextSize = 0.0F;
            mboundView24BaseSize = 0.0F;
            mboundView15BaseSize = 0.0F;
            mboundView23BaseSize = 0.0F;
            mboundView7TextSize = 0.0F;
            mboundView14BaseSize = 0.0F;
            mboundView10BaseSize = 0.0F;
            mboundView16BaseSize = 0.0F;
            mboundView6BaseSize = 0.0F;
            mboundView20BaseSize = 0.0F;
            mboundView12TextSize = 0.0F;
            mboundView13BaseSize = 0.0F;
            mboundView25TextSize = 0.0F;
            mboundView4TextSize = 0.0F;
            mboundView17BaseSize = 0.0F;
        } else {
            // "medium" picks _13ssp in the lookups below; any other not-small value, null
            // included, picks _14ssp.
            boolean isMedium = textSizeMode != null ? textSizeMode.equals("medium") : false;
            // Each of these steps records in the flag words which of the two dimensions the
            // matching view takes.
            if ((dirtyFlags1 & 0x8000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 256L : 128L;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= isMedium ? 16384L : 8192L;
            }
            if ((dirtyFlags1 & 0x20L) != 0L) {
                dirtyFlags |= isMedium ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 4194304L : 2097152L;
            }
            if ((dirtyFlags1 & 0x20000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags1 & 0x80000000L) != 0L) {
                dirtyFlags |= isMedium ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags1 & 0x200000000L) != 0L) {
                dirtyFlags |= isMedium ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags1 & 0x20000000000L) != 0L) {
                dirtyFlags |= isMedium ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                dirtyFlags |= isMedium ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags1 & 0x80000L) != 0L) {
                dirtyFlags1 |= isMedium ? 4194304L : 2097152L;
            }
            long mboundView27Dirty = dirtyFlags & 0x8000000000000000L;
            if (mboundView27Dirty != 0L) {
                dirtyFlags1 |= isMedium ? 16777216L : 8388608L;
            }
            long mboundView6Dirty = dirtyFlags & 0x20000000000000L;
            if (mboundView6Dirty != 0L) {
                dirtyFlags1 |= isMedium ? 67108864L : 33554432L;
            }
            if ((dirtyFlags1 & 0x2000000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 1073741824L : 536870912L;
            }
            long mboundView12Dirty = dirtyFlags & 0x20000000000L;
            if (mboundView12Dirty != 0L) {
                if (isMedium) {
                    dirtyFlags1 |= 0x1000000000L;
                } else {
                    dirtyFlags1 |= 0x800000000L;
                }
            }
            if ((dirtyFlags1 & 0x800L) != 0L) {
                dirtyFlags1 |= isMedium ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags1 & 0x8000000000000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 1125899906842624L : 562949953421312L;
            }
            // mboundView11's lookup depends on bit 0x20000 of the second word, which the not-small
            // branch sets.
            long mboundView11Dirty = dirtyFlags1 & 0x20000L;
            if ((dirtyFlags1 & 0x8000000000000L) != 0L) {
                // Only views whose not-small bit is set read a dimension, each taking _13ssp for
                // medium and _14ssp otherwise. The other sizes stay 0.
                mboundView17BaseSize = this.mboundView17.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView17BaseSize = 0.0F;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                mboundView23BaseSize = isMedium ? this.mboundView23.getResources().getDimension(R.dimen._13ssp) : this.mboundView23.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView23BaseSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x20L) != 0L) {
                mboundView7TextSize = isMedium ? this.mboundView7.getResources().getDimension(R.dimen._13ssp) : this.mboundView7.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView7TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                mboundView4TextSize = isMedium ? this.mboundView4.getResources().getDimension(R.dimen._13ssp) : this.mboundView4.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView4TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                mboundView10BaseSize = isMedium ? this.mboundView10.getResources().getDimension(R.dimen._13ssp) : this.mboundView10.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView10BaseSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x20000000000000L) != 0L) {
                mboundView16BaseSize = isMedium ? this.mboundView16.getResources().getDimension(R.dimen._13ssp) : this.mboundView16.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView16BaseSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x80000000L) != 0L) {
                mboundView24BaseSize = isMedium ? this.mboundView24.getResources().getDimension(R.dimen._13ssp) : this.mboundView24.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView24BaseSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x200000000L) != 0L) {
                mboundView15BaseSize = isMedium ? this.mboundView15.getResources().getDimension(R.dimen._13ssp) : this.mboundView15.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView15BaseSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x20000000000L) != 0L) {
                mboundView14BaseSize = isMedium ? this.mboundView14.getResources().getDimension(R.dimen._13ssp) : this.mboundView14.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView14BaseSize = 0.0F;
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                mboundView25TextSize = isMedium ? this.mboundView25.getResources().getDimension(R.dimen._13ssp) : this.mboundView25.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView25TextSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x80000L) != 0L) {
                mboundView13BaseSize = this.mboundView13.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView13BaseSize = 0.0F;
            }
            if (mboundView27Dirty != 0L) {
                mboundView27TextSize = isMedium ? this.mboundView27.getResources().getDimension(R.dimen._13ssp) : this.mboundView27.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView27TextSize = 0.0F;
            }
            if (mboundView6Dirty != 0L) {
                mboundView6BaseSize = isMedium ? this.mboundView6.getResources().getDimension(R.dimen._13ssp) : this.mboundView6.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView6BaseSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x2000000000L) != 0L) {
                mboundView20BaseSize = isMedium ? this.mboundView20.getResources().getDimension(R.dimen._13ssp) : this.mboundView20.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView20BaseSize = 0.0F;
            }
            if (mboundView12Dirty != 0L) {
                mboundView12TextSize = isMedium ? this.mboundView12.getResources().getDimension(R.dimen._13ssp) : this.mboundView12.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView12TextSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x800L) != 0L) {
                mboundView18BaseSize = isMedium ? this.mboundView18.getResources().getDimension(R.dimen._13ssp) : this.mboundView18.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView18BaseSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x8000000000000000L) != 0L) {
                mboundView21BaseSize = this.mboundView21.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView21BaseSize = 0.0F;
            }
            if (mboundView11Dirty != 0L) {
                mboundView11TextSize = this.mboundView11.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView11TextSize = 0.0F;
            }
        }
        // Same 0x19 test as in the first block, computed again because that variable was local to
        // the block.
        long textSizeDirty = dirtyFlags & 0x19L;
        float mboundView21TextSize;
        float mboundView16TextSize;
        float mboundView24TextSize;
        float mboundView15TextSize;
        float mboundView6TextSize;
        float mboundView10TextSize;
        float mboundView18TextSize;
        float mboundView20TextSize;
        float mboundView17TextSize;
        float mboundView23TextSize;
        float mboundView14TextSize;
        float mboundView13TextSize;
        // Worked cases: mode "small" gives _11ssp to every size here except mboundView4, which
        // gets _12ssp. "medium" gives _13ssp and any other value gives _14ssp, both taken from the
        // sizes computed above.
        if (textSizeDirty != 0L) {
            mboundView23TextSize = isSmall ? this.mboundView23.getResources().getDimension(R.dimen._11ssp) : mboundView23BaseSize;
            if (isSmall) {
                // mboundView25, 4, 12, 27, 7 and 11 already hold their not-small size from the
                // block above, so they are overwritten only in the small case.
                mboundView25TextSize = this.mboundView25.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView4TextSize = this.mboundView4.getResources().getDimension(R.dimen._12ssp);
            }
            if (isSmall) {
                mboundView12TextSize = this.mboundView12.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView6TextSize = isSmall ? this.mboundView6.getResources().getDimension(R.dimen._11ssp) : mboundView6BaseSize;
            mboundView10TextSize = isSmall ? this.mboundView10.getResources().getDimension(R.dimen._11ssp) : mboundView10BaseSize;
            if (isSmall) {
                mboundView27TextSize = this.mboundView27.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView7TextSize = this.mboundView7.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView18TextSize = isSmall ? this.mboundView18.getResources().getDimension(R.dimen._11ssp) : mboundView18BaseSize;
            if (isSmall) {
                mboundView11TextSize = this.mboundView11.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView13TextSize = isSmall ? this.mboundView13.getResources().getDimension(R.dimen._11ssp) : mboundView13BaseSize;
            mboundView24TextSize = isSmall ? this.mboundView24.getResources().getDimension(R.dimen._11ssp) : mboundView24BaseSize;
            mboundView15TextSize = isSmall ? this.mboundView15.getResources().getDimension(R.dimen._11ssp) : mboundView15BaseSize;
            mboundView20TextSize = isSmall ? this.mboundView20.getResources().getDimension(R.dimen._11ssp) : mboundView20BaseSize;
            mboundView14TextSize = isSmall ? this.mboundView14.getResources().getDimension(R.dimen._11ssp) : mboundView14BaseSize;
            mboundView17TextSize = isSmall ? this.mboundView17.getResources().getDimension(R.dimen._11ssp) : mboundView17BaseSize;
            mboundView16TextSize = isSmall ? this.mboundView16.getResources().getDimension(R.dimen._11ssp) : mboundView16BaseSize;
            mboundView21TextSize = isSmall ? this.mboundView21.getResources().getDimension(R.dimen._11ssp) : mboundView21BaseSize;
        } else {
            mboundView10TextSize = 0.0F;
            mboundView12TextSize = 0.0F;
            mboundView13TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView11TextSize = 0.0F;
            mboundView15TextSize = 0.0F;
            mboundView16TextSize = 0.0F;
            mboundView17TextSize = 0.0F;
            mboundView18TextSize = 0.0F;
            mboundView20TextSize = 0.0F;
            mboundView21TextSize = 0.0F;
            mboundView23TextSize = 0.0F;
            mboundView24TextSize = 0.0F;
            mboundView25TextSize = 0.0F;
            mboundView27TextSize = 0.0F;
            mboundView4TextSize = 0.0F;
            mboundView6TextSize = 0.0F;
            mboundView7TextSize = 0.0F;
        }
        // Writes every color together whenever night mode, the handler or a full invalidation
        // changed, using the values picked above. The included footer's enabled state follows
        // night mode in the same step.
        if ((dirtyFlags & 0x1aL) != 0L) {
            // The root background takes a ColorDrawable made from the chosen color int.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0Background));
            this.mboundView01.setEnabled(nightMode);
            BindingAdapters.setTintColor(this.mboundView1, mboundView1Tint);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            mboundView16.setTextColor(mboundView16TextColor);
            mboundView17.setTextColor(mboundView17TextColor);
            mboundView18.setTextColor(mboundView18TextColor);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2Tint);
            mboundView20.setTextColor(mboundView20TextColor);
            mboundView21.setTextColor(mboundView21TextColor);
            mboundView23.setTextColor(mboundView23TextColor);
            this.mboundView24.setTextColor(mboundView24TextColor);
            mboundView25.setTextColor(mboundView25TextColor);
            this.mboundView26.setCardBackgroundColor(mboundView26CardColor);
            BindingAdapters.setTintColor(this.mboundView3, mboundView3Tint);
            mboundView4.setTextColor(mboundView4TextColor);
            mboundView5.setCardBackgroundColor(mboundView5CardColor);
            mboundView6.setTextColor(mboundView6TextColor);
            mboundView7.setTextColor(mboundView7TextColor);
            BindingAdapters.setBackground(this.mboundView9, Converters.convertColorToDrawable(mboundView9Background));
        }
        // The footer label is rebound on any 0x1c bit, even when footerText is still null.
        if ((0x1cL & dirtyFlags) != 0L) {
            this.mboundView01.setLabel(footerText);
        }
        // TextViewBindingAdapter.setTextSize applies each value in pixels, which is the unit
        // getDimension already returned.
        if (textSizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(mboundView20, mboundView20TextSize);
            TextViewBindingAdapter.setTextSize(mboundView21, mboundView21TextSize);
            TextViewBindingAdapter.setTextSize(mboundView23, mboundView23TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView24, mboundView24TextSize);
            TextViewBindingAdapter.setTextSize(mboundView25, mboundView25TextSize);
            TextViewBindingAdapter.setTextSize(mboundView27, mboundView27TextSize);
            TextViewBindingAdapter.setTextSize(mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(mboundView7, mboundView7TextSize);
        }
        // Bit 16 is set only by invalidateAll, so these fixed texts, images and click listeners
        // are set once per full invalidation, not on every observable change.
        if ((dirtyFlags & 0x10L) != 0L) {
            // Each label is a string resource followed by ": ".
            TextViewBindingAdapter.setText(this.mboundView11, this.mboundView11.getResources().getString(R.string.number_tracking) + ": ");
            // Both amounts are fixed literals rather than values from the handler, so they do not
            // change after this pass.
            BindingAdapters.setSeparateAmount(this.mboundView12, String.valueOf(2000000), true);
            TextViewBindingAdapter.setText(this.mboundView13, this.mboundView13.getResources().getString(R.string.transfer_price_1) + ": ");
            TextViewBindingAdapter.setText(this.mboundView15, this.mboundView15.getResources().getString(R.string.transfer_to) + ": ");
            BindingAdapters.setSeparateAmount(mboundView16, String.valueOf(500000000), true);
            TextViewBindingAdapter.setText(mboundView17, mboundView17.getResources().getString(R.string.transferable_balance) + ": ");
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, AppCompatResources.getDrawable(this.mboundView19.getContext(), R.drawable.logo_mellal));
            // mboundView2 leads to goHome, mboundView26 to openReceipt and mboundView3 to goBack,
            // all through onItemClick.
            this.mboundView2.setOnClickListener(this.mCallback1590);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_meta_bank_with_text));
            TextViewBindingAdapter.setText(mboundView20, mboundView20.getResources().getString(R.string.from_card_number) + ": ");
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, AppCompatResources.getDrawable(this.mboundView22.getContext(), R.drawable.logo_bank_saman));
            TextViewBindingAdapter.setText(mboundView23, mboundView23.getResources().getString(R.string.to_card_number) + ": ");
            TextViewBindingAdapter.setText(mboundView25, mboundView25.getResources().getString(R.string.date_and_time) + ": ");
            this.mboundView26.setOnClickListener(this.mCallback1592);
            this.mboundView3.setOnClickListener(this.mCallback1591);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ic_success_pay_meta));
        }
        // Runs the included footer's own pending bindings inside this pass, so its label and
        // enabled state update together with the rest of the screen.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    /**
     * Sets bit 8, which is part of the 0x19, 0x1a and 0x1c masks, so the next pass re-reads all
     * three observables on the new handler and re-registers them. A null handler empties those
     * slots and falls back to _14ssp sizes and day colors. Listeners are then told about property
     * 66, the same id setVariable accepts, and a rebind is scheduled.
     */
    public void setHandler(@Nullable ReceiptViewModel receiptViewModel) {
        this.searchItem = receiptViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A bit left in any word means a pass is still due.
            if (this.mDirtyFlags != 0L || this.mDirtyFlags_1 != 0L || this.mDirtyFlags_2 != 0L) {
                return true;
            }
        }
        // The include counts too, since its changes are applied through this binding's pass.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, because every mask tested in executeBindings includes it.
            // The next pass therefore recomputes every value and also sets the fixed content.
            this.mDirtyFlags = 16L;
            this.mDirtyFlags_1 = 0L;
            this.mDirtyFlags_2 = 0L;
        }
        // The footer binding is invalidated as well, so its next run, started from
        // executeBindings, rebinds it completely.
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for size, 1 for night mode and 2
        // for footer text. Any other slot is reported as unhandled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                // The raw casts rely on each slot only ever holding the observable type registered
                // for it in executeBindings.
                return this.onTextChanged((ObservableField) object, fieldId);
            }
            return this.onEnabledChanged((ObservableBoolean) object, fieldId);
        }
        return this.onSizeChanged((ObservableField) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 66 is handled; the cast throws ClassCastException if the value is not a
        // ReceiptViewModel, while null is accepted. Returning false tells the caller that this
        // layout does not know the id.
        if (66 == variableId) {
            this.setHandler((ReceiptViewModel) variable);
            return true;
        }
        return false;
    }
}
