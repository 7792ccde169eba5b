/*
 * Shows the lock-type layout, and when a button is tapped stores that button's tag as the lock
 * type and closes the screen.
 */
package com.evmerio.applocker.app.lock;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class SetLockTypeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_lock_type);
    }

    /**
     * Called by the layout's buttons. The view's tag must be a String or the cast throws, and a
     * view without a tag stores null.
     */
    public void setLockType(View view) {
        ManageLockType.lockType = (String) view.getTag();
        finish();
    }
}
