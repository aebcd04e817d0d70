/*
 * Binds a channel card layout: a ConstraintLayout root around a MaterialCardView, a logo, title,
 * subtitle, progress bar and hours text. The constructor casts each mapped view into a local and
 * passes none of them to the base class, which gets only the component and root. The flag cycle is
 * the usual one: dirtyFlags starts at -1, invalidateAll sets 1 and requests a rebind,
 * executeBindings sets 0, and hasPendingBindings reports any nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class BigChannelCardBinding extends BaseCardBinding {

    /**
     * Slot numbers run 1 to 6 in the order the ids are put below, so R.id.progress lands in
     * bindings[5]. mapBindings gets 7 because slot 0 holds the root.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    public BigChannelCardBinding(DataBindingComponent bindingComponent, View root) {
        // Map the layout's views once and hand them to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private BigChannelCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        MaterialCardView bigChannelCard = (MaterialCardView) bindings[1];
        MaterialTextView hours = (MaterialTextView) bindings[6];
        AppCompatImageView logo = (AppCompatImageView) bindings[2];
        LinearProgressIndicator progress = (LinearProgressIndicator) bindings[5];
        MaterialTextView subtitle = (MaterialTextView) bindings[4];
        MaterialTextView title = (MaterialTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keyed under R.id.dataBinding so the binding can be recovered from the root view alone.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() sets dirtyFlags to 1 and calls requestRebind(). hasPendingBindings() remains true until executeBindings() clears it.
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
        // The lock guards the write to a long, which Java does not make atomic for a plain field
        // without it.
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.bigChannelCard, 1);
        VIEW_IDS.put(R.id.logo, 2);
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(R.id.subtitle, 4);
        VIEW_IDS.put(R.id.progress, 5);
        VIEW_IDS.put(R.id.hours, 6);
    }

}
