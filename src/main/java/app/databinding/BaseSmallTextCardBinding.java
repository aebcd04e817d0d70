/*
 * Holds a small card with one text view; the binding takes no variables and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseSmallTextCardBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final MaterialTextView text;

    protected BaseSmallTextCardBinding(Object bindingComponent, View root, MaterialCardView card,
            MaterialTextView text) {
        // 0 local fields: nothing observable is tracked.
        super(bindingComponent, root, 0);
        this.card = card;
        this.text = text;
    }

    /**
     * False for any variable id.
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
