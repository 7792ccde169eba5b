/*
 * Activity with no behaviour of its own; the tests expect unlocking with the pattern type to open
 * it.
 */
package com.evmerio.applocker.app.lock;

import android.support.v7.app.AppCompatActivity;

public class EnterPatternLock extends AppCompatActivity {
}
