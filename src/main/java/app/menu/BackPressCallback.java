package app.menu;

import androidx.activity.OnBackPressedCallback;

/** Enabled back-press callback that ignores the back press. */
public final class BackPressCallback extends OnBackPressedCallback {
	/**
	 * It is enabled from construction, so back presses are taken here and ignored.
	 */
	public BackPressCallback() {super(true);}

	@Override
	public void handleOnBackPressed() {}
}
