/*
 * Connects a detail header layout's logo, title texts, description card, a RecyclerView and a
 * horizontal grid to DetailHeaderBase. mapBindings fills an eleven-slot array through viewIdIndex.
 * The private constructor then casts selected slots in the order the base constructor expects,
 * tags the root and schedules a first rebind. With no binding expressions, executeBindings only
 * clears dirtyFlags, which hasPendingBindings reads under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.iptv.ui.InspectableHorizontalGridView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class DetailHeaderBinding extends DetailHeaderBase {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdIndex = ids;
        ids.put(R.id.titleHolder, 1);
        ids.put(R.id.logo, 2);
        ids.put(R.id.title, 3);
        ids.put(R.id.originalName, 4);
        ids.put(R.id.recyclerWrapper, 5);
        ids.put(R.id.fdp, 6);
        ids.put(R.id.descriptionCard, 7);
        ids.put(R.id.description, 8);
        ids.put(R.id.actions, 9);
        ids.put(R.id.arrow, 10);
    }

    public DetailHeaderBinding(DataBindingComponent bindingComponent, View view) {
        // The count 11 is one past the highest index in viewIdIndex (the arrow at 10); a smaller
        // count would leave mapBindings no slot for it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIdIndex));
    }

    private DetailHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor rather than slot order: actions from slot 9 comes
        // first and the title from slot 3 comes last. A cast that disagrees with the inflated
        // view's type fails at runtime with ClassCastException.
        super(bindingComponent, view, (InspectableHorizontalGridView) bindings[9], (MaterialTextView) bindings[8], (MaterialCardView) bindings[7], (RecyclerView) bindings[6], (AppCompatImageView) bindings[2], (MaterialTextView) bindings[4], (MaterialTextView) bindings[3]);
        this.dirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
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
