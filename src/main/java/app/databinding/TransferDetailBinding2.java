/*
 * Keeps a transfer-detail layout in step with an AccountListViewModel. The layout holds an image
 * button, two cards, a divider, a success image, seventeen text views and an included footer
 * binding. Setting the view model, or a change in one of its five observables (accounts, size
 * field, loading flag, highlight flag, label), sets a bit in two 64-bit dirty words under the
 * object's lock and asks for a rebind. executeBindings later takes and clears those words and
 * recomputes only the colours, text sizes, texts and visibility whose bits are set. It writes them
 * to the views and then runs the footer's own pending bindings. Clicks on the close image and the
 * primary card reach onItemClick through ClickListenerAdapter and are forwarded to the view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import accountlist.AccountListViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.PersonProfile2;

import com.privator.fam.R;

/**
 * Implements ClickHandler so that both listeners built in the constructor call back into
 * onItemClick with their own source id. mViewModel, read throughout, is inherited from
 * TransferBaseBinding.
 */
public class TransferDetailBinding2 extends TransferBaseBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Include table for mapBindings; filled in the static block with a single include under the
     * root view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Set to null below, so mapBindings has no id-only views to collect, and every slot the
     * constructor reads comes from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Gets the close listener (source id 1) and a fixed drawable on a full bind, and a tint that
     * follows the highlight flag.
     */
    @NonNull
    private final android.widget.ImageView closeButton;
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.TextView textView11;
    @NonNull
    private final android.widget.TextView textView12;
    @NonNull
    private final android.widget.TextView textView13;
    @NonNull
    private final android.widget.TextView textView14;
    @NonNull
    private final android.widget.TextView textView15;
    @NonNull
    private final android.widget.TextView textView16;
    @NonNull
    private final android.widget.TextView textView17;
    @NonNull
    private final android.widget.TextView textView18;
    @NonNull
    private final android.widget.TextView textView19;
    /**
     * Background colour switches between black_4_n and white_3 with the highlight flag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView textView20;
    /**
     * Card used as the primary action: it gets source id 2 on click and is hidden while the view
     * model reports loading.
     */
    @NonNull
    private final androidx.cardview.widget.CardView primaryButton;
    /**
     * Only its text size is bound here, from the size field; its colour and text are left as the
     * layout sets them.
     */
    @NonNull
    private final android.widget.TextView textView22;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.ImageView successImage;
    /**
     * A plain view whose background colour follows the highlight flag.
     */
    @NonNull
    private final View divider;
    @NonNull
    private final android.widget.TextView textView7;
    @NonNull
    private final android.widget.TextView textView8;
    @NonNull
    private final android.widget.TextView textView9;
    /**
     * Listener for the primary card, created with source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Listener for the close image, created with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    static {
        // Included layouts
        includes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 0 (the root) includes the footer layout, and its binding goes to index 23, just
        // past the 23 views bound directly at indices 0 to 22, which is why the array has 24
        // slots.
        includes.setIncludes(0, new String[]{"fragment_footer_create_account_mellal"},
                        new int[]{23}, new int[]{R.layout.fragment_footer_create_account_mellal});
        viewsWithIds = null;
    }

    /**
     * Child binding of the footer. It receives the highlight flag as its enabled state and the
     * label text, and invalidation, pending checks, lifecycle owner and execution are all passed
     * on to it.
     */
    @Nullable
    private final ToggleBinding2 footerBinding;

    /**
     * mapBindings walks the root hierarchy into a 24-slot array using the include table; the
     * private constructor then casts each slot to its view.
     */
    public TransferDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }

    private TransferDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can listen to, matching local ids 0 to 4
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field, as done for every view
        // below.
        this.rootLayout.setTag(null);
        // Slot 23 holds the footer's binding rather than a view; setContainedBinding registers it
        // as a child of this binding.
        this.footerBinding = (ToggleBinding2) bindings[23];
        setContainedBinding(this.footerBinding);
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[12];
        this.textView12.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[14];
        this.textView14.setTag(null);
        this.textView15 = (android.widget.TextView) bindings[15];
        this.textView15.setTag(null);
        this.textView16 = (android.widget.TextView) bindings[16];
        this.textView16.setTag(null);
        this.textView17 = (android.widget.TextView) bindings[17];
        this.textView17.setTag(null);
        this.textView18 = (android.widget.TextView) bindings[18];
        this.textView18.setTag(null);
        this.textView19 = (android.widget.TextView) bindings[19];
        this.textView19.setTag(null);
        this.textView20 = (android.widget.TextView) bindings[20];
        this.textView20.setTag(null);
        this.primaryButton = (androidx.cardview.widget.CardView) bindings[21];
        this.primaryButton.setTag(null);
        this.textView22 = (android.widget.TextView) bindings[22];
        this.textView22.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.successImage = (android.widget.ImageView) bindings[5];
        this.successImage.setTag(null);
        this.divider = (View) bindings[6];
        this.divider.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[2];
        this.cardView.setTag(null);
        // Links the root view back to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerAdapter(this, 2);
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Marks everything for the first bind; the dirty words start all set but are narrowed here
        // to bit 0x40.
        invalidateAll();
    }

    /**
     * Only bit 0x40 is set, yet every mask tested in executeBindings (0x7f, 0x61, 0x62, 0x64,
     * 0x68, 0x70 and 0x40) contains it. A full invalidate therefore re-reads all five observables
     * and reapplies every value, including the fixed texts, images and listeners. The second word
     * starts at zero because its branch bits are rebuilt during that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x40L;
                mDirtyFlags1 = 0x0L;
        }
        // The footer is invalidated too, so it fully rebinds when executeBindingsOn runs it at the
        // end of this binding's pass.
        footerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either dirty word has a bit set, or when the footer still has its
     * own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlags1 != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 66, the same id setViewModel notifies; for any other id nothing is
     * stored and false is returned. A value that is not an AccountListViewModel makes the cast
     * throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((accountlist.AccountListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every observable mask (0x61, 0x62, 0x64, 0x68, 0x70) but not in 0x40. A new
     * view model therefore makes executeBindings re-read and re-register all five observables,
     * while the fixed texts and listeners stay as they are. Null is accepted: every read of the
     * view model is guarded and falls back to null, false or 0.
     */
    public void setViewModel(@Nullable accountlist.AccountListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 66 changed, then asks the base class to
        // schedule executeBindings.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * The footer binding is given the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration: 0 accounts, 1 size field, 2 loading flag, 3 highlight flag, 4 label.
     * Unknown slots return false. A true result means a dirty bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return d((androidx.databinding.ObservableField<app.model.PersonProfile2>) object, fieldId);
            case 1 :
                return k((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return f((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return h((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return e((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Accounts handler: sets bit 0x1 only for fieldId 0, the id that ObservableField sends from
     * set; any other field id returns false and marks nothing.
     */
    private boolean d(androidx.databinding.ObservableField<app.model.PersonProfile2> ViewModelAccounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Size field handler: sets bit 0x2, which together with 0x20 and 0x40 forms mask 0x62 for
     * reading the field and writing all text sizes.
     */
    private boolean k(androidx.databinding.ObservableField<java.lang.String> ViewModelSizeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Loading flag handler: sets bit 0x4, checked through mask 0x64 for the primary card's
     * visibility.
     */
    private boolean f(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highlight handler: sets bit 0x8, checked through mask 0x68 for every colour and for the
     * footer's enabled state.
     */
    private boolean h(androidx.databinding.ObservableBoolean ViewModelHighlightField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Label handler: sets bit 0x10, checked through mask 0x70 for the footer's label.
     */
    private boolean e(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: compute values for each dirty observable group, pick text sizes from
     * the size field, then write only the groups whose mask matches. Locals left at null, 0 or
     * 0.0F in skipped branches never reach a view, because each write is guarded by the same mask
     * that computed the value. For example, if only the highlight flag changed (0x8), the accounts
     * fallback of null is computed, but 0x8 & 0x61 is zero, so textView17 keeps its text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // Both words are copied and cleared under the lock. A change arriving while the views are
        // being written then sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0;
        }
        // Read once, so every group in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        AccountListViewModel viewModel = mViewModel;
        String viewModelLabelGet = null;
        String viewModelSizeFieldGet;
        boolean viewModelSizeFieldSmall;
        int rootLayoutColor;
        int dividerColor;
        boolean viewModelHighlightFieldGet;
        int textView12TextColor;
        long viewModelAccountsCreateTime;
        int textView9TextColor;
        int textView4TextColor;
        int textView13TextColor;
        int textView20TextColor;
        int textView19TextColor;
        int textView18TextColor;
        int textView3TextColor;
        int textView17TextColor;
        String viewModelAccountsGetAccountNumber;
        int textView10TextColor;
        int primaryButtonVisibility;
        int textView11TextColor;
        int textView8TextColor;
        int textView14TextColor;
        int closeButtonTint;
        int cardViewBackgroundColor;
        int textView7TextColor;
        int textView16TextColor;
        int textView15TextColor;
        // 0x7f covers bits 0x1 to 0x40, every bit that the setters and change handlers set.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<PersonProfile2> viewModelAccounts = null;
                if (viewModel != null) {
                    viewModelAccounts = viewModel.accounts;
                }
                // Re-registering slot 0 on every recompute moves the listener to the current view
                // model's accounts field, or drops it when the view model or field is null.
                updateRegistration(0, viewModelAccounts);
                PersonProfile2 viewModelAccountsGet = null;
                if (viewModelAccounts != null) {
                    viewModelAccountsGet = viewModelAccounts.get();
                }
                // With no account, the number is null and the time 0; these are still written to
                // textView17 and textView19 when mask 0x61 matches.
                if (viewModelAccountsGet != null) {
                    viewModelAccountsCreateTime = viewModelAccountsGet.getCreateTime();
                    viewModelAccountsGetAccountNumber = viewModelAccountsGet.getAccountNumber();
                } else {
                    viewModelAccountsCreateTime = 0;
                    viewModelAccountsGetAccountNumber = null;
                }
            } else {
                viewModelAccountsCreateTime = 0;
                viewModelAccountsGetAccountNumber = null;
            }
            // Mask 0x62 also guards the size writes later; it matches on a size field change, a
            // new view model or a full invalidate.
            long sizeFieldDirty = dirtyFlags & 0x62L;
            if (sizeFieldDirty != 0) {
                ObservableField<String> viewModelSizeField = null;
                if (viewModel != null) {
                    viewModelSizeField = viewModel.getSizeField();
                }
                // Slot 1 now follows the field returned by getSizeField(), so later changes to it
                // reach handler k.
                updateRegistration(1, viewModelSizeField);
                if (viewModelSizeField != null) {
                    viewModelSizeFieldGet = viewModelSizeField.get();
                } else {
                    viewModelSizeFieldGet = null;
                }
                // Only the exact, case-sensitive string "small" selects the small branch; null and
                // every other value count as not small.
                if (viewModelSizeFieldGet != null) {
                    viewModelSizeFieldSmall = viewModelSizeFieldGet.equals("small");
                } else {
                    viewModelSizeFieldSmall = false;
                }
                if (sizeFieldDirty != 0) {
                    // The bits set here record, per text view, whether the small or the not-small
                    // branch is in effect. The not-small bits are the ones tested after the colour
                    // section before any medium or default size is loaded.
                    if (viewModelSizeFieldSmall) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x100000000L | 0x400000000L | 0x4000000000L
                                | 0x10000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 1L | 0x100L | 0x400L | 0x4000L | 0x10000L | 0x1000000L
                                | 0x40000000L | 0x400000000L | 0x4000000000L | 0x10000000000L | 0x1000000000000L
                                | 0x4000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x80000000L | 0x200000000L | 0x2000000000L
                                | 0x8000000000000L | 0x8000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x80L | 0x200L | 0x2000L | 0x8000L | 0x800000L | 0x20000000L
                                | 0x200000000L | 0x2000000000L | 0x8000000000L | 0x800000000000L | 0x2000000000000L;
                    }
                }
            } else {
                viewModelSizeFieldGet = null;
                viewModelSizeFieldSmall = false;
            }
            // Mask 0x64 matches on a loading change, a new view model or a full invalidate.
            long isLoadingDirty = dirtyFlags & 0x64L;
            if (isLoadingDirty != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Slot 2 follows the current isLoading field, so its changes reach handler f.
                updateRegistration(2, viewModelIsLoading);
                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if (isLoadingDirty != 0) {
                    dirtyFlags1 |= viewModelIsLoadingGet ? 4096L : 2048L;
                }
                // A loading flag of true hides the primary card with GONE; false, or a missing
                // flag, shows it with VISIBLE.
                primaryButtonVisibility = viewModelIsLoadingGet ? View.GONE : View.VISIBLE;
            } else {
                primaryButtonVisibility = 0;
            }
            long highlightFieldDirty = dirtyFlags & 0x68L;
            if (highlightFieldDirty != 0) {
                ObservableBoolean viewModelHighlightField = null;
                if (viewModel != null) {
                    viewModelHighlightField = viewModel.getHighlightField();
                }
                // Slot 3 follows the field from getHighlightField(), so its changes reach handler
                // h.
                updateRegistration(3, viewModelHighlightField);
                if (viewModelHighlightField != null) {
                    viewModelHighlightFieldGet = viewModelHighlightField.get();
                } else {
                    viewModelHighlightFieldGet = false;
                }
                if (highlightFieldDirty != 0) {
                    if (viewModelHighlightFieldGet) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x1000L | 0x10000L | 0x4000000L | 0x10000000L | 0x40000000L
                                | 0x1000000000L | 0x100000000000L | 0x1000000000000L | 0x4000000000000L
                                | 0x100000000000000L | 0x400000000000000L | 0x1000000000000000L | 0x4000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 4L | 0x40L | 0x4000000L | 0x1000000000L | 0x100000000000L
                                | 0x10000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x800L | 0x8000L | 0x2000000L | 0x8000000L | 0x20000000L
                                | 0x800000000L | 0x80000000000L | 0x800000000000L | 0x2000000000000L | 0x80000000000000L
                                | 0x200000000000000L | 0x800000000000000L | 0x2000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 2L | 0x20L | 0x2000000L | 0x800000000L | 0x80000000000L
                                | 0x8000000000000L;
                    }
                }
                // Each colour is one of two resources picked by the highlight flag. When true: the
                // root is meta_black_1, the primary texts and close tint are white, the secondary
                // texts are gray_2_n, the card is black_4_n and the divider is meta_gray_2. When
                // false they are white_new_1_n, black_2_n, meta_gray_2, white_3 and meta_gray_3.
                // Each colour is resolved through the view it belongs to.
                closeButtonTint = ViewDataBinding.getColorFromResource(this.closeButton,
                        viewModelHighlightFieldGet ? R.color.white : R.color.black_2_n);
                textView15TextColor = ViewDataBinding.getColorFromResource(this.textView15,
                        viewModelHighlightFieldGet ? R.color.white : R.color.black_2_n);
                textView17TextColor = ViewDataBinding.getColorFromResource(this.textView17,
                        viewModelHighlightFieldGet ? R.color.white : R.color.black_2_n);
                textView8TextColor = ViewDataBinding.getColorFromResource(this.textView8,
                        !viewModelHighlightFieldGet ? R.color.meta_gray_2 : R.color.gray_2_n);
                cardViewBackgroundColor = ViewDataBinding.getColorFromResource(this.cardView,
                        viewModelHighlightFieldGet ? R.color.black_4_n : R.color.white_3);
                textView11TextColor = ViewDataBinding.getColorFromResource(this.textView11,
                        viewModelHighlightFieldGet ? R.color.white : R.color.black_2_n);
                textView12TextColor = ViewDataBinding.getColorFromResource(this.textView12,
                        viewModelHighlightFieldGet ? R.color.gray_2_n : R.color.meta_gray_2);
                textView9TextColor = ViewDataBinding.getColorFromResource(this.textView9,
                        viewModelHighlightFieldGet ? R.color.white : R.color.black_2_n);
                textView10TextColor = ViewDataBinding.getColorFromResource(this.textView10,
                        viewModelHighlightFieldGet ? R.color.gray_2_n : R.color.meta_gray_2);
                textView4TextColor = ViewDataBinding.getColorFromResource(this.textView4,
                        viewModelHighlightFieldGet ? R.color.white : R.color.black_2_n);
                textView13TextColor = ViewDataBinding.getColorFromResource(this.textView13,
                        viewModelHighlightFieldGet ? R.color.white : R.color.black_2_n);
                textView20TextColor = ViewDataBinding.getColorFromResource(this.textView20,
                        viewModelHighlightFieldGet ? R.color.gray_2_n : R.color.meta_gray_2);
                textView19TextColor = ViewDataBinding.getColorFromResource(this.textView19,
                        viewModelHighlightFieldGet ? R.color.white : R.color.black_2_n);
                textView18TextColor = ViewDataBinding.getColorFromResource(this.textView18,
                        viewModelHighlightFieldGet ? R.color.gray_2_n : R.color.meta_gray_2);
                textView3TextColor = ViewDataBinding.getColorFromResource(this.textView3,
                        viewModelHighlightFieldGet ? R.color.white : R.color.black_2_n);
                rootLayoutColor = ViewDataBinding.getColorFromResource(this.rootLayout,
                        viewModelHighlightFieldGet ? R.color.meta_black_1 : R.color.white_new_1_n);
                dividerColor = ViewDataBinding.getColorFromResource(this.divider,
                        viewModelHighlightFieldGet ? R.color.meta_gray_2 : R.color.meta_gray_3);
                textView7TextColor = ViewDataBinding.getColorFromResource(this.textView7,
                        viewModelHighlightFieldGet ? R.color.white : R.color.black_2_n);
                textView14TextColor = ViewDataBinding.getColorFromResource(this.textView14,
                        viewModelHighlightFieldGet ? R.color.gray_2_n : R.color.meta_gray_2);
                textView16TextColor = ViewDataBinding.getColorFromResource(this.textView16,
                        viewModelHighlightFieldGet ? R.color.gray_2_n : R.color.meta_gray_2);
            } else {
                textView16TextColor = 0;
                textView15TextColor = 0;
                textView17TextColor = 0;
                textView8TextColor = 0;
                textView12TextColor = 0;
                viewModelHighlightFieldGet = false;
                textView7TextColor = 0;
                textView14TextColor = 0;
                closeButtonTint = 0;
                cardViewBackgroundColor = 0;
                textView11TextColor = 0;
                textView9TextColor = 0;
                textView10TextColor = 0;
                textView4TextColor = 0;
                textView13TextColor = 0;
                textView20TextColor = 0;
                textView19TextColor = 0;
                textView18TextColor = 0;
                textView3TextColor = 0;
                rootLayoutColor = 0;
                dividerColor = 0;
            }
            // Mask 0x70 matches on a label change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> viewModelLabel = null;
                if (viewModel != null) {
                    viewModelLabel = viewModel.label;
                }
                // Slot 4 follows the current label field, so its changes reach handler e. The
                // label stays null when the view model or field is null, and null is then passed
                // to the footer.
                updateRegistration(4, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelGet = viewModelLabel.get();
                }
            }
        } else {
            // Reached when a rebind runs with none of the seven base bits set. Every write block
            // below is then skipped, and only the footer's own bindings run.
            viewModelSizeFieldGet = null;
            viewModelAccountsGetAccountNumber = null;
            viewModelLabelGet = null;
            textView13TextColor = 0;
            textView16TextColor = 0;
            textView15TextColor = 0;
            textView10TextColor = 0;
            textView11TextColor = 0;
            viewModelSizeFieldSmall = false;
            textView14TextColor = 0;
            closeButtonTint = 0;
            textView12TextColor = 0;
            viewModelHighlightFieldGet = false;
            primaryButtonVisibility = 0;
            textView8TextColor = 0;
            textView7TextColor = 0;
            cardViewBackgroundColor = 0;
            textView17TextColor = 0;
            rootLayoutColor = 0;
            dividerColor = 0;
            viewModelAccountsCreateTime = 0;
            textView9TextColor = 0;
            textView4TextColor = 0;
            textView20TextColor = 0;
            textView19TextColor = 0;
            textView18TextColor = 0;
            textView3TextColor = 0;
        }
        long viewModelDirty = dirtyFlags & 0x40L;
        if (viewModelDirty != 0 && viewModelDirty != 0) {
            dirtyFlags |= 0x10000000000L;
        }
        // sizes used when the size field is not "small": _13ssp for "medium", else _14ssp
        float textView9MediumSize;
        float textView4MediumSize;
        float textView16MediumSize;
        float textView18MediumSize;
        float textView7MediumSize;
        float textView3MediumSize;
        float textView19MediumSize;
        float textView12MediumSize;
        float textView17MediumSize;
        float textView22TextSize;
        float textView10TextSize;
        float textView11TextSize;
        float textView20TextSize;
        float textView13TextSize;
        float textView8TextSize;
        float textView15TextSize;
        float textView14TextSize;
        // Medium or default sizes are loaded only when a not-small bit from the size branch is
        // set. The two masks are exactly the bits set in the not-small case: 0x20000 up to
        // 0x8000000000000000 in the first word, 0x80 up to 0x2000000000000 in the second. For
        // "small" neither mask matches, so these sizes stay 0.0F and are replaced by _11ssp below.
        if ((dirtyFlags & 0x8008002280020000L) == 0 && (dirtyFlags1 & 0x280a22080a280L) == 0) {
            textView11TextSize = 0.0F;
            textView22TextSize = 0.0F;
            textView9MediumSize = 0.0F;
            textView4MediumSize = 0.0F;
            textView16MediumSize = 0.0F;
            textView10TextSize = 0.0F;
            textView18MediumSize = 0.0F;
            textView7MediumSize = 0.0F;
            textView15TextSize = 0.0F;
            textView14TextSize = 0.0F;
            textView3MediumSize = 0.0F;
            textView19MediumSize = 0.0F;
            textView20TextSize = 0.0F;
            textView13TextSize = 0.0F;
            textView8TextSize = 0.0F;
            textView12MediumSize = 0.0F;
            textView17MediumSize = 0.0F;
        } else {
            // Exact match on "medium". Traced through: "medium" gives _13ssp, "large" or null
            // gives _14ssp, and "small" never gets here and ends up with _11ssp.
            boolean viewModelSizeFieldMedium;
            if (viewModelSizeFieldGet != null) {
                viewModelSizeFieldMedium = viewModelSizeFieldGet.equals("medium");
            } else {
                viewModelSizeFieldMedium = false;
            }
            // Each not-small bit is also tagged with a medium or not-medium bit; the dimension
            // picked for each view below tests viewModelSizeFieldMedium directly.
            if ((dirtyFlags1 & 0x800000000000L) != 0) {
                dirtyFlags |= viewModelSizeFieldMedium ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                dirtyFlags |= viewModelSizeFieldMedium ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags1 & 0x800000L) != 0) {
                dirtyFlags |= viewModelSizeFieldMedium ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags |= viewModelSizeFieldMedium ? 4194304L : 2097152L;
            }
            if ((dirtyFlags1 & 0x2000000000000L) != 0) {
                dirtyFlags |= viewModelSizeFieldMedium ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags1 & 0x8000000000L) != 0) {
                dirtyFlags |= viewModelSizeFieldMedium ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags1 & 0x20000000L) != 0) {
                dirtyFlags |= viewModelSizeFieldMedium ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags1 & 0x2000000000L) != 0) {
                dirtyFlags |= viewModelSizeFieldMedium ? 18014398509481984L : 9007199254740992L;
            }
            long textView3SizeDirty = dirtyFlags & 0x20000L;
            if (textView3SizeDirty != 0) {
                dirtyFlags1 |= viewModelSizeFieldMedium ? 16L : 8L;
            }
            if ((dirtyFlags1 & 0x8000L) != 0) {
                dirtyFlags1 |= viewModelSizeFieldMedium ? 262144L : 131072L;
            }
            long textView8SizeDirty = dirtyFlags & 0x200000000L;
            if (textView8SizeDirty != 0) {
                dirtyFlags1 |= viewModelSizeFieldMedium ? 1048576L : 524288L;
            }
            long textView19SizeDirty = dirtyFlags & 0x2000000000L;
            if (textView19SizeDirty != 0) {
                dirtyFlags1 |= viewModelSizeFieldMedium ? 4194304L : 2097152L;
            }
            if ((dirtyFlags1 & 0x200000000L) != 0) {
                dirtyFlags1 |= viewModelSizeFieldMedium ? 268435456L : 134217728L;
            }
            long textView12SizeDirty = dirtyFlags & 0x80000000L;
            if (textView12SizeDirty != 0) {
                dirtyFlags1 |= viewModelSizeFieldMedium ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags1 & 0x80L) != 0) {
                dirtyFlags1 |= viewModelSizeFieldMedium ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags1 & 0x200L) != 0) {
                dirtyFlags1 |= viewModelSizeFieldMedium ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags1 & 0x2000L) != 0) {
                dirtyFlags1 |= viewModelSizeFieldMedium ? 18014398509481984L : 9007199254740992L;
            }
            // Each not-small bit gates one view's size load; for example, 0x800000000000 in the
            // second word gates textView17 and 0x8000000000000000 in the first gates textView7.
            if ((dirtyFlags1 & 0x800000000000L) != 0) {
                textView17MediumSize = this.textView17.getResources().getDimension(
                        viewModelSizeFieldMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView17MediumSize = 0.0F;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                textView7MediumSize = this.textView7.getResources().getDimension(
                        viewModelSizeFieldMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView7MediumSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x800000L) != 0) {
                textView4MediumSize = this.textView4.getResources().getDimension(
                        viewModelSizeFieldMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView4MediumSize = 0.0F;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                textView10TextSize = this.textView10.getResources().getDimension(
                        viewModelSizeFieldMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView10TextSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x2000000000000L) != 0) {
                textView16MediumSize = this.textView16.getResources().getDimension(
                        viewModelSizeFieldMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView16MediumSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x8000000000L) != 0) {
                textView9MediumSize = this.textView9.getResources().getDimension(
                        viewModelSizeFieldMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView9MediumSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x20000000L) != 0) {
                textView15TextSize = this.textView15.getResources().getDimension(
                        viewModelSizeFieldMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView15TextSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x2000000000L) != 0) {
                textView14TextSize = this.textView14.getResources().getDimension(
                        viewModelSizeFieldMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView14TextSize = 0.0F;
            }
            if (textView3SizeDirty != 0) {
                textView3MediumSize = this.textView3.getResources().getDimension(
                        viewModelSizeFieldMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView3MediumSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x8000L) != 0) {
                textView13TextSize = this.textView13.getResources().getDimension(
                        viewModelSizeFieldMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView13TextSize = 0.0F;
            }
            if (textView8SizeDirty != 0) {
                textView8TextSize = this.textView8.getResources().getDimension(
                        viewModelSizeFieldMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView8TextSize = 0.0F;
            }
            if (textView19SizeDirty != 0) {
                textView19MediumSize = this.textView19.getResources().getDimension(
                        viewModelSizeFieldMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView19MediumSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x200000000L) != 0) {
                textView20TextSize = this.textView20.getResources().getDimension(
                        viewModelSizeFieldMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView20TextSize = 0.0F;
            }
            if (textView12SizeDirty != 0) {
                textView12MediumSize = this.textView12.getResources().getDimension(
                        viewModelSizeFieldMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView12MediumSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x80L) != 0) {
                textView18MediumSize = this.textView18.getResources().getDimension(
                        viewModelSizeFieldMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView18MediumSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x200L) != 0) {
                textView22TextSize = this.textView22.getResources().getDimension(
                        viewModelSizeFieldMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView22TextSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x2000L) != 0) {
                textView11TextSize = this.textView11.getResources().getDimension(
                        viewModelSizeFieldMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textView11TextSize = 0.0F;
            }
        }
        // Mask 0x62 again: all seventeen sizes are written together only after a size field
        // change, a new view model or a full invalidate.
        long textSizeDirty = dirtyFlags & 0x62L;
        float textView9TextSize;
        float textView16TextSize;
        float textView12TextSize;
        float textView18TextSize;
        float textView19TextSize;
        float textView7TextSize;
        float textView4TextSize;
        float textView17TextSize;
        float textView3TextSize;
        if (textSizeDirty != 0) {
            // In the small case every one of the seventeen sizes becomes _11ssp, whether through a
            // ternary or a following if. Otherwise the medium or default value loaded above is
            // kept.
            textView3TextSize = viewModelSizeFieldSmall
                    ? this.textView3.getResources().getDimension(R.dimen._11ssp) : textView3MediumSize;
            textView12TextSize = viewModelSizeFieldSmall
                    ? this.textView12.getResources().getDimension(R.dimen._11ssp) : textView12MediumSize;
            if (viewModelSizeFieldSmall) {
                textView8TextSize = this.textView8.getResources().getDimension(R.dimen._11ssp);
            }
            textView19TextSize = viewModelSizeFieldSmall
                    ? this.textView19.getResources().getDimension(R.dimen._11ssp) : textView19MediumSize;
            if (viewModelSizeFieldSmall) {
                textView10TextSize = this.textView10.getResources().getDimension(R.dimen._11ssp);
            }
            textView7TextSize = viewModelSizeFieldSmall
                    ? this.textView7.getResources().getDimension(R.dimen._11ssp) : textView7MediumSize;
            textView18TextSize = viewModelSizeFieldSmall
                    ? this.textView18.getResources().getDimension(R.dimen._11ssp) : textView18MediumSize;
            if (viewModelSizeFieldSmall) {
                textView22TextSize = this.textView22.getResources().getDimension(R.dimen._11ssp);
            }
            if (viewModelSizeFieldSmall) {
                textView11TextSize = this.textView11.getResources().getDimension(R.dimen._11ssp);
            }
            if (viewModelSizeFieldSmall) {
                textView13TextSize = this.textView13.getResources().getDimension(R.dimen._11ssp);
            }
            textView4TextSize = viewModelSizeFieldSmall
                    ? this.textView4.getResources().getDimension(R.dimen._11ssp) : textView4MediumSize;
            if (viewModelSizeFieldSmall) {
                textView15TextSize = this.textView15.getResources().getDimension(R.dimen._11ssp);
            }
            if (viewModelSizeFieldSmall) {
                textView20TextSize = this.textView20.getResources().getDimension(R.dimen._11ssp);
            }
            if (viewModelSizeFieldSmall) {
                textView14TextSize = this.textView14.getResources().getDimension(R.dimen._11ssp);
            }
            textView9TextSize = viewModelSizeFieldSmall
                    ? this.textView9.getResources().getDimension(R.dimen._11ssp) : textView9MediumSize;
            textView17TextSize = viewModelSizeFieldSmall
                    ? this.textView17.getResources().getDimension(R.dimen._11ssp) : textView17MediumSize;
            textView16TextSize = viewModelSizeFieldSmall
                    ? this.textView16.getResources().getDimension(R.dimen._11ssp) : textView16MediumSize;
        } else {
            textView10TextSize = 0.0F;
            textView11TextSize = 0.0F;
            textView12TextSize = 0.0F;
            textView13TextSize = 0.0F;
            textView14TextSize = 0.0F;
            textView15TextSize = 0.0F;
            textView16TextSize = 0.0F;
            textView17TextSize = 0.0F;
            textView18TextSize = 0.0F;
            textView19TextSize = 0.0F;
            textView20TextSize = 0.0F;
            textView22TextSize = 0.0F;
            textView3TextSize = 0.0F;
            textView4TextSize = 0.0F;
            textView7TextSize = 0.0F;
            textView8TextSize = 0.0F;
            textView9TextSize = 0.0F;
        }
        // Colour writes share mask 0x68 with the colour computation, so the values written here
        // are the ones just resolved.
        if ((dirtyFlags & 0x68L) != 0) {
            // The root and the divider take their colours as drawables, so each colour int is
            // wrapped by convertColorToDrawable first.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutColor));
            // The footer is enabled exactly when the highlight flag is true, and disabled when the
            // flag or the view model is missing.
            footerBinding.setEnabled(viewModelHighlightFieldGet);
            BindingAdapters.setTintColor(this.closeButton, closeButtonTint);
            this.textView10.setTextColor(textView10TextColor);
            this.textView11.setTextColor(textView11TextColor);
            this.textView12.setTextColor(textView12TextColor);
            this.textView13.setTextColor(textView13TextColor);
            this.textView14.setTextColor(textView14TextColor);
            this.textView15.setTextColor(textView15TextColor);
            this.textView16.setTextColor(textView16TextColor);
            this.textView17.setTextColor(textView17TextColor);
            this.textView18.setTextColor(textView18TextColor);
            this.textView19.setTextColor(textView19TextColor);
            this.cardView.setCardBackgroundColor(cardViewBackgroundColor);
            this.textView20.setTextColor(textView20TextColor);
            this.textView3.setTextColor(textView3TextColor);
            this.textView4.setTextColor(textView4TextColor);
            BindingAdapters.setBackground(this.divider, Converters.convertColorToDrawable(dividerColor));
            this.textView7.setTextColor(textView7TextColor);
            this.textView8.setTextColor(textView8TextColor);
            this.textView9.setTextColor(textView9TextColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The footer receives the label, null included, and applies it when executeBindingsOn
            // runs it at the end of this method.
            footerBinding.setLabel(viewModelLabelGet);
        }
        // Bit 0x40 is set only by invalidateAll. Click listeners, both images, the fixed label
        // texts with ": " appended and the fixed amounts and numbers are therefore applied on a
        // full invalidate, not when the view model is swapped.
        if ((dirtyFlags & 0x40L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
            ImageViewBindingAdapter.setImageDrawable(this.closeButton,
                    AppCompatResources.getDrawable(this.closeButton.getContext(), R.drawable.ic_meta_bank_with_text));
            TextViewBindingAdapter.setText(this.textView10,
                    this.textView10.getResources().getString(R.string.transfer_price_1) + ": ");
            TextViewBindingAdapter.setText(this.textView12,
                    this.textView12.getResources().getString(R.string.transfer_to) + ": ");
            BindingAdapters.setSeparateAmount(this.textView13, String.valueOf(2000000), true);
            TextViewBindingAdapter.setText(this.textView14,
                    this.textView14.getResources().getString(R.string.transferable_balance) + ": ");
            TextViewBindingAdapter.setText(this.textView15, String.valueOf(123456123));
            TextViewBindingAdapter.setText(this.textView16,
                    this.textView16.getResources().getString(R.string.from_account_number) + ": ");
            TextViewBindingAdapter.setText(this.textView18,
                    this.textView18.getResources().getString(R.string.to_account_number) + ": ");
            TextViewBindingAdapter.setText(this.textView20,
                    this.textView20.getResources().getString(R.string.request_date) + ": ");
            this.primaryButton.setOnClickListener(mCallback2);
            ImageViewBindingAdapter.setImageDrawable(this.successImage,
                    AppCompatResources.getDrawable(this.successImage.getContext(), R.drawable.ic_success_pay_meta));
            TextViewBindingAdapter.setText(this.textView7, String.valueOf(1233211));
            TextViewBindingAdapter.setText(this.textView8,
                    this.textView8.getResources().getString(R.string.number_tracking) + ": ");
            BindingAdapters.setSeparateAmount(this.textView9, String.valueOf(2000000), true);
        }
        // Written only under mask 0x62, the same condition under which every size local was
        // assigned a real value above.
        if (textSizeDirty != 0) {
            TextViewBindingAdapter.setTextSize(this.textView10, textView10TextSize);
            TextViewBindingAdapter.setTextSize(this.textView11, textView11TextSize);
            TextViewBindingAdapter.setTextSize(this.textView12, textView12TextSize);
            TextViewBindingAdapter.setTextSize(this.textView13, textView13TextSize);
            TextViewBindingAdapter.setTextSize(this.textView14, textView14TextSize);
            TextViewBindingAdapter.setTextSize(this.textView15, textView15TextSize);
            TextViewBindingAdapter.setTextSize(this.textView16, textView16TextSize);
            TextViewBindingAdapter.setTextSize(this.textView17, textView17TextSize);
            TextViewBindingAdapter.setTextSize(this.textView18, textView18TextSize);
            TextViewBindingAdapter.setTextSize(this.textView19, textView19TextSize);
            TextViewBindingAdapter.setTextSize(this.textView20, textView20TextSize);
            TextViewBindingAdapter.setTextSize(this.textView22, textView22TextSize);
            TextViewBindingAdapter.setTextSize(this.textView3, textView3TextSize);
            TextViewBindingAdapter.setTextSize(this.textView4, textView4TextSize);
            TextViewBindingAdapter.setTextSize(this.textView7, textView7TextSize);
            TextViewBindingAdapter.setTextSize(this.textView8, textView8TextSize);
            TextViewBindingAdapter.setTextSize(this.textView9, textView9TextSize);
        }
        // Account number and creation time are rewritten on an accounts change, a new view model
        // or a full invalidate. setJalaliDate receives the raw time, 0 when there is no account,
        // together with the argument 5.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.textView17, viewModelAccountsGetAccountNumber);
            BindingAdapters.setJalaliDate(this.textView19, viewModelAccountsCreateTime, 5);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Applies the GONE or VISIBLE chosen above; the fallback 0 is never used, since the
            // write and the computation share mask 0x64.
            this.primaryButton.setVisibility(primaryButtonVisibility);
        }
        // Runs the footer's pending bindings last, after setEnabled and setLabel were called on it
        // in this pass, so both values show in the same pass.
        ViewDataBinding.executeBindingsOn(footerBinding);
    }

    // sourceId 1: close button, sourceId 2: primary button
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a click after setViewModel reaches the newest view
        // model. With no view model, or a source id other than 1 or 2, the click is ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                accountlist.AccountListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.firePrimaryAction();
                }
            }
        } else {
            accountlist.AccountListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.fireClose();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word. invalidateAll and executeBindings reset it to 0, and the text-size branch
     * bits are added to executeBindings' local copy of it. Both words are read and written only
     * under this object's lock.
     */
    private long mDirtyFlags1 = 0xffffffffffffffffL;
}
