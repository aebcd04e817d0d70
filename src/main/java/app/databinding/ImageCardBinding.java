/*
 * Binds an image card layout, giving the base binding the image, the card and the title, with no
 * expressions to evaluate. The public constructor maps four slots and the private one casts them,
 * then tags the root and requests a rebind. The remaining methods only set, test and clear the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ImageCardBinding extends ImageCardBindingBase {

  public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(nexplaytv.top.R.id.card, 1);
    sViewsWithIds.put(nexplaytv.top.R.id.img, 2);
    sViewsWithIds.put(nexplaytv.top.R.id.title, 3);
  }

  public ImageCardBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This base constructor takes the root first and the DataBindingComponent last, unlike the
    // other bindings here, so the argument order must follow its signature.
    super(root, (AppCompatImageView) bindings[2], (MaterialCardView) bindings[1],
        (MaterialTextView) bindings[3], bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(nexplaytv.top.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; 1 is enough because there is only one flag to
        // track.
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
