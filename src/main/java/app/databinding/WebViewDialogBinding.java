/*
 * Binds a web view dialog layout with a title, a subtitle, a WebView and a cancel button, none of
 * them bound by expression. The constructor maps five slots and passes cancel (slot 4), subtitle
 * (2), title (1) and webViewZer (3) to the base binding in that order. It then tags the root and
 * requests a rebind. The remaining methods only manage the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class WebViewDialogBinding extends WebViewDialogBindingBase {

  public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(nexplaytv.top.R.id.title, 1);
    sViewsWithIds.put(nexplaytv.top.R.id.subtitle, 2);
    sViewsWithIds.put(nexplaytv.top.R.id.webViewZer, 3);
    sViewsWithIds.put(nexplaytv.top.R.id.cancel, 4);
  }

  public WebViewDialogBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private WebViewDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // subtitle comes before title in the base argument list; both are MaterialTextView, so a swap
    // of slots 1 and 2 would compile and cast without error.
    super(bindingComponent, root, (MaterialButton) bindings[4], (MaterialTextView) bindings[2],
        (MaterialTextView) bindings[1], (WebView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(nexplaytv.top.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // no bound expressions, so only the dirty flags are cleared
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
