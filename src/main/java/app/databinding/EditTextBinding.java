/*
 * Binds a text input layout with one edit text inside, keeping only the outer layout as the base's
 * inputLayout field. The inner edit text is mapped and type-checked but not stored. After the
 * casts, the root's layout tag is cleared, the binding attaches itself to the view, and
 * invalidateAll marks it pending. executeBindings has no views to update and only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nexplaytv.top.R;

public final class EditTextBinding extends ActionsBase {
	public long dirtyFlags;
	public static final SparseIntArray viewIds = new SparseIntArray();
	static {
		viewIds.put(R.id.editText, 1);
	}

	public EditTextBinding(DataBindingComponent bindingComponent, View view) {
		// Count 2: slot 0 is the TextInputLayout root, and slot 1 is the edit text listed in
		// viewIds.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
	}

	// The views are mapped once, before the base constructor runs.
	private EditTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, (TextInputLayout) bindings[0]);
		// Any nonzero value counts as pending. invalidateAll below replaces -1 with 1.
		dirtyFlags = -1L;
		// Type check of a mapped view that no field keeps.
		TextInputEditText editText = (TextInputEditText) bindings[1];
		// inputLayout is the field the base set from slot 0, so this clears the root's layout tag.
		inputLayout.setTag(null);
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
