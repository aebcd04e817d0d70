/*
 * Exposes the views of a login form: a spinner for the host, text inputs for name, username and
 * password, a submit button and a circular progress loader. The constructor stores each one in a
 * final field. Nothing is bound through data binding variables, so reading input and toggling the
 * loader happen on these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LoginFormBase extends ViewDataBinding {
    /**
     * The host is picked from a Spinner rather than typed, despite the Text suffix in the field's
     * name.
     */
    public final Spinner hostText;
    public final CircularProgressIndicator loader;
    public final TextInputEditText nameText;
    public final TextInputEditText passwordText;
    public final MaterialButton submit;
    public final TextInputEditText usernameText;

    protected LoginFormBase(Object bindingComponent, View root, Spinner hostText,
            CircularProgressIndicator loader, TextInputEditText nameText,
            TextInputEditText passwordText, MaterialButton submit, TextInputEditText usernameText) {
        super(bindingComponent, root, 0);
        this.hostText = hostText;
        this.loader = loader;
        this.nameText = nameText;
        this.passwordText = passwordText;
        this.submit = submit;
        this.usernameText = usernameText;
    }

    /** Hook run by the binding while its views are mapped. */
    protected void populate() {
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
