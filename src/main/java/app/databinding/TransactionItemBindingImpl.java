/*
 * Binds one wallet transaction row: a card whose status text, icon, type label, amounts and date
 * come from a WalletTransaction, whose colours follow the presenter's loading flag and whose text
 * sizes follow the presenter's userId. setTransaction, setPresenter or setVariable store a value,
 * set a dirty bit and request a rebind. executeBindings later takes and clears the bits under the
 * lock and updates only the view groups whose inputs changed. The presenter's loading
 * ObservableBoolean is watched as field 0, so its changes return through onFieldChange as bit 0x1.
 * Clicks on the card go through a ClickListenerAdapter to onItemClick, which hands the current
 * transaction to the presenter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import com.privator.fam.R;
import com.privator.fam.data.model.api.WalletTransaction;
import wallet.ui.WalletTransactionAdapter;

public class TransactionItemBindingImpl extends ListItemTransactionWalletBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are handed to mapBindings by the public constructor; left null, they add no
     * included layouts and no extra views looked up by id.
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
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shows the status text picked in executeBindings (success, pending or fail) and also takes a
     * colour and a size.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Label set only on a full rebind, to the amount string followed by a colon.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Plain view whose background BindingAdapters.setBackgroundTypeTransaction sets from the raw
     * status string.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Status icon, set from the raw status string by BindingAdapters.bindTransactionStatusIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Type text, made INVISIBLE when the transaction's typeText is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Only colour and text size are bound here; no text is set on this view.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the amount through setSeparateAmount; mboundView9 shows the same value.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows createTime through setJalaliDate and gets a size one step smaller than the other text
     * views.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Only colour and text size are bound here, like mboundView4.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Built once in the constructor and attached to the card on each full rebind, so the card
     * never keeps a listener that points elsewhere.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1190;

    // flag 0x1: presenter.loading, 0x2: transaction, 0x4: presenter, 0x8: full rebind
    private long mDirtyFlags = -1L;

    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings gathers the 12 bound views (indices 0 to 11) under root; the private constructor
     * then casts them by index.
     */
    public TransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; only slot 0,
        // presenter.loading, is used.
        super(bindingComponent, root, 1
            );
        // Each cast must match the view type at that index in the layout, or construction fails
        // with a ClassCastException; setTag(null) clears each view's tag once it has been found.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1190 = new ClickListenerAdapter(this, 1);
        // Replaces the -1L starting values with the single full-rebind bit, so the first
        // executeBindings fills every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not ORed: 0x8 alone is enough because each group mask
                // in executeBindings (0xa, 0xc, 0xd) includes it.
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero bit in either word means executeBindings still has work to do.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 58 and 4 are the ids the two setters pass to notifyPropertyChanged; any other id is
        // left alone and reported as false, so the caller knows it was not taken.
        boolean variableSet = true;
        if (58 == variableId) {
            setTransaction((WalletTransaction) variable);
        }
        else if (4 == variableId) {
            setPresenter((WalletTransactionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable WalletTransactionAdapter Presenter) {
        // The value is stored before the dirty bit is set, so a pass started by requestRebind sees
        // the new presenter; its loading observable is swapped into slot 0 by updateRegistration
        // in executeBindings.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTransaction(@Nullable WalletTransaction Transaction) {
        // Same order as setPresenter: store, mark bit 0x2, notify id 58, then request a rebind.
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered (presenter.loading); returning true makes the
        // framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return updateDirtyForBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean updateDirtyForBoolean(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only fieldId 0 sets the loading bit 0x1; other property ids on the same observable
        // return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter or observable change that lands mid-pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Each field is read once, so the whole pass uses one transaction and one presenter even
        // if a setter runs meanwhile.
        WalletTransaction transaction = mTransaction;
        WalletTransactionAdapter presenter = mPresenter;

        long transactionCreateTime = 0;
        String transactionStatus = null;
        String transactionType = null;
        String transactionAmount = null;
        boolean transactionStatusEqualsSuccess = false;
        int transactionTypeVisibility = 0;
        // 0xa means the transaction changed or a full rebind. A null transaction leaves status,
        // type and amount null and createTime 0, which later yields the fail text and an invisible
        // type label.
        if ((dirtyFlags & 0xaL) != 0) {
            if (transaction != null) {
                transactionCreateTime = transaction.getCreateTime();
                transactionStatus = transaction.getStatus();
                transactionType = transaction.getTypeText();
                transactionAmount = transaction.getAmount();
            }
            // read transaction.status.equals("00")
            transactionStatusEqualsSuccess = (transactionStatus != null) ? transactionStatus.equals("00") : false;
            // Example: status "00" sets bit 0x800000000 and the success text; any other value,
            // null included, sets 0x400000000, which turns on the pending or fail choice further
            // down.
            if ((dirtyFlags & 0xaL) != 0) {
                if (transactionStatusEqualsSuccess) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            // read transaction.typeText.length() > 0
            boolean hasTransactionType = ((transactionType != null) ? transactionType.length() : 0) > 0;
            // Example: typeText null or "" gives length 0 and so false; any non-empty text gives
            // true.
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasTransactionType) {
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            // INVISIBLE, not GONE, so an empty type label still keeps its space in the row.
            transactionTypeVisibility = hasTransactionType ? View.VISIBLE : View.INVISIBLE;
        }

        int cardBackgroundColor = 0;
        int textColor1 = 0;
        int textColor3 = 0;
        int textColor4 = 0;
        int textColor5 = 0;
        int textColor6 = 0;
        int textColor7 = 0;
        int textColor8 = 0;
        int textColor9 = 0;
        int textColor10 = 0;
        String presenterUserId = null;
        boolean presenterUserIdEqualsSmall = false;
        // 0xd means loading, presenter or full rebind; colours are redone for each, since a new
        // presenter brings a new loading value.
        if ((dirtyFlags & 0xdL) != 0) {
            // read presenter.loading
            ObservableBoolean presenterLoading = (presenter != null) ? presenter.loading : null;
            // Puts presenter.loading in observed slot 0, replacing any earlier one (a null
            // presenter empties the slot), so later set() calls on it reach onFieldChange without
            // another setPresenter.
            updateRegistration(0, presenterLoading);
            // read presenter.loading.get()
            boolean isPresenterLoading = (presenterLoading != null) ? presenterLoading.get() : false;
            if ((dirtyFlags & 0xdL) != 0) {
                if (isPresenterLoading) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x20000L | 0x800000L | 0x2000000L | 0x20000000L
                            | 0x200000000L | 0x80000000000L | 0x200000000000L | 0x8000000000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x10000L | 0x400000L | 0x1000000L | 0x10000000L
                            | 0x100000000L | 0x40000000000L | 0x100000000000L | 0x4000000000000L;
                }
            }
            // Loading inverts the scheme: every text view turns white_3 and the card dark_blue_17;
            // otherwise text is dark_blue_17 or gray_46 and the card white_3.
            textColor9 = isPresenterLoading ? getColorFromResource(this.mboundView9, R.color.white_3) : getColorFromResource(this.mboundView9, R.color.dark_blue_17);
            textColor6 = isPresenterLoading ? getColorFromResource(this.mboundView6, R.color.white_3) : getColorFromResource(this.mboundView6, R.color.gray_46);
            textColor1 = isPresenterLoading ? getColorFromResource(this.mboundView1, R.color.white_3) : getColorFromResource(this.mboundView1, R.color.dark_blue_17);
            textColor10 = isPresenterLoading ? getColorFromResource(this.mboundView10, R.color.white_3) : getColorFromResource(this.mboundView10, R.color.gray_46);
            textColor4 = isPresenterLoading ? getColorFromResource(this.mboundView4, R.color.white_3) : getColorFromResource(this.mboundView4, R.color.gray_46);
            textColor5 = isPresenterLoading ? getColorFromResource(this.mboundView5, R.color.white_3) : getColorFromResource(this.mboundView5, R.color.dark_blue_17);
            textColor8 = isPresenterLoading ? getColorFromResource(this.mboundView8, R.color.white_3) : getColorFromResource(this.mboundView8, R.color.gray_46);
            textColor3 = isPresenterLoading ? getColorFromResource(this.mboundView3, R.color.white_3) : getColorFromResource(this.mboundView3, R.color.dark_blue_17);
            textColor7 = isPresenterLoading ? getColorFromResource(this.mboundView7, R.color.white_3) : getColorFromResource(this.mboundView7, R.color.gray_46);
            cardBackgroundColor = isPresenterLoading ? getColorFromResource(this.mboundView0, R.color.dark_blue_17) : getColorFromResource(this.mboundView0, R.color.white_3);
            // userId is read only when the presenter changed or on a full rebind (0xc); a change
            // of loading alone leaves presenterUserId null and skips every text-size step below.
            if ((dirtyFlags & 0xcL) != 0) {
                // read presenter.userId
                presenterUserId = (presenter != null) ? presenter.userId : null;
                // read presenter.userId.equals("small")
                presenterUserIdEqualsSmall = (presenterUserId != null) ? presenterUserId.equals("small") : false;
                if ((dirtyFlags & 0xcL) != 0) {
                    // Example: userId "small" sets the 0x20 family of bits, none of which the next
                    // block's mask holds, so sizes come from the small branch further down; any
                    // other userId, null included, sets the 0x10 family, one bit per text view.
                    if (presenterUserIdEqualsSmall) {
                        dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x8000L | 0x80000L | 0x8000000L | 0x80000000L
                                | 0x2000000000L | 0x8000000000L | 0x200000000000000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x4000L | 0x40000L | 0x4000000L | 0x40000000L
                                | 0x1000000000L | 0x4000000000L | 0x100000000000000L;
                    }
                }
            }
        }

        float textSize1 = 0;
        float textSize3 = 0;
        float textSize4 = 0;
        float textSize5 = 0;
        float textSize6 = 0;
        float textSize7 = 0;
        float textSize8 = 0;
        float textSize9 = 0;
        float textSize10 = 0;
        // The mask is exactly the nine bits the not-small branch sets, one per text view, so this
        // block runs only when userId was read and is not "small".
        if ((dirtyFlags & 0x100005044044050L) != 0) {
            // read presenter.userId.equals("medium")
            boolean presenterUserIdEqualsMedium = (presenterUserId != null) ? presenterUserId.equals("medium") : false;
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= presenterUserIdEqualsMedium ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= presenterUserIdEqualsMedium ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= presenterUserIdEqualsMedium ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= presenterUserIdEqualsMedium ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= presenterUserIdEqualsMedium ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags |= presenterUserIdEqualsMedium ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= presenterUserIdEqualsMedium ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                dirtyFlags |= presenterUserIdEqualsMedium ? 0x8000000000000000L : 0x4000000000000000L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // Example: userId "medium" gives _13ssp for every text view but mboundView7, which
                // gets _12ssp; any other non-small userId, null included, gives _14ssp, and _13ssp
                // for mboundView7.
                textSize10 = this.mboundView10.getResources().getDimension(presenterUserIdEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                textSize9 = this.mboundView9.getResources().getDimension(presenterUserIdEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                textSize8 = this.mboundView8.getResources().getDimension(presenterUserIdEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                textSize3 = this.mboundView3.getResources().getDimension(presenterUserIdEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                textSize1 = this.mboundView1.getResources().getDimension(presenterUserIdEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                textSize7 = this.mboundView7.getResources().getDimension(presenterUserIdEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                textSize6 = this.mboundView6.getResources().getDimension(presenterUserIdEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                textSize4 = this.mboundView4.getResources().getDimension(presenterUserIdEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                textSize5 = this.mboundView5.getResources().getDimension(presenterUserIdEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        String statusText = null;
        // Runs only when the status was not "00"; "02" yields the pending string, any other value,
        // null included, the fail string.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // read transaction.status.equals("02")
            boolean transactionStatusEqualsPending = (transactionStatus != null) ? transactionStatus.equals("02") : false;
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= transactionStatusEqualsPending ? 0x200L : 0x100L;
            }
            statusText = transactionStatusEqualsPending
                    ? this.mboundView1.getResources().getString(R.string.pending)
                    : this.mboundView1.getResources().getString(R.string.fail);
        }

        // Sizes are applied only with presenter or full-rebind bits; for "small" these lines fill
        // all nine sizes left at zero by the skipped block, mboundView7 again a step smaller
        // (_10ssp against _11ssp).
        long sizeDirtyFlags = dirtyFlags & 0xcL;
        if (sizeDirtyFlags != 0) {
            if (presenterUserIdEqualsSmall) {
                textSize1 = this.mboundView1.getResources().getDimension(R.dimen._11ssp);
                textSize10 = this.mboundView10.getResources().getDimension(R.dimen._11ssp);
                textSize5 = this.mboundView5.getResources().getDimension(R.dimen._11ssp);
                textSize9 = this.mboundView9.getResources().getDimension(R.dimen._11ssp);
                textSize6 = this.mboundView6.getResources().getDimension(R.dimen._11ssp);
                textSize8 = this.mboundView8.getResources().getDimension(R.dimen._11ssp);
                textSize7 = this.mboundView7.getResources().getDimension(R.dimen._10ssp);
                textSize3 = this.mboundView3.getResources().getDimension(R.dimen._11ssp);
                textSize4 = this.mboundView4.getResources().getDimension(R.dimen._11ssp);
            }
        }

        // The success string is set here because the pending/fail block never runs for status
        // "00", so statusText is still null at this point.
        long transactionBindFlags = dirtyFlags & 0xaL;
        if (transactionBindFlags != 0) {
            if (transactionStatusEqualsSuccess) {
                statusText = this.mboundView1.getResources().getString(R.string.success);
            }
        }

        // Only on a full rebind: the click listener and both amount labels depend on no variable.
        if (((dirtyFlags & 0x8L) != 0)) {
            this.mboundView0.setOnClickListener(mCallback1190);
            TextViewBindingAdapter.setText(this.mboundView10, ((this.mboundView10.getResources().getString(R.string.amount)) + (":")));
            TextViewBindingAdapter.setText(this.mboundView6, ((this.mboundView6.getResources().getString(R.string.amount)) + (":")));
        }
        // All ten colours were computed in the same 0xd block, so they are written together.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView1.setTextColor(textColor1);
            this.mboundView10.setTextColor(textColor10);
            this.mboundView3.setTextColor(textColor3);
            this.mboundView4.setTextColor(textColor4);
            this.mboundView5.setTextColor(textColor5);
            this.mboundView6.setTextColor(textColor6);
            this.mboundView7.setTextColor(textColor7);
            this.mboundView8.setTextColor(textColor8);
            this.mboundView9.setTextColor(textColor9);
        }
        // Icon and background views get the raw status string, not the picked text; mboundView5
        // and mboundView9 both get the same amount.
        if (transactionBindFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, statusText);
            BindingAdapters.setBackgroundTypeTransaction(this.mboundView11, transactionStatus);
            BindingAdapters.bindTransactionStatusIcon(this.mboundView2, transactionStatus);
            this.mboundView3.setVisibility(transactionTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, transactionType);
            BindingAdapters.setSeparateAmount(this.mboundView5, transactionAmount, false);
            BindingAdapters.setJalaliDate(this.mboundView7, transactionCreateTime, 2);
            BindingAdapters.setSeparateAmount(this.mboundView9, transactionAmount, false);
        }
        // Whenever this runs, one of the two size branches has set all nine values, so no text
        // view is given a zero size.
        if (sizeDirtyFlags != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, textSize1);
            TextViewBindingAdapter.setTextSize(this.mboundView10, textSize10);
            TextViewBindingAdapter.setTextSize(this.mboundView3, textSize3);
            TextViewBindingAdapter.setTextSize(this.mboundView4, textSize4);
            TextViewBindingAdapter.setTextSize(this.mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(this.mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(this.mboundView7, textSize7);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
            TextViewBindingAdapter.setTextSize(this.mboundView9, textSize9);
        }
    }

    /**
     * Both callback arguments are ignored; the transaction bound now, which may be null, goes to
     * the presenter, and a click with no presenter does nothing.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // presenter
        WalletTransactionAdapter presenter = mPresenter;
        // transaction
        com.privator.fam.data.model.api.WalletTransaction transaction = mTransaction;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The null check is made on the local copy, so a setPresenter(null) from elsewhere after
        // the read cannot make the call below throw.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(transaction);
        }
    }
}
