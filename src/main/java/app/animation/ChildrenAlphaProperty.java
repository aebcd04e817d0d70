package app.animation;

import android.util.Property;
import android.view.ViewGroup;

import nexplaytv.top.R;

/** Custom {@link Property} to set alpha to the children of a ViewGroup. */
public final class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

  public static final ChildrenAlphaProperty INSTANCE = new ChildrenAlphaProperty();

  public ChildrenAlphaProperty() {
    super(Float.class, "childrenAlpha");
  }

  @Override
  public Float get(ViewGroup group) {
    // No tag means alpha was never set through this property, so fully opaque 1f is reported.
    Float childrenAlpha = (Float) group.getTag(R.id.mtrl_internal_children_alpha_tag);
    return childrenAlpha != null ? childrenAlpha : Float.valueOf(1f);
  }

  /** Stores the alpha as a tag on the group and applies it to every child view. */
  @Override
  public void set(ViewGroup group, Float childrenAlpha) {
    float alpha = childrenAlpha;
    // The tag lets get() read the value back. Only children present now receive it; children added
    // later keep their own alpha.
    group.setTag(R.id.mtrl_internal_children_alpha_tag, alpha);
    int childCount = group.getChildCount();
    for (int i = 0; i < childCount; ++i) {
      group.getChildAt(i).setAlpha(alpha);
    }
  }
}
