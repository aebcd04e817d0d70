/*
 * Wraps text in a scroll view inside a card; the binding takes no variables and tracks no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseScrollCardBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final ScrollView scroll;
    public final MaterialTextView text;

    protected BaseScrollCardBinding(Object bindingComponent, View root, MaterialCardView card,
            ScrollView scroll, MaterialTextView text) {
        // No observable local fields.
        super(bindingComponent, root, 0);
        this.card = card;
        this.scroll = scroll;
        this.text = text;
    }

    /**
     * Any variable id is declined.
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
