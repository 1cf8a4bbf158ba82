/*
 * Binds one hotel entry, the superclass's item, callback and count, onto a card showing an image,
 * star rating, name, score, nights label and amount. Setters and the showEnabled observable on the
 * callback set bits in dirtyFlags and request a rebind. executeBindings later snapshots those bits
 * and refreshes only the views whose inputs changed. Colors and the image placeholder follow
 * showEnabled, text sizes follow the callback's title, and item text follows the item. Card clicks
 * go through ClickListenerAdapter to onItemClick, which hands the current item and count to the
 * callback.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback3.ClickListenerAdapter;
import app.hotels.HotelAdapter;
import app.model.HotelInfo;
import app.binding.BindingAdapters;

import com.privator.fam.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ClickHandler so the ClickListenerAdapter built in the constructor can route card
 * clicks back to onItemClick.
 */
public class RatingCardBinding extends ListItemHotelBinding implements app.callback3.ClickListenerAdapter.ClickHandler {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // sIncludes is null because no included layouts are mapped; sViewsWithIds maps the
        // imageLoader id to binding slot 7, the ProgressBar later passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLoader, 7);
    }


    /**
     * Pending-change bits: 0x1 means showEnabled on the callback changed, 0x2 count set, 0x4
     * callback set, 0x8 item set, 0x10 full invalidation. Higher bits are set only inside
     * executeBindings to record branch choices. It starts at -1, but the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final RoundedImageView imageView;
    @NonNull
    private final AppCompatRatingBar ratingBar;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView scoreView;
    @NonNull
    private final TextView nightsView;
    @NonNull
    private final TextView moneyView;
    /**
     * Single listener built once in the constructor and attached to the card on a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public RatingCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slots 0 to 6 hold the card, image, rating bar and
        // four text views, and slot 7 holds the ProgressBar with id imageLoader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RatingCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only one observable, the callback's
        // showEnabled in slot 0, is watched.
        super(bindingComponent, root, 1
                , (ProgressBar) bindings[7]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (RoundedImageView) bindings[1];
        this.imageView.setTag(null);
        this.ratingBar = (AppCompatRatingBar) bindings[2];
        this.ratingBar.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.scoreView = (TextView) bindings[4];
        this.scoreView.setTag(null);
        this.nightsView = (TextView) bindings[5];
        this.nightsView.setTag(null);
        this.moneyView = (TextView) bindings[6];
        this.moneyView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.callback3.ClickListenerAdapter(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }


    /**
     * Only field id 0 sets bit 0x1 and returns true, asking for a rebind of the
     * showEnabled-dependent parts; any other id is ignored and returns false.
     */
    private boolean onBooleanChanged(ObservableBoolean item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads item, callback and count at click time, so a count set without any rebind still
     * reaches the callback. Item or count may be null, and with no callback set the click is
     * dropped.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // item
        HotelInfo item = this.item;
        // callback
        HotelAdapter callback = this.callback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // count
        Integer count = this.count;


        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onItemClick(item, count);
        }
    }

    @Override
    public void setCallback(@Nullable app.hotels.HotelAdapter Callback) {
        // Bit 0x4 drives the observable re-registration, colors, image, nights label and text
        // sizes in executeBindings; 4 is also the id setVariable routes to this setter.
        this.callback = Callback;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        // Bit 0x2 is in none of executeBindings' masks, so a new count changes no view; it is only
        // read when the card is clicked.
        this.count = Count;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a setter running during this pass
        // marks its change for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // callback
        HotelAdapter callback = this.callback;
        // item
        HotelInfo item = this.item;
        int colorColorWhite3ColorColorDarkBlue17;
        int intColorColorWhite3IntColorColorDarkBlue17;
        int colorColorWhite30;
        int itemImageRes;
        java.lang.String callbackNightsLabel;
        java.lang.String callbackTitle;
        boolean isSmallCallbackTitleEqualsString;
        int itemStar;
        java.lang.String itemMoney;
        java.lang.String itemName;
        java.lang.String itemImg;
        java.lang.String itemTotalScoreText;

        // 0x1d covers every bit except count; each later block narrows this mask to the inputs it
        // depends on.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Re-registers local field 0 on the current callback's showEnabled, so replacing the
            // callback moves the listener to the new observable.
            ObservableBoolean callbackShowEnabledObservable = callback != null ? callback.showEnabled : null;
            updateRegistration(0, callbackShowEnabledObservable);
            itemImg = item != null ? item.getImg() : null;
            // A missing callback or observable counts as showEnabled false.
            boolean callbackShowEnabled = callbackShowEnabledObservable != null ? callbackShowEnabledObservable.get() : false;
            // 0x15 means showEnabled, callback or full invalidation. When enabled, nights and
            // money get white_3 text on a dark_blue_17 card; when disabled, the two colors swap.
            if ((dirtyFlags & 0x15L) != 0) {
                // mark which color branches depend on showEnabled
                if (callbackShowEnabled) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x100000L | 0x400000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x80000L | 0x200000L;
                }
                colorColorWhite3ColorColorDarkBlue17 = callbackShowEnabled ? getColorFromResource(moneyView, R.color.white_3) : getColorFromResource(moneyView, R.color.dark_blue_17);
                intColorColorWhite3IntColorColorDarkBlue17 = callbackShowEnabled ? getColorFromResource(nightsView, R.color.white_3) : getColorFromResource(nightsView, R.color.dark_blue_17);
                colorColorWhite30 = callbackShowEnabled ? getColorFromResource(cardView, R.color.dark_blue_17) : getColorFromResource(cardView, R.color.white_3);
            } else {
                colorColorWhite3ColorColorDarkBlue17 = 0;
                intColorColorWhite3IntColorColorDarkBlue17 = 0;
                colorColorWhite30 = 0;
            }
            // The placeholder resource passed to loadImage also depends on showEnabled, which is
            // why image loading reruns on bit 0x1.
            itemImageRes = item != null ? item.getDefaultIconRes(callbackShowEnabled) : 0;
            // Title and nights label depend only on the callback, mask 0x14.
            if ((dirtyFlags & 0x14L) != 0) {
                if (callback != null) {
                    callbackNightsLabel = callback.getNightsLabel();
                    callbackTitle = callback.title;
                } else {
                    callbackNightsLabel = null;
                    callbackTitle = null;
                }
                isSmallCallbackTitleEqualsString = callbackTitle != null ? callbackTitle.equals("small") : false;
                // mark which text size branches depend on the "small" title
                if (isSmallCallbackTitleEqualsString) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x4000L | 0x40000L | 0x1000000L;
                } else {
                    // A title other than small sets 0x80, 0x2000, 0x20000 and 0x800000, the bits
                    // that route score, name, money and nights sizes through the medium check
                    // below.
                    dirtyFlags = dirtyFlags | 0x80L | 0x2000L | 0x20000L | 0x800000L;
                }
            } else {
                callbackNightsLabel = null;
                callbackTitle = null;
                isSmallCallbackTitleEqualsString = false;
            }
            // Item text and rating need the item or a full invalidation, mask 0x18; a null item
            // clears name, score and amount and sets the rating to 0.
            if ((dirtyFlags & 0x18L) != 0 && item != null) {
                itemTotalScoreText = item.getTotalScoreText();
                itemMoney = item.getMoney();
                itemName = item.getName();
                itemStar = item.getStar();
            } else {
                itemTotalScoreText = null;
                itemMoney = null;
                itemName = null;
                itemStar = 0;
            }
        } else {
            // No input of these views changed, so placeholders are used and the apply blocks below
            // skip them.
            callbackTitle = null;
            itemTotalScoreText = null;
            callbackNightsLabel = null;
            itemImg = null;
            itemMoney = null;
            itemName = null;
            itemStar = 0;
            colorColorWhite30 = 0;
            itemImageRes = 0;
            colorColorWhite3ColorColorDarkBlue17 = 0;
            intColorColorWhite3IntColorColorDarkBlue17 = 0;
            isSmallCallbackTitleEqualsString = false;
        }

        // android:size(scoreView), 11ssp, 12ssp
        float androidSizeScoreViewAndroidSize;
        // android:size(nightsView), 11ssp, 12ssp
        float androidSizeNightsViewAndroidSize;
        // android:size(nameView), 12ssp, 13ssp
        float androidSizeNameViewAndroidSize;
        // android:size(moneyView), 13ssp, 14ssp
        float androidSizeMoneyViewAndroidSize;
        // 0x822080 is exactly the four bits set for a non-small title, so sizes are looked up here
        // only when the title was re-read.
        if ((dirtyFlags & 0x822080L) != 0) {
            // Medium picks the smaller size of each pair. Title medium gives name 12ssp, score
            // 11ssp, nights 11ssp and money 13ssp; any other non-small title, null included, gives
            // 13, 12, 12 and 14ssp.
            boolean isMediumCallbackTitle = callbackTitle != null ? callbackTitle.equals("medium") : false;
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= isMediumCallbackTitle ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= isMediumCallbackTitle ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= isMediumCallbackTitle ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= isMediumCallbackTitle ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                Resources resources = this.nameView.getResources();
                androidSizeNameViewAndroidSize = resources.getDimension(isMediumCallbackTitle ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                androidSizeNameViewAndroidSize = 0;
            }
            androidSizeScoreViewAndroidSize = (dirtyFlags & 0x80L) != 0
                    ? this.scoreView.getResources().getDimension(isMediumCallbackTitle ? R.dimen._11ssp : R.dimen._12ssp) : 0;
            androidSizeNightsViewAndroidSize = (dirtyFlags & 0x800000L) != 0
                    ? this.nightsView.getResources().getDimension(isMediumCallbackTitle ? R.dimen._11ssp : R.dimen._12ssp) : 0;
            if ((dirtyFlags & 0x20000L) != 0) {
                Resources resources = this.moneyView.getResources();
                androidSizeMoneyViewAndroidSize = resources.getDimension(isMediumCallbackTitle ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                androidSizeMoneyViewAndroidSize = 0;
            }
        } else {
            androidSizeMoneyViewAndroidSize = 0;
            androidSizeNameViewAndroidSize = 0;
            androidSizeScoreViewAndroidSize = 0;
            androidSizeNightsViewAndroidSize = 0;
        }

        // Sizes and the nights label are applied only when bit 0x4 or 0x10 is set; otherwise the
        // text views keep their current sizes.
        long titleDirtyFlags = dirtyFlags & 0x14L;
        float scoreViewTextSize;
        float moneyViewTextSize;
        if (titleDirtyFlags != 0) {
            // the "small" title overrides the sizes chosen above
            scoreViewTextSize = isSmallCallbackTitleEqualsString ? this.scoreView.getResources().getDimension(R.dimen._9ssp) : androidSizeScoreViewAndroidSize;
            if (isSmallCallbackTitleEqualsString) {
                androidSizeNameViewAndroidSize = this.nameView.getResources().getDimension(R.dimen._10ssp);
            }
            moneyViewTextSize = isSmallCallbackTitleEqualsString ? this.moneyView.getResources().getDimension(R.dimen._11ssp) : androidSizeMoneyViewAndroidSize;
            if (isSmallCallbackTitleEqualsString) {
                androidSizeNightsViewAndroidSize = this.nightsView.getResources().getDimension(R.dimen._9ssp);
            }
        } else {
            // With the title unchanged these zeros are never applied, since the size setters below
            // share the same guard.
            scoreViewTextSize = 0;
            androidSizeNameViewAndroidSize = 0;
            moneyViewTextSize = 0;
            androidSizeNightsViewAndroidSize = 0;
        }

        // Only a full invalidation, as from the constructor, attaches the listener; because
        // onItemClick reads the fields at click time, it needs no reattaching when they change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.cardView.setCardBackgroundColor(colorColorWhite30);
            this.nightsView.setTextColor(intColorColorWhite3IntColorColorDarkBlue17);
            this.moneyView.setTextColor(colorColorWhite3ColorColorDarkBlue17);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Runs for any change except count, since the image URL depends on the item and the
            // placeholder on showEnabled.
            BindingAdapters.loadImage(this.imageView, itemImg, this.progressBar, itemImageRes, -1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, itemStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, itemTotalScoreText);
            BindingAdapters.setSeparateAmount(this.moneyView, itemMoney, true);
        }
        if (titleDirtyFlags != 0) {
            TextViewBindingAdapter.setTextSize(this.nameView, androidSizeNameViewAndroidSize);
            TextViewBindingAdapter.setTextSize(this.scoreView, scoreViewTextSize);
            // The nights label shares the title guard because both are read from the callback.
            TextViewBindingAdapter.setText(this.nightsView, callbackNightsLabel);
            TextViewBindingAdapter.setTextSize(this.nightsView, androidSizeNightsViewAndroidSize);
            TextViewBindingAdapter.setTextSize(this.moneyView, moneyViewTextSize);
        }
    }

    @Override
    public void setItem(@Nullable HotelInfo Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 0x8 refreshes the image and all item text; 52 is the id setVariable routes to
            // setItem.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A count-only change keeps this true until the next executeBindings, even though it
            // alters no view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone is enough because every apply mask in
            // executeBindings includes it.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local field 0 is the only one registered, the showEnabled observable.
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((ObservableBoolean) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 46, 4 and 52, so callers know the variable is not used
        // here; a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (46 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setCallback((app.hotels.HotelAdapter) variable);
        }
        else if (52 == variableId) {
            setItem((HotelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
