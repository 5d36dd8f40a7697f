// Plain stand-in for the AID ad SDK: it preloads no ads and makes no network calls.
package jp.live_aid.aid;

import android.app.Activity;
import android.app.AlertDialog;

/** Ads around a screen. Its exit dialog is how a user leaves a screen whose back key it takes. */
public class AdController {
    public enum DialogType {
        ON_EXIT
    }

    private final Activity activity;

    public AdController(String mediaCode, Activity activity) {
        this.activity = activity;
    }

    public void startPreloading() {
    }

    public void stopPreloading() {
    }

    /** ON_EXIT asks whether to leave: yes finishes the activity, no closes the dialog. */
    public void showDialog(DialogType type) {
        if (type == DialogType.ON_EXIT) {
            new AlertDialog.Builder(activity)
                    .setMessage("Leave this screen?")
                    .setPositiveButton("Yes", (dialog, which) -> activity.finish())
                    .setNegativeButton("No", null)
                    .show();
        }
    }
}
