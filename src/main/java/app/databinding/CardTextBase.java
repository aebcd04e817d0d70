/*
 * Holds a card, a frame container and a text view for a text-only card, with no variable binding
 * and no field observation.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardTextBase extends ViewDataBinding {
    public final MaterialCardView card;
    public final FrameLayout container;
    public final MaterialTextView text;

    protected CardTextBase(Object bindingComponent, View root, MaterialCardView card,
            FrameLayout container, MaterialTextView text) {
        // The final zero is the count of observable local fields, which fits onFieldChange
        // ignoring every id.
        super(bindingComponent, root, 0);
        this.card = card;
        this.container = container;
        this.text = text;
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
