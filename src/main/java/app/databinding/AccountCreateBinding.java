/*
 * Connects a scrollable screen to a RenvoLioViewModel through Android data binding, showing one
 * illustrated step at a time plus an optional message. Setting the view model, or a change in one
 * of three observed fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock and reads useType, the night mode flag, the
 * message field and the user name field. It applies only the view updates whose mask overlaps the
 * bits it took. The three observables are registered in slots 0 to 2, so onFieldChange can turn
 * their changes back into dirty bits. A help icon click goes through a ClickListenerAdapter into
 * onItemClick, which calls the view model's back handler.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.renvolio.RenvoLioViewModel;

import com.privator.fam.R;

/**
 * Binds one layout of 35 views to a RenvoLioViewModel held in payment. It shows only the
 * container that matches the view model's useType, themes every image and colour from its night
 * mode flag, and sizes the title and message text from the user name field.
 */
public class AccountCreateBinding extends PaymentBinding4 implements ClickListenerAdapter.ClickHandler {

    /**
     * Null, so mapBindings is told of no included layouts; it is passed through unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no id-only views, and every view field below comes from a fixed
     * index in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Outermost scroll view at binding index 0; it takes the plain theme colour as its background,
     * while rootContainer takes a theme drawable.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout rootContainer;
    @NonNull
    private final ImageView idCreateAccount2Image;
    @NonNull
    private final ImageView idCreateAccount3Image;
    @NonNull
    private final ImageView idCreateAccount4Image;
    /**
     * Shown for useType 2, because the torlanor visibility value is the one applied to this
     * container.
     */
    @NonNull
    private final LinearLayout idContainer;
    @NonNull
    private final ImageView torlanor1Image;
    @NonNull
    private final ImageView torlanor2Image;
    @NonNull
    private final ImageView torlanor3Image;
    @NonNull
    private final ImageView torlanor4Image;
    /**
     * Shown for useType 3; its one image has no dark variant and is bound together with the
     * container visibility.
     */
    @NonNull
    private final LinearLayout seriContainer;
    @NonNull
    private final ImageView seriImage;
    /**
     * Its colour follows night mode and its size follows the user name field, read as a size
     * keyword.
     */
    @NonNull
    private final TextView titleText;
    /**
     * Shown for useType 4.
     */
    @NonNull
    private final LinearLayout selfiContainer;
    @NonNull
    private final ImageView selfi1Image;
    @NonNull
    private final ImageView selfi2Image;
    @NonNull
    private final ImageView selfi3Image;
    @NonNull
    private final ImageView selfi4Image;
    /**
     * Shown for useType 5.
     */
    @NonNull
    private final LinearLayout videoContainer;
    @NonNull
    private final ImageView video1Image;
    @NonNull
    private final ImageView video2Image;
    @NonNull
    private final ImageView video3Image;
    @NonNull
    private final ImageView video4Image;
    /**
     * Tinted by the theme and given clickCallback on a full invalidation; a click reaches
     * onItemClick.
     */
    @NonNull
    private final ImageView helpIcon;
    /**
     * Shown for useType 6.
     */
    @NonNull
    private final LinearLayout signContainer;
    @NonNull
    private final ImageView sign1Image;
    @NonNull
    private final ImageView sign2Image;
    @NonNull
    private final ImageView sign3Image;
    @NonNull
    private final ImageView sign4Image;
    /**
     * Uses the same background colour as mboundView0: dark_blue_17 in night mode, white_3
     * otherwise.
     */
    @NonNull
    private final CardView card;
    /**
     * VISIBLE only when the message field holds non-empty text; GONE for null or empty text.
     */
    @NonNull
    private final LinearLayout messageContainer;
    @NonNull
    private final TextView messageText;
    /**
     * Gets a fixed drawable that does not depend on the theme, set only on a full invalidation.
     */
    @NonNull
    private final ImageView messageIcon;
    /**
     * Shown for useType 1.
     */
    @NonNull
    private final LinearLayout step1Container;
    @NonNull
    private final ImageView step1Image;
    /**
     * Created once in the constructor with callback id 1; attached to helpIcon only when
     * executeBindings runs with the full-invalidation bit.
     */
    @Nullable
    private final View.OnClickListener clickCallback;
    /**
     * Pending-change bits: 1 night mode flag, 2 message field, 4 user name field, 8 view model
     * replaced, 0x10 full invalidation. The -1 start value is replaced by invalidateAll at the end
     * of the constructor. Every read and write happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits. invalidateAll resets it to zero and nothing else in this class
     * writes it, so executeBindings starts its local copy at zero and fills it only with marker
     * bits.
     */
    private long mDirtyFlags1 = -1L;

    /**
     * Gathers the 35 views of the inflated root into an array ordered by binding index, then hands
     * that array to the private constructor.
     */
    public AccountCreateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed to super is the number of observable slots, matching updateRegistration slots
     * 0, 1 and 2 in executeBindings. Each view is cast from a fixed index, so a layout whose
     * binding indices are ordered differently fails here with a ClassCastException.
     */
    private AccountCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag the view carried for the binding lookup once the view is captured; every
        // captured view gets the same treatment.
        this.mboundView0.setTag(null);
        this.rootContainer = (LinearLayout) bindings[1];
        this.rootContainer.setTag(null);
        this.idCreateAccount2Image = (ImageView) bindings[10];
        this.idCreateAccount2Image.setTag(null);
        this.idCreateAccount3Image = (ImageView) bindings[11];
        this.idCreateAccount3Image.setTag(null);
        this.idCreateAccount4Image = (ImageView) bindings[12];
        this.idCreateAccount4Image.setTag(null);
        this.idContainer = (LinearLayout) bindings[13];
        this.idContainer.setTag(null);
        this.torlanor1Image = (ImageView) bindings[14];
        this.torlanor1Image.setTag(null);
        this.torlanor2Image = (ImageView) bindings[15];
        this.torlanor2Image.setTag(null);
        this.torlanor3Image = (ImageView) bindings[16];
        this.torlanor3Image.setTag(null);
        this.torlanor4Image = (ImageView) bindings[17];
        this.torlanor4Image.setTag(null);
        this.seriContainer = (LinearLayout) bindings[18];
        this.seriContainer.setTag(null);
        this.seriImage = (ImageView) bindings[19];
        this.seriImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.selfiContainer = (LinearLayout) bindings[20];
        this.selfiContainer.setTag(null);
        this.selfi1Image = (ImageView) bindings[21];
        this.selfi1Image.setTag(null);
        this.selfi2Image = (ImageView) bindings[22];
        this.selfi2Image.setTag(null);
        this.selfi3Image = (ImageView) bindings[23];
        this.selfi3Image.setTag(null);
        this.selfi4Image = (ImageView) bindings[24];
        this.selfi4Image.setTag(null);
        this.videoContainer = (LinearLayout) bindings[25];
        this.videoContainer.setTag(null);
        this.video1Image = (ImageView) bindings[26];
        this.video1Image.setTag(null);
        this.video2Image = (ImageView) bindings[27];
        this.video2Image.setTag(null);
        this.video3Image = (ImageView) bindings[28];
        this.video3Image.setTag(null);
        this.video4Image = (ImageView) bindings[29];
        this.video4Image.setTag(null);
        this.helpIcon = (ImageView) bindings[3];
        this.helpIcon.setTag(null);
        this.signContainer = (LinearLayout) bindings[30];
        this.signContainer.setTag(null);
        this.sign1Image = (ImageView) bindings[31];
        this.sign1Image.setTag(null);
        this.sign2Image = (ImageView) bindings[32];
        this.sign2Image.setTag(null);
        this.sign3Image = (ImageView) bindings[33];
        this.sign3Image.setTag(null);
        this.sign4Image = (ImageView) bindings[34];
        this.sign4Image.setTag(null);
        this.card = (CardView) bindings[4];
        this.card.setTag(null);
        this.messageContainer = (LinearLayout) bindings[5];
        this.messageContainer.setTag(null);
        this.messageText = (TextView) bindings[6];
        this.messageText.setTag(null);
        this.messageIcon = (ImageView) bindings[7];
        this.messageIcon.setTag(null);
        this.step1Container = (LinearLayout) bindings[8];
        this.step1Container.setTag(null);
        this.step1Image = (ImageView) bindings[9];
        this.step1Image.setTag(null);
        // Associates this binding with the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // The id 1 comes back to onItemClick as callbackId; this is the only callback the class
        // creates.
        this.clickCallback = new ClickListenerAdapter(this, 1);
        // Requests the first bind; the 0x10 bit it sets falls inside the mask of every apply block
        // in executeBindings, so every view gets its initial value.
        invalidateAll();
    }

    /**
     * Handles slot 1, which executeBindings registers with the view model's message field. Bit 2
     * is covered only by the 0x1a mask, so a change recomputes the message text and visibility and
     * nothing else.
     */
    private boolean onInputTextChanged(ObservableField<String> ObservableField, int fieldId) {
        // Field id 0 is what an observable reports when its whole value is set. Other ids return
        // false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = mDirtyFlags | 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, the night mode observable. Bit 1 is covered by mask 0x19, so theme colours
     * and step images are recomputed, but container visibility under mask 0x18 is not reapplied.
     */
    private boolean onDarkModeChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = mDirtyFlags | 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, the user name field. Bit 4 is covered only by mask 0x1c, so just the title
     * and message text sizes are recomputed.
     */
    private boolean onSizeChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = mDirtyFlags | 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached when helpIcon is clicked through clickCallback. Neither callbackId nor the view
     * argument is read; if no view model is set, the click does nothing.
     */
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg0) {
        // Reads payment once, so the null check and the call use the same reference even if
        // setViewModel runs in between.
        RenvoLioViewModel renvoLioViewModel = payment;
        boolean renvoLioViewModelJavaLangObjectNull = (renvoLioViewModel != null);
        if (renvoLioViewModelJavaLangObjectNull) {
            renvoLioViewModel.onBackClick();
        }
    }

    /**
     * Computes every value from a snapshot of the view model, then writes to views only in blocks
     * whose mask overlaps the captured bits. 0x19 covers theme and step images, 0x18 container
     * visibility, 0x1a the message, 0x1c text sizes, and 0x10 the one-time click listener and
     * message icon.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Copies and clears both words under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlags1 = this.mDirtyFlags1;
            this.mDirtyFlags1 = 0;
        }
        // Read once and used by every branch below. A null view model gives useType 0, night mode
        // off, and null message and size text.
        RenvoLioViewModel viewModel = payment;
        int step1Visibility;
        int signVisibility;
        int videoVisibility;
        int rootBackgroundColor;
        String textSize;
        int messageVisibility;
        boolean isStep1;
        int selfiVisibility;
        int seriVisibility;
        boolean isSign;
        boolean isVideo;
        boolean isTorlanor;
        boolean isSelfi;
        Drawable idCreateAccount4Drawable;
        Drawable rootBackgroundDrawable;
        Drawable idCreateAccount2Drawable;
        int cardColor;
        boolean darkMode;
        boolean isSmall;
        Drawable idCreateAccount3Drawable;
        String message;
        int torlanorVisibility;
        Drawable seriDrawable;
        int messageTextColor;
        int helpIconTint;
        int titleTextColor;
        // Any of the five low bits means some value must be recomputed. With none set, every local
        // takes a default in the else branch and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // Default for the message container; it becomes VISIBLE only when non-empty text is
            // found below.
            messageVisibility = View.GONE;
            if ((dirtyFlags & 0x19L) != 0L) {
                int useType;
                ObservableBoolean nightMode;
                if (viewModel != null) {
                    useType = viewModel.useType;
                    nightMode = viewModel.getNightMode();
                } else {
                    useType = 0;
                    nightMode = null;
                }
                // Slot 0 receives the night mode observable, so its changes arrive at
                // onFieldChange case 0. useType is a plain field and is not registered, so a
                // change to it reaches the containers only through setViewModel or invalidateAll.
                updateRegistration(0, nightMode);
                // useType selects the visible step: 1 step1, 2 torlanor, 3 seri, 4 selfi, 5
                // video, 6 sign. Any other value, including 0 for a null view model, leaves every
                // step container GONE.
                isStep1 = useType == 1;
                isSign = useType == 6;
                isVideo = useType == 5;
                isTorlanor = useType == 2;
                isSelfi = useType == 4;
                // The ORs that follow set marker bits above 0x1f in the local copies only. Later
                // loads test these markers, so a step's drawables are fetched only when that step
                // is active and a 0x19 change happened.
                if ((dirtyFlags & 0x18L) != 0L) {
                    if (isStep1) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // 4503599627370496 is bit 0x10000000000000, the marker that later gates the step1
                // image load; the other value marks the inactive case.
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= isStep1 ? 4503599627370496L : 2251799813685248L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    // Sign markers: 0x100, 0x100000 and 0x10000000 in dirtyFlags and 0x40000000 in
                    // dirtyFlags1 later gate the loads of sign images 1 to 4.
                    if (isSign) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x100000L | 0x10000000L;
                        dirtyFlags1 |= 0x40000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x80000L | 0x8000000L;
                        dirtyFlags1 |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= isSign ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    // Video markers: 0x40000000000, 0x1000000000 and 0x4000000 in dirtyFlags and
                    // 0x4000 in dirtyFlags1 later gate the loads of video images 1 to 4.
                    if (isVideo) {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x1000000000L | 0x40000000000L;
                        dirtyFlags1 |= 0x4000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x800000000L | 0x20000000000L;
                        dirtyFlags1 |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= isVideo ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    // Torlanor markers: 0x4000000000000 and 0x400 in dirtyFlags gate images 2 and
                    // 4, and 0x400000 and 4294967296 (bit 0x100000000) in dirtyFlags1 gate images
                    // 1 and 3.
                    if (isTorlanor) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x4000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x400000L | 4294967296L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x2000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x200000L | 2147483648L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags1 |= isTorlanor ? 4L : 2L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    // Selfi markers: 0x4000000000 in dirtyFlags gates image 4, and 0x40000,
                    // 0x4000000 and 17592186044416 (bit 0x100000000000) in dirtyFlags1 gate images
                    // 3, 2 and 1.
                    if (isSelfi) {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x40000L | 0x4000000L | 17592186044416L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x20000L | 0x2000000L | 8796093022208L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags1 |= isSelfi ? 16777216L : 8388608L;
                }
                // A missing night mode observable counts as light mode.
                if (nightMode != null) {
                    darkMode = nightMode.get();
                } else {
                    darkMode = false;
                }
                // The darkMode markers set from here on record which variant an active image
                // takes; the loads below test darkMode again directly when picking the resource.
                if ((dirtyFlags & 0x100L) != 0L) {
                    dirtyFlags |= darkMode ? 64L : 32L;
                }
                if ((dirtyFlags & 0x40000000000L) != 0L) {
                    dirtyFlags |= darkMode ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (darkMode) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x40000000000000L | 0x400000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x10L | 0x40L | 0x1000L | 0x4000000000L | 0x40000000000L
                                | 281474976710656L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x20000000000000L | 0x200000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 8L | 0x20L | 0x800L | 0x2000000000L | 0x20000000000L
                                | 140737488355328L;
                    }
                }
                if ((dirtyFlags1 & 0x40000L) != 0L) {
                    dirtyFlags |= darkMode ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x10000000000000L) != 0L) {
                    if (darkMode) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x1000000000L) != 0L) {
                    dirtyFlags |= darkMode ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x100000L) != 0L) {
                    dirtyFlags |= darkMode ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags1 & 0x4000000L) != 0L) {
                    if (darkMode) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    dirtyFlags |= darkMode ? 281474976710656L : 140737488355328L;
                }
                if ((dirtyFlags1 & 0x40000000L) != 0L) {
                    dirtyFlags |= darkMode ? 1152921504606846976L : 576460752303423488L;
                }
                if ((dirtyFlags & 0x4000000000L) != 0L) {
                    dirtyFlags |= darkMode ? 4611686018427387904L : 2305843009213693952L;
                }
                if ((dirtyFlags & 0x4000000000000L) != 0L) {
                    if (darkMode) {
                        dirtyFlags1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0L) {
                    if (darkMode) {
                        dirtyFlags1 |= 0x100L;
                    } else {
                        dirtyFlags1 |= 0x80L;
                    }
                }
                if ((dirtyFlags1 & 0x4000L) != 0L) {
                    dirtyFlags1 |= darkMode ? 65536L : 32768L;
                }
                if ((dirtyFlags1 & 0x100000000L) != 0L) {
                    if (darkMode) {
                        dirtyFlags1 |= 0x100000L;
                    } else {
                        dirtyFlags1 |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x400L) != 0L) {
                    if (darkMode) {
                        dirtyFlags1 |= 0x10000000L;
                    } else {
                        dirtyFlags1 |= 0x8000000L;
                    }
                }
                if ((dirtyFlags1 & 0x100000000000L) != 0L) {
                    if (darkMode) {
                        dirtyFlags1 |= 0x1000000000L;
                    } else {
                        dirtyFlags1 |= 0x800000000L;
                    }
                }
                if ((dirtyFlags1 & 0x400000L) != 0L) {
                    if (darkMode) {
                        dirtyFlags1 |= 0x4000000000000L;
                    } else {
                        dirtyFlags1 |= 0x2000000000000L;
                    }
                }
                // Visibility values are computed only for a new view model or a full invalidation.
                // For a night-mode-only change they stay 0 and are never written, because the
                // apply block tests the same 0x18 mask.
                long bindingFlags = dirtyFlags & 0x18L;
                if (bindingFlags != 0L) {
                    // For useType 1, 2, 4, 5 or 6 exactly one of these is VISIBLE. For 3 all five
                    // are GONE and the seri container is chosen below; for any other value every
                    // container is GONE.
                    step1Visibility = isStep1 ? View.VISIBLE : View.GONE;
                    signVisibility = isSign ? View.VISIBLE : View.GONE;
                    videoVisibility = isVideo ? View.VISIBLE : View.GONE;
                    torlanorVisibility = isTorlanor ? View.VISIBLE : View.GONE;
                    selfiVisibility = isSelfi ? View.VISIBLE : View.GONE;
                } else {
                    step1Visibility = 0;
                    signVisibility = 0;
                    videoVisibility = 0;
                    torlanorVisibility = 0;
                    selfiVisibility = 0;
                }
                // Theme values are fetched on every 0x19 change. Night mode gives the root and
                // card dark_blue_17 and the title, message and help tint white_3; light mode swaps
                // the two colours, and the root drawable switches between bg_screen_dark and
                // screen_bg.
                rootBackgroundDrawable = AppCompatResources.getDrawable(rootContainer.getContext(),
                        darkMode ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                idCreateAccount2Drawable = AppCompatResources.getDrawable(idCreateAccount2Image.getContext(),
                        darkMode ? R.drawable.ic_id_create_account_2_dark : R.drawable.ic_id_create_account_2);
                idCreateAccount3Drawable = AppCompatResources.getDrawable(idCreateAccount3Image.getContext(),
                        darkMode ? R.drawable.ic_id_create_account_3_dark : R.drawable.ic_id_create_account_3);
                cardColor = getColorFromResource(card, darkMode ? R.color.dark_blue_17 : R.color.white_3);
                rootBackgroundColor = getColorFromResource(mboundView0,
                        darkMode ? R.color.dark_blue_17 : R.color.white_3);
                titleTextColor = getColorFromResource(titleText, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                idCreateAccount4Drawable = AppCompatResources.getDrawable(idCreateAccount4Image.getContext(),
                        darkMode ? R.drawable.ic_id_create_account_4_dark : R.drawable.ic_id_create_account_4);
                helpIconTint = getColorFromResource(helpIcon, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                messageTextColor = getColorFromResource(messageText,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                // Seri is decided inside the visibility branch rather than with the theme-driven
                // steps. Its single drawable is loaded only when useType is 3; otherwise null is
                // bound to seriImage.
                if (bindingFlags != 0L) {
                    boolean isSeri = useType == 3;
                    if (bindingFlags != 0L) {
                        if (isSeri) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags1 |= 17179869184L;
                        } else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags1 |= 8589934592L;
                        }
                    }
                    seriVisibility = isSeri ? View.VISIBLE : View.GONE;
                    if (isSeri) {
                        seriDrawable = AppCompatResources.getDrawable(seriImage.getContext(),
                                R.drawable.ic_seri_id_crt_acc);
                    } else {
                        seriDrawable = null;
                    }
                } else {
                    seriDrawable = null;
                    seriVisibility = 0;
                }
            } else {
                seriDrawable = null;
                messageTextColor = 0;
                seriVisibility = 0;
                darkMode = false;
                rootBackgroundDrawable = null;
                cardColor = 0;
                isTorlanor = false;
                isSelfi = false;
                isSign = false;
                isVideo = false;
                isStep1 = false;
                step1Visibility = 0;
                signVisibility = 0;
                videoVisibility = 0;
                torlanorVisibility = 0;
                selfiVisibility = 0;
                helpIconTint = 0;
                idCreateAccount2Drawable = null;
                idCreateAccount3Drawable = null;
                rootBackgroundColor = 0;
                titleTextColor = 0;
                idCreateAccount4Drawable = null;
            }
            // Message work runs for bit 2, a new view model or a full invalidation.
            long messageFlags = dirtyFlags & 0x1aL;
            if (messageFlags != 0L) {
                ObservableField<String> messageField;
                if (viewModel != null) {
                    messageField = viewModel.message;
                } else {
                    messageField = null;
                }
                // Slot 1 receives the message field; its changes come back through onFieldChange
                // case 1 as bit 2.
                updateRegistration(1, messageField);
                if (messageField != null) {
                    message = messageField.get();
                } else {
                    message = null;
                }
                // Null and empty text both count as no message. "" has length 0, so the container
                // stays GONE; "Hi" has length 2, so it becomes VISIBLE.
                boolean hasMessage = (message != null ? message.length() : 0) > 0;
                if (messageFlags != 0L) {
                    dirtyFlags |= hasMessage ? 65536L : 32768L;
                }
                if (hasMessage) {
                    messageVisibility = View.VISIBLE;
                }
            } else {
                message = null;
                messageVisibility = 0;
            }
            // Size work runs for bit 4, a new view model or a full invalidation. The user name
            // field is compared against size keywords.
            long sizeFlags = dirtyFlags & 0x1cL;
            if (sizeFlags != 0L) {
                ObservableField<String> sizeField;
                if (viewModel != null) {
                    sizeField = viewModel.getUserName();
                } else {
                    sizeField = null;
                }
                // Slot 2 receives the user name field; its changes come back through onFieldChange
                // case 2 as bit 4.
                updateRegistration(2, sizeField);
                if (sizeField != null) {
                    textSize = sizeField.get();
                } else {
                    textSize = null;
                }
                // Only the exact lowercase text "small" selects the small size; equals is
                // case-sensitive, and null counts as not small.
                if (textSize != null) {
                    isSmall = textSize.equals("small");
                } else {
                    isSmall = false;
                }
                // When the size is not small, marker 0x80000000000000 in dirtyFlags and
                // 0x200000000000 in dirtyFlags1 trigger the normal-size lookup further down.
                if (sizeFlags != 0L) {
                    if (isSmall) {
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags1 |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags1 |= 0x200000000000L;
                    }
                }
            } else {
                textSize = null;
                isSmall = false;
            }
        } else {
            textSize = null;
            helpIconTint = 0;
            idCreateAccount3Drawable = null;
            titleTextColor = 0;
            isSmall = false;
            idCreateAccount2Drawable = null;
            darkMode = false;
            rootBackgroundDrawable = null;
            idCreateAccount4Drawable = null;
            isTorlanor = false;
            isSelfi = false;
            isSign = false;
            isVideo = false;
            message = null;
            isStep1 = false;
            messageVisibility = 0;
            step1Visibility = 0;
            signVisibility = 0;
            videoVisibility = 0;
            seriDrawable = null;
            seriVisibility = 0;
            torlanorVisibility = 0;
            messageTextColor = 0;
            cardColor = 0;
            rootBackgroundColor = 0;
            selfiVisibility = 0;
        }
        // Each step image is loaded only when its marker bit was set above, which happens only for
        // the active step during a 0x19 change. darkMode then picks the dark or light resource.
        Drawable sign1Drawable;
        if ((dirtyFlags & 0x100L) != 0L) {
            sign1Drawable = AppCompatResources.getDrawable(sign1Image.getContext(),
                    darkMode ? R.drawable.ic_sign_dark_1 : R.drawable.ic_sign_1);
        } else {
            sign1Drawable = null;
        }
        Drawable video1Drawable;
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            video1Drawable = AppCompatResources.getDrawable(video1Image.getContext(),
                    darkMode ? R.drawable.ic_take_video_crt_acc_dark_1 : R.drawable.ic_take_video_crt_acc_1);
        } else {
            video1Drawable = null;
        }
        Drawable selfi3Drawable;
        if ((dirtyFlags1 & 0x40000L) != 0L) {
            selfi3Drawable = AppCompatResources.getDrawable(selfi3Image.getContext(),
                    darkMode ? R.drawable.ic_selfi_crt_acc_dark_3 : R.drawable.ic_selfi_crt_acc_3);
        } else {
            selfi3Drawable = null;
        }
        Drawable step1Drawable;
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            step1Drawable = AppCompatResources.getDrawable(step1Image.getContext(),
                    darkMode ? R.drawable.ic_id_create_account_1_dark : R.drawable.ic_id_create_account_1);
        } else {
            step1Drawable = null;
        }
        Drawable video2Drawable;
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            video2Drawable = AppCompatResources.getDrawable(video2Image.getContext(),
                    darkMode ? R.drawable.ic_take_video_crt_acc_dark_2 : R.drawable.ic_take_video_crt_acc_2);
        } else {
            video2Drawable = null;
        }
        Drawable sign2Drawable;
        if ((dirtyFlags & 0x100000L) != 0L) {
            sign2Drawable = AppCompatResources.getDrawable(sign2Image.getContext(),
                    darkMode ? R.drawable.ic_sign_dark_2 : R.drawable.ic_sign_2);
        } else {
            sign2Drawable = null;
        }
        Drawable selfi2Drawable;
        if ((dirtyFlags1 & 0x4000000L) != 0L) {
            selfi2Drawable = AppCompatResources.getDrawable(selfi2Image.getContext(),
                    darkMode ? R.drawable.ic_selfi_crt_acc_dark_2 : R.drawable.ic_selfi_crt_acc_2);
        } else {
            selfi2Drawable = null;
        }
        Drawable sign3Drawable;
        if ((dirtyFlags & 0x10000000L) != 0L) {
            sign3Drawable = AppCompatResources.getDrawable(sign3Image.getContext(),
                    darkMode ? R.drawable.ic_sign_dark_3 : R.drawable.ic_sign_3);
        } else {
            sign3Drawable = null;
        }
        Drawable sign4Drawable;
        if ((dirtyFlags1 & 0x40000000L) != 0L) {
            sign4Drawable = AppCompatResources.getDrawable(sign4Image.getContext(),
                    darkMode ? R.drawable.ic_sign_dark_4 : R.drawable.ic_sign_4);
        } else {
            sign4Drawable = null;
        }
        Drawable selfi4Drawable;
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            selfi4Drawable = AppCompatResources.getDrawable(selfi4Image.getContext(),
                    darkMode ? R.drawable.ic_selfi_crt_acc_dark_4 : R.drawable.ic_selfi_crt_acc_4);
        } else {
            selfi4Drawable = null;
        }
        Drawable torlanor2Drawable;
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            torlanor2Drawable = AppCompatResources.getDrawable(torlanor2Image.getContext(),
                    darkMode ? R.drawable.ic_torlanor_create_account_2_dark
                            : R.drawable.ic_torlanor_create_account_2);
        } else {
            torlanor2Drawable = null;
        }
        // text sizes used when the selected size is not "small"
        long mediumFlags = dirtyFlags & 0x80000000000000L;
        float messageNormalSize;
        float titleNormalSize;
        // Both markers are clear when the text is small or the size was not recomputed; the normal
        // sizes are then unused and stay 0.
        if (mediumFlags == 0L && (dirtyFlags1 & 0x200000000000L) == 0L) {
            messageNormalSize = 0.0F;
            titleNormalSize = 0.0F;
        } else {
            boolean isMedium;
            if (textSize != null) {
                // Case-sensitive like the small check; null text is not medium.
                isMedium = textSize.equals("medium");
            } else {
                isMedium = false;
            }
            if ((dirtyFlags1 & 0x200000000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 1024L : 512L;
            }
            if (mediumFlags != 0L) {
                dirtyFlags1 |= isMedium ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags1 & 0x200000000000L) != 0L) {
                // Worked sizes: "medium" gives a 13ssp title and a 13ssp message. Any other
                // non-small value, including null, gives a 14ssp title and a 13ssp message.
                if (isMedium) {
                    titleNormalSize = titleText.getResources().getDimension(R.dimen._13ssp);
                } else {
                    titleNormalSize = titleText.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                titleNormalSize = 0.0F;
            }
            if (mediumFlags != 0L) {
                messageNormalSize = messageText.getResources().getDimension(R.dimen._13ssp);
            } else {
                messageNormalSize = 0.0F;
            }
        }
        Drawable video3Drawable;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            video3Drawable = AppCompatResources.getDrawable(video3Image.getContext(),
                    darkMode ? R.drawable.ic_take_video_crt_acc_dark_3 : R.drawable.ic_take_video_crt_acc_3);
        } else {
            video3Drawable = null;
        }
        Drawable video4Drawable;
        if ((dirtyFlags1 & 0x4000L) != 0L) {
            video4Drawable = AppCompatResources.getDrawable(video4Image.getContext(),
                    darkMode ? R.drawable.ic_take_video_crt_acc_dark_4 : R.drawable.ic_take_video_crt_acc_4);
        } else {
            video4Drawable = null;
        }
        Drawable torlanor3Drawable;
        if ((dirtyFlags1 & 0x100000000L) != 0L) {
            torlanor3Drawable = AppCompatResources.getDrawable(torlanor3Image.getContext(),
                    darkMode ? R.drawable.ic_torlanor_create_account_3_dark
                            : R.drawable.ic_torlanor_create_account_3);
        } else {
            torlanor3Drawable = null;
        }
        Drawable torlanor4Drawable;
        if ((dirtyFlags & 0x400L) != 0L) {
            torlanor4Drawable = AppCompatResources.getDrawable(torlanor4Image.getContext(),
                    darkMode ? R.drawable.ic_torlanor_create_account_4_dark
                            : R.drawable.ic_torlanor_create_account_4);
        } else {
            torlanor4Drawable = null;
        }
        Drawable selfi1Drawable;
        if ((dirtyFlags1 & 0x100000000000L) != 0L) {
            selfi1Drawable = AppCompatResources.getDrawable(selfi1Image.getContext(),
                    darkMode ? R.drawable.ic_selfi_crt_acc_dark_1 : R.drawable.ic_selfi_crt_acc_1);
        } else {
            selfi1Drawable = null;
        }
        // Gated on dirtyFlags1 0x400000, the torlanor marker, in the same way as the other step
        // images.
        Drawable torlanor1Drawable = (dirtyFlags1 & 0x400000L) != 0L
                ? AppCompatResources.getDrawable(torlanor1Image.getContext(),
                darkMode ? R.drawable.ic_torlanor_create_account_1_dark
                        : R.drawable.ic_torlanor_create_account_1)
                : null;
        // only the images of the current step are shown
        long stepFlags = dirtyFlags & 0x19L;
        // Each step's images are also cleared here by that step's boolean, matching the marker
        // gates above. Images of inactive steps therefore reach bindSrcDrawable as null.
        if (stepFlags != 0L) {
            if (!isSign) {
                sign1Drawable = null;
            }
            if (!isTorlanor) {
                torlanor4Drawable = null;
            }
            if (!isSign) {
                sign2Drawable = null;
            }
            if (!isVideo) {
                video3Drawable = null;
            }
            if (!isSign) {
                sign3Drawable = null;
            }
            if (!isVideo) {
                video2Drawable = null;
            }
            if (!isSelfi) {
                selfi4Drawable = null;
            }
            if (!isVideo) {
                video1Drawable = null;
            }
            if (!isTorlanor) {
                torlanor2Drawable = null;
            }
            if (!isStep1) {
                step1Drawable = null;
            }
            if (!isVideo) {
                video4Drawable = null;
            }
            if (!isSelfi) {
                selfi3Drawable = null;
            }
            if (!isTorlanor) {
                torlanor1Drawable = null;
            }
            if (!isSelfi) {
                selfi2Drawable = null;
            }
            if (!isSign) {
                sign4Drawable = null;
            }
            if (!isSelfi) {
                selfi1Drawable = null;
            }
            if (!isTorlanor) {
                torlanor3Drawable = null;
            }
        } else {
            torlanor3Drawable = null;
            torlanor2Drawable = null;
            torlanor1Drawable = null;
            torlanor4Drawable = null;
            selfi1Drawable = null;
            selfi2Drawable = null;
            sign4Drawable = null;
            sign2Drawable = null;
            sign1Drawable = null;
            video3Drawable = null;
            video2Drawable = null;
            video1Drawable = null;
            selfi4Drawable = null;
            selfi3Drawable = null;
            sign3Drawable = null;
            step1Drawable = null;
            video4Drawable = null;
        }
        // Uses the same 0x1c mask as the size computation, so isSmall and the normal sizes are
        // current whenever these sizes are applied.
        long sizeFlags = dirtyFlags & 0x1cL;
        float messageTextSize;
        float titleTextSize;
        if (sizeFlags != 0L) {
            // Small text uses 11ssp for both views; otherwise the normal sizes worked out above
            // apply.
            messageTextSize = isSmall ? messageText.getResources().getDimension(R.dimen._11ssp) : messageNormalSize;
            titleTextSize = isSmall ? titleText.getResources().getDimension(R.dimen._11ssp) : titleNormalSize;
        } else {
            titleTextSize = 0.0F;
            messageTextSize = 0.0F;
        }
        // Example: useType 4 with night mode on shows only selfiContainer, and every selfi image
        // uses its dark drawable. The sign, video, torlanor and step1 images are set to null.
        if (stepFlags != 0L) {
            // The resolved colour is turned into a drawable for the scroll view background;
            // rootContainer, inside it, gets the theme drawable next.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            ViewBindingAdapter.setBackground(rootContainer, rootBackgroundDrawable);
            BindingAdapters.bindSrcDrawable(idCreateAccount2Image, idCreateAccount2Drawable);
            BindingAdapters.bindSrcDrawable(idCreateAccount3Image, idCreateAccount3Drawable);
            BindingAdapters.bindSrcDrawable(idCreateAccount4Image, idCreateAccount4Drawable);
            BindingAdapters.bindSrcDrawable(torlanor1Image, torlanor1Drawable);
            BindingAdapters.bindSrcDrawable(torlanor2Image, torlanor2Drawable);
            BindingAdapters.bindSrcDrawable(torlanor3Image, torlanor3Drawable);
            BindingAdapters.bindSrcDrawable(torlanor4Image, torlanor4Drawable);
            titleText.setTextColor(titleTextColor);
            BindingAdapters.bindSrcDrawable(selfi1Image, selfi1Drawable);
            BindingAdapters.bindSrcDrawable(selfi2Image, selfi2Drawable);
            BindingAdapters.bindSrcDrawable(selfi3Image, selfi3Drawable);
            BindingAdapters.bindSrcDrawable(selfi4Image, selfi4Drawable);
            BindingAdapters.bindSrcDrawable(video1Image, video1Drawable);
            BindingAdapters.bindSrcDrawable(video2Image, video2Drawable);
            BindingAdapters.bindSrcDrawable(video3Image, video3Drawable);
            BindingAdapters.bindSrcDrawable(video4Image, video4Drawable);
            BindingAdapters.setTintColor(helpIcon, helpIconTint);
            BindingAdapters.bindSrcDrawable(sign1Image, sign1Drawable);
            BindingAdapters.bindSrcDrawable(sign2Image, sign2Drawable);
            BindingAdapters.bindSrcDrawable(sign3Image, sign3Drawable);
            BindingAdapters.bindSrcDrawable(sign4Image, sign4Drawable);
            card.setCardBackgroundColor(cardColor);
            messageText.setTextColor(messageTextColor);
            BindingAdapters.bindSrcDrawable(step1Image, step1Drawable);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // The torlanor visibility drives idContainer, so useType 2 shows idContainer.
            idContainer.setVisibility(torlanorVisibility);
            seriContainer.setVisibility(seriVisibility);
            // The seri image is bound with the visibilities rather than in the theme block,
            // because it depends only on useType.
            BindingAdapters.bindSrcDrawable(seriImage, seriDrawable);
            selfiContainer.setVisibility(selfiVisibility);
            videoContainer.setVisibility(videoVisibility);
            signContainer.setVisibility(signVisibility);
            step1Container.setVisibility(step1Visibility);
        }
        if (sizeFlags != 0L) {
            // getDimension returned pixels, and TextViewBindingAdapter applies this float as a
            // pixel size.
            TextViewBindingAdapter.setTextSize(titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(messageText, messageTextSize);
        }
        // Only a full invalidation attaches the click listener and sets the fixed message icon. A
        // new view model does not need it again, because onItemClick reads payment at click time.
        if ((dirtyFlags & 0x10L) != 0L) {
            helpIcon.setOnClickListener(clickCallback);
            BindingAdapters.bindSrcDrawable(messageIcon,
                    AppCompatResources.getDrawable(messageIcon.getContext(), R.drawable.ic_msg_id_crt_acc));
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // Visibility and text are applied in the same pass, so emptying the message hides its
            // container when the new text is set.
            messageContainer.setVisibility(messageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(messageText, message);
        }
    }

    /**
     * Stores the model in the inherited payment field and marks bit 8, which falls in every mask
     * except 0x10, so theme, steps, message and sizes are all recomputed. It then notifies
     * property id 66, the same id setVariable accepts.
     */
    public void setViewModel(@Nullable RenvoLioViewModel viewModel) {
        this.payment = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * True while either dirty word holds bits that executeBindings has not yet taken.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the bits rather than ORing them in. 0x10 alone makes every apply block in
     * executeBindings run, and mDirtyFlags1 is cleared because executeBindings rebuilds its
     * markers on each pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
            mDirtyFlags1 = 0;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 night mode, 1 message, 2 user name.
     * Returning true asks the base class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDarkModeChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onInputTextChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onSizeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller can try another binding. The cast throws if
        // variable is not a RenvoLioViewModel.
        if (66 == variableId) {
            // A null variable is accepted and binds defaults: no step container visible, light
            // theme, message hidden, a 14ssp title and a 13ssp message.
            setViewModel((RenvoLioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
