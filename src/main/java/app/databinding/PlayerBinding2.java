/*
 * Binds a player overlay: a logo, a title, a subtitle, category and date texts, a stream-info
 * list, a slider with begin and end hour labels, an arrow, and a frame that is only type-checked.
 * The public constructor maps 12 slots once. The private constructor passes ten of them to the
 * base class, then tags the root and requests a rebind. The dirty flag has no effect on the views,
 * because executeBindings only zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.iptv.ui.views.LiveTvSlider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class PlayerBinding2 extends BasePlayerBinding {
	public long dirtyFlags;
	/**
	 * Slot numbers here decide which array index each view lands in. Slot 0 is the
	 * ConstraintLayout root, so 11 ids need 12 slots.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
	static {
		viewIds.put(R.id.logo, 1);
		viewIds.put(R.id.title, 2);
		viewIds.put(R.id.antiFocusSteal, 3);
		viewIds.put(R.id.streamInfos, 4);
		viewIds.put(R.id.subtitle, 5);
		viewIds.put(R.id.category, 6);
		viewIds.put(R.id.date, 7);
		viewIds.put(R.id.sliderBeginHour, 8);
		viewIds.put(R.id.slider, 9);
		viewIds.put(R.id.sliderEndHour, 10);
		viewIds.put(R.id.arrow, 11);
	}

	public PlayerBinding2(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIds));
	}

	// The views are mapped once, before the base constructor runs.
	private PlayerBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Six of the ten arguments are MaterialTextViews (slots 6, 7, 8, 10, 5, 2), and their
		// positions must match the base parameters one for one. A mixed-up pair compiles and fails
		// only on screen.
		super(
				bindingComponent,
				view,
				(ShapeableImageView) bindings[11],
				(MaterialTextView) bindings[6],
				(MaterialTextView) bindings[7],
				(AppCompatImageView) bindings[1],
				(LiveTvSlider) bindings[9],
				(MaterialTextView) bindings[8],
				(MaterialTextView) bindings[10],
				(RecyclerView) bindings[4],
				(MaterialTextView) bindings[5],
				(MaterialTextView) bindings[2]
		);
		dirtyFlags = -1L;
		// Type check of a mapped view that no field keeps.
		FrameLayout antiFocusSteal = (FrameLayout) bindings[3];
		((ConstraintLayout) bindings[0]).setTag(null);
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
		// Any bound data added later is applied in executeBindings, when the scheduled rebind
		// runs.
		requestRebind();
	}
}
