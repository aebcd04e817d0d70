/*
 * Exposes two vertical grids (audios and subtitles), two text labels (leftLabel and rightLabel)
 * and a plain View named divider. All five are final fields set by the constructor. The binding
 * accepts no variables and watches nothing, so grid contents and label text are filled through
 * these references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.InspectableVerticalGridView;

public abstract class TrackSelectionBindingBase extends ViewDataBinding {
    public final InspectableVerticalGridView audios;
    public final View divider;
    public final MaterialTextView leftLabel;
    public final MaterialTextView rightLabel;
    public final InspectableVerticalGridView subtitles;

    /**
     * Arguments are in field order: audios, divider, leftLabel, rightLabel, subtitles.
     */
    protected TrackSelectionBindingBase(Object bindingComponent, View root,
            InspectableVerticalGridView audios, View divider, MaterialTextView leftLabel,
            MaterialTextView rightLabel, InspectableVerticalGridView subtitles) {
        super(bindingComponent, root, 0);
        this.audios = audios;
        this.divider = divider;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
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
