package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableHorizontalGridView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;

import nexplaytv.top.R.ViewIds;

public final class ProfileChannelsBinding extends ProfileChannelsBase {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    /**
     * The array size 5 is slot 0 for the root layout plus the four ids in VIEW_IDS. It must be
     * larger than the highest mapped slot.
     */
    public ProfileChannelsBinding(DataBindingComponent view, View root) {
        // Map the layout's views once and hand them to the private constructor.
        this(view, root, ViewDataBinding.mapBindings(view, root, 5, null, VIEW_IDS));
    }

    private ProfileChannelsBinding(DataBindingComponent view, View root, Object[] bindings) {
        // Superclass argument order differs from slot order: categories (2), channels (4), divider
        // (3), profiles (1).
        super(view, root, (InspectableHorizontalGridView) bindings[2], (InspectableVerticalGridView) bindings[4], (View) bindings[3], (InspectableHorizontalGridView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(ViewIds.dataBinding, this);
        // dirtyFlags starts at -1. o() sets it to 1 before calling s(), so m() reports true.
        o();
    }

    @Override
    public void o() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        s();
    }

    @Override
    public boolean m() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    static {
        // Slot numbers here must match the casts in the constructor. Slot 0 is the root layout,
        // which has no entry.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.profiles, 1);
        VIEW_IDS.put(ViewIds.categories, 2);
        VIEW_IDS.put(ViewIds.divider, 3);
        VIEW_IDS.put(ViewIds.channels, 4);
    }

}
