// Stand-in for the ad SDK.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

public class NativeBannerAdView {

    public enum Type { HEIGHT_120 }

    /**
     * Ignores the ad and returns a blank yellow view 120dp tall instead of rendered ad content.
     */
    public static View render(Context context, NativeBannerAd ad, Type type) {
        View view = new View(context);
        view.setBackgroundColor(Color.YELLOW);
        int height = (int) (120 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
        return view;
    }
}
