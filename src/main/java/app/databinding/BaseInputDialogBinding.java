/*
 * Holds the views of an input dialog: a title, a text field and cancel and submit buttons. The
 * binding accepts no variables, so callers read the text and set click handling directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseInputDialogBinding extends ViewDataBinding {
    public final MaterialButton cancel;
    public final TextInputEditText editText;
    public final MaterialButton submit;
    public final MaterialTextView title;

    protected BaseInputDialogBinding(Object bindingComponent, View root, MaterialButton cancel,
            TextInputEditText editText, MaterialButton submit, MaterialTextView title) {
        // No observable local fields are registered.
        super(bindingComponent, root, 0);
        this.cancel = cancel;
        this.editText = editText;
        this.submit = submit;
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
