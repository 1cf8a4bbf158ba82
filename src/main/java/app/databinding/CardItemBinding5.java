/*
 * Binds one card-style dialog row to a MessageCenterViewModel: it shows the message strings and
 * icon, colors the views from the view model's ObservableBoolean and sizes text from the string in
 * its getUserName() field. Three inputs set bits in mDirtyFlags under a lock: the view model
 * (0x4), the ObservableBoolean (0x1) and the ObservableField (0x2), with 0x8 meaning rebind
 * everything. executeBindings takes and clears those bits, then rewrites only the views that
 * depend on them. Four ClickListenerAdapter instances route taps through onItemClick by source id
 * to onClose or onConfirm on the view model bound at that moment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.messagecenter.MessageCenterViewModel;
import app.model.DialogConfig2;

public class CardItemBinding5 extends ShareRowBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Both are null, so mapBindings finds the views only by their binding tags, with no included
     * layouts and no extra id lookups.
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
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Close icon: tinted by mode, shown or hidden by the message's close visibility value, and
     * click source 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Message icon; it becomes INVISIBLE rather than GONE when the icon resource is 0 or negative.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Title text; colored and sized by mode and size string, INVISIBLE when empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Card around the getTitleBtnNo text (mboundView8); GONE when that text is empty, click source
     * 3.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Card around the getTitleBtnAgree text (mboundView10); GONE when that text is empty, and its
     * clicks (source 4) are the only ones that call onConfirm.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Each adapter holds this binding and a fixed source id; onItemClick switches on that id, so
     * the ids wired in the constructor and the cases there must stay in step.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects the 11 tagged views into an array whose indexes 0 to 10
     * match the casts in the private constructor.
     */
    public CardItemBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers, matching local field ids
        // 0 (ObservableBoolean) and 1 (ObservableField) in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        // Each tag is cleared once the view is captured, since mapBindings needed it only to find
        // the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback76 = new app.callback3.ClickListenerAdapter(this, 4);
        mCallback75 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback73 = new app.callback3.ClickListenerAdapter(this, 1);
        // Replaces the all-ones initial value with 0x8 and asks for a first rebind, so the first
        // executeBindings pass sets click listeners, colors, texts and sizes together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set by no other method and is part of every mask tested in
                // executeBindings (0xf, 0xd, 0xc, 0xe, 0x8), so it forces every group of views to
                // be rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id accepted; any other id returns false and leaves the binding
        // as it was. A value for id 66 that is not a MessageCenterViewModel fails the cast.
        if (66 == variableId) {
            setShareItem((app.messagecenter.MessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareItem(@Nullable app.messagecenter.MessageCenterViewModel ShareItem) {
        // The view model is stored before 0x4 is marked, so the rebind that follows reads it. Bit
        // 0x4 is in masks 0xd, 0xc and 0xe, so one new view model reloads colors, message content
        // and text sizes.
        this.shareItem = ShareItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the ObservableBoolean and local id 1 the ObservableField registered in
        // executeBindings; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStringField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoolean(androidx.databinding.ObservableBoolean Boolean, int fieldId) {
        // Only fieldId 0, the id an observable sends when its whole value changes, marks 0x1;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringField(androidx.databinding.ObservableField<java.lang.String> StringField, int fieldId) {
        // Same rule as for the boolean, but bit 0x2 only feeds the text-size branches, so a change
        // here leaves colors and message content alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int titleTextColor = 0;
        int cardBackgroundColor = 0;
        int btnNoCardColor = 0;
        int closeTintColor = 0;
        int rootBackgroundColor = 0;
        int subTitleTextColor = 0;
        boolean shareItemFontSizeSmall = false;
        java.lang.String shareItemFontSize = null;
        java.lang.String shareItemMessageBtnNo = null;
        java.lang.String shareItemMessageTitle = null;
        int shareItemMessageDismissType = 0;
        java.lang.String shareItemMessageBtnYes = null;
        java.lang.String shareItemMessageText = null;
        int shareItemMessageIconRes = 0;
        java.lang.String shareItemMessageSubTitle = null;
        boolean shareItemMessageSubTitleNotNull = false;
        int btnNoVisibility = 0;
        int btnYesVisibility = 0;
        int textVisibility = 0;
        int titleVisibility = 0;
        int iconVisibility = 0;

        // Flags are copied and cleared in one locked step; a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch of this pass uses the same view model even if
        // setShareItem runs meanwhile.
        MessageCenterViewModel shareItem = this.shareItem;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers the boolean (0x1), a new view model (0x4) and a full rebind (0x8); a
            // change to the ObservableField alone (0x2) skips colors and message reads.
            if ((dirtyFlags & 0xdL) != 0) {
                DialogConfig2 shareItemMessage = null;
                ObservableBoolean shareItemDarkMode = null;
                // With no view model both stay null, so the registration below drops any earlier
                // listener, the strings stay null and the mode reads as false.
                if (shareItem != null) {
                    // read shareItem.message
                    shareItemMessage = shareItem.message;
                    // read shareItem.darkMode
                    shareItemDarkMode = shareItem.getNightMode();
                }
                // Registering on each such pass moves the listener to the current view model's
                // ObservableBoolean, so later changes arrive in onFieldChange as local id 0.
                updateRegistration(0, shareItemDarkMode);

                // Message content is reread only for 0x4 or 0x8, so a mode change (0x1) alone does
                // not reread it.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (shareItemMessage != null) {
                        shareItemMessageBtnNo = shareItemMessage.getTitleBtnNo();
                        shareItemMessageTitle = shareItemMessage.getTitle();
                        shareItemMessageDismissType = shareItemMessage.getCloseVisibility();
                        shareItemMessageBtnYes = shareItemMessage.getTitleBtnAgree();
                        shareItemMessageText = shareItemMessage.getMessage();
                        shareItemMessageIconRes = shareItemMessage.getIcon();
                        shareItemMessageSubTitle = shareItemMessage.getSubTitle();
                    }
                    // Null and empty strings are treated alike since both give length 0; a
                    // getTitleBtnNo of "" hides the mboundView7 card exactly as null does.
                    boolean shareItemMessageBtnNoNotEmpty = (shareItemMessageBtnNo != null ? shareItemMessageBtnNo.length() : 0) > 0;
                    boolean shareItemMessageTitleNotEmpty = (shareItemMessageTitle != null ? shareItemMessageTitle.length() : 0) > 0;
                    boolean shareItemMessageBtnYesNotEmpty = (shareItemMessageBtnYes != null ? shareItemMessageBtnYes.length() : 0) > 0;
                    boolean shareItemMessageTextNotEmpty = (shareItemMessageText != null ? shareItemMessageText.length() : 0) > 0;
                    boolean shareItemMessageHasIcon = shareItemMessageIconRes > 0;
                    shareItemMessageSubTitleNotNull = shareItemMessageSubTitle != null;

                    if((dirtyFlags & 0xcL) != 0) {
                        // The high bits set here and below record which side of each condition was
                        // taken; later steps test some of them, such as 0x200 for a non-null
                        // subtitle.
                        dirtyFlags |= shareItemMessageHasIcon ? 0x2000000000L : 0x1000000000L;
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        dirtyFlags |= shareItemMessageSubTitleNotNull ? 0x200L : 0x100L;
                    }
                    // the icon keeps its space when hidden
                    iconVisibility = shareItemMessageHasIcon ? View.VISIBLE : View.INVISIBLE;
                    if((dirtyFlags & 0xcL) != 0) {
                        dirtyFlags |= shareItemMessageBtnNoNotEmpty ? 0x20000000L : 0x10000000L;
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        dirtyFlags |= shareItemMessageTitleNotEmpty ? 0x80000L : 0x40000L;
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        dirtyFlags |= shareItemMessageBtnYesNotEmpty ? 0x80L : 0x40L;
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        dirtyFlags |= shareItemMessageTextNotEmpty ? 0x800000000000L : 0x400000000000L;
                    }
                    // Button cards and body text collapse with GONE, while an empty title is only
                    // INVISIBLE and keeps its height.
                    btnNoVisibility = shareItemMessageBtnNoNotEmpty ? View.VISIBLE : View.GONE;
                    titleVisibility = shareItemMessageTitleNotEmpty ? View.VISIBLE : View.INVISIBLE;
                    btnYesVisibility = shareItemMessageBtnYesNotEmpty ? View.VISIBLE : View.GONE;
                    textVisibility = shareItemMessageTextNotEmpty ? View.VISIBLE : View.GONE;
                }

                // read shareItem.darkMode.get()
                boolean shareItemDarkModeGet = shareItemDarkMode != null ? shareItemDarkMode.get() : false;
                if((dirtyFlags & 0xdL) != 0) {
                    if(shareItemDarkModeGet) {
                        dirtyFlags |= 0x800L | 0x8000L | 0x20000L | 0x800000L | 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x400L | 0x4000L | 0x10000L | 0x400000L | 0x40000000L;
                    }
                }
                // When the boolean is true the title is white on a black_2_n card, otherwise
                // meta_black_2 on a white card; each color is resolved through the view that will
                // show it.
                titleTextColor = shareItemDarkModeGet ? getColorFromResource(mboundView4, R.color.white)
                        : getColorFromResource(mboundView4, R.color.meta_black_2);
                cardBackgroundColor = shareItemDarkModeGet ? getColorFromResource(mboundView1, R.color.black_2_n)
                        : getColorFromResource(mboundView1, R.color.white);
                btnNoCardColor = shareItemDarkModeGet ? getColorFromResource(mboundView7, R.color.black_3_n)
                        : getColorFromResource(mboundView7, R.color.black_2_n);
                closeTintColor = getColorFromResource(mboundView2,
                        !shareItemDarkModeGet ? R.color.black_6_n : R.color.white);
                rootBackgroundColor = shareItemDarkModeGet ? getColorFromResource(mboundView0, R.color.dark_blue_47_dim)
                        : getColorFromResource(mboundView0, R.color.colorPrimaryDim);
                // The subtitle color comes from the message itself for the current mode, and falls
                // back to 0, a fully transparent color int, when no message is bound.
                subTitleTextColor = shareItemMessage != null ? shareItemMessage.getButtonColor(shareItemDarkModeGet) : 0;
            }

            // Mask 0xe covers the ObservableField (0x2), a new view model and a full rebind; a
            // mode change alone leaves text sizes as they are.
            if ((dirtyFlags & 0xeL) != 0) {
                // read shareItem.fontSize
                ObservableField<String> shareItemFontSizeField = shareItem != null ? shareItem.getUserName() : null;
                // Registers the field returned by getUserName() as local id 1 so its later set()
                // calls reach onChangeStringField.
                updateRegistration(1, shareItemFontSizeField);
                // read shareItem.fontSize.get()
                shareItemFontSize = shareItemFontSizeField != null ? shareItemFontSizeField.get() : null;
                // Only the exact string "small" picks the smallest sizes; null, "medium" or any
                // other value falls through to the medium check below.
                shareItemFontSizeSmall = shareItemFontSize != null ? shareItemFontSize.equals("small") : false;
                if((dirtyFlags & 0xeL) != 0) {
                    if(shareItemFontSizeSmall) {
                        dirtyFlags |= 0x200000L | 0x8000000L | 0x200000000L | 0x80000000000L | 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L | 0x4000000L | 0x100000000L | 0x40000000000L | 0x100000000000L;
                    }
                }
            }
        }

        // Bit 0x200 was set only when the subtitle was non-null in this pass, so a null or ""
        // subtitle leaves this false.
        boolean shareItemMessageSubTitleNotEmpty = (dirtyFlags & 0x200L) != 0
                && (shareItemMessageSubTitle != null ? shareItemMessageSubTitle.length() : 0) > 0;

        float subTitleMediumSize = 0f;
        float textMediumSize = 0f;
        float btnYesMediumSize = 0f;
        float btnNoMediumSize = 0f;
        float titleMediumSize = 0f;
        // The mask joins the five bits set when the string is not "small", so these dimensions are
        // read only in that case. Example: "medium" gives the title 13ssp and body 12ssp; null or
        // "large" gives 15ssp and 14ssp.
        if ((dirtyFlags & 0x140104100000L) != 0) {
            // read shareItem.fontSize.get().equals("medium")
            boolean shareItemFontSizeMedium = shareItemFontSize != null ? shareItemFontSize.equals("medium") : false;
            if((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= shareItemFontSizeMedium ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= shareItemFontSizeMedium ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags |= shareItemFontSizeMedium ? 0x2000000L : 0x1000000L;
            }
            if((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags |= shareItemFontSizeMedium ? 0x800000000L : 0x400000000L;
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= shareItemFontSizeMedium ? 0x8000000000L : 0x4000000000L;
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                subTitleMediumSize = mboundView5.getResources().getDimension(shareItemFontSizeMedium ? R.dimen._11ssp : R.dimen._13ssp);
            }
            if((dirtyFlags & 0x100000L) != 0) {
                textMediumSize = mboundView6.getResources().getDimension(shareItemFontSizeMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x100000000000L) != 0) {
                btnYesMediumSize = mboundView10.getResources().getDimension(shareItemFontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x40000000000L) != 0) {
                btnNoMediumSize = mboundView8.getResources().getDimension(shareItemFontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                titleMediumSize = this.mboundView4.getResources().getDimension(shareItemFontSizeMedium ? R.dimen._13ssp : R.dimen._15ssp);
            }
        }

        int subTitleVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // A null subtitle forces false here, so the visibility below becomes GONE.
            if (!shareItemMessageSubTitleNotNull) {
                shareItemMessageSubTitleNotEmpty = false;
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= shareItemMessageSubTitleNotEmpty ? 0x20000000000L : 0x10000000000L;
            }
            // Unlike the title, an empty subtitle is removed from the layout.
            subTitleVisibility = shareItemMessageSubTitleNotEmpty ? View.VISIBLE : View.GONE;
        }

        float btnYesTextSize = 0f;
        float titleTextSize = 0f;
        float subTitleTextSize = 0f;
        float textTextSize = 0f;
        float btnNoTextSize = 0f;
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: with "small" the body text gets 11ssp and the title 12ssp; otherwise each
            // view takes the size chosen in the medium branch above.
            textTextSize = shareItemFontSizeSmall ? mboundView6.getResources().getDimension(R.dimen._11ssp) : textMediumSize;
            titleTextSize = shareItemFontSizeSmall ? this.mboundView4.getResources().getDimension(R.dimen._12ssp) : titleMediumSize;
            subTitleTextSize = shareItemFontSizeSmall ? mboundView5.getResources().getDimension(R.dimen._10ssp) : subTitleMediumSize;
            btnNoTextSize = shareItemFontSizeSmall ? mboundView8.getResources().getDimension(R.dimen._11ssp) : btnNoMediumSize;
            btnYesTextSize = shareItemFontSizeSmall ? mboundView10.getResources().getDimension(R.dimen._11ssp) : btnYesMediumSize;
        }

        // Only invalidateAll sets 0x8, and the constructor calls it; the listeners read
        // this.shareItem at click time, so they need no update when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback73);
            this.mboundView2.setOnClickListener(mCallback74);
            this.mboundView7.setOnClickListener(mCallback75);
            this.mboundView9.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The root background is wrapped as a color drawable, while the two CardViews take
            // their colors through setCardBackgroundColor.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            this.mboundView1.setCardBackgroundColor(cardBackgroundColor);
            BindingAdapters.setTintColor(this.mboundView2, closeTintColor);
            this.mboundView4.setTextColor(titleTextColor);
            this.mboundView5.setTextColor(subTitleTextColor);
            this.mboundView7.setCardBackgroundColor(btnNoCardColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, shareItemMessageBtnYes);
            // The int from getCloseVisibility() goes to setVisibility as is, so it is used as a
            // View visibility constant.
            this.mboundView2.setVisibility(shareItemMessageDismissType);
            this.mboundView3.setVisibility(iconVisibility);
            // The icon resource is applied even when it is 0, in which case the visibility set
            // just above has already made the view INVISIBLE.
            BindingAdapters.bindSrcResourceInt(this.mboundView3, shareItemMessageIconRes);
            this.mboundView4.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, shareItemMessageTitle);
            this.mboundView5.setVisibility(subTitleVisibility);
            // Subtitle and body text go through setHtmlValue, while the title and button labels
            // are set as plain text.
            BindingAdapters.setHtmlValue(this.mboundView5, shareItemMessageSubTitle);
            this.mboundView6.setVisibility(textVisibility);
            BindingAdapters.setHtmlValue(this.mboundView6, shareItemMessageText);
            this.mboundView7.setVisibility(btnNoVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, shareItemMessageBtnNo);
            this.mboundView9.setVisibility(btnYesVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Sizes from the small or medium branch are applied to all five text views together,
            // and only on passes that touched 0x2, 0x4 or 0x8.
            TextViewBindingAdapter.setTextSize(this.mboundView10, btnYesTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, subTitleTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, textTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, btnNoTextSize);
        }
    }

    /**
     * Each ClickListenerAdapter calls this with the source id it was built with; the view model is
     * read at click time, so taps before any setShareItem call, or after it is set to null, do
     * nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 4 comes from the mboundView9 card and is the only one that confirms.
            case 4: {
                MessageCenterViewModel shareItem = this.shareItem;
                // shareItem != null
                boolean shareItemJavaLangObjectNull = (shareItem) != (null);
                if (shareItemJavaLangObjectNull) {
                    shareItem.onConfirm();
                }
                break;
            }
            // Source 2 comes from the close icon mboundView2.
            case 2: {
                MessageCenterViewModel shareItem = this.shareItem;
                // shareItem != null
                boolean shareItemJavaLangObjectNull = (shareItem) != (null);
                if (shareItemJavaLangObjectNull) {
                    shareItem.onClose();
                }
                break;
            }
            // Source 3 comes from the mboundView7 card and closes just like the icon.
            case 3: {
                MessageCenterViewModel shareItem = this.shareItem;
                // shareItem != null
                boolean shareItemJavaLangObjectNull = (shareItem) != (null);
                if (shareItemJavaLangObjectNull) {
                    shareItem.onClose();
                }
                break;
            }
            // Source 1 comes from the root mboundView0, so a tap anywhere on the row outside the
            // other clickable views also closes.
            case 1: {
                MessageCenterViewModel shareItem = this.shareItem;
                // shareItem != null
                boolean shareItemJavaLangObjectNull = (shareItem) != (null);
                if (shareItemJavaLangObjectNull) {
                    shareItem.onClose();
                }
                break;
            }
        }
    }
}
