/*
 * Robolectric tests that show each GroupJoinDialogs dialog, check that it survives a back press
 * and closes on its positive button, then check which view intent was started.
 */
package ui.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GroupJoinDialogsTest {
  private final Activity activity = Robolectric.setupActivity(Activity.class);

  /**
   * A back press must leave the dialog open, and a positive click must dismiss it once the main
   * looper drains; returns the next started intent, or null if none.
   */
  private Intent tapButton()
  {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    dialog.onBackPressed();
    assertTrue(dialog.isShowing());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(dialog.isShowing());
    return shadowOf(activity).getNextStartedActivity();
  }

  private void assertView(String uri, Intent intent)
  {
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(uri, intent.getDataString());
  }

  @Test
  public void noticeStaysOnBackAndButtonOnlyCloses() {
    GroupJoinDialogs.showNotice(activity);
    // Null means the notice button only dismissed the dialog and started no activity.
    assertNull(tapButton());
  }

  @Test
  public void joinGroupButtonOpensQqJoinPageForKey() {
    String page = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D";
    GroupJoinDialogs.showJoinGroupDialog(activity);
    assertView(page, tapButton());
    // The dialog's button opens the prefix with nothing appended, while calling the helper
    // directly shows the key appended verbatim.
    GroupJoinHelper.joinGroup(activity, "Ab3_x-9");
    assertView(page + "Ab3_x-9", shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void joinLinkButtonOpensGroupLink() {
    GroupJoinDialogs.showJoinLinkDialog(activity);
    assertView("https://jq.qq.com/?_wv=1027&k=GROUP_KEY", tapButton());
  }
}
