/*
 * Binds the home screen, which includes a header layout with its own binding. mapBindings builds
 * the header binding at slot 1 from sIncludes, and the constructor adopts it with
 * setContainedBinding. Each pass of this binding then drives the header: invalidateAll invalidates
 * it, executeBindings runs its pending bindings, and hasPendingBindings reports its state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsanor.iptv.ui.FocusOrderConstraintLayout;
import com.solsanor.iptv.ui.InspectableVerticalGridView;

import nexplaytv.top.R;

public final class HomeBinding extends HomeBindingBase {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: the root at 0, the included header at 1 and the id-tagged views at 2 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Include table entry for slot 0, the root, which holds one include, view_home_header, whose
    // binding is stored at slot 1.
    sIncludes.layouts[0] = new String[] {"view_home_header"};
    sIncludes.indexes[0] = new int[] {1};
    sIncludes.layoutIds[0] = new int[] {R.layout.view_home_header};
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.groups, 2);
    sViewsWithIds.put(R.id.gridAndRows, 3);
    sViewsWithIds.put(R.id.grid, 4);
    sViewsWithIds.put(R.id.rows, 5);
  }

  public long mDirtyFlags = -1L;

  public HomeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (InspectableVerticalGridView) bindings[4],
        (FrameLayout) bindings[3],
        (InspectableVerticalGridView) bindings[2],
        (DetailsBindingBase) bindings[1],
        (InspectableVerticalGridView) bindings[5]);
    // The included header binding is driven by this binding
    final ViewDataBinding headerBinding = this.header;
    if (headerBinding != null) {
      setContainedBinding(headerBinding);
    }
    ((FocusOrderConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // Runs after this binding's own flag is cleared, so the header's pending work is done in the
    // same pass.
    executeBindingsOn(header);
  }

  @Override
  public boolean hasPendingBindings(
  ) {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses 2 rather than 1; any nonzero value counts as pending for hasPendingBindings.
      mDirtyFlags = 2L;
    }
    header.invalidateAll();
    requestRebind();
  }
}
