/*
 * Binds a menu layout with a blur view, four DownloadCard entries, a submit button, a loader and
 * texts. The constructor maps twelve slots, gives six views to MenuBindingBase, casts the rest
 * into locals, and tags the root with this binding. invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.views.DownloadCard;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R;

public final class MenuBinding extends MenuBindingBase {

  /**
   * Slot table for eleven ids; slot 0 is the root FrameLayout, giving twelve slots in all.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.subtitle, 3);
    sViewsWithIds.put(R.id.body1, 4);
    sViewsWithIds.put(R.id.live, 5);
    sViewsWithIds.put(R.id.epg, 6);
    sViewsWithIds.put(R.id.movies, 7);
    sViewsWithIds.put(R.id.series, 8);
    sViewsWithIds.put(R.id.submit, 9);
    sViewsWithIds.put(R.id.blurView, 10);
    sViewsWithIds.put(R.id.loader, 11);
  }

  public long mDirtyFlags = -1L;

  public MenuBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private MenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base order is blurView (10), epg (6), live (5), movies (7), series (8) and submit (9),
    // so the slot numbers are not ascending.
    super(bindingComponent, root,
        (FrameLayout) bindings[10],
        (DownloadCard) bindings[6],
        (DownloadCard) bindings[5],
        (DownloadCard) bindings[7],
        (DownloadCard) bindings[8],
        (MaterialButton) bindings[9]);
    final LinearLayoutCompat body1 = (LinearLayoutCompat) bindings[4];
    final ConstraintLayout cl = (ConstraintLayout) bindings[1];
    // These casts throw ClassCastException if the layout changes the type of body1, cl, loader,
    // subtitle or title.
    final CircularProgressIndicator loader = (CircularProgressIndicator) bindings[11];
    final MaterialTextView subtitle = (MaterialTextView) bindings[3];
    final MaterialTextView title = (MaterialTextView) bindings[2];
    ((FrameLayout) bindings[0]).setTag(null);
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
      // Nonzero from construction until the next executeBindings.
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
