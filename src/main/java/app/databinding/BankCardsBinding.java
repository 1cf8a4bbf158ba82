/*
 * Binds a card-picker layout to a PelreRenViewModel held in the inherited historyItem field. It
 * observes five values of that model: the selected card, the selected index, a night-mode flag, a
 * string used as a text-size key and a label string. Each change sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then snapshots the bits and recomputes and writes only the
 * colours, text sizes, text, arrow visibility and scroll state whose bits are set. Clicks on five
 * views are funnelled into onItemClick, which forwards them to view-model methods. An included
 * footer binding is kept in step: it receives the dark flag and label, and is invalidated,
 * lifecycle-bound and executed together with this binding.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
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

import com.privator.fam.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.List;

import obveza.MyDrareroCardAdapter;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.CardInfo3;
import pelreren.PelreRenViewModel;

/**
 * Extends HistoryRowBinding, whose historyItem field holds the model read by each binding pass and
 * each click. Implements the click-handler interface so that the listener adapters built in the
 * constructor can call back into onItemClick.
 */
public class BankCardsBinding extends HistoryRowBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means no views are looked up by id beyond those found through the layout's binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included footer layout rather than a View. It is registered as a contained
     * binding and driven by this class's invalidate, rebind, lifecycle and execute calls.
     */
    @Nullable
    private final ToggleBinding2 mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Card picker whose animated scroll position, scroll listener and adapter are all set from the
     * model in executeBindings.
     */
    @NonNull
    private final com.yarolegovich.discretescrollview.DiscreteScrollView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Dirty bits: 0x1 card, 0x2 current position, 0x4 dark mode, 0x8 font size, 0x10 label,
    // 0x20 view model, 0x40 initial binding; higher bits track the chosen branches.
    private long mDirtyFlags = -1L;
    /**
     * Listeners are created once in the constructor; each carries the source id that onItemClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback471;
    @Nullable
    private final android.view.View.OnClickListener mCallback472;
    @Nullable
    private final android.view.View.OnClickListener mCallback473;
    @Nullable
    private final android.view.View.OnClickListener mCallback474;
    @Nullable
    private final android.view.View.OnClickListener mCallback470;

    static {
        // Capacity 14 equals the size of the bindings array. The footer layout is included under
        // the root view (index 0), and its binding is stored at slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"fragment_footer_create_account_mellal"}, new int[]{13},
                new int[]{R.layout.fragment_footer_create_account_mellal});
        sViewsWithIds = null;
    }

    /**
     * Maps the inflated view tree into a 14-slot array, indices 0 to 12 for views and 13 for the
     * footer binding, and hands it to the private constructor.
     */
    public BankCardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BankCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots this class registers, matching the
        // localFieldId values 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker placed by the layout; the same is done for
        // every bound view below.
        mboundView0.setTag(null);
        mboundView01 = (ToggleBinding2) bindings[13];
        // Marks the footer binding as contained, so its rebind requests are handled through this
        // binding.
        setContainedBinding(mboundView01);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (CardView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (ImageView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (DiscreteScrollView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (ImageView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (LinearLayout) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        // Tags the root with this binding so that the binding can be found from the view later.
        setRootTag(root);
        // Listeners must exist before invalidateAll, because the first pass (bit 0x40) attaches
        // them to the views.
        mCallback471 = new ClickListenerAdapter(this, 2);
        mCallback472 = new ClickListenerAdapter(this, 3);
        mCallback473 = new ClickListenerAdapter(this, 4);
        mCallback474 = new ClickListenerAdapter(this, 5);
        mCallback470 = new ClickListenerAdapter(this, 1);
        // Replaces the initial all-ones flags with only the initial-binding bit and schedules the
        // first pass. Every property mask contains 0x40, so that pass computes every view
        // property.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Uses a local copy for the whole pass; a model set meanwhile raises bit 0x20 and is
        // handled by the next pass.
        PelreRenViewModel viewModel = historyItem;
        int rootBackgroundColor;
        int titleColor;
        int subtitleColor;
        int closeTint;
        boolean isDark;
        int hintColor;
        boolean isSmall;
        int nextVisibility;
        int accountNumberColor;
        int cardColor;
        MyDrareroCardAdapter viewModelAdapter;
        String accountNumber;
        int previousVisibility;
        int previousTint;
        String fontSize;
        int logoTint;
        String label;
        int currentPos;
        Drawable cardsBackground;
        int nextTint;
        // 0x7f covers every bit a caller can set. When none is set, the else branch only gives
        // defaults and no observable is re-registered.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableField<CardInfo3> viewModelCard;
                if (viewModel != null) {
                    viewModelCard = viewModel.selectedItem;
                } else {
                    viewModelCard = null;
                }
                // Slot 0 follows selectedItem, so a later set on that field raises bit 0x1 through
                // onItemFieldChanged; with no model, null is registered.
                updateRegistration(0, viewModelCard);
                CardInfo3 card;
                if (viewModelCard != null) {
                    card = viewModelCard.get();
                } else {
                    card = null;
                }
                // A null model, field or card yields a null account number, so the text view shows
                // no text.
                if (card != null) {
                    accountNumber = card.getAccountNumber();
                } else {
                    accountNumber = null;
                }
            } else {
                accountNumber = null;
            }
            // Recomputed when the selected index, the model or the initial bit changes.
            long currentPosFlags = dirtyFlags & 0x62L;
            if (currentPosFlags != 0L) {
                ObservableInt viewModelCurrentPos;
                List<CardInfo3> viewModelItems;
                if (viewModel != null) {
                    viewModelCurrentPos = viewModel.selectedIndex;
                    viewModelItems = viewModel.items;
                } else {
                    viewModelItems = null;
                    viewModelCurrentPos = null;
                }
                // Slot 1 follows selectedIndex; a missing model or field counts as index 0.
                updateRegistration(1, viewModelCurrentPos);
                if (viewModelCurrentPos != null) {
                    currentPos = viewModelCurrentPos.get();
                } else {
                    currentPos = 0;
                }
                // items is a plain list and is not observed, so its size is read again only on
                // this mask; an absent list counts as size 0.
                int itemsSize = viewModelItems != null ? viewModelItems.size() : 0;
                boolean hasPrevious = currentPos > 0;
                int lastIndex = itemsSize - 1;
                if (currentPosFlags != 0L) {
                    dirtyFlags |= hasPrevious ? 1099511627776L : 549755813888L;
                }
                previousVisibility = hasPrevious ? View.VISIBLE : View.INVISIBLE;
                // With 3 items lastIndex is 2: index 0 shows only the next arrow, 1 shows both and
                // 2 shows only the previous arrow. An empty list gives lastIndex -1, so both
                // arrows are INVISIBLE and still keep their space.
                boolean hasNext = currentPos < lastIndex;
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= hasNext ? 17179869184L : 8589934592L;
                }
                nextVisibility = hasNext ? View.VISIBLE : View.INVISIBLE;
            } else {
                nextVisibility = 0;
                currentPos = 0;
                previousVisibility = 0;
            }
            long darkFlags = dirtyFlags & 0x64L;
            if (darkFlags != 0L) {
                ObservableBoolean viewModelIsDark;
                if (viewModel != null) {
                    viewModelIsDark = viewModel.getNightMode();
                } else {
                    viewModelIsDark = null;
                }
                // Slot 2 follows the night-mode flag; a null model or flag gives the light
                // colours.
                updateRegistration(2, viewModelIsDark);
                if (viewModelIsDark != null) {
                    isDark = viewModelIsDark.get();
                } else {
                    isDark = false;
                }
                if (darkFlags != 0L) {
                    if (isDark) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x100000L | 0x1000000L | 0x40000000L | 0x1000000000L
                                | 0x4000000000L | 0x100000000000L | 0x400000000000L | 0x4000000000000L
                                | 4503599627370496L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x80000L | 0x800000L | 0x20000000L | 0x800000000L
                                | 0x2000000000L | 0x80000000000L | 0x200000000000L | 0x2000000000000L
                                | 2251799813685248L;
                    }
                }
                // Each colour is resolved through the view it will be applied to. Dark mode uses
                // white for the logo, subtitle, title, arrows, close icon and account number.
                logoTint = isDark ? getColorFromResource(this.mboundView1, R.color.white)
                        : getColorFromResource(this.mboundView1, R.color.black_2_n);
                rootBackgroundColor = getColorFromResource(mboundView0,
                        isDark ? R.color.meta_black_1 : R.color.meta_gray_bg);
                subtitleColor = isDark ? getColorFromResource(this.mboundView4, R.color.white)
                        : getColorFromResource(this.mboundView4, R.color.meta_black_2);
                nextTint = isDark ? getColorFromResource(this.mboundView7, R.color.white)
                        : getColorFromResource(this.mboundView7, R.color.dark_blue_17);
                titleColor = isDark ? getColorFromResource(this.mboundView3, R.color.white)
                        : getColorFromResource(this.mboundView3, R.color.meta_black_2);
                closeTint = isDark ? getColorFromResource(this.mboundView2, R.color.white)
                        : getColorFromResource(this.mboundView2, R.color.dark_blue_17);
                if (isDark) {
                    previousTint = getColorFromResource(mboundView5, R.color.white);
                } else {
                    previousTint = getColorFromResource(mboundView5, R.color.dark_blue_17);
                }
                // The picker container gets a drawable rather than a colour, loaded through
                // AppCompatResources for the current theme.
                cardsBackground = AppCompatResources.getDrawable(mboundView8.getContext(),
                        isDark ? R.drawable.bg_grey_round_dark : R.drawable.bg_gray_round);
                if (isDark) {
                    accountNumberColor = getColorFromResource(mboundView10, R.color.white);
                } else {
                    accountNumberColor = getColorFromResource(mboundView10, R.color.meta_black_2);
                }
                if (isDark) {
                    cardColor = getColorFromResource(mboundView11, R.color.blue_15);
                } else {
                    cardColor = getColorFromResource(mboundView11, R.color.dark_blue_46);
                }
                if (isDark) {
                    hintColor = getColorFromResource(mboundView9, R.color.gray_61);
                } else {
                    hintColor = getColorFromResource(mboundView9, R.color.gray_61);
                }
            } else {
                hintColor = 0;
                previousTint = 0;
                titleColor = 0;
                nextTint = 0;
                rootBackgroundColor = 0;
                isDark = false;
                closeTint = 0;
                subtitleColor = 0;
                cardsBackground = null;
                accountNumberColor = 0;
                cardColor = 0;
                logoTint = 0;
            }
            // adapter is a plain field. It is read again only when the model is replaced or on the
            // initial pass, so a new adapter assigned to an already bound model is not shown until
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                viewModelAdapter = viewModel.adapter;
            } else {
                viewModelAdapter = null;
            }
            long fontSizeFlags = dirtyFlags & 0x68L;
            if (fontSizeFlags != 0L) {
                ObservableField<String> viewModelFontSize;
                if (viewModel != null) {
                    // Slot 3 follows the string from getUserName and treats it as a size key.
                    // "small" is tested here and "medium" further down; null or any other value
                    // selects the largest sizes.
                    viewModelFontSize = viewModel.getUserName();
                } else {
                    viewModelFontSize = null;
                }
                updateRegistration(3, viewModelFontSize);
                if (viewModelFontSize != null) {
                    fontSize = viewModelFontSize.get();
                } else {
                    fontSize = null;
                }
                if (fontSize != null) {
                    isSmall = fontSize.equals("small");
                } else {
                    isSmall = false;
                }
                if (fontSizeFlags != 0L) {
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x40000L | 0x400000L | 0x40000000000L | 0x1000000000000L;
                    } else {
                        // The non-small branch sets the five bits tested by the 0x820000222000
                        // mask, so the medium-or-default sizes below are computed only when the
                        // key is not "small".
                        dirtyFlags = dirtyFlags | 0x2000L | 0x20000L | 0x200000L | 0x20000000000L | 0x800000000000L;
                    }
                }
            } else {
                fontSize = null;
                isSmall = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableField<String> viewModelLabel;
                if (viewModel != null) {
                    // Slot 4 follows the userName field; its value becomes the footer binding's
                    // label.
                    viewModelLabel = viewModel.userName;
                } else {
                    viewModelLabel = null;
                }
                updateRegistration(4, viewModelLabel);
                if (viewModelLabel != null) {
                    label = viewModelLabel.get();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
        } else {
            // No tracked bit is dirty. These defaults only satisfy definite assignment, because
            // the write phase tests the same masks and so writes none of these values.
            cardColor = 0;
            logoTint = 0;
            isSmall = false;
            previousTint = 0;
            titleColor = 0;
            nextTint = 0;
            rootBackgroundColor = 0;
            isDark = false;
            closeTint = 0;
            accountNumberColor = 0;
            cardsBackground = null;
            subtitleColor = 0;
            fontSize = null;
            nextVisibility = 0;
            currentPos = 0;
            previousVisibility = 0;
            accountNumber = null;
            label = null;
            hintColor = 0;
            viewModelAdapter = null;
        }
        float cardTitleSize;
        float subtitleSize;
        float hintSize;
        float titleSize;
        float accountNumberSize;
        if ((dirtyFlags & 0x820000222000L) != 0L) {
            boolean isMedium;
            // "medium" gives 11ssp for the account number and hint and 13ssp for the title,
            // subtitle and card title. Any other non-small key, including null, gives 12ssp and
            // 14ssp.
            if (fontSize != null) {
                isMedium = fontSize.equals("medium");
            } else {
                isMedium = false;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= isMedium ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                dirtyFlags |= isMedium ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                dirtyFlags |= isMedium ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                dirtyFlags |= isMedium ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= isMedium ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (isMedium) {
                    accountNumberSize = mboundView10.getResources().getDimension(R.dimen._11ssp);
                } else {
                    accountNumberSize = mboundView10.getResources().getDimension(R.dimen._12ssp);
                }
            } else {
                accountNumberSize = 0.0F;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                Resources resources;
                int dimenId;
                if (isMedium) {
                    resources = mboundView12.getResources();
                    dimenId = R.dimen._13ssp;
                } else {
                    resources = mboundView12.getResources();
                    dimenId = R.dimen._14ssp;
                }
                cardTitleSize = resources.getDimension(dimenId);
            } else {
                cardTitleSize = 0.0F;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                if (isMedium) {
                    subtitleSize = this.mboundView4.getResources().getDimension(R.dimen._13ssp);
                } else {
                    subtitleSize = this.mboundView4.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                subtitleSize = 0.0F;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                Resources resources;
                int dimenId;
                if (isMedium) {
                    resources = this.mboundView3.getResources();
                    dimenId = R.dimen._13ssp;
                } else {
                    resources = this.mboundView3.getResources();
                    dimenId = R.dimen._14ssp;
                }
                titleSize = resources.getDimension(dimenId);
            } else {
                titleSize = 0.0F;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                // The hint follows the same medium rule as the account number: 11ssp for "medium",
                // otherwise 12ssp.
                hintSize = mboundView9.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                hintSize = 0.0F;
            }
        } else {
            titleSize = 0.0F;
            accountNumberSize = 0.0F;
            hintSize = 0.0F;
            subtitleSize = 0.0F;
            cardTitleSize = 0.0F;
        }
        long textSizeFlags = dirtyFlags & 0x68L;
        float hintTextSize;
        float titleTextSize;
        float cardTitleTextSize;
        float subtitleTextSize;
        if (textSizeFlags != 0L) {
            // "small" overrides the values above: 10ssp for the account number and hint, 12ssp for
            // the title and subtitle, and 11ssp for the card title. For example, "medium" keeps
            // 13ssp for the title, while "small" yields 12ssp.
            if (isSmall) {
                accountNumberSize = mboundView10.getResources().getDimension(R.dimen._10ssp);
            }
            hintTextSize = isSmall ? mboundView9.getResources().getDimension(R.dimen._10ssp) : hintSize;
            titleTextSize = isSmall ? this.mboundView3.getResources().getDimension(R.dimen._12ssp) : titleSize;
            subtitleTextSize = isSmall ? this.mboundView4.getResources().getDimension(R.dimen._12ssp) : subtitleSize;
            cardTitleTextSize = isSmall ? mboundView12.getResources().getDimension(R.dimen._11ssp) : cardTitleSize;
        } else {
            accountNumberSize = 0.0F;
            cardTitleTextSize = 0.0F;
            titleTextSize = 0.0F;
            subtitleTextSize = 0.0F;
            hintTextSize = 0.0F;
        }
        // Colour writes share the 0x64 mask with the colour lookups, so a night-mode toggle
        // repaints every themed view in one pass. The footer binding receives the same flag
        // through setEnabled.
        if ((dirtyFlags & 0x64L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            mboundView01.setEnabled(isDark);
            BindingAdapters.setTintColor(this.mboundView1, logoTint);
            mboundView10.setTextColor(accountNumberColor);
            mboundView11.setCardBackgroundColor(cardColor);
            BindingAdapters.setTintColor(this.mboundView2, closeTint);
            this.mboundView3.setTextColor(titleColor);
            this.mboundView4.setTextColor(subtitleColor);
            BindingAdapters.setTintColor(mboundView5, previousTint);
            BindingAdapters.setTintColor(this.mboundView7, nextTint);
            ViewBindingAdapter.setBackground(mboundView8, cardsBackground);
            mboundView9.setTextColor(hintColor);
        }
        // The label is pushed to the footer binding only when the label field, the model or the
        // initial bit changed.
        if ((dirtyFlags & 0x70L) != 0L) {
            mboundView01.setLabel(label);
        }
        // Only the pass after invalidateAll has 0x40, so listeners, the logo drawable and the
        // picker setup are applied once. setViewModel does not repeat them; the listeners still
        // reach a new model because onItemClick reads historyItem at click time.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback470);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_meta_bank_with_text));
            this.mboundView11.setOnClickListener(mCallback474);
            this.mboundView2.setOnClickListener(mCallback471);
            this.mboundView5.setOnClickListener(mCallback472);
            BindingAdapters.initDiscreteScrollPicker(this.mboundView6, true);
            this.mboundView7.setOnClickListener(mCallback473);
        }
        // Shares mask 0x61 with the lookup above, so the text is replaced only when the card, the
        // model or the initial bit changed.
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, accountNumber);
        }
        // All five sizes are written together whenever the key, the model or the initial bit
        // changes, including the "small" overrides.
        if (textSizeFlags != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, accountNumberSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, cardTitleTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, subtitleTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, hintTextSize);
        }
        // Arrow visibility and the animated scroll to currentPos are refreshed together, so a
        // change of selectedIndex both moves the picker and updates the arrows.
        if ((dirtyFlags & 0x62L) != 0L) {
            this.mboundView5.setVisibility(previousVisibility);
            BindingAdapters.setSCrollToPosAnim(this.mboundView6, currentPos);
            this.mboundView7.setVisibility(nextVisibility);
        }
        // The scroll listener and adapter are rebound whenever the model is replaced. The listener
        // receives the model itself, and a null model passes null to both helpers.
        if ((dirtyFlags & 0x60L) != 0L) {
            BindingAdapters.bindInventoryScrollListener(this.mboundView6, viewModel);
            BindingAdapters.setGenericAdapter(this.mboundView6, viewModelAdapter);
        }
        // Runs the footer binding's pending work after this pass has assigned its enabled flag and
        // label.
        executeBindingsOn(mboundView01);
    }

    /**
     * Dispatches by the id given to each listener in the constructor: 1 onHistoryClicked
     * (mboundView1), 2 onCloseClicked (mboundView2), 3 selectPrevious (mboundView5), 4 selectNext
     * (mboundView7), 5 onSubmitClicked (mboundView11). Each case does nothing when no model is
     * set, and unknown ids are ignored.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        switch (sourceId) {
            case 1: {
                PelreRenViewModel viewModel = historyItem;
                if (viewModel != null) {
                    viewModel.onHistoryClicked();
                }
                break;
            }
            case 2: {
                PelreRenViewModel viewModel = historyItem;
                if (viewModel != null) {
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 3: {
                PelreRenViewModel viewModel = historyItem;
                if (viewModel != null) {
                    viewModel.selectPrevious();
                }
                break;
            }
            case 4: {
                PelreRenViewModel viewModel = historyItem;
                if (viewModel != null) {
                    viewModel.selectNext();
                }
                break;
            }
            case 5: {
                PelreRenViewModel viewModel = historyItem;
                if (viewModel != null) {
                    viewModel.onSubmitClicked();
                }
                break;
            }
        }
    }

    /**
     * Also reports work pending in the footer binding, so a caller waiting for settled views
     * includes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Overwrites the flags with the initial bit instead of adding to them, because 0x40 already
     * forces every property and the one-time setup. The footer binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the footer binding so both follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ToggleBinding2 mboundView01Local = mboundView01;
        mboundView01Local.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only variable id 66, the id that setViewModel notifies; any other id returns false
     * and changes nothing. A value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {

            setViewModel((PelreRenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in the inherited field and sets bit 0x20, which is in every property mask,
     * so all values and registrations are redone. It then notifies observers of property 66 and
     * schedules the pass.
     */
    public void setViewModel(@Nullable PelreRenViewModel ViewModel) {
        historyItem = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Routes a change from one of the five registered observables, identified by its
     * updateRegistration slot, to the handler that sets its bit. Returning true makes the library
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemFieldChanged(((androidx.databinding.ObservableField<app.model.CardInfo3>) object), fieldId);
            case 1 :
                return onIntFieldChanged(((androidx.databinding.ObservableInt) object), fieldId);
            case 2 :
                return onBooleanFieldChanged(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 3 :
                return onStringFieldChanged(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onLabelFieldChanged(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is how ObservableField and its primitive variants report a set() of the whole
     * value; other ids leave the flags unchanged and return false.
     */
    private boolean onItemFieldChanged(androidx.databinding.ObservableField<app.model.CardInfo3> ItemField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (selectedIndex): bit 0x2 refreshes the arrows and the scroll position.
     */
    private boolean onIntFieldChanged(androidx.databinding.ObservableInt IntField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (night mode): bit 0x4 recomputes every colour and the footer's enabled flag.
     */
    private boolean onBooleanFieldChanged(androidx.databinding.ObservableBoolean BooleanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (size key): bit 0x8 recomputes all five text sizes.
     */
    private boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> StringField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (label): bit 0x10 resends the label to the footer binding.
     */
    private boolean onLabelFieldChanged(androidx.databinding.ObservableField<java.lang.String> StringField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
