/*
 * Binds a layout with a ConstraintLayout root and one vertical grid, handing the grid to the base
 * class. It maps the view tree once, clears the root's layout tag, and records itself on the view
 * under R.id.dataBinding so the view can lead back to its binding. The dirty flag is set on
 * creation and on invalidateAll, and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

import nexplaytv.top.R;

public final class GridLayoutBinding extends BaseGridLayoutBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.grid, 1);
    }

    public GridLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings is called without a class prefix because it is a static method inherited
        // through ViewDataBinding. The count of 2 gives the root slot 0 and the grid slot 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    // The views are mapped once, before the base constructor runs.
    private GridLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (InspectableVerticalGridView) bindings[1]);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding find this object from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        // invalidateAll also calls requestRebind, so the first binding pass is scheduled from
        // inside the constructor.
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
