/*
 * Base class for bindings of the text view-holder layout, exposing its MaterialTextView as the
 * final field text. Subclasses pass the mapped view in through the constructor. The static inflate
 * method builds a binding from R.layout.viewholder_text. The layout has no variables and no
 * observed fields, so setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public abstract class TextViewHolderBinding extends ViewDataBinding {
	public TextViewHolderBinding(Object component, View view, MaterialTextView text) {
		// The 0 means no observable fields are tracked, which matches onFieldChange never
		// reporting a change.
		super(component, view, 0);
		this.text = text;
	}

	public final MaterialTextView text;

	public static TextViewHolderBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
		// The null component means no DataBindingComponent is used. The concrete class returned
		// depends on how data binding maps this layout.
		return ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_text, viewGroup, attachToParent, null);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		// Returning false tells callers that no variable id is accepted, whatever value is passed.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
