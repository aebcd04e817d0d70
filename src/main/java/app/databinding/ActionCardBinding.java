/*
 * Binds an inflated action card layout to typed view fields; the layout has no bound expressions.
 * The public constructor scans the view tree once into a slot array. The private constructor casts
 * the slots, passes the button and both text views to the base binding, then tags the root and
 * marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear one flag while holding the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActionCardBinding extends ActionCardBindingBase {

  /**
   * Slot number for each view ID; slot 0 is taken by the root, so four IDs need the array of five
   * built below.
   */
  public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(nexplaytv.top.R.id.cards, 1);
    sViewsWithIds.put(nexplaytv.top.R.id.title, 2);
    sViewsWithIds.put(nexplaytv.top.R.id.subtitle, 3);
    sViewsWithIds.put(nexplaytv.top.R.id.action, 4);
  }

  public ActionCardBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, R.id.action is slot 4, so bindings[4] becomes the base binding's MaterialButton
    // argument.
    super(bindingComponent, root, (MaterialButton) bindings[4], (MaterialTextView) bindings[3],
        (MaterialTextView) bindings[2]);
    // cast only; not passed to the base binding
    LinearLayoutCompat cards = (LinearLayoutCompat) bindings[1];
    ((FrameLayout) bindings[0]).setTag(null);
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
