/*
 * Connects a layout's card, text and root frame views to the fields of CardTextBase. The public
 * constructor has mapBindings fill a three-slot array using viewIdIndex, and the private one casts
 * each slot and passes it to the base. After that, dirtyFlags only records whether a rebind is
 * pending, because executeBindings has no expressions to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class CardTextBinding extends CardTextBase {
    /**
     * Maps each view ID to its slot. For example, R.id.text maps to 2, so that text view lands in
     * bindings[2]. Slot 0 is not listed and holds the root.
     */
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdIndex = ids;
        ids.put(R.id.card, 1);
        ids.put(R.id.text, 2);
    }

    public CardTextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdIndex));
    }

    private CardTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialCardView) bindings[1], (FrameLayout) bindings[0], (MaterialTextView) bindings[2]);
        this.dirtyFlags = -1;
        this.container.setTag(null);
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
