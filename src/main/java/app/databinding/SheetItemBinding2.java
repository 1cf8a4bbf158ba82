/*
 * Binds a ConfirmViewModel to a layout of thirteen views: title, HTML message, agree checkbox, two
 * clickable cards and their texts, with their visibility, colors and text sizes following the
 * model. Pending changes are kept as bits in mDirtyFlags. setPhoto, invalidateAll and the three
 * observable callbacks set bits under the object lock and request a rebind. executeBindings later
 * takes those bits and refreshes only the views they affect. Night mode drives colors and the
 * background, UserName drives text sizes, isAgreeChecked drives the checkbox, and the confirmation
 * config drives texts and visibility; clicks return through ClickListenerAdapter into onItemClick,
 * which forwards them to the current model.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.DialogConfig;
import confirmdialog.ConfirmViewModel;

/**
 * Implements ClickHandler so the three ClickListenerAdapter instances can call back into
 * onItemClick with their own source ids.
 */
public class SheetItemBinding2 extends PhotoBinding implements ClickListenerAdapter.ClickHandler {

	/**
	 * Both null: the layout has no included layouts and no views found by id alone, so mapBindings
	 * locates every view by its index in the bindings array.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	/**
	 * Each view field is named after its index in the bindings array filled by mapBindings; the
	 * constructor casts each slot to the matching widget type.
	 */
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final LinearLayout mboundView1;
	@NonNull
	private final TextView mboundView10;
	@NonNull
	private final CardView mboundView11;
	@NonNull
	private final TextView mboundView12;
	@NonNull
	private final ImageView mboundView2;
	@NonNull
	private final TextView mboundView3;
	@NonNull
	private final View mboundView4;
	@NonNull
	private final TextView mboundView5;
	@NonNull
	private final LinearLayout mboundView6;
	@NonNull
	private final TextView mboundView7;
	@NonNull
	private final CheckBox mboundView8;
	@NonNull
	private final CardView mboundView9;
	/**
	 * Built once in the constructor and attached only when bit 0x10 is dirty; each carries the
	 * source id that onItemClick switches on.
	 */
	@Nullable
	private final View.OnClickListener mCallback38;
	@Nullable
	private final View.OnClickListener mCallback361;
	@Nullable
	private final View.OnClickListener mCallback39;
	/**
	 * Pending-change bits: 0x1 night mode, 0x2 agree state, 0x4 user name, 0x8 photo, 0x10 full
	 * rebind. Starts as -1 (every bit) until the constructor's invalidateAll replaces it with
	 * 0x10.
	 */
	private long mDirtyFlags = -1L;

	public SheetItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 13 is the number of views in the bindings array; its order fixes which index each field
		// below reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	private SheetItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 3 is the number of observable slots, matching registration ids 0, 1 and 2 used by
		// updateRegistration and onFieldChange.
		super(bindingComponent, root, 3);
		this.mboundView0 = ((LinearLayout) bindings[0]);
		this.mboundView0.setTag(null);
		this.mboundView1 = ((LinearLayout) bindings[1]);
		this.mboundView1.setTag(null);
		this.mboundView10 = ((TextView) bindings[10]);
		this.mboundView10.setTag(null);
		this.mboundView11 = ((CardView) bindings[11]);
		this.mboundView11.setTag(null);
		this.mboundView12 = ((TextView) bindings[12]);
		this.mboundView12.setTag(null);
		this.mboundView2 = ((ImageView) bindings[2]);
		this.mboundView2.setTag(null);
		this.mboundView3 = ((TextView) bindings[3]);
		this.mboundView3.setTag(null);
		this.mboundView4 = ((View) bindings[4]);
		this.mboundView4.setTag(null);
		this.mboundView5 = ((TextView) bindings[5]);
		this.mboundView5.setTag(null);
		this.mboundView6 = ((LinearLayout) bindings[6]);
		this.mboundView6.setTag(null);
		this.mboundView7 = ((TextView) bindings[7]);
		this.mboundView7.setTag(null);
		this.mboundView8 = ((CheckBox) bindings[8]);
		this.mboundView8.setTag(null);
		this.mboundView9 = ((CardView) bindings[9]);
		this.mboundView9.setTag(null);
		// Links this binding to the root view so it can be looked up from that view.
		setRootTag(root);
		// listeners
		mCallback38 = new ClickListenerAdapter(this, 3);
		mCallback361 = new ClickListenerAdapter(this, 1);
		mCallback39 = new ClickListenerAdapter(this, 2);
		// Sets the full-rebind bit so the first executeBindings fills every view and attaches the
		// listeners.
		invalidateAll();
	}

	/**
	 * Reached through onFieldChange slot 1. Field id 0 sets bit 0x2 and returns true so a rebind
	 * is scheduled; any other field id is ignored and returns false.
	 */
	private boolean onChangeControllerIsAgreeChecked(ObservableBoolean ControllerIsAgreeChecked, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 0 counterpart: field id 0 sets bit 0x1, which the 0x19 mask picks up to redo colors and
	 * background.
	 */
	private boolean onChangeControllerNightMode(ObservableBoolean ControllerNightMode, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 2 counterpart: field id 0 sets bit 0x4, which the 0x1c mask picks up to redo text
	 * sizes.
	 */
	private boolean onChangeControllerUserName(ObservableField<String> ControllerUserName, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void onItemClick(int sourceId, View callbackArg_0) {
		// localize variables for thread safety
		ConfirmViewModel photo = this.photo;
		// photo != null
		boolean photoJavaLangObjectNull = false;

		switch (sourceId) {
		case 3: {
			photoJavaLangObjectNull = (photo) != (null);
			if (photoJavaLangObjectNull) {

				photo.onAgreeClicked();
			}
			break;
		}
		case 1: {
			photoJavaLangObjectNull = (photo) != (null);
			if (photoJavaLangObjectNull) {

				photo.toggleAgree();
			}
			break;
		}
		case 2: {
			photoJavaLangObjectNull = (photo) != (null);
			if (photoJavaLangObjectNull) {

				photo.onConfirmClicked();
			}
			break;
		}
		}
	}

	@Override
	public void setPhoto(@Nullable ConfirmViewModel Photo) {
		// Bit 0x8 is in the masks for texts, colors, agree state and text sizes, so every
		// model-derived view refreshes on the next pass; 66 is the same variable id that
		// setVariable accepts.
		this.photo = Photo;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(66);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copy and clear under the lock: a change arriving while views are being bound sets fresh
		// bits and triggers another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// photo
		ConfirmViewModel photo = this.photo;
		// photo.confirmation.message
		String photoConfirmationMessage = null;
		// photo.confirmation.titleReject
		String photoConfirmationTitleReject = null;
		// photo.confirmation.title
		String photoConfirmationTitle = null;
		// photo.confirmation.titleAgree
		String photoConfirmationTitleAgree = null;
		// photo.confirmation.reminderCheque ? View.VISIBLE : View.GONE
		int reminderChequeVisibility = 0;
		// photo.confirmation.standardUse ? View.VISIBLE : View.GONE
		int standardUseVisibility = 0;
		// colors and background that follow photo.NightMode
		Drawable mboundView1Background = null;
		int mboundView2TintColor = 0;
		int mboundView3TextColor = 0;
		int mboundView4Color = 0;
		int mboundView5TextColor = 0;
		int mboundView7TextColor = 0;
		// photo.isAgreeChecked.get()
		boolean isAgreeChecked = false;
		// photo.UserName.get()
		String controllerUserName = null;
		// controllerUserName.equals("small")
		boolean controllerUserNameEqualsSmall = false;

		// 0x1f covers all five change bits; with none set, the values below keep their defaults
		// and no view is touched.
		if ((dirtyFlags & 0x1fL) != 0) {

			// 0x18 means photo replaced or full rebind. A null photo or confirmation leaves every
			// text null and hides both views 6 and 9.
			if ((dirtyFlags & 0x18L) != 0) {
				DialogConfig photoConfirmation = null;
				if (photo != null) {
					// read photo.confirmation
					photoConfirmation = photo.confirmation;
				}

				boolean photoConfirmationReminderCheque = false;
				boolean photoConfirmationStandardUse = false;
				if (photoConfirmation != null) {
					photoConfirmationMessage = photoConfirmation.getMessage();
					photoConfirmationTitleReject = photoConfirmation.getTitleReject();
					photoConfirmationTitle = photoConfirmation.getTitle();
					photoConfirmationReminderCheque = photoConfirmation.isReminderCheque();
					photoConfirmationTitleAgree = photoConfirmation.getTitleAgree();
					photoConfirmationStandardUse = photoConfirmation.isStandardUse();
				}
				// These branch bits go into the local copy only; mDirtyFlags was already cleared
				// above.
				if ((dirtyFlags & 0x18L) != 0) {
					if (photoConfirmationReminderCheque) {
						dirtyFlags |= 0x4000000L;
					} else {
						dirtyFlags |= 0x2000000L;
					}
				}
				if ((dirtyFlags & 0x18L) != 0) {
					if (photoConfirmationStandardUse) {
						dirtyFlags |= 0x100L;
					} else {
						dirtyFlags |= 0x80L;
					}
				}
				reminderChequeVisibility = photoConfirmationReminderCheque ? View.VISIBLE : View.GONE;
				standardUseVisibility = photoConfirmationStandardUse ? View.VISIBLE : View.GONE;
			}

			// 0x19 means night mode changed, photo replaced or full rebind.
			if ((dirtyFlags & 0x19L) != 0) {
				ObservableBoolean controllerNightMode1 = null;
				if (photo != null) {
					// read photo.NightMode
					controllerNightMode1 = photo.getNightMode();
				}
				// Moves slot 0's listener to the current model's NightMode; passing null when
				// there is no model drops the old listener so a detached model cannot trigger
				// rebinds.
				updateRegistration(0, controllerNightMode1);

				// A missing NightMode observable counts as day mode, selecting the second resource
				// in each choice below.
				boolean controllerNightMode = false;
				if (controllerNightMode1 != null) {
					// read photo.NightMode.get()
					controllerNightMode = controllerNightMode1.get();
				}

				if ((dirtyFlags & 0x19L) != 0) {
					if (controllerNightMode) {
						dirtyFlags |= 0x400000L | 0x10000000L | 0x40000000L | 0x100000000L | 0x400000000L | 0x4000000000L;
					} else {
						dirtyFlags |= 0x200000L | 0x8000000L | 0x20000000L | 0x80000000L | 0x200000000L | 0x2000000000L;
					}
				}
				// read controllerNightMode ? R.color.white_3 : R.color.dark_blue_17
				mboundView5TextColor = ((controllerNightMode) ? (getColorFromResource(mboundView5, R.color.white_3)) : (getColorFromResource(mboundView5, R.color.dark_blue_17)));
				// read controllerNightMode ? R.color.white_3 : R.color.dark_blue_17
				mboundView7TextColor = ((controllerNightMode) ? (getColorFromResource(mboundView7, R.color.white_3)) : (getColorFromResource(mboundView7, R.color.dark_blue_17)));
				// read controllerNightMode ? R.color.light_blue_15 : R.color.gray_31
				mboundView4Color = ((controllerNightMode) ? (getColorFromResource(mboundView4, R.color.light_blue_15)) : (getColorFromResource(mboundView4, R.color.gray_31)));
				// read controllerNightMode ? R.drawable.back_bottom_sheet_dark : R.drawable.back_bottom_sheet
				mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), controllerNightMode ? R.drawable.back_bottom_sheet_dark : R.drawable.back_bottom_sheet);
				// read controllerNightMode ? R.color.dark_blue_31 : R.color.white_10
				mboundView2TintColor = ((controllerNightMode) ? (getColorFromResource(mboundView2, R.color.dark_blue_31)) : (getColorFromResource(mboundView2, R.color.white_10)));
				// read controllerNightMode ? R.color.white_3 : R.color.dark_blue_17
				mboundView3TextColor = ((controllerNightMode) ? (getColorFromResource(mboundView3, R.color.white_3)) : (getColorFromResource(mboundView3, R.color.dark_blue_17)));
			}

			// 0x1a means agree state changed, photo replaced or full rebind; with no model or
			// observable, the checkbox is bound as unchecked.
			if ((dirtyFlags & 0x1aL) != 0) {
				ObservableBoolean controllerIsAgreeChecked = null;
				if (photo != null) {
					// read photo.isAgreeChecked
					controllerIsAgreeChecked = photo.isAgreeChecked;
				}
				updateRegistration(1, controllerIsAgreeChecked);

				if (controllerIsAgreeChecked != null) {
					// read photo.isAgreeChecked.get()
					isAgreeChecked = controllerIsAgreeChecked.get();
				}
			}

			// 0x1c means user name changed, photo replaced or full rebind; slot 2 is re-registered
			// the same way as slot 0.
			if ((dirtyFlags & 0x1cL) != 0) {
				ObservableField<String> controllerUserName1 = null;
				if (photo != null) {
					// read photo.UserName
					controllerUserName1 = photo.getUserName();
				}
				updateRegistration(2, controllerUserName1);

				if (controllerUserName1 != null) {
					// read photo.UserName.get()
					controllerUserName = controllerUserName1.get();
				}

				if (controllerUserName != null) {
					// read controllerUserName.equals("small")
					controllerUserNameEqualsSmall = controllerUserName.equals("small");
				}
				// Steers the size blocks below: "small" sets one group of bits, while any other
				// value, null included, sets the five bits that the 0x8800028800 mask tests.
				if ((dirtyFlags & 0x1cL) != 0) {
					if (controllerUserNameEqualsSmall) {
						dirtyFlags |= 0x1000L | 0x10000L | 0x40000L | 0x1000000000L | 0x10000000000L;
					} else {
						dirtyFlags |= 0x800L | 0x8000L | 0x20000L | 0x800000000L | 0x8000000000L;
					}
				}
			}
		}

		float mboundView3TextSize;
		float mboundView5TextSize;
		float mboundView7TextSize;
		float mboundView10TextSize;
		float mboundView12TextSize;
		// text sizes when UserName is not "small"
		if ((dirtyFlags & 0x8800028800L) != 0) {
			// Worked example: "medium" gives _13ssp for all five texts, while "large" or null
			// gives _14ssp; each view's own bit decides whether its size is looked up.
			boolean controllerUserNameEqualsMedium = false;
			if (controllerUserName != null) {
				// read controllerUserName.equals("medium")
				controllerUserNameEqualsMedium = controllerUserName.equals("medium");
			}
			if ((dirtyFlags & 0x800000000L) != 0) {
				if (controllerUserNameEqualsMedium) {
					dirtyFlags |= 0x40L;
				} else {
					dirtyFlags |= 0x20L;
				}
			}
			if ((dirtyFlags & 0x8000L) != 0) {
				if (controllerUserNameEqualsMedium) {
					dirtyFlags |= 0x400L;
				} else {
					dirtyFlags |= 0x200L;
				}
			}
			if ((dirtyFlags & 0x800L) != 0) {
				if (controllerUserNameEqualsMedium) {
					dirtyFlags |= 0x4000L;
				} else {
					dirtyFlags |= 0x2000L;
				}
			}
			if ((dirtyFlags & 0x20000L) != 0) {
				if (controllerUserNameEqualsMedium) {
					dirtyFlags |= 0x100000L;
				} else {
					dirtyFlags |= 0x80000L;
				}
			}
			if ((dirtyFlags & 0x8000000000L) != 0) {
				if (controllerUserNameEqualsMedium) {
					dirtyFlags |= 0x1000000L;
				} else {
					dirtyFlags |= 0x800000L;
				}
			}
			// read controllerUserName.equals("medium") ? R.dimen._13ssp : R.dimen._14ssp
			if ((dirtyFlags & 0x800000000L) != 0) {
				// getDimension returns pixels, and setTextSize below applies these values as pixel
				// sizes.
				mboundView12TextSize = mboundView12.getResources().getDimension(controllerUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
			} else {
				mboundView12TextSize = 0f;
			}
			if ((dirtyFlags & 0x8000L) != 0) {
				Resources mboundView7Resources = mboundView7.getResources();
				mboundView7TextSize = mboundView7Resources.getDimension(controllerUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
			} else {
				mboundView7TextSize = 0f;
			}
			if ((dirtyFlags & 0x800L) != 0) {
				mboundView5TextSize = mboundView5.getResources().getDimension(controllerUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
			} else {
				mboundView5TextSize = 0f;
			}
			if ((dirtyFlags & 0x20000L) != 0) {
				Resources mboundView3Resources = mboundView3.getResources();
				mboundView3TextSize = mboundView3Resources.getDimension(controllerUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
			} else {
				mboundView3TextSize = 0f;
			}
			if ((dirtyFlags & 0x8000000000L) != 0) {
				mboundView10TextSize = mboundView10.getResources().getDimension(controllerUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
			} else {
				mboundView10TextSize = 0f;
			}
		} else {
			// Sizes left at 0 here are only applied when 0x1c is set, and in that case the block
			// below sets them for "small".
			mboundView7TextSize = 0f;
			mboundView10TextSize = 0f;
			mboundView5TextSize = 0f;
			mboundView3TextSize = 0f;
			mboundView12TextSize = 0f;
		}
		// For "small", _11ssp overrides all five sizes; for any other user name, the 13 or 14
		// values from above stay.
		if ((dirtyFlags & 0x1cL) != 0) {
			// read controllerUserName.equals("small") ? R.dimen._11ssp : size above
			if (controllerUserNameEqualsSmall) {
				mboundView5TextSize = mboundView5.getResources().getDimension(R.dimen._11ssp);
				mboundView7TextSize = mboundView7.getResources().getDimension(R.dimen._11ssp);
				mboundView3TextSize = mboundView3.getResources().getDimension(R.dimen._11ssp);
				mboundView12TextSize = mboundView12.getResources().getDimension(R.dimen._11ssp);
				mboundView10TextSize = mboundView10.getResources().getDimension(R.dimen._11ssp);
			}
		} else {
			// These zeros never reach a view, since setTextSize runs only under the same 0x1c
			// mask.
			mboundView12TextSize = 0f;
			mboundView10TextSize = 0f;
			mboundView3TextSize = 0f;
			mboundView5TextSize = 0f;
			mboundView7TextSize = 0f;
		}
		// batch finished
		if ((dirtyFlags & 0x19L) != 0) {
			// Colors and background are computed under the same 0x19 mask, so a default 0 color
			// never reaches a view.
			ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
			BindingAdapters.setTintColor(this.mboundView2, mboundView2TintColor);
			this.mboundView3.setTextColor(mboundView3TextColor);
			// View 4 gets its night-mode color as a color drawable background.
			ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4Color));
			this.mboundView5.setTextColor(mboundView5TextColor);
			this.mboundView7.setTextColor(mboundView7TextColor);
		}
		if ((dirtyFlags & 0x18L) != 0) {
			// Null texts from a missing confirmation are passed through as they are.
			TextViewBindingAdapter.setText(this.mboundView10, photoConfirmationTitleAgree);
			TextViewBindingAdapter.setText(this.mboundView12, photoConfirmationTitleReject);
			TextViewBindingAdapter.setText(this.mboundView3, photoConfirmationTitle);
			BindingAdapters.setHtmlValue(this.mboundView5, photoConfirmationMessage);
			// View 6 shows only when reminderCheque is true, and card 9 only when standardUse is
			// true; otherwise they are GONE and take no space.
			this.mboundView6.setVisibility(reminderChequeVisibility);
			this.mboundView9.setVisibility(standardUseVisibility);
		}
		if ((dirtyFlags & 0x1cL) != 0) {
			TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
			TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
			TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
			TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
			TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
		}
		// Only a full rebind attaches listeners. setPhoto need not reattach them, because
		// onItemClick reads photo at click time.
		if ((dirtyFlags & 0x10L) != 0) {
			this.mboundView11.setOnClickListener(mCallback38);
			this.mboundView8.setOnClickListener(mCallback361);
			this.mboundView9.setOnClickListener(mCallback39);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			// Runs on agree changes, photo changes and full rebinds, so the checkbox follows the
			// model even after toggleAgree updates it.
			BindingAdapters.setCheckBoxState(this.mboundView8, isAgreeChecked);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs: 0x10 is inside every mask tested in executeBindings, so the
			// next pass rebinds all views and reattaches listeners.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeControllerNightMode((ObservableBoolean) object, fieldId);
		case 1:
			return onChangeControllerIsAgreeChecked((ObservableBoolean) object, fieldId);
		case 2:
			return onChangeControllerUserName((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (66 == variableId) {
			setPhoto((ConfirmViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
