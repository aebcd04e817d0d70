/*
 * Binds a login form: a ConstraintLayout root with a title, subtitle, a circular loader, and a
 * body of text input layouts for name, host, username and password, plus a submit button. Six
 * views reach the base class in a fixed order: the host Spinner, loader, name field, password
 * field, submit button and username field. After populate() runs, the constructor clears the root
 * tag, registers the binding on the root and calls invalidateAll, so construction ends with
 * dirtyFlags at 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class LoginFormBinding extends LoginFormBase {

    /**
     * Fourteen slots: thirteen ids numbered 1 to 13 plus the root in slot 0; for example,
     * R.id.submit is slot 13.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Unlike the other bindings here, this field has no initializer, so it is 0 until the
     * constructor sets it.
     */
    public long dirtyFlags;

    public LoginFormBinding(DataBindingComponent bindingComponent, View root) {
        // Map the layout's views once and hand them to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, VIEW_IDS));
    }

    private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (Spinner) bindings[8],
                (CircularProgressIndicator) bindings[3],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[12],
                (MaterialButton) bindings[13],
                (TextInputEditText) bindings[10]);

        LinearLayoutCompat body = (LinearLayoutCompat) bindings[4];
        TextInputLayout host = (TextInputLayout) bindings[7];
        TextInputLayout name = (TextInputLayout) bindings[5];
        TextInputLayout password = (TextInputLayout) bindings[11];
        MaterialTextView subtitle = (MaterialTextView) bindings[2];
        MaterialTextView title = (MaterialTextView) bindings[1];
        TextInputLayout username = (TextInputLayout) bindings[9];

        // populate() runs while dirtyFlags is still 0, so a hasPendingBindings call made from
        // inside it reports false.
        populate();

        // This is overwritten by invalidateAll() two lines later, which leaves the flags at 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.subtitle, 2);
        VIEW_IDS.put(R.id.loader, 3);
        VIEW_IDS.put(R.id.body1, 4);
        VIEW_IDS.put(R.id.name, 5);
        VIEW_IDS.put(R.id.nameText, 6);
        VIEW_IDS.put(R.id.host, 7);
        // R.id.hostText lands in slot 8, which the private constructor casts to Spinner rather
        // than to a text field.
        VIEW_IDS.put(R.id.hostText, 8);
        VIEW_IDS.put(R.id.username, 9);
        VIEW_IDS.put(R.id.usernameText, 10);
        VIEW_IDS.put(R.id.password, 11);
        VIEW_IDS.put(R.id.passwordText, 12);
        VIEW_IDS.put(R.id.submit, 13);
    }

}
