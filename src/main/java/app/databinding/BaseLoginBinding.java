/*
 * Keeps the views of a login form: username and password fields, sign-in, sign-up and forgot
 * buttons, two further buttons, a circular loader and the root constraint layout. Every view is
 * reached through these public final fields, as the binding accepts no variables and observes no
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public abstract class BaseLoginBinding extends ViewDataBinding {
    public final MaterialButton apple;
    public final ConstraintLayout cl;
    public final MaterialButton forgot;
    public final MaterialButton google;
    public final CircularProgressIndicator loader;
    public final TextInputEditText passwordText;
    public final MaterialButton signIn;
    public final MaterialButton signUp;
    public final TextInputEditText usernameText;

    protected BaseLoginBinding(Object bindingComponent, View root, MaterialButton apple,
            ConstraintLayout cl, MaterialButton forgot, MaterialButton google,
            CircularProgressIndicator loader, TextInputEditText passwordText, MaterialButton signIn,
            MaterialButton signUp, TextInputEditText usernameText) {
        // 0 local fields: nothing observable is tracked.
        super(bindingComponent, root, 0);
        this.apple = apple;
        this.cl = cl;
        this.forgot = forgot;
        this.google = google;
        this.loader = loader;
        this.passwordText = passwordText;
        this.signIn = signIn;
        this.signUp = signUp;
        this.usernameText = usernameText;
    }

    /**
     * Any variable id is declined with false.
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
