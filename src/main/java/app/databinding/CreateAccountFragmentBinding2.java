/*
 * Keeps a card-picker form in step with an IssuingCardMetaViewModel. Observable fields on the
 * model set bits in a dirty-flag word, and executeBindings reads those bits to decide which values
 * to fetch and which views to update on the next pass. Night mode picks colors and backgrounds,
 * and a text-size string picks dimension resources. The card position drives the scroll view and
 * the previous and next arrows, and an error code shows or hides one label. Edits in the text
 * field flow back into the model through an inverse listener, and the included footer binding is
 * invalidated, checked and executed together with this binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import obveza.MyDrareroCardAdapter;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.CardInfo3;
import ui.issuingcard.IssuingCardMetaViewModel;

import java.util.List;

/**
 * Binds the create-account layout to an IssuingCardMetaViewModel. It holds nineteen views at binding
 * slots 0 to 18 and the included footer binding at slot 19. As the ClickHandler, it receives every
 * click from the six ClickListenerAdapter instances and routes each one by its source id in
 * onCallbackClick.
 */
public class CreateAccountFragmentBinding2 extends BindingBase3
        implements ClickListenerAdapter.ClickHandler {

    /**
     * Sized for twenty binding slots; the static block below registers one included layout in it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    /**
     * Null because no view is kept by id alone; mapBindings receives it as is.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Low bits record what changed since the last pass. Bits 0x1 to 0x80 follow local field ids 0
     * to 7, as set by the onField handlers, 0x100 marks a new view model and 0x200 asks for a full
     * rebind. The field starts at -1, with every bit set, but the constructor's invalidateAll
     * replaces that with 0x200 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. Only the local copy in executeBindings ever gains bits, so the stored
     * value is zeroed by invalidateAll and by each pass and otherwise stays zero.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Forwards clicks on mboundView1 with source id 1, which onItemClick turns into
     * openReasonPicker.
     */
    @Nullable
    private final View.OnClickListener mClickListener1;
    /**
     * Forwards clicks on mboundView2 with id 2, which leads to onCloseClick.
     */
    @Nullable
    private final View.OnClickListener mClickListener2;
    /**
     * Forwards clicks on mboundView5, the previous arrow, with id 3, which leads to
     * previousReason.
     */
    @Nullable
    private final View.OnClickListener mClickListener3;
    /**
     * Forwards clicks on mboundView7, the next arrow, with id 4, which leads to nextReason.
     */
    @Nullable
    private final View.OnClickListener mClickListener4;
    /**
     * Forwards clicks on mboundView11 with id 5, which leads to onOpenReasonDialog.
     */
    @Nullable
    private final View.OnClickListener mClickListener5;
    /**
     * Forwards clicks on mboundView17 with id 6, which leads to onSubmit.
     */
    @Nullable
    private final View.OnClickListener mClickListener6;
    /**
     * Root layout. Its background is a color drawable that follows night mode.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Footer binding taken from slot 19. Its label comes from reasonHint, and its enabled state
     * follows night mode.
     */
    @Nullable
    private final ToggleBinding2 mboundView01;
    /**
     * Gets a fixed image and its click listener during a full rebind. Its tint follows night mode.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Only its text color and text size are bound.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Clickable container whose rounded background drawable switches with night mode.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Only its tint is bound, white at night and black_2_n otherwise.
     */
    @NonNull
    private final ImageView mboundView12;
    /**
     * Shows reasonHint, read through local field id 1.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Shown only while reasonError holds exactly 1; otherwise it is GONE.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Only its text color and text size are bound.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Two-way text field for reasonText. Its hint color is always set to the same value as its
     * text color.
     */
    @NonNull
    private final IranSansEditText mboundView16;
    /**
     * Clickable card whose background color follows night mode.
     */
    @NonNull
    private final CardView mboundView17;
    /**
     * Only its text size is bound.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Close button; its tint follows night mode.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Only its text color and text size are bound.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Its text color is always gray_61, but it is applied only on passes where the night-mode
     * value is dirty.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Previous arrow. It is visible only when the position is above 0.
     */
    @NonNull
    private final ImageView mboundView5;
    /**
     * Card scroller. It receives the adapter, a scroll listener tied to the view model, and an
     * animated scroll to the current position.
     */
    @NonNull
    private final DiscreteScrollView mboundView6;
    /**
     * Next arrow. Its visibility depends on the position and the size of the reasons list.
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Gets its gray_61 text color once per full rebind; its size follows the text-size setting.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Shows currentReasonText, read through local field id 0.
     */
    @NonNull
    private final TextView mboundView9;
    // Writes the edited text back into the view model
    private InverseBindingListener inverseTextListener = new InverseBindingListener() {
        // Called by the text watcher that the 0x200 branch of executeBindings installs on
        // mboundView16.
        @Override
        public void onChange() {
            // Reads the field's current text as a String at the moment of the change.
            String reasonText = TextViewBindingAdapter.getTextString(mboundView16);
            IssuingCardMetaViewModel viewModel = CreateAccountFragmentBinding2.this.viewModel;
            // A missing view model or a null reasonText field drops the edit without queuing it
            // for later.
            if (viewModel != null) {
                ObservableField<String> reasonHint = viewModel.reasonText;
                if (reasonHint != null) {
                    // reasonText is registered at local id 5, so this set marks 0x20, and the next
                    // pass calls setText on mboundView16 with the text it already shows.
                    reasonHint.set(reasonText);
                }
            }
        }
    };

    static {
        // The included footer hangs off view index 0 and is placed in bindings slot 19. That slot
        // index must match the ToggleBinding2 cast in the private constructor.
        sIncludes.setIncludes(0, new String[]{"fragment_footer_create_account_mellal"}, new int[]{19},
                new int[]{R.layout.fragment_footer_create_account_mellal});
        // No views are located by id alone, so only layout tags and the include table drive
        // mapBindings.
        sViewsWithIds = null;
    }

    /**
     * Maps the inflated view tree into a 20-element array, index 0 to 18 for views and 19 for the
     * footer, and passes it to the private constructor.
     */
    public CreateAccountFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type. A layout whose tagged views differ in type or index fails
     * here with a ClassCastException.
     */
    private CreateAccountFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching local field ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Must stay at index 19 to match the include registered in the static block.
        mboundView01 = (ToggleBinding2) bindings[19];
        setContainedBinding(mboundView01);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (LinearLayout) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (ImageView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (TextView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (TextView) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (TextView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (IranSansEditText) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (CardView) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (TextView) bindings[18];
        mboundView18.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (ImageView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (DiscreteScrollView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (ImageView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);

        // Each adapter calls back into this binding with its own id, and those ids are the cases
        // in onItemClick. Listeners are attached only in the 0x200 branch of executeBindings.
        mClickListener3 = new ClickListenerAdapter(this, 3);
        mClickListener6 = new ClickListenerAdapter(this, 6);
        mClickListener1 = new ClickListenerAdapter(this, 1);
        mClickListener2 = new ClickListenerAdapter(this, 2);
        mClickListener4 = new ClickListenerAdapter(this, 4);
        mClickListener5 = new ClickListenerAdapter(this, 5);

        // Queues the first pass with the full-rebind bit, which also attaches listeners, the fixed
        // image and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. 0x200 alone is enough, because every mask tested in
            // executeBindings includes it: 0x301, 0x304, 0x310, 0x340 and the others all contain
            // 0x200.
            mDirtyFlags = 0x200L;
            mDirtyFlags_1 = 0L;
        }
        // The footer keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both flag words are read under the same lock that the handlers and executeBindings use,
        // so a concurrent change cannot be missed halfway.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // A pending change in the footer alone also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((IssuingCardMetaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the inherited viewModel field. Null is allowed: every read in executeBindings and
     * onItemClick checks for it, and then falls back to nulls, zeros or no action.
     */
    public void setViewModel(@Nullable IssuingCardMetaViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x100 is part of every field mask, so the next pass re-reads all eight observables
            // from the new model and moves each registration to them.
            mDirtyFlags |= 0x100L;
        }
        // Reports the change under the same id 66 that setVariable accepts, then schedules a pass.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the footer binding follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onBoolChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onIntChanged8((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onIntChanged16((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onField32Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onField64Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onField128Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, currentReasonText. Only fieldId 0, a change of the whole value, marks 0x1 and
     * returns true; any other id is ignored and returns false.
     */
    private boolean onField1Changed(ObservableField<String> field1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, reasonHint as shown in mboundView13; a whole-value change marks 0x2.
     */
    private boolean onField2Changed(ObservableField<String> field2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the night-mode flag; a whole-value change marks 0x4, which recolors most views on
     * the next pass.
     */
    private boolean onBoolChanged(ObservableBoolean bool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, reasonError; a whole-value change marks 0x8, which re-checks the visibility of
     * mboundView14.
     */
    private boolean onIntChanged8(ObservableInt int8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the card position; a whole-value change marks 0x10, which updates both arrows and
     * scrolls mboundView6.
     */
    private boolean onIntChanged16(ObservableInt int16, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, reasonText; a whole-value change marks 0x20. The inverse listener also lands here
     * after each edit.
     */
    private boolean onField32Changed(ObservableField<String> field32, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, the string returned by getUserName, which is used as the text-size setting; a
     * whole-value change marks 0x40.
     */
    private boolean onField64Changed(ObservableField<String> field64, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, reasonHint again, for the footer label; a whole-value change marks 0x80.
     */
    private boolean onField128Changed(ObservableField<String> field128, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Takes both words and clears them under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // One read of the model keeps the whole pass consistent even if setViewModel runs
        // meanwhile.
        IssuingCardMetaViewModel viewModel = this.viewModel;
        MyDrareroCardAdapter indicatorAdapter;
        boolean isFirstCard;
        String headerText;
        int mboundView5Tint;
        int mboundView5Visibility;
        int mboundView17CardColor;
        int mboundView4TextColor;
        int mboundView9TextColor;
        int mboundView3TextColor;
        int mboundView2Tint;
        int mboundView13TextColor;
        Drawable mboundView16Background;
        int mboundView14Visibility;
        String footerLabel;
        int mboundView7Tint;
        String descriptionText;
        String textSize;
        boolean isSmall;
        int mboundView1Tint;
        boolean isNight;
        Drawable mboundView11Background;
        int mboundView12Tint;
        int mboundView0Color;
        int mboundView10TextColor;
        String reasonText;
        int mboundView15TextColor;
        int cardPosition;
        int mboundView16TextColor;

        // 0x3ff covers the eight observable bits plus 0x100 and 0x200. When none is set, every
        // value takes the zero or null default from the final else branch.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> headerTextField = viewModel != null ? viewModel.currentReasonText : null;
                // Re-points slot 0 at the current model's field, or unregisters it when the field
                // or the model is null, so changes in an old model stop triggering this binding.
                updateRegistration(0, headerTextField);
                headerText = headerTextField != null ? headerTextField.get() : null;
            } else {
                headerText = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> descriptionTextField = viewModel != null ? viewModel.reasonHint : null;
                updateRegistration(1, descriptionTextField);
                descriptionText = descriptionTextField != null ? descriptionTextField.get() : null;
            } else {
                descriptionText = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // A null model or field counts as day mode.
                ObservableBoolean nightMode = viewModel != null ? viewModel.getNightMode() : null;
                updateRegistration(2, nightMode);
                isNight = nightMode != null ? nightMode.get() : false;
                if ((dirtyFlags & 0x304L) != 0) {
                    // These bits record which color branch was taken; nothing below tests them.
                    if (isNight) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags1 |= 0x8L;
                        dirtyFlags1 |= 0x800L;
                        dirtyFlags1 |= 0x20000L;
                        dirtyFlags1 |= 0x80000L;
                        dirtyFlags1 |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags1 |= 0x4L;
                        dirtyFlags1 |= 0x400L;
                        dirtyFlags1 |= 0x10000L;
                        dirtyFlags1 |= 0x40000L;
                        dirtyFlags1 |= 0x400000L;
                    }
                }

                // Night mode picks the colors and backgrounds
                mboundView1Tint = isNight ? getColorFromResource(mboundView1, R.color.white)
                        : getColorFromResource(mboundView1, R.color.black_2_n);
                mboundView15TextColor = isNight ? getColorFromResource(mboundView15, R.color.white)
                        : getColorFromResource(mboundView15, R.color.black_2_n);
                // The same two rounded drawables serve mboundView11 below.
                mboundView16Background = AppCompatResources.getDrawable(mboundView16.getContext(),
                        isNight ? R.drawable.bg_round_night : R.drawable.bg_round_white);
                mboundView7Tint = isNight ? getColorFromResource(mboundView7, R.color.white)
                        : getColorFromResource(mboundView7, R.color.dark_blue_17);
                mboundView0Color = getColorFromResource(mboundView0,
                        isNight ? R.color.meta_black_1 : R.color.white_new_1_n);
                mboundView11Background = isNight ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_round_night)
                        : AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_round_white);
                mboundView17CardColor = isNight ? getColorFromResource(mboundView17, R.color.blue_15)
                        : getColorFromResource(mboundView17, R.color.dark_blue_46);
                mboundView12Tint = getColorFromResource(mboundView12, isNight ? R.color.white : R.color.black_2_n);
                mboundView5Tint = isNight ? getColorFromResource(mboundView5, R.color.white)
                        : getColorFromResource(mboundView5, R.color.dark_blue_17);
                // The same color for both modes; it is computed here only because this branch is
                // where colors are gathered.
                mboundView4TextColor = getColorFromResource(mboundView4, R.color.gray_61);
                mboundView9TextColor = getColorFromResource(mboundView9, isNight ? R.color.white : R.color.meta_black_2);
                mboundView3TextColor = getColorFromResource(mboundView3, isNight ? R.color.white : R.color.meta_black_2);
                mboundView2Tint = getColorFromResource(mboundView2, isNight ? R.color.white : R.color.dark_blue_17);
                mboundView16TextColor = getColorFromResource(mboundView16, isNight ? R.color.white : R.color.chat_bot_text);
                mboundView10TextColor = isNight ? getColorFromResource(mboundView10, R.color.white)
                        : getColorFromResource(mboundView10, R.color.black_2_n);
                mboundView13TextColor = isNight ? getColorFromResource(mboundView13, R.color.white)
                        : getColorFromResource(mboundView13, R.color.black_2_n);
            } else {
                // These defaults are never applied, because the block that sets colors uses the
                // same 0x304 mask.
                mboundView13TextColor = 0;
                mboundView16Background = null;
                mboundView7Tint = 0;
                isNight = false;
                mboundView15TextColor = 0;
                mboundView11Background = null;
                mboundView1Tint = 0;
                mboundView0Color = 0;
                mboundView10TextColor = 0;
                mboundView5Tint = 0;
                mboundView17CardColor = 0;
                mboundView12Tint = 0;
                mboundView4TextColor = 0;
                mboundView9TextColor = 0;
                mboundView3TextColor = 0;
                mboundView2Tint = 0;
                mboundView16TextColor = 0;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableInt reasonError = viewModel != null ? viewModel.reasonError : null;
                updateRegistration(3, reasonError);
                // Only an exact 1 shows the label. A null field reads as 0, so 0, 2 or -1 all hide
                // it.
                boolean showDescription = (reasonError != null ? reasonError.get() : 0) == 1;
                if ((dirtyFlags & 0x308L) != 0) {
                    if (showDescription) {
                        dirtyFlags1 |= 0x2000000L;
                    }
                    else {
                        dirtyFlags1 |= 0x1000000L;
                    }
                }
                // GONE removes the label from the layout instead of only hiding it.
                mboundView14Visibility = showDescription ? View.VISIBLE : View.GONE;
            } else {
                mboundView14Visibility = 0;
            }
            // The adapter is a plain field and not an observable, so it is re-read only when the
            // model changes or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                indicatorAdapter = viewModel.adapter;
            } else {
                indicatorAdapter = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableInt cardPositionField = viewModel != null ? viewModel.position : null;
                updateRegistration(4, cardPositionField);
                cardPosition = cardPositionField != null ? cardPositionField.get() : 0;
                // Position 0 makes isFirstCard true and hides the previous arrow; position 2 makes
                // hasPreviousCard true instead.
                boolean hasPreviousCard = cardPosition > 0;
                isFirstCard = cardPosition == 0;
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= hasPreviousCard ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    // The bit for "not first", 0x1000000000000, is the one that later permits the
                    // hasNextCard check against the list size.
                    dirtyFlags |= isFirstCard ? 562949953421312L : 281474976710656L;
                }
                // INVISIBLE keeps the arrow's space in the layout, so the row does not shift as
                // the arrow appears.
                mboundView5Visibility = hasPreviousCard ? View.VISIBLE : View.INVISIBLE;
            } else {
                cardPosition = 0;
                mboundView5Visibility = 0;
                isFirstCard = false;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> reasonTextField = viewModel != null ? viewModel.reasonText : null;
                updateRegistration(5, reasonTextField);
                reasonText = reasonTextField != null ? reasonTextField.get() : null;
            } else {
                reasonText = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> textSizeField = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(6, textSizeField);
                textSize = textSizeField != null ? textSizeField.get() : null;
                // Only the exact string "small" counts; null or any other value leads to the
                // medium-or-default branch below.
                isSmall = textSize != null ? textSize.equals("small") : false;
                if ((dirtyFlags & 0x340L) != 0) {
                    if (isSmall) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags1 |= 0x2L;
                        dirtyFlags1 |= 0x80L;
                    }
                    else {
                        // Each of these bits names one view whose size is picked later between
                        // medium and the default; dirtyFlags1 bits 0x1 and 0x40 stand for
                        // mboundView14 and mboundView4.
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags1 |= 0x1L;
                        dirtyFlags1 |= 0x40L;
                    }
                }
            } else {
                textSize = null;
                isSmall = false;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> footerLabelField = viewModel != null ? viewModel.reasonHint : null;
                updateRegistration(7, footerLabelField);
                footerLabel = footerLabelField != null ? footerLabelField.get() : null;
            } else {
                footerLabel = null;
            }
        } else {
            mboundView1Tint = 0;
            cardPosition = 0;
            textSize = null;
            mboundView11Background = null;
            mboundView13TextColor = 0;
            mboundView15TextColor = 0;
            mboundView12Tint = 0;
            isNight = false;
            isSmall = false;
            mboundView10TextColor = 0;
            indicatorAdapter = null;
            reasonText = null;
            mboundView14Visibility = 0;
            descriptionText = null;
            footerLabel = null;
            mboundView0Color = 0;
            mboundView7Tint = 0;
            mboundView16Background = null;
            isFirstCard = false;
            headerText = null;
            mboundView5Tint = 0;
            mboundView5Visibility = 0;
            mboundView17CardColor = 0;
            mboundView4TextColor = 0;
            mboundView9TextColor = 0;
            mboundView3TextColor = 0;
            mboundView2Tint = 0;
            mboundView16TextColor = 0;
        }

        boolean hasNextCard;
        // Computed only when the position is not 0. Example: with three reasons, lastIndex is 2,
        // so position 1 gives true and position 2 gives false.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            List<CardInfo3> cardInfos = viewModel != null ? viewModel.reasons : null;
            // A null model, a null list or an empty list gives a size of 0 and so a lastIndex of
            // -1, which makes every position fail the check.
            int lastIndex = (cardInfos != null ? cardInfos.size() : 0) - 1;
            hasNextCard = cardPosition < lastIndex;
        } else {
            hasNextCard = false;
        }

        float mboundView10TextSize;
        float mboundView15TextSize;
        float mboundView14TextSize;
        float mboundView13TextSize;
        float mboundView4TextSize;
        float mboundView16TextSize;
        float mboundView9TextSize;
        float mboundView18TextSize;
        float mboundView3TextSize;
        float mboundView8TextSize;
        // Skips all lookups unless the text-size branch ran with a value other than "small",
        // because only that branch sets these per-view bits.
        if ((dirtyFlags & 0x4140040141004000L) == 0 && (dirtyFlags1 & 0x41L) == 0) {
            mboundView10TextSize = 0.0f;
            mboundView15TextSize = 0.0f;
            mboundView14TextSize = 0.0f;
            mboundView13TextSize = 0.0f;
            mboundView4TextSize = 0.0f;
            mboundView16TextSize = 0.0f;
            mboundView9TextSize = 0.0f;
            mboundView18TextSize = 0.0f;
            mboundView3TextSize = 0.0f;
            mboundView8TextSize = 0.0f;
        } else {
            // Exactly "medium" selects the smaller dimension for most views; any other value other
            // than "small", null included, selects the larger one.
            boolean isMedium = textSize != null ? textSize.equals("medium") : false;
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                dirtyFlags |= isMedium ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                dirtyFlags |= isMedium ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= isMedium ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= isMedium ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags1 & 0x40L) != 0) {
                dirtyFlags |= isMedium ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= isMedium ? 9007199254740992L : 4503599627370496L;
            }
            // Saved so the later size lookup for mboundView18 tests the same bit without masking
            // again.
            long mboundView18Dirty = dirtyFlags & 0x1000000L;
            if (mboundView18Dirty != 0) {
                dirtyFlags1 |= isMedium ? 32L : 16L;
            }
            long mboundView8Dirty = dirtyFlags & 0x40000000000L;
            if (mboundView8Dirty != 0) {
                dirtyFlags1 |= isMedium ? 512L : 256L;
            }
            long mboundView15Dirty = dirtyFlags & 0x40000000000000L;
            if (mboundView15Dirty != 0) {
                dirtyFlags1 |= isMedium ? 8192L : 4096L;
            }
            if ((dirtyFlags1 & 0x1L) != 0) {
                dirtyFlags1 |= isMedium ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                // Example: "medium" gives _13ssp; "large" or null gives _14ssp.
                mboundView3TextSize = isMedium ? mboundView3.getResources().getDimension(R.dimen._13ssp)
                        : mboundView3.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView3TextSize = 0.0f;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                mboundView9TextSize = isMedium ? mboundView9.getResources().getDimension(R.dimen._11ssp)
                        : mboundView9.getResources().getDimension(R.dimen._12ssp);
            } else {
                mboundView9TextSize = 0.0f;
            }
            // mboundView10 gets _12ssp whether or not the setting is "medium".
            mboundView10TextSize = (dirtyFlags & 0x4000L) != 0 ? mboundView10.getResources().getDimension(R.dimen._12ssp) : 0.0f;
            if ((dirtyFlags & 0x100000000L) != 0) {
                mboundView13TextSize = mboundView13.getResources().getDimension(R.dimen._12ssp);
            } else {
                mboundView13TextSize = 0.0f;
            }
            if ((dirtyFlags1 & 0x40L) != 0) {
                mboundView4TextSize = isMedium ? mboundView4.getResources().getDimension(R.dimen._11ssp)
                        : mboundView4.getResources().getDimension(R.dimen._12ssp);
            } else {
                mboundView4TextSize = 0.0f;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                // "medium" gives _12ssp; any other value gives _14ssp.
                mboundView16TextSize = mboundView16.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._14ssp);
            } else {
                mboundView16TextSize = 0.0f;
            }
            if (mboundView18Dirty != 0) {
                mboundView18TextSize = isMedium ? mboundView18.getResources().getDimension(R.dimen._13ssp)
                        : mboundView18.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView18TextSize = 0.0f;
            }
            if (mboundView8Dirty != 0) {
                mboundView8TextSize = isMedium ? mboundView8.getResources().getDimension(R.dimen._11ssp)
                        : mboundView8.getResources().getDimension(R.dimen._12ssp);
            } else {
                mboundView8TextSize = 0.0f;
            }
            if (mboundView15Dirty != 0) {
                // Like mboundView10 and mboundView13, mboundView15 ignores the medium check and
                // always gets _12ssp here.
                mboundView15TextSize = mboundView15.getResources().getDimension(R.dimen._12ssp);
            } else {
                mboundView15TextSize = 0.0f;
            }
            if ((dirtyFlags1 & 0x1L) != 0) {
                mboundView14TextSize = mboundView14.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView14TextSize = 0.0f;
            }
        }

        // The small text size overrides the sizes picked above
        long textSizeDirty = dirtyFlags & 0x340L;
        // When "small" was read, every size picked above is replaced; otherwise the medium or
        // default values stand.
        if (textSizeDirty != 0) {
            if (isSmall) {
                mboundView10TextSize = mboundView10.getResources().getDimension(R.dimen._11ssp);
                mboundView18TextSize = mboundView18.getResources().getDimension(R.dimen._11ssp);
                mboundView16TextSize = mboundView16.getResources().getDimension(R.dimen._11ssp);
                mboundView13TextSize = mboundView13.getResources().getDimension(R.dimen._11ssp);
                mboundView8TextSize = mboundView8.getResources().getDimension(R.dimen._10ssp);
                mboundView15TextSize = mboundView15.getResources().getDimension(R.dimen._11ssp);
                mboundView9TextSize = mboundView9.getResources().getDimension(R.dimen._10ssp);
                mboundView3TextSize = mboundView3.getResources().getDimension(R.dimen._12ssp);
                mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._11ssp);
                mboundView4TextSize = mboundView4.getResources().getDimension(R.dimen._10ssp);
            }
        } else {
            // These zeros are never applied, because setTextSize runs only under the same
            // textSizeDirty test.
            mboundView10TextSize = 0.0f;
            mboundView18TextSize = 0.0f;
            mboundView16TextSize = 0.0f;
            mboundView3TextSize = 0.0f;
            mboundView13TextSize = 0.0f;
            mboundView14TextSize = 0.0f;
            mboundView15TextSize = 0.0f;
            mboundView9TextSize = 0.0f;
            mboundView8TextSize = 0.0f;
            mboundView4TextSize = 0.0f;
        }

        long cardPositionDirty = dirtyFlags & 0x310L;
        int mboundView7Visibility;
        if (cardPositionDirty != 0) {
            // Example with three reasons: position 0 shows it because isFirstCard is true,
            // position 1 shows it because of hasNextCard, and position 2 hides it. A first
            // position shows the arrow even when the list is empty.
            mboundView7Visibility = (isFirstCard || hasNextCard) ? View.VISIBLE : View.INVISIBLE;
        } else {
            mboundView7Visibility = 0;
        }

        if ((dirtyFlags & 0x304L) != 0) {
            // Converts the color to a drawable because the root's background takes a drawable.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(mboundView0Color));
            // The footer's enabled state mirrors night mode, so it is on at night and off by day.
            mboundView01.setEnabled(isNight);
            BindingAdapters.setTintColor(mboundView1, mboundView1Tint);
            mboundView10.setTextColor(mboundView10TextColor);
            BindingAdapters.setBackground(mboundView11, mboundView11Background);
            BindingAdapters.setTintColor(mboundView12, mboundView12Tint);
            mboundView13.setTextColor(mboundView13TextColor);
            mboundView15.setTextColor(mboundView15TextColor);
            BindingAdapters.setBackground(mboundView16, mboundView16Background);
            mboundView16.setTextColor(mboundView16TextColor);
            // Hint and text use the same color.
            mboundView16.setHintTextColor(mboundView16TextColor);
            mboundView17.setCardBackgroundColor(mboundView17CardColor);
            BindingAdapters.setTintColor(mboundView2, mboundView2Tint);
            mboundView3.setTextColor(mboundView3TextColor);
            mboundView4.setTextColor(mboundView4TextColor);
            BindingAdapters.setTintColor(mboundView5, mboundView5Tint);
            BindingAdapters.setTintColor(mboundView7, mboundView7Tint);
            mboundView9.setTextColor(mboundView9TextColor);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The footer label uses the reasonHint value that slot 7 read.
            mboundView01.setLabel(footerLabel);
        }
        // Runs only on a full rebind, so listeners, the fixed image, the text watcher and the
        // picker setup are not re-attached on ordinary changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mClickListener1);
            ImageViewBindingAdapter.setImageDrawable(mboundView1,
                    AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_meta_bank_with_text));
            mboundView11.setOnClickListener(mClickListener5);
            // Attaches the inverse listener as the after-change callback, which makes the text
            // field two-way.
            TextViewBindingAdapter.setTextWatcher(mboundView16, null, null, null, inverseTextListener);
            mboundView17.setOnClickListener(mClickListener6);
            this.mboundView2.setOnClickListener(mClickListener2);
            this.mboundView5.setOnClickListener(mClickListener3);
            // Sets up mboundView6 once before any adapter or position is bound to it.
            BindingAdapters.initDiscreteScrollPicker(mboundView6, true);
            this.mboundView7.setOnClickListener(mClickListener4);
            mboundView8.setTextColor(getColorFromResource(mboundView8, R.color.gray_61));
        }
        if (textSizeDirty != 0) {
            // Applies sizes computed in pixels by getDimension; each is 0.0f only when the pass
            // did not touch sizes, and then this block is skipped.
            TextViewBindingAdapter.setTextSize(mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(mboundView8, mboundView8TextSize);
            TextViewBindingAdapter.setTextSize(mboundView9, mboundView9TextSize);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // reasonHint goes into mboundView13 here, while slot 7 feeds the same value to the
            // footer.
            TextViewBindingAdapter.setText(mboundView13, descriptionText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            mboundView14.setVisibility(mboundView14Visibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Can echo back an edit made in this field through the inverse listener.
            TextViewBindingAdapter.setText(mboundView16, reasonText);
        }
        if (cardPositionDirty != 0) {
            mboundView5.setVisibility(mboundView5Visibility);
            // Animates the scroller to the new position each time the position or the model
            // changes.
            BindingAdapters.setSCrollToPosAnim(mboundView6, cardPosition);
            mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The adapter and the scroll listener are set together, whenever the model is replaced
            // or on a full rebind.
            BindingAdapters.setGenericAdapter(mboundView6, indicatorAdapter);
            BindingAdapters.bindIssuingCardScrollListener(mboundView6, viewModel);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // currentReasonText is the header shown in mboundView9.
            TextViewBindingAdapter.setText(mboundView9, headerText);
        }
        // Runs the footer's own pass last, after its label and enabled state were set above.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId)
        {
            case 3:
            {
                IssuingCardMetaViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.previousReason();
                }
                break;
            }
            case 6:
            {
                IssuingCardMetaViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSubmit();
                }
                break;
            }
            case 1:
            {
                IssuingCardMetaViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openReasonPicker();
                }
                break;
            }
            case 2:
            {
                IssuingCardMetaViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCloseClick();
                }
                break;
            }
            case 4:
            {
                IssuingCardMetaViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.nextReason();
                }
                break;
            }
            case 5:
            {
                IssuingCardMetaViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onOpenReasonDialog();
                }
                break;
            }
            // Ids outside 1 to 6 are ignored; the constructor creates adapters only for those six.
            default:
                break;
        }
    }
}
