/*
 * Binds a rating badge: a card root holding one text view, which the base class keeps. The view
 * tree is mapped once, the card's layout tag is cleared, and the binding attaches itself to the
 * view. It then marks itself dirty and requests a rebind, whose executeBindings only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class RatingBinding extends BaseRatingBinding {
	public long dirtyFlags;
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(R.id.rating, 1);
	}
	public RatingBinding(DataBindingComponent bindingComponent, View view) {
		// Two slots: slot 0 is the MaterialCardView root, and slot 1 is the rating text from
		// viewIds.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
	}

	// The views are mapped once, before the base constructor runs.
	private RatingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Only the text is a field, so callers set the rating through it. The card root is reached
		// through the binding's root view.
		super(bindingComponent, view, (MaterialTextView) bindings[1]);
		dirtyFlags = -1L;
		((MaterialCardView) bindings[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		// The rebind request made here runs later. Until then hasPendingBindings returns true.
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
