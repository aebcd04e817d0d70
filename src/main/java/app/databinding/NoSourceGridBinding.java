/*
 * Binds a layout with an image, title and description texts, a vertical grid and a noSource text
 * to NoSourceGridBindingBase. mapBindings places these views in slots 1 to 5 of a six-slot array
 * by viewIdIndex and puts the root ConstraintLayout in slot 0. The private constructor passes
 * description, grid, image, noSource and title in that order. After construction only dirtyFlags
 * changes: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableVerticalGridView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class NoSourceGridBinding extends NoSourceGridBindingBase {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdIndex = ids;
        ids.put(R.id.img, 1);
        ids.put(R.id.title, 2);
        ids.put(R.id.description, 3);
        ids.put(R.id.grid, 4);
        ids.put(R.id.noSource, 5);
    }

    public NoSourceGridBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdIndex));
    }

    private NoSourceGridBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 2, 3 and 5 are all MaterialTextView, so mixing them up would not fail the casts
        // but would hand the base the wrong text views. Check each index against viewIdIndex.
        super(bindingComponent, view, (MaterialTextView) bindings[3], (InspectableVerticalGridView) bindings[4], (ShapeableImageView) bindings[1], (MaterialTextView) bindings[5], (MaterialTextView) bindings[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
