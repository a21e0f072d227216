/** Stand-in for the maker's splash-ad activity: shows no ad; goToMainActivity opens the launcher screen and finishes. */
package stark.common.core.splash;

import android.app.Activity;

public abstract class ADBaseSplashActivity extends Activity {

    public void goToMainActivity() {
        startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
        finish();
    }
}
