/*
 * Shows a full-screen dialog that plays a WebM clip in a WebView, with a URL built from level and
 * questionNumber. The caller sets these two fields before the view is created; after recreation
 * they come back from saved state. Replay reloads the same URL, and close destroys the WebView and
 * dismisses the dialog. If the main page fails to load, the view goes blank and, one second later,
 * shows a bundled image instead. onDestroy releases the WebView and the SoundPool.
 */
package app.game.handlers;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.prirorio.logarithm.R;

import java.util.Objects;

public class VideoDialogFragment extends DialogFragment {

  public String level;
  public int questionNumber;
  public ImageView closeButton;
  public ImageView replayButton;
  public WebView webView;
  public FrameLayout container;
  public SoundPool soundPool;

  /**
   * Fades the view from fully transparent to opaque over 500 ms, once.
   */
  public static void fadeIn(VideoDialogFragment fragment, ImageView view) {
    ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.0F, 1.0F});
    animator.setDuration(500L);
    animator.setRepeatCount(0);
    animator.start();
  }

  @Override
  public final void onResume() {
    // the base class runs its own resume first
    super.onResume();
    Dialog dialog = getDialog();
    Objects.requireNonNull(dialog);
    Window window = dialog.getWindow();
    Objects.requireNonNull(window);
    WindowManager.LayoutParams params = window.getAttributes();
    // MATCH_PARENT in both directions makes the dialog window fill the screen, and this is applied
    // again on each resume.
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    window.setAttributes(params);
    int orientation = getResources().getConfiguration().orientation;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Dialog dialog = getDialog();
    Objects.requireNonNull(dialog);
    Window window = dialog.getWindow();
    Objects.requireNonNull(window);
    // The fullscreen flag hides the status bar while the dialog is showing.
    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);

    View view = inflater.inflate(R.layout.activity_landscape_video, container, false);

    // Window.requestFeature has to run before the window's content is set, so it is done here in
    // onCreateView.
    if (getDialog() != null && getDialog().getWindow() != null) {
      getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
      getDialog().getWindow().setBackgroundDrawableResource(R.drawable.transparent_dark_rounded_corner);
      // Touches outside the dialog leave it open.
      getDialog().setCanceledOnTouchOutside(false);
    }

    webView = view.findViewById(R.id.webView);
    closeButton = view.findViewById(R.id.iv_close_dialog);
    replayButton = view.findViewById(R.id.iv_replay);
    this.container = view.findViewById(R.id.layout_fullscreen);

    // The pool plays at most two streams at once, and the sound is loaded with priority 1.
    soundPool = new SoundPool.Builder().setMaxStreams(2).build();
    soundPool.load(requireContext(), R.raw.in_hindsight, 1);

    webView.getSettings().setBuiltInZoomControls(false);
    webView.getSettings().setLoadWithOverviewMode(true);
    webView.getSettings().setUseWideViewPort(true);
    // LOAD_NO_CACHE makes each load, replays included, fetch the clip again instead of using the
    // WebView cache.
    webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

    webView.setWebChromeClient(new VideoChromeClient());
    webView.setWebViewClient(new VideoErrorClient());

    // After recreation, such as a rotation, the fields are read back from the keys written in
    // onSaveInstanceState; on first creation they keep the caller's values.
    if (savedInstanceState != null) {
      questionNumber = savedInstanceState.getInt("qn");
      level = savedInstanceState.getString("level");
    }
    // For level "easy" and question 3, the path ends in easy/3.webm. A null level makes concat
    // throw.
    String url = "https://media.example/".concat(level).concat("/")
        .concat(String.valueOf(questionNumber)).concat(".webm");
    webView.loadUrl(url);

    replayButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        fadeIn(VideoDialogFragment.this, replayButton);
        // Reloads the URL captured when the view was created.
        webView.loadUrl(url);
      }
    });

    closeButton.setOnClickListener(new View.OnClickListener() {

      public void onClick(View v) {
        fadeIn(VideoDialogFragment.this, closeButton);
        // Playback stops when the WebView is destroyed, and then the dialog closes.
        webView.destroy();
        VideoDialogFragment.this.dismiss();
      }
    });

    return view;
  }


  @Override
  public final void onDestroy() {
    super.onDestroy();
    webView.destroy();
    soundPool.release();
  }

  @Override
  public final void onSaveInstanceState(Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);
    // These keys must match the ones read in onCreateView.
    savedInstanceState.putInt("qn", questionNumber);
    savedInstanceState.putString("level", level);
  }

  public final class VideoChromeClient extends WebChromeClient {
    @Override
    public Bitmap getDefaultVideoPoster() {
      // Supplies the loading drawable as the poster for a video element that has no frame yet.
      return BitmapFactory.decodeResource(VideoDialogFragment.this.getResources(), R.drawable.loading);
    }
  }

  public final class VideoErrorClient extends WebViewClient {
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      // A failed icon or other part of the page leaves the video playing.
      if (!request.isForMainFrame()) return;
      // Replaces the failed page with a blank one until the fallback image is loaded.
      webView.stopLoading();
      webView.loadUrl("about:blank");

      // Counts down 1000 ms with ticks every 500 ms; only onFinish does anything, after the full
      // second.
      new CountDownTimer(1000, 500) {
        public void onTick(long millisUntilFinished) {
        }

        public void onFinish() {
          // A dialog closed meanwhile has destroyed its WebView.
          if (!isAdded()) return;
          webView.loadDataWithBaseURL("file:///android_asset/", "<head><style type='text/css'>" +
              "body{ display: flex;\n" +
              "  justify-content: center;\n" +
              "  align-items: center;} " +
              "</style></head>" +
              "<body><img src=\"quadpro2.png\"/></body>", "text/html", "utf-8", null);
        }
      }.start();
    }
  }
}
