/*
 * Abstract base for the web login bindings. It holds four public view references, three handed in
 * by the subclass and one looked up on the root, and it accepts no variables and observes no
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the web login bindings. Every subclass passes localFieldCount 0 to ViewDataBinding.
 */
public abstract class WebLoginBinding extends ViewDataBinding {

    /**
     * Sizes the parent's set of observed local fields; 0 leaves it empty.
     */
    public static final int localFieldCount = 0;
    
    public final com.google.android.material.textview.MaterialTextView qrManualUrl;
    public final com.google.android.material.textview.MaterialTextView code;
    public final com.google.android.material.button.MaterialButton submitButton;
    public final android.webkit.WebView webView;

    public WebLoginBinding(Object bindingComponent, View root, com.google.android.material.textview.MaterialTextView code, com.google.android.material.button.MaterialButton submitButton, android.webkit.WebView webView) {
        super(bindingComponent, root, localFieldCount);
        // findViewById returns null if the root has no view with this id, so qrManualUrl may be
        // null.
        this.qrManualUrl = root.findViewById(nexplaytv.top.R.id.qr_manual_url);
        this.code = code;
        this.submitButton = submitButton;
        this.webView = webView;
    }

    /**
     * Returns false for every id, so no layout variable can be set through this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    /**
     * No fields are observed, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
