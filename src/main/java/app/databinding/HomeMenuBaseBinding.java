/*
 * Binding base for the home menu layout. It holds nine HomeMenuItem entries (home, search, tv,
 * movies, series, replay, profile, account and settings), the menu container, an app version
 * label, a custom toast card, blur and gradient views, and the root frame layout. A static inflate
 * builds the concrete binding from R.layout.home_menu. No variables are bound and no fields are
 * observed, so the owning code sets labels, focus and click handling on each item and decides when
 * the toast card shows.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.solsanor.iptv.ui.views.HomeMenuItem;

import nexplaytv.top.R;

public abstract class HomeMenuBaseBinding extends ViewDataBinding {
    public final HomeMenuItem account;
    public final MaterialTextView appVersion;
    public final View blurView;
    public final MaterialCardView customToast;
    public final View gradient;
    public final HomeMenuItem home;
    public final LinearLayoutCompat menu;
    public final HomeMenuItem movies;
    public final HomeMenuItem profile;
    public final HomeMenuItem replay;
    public final FrameLayout rootLayout;
    public final HomeMenuItem search;
    public final HomeMenuItem series;
    public final HomeMenuItem settings;
    public final HomeMenuItem tv;

    /**
     * Nine parameters are HomeMenuItem and two are plain View, all matched to fields by position,
     * so reordering the arguments still compiles but attaches items to the wrong fields.
     */
    protected HomeMenuBaseBinding(Object bindingComponent, View root, HomeMenuItem account,
            MaterialTextView appVersion, View blurView, MaterialCardView customToast, View gradient,
            HomeMenuItem home, LinearLayoutCompat menu, HomeMenuItem movies, HomeMenuItem profile,
            HomeMenuItem replay, FrameLayout rootLayout, HomeMenuItem search, HomeMenuItem series,
            HomeMenuItem settings, HomeMenuItem tv) {
        super(bindingComponent, root, 0);
        this.account = account;
        this.appVersion = appVersion;
        this.blurView = blurView;
        this.customToast = customToast;
        this.gradient = gradient;
        this.home = home;
        this.menu = menu;
        this.movies = movies;
        this.profile = profile;
        this.replay = replay;
        this.rootLayout = rootLayout;
        this.search = search;
        this.series = series;
        this.settings = settings;
        this.tv = tv;
    }

    public static HomeMenuBaseBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The cast to this type holds only when home_menu generates a subclass of this class, and
        // no binding component is passed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_menu, parent, attachToParent, null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
