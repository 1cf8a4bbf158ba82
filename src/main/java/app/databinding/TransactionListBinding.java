/*
 * Connects the views of a request-money screen to a RequestMoneyViewModel held in ratingItem. The
 * views are a root layout and screen background, a clickable card, a back icon, two tab labels,
 * two RecyclerViews with adapters and pagination callbacks, a progress bar and an empty-state
 * block. Seven observables of the view model each own one local field id, and when one changes,
 * onFieldChange sets its bit in mDirtyFlags and the base class schedules a rebind. executeBindings
 * then takes and clears the flags, reads only values whose masks are hit, records branch bits for
 * each condition and updates just the affected views. Clicks from four listeners come back through
 * onItemClick and are forwarded to the view model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PaginationCallback;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import com.privator.fam.R;
import com.privator.fam.data.model.api.TransactionRequestModel;
import ui.moneyrequest.ReceiveMoneyAdapter;
import ui.moneyrequest.RequestMoneyViewModel;
import ui.moneyrequest.SentMoneyAdapter;

/**
 * ClickHandler is implemented so that each ClickListenerAdapter built in the constructor reports
 * its source id, 1 to 4, back to onItemClick.
 */
public class TransactionListBinding extends RatingRowBinding implements ClickListenerAdapter.ClickHandler {
    /**
     * Both this and sViewsWithIds stay null in the static block, so mapBindings has no included
     * layouts and no extra id lookups; every bound view is taken by index from the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending work bits: 1, 2, 4, 8, 16, 32 and 64 are the observables with local ids 0 to 6, 0x80
     * is a new view model and 0x100 is a full refresh; higher bits are only set inside
     * executeBindings as branch markers for the current pass. Always read and written under the
     * lock on this.
     */
    private long mDirtyFlags;
    /**
     * Second word for branch markers that do not fit in mDirtyFlags; only executeBindings sets
     * bits in its local copy, and invalidateAll clears it.
     */
    private long mDirtyFlags_1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final CardView mboundView2;
    /**
     * Listener with source id 3, attached to mboundView6 (the first tab); a click calls
     * switchTab(true).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1188;
    /**
     * Listener with source id 4, attached to mboundView7 (the second tab); a click calls
     * switchTab(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1189;
    @NonNull
    private final TextView mboundView3;
    /**
     * Listener with source id 2, attached to the back icon mboundView4; a click calls goBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1187;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Listener with source id 1, attached to the card mboundView2; a click calls
     * onAddRequestClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1186;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RecyclerView mboundView8;
    @NonNull
    private final RecyclerView mboundView9;
    @NonNull
    private final ProgressBar mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView13;

    /**
     * mapBindings walks the inflated view and fills a 14-slot array indexed like the mboundView
     * fields, which the private constructor then unpacks.
     */
    public TransactionListBinding(@Nullable DataBindingComponent databindingcomponent, @NonNull View view)
    {
        this(databindingcomponent, view, mapBindings(databindingcomponent, view, 14, sIncludes, sViewsWithIds));
    }

    private TransactionListBinding(DataBindingComponent databindingcomponent, View view, Object bindings[])
    {
        // 7 is the number of observable local field ids, 0 to 6, used by updateRegistration and
        // onFieldChange.
        super(databindingcomponent, view, 7);
        // All bits are set first; invalidateAll at the end replaces this with the single
        // full-refresh bit.
        mDirtyFlags = -1L;
        mDirtyFlags_1 = -1L;
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout)bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (ProgressBar)bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (LinearLayout)bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (ImageView)bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (TextView)bindings[13];
        mboundView13.setTag(null);
        mboundView2 = (CardView)bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView)bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (ImageView)bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (LinearLayout)bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView)bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView)bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (RecyclerView)bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (RecyclerView)bindings[9];
        mboundView9.setTag(null);
        setRootTag(view);
        // The listeners must exist before invalidateAll, because the first pass attaches them
        // under the 0x100 bit.
        mCallback1188 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback1189 = new app.callback3.ClickListenerAdapter(this, 4);
        mCallback1187 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback1186 = new app.callback3.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    /**
     * Called from onFieldChange for local id 4 (isLoadingSent). Only property id 0, the
     * whole-value change, marks bit 16 and returns true; any other id returns false so no rebind
     * is requested.
     */
    private boolean markBoolean16Dirty(ObservableBoolean observableboolean, int fieldId)
    {
        if(fieldId != 0)
        {
            return false;
        } else
        {
            synchronized(this)
            {
                mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Local id 0 (isLoadingReceive): property id 0 marks bit 1, any other id returns false.
     */
    private boolean markBoolean1Dirty(ObservableBoolean observableboolean, int fieldId)
    {
        if(fieldId != 0)
        {
            return false;
        } else
        {
            synchronized(this)
            {
                mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Local id 1 (isSentTab): property id 0 marks bit 2, which feeds the tab, list and empty-state
     * masks.
     */
    private boolean markBoolean2Dirty(ObservableBoolean observableboolean, int fieldId)
    {
        if(fieldId != 0)
        {
            return false;
        } else
        {
            synchronized(this)
            {
                mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Local id 2 (the getNightMode observable): property id 0 marks bit 4.
     */
    private boolean markBoolean4Dirty(ObservableBoolean observableboolean, int fieldId)
    {
        if(fieldId != 0)
        {
            return false;
        } else
        {
            synchronized(this)
            {
                mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Local id 5 (sentRequests): a list change reported with property id 0 marks bit 32.
     */
    private boolean markListShift5Dirty(ObservableList<TransactionRequestModel> observablelist, int fieldId)
    {
        if(fieldId != 0)
        {
            return false;
        } else
        {
            synchronized(this)
            {
                mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    /**
     * Local id 3 (receiveRequests): a list change reported with property id 0 marks bit 8.
     */
    private boolean markList8Dirty(ObservableList<TransactionRequestModel> observablelist, int fieldId)
    {
        if(fieldId != 0)
        {
            return false;
        } else
        {
            synchronized(this)
            {
                mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Local id 6 (the getUserName field, whose text picks the text sizes): property id 0 marks bit
     * 64.
     */
    private boolean markStringDirty(ObservableField<String> observablefield, int fieldId)
    {
        if(fieldId != 0)
        {
            return false;
        } else
        {
            synchronized(this)
            {
                mDirtyFlags |= 64L;
                return true;
            }
        }
    }

    /**
     * Source ids match the listeners built in the constructor: 1 card, 2 back icon, 3 first tab, 4
     * second tab. When ratingItem is null, each case falls through to break and the click does
     * nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View view)
    {
        boolean hasViewModel = false;
        RequestMoneyViewModel viewModel;
        switch(sourceId)
        {
        case 2:
            viewModel = ratingItem;
            if(viewModel != null)
                hasViewModel = true;
            if(hasViewModel)
            {
                viewModel.goBack();
                return;
            }
            break;

        case 1:
            viewModel = ratingItem;
            if(viewModel != null)
                hasViewModel = true;
            if(hasViewModel)
            {
                viewModel.onAddRequestClick();
                return;
            }
            break;

        case 3:
            viewModel = ratingItem;
            if(viewModel != null)
                hasViewModel = true;
            if(hasViewModel)
            {
                viewModel.switchTab(true);
                return;
            }
            break;

        case 4:
            viewModel = ratingItem;
            if(viewModel != null)
                hasViewModel = true;
            if(hasViewModel)
            {
                viewModel.switchTab(false);
                return;
            }
            break;
        }
    }

    // Every bit of the dirty flags marks one binding expression that has to be evaluated again.
    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        long dirtyFlags1;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits that are kept for the next pass instead of being lost.
        synchronized(this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Every derived value starts at a default; a value whose mask is not hit keeps it and is
        // also not applied to its view below.
        RequestMoneyViewModel viewmodel = ratingItem;
        boolean hasReceiveRequests = false;
        int receiveCount = 0;
        boolean loadingSent = false;
        boolean hasSentRequests = false;
        int sentCount = 0;
        String fontSize = null;
        PaginationCallback sentPagination = null;
        int rootBackgroundColor = 0;
        boolean nightMode = false;
        SentMoneyAdapter sentAdapter = null;
        boolean smallFont = false;
        Drawable emptyStateDrawable = null;
        boolean sentTab = false;
        int titleTextColor = 0;
        ReceiveMoneyAdapter receiveAdapter = null;
        Drawable cardBackground = null;
        int emptyTextColor = 0;
        PaginationCallback receivePagination = null;
        int backIconTint = 0;
        String emptyText = null;
        Drawable screenBackground = null;
        Drawable secondTabBackground = null;
        Drawable firstTabBackground = null;
        ObservableBoolean sentTabObservable = null;
        ObservableList<TransactionRequestModel> receiveRequests = null;
        ObservableList<TransactionRequestModel> sentRequests = null;
        // 0x1ff covers bits 0x1 to 0x100: any observable, a new view model or a full refresh.
        if((dirtyFlags & 0x1ffL) != 0L)
        {
            // 0x180 means a new view model or a full refresh; the adapters and pagination
            // callbacks are plain fields, so only these two events re-read them.
            if((dirtyFlags & 0x180L) != 0L && viewmodel != null)
            {
                sentPagination = viewmodel.sentPagination;
                receiveAdapter = viewmodel.receiveAdapter;
                receivePagination = viewmodel.receivePagination;
                sentAdapter = viewmodel.sentAdapter;
            }
            // 0x1aa is full refresh, view model, sentRequests (32), receiveRequests (8) or
            // isSentTab (2); each needs sentTab, for list and empty-state visibility as well as
            // the tab visuals.
            if((dirtyFlags & 0x1aaL) != 0L)
            {
                if(viewmodel != null)
                    sentTabObservable = viewmodel.isSentTab;
                // Registering under local id 1 routes later isSentTab changes to bit 2; a null
                // observable removes the registration.
                updateRegistration(1, sentTabObservable);
                if(sentTabObservable != null)
                    sentTab = sentTabObservable.get();
                if((dirtyFlags & 0x182L) != 0L)
                {
                    if(sentTab)
                        dirtyFlags = dirtyFlags | 0x400000L | 0x10000000000L | 0x400000000000000L;
                    else
                        dirtyFlags = dirtyFlags | 0x200000L | 0x8000000000L | 0x200000000000000L;
                }
                // 0x8000000000000 and 0x80000 are set only by the day-mode branch of the
                // night-mode block below, and dirtyFlags starts with no bits above 0x100, so this
                // check and the one on 0x80000 cannot fire yet; the block after the loading
                // section repeats them once those bits exist.
                if((dirtyFlags & 0x8000000000000L) != 0L)
                    dirtyFlags |= sentTab ? 0x4000000000L : 0x2000000000L;
                // Within this block the check always holds; it chooses which emptiness test runs
                // later: 0x4000000000000 for the receive list when sentTab is true,
                // 0x2000000000000 for the sent list otherwise.
                if((dirtyFlags & 0x1aaL) != 0L)
                    dirtyFlags |= sentTab ? 0x4000000000000L : 0x2000000000000L;
                if((dirtyFlags & 0x80000L) != 0L)
                    dirtyFlags1 |= sentTab ? 64L : 32L;
                if((dirtyFlags & 0x182L) != 0L)
                {
                    // Example: sentTab true shows empty_list_receive_money and gives the first tab
                    // (mboundView6) the blue background while the second gets none; false swaps
                    // both backgrounds and uses empty_list_request_money.
                    emptyText = mboundView13.getResources().getString(sentTab ? R.string.empty_list_receive_money : R.string.empty_list_request_money);
                    if(sentTab)
                        secondTabBackground = null;
                    else
                        secondTabBackground = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_operator_blue);
                    if(sentTab)
                        firstTabBackground = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_operator_blue);
                    else
                        firstTabBackground = null;
                }
            }
            // 0x186 is full refresh, view model, night mode (4) or isSentTab (2); night mode sets
            // the screen colors here and later overrides the tab text colors, which otherwise
            // depend on sentTab.
            if((dirtyFlags & 0x186L) != 0L)
            {
                ObservableBoolean nightModeObservable;
                if(viewmodel != null)
                    nightModeObservable = viewmodel.getNightMode();
                else
                    nightModeObservable = null;
                updateRegistration(2, nightModeObservable);
                if(nightModeObservable != null)
                    nightMode = nightModeObservable.get();
                // 0x184 leaves out isSentTab, since the drawables and colors below depend on night
                // mode alone.
                if((dirtyFlags & 0x184L) != 0L)
                {
                    if(nightMode)
                    {
                        dirtyFlags = dirtyFlags | 0x400L | 0x10000000L | 0x40000000L | 0x1000000000L | 0x100000000000L | 0x400000000000L;
                        dirtyFlags1 |= 4L;
                    } else
                    {
                        dirtyFlags = dirtyFlags | 0x200L | 0x8000000L | 0x20000000L | 0x800000000L | 0x80000000000L | 0x200000000000L;
                        dirtyFlags1 |= 2L;
                    }
                }
                // Day mode sets 0x80000 and 0x8000000000000, which later enable the sentTab-based
                // tab text colors; night mode sets other markers and the tabs are made white
                // further down.
                if((dirtyFlags & 0x186L) != 0L)
                {
                    if(nightMode)
                        dirtyFlags = dirtyFlags | 0x100000L | 0x10000000000000L;
                    else
                        dirtyFlags = dirtyFlags | 0x80000L | 0x8000000000000L;
                }
                if((dirtyFlags & 0x184L) != 0L)
                {
                    // Example: nightMode true picks the dark screen, the dark empty-state image
                    // and the night card, with a dark_blue_17 root and white_3 for title, empty
                    // text and back tint; day mode swaps those two colors.
                    screenBackground = AppCompatResources.getDrawable(mboundView1.getContext(), nightMode ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                    emptyStateDrawable = AppCompatResources.getDrawable(mboundView12.getContext(), nightMode ? R.drawable.ic_news_empty_state_dark : R.drawable.ic_news_empty_state);
                    cardBackground = AppCompatResources.getDrawable(mboundView5.getContext(), nightMode ? R.drawable.bg_round_white_night : R.drawable.bg_white_round);
                    backIconTint = getColorFromResource(mboundView4, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                    rootBackgroundColor = getColorFromResource(mboundView0, nightMode ? R.color.dark_blue_17 : R.color.white_3);
                    emptyTextColor = getColorFromResource(mboundView13, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                    titleTextColor = getColorFromResource(mboundView3, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                }
            }
            // 0x18a is full refresh, view model, receiveRequests (8) or isSentTab (2). An absent
            // list counts as size 0, so hasReceiveRequests is then false.
            if((dirtyFlags & 0x18aL) != 0L)
            {
                if(viewmodel != null)
                    receiveRequests = viewmodel.receiveRequests;
                updateRegistration(3, receiveRequests);
                if(receiveRequests != null)
                    receiveCount = receiveRequests.size();
                hasReceiveRequests = receiveCount > 0;
                dirtyFlags |= hasReceiveRequests ? 0x100000000000000L : 0x80000000000000L;
            }
            // 0x191 is full refresh, view model, isLoadingSent (16) or isLoadingReceive (1). When
            // loadingSent is false, bit 0x20000000000 asks for isLoadingReceive to be read next;
            // when true it is skipped, like a short-circuit OR.
            if((dirtyFlags & 0x191L) != 0L)
            {
                ObservableBoolean loadingSentObservable;
                if(viewmodel != null)
                    loadingSentObservable = viewmodel.isLoadingSent;
                else
                    loadingSentObservable = null;
                updateRegistration(4, loadingSentObservable);
                if(loadingSentObservable != null)
                    loadingSent = loadingSentObservable.get();
                dirtyFlags |= loadingSent ? 0x40000000000L : 0x20000000000L;
            }
            // 0x1a2 is full refresh, view model, sentRequests (32) or isSentTab (2). The bit set
            // for a non-empty list, 0x1000000000000000, later lets showSentList be taken from
            // !sentTab.
            if((dirtyFlags & 0x1a2L) != 0L)
            {
                if(viewmodel != null)
                    sentRequests = viewmodel.sentRequests;
                updateRegistration(5, sentRequests);
                if(sentRequests != null)
                    sentCount = sentRequests.size();
                hasSentRequests = sentCount > 0;
                dirtyFlags |= hasSentRequests ? 0x1000000000000000L : 0x800000000000000L;
            }
            // 0x1c0 is full refresh, view model or the getUserName field (64). Text equal to
            // "small" sets smallFont; anything else, null included, sets the markers (0x800 and
            // the others, plus dirtyFlags1 bit 8) that the "medium" block below needs.
            if((dirtyFlags & 0x1c0L) != 0L)
            {
                ObservableField<String> fontSizeField;
                if(viewmodel != null)
                    fontSizeField = viewmodel.getUserName();
                else
                    fontSizeField = null;
                updateRegistration(6, fontSizeField);
                if(fontSizeField != null)
                    fontSize = fontSizeField.get();
                if(fontSize != null)
                    smallFont = fontSize.equals("small");
                if(smallFont)
                {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x100000000L | 0x1000000000000L;
                    dirtyFlags1 |= 16L;
                } else
                {
                    dirtyFlags = dirtyFlags | 0x800L | 0x80000000L | 0x800000000000L;
                    dirtyFlags1 |= 8L;
                }
            }
        }
        boolean loadingReceive = false;
        // Set only above when loadingSent is false; with loadingSent true, isLoadingReceive stays
        // unread and its earlier registration under id 0 is left in place.
        if((dirtyFlags & 0x20000000000L) != 0L)
        {
            ObservableBoolean loadingReceiveObservable;
            if(viewmodel != null)
                loadingReceiveObservable = viewmodel.isLoadingReceive;
            else
                loadingReceiveObservable = null;
            updateRegistration(0, loadingReceiveObservable);
            if(loadingReceiveObservable != null)
                loadingReceive = loadingReceiveObservable.get();
        }
        boolean showSentList = false;
        int firstTabTextColor = 0;
        int secondTabTextColor = 0;
        // The mask holds 0x1000000000000000 (non-empty sent list), 0x100000000000000 (non-empty
        // receive list) and the day-mode bits 0x8000000000000 and 0x80000. isSentTab is read and
        // registered again because those bits exist only now; the repeated branch checks mirror
        // the earlier block.
        if((dirtyFlags & 0x1108000000080000L) != 0L)
        {
            if(viewmodel != null)
                sentTabObservable = viewmodel.isSentTab;
            updateRegistration(1, sentTabObservable);
            if(sentTabObservable != null)
                sentTab = sentTabObservable.get();
            if((dirtyFlags & 0x182L) != 0L)
            {
                if(sentTab)
                    dirtyFlags = dirtyFlags | 0x400000L | 0x10000000000L | 0x400000000000000L;
                else
                    dirtyFlags = dirtyFlags | 0x200000L | 0x8000000000L | 0x200000000000000L;
            }
            if((dirtyFlags & 0x8000000000000L) != 0L)
                dirtyFlags |= sentTab ? 0x4000000000L : 0x2000000000L;
            if((dirtyFlags & 0x1aaL) != 0L)
                dirtyFlags |= sentTab ? 0x4000000000000L : 0x2000000000000L;
            if((dirtyFlags & 0x80000L) != 0L)
                dirtyFlags1 |= sentTab ? 64L : 32L;
            // Example: sentRequests has 3 items, so the bit is set; with sentTab false
            // showSentList becomes true and the sent list will be shown.
            if((dirtyFlags & 0x1000000000000000L) != 0L)
                showSentList = !sentTab;
            // Day mode only: sentTab true makes the first tab text white_3 over its blue
            // background and the second meta_black_2; false swaps them.
            if((dirtyFlags & 0x8000000000000L) != 0L)
                firstTabTextColor = getColorFromResource(mboundView6, sentTab ? R.color.white_3 : R.color.meta_black_2);
            if((dirtyFlags & 0x80000L) != 0L)
                secondTabTextColor = getColorFromResource(mboundView7, sentTab ? R.color.meta_black_2 : R.color.white_3);
        }
        float firstTabTextSize = 0.0F;
        float emptyTextSize = 0.0F;
        float secondTabTextSize = 0.0F;
        float titleTextSize = 0.0F;
        // These bits are set only when the text is not "small", so this block works out the medium
        // and default sizes.
        if((dirtyFlags & 0x800080000800L) != 0L || (dirtyFlags1 & 8L) != 0L)
        {
            boolean mediumFont = false;
            if(fontSize != null)
                mediumFont = fontSize.equals("medium");
            if((dirtyFlags & 0x800L) != 0L)
                dirtyFlags |= mediumFont ? 0x4000L : 0x2000L;
            if((dirtyFlags & 0x800000000000L) != 0L)
                dirtyFlags |= mediumFont ? 0x10000L : 0x8000L;
            if((dirtyFlags1 & 8L) != 0L)
                dirtyFlags |= mediumFont ? 0x40000L : 0x20000L;
            if((dirtyFlags & 0x80000000L) != 0L)
                dirtyFlags |= mediumFont ? 0x400000000L : 0x200000000L;
            // Example: "medium" gives title and empty text 13ssp and both tabs 12ssp; any other
            // text that is not "small" gives 14ssp and 13ssp.
            if((dirtyFlags & 0x800L) != 0L)
                titleTextSize = mboundView3.getResources().getDimension(mediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            if((dirtyFlags & 0x800000000000L) != 0L)
                secondTabTextSize = mboundView7.getResources().getDimension(mediumFont ? R.dimen._12ssp : R.dimen._13ssp);
            if((dirtyFlags1 & 8L) != 0L)
                firstTabTextSize = mboundView6.getResources().getDimension(mediumFont ? R.dimen._12ssp : R.dimen._13ssp);
            if((dirtyFlags & 0x80000000L) != 0L)
                emptyTextSize = mboundView13.getResources().getDimension(mediumFont ? R.dimen._13ssp : R.dimen._14ssp);
        }
        // With "small", all four sizes become 11ssp (title, empty text) or 10ssp (tabs). When
        // 0x1c0 is clear the sizes are zeroed, but setTextSize is then skipped as well.
        if((dirtyFlags & 0x1c0L) != 0L)
        {
            if(smallFont)
            {
                titleTextSize = mboundView3.getResources().getDimension(R.dimen._11ssp);
                emptyTextSize = mboundView13.getResources().getDimension(R.dimen._11ssp);
                secondTabTextSize = mboundView7.getResources().getDimension(R.dimen._10ssp);
                firstTabTextSize = mboundView6.getResources().getDimension(R.dimen._10ssp);
            }
        } else
        {
            titleTextSize = 0.0F;
            secondTabTextSize = 0.0F;
            emptyTextSize = 0.0F;
            firstTabTextSize = 0.0F;
        }
        // Night mode overrides both tab text colors with white; in day mode the sentTab colors
        // above stay. The zeros in the else branch are never applied, because setting the tab
        // colors also needs 0x186.
        if((dirtyFlags & 0x186L) != 0L)
        {
            if(nightMode)
            {
                secondTabTextColor = getColorFromResource(mboundView7, R.color.white);
                firstTabTextColor = getColorFromResource(mboundView6, R.color.white);
            }
        } else
        {
            secondTabTextColor = 0;
            firstTabTextColor = 0;
        }
        int progressVisibility = 0;
        // The progress bar shows while either list loads: loadingSent true forces loadingReceive
        // true. For example, sent false and receive true gives VISIBLE, and both false gives GONE.
        if((dirtyFlags & 0x191L) != 0L)
        {
            if(loadingSent)
                loadingReceive = true;
            dirtyFlags |= loadingReceive ? 0x1000000L : 0x800000L;
            progressVisibility = loadingReceive ? View.VISIBLE : View.GONE;
        }
        int receiveListVisibility = 0;
        // Mask 0x18a is a subset of 0x1aa, so sentTab has already been read here. The list in
        // mboundView9 (receiveAdapter) is visible only when receiveRequests is non-empty and isSentTab is true.
        if((dirtyFlags & 0x18aL) != 0L)
        {
            boolean showReceiveList = hasReceiveRequests ? sentTab : false;
            dirtyFlags |= showReceiveList ? 0x4000000000000000L : 0x2000000000000000L;
            receiveListVisibility = showReceiveList ? View.VISIBLE : View.GONE;
        }
        int sentListVisibility = 0;
        // The list in mboundView8 (sentAdapter) is visible only when sentRequests is non-empty and isSentTab is
        // false. showSentList is only set from !sentTab when branch bit 0x1000000000000000 records
        // a non-empty list.
        if((dirtyFlags & 0x1a2L) != 0L)
        {
            if(!hasSentRequests)
                showSentList = false;
            if(!showSentList)
                dirtyFlags |= 0x8000000000000000L;
            sentListVisibility = showSentList ? View.VISIBLE : View.GONE;
        }
        int receiveEmptyVisibility = 0;
        // Bit 0x4000000000000 comes from the sentTab block only when sentTab is true. A null list
        // falls back to receiveCount, which is then 0, so the empty state counts as empty.
        if((dirtyFlags & 0x4000000000000L) != 0L)
        {
            if(viewmodel != null)
                receiveRequests = viewmodel.receiveRequests;
            updateRegistration(3, receiveRequests);
            boolean receiveEmpty = (receiveRequests != null ? receiveRequests.size() : receiveCount) == 0;
            dirtyFlags |= receiveEmpty ? 0x40000000000000L : 0x20000000000000L;
            receiveEmptyVisibility = receiveEmpty ? View.VISIBLE : View.GONE;
        }
        int sentEmptyVisibility = 0;
        // Bit 0x2000000000000 is set only when sentTab is false; the same null fallback applies to
        // the sent list through sentCount.
        if((dirtyFlags & 0x2000000000000L) != 0L)
        {
            if(viewmodel != null)
                sentRequests = viewmodel.sentRequests;
            updateRegistration(5, sentRequests);
            boolean sentEmpty = (sentRequests != null ? sentRequests.size() : sentCount) == 0;
            dirtyFlags |= sentEmpty ? 0x4000000L : 0x2000000L;
            sentEmptyVisibility = sentEmpty ? View.VISIBLE : View.GONE;
        }
        // Example: sentTab true with an empty receiveRequests makes mboundView11 visible, while
        // sentTab false uses the sent list's emptiness. When the mask is clear, the value stays 0
        // and is not applied.
        long emptyStateDirty = dirtyFlags & 0x1aaL;
        int emptyStateVisibility = emptyStateDirty != 0L ? (sentTab ? receiveEmptyVisibility : sentEmptyVisibility) : 0;
        // Applies the night-mode visuals worked out above; Converters wraps the root color in a
        // ColorDrawable.
        if((dirtyFlags & 0x184L) != 0L)
        {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            BindingAdapters.setBackground(mboundView1, screenBackground);
            ImageViewBindingAdapter.setImageDrawable(mboundView12, emptyStateDrawable);
            mboundView13.setTextColor(emptyTextColor);
            mboundView3.setTextColor(titleTextColor);
            BindingAdapters.setTintColor(mboundView4, backIconTint);
            ViewBindingAdapter.setBackground(mboundView5, cardBackground);
        }
        if((dirtyFlags & 0x191L) != 0L)
            mboundView10.setVisibility(progressVisibility);
        if(emptyStateDirty != 0L)
            mboundView11.setVisibility(emptyStateVisibility);
        if((dirtyFlags & 0x182L) != 0L)
        {
            TextViewBindingAdapter.setText(mboundView13, emptyText);
            BindingAdapters.setBackground(mboundView6, firstTabBackground);
            BindingAdapters.setBackground(mboundView7, secondTabBackground);
        }
        if((dirtyFlags & 0x1c0L) != 0L)
        {
            TextViewBindingAdapter.setTextSize(mboundView13, emptyTextSize);
            TextViewBindingAdapter.setTextSize(mboundView3, titleTextSize);
            TextViewBindingAdapter.setTextSize(mboundView6, firstTabTextSize);
            TextViewBindingAdapter.setTextSize(mboundView7, secondTabTextSize);
        }
        // Listeners are attached only on a full refresh (0x100). setViewModel does not set this
        // bit, and the callbacks read ratingItem at click time, so they never need to be replaced.
        if((dirtyFlags & 0x100L) != 0L)
        {
            mboundView2.setOnClickListener(mCallback1186);
            mboundView4.setOnClickListener(mCallback1187);
            mboundView6.setOnClickListener(mCallback1188);
            mboundView7.setOnClickListener(mCallback1189);
        }
        if((dirtyFlags & 0x186L) != 0L)
        {
            mboundView6.setTextColor(firstTabTextColor);
            mboundView7.setTextColor(secondTabTextColor);
        }
        if((dirtyFlags & 0x18aL) != 0L)
            mboundView9.setVisibility(receiveListVisibility);
        // Both lists get their adapter and pagination callback only when the view model is
        // replaced or on a full refresh; with a null ratingItem, setCardAdapter receives null for
        // both.
        if((dirtyFlags & 0x180L) != 0L)
        {
            BindingAdapters.setCardAdapter(mboundView8, sentAdapter, sentPagination);
            BindingAdapters.setCardAdapter(mboundView9, receiveAdapter, receivePagination);
        }
        if((dirtyFlags & 0x1a2L) != 0L)
            mboundView8.setVisibility(sentListVisibility);
    }

    /**
     * True while either flag word has any bit set.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(mDirtyFlags == 0L)
                return mDirtyFlags_1 != 0L;
        }
        return true;
    }

    /**
     * 0x100 is part of every mask tested in executeBindings, so the next pass evaluates every
     * expression and attaches the click listeners again; the second flag word is reset to 0.
     */
    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 256L;
            mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * Maps each local id given to updateRegistration to its marker method; the boolean tells the
     * base class whether a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch(localFieldId)
        {
        case 0:
            return markBoolean1Dirty((ObservableBoolean)object, fieldId);
        case 1:
            return markBoolean2Dirty((ObservableBoolean)object, fieldId);
        case 2:
            return markBoolean4Dirty((ObservableBoolean)object, fieldId);
        case 3:
            return markList8Dirty((ObservableList)object, fieldId);
        case 4:
            return markBoolean16Dirty((ObservableBoolean)object, fieldId);
        case 5:
            return markListShift5Dirty((ObservableList)object, fieldId);
        case 6:
            return markStringDirty((ObservableField)object, fieldId);
        default:
            return false;
        }
    }

    /**
     * Only variable id 66 is accepted, as the view model; any other id is ignored and reported as
     * not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean handled;
        if(66 == variableId)
        {
            // A variable of any other type makes this cast throw ClassCastException.
            setViewModel((RequestMoneyViewModel)variable);
            handled = true;
        } else
        {
            handled = false;
        }
        return handled;
    }

    /**
     * Stores the model in ratingItem, which comes from RatingRowBinding, and marks 0x80. Every
     * mask except the click-listener one contains that bit, so the next pass reads and registers
     * every observable of the new model. notifyPropertyChanged(66) tells listeners of this binding
     * that the variable changed.
     */
    public void setViewModel(@Nullable RequestMoneyViewModel requestmoneyviewmodel)
    {
        ratingItem = requestmoneyviewmodel;
        synchronized(this)
        {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    static 
    {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
