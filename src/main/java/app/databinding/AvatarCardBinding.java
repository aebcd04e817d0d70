/*
 * Binds an avatar card layout. The public constructor has mapBindings collect the root and three
 * views with ids into a four-slot array. The private constructor hands the image and text to the
 * base binding and registers itself on the root. mDirtyFlags is the only state: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it, each
 * under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class AvatarCardBinding extends BaseAvatarCardBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the layout's root
     * view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nexplaytv.top.R.id.card, 1);
        sViewsWithIds.put(nexplaytv.top.R.id.img, 2);
        sViewsWithIds.put(nexplaytv.top.R.id.text, 3);
    }


    public AvatarCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Four slots: the root at 0, then card, img and text at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AvatarCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base takes the root first and the component last, unlike the other bindings in this
        // package.
        super(root, ((androidx.appcompat.widget.AppCompatImageView) bindings[2]), ((com.google.android.material.textview.MaterialTextView) bindings[3]), bindingComponent);
        // only type-checked, not passed to the base binding
        com.google.android.material.card.MaterialCardView card = ((com.google.android.material.card.MaterialCardView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
