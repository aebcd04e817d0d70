/*
 * Binds a layout made of several root views and hands only the left text to the base class; the
 * two arrows are cast but not kept. The public constructor maps all roots once, and setRootTag
 * then records this binding on every root. The dirty flag is 1 after invalidateAll and 0 after
 * executeBindings, which updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class ArrowsBinding extends BaseArrowsBinding {
	public long dirtyFlags;
	public static final SparseIntArray viewIds = new SparseIntArray();
	static {
		viewIds.put(R.id.leftArrow, 1);
		viewIds.put(R.id.leftText, 2);
		viewIds.put(R.id.rightArrow, 3);
	}

	public ArrowsBinding(DataBindingComponent bindingComponent, View[] views) {
		// Mapping the whole root array fills 4 slots: slot 0 comes from the root's own binding
		// tag, and slots 1 to 3 come from viewIds.
		this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 4, null, viewIds));
	}

	// The views are mapped once, before the base constructor runs.
	private ArrowsBinding(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
		super(
				bindingComponent,
				views[0],
				(MaterialTextView) bindings[2]
		);
		dirtyFlags = -1L;
		// Type checks of mapped views that no field keeps.
		AppCompatImageView leftArrow = (AppCompatImageView) bindings[1];
		AppCompatImageView rightArrow = (AppCompatImageView) bindings[3];
		((LinearLayoutCompat) bindings[0]).setTag(null);
		// With several roots, each one must carry the binding, so this replaces the single-view
		// setTag call used where there is one root.
		setRootTag(views);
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
