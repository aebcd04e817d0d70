/*
 * Binds a checkbox item layout that may inflate into several root views, exposing the checkbox,
 * the image and the text through the base binding. The constructor maps all roots at once, passes
 * only the first root on as the binding's root and tags every root with this binding. The
 * dirty-flag methods do no view work, since the layout has no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class CheckboxItemBinding extends CheckboxItemBindingBase {

  public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(nexplaytv.top.R.id.checkbox, 1);
    sViewsWithIds.put(nexplaytv.top.R.id.text, 2);
    sViewsWithIds.put(nexplaytv.top.R.id.image, 3);
  }

  public CheckboxItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // The View[] overload of mapBindings searches every root, so IDs are found even when the views
    // sit under different top-level roots.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, null, sViewsWithIds));
  }

  private CheckboxItemBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], (MaterialCheckBox) bindings[1], (AppCompatImageView) bindings[3],
        (MaterialTextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags each root, not just roots[0], so the binding can be looked up from any of them.
    setRootTag(roots);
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
