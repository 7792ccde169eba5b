/*
 * Routes to an unlock screen: it reads the target app from its intent, picks a screen by the
 * stored lock type, forwards the app to it and closes itself.
 */
package com.evmerio.applocker.app.lock;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class UnlockActivity extends AppCompatActivity {

    private String app=null;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The launching intent must carry extras holding "app"; that value is passed on unchanged
        // to the chosen screen.
        app = this.getIntent().getExtras().getString("app");

        // Lock types are matched by substring: "pattern" opens the pattern screen, while "tp" and
        // "pin" both open the PIN screen, with "pin" also adding a "pin" extra of "true".
        if(ManageLockType.getLockType().contains("pattern")){
            Intent intent = new Intent(UnlockActivity.this, EnterPatternLock.class);
            intent.putExtra("app", app);
            startActivity(intent);
            finish();
        }

        if(ManageLockType.getLockType().contains("tp")){
            Intent intent = new Intent(UnlockActivity.this, EnterNormalPIN.class);
            intent.putExtra("app", app);
            startActivity(intent);
            finish();
        }

        if(ManageLockType.getLockType().contains("pin")){
            Intent intent = new Intent(UnlockActivity.this, EnterNormalPIN.class);
            intent.putExtra("app", app);
            intent.putExtra("pin", "true");
            startActivity(intent);
            finish();
        }


    }

    @Override
    public void onBackPressed() {

     super.onBackPressed();
    }

}
