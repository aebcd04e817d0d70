/*
 * Binds an overlay inside a FrameLayout root: a content grid, a constraint layout, select-all,
 * deselect-all and submit buttons, and a loader. mapBindings fills eleven slots. Six of them go to
 * the base, while the barrier, button row, title and subtitle are cast only to check their types.
 * The constructor then clears the root's marker tag, stores itself on the root and calls
 * invalidateAll, so a rebind is requested before the caller gets the binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class PlayerOverlayBinding extends BasePlayerOverlayBinding {

    /**
     * Ten ids map to slots 1 to 10; slot 0 is the FrameLayout root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nexplaytv.top.R.id.cl, 1);
        sViewsWithIds.put(nexplaytv.top.R.id.body1, 2);
        sViewsWithIds.put(nexplaytv.top.R.id.title, 3);
        sViewsWithIds.put(nexplaytv.top.R.id.subtitle, 4);
        sViewsWithIds.put(nexplaytv.top.R.id.barrier, 5);
        sViewsWithIds.put(nexplaytv.top.R.id.buttons, 6);
        sViewsWithIds.put(nexplaytv.top.R.id.deselectAll, 7);
        sViewsWithIds.put(nexplaytv.top.R.id.selectAll, 8);
        sViewsWithIds.put(nexplaytv.top.R.id.submit, 9);
        sViewsWithIds.put(nexplaytv.top.R.id.loader, 10);
    }


    public PlayerOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Eleven slots: ten mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private PlayerOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes them in this order: body1 (2), cl (1), deselectAll (7), loader (10),
        // selectAll (8), submit (9); a change to the base's parameters means reordering these
        // casts.
        super(bindingComponent, root, ((com.solsanor.iptv.ui.InspectableVerticalGridView) bindings[2]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]), ((com.google.android.material.button.MaterialButton) bindings[7]), ((com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]), ((com.google.android.material.button.MaterialButton) bindings[8]), ((com.google.android.material.button.MaterialButton) bindings[9]));
        // only type-checked, not passed to the base binding
        androidx.constraintlayout.widget.Barrier barrier = ((androidx.constraintlayout.widget.Barrier) bindings[5]);
        androidx.appcompat.widget.LinearLayoutCompat buttons = ((androidx.appcompat.widget.LinearLayoutCompat) bindings[6]);
        com.google.android.material.textview.MaterialTextView subtitle = ((com.google.android.material.textview.MaterialTextView) bindings[4]);
        com.google.android.material.textview.MaterialTextView title = ((com.google.android.material.textview.MaterialTextView) bindings[3]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(nexplaytv.top.R.id.dataBinding, this);

        invalidateAll();
    }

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
