/*
 * Holds a replay dialog's title and message text plus replay and cancel buttons; the binding takes
 * no variables, so callers fill these views themselves.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseReplayDialogBinding extends ViewDataBinding {
    public final MaterialButton cancel;
    public final MaterialButton replay;
    public final MaterialTextView text;
    public final MaterialTextView title;

    protected BaseReplayDialogBinding(Object bindingComponent, View root, MaterialButton cancel,
            MaterialButton replay, MaterialTextView text, MaterialTextView title) {
        // The 0 means nothing observable is registered.
        super(bindingComponent, root, 0);
        this.cancel = cancel;
        this.replay = replay;
        this.text = text;
        this.title = title;
    }

    /**
     * Returns false for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
