/*
 * Binds three InspectableVerticalGridView lists (profiles, groups and channels) to
 * ProfilesGridBase. mapBindings puts them in slots 1 to 3 of a four-slot array by viewIdIndex,
 * with the root ConstraintLayout in slot 0. The private constructor passes them in reverse slot
 * order, then clears the root's tag, registers the binding and requests a rebind. executeBindings
 * only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

import nexplaytv.top.R;

public final class ProfilesGridBinding extends ProfilesGridBase {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdIndex = ids;
        ids.put(R.id.profiles, 1);
        ids.put(R.id.groups, 2);
        ids.put(R.id.channels, 3);
    }

    public ProfilesGridBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdIndex));
    }

    private ProfilesGridBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // All three casts are to the same type, so passing the slots in the wrong order would
        // raise no error. It would only change which list the base treats as profiles, groups or
        // channels.
        super(bindingComponent, view, (InspectableVerticalGridView) bindings[3], (InspectableVerticalGridView) bindings[2], (InspectableVerticalGridView) bindings[1]);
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
