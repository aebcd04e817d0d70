/*
 * Binds a layout whose root is a single MaterialTextView, which the base class stores as text.
 * Construction maps that one view, clears its tag, attaches the binding and marks it pending.
 * executeBindings has nothing to set and just resets the flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class SingleTextBinding extends TextViewHolderBinding {
	public long dirtyFlags;

	public SingleTextBinding(DataBindingComponent bindingComponent, View view) {
		// Slot 0 of the single-slot array is the root itself, so text and the binding's root are
		// the same view.
		super(bindingComponent, view, (MaterialTextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
		dirtyFlags = -1L;
		text.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// Because of this call, hasPendingBindings returns true from the end of construction until
		// the scheduled rebind clears the flag.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}
}
