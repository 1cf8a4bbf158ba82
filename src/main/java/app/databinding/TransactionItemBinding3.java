/*
 * Binds one transaction row to its views: a ListTransactionResponse supplies amount, status code,
 * type, bank id, creation time and hide state, while a TransactionAdapter supplies an observable
 * flag, a text size string and the click targets. Setters and the observable flag set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the object lock and redraws only the groups whose bits are set. Bit 0x1 is the observable flag,
 * 0x2 the transaction, 0x4 the status and 0x8 a full invalidation; higher bits in both words
 * record which resource branch was chosen. Clicks on clickContainer and leftAction reach
 * onItemClick, which forwards them to the current status together with the current transaction.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.ListTransactionResponse;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.transactions.TransactionAdapter;

/**
 * Acts as the ClickHandler given to both ClickListenerAdapter instances built in the constructor;
 * their ids 1 and 2 are the two cases handled in onItemClick.
 */
public class TransactionItemBinding3 extends TransactionItemBinding2 implements ClickListenerAdapter.ClickHandler {

  /**
   * No included layouts, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // right_swipe_tool is located by id and stored in slot 20; the constructor passes bindings[20]
    // to the superclass.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.right_swipe_tool, 20);
  }
  /**
   * Starts with every bit set, and invalidateAll at the end of the constructor replaces it with
   * 0x8 before the first pass. Setters, onFlagChanged and executeBindings touch it only inside
   * synchronized(this).
   */
  private long mDirtyFlags = -1L;
  /**
   * Second flag word for bits past 64; executeBindings sets branch bits only in its local copy, so
   * this field is only ever reset to 0.
   */
  private long mDirtyFlags_1 = -1L;
  // views
  @NonNull
  private final android.widget.FrameLayout frameLayout;
  @NonNull
  private final android.widget.LinearLayout containerLayout;
  @NonNull
  private final android.widget.TextView amountLabel;
  @NonNull
  private final android.widget.TextView sourceBankLabel;
  @NonNull
  private final android.widget.LinearLayout clickContainer;
  @NonNull
  private final android.widget.ImageView statusIcon;
  @NonNull
  private final android.widget.TextView titleText;
  @NonNull
  private final android.widget.TextView dateText;
  @NonNull
  private final android.widget.ImageView dateIcon;
  @NonNull
  private final android.widget.TextView dateLabel;
  @NonNull
  private final android.widget.ImageView timeIcon;
  @NonNull
  private final android.widget.TextView firstText;
  @NonNull
  private final android.widget.ProgressBar progressBar;
  @NonNull
  private final android.widget.TextView statusText;
  @NonNull
  private final android.widget.TextView secondText;
  @NonNull
  private final android.widget.TextView amountText;
  @NonNull
  private final android.widget.LinearLayout statusContainer;
  @NonNull
  private final android.widget.TextView bankNameText;
  /**
   * Attached to clickContainer when the full-bind bit is set, and routes to case 1 of onItemClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback912;
  /**
   * Attached to leftAction when the full-bind bit is set, and routes to case 2 of onItemClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback913;

  public TransactionItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 21 slots; indexes 0 to 20 are each cast to a view type below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private TransactionItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable local fields; slot 0 is later registered with
    // status.swipeEnabled. Slots 6, 20 and 2 go to the superclass, which exposes the leftAction
    // and swipeLayout fields used below.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[20]
      , (com.daimajia.swipe.SwipeLayout) bindings[2]
      );
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the tag mapBindings used to find each view, leaving the view tags free.
    this.frameLayout.setTag(null);
    this.containerLayout = (android.widget.LinearLayout) bindings[1];
    this.containerLayout.setTag(null);
    this.amountLabel = (android.widget.TextView) bindings[16];
    this.amountLabel.setTag(null);
    this.sourceBankLabel = (android.widget.TextView) bindings[19];
    this.sourceBankLabel.setTag(null);
    this.clickContainer = (android.widget.LinearLayout) bindings[3];
    this.clickContainer.setTag(null);
    this.statusIcon = (android.widget.ImageView) bindings[4];
    this.statusIcon.setTag(null);
    this.titleText = (android.widget.TextView) bindings[5];
    this.titleText.setTag(null);
    this.dateText = (android.widget.TextView) bindings[7];
    this.dateText.setTag(null);
    this.dateIcon = (android.widget.ImageView) bindings[8];
    this.dateIcon.setTag(null);
    this.dateLabel = (android.widget.TextView) bindings[9];
    this.dateLabel.setTag(null);
    this.timeIcon = (android.widget.ImageView) bindings[10];
    this.timeIcon.setTag(null);
    this.firstText = (android.widget.TextView) bindings[11];
    this.firstText.setTag(null);
    this.progressBar = (android.widget.ProgressBar) bindings[12];
    this.progressBar.setTag(null);
    this.statusText = (android.widget.TextView) bindings[13];
    this.statusText.setTag(null);
    this.secondText = (android.widget.TextView) bindings[14];
    this.secondText.setTag(null);
    this.amountText = (android.widget.TextView) bindings[15];
    this.amountText.setTag(null);
    this.statusContainer = (android.widget.LinearLayout) bindings[17];
    this.statusContainer.setTag(null);
    this.bankNameText = (android.widget.TextView) bindings[18];
    this.bankNameText.setTag(null);
    this.leftAction.setTag(null);
    this.swipeLayout.setTag(null);
    // Links the root view back to this binding object.
    setRootTag(root);
    // listeners
    mCallback912 = new ClickListenerAdapter(this, 1);
    mCallback913 = new ClickListenerAdapter(this, 2);
    // Runs last, after every view field and both listeners exist, so the first binding pass finds
    // them all set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone marks a full bind: it passes every group mask (0xa, 0xd, 0xc) and also gates
        // the one-time setup block in executeBindings.
        mDirtyFlags = 0x8L;
        mDirtyFlags_1 = 0x0L;
    }
    // Schedules executeBindings rather than binding inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Either word being non-zero means a pass is still owed.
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
    boolean variableSet = true;
    // 58 and 4 are the same ids the setters pass to notifyPropertyChanged. An unknown id leaves
    // both fields untouched and returns false.
    if (58 == variableId) {
      setTransaction((com.privator.fam.data.model.api.ListTransactionResponse) variable);
    }
    else if (4 == variableId) {
      setStatus((app.transactions.TransactionAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTransaction(@Nullable com.privator.fam.data.model.api.ListTransactionResponse Transaction) {
    // The field is assigned before the bit is set, so the pass this triggers reads the new value.
    // Null is allowed: executeBindings then uses null text, bank id 0 and createTime 0.
    this.transaction = Transaction;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  @Override
  public void setStatus(@Nullable app.transactions.TransactionAdapter Status) {
    this.status = Status;
    synchronized(this) {
      // 0x4 falls inside the colour mask 0xd and the size mask 0xc but not the transaction mask
      // 0xa, so row text is not rebound.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the ObservableBoolean registered in executeBindings, is observed.
    switch (localFieldId) {
      case 0 :
        return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onFlagChanged(androidx.databinding.ObservableBoolean Flag, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true; any other id returns false and requests
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  public final void onItemClick(int methodId, View callbackArg_0) {
    switch(methodId) {
      case 1: {
        // localize variables for thread safety
        // status
        app.transactions.TransactionAdapter status = this.status;
        // transaction
        com.privator.fam.data.model.api.ListTransactionResponse transaction = this.transaction;
        // status != null
        boolean statusJavaLangObjectNull = false;
        // status
        app.transactions.TransactionAdapter status1 = null;
        // transaction
        com.privator.fam.data.model.api.ListTransactionResponse transaction1 = null;



        statusJavaLangObjectNull = (status) != (null);
        if (statusJavaLangObjectNull) {


          status1 = status;
          transaction1 = transaction;

          status1.onSwipeDetail(this.swipeLayout, transaction1);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // status
        app.transactions.TransactionAdapter status = this.status;
        // transaction
        com.privator.fam.data.model.api.ListTransactionResponse transaction = this.transaction;
        // status != null
        boolean statusJavaLangObjectNull = false;
        // status
        app.transactions.TransactionAdapter status1 = null;
        // transaction
        com.privator.fam.data.model.api.ListTransactionResponse transaction1 = null;



        statusJavaLangObjectNull = (status) != (null);
        if (statusJavaLangObjectNull) {


          status1 = status;
          transaction1 = transaction;

          status1.onItemClick(transaction1);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed in one locked step, so a setter running mid-pass sets fresh bits
    // and triggers another rebind instead of being lost.
    long dirtyFlags = 0;
    long dirtyFlags_1 = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        dirtyFlags_1 = mDirtyFlags_1;
        mDirtyFlags_1 = 0;
    }
    // Each field is read once, so the whole pass works from one status and one transaction.
    ListTransactionResponse transaction = this.transaction;
    TransactionAdapter status = this.status;

    // values that depend on the transaction
    long transactionDirty = dirtyFlags & 0xaL;
    String hideText;
    Drawable hideIcon;
    int bankId;
    String amount;
    int statusColor;
    String statusString;
    int statusContainerVisibility;
    Drawable progressDrawable;
    String type;
    String billType;
    long createTime;
    if (transactionDirty != 0L) {
      boolean hide;
      String statusCode;
      // A null transaction gives hide false, bank id 0, createTime 0 and null strings, so it binds
      // as not successful and not type "24".
      if (transaction != null) {
        hide = transaction.isHide();
        createTime = transaction.getCreateTime();
        billType = transaction.getBillType();
        statusCode = transaction.getStatus();
        type = transaction.getType();
        bankId = transaction.getBankId();
        amount = transaction.getAmount();
      } else {
        createTime = 0L;
        amount = null;
        statusCode = null;
        type = null;
        hide = false;
        billType = null;
        bankId = 0;
      }
      if (transactionDirty != 0L) {
        // Records the chosen hide branch in the local flag copies.
        if (hide) {
          dirtyFlags |= 0x20000000000L;
          dirtyFlags_1 |= 8L;
        } else {
          dirtyFlags |= 0x10000000000L;
          dirtyFlags_1 |= 4L;
        }
      }
      // hide true shows ic_show_new with reject_hide; false shows ic_hide_new with reject_show.
      hideIcon = AppCompatResources.getDrawable(statusIcon.getContext(),
          hide ? R.drawable.ic_show_new : R.drawable.ic_hide_new);
      hideText = titleText.getResources().getString(hide ? R.string.reject_hide : R.string.reject_show);
      // Success only when the status code is exactly "00". A null code or any other value, for
      // example "05", gives the fail string, the pink_4 colour and the red progress drawable.
      boolean isSuccess = statusCode != null ? statusCode.equals("00") : false;
      if ((dirtyFlags & 0xaL) != 0L) {
        if (isSuccess) {
          dirtyFlags = dirtyFlags | 0x2000000000000L | 0x8000000000000000L;
          dirtyFlags_1 |= 512L;
        } else {
          dirtyFlags = dirtyFlags | 0x1000000000000L | 0x4000000000000000L;
          dirtyFlags_1 |= 256L;
        }
      }
      // Type "24" sets the status container to GONE; any other type, null included, leaves it
      // VISIBLE.
      boolean isType24 = type != null ? type.equals("24") : false;
      if ((dirtyFlags & 0xaL) != 0L) {
        dirtyFlags |= isType24 ? 33554432L : 16777216L;
      }
      progressDrawable = AppCompatResources.getDrawable(progressBar.getContext(),
          isSuccess ? R.drawable.bg_progress_green : R.drawable.bg_progress_red);
      statusColor = getColorFromResource(statusText, isSuccess ? R.color.cyan_14 : R.color.pink_4);
      statusString = statusText.getResources().getString(isSuccess ? R.string.success : R.string.fail);
      statusContainerVisibility = isType24 ? View.GONE : View.VISIBLE;
    } else {
      // These defaults are never applied, because the block that writes them at the end uses the
      // same 0xa mask.
      amount = null;
      statusColor = 0;
      statusString = null;
      progressDrawable = null;
      statusContainerVisibility = 0;
      hideIcon = null;
      hideText = null;
      billType = null;
      type = null;
      bankId = 0;
      createTime = 0L;
    }

    // values that depend on the dark mode flag and the text size
    long themeDirty = dirtyFlags & 0xdL;
    int progressBarColor;
    int secondTextColor;
    Drawable leftActionBackground;
    int amountTextColor;
    int timeIconColor;
    int firstTextColor;
    String textSize;
    int dateTextColor;
    int bankNameTextColor;
    int amountLabelColor;
    boolean isSmall;
    int sourceBankLabelColor;
    int dateLabelColor;
    int dateIconColor;
    if (themeDirty != 0L) {
      // The dark flag comes from status.swipeEnabled; a null status or null flag gives the light
      // colours.
      ObservableBoolean darkMode = status != null ? status.swipeEnabled : null;
      // Points local field 0 at the current observable, so its changes reach onFlagChanged;
      // passing null drops the earlier registration.
      updateRegistration(0, darkMode);
      // Dark picks white_3 for every colour below and bg_round_dark for leftAction; light picks
      // per-view colours and bg_white_round.
      boolean isDark = darkMode != null ? darkMode.get() : false;
      if (themeDirty != 0L) {
        if (isDark) {
          dirtyFlags = dirtyFlags | 0x8000L | 0x20000L | 0x80000L | 0x8000000L | 0x20000000L | 0x200000000L
              | 0x800000000L | 0x2000000000L | 0x8000000000L | 0x8000000000000L | 0x80000000000000L;
          dirtyFlags_1 |= 0x20L;
        } else {
          dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x40000L | 0x4000000L | 0x10000000L | 0x100000000L
              | 0x400000000L | 0x1000000000L | 0x4000000000L | 0x4000000000000L | 0x40000000000000L;
          dirtyFlags_1 |= 0x10L;
        }
      }
      leftActionBackground = AppCompatResources.getDrawable(leftAction.getContext(),
          isDark ? R.drawable.bg_round_dark : R.drawable.bg_white_round);
      amountLabelColor = getColorFromResource(amountLabel, isDark ? R.color.white_3 : R.color.gray_46);
      dateTextColor = getColorFromResource(dateText, isDark ? R.color.white_3 : R.color.chat_bot_text_light2);
      sourceBankLabelColor = getColorFromResource(sourceBankLabel, isDark ? R.color.white_3 : R.color.gray_46);
      dateLabelColor = getColorFromResource(dateLabel, isDark ? R.color.white_3 : R.color.chat_bot_text_light2);
      progressBarColor = getColorFromResource(progressBar, isDark ? R.color.white_3 : R.color.gray_56);
      dateIconColor = getColorFromResource(dateIcon, isDark ? R.color.white_3 : R.color.chat_bot_text_light2);
      amountTextColor = getColorFromResource(amountText, isDark ? R.color.white_3 : R.color.dark_blue_17);
      timeIconColor = getColorFromResource(timeIcon, isDark ? R.color.white_3 : R.color.chat_bot_text_light2);
      secondTextColor = getColorFromResource(secondText, isDark ? R.color.white_3 : R.color.gray_46);
      firstTextColor = getColorFromResource(firstText, isDark ? R.color.white_3 : R.color.dark_blue_17);
      bankNameTextColor = getColorFromResource(bankNameText, isDark ? R.color.white_3 : R.color.dark_blue_17);
      // 0xc is 0x4 or 0x8, so the size string is read again only when status changes or on a full
      // bind, not when the flag alone changes.
      long sizeDirty = dirtyFlags & 0xcL;
      if (sizeDirty != 0L) {
        // status.title is the size key: "small", "medium", or anything else including null, which
        // takes the default sizes.
        textSize = status != null ? status.title : null;
        isSmall = textSize != null ? textSize.equals("small") : false;
        if (sizeDirty != 0L) {
          // The non-small branch sets exactly the bits the next block's mask tests (eight in the
          // first word, 0x1 and 0x400 in the second), so medium or default sizes are resolved only
          // when the key is not "small".
          if (isSmall) {
            dirtyFlags = dirtyFlags | 0x20L | 0x200000L | 0x800000L | 0x80000000L | 0x800000000000L
                | 0x20000000000000L | 0x800000000000000L | 0x2000000000000000L;
            dirtyFlags_1 = dirtyFlags_1 | 2L | 0x800L;
          } else {
            dirtyFlags = dirtyFlags | 0x10L | 0x100000L | 0x400000L | 0x40000000L | 0x400000000000L
                | 0x10000000000000L | 0x400000000000000L | 0x1000000000000000L;
            dirtyFlags_1 = dirtyFlags_1 | 1L | 0x400L;
          }
        }
      } else {
        isSmall = false;
        textSize = null;
      }
    } else {
      amountTextColor = 0;
      secondTextColor = 0;
      timeIconColor = 0;
      dateTextColor = 0;
      firstTextColor = 0;
      dateIconColor = 0;
      amountLabelColor = 0;
      sourceBankLabelColor = 0;
      bankNameTextColor = 0;
      textSize = null;
      dateLabelColor = 0;
      isSmall = false;
      progressBarColor = 0;
      leftActionBackground = null;
    }

    // text sizes for the "medium" and default sizes
    float titleTextSize;
    float sourceBankLabelSize;
    float dateTextSize;
    float bankNameTextSize;
    float firstTextSize;
    float dateLabelSize;
    float amountLabelSize;
    float amountTextSize;
    float secondTextSize;
    float statusTextSize;
    // 0x1410400040500010 is the OR of the eight non-small bits. Example: key "small" sets none of
    // them, so all sizes start at 0 here and the small block fills them in.
    if ((dirtyFlags & 0x1410400040500010L) == 0L && (dirtyFlags_1 & 0x401L) == 0L) {
      dateLabelSize = 0.0F;
      amountTextSize = 0.0F;
      sourceBankLabelSize = 0.0F;
      statusTextSize = 0.0F;
      amountLabelSize = 0.0F;
      dateTextSize = 0.0F;
      bankNameTextSize = 0.0F;
      firstTextSize = 0.0F;
      secondTextSize = 0.0F;
      titleTextSize = 0.0F;
    } else {
      // "medium" picks the dimension one step below the default, for example _13ssp instead of
      // _14ssp for firstText and _10ssp instead of _11ssp for titleText.
      boolean isMedium = textSize != null ? textSize.equals("medium") : false;
      // Records the medium or default branch for each size in the local flags; the tests just
      // below read these same bits.
      if ((dirtyFlags_1 & 0x400L) != 0L) {
        dirtyFlags |= isMedium ? 128L : 64L;
      }
      if ((dirtyFlags & 0x400000L) != 0L) {
        dirtyFlags |= isMedium ? 512L : 256L;
      }
      if ((dirtyFlags & 0x100000L) != 0L) {
        dirtyFlags |= isMedium ? 0x800L : 0x400L;
      }
      if ((dirtyFlags & 0x10000000000000L) != 0L) {
        dirtyFlags |= isMedium ? 8192L : 4096L;
      }
      if ((dirtyFlags & 0x400000000000L) != 0L) {
        dirtyFlags |= isMedium ? 8796093022208L : 4398046511104L;
      }
      if ((dirtyFlags_1 & 1L) != 0L) {
        dirtyFlags |= isMedium ? 35184372088832L : 17592186044416L;
      }
      if ((dirtyFlags & 0x1000000000000000L) != 0L) {
        dirtyFlags |= isMedium ? 144115188075855872L : 72057594037927936L;
      }
      long amountTextSizeDirty = dirtyFlags & 0x40000000L;
      if (amountTextSizeDirty != 0L) {
        dirtyFlags_1 |= isMedium ? 128L : 64L;
      }
      long dateLabelSizeDirty = dirtyFlags & 0x10L;
      if (dateLabelSizeDirty != 0L) {
        dirtyFlags_1 |= isMedium ? 8192L : 4096L;
      }
      long dateTextSizeDirty = dirtyFlags & 0x400000000000000L;
      if (dateTextSizeDirty != 0L) {
        dirtyFlags_1 |= isMedium ? 32768L : 16384L;
      }
      // Each size is resolved only if its non-small bit is set; after the non-small branch every
      // one is set, so all ten get a value.
      if ((dirtyFlags_1 & 0x400L) != 0L) {
        titleTextSize = titleText.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp);
      } else {
        titleTextSize = 0.0F;
      }
      if ((dirtyFlags & 0x400000L) != 0L) {
        secondTextSize = secondText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
      } else {
        secondTextSize = 0.0F;
      }
      if ((dirtyFlags & 0x100000L) != 0L) {
        firstTextSize = firstText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
      } else {
        firstTextSize = 0.0F;
      }
      if ((dirtyFlags & 0x10000000000000L) != 0L) {
        bankNameTextSize = bankNameText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
      } else {
        bankNameTextSize = 0.0F;
      }
      if ((dirtyFlags & 0x400000000000L) != 0L) {
        amountLabelSize = amountLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
      } else {
        amountLabelSize = 0.0F;
      }
      if ((dirtyFlags_1 & 1L) != 0L) {
        sourceBankLabelSize = sourceBankLabel.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
      } else {
        sourceBankLabelSize = 0.0F;
      }
      if ((dirtyFlags & 0x1000000000000000L) != 0L) {
        statusTextSize = statusText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
      } else {
        statusTextSize = 0.0F;
      }
      if (amountTextSizeDirty != 0L) {
        amountTextSize = amountText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
      } else {
        amountTextSize = 0.0F;
      }
      if (dateLabelSizeDirty != 0L) {
        dateLabelSize = dateLabel.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
      } else {
        dateLabelSize = 0.0F;
      }
      if (dateTextSizeDirty != 0L) {
        dateTextSize = dateText.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
      } else {
        dateTextSize = 0.0F;
      }
    }

    // text sizes for the "small" size
    long sizeDirty = dirtyFlags & 0xcL;
    if (sizeDirty != 0L) {
      // Small overwrites all ten sizes. When the key is not small, the medium or default values
      // from the block above are kept.
      if (isSmall) {
        dateLabelSize = dateLabel.getResources().getDimension(R.dimen._10ssp);
        firstTextSize = firstText.getResources().getDimension(R.dimen._11ssp);
        secondTextSize = secondText.getResources().getDimension(R.dimen._11ssp);
        amountTextSize = amountText.getResources().getDimension(R.dimen._11ssp);
        amountLabelSize = amountLabel.getResources().getDimension(R.dimen._11ssp);
        bankNameTextSize = bankNameText.getResources().getDimension(R.dimen._12ssp);
        dateTextSize = dateText.getResources().getDimension(R.dimen._10ssp);
        statusTextSize = statusText.getResources().getDimension(R.dimen._11ssp);
        sourceBankLabelSize = sourceBankLabel.getResources().getDimension(R.dimen._10ssp);
        titleTextSize = titleText.getResources().getDimension(R.dimen._8ssp);
      }
    } else {
      // These zeros are never applied, because the apply block below uses the same sizeDirty test.
      firstTextSize = 0.0F;
      statusTextSize = 0.0F;
      secondTextSize = 0.0F;
      amountTextSize = 0.0F;
      amountLabelSize = 0.0F;
      bankNameTextSize = 0.0F;
      sourceBankLabelSize = 0.0F;
      titleTextSize = 0.0F;
      dateTextSize = 0.0F;
      dateLabelSize = 0.0F;
    }

    // Runs only for a full invalidation: static drawables, label texts with ":" appended, both
    // click listeners, and bindSwipeMyCard with false are set once, not on each setter.
    if ((dirtyFlags & 8L) != 0L) {
      BindingAdapters.setBackground(containerLayout,
          AppCompatResources.getDrawable(containerLayout.getContext(), R.drawable.ic_rectangle_black));
      BindingAdapters.bindSrcDrawable(timeIcon, AppCompatResources.getDrawable(timeIcon.getContext(), R.drawable.ic_time_new));
      TextViewBindingAdapter.setText(amountLabel, amountLabel.getResources().getString(R.string.amount) + ":");
      TextViewBindingAdapter.setText(sourceBankLabel,
          sourceBankLabel.getResources().getString(R.string.source_bank) + ":");
      clickContainer.setOnClickListener(mCallback912);
      BindingAdapters.bindSrcDrawable(dateIcon, AppCompatResources.getDrawable(dateIcon.getContext(), R.drawable.ic_date_new));
      leftAction.setOnClickListener(mCallback913);
      BindingAdapters.bindSwipeMyCard(swipeLayout, false);
    }
    // Colours are applied on the same 0xd condition under which they were computed; the progress
    // bar colour is wrapped in a drawable and set as its background.
    if ((0xdL & dirtyFlags) != 0L) {
      BindingAdapters.setTintColor(timeIcon, timeIconColor);
      firstText.setTextColor(firstTextColor);
      ViewBindingAdapter.setBackground(progressBar, Converters.convertColorToDrawable(progressBarColor));
      secondText.setTextColor(secondTextColor);
      amountText.setTextColor(amountTextColor);
      amountLabel.setTextColor(amountLabelColor);
      bankNameText.setTextColor(bankNameTextColor);
      sourceBankLabel.setTextColor(sourceBankLabelColor);
      dateText.setTextColor(dateTextColor);
      BindingAdapters.setTintColor(dateIcon, dateIconColor);
      dateLabel.setTextColor(dateLabelColor);
      BindingAdapters.setBackground(leftAction, leftActionBackground);
    }
    // Writes all ten sizes together whenever status changed or a full bind ran.
    if (sizeDirty != 0L) {
      TextViewBindingAdapter.setTextSize(firstText, firstTextSize);
      TextViewBindingAdapter.setTextSize(statusText, statusTextSize);
      TextViewBindingAdapter.setTextSize(secondText, secondTextSize);
      TextViewBindingAdapter.setTextSize(amountText, amountTextSize);
      TextViewBindingAdapter.setTextSize(amountLabel, amountLabelSize);
      TextViewBindingAdapter.setTextSize(bankNameText, bankNameTextSize);
      TextViewBindingAdapter.setTextSize(sourceBankLabel, sourceBankLabelSize);
      TextViewBindingAdapter.setTextSize(titleText, titleTextSize);
      TextViewBindingAdapter.setTextSize(dateText, dateTextSize);
      TextViewBindingAdapter.setTextSize(dateLabel, dateLabelSize);
    }
    // Transaction values computed under 0xa are applied here. createTime is formatted twice, with
    // mode 4 into dateText and mode 3 into dateLabel.
    if ((dirtyFlags & 0xaL) != 0L) {
      BindingAdapters.bindTransactionTypeText(firstText, type, billType);
      progressBar.setProgressDrawable(progressDrawable);
      statusText.setTextColor(statusColor);
      TextViewBindingAdapter.setText(statusText, statusString);
      BindingAdapters.setSeparateAmount(amountText, amount, false);
      statusContainer.setVisibility(statusContainerVisibility);
      BindingAdapters.setNameBankCard(bankNameText, bankId);
      BindingAdapters.bindSrcDrawable(statusIcon, hideIcon);
      TextViewBindingAdapter.setText(titleText, hideText);
      BindingAdapters.setJalaliDate(dateText, createTime, 4);
      BindingAdapters.setJalaliDate(dateLabel, createTime, 3);
    }
  }
}
