/*
 * Binds a last update layout holding two RecyclerViews and a text view, with no bound expressions.
 * The constructor maps four slots and passes audios (slot 1), lastUpdate (slot 3) and subtitles
 * (slot 2) to the base binding. It then clears the root's plain tag and stores itself on the root.
 * After that only the dirty flag changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class LastUpdateBinding extends LastUpdateBindingBase {

  public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(nexplaytv.top.R.id.audios, 1);
    sViewsWithIds.put(nexplaytv.top.R.id.subtitles, 2);
    sViewsWithIds.put(nexplaytv.top.R.id.lastUpdate, 3);
  }

  public LastUpdateBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LastUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Both lists are RecyclerView, so the casts cannot catch a swap of slots 1 and 2; the order
    // must match the base constructor's parameters.
    super(bindingComponent, root, (RecyclerView) bindings[1], (MaterialTextView) bindings[3],
        (RecyclerView) bindings[2]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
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
        // Leaves no flag set, so hasPendingBindings returns false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
