/*
 * Connects the security settings screen to a NorvoDexViewModel held in the inherited reminder
 * field, using the data binding library. The constructor takes the views found by mapBindings,
 * builds four click adapters whose ids route back to onItemClick, and ends with invalidateAll so
 * the first pass applies everything. Observable changes and setReminder only set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads the model's observables,
 * re-registers them, and works out colors, icon, text sizes, row visibility and switch states. It
 * writes only to the views whose inputs changed since the last pass.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.UserProfile;
import app.settings.security.NorvoDexViewModel;

import com.privator.fam.R;

/**
 * Binds the security settings screen to a NorvoDexViewModel. Each mDirtyFlags bit marks one input
 * that changed: 0x1 accountData, 0x2 isNorvoDexEnabled, 0x4 night mode, 0x8 text size, 0x10 the
 * view model itself, 0x20 everything. The higher bits only record which side of a condition was
 * taken during one bind.
 */
public class SecuritySettingsBindingImpl extends ReminderBinding implements ClickListenerAdapter.ClickHandler {

	/**
	 * Null includes and null id-only views make mapBindings collect every bound view by its
	 * binding tag into the 14-slot array read by the constructor.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	/**
	 * Shared between callers of setReminder, the field-change callbacks and executeBindings, so
	 * every read and write happens under synchronized(this); the -1 start value is replaced by
	 * invalidateAll before the first bind.
	 */
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final androidx.core.widget.NestedScrollView scrollView;
	@NonNull
	private final android.widget.TextView titleText;
	@NonNull
	private final android.widget.TextView norvoDexText;
	@NonNull
	private final android.widget.ImageView norvoDexArrow;
	@NonNull
	private final android.widget.ImageView backButton;
	@NonNull
	private final android.widget.TextView identifyText;
	@NonNull
	private final android.widget.ImageView identifyIcon;
	@NonNull
	private final android.widget.LinearLayout changePasswordRow;
	@NonNull
	private final android.widget.ImageView changePasswordIcon;
	@NonNull
	private final android.widget.TextView changePasswordText;
	@NonNull
	private final android.widget.LinearLayout norvoDexRow;
	@NonNull
	private final android.widget.ImageView norvoDexIcon;
	@NonNull
	private final com.privator.fam.components.custom_view.CustomSwitchView norvoDexSwitch;
	@NonNull
	private final com.privator.fam.components.custom_view.CustomSwitchView identifySwitch;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback1;
	@Nullable
	private final android.view.View.OnClickListener mCallback2;
	@Nullable
	private final android.view.View.OnClickListener mCallback3;
	@Nullable
	private final android.view.View.OnClickListener mCallback4;


	public SecuritySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The 14 here must match the highest bindings index read below (13) plus one, or the casts
		// would read past the array.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private SecuritySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 is the number of observable slots (0 to 3) used by updateRegistration and looked
		// up again by onFieldChange.
		super(bindingComponent, root, 4);
		this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
		// Clearing the tag removes the layout marker that mapBindings used to find the view, so it
		// is not taken for a binding tag again.
		this.scrollView.setTag(null);
		this.titleText = (android.widget.TextView) bindings[1];
		this.titleText.setTag(null);
		this.norvoDexRow = (android.widget.LinearLayout) bindings[10];
		this.norvoDexRow.setTag(null);
		this.norvoDexSwitch = (com.privator.fam.components.custom_view.CustomSwitchView) bindings[11];
		this.norvoDexSwitch.setTag(null);
		this.norvoDexText = (android.widget.TextView) bindings[12];
		this.norvoDexText.setTag(null);
		this.norvoDexArrow = (android.widget.ImageView) bindings[13];
		this.norvoDexArrow.setTag(null);
		this.backButton = (android.widget.ImageView) bindings[2];
		this.backButton.setTag(null);
		this.identifySwitch = (com.privator.fam.components.custom_view.CustomSwitchView) bindings[3];
		this.identifySwitch.setTag(null);
		this.identifyText = (android.widget.TextView) bindings[4];
		this.identifyText.setTag(null);
		this.identifyIcon = (android.widget.ImageView) bindings[5];
		this.identifyIcon.setTag(null);
		this.changePasswordRow = (android.widget.LinearLayout) bindings[6];
		this.changePasswordRow.setTag(null);
		this.changePasswordIcon = (android.widget.ImageView) bindings[7];
		this.changePasswordIcon.setTag(null);
		this.changePasswordText = (android.widget.TextView) bindings[8];
		this.changePasswordText.setTag(null);
		this.norvoDexIcon = (android.widget.ImageView) bindings[9];
		this.norvoDexIcon.setTag(null);
		// Links the root view to this binding so the library can find the binding again from its
		// root.
		setRootTag(root);
		// listeners
		mCallback1 = new ClickListenerAdapter(this, 1);
		mCallback2 = new ClickListenerAdapter(this, 2);
		mCallback3 = new ClickListenerAdapter(this, 3);
		mCallback4 = new ClickListenerAdapter(this, 4);
		// Must come last: it sets bit 0x20, which every gate mask in executeBindings contains, so
		// the first pass computes and applies every value and attaches the listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning rather than OR-ing is enough, because 0x20 alone already satisfies
				// every mask tested in executeBindings.
				mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// No included child bindings exist, so a nonzero dirty word is the only sign of
			// pending work.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only variable id 66 is handled, the same id passed to notifyPropertyChanged in
		// setReminder; any other id returns false so the caller knows this binding does not take
		// it.
		if (66 == variableId) {
			setReminder((NorvoDexViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setReminder(@Nullable NorvoDexViewModel reminder) {
		// The field is inherited from ReminderBinding and is written before the dirty bit is set,
		// so the bind that follows already sees the new model.
		this.reminder = reminder;
		synchronized(this) {
			// Bit 0x10 falls inside every per-input mask, so the next pass re-reads all four
			// observables from the new model and moves the registrations to them.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(66);
		// Schedules executeBindings rather than running it, so several changes made together are
		// applied in one pass.
		super.requestRebind();
	}

	/**
	 * fieldId 0 means the whole observable changed; any other property id returns false so that no
	 * rebind follows.
	 */
	private boolean onFirstBooleanChanged(ObservableBoolean ObservableBoolean, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}
	private boolean onSecondBooleanChanged(ObservableBoolean ObservableBoolean, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}
	private boolean onModelChanged(ObservableField<UserProfile> Model, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}
	private boolean onStringFieldChanged(ObservableField<String> StringField, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 8L;
			}
			return true;
		}
		return false;
	}


	/**
	 * localFieldId is the slot given to updateRegistration: 0 accountData, 1 isNorvoDexEnabled, 2
	 * the night mode boolean, 3 the string from getUserName. A true result makes the library
	 * schedule a rebind, and unknown slots return false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onModelChanged((ObservableField<UserProfile>) object, fieldId);
			case 1 :
				return onFirstBooleanChanged((ObservableBoolean) object, fieldId);
			case 2 :
				return onSecondBooleanChanged((ObservableBoolean) object, fieldId);
			case 3 :
				return onStringFieldChanged((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	// callback impls
	@Override
	public final void onItemClick(int callbackId, View argView) {
		// localize variables for thread safety
		NorvoDexViewModel reminder = this.reminder;
		// Reading the field once means a setReminder call on another thread cannot change the
		// object between the null check and the method call.
		boolean reminderJavaLangObjectNull = false;



		// Ids match the constructor wiring: 1 back button, 2 identify switch, 3 change password
		// row, 4 the norvoDex switch. With a null model any click does nothing.
		switch(callbackId) {
			case 1: {
				reminderJavaLangObjectNull = (reminder) != (null);
				if (reminderJavaLangObjectNull) {


					reminder.onBackClick();
				}
				break;
			}
			case 2: {
				reminderJavaLangObjectNull = (reminder) != (null);
				if (reminderJavaLangObjectNull) {


					reminder.toggleIdentify();
				}
				break;
			}
			case 3: {
				reminderJavaLangObjectNull = (reminder) != (null);
				if (reminderJavaLangObjectNull) {


					reminder.onChangePasswordClick();
				}
				break;
			}
			case 4: {
				reminderJavaLangObjectNull = (reminder) != (null);
				if (reminderJavaLangObjectNull) {


					reminder.onNorvoDexActivated();
				}
				break;
			}
		}
	}

	/**
	 * Runs the pass queued by requestRebind: gathers inputs only for the dirty bits, then applies
	 * each group of view updates under the same mask that computed it.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Snapshotting and clearing under the lock means a change that arrives during this
			// pass sets fresh bits and gets its own later pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		NorvoDexViewModel reminder = this.reminder;
		int scrollViewBackgroundColor;
		int norvoDexTextColor;
		int identifyTextColor;
		int backButtonTint;
		int norvoDexArrowTint;
		int identifyIconTint;
		Drawable changePasswordIconDrawable;
		boolean textSizeGetEqualsStringSmall;
		boolean reminderIsNorvoDexEnabledGet;
		String changePasswordTextValue;
		String textSizeGet;
		int changePasswordTextColor;
		boolean accountDataNorvoDex;
		int titleTextColor;
		int norvoDexRowVisibility;
		int norvoDexIconTint;
		boolean reminderNightModeGet;

		// 0x3f covers the six input bits; if none are set, every local keeps a default value that
		// is never applied, since each setter below is gated by a mask inside 0x3f.
		if ((dirtyFlags & 0x3fL) != 0L) {
			// 0x35 includes night mode (0x4) because the pass lock switch below also needs
			// accountDataNorvoDex whenever night mode changes.
			if ((dirtyFlags & 0x35L) != 0L) {
				ObservableField<UserProfile> accountData;
				if (reminder != null) {
					accountData = reminder.accountData;
				} else {
					accountData = null;
				}
				// Subscribes slot 0 to the model's current accountData field, replacing any
				// earlier one, so later profile changes reach onModelChanged; a null field leaves
				// the slot empty.
				updateRegistration(0, accountData);
				UserProfile accountDataGet;
				if (accountData != null) {
					accountDataGet = accountData.get();
				} else {
					accountDataGet = null;
				}
				// Row visibility and the password row text depend only on the profile, the model
				// and full invalidation, so night mode alone skips this work.
				long twoStepDirtyFlags = dirtyFlags & 0x31L;
				if (twoStepDirtyFlags != 0L) {
					// A null profile counts as 0. For example, a value of 1 gives a VISIBLE
					// norvoDex row and the change_pass_luck text, while 0 or 2 gives GONE and
					// set_pass_lock.
					boolean twoStepEnabled = (accountDataGet != null ? accountDataGet.getIsTwoStepVerification() : 0) == 1;
					if (twoStepDirtyFlags != 0L) {
						if (twoStepEnabled) {
							dirtyFlags |= 0x20000L | 0x200000000000L;
						} else {
							dirtyFlags |= 0x10000L | 0x100000000000L;
						}
					}
					if (twoStepEnabled) {
						norvoDexRowVisibility = View.VISIBLE;
					} else {
						norvoDexRowVisibility = View.GONE;
					}
					Resources resources;
					int textResId;
					if (twoStepEnabled) {
						resources = changePasswordText.getResources();
						textResId = R.string.change_pass_luck;
					} else {
						resources = changePasswordText.getResources();
						textResId = R.string.set_pass_lock;
					}
					changePasswordTextValue = resources.getString(textResId);
				} else {
					changePasswordTextValue = null;
					// This 0 is never applied: the setter at the end uses the same 0x31 mask that
					// failed here.
					norvoDexRowVisibility = 0;
				}
				// Only a flag value of exactly 1 counts as on; a missing profile gives false.
				accountDataNorvoDex = (accountDataGet != null ? accountDataGet.getIsNorvoDex() : 0) == 1;
			} else {
				changePasswordTextValue = null;
				accountDataNorvoDex = false;
				norvoDexRowVisibility = 0;
			}
			// Night mode is part of 0x36 because the identify switch setter at the end also needs
			// this value whenever night mode changes.
			if ((dirtyFlags & 0x36L) != 0L) {
				ObservableBoolean reminderIsNorvoDexEnabled;
				if (reminder != null) {
					reminderIsNorvoDexEnabled = reminder.isNorvoDexEnabled;
				} else {
					reminderIsNorvoDexEnabled = null;
				}
				// Slot 1 watches the enabled flag so that toggling it triggers
				// onFirstBooleanChanged and bit 0x2.
				updateRegistration(1, reminderIsNorvoDexEnabled);
				if (reminderIsNorvoDexEnabled != null) {
					reminderIsNorvoDexEnabledGet = reminderIsNorvoDexEnabled.get();
				} else {
					reminderIsNorvoDexEnabledGet = false;
				}
			} else {
				reminderIsNorvoDexEnabledGet = false;
			}
			// 0x37 adds the profile (0x1) and enabled (0x2) bits because both switch setters at
			// the end also pass the night mode flag, so it has to be read whenever either switch
			// is reapplied.
			if ((dirtyFlags & 0x37L) != 0L) {
				ObservableBoolean reminderNightMode;
				if (reminder != null) {
					reminderNightMode = reminder.getNightMode();
				} else {
					reminderNightMode = null;
				}
				updateRegistration(2, reminderNightMode);
				if (reminderNightMode != null) {
					reminderNightModeGet = reminderNightMode.get();
				} else {
					reminderNightModeGet = false;
				}
				// Colors depend only on night mode, the model and full invalidation (0x34), so
				// changes to the profile or the enabled flag reuse the current colors.
				if ((dirtyFlags & 0x34L) != 0L) {
					if (reminderNightModeGet) {
						dirtyFlags |= 0x80L | 0x800L | 0x2000L | 0x8000L | 0x200000L | 0x8000000L | 0x20000000L
								| 0x80000000L | 0x200000000L | 0x80000000000L;
					} else {
						dirtyFlags |= 0x40L | 0x400L | 0x1000L | 0x4000L | 0x100000L | 0x4000000L | 0x10000000L
								| 0x40000000L | 0x100000000L | 0x40000000000L;
					}
				}
				// In night mode every text and icon uses white_3 and the background black_6. In
				// day mode they use light_black_1_n, except the back button (dark_blue_17) and the
				// background (white_new_1_n).
				if ((dirtyFlags & 0x34L) != 0L) {
					TextView titleText = this.titleText;
					titleTextColor = reminderNightModeGet ? ViewDataBinding.getColorFromResource(titleText, R.color.white_3)
							: ViewDataBinding.getColorFromResource(titleText, R.color.light_black_1_n);
					ImageView norvoDexIcon = this.norvoDexIcon;
					norvoDexIconTint = reminderNightModeGet ? ViewDataBinding.getColorFromResource(norvoDexIcon, R.color.white_3)
							: ViewDataBinding.getColorFromResource(norvoDexIcon, R.color.light_black_1_n);
					ImageView norvoDexArrow = this.norvoDexArrow;
					norvoDexArrowTint = reminderNightModeGet ? ViewDataBinding.getColorFromResource(norvoDexArrow, R.color.white_3)
							: ViewDataBinding.getColorFromResource(norvoDexArrow, R.color.light_black_1_n);
					// The chevron drawable is replaced rather than tinted: ic_left_dark_new at
					// night, ic_left_new by day, loaded through AppCompatResources with the icon's
					// context.
					changePasswordIconDrawable = reminderNightModeGet
							? AppCompatResources.getDrawable(changePasswordIcon.getContext(), R.drawable.ic_left_dark_new)
							: AppCompatResources.getDrawable(changePasswordIcon.getContext(), R.drawable.ic_left_new);
					ImageView backButton = this.backButton;
					backButtonTint = reminderNightModeGet ? ViewDataBinding.getColorFromResource(backButton, R.color.white_3)
							: ViewDataBinding.getColorFromResource(backButton, R.color.dark_blue_17);
					TextView identifyText = this.identifyText;
					identifyTextColor = reminderNightModeGet ? ViewDataBinding.getColorFromResource(identifyText, R.color.white_3)
							: ViewDataBinding.getColorFromResource(identifyText, R.color.light_black_1_n);
					scrollViewBackgroundColor = ViewDataBinding.getColorFromResource(scrollView,
							reminderNightModeGet ? R.color.black_6 : R.color.white_new_1_n);
					if (reminderNightModeGet) {
						identifyIconTint = ViewDataBinding.getColorFromResource(identifyIcon, R.color.white_3);
					} else {
						identifyIconTint = ViewDataBinding.getColorFromResource(identifyIcon, R.color.light_black_1_n);
					}
					TextView norvoDexText = this.norvoDexText;
					norvoDexTextColor = reminderNightModeGet ? ViewDataBinding.getColorFromResource(norvoDexText, R.color.white_3)
							: ViewDataBinding.getColorFromResource(norvoDexText, R.color.light_black_1_n);
					if (reminderNightModeGet) {
						changePasswordTextColor = ViewDataBinding.getColorFromResource(changePasswordText, R.color.white_3);
					} else {
						changePasswordTextColor = ViewDataBinding.getColorFromResource(changePasswordText, R.color.light_black_1_n);
					}
				} else {
					// These zero and null defaults are never shown, because the color setters are
					// gated by the same 0x34 mask.
					changePasswordIconDrawable = null;
					changePasswordTextColor = 0;
					identifyIconTint = 0;
					backButtonTint = 0;
					norvoDexArrowTint = 0;
					identifyTextColor = 0;
					scrollViewBackgroundColor = 0;
					norvoDexTextColor = 0;
					titleTextColor = 0;
					norvoDexIconTint = 0;
				}
			} else {
				changePasswordIconDrawable = null;
				changePasswordTextColor = 0;
				identifyIconTint = 0;
				backButtonTint = 0;
				norvoDexArrowTint = 0;
				identifyTextColor = 0;
				reminderNightModeGet = false;
				scrollViewBackgroundColor = 0;
				norvoDexTextColor = 0;
				titleTextColor = 0;
				norvoDexIconTint = 0;
			}
			// Text sizes depend on the size string, the model and full invalidation (0x38), and
			// are worked out apart from colors.
			long textSizeDirtyFlags = dirtyFlags & 0x38L;
			if (textSizeDirtyFlags != 0L) {
				ObservableField<String> textSize;
				if (reminder != null) {
					// The string read from getUserName() is what gets matched against "small" and
					// "medium" below, and slot 3 keeps it registered for changes.
					textSize = reminder.getUserName();
				} else {
					textSize = null;
				}
				updateRegistration(3, textSize);
				if (textSize != null) {
					textSizeGet = textSize.get();
				} else {
					textSizeGet = null;
				}
				if (textSizeGet != null) {
					// The literal is the receiver of equals here only after a null check; a null
					// value counts as not small.
					textSizeGetEqualsStringSmall = textSizeGet.equals("small");
				} else {
					textSizeGetEqualsStringSmall = false;
				}
				if (textSizeDirtyFlags != 0L) {
					if (textSizeGetEqualsStringSmall) {
						// Only the non-small branch sets the four bits that make up the
						// 0x15001000000 mask below, so the medium-or-default size lookups run only
						// when the value is not "small".
						dirtyFlags = dirtyFlags | 0x2000000L | 0x2000000000L | 0x8000000000L | 0x20000000000L;
					} else {
						dirtyFlags = dirtyFlags | 0x1000000L | 0x1000000000L | 0x4000000000L | 0x10000000000L;
					}
				}
			} else {
				textSizeGetEqualsStringSmall = false;
				textSizeGet = null;
			}
		} else {
			textSizeGet = null;
			changePasswordIconDrawable = null;
			changePasswordTextValue = null;
			changePasswordTextColor = 0;
			textSizeGetEqualsStringSmall = false;
			identifyIconTint = 0;
			norvoDexRowVisibility = 0;
			backButtonTint = 0;
			norvoDexArrowTint = 0;
			identifyTextColor = 0;
			norvoDexIconTint = 0;
			titleTextColor = 0;
			scrollViewBackgroundColor = 0;
			norvoDexTextColor = 0;
			reminderIsNorvoDexEnabledGet = false;
			accountDataNorvoDex = false;
			reminderNightModeGet = false;
		}
		float norvoDexTextDefaultSize;
		float titleTextDefaultSize;
		float changePasswordTextDefaultSize;
		float identifyTextDefaultSize;
		// Entered only when a text-size pass found a value other than "small"; in that case each
		// of the four text views gets its own dimension lookup.
		if ((dirtyFlags & 0x15001000000L) != 0L) {
			boolean textSizeGetEqualsStringMedium;
			// Null and any other string, such as "large", count as not medium and fall through to
			// the _14ssp size.
			if (textSizeGet != null) {
				textSizeGetEqualsStringMedium = textSizeGet.equals("medium");
			} else {
				textSizeGetEqualsStringMedium = false;
			}
			if ((dirtyFlags & 0x1000000000L) != 0L) {
				dirtyFlags |= textSizeGetEqualsStringMedium ? 0x200L : 0x100L;
			}
			if ((dirtyFlags & 0x4000000000L) != 0L) {
				dirtyFlags |= textSizeGetEqualsStringMedium ? 0x80000L : 0x40000L;
			}
			if ((dirtyFlags & 0x1000000L) != 0L) {
				dirtyFlags |= textSizeGetEqualsStringMedium ? 0x800000L : 0x400000L;
			}
			if ((dirtyFlags & 0x10000000000L) != 0L) {
				dirtyFlags |= textSizeGetEqualsStringMedium ? 0x800000000L : 0x400000000L;
			}
			// getDimension returns the size already in pixels: "medium" gives _13ssp and any other
			// non-small value gives _14ssp.
			if ((dirtyFlags & 0x1000000000L) != 0L) {
				Resources resources;
				int dimenResId;
				if (textSizeGetEqualsStringMedium) {
					resources = this.norvoDexText.getResources();
					dimenResId = R.dimen._13ssp;
				} else {
					resources = this.norvoDexText.getResources();
					dimenResId = R.dimen._14ssp;
				}
				norvoDexTextDefaultSize = resources.getDimension(dimenResId);
			} else {
				norvoDexTextDefaultSize = 0.0F;
			}
			if ((dirtyFlags & 0x4000000000L) != 0L) {
				if (textSizeGetEqualsStringMedium) {
					identifyTextDefaultSize = this.identifyText.getResources().getDimension(R.dimen._13ssp);
				} else {
					identifyTextDefaultSize = this.identifyText.getResources().getDimension(R.dimen._14ssp);
				}
			} else {
				identifyTextDefaultSize = 0.0F;
			}
			if ((dirtyFlags & 0x1000000L) != 0L) {
				Resources resources;
				int dimenResId;
				if (textSizeGetEqualsStringMedium) {
					resources = this.titleText.getResources();
					dimenResId = R.dimen._13ssp;
				} else {
					resources = this.titleText.getResources();
					dimenResId = R.dimen._14ssp;
				}
				titleTextDefaultSize = resources.getDimension(dimenResId);
			} else {
				titleTextDefaultSize = 0.0F;
			}
			if ((dirtyFlags & 0x10000000000L) != 0L) {
				Resources resources;
				int dimenResId;
				if (textSizeGetEqualsStringMedium) {
					resources = changePasswordText.getResources();
					dimenResId = R.dimen._13ssp;
				} else {
					resources = changePasswordText.getResources();
					dimenResId = R.dimen._14ssp;
				}
				changePasswordTextDefaultSize = resources.getDimension(dimenResId);
			} else {
				changePasswordTextDefaultSize = 0.0F;
			}
		} else {
			changePasswordTextDefaultSize = 0.0F;
			titleTextDefaultSize = 0.0F;
			identifyTextDefaultSize = 0.0F;
			norvoDexTextDefaultSize = 0.0F;
		}
		// Recomputed from the updated word; the derived bits set above lie outside 0x38, so this
		// equals the earlier value.
		long textSizeDirtyFlags = dirtyFlags & 0x38L;
		float identifyTextSize;
		float changePasswordTextSize;
		float norvoDexTextSize;
		float titleTextSize;
		if (textSizeDirtyFlags != 0L) {
			// For example, "small" gives _11ssp, "medium" gives _13ssp, and null or any other
			// value gives _14ssp, taken from the default computed above.
			titleTextSize = textSizeGetEqualsStringSmall ? this.titleText.getResources().getDimension(R.dimen._11ssp) : titleTextDefaultSize;
			norvoDexTextSize = textSizeGetEqualsStringSmall ? this.norvoDexText.getResources().getDimension(R.dimen._11ssp) : norvoDexTextDefaultSize;
			identifyTextSize = textSizeGetEqualsStringSmall ? this.identifyText.getResources().getDimension(R.dimen._11ssp) : identifyTextDefaultSize;
			changePasswordTextSize = textSizeGetEqualsStringSmall ? changePasswordText.getResources().getDimension(R.dimen._11ssp) : changePasswordTextDefaultSize;
		} else {
			titleTextSize = 0.0F;
			norvoDexTextSize = 0.0F;
			identifyTextSize = 0.0F;
			changePasswordTextSize = 0.0F;
		}
		if ((dirtyFlags & 0x34L) != 0L) {
			// The color int is wrapped in a drawable because a background setter needs a Drawable.
			ViewBindingAdapter.setBackground(this.scrollView, Converters.convertColorToDrawable(scrollViewBackgroundColor));
			this.titleText.setTextColor(titleTextColor);
			this.norvoDexText.setTextColor(norvoDexTextColor);
			BindingAdapters.setTintColor(this.norvoDexArrow, norvoDexArrowTint);
			BindingAdapters.setTintColor(this.backButton, backButtonTint);
			this.identifyText.setTextColor(identifyTextColor);
			BindingAdapters.setTintColor(this.identifyIcon, identifyIconTint);
			ImageViewBindingAdapter.setImageDrawable(this.changePasswordIcon, changePasswordIconDrawable);
			this.changePasswordText.setTextColor(changePasswordTextColor);
			BindingAdapters.setTintColor(this.norvoDexIcon, norvoDexIconTint);
		}
		if (textSizeDirtyFlags != 0L) {
			// The sizes are pixel values from getDimension, and this adapter applies them as
			// pixels, so they are not scaled a second time.
			TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
			TextViewBindingAdapter.setTextSize(this.norvoDexText, norvoDexTextSize);
			TextViewBindingAdapter.setTextSize(this.identifyText, identifyTextSize);
			TextViewBindingAdapter.setTextSize(this.changePasswordText, changePasswordTextSize);
		}
		if ((dirtyFlags & 0x31L) != 0L) {
			// Visibility and text are set together, since both come from the same two-step
			// verification check.
			this.norvoDexRow.setVisibility(norvoDexRowVisibility);
			TextViewBindingAdapter.setText(this.changePasswordText, changePasswordTextValue);
		}
		// Listeners are attached only on full invalidation; replacing the model does not reattach
		// them, because onItemClick reads the current reminder at click time.
		if ((dirtyFlags & 0x20L) != 0L) {
			this.norvoDexSwitch.setOnClickListener(mCallback4);
			this.backButton.setOnClickListener(mCallback1);
			this.identifySwitch.setOnClickListener(mCallback2);
			this.changePasswordRow.setOnClickListener(mCallback3);
		}
		// The setter receives the theme flag and the checked state together, so it runs again when
		// either the profile flag or night mode changes.
		if ((dirtyFlags & 0x35L) != 0L) {
			// The pass lock switch shows the profile's getIsNorvoDex() == 1 value, not
			// isNorvoDexEnabled.
			BindingAdapters.setInitCustomSwitchView(this.norvoDexSwitch, reminderNightModeGet, accountDataNorvoDex);
		}
		// Gated by 0x36 so that a change to the enabled flag, night mode, the model or a full
		// invalidation reapplies this switch with current values for both arguments.
		if ((dirtyFlags & 0x36L) != 0L) {
			// The identify switch shows isNorvoDexEnabled, even though its click calls
			// toggleIdentify.
			BindingAdapters.setInitCustomSwitchView(this.identifySwitch, reminderNightModeGet, reminderIsNorvoDexEnabledGet);
		}
	}

}
