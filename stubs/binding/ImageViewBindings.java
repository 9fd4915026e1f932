// Stands in for the maker's binding-adapter library class binding.ImageViewBindings (not served):
// view visibility, corner radius, image from a URL (Glide) or a resource, text colour and padding.
package binding;

import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class ImageViewBindings {

    /**
     * visible: VISIBLE or GONE; gone: GONE or VISIBLE; invisible: INVISIBLE or VISIBLE;
     * visibleOrInvisible: VISIBLE or INVISIBLE. A null attribute is left out.
     */
    @BindingAdapter(value = {"isVisible", "isGone", "isInvisible", "visibleOrInvisible"}, requireAll = false)
    public static void bindVisible(View view, Boolean visible, Boolean gone, Boolean invisible, Boolean visibleOrInvisible) {
        if (visible != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (gone != null) {
            view.setVisibility(gone ? View.GONE : View.VISIBLE);
        }
        if (invisible != null) {
            view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
        }
        if (visibleOrInvisible != null) {
            view.setVisibility(visibleOrInvisible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** Clips the view (and its background) to a rounded rectangle; the radius is in dp. */
    @BindingAdapter("cornerRadius")
    public static void setCornerRadius(View view, float radiusDp) {
        final float radius = radiusDp * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(radius > 0);
    }

    /** Text size in sp; views that show no text are left as they are. */
    @BindingAdapter("textSize")
    public static void setTextSize(View view, float sizeSp) {
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(sizeSp);
        }
    }

    /** Loads the image at url with Glide; placeholder shows while loading, error (or placeholder) when it fails. */
    @BindingAdapter(value = {"imageUrl", "placeholder", "error"}, requireAll = false)
    public static void bindImageUrl(ImageView view, String url, Drawable placeholder, Drawable error) {
        Glide.with(view)
                .load(url)
                .placeholder(placeholder)
                .error(error != null ? error : placeholder)
                .into(view);
    }

    /** Shows a drawable resource; 0 clears the image. */
    @BindingAdapter("imageRes")
    public static void setImageRes(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /** Text colour from "#RRGGBB" or "#AARRGGBB"; null leaves it. */
    @BindingAdapter("textColorHex")
    public static void bindTextColor(TextView view, String color) {
        if (color != null) {
            view.setTextColor(Color.parseColor(color));
        }
    }

    /** Padding in px; a null side keeps its padding. */
    @BindingAdapter(value = {"paddingTop", "paddingBottom", "paddingLeft", "paddingRight"}, requireAll = false)
    public static void bindPadding(View view, Integer top, Integer bottom, Integer left, Integer right) {
        view.setPadding(left != null ? left : view.getPaddingLeft(),
                top != null ? top : view.getPaddingTop(),
                right != null ? right : view.getPaddingRight(),
                bottom != null ? bottom : view.getPaddingBottom());
    }
}
