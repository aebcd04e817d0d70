/*
 * Fills SettingNavButtonBinding's fields from an inflated setting item. mapBindings puts the
 * loader, left text, right text and arrow in slots 1 to 4 by viewIdIndex, and the root, a
 * MaterialCardView, in slot 0. The private constructor passes them in the base's order, clears the
 * card's tag and stores the binding on the view. Rebinds carry no data: invalidateAll sets
 * dirtyFlags and asks for a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class SettingNavItemBinding extends SettingNavButtonBinding {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdIndex = ids;
        ids.put(R.id.loader, 1);
        ids.put(R.id.leftText, 2);
        ids.put(R.id.rightText, 3);
        ids.put(R.id.arrow, 4);
    }

    public SettingNavItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdIndex));
    }

    private SettingNavItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root, so the root view itself becomes the card field. A layout whose root
        // is not a MaterialCardView would fail this cast.
        super(bindingComponent, view, (AppCompatImageView) bindings[4], (MaterialTextView) bindings[2], (CircularProgressIndicator) bindings[1], (MaterialTextView) bindings[3], (MaterialCardView) bindings[0]);
        this.dirtyFlags = -1;
        this.card.setTag(null);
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
