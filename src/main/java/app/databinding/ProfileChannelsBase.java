/*
 * Holds two horizontal grids, categories and profiles, a vertical channels grid, and a plain View
 * named divider. All four are final references set in the constructor. The binding itself binds no
 * data and reacts to no field changes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableHorizontalGridView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;

public abstract class ProfileChannelsBase extends ViewDataBinding {
    public final InspectableHorizontalGridView categories;
    public final InspectableVerticalGridView channels;
    /**
     * Typed as a plain View, so only base View methods can be reached without a cast.
     */
    public final View divider;
    public final InspectableHorizontalGridView profiles;

    protected ProfileChannelsBase(Object bindingComponent, View root,
            InspectableHorizontalGridView categories, InspectableVerticalGridView channels,
            View divider, InspectableHorizontalGridView profiles) {
        super(bindingComponent, root, 0);
        this.categories = categories;
        this.channels = channels;
        this.divider = divider;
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
