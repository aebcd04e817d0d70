/*
 * Exposes the views of a group card (a card container, a cover image, an outlined text view and a
 * title) to code that fills them directly. No variables are bound and no fields are observed, so
 * both overrides answer false unconditionally and the concrete subclass owns the actual binding
 * pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.OutlineTextView;

public abstract class CardGroupBinding extends ViewDataBinding {
    public final MaterialCardView cardZer;
    public final AppCompatImageView cover;
    public final OutlineTextView text2;
    public final MaterialTextView title;

    protected CardGroupBinding(Object bindingComponent, View root, MaterialCardView cardZer,
            AppCompatImageView cover, OutlineTextView text2, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.cardZer = cardZer;
        this.cover = cover;
        this.text2 = text2;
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
