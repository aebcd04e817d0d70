/*
 * Binds a profile view with a name, subtitle, bio and image, laid out against a barrier. The
 * private constructor takes the six slots from mapBindings and passes the bio, image, name and
 * subtitle to the base. It then clears the root's marker tag and registers itself on the root. The
 * dirty flag is the only state: 1 after invalidateAll, 0 after executeBindings, and read by
 * hasPendingBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ProfileBinding extends BaseProfileBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nexplaytv.top.R.id.name, 1);
        sViewsWithIds.put(nexplaytv.top.R.id.subtitle, 2);
        sViewsWithIds.put(nexplaytv.top.R.id.bio, 3);
        sViewsWithIds.put(nexplaytv.top.R.id.barrier, 4);
        sViewsWithIds.put(nexplaytv.top.R.id.img, 5);
    }


    public ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Six slots: five ids at 1 to 5 plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 3, 5, 1, 2, not in id order; a change to the base's parameter order means
        // reordering these casts.
        super(bindingComponent, root, ((com.google.android.material.textview.MaterialTextView) bindings[3]), ((com.google.android.material.imageview.ShapeableImageView) bindings[5]), ((com.google.android.material.textview.MaterialTextView) bindings[1]), ((com.google.android.material.textview.MaterialTextView) bindings[2]));
        // only type-checked, not passed to the base binding
        androidx.constraintlayout.widget.Barrier barrier = ((androidx.constraintlayout.widget.Barrier) bindings[4]);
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
