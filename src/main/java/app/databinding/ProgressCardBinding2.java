/*
 * Binds a progress card layout to ProgressCardBindingBase: a MaterialCardView, an image, a
 * LinearProgressIndicator, a RecyclerView and three text views. mapBindings fills eight slots
 * through viewIdIndex, with the root LinearLayoutCompat in slot 0, and the private constructor
 * reorders them for the base. With no expressions to evaluate, executeBindings, hasPendingBindings
 * and invalidateAll only clear, read and set dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class ProgressCardBinding2 extends ProgressCardBindingBase {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdIndex = ids;
        ids.put(R.id.card, 1);
        ids.put(R.id.img, 2);
        ids.put(R.id.progress, 3);
        ids.put(R.id.title, 4);
        ids.put(R.id.infos, 5);
        ids.put(R.id.subtitle, 6);
        ids.put(R.id.desc, 7);
    }

    public ProgressCardBinding2(DataBindingComponent bindingComponent, View view) {
        // The count 8 is one past the largest index (desc at 7), so every mapped view has a slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdIndex));
    }

    private ProgressCardBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order passed is card 1, desc 7, img 2, infos 5, progress 3, subtitle 6, title 4,
        // which matches the base constructor rather than the slot numbers.
        super(bindingComponent, view, (MaterialCardView) bindings[1], (MaterialTextView) bindings[7], (AppCompatImageView) bindings[2], (RecyclerView) bindings[5], (LinearProgressIndicator) bindings[3], (MaterialTextView) bindings[6], (MaterialTextView) bindings[4]);
        this.dirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
