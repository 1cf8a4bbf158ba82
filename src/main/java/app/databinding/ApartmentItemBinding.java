/*
 * Binds the nine views of an apartment card to a ContactViewModel. Colors follow the model's
 * night-mode flag, the image and texts follow the selected apartment, and text sizes follow the
 * model's size string. Each source sets one bit in dirtyFlags: the three observables registered
 * under local ids 0, 1 and 2 set theirs through onFieldChange, setViewModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes the bits under the lock, clears them and
 * refreshes only the view groups whose masks match. Clicks on back, dial and copy reach
 * onItemClick and go to the current view model, if there is one.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.contact.manager.ContactViewModel;
import app.model.Apartment;

import com.privator.fam.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The view model is read from the inherited mMenuItem field. Implementing ClickHandler lets this
 * one object serve all three buttons, which it tells apart by callback number.
 */
public class ApartmentItemBinding extends MenuItemBinding implements ClickListenerAdapter.ClickHandler {

/**
 * Both are null, so mapBindings finds all nine views by their binding tags, with no included
 * layouts and no extra views looked up by id.
 */
@Nullable
private static final ViewDataBinding.IncludedLayouts includes = null;
@Nullable
private static final SparseIntArray viewsWithIds = null;
// views
@NonNull
private final androidx.cardview.widget.CardView cardView;
@NonNull
private final TextView titleView;
@NonNull
private final ImageView backButton;
@NonNull
private final TextView apartmentTitleView;
@NonNull
private final LinearLayout rootLayout;
@NonNull
private final com.makeramen.roundedimageview.RoundedImageView apartmentImage;
@NonNull
private final TextView adminNameView;
@NonNull
private final ImageView dialButton;
@NonNull
private final ImageView copyButton;
// variables
@Nullable
private final android.view.View.OnClickListener copyClickListener;
/**
 * The three listeners are built once in the constructor and attached to the buttons only when bit
 * 0x10 is set.
 */
@Nullable
private final android.view.View.OnClickListener backClickListener;
@Nullable
private final android.view.View.OnClickListener dialClickListener;

public ApartmentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the layout under root and returns an array of 9 views. The private
    // constructor then casts them by index, with index 0 being the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
}

private ApartmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindingViewTree) {
    // 3 is the number of observable local fields this binding tracks. Their ids 0 to 2 are the
    // ones passed to updateRegistration and switched on in onFieldChange.
    super(bindingComponent, root, 3);
    // initialize components
    rootLayout = (LinearLayout) bindingViewTree[0];
    // Clearing each tag drops the binding marker that mapBindings used to find the view, so view
    // tags are left free for other use.
    rootLayout.setTag(null);
    titleView = (TextView) bindingViewTree[1];
    titleView.setTag(null);
    backButton = (ImageView) bindingViewTree[2];
    backButton.setTag(null);
    cardView = (CardView) bindingViewTree[3];
    cardView.setTag(null);
    apartmentImage = (RoundedImageView) bindingViewTree[4];
    apartmentImage.setTag(null);
    adminNameView = (TextView) bindingViewTree[5];
    adminNameView.setTag(null);
    apartmentTitleView = (TextView) bindingViewTree[6];
    apartmentTitleView.setTag(null);
    dialButton = (ImageView) bindingViewTree[7];
    dialButton.setTag(null);
    copyButton = (ImageView) bindingViewTree[8];
    copyButton.setTag(null);

    // Links this binding to the root view, so the binding can later be looked up from that view.
    setRootTag(root);
    // listeners
    copyClickListener = new ClickListenerAdapter(this, 3);
    backClickListener = new ClickListenerAdapter(this, 1);
    dialClickListener = new ClickListenerAdapter(this, 2);
    // Sets the flags to 0x10 and requests a rebind. The first executeBindings therefore computes
    // every group and attaches the listeners and icons.
    invalidateAll();
}

/**
 * Only mask 0 counts, the property id ObservableField.set reports for a whole-value change. It
 * sets bit 0x2, which the apartment group's mask 0x1a picks up. Any other id returns false, so no
 * rebind is requested.
 */
private boolean onInfoChanged(ObservableField<Apartment> observableApartment, int mask) {
    if (mask == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
    }
    return false;
}

/**
 * Same pattern for the night-mode flag: bit 0x1, which the color group's mask 0x19 reads.
 */
private boolean onActiveChanged(ObservableBoolean observableBoolean, int mask) {
    if (mask == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
}

/**
 * Same pattern for the size string: bit 0x4, which the text-size group's mask 0x1c reads.
 */
private boolean onSizeChanged(ObservableField<String> observableSize, int mask) {
    if (mask == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
    }
    return false;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int mask) {
    // localFieldId is the id given to updateRegistration in executeBindings: 0 for night mode, 1
    // for the selected apartment, 2 for the size string. An unknown id returns false.
    switch (localFieldId) {
        case 0 :
            return onActiveChanged((ObservableBoolean) object, mask);
        case 1 :
            return onInfoChanged((ObservableField<Apartment>) object, mask);
        case 2 :
            return onSizeChanged((ObservableField<String>) object, mask);
    }
    return false;
}

@Override
public void onItemClick(int _internalCallbackNumber, View callbackArg_0) {
    // mMenuItem is read at click time, so the model current at that moment gets the call. With no
    // model set, a click does nothing.
    switch(_internalCallbackNumber) {
        case 3: {
            final ContactViewModel menuItem = this.mMenuItem;
            // menuItem != null
            boolean menuItemJavaLangObjectNull = false;

            menuItemJavaLangObjectNull = (menuItem) != (null);
            if (menuItemJavaLangObjectNull) {

                menuItem.onCopyClick();
            }
            break;
        }
        case 1: {
            final ContactViewModel menuItem = this.mMenuItem;
            // menuItem != null
            boolean menuItemJavaLangObjectNull = false;

            menuItemJavaLangObjectNull = (menuItem) != (null);
            if (menuItemJavaLangObjectNull) {

                menuItem.onBackClick();
            }
            break;
        }
        case 2: {
            final ContactViewModel menuItem = this.mMenuItem;
            // menuItem != null
            boolean menuItemJavaLangObjectNull = false;

            menuItemJavaLangObjectNull = (menuItem) != (null);
            if (menuItemJavaLangObjectNull) {

                menuItem.onDialClick();
            }
            break;
        }
    }
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen under the same lock the change handlers use. A change arriving
    // mid-binding therefore sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // When mMenuItem is null, every value below keeps its default of null, false or 0. Those
    // defaults are still pushed to the views.
    ContactViewModel menuItem = this.mMenuItem;
    String apartmentTitleViewAndroidStringManagerApartmentTitleApartmentApartmentApartmentName = null;
    int nightModeRootViewAndroidColorGray_meta_reagentRootViewAndroidColorMeta_black_1 = 0;
    ObservableBoolean nightMode = null;
    int nightModeDialButtonAndroidColorWhite_3DialButtonAndroidColorMeta_black_2 = 0;
    int nightModeApartmentTitleViewAndroidColorWhiteApartmentTitleViewAndroidColorBlack_2_n = 0;
    boolean nightMode0 = false;
    String userName0 = null;
    String apartmentApartmentApartmentImage = null;
    float titleViewAndroidDimen_14sspTitleViewAndroidDimen_11ssp = 0;
    ObservableField<String> userName = null;
    int nightModeCopyButtonAndroidColorWhite_3CopyButtonAndroidColorMeta_black_2 = 0;
    int nightModeCardViewAndroidColorMeta_black_2CardViewAndroidColorWhite = 0;
    int nightModeAdminNameViewAndroidColorWhiteAdminNameViewAndroidColorBlack_2_n = 0;
    boolean sizeMedium = false;
    String adminNameViewAndroidStringAndParamsApartmentApartmentAdminFullName = null;
    float adminNameViewAndroidDimen_14sspAdminNameViewAndroidDimen_15ssp = 0;
    float adminNameViewAndroidDimen_14sspAdminNameViewAndroidDimen_13ssp = 0;
    int titleViewAndroidColorWhite_3TitleViewAndroidColorMeta_black_2 = 0;
    String apartmentApartmentApartmentName = null;
    ObservableField<Apartment> info = null;
    Apartment apartment = null;
    boolean sizeSmall = false;
    int backIconColor = 0;
    float titleViewAndroidDimen_14sspTitleViewAndroidDimen_13ssp = 0;
    float apartmentTitleViewAndroidDimen_13sspApartmentTitleViewAndroidDimen_10ssp = 0;
    float apartmentTitleViewAndroidDimen_12sspApartmentTitleViewAndroidDimen_13ssp = 0;

    // 0x1f covers bits 0x1 through 0x10. Each of the three blocks inside also runs on 0x8 (new
    // model) and 0x10 (full invalidation), not just its own observable's bit.
    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {

            if (menuItem != null) {
                // read menuItem.nightMode
                nightMode = menuItem.getNightMode();
            }
            // Registration runs even when nightMode is null. Moving to a model without that
            // observable then drops the listener on the old one, and id 0 stays tied to the
            // current object.
            updateRegistration(0, nightMode);

            if (nightMode != null) {
                // read menuItem.nightMode.get()
                nightMode0 = nightMode.get();
            }
            // nightMode0 stays false with no model or no observable, so day colors apply. For
            // example, the root gets gray_meta_reagent and the card gets white, while night mode
            // gives meta_black_1 and meta_black_2.
            if(nightMode0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x80000000L;
            }
            // read menuItem.nightMode.get() ? @color/white_3 : @color/meta_black_2
            nightModeDialButtonAndroidColorWhite_3DialButtonAndroidColorMeta_black_2 = ((nightMode0) ? (getColorFromResource(dialButton, R.color.white_3)) : (getColorFromResource(dialButton, R.color.meta_black_2)));
            // read menuItem.nightMode.get() ? @color/meta_black_1 : @color/gray_meta_reagent
            nightModeRootViewAndroidColorGray_meta_reagentRootViewAndroidColorMeta_black_1 = getColorFromResource(rootLayout, (nightMode0) ? R.color.meta_black_1 : R.color.gray_meta_reagent);
            // read menuItem.nightMode.get() ? @color/meta_black_2 : @color/white
            nightModeCardViewAndroidColorMeta_black_2CardViewAndroidColorWhite = ((nightMode0) ? (getColorFromResource(cardView, R.color.meta_black_2)) : (getColorFromResource(cardView, R.color.white)));
            // read menuItem.nightMode.get() ? @color/white_3 : @color/meta_black_2
            nightModeCopyButtonAndroidColorWhite_3CopyButtonAndroidColorMeta_black_2 = ((nightMode0) ? (getColorFromResource(copyButton, R.color.white_3)) : (getColorFromResource(copyButton, R.color.meta_black_2)));
            // read menuItem.nightMode.get() ? @color/white : @color/black_2_n
            nightModeAdminNameViewAndroidColorWhiteAdminNameViewAndroidColorBlack_2_n = ((nightMode0) ? (getColorFromResource(adminNameView, R.color.white)) : (getColorFromResource(adminNameView, R.color.black_2_n)));
            // read menuItem.nightMode.get() ? @color/white_3 : @color/meta_black_2
            titleViewAndroidColorWhite_3TitleViewAndroidColorMeta_black_2 = ((nightMode0) ? (getColorFromResource(titleView, R.color.white_3)) : (getColorFromResource(titleView, R.color.meta_black_2)));
            // read menuItem.nightMode.get() ? @color/white : @color/black_2_n
            nightModeApartmentTitleViewAndroidColorWhiteApartmentTitleViewAndroidColorBlack_2_n = ((nightMode0) ? (getColorFromResource(apartmentTitleView, R.color.white)) : (getColorFromResource(apartmentTitleView, R.color.black_2_n)));
            // read menuItem.nightMode.get() ? @color/white_3 : @color/meta_black_2
            backIconColor = ((nightMode0) ? (getColorFromResource(backButton, R.color.white_3)) : (getColorFromResource(backButton, R.color.meta_black_2)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if (menuItem != null) {
                // read menuItem.selectedContact
                info = menuItem.selectedContact;
            }
            // Re-registers id 1 on the current model's selectedContact, so a later set on it lands
            // in onInfoChanged.
            updateRegistration(1, info);

            if (info != null) {
                // read menuItem.selectedContact.get()
                apartment = info.get();
            }

            // With no apartment, the image path, admin name and apartment name stay null and are
            // bound as null.
            if(apartment != null) {
                // read menuItem.selectedContact.get().getApartmentImage()
                apartmentApartmentApartmentImage = apartment.getApartmentImage();
                // read menuItem.selectedContact.get().getAdminFullName()
                adminNameViewAndroidStringAndParamsApartmentApartmentAdminFullName = apartment.getAdminFullName();
                // read menuItem.selectedContact.get().getApartmentName()
                apartmentApartmentApartmentName = apartment.getApartmentName();
            }

            // @string/manager_apartment_title + " " + apartment name
            apartmentTitleViewAndroidStringManagerApartmentTitleApartmentApartmentApartmentName = apartmentTitleView.getResources().getString(R.string.manager_apartment_title) + " " + apartmentApartmentApartmentName;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            if (menuItem != null) {
                // read menuItem.userName
                userName = menuItem.getUserName();
            }
            // Re-registers id 2 on the model's size string, so changes to it reach onSizeChanged.
            updateRegistration(2, userName);

            if(userName != null) {
                // read menuItem.userName.get()
                userName0 = userName.get();
            }
            // A null size string leaves sizeSmall false, so it is treated like any value other
            // than "small".
            if (userName0 != null) {
                // read menuItem.userName.get().equals("small")
                sizeSmall = userName0.equals("small");
            }
            // When the size is not small, bits 0x80, 0x8000 and 0x20000000 are set. These make the
            // next block compute the non-small sizes. When small, that block is skipped because
            // the small dimensions are used directly.
            if(sizeSmall) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000000L;
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x20008080L) != 0) {

        // This runs only after a non-small size was seen. "medium" picks the smaller option of
        // each pair, anything else the larger. For example, medium gives title 13ssp, apartment
        // title 12ssp and admin 14ssp; any other value gives 14, 13 and 15.
        if (userName0 != null) {
            // read menuItem.userName.get().equals("medium")
            sizeMedium = userName0.equals("medium");
        }
        if((dirtyFlags & 0x8000L) != 0) {
            if(sizeMedium) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x20000000L) != 0) {
            if(sizeMedium) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x80L) != 0) {
            if(sizeMedium) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        if((dirtyFlags & 0x8000L) != 0) {
            // read menuItem.userName.get().equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
            titleViewAndroidDimen_14sspTitleViewAndroidDimen_13ssp = ((sizeMedium) ? (titleView.getResources().getDimension(R.dimen._13ssp)) : (titleView.getResources().getDimension(R.dimen._14ssp)));
        }
        if((dirtyFlags & 0x20000000L) != 0) {
            // read menuItem.userName.get().equals("medium") ? @dimen/_12ssp : @dimen/_13ssp
            apartmentTitleViewAndroidDimen_12sspApartmentTitleViewAndroidDimen_13ssp = ((sizeMedium) ? (apartmentTitleView.getResources().getDimension(R.dimen._12ssp)) : (apartmentTitleView.getResources().getDimension(R.dimen._13ssp)));
        }
        if((dirtyFlags & 0x80L) != 0) {
            // read menuItem.userName.get().equals("medium") ? @dimen/_14ssp : @dimen/_15ssp
            adminNameViewAndroidDimen_14sspAdminNameViewAndroidDimen_15ssp = ((sizeMedium) ? (adminNameView.getResources().getDimension(R.dimen._14ssp)) : (adminNameView.getResources().getDimension(R.dimen._15ssp)));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1cL) != 0) {

            // read menuItem.userName.get().equals("small") ? @dimen/_13ssp : medium size
            adminNameViewAndroidDimen_14sspAdminNameViewAndroidDimen_13ssp = ((sizeSmall) ? (adminNameView.getResources().getDimension(R.dimen._13ssp)) : (adminNameViewAndroidDimen_14sspAdminNameViewAndroidDimen_15ssp));
            // read menuItem.userName.get().equals("small") ? @dimen/_11ssp : medium size
            titleViewAndroidDimen_14sspTitleViewAndroidDimen_11ssp = ((sizeSmall) ? (titleView.getResources().getDimension(R.dimen._11ssp)) : (titleViewAndroidDimen_14sspTitleViewAndroidDimen_13ssp));
            // read menuItem.userName.get().equals("small") ? @dimen/_10ssp : medium size
            apartmentTitleViewAndroidDimen_13sspApartmentTitleViewAndroidDimen_10ssp = ((sizeSmall) ? (apartmentTitleView.getResources().getDimension(R.dimen._10ssp)) : (apartmentTitleViewAndroidDimen_12sspApartmentTitleViewAndroidDimen_13ssp));
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {

        // Applies the night-mode colors. The root background becomes a ColorDrawable made from the
        // color int, and the three icons are tinted through BindingAdapters.
        ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(nightModeRootViewAndroidColorGray_meta_reagentRootViewAndroidColorMeta_black_1));
        this.titleView.setTextColor(titleViewAndroidColorWhite_3TitleViewAndroidColorMeta_black_2);
        BindingAdapters.setTintColor(this.backButton, backIconColor);
        this.cardView.setCardBackgroundColor(nightModeCardViewAndroidColorMeta_black_2CardViewAndroidColorWhite);
        this.adminNameView.setTextColor(nightModeAdminNameViewAndroidColorWhiteAdminNameViewAndroidColorBlack_2_n);
        this.apartmentTitleView.setTextColor(nightModeApartmentTitleViewAndroidColorWhiteApartmentTitleViewAndroidColorBlack_2_n);
        BindingAdapters.setTintColor(this.dialButton, nightModeDialButtonAndroidColorWhite_3DialButtonAndroidColorMeta_black_2);
        BindingAdapters.setTintColor(this.copyButton, nightModeCopyButtonAndroidColorWhite_3CopyButtonAndroidColorMeta_black_2);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Listeners and icon drawables never change, so they are set only when bit 0x10 from
        // invalidateAll is present, not on model or observable changes.
        this.backButton.setOnClickListener(backClickListener);
        BindingAdapters.bindSrcDrawable(this.copyButton, AppCompatResources.getDrawable(copyButton.getContext(), R.drawable.ic_letter));
        this.copyButton.setOnClickListener(copyClickListener);
        BindingAdapters.bindSrcDrawable(this.dialButton, AppCompatResources.getDrawable(dialButton.getContext(), R.drawable.ic_phone_call));
        this.dialButton.setOnClickListener(dialClickListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Runs for the same bits as the apartment block above, so a missing apartment pushes null
        // image and text to these views.
        BindingAdapters.loadImageToken(this.apartmentImage, apartmentApartmentApartmentImage, 0);
        TextViewBindingAdapter.setText(this.adminNameView, adminNameViewAndroidStringAndParamsApartmentApartmentAdminFullName);
        TextViewBindingAdapter.setText(this.apartmentTitleView, apartmentTitleViewAndroidStringManagerApartmentTitleApartmentApartmentApartmentName);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Sizes are pixel values from getDimension. For example, "small" gives 13ssp for the admin
        // name, 10ssp for the apartment title and 11ssp for the title.
        TextViewBindingAdapter.setTextSize(this.adminNameView, adminNameViewAndroidDimen_14sspAdminNameViewAndroidDimen_13ssp);
        TextViewBindingAdapter.setTextSize(this.apartmentTitleView, apartmentTitleViewAndroidDimen_13sspApartmentTitleViewAndroidDimen_10ssp);
        TextViewBindingAdapter.setTextSize(this.titleView, titleViewAndroidDimen_14sspTitleViewAndroidDimen_11ssp);
    }
}

/**
 * Bit 0x8 is in every recompute mask (0x19, 0x1a, 0x1c), so a new model refreshes colors, texts
 * and sizes but not the listeners. The change is reported under the same variable id that
 * setVariable accepts, and requestRebind schedules executeBindings.
 */
public void setViewModel(@Nullable ContactViewModel ViewModel) {
    this.mMenuItem = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 66 is accepted. Any other id returns false and leaves the binding
    // unchanged. A value that is not a ContactViewModel fails at the cast.
    boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

@Override
public boolean hasPendingBindings() {
    // Any set bit means executeBindings has work left, whichever source set it.
    synchronized(this) {
        return dirtyFlags != 0;
    }
}

@Override
public void invalidateAll() {
    // This replaces the flags instead of ORing them. 0x10 alone is enough, because every group
    // mask includes it and the size block sets the extra bits the later size step needs.
    synchronized(this) {
            dirtyFlags = 0x10L;
    }
    requestRebind();
}
// dirty flag
private  long dirtyFlags = 0xffffffffffffffffL;
}
