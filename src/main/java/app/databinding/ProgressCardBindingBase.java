/*
 * Serves two different progress-card layouts through one type: each constructor fills the fields
 * of its own layout and sets the rest to null. One variant has a cover image and
 * subtitle1/subtitle2 texts. The other has a card, a desc text, img, an infos RecyclerView and a
 * single subtitle. progress and title are the only fields assigned from arguments in both
 * constructors.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProgressCardBindingBase extends ViewDataBinding {
    public final MaterialCardView card;
    public final ShapeableImageView cover;
    public final MaterialTextView desc;
    public final AppCompatImageView img;
    public final RecyclerView infos;
    public final LinearProgressIndicator progress;
    public final MaterialTextView subtitle;
    public final MaterialTextView subtitle1;
    public final MaterialTextView subtitle2;
    public final MaterialTextView title;

    /**
     * Cover variant: card, desc, img, infos and subtitle are null. Code that reads them must first
     * know which layout produced this binding.
     */
    protected ProgressCardBindingBase(Object bindingComponent, View root, ShapeableImageView cover,
            LinearProgressIndicator progress, MaterialTextView subtitle1,
            MaterialTextView subtitle2, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.card = null;
        this.cover = cover;
        this.desc = null;
        this.img = null;
        this.infos = null;
        this.progress = progress;
        this.subtitle = null;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.title = title;
    }

    /**
     * Card variant: cover, subtitle1 and subtitle2 are null. For example, a binding built here has
     * infos set from its argument, while subtitle1 is null.
     */
    protected ProgressCardBindingBase(Object bindingComponent, View root, MaterialCardView card,
            MaterialTextView desc, AppCompatImageView img, RecyclerView infos,
            LinearProgressIndicator progress, MaterialTextView subtitle, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.cover = null;
        this.desc = desc;
        this.img = img;
        this.infos = infos;
        this.progress = progress;
        this.subtitle = subtitle;
        this.subtitle1 = null;
        this.subtitle2 = null;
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
