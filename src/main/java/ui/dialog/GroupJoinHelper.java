/*
 * Appends the key, unencoded, to a fixed URI prefix and hands the result to WebLinkOpener.
 */
package ui.dialog;

import android.app.Activity;

public class GroupJoinHelper {
  public static void joinGroup(Activity activity, String key)
  {
    WebLinkOpener.openUrl(activity, "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key);
  }
}
