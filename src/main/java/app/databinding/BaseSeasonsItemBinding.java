/*
 * Holds a series item: an image, a title, and two vertical grids, one for seasons and one for
 * episodes. The binding takes no variables, so callers fill both grids and the texts directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;

public abstract class BaseSeasonsItemBinding extends ViewDataBinding {
    public final InspectableVerticalGridView episodes;
    public final ShapeableImageView img;
    public final InspectableVerticalGridView seasons;
    public final MaterialTextView title;

    protected BaseSeasonsItemBinding(Object bindingComponent, View root,
            InspectableVerticalGridView episodes, ShapeableImageView img,
            InspectableVerticalGridView seasons, MaterialTextView title) {
        // No local fields are observed.
        super(bindingComponent, root, 0);
        this.episodes = episodes;
        this.img = img;
        this.seasons = seasons;
        this.title = title;
    }

    /**
     * Declines every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
