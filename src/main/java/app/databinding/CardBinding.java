/*
 * Binds a card layout by mapping its root and four id-tagged child views into a five-slot array
 * and handing them to the base class. With no variables, executeBindings only resets the dirty
 * flag that the constructor and invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class CardBinding extends CardBindingBase {

  /**
   * Maps each view id to its slot in the array from mapBindings; slot 0 is reserved for the root,
   * so the ids use 1 to 4.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.cover, 3);
    sViewsWithIds.put(R.id.text, 4);
  }

  /**
   * Starts at -1, every bit set, so hasPendingBindings is true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public CardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes views in its own order, not slot order: slot 3 (cover) comes
    // first and slot 0, the root, third.
    super(bindingComponent, root,
        (AppCompatImageView) bindings[3],
        (MaterialCardView) bindings[1],
        (ConstraintLayout) bindings[0],
        (MaterialTextView) bindings[4],
        (MaterialTextView) bindings[2]);
    this.rootLayout.setTag(null);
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
