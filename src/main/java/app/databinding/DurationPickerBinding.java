/*
 * Binds a duration picker layout to DurationPickerBase: three PickerButton views (day, hour and
 * duration) and a MaterialButton for submit. They are taken from a five-slot array that
 * mapBindings fills. The constructor then tags the root, registers the binding on the view and
 * requests a first rebind; executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.PickerButton;
import com.google.android.material.button.MaterialButton;

import nexplaytv.top.R;

public final class DurationPickerBinding extends DurationPickerBase {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdIndex = ids;
        ids.put(R.id.day, 1);
        ids.put(R.id.hour, 2);
        ids.put(R.id.duration, 3);
        ids.put(R.id.submit, 4);
    }

    public DurationPickerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdIndex));
    }

    private DurationPickerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed as 1, 3, 2, 4, which viewIdIndex names day, duration, hour and submit.
        // Because slots 2 and 3 are both PickerButton, swapping them would still cast and would
        // only wire the pickers to the wrong base parameters.
        super(bindingComponent, view, (PickerButton) bindings[1], (PickerButton) bindings[3], (PickerButton) bindings[2], (MaterialButton) bindings[4]);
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
