package com.prirorio.logarithm.game;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.cardview.widget.CardView;
import androidx.gridlayout.widget.GridLayout;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import app.game.handlers.FormulaClickHandler;
import app.game.handlers.FormulaDismissClickListener;
import app.game.handlers.VideoDialogFragment;

public class FormulaActivity extends GameHost implements k3.n_2 {

	public int currentLevel = 1;
	public int maxLevel = 1;
	public TextView formulaLabelG, formulaLabelI, formulaLabelM, operatorLabelF, operatorLabelG, operatorLabelH, operatorLabelI, operatorLabelJ, operatorLabelK, operatorLabelL, operatorLabelM, operatorLabelN, operatorLabelO, operatorLabelP, operatorLabelQ, operatorLabelR, operatorLabelS, operatorLabelT, operatorLabelU, operatorLabelV, operatorLabelW, operatorLabelX, operatorLabelY, operatorLabelZ, dialogButtonA , dialogButtonB , dialogTitleText, coinsText;
	public static final int maxFormula = 0;
	public LinearLayout formulaLayout;
	public AlertDialog.Builder dialogBuilder;
	public AlertDialog dialog;
	public int moveCount = 0, clapCount = 0;
	public SharedPreferences premiumPrefs, keyPremiumPrefs, keyInterstitialPrefs, formulaPrefsM, formulaPrefsN, formulaPrefsO, formulaPrefsP, formulaPrefsQ, formulaPrefsR, formulaPrefsS, formulaPrefsT, formulaPrefsU, formulaPrefsV, formulaPrefsW, formulaPrefsX, formulaPrefsY, formulaPrefsZ, formulaPrefs, formulaPrefsL, appPrefs, formulaPrefsB, formulaPrefsC, formulaPrefsD, formulaPrefsE, formulaPrefsF, formulaPrefsV1, coinsPrefs, clapPrefs;
	public c4.a formulaHolder;
	public b4.b_2 helperDialogs;
	public int coins, coinCost, hintSoundId;

	public SoundPool soundPool;
	public GridLayout dropGrid;
	public ImageView coinImage, buyButton;
	public ProgressBar progressBar;

	public ObjectAnimator coinsPulseAnimator;
	public CardView bottomCard;


	public final void showTutorDialog() {
		VideoDialogFragment tutorFragment = new VideoDialogFragment();
		tutorFragment.level = currentLevel;
		// The fragment uses the current level and this mode value to choose what to show.
		tutorFragment.mode = "QB";
		tutorFragment.X(r(), "tutorFrag");
	}

	public final void loadInterstitialAd() {
		// Interstitials load only when neither the premium key nor the interstitial key has been
		// stored.
		if (premiumPrefs.getString("keyPremium", "").equals("")) {
			if (keyInterstitialPrefs.getString("keyInterstitial", "").equals("")) {
				k3.e_2.a formulaInter = new k3.e_2.a();
				c4.a.b(this, "INTERSTITIAL_AD_UNIT_ID", new k3.e_2(formulaInter), new u3.b_2() {
					@Override
					public void p(Object _i) {
						formulaHolder = (c4.a) _i;
						formulaHolder.c(new FormulaCallback(this));
					}

					@Override
					public void m(k3.k_2 _e) {
					}
				});
			}
		}
	}

	public final void loadRewardedAd() {

		if (premiumPrefs.getString("keyPremium", "").equals("")) {
			// A rewarded ad is requested only while none is held; the failure callback clears the
			// field so a later call can request again.
			if (helperDialogs == null) {

				k3.e_2.a builder = new k3.e_2.a();
				b4.b_2.b(
						FormulaActivity.this, "REWARDED_AD_UNIT_ID", new k3.e_2(builder),
						new u3.b_2() {
							@Override
							public void p(Object l) {
								helperDialogs = (b4.b_2) l;
								if (premiumPrefs.getString("keyPremium", "").equals("")) {
									// The pulse repeats without end, reversing between 60% and
									// full opacity every 400 ms, to show that more coins can be
									// earned.
									coinsPulseAnimator = ObjectAnimator.ofFloat(formulaLabelM, View.ALPHA, 0.6f, 1.0f);
									coinsPulseAnimator.setDuration(400);
									coinsPulseAnimator.setRepeatCount(ObjectAnimator.INFINITE);
									coinsPulseAnimator.setRepeatMode(ObjectAnimator.REVERSE);
									coinsPulseAnimator.start();
									Toast.makeText(FormulaActivity.this, "More Coins Ready!", Toast.LENGTH_LONG).show();
								}
							}

							@Override
							public void m(k3.k_2 i) {
								helperDialogs = null;
							}
						}
				);
			}
		}
	}

	public final void showIntroDialog() {
		dialogBuilder = new AlertDialog.Builder(this);

		View viewInfo = getLayoutInflater().inflate(R.layout.activity_info_dialog, null);

		dialogButtonA = viewInfo.findViewById(R.id.button_B1);
		dialogButtonB = viewInfo.findViewById(R.id.button_B2);

		dialogTitleText = viewInfo.findViewById(R.id.dialog_textI);
		formulaLayout = viewInfo.findViewById(R.id.grid_layout_I);
		// The key written here, "keyFormula2", is set once "keyFormula1" already holds a value.
		if (!formulaPrefs.getString("keyFormula1", "").equals("")) {
			dialogTitleText.setText(R.string.str_propertiesTitle);
			int i = 2;
			formulaPrefs.edit().putString("keyFormula" + i, String.valueOf(1)).apply();

			dialogButtonA.setText(R.string.str_buttonLets);
			dialogButtonB.setText(R.string.str_buttonCancel);
		} else {
			dialogTitleText.setText(R.string.str_propertiesTitle);
			// Without "keyFormula1" the formula grid is hidden and only the title is shown.
			formulaLayout.setVisibility(View.GONE);
		}

		dialogBuilder.setView(viewInfo);
		dialog = dialogBuilder.create();

		Window dialogWindow = dialog.getWindow();

		// requireNonNull fails at once if the dialog has no window, rather than failing later.
		Objects.requireNonNull(dialogWindow).setBackgroundDrawableResource(R.drawable.window_background);

		dialog.setCanceledOnTouchOutside(false);
		// The dialog can be closed only through its two buttons.
		dialog.setCancelable(false);

		// Listeners are attached after show(); both buttons come from the inflated view, so they
		// can be attached at any time.
		dialog.show();
		dialogButtonA.setOnClickListener(new FormulaClickHandler(this, 1));
		dialogButtonB.setOnClickListener(new FormulaDismissClickListener(this, 1));

	}

	public final void updateProgress() {

		// The bar always spans ten levels, matching the "n/10" label text.
		progressBar.setMax(10);
		progressBar.setProgress(currentLevel);
		String progressString = currentLevel + "/10";
		formulaLabelG.setText(progressString);
		// In portrait, move the label along with the progress bar's filled part
		if (getResources().getConfiguration().orientation == 1) {
			if (currentLevel < 10) {
				// Label x follows the filled fraction, e.g. level 3 on a 500 px bar gives 3/10 *
				// 500 = 150.
				formulaLabelG.setX((int) ((currentLevel / 10.0F) * progressBar.getWidth()));
			} else {
				formulaLabelG.setX((int) (((currentLevel - 1) / 10.0F) * progressBar.getWidth()));
			}
		}
	}

	public final void updateCoins() {
		// The coin count is saved first and the label is then read back from storage, so the shown
		// value is the one persisted.
		coinsPrefs.edit().putString("keyCoins", String.valueOf(coins)).apply();
		coinsText.setText(coinsPrefs.getString("keyCoins", ""));

		ObjectAnimator flipAnimation = ObjectAnimator.ofFloat(coinImage, View.ROTATION_Y, 0, 360);
		flipAnimation.setDuration(1000);
		flipAnimation.setRepeatCount(0);
		flipAnimation.start();

		if (premiumPrefs.getString("keyPremium", "").equals("")) {
			// The buy button is only ever disabled here, never re-enabled, and premium users skip
			// the check.
			if (coins < coinCost) {
				buyButton.setEnabled(false);
			}
		}
	}

	/**
	 * commit() is used so every reset value is written before refreshTargets reads the targets
	 * back.
	 */
	@SuppressLint("ApplySharedPref")
	public final void resetAnswers() {

		// Each label and its stored target are reset together so the screen and the saved state
		// match; most slots go empty while some hold a fixed starting symbol.
		operatorLabelF.setText("");
		formulaPrefsL.edit().putString("keyTarget13", "").commit();
		operatorLabelG.setText("");
		formulaPrefsM.edit().putString("keyTarget14", "").commit();
		operatorLabelH.setText("");
		formulaPrefsN.edit().putString("keyTarget18", "").commit();
		operatorLabelI.setText("");
		formulaPrefsO.edit().putString("keyTarget19", "").commit();
		operatorLabelJ.setText("");
		formulaPrefsP.edit().putString("keyTarget113", "").commit();
		operatorLabelK.setText("");
		formulaPrefsQ.edit().putString("keyTarget114", "").commit();
		operatorLabelL.setText("b");
		formulaPrefsR.edit().putString("keyTarget24", "b").commit();
		operatorLabelM.setText("b");
		formulaPrefsS.edit().putString("keyTarget27", "b").commit();
		operatorLabelN.setText("4");
		formulaPrefsT.edit().putString("keyTarget210", "4").commit();
		operatorLabelO.setText("a");
		formulaPrefsU.edit().putString("keyTarget211", "a").commit();
		operatorLabelP.setText("c");
		formulaPrefsV.edit().putString("keyTarget212", "c").commit();
		operatorLabelQ.setText("2");
		formulaPrefsW.edit().putString("keyTarget37", "2").commit();
		operatorLabelR.setText("a");
		formulaPrefsX.edit().putString("keyTarget38", "a").commit();
		operatorLabelS.setText("");
		formulaPrefsY.edit().putString("keyTarget44", "").commit();
		operatorLabelT.setText("");
		formulaPrefsZ.edit().putString("keyTarget45", "").commit();
		operatorLabelU.setText("");
		appPrefs.edit().putString("keyTarget47", "").commit();

		operatorLabelV.setText("");
		formulaPrefsB.edit().putString("keyTarget56", "").commit();
		operatorLabelW.setText("");
		formulaPrefsC.edit().putString("keyTarget63", "").commit();
		operatorLabelX.setText("");
		formulaPrefsD.edit().putString("keyTarget64", "").commit();
		operatorLabelY.setText("");
		formulaPrefsE.edit().putString("keyTarget610", "").commit();
		operatorLabelZ.setText("");
		formulaPrefsF.edit().putString("keyTarget611", "").commit();
		clapCount = 0;
		// Counts are saved as strings, as are the coins.
		clapPrefs.edit().putString("keyClapCount", String.valueOf(clapCount)).commit();
		moveCount = 0;
		formulaPrefsV1.edit().putString("keyMoves", String.valueOf(moveCount)).commit();
		refreshTargets();
	}


	public void nextQn(View view) {

		// The label is enlarged at once; the task scheduled 500 ms later runs on the UI thread,
		// because a Timer thread cannot touch views.
		formulaLabelI.setScaleX(1.25f);
		formulaLabelI.setScaleY(1.25f);
		Timer timer = new Timer();
		TimerTask timerTaskObj = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new f1.d_2(2, this));
			}
		};
		timer.schedule(timerTaskObj, 500);
		soundPool.play(hintSoundId, 1, 1, 1, 0, 1.0f);
		// Levels up to maxLevel can be advanced freely; beyond that, level 10 only shows a toast
		// and any other level opens the shop dialog.
		if (currentLevel < maxLevel) {
			currentLevel++;
			loadQuestion();
			// resetAnswers runs after loadQuestion, so the new question starts from the fixed
			// default targets with move and clap counts at zero.
			resetAnswers();
			updateProgress();
		} else if (currentLevel == 10) {
			Toast.makeText(this, "This Level Ends Here!", Toast.LENGTH_LONG).show();
		} else {
			showShopDialog(R.string.str_buttonSkip, R.string.str_messageShop, R.string.str_shopTitle);
		}

	}


}
