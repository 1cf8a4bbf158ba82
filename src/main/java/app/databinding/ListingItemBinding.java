/*
 * Binds one unit listing card: a UnitInfo2 record, a UnitAdapter handler and a list index are
 * pushed into 23 views of the item layout. Each setter, and any change to the handler's isEditable
 * observable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits and refreshes only the view groups whose inputs changed: record text,
 * isEditable colors, label-driven text sizes, and, on a full rebind, click listeners and icons.
 * Clicks on five views arrive through ClickListenerAdapter with a source id, and onItemClick
 * routes each one to a handler method.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.UnitInfo2;
import app.units.UnitAdapter;

import com.privator.fam.R;

/**
 * The currency, handler and index fields are inherited from CurrencyBinding. This class supplies
 * the change tracking, the view updates and the click routing for them.
 */
public class ListingItemBinding extends CurrencyBinding implements ClickListenerAdapter.ClickHandler{

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view is bound only by id; mapBindings finds all 23 views through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // dirty flags: 0x1 handler.isEditable, 0x2 currency, 0x4 handler, 0x8 index, 0x10 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Second word of branch bits that executeBindings sets only on its local copy. Both words
     * start at -1, so hasPendingBindings reports true until the constructor's invalidateAll resets
     * them.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Root card; its background color flips with isEditable.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView0;

    /**
     * Tinted by isEditable, shows ic_letter, and its clicks reach showUnitDetails through source
     * id 1.
     */
    @NonNull
    private final android.widget.ImageView imageView1;

    @NonNull
    private final android.widget.TextView textView10;

    /**
     * Shows the people count; color and size vary.
     */
    @NonNull
    private final android.widget.TextView textView11;

    @NonNull
    private final android.widget.TextView textView12;

    /**
     * Shows the area with its unit label.
     */
    @NonNull
    private final android.widget.TextView textView13;

    @NonNull
    private final android.widget.TextView textView14;

    /**
     * Shows the phone number.
     */
    @NonNull
    private final android.widget.TextView textView15;

    @NonNull
    private final android.widget.TextView textView16;

    /**
     * Receives the unpaid sum through setSeparateAmount.
     */
    @NonNull
    private final android.widget.TextView textView17;

    @NonNull
    private final android.widget.TextView textView18;

    /**
     * Clicks reach editUnit through source id 4.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView19;

    /**
     * Tinted by isEditable, shows ic_phone_call, and its clicks reach deleteUnit through source id
     * 2.
     */
    @NonNull
    private final android.widget.ImageView imageView2;

    /**
     * Its background drawable and its text size change, but its text is never set.
     */
    @NonNull
    private final android.widget.TextView textView20;

    /**
     * Clicks reach settingUnit through source id 5.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView21;

    @NonNull
    private final android.widget.TextView textView22;

    /**
     * Shows the unit label followed by the unit number.
     */
    @NonNull
    private final android.widget.TextView textView3;

    /**
     * Shows ic_add_unit and is tinted by isEditable; it has no click listener.
     */
    @NonNull
    private final android.widget.ImageView imageView4;

    /**
     * Clicks reach selectUnit through source id 3.
     */
    @NonNull
    private final android.widget.LinearLayout layout5;

    @NonNull
    private final android.widget.TextView textView6;

    /**
     * Receives the balance through setSeparateAmount.
     */
    @NonNull
    private final android.widget.TextView textView7;

    /**
     * Fixed wallet caption, set once per full rebind.
     */
    @NonNull
    private final android.widget.TextView textView8;

    /**
     * Shows the person's name.
     */
    @NonNull
    private final android.widget.TextView textView9;

    /**
     * Each listener wraps this binding with a fixed source id, set in the constructor, that
     * onItemClick switches on.
     */
    @Nullable
    private final View.OnClickListener callback2;
    @Nullable
    private final View.OnClickListener callback3;
    @Nullable
    private final View.OnClickListener callback5;
    @Nullable
    private final View.OnClickListener callback4;
    @Nullable
    private final View.OnClickListener callback1;

    /**
     * Runs on the main thread when a listener fires. Nothing happens for an unknown source id or
     * while the handler is still null. Index may be null and is passed on unchanged.
     */
    @Override
        public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // currency
            UnitInfo2 currencyValue = currency;
            // index
            Integer indexValue = index;
            // handler
            UnitAdapter handlerValue = handler;

            // Source ids map to views as follows: 1 is imageView1, 2 is imageView2, 3 is layout5,
            // 4 is cardView19 and 5 is cardView21. Changing an id in the constructor moves a
            // view's click to a different handler method.
            switch(sourceId) {
                case 1: {
                    boolean handlerJavaLangObjectNull = false;
                    handlerJavaLangObjectNull = (handlerValue) != (null);
                    if (handlerJavaLangObjectNull) {
                        handlerValue.showUnitDetails(currencyValue);
                    }
                    break;
                }
                // From imageView1 this path is never reached; only imageView2 (callback3) sends id
                // 2.
                case 2: {
                    boolean handlerJavaLangObjectNull = false;
                    handlerJavaLangObjectNull = (handlerValue) != (null);
                    if (handlerJavaLangObjectNull) {
                        handlerValue.deleteUnit(currencyValue);
                    }
                    break;
                }
                // Only this case and the next two pass the list index along with the record.
                case 3: {
                    boolean handlerJavaLangObjectNull = false;
                    handlerJavaLangObjectNull = (handlerValue) != (null);
                    if (handlerJavaLangObjectNull) {
                        handlerValue.selectUnit(currencyValue, indexValue);
                    }
                    break;
                }
                case 4: {
                    boolean handlerJavaLangObjectNull = false;
                    handlerJavaLangObjectNull = (handlerValue) != (null);
                    if (handlerJavaLangObjectNull) {
                        handlerValue.editUnit(currencyValue, indexValue);
                    }
                    break;
                }
                case 5: {
                    boolean handlerJavaLangObjectNull = false;
                    handlerJavaLangObjectNull = (handlerValue) != (null);
                    if (handlerJavaLangObjectNull) {
                        handlerValue.settingUnit(currencyValue, indexValue);
                    }
                    break;
                }
            }
        }

    /**
     * mapBindings walks the inflated tree and returns an array of 23 views, indexed by their
     * binding index.
     */
    public ListingItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ListingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot. Local id 0 holds handler.isEditable, registered
        // during executeBindings.
        super(bindingComponent, root, 1
               );
        this.cardView0 = ((androidx.cardview.widget.CardView) bindings[0]);
        // Removes the lookup tag that mapBindings used to find the view.
        this.cardView0.setTag(null);
        this.imageView1 = ((android.widget.ImageView) bindings[1]);
        this.imageView1.setTag(null);
        this.textView10 = ((android.widget.TextView) bindings[10]);
        this.textView10.setTag(null);
        this.textView11 = ((android.widget.TextView) bindings[11]);
        this.textView11.setTag(null);
        this.textView12 = ((android.widget.TextView) bindings[12]);
        this.textView12.setTag(null);
        this.textView13 = ((android.widget.TextView) bindings[13]);
        this.textView13.setTag(null);
        this.textView14 = ((android.widget.TextView) bindings[14]);
        this.textView14.setTag(null);
        this.textView15 = ((android.widget.TextView) bindings[15]);
        this.textView15.setTag(null);
        this.textView16 = ((android.widget.TextView) bindings[16]);
        this.textView16.setTag(null);
        this.textView17 = ((android.widget.TextView) bindings[17]);
        this.textView17.setTag(null);
        this.textView18 = ((android.widget.TextView) bindings[18]);
        this.textView18.setTag(null);
        this.cardView19 = ((androidx.cardview.widget.CardView) bindings[19]);
        this.cardView19.setTag(null);
        this.imageView2 = ((android.widget.ImageView) bindings[2]);
        this.imageView2.setTag(null);
        this.textView20 = ((android.widget.TextView) bindings[20]);
        this.textView20.setTag(null);
        this.cardView21 = ((androidx.cardview.widget.CardView) bindings[21]);
        this.cardView21.setTag(null);
        this.textView22 = ((android.widget.TextView) bindings[22]);
        this.textView22.setTag(null);
        this.textView3 = ((android.widget.TextView) bindings[3]);
        this.textView3.setTag(null);
        this.imageView4 = ((android.widget.ImageView) bindings[4]);
        this.imageView4.setTag(null);
        this.layout5 = ((android.widget.LinearLayout) bindings[5]);
        this.layout5.setTag(null);
        this.textView6 = ((android.widget.TextView) bindings[6]);
        this.textView6.setTag(null);
        this.textView7 = ((android.widget.TextView) bindings[7]);
        this.textView7.setTag(null);
        this.textView8 = ((android.widget.TextView) bindings[8]);
        this.textView8.setTag(null);
        this.textView9 = ((android.widget.TextView) bindings[9]);
        this.textView9.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        this.callback2 = new ClickListenerAdapter(this, 1);
        this.callback3 = new ClickListenerAdapter(this, 2);
        this.callback5 = new ClickListenerAdapter(this, 5);
        this.callback4 = new ClickListenerAdapter(this, 3);
        this.callback1 = new ClickListenerAdapter(this, 4);
        invalidateAll();
    }

    /**
     * Setting 0x10 alone is enough to refresh everything, because each guard in executeBindings
     * (0x12, 0x14, 0x15, 0x10) includes it. The second word is cleared because its bits are only
     * ever rebuilt during a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell that the variable does not belong to
     * this layout. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: currency, 4: handler, 45: index
        if (33 == variableId) {
            setCurrency((UnitInfo2) variable);
        }
        else if (4 == variableId) {
            setHandler((UnitAdapter) variable);
        }
        else if (45 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 matches only the 0x12 guard. A new record therefore refreshes the text group alone
     * and leaves colors and sizes untouched.
     */
    @Override
    public void setCurrency(@Nullable UnitInfo2 Currency) {
        this.currency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches the 0x15 and 0x14 guards. The next pass re-registers isEditable on the new
     * handler, recomputes colors, and rereads label for text sizes.
     */
    @Override
    public void setHandler(@Nullable UnitAdapter Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches no guard in executeBindings, so a new index triggers a pass that changes no
     * view. The index is only read at click time in onItemClick.
     */
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.index = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Returning true makes the framework schedule a rebind. Only slot 0 is ever registered, so any
     * other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHandlerIsEditable((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeHandlerIsEditable(ObservableBoolean handlerIsEditable, int fieldId) {
        // An ObservableBoolean reports a value change with field id 0. Bit 0x1 then refreshes only
        // the 0x15 color group.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock. A setter that runs during the pass sets fresh
     * bits, which the next pass picks up, instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        // currency
        UnitInfo2 currency = this.currency;
        // handler
        UnitAdapter handler = this.handler;
        String namePerson;
        String unitNumberSPaced;
        String balanceText;
        String sumNotPaidText;
        String phoneNumber;
        String areaSPacedLabel;
        String peopleCountText;
        // Runs when the record changed (0x2) or on a full rebind (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            long area;
            long balance;
            long sumNotPaid;
            int peopleCount;
            String unitNumber;
            if (currency != null) {
                area = currency.getUnitArea();
                namePerson = currency.getUnitNamePerson();
                balance = currency.getUnitBalanceAmount();
                phoneNumber = currency.getUnitPhoneNumber();
                sumNotPaid = currency.getSumNotPaid();
                peopleCount = currency.getUnitPeopleCount();
                unitNumber = currency.getUnitNumber();
            } else {
                area = 0;
                balance = 0;
                sumNotPaid = 0;
                unitNumber = null;
                namePerson = null;
                phoneNumber = null;
                peopleCount = 0;
            }
            String areaString = String.valueOf(area);
            balanceText = String.valueOf(balance);
            sumNotPaidText = String.valueOf(sumNotPaid);
            peopleCountText = String.valueOf(peopleCount);
            // For example, unit number "12" becomes the unit string, a space and "12".
            unitNumberSPaced = textView3.getResources().getString(R.string.unit) + " " + unitNumber;
            // For example, an area of 85 becomes "85", a space and the area_1 string.
            areaSPacedLabel = areaString + " " + textView13.getResources().getString(R.string.area_1);
        } else {
            // These nulls are never applied, because the text step at the end uses the same 0x12
            // guard.
            unitNumberSPaced = null;
            areaSPacedLabel = null;
            phoneNumber = null;
            balanceText = null;
            namePerson = null;
            sumNotPaidText = null;
            peopleCountText = null;
        }

        int cardBackgroundColor;
        int textView3Color;
        int textView15Color;
        Drawable textView20Background;
        int imageView2Tint;
        boolean labelEqualsSmall;
        int imageView1Tint;
        int textView9Color;
        String label;
        int textView11Color;
        int textView13Color;
        int textView8Color;
        int textView7Color;
        int imageView4Tint;
        // Runs for an isEditable change (0x1), a handler change (0x4) or a full rebind (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
            ObservableBoolean handlerIsEditable = null;
            if (handler != null) {
                handlerIsEditable = handler.isEditable;
            }
            // Moves slot 0 onto the current handler's observable. A replaced handler's toggles
            // stop reaching this binding, and a null handler leaves the slot empty.
            updateRegistration(0, handlerIsEditable);
            // A null handler or a null observable counts as not editable.
            boolean isEditable = false;
            if (handlerIsEditable != null) {
                isEditable = handlerIsEditable.get();
            }
            if (isEditable) {
                dirtyFlags |= 0x1000L | 0x4000000L | 0x10000000L | 0x40000000L | 0x100000000L
                        | 0x1000000000000L | 0x40000000000000L | 0x1000000000000000L;
                dirtyFlags_1 |= 0x4L | 0x10L | 0x4000L | 0x1000000L;
            } else {
                dirtyFlags |= 0x800L | 0x2000000L | 0x8000000L | 0x20000000L | 0x80000000L
                        | 0x800000000000L | 0x20000000000000L | 0x800000000000000L;
                dirtyFlags_1 |= 0x2L | 0x8L | 0x2000L | 0x800000L;
            }
            // Editable items get white text and white_3 tints on a meta_black_2 card. Otherwise
            // the colors invert, and textView3 uses black_2_n.
            textView3Color = ViewDataBinding.getColorFromResource(textView3, isEditable ? R.color.white : R.color.black_2_n);
            textView7Color = ViewDataBinding.getColorFromResource(textView7, isEditable ? R.color.white : R.color.meta_black_2);
            imageView2Tint = ViewDataBinding.getColorFromResource(imageView2, isEditable ? R.color.white_3 : R.color.meta_black_2);
            textView11Color = ViewDataBinding.getColorFromResource(textView11, isEditable ? R.color.white : R.color.meta_black_2);
            imageView1Tint = ViewDataBinding.getColorFromResource(imageView1, isEditable ? R.color.white_3 : R.color.meta_black_2);
            imageView4Tint = ViewDataBinding.getColorFromResource(imageView4, isEditable ? R.color.white_3 : R.color.meta_black_2);
            textView13Color = ViewDataBinding.getColorFromResource(textView13, isEditable ? R.color.white : R.color.meta_black_2);
            textView15Color = ViewDataBinding.getColorFromResource(textView15, isEditable ? R.color.white : R.color.meta_black_2);
            textView20Background = AppCompatResources.getDrawable(textView20.getContext(),
                    isEditable ? R.drawable.bg_grey_round_dark : R.drawable.bg_meta_black_2);
            textView8Color = ViewDataBinding.getColorFromResource(textView8, isEditable ? R.color.white : R.color.meta_black_2);
            textView9Color = ViewDataBinding.getColorFromResource(textView9, isEditable ? R.color.white : R.color.meta_black_2);
            cardBackgroundColor = ViewDataBinding.getColorFromResource(cardView0, isEditable ? R.color.meta_black_2 : R.color.white);

            // Label is read only for a handler change or a full rebind. An isEditable-only change
            // keeps labelEqualsSmall false and skips every size step below.
            if ((dirtyFlags & 0x14L) != 0) {
                if (handler != null) {
                    label = handler.label;
                } else {
                    label = null;
                }
                if (label != null) {
                    // Exact, case-sensitive match; a null label counts as not small.
                    labelEqualsSmall = label.equals("small");
                } else {
                    labelEqualsSmall = false;
                }
                // The not-small branch sets exactly the bits that the size block further down
                // tests. That block therefore runs only when label was read and is not "small".
                if (labelEqualsSmall) {
                    dirtyFlags |= 0x400L | 0x4000L | 0x10000L | 0x100000L | 0x400000L | 0x40000000000L
                            | 0x100000000000L | 0x10000000000000L | 0x4000000000000000L;
                    dirtyFlags_1 |= 0x40L | 0x400L | 0x10000L | 0x40000L | 0x400000L | 0x4000000L | 0x10000000L;
                } else {
                    dirtyFlags |= 0x200L | 0x2000L | 0x8000L | 0x80000L | 0x200000L | 0x20000000000L
                            | 0x80000000000L | 0x8000000000000L | 0x2000000000000000L;
                    dirtyFlags_1 |= 0x20L | 0x200L | 0x8000L | 0x20000L | 0x200000L | 0x2000000L | 0x8000000L;
                }
            } else {
                labelEqualsSmall = false;
                label = null;
            }
        } else {
            // These defaults are never applied, because the color step uses the same 0x15 guard.
            textView7Color = 0;
            imageView1Tint = 0;
            imageView2Tint = 0;
            textView11Color = 0;
            cardBackgroundColor = 0;
            textView20Background = null;
            label = null;
            imageView4Tint = 0;
            textView15Color = 0;
            textView3Color = 0;
            textView13Color = 0;
            labelEqualsSmall = false;
            textView9Color = 0;
            textView8Color = 0;
        }

        float textView3Size;
        float textView6Size;
        float textView7Size;
        float textView8Size;
        float textView9Size;
        float textView10Size;
        float textView11Size;
        float textView12Size;
        float textView13Size;
        float textView14Size;
        float textView15Size;
        float textView16Size;
        float textView17Size;
        float textView18Size;
        float textView20Size;
        float textView22Size;
        // Skipped when label was not read or was "small". In both cases the sizes are either set
        // by the small step below or not applied at all.
        if ((dirtyFlags & 0x20080a000028a200L) == 0 && (dirtyFlags_1 & 0xa228220L) == 0) {
            textView6Size = 0;
            textView9Size = 0;
            textView14Size = 0;
            textView7Size = 0;
            textView8Size = 0;
            textView18Size = 0;
            textView22Size = 0;
            textView10Size = 0;
            textView17Size = 0;
            textView3Size = 0;
            textView12Size = 0;
            textView16Size = 0;
            textView13Size = 0;
            textView20Size = 0;
            textView11Size = 0;
            textView15Size = 0;
        } else {
            // sizes for the medium and regular layouts; small ones are applied below
            boolean labelEqualsMedium = false;
            // A null label counts as not medium, so the regular sizes apply.
            if (label != null) {
                labelEqualsMedium = label.equals("medium");
            }
            // Each check below tests one view's not-small bit and records the medium or regular
            // choice in a further bit. The size reads that follow test the not-small bits
            // directly.
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                if (labelEqualsMedium) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                dirtyFlags |= labelEqualsMedium ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (labelEqualsMedium) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags_1 & 0x2000000L) != 0) {
                dirtyFlags |= labelEqualsMedium ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags |= labelEqualsMedium ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= labelEqualsMedium ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags_1 & 0x200000L) != 0) {
                dirtyFlags |= labelEqualsMedium ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags |= labelEqualsMedium ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                dirtyFlags |= labelEqualsMedium ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= labelEqualsMedium ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= labelEqualsMedium ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags_1 & 0x200L) != 0) {
                dirtyFlags |= labelEqualsMedium ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags_1 & 0x8000000L) != 0) {
                if (labelEqualsMedium) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            // Kept in a local because both the textView9 size read and the flag step depend on it.
            long dirtyFlagsTextView9 = dirtyFlags & 0x2000L;
            if (dirtyFlagsTextView9 != 0) {
                dirtyFlags_1 |= labelEqualsMedium ? 0x100L : 0x80L;
            }
            if ((dirtyFlags_1 & 0x8000L) != 0) {
                dirtyFlags_1 |= labelEqualsMedium ? 0x1000L : 0x800L;
            }
            long dirtyFlagsTextView6 = dirtyFlags & 0x80000000000L;
            if (dirtyFlagsTextView6 != 0) {
                if (labelEqualsMedium) {
                    dirtyFlags_1 |= 0x100000L;
                } else {
                    dirtyFlags_1 |= 0x80000L;
                }
            }
            // For example, label "medium" gives _12ssp, while null or any other non-small label
            // gives _13ssp.
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                textView3Size = textView3.getResources().getDimension(labelEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                textView3Size = 0;
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                textView11Size = textView11.getResources().getDimension(labelEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textView11Size = 0;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                textView20Size = textView20.getResources().getDimension(labelEqualsMedium ? R.dimen._10ssp : R.dimen._11ssp);
            } else {
                textView20Size = 0;
            }
            if ((dirtyFlags_1 & 0x2000000L) != 0) {
                textView18Size = textView18.getResources().getDimension(labelEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textView18Size = 0;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                textView22Size = textView22.getResources().getDimension(labelEqualsMedium ? R.dimen._10ssp : R.dimen._11ssp);
            } else {
                textView22Size = 0;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // textView7, and textView8 below, use one fixed size for both medium and regular
                // labels.
                textView7Size = textView7.getResources().getDimension(R.dimen._12ssp);
            } else {
                textView7Size = 0;
            }
            if ((dirtyFlags_1 & 0x200000L) != 0) {
                textView15Size = textView15.getResources().getDimension(labelEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textView15Size = 0;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                textView12Size = textView12.getResources().getDimension(labelEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textView12Size = 0;
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                textView16Size = textView16.getResources().getDimension(labelEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textView16Size = 0;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                textView8Size = textView8.getResources().getDimension(R.dimen._10ssp);
            } else {
                textView8Size = 0;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                textView10Size = textView10.getResources().getDimension(labelEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textView10Size = 0;
            }
            if ((dirtyFlags_1 & 0x200L) != 0) {
                textView13Size = textView13.getResources().getDimension(labelEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textView13Size = 0;
            }
            if ((dirtyFlags_1 & 0x8000000L) != 0) {
                textView17Size = textView17.getResources().getDimension(labelEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textView17Size = 0;
            }
            if (dirtyFlagsTextView9 != 0) {
                textView9Size = textView9.getResources().getDimension(labelEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textView9Size = 0;
            }
            if ((dirtyFlags_1 & 0x8000L) != 0) {
                textView14Size = textView14.getResources().getDimension(labelEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textView14Size = 0;
            }
            if (dirtyFlagsTextView6 != 0) {
                textView6Size = textView6.getResources().getDimension(labelEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textView6Size = 0;
            }
        }

        // The label guard is 0x14: a handler change or a full rebind.
        long dirtyFlagsLabel = dirtyFlags & 0x14L;
        if (dirtyFlagsLabel != 0) {
            // When the label is small, the medium/regular block was skipped, so every size comes
            // from here. Most views get _11ssp, textView20 and textView22 get _9ssp, textView3
            // gets _10ssp, and textView8 gets _10ssp.
            if (labelEqualsSmall) {
                textView7Size = textView7.getResources().getDimension(R.dimen._11ssp);
                textView9Size = textView9.getResources().getDimension(R.dimen._11ssp);
                textView20Size = textView20.getResources().getDimension(R.dimen._9ssp);
                textView10Size = textView10.getResources().getDimension(R.dimen._11ssp);
                textView8Size = textView8.getResources().getDimension(R.dimen._10ssp);
                textView22Size = textView22.getResources().getDimension(R.dimen._9ssp);
                textView6Size = textView6.getResources().getDimension(R.dimen._11ssp);
                textView12Size = textView12.getResources().getDimension(R.dimen._11ssp);
                textView3Size = textView3.getResources().getDimension(R.dimen._10ssp);
                textView11Size = textView11.getResources().getDimension(R.dimen._11ssp);
                textView13Size = textView13.getResources().getDimension(R.dimen._11ssp);
                textView14Size = textView14.getResources().getDimension(R.dimen._11ssp);
                textView16Size = textView16.getResources().getDimension(R.dimen._11ssp);
                textView15Size = textView15.getResources().getDimension(R.dimen._11ssp);
                textView18Size = textView18.getResources().getDimension(R.dimen._11ssp);
                textView17Size = textView17.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            // These zeros are never applied, because the size step uses the same dirtyFlagsLabel
            // guard.
            textView10Size = 0;
            textView11Size = 0;
            textView13Size = 0;
            textView12Size = 0;
            textView14Size = 0;
            textView15Size = 0;
            textView16Size = 0;
            textView17Size = 0;
            textView18Size = 0;
            textView20Size = 0;
            textView22Size = 0;
            textView3Size = 0;
            textView6Size = 0;
            textView7Size = 0;
            textView8Size = 0;
            textView9Size = 0;
        }

        // Applies the colors computed under the matching 0x15 guard.
        if ((dirtyFlags & 0x15L) != 0) {
            cardView0.setCardBackgroundColor(cardBackgroundColor);
            BindingAdapters.setTintColor(imageView1, imageView1Tint);
            textView11.setTextColor(textView11Color);
            textView13.setTextColor(textView13Color);
            textView15.setTextColor(textView15Color);
            BindingAdapters.setTintColor(imageView2, imageView2Tint);
            ViewBindingAdapter.setBackground(textView20, textView20Background);
            textView3.setTextColor(textView3Color);
            BindingAdapters.setTintColor(imageView4, imageView4Tint);
            textView7.setTextColor(textView7Color);
            textView8.setTextColor(textView8Color);
            textView9.setTextColor(textView9Color);
        }
        // Listeners, icons and the wallet caption do not depend on any variable. They are set only
        // on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            imageView1.setOnClickListener(callback2);
            BindingAdapters.bindSrcDrawable(imageView1, AppCompatResources.getDrawable(imageView1.getContext(), R.drawable.ic_letter));
            // callback1 carries source id 4, so clicks on cardView19 reach editUnit.
            cardView19.setOnClickListener(callback1);
            imageView2.setOnClickListener(callback3);
            BindingAdapters.bindSrcDrawable(imageView2, AppCompatResources.getDrawable(imageView2.getContext(), R.drawable.ic_phone_call));
            cardView21.setOnClickListener(callback5);
            BindingAdapters.bindSrcDrawable(imageView4, AppCompatResources.getDrawable(imageView4.getContext(), R.drawable.ic_add_unit));
            layout5.setOnClickListener(callback4);
            TextViewBindingAdapter.setText(textView8, textView8.getResources().getString(R.string.wallet) + ": ");
        }
        // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the value as
        // a pixel size.
        if (dirtyFlagsLabel != 0) {
            TextViewBindingAdapter.setTextSize(textView10, textView10Size);
            TextViewBindingAdapter.setTextSize(textView11, textView11Size);
            TextViewBindingAdapter.setTextSize(textView12, textView12Size);
            TextViewBindingAdapter.setTextSize(textView13, textView13Size);
            TextViewBindingAdapter.setTextSize(textView14, textView14Size);
            TextViewBindingAdapter.setTextSize(textView15, textView15Size);
            TextViewBindingAdapter.setTextSize(textView16, textView16Size);
            TextViewBindingAdapter.setTextSize(textView17, textView17Size);
            TextViewBindingAdapter.setTextSize(textView18, textView18Size);
            TextViewBindingAdapter.setTextSize(textView20, textView20Size);
            TextViewBindingAdapter.setTextSize(textView22, textView22Size);
            TextViewBindingAdapter.setTextSize(textView3, textView3Size);
            TextViewBindingAdapter.setTextSize(textView6, textView6Size);
            TextViewBindingAdapter.setTextSize(textView7, textView7Size);
            TextViewBindingAdapter.setTextSize(textView8, textView8Size);
            TextViewBindingAdapter.setTextSize(textView9, textView9Size);
        }
        // textView17 and textView7 receive the numbers as strings through setSeparateAmount. The
        // other views get plain text.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(textView11, peopleCountText);
            TextViewBindingAdapter.setText(textView13, areaSPacedLabel);
            TextViewBindingAdapter.setText(textView15, phoneNumber);
            BindingAdapters.setSeparateAmount(textView17, sumNotPaidText, true);
            TextViewBindingAdapter.setText(textView3, unitNumberSPaced);
            BindingAdapters.setSeparateAmount(textView7, balanceText, true);
            TextViewBindingAdapter.setText(textView9, namePerson);
        }
    }

}
