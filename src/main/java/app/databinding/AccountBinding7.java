/*
 * Abstract Android data binding base for one layout, exposing a single bindable
 * NoticeBoardViewModel variable and declaring no setter for it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.noticeboard.NoticeBoardViewModel;

public abstract class AccountBinding7 extends ViewDataBinding {

	@Bindable
	protected NoticeBoardViewModel account;

	protected AccountBinding7(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
