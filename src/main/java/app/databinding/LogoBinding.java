/*
 * Binds a label string and an enabled flag onto three views: a root RelativeLayout, a logo
 * ImageView and a TextView. setLabel and setEnabled (or setVariable with ids 62 and 36) store the
 * value, set a dirty bit and request a rebind. executeBindings then reads and clears the bits and
 * refreshes only the views those bits affect. Enabled picks the logo drawable and the label color,
 * while the label string is never shown: it only picks the text size.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

public class LogoBinding  extends ToggleBinding2  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final RelativeLayout root;
	@NonNull
	private final ImageView logoImage;
	@NonNull
	private final TextView labelText;
	/**
	 * The superclass is given 0 observable slots, so no field is ever registered and there is no
	 * change to handle.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	public LogoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings finds the three views, indexed 0 to 2 in the order the private constructor
		// casts them.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private LogoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			);
		this.root = (RelativeLayout) bindings[0];
		this.root.setTag(null);
		this.logoImage = (ImageView) bindings[1];
		this.logoImage.setTag(null);
		this.labelText = (TextView) bindings[2];
		this.labelText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Bit 0x4 is a full bind, since both the 0x5 (label) and 0x6 (enabled) masks in
	 * executeBindings match it.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Any id other than 62 or 36 returns false, telling the caller this binding does not use that
	 * variable.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (62 == variableId) {
			setLabel((String) variable);
		}
		else if (36 == variableId) {
			setEnabled((Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setEnabled(boolean Enabled) {
		this.enabled = Enabled;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(36);
		super.requestRebind();
	}
	@Override
	public void setLabel(@Nullable String Label) {
		this.label = Label;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(62);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String labelValue = this.label;
		boolean enabledValue = this.enabled;
			int labelTextColor = 0;
			float labelTextSize = 0F;
			Drawable logoImageDrawable = null;
			boolean labelStringSmall = false;
			float labelSizesp1 = 0F;
		// Bit 0x1 (label) or 0x4 (full). A null label counts as not "small". Of the two bits set
		// here, only 0x200 (not small) is read again.
		if ((dirtyFlags & 0x5L) != 0) {
				if (labelValue != null) {
					labelStringSmall = labelValue.equals("small");
				}
				if (labelStringSmall) {
					dirtyFlags |= 0x400L;
				}
				else {
					dirtyFlags |= 0x200L;
				}
		}
		// Bit 0x2 (enabled) or 0x4 (full). True gives white text and the first logo drawable;
		// false gives black_2_n and the dark-mode logo.
		if ((dirtyFlags & 0x6L) != 0) {
			if(enabledValue) {
					dirtyFlags |= 0x10L;
					dirtyFlags |= 0x100L;
			}
			else {
					dirtyFlags |= 0x8L;
					dirtyFlags |= 0x80L;
			}
			labelTextColor = getColorFromResource(labelText, enabledValue ? R.color.white : R.color.black_2_n);
			logoImageDrawable = AppCompatResources.getDrawable(logoImage.getContext(), enabledValue ? R.drawable.logo_mellal_new : R.drawable.logo_mellal_meta_dark_mode);
		}
		// Reached only when the label is not "small": "medium" gives _10ssp, and null or any other
		// text gives _11ssp.
		if ((dirtyFlags & 0x200L) != 0) {
			boolean labelStringMedium = false;
			if (labelValue != null) {
				labelStringMedium = labelValue.equals("medium");
			}
			dirtyFlags |= labelStringMedium ? 0x40L : 0x20L;
			labelSizesp1 = labelText.getResources().getDimension(labelStringMedium ? R.dimen._10ssp : R.dimen._11ssp);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			// Example: "small" gives _9ssp and ignores labelSizesp1, which stayed 0 because the
			// 0x200 block was skipped.
			labelTextSize = labelStringSmall ? labelText.getResources().getDimension(R.dimen._9ssp) : labelSizesp1;
		}
		if ((dirtyFlags & 0x6L) != 0) {
			ImageViewBindingAdapter.setImageDrawable(this.logoImage, logoImageDrawable);
			this.labelText.setTextColor(labelTextColor);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			TextViewBindingAdapter.setTextSize(this.labelText, labelTextSize);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
