/*
 * Binding base for a categories screen with an arrow and a title, a background view, a categories
 * grid and a cards grid, all inside a root constraint layout. All six views are final references
 * fixed at construction. Because no variables are bound and no fields are observed, the owning
 * screen drives every view change and a concrete subclass provides the abstract binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.scenes.vod_list.CategoriesBackgroundView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;

public abstract class CategoriesBindingBase2 extends ViewDataBinding {
    public final ShapeableImageView arrow;
    public final CategoriesBackgroundView blurView;
    public final InspectableVerticalGridView cards;
    public final InspectableVerticalGridView categories;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView title;

    protected CategoriesBindingBase2(Object bindingComponent, View root, ShapeableImageView arrow,
            CategoriesBackgroundView blurView, InspectableVerticalGridView cards,
            InspectableVerticalGridView categories, ConstraintLayout rootLayout,
            MaterialTextView title) {
        // Zero observed fields, so onFieldChange below has no registered field to respond to.
        super(bindingComponent, root, 0);
        this.arrow = arrow;
        this.blurView = blurView;
        this.cards = cards;
        this.categories = categories;
        this.rootLayout = rootLayout;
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
