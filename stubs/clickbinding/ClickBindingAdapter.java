// Stands in for the maker's binding-adapter library class clickbinding.ClickBindingAdapter (not
// served): sets a click listener, optionally ignoring repeated clicks within an interval.
package clickbinding;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

public class ClickBindingAdapter {

    /** listener may be null (clears it); interval: ms in which a second click is ignored (null: none). */
    @BindingAdapter(value = {"onClick", "clickInterval"}, requireAll = false)
    public static void bindClick(View view, final View.OnClickListener listener, Long interval) {
        if (listener == null || interval == null || interval <= 0) {
            view.setOnClickListener(listener);
            return;
        }
        final long minGap = interval;
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -1;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (last >= 0 && now - last < minGap) {
                    return;
                }
                last = now;
                listener.onClick(v);
            }
        });
    }
}
