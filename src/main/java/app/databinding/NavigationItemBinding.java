/*
 * Binds a navigation item layout under a ConstraintLayout root and passes its description, image
 * and title views to the base class. Construction clears the root's mapping tag, registers the
 * binding on the root and invalidates so a rebind is requested; executeBindings then only clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

public final class NavigationItemBinding extends NavigationBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots are navigationFragment 1, title 2, img 3 and desc 4. The base takes desc, img and
        // title, so it receives slots 4, 3 and 2 in that order.
        sViewsWithIds.put(nexplaytv.top.R.id.navigationFragment, 1);
        sViewsWithIds.put(nexplaytv.top.R.id.title, 2);
        sViewsWithIds.put(nexplaytv.top.R.id.img, 3);
        sViewsWithIds.put(nexplaytv.top.R.id.desc, 4);
    }

    public NavigationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NavigationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialTextView) bindings[4], (AppCompatImageView) bindings[3], (MaterialTextView) bindings[2]);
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
        // A zero flag means executeBindings has run since the last invalidateAll.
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
