/*
 * Binds a layout whose root is itself a MaterialCardView holding title and subtitle texts. The
 * card from slot 0, then the subtitle and title, go to the base class. The constructor then clears
 * the tag of the inherited card field and registers the binding on the root. invalidateAll sets
 * dirtyFlags to 1 and executeBindings sets it back to 0, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class TitleCardBinding extends TitleCardBase {

    /**
     * Only the two texts are looked up by id, into slots 1 and 2; the card, as root, takes slot 0,
     * giving 3 slots.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    public TitleCardBinding(DataBindingComponent bindingComponent, View root) {
        // Map the layout's views once and hand them to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private TitleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialCardView) bindings[0],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[1]);

        card.setTag(null);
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.subtitle, 2);
    }

}
