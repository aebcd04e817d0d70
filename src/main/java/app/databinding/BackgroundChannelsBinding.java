/*
 * Binds a ConstraintLayout that holds three horizontal grids plus a background view and a divider.
 * The grids go to the base class in the order categories, channels, profiles. Construction maps
 * all six slots once, tags the root with the binding and calls invalidateAll. The three rebind
 * methods share dirtyFlags under the instance lock: any nonzero value means pending, and
 * executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableHorizontalGridView;

import nexplaytv.top.R;

public final class BackgroundChannelsBinding extends BackgroundChannelsBase {
    /**
     * Keys are view ids and values are indexes into the bindings array. Index 0 is left for the
     * root, which is why mapBindings is asked for 6 slots for five ids.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    public BackgroundChannelsBinding(
            DataBindingComponent bindingComponent, View root) {
        // Map the layout's views once and hand them to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private BackgroundChannelsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root,
                (InspectableHorizontalGridView) bindings[3],
                (InspectableHorizontalGridView) bindings[5],
                (InspectableHorizontalGridView) bindings[2]);

        View background = (View) bindings[1];
        View divider = (View) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding in a keyed tag on root, separate from the plain tag, so code holding
        // only the view can get the binding back.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() sets dirtyFlags to 1 and then calls requestRebind().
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

    /**
     * After this, hasPendingBindings() returns false until invalidateAll() sets the flags again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.background, 1);
        VIEW_IDS.put(R.id.profiles, 2);
        VIEW_IDS.put(R.id.categories, 3);
        VIEW_IDS.put(R.id.divider, 4);
        VIEW_IDS.put(R.id.channels, 5);
    }

}
