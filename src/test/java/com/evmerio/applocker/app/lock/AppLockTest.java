/*
 * Robolectric tests of the permission and lock flow. The usage-permission help screen must show
 * one ad. Its Allow button must send the user to usage-access settings, or open lock-type
 * selection once usage stats exist. Each lock-type button must store its type. The unlock screen
 * must start the lock screen that matches the stored type.
 */
package com.evmerio.applocker.app.lock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

@RunWith(RobolectricTestRunner.class)
public class AppLockTest {

    /**
     * JUnit creates a new test instance for each test method, so every test gets its own created,
     * started and resumed help screen.
     */
    private final Usagepermissionhelp help = Robolectric.setupActivity(Usagepermissionhelp.class);

    @Test
    public void helpShowsTheAd() {
        // After setup, the banner container must hold exactly one view, the rendered ad.
        assertEquals(1, ((ViewGroup) help.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void allowWithoutAccessOpensItsSettings() {
        help.findViewById(R.id.allow).performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(help).getNextStartedActivity().getAction());
        // Without access, the help screen shows the toast and stays open.
        assertEquals(help.getString(R.string.please_give_usage_Stats), ShadowToast.getTextOfLatestToast());
        assertFalse(help.isFinishing());
    }

    @Test
    public void allowWithAccessOpensTheLockTypes() {
        // This daily usage-stats record is what the test treats as granted usage access.
        shadowOf(help.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                UsageStatsBuilder.newBuilder().build());
        help.findViewById(R.id.allow).performClick();
        assertEquals(SetLockTypeActivity.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
        assertTrue(help.isFinishing());
    }

    @Test
    public void eachLockTypeButtonStoresItsType() {
        // Each round builds a new activity because the last one is finishing. The static lock type
        // is overwritten each round, so each assertion checks only the latest click.
        for (String type : new String[] {"pattern", "pin", "tp"}) {
            SetLockTypeActivity activity = Robolectric.setupActivity(SetLockTypeActivity.class);
            activity.getWindow().getDecorView().findViewWithTag(type).performClick();
            assertEquals(type, ManageLockType.getLockType());
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * Sets the static type before setup because the unlock screen reads it while starting. Returns
     * the first activity it started, or null if it started none.
     */
    private static Intent unlock(String lockType) {
        ManageLockType.lockType = lockType;
        return shadowOf(Robolectric.buildActivity(UnlockActivity.class, new Intent().putExtra("app", "a"))
                .setup().get()).getNextStartedActivity();
    }

    private static void assertStarted(Intent intent, Class<?> screen, String pin) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals("a", intent.getStringExtra("app"));
        assertEquals(pin, intent.getStringExtra("pin"));
    }

    @Test
    public void unlockStartsTheChosenLockScreen() {
        assertStarted(unlock("pattern"), EnterPatternLock.class, null);
        assertStarted(unlock("tp"), EnterNormalPIN.class, null);
        // Only the pin type adds pin=true. The tp type opens the same screen without that extra.
        assertStarted(unlock("pin"), EnterNormalPIN.class, "true");
        // An empty lock type starts no lock screen at all.
        assertNull(unlock(""));
    }
}
