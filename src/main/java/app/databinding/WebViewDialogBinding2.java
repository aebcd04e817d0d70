/*
 * Binds a web login dialog. mapBindings fills ten slots, and the code text, submit button and
 * WebView (slot 4) go to the base. The title, subtitle, loader, card, separator row and body are
 * cast only to check their types. After the root's marker tag is cleared and this binding is
 * registered on the root, invalidateAll sets mDirtyFlags to 1 and requests a rebind.
 * executeBindings clears the flag again without binding any value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class WebViewDialogBinding2 extends WebLoginBinding {

    /**
     * Nine ids map to slots 1 to 9; qr_manual_url has no entry, so it never reaches the array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nexplaytv.top.R.id.title, 1);
        sViewsWithIds.put(nexplaytv.top.R.id.subtitle, 2);
        sViewsWithIds.put(nexplaytv.top.R.id.webView, 3);
        sViewsWithIds.put(nexplaytv.top.R.id.webviewzer, 4);
        sViewsWithIds.put(nexplaytv.top.R.id.loader, 5);
        sViewsWithIds.put(nexplaytv.top.R.id.submit, 6);
        sViewsWithIds.put(nexplaytv.top.R.id.or, 7);
        sViewsWithIds.put(nexplaytv.top.R.id.body1, 8);
        sViewsWithIds.put(nexplaytv.top.R.id.code, 9);
    }


    public WebViewDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Ten slots: nine ids plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private WebViewDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The WebView is webviewzer (4). The id named webView (3) is the MaterialCardView cast
        // below. qrManualUrl is not passed here, because the base looks it up itself.
        super(bindingComponent, root, ((com.google.android.material.textview.MaterialTextView) bindings[9]), ((com.google.android.material.button.MaterialButton) bindings[6]), ((android.webkit.WebView) bindings[4]));
        // only type-checked, not passed to the base binding
        androidx.appcompat.widget.LinearLayoutCompat body = ((androidx.appcompat.widget.LinearLayoutCompat) bindings[8]);
        // WebLoginBinding has no loader field, so this view is reachable only through the root,
        // not through the binding.
        com.google.android.material.progressindicator.CircularProgressIndicator loader = ((com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]);
        androidx.appcompat.widget.LinearLayoutCompat orLayout = ((androidx.appcompat.widget.LinearLayoutCompat) bindings[7]);
        com.google.android.material.textview.MaterialTextView subtitle = ((com.google.android.material.textview.MaterialTextView) bindings[2]);
        com.google.android.material.textview.MaterialTextView title = ((com.google.android.material.textview.MaterialTextView) bindings[1]);
        com.google.android.material.card.MaterialCardView webViewCard = ((com.google.android.material.card.MaterialCardView) bindings[3]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under R.id.dataBinding, which DataBindingUtil.getBinding(root) reads
        // back.
        root.setTag(nexplaytv.top.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // A read under the same lock that invalidateAll and executeBindings use to write.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
