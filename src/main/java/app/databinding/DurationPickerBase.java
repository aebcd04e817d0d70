/*
 * Binding base for a duration picker with three picker buttons for day, hour and duration plus a
 * submit button. It only holds the views, so the code that owns the binding reads the chosen
 * values and reacts to submit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solsanor.iptv.ui.PickerButton;

public abstract class DurationPickerBase extends ViewDataBinding {
    public final PickerButton day;
    public final PickerButton duration;
    public final PickerButton hour;
    public final MaterialButton submit;

    /**
     * The three PickerButton arguments share a type, so day, duration and hour must be passed in
     * this order.
     */
    protected DurationPickerBase(Object bindingComponent, View root, PickerButton day,
            PickerButton duration, PickerButton hour, MaterialButton submit) {
        super(bindingComponent, root, 0);
        this.day = day;
        this.duration = duration;
        this.hour = hour;
        this.submit = submit;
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
