package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The title and text views share a type, as do the two buttons. Index mistakes among them compile
 * without error.
 */
public final class ReplayDialogBinding extends BaseReplayDialogBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nexplaytv.top.R.id.title, 1);
        sViewsWithIds.put(nexplaytv.top.R.id.text, 2);
        sViewsWithIds.put(nexplaytv.top.R.id.buttons, 3);
        sViewsWithIds.put(nexplaytv.top.R.id.replay, 4);
        sViewsWithIds.put(nexplaytv.top.R.id.cancel, 5);
    }


    public ReplayDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Five ids plus the root make 6 slots.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        // only type-checked, not passed to the base binding
        androidx.appcompat.widget.LinearLayoutCompat buttons = ((androidx.appcompat.widget.LinearLayoutCompat) bindings[3]);
        // Base order is cancel (5), replay (4), text (2), title (1).
        super(bindingComponent, root, ((com.google.android.material.button.MaterialButton) bindings[5]), ((com.google.android.material.button.MaterialButton) bindings[4]), ((com.google.android.material.textview.MaterialTextView) bindings[2]), ((com.google.android.material.textview.MaterialTextView) bindings[1]));
        android.view.View holder = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        holder.setTag(null);
        root.setTag(nexplaytv.top.R.id.dataBinding, this);

        // Runs last, once the fields and the root's keyed tag are in place.
        o();
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
