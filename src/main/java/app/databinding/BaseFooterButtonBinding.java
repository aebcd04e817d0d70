/*
 * Wraps a footer button and inflates it from the footer_button layout; the binding takes no
 * variables and observes no fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nexplaytv.top.R;

public abstract class BaseFooterButtonBinding extends ViewDataBinding {
    public final MaterialButton button;

    protected BaseFooterButtonBinding(Object bindingComponent, View root, MaterialButton button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }

    /** The button under the name the top-frame actions read. */
    public MaterialButton getActionButton() {
        return button;
    }

    /**
     * Inflates footer_button without a binding component; the result is cast to this type, so the
     * layout must bind to a subclass of it or ClassCastException is thrown.
     */
    public static BaseFooterButtonBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.footer_button, parent, attachToParent, null);
    }

    /**
     * Any variable id gets false.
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
