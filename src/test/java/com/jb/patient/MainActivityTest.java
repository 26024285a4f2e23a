/*
 * Checks that the launcher intent for the com.jb.patient package names an Activity, and that
 * Robolectric can create, start and resume it. The test expects that activity to be MainActivity.
 * The class is read from the intent's component rather than named in the code, so the test follows
 * whichever activity the manifest marks as the launcher.
 */
package com.jb.patient;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherIntentStartsAndResumesMainActivity() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.jb.patient");
        Class<? extends Activity> named = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(named, launch).setup().get();

        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.isResumed());
    }
}
