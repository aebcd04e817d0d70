/*
 * Binds a MaterialCardView layout with one text view. mapBindings fills two slots, the text view
 * goes to TextCardBindingBase, and the root is tagged with this binding; executeBindings only
 * clears the dirty flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class TextCardBinding extends TextCardBindingBase {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is for the text view; slot 0 is the root card.
    sViewsWithIds.put(R.id.text, 1);
  }

  public long mDirtyFlags = -1L;

  public TextCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private TextCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast throws ClassCastException if the view with id text is not a MaterialTextView in the
    // layout.
    super(bindingComponent, root, (MaterialTextView) bindings[1]);
    ((MaterialCardView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
