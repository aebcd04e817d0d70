/*
 * Holds a player info panel: logo, title, subtitle, category and date texts, an arrow image, a
 * stream-info list, and a LiveTvSlider with begin and end hour labels at its two ends. The binding
 * takes no variables, so callers set every view's content directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.views.LiveTvSlider;

public abstract class BasePlayerBinding extends ViewDataBinding {
    public final ShapeableImageView arrow;
    public final MaterialTextView category;
    public final MaterialTextView date;
    public final AppCompatImageView logo;
    public final LiveTvSlider slider;
    public final MaterialTextView sliderBeginHour;
    public final MaterialTextView sliderEndHour;
    public final RecyclerView streamInfos;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    protected BasePlayerBinding(Object bindingComponent, View root, ShapeableImageView arrow,
            MaterialTextView category, MaterialTextView date, AppCompatImageView logo,
            LiveTvSlider slider, MaterialTextView sliderBeginHour, MaterialTextView sliderEndHour,
            RecyclerView streamInfos, MaterialTextView subtitle, MaterialTextView title) {
        // No local fields are observed.
        super(bindingComponent, root, 0);
        this.arrow = arrow;
        this.category = category;
        this.date = date;
        this.logo = logo;
        this.slider = slider;
        this.sliderBeginHour = sliderBeginHour;
        this.sliderEndHour = sliderEndHour;
        this.streamInfos = streamInfos;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Every variable id gets false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    /**
     * Always false, as no fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
