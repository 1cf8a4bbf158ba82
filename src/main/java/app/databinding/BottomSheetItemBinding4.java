/*
 * Binds a KeyWordViewModel to a bottom-sheet layout of eleven mapped views, with a Lottie
 * animation view taken from the base class. Five observable values on the item (hint text, night
 * mode, hint visibility, sample/title text and a size string read through getUserName) are watched
 * under local ids 0 to 4. Each change sets one bit in mDirtyFlags, and requestRebind later runs
 * executeBindings. That method copies and clears the bits, reads only the values whose groups are
 * dirty, and pushes colors, drawables, texts and text sizes to the views. A click on the animation
 * view ends in onItemClick, which calls onResumeHint on the current item.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.voice.KeyWordViewModel;

/**
 * Besides binding views, the class is the click handler for the listener created in the
 * constructor, so clicks and bindings share the same item field.
 */
public class BottomSheetItemBinding4 extends LottieItemBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables stay null, so mapBindings has no included layouts or id-only views and finds all
     * eleven views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor and attached to the animation view only on a full invalidate
     * (bit 0x40), so it outlives item changes.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Each mboundViewN field holds the view at index N of the array from mapBindings; index 9 is
     * the animation view passed to the base class.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final CardView mboundView8;
    /**
     * Bit map used by executeBindings: 0x1 hint text, 0x2 night mode, 0x4 hint visibility, 0x8
     * title text, 0x10 size string, 0x20 item replaced, 0x40 full invalidate. Higher bits are set
     * only on the local copy to record which branch was chosen. The -1 start value is overwritten
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BottomSheetItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated root for 11 tagged views and hands the resulting array to the private
        // constructor, whose casts rely on that array order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BottomSheetItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches the five local field ids (0 to 4) that onFieldChange and
        // updateRegistration use; a sixth observable would need this number raised.
        super(bindingComponent, root, 5
                , (LottieAnimationView) bindings[9]
        );
        // Clearing the tags removes the markers mapBindings used to find the views, so they no
        // longer look like unbound views.
        this.animationView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CardView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means some group still has to be pushed to the views.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 0x40 is in every group mask (for example 0x61 =
            // 0x1|0x20|0x40), so it alone makes every group rebind.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id 66 is accepted; any other id returns false, so callers can tell the variable
        // is not part of this layout.
        if (66 == variableId) {
            setItem((KeyWordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot given to updateRegistration in executeBindings, which decides
        // which cast and which dirty bit apply; unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onStringChange0((ObservableField<String>) object, fieldId);
            case 1:
                return onBooleanChange1((ObservableBoolean) object, fieldId);
            case 2:
                return onBooleanChange2((ObservableBoolean) object, fieldId);
            case 3:
                return onStringChange3((ObservableField<String>) object, fieldId);
            case 4:
                return onStringChange4((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onStringChange0(ObservableField<String> Item, int fieldId) {
        // Only a notification with field id 0 marks the hint-text bit and returns true; any other
        // field id leaves the flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanChange1(ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanChange2(ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringChange3(ObservableField<String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringChange4(ObservableField<String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means changes that arrive while views are being
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hintText = null;
        String titleText = null;
        String textSize = null;
        boolean nightMode = false;
        boolean ItemFShowHintVisibility = false;
        boolean small = false;
        int colorCyan3 = 0;
        int textColor10 = 0;
        int textColor5 = 0;
        int textColor7 = 0;
        int textColor3 = 0;
        int dividerColor4 = 0;
        int tintColor2 = 0;
        int cardColor8 = 0;
        Drawable background1 = null;
        float textSize10Medium = 0.0F;
        float textSize3Medium = 0.0F;
        float textSize5Medium = 0.0F;
        float textSize6Medium = 0.0F;
        float textSize7Medium = 0.0F;
        float textSize10 = 0.0F;
        float textSize3 = 0.0F;
        float textSize5 = 0.0F;
        float textSize6 = 0.0F;
        float textSize7 = 0.0F;
        // A local copy keeps one item reference for the whole pass, even if setItem runs on
        // another thread meanwhile.
        KeyWordViewModel itemValue = item;
        // 0x7f covers the seven tracked bits; when none is set, all value reading is skipped and
        // only the later checks on the same bits run, which then also do nothing.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> itemHintText = null;
                if (itemValue != null) {
                    // read item.hintText
                    itemHintText = itemValue.hintText;
                }
                // Moves the listener in slot 0 onto the current hint field, so its later changes
                // arrive at onFieldChange case 0; a null field leaves nothing to watch.
                updateRegistration(0, itemHintText);

                if (itemHintText != null) {
                    // read item.hintText.get()
                    hintText = itemHintText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean itemNightMode = null;
                if (itemValue != null) {
                    // read item.getNightMode()
                    itemNightMode = itemValue.getNightMode();
                }
                updateRegistration(1, itemNightMode);

                if (itemNightMode != null) {
                    // read item.getNightMode().get()
                    nightMode = itemNightMode.get();
                }
                // The high bits set here only mark which branch of each night-mode choice below
                // applies; the choices themselves test nightMode directly.
                if((dirtyFlags & 0x62L) != 0) {
                    if(nightMode) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                // This color does not depend on night mode, so the hint view keeps the same text
                // color in both themes.
                colorCyan3 = getColorFromResource(mboundView6, R.color.cyan_3);
                // Example: nightMode true gives white_3 text on a dark_blue_17 card; false gives
                // the reverse, dark_blue_17 text on a white_3 card. A missing item or field counts
                // as false.
                textColor10 = nightMode ? getColorFromResource(mboundView10, R.color.white_3) : getColorFromResource(mboundView10, R.color.dark_blue_17);
                textColor5 = nightMode ? getColorFromResource(mboundView5, R.color.white_3) : getColorFromResource(mboundView5, R.color.dark_blue_17);
                textColor7 = nightMode ? getColorFromResource(mboundView7, R.color.white_3) : getColorFromResource(mboundView7, R.color.dark_blue_17);
                dividerColor4 = nightMode ? getColorFromResource(mboundView4, R.color.light_blue_15) : getColorFromResource(mboundView4, R.color.gray_31);
                background1 = nightMode ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.back_bottom_sheet_dark) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.back_bottom_sheet);
                tintColor2 = nightMode ? getColorFromResource(mboundView2, R.color.dark_blue_31) : getColorFromResource(mboundView2, R.color.white_10);
                textColor3 = nightMode ? getColorFromResource(mboundView3, R.color.white_3) : getColorFromResource(mboundView3, R.color.dark_blue_17);
                cardColor8 = nightMode ? getColorFromResource(mboundView8, R.color.dark_blue_17) : getColorFromResource(mboundView8, R.color.white_3);
            }
            // Reads the hint-visibility flag from hintVisible and stays false when the item or
            // field is null; the value is later passed to initLottie.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableBoolean itemShowHint = null;
                if (itemValue != null) {
                    // read item.showHint
                    itemShowHint = itemValue.hintVisible;
                }
                updateRegistration(2, itemShowHint);

                if (itemShowHint != null) {
                    // read item.showHint.get()
                    ItemFShowHintVisibility = itemShowHint.get();
                }
            }
            // The title shown in view 10 comes from the item's sampleText field under local id 3.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> itemTitleText = null;
                if (itemValue != null) {
                    // read item.titleText
                    itemTitleText = itemValue.sampleText;
                }
                updateRegistration(3, itemTitleText);

                if (itemTitleText != null) {
                    // read item.titleText.get()
                    titleText = itemTitleText.get();
                }
            }
            // The string read through getUserName selects the text sizes and is compared as
            // "small" or "medium".
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> itemUserName = null;
                if (itemValue != null) {
                    // read item.getUserName()
                    itemUserName = itemValue.getUserName();
                }
                updateRegistration(4, itemUserName);

                if (itemUserName != null) {
                    // read item.getUserName().get()
                    textSize = itemUserName.get();
                }

                // A null string leaves small false, so a missing value falls through to the
                // larger, not-small sizes.
                if (textSize != null) {
                    // read item.getUserName().get().equals("small")
                    small = textSize.equals("small");
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(small) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
        }
        // sizes used when the text size is not "small"
        if ((dirtyFlags & 0x820000a2000L) != 0) {
            // The mask above holds the five not-small bits, so this block runs only when some size
            // group took the not-small branch; a null string leaves medium false.
            boolean medium = false;
            if (textSize != null) {
                // read item.getUserName().get().equals("medium")
                medium = textSize.equals("medium");
            }
            // Each not-small view bit gets its own medium/not-medium marker bit; the size reads
            // below test the view bits, not these markers.
            if((dirtyFlags & 0x20000L) != 0) {
                if(medium) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(medium) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(medium) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x80000000000L) != 0) {
                if(medium) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(medium) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

            // Example: "medium" gives 13ssp for views 7, 5, 3 and 6; any other value, including
            // null, gives 14ssp.
            if ((dirtyFlags & 0x20000L) != 0) {
                textSize7Medium = mboundView7.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                textSize5Medium = mboundView5.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                textSize3Medium = mboundView3.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                // View 10 holds the title and is always one step larger: 14ssp for "medium", 15ssp
                // otherwise, and 12ssp for "small" against 11ssp on the other views.
                textSize10Medium = mboundView10.getResources().getDimension(medium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                textSize6Medium = mboundView6.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // Picks the final size for each view; when small is false the value from the not-small
        // block above is used, so that block must run first.
        if ((dirtyFlags & 0x70L) != 0) {
            textSize5 = small ? mboundView5.getResources().getDimension(R.dimen._11ssp) : textSize5Medium;
            textSize7 = small ? mboundView7.getResources().getDimension(R.dimen._11ssp) : textSize7Medium;
            textSize3 = small ? mboundView3.getResources().getDimension(R.dimen._11ssp) : textSize3Medium;
            textSize6 = small ? mboundView6.getResources().getDimension(R.dimen._11ssp) : textSize6Medium;
            textSize10 = small ? mboundView10.getResources().getDimension(R.dimen._12ssp) : textSize10Medium;
        }
        // Night-mode colors and backgrounds are applied together, so a theme change updates all
        // nine styled views in one pass.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, background1);
            this.mboundView10.setTextColor(textColor10);
            BindingAdapters.setTintColor(this.mboundView2, tintColor2);
            this.mboundView3.setTextColor(textColor3);
            // The divider view has no text, so its color is turned into a drawable and set as its
            // background.
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(dividerColor4));
            this.mboundView5.setTextColor(textColor5);
            this.mboundView6.setTextColor(colorCyan3);
            this.mboundView7.setTextColor(textColor7);
            this.mboundView8.setCardBackgroundColor(cardColor8);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, titleText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The fade helper is given the same hint text and the item after the text is set, so
            // it sees the new text.
            TextViewBindingAdapter.setText(this.mboundView6, hintText);
            BindingAdapters.setAnimationFade(this.mboundView6, hintText, itemValue);
        }
        // Only a full invalidate sets bit 0x40, so the click listener and the fixed "sample" label
        // are set once; replacing the item (bit 0x20) does not set them again.
        if ((dirtyFlags & 0x40L) != 0) {
            this.animationView.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setText(this.mboundView7, this.mboundView7.getResources().getString(R.string.sample) + " : ");
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Runs whenever hint visibility, the item or everything is dirty, passing false if the
            // item or its field is missing.
            BindingAdapters.initLottie(this.animationView, ItemFShowHintVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // All five sizes are set together from the values chosen above, whenever the size
            // string, the item or everything changed.
            TextViewBindingAdapter.setTextSize(this.mboundView10, textSize10);
            TextViewBindingAdapter.setTextSize(this.mboundView3, textSize3);
            TextViewBindingAdapter.setTextSize(this.mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(this.mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(this.mboundView7, textSize7);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        KeyWordViewModel item1 = null;

        itemJavaLangObjectNull = (item != null);
        if (itemJavaLangObjectNull) {

            item1 = item;

            item1.onResumeHint();
        }
    }

    @Override
    public void setItem(@Nullable KeyWordViewModel Item) {
        // Stores the item before marking bit 0x20; that bit is in every group mask except the
        // one-time 0x40 block, so all item-dependent views are re-read.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding, using the same id 66 that setVariable accepts.
        notifyPropertyChanged(66);
        // Schedules executeBindings rather than running it here, so several changes made together
        // are applied in one pass.
        super.requestRebind();
    }
}
