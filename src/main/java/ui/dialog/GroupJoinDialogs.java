/*
 * Shows one of three modal notices that share a title, message and button label and differ only in
 * the button's action: just closing, calling GroupJoinHelper.joinGroup with a key, or passing a
 * fixed link to WebLinkOpener.openUrl. Each method builds and shows its dialog at once, so it must
 * run on the Activity's UI thread.
 */
package ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class GroupJoinDialogs {
  public static void showNotice(final Activity activity)
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setTitle("告示");
    builder.setMessage("请加群获取框架，配合框架使用，否则无法使用。");
    // A null listener means the button only dismisses the dialog, so no join action runs here.
    builder.setPositiveButton("点我一键加群", null);
    // Not cancelable: Back and outside taps cannot dismiss the dialog;
    // only the button closes it.
    builder.setCancelable(false);
    builder.show();
  }

  public static void showJoinGroupDialog(final Activity activity)
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setTitle("告示");
    builder.setMessage("请加群获取框架，配合框架使用，否则无法使用。");
    builder.setPositiveButton("点我一键加群", new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        String key = "";
        // The listener can use the activity only because the parameter is final and captured, and
        // it runs later, on the click.
        GroupJoinHelper.joinGroup(activity, key);
      }
    });
    builder.setCancelable(false);
    builder.show();
  }

  public static void showJoinLinkDialog(final Activity activity) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setTitle("告示");
    builder.setMessage("请加群获取框架，配合框架使用，否则无法使用。");
    builder.setPositiveButton("点我一键加群", new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        String link = "https://jq.qq.com/?_wv=1027&k=GROUP_KEY";
        // This version joins through a web link instead of GroupJoinHelper.
        WebLinkOpener.openUrl(activity, link);
      }
    });
    builder.setCancelable(false);
    builder.show();
  }
}
