/*
 * Holds typed references to the views of an actions layout: a scroll area, two headings, four
 * action cards and a grid. The public constructor maps the view tree once into an array indexed by
 * viewIds, and the private one casts those slots into the base class fields. dirtyFlags records
 * whether a rebind is pending. invalidateAll sets the flag and asks for a rebind, while
 * executeBindings only clears it, because nothing in this layout is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableVerticalGridView;
import com.solsanor.iptv.ui.views.SimpleActionCard;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class ActionsBinding2 extends BaseActionsBinding {
	public long dirtyFlags;
	/**
	 * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
	 * the highest slot, 8, needs the array size of 9 passed below.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(R.id.actions, 1);
		viewIds.put(R.id.title, 2);
		viewIds.put(R.id.delete, 3);
		viewIds.put(R.id.edit, 4);
		viewIds.put(R.id.sort, 5);
		viewIds.put(R.id.addManyChannels, 6);
		viewIds.put(R.id.title2, 7);
		viewIds.put(R.id.otherSources, 8);
	}

	public ActionsBinding2(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
	}

	// The views are mapped once, before the base constructor runs.
	private ActionsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The base constructor's parameter order sets the order here, so slot 6 goes first and
		// slot 2 last. Swapping two of the four same-typed cards would still compile but would
		// wire the wrong views.
		super(
				bindingComponent,
				view,
				(SimpleActionCard) bindings[6],
				(SimpleActionCard) bindings[3],
				(SimpleActionCard) bindings[4],
				(InspectableVerticalGridView) bindings[8],
				(SimpleActionCard) bindings[5],
				(MaterialTextView) bindings[2]
		);
		dirtyFlags = -1L;
		// Type checks of mapped views that no field keeps.
		ScrollView actions = (ScrollView) bindings[1];
		MaterialTextView title2 = (MaterialTextView) bindings[7];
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
		requestRebind();
	}
}
