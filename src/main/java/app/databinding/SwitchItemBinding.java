/*
 * Binds a layout that inflates to several root views, taking an image, a MaterialSwitch and a text
 * view for SwitchItemBase. mapBindings searches all the given roots with viewIdIndex and fills a
 * four-slot array. views[0] becomes the base's root, and setRootTag registers this binding on
 * every root rather than just one. executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class SwitchItemBinding extends SwitchItemBase {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIdIndex = ids;
        ids.put(R.id.img, 1);
        ids.put(R.id.text, 2);
        ids.put(R.id.materialSwitch, 3);
    }

    public SwitchItemBinding(DataBindingComponent bindingComponent, View[] views) {
        // views must be non-empty, because the private constructor reads views[0].
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 4, null, viewIdIndex));
    }

    private SwitchItemBinding(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], (ShapeableImageView) bindings[1], (MaterialSwitch) bindings[3], (MaterialTextView) bindings[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Unlike the single-root bindings, every view in the array gets this binding as its tag,
        // so a lookup from any root finds it.
        setRootTag(views);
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
