/*
 * Binds a panel with an image, title, loader, description and a vertical grid. The public
 * constructor asks mapBindings for six slots. The private one passes slots 1 to 5 to the base in
 * its own order: description, grid, image, loader, title. It then clears the root's marker tag,
 * registers on the root and calls invalidateAll, which sets mDirtyFlags to 1 and requests a
 * rebind. executeBindings clears the flag and writes nothing to views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class GridPanelBinding extends BaseGridPanelBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nexplaytv.top.R.id.img, 1);
        sViewsWithIds.put(nexplaytv.top.R.id.title, 2);
        sViewsWithIds.put(nexplaytv.top.R.id.loader, 3);
        sViewsWithIds.put(nexplaytv.top.R.id.description, 4);
        sViewsWithIds.put(nexplaytv.top.R.id.grid, 5);
    }


    public GridPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Six slots: five ids at 1 to 5 plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private GridPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((com.google.android.material.textview.MaterialTextView) bindings[4]), ((com.solsanor.iptv.ui.InspectableVerticalGridView) bindings[5]), ((com.google.android.material.imageview.ShapeableImageView) bindings[1]), ((com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]), ((com.google.android.material.textview.MaterialTextView) bindings[2]));
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(nexplaytv.top.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
