/*
 * Binds a service-menu view model to a screen with a scroll view, a name label, an icon, a badge,
 * title and subtitle texts and a services grid. Night mode picks every colour, the string from
 * getUserName picks the three text sizes, the selected service fills the name and badge, and the
 * model's adapter and service list feed the grid. Setters and observable callbacks only OR bits
 * into mDirtyFlags; executeBindings takes and clears them to redo only the affected groups. Clicks
 * on the icon and title come back through onItemClick, which acts on whatever model is set at
 * click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.Service;
import app.service.menu.ServiceMenuViewModel;
import app.home.ServiceAdapter;
import app.callback3.ClickListenerAdapter;
import app.binding.BindingAdapters;

/**
 * The model lives in the inherited transaction field. Bits are 1 for the services list, 2 for
 * night mode, 4 for font size, 8 for a replaced model and 16 for full invalidation. Masks 25, 26
 * and 28 each add 8 and 16 to one observable bit; mask 24 covers only 8 and 16, for the unobserved
 * selected service.
 */
public class ServiceListBinding extends TransactionBinding2 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final LinearLayout badgeLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final RecyclerView servicesGrid;
    /**
     * Both listeners are built once in the constructor and carry ids 1 and 2, which select the
     * case in onItemClick.
     */
    @Nullable
    private final View.OnClickListener onClickListener1;
    @Nullable
    private final View.OnClickListener onClickListener2;

    public ServiceListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 maps the seven tagged views into the array the private constructor unpacks
        // by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ServiceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 services list, 1 night mode, 2 font-size string.
        super(bindingComponent, root, 3);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag((Object) null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag((Object) null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag((Object) null);
        this.badgeLayout = (LinearLayout) bindings[3];
        this.badgeLayout.setTag((Object) null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag((Object) null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag((Object) null);
        this.servicesGrid = (RecyclerView) bindings[6];
        this.servicesGrid.setTag((Object) null);
        setRootTag(root);
        // Ids passed here must match the cases in onItemClick; an id without a case makes the
        // click do nothing.
        this.onClickListener1 = new ClickListenerAdapter(this, 1);
        this.onClickListener2 = new ClickListenerAdapter(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every group mask, and it is also the only bit that attaches the click
            // listeners.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Id 66 is the only variable this binding accepts; other ids return false.
        if (66 == variableId) {
            this.setViewModel((ServiceMenuViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setViewModel(@Nullable ServiceMenuViewModel ViewModel) {
        // Bit 8 refreshes every group. The selected service is not observed, so it only reaches
        // the views through this path or invalidateAll.
        this.transaction = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings; returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeServices((ObservableList<Service>) object, fieldId);
            case 1:
                return this.onChangeDarkMode((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeSize((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeServices(ObservableList<Service> object, int fieldId) {
        // Field id 0 means the whole observable changed; for the list this includes item changes
        // reported on it.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDarkMode(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSize(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        ServiceMenuViewModel viewModel;
        switch (sourceId) {
            default:
                break;
            case 1:
                viewModel = this.transaction;
                if (viewModel != null) {
                    viewModel.refreshView();
                }
                break;
            case 2:
                viewModel = this.transaction;
                if (viewModel != null) {
                    viewModel.openResultPage(2);
                }
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so a change arriving mid-pass sets a new bit and
            // triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ServiceMenuViewModel viewModel = this.transaction;
        ObservableList<Service> services = null;
        ServiceAdapter serviceAdapter = null;
        int titleTextColor = 0;
        int iconTint = 0;
        int subtitleColor = 0;
        int backgroundColor = 0;
        int nameTextColor = 0;
        String name = null;
        int badgeVisibility = 0;
        String fontSize = null;
        boolean isSmall = false;
        if ((31L & dirtyFlags) != 0L) {
            // Adapter and list are read together, so a list change also re-reads the adapter
            // before the grid is rebound.
            if ((25L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    serviceAdapter = viewModel.serviceAdapter;
                    services = viewModel.services;
                }

                // Registering slot 0 on the list makes its changes set bit 1 and rebind the grid.
                this.updateRegistration(0, services);
            }

            if ((26L & dirtyFlags) != 0L) {
                ObservableBoolean nightMode = null;
                if (viewModel != null) {
                    nightMode = viewModel.getNightMode();
                }

                // With no model this registers null, and night mode reads as false, giving the
                // light colours.
                this.updateRegistration(1, nightMode);
                boolean nightModeGet = false;
                if (nightMode != null) {
                    nightModeGet = nightMode.get();
                }

                if (nightModeGet) {
                    dirtyFlags |= 4096L | 16384L | 262144L | 4194304L | 16777216L;
                } else {
                    dirtyFlags |= 2048L | 8192L | 131072L | 2097152L | 8388608L;
                }

                if (nightModeGet) {
                    titleTextColor = ViewDataBinding.getColorFromResource(this.titleText, R.color.cyan_3);
                } else {
                    titleTextColor = ViewDataBinding.getColorFromResource(this.titleText, R.color.dark_blue_9);
                }

                if (nightModeGet) {
                    iconTint = ViewDataBinding.getColorFromResource(this.iconView, R.color.white_3);
                } else {
                    iconTint = ViewDataBinding.getColorFromResource(this.iconView, R.color.dark_blue_17);
                }

                if (nightModeGet) {
                    subtitleColor = ViewDataBinding.getColorFromResource(this.subtitleText, R.color.white_3);
                } else {
                    subtitleColor = ViewDataBinding.getColorFromResource(this.subtitleText, R.color.dark_blue_17);
                }

                if (nightModeGet) {
                    backgroundColor = ViewDataBinding.getColorFromResource(this.scrollView, R.color.black_5);
                } else {
                    backgroundColor = ViewDataBinding.getColorFromResource(this.scrollView, R.color.white_3);
                }

                if (nightModeGet) {
                    nameTextColor = ViewDataBinding.getColorFromResource(this.nameText, R.color.white_3);
                } else {
                    nameTextColor = ViewDataBinding.getColorFromResource(this.nameText, R.color.dark_blue_17);
                }
            }

            // 24 is 16|8: the selected service is re-read only on a model swap or full
            // invalidation, not when the field changes inside the same model.
            if ((24L & dirtyFlags) != 0L) {
                Service selectedService = null;
                if (viewModel != null) {
                    selectedService = viewModel.selectedService;
                }

                int serviceId = 0;
                if (selectedService != null) {
                    serviceId = selectedService.getServiceId();
                    name = selectedService.getName();
                }

                // Only service id 30 shows the badge. A null service leaves serviceId 0 and name
                // null, so the badge is hidden and the name text is cleared.
                boolean showBadge = serviceId == 30;
                if (showBadge) {
                    dirtyFlags |= 67108864L;
                } else {
                    dirtyFlags |= 33554432L;
                }

                // 8 is View.GONE
                if (!showBadge) {
                    // When the badge is shown, badgeVisibility keeps its initial 0, which is
                    // View.VISIBLE.
                    badgeVisibility = View.GONE;
                }
            }

            if ((28L & dirtyFlags) != 0L) {
                ObservableField<String> fontSizeField = null;
                if (viewModel != null) {
                    fontSizeField = viewModel.getUserName();
                }

                this.updateRegistration(2, fontSizeField);
                if (fontSizeField != null) {
                    fontSize = fontSizeField.get();
                }

                if (fontSize != null) {
                    // Only an exact "small" counts; null or any other value takes the non-small
                    // path.
                    isSmall = fontSize.equals("small");
                }

                if (isSmall) {
                    dirtyFlags |= 256L | 1048576L | 268435456L;
                } else {
                    // Not small sets 128 for the subtitle, 524288 for the name and 134217728 for
                    // the title, routing each into the medium-or-default lookup.
                    dirtyFlags |= 128L | 524288L | 134217728L;
                }
            }
        }

        float titleMediumSize = 0.0F;
        float subtitleMediumSize = 0.0F;
        float nameMediumSize = 0.0F;
        // 134742144 is 134217728|524288|128, so this block runs only when the string is not
        // "small".
        if ((dirtyFlags & 134742144L) != 0L) {
            boolean isMedium = false;
            if (fontSize != null) {
                isMedium = fontSize.equals("medium");
            }

            if ((dirtyFlags & 134217728L) != 0L) {
                dirtyFlags |= isMedium ? 64L : 32L;
            }

            if ((dirtyFlags & 128L) != 0L) {
                dirtyFlags |= isMedium ? 1024L : 512L;
            }

            if ((dirtyFlags & 524288L) != 0L) {
                dirtyFlags |= isMedium ? 65536L : 32768L;
            }

            // Title: "medium" gives 14ssp, anything else 15ssp, e.g. "large" gives 15ssp.
            if ((dirtyFlags & 134217728L) != 0L) {
                if (isMedium) {
                    titleMediumSize = this.titleText.getResources().getDimension(R.dimen._14ssp);
                } else {
                    titleMediumSize = this.titleText.getResources().getDimension(R.dimen._15ssp);
                }
            }

            // Subtitle: "medium" gives 13ssp, otherwise 14ssp.
            if ((dirtyFlags & 128L) != 0L) {
                if (isMedium) {
                    subtitleMediumSize = this.subtitleText.getResources().getDimension(R.dimen._13ssp);
                } else {
                    subtitleMediumSize = this.subtitleText.getResources().getDimension(R.dimen._14ssp);
                }
            }

            // Name: "medium" gives 13ssp, otherwise 14ssp.
            if ((dirtyFlags & 524288L) != 0L) {
                if (isMedium) {
                    nameMediumSize = this.nameText.getResources().getDimension(R.dimen._13ssp);
                } else {
                    nameMediumSize = this.nameText.getResources().getDimension(R.dimen._14ssp);
                }
            }
        }

        float nameTextSize = 0.0F;
        float titleTextSize = 0.0F;
        float subtitleTextSize = 0.0F;
        if ((dirtyFlags & 28L) != 0L) {
            // For "small", subtitle and name get 11ssp and the title 12ssp. Otherwise the values
            // from the previous block are kept.
            subtitleTextSize = isSmall ? this.subtitleText.getResources().getDimension(R.dimen._11ssp) : subtitleMediumSize;
            nameTextSize = isSmall ? this.nameText.getResources().getDimension(R.dimen._11ssp) : nameMediumSize;
            titleTextSize = isSmall ? this.titleText.getResources().getDimension(R.dimen._12ssp) : titleMediumSize;
        }

        if ((dirtyFlags & 26L) != 0L) {
            // The background colour is wrapped as a drawable so the scroll view's background
            // follows night mode.
            ViewBindingAdapter.setBackground(this.scrollView, Converters.convertColorToDrawable(backgroundColor));
            this.nameText.setTextColor(nameTextColor);
            BindingAdapters.setTintColor(this.iconView, iconTint);
            this.titleText.setTextColor(titleTextColor);
            this.subtitleText.setTextColor(subtitleColor);
        }

        // Name and badge are applied only with the selected-service group, so the defaults null
        // and VISIBLE are never written alone.
        if ((dirtyFlags & 24L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
            this.badgeLayout.setVisibility(badgeVisibility);
        }

        if ((dirtyFlags & 28L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.nameText, nameTextSize);
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.subtitleText, subtitleTextSize);
        }

        // Listeners are attached only on full invalidation; since onItemClick reads the model at
        // click time, a model swap needs no re-attachment.
        if ((dirtyFlags & 16L) != 0L) {
            this.iconView.setOnClickListener(this.onClickListener1);
            this.titleText.setOnClickListener(this.onClickListener2);
        }

        if ((dirtyFlags & 25L) != 0L) {
            // The grid gets the adapter and list from the same read, refreshed on a list change, a
            // model swap or full invalidation.
            BindingAdapters.bindServiceGrid(this.servicesGrid, serviceAdapter, services);
        }


    }
}
