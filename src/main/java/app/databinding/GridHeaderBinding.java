/*
 * Exposes two vertical grids, one for audio and one for subtitles, so a screen can fill each with
 * its own adapter; the binding itself binds no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.InspectableVerticalGridView;

public abstract class GridHeaderBinding extends ViewDataBinding {
    public final InspectableVerticalGridView audio;
    public final InspectableVerticalGridView subtitles;

    /**
     * Both grids share a type, so the argument order alone decides which field is audio.
     */
    protected GridHeaderBinding(Object bindingComponent, View root,
            InspectableVerticalGridView audio, InspectableVerticalGridView subtitles) {
        super(bindingComponent, root, 0);
        this.audio = audio;
        this.subtitles = subtitles;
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
