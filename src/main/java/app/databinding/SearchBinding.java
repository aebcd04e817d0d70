/*
 * Binds a search screen: a result grid, a microphone card and icon, a progress indicator, a text
 * input, a no-result text and a settings card. The public constructor maps nine slots using
 * viewIds, and the private one passes seven views to the base class. Creation ends with the root
 * tag cleared, the binding attached to the view and a rebind requested. executeBindings only
 * clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableVerticalGridView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class SearchBinding extends BaseSearchBinding {
	public long dirtyFlags;

	public SearchBinding(DataBindingComponent bindingComponent, View view) {
		// viewIds is declared at the end of the class, but static initializers run when the class
		// loads, before any constructor, so the table is filled by the time this line runs.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
	}

	// The views are mapped once, before the base constructor runs.
	private SearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Order is 1, 2, 3, 7, 6, 4, 8, following the base parameters. Slots 2 and 8 are both
		// MaterialCardViews, so exchanging them compiles but swaps the microphone and settings
		// cards.
		super(
				bindingComponent,
				view,
				(InspectableVerticalGridView) bindings[1],
				(MaterialCardView) bindings[2],
				(AppCompatImageView) bindings[3],
				(MaterialTextView) bindings[7],
				(TextInputEditText) bindings[6],
				(CircularProgressIndicator) bindings[4],
				(MaterialCardView) bindings[8]
		);
		dirtyFlags = -1L;
		// Type check of a mapped view that no field keeps.
		TextInputLayout password = (TextInputLayout) bindings[5];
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
	
	/**
	 * Eight ids fill slots 1 to 8, with slot 0 for the ConstraintLayout root, which gives the
	 * array size of 9 passed in the constructor.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
	static {
		viewIds.put(R.id.grid, 1);
		viewIds.put(R.id.mic, 2);
		viewIds.put(R.id.micIcon, 3);
		viewIds.put(R.id.progress, 4);
		viewIds.put(R.id.password, 5);
		viewIds.put(R.id.passwordText, 6);
		viewIds.put(R.id.noResult, 7);
		viewIds.put(R.id.settings, 8);
	}
}
