/*
 * Binds a channel card layout: a card holding a background name, an EPG source icon, a logo, a
 * progress bar and a subtitle. Only the root ConstraintLayout is passed to the base class, as
 * rootLayout. The six inner views are mapped and cast but not kept. Construction ends by attaching
 * the binding to the view and invalidating it; executeBindings then just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class ChannelCardBinding extends BaseChannelCardBinding {
	public long dirtyFlags;
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(R.id.bigChannelCard, 1);
		viewIds.put(R.id.backgroundNameText, 2);
		viewIds.put(R.id.epgSrc, 3);
		viewIds.put(R.id.logo, 4);
		viewIds.put(R.id.progress, 5);
		viewIds.put(R.id.subtitle, 6);
	}

	public ChannelCardBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
	}

	// The views are mapped once, before the base constructor runs.
	private ChannelCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slot 0, the root, is the only view the base keeps. Slots 1 to 6 are only cast below.
		super(bindingComponent, view, (ConstraintLayout) bindings[0]);
		dirtyFlags = -1L;
		// Type checks of mapped views that no field keeps.
		MaterialTextView backgroundNameText = (MaterialTextView) bindings[2];
		MaterialCardView bigChannelCard = (MaterialCardView) bindings[1];
		AppCompatImageView epgSrc = (AppCompatImageView) bindings[3];
		AppCompatImageView logo = (AppCompatImageView) bindings[4];
		LinearProgressIndicator progress = (LinearProgressIndicator) bindings[5];
		MaterialTextView subtitle = (MaterialTextView) bindings[6];
		// rootLayout was set by the base constructor from slot 0, so this clears the layout tag
		// that mapBindings read from the root.
		rootLayout.setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		// dirtyFlags is read and written only under this binding's lock in all three methods, so a
		// flag set on one thread is seen by a check on another.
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
		// requestRebind runs outside the lock. It schedules executeBindings for a later frame
		// rather than running it now.
		requestRebind();
	}
}
