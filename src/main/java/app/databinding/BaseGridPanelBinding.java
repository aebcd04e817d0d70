/*
 * Holds a panel's title, description, image, a vertical grid and a circular loader. Callers drive
 * every view through these fields, since the binding takes no variables and tracks no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;

public abstract class BaseGridPanelBinding extends ViewDataBinding {
    public final MaterialTextView description;
    public final InspectableVerticalGridView grid;
    public final ShapeableImageView img;
    public final CircularProgressIndicator loader;
    public final MaterialTextView title;

    protected BaseGridPanelBinding(Object bindingComponent, View root, MaterialTextView description,
            InspectableVerticalGridView grid, ShapeableImageView img,
            CircularProgressIndicator loader, MaterialTextView title) {
        // The 0 means no local fields are observed.
        super(bindingComponent, root, 0);
        this.description = description;
        this.grid = grid;
        this.img = img;
        this.loader = loader;
        this.title = title;
    }

    /**
     * Any variable id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    /**
     * No field changes are reported, since none are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
