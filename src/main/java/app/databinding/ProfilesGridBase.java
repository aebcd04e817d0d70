/*
 * Exposes three vertical grids from one layout, channels, groups and profiles, as final fields.
 * Nothing is bound through variables or observable fields, so anything shown in the grids is set
 * on these references directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

public abstract class ProfilesGridBase extends ViewDataBinding {
    public final InspectableVerticalGridView channels;
    public final InspectableVerticalGridView groups;
    public final InspectableVerticalGridView profiles;

    /**
     * Arguments are in the same order as the fields: channels, groups, profiles.
     */
    protected ProfilesGridBase(Object bindingComponent, View root,
            InspectableVerticalGridView channels, InspectableVerticalGridView groups,
            InspectableVerticalGridView profiles) {
        super(bindingComponent, root, 0);
        this.channels = channels;
        this.groups = groups;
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
