/*
 * Binding base for a details block: a fading background image, a logo, a title, a description, a
 * RecyclerView named fdp and the constraint layout that groups the texts. The home bindings in
 * this package nest it as their header, so a change to its fields reaches them too. No variables
 * are bound, so the holder sets every view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.views.FadingImageView;

public abstract class DetailsBindingBase extends ViewDataBinding {
    public final FadingImageView background;
    public final MaterialTextView description;
    public final RecyclerView fdp;
    public final AppCompatImageView logo;
    public final ConstraintLayout texts;
    public final MaterialTextView title;

    protected DetailsBindingBase(Object bindingComponent, View root, FadingImageView background,
            MaterialTextView description, RecyclerView fdp, AppCompatImageView logo,
            ConstraintLayout texts, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.background = background;
        this.description = description;
        this.fdp = fdp;
        this.logo = logo;
        this.texts = texts;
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
