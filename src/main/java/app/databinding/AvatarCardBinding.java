package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The card at index 1 is cast but not passed up, so the base receives only img and text.
 */
public final class AvatarCardBinding extends BaseAvatarCardBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nexplaytv.top.R.id.card, 1);
        sViewsWithIds.put(nexplaytv.top.R.id.img, 2);
        sViewsWithIds.put(nexplaytv.top.R.id.text, 3);
    }


    public AvatarCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Three ids plus the root give 4 slots.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        // only type-checked, not passed to the base binding
        com.google.android.material.card.MaterialCardView card = ((com.google.android.material.card.MaterialCardView) bindings[1]);
        // This base takes root first and bindingComponent last, unlike the others. img (2) and
        // text (3) come between them.
        super(root, ((androidx.appcompat.widget.AppCompatImageView) bindings[2]), ((com.google.android.material.textview.MaterialTextView) bindings[3]), bindingComponent);
        android.view.View holder = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        holder.setTag(null);
        root.setTag(nexplaytv.top.R.id.dataBinding, this);

        o();
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
