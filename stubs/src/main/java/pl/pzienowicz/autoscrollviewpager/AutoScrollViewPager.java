// Stand-in for AutoScrollViewPager (pl.pzienowicz): a ViewPager that moves to the next page every interval milliseconds once startAutoScroll is called, wrapping to the first page after the last.
package pl.pzienowicz.autoscrollviewpager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class AutoScrollViewPager extends ViewPager {

    private int interval = 3000;
    private boolean autoScroll;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            }
            postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Milliseconds between two page moves. */
    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    /** Starts moving the pages; the first move comes one interval from now. */
    public void startAutoScroll() {
        autoScroll = true;
        removeCallbacks(advance);
        postDelayed(advance, interval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScroll) {
            removeCallbacks(advance);
            postDelayed(advance, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
