/*
 * Holds the views of a dialog layout with a title, a subtitle, a web view (webViewZer) and a
 * cancel button, handed in by a subclass. Nothing is data-bound: no variable is accepted and no
 * observable field is tracked, so text, page and clicks are set on these fields by the code using
 * the binding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class WebViewDialogBindingBase extends ViewDataBinding {
    public final MaterialButton cancel;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;
    public final WebView webViewZer;

    protected WebViewDialogBindingBase(Object bindingComponent, View root, MaterialButton cancel,
            MaterialTextView subtitle, MaterialTextView title, WebView webViewZer) {
        super(bindingComponent, root, 0);
        this.cancel = cancel;
        this.subtitle = subtitle;
        this.title = title;
        this.webViewZer = webViewZer;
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
