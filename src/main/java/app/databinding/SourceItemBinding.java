/*
 * Binds a layout that has several root views rather than one. mapBindings walks all the roots into
 * a five-slot array, the base class gets the image and three text views with roots[0] as its root,
 * and setRootTag tags every root with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class SourceItemBinding extends SourceItemBindingBase {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.line1, 2);
    sViewsWithIds.put(R.id.line2, 3);
    sViewsWithIds.put(R.id.source, 4);
  }

  public long mDirtyFlags = -1L;

  public SourceItemBinding(DataBindingComponent bindingComponent, View[] roots) {
    this(bindingComponent, roots,
        ViewDataBinding.mapBindings(bindingComponent, roots, 5, null, sViewsWithIds));
  }

  private SourceItemBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots needs at least one element, since roots[0] becomes the base root.
    super(bindingComponent, roots[0],
        (ShapeableImageView) bindings[1],
        (MaterialTextView) bindings[2],
        (MaterialTextView) bindings[3],
        (MaterialTextView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags each root, not just one, so the binding can be found from any of them.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings(
  ) {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
