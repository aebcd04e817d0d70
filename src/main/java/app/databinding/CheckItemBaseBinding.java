/*
 * Exposes the card, check image and text view of a checkable list item. The check is an image
 * view, so the caller sets its checked look rather than relying on a checkbox state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CheckItemBaseBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final AppCompatImageView check;
    public final MaterialTextView text;

    /**
     * Here the binding component is the last argument, but it is still passed first to the
     * superclass.
     */
    protected CheckItemBaseBinding(View root, AppCompatImageView check, MaterialCardView card,
            MaterialTextView text, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.check = check;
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
