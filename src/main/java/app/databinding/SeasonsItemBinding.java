/*
 * Binds a seasons item: a header layout with an image and title, plus two vertical grids for
 * seasons and episodes. mapBindings fills six slots. The base gets the episodes grid, image,
 * seasons grid and title, while the header layout is only type-checked. The constructor then
 * clears the root's marker tag, registers on the root and calls invalidateAll, which sets
 * mDirtyFlags to 1 and asks for a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SeasonsItemBinding extends BaseSeasonsItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id named top maps to the inner header layout at slot 1, not to the root at slot 0.
        sViewsWithIds.put(nexplaytv.top.R.id.top, 1);
        sViewsWithIds.put(nexplaytv.top.R.id.img, 2);
        sViewsWithIds.put(nexplaytv.top.R.id.title, 3);
        sViewsWithIds.put(nexplaytv.top.R.id.seasons, 4);
        sViewsWithIds.put(nexplaytv.top.R.id.episodes, 5);
    }


    public SeasonsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SeasonsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both grids have the same class, so swapping slots 4 and 5 here would still compile and
        // run, with seasons and episodes exchanged.
        super(bindingComponent, root, ((com.solsanor.iptv.ui.InspectableVerticalGridView) bindings[5]), ((com.google.android.material.imageview.ShapeableImageView) bindings[2]), ((com.solsanor.iptv.ui.InspectableVerticalGridView) bindings[4]), ((com.google.android.material.textview.MaterialTextView) bindings[3]));
        // only type-checked, not passed to the base binding
        androidx.constraintlayout.widget.ConstraintLayout topLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(nexplaytv.top.R.id.dataBinding, this);

        invalidateAll();
    }

    /**
     * Clears every flag bit. hasPendingBindings() stays false until invalidateAll() runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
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
