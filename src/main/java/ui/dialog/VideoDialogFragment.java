/*
 * Shows a lesson video in a full-screen dialog through a WebView. The video URL is built from
 * level and questionNumber, and both are written to the saved-state bundle and read back so a
 * recreated fragment can rebuild it. onAttach requires the host context to implement
 * VideoDialogListener; the close button then reports to that listener through ControlClickListener
 * kind 0. The web client hides the loading bar when a page finishes loading. On a main-frame error
 * it blanks the page, shows the error text, and about one second later loads a local image page.
 * The background color is chosen by orientation both at creation and on every configuration
 * change.
 */
package ui.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import listeners.ActionClickListener;

import java.util.Objects;

public class VideoDialogFragment extends DialogFragment {

    /**
     * Destroyed in onDestroy, so the error timer checks isAdded before touching it.
     */
    public WebView webView;
    public LinearLayout rootLayout;
    public FrameLayout containerLayout;
    public ImageView actionButton;
    public ImageView closeButton;
    public ProgressBar loadingBar;
    /**
     * Read together with level when the video URL is built; restored from the saved bundle when
     * the fragment is recreated.
     */
    public int questionNumber;
    /**
     * Assigned in onAttach from the host context, and called by the close button handler.
     */
    public VideoDialogListener listener;
    /**
     * When null, no URL is built and the WebView loads nothing.
     */
    public String level;
    public String videoUrl;
    public TextView errorText;

    @Override
    public void onResume() {
        // Stretches the dialog window to the whole screen on each resume, as the window may not
        // exist earlier.
        super.onResume();
        // requireNonNull makes a missing dialog fail here with NullPointerException before the
        // window parameters are read.
        Objects.requireNonNull(getDialog()).getWindow();
        WindowManager.LayoutParams params = Objects.requireNonNull(getDialog().getWindow()).getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        Objects.requireNonNull(getDialog().getWindow()).setAttributes(params);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only portrait and landscape change the color; any other orientation value keeps the
        // current background.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            rootLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), 
                    2131099703));
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            rootLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), 
                    2131100422));
        }


    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {

        View dialogView = inflater.inflate(2131558556, container, false);

        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawableResource(2131230891);
            getDialog().setCanceledOnTouchOutside(false);//disable touch outside dialog window
            // The animation style is written straight into the window attributes, inside the same
            // null guard as the other window settings.
            getDialog().getWindow().getAttributes().windowAnimations = 2132017445;
        }
        webView = dialogView.findViewById(2131362666);
        actionButton = dialogView.findViewById(2131362288);
        closeButton = dialogView.findViewById(2131362350);
        containerLayout = dialogView.findViewById(2131362191);
        loadingBar =  dialogView.findViewById(2131362652);
        rootLayout = dialogView.findViewById(2131362145);
        RelativeLayout controlLayout = dialogView.findViewById(2131362371);
        errorText = dialogView.findViewById(2131362044);


        // Uses the same two colors as onConfigurationChanged, so the first layout and later
        // rotations look the same.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            rootLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), 
                    2131099703));
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            rootLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), 
                    2131100422));
        }

        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // LOAD_NO_CACHE makes every load fetch the video from the network instead of using the
        // cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new VideoChromeClient());
        webView.setWebViewClient(new VideoWebViewClient());

        // A recreated fragment starts with default field values, so the bundle values are restored
        // before the URL is built.
        if (savedInstanceState != null){
            questionNumber = savedInstanceState.getInt("qn");
            level = savedInstanceState.getString("level");
        }
        if (level != null){
            // The base path is followed by "vid", the question number and the level. For example,
            // questionNumber 4 with level "A" gives vid4A.mp4.
            videoUrl = "https://lessons.example/differentiation1/" + "vid" +
                    questionNumber +
                    level + ".mp4";

            webView.loadUrl(videoUrl);
        }


        closeButton.setOnClickListener(new ControlClickListener(0, this));
        actionButton.setOnClickListener(new ActionClickListener(2, this));

        return dialogView;
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed with the fragment, so it must not be used after this point.
        super.onDestroy();
        webView.destroy();
    }

    public interface VideoDialogListener{

        /**
         * The close path calls this with a fixed 1 and the fragment's level.
         */
        void onVideoResult(Integer questionNumber, String level);
    }

    public final class VideoChromeClient extends WebChromeClient {
        @Override
        public Bitmap getDefaultVideoPoster() {
            // Supplies the image WebView shows in place of a video before playback starts.
            return BitmapFactory.decodeResource(getResources(), 2131231017);
        }
    }

    public final class VideoWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs for the placeholder page too, so the bar is also hidden after an error.
            loadingBar.setVisibility(View.GONE);
        }


        @Override
        public void onReceivedError(final WebView view, WebResourceRequest request, WebResourceError error) {
            // A failed icon or other part of the page leaves the video playing.
            if (!request.isForMainFrame()) return;
            // Stops the failed load and blanks the page, so the page behind the error text is
            // empty.
            webView.stopLoading();
            webView.loadUrl("about:blank");
            errorText.setVisibility(View.VISIBLE);

            // show a placeholder image from the assets shortly after the error
            new CountDownTimer(1000, 500) {

                public void onTick(long millisUntilFinished) {

                }

                public void onFinish() {
                    // A dialog closed meanwhile has destroyed its WebView.
                    if (!isAdded()) return;
                    // The asset base URL lets the relative img src resolve to a file in the app's
                    // assets folder.
                    webView.loadDataWithBaseURL("file:///android_asset/", "<head><style type='text/css'>body{ display: flex;\n" +
                            "  justify-content: center;\n" +
                            "  align-items: center;} </style></head><body><img src=\"quadpro.png\"/></body>",

                            "text/html", "utf-8", null);
                }
            }.start();


        }
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle state) {
        // Stores the two values onCreateView reads back from the bundle to rebuild the URL.
        super.onSaveInstanceState(state);
        state.putInt("qn", questionNumber);
        state.putString("level", level);
    }

    /**
     * Animates alpha from 0 to 1 over 500 ms, once. start() returns at once, so callers carry on
     * while the fade runs.
     */
    public final void fadeIn(View view) {
        final ObjectAnimator holdAnimation =
                ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f , 1f );
        holdAnimation.setDuration( 500 );
        holdAnimation.setRepeatCount( 0 );
        holdAnimation.start();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    // Make sure that listener instance implements the desired Interface otherwise throw exception
    @Override
    public void onAttach(@NonNull Context context)  {
        super.onAttach(context);
        try {
            listener = (VideoDialogListener) context;
        } catch(ClassCastException e) {
            throw new ClassCastException(context.toString() + "Must Implement fragDialogListener");
        }
    }
}
