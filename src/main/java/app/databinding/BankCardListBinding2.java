/*
 * Binds a TurnoverViewModel to a set of views: four image views, four text views, a
 * DiscreteScrollView, a CardView and an included ToggleBinding2. Each of five observables read
 * from the view model sets one bit in mDirtyFlags when it changes: the title, the page index,
 * night mode, a text-size string and the user name. Bit 32 marks a replaced view model and bit 64
 * a full invalidation. executeBindings takes and clears these bits, recomputes only the values
 * whose masks match, re-registers the observables it reads, pushes results into the views and then
 * runs the included binding. Clicks come back through ClickListenerAdapter ids 1 to 4 and are
 * forwarded to the current view model.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import obveza.MyDrareroCardAdapter;
import app.callback3.ClickListenerAdapter;
import app.model.CardInfo3;
import app.binding.BindingAdapters;
import com.privator.fam.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import turnover.TurnoverViewModel;

import java.util.List;

/**
 * Implements ClickHandler so the four ClickListenerAdapter instances built in the constructor can
 * route their clicks back to onItemClick with their own id.
 */
public class BankCardListBinding2 extends PaymentMethodBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve binding slots: indices 0 to 10 are views of this layout and index 11 is the
        // included layout registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root view at index 0 holds the include of fragment_footer_create_account_mellal,
        // whose binding lands in bindings[11] and is cast to ToggleBinding2 in the constructor.
        sIncludes.setIncludes(0, new String[]{"fragment_footer_create_account_mellal"},
                new int[]{11}, new int[]{R.layout.fragment_footer_create_account_mellal});
        // Null means no views are looked up by id; the bound views are all reached through the
        // index mapping.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Included binding that receives nightMode as its enabled state and userName as its label; it
     * is invalidated, executed and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final ToggleBinding2 mboundView01;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final DiscreteScrollView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final CardView mboundView9;
    /**
     * Click listeners for ids 2, 3, 4 and 1 in declaration order; see onItemClick for what each id
     * triggers.
     */
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback109;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback107;
    /**
     * Bits 1, 2, 4, 8 and 16 mark changed observables, 32 a new view model and 64 a full
     * invalidation; executeBindings ORs higher bits only into its local copy. Every access is
     * guarded by synchronized(this).
     */
    private long mDirtyFlags;

    /**
     * Resolves the 12 views under root, including the included layout, and hands the array to the
     * private constructor.
     */
    public BankCardListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BankCardListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // -1 sets every bit; invalidateAll at the end of the constructor overwrites it with 64.
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout) bindings[0];
        // The layout tags that mapBindings used to find each view are cleared once the view is
        // resolved; the root gets the binding tag through setRootTag.
        mboundView0.setTag(null);
        mboundView01 = (ToggleBinding2) bindings[11];
        // Registers the include as a child of this binding.
        setContainedBinding(mboundView01);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (ImageView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (DiscreteScrollView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (ImageView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (CardView) bindings[9];
        mboundView9.setTag(null);
        setRootTag(root);
        // These ids are the clickId values that onItemClick switches on.
        mCallback108 = new ClickListenerAdapter(this, 2);
        mCallback109 = new ClickListenerAdapter(this, 3);
        mCallback110 = new ClickListenerAdapter(this, 4);
        mCallback107 = new ClickListenerAdapter(this, 1);
        // Schedules the first full pass; bit 64 satisfies every mask in executeBindings.
        invalidateAll();
    }

    /**
     * Slot 0 is viewModel.title. fieldId 0 means the whole observable changed, so bit 1 is set and
     * the title text is rebound; any other property id returns false and schedules nothing.
     */
    private boolean onPrimaryTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 is viewModel.pageIndex; bit 2 drives both arrow visibilities and the scroll position.
     */
    private boolean onCountChanged(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 is viewModel.userName; bit 16 rebinds the included toggle's label.
     */
    private boolean onSecondaryTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 is the night-mode boolean; bit 4 recomputes every color and the toggle's enabled
     * state.
     */
    private boolean onSelectedChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 is the text-size string from getUserName(); bit 8 recomputes the four text sizes.
     */
    private boolean onSizeTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 (mboundView2) calls goBack, 2 (mboundView4) showPrevious, 3 (mboundView6) showNext and
     * 4 (mboundView9) openMetaList. The view model is read at click time, so a click with no view
     * model set does nothing, and unknown ids are ignored.
     */
    @Override
    public final void onItemClick(int clickId, View view) {
        if (clickId != 1) {
            if (clickId != 2) {
                if (clickId != 3) {
                    if (clickId == 4) {
                        TurnoverViewModel vm = paymentMethod;

                        if ((vm != null ? true : false)) {
                            vm.openMetaList();
                        }
                    }
                } else {
                    TurnoverViewModel vm = paymentMethod;

                    if ((vm != null ? true : false)) {
                        vm.showNext();
                    }
                }
            } else {
                TurnoverViewModel vm = paymentMethod;

                if ((vm != null ? true : false)) {
                    vm.showPrevious();
                }
            }
        } else {
            TurnoverViewModel vm = paymentMethod;

            if ((vm != null ? true : false)) {
                vm.goBack();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Taking and clearing the bits under the lock means a change arriving while this pass runs
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // paymentMethod may be null; every read below then falls back to null, 0 or false.
        TurnoverViewModel viewModel = paymentMethod;
        List<CardInfo3> cards = null;
        int rootBackgroundColor;
        int previousVisibility;
        String title;
        String textSize;
        int subtitleColor;
        int headerColor;
        MyDrareroCardAdapter cardAdapter;
        String userName;
        boolean isFirstPage;
        boolean isSmall;
        int previousTint;
        int nextTint;
        int backTint;
        int logoTint;
        boolean nightMode;
        int cardBackgroundColor;
        int titleColor;
        int pageIndex;
        // Each mask joins one change bit with 32 and 64, e.g. 0x61 = 1|32|64. A value is therefore
        // recomputed when its own observable changes, when the view model is replaced or on a full
        // invalidation.
        if ((flags & 0x7fL) != 0L) {
            if ((flags & 0x61L) != 0L) {
                ObservableField<String> titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }
                // Registering slot 0 with the current field, or null, moves the change listener to
                // the current view model's field, so a replaced model stops sending updates.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            long pageFlags = flags & 0x62L;
            if (pageFlags != 0L) {
                ObservableInt pageIndexField;
                if (viewModel != null) {
                    pageIndexField = viewModel.pageIndex;
                } else {
                    pageIndexField = null;
                }
                updateRegistration(1, pageIndexField);
                if (pageIndexField != null) {
                    pageIndex = pageIndexField.get();
                } else {
                    pageIndex = 0;
                }
                // Example: pageIndex 0 gives hasPrevious false and isFirstPage true, pageIndex 3
                // gives true and false, and a negative index gives false for both.
                boolean hasPrevious = pageIndex > 0;
                isFirstPage = pageIndex == 0;
                if (pageFlags != 0L) {
                    // Branch bits are ORed only into the local copy; mDirtyFlags is left
                    // untouched.
                    flags |= hasPrevious ? 274877906944L : 137438953472L;
                }
                if ((flags & 0x62L) != 0L) {
                    if (isFirstPage) {
                        // The not-first-page bit 0x200000000000 is what later makes the next-arrow
                        // check compare pageIndex with the card count; on the first page that
                        // check is skipped.
                        flags |= 0x400000000000L;
                    } else {
                        flags |= 0x200000000000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the arrow's space in the layout when it is
                // hidden.
                previousVisibility = hasPrevious ? View.VISIBLE : View.INVISIBLE;
            } else {
                pageIndex = 0;
                previousVisibility = 0;
                isFirstPage = false;
            }
            long nightModeFlags = flags & 0x64L;
            if (nightModeFlags != 0L) {
                ObservableBoolean nightModeField;
                if (viewModel != null) {
                    nightModeField = viewModel.getNightMode();
                } else {
                    nightModeField = null;
                }
                updateRegistration(2, nightModeField);
                if (nightModeField != null) {
                    nightMode = nightModeField.get();
                } else {
                    nightMode = false;
                }
                if (nightModeFlags != 0L) {
                    if (nightMode) {
                        flags = flags | 0x100L | 0x4000L | 0x40000L | 0x100000L | 0x4000000L | 0x40000000L
                                | 0x100000000L | 0x10000000000L | 4398046511104L;
                    } else {
                        flags = flags | 0x80L | 0x2000L | 0x20000L | 0x80000L | 0x2000000L | 0x20000000L
                                | 0x80000000L | 0x8000000000L | 2199023255552L;
                    }
                }
                // Each color picks a night or day resource resolved against the view that uses it;
                // subtitleColor is gray_61 in both modes.
                logoTint = nightMode ? ViewDataBinding.getColorFromResource(mboundView1, R.color.white)
                        : ViewDataBinding.getColorFromResource(mboundView1, R.color.black_2_n);
                nextTint = nightMode ? ViewDataBinding.getColorFromResource(mboundView6, R.color.white)
                        : ViewDataBinding.getColorFromResource(mboundView6, R.color.dark_blue_17);
                rootBackgroundColor = nightMode ? ViewDataBinding.getColorFromResource(mboundView0, R.color.meta_black_1)
                        : ViewDataBinding.getColorFromResource(mboundView0, R.color.white_new_1_n);
                headerColor = nightMode ? ViewDataBinding.getColorFromResource(mboundView3, R.color.white)
                        : ViewDataBinding.getColorFromResource(mboundView3, R.color.meta_black_2);
                previousTint = nightMode ? ViewDataBinding.getColorFromResource(mboundView4, R.color.white)
                        : ViewDataBinding.getColorFromResource(mboundView4, R.color.dark_blue_17);
                backTint = nightMode ? ViewDataBinding.getColorFromResource(mboundView2, R.color.white)
                        : ViewDataBinding.getColorFromResource(mboundView2, R.color.dark_blue_17);
                titleColor = nightMode ? ViewDataBinding.getColorFromResource(mboundView8, R.color.white)
                        : ViewDataBinding.getColorFromResource(mboundView8, R.color.meta_black_2);
                subtitleColor = ViewDataBinding.getColorFromResource(mboundView7, R.color.gray_61);
                cardBackgroundColor = nightMode ? ViewDataBinding.getColorFromResource(mboundView9, R.color.blue_15)
                        : ViewDataBinding.getColorFromResource(mboundView9, R.color.dark_blue_46);
            } else {
                cardBackgroundColor = 0;
                rootBackgroundColor = 0;
                headerColor = 0;
                nightMode = false;
                backTint = 0;
                titleColor = 0;
                subtitleColor = 0;
                logoTint = 0;
                nextTint = 0;
                previousTint = 0;
            }
            // itemStore is read only on a new view model or full invalidation and is not observed.
            // Swapping it inside the same view model is not picked up until setViewModel or
            // invalidateAll runs.
            if ((flags & 0x60L) != 0L && viewModel != null) {
                cardAdapter = viewModel.itemStore;
            } else {
                cardAdapter = null;
            }
            long textSizeFlags = flags & 0x68L;
            if (textSizeFlags != 0L) {
                ObservableField<String> textSizeField;
                if (viewModel != null) {
                    // The text-size setting comes from the field returned by getUserName(). Only
                    // the exact strings "small" and "medium" are recognised; null or any other
                    // value takes the default sizes.
                    textSizeField = viewModel.getUserName();
                } else {
                    textSizeField = null;
                }
                updateRegistration(3, textSizeField);
                if (textSizeField != null) {
                    textSize = textSizeField.get();
                } else {
                    textSize = null;
                }
                if (textSize != null) {
                    isSmall = textSize.equals("small");
                } else {
                    isSmall = false;
                }
                if (textSizeFlags != 0L) {
                    // A non-small value sets 0x200, 0x800, 0x800000000 and 0x80000000000, the same
                    // bits the mask 0x80800000a00 below tests before it computes the medium or
                    // default sizes.
                    if (isSmall) {
                        flags = flags | 0x400L | 0x1000L | 0x1000000000L | 0x100000000000L;
                    } else {
                        flags = flags | 0x200L | 0x800L | 0x800000000L | 0x80000000000L;
                    }
                }
            } else {
                textSize = null;
                isSmall = false;
            }
            if ((flags & 0x70L) != 0L) {
                ObservableField<String> userNameField;
                if (viewModel != null) {
                    userNameField = viewModel.userName;
                } else {
                    userNameField = null;
                }
                // Slot 4 listens to viewModel.userName, shown as the toggle label, which is a
                // different field from the text-size field in slot 3.
                updateRegistration(4, userNameField);
                if (userNameField != null) {
                    userName = userNameField.get();
                } else {
                    userName = null;
                }
            } else {
                userName = null;
            }
        } else {
            textSize = null;
            title = null;
            cardAdapter = null;
            userName = null;
            subtitleColor = 0;
            previousTint = 0;
            nextTint = 0;
            cardBackgroundColor = 0;
            isSmall = false;
            logoTint = 0;
            pageIndex = 0;
            headerColor = 0;
            nightMode = false;
            backTint = 0;
            titleColor = 0;
            isFirstPage = false;
            rootBackgroundColor = 0;
            previousVisibility = 0;
        }
        // text sizes for the "medium" and default settings
        float noteDefaultSize;
        float titleTextSize;
        float headerDefaultSize;
        float subtitleDefaultSize;
        // Runs only when a non-small setting was read in this pass. Example: "medium" gives header
        // and note 13ssp and title and subtitle 11ssp, while null or any other value gives 14ssp
        // and 12ssp.
        if ((flags & 0x80800000a00L) != 0L) {
            boolean isMedium;
            if (textSize != null) {
                isMedium = textSize.equals("medium");
            } else {
                isMedium = false;
            }
            if ((flags & 0x800L) != 0L) {
                flags |= isMedium ? 65536L : 32768L;
            }
            if ((flags & 0x80000000000L) != 0L) {
                flags |= isMedium ? 4194304L : 2097152L;
            }
            if ((flags & 0x800000000L) != 0L) {
                flags |= isMedium ? 16777216L : 8388608L;
            }
            if ((flags & 0x200L) != 0L) {
                flags |= isMedium ? 268435456L : 134217728L;
            }
            if ((flags & 0x800L) != 0L) {
                headerDefaultSize = isMedium ? mboundView3.getResources().getDimension(R.dimen._13ssp)
                        : mboundView3.getResources().getDimension(R.dimen._14ssp);
            } else {
                headerDefaultSize = 0.0F;
            }
            if ((flags & 0x80000000000L) != 0L) {
                noteDefaultSize = isMedium ? mboundView10.getResources().getDimension(R.dimen._13ssp)
                        : mboundView10.getResources().getDimension(R.dimen._14ssp);
            } else {
                noteDefaultSize = 0.0F;
            }
            if ((flags & 0x800000000L) != 0L) {
                titleTextSize = isMedium ? mboundView8.getResources().getDimension(R.dimen._11ssp)
                        : mboundView8.getResources().getDimension(R.dimen._12ssp);
            } else {
                titleTextSize = 0.0F;
            }
            if ((flags & 0x200L) != 0L) {
                subtitleDefaultSize = isMedium ? mboundView7.getResources().getDimension(R.dimen._11ssp)
                        : mboundView7.getResources().getDimension(R.dimen._12ssp);
            } else {
                subtitleDefaultSize = 0.0F;
            }
        } else {
            subtitleDefaultSize = 0.0F;
            headerDefaultSize = 0.0F;
            titleTextSize = 0.0F;
            noteDefaultSize = 0.0F;
        }
        boolean hasNext;
        // Reached only off the first page. lastIndex is size minus one, or -1 for a null list.
        // With 3 cards, pageIndex 1 gives 1 < 2 and shows next, while pageIndex 2 gives 2 < 2,
        // which is false, and hides it.
        if ((flags & 0x200000000000L) != 0L) {
            if (viewModel != null) {
                // items is read without an observable registration, so a change to the list alone
                // does not re-evaluate the next arrow.
                cards = viewModel.items;
            }
            int lastIndex = (cards != null ? cards.size() : 0) - 1;
            hasNext = pageIndex < lastIndex;
        } else {
            hasNext = false;
        }
        float headerTextSize;
        float noteTextSize;
        float subtitleTextSize;
        if ((flags & 0x68L) != 0L) {
            // Small sizes are subtitle 10ssp, header 12ssp, title 10ssp and note 11ssp; otherwise
            // the values computed above apply. titleTextSize is reused, so it keeps the medium or
            // default value when not small.
            subtitleTextSize = isSmall ? mboundView7.getResources().getDimension(R.dimen._10ssp) : subtitleDefaultSize;
            headerTextSize = isSmall ? mboundView3.getResources().getDimension(R.dimen._12ssp) : headerDefaultSize;
            if (isSmall) {
                titleTextSize = mboundView8.getResources().getDimension(R.dimen._10ssp);
            }
            noteTextSize = isSmall ? mboundView10.getResources().getDimension(R.dimen._11ssp) : noteDefaultSize;
        } else {
            noteTextSize = 0.0F;
            subtitleTextSize = 0.0F;
            headerTextSize = 0.0F;
            titleTextSize = 0.0F;
        }
        long nextFlags = flags & 0x62L;
        int nextVisibility;
        if (nextFlags != 0L) {
            // the next arrow is also shown on the first page
            if (isFirstPage) {
                // Overrides the card-count result, so on page 0 the next arrow is visible even
                // with one card or none.
                hasNext = true;
            }
            if (nextFlags != 0L) {
                flags |= hasNext ? 17179869184L : 8589934592L;
            }
            nextVisibility = hasNext ? View.VISIBLE : View.INVISIBLE;
        } else {
            nextVisibility = 0;
        }
        // On a night-mode change or full rebind, pushes the background, tints and text colors, and
        // passes nightMode to the included binding as its enabled state.
        if ((flags & 0x64L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            mboundView01.setEnabled(nightMode);
            BindingAdapters.setTintColor(mboundView1, logoTint);
            BindingAdapters.setTintColor(mboundView2, backTint);
            mboundView3.setTextColor(headerColor);
            BindingAdapters.setTintColor(mboundView4, previousTint);
            BindingAdapters.setTintColor(mboundView6, nextTint);
            mboundView7.setTextColor(subtitleColor);
            mboundView8.setTextColor(titleColor);
            mboundView9.setCardBackgroundColor(cardBackgroundColor);
        }
        if ((flags & 0x70L) != 0L) {
            mboundView01.setLabel(userName);
        }
        // Bit 64 on its own appears only after invalidateAll, so the logo, the four click
        // listeners and the scroll picker setup are applied per full invalidation, not per
        // view-model change.
        if ((flags & 0x40L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView1,
                    AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_meta_bank_with_text));
            mboundView2.setOnClickListener(mCallback107);
            mboundView4.setOnClickListener(mCallback108);
            BindingAdapters.initDiscreteScrollPicker(mboundView5, true);
            mboundView6.setOnClickListener(mCallback109);
            mboundView9.setOnClickListener(mCallback110);
        }
        if ((flags & 0x68L) != 0L) {
            TextViewBindingAdapter.setTextSize(mboundView10, noteTextSize);
            TextViewBindingAdapter.setTextSize(mboundView3, headerTextSize);
            TextViewBindingAdapter.setTextSize(mboundView7, subtitleTextSize);
            TextViewBindingAdapter.setTextSize(mboundView8, titleTextSize);
        }
        if ((flags & 0x62L) != 0L) {
            mboundView4.setVisibility(previousVisibility);
            // The page index goes to the scroll view on every page or view-model change, together
            // with both arrow visibilities.
            BindingAdapters.setSCrollToPosAnim(mboundView5, pageIndex);
            mboundView6.setVisibility(nextVisibility);
        }
        if ((flags & 0x60L) != 0L) {
            // Listener and adapter are attached again whenever the view model is replaced, so the
            // scroll view follows the current model.
            BindingAdapters.setDiscreteScrollListener(mboundView5, viewModel);
            BindingAdapters.addArrayAdapter(mboundView5, cardAdapter);
        }
        if ((flags & 0x61L) != 0L) {
            // title is null when the view model or its title field is missing.
            TextViewBindingAdapter.setText(mboundView8, title);
        }
        // Runs the included binding's pending work in the same pass, after its label and enabled
        // state were set above.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }

    /**
     * Reports pending work if this binding still has unconsumed bits or the included binding has
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 64 rather than ORing it, since bit 64 is part of every mask in executeBindings and
     * on its own recomputes everything. The included binding is invalidated before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Only variable id 66 is accepted, and a value that is not a TurnoverViewModel makes the cast
     * throw ClassCastException. Other ids return false, telling the caller the variable is not
     * bound here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((TurnoverViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 32 is in every view-model mask, so the next pass re-reads all fields and re-registers
     * the observables of the new model. Null is accepted and leaves the defaults: no title, page
     * 0, previous arrow hidden and next arrow shown.
     */
    public void setViewModel(@Nullable TurnoverViewModel viewModel) {
        this.paymentMethod = viewModel;
        synchronized(this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, and each
     * slot's handler sets its own dirty bit; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 2 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onSizeTextChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onSecondaryTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Forwards the owner to the included binding so that both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
}
