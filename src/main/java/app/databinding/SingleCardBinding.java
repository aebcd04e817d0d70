/*
 * Wraps a layout whose sole exposed view is a MaterialCardView, stored once in a final field. The
 * binding takes no variables and watches no fields, so the card is configured directly through
 * that reference.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleCardBinding extends ViewDataBinding {
    public final MaterialCardView card;

    protected SingleCardBinding(Object bindingComponent, View root, MaterialCardView card) {
        super(bindingComponent, root, 0);
        this.card = card;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
