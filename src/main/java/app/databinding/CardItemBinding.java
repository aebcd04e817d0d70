/*
 * Binds a card item layout and hands six of its views to the base class: card, image, logo,
 * progress, then subtitle and title. The public constructor scans the root once using VIEW_IDS.
 * The private constructor casts slots by index, so the indexes in the static block must match
 * these casts. Rebind state lives in dirtyFlags, which is read and written only inside
 * synchronized blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class CardItemBinding extends CardItemBase {

    /**
     * Ids map to slot indexes 1 to 6; slot 0 is the root ConstraintLayout, giving 7 slots in
     * total.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Map the layout's views once and hand them to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialCardView) bindings[1],
                (ShapeableImageView) bindings[2],
                (AppCompatImageView) bindings[3],
                (LinearProgressIndicator) bindings[4],
                (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so a lookup starting from the view finds it.
        root.setTag(R.id.dataBinding, this);
        // hasPendingBindings() is true for both -1 and 1. invalidateAll() leaves the flags at 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released, so the lock guards only the flag write.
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
        VIEW_IDS.put(R.id.title, 5);
        VIEW_IDS.put(R.id.subtitle, 6);
    }

}
