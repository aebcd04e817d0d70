/*
 * Exposes a text card with an image, a letter text, two text views (text and text2) and the
 * enclosing textCard, all stored once as final fields. The binding takes no variables and tracks
 * no observable fields, so the code holding the references decides which of these views shows
 * content.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class TextCardBindingBase2 extends ViewDataBinding {
    public final ShapeableImageView img;
    public final MaterialTextView letter;
    public final MaterialTextView text;
    public final MaterialTextView text2;
    public final MaterialCardView textCard;

    /**
     * Arguments follow field order: img, letter, text, text2, textCard.
     */
    protected TextCardBindingBase2(Object bindingComponent, View root, ShapeableImageView img,
            MaterialTextView letter, MaterialTextView text, MaterialTextView text2,
            MaterialCardView textCard) {
        super(bindingComponent, root, 0);
        this.img = img;
        this.letter = letter;
        this.text = text;
        this.text2 = text2;
        this.textCard = textCard;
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
