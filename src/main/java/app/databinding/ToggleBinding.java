/*
 * Binds a layout with a ConstraintLayout root and one toggle card, which the base class keeps. The
 * public constructor maps two slots using viewIds. The private constructor clears the root's tag,
 * attaches the binding to the view and requests a first rebind. As in the sibling bindings,
 * executeBindings changes no views and only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.views.SimpleToggleCard;

import nexplaytv.top.R;

public final class ToggleBinding extends BaseToggleBinding {
	public long dirtyFlags;
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(R.id.filterDuplicates, 1);
	}

	public ToggleBinding(DataBindingComponent bindingComponent, View view) {
		// mapBindings is inherited from ViewDataBinding, so it needs no prefix. The count of 2
		// covers the root slot 0 and the toggle in slot 1.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIds));
	}

	// The views are mapped once, before the base constructor runs.
	private ToggleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Only the toggle card is a field; the root is left untagged below and is reachable
		// through the binding's root view.
		super(bindingComponent, view, (SimpleToggleCard) bindings[1]);
		dirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		// Marks the new binding dirty and schedules its first executeBindings.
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
