/*
 * Holds the three views of a card layout with a main text and a trailing text, which a subclass
 * passes to the constructor. The layout declares no variables and no observed fields, so the
 * binding only hands out these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class TrailingTextCardBase extends ViewDataBinding {
    public final MaterialCardView card;
    public final MaterialTextView text;
    public final MaterialTextView trailing;

    protected TrailingTextCardBase(Object bindingComponent, View root, MaterialCardView card,
            MaterialTextView text, MaterialTextView trailing) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so no field change
        // ever triggers a rebind.
        super(bindingComponent, root, 0);
        this.card = card;
        this.text = text;
        this.trailing = trailing;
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
