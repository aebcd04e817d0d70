/*
 * Binding base for a detailed channel item: a cover image, logo, title, subtitle, description,
 * broadcast label, progress bar, bottom action button and a RecyclerView of info icons. Every view
 * is exposed as a final field. The owning code fills the texts and images, sets the progress and
 * gives the icon list its adapter, because the binding consumes no variables and observes no
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class ChannelItemBindingBase extends ViewDataBinding {
    public final MaterialButton bottomAction;
    public final MaterialTextView broadcastLabel;
    public final RecyclerView channelInfoIcons;
    public final ShapeableImageView cover;
    public final MaterialTextView description;
    public final AppCompatImageView logo;
    public final LinearProgressIndicator progress;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    /**
     * Four parameters are MaterialTextView (broadcastLabel, description, subtitle and title) and
     * are matched to fields only by position, so callers must keep this order.
     */
    protected ChannelItemBindingBase(Object bindingComponent, View root,
            MaterialButton bottomAction, MaterialTextView broadcastLabel,
            RecyclerView channelInfoIcons, ShapeableImageView cover, MaterialTextView description,
            AppCompatImageView logo, LinearProgressIndicator progress, MaterialTextView subtitle,
            MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.bottomAction = bottomAction;
        this.broadcastLabel = broadcastLabel;
        this.channelInfoIcons = channelInfoIcons;
        this.cover = cover;
        this.description = description;
        this.logo = logo;
        this.progress = progress;
        this.subtitle = subtitle;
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
