/*
 * Robolectric tests check the generated R ids against the resources they name. They also check
 * that state lists pick the right member for each state, that SignInButton attributes parse their
 * enum strings, and that the background-image notification layout shows what RemoteViews sets.
 */
package com.peltetix.space.competition.airhockey.two_player_games.sports.tournament.air_hockey.multiplayer.free;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.*;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final Resources res = context.getResources();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    // Each nested R class, such as R.string or R.styleable, is walked by reflection.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        String name = field.getName();
        if (type == R.styleable.class) {
          // Styleable int fields are indexes into an int[] field whose name is the part before the
          // first underscore; the int[] fields themselves are skipped here.
          if (field.getType() == int.class) {
            // The limit of 2 keeps any later underscores in the attribute part, so
            // SignInButton_buttonSize splits into SignInButton and buttonSize.
            String[] parts = name.split("_", 2);
            int[] attrs = (int[]) type.getField(parts[0]).get(null);
            // The array slot at that index must hold the id of the matching R.attr field.
            assertEquals(name, R.attr.class.getField(parts[1]).getInt(null), attrs[field.getInt(null)]);
          }
        } else {
          int id = field.getInt(null);
          assertEquals(name, type.getSimpleName(), res.getResourceTypeName(id));
          // R field names turn dots in resource entry names into underscores, so the entry name is
          // converted before comparing.
          assertEquals(name, res.getResourceEntryName(id).replace('.', '_'));
          assertFalse(name, type == R.string.class && res.getString(id).isEmpty());
        }
      }
    }
  }

  @Test
  public void stateListsPickTheirMembers() {
    int[] pressed = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    // This set leaves out state_enabled, so it selects the disabled colour even though pressed is
    // set.
    int[] disabled = {android.R.attr.state_pressed};
    int[] normal = {android.R.attr.state_enabled};
    ColorStateList colors = res.getColorStateList(R.color.common_google_signin_btn_text_dark, null);
    assertEquals(res.getColor(R.color.common_google_signin_btn_text_dark_pressed, null), colors.getColorForState(pressed, 0));
    assertEquals(res.getColor(R.color.common_google_signin_btn_text_dark_disabled, null), colors.getColorForState(disabled, 0));
    assertEquals(res.getColor(R.color.common_google_signin_btn_text_dark_default, null), colors.getColorForState(normal, 0));
    Drawable button = context.getDrawable(R.drawable.common_google_signin_btn_text_light);
    button.setState(pressed);
    // The shadow reports which drawable resource the current state's drawable was inflated from.
    assertEquals(R.drawable.common_google_signin_btn_text_light_pressed, shadowOf(button.getCurrent()).getCreatedFromResId());
    button.setState(disabled);
    assertEquals(R.drawable.common_google_signin_btn_text_light_disabled, shadowOf(button.getCurrent()).getCreatedFromResId());
    button.setState(normal);
    assertEquals(R.drawable.common_google_signin_btn_text_light_normal, shadowOf(button.getCurrent()).getCreatedFromResId());
  }

  @Test
  public void signInButtonAttributesReadTheirEnums() {
    TypedArray a = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
        .addAttribute(R.attr.buttonSize, "wide").addAttribute(R.attr.colorScheme, "dark").build(), R.styleable.SignInButton);
    // The XML strings map to enum values, here wide to 1 and dark to 0; -1 would show a failed
    // lookup.
    assertEquals(1, a.getInt(R.styleable.SignInButton_buttonSize, -1));
    assertEquals(0, a.getInt(R.styleable.SignInButton_colorScheme, -1));
    // scopeUris is not set in the attribute set, so it reads as null.
    assertNull(a.getString(R.styleable.SignInButton_scopeUris));
  }

  @Test
  public void notificationLayoutShowsWhatIsSet() {
    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.onesignal_bgimage_notif_layout);
    views.setTextViewText(R.id.os_bgimage_notif_title, "Title");
    views.setTextViewText(R.id.os_bgimage_notif_body, "Body");
    views.setImageViewBitmap(R.id.os_bgimage_notif_bgimage, Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888));
    // apply inflates the layout under a FrameLayout parent and replays the queued setter calls on
    // the new views.
    View shown = views.apply(context, new FrameLayout(context));
    assertEquals("Title", ((TextView) shown.findViewById(R.id.os_bgimage_notif_title)).getText().toString());
    assertEquals("Body", ((TextView) shown.findViewById(R.id.os_bgimage_notif_body)).getText().toString());
    assertNotNull(((ImageView) shown.findViewById(R.id.os_bgimage_notif_bgimage)).getDrawable());
    // Only the left image got a bitmap, so the right-aligned one stays empty.
    assertNull(((ImageView) shown.findViewById(R.id.os_bgimage_notif_bgimage_right_aligned)).getDrawable());
  }
}
