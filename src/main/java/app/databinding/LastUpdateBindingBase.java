/*
 * Groups two recycler lists, audios and subtitles, with a text view named lastUpdate under one
 * root view. The binding only hands out these references and ignores every variable and field
 * change.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class LastUpdateBindingBase extends ViewDataBinding {
    public final RecyclerView audios;
    public final MaterialTextView lastUpdate;
    public final RecyclerView subtitles;

    protected LastUpdateBindingBase(Object bindingComponent, View root, RecyclerView audios,
            MaterialTextView lastUpdate, RecyclerView subtitles) {
        super(bindingComponent, root, 0);
        this.audios = audios;
        this.lastUpdate = lastUpdate;
        this.subtitles = subtitles;
    }

    /**
     * Returning false tells the data binding framework that no variable id is accepted, so calls
     * through the generic setVariable path have no effect.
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
