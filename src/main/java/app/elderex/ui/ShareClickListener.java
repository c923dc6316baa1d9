/*
 * On click, sends the text of the shayari at the activity's currentPosition as a plain-text
 * ACTION_SEND intent through a system chooser.
 */
package app.elderex.ui;

import android.content.Intent;
import android.view.View;

import com.zalvodor.activity.ElderexActivity;

/**
 * Shares the shown page's text as plain text through a chooser.
 */
public class ShareClickListener implements View.OnClickListener {

    public final ElderexActivity activity;

    public ShareClickListener(ElderexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The list and position are read at click time, so the listener follows page changes
        // without being rebuilt.
        share.putExtra(Intent.EXTRA_TEXT, activity.shayaris.get(activity.currentPosition).text);
        activity.startActivity(Intent.createChooser(share, "Share Via"));
    }
}
