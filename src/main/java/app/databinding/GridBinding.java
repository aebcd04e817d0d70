/*
 * Binds a layout with a ConstraintLayout root around one vertical grid, passing the grid to the
 * base class as its only field. The public constructor maps the tree into two slots, the root and
 * the grid. The private constructor clears the root's tag, stores the binding on the view and
 * requests a first rebind. executeBindings only resets dirtyFlags, since no data is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

import nexplaytv.top.R;

public final class GridBinding extends BaseGridBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.grid, 1);
    }

    public GridBinding(DataBindingComponent bindingComponent, View view) {
        // Size 2 covers slot 0 for the root and slot 1 for the grid listed in viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    // The views are mapped once, before the base constructor runs.
    private GridBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (InspectableVerticalGridView) bindings[1]);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Every constructor path ends here, so a new binding always reports hasPendingBindings as
        // true until its first executeBindings.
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
