/* Stand-in for androidx.viewpager's ViewPager (an androidx AAR, not a dependency of this build; the
 * overscroll-decor dependency excludes it). OverScrollDecoratorHelper has a setUpOverScroll(ViewPager)
 * overload beside setUpOverScroll(ScrollView), and javac needs this class to rule it out. Nothing
 * here creates one. */
package androidx.viewpager.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewPager extends ViewGroup {
    public ViewPager(Context context) {
        super(context);
    }
}
