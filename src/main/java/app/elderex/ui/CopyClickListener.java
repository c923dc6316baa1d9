package app.elderex.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.zalvodor.activity.ElderexActivity;

public class CopyClickListener implements View.OnClickListener {
    public final ElderexActivity activity;

    public CopyClickListener(final ElderexActivity elderexActivity) {
        this.activity = elderexActivity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the text of the page shown now. "Elderex" is only the clip label, not the copied
        // content.
        ClipData clip = ClipData.newPlainText("Elderex", activity.shayaris.get(activity.currentPosition).text);
        clipboard.setPrimaryClip(clip);
        // A short toast confirms the copy.
        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
    }
}
