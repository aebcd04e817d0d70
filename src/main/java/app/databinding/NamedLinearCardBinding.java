/*
 * Binds a named card laid out under a LinearLayoutCompat root. Card, image, name and text are
 * mapped into slots 1 to 4 and passed to the base as card, image, name and text. The root's cast
 * must match the inflated layout, because a different root type throws ClassCastException when the
 * mapping tag is cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class NamedLinearCardBinding extends NamedLinearBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nexplaytv.top.R.id.card, 1);
        sViewsWithIds.put(nexplaytv.top.R.id.text, 2);
        sViewsWithIds.put(nexplaytv.top.R.id.img, 3);
        sViewsWithIds.put(nexplaytv.top.R.id.name, 4);
    }

    public NamedLinearCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NamedLinearCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: text is slot 2 but the last argument, and name is
        // slot 4 but the third.
        super(bindingComponent, root, (MaterialCardView) bindings[1], (AppCompatImageView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2]);
        mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(nexplaytv.top.R.id.dataBinding, this);
        // Runs last so the base fields and the root tag are already set when the rebind is
        // requested.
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
