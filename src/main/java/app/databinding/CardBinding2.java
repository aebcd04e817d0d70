/*
 * Wraps a layout that is a single card with no inner views to reference, so the binding keeps no
 * view fields beyond the root. It still runs the usual cycle: map once, clear the root's layout
 * tag, attach itself to the view, then mark itself dirty and request a rebind that only resets the
 * flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import nexplaytv.top.R;

public final class CardBinding2 extends BaseCardBinding {
	public long dirtyFlags;

	public CardBinding2(DataBindingComponent bindingComponent, View view) {
		// With null instead of a viewIds table, only tagged views get slots. The count of 1 covers
		// the root card alone.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
	}

	// The views are mapped once, before the base constructor runs.
	private CardBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view);
		dirtyFlags = -1L;
		((MaterialCardView) bindings[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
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
