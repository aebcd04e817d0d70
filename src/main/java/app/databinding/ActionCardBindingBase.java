/*
 * Keeps an action button and title and subtitle texts for a card layout; callers fill these views
 * directly, since the binding accepts no variables and watches nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionCardBindingBase extends ViewDataBinding {
    public final MaterialButton action;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    protected ActionCardBindingBase(Object bindingComponent, View root, MaterialButton action,
            MaterialTextView subtitle, MaterialTextView title) {
        // The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.action = action;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * False for every variable id: any setVariable call is declined.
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
