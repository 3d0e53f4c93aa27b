/*
 * Shows a non-cancellable intro dialog that fills the screen in portrait. A WebView plays a local
 * HTML video page while two chained timers reveal two intro lines. Next and previous buttons move
 * a step counter between 0 and 10, which decides the one step text that is visible; at 10 a
 * pulsing start button appears, and tapping it dismisses the dialog. The SoundPool built in
 * onCreateView plays the click sound for all three buttons.
 */
package app.game.handlers;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;


import java.util.Objects;

public class IntroFragment extends DialogFragment {

    public WebView introVideo;
    public ImageView nextButton;
    public ImageView previousButton;
    public TextView introLineOne;
    public TextView introLineTwo;
    public TextView textStep1;
    public TextView textStep2;
    public TextView textStep3;
    public TextView textStep4;
    public TextView textStep5;
    public TextView textStep6;
    public TextView textStep7;
    public TextView textStep8;
    public TextView textStep9;
    public FrameLayout textContainer;
    /**
     * Current walkthrough step from 0 to 10. Step 0 shows no step text, steps 1 to 9 show
     * textStep1 to textStep9, and step 10 reveals startButton.
     */
    public int textStep = 0;

    /**
     * Sound id returned by soundPool.load in onCreateView and played by all three button handlers.
     */
    public int clickSound;
    public TextView startButton;

    public SoundPool soundPool;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(2131558468, container, false);
        // The window is adjusted only when the dialog has one. Disabling both cancel paths means
        // back presses and outside taps do not close the dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Objects.requireNonNull(getDialog().getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawableResource(2131230891);
            getDialog().setCanceledOnTouchOutside(false);
            setCancelable(false);
            if (getDialog() != null) {
                getDialog().setCancelable(false);
            }
        }
        introVideo = rootView.findViewById(2131362666);
        previousButton = rootView.findViewById(2131362350);
        nextButton = rootView.findViewById(2131362288);
        introLineOne = rootView.findViewById(2131362124);
        introLineTwo = rootView.findViewById(2131362125);
        textStep1 = rootView.findViewById(2131362126);
        textStep2 = rootView.findViewById(2131362127);
        textStep3 = rootView.findViewById(2131362128);
        textStep4 = rootView.findViewById(2131362129);
        textStep5 = rootView.findViewById(2131362130);
        textStep6 = rootView.findViewById(2131362131);
        textStep7 = rootView.findViewById(2131362132);
        textStep8 = rootView.findViewById(2131362133);
        textStep9 = rootView.findViewById(2131362134);
        textContainer = rootView.findViewById(2131362191);
        startButton = rootView.findViewById(2131362482);
        // Two streams let a second click sound overlap one that is still playing.
        soundPool = new SoundPool.Builder().setMaxStreams(2).build();
        clickSound = soundPool.load(requireContext(), 2131886087, 1);
        // Wide viewport together with overview mode scales the local page to the WebView's width,
        // and zoom controls are turned off.
        introVideo.getSettings().setBuiltInZoomControls(false);
        introVideo.getSettings().setLoadWithOverviewMode(true);
        introVideo.getSettings().setUseWideViewPort(true);
        // PosterChromeClient supplies the placeholder image shown before the video plays.
        introVideo.setWebChromeClient(new PosterChromeClient());
        introVideo.loadUrl("file:///android_asset/intro_video.html");
        // Every step text starts hidden, while children of textContainer that are not TextViews
        // are left as they are.
        for (int i = 0; i < textContainer.getChildCount(); i++) {
            if (textContainer.getChildAt(i) instanceof TextView) {
                textContainer.getChildAt(i).setVisibility(View.GONE);
            }
        }
        // Starts the timed reveal: IntroDelayTimer shows introLineOne after 3 s, then
        // IntroSecondTimer swaps it for introLineTwo 5 s later.
        IntroDelayTimer intro = new IntroDelayTimer(this);
        intro.start();
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fadeInImage(IntroFragment.this, nextButton);
                soundPool.play(clickSound, 1.0F, 1.0F, 1, 0, 1.0F);
                // Stepping stops at 10, so extra taps on the last step only replay the fade and
                // sound.
                if (textStep < 10) {
                    textStep++;
                    updateStepVisibility();
                }
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fadeInImage(IntroFragment.this, previousButton);
                soundPool.play(clickSound, 1.0F, 1.0F, 1, 0, 1.0F);
                // Stepping back stops at 0, and going from 1 to 0 leaves every step text hidden.
                if (textStep > 0) {
                    textStep--;
                    updateStepVisibility();
                }
            }
        });
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(clickSound, 1.0F, 1.0F, 1, 0, 1.0F);
                dismiss();
            }
        });
        return rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only portrait gets a MATCH_PARENT window; in landscape the dialog keeps its default
        // size.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            WindowManager.LayoutParams params = Objects.requireNonNull(getDialog().getWindow()).getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            getDialog().getWindow().setAttributes(params);
        }
    }

    @Override
    public final void onDestroyView() {
        // The pool is built with each view, so it is released with it.
        soundPool.release();
        super.onDestroyView();
    }

    /**
     * Replays a single 500 ms fade on the tapped button, from 0.3 to full alpha, as tap feedback.
     */
    public static void fadeInImage(IntroFragment introFragment, ImageView introImage) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(introImage, View.ALPHA, 0.3F, 1.0F);
        objectAnimator.setDuration(500L);
        objectAnimator.setRepeatCount(0);
        objectAnimator.start();
    }

    /**
     * For steps 1 to 9, the matching textStep view ends visible and the other TextView children of
     * textContainer end hidden. Step 0 leaves them all hidden. An empty container shows nothing.
     */
    public final void updateStepVisibility() {
        for (int i = 0; i < textContainer.getChildCount(); i++) {
            if (textContainer.getChildAt(i) instanceof TextView) {
                textContainer.getChildAt(i).setVisibility(View.GONE);
            }
            View activeView;
            if (textStep == 1) {
                activeView = textStep1;
            } else if (textStep == 2) {
                activeView = textStep2;
            } else if (textStep == 3) {
                activeView = textStep3;
            } else if (textStep == 4) {
                activeView = textStep4;
            } else if (textStep == 5) {
                activeView = textStep5;
            } else if (textStep == 6) {
                activeView = textStep6;
            } else if (textStep == 7) {
                activeView = textStep7;
            } else if (textStep == 8) {
                activeView = textStep8;
            } else if (textStep == 9) {
                activeView = textStep9;
            } else {
                // At step 10 no step text is shown. startButton becomes visible and fades between
                // transparent and opaque over 800 ms, reversing each cycle without end.
                if (textStep == 10) {
                    startButton.setVisibility(View.VISIBLE);
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(startButton, View.ALPHA, 0.0F, 1.0F);
                    objectAnimator.setDuration(800L);
                    objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
                    objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
                    objectAnimator.start();
                }
                continue;
            }
            activeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * As an inner class it can read the fragment's resources, and the decoded bitmap replaces the
     * WebView's default video poster.
     */
    public final class PosterChromeClient extends WebChromeClient {

        @Override
        public final Bitmap getDefaultVideoPoster() {
            return BitmapFactory.decodeResource(getResources(), 2131231017);
        }
    }
}
