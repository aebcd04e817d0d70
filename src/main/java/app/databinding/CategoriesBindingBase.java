/*
 * Binding base for a screen with a back arrow and three vertical grids for categories, channels
 * and profiles. The grids are handed out as they are, so the owning screen configures adapters,
 * focus and scrolling. The binding itself binds no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;

public abstract class CategoriesBindingBase extends ViewDataBinding {
    public final ShapeableImageView backArrow;
    public final InspectableVerticalGridView categories;
    public final InspectableVerticalGridView channels;
    public final InspectableVerticalGridView profiles;

    protected CategoriesBindingBase(Object bindingComponent, View root,
            ShapeableImageView backArrow, InspectableVerticalGridView categories,
            InspectableVerticalGridView channels, InspectableVerticalGridView profiles) {
        // Categories, channels and profiles share one type, so their order in this call decides
        // which grid each field names.
        super(bindingComponent, root, 0);
        this.backArrow = backArrow;
        this.categories = categories;
        this.channels = channels;
        this.profiles = profiles;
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
