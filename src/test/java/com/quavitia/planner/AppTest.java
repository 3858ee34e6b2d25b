/*
 * Checks, under Robolectric's simulated Android runtime, that the generated build constants and
 * resource IDs agree with what the package manager and resources report.
 */
package com.quavitia.planner;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void buildConfigDescribesInstalledApp() throws Exception {
    assertEquals(BuildConfig.VERSION_NAME, context.getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }

  @Test
  public void rIdsResolveToShippedResources() {
    assertEquals("Planner", context.getString(R.string.app_name));
    // Style names with dots become underscores in R, so this confirms the reverse mapping as
    // "package:type/entry".
    assertEquals("com.quavitia.planner:style/Theme.App.SplashScreen",
        context.getResources().getResourceName(R.style.Theme_App_SplashScreen));
  }
}
