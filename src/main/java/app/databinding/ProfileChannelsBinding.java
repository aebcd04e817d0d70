/*
 * Binds a ConstraintLayout holding a profiles row, a categories row, a divider view and a vertical
 * channels grid. All four go to the base class in the order categories, channels, divider,
 * profiles, which differs from their slot order 2, 4, 3, 1. Rebinding follows the usual pattern: a
 * nonzero dirtyFlags means pending, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableHorizontalGridView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;

import nexplaytv.top.R;

public final class ProfileChannelsBinding extends ProfileChannelsBase {

    /**
     * Four ids fill slots 1 to 4, leaving slot 0 for the root, so mapBindings gets 5.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    public ProfileChannelsBinding(DataBindingComponent bindingComponent, View root) {
        // Map the layout's views once and hand them to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private ProfileChannelsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (InspectableHorizontalGridView) bindings[2], (InspectableVerticalGridView) bindings[4], (View) bindings[3], (InspectableHorizontalGridView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under a keyed tag so the binding can be looked up from its root view.
        root.setTag(R.id.dataBinding, this);
        // dirtyFlags starts at -1. invalidateAll() sets it to 1 before calling requestRebind(), so hasPendingBindings() reports true.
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
        // The lock keeps this read in step with the 64-bit writes in invalidateAll and
        // executeBindings.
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
            dirtyFlags = 0L;
            return;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.profiles, 1);
        VIEW_IDS.put(R.id.categories, 2);
        VIEW_IDS.put(R.id.divider, 3);
        VIEW_IDS.put(R.id.channels, 4);
    }

}
