/*
 * Binds a help card of eight views to a TutorialViewModel and keeps a bitmask of dirty flags that
 * records which inputs changed. Setting the view model, calling invalidateAll, or a change in any
 * of four observed fields (message, night mode, title and the getUserName field) sets a low bit
 * and asks for a rebind. executeBindings then takes and clears the mask, reads only the affected
 * fields, and writes colours, the icon, texts and text sizes to the views. Night mode picks
 * between two colour sets and two icons, the getUserName string picks one of three text-size
 * tiers, and an empty title is replaced by a string resource. A click on the action card is passed
 * on to the view model's onCloseClick.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.callback3.ClickListenerAdapter;
import onboarding.TutorialViewModel;

/**
 * Implements ClickHandler so that the listener built in the constructor over this object can call
 * back into onItemClick.
 */
public class BotHelpItemBinding extends BaseBotHelpItemBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // With no included layouts and no id-only views, mapBindings finds the eight views only
        // through their binding tags.
        includedLayouts = null;
        viewsWithIds = null;
    }

    /**
     * The view fields hold the entries of the bindings array in index order. actionCard, at index
     * 6, is the only view that gets a click listener.
     */
    @NonNull
    private final CardView actionCard;
    @NonNull
    private final View dividerView;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created once in the constructor, then attached to actionCard whenever executeBindings runs
     * with the full-rebind bit 0x20 set.
     */
    @Nullable
    private final View.OnClickListener onClickListener;
    @NonNull
    private final TextView detailView;
    @NonNull
    private final TextView messageView;
    @NonNull
    private final CardView cardView;

    @NonNull
    private final TextView titleView;
    /**
     * Low bits mark inputs: 0x1 for the message observable, 0x2 for night mode, 0x4 for title, 0x8
     * for getUserName, 0x10 for a new view model and 0x20 for a full rebind. Higher bits are
     * scratch flags that are set only on the local copy inside executeBindings. The starting value
     * -1 is replaced by 32 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the root and returns an array of 8 views placed by their tag index. The
     * private constructor reads slots 0 to 7 of that array.
     */
    public BotHelpItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private BotHelpItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, which matches ids 0 to 3 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        rootLayout = (LinearLayout) bindings[0];
        // Each view's tag served only to locate it during mapBindings, so the tag is cleared once
        // the view is captured.
        rootLayout.setTag(null);
        cardView = (CardView) bindings[1];
        cardView.setTag(null);
        messageView = (TextView) bindings[2];
        messageView.setTag(null);
        iconView = (ImageView) bindings[3];
        iconView.setTag(null);
        dividerView = (View) bindings[4];
        dividerView.setTag(null);
        titleView = (TextView) bindings[5];
        titleView.setTag(null);
        actionCard = (CardView) bindings[6];
        actionCard.setTag(null);
        detailView = (TextView) bindings[7];
        detailView.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // The id 1 is handed to the adapter. onItemClick ignores the source id, so every click it
        // receives has the same effect.
        onClickListener = new app.callback3.ClickListenerAdapter(this, 1);
        // Runs last, after every view field is assigned, so the first executeBindings it schedules
        // finds no unset view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x20 alone is enough because every mask tested in
            // executeBindings (0x31, 0x32, 0x34, 0x38, 0x3f) contains it, and 0x20 on its own also
            // reattaches the click listener.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onSizeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Serves slot 0, which holds viewModel.message whatever this method is called. A whole-object
     * change (fieldId 0) sets 0x1, and that bit reruns only the message block through mask 0x31.
     */
    private boolean onTitleChanged(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 1, the getNightMode observable. Bit 0x2 is matched by mask 0x32, which
     * recomputes every colour and the icon.
     */
    private boolean onEnabledChanged(ObservableBoolean viewModelNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 2, which holds viewModel.title. Bit 0x4 is matched by mask 0x34, which
     * recomputes the title text.
     */
    private boolean onTextChanged(ObservableField<String> viewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 3, the getUserName observable. Bit 0x8 is matched by mask 0x38, which recomputes
     * the three text sizes.
     */
    private boolean onSizeChanged(ObservableField<String> viewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        TutorialViewModel viewModel1 = BotHelpItemBinding.this.viewModel;
        boolean viewModeljavaLangObjectNull = (viewModel1) != (null);
        if (viewModeljavaLangObjectNull) {
            viewModel1.onCloseClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((TutorialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TutorialViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // Observers of this binding hear about the new variable first, and then executeBindings is
        // scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while binding runs
        // sets fresh bits and so triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so that every block in this pass works from the same view model even if
        // setViewModel runs concurrently.
        TutorialViewModel viewModel = this.viewModel;
        String viewModelMessageGet = null;
        boolean viewModelNightModeGet = false;
        String viewModelTitleGet = null;
        int viewModelTitleGetLength = 0;
        boolean viewModelTitleGetEmpty = false;
        boolean viewModelUserNameGetEqualsSmall = false;
        String viewModelUserNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetRootLayoutAndroidColorColorPrimaryDimRootLayoutAndroidColorDarkBlue47Dim = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetTitleViewAndroidColorWhiteTitleViewAndroidColorBlack = 0;

        ObservableField<String> viewModelMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetCardViewAndroidColorNightBgCardViewAndroidColorWhite = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetMessageViewAndroidColorWhiteMessageViewAndroidColorBlack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetDetailViewAndroidColorBlack4DetailViewAndroidColorWhite = 0;

        ObservableBoolean viewModelNightMode = null;
        Drawable AppCompatResourcesGetDrawableIconViewGetContextDrawableIcInfoHexaJavaLangObjectNullIconViewGetContextDrawableDrawableIcInfoHexaDark = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetActionCardViewAndroidColorBlack4ActionCardViewAndroidColorWhite = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetDividerViewAndroidColorGray56DividerViewAndroidColorWhite = 0;

        ObservableField<String> viewModelTitle = null;
        float detailViewNotSmallTextSize = 0;
        float messageViewNotSmallTextSize = 0;
        float titleViewNotSmallTextSize = 0;
        String StringsViewModelTitleGet = null;
        ObservableField<String> viewModelUserName = null;

        // 0x3f is the union of the six input bits. When none is set, no field is read and the
        // setter blocks below also skip, except the size block, which needs 0x38.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs on 0x1 (the message changed), 0x10 (new view model) or 0x20 (full rebind). A
            // null view model registers null, which unsubscribes slot 0 and leaves the message
            // text null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // When the view model or getNightMode is null, viewModelNightModeGet stays false, so
            // the day colours and the ic_info_hexa icon are chosen.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNightMode()
                        viewModelNightMode = viewModel.getNightMode();
                    }
                    updateRegistration(1, viewModelNightMode);


                    if (viewModelNightMode != null) {
                        // read viewModel.getNightMode().get()
                        viewModelNightModeGet = viewModelNightMode.get();
                    }
                // Records which branch of each night-mode choice was taken, in the local copy
                // only; the stored dirtyFlags field is not touched.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelNightModeGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }

                    // read viewModelNightMode ? @color/white : @color/black
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetTitleViewAndroidColorWhiteTitleViewAndroidColorBlack = ViewDataBinding.safeUnbox(viewModelNightModeGet) ? getColorFromResource(this.titleView, R.color.white) : getColorFromResource(this.titleView, R.color.black);
                    // read viewModelNightMode ? @color/night_bg : @color/white
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetCardViewAndroidColorNightBgCardViewAndroidColorWhite = ViewDataBinding.safeUnbox(viewModelNightModeGet) ? getColorFromResource(this.cardView, R.color.night_bg) : getColorFromResource(this.cardView, R.color.white);
                    // read viewModelNightMode ? @color/white : @color/black
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetMessageViewAndroidColorWhiteMessageViewAndroidColorBlack = ViewDataBinding.safeUnbox(viewModelNightModeGet) ? getColorFromResource(this.messageView, R.color.white) : getColorFromResource(this.messageView, R.color.black);
                    // read viewModelNightMode ? @color/black_4 : @color/white
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetDetailViewAndroidColorBlack4DetailViewAndroidColorWhite = ViewDataBinding.safeUnbox(viewModelNightModeGet) ? getColorFromResource(this.detailView, R.color.black_4) : getColorFromResource(this.detailView, R.color.white);
                    // read viewModelNightMode ? @drawable/ic_info_hexa_dark : @drawable/ic_info_hexa
                    AppCompatResourcesGetDrawableIconViewGetContextDrawableIcInfoHexaJavaLangObjectNullIconViewGetContextDrawableDrawableIcInfoHexaDark = ViewDataBinding.safeUnbox(viewModelNightModeGet) ? AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_info_hexa_dark) : AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_info_hexa);
                    // read viewModelNightMode ? @color/white : @color/gray_56
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetDividerViewAndroidColorGray56DividerViewAndroidColorWhite = ViewDataBinding.safeUnbox(viewModelNightModeGet) ? getColorFromResource(this.dividerView, R.color.white) : getColorFromResource(this.dividerView, R.color.gray_56);
                    // read viewModelNightMode ? @color/white : @color/black_4
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetActionCardViewAndroidColorBlack4ActionCardViewAndroidColorWhite = ViewDataBinding.safeUnbox(viewModelNightModeGet) ? getColorFromResource(this.actionCard, R.color.white) : getColorFromResource(this.actionCard, R.color.black_4);
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewModelNightMode.get()) ? R.color.dark_blue_47_dim : R.color.colorPrimaryDim)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetRootLayoutAndroidColorColorPrimaryDimRootLayoutAndroidColorDarkBlue47Dim = getColorFromResource(rootLayout, ViewDataBinding.safeUnbox(viewModelNightModeGet) ? R.color.dark_blue_47_dim : R.color.colorPrimaryDim);
            }

            // A null title and an empty title both give a length of 0. For example, title "" has
            // length 0, so it counts as empty and shows bot_help_empty, while "Hi" has length 2
            // and is shown as it is.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }


                    // read (viewModel.title.get()).length()
                    viewModelTitleGetLength =
                            viewModelTitleGet != null ? viewModelTitleGet.length() : 0;
                    // read (viewModel.title.get()).length() == 0
                    viewModelTitleGetEmpty = (viewModelTitleGetLength) == (0);
                // Records the empty or non-empty branch in the local copy.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelTitleGetEmpty) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Uses the same 0x34 test as the block above, so viewModelTitleGetEmpty has always
            // been computed before it is read here.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read (viewModel.title.get()).length() == 0 ? @string/bot_help_empty : viewModel.title.get()
                    StringsViewModelTitleGet = viewModelTitleGetEmpty ? this.titleView.getResources().getString(R.string.bot_help_empty) : viewModelTitleGet;
            }
            // equals("small") is tested only for a non-null name, so a null or missing getUserName
            // value counts as not small.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUserName()
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(3, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.getUserName().get()
                    viewModelUserNameGet = viewModelUserName.get();
                }


                    // read viewModel.getUserName().get().equals("small")
                if (viewModelUserNameGet != null) {
                    viewModelUserNameGetEqualsSmall = viewModelUserNameGet.equals("small");
                }
                // Not small sets 0x1000 (detail), 0x40000 (message) and 0x100000000 (title). Small
                // sets 0x2000, 0x80000 and 0x200000000 instead.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelUserNameGetEqualsSmall) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // 0x100041000 is the union of the three not-small bits, so the "medium" test runs only
            // when the name is not "small". For "small", none of these bits is set and this whole
            // block is skipped.
            if ((dirtyFlags & 0x100041000L) != 0) {

                    // read viewModel.getUserName().get().equals("medium")
                    boolean viewModelUserNameGetEqualsMedium = false;
                    if (viewModelUserNameGet != null) {
                        viewModelUserNameGetEqualsMedium = viewModelUserNameGet.equals("medium");
                    }
                // Message branch bits: 0x80 for medium, 0x40 otherwise.
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (viewModelUserNameGetEqualsMedium) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Detail branch bits: 0x800 for medium, 0x400 otherwise.
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (viewModelUserNameGetEqualsMedium) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Title branch bits: 0x20000000 for medium, 0x10000000 otherwise.
                if ((dirtyFlags & 0x100000000L) != 0) {
                    if (viewModelUserNameGetEqualsMedium) {
                            dirtyFlags |= 0x20000000L;
                    } else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // The not-small message size is _12ssp for "medium" and _14ssp for any other name,
                // including null.
                if ((dirtyFlags & 0x40000L) != 0) {
                    // read viewModel.getUserName().get().equals("medium") ? @dimen/_12ssp : @dimen/_14ssp
                    messageViewNotSmallTextSize = this.messageView.getResources().getDimension(viewModelUserNameGetEqualsMedium ? R.dimen._12ssp : R.dimen._14ssp);
                }
                // The detail view uses _13ssp for "medium", unlike message and title, which use
                // _12ssp.
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read viewModel.getUserName().get().equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                    detailViewNotSmallTextSize = this.detailView.getResources().getDimension(viewModelUserNameGetEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }
                // The not-small title size follows the same rule as the message: _12ssp for
                // "medium", else _14ssp.
                if ((dirtyFlags & 0x100000000L) != 0) {
                    // read viewModel.getUserName().get().equals("medium") ? @dimen/_12ssp : @dimen/_14ssp
                    titleViewNotSmallTextSize = this.titleView.getResources().getDimension(viewModelUserNameGetEqualsMedium ? R.dimen._12ssp : R.dimen._14ssp);
                }
            }
        }

        // These defaults of 0 are never applied, because the sizes are set only under 0x38, the
        // same test that computes them below.
        float detailViewAndroidTextSize = 0.0f;
        float messageViewAndroidTextSize = 0.0f;
        float titleViewAndroidTextSize = 0.0f;
        // Final tier choice. For "small", all three views get _11ssp. For "medium", message and
        // title get _12ssp and detail gets _13ssp. For "large" or null, all three get _14ssp.
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.getUserName().get().equals("small") ? @dimen/_11ssp : detailViewNotSmallTextSize
                detailViewAndroidTextSize = viewModelUserNameGetEqualsSmall ? this.detailView.getResources().getDimension(R.dimen._11ssp) : detailViewNotSmallTextSize;
                // read viewModel.getUserName().get().equals("small") ? @dimen/_11ssp : messageViewNotSmallTextSize
                messageViewAndroidTextSize = viewModelUserNameGetEqualsSmall ? this.messageView.getResources().getDimension(R.dimen._11ssp) : messageViewNotSmallTextSize;
                // read viewModel.getUserName().get().equals("small") ? @dimen/_11ssp : titleViewNotSmallTextSize
                titleViewAndroidTextSize = viewModelUserNameGetEqualsSmall ? this.titleView.getResources().getDimension(R.dimen._11ssp) : titleViewNotSmallTextSize;
        }


        // The root and divider take their colours as ColorDrawable backgrounds through
        // convertColorToDrawable, while the two cards use setCardBackgroundColor so their card
        // styling stays in place.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetRootLayoutAndroidColorColorPrimaryDimRootLayoutAndroidColorDarkBlue47Dim));
            this.cardView.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetCardViewAndroidColorNightBgCardViewAndroidColorWhite);
            this.messageView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetMessageViewAndroidColorWhiteMessageViewAndroidColorBlack);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, AppCompatResourcesGetDrawableIconViewGetContextDrawableIcInfoHexaJavaLangObjectNullIconViewGetContextDrawableDrawableIcInfoHexaDark);
            ViewBindingAdapter.setBackground(this.dividerView, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetDividerViewAndroidColorGray56DividerViewAndroidColorWhite));
            this.titleView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetTitleViewAndroidColorWhiteTitleViewAndroidColorBlack);
            this.actionCard.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetActionCardViewAndroidColorBlack4ActionCardViewAndroidColorWhite);
            this.detailView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelNightModeGetDetailViewAndroidColorBlack4DetailViewAndroidColorWhite);
        }
        // A null message, from a missing view model or field, is passed through as null text.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
        // getDimension already returns pixels, and this adapter applies the size in pixel units,
        // so no further scaling happens.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setTextSize(this.messageView, messageViewAndroidTextSize);
            TextViewBindingAdapter.setTextSize(this.titleView, titleViewAndroidTextSize);
            TextViewBindingAdapter.setTextSize(this.detailView, detailViewAndroidTextSize);
        }
        // StringsViewModelTitleGet has been resolved under the same 0x34 test, so it is never null
        // just because its block was skipped.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, StringsViewModelTitleGet);
        }
        // Only a full rebind attaches the listener. The constructor's invalidateAll guarantees
        // that this happens once, and the listener never needs rebinding because onItemClick reads
        // the view model when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.actionCard.setOnClickListener(this.onClickListener);
        }
    }
}
