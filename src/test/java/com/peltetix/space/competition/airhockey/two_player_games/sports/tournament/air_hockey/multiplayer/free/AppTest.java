/*
 * Robolectric tests check what the built manifest declares for the app: the package name matches
 * the generated R class, and the label, icon, banner and theme point at the expected resources.
 * They also check that a signature-protected C2D_MESSAGE permission named after the package is
 * both declared and requested, and that two library Manifest classes expose the same name.
 */
package com.peltetix.space.competition.airhockey.two_player_games.sports.tournament.air_hockey.multiplayer.free;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void startsWithItsNameIconBannerAndTheme() {
    ApplicationInfo app = context.getApplicationInfo();
    assertEquals(R.class.getPackage().getName(), context.getPackageName());
    assertEquals(context.getString(R.string.app_name), app.loadLabel(context.getPackageManager()).toString());
    assertEquals(R.drawable.app_icon, app.icon);
    assertEquals(R.drawable.app_banner, app.banner);
    assertEquals(R.style.UnityThemeSelector, app.theme);
  }

  @Test
  public void declaresAndRequestsThePushPermission() throws Exception {
    PackageManager pm = context.getPackageManager();
    String name = Manifest.permission.C2D_MESSAGE;
    // The permission name is derived from the package name, so renaming the package changes it and
    // this check.
    assertEquals(context.getPackageName() + ".permission.C2D_MESSAGE", name);
    assertEquals(name, com.cyroren.unity.Manifest.permission.C2D_MESSAGE);
    assertEquals(name, com.cyroren.apptracker_sdk.tracking.Manifest.permission.C2D_MESSAGE);
    // Signature protection limits holders to apps signed with the same certificate.
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(name, 0).getProtection());
    String[] requested = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
    assertTrue(Arrays.asList(requested).contains(name));
  }
}
