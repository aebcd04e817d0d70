package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import nexplaytv.top.R.ViewIds;

public final class BigChannelCardBinding extends BaseCardBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    /**
     * Seven slots: root at 0 plus the six ids below.
     */
    public BigChannelCardBinding(DataBindingComponent view, View root) {
        // Map the layout's views once and hand them to the private constructor.
        this(view, root, ViewDataBinding.mapBindings(view, root, 7, null, VIEW_IDS));
    }

    private BigChannelCardBinding(DataBindingComponent view, View root, Object[] bindings) {
        // No views are passed to the superclass. Every mapped slot is cast into a local, so each
        // must still match its layout type.
        super(view, root);

        MaterialCardView bigChannelCard = (MaterialCardView) bindings[1];
        MaterialTextView hours = (MaterialTextView) bindings[6];
        AppCompatImageView logo = (AppCompatImageView) bindings[2];
        LinearProgressIndicator progress = (LinearProgressIndicator) bindings[5];
        MaterialTextView subtitle = (MaterialTextView) bindings[4];
        MaterialTextView title = (MaterialTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(ViewIds.dataBinding, this);
        // o() sets dirtyFlags to 1 and calls s(). m() remains true until h() clears it.
        o();
    }

    @Override
    public void o() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        s();
    }

    @Override
    public boolean m() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    static {
        // The hours text sits at slot 6, after progress at 5. Casts in the constructor depend on
        // these numbers.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.bigChannelCard, 1);
        VIEW_IDS.put(ViewIds.logo, 2);
        VIEW_IDS.put(ViewIds.title, 3);
        VIEW_IDS.put(ViewIds.subtitle, 4);
        VIEW_IDS.put(ViewIds.progress, 5);
        VIEW_IDS.put(ViewIds.hours, 6);
    }

}
