/*
 * Pairs a horizontal grid, topFrameActions, with a FrameLayout named topFrameContent, both kept as
 * final references from construction. The binding binds no data, so filling the grid and placing
 * views into the content frame are done through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableHorizontalGridView;

public abstract class TopFrameBindingBase extends ViewDataBinding {
    public final InspectableHorizontalGridView topFrameActions;
    public final FrameLayout topFrameContent;

    protected TopFrameBindingBase(Object bindingComponent, View root,
            InspectableHorizontalGridView topFrameActions, FrameLayout topFrameContent) {
        super(bindingComponent, root, 0);
        this.topFrameActions = topFrameActions;
        this.topFrameContent = topFrameContent;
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
