/*
 * Binds a presenter's observable state to a news/history screen, with a title, a back button, a
 * paged list, a progress bar and an empty-state panel. The presenter and its four observables
 * (item list, loading flag, night-mode flag, size string) each set one bit in a dirty mask when
 * they change. executeBindings snapshots that mask and recomputes only the values whose inputs
 * changed: visibility from items and loading, colors and drawables from night mode, and text sizes
 * from the size string. The back button's click goes through a ClickListenerAdapter into
 * onItemClick, which asks the presenter to go back.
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

import com.privator.fam.R;

import app.adapter.PaginationCallback;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.FundOrder;
import app.order.viewmodel.RequestAdapter;
import app.order.viewmodel.RequestPresenter;

/**
 * Implements ClickHandler so the single ClickListenerAdapter created in the constructor can route
 * back-button clicks to onItemClick.
 */
public class NewsBindingImpl extends HistoryBinding5 implements ClickListenerAdapter.ClickHandler {
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private final View.OnClickListener callback;

  @NonNull
  private final LinearLayout container;

  @NonNull
  private final ImageView backButton;

  @NonNull
  private final LinearLayout listContainer;

  @NonNull
  private final ImageView emptyImage;

  @NonNull
  private final ProgressBar progressBar;

  @NonNull
  private final RecyclerView recyclerView;

  @NonNull
  private final TextView titleText;

  @NonNull
  private final TextView emptyText;

  /**
   * Bits 0x1 to 0x8 mark the four observables by local field id, 0x10 marks a new view model and
   * 0x20 a full rebind. Higher bits only record which branch a value took during executeBindings.
   */
  private long dirtyFlags;

  public NewsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // mapBindings collects the eight views of this layout into an array, indexed 0 to 7, which the
    // private constructor casts in that order.
    this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
  }

  private NewsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // The 4 reserves observer slots for local field ids 0 to 3, the ids used by onFieldChange and
    // updateRegistration.
    super(component, root, 4);
    // Starting with every bit set means the first pass treats all inputs as changed.
    this.dirtyFlags = -1L;
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.backButton = (ImageView) bindings[2];
    this.backButton.setTag(null);
    this.recyclerView = (RecyclerView) bindings[3];
    this.recyclerView.setTag(null);
    this.progressBar = (ProgressBar) bindings[4];
    this.progressBar.setTag(null);
    this.listContainer = (LinearLayout) bindings[5];
    this.listContainer.setTag(null);
    this.emptyImage = (ImageView) bindings[6];
    this.emptyImage.setTag(null);
    this.emptyText = (TextView) bindings[7];
    this.emptyText.setTag(null);
    setRootTag(root);
    // Source id 1 is passed back as sourceId in onItemClick; it is the only callback created here.
    this.callback = new ClickListenerAdapter(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the mask to exactly 0x20 (not OR-ing it in) is enough, because each mask tested in
      // executeBindings includes 0x20, so every value is recomputed.
      dirtyFlags = 32;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including branch bits left from a pass, means a rebind is still due.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the observer slot to its dirty bit: 0 items, 1 loading, 2 night mode, 3 size string;
    // unknown slots report no change.
    switch (localFieldId) {
      case 0 :
        return onItemsChanged((ObservableList<FundOrder>) object, fieldId);
      case 1 :
        return onLoadingChanged((ObservableBoolean) object, fieldId);
      case 2 :
        return onDarkChanged((ObservableBoolean) object, fieldId);
      case 3 :
        return onSizeChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onItemsChanged(ObservableList<FundOrder> items, int fieldId) {
    // Only fieldId 0 (the whole observable changing) dirties the bit; other property ids on the
    // same object are ignored.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      dirtyFlags |= 1;
    }
    return true;
  }

  private boolean onLoadingChanged(ObservableBoolean loading, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      dirtyFlags |= 2;
    }
    return true;
  }

  private boolean onDarkChanged(ObservableBoolean darkMode, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      dirtyFlags |= 4;
    }
    return true;
  }

  private boolean onSizeChanged(ObservableField<String> size, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      dirtyFlags |= 8;
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 66 is the variable id used for the view model here and in notifyPropertyChanged; any other
    // id returns false so the caller knows it was not consumed.
    if (66 == variableId) {
      setViewModel((RequestPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RequestPresenter viewModel) {
    this.history = viewModel;
    synchronized(this) {
      // Bit 0x10 is part of every input mask (0x31, 0x32, 0x34, 0x38, 0x30), so a new presenter
      // re-registers all four observables and recomputes everything.
      dirtyFlags |= 16;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // Reads the field once into a local so a concurrent setViewModel cannot swap it between the
    // null check and the call; with no presenter the click does nothing.
    RequestPresenter history = this.history;
    boolean historyNotNull = (history) != (null);
    if (historyNotNull) {
      history.goBack();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so changes that arrive while binding set
    // fresh bits and schedule another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RequestPresenter history = this.history;
    int recyclerVisibility;
    boolean itemsEmpty;
    boolean loading;
    int titleColor;
    Drawable emptyDrawable;
    int emptyTextColor;
    int backTint;
    int backgroundColor;
    PaginationCallback historyPaginator;
    boolean sizeSmall;
    String sizeGet;
    int progressVisibility;
    RequestAdapter historyAdapter;
    ObservableBoolean historyLoading;

    // 0x3f covers all six input bits; if none is set, every computed value falls to its zero
    // default below.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x33L) != 0) {
        ObservableList<FundOrder> historyItems;
        if (history != null) {
          historyItems = history.items;
        } else {
          historyItems = null;
        }
        // Moves slot 0's observer to the current list, or drops it when the list or presenter is
        // null, so later list changes dirty bit 0x1.
        updateRegistration(0, historyItems);
        if ((dirtyFlags & 0x31L) != 0) {
          // A null list counts as size 0: with three items hasItems is true and the recycler is
          // VISIBLE; with none it is GONE.
          boolean hasItems = (historyItems != null ? historyItems.size() : 0) > 0;
          if ((dirtyFlags & 0x31L) != 0) {
            dirtyFlags |= hasItems ? 0x8000000L : 0x4000000L;
          }
          recyclerVisibility = hasItems ? View.VISIBLE : View.GONE;
        } else {
          recyclerVisibility = 0;
        }
        // itemsEmpty is true for a null or empty list; it feeds the empty-state check below
        // together with the loading flag.
        itemsEmpty = (historyItems != null ? historyItems.size() : 0) == 0;
        if ((dirtyFlags & 0x33L) != 0) {
          if (itemsEmpty) {
            dirtyFlags |= 0x80000000L;
          } else {
            dirtyFlags |= 0x40000000L;
          }
        }
      } else {
        itemsEmpty = false;
        recyclerVisibility = 0;
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (history != null) {
          historyLoading = history.loading;
        } else {
          historyLoading = null;
        }
        updateRegistration(1, historyLoading);
        if (historyLoading != null) {
          // A null presenter or null loading observable is treated as not loading, which hides the
          // progress bar.
          loading = historyLoading.get();
        } else {
          loading = false;
        }
        if ((dirtyFlags & 0x32L) != 0) {
          if (loading) {
            dirtyFlags |= 0x2000000L;
          } else {
            dirtyFlags |= 0x1000000L;
          }
        }
        progressVisibility = loading ? View.VISIBLE : View.GONE;
      } else {
        historyLoading = null;
        progressVisibility = 0;
        loading = false;
      }
      if ((dirtyFlags & 0x34L) != 0) {
        ObservableBoolean darkMode;
        if (history != null) {
          darkMode = history.getNightMode();
        } else {
          darkMode = null;
        }
        updateRegistration(2, darkMode);
        boolean darkModeGet;
        if (darkMode != null) {
          darkModeGet = darkMode.get();
        } else {
          darkModeGet = false;
        }
        if ((dirtyFlags & 0x34L) != 0) {
          if (darkModeGet) {
            // These branch bits only record the night-mode choice; the colors below are chosen
            // from darkModeGet directly.
            dirtyFlags |= 0x80L | 0x800L | 0x200000L | 0x800000L | 0x20000000L;
          } else {
            dirtyFlags |= 0x40L | 0x400L | 0x100000L | 0x400000L | 0x10000000L;
          }
        }
        // Each themed value has a dark and a light resource. For example, night mode on gives a
        // white title, and off gives black_2_n.
        titleColor = darkModeGet ? getColorFromResource(this.titleText, R.color.white)
            : getColorFromResource(this.titleText, R.color.black_2_n);
        emptyDrawable = darkModeGet
            ? AppCompatResources.getDrawable(this.emptyImage.getContext(), R.drawable.ic_news_empty_state_dark)
            : AppCompatResources.getDrawable(this.emptyImage.getContext(), R.drawable.ic_news_empty_state);
        emptyTextColor = darkModeGet ? getColorFromResource(this.emptyText, R.color.white_3)
            : getColorFromResource(this.emptyText, R.color.dark_blue_17);
        backTint = darkModeGet ? getColorFromResource(this.backButton, R.color.white)
            : getColorFromResource(this.backButton, R.color.dark_blue_17);
        backgroundColor = getColorFromResource(this.container,
            darkModeGet ? R.color.black_1_n : R.color.white_new_1_n);
      } else {
        emptyDrawable = null;
        backTint = 0;
        titleColor = 0;
        emptyTextColor = 0;
        backgroundColor = 0;
      }
      // Adapter and paginator are plain fields, not observables, so they are refreshed only on a
      // new presenter or a full rebind.
      if ((dirtyFlags & 0x30L) != 0 && history != null) {
        historyAdapter = history.adapter;
        historyPaginator = history.paginator;
      } else {
        historyAdapter = null;
        historyPaginator = null;
      }
      if ((dirtyFlags & 0x38L) != 0) {
        ObservableField<String> size;
        if (history != null) {
          // The string from getUserName is only compared with "small" and "medium"; null or any
          // other value uses the default size.
          size = history.getUserName();
        } else {
          size = null;
        }
        updateRegistration(3, size);
        if (size != null) {
          sizeGet = size.get();
        } else {
          sizeGet = null;
        }
        if (sizeGet != null) {
          // A "small" value sets 0x8000 and 0x80000; any other value sets 0x4000 and 0x40000,
          // which enables the medium-or-default lookup below.
          sizeSmall = sizeGet.equals("small");
        } else {
          sizeSmall = false;
        }
        if ((dirtyFlags & 0x38L) != 0) {
          if (sizeSmall) {
            dirtyFlags |= 0x8000L;
            dirtyFlags |= 0x80000L;
          } else {
            dirtyFlags |= 0x4000L;
            dirtyFlags |= 0x40000L;
          }
        }
      } else {
        sizeSmall = false;
        sizeGet = null;
      }
    } else {
      progressVisibility = 0;
      sizeSmall = false;
      itemsEmpty = false;
      recyclerVisibility = 0;
      emptyDrawable = null;
      backTint = 0;
      titleColor = 0;
      emptyTextColor = 0;
      backgroundColor = 0;
      sizeGet = null;
      historyAdapter = null;
      historyPaginator = null;
      historyLoading = null;
      loading = false;
    }

    float emptyTextSize;
    float titleTextSize;
    // Runs only for non-small values: "medium" picks _13ssp for both texts, and anything else,
    // null included, picks _14ssp.
    if ((dirtyFlags & 0x44000L) != 0) {
      boolean sizeMedium;
      if (sizeGet != null) {
        sizeMedium = sizeGet.equals("medium");
      } else {
        sizeMedium = false;
      }
      if ((dirtyFlags & 0x4000L) != 0) {
        dirtyFlags |= sizeMedium ? 0x2000L : 0x1000L;
      }
      if ((dirtyFlags & 0x40000L) != 0) {
        dirtyFlags |= sizeMedium ? 0x20000L : 0x10000L;
      }
      if ((dirtyFlags & 0x4000L) != 0) {
        emptyTextSize = this.emptyText.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
      } else {
        emptyTextSize = 0f;
      }
      if ((dirtyFlags & 0x40000L) != 0) {
        titleTextSize = this.titleText.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
      } else {
        titleTextSize = 0f;
      }
    } else {
      titleTextSize = 0f;
      emptyTextSize = 0f;
    }

    boolean showEmpty;
    // Bit 0x80000000 is set only when the list is empty, and loading is read again here. For
    // example, with an empty list and loading false, showEmpty becomes true; with loading true it
    // stays false.
    if ((dirtyFlags & 0x80000000L) != 0) {
      if (history != null) {
        historyLoading = history.loading;
      }
      updateRegistration(1, historyLoading);
      if (historyLoading != null) {
        loading = historyLoading.get();
      }
      if ((dirtyFlags & 0x32L) != 0) {
        dirtyFlags |= loading ? 0x2000000L : 0x1000000L;
      }
      showEmpty = !loading;
    } else {
      showEmpty = false;
    }

    float emptyTextSizeFinal;
    if ((dirtyFlags & 0x38L) != 0) {
      // A "small" value overrides both text sizes with _11ssp. Otherwise the sizes from the
      // medium/default step are kept.
      emptyTextSizeFinal = sizeSmall ? this.emptyText.getResources().getDimension(R.dimen._11ssp) : emptyTextSize;
      if (sizeSmall) {
        titleTextSize = this.titleText.getResources().getDimension(R.dimen._11ssp);
      }
    } else {
      titleTextSize = 0f;
      emptyTextSizeFinal = 0f;
    }

    int emptyVisibility;
    if ((dirtyFlags & 0x33L) != 0) {
      // the empty state shows only when the list is empty and nothing is loading
      if (!itemsEmpty) {
        showEmpty = false;
      }
      if ((dirtyFlags & 0x33L) != 0) {
        dirtyFlags |= showEmpty ? 0x200L : 0x100L;
      }
      // A non-empty list has already forced showEmpty to false, so the empty panel is VISIBLE only
      // for an empty list while not loading.
      emptyVisibility = showEmpty ? View.VISIBLE : View.GONE;
    } else {
      emptyVisibility = 0;
    }

    // Views are written only when their inputs were dirty, so the zero defaults from skipped
    // branches never reach the screen.
    if ((dirtyFlags & 0x34L) != 0) {
      ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(backgroundColor));
      this.titleText.setTextColor(titleColor);
      BindingAdapters.setTintColor(this.backButton, backTint);
      ImageViewBindingAdapter.setImageDrawable(this.emptyImage, emptyDrawable);
      this.emptyText.setTextColor(emptyTextColor);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
      TextViewBindingAdapter.setTextSize(this.emptyText, emptyTextSizeFinal);
    }
    // The click listener and back icon are fixed, so they are set only on a full rebind.
    if ((dirtyFlags & 0x20L) != 0) {
      this.backButton.setOnClickListener(callback);
      BindingAdapters.bindSrcDrawable(this.backButton, AppCompatResources.getDrawable(this.backButton.getContext(), R.drawable.ic_back_new));
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.recyclerView.setVisibility(recyclerVisibility);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // setCardAdapter receives nulls when the presenter is null, with whatever effect that
      // adapter method gives them.
      BindingAdapters.setCardAdapter(this.recyclerView, historyAdapter, historyPaginator);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      this.progressBar.setVisibility(progressVisibility);
    }
    if ((dirtyFlags & 0x33L) != 0) {
      // listContainer holds the empty-state image and text, so its visibility is the empty-state
      // visibility.
      this.listContainer.setVisibility(emptyVisibility);
    }
  }
}
