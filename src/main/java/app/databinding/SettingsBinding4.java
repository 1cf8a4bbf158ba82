/*
 * Abstract data binding base whose only bindable variable holds a CardOtpViewModel; it declares no
 * setter for that variable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.card.otp.CardOtpViewModel;

public abstract class SettingsBinding4 extends ViewDataBinding {

	@Bindable
	protected CardOtpViewModel settings;

	protected SettingsBinding4(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
