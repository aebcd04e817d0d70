/*
 * Binds a row whose root is a LinearLayoutCompat holding a title, a horizontal grid and a spacer.
 * The grid, the title and the root layout go to the base class; the Space is only cast into a
 * local. Unlike most of the other bindings here, the root is taken from slot 0 as a typed view and
 * passed on. Its tag is then cleared through the inherited container field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableHorizontalGridView;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class RowGridBinding extends RowGridBase {

    /**
     * Ids map to slots 1 to 3; slot 0 holds the root, so 4 slots are requested.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    public RowGridBinding(DataBindingComponent bindingComponent, View root) {
        // Map the layout's views once and hand them to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private RowGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (InspectableHorizontalGridView) bindings[2],
                (MaterialTextView) bindings[1],
                (LinearLayoutCompat) bindings[0]);

        Space space = (Space) bindings[3];
        container.setTag(null);
        // Uses a keyed tag on the root, kept apart from the plain tag cleared on the line before.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() sets dirtyFlags to 1 and calls requestRebind().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rowTitle, 1);
        VIEW_IDS.put(R.id.grid, 2);
        VIEW_IDS.put(R.id.space, 3);
    }

}
