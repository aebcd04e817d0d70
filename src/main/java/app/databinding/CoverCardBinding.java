/*
 * Binds a cover card layout whose root is a ConstraintLayout. The constructor maps five views,
 * passes the card, cover image, outlined text and title to the base, and schedules a rebind. No
 * values are bound, so a rebind only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solsanor.iptv.ui.OutlineTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CoverCardBinding extends CardGroupBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow the base constructor's argument order. text2 is slot 1 but is
        // passed third, and cardZer is slot 2 but is passed first.
        sViewsWithIds.put(nexplaytv.top.R.id.text2, 1);
        sViewsWithIds.put(nexplaytv.top.R.id.cardZer, 2);
        sViewsWithIds.put(nexplaytv.top.R.id.title, 3);
        sViewsWithIds.put(nexplaytv.top.R.id.cover, 4);
    }

    public CoverCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CoverCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialCardView) bindings[2],
                (AppCompatImageView) bindings[4],
                (OutlineTextView) bindings[1],
                (MaterialTextView) bindings[3]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(nexplaytv.top.R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
