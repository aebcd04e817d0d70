/*
 * Exposes card, image, name and text views for a layout, with the same field shape as
 * NamedCardBaseBinding but no inflate factory. Every variable and every field change is declined,
 * so the four references are all the binding offers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class NamedLinearBaseBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final AppCompatImageView img;
    public final MaterialTextView name;
    public final MaterialTextView text;

    /**
     * Constructor arguments follow field order: card, then img, name and text, matching the
     * assignments below.
     */
    protected NamedLinearBaseBinding(Object bindingComponent, View root, MaterialCardView card,
            AppCompatImageView img, MaterialTextView name, MaterialTextView text) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.img = img;
        this.name = name;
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
