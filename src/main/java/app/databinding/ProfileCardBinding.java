/*
 * Binds a profile card: a ConstraintLayout root holding a card, an image, a logo, a progress bar,
 * a profile name, a replay logo, and title and subtitle texts. All eight go to the base class,
 * though not in slot order: profileName (slot 5) precedes progress (slot 4), and subtitle (slot 8)
 * precedes title (slot 7). The rebind methods share dirtyFlags under the object's lock, and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class ProfileCardBinding extends ProfileCardBase {

    /**
     * Eight ids in slots 1 to 8, plus the root at 0, give the 9 passed to mapBindings. A new view
     * needs a new index here, a larger count there and a matching cast in the private constructor.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    public ProfileCardBinding(DataBindingComponent bindingComponent, View root) {
        // Map the layout's views once and hand them to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialCardView) bindings[1],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[5],
                (LinearProgressIndicator) bindings[4],
                (ShapeableImageView) bindings[6],
                (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[7]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets code that holds only the root view find this binding.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() sets dirtyFlags to 1 and calls requestRebind(). hasPendingBindings() remains true until executeBindings() clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after leaving the lock, so only the flag write is guarded.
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
        VIEW_IDS.put(R.id.card, 1);
        VIEW_IDS.put(R.id.image, 2);
        VIEW_IDS.put(R.id.logo, 3);
        VIEW_IDS.put(R.id.progress, 4);
        VIEW_IDS.put(R.id.profileName, 5);
        VIEW_IDS.put(R.id.replayLogo, 6);
        VIEW_IDS.put(R.id.title, 7);
        VIEW_IDS.put(R.id.subtitle, 8);
    }

}
