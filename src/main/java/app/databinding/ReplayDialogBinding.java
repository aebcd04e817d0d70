/*
 * Binds a replay dialog with a title, text, a row of buttons, and replay and cancel buttons.
 * mapBindings gives six slots. The base receives cancel, replay, text and title (slots 5, 4, 2,
 * 1), and the button row is only type-checked. After the root's marker tag is cleared and this
 * binding is stored on the root, invalidateAll marks it dirty and requests a rebind.
 * executeBindings later resets the flag without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ReplayDialogBinding extends BaseReplayDialogBinding {

    /**
     * Built once per class in the static block and shared by every instance.
     */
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

        // Slots 0 to 5: the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ReplayDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((com.google.android.material.button.MaterialButton) bindings[5]), ((com.google.android.material.button.MaterialButton) bindings[4]), ((com.google.android.material.textview.MaterialTextView) bindings[2]), ((com.google.android.material.textview.MaterialTextView) bindings[1]));
        // only type-checked, not passed to the base binding
        androidx.appcompat.widget.LinearLayoutCompat buttons = ((androidx.appcompat.widget.LinearLayoutCompat) bindings[3]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(nexplaytv.top.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
