/*
 * Shows the help layout with a native banner ad, and sends the user to the system usage-access
 * settings until usage stats can be read, then moves on to SetLockTypeActivity. The ad is created
 * and requested in onCreate, rendered into the banner container when it loads, and destroyed in
 * onDestroy.
 */
package com.evmerio.applocker.app.lock;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import java.util.List;

public class Usagepermissionhelp extends AppCompatActivity {

    Context context;
    // native banner add
    private NativeBannerAd nativeBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.help);
        // Must run after setContentView, since the load callback looks up banner_container in this
        // layout.
        nativeadload();
    }

    @Override
    protected void onDestroy() {
        // nativeBannerAd is assigned by nativeadload during onCreate, so it is already set when
        // this runs.
        nativeBannerAd.destroy();
        super.onDestroy();
    }

    // native banner add
    public void nativeadload() {

        nativeBannerAd = new NativeBannerAd(this, "YOUR_PLACEMENT_ID");
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        AdSettings.setMultiprocessSupportMode(AdSettings.MultiprocessSupportMode.MULTIPROCESS_SUPPORT_MODE_OFF);

        // Only onAdLoaded does any work; if loading fails, the container simply stays empty.
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Render the Native Ad Template
                View adView = NativeBannerAdView.render(Usagepermissionhelp.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);

                LinearLayout nativeAdContainer = findViewById(R.id.banner_container);
                // Add the Native Ad View to your ad container
                nativeAdContainer.addView(adView);

            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

        });

        // Request an ad
        nativeBannerAd.loadAd();


    }


    public void allow(View view) {
        startReqUsageStat();
    }

    /**
     * On API levels below 21 this does nothing.
     */
    private void startReqUsageStat() {
        //usage access settings for API>=21
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // Without access, the settings screen opens and this activity stays open, so the user
            // can press allow again after granting it.
            if (!checkUsageStatsPermission()) {
                startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
                Toast.makeText(context, getString(R.string.please_give_usage_Stats), Toast.LENGTH_LONG).show();
            } else {
                // finish() removes the help screen, so pressing back does not return to it.
                startActivity(new Intent(Usagepermissionhelp.this, SetLockTypeActivity.class));
                finish();
            }
        }
    }

    public boolean checkUsageStatsPermission() {
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService("usagestats");
        // Asks for daily buckets from time 0 to now; without usage access the system returns an
        // empty list, which is read as permission not granted.
        List stats = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, 0,
                System.currentTimeMillis());

        return !stats.isEmpty();
    }
}
