/*
 * Binds a card item with an image, title and subtitle. mapBindings fills a five-slot array, and
 * the private constructor passes slots 1 to 4 to the base. It then clears the root's marker tag,
 * stores itself under R.id.dataBinding on the root, and calls invalidateAll to flag a rebind and
 * schedule it. executeBindings only zeroes mDirtyFlags, so no values are pushed into views here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class CardItemBinding2 extends BaseCardItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nexplaytv.top.R.id.card, 1);
        sViewsWithIds.put(nexplaytv.top.R.id.img, 2);
        sViewsWithIds.put(nexplaytv.top.R.id.title, 3);
        sViewsWithIds.put(nexplaytv.top.R.id.subtitle, 4);
    }


    public CardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Five slots: four mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base gets the subtitle (slot 4) before the title (slot 3), the reverse of the id map
        // order.
        super(bindingComponent, root, ((com.google.android.material.card.MaterialCardView) bindings[1]), ((androidx.appcompat.widget.AppCompatImageView) bindings[2]), ((com.google.android.material.textview.MaterialTextView) bindings[4]), ((com.google.android.material.textview.MaterialTextView) bindings[3]));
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
