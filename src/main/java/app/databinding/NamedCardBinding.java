/*
 * Binds a named card layout: a ConstraintLayout root holding a card, an image and two text views.
 * The constructor maps them into five slots, passes card, image, name and text to the base in that
 * order, and schedules a rebind whose only effect is clearing mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class NamedCardBinding extends NamedCardBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots as card 1, text 2, img 3 and name 4, so the base receives slots 1, 3, 4
        // and 2.
        sViewsWithIds.put(nexplaytv.top.R.id.card, 1);
        sViewsWithIds.put(nexplaytv.top.R.id.text, 2);
        sViewsWithIds.put(nexplaytv.top.R.id.img, 3);
        sViewsWithIds.put(nexplaytv.top.R.id.name, 4);
    }

    public NamedCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NamedCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[1], (AppCompatImageView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2]);
        // The invalidateAll call at the end of the constructor overwrites this all-ones value with
        // 1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(nexplaytv.top.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
