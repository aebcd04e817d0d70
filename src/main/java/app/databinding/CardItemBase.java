/*
 * Binding base for an item card with an image, a logo, a progress bar and two text lines, all held
 * as final references set once at construction. Nothing is bound through data-binding variables,
 * so callers update each view themselves, including the progress value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardItemBase extends ViewDataBinding {
    public final MaterialCardView card;
    public final ShapeableImageView image;
    public final AppCompatImageView logo;
    public final LinearProgressIndicator progress;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    /**
     * Subtitle and title are both MaterialTextView, so only the argument order keeps them apart,
     * and a swap still compiles.
     */
    protected CardItemBase(Object bindingComponent, View root, MaterialCardView card,
            ShapeableImageView image, AppCompatImageView logo, LinearProgressIndicator progress,
            MaterialTextView subtitle, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.image = image;
        this.logo = logo;
        this.progress = progress;
        this.subtitle = subtitle;
        this.title = title;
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
