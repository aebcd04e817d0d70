/*
 * Binds a message dialog layout: dividers above and below, a title, body text, an action button
 * and an image, all inside a ConstraintLayout. Every mapped view is cast into a local and none is
 * handed to the base class, whose constructor here also takes an int argument of 0. Construction
 * ends with invalidateAll, which sets dirtyFlags to 1 and requests a rebind. executeBindings later
 * resets it to 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class MessageDialogBinding extends BaseCardBinding {

    /**
     * Six ids map to slots 1 to 6 in layout order, top divider first and image last. Slot 0 is the
     * root, hence 7 in mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    public MessageDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Map the layout's views once and hand them to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private MessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        MaterialButton action = (MaterialButton) bindings[4];
        MaterialTextView body = (MaterialTextView) bindings[3];
        MaterialDivider bottomDivider = (MaterialDivider) bindings[5];
        ShapeableImageView image = (ShapeableImageView) bindings[6];
        MaterialTextView title = (MaterialTextView) bindings[2];
        MaterialDivider topDivider = (MaterialDivider) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is kept on the root under a keyed tag so it can be fetched from the view
        // alone.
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
        // Synchronized like invalidateAll, so a reset to 0 cannot interleave with a concurrent set
        // to 1.
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.topDivider, 1);
        VIEW_IDS.put(R.id.title, 2);
        VIEW_IDS.put(R.id.body, 3);
        VIEW_IDS.put(R.id.action, 4);
        VIEW_IDS.put(R.id.bottomDivider, 5);
        VIEW_IDS.put(R.id.image, 6);
    }

}
