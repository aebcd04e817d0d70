/*
 * Binds a login screen: sign-in, sign-up, forgot-password and two third-party sign-in buttons,
 * username and password fields, and a loader. The public constructor maps the view tree into 16
 * slots. The private one passes nine of those views to the base class and only type-checks the
 * rest: two button rows, the headings and the text input layouts. Construction ends with the
 * binding attached to the root and a rebind requested. executeBindings only clears the pending
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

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

public final class LoginBinding extends BaseLoginBinding {
	public long dirtyFlags;
	/**
	 * Slots run from 1 to 15, and slot 0 is the root FrameLayout, which is why the array size
	 * passed below is 16.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(R.id.cl, 1);
		viewIds.put(R.id.buttons, 2);
		viewIds.put(R.id.signUp, 3);
		viewIds.put(R.id.google, 4);
		viewIds.put(R.id.apple, 5);
		viewIds.put(R.id.title, 6);
		viewIds.put(R.id.subtitle, 7);
		viewIds.put(R.id.body1, 8);
		viewIds.put(R.id.username, 9);
		viewIds.put(R.id.usernameText, 10);
		viewIds.put(R.id.password, 11);
		viewIds.put(R.id.passwordText, 12);
		viewIds.put(R.id.signIn, 13);
		viewIds.put(R.id.forgot, 14);
		viewIds.put(R.id.loader, 15);
	}

	public LoginBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, viewIds));
	}

	// The views are mapped once, before the base constructor runs.
	private LoginBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The order follows the base parameters rather than the slot numbers: 5, 1, 14, 4, 15, 12,
		// 13, 3, 10. Five of the nine are MaterialButtons and two are TextInputEditTexts, so
		// swapping entries within either group still compiles but binds the wrong view.
		super(
				bindingComponent,
				view,
				(MaterialButton) bindings[5],
				(ConstraintLayout) bindings[1],
				(MaterialButton) bindings[14],
				(MaterialButton) bindings[4],
				(CircularProgressIndicator) bindings[15],
				(TextInputEditText) bindings[12],
				(MaterialButton) bindings[13],
				(MaterialButton) bindings[3],
				(TextInputEditText) bindings[10]
		);
		// The base keeps the inner edit texts (slots 10 and 12), while their TextInputLayouts
		// (slots 9 and 11) are only cast below.
		dirtyFlags = -1L;
		// Type checks of mapped views that no field keeps.
		LinearLayoutCompat body1 = (LinearLayoutCompat) bindings[8];
		LinearLayoutCompat buttons = (LinearLayoutCompat) bindings[2];
		TextInputLayout passwordLayout = (TextInputLayout) bindings[11];
		MaterialTextView subtitle = (MaterialTextView) bindings[7];
		MaterialTextView title = (MaterialTextView) bindings[6];
		TextInputLayout usernameLayout = (TextInputLayout) bindings[9];
		((FrameLayout) bindings[0]).setTag(null);
		// Attaching after the casts means a ClassCastException from a changed layout leaves no
		// half-built binding on the view.
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}
}
