package listeners;

import android.view.View;

import ui.dialog.VideoDialogFragment;

/**
 * Click handler of the lesson video dialog's action button (kind 2): the button fades in and the
 * video is loaded again from the start.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // target must be a VideoDialogFragment; any other object makes this cast throw
        // ClassCastException.
        VideoDialogFragment fragment = (VideoDialogFragment) target;
        fragment.fadeIn(fragment.actionButton);
        // Loading the same videoUrl again restarts the video from the beginning.
        fragment.webView.loadUrl(fragment.videoUrl);
    }
}
