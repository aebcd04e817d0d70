/*
 * Binds an input dialog with a title, a text field inside an input layout, and submit and cancel
 * buttons. mapBindings fills six slots. The private constructor passes cancel, the edit text,
 * submit and the title to the base, then clears the root's marker tag and stores itself on the
 * root. The dirty flag then moves from 1 after invalidateAll to 0 after executeBindings, which
 * binds no values.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class InputDialogBinding extends BaseInputDialogBinding {

    /**
     * Keys are view ids and values are slots 1 to 5; mapBindings does not capture a view whose id
     * is missing here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings() is already true before the constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nexplaytv.top.R.id.title, 1);
        sViewsWithIds.put(nexplaytv.top.R.id.inputLayout, 2);
        sViewsWithIds.put(nexplaytv.top.R.id.editText, 3);
        sViewsWithIds.put(nexplaytv.top.R.id.submit, 4);
        sViewsWithIds.put(nexplaytv.top.R.id.cancel, 5);
    }


    public InputDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private InputDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding a view of another class fails here with ClassCastException, while a
        // missing view gives null, which the cast lets through.
        super(bindingComponent, root, ((com.google.android.material.button.MaterialButton) bindings[5]), ((com.google.android.material.textfield.TextInputEditText) bindings[3]), ((com.google.android.material.button.MaterialButton) bindings[4]), ((com.google.android.material.textview.MaterialTextView) bindings[1]));
        // only type-checked, not passed to the base binding
        com.google.android.material.textfield.TextInputLayout inputLayout = ((com.google.android.material.textfield.TextInputLayout) bindings[2]);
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

    /**
     * Sets the flag before requestRebind() runs, so hasPendingBindings() is true while it runs.
     */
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
