/*
 * Binds one bill card in a list: it writes a BillInquiry's labelled fields into six text views,
 * shows each view only when the item reports that field valid, and colors, sizes and sets an icon
 * on the card from the BillListAdapter it is given. The setters and the adapter's enabled flag set
 * bits in mDirtyFlags (0x1 enabled changed, 0x2 item, 0x4 adapter, 0x8 full invalidate) and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and
 * updates only the groups of views whose bits are set. Clicks on the select frame, textview3 and
 * textview5 all come back through onItemClick, which hands the current item and the swipe layout
 * to the adapter's select, edit or delete handler. The constructor ends with invalidateAll so that
 * the first pass attaches the listeners and fills every view.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bills.BillListAdapter;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.BillInquiry;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.R;

/**
 * Receives clicks through onItemClick, whose sourceId is the number each listener was built with
 * in the constructor.
 */
public class BillCardBinding extends RequestCardBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the right swipe tool is looked up by id. It fills slot 15, the last of the 16 slots
        // mapBindings allocates, and becomes the LinearLayout passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_swipe_tool, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout selFrame;
    @NonNull
    private final android.widget.TextView textBillId;
    @NonNull
    private final android.widget.TextView textPhoneNumber;
    @NonNull
    private final android.widget.TextView textPrticipator;
    @NonNull
    private final android.widget.TextView textPlateNumber;
    @NonNull
    private final android.widget.TextView textPrticipatorCode;
    @NonNull
    private final android.widget.TextView textview2;
    @NonNull
    private final android.widget.LinearLayout textview3;
    @NonNull
    private final android.widget.TextView textview4;
    @NonNull
    private final android.widget.LinearLayout textview5;
    @NonNull
    private final android.widget.TextView textview6;
    @NonNull
    private final android.widget.ImageView typeIcon;
    @NonNull
    private final android.widget.TextView textview9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. hasPendingBindings reads it, and invalidateAll and executeBindings set it
     * to zero.
     */
    private long mDirtyFlags_1 = -1L;

    public BillCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array that the private constructor
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BillCardBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is the adapter's enabled
        // flag, registered as id 0 in executeBindings. Slots 7, 15 and 0 become the base class's
        // card view, right swipe tool and swipe layout, so the swipe layout is the root.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.LinearLayout) bindings[15]
                , (com.daimajia.swipe.SwipeLayout) bindings[0]
        );
        this.selFrame = (LinearLayout) bindings[1];
        // Each view's tag is cleared after mapping, so the views carry no leftover tag.
        this.selFrame.setTag(null);
        this.textBillId = (TextView) bindings[10];
        this.textBillId.setTag(null);
        this.textPhoneNumber = (TextView) bindings[11];
        this.textPhoneNumber.setTag(null);
        this.textPrticipator = (TextView) bindings[12];
        this.textPrticipator.setTag(null);
        this.textPlateNumber = (TextView) bindings[13];
        this.textPlateNumber.setTag(null);
        this.textPrticipatorCode = (TextView) bindings[14];
        this.textPrticipatorCode.setTag(null);
        this.textview2 = (android.widget.TextView) bindings[2];
        this.textview2.setTag(null);
        this.textview3 = (android.widget.LinearLayout) bindings[3];
        this.textview3.setTag(null);
        this.textview4 = (android.widget.TextView) bindings[4];
        this.textview4.setTag(null);
        this.textview5 = (android.widget.LinearLayout) bindings[5];
        this.textview5.setTag(null);
        this.textview6 = (android.widget.TextView) bindings[6];
        this.textview6.setTag(null);
        this.typeIcon = (android.widget.ImageView) bindings[8];
        this.typeIcon.setTag(null);
        this.textview9 = (TextView) bindings[9];
        this.textview9.setTag(null);
        this.cardView.setTag(null);
        this.swipeLayout.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback10 = new ClickListenerAdapter(this, 2);
        mCallback11 = new ClickListenerAdapter(this, 3);
        mCallback9 = new ClickListenerAdapter(this, 1);
        // Sets bit 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable ever registered, the adapter's enabled flag. Any
        // other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onSelectedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onSelectedChanged(ObservableBoolean Selected, int fieldId) {
        // For fieldId 0, only bit 0x1 is marked and true is returned. The base class then
        // schedules a rebind, which redoes colors and the icon but not the texts. Other field ids
        // are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads requestItem and requestCard at click time, so a click uses whatever the
        // setters stored last.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                app.model.BillInquiry mBillItem = this.requestItem;
                boolean mRequestCardJavaLangObjectNull = false;
                app.bills.BillListAdapter requestCard = this.requestCard;
                mRequestCardJavaLangObjectNull = (requestCard) != (null);
                // With no adapter set the click does nothing. The item is passed as it is and may
                // be null.
                if (mRequestCardJavaLangObjectNull) {


                    requestCard.onSelectClick(this.swipeLayout, mBillItem);
                }
            }

            break;
            case 2: {
                // localize variables for thread safety
                app.model.BillInquiry mBillItem = this.requestItem;
                boolean mRequestCardJavaLangObjectNull = false;
                app.bills.BillListAdapter requestCard = this.requestCard;
                mRequestCardJavaLangObjectNull = (requestCard) != (null);
                if (mRequestCardJavaLangObjectNull) {


                    requestCard.onEditClick(this.swipeLayout, mBillItem);
                }
            }

            break;
            case 3: {
                // localize variables for thread safety
                app.model.BillInquiry mBillItem = this.requestItem;
                boolean mRequestCardJavaLangObjectNull = false;
                app.bills.BillListAdapter requestCard = this.requestCard;
                mRequestCardJavaLangObjectNull = (requestCard) != (null);
                if (mRequestCardJavaLangObjectNull) {


                    requestCard.onDeleteClick(this.swipeLayout, mBillItem);
                }
            }
            break;
        }
    }

    @Override
    public void setRequestCard(@Nullable BillListAdapter RequestCard) {
        // The field is written before the lock is taken. Bit 0x4 makes the next pass re-register
        // the enabled flag and redo colors, text sizes and the icon.
        this.requestCard = RequestCard;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 4 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setRequestItem(@Nullable BillInquiry RequestItem) {
        // Bit 0x2 makes the next pass redo the texts, their visibility and the icon.
        this.requestItem = RequestItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        // notifyPropertyChanged(7) uses the id that setVariable maps to the item.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsCopy;
        synchronized (this) {
            // Make a copy of the dirty flags so that we can atomically
            // access and modify them.
            dirtyFlagsCopy = mDirtyFlags;
            mDirtyFlags = 0;
            // The second dirty word is cleared in the same locked step. Any setter that runs after
            // this point marks bits for the next pass instead of being lost.
            mDirtyFlags_1 = 0;
        }

        // Both inputs are read once into locals, so one pass uses a single pair even if a setter
        // runs meanwhile.
        app.model.BillInquiry mBillItem = this.requestItem;
        app.bills.BillListAdapter requestCard = this.requestCard;
        int plateNumberVisibility;
        int phoneNumberVisibility;
        int parCodeNumberVisibility;
        int participateCodeVisibility;
        int titleColor;
        String billType;
        int cardBackgroundColor;
        int billIdColor;
        int parCodeNumberColor;
        int phoneNumberColor;
        int plateNumberColor;
        int titleVisibility;
        int billIdVisibility;
        int participateCodeColor;
        String participateCodeText;
        boolean selected;
        boolean isSmall;
        String phoneNumberText;
        String plateNumberText;
        String billIdText;
        String sizeKey;
        String parCodeNumberText;
        String title;
        // 0xf holds all four input bits. If none is set, nothing below writes to a view.
        if ((dirtyFlagsCopy & 0xfL) != 0L) {
            // 0xa means the item changed or everything was invalidated. Only then are the texts
            // and visibilities rebuilt.
            if ((dirtyFlagsCopy & 0xaL) != 0L) {
                boolean hasPlateNumber;
                boolean hasTitle;
                boolean hasParticipateCode;
                boolean hasParCodeNumber;
                boolean hasBillId;
                String phoneNumber;
                String billId;
                String plateNumber;
                boolean hasPhoneNumber;
                String participateCode;
                String parCodeNumber;
                // A null item leaves every has-flag false, so every field view is hidden.
                if (mBillItem != null) {
                    title = mBillItem.getTitle();
                    hasPlateNumber = mBillItem.hasValidPlateNumber();
                    phoneNumber = mBillItem.getPhoneNumber();
                    billId = mBillItem.getBillId();
                    plateNumber = mBillItem.getPlateNumber();
                    hasPhoneNumber = mBillItem.hasValidPhoneNumber();
                    hasTitle = mBillItem.hasValidTitle();
                    participateCode = mBillItem.getParticipateCode();
                    parCodeNumber = mBillItem.getBarCode();
                    hasParticipateCode = mBillItem.hasValidParticipateCode();
                    hasParCodeNumber = mBillItem.hasValidBarCode();
                    hasBillId = mBillItem.hasValidBillId();
                } else {
                    title = null;
                    participateCode = null;
                    parCodeNumber = null;
                    billId = null;
                    plateNumber = null;
                    phoneNumber = null;
                    hasPhoneNumber = false;
                    hasPlateNumber = false;
                    hasTitle = false;
                    hasParticipateCode = false;
                    hasParCodeNumber = false;
                    hasBillId = false;
                }
                // Each line marks in the local copy which side of a has-check was taken. The
                // stored dirty words are not touched.
                dirtyFlagsCopy |= hasPlateNumber ? 8796093022208L : 4398046511104L;
                dirtyFlagsCopy |= hasPhoneNumber ? 2199023255552L : 1099511627776L;
                dirtyFlagsCopy |= hasTitle ? 9007199254740992L : 4503599627370496L;
                dirtyFlagsCopy |= hasParticipateCode ? 144115188075855872L : 72057594037927936L;
                dirtyFlagsCopy |= hasParCodeNumber ? 8192L : 4096L;
                dirtyFlagsCopy |= hasBillId ? 536870912L : 268435456L;
                plateNumberVisibility = hasPlateNumber ? View.VISIBLE : View.GONE;
                // Each text is the label resource, then " : ", then the value, e.g. "<phone label>
                // : 0912". Java turns a null value into "null", so whether such text shows depends
                // only on hasValidPhoneNumber.
                phoneNumberText = textPhoneNumber.getResources().getString(R.string.phone_number) + " : " + phoneNumber;
                billIdText = textBillId.getResources().getString(R.string.bill_id) + " : " + billId;
                plateNumberText = textPlateNumber.getResources().getString(R.string.plate_number) + " : " + plateNumber;
                phoneNumberVisibility = hasPhoneNumber ? View.VISIBLE : View.GONE;
                titleVisibility = hasTitle ? View.VISIBLE : View.GONE;
                participateCodeText = textPrticipator.getResources().getString(R.string.participate_code) + " : " + participateCode;
                parCodeNumberText = textPrticipatorCode.getResources().getString(R.string.par_code_number) + " : " + parCodeNumber;
                participateCodeVisibility = hasParticipateCode ? View.VISIBLE : View.GONE;
                parCodeNumberVisibility = hasParCodeNumber ? View.VISIBLE : View.GONE;
                billIdVisibility = hasBillId ? View.VISIBLE : View.GONE;
            } else {
                participateCodeText = null;
                parCodeNumberText = null;
                phoneNumberText = null;
                billIdText = null;
                plateNumberText = null;
                title = null;
                plateNumberVisibility = 0;
                participateCodeVisibility = 0;
                parCodeNumberVisibility = 0;
                phoneNumberVisibility = 0;
                titleVisibility = 0;
                billIdVisibility = 0;
            }
            // billType is read outside the 0xa branch, so a pass caused only by a selection or
            // adapter change still gives the icon the real type.
            billType = mBillItem != null ? mBillItem.getBillType() : null;
            ObservableBoolean selectedObservable;
            if (requestCard != null) {
                // The adapter's enabled flag serves as this card's selected state.
                selectedObservable = requestCard.enabled;
            } else {
                selectedObservable = null;
            }
            // Registering on every pass moves the listener when the adapter is replaced, and a
            // null adapter removes it. Later changes to the flag arrive in onFieldChange as local
            // field 0.
            updateRegistration(0, selectedObservable);
            if (selectedObservable != null) {
                selected = selectedObservable.get();
            } else {
                selected = false;
            }
            // 0xd means enabled changed, the adapter changed, or everything was invalidated. These
            // bits only mark which color branch was taken.
            if ((dirtyFlagsCopy & 0xdL) != 0L) {
                if (selected) {
                    dirtyFlagsCopy = dirtyFlagsCopy | 0x800L | 0x80000L | 0x800000L | 0x80000000L | 0x800000000L
                            | 0x8000000000L | 140737488355328L;
                } else {
                    dirtyFlagsCopy = dirtyFlagsCopy | 0x400L | 0x40000L | 0x400000L | 0x40000000L | 0x400000000L
                            | 0x4000000000L | 70368744177664L;
                }
            }
            if ((dirtyFlagsCopy & 0xdL) != 0L) {
                // A selected card is dark with white text, otherwise white with dark text
                titleColor = selected ? getColorFromResource(textview9, R.color.white_3)
                        : getColorFromResource(textview9, R.color.dark_blue_17);
                participateCodeColor = selected ? getColorFromResource(textPrticipator, R.color.white_3)
                        : getColorFromResource(textPrticipator, R.color.dark_blue_17);
                plateNumberColor = selected ? getColorFromResource(textPlateNumber, R.color.white_3)
                        : getColorFromResource(textPlateNumber, R.color.dark_blue_17);
                billIdColor = selected ? getColorFromResource(textBillId, R.color.white_3)
                        : getColorFromResource(textBillId, R.color.dark_blue_17);
                cardBackgroundColor = selected ? getColorFromResource(this.cardView, R.color.dark_blue_17)
                        : getColorFromResource(this.cardView, R.color.white_3);
                parCodeNumberColor = selected ? getColorFromResource(textPrticipatorCode, R.color.white_3)
                        : getColorFromResource(textPrticipatorCode, R.color.dark_blue_17);
                phoneNumberColor = selected ? getColorFromResource(textPhoneNumber, R.color.white_3)
                        : getColorFromResource(textPhoneNumber, R.color.dark_blue_17);
            } else {
                phoneNumberColor = 0;
                titleColor = 0;
                participateCodeColor = 0;
                cardBackgroundColor = 0;
                billIdColor = 0;
                parCodeNumberColor = 0;
                plateNumberColor = 0;
            }
            // 0xc means the adapter changed or everything was invalidated. A change in the enabled
            // flag alone leaves the text sizes as they are.
            if ((dirtyFlagsCopy & 0xcL) != 0L) {
                if (requestCard != null) {
                    sizeKey = requestCard.key;
                } else {
                    sizeKey = null;
                }
                if (sizeKey != null) {
                    // The comparison is exact and case-sensitive, so "Small" counts as not small.
                    isSmall = sizeKey.equals("small");
                } else {
                    isSmall = false;
                }
                // The not-small bits are one per text view, and they are exactly the bits the mask
                // before the regular-size block tests.
                if (isSmall) {
                    dirtyFlagsCopy = dirtyFlagsCopy | 0x80L | 0x200L | 0x8000L | 0x2000000L | 0x8000000L | 0x2000000000L
                            | 0x200000000000L | 0x8000000000000L | 0x80000000000000L;
                } else {
                    dirtyFlagsCopy = dirtyFlagsCopy | 0x40L | 0x100L | 0x4000L | 0x1000000L | 0x4000000L | 0x1000000000L
                            | 0x100000000000L | 0x4000000000000L | 0x40000000000000L;
                }
            } else {
                sizeKey = null;
                isSmall = false;
            }
        } else {
            phoneNumberText = null;
            participateCodeText = null;
            parCodeNumberText = null;
            plateNumberText = null;
            sizeKey = null;
            billIdText = null;
            title = null;
            billType = null;
            isSmall = false;
            plateNumberVisibility = 0;
            participateCodeVisibility = 0;
            parCodeNumberVisibility = 0;
            phoneNumberVisibility = 0;
            billIdVisibility = 0;
            selected = false;
            titleColor = 0;
            participateCodeColor = 0;
            phoneNumberColor = 0;
            titleVisibility = 0;
            cardBackgroundColor = 0;
            billIdColor = 0;
            parCodeNumberColor = 0;
            plateNumberColor = 0;
        }
        // Text sizes used when the card is not small: "medium" or the default size
        float parCodeNumberRegularSize;
        float textview2RegularSize;
        float participateCodeRegularSize;
        float textview4RegularSize;
        float plateNumberRegularSize;
        float titleRegularSize;
        float phoneNumberRegularSize;
        float textview6RegularSize;
        float billIdRegularSize;
        // The mask is the union of the nine not-small bits. This block runs only when the size
        // pass chose not small, and each inner check computes one view's size.
        if ((dirtyFlagsCopy & 0x44101005004140L) != 0L) {
            boolean isMedium;
            // A null key or any key other than "medium" uses the larger default sizes.
            if (sizeKey != null) {
                isMedium = sizeKey.equals("medium");
            } else {
                isMedium = false;
            }
            // The marker bits set here are only written, and the size checks below test the
            // not-small bits instead.
            if ((dirtyFlagsCopy & 0x40000000000000L) != 0L) {
                dirtyFlagsCopy |= isMedium ? 32L : 16L;
            }
            if ((dirtyFlagsCopy & 0x1000000000L) != 0L) {
                dirtyFlagsCopy |= isMedium ? 131072L : 65536L;
            }
            if ((dirtyFlagsCopy & 0x4000000000000L) != 0L) {
                dirtyFlagsCopy |= isMedium ? 2097152L : 1048576L;
            }
            if ((dirtyFlagsCopy & 0x4000L) != 0L) {
                dirtyFlagsCopy |= isMedium ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlagsCopy & 0x4000000L) != 0L) {
                dirtyFlagsCopy |= isMedium ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlagsCopy & 0x1000000L) != 0L) {
                dirtyFlagsCopy |= isMedium ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlagsCopy & 0x40L) != 0L) {
                dirtyFlagsCopy |= isMedium ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlagsCopy & 0x100000000000L) != 0L) {
                dirtyFlagsCopy |= isMedium ? Long.MIN_VALUE : 4611686018427387904L;
            }
            // Medium uses _12ssp for the field rows and _10ssp for textview2, textview4 and
            // textview6. The default uses _13ssp and _11ssp.
            if ((dirtyFlagsCopy & 0x40000000000000L) != 0L) {
                parCodeNumberRegularSize = textPrticipatorCode.getResources()
                        .getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                parCodeNumberRegularSize = 0.0F;
            }
            if ((dirtyFlagsCopy & 0x1000000000L) != 0L) {
                textview2RegularSize = textview2.getResources()
                        .getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp);
            } else {
                textview2RegularSize = 0.0F;
            }
            if ((dirtyFlagsCopy & 0x4000000000000L) != 0L) {
                phoneNumberRegularSize = textPhoneNumber.getResources()
                        .getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                phoneNumberRegularSize = 0.0F;
            }
            if ((dirtyFlagsCopy & 0x4000L) != 0L) {
                participateCodeRegularSize = textPrticipator.getResources()
                        .getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                participateCodeRegularSize = 0.0F;
            }
            if ((dirtyFlagsCopy & 0x4000000L) != 0L) {
                textview4RegularSize = textview4.getResources()
                        .getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp);
            } else {
                textview4RegularSize = 0.0F;
            }
            if ((dirtyFlagsCopy & 0x1000000L) != 0L) {
                plateNumberRegularSize = textPlateNumber.getResources()
                        .getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                plateNumberRegularSize = 0.0F;
            }
            if ((dirtyFlagsCopy & 0x40L) != 0L) {
                textview6RegularSize = textview6.getResources()
                        .getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp);
            } else {
                textview6RegularSize = 0.0F;
            }
            if ((dirtyFlagsCopy & 0x100000000000L) != 0L) {
                billIdRegularSize = textBillId.getResources()
                        .getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                billIdRegularSize = 0.0F;
            }
            // The title view textview9 is tied to the 0x100 bit, unlike the field rows, which use
            // higher bits.
            if ((dirtyFlagsCopy & 0x100L) != 0L) {
                titleRegularSize = textview9.getResources()
                        .getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                titleRegularSize = 0.0F;
            }
        } else {
            titleRegularSize = 0.0F;
            billIdRegularSize = 0.0F;
            textview6RegularSize = 0.0F;
            participateCodeRegularSize = 0.0F;
            textview2RegularSize = 0.0F;
            textview4RegularSize = 0.0F;
            phoneNumberRegularSize = 0.0F;
            parCodeNumberRegularSize = 0.0F;
            plateNumberRegularSize = 0.0F;
        }
        // The same 0xc condition as the size pass above. When it is false the zero sizes below are
        // never applied.
        boolean sizeChanged = (dirtyFlagsCopy & 0xcL) != 0L;
        float parCodeNumberTextSize;
        float textview2TextSize;
        float textview4TextSize;
        float titleTextSize;
        float billIdTextSize;
        float plateNumberTextSize;
        float textview6TextSize;
        float participateCodeTextSize;
        float phoneNumberTextSize;
        // For example, key "small" gives textview2, textview4 and textview6 _8ssp and the other
        // six views _10ssp. "medium" gives _10ssp and _12ssp, and any other key gives _11ssp and
        // _13ssp.
        if (sizeChanged) {
            textview6TextSize = isSmall ? textview6.getResources().getDimension(R.dimen._8ssp) : textview6RegularSize;
            titleTextSize = isSmall ? textview9.getResources().getDimension(R.dimen._10ssp) : titleRegularSize;
            participateCodeTextSize = isSmall ? textPrticipator.getResources().getDimension(R.dimen._10ssp)
                    : participateCodeRegularSize;
            plateNumberTextSize = isSmall ? textPlateNumber.getResources().getDimension(R.dimen._10ssp)
                    : plateNumberRegularSize;
            textview4TextSize = isSmall ? textview4.getResources().getDimension(R.dimen._8ssp) : textview4RegularSize;
            textview2TextSize = isSmall ? textview2.getResources().getDimension(R.dimen._8ssp) : textview2RegularSize;
            billIdTextSize = isSmall ? textBillId.getResources().getDimension(R.dimen._10ssp) : billIdRegularSize;
            phoneNumberTextSize = isSmall ? textPhoneNumber.getResources().getDimension(R.dimen._10ssp)
                    : phoneNumberRegularSize;
            parCodeNumberTextSize = isSmall ? textPrticipatorCode.getResources().getDimension(R.dimen._10ssp)
                    : parCodeNumberRegularSize;
        } else {
            billIdTextSize = 0.0F;
            phoneNumberTextSize = 0.0F;
            participateCodeTextSize = 0.0F;
            plateNumberTextSize = 0.0F;
            parCodeNumberTextSize = 0.0F;
            textview2TextSize = 0.0F;
            textview4TextSize = 0.0F;
            textview6TextSize = 0.0F;
            titleTextSize = 0.0F;
        }
        // Only bit 0x8 enters here, so the listeners and the swipe binding are set on the first
        // pass and after each invalidateAll, never by the setters.
        if ((dirtyFlagsCopy & 0x8L) != 0L) {
            selFrame.setOnClickListener(mCallback9);
            textview3.setOnClickListener(mCallback10);
            textview5.setOnClickListener(mCallback11);
            BindingAdapters.bindSwipeMyCard(this.swipeLayout, true);
        }
        // Text and visibility are written together for each of the six field views.
        if ((dirtyFlagsCopy & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(textBillId, billIdText);
            textBillId.setVisibility(billIdVisibility);
            TextViewBindingAdapter.setText(textPhoneNumber, phoneNumberText);
            textPhoneNumber.setVisibility(phoneNumberVisibility);
            TextViewBindingAdapter.setText(textPrticipator, participateCodeText);
            textPrticipator.setVisibility(participateCodeVisibility);
            TextViewBindingAdapter.setText(textPlateNumber, plateNumberText);
            textPlateNumber.setVisibility(plateNumberVisibility);
            TextViewBindingAdapter.setText(textPrticipatorCode, parCodeNumberText);
            textPrticipatorCode.setVisibility(parCodeNumberVisibility);
            TextViewBindingAdapter.setText(textview9, title);
            textview9.setVisibility(titleVisibility);
        }
        // The text colors and the card background are rewritten together, so a selection change
        // flips the whole card at once.
        if ((dirtyFlagsCopy & 0xdL) != 0L) {
            textBillId.setTextColor(billIdColor);
            textPhoneNumber.setTextColor(phoneNumberColor);
            textPrticipator.setTextColor(participateCodeColor);
            textPlateNumber.setTextColor(plateNumberColor);
            textPrticipatorCode.setTextColor(parCodeNumberColor);
            textview9.setTextColor(titleColor);
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
        }
        if (sizeChanged) {
            TextViewBindingAdapter.setTextSize(textBillId, billIdTextSize);
            TextViewBindingAdapter.setTextSize(textPhoneNumber, phoneNumberTextSize);
            TextViewBindingAdapter.setTextSize(textPrticipator, participateCodeTextSize);
            TextViewBindingAdapter.setTextSize(textPlateNumber, plateNumberTextSize);
            TextViewBindingAdapter.setTextSize(textPrticipatorCode, parCodeNumberTextSize);
            TextViewBindingAdapter.setTextSize(textview2, textview2TextSize);
            TextViewBindingAdapter.setTextSize(textview4, textview4TextSize);
            TextViewBindingAdapter.setTextSize(textview6, textview6TextSize);
            TextViewBindingAdapter.setTextSize(textview9, titleTextSize);
        }
        // The icon depends on both the bill type and the selected state, so any input bit redraws
        // it.
        if ((dirtyFlagsCopy & 0xfL) != 0L) {
            BindingAdapters.setPaymentIcon(typeIcon, billType, selected, 1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Both dirty words are checked under the same lock that the setters and executeBindings
        // use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The pending bits are replaced rather than ORed. Bit 0x8 alone passes every mask in
        // executeBindings, so the next pass rebuilds every view.
        synchronized (this) {
            mDirtyFlags = 0x8L;
            mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 7 stores the item and 4 stores the adapter, the same ids the setters notify. A value
        // of the wrong type throws ClassCastException, and any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (7 == variableId) {
            setRequestItem((app.model.BillInquiry) variable);
        } else if (4 == variableId) {
            setRequestCard((app.bills.BillListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
