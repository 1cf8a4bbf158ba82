/*
 * Binds a row of two clickable share options and a third icon to a presenter held in notifyItem.
 * The presenter's nightMode flag picks the background, icon tint and label colours, and its
 * userName string picks the label text size. Setting the presenter or a change in either
 * observable sets bits in mDirtyFlags and requests a rebind. executeBindings then reads those bits
 * to decide which views to update. Clicks on the two item layouts go through ClickListenerAdapter
 * to onItemClick, which calls selectShareType with 1 or 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.base.BaseViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import ui.sharedialog.SharePresenter;

import com.privator.fam.R;

/**
 * Also acts as the click handler for both ClickListenerAdapter instances, which report back with
 * their own id.
 */
public class RowItemBinding extends NotifyRowBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout containerLayout;

    @NonNull
    private final ImageView firstIcon;

    @NonNull
    private final LinearLayout firstItemLayout;

    @NonNull
    private final TextView firstLabel;

    @NonNull
    private final ImageView secondIcon;

    @NonNull
    private final LinearLayout secondItemLayout;

    @NonNull
    private final TextView secondLabel;

    @NonNull
    private final ImageView thirdIcon;

    @Nullable
    private final View.OnClickListener secondClickCallback;

    @Nullable
    private final View.OnClickListener firstClickCallback;

    public RowItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 tagged views of the row into an array, ordered as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register: nightMode in slot 0
        // and userName in slot 1.
        super(bindingComponent, root, 2);
        containerLayout = (LinearLayout) bindings[0];
        // The tag on each view is cleared once that view has been taken from the bindings array.
        containerLayout.setTag(null);
        firstIcon = (ImageView) bindings[1];
        firstIcon.setTag(null);
        firstItemLayout = (LinearLayout) bindings[2];
        firstItemLayout.setTag(null);
        firstLabel = (TextView) bindings[3];
        firstLabel.setTag(null);
        secondIcon = (ImageView) bindings[4];
        secondIcon.setTag(null);
        secondItemLayout = (LinearLayout) bindings[5];
        secondItemLayout.setTag(null);
        secondLabel = (TextView) bindings[6];
        secondLabel.setTag(null);
        thirdIcon = (ImageView) bindings[7];
        thirdIcon.setTag(null);
        setRootTag(root);
        // listeners
        secondClickCallback = new ClickListenerAdapter(this, 2);
        // Ids 1 and 2 come back through onItemClick and pick the share type; the first layout gets
        // 1 and the second gets 2.
        firstClickCallback = new ClickListenerAdapter(this, 1);
        // Sets only the 0x8 bit, which counts as dirty for every mask checked in executeBindings,
        // so the first pass sets colours, sizes and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits rather than adding to them, since 0x8 already covers every
            // group.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the lone 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 66 is the only variable this layout accepts; it is also the id passed to
        // notifyPropertyChanged in setNotifyItem. A value that is not a SharePresenter makes the
        // cast throw.
        if (66 == variableId) {
            setNotifyItem((SharePresenter) variable);
        } else {
            // A false return tells the caller that this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotifyItem(@Nullable SharePresenter NotifyItem) {
        this.notifyItem = NotifyItem;
        synchronized (this) {
            // Bit 0x4 marks a new presenter, so both the colour group (mask 0xd) and the size
            // group (mask 0xe) are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onThemeChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onSizeChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        // Returning false means no rebind is needed for an unknown slot.
        return false;
    }

    private boolean onThemeChanged(ObservableBoolean ObservableNightMode, int fieldId) {
        // Field id 0 is data binding's id for a change to the whole observable, which is how an
        // ObservableBoolean or ObservableField reports a new value.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 makes only the colour group dirty.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSizeChanged(ObservableField<String> ObservableSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 makes only the text-size group dirty.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives while this
            // pass runs stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float localSecondLabelSize = 0f;
        int notifyItemNightModeDarkBlue17White3ThirdIconNightModeCustomAnim6White10C = 0;
        float localFirstLabelSize = 0f;
        float secondLabelSize = 0f;
        float firstLabelSize = 0f;
        // When the presenter is null, nightMode stays false and userName stays null, so the row
        // gets light colours and the _14ssp text size.
        BaseViewModel notifyItem = this.notifyItem;
        boolean userNameEqualSmall = false;
        boolean userNameEqualMedium = false;
        java.lang.String userName = null;
        ObservableBoolean notifyItemNightMode = null;
        ObservableField<String> notifyItemUserName = null;
        boolean NotifyItemNightModeWhite3 = false;
        int notifyItemNightModeDarkBlue17White3SecondIconNightModeDarkBlue1White10C = 0;
        int notifyItemNightModeDarkBlue17White3FirstIconDarkBlue47White3C = 0;
        int notifyItemNightModeDarkBlue17Dark_blue17FirstLabelNightModeCustomAnim6DarkBlue1744 = 0;
        int notifyItemNightModeDarkBlue17Dark_blue17SecondLabelNightModeCustomAnim6DarkBlue1733 = 0;
        int notifyItemNightModeDarkBlue17DarkBlueCustomAnim6ThirdColorC = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is nightMode changed (0x1), presenter set (0x4) or full invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (notifyItem != null) {
                    // read NotifyItem.nightMode
                    notifyItemNightMode = notifyItem.getNightMode();
                }
                // Registering in slot 0 replaces any earlier nightMode observable, so a new
                // presenter stops changes to the old one from reaching this row.
                updateRegistration(0, notifyItemNightMode);

                if (notifyItemNightMode != null) {
                    // read NotifyItem.nightMode.get()
                    NotifyItemNightModeWhite3 = notifyItemNightMode.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // These high bits only record which branch was taken in this pass; nothing
                    // below reads them.
                    if (NotifyItemNightModeWhite3) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                    }
                }

                // read NotifyItem.nightMode ? @color/white_10 : @color/dark_blue_1
                notifyItemNightModeDarkBlue17White3SecondIconNightModeDarkBlue1White10C = ((NotifyItemNightModeWhite3) ? (getColorFromResource(secondIcon, R.color.white_10)) : (getColorFromResource(secondIcon, R.color.dark_blue_1)));
                // read NotifyItem.nightMode ? @color/white_3 : @color/dark_blue_17
                notifyItemNightModeDarkBlue17Dark_blue17SecondLabelNightModeCustomAnim6DarkBlue1733 = ((NotifyItemNightModeWhite3) ? (getColorFromResource(secondLabel, R.color.white_3)) : (getColorFromResource(secondLabel, R.color.dark_blue_17)));
                // read NotifyItem.nightMode ? @color/white_3 : @color/dark_blue_47
                notifyItemNightModeDarkBlue17White3FirstIconDarkBlue47White3C = ((NotifyItemNightModeWhite3) ? (getColorFromResource(firstIcon, R.color.white_3)) : (getColorFromResource(firstIcon, R.color.dark_blue_47)));
                // read NotifyItem.nightMode ? @color/white_3 : @color/dark_blue_17
                notifyItemNightModeDarkBlue17Dark_blue17FirstLabelNightModeCustomAnim6DarkBlue1744 = ((NotifyItemNightModeWhite3) ? (getColorFromResource(firstLabel, R.color.white_3)) : (getColorFromResource(firstLabel, R.color.dark_blue_17)));
                // read NotifyItem.nightMode ? @color/white_10 : @color/dark_blue_1
                notifyItemNightModeDarkBlue17White3ThirdIconNightModeCustomAnim6White10C = ((NotifyItemNightModeWhite3) ? (getColorFromResource(thirdIcon, R.color.white_10)) : (getColorFromResource(thirdIcon, R.color.dark_blue_1)));
                // read NotifyItem.nightMode ? @color/dark_blue_47 : @color/white_3
                notifyItemNightModeDarkBlue17DarkBlueCustomAnim6ThirdColorC = ((NotifyItemNightModeWhite3) ? (getColorFromResource(containerLayout, R.color.dark_blue_47)) : (getColorFromResource(containerLayout, R.color.white_3)));

            }
            // Mask 0xe is userName changed (0x2), presenter set (0x4) or full invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (notifyItem != null) {
                    // read NotifyItem.userName
                    notifyItemUserName = notifyItem.getUserName();
                }
                updateRegistration(1, notifyItemUserName);

                if (notifyItemUserName != null) {
                    // read NotifyItem.userName.get()
                    userName = notifyItemUserName.get();
                }

                // A null userName leaves userNameEqualSmall false, so the size falls through to
                // the "medium" test and then to the default.
                if (userName != null) {
                    // read NotifyItem.userName.equals("small")
                    userNameEqualSmall = userName.equals("small");
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // When the name is not "small", bits 0x1000 and 0x10000 ask for the "medium"
                    // test below. When it is "small", that test is skipped entirely.
                    if (userNameEqualSmall) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        // The "medium" comparison runs only when the name is not "small". For example, with
        // "medium" both bits are set, userNameEqualMedium is true, and both labels get _13ssp.
        if ((dirtyFlags & 0x11000L) != 0) {
            if (userName != null) {
                // read NotifyItem.userName.equals("medium")
                userNameEqualMedium = userName.equals("medium");
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (userNameEqualMedium) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (userNameEqualMedium) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // Bit 0x1000 drives the second label and 0x10000 drives the first; both are always set
            // together.
            if ((dirtyFlags & 0x1000L) != 0) {
                // read NotifyItem.userName.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                localSecondLabelSize = ((userNameEqualMedium) ? (secondLabel.getResources().getDimension(R.dimen._13ssp)) : (secondLabel.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // read NotifyItem.userName.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                localFirstLabelSize = ((userNameEqualMedium) ? (firstLabel.getResources().getDimension(R.dimen._13ssp)) : (firstLabel.getResources().getDimension(R.dimen._14ssp)));
            }
        }

        // Size choice: "small" gives _11ssp, "medium" gives _13ssp, and any other value, including
        // null, gives _14ssp. For a "small" name the local sizes keep 0f, but they are not used.
        if ((dirtyFlags & 0xeL) != 0) {
            // read NotifyItem.userName.equals("small") ? @dimen/_11ssp : (medium ? @dimen/_13ssp : @dimen/_14ssp)
            secondLabelSize = ((userNameEqualSmall) ? (secondLabel.getResources().getDimension(R.dimen._11ssp)) : (localSecondLabelSize));
            firstLabelSize = ((userNameEqualSmall) ? (firstLabel.getResources().getDimension(R.dimen._11ssp)) : (localFirstLabelSize));
        }

        // With nightMode true the background is dark_blue_47, the first icon and both labels are
        // white_3, and the second and third icons are white_10. With nightMode false these become
        // white_3, dark_blue_47, dark_blue_17 and dark_blue_1.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.containerLayout, Converters.convertColorToDrawable(notifyItemNightModeDarkBlue17DarkBlueCustomAnim6ThirdColorC));
            BindingAdapters.setTintColor(this.firstIcon, notifyItemNightModeDarkBlue17White3FirstIconDarkBlue47White3C);
            this.firstLabel.setTextColor(notifyItemNightModeDarkBlue17Dark_blue17FirstLabelNightModeCustomAnim6DarkBlue1744);
            BindingAdapters.setTintColor(this.secondIcon, notifyItemNightModeDarkBlue17White3SecondIconNightModeDarkBlue1White10C);
            this.secondLabel.setTextColor(notifyItemNightModeDarkBlue17Dark_blue17SecondLabelNightModeCustomAnim6DarkBlue1733);
            BindingAdapters.setTintColor(this.thirdIcon, notifyItemNightModeDarkBlue17White3ThirdIconNightModeCustomAnim6White10C);
        }
        // The listeners never change, so they are set only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            // handle onClick
            this.firstItemLayout.setOnClickListener(firstClickCallback);
            // handle onClick
            this.secondItemLayout.setOnClickListener(secondClickCallback);
        }
        // getDimension returns pixels, and those are passed to setTextSize.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setTextSize(this.firstLabel, firstLabelSize);

            TextViewBindingAdapter.setTextSize(this.secondLabel, secondLabelSize);

        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int id, View view) {
        // localize variables for thread safety
        // notifyItem
        SharePresenter notifyItem = this.notifyItem;
        // notifyItem != null
        boolean notifyItemJavaLangObjectNull = false;

        // Any other id is ignored.
        switch (id) {
            case 1: {
                // notifyItem != null
                notifyItemJavaLangObjectNull = (notifyItem) != (null);
                // The presenter is read once into a local, so a concurrent setNotifyItem cannot
                // null it between the check and the call; a click with no presenter does nothing.
                if (notifyItemJavaLangObjectNull) {
                    notifyItem.selectShareType(1);
                }
                break;
            }
            // The second item layout reports this id through secondClickCallback.
            case 2: {
                // notifyItem != null
                notifyItemJavaLangObjectNull = (notifyItem) != (null);
                if (notifyItemJavaLangObjectNull) {
                    notifyItem.selectShareType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
