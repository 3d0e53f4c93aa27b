/*
 * Builds the chapter menu page. onCreateView binds the five chapter cards, their formula views,
 * four lock labels and the resume icon, and opens the preference files. onResume makes the media
 * player and redraws the lock icons from the unlock flags. One shared click listener writes the
 * chapter and level, then opens QuizMain and finishes the host activity, or shows a locked dialog
 * for a chapter not yet unlocked. The loading dialog and the player are kept in fields so that
 * onDestroy can clean them up.
 */
package app.menu;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.emoji2.text.OutlinedCalls;
import androidx.fragment.app.Fragment;

import com.prirorio.logarithm.R;
import com.prirorio.logarithm.quiz.QuizMain;

import java.util.Objects;

import katex.hourglass.in.mathlib.MathView;

public class ChapterMenuFragment extends Fragment {

  /**
   * Fills the left, top and bottom slots of setCompoundDrawablesWithIntrinsicBounds, where 0 means
   * no drawable, so only the right slot shows an icon.
   */
  public static final int ZERO = 0;
  public CardView chapterCard1, chapterCard2, chapterCard3, chapterCard4, chapterCard5;
  public MediaPlayer player;
  public TextView messageView, buttonView, titleView;
  public ImageView resumeIcon;
  public LinearLayout buttonBar;
  public AlertDialog.Builder dialogBuilder;
  /**
   * chapterPrefs, levelPrefs, unlockPrefs and resultPrefs all open the same fileQuiz file, so a
   * write through one is seen by the others; mathPrefs uses fileMath.
   */
  public SharedPreferences mathPrefs, chapterPrefs, levelPrefs, unlockPrefs, resultPrefs;
  /**
   * Holds the latest loading dialog; each showLoadingDialog call replaces it.
   */
  public AlertDialog alertDialog;
  public MathView chapterMath1, chapterMath2, chapterMath3, chapterMath4, chapterMath5;
  public TextView chapterLabel1, chapterLabel2, chapterLabel3, chapterLabel4;

  @Override
  public void onResume() {
    super.onResume();
    // A new player is made on every resume, so it exists before any click handler calls start.
    player = MediaPlayer.create(getActivity(), R.raw.music_circuit);
    // Passing label 1 twice sets the open icon and then the locked one, so label 1 starts out
    // locked.
    setChapterIcons(chapterLabel1, chapterLabel1);
    // Each non-empty flag opens one label and locks the next. With C32 and C33 set but not C34,
    // labels 1 and 2 end open, label 3 ends locked and label 4 keeps its earlier icon.
    if (!unlockPrefs.getString("keyUnlockedC32", "").equals("")) {
      setChapterIcons(chapterLabel1, chapterLabel2);
    }
    if (!unlockPrefs.getString("keyUnlockedC33", "").equals("")) {
      setChapterIcons(chapterLabel2, chapterLabel3);
    }
    if (!unlockPrefs.getString("keyUnlockedC34", "").equals("")) {
      setChapterIcons(chapterLabel3, chapterLabel4);
    }
    // A non-empty C34 result opens label 4, replacing the locked icon set just above.
    if (!resultPrefs.getString("keyResultsC34", "").equals("")) {
      chapterLabel4.setCompoundDrawablesWithIntrinsicBounds(
          ZERO, ZERO, R.drawable.ic_lock_open, ZERO);
    }
  }

  /** Shows the non-cancelable loading dialog. */
  public void showLoadingDialog() {
    dialogBuilder = new AlertDialog.Builder(getActivity());
    // The fragment's inflater is built once and then kept for later dialogs.
    LayoutInflater rootView = getLayoutInflater();
    final View customView = rootView.inflate(R.layout.proceed_dialog, null);
    dialogBuilder.setView(customView);
    alertDialog = dialogBuilder.create();
    Objects.requireNonNull(alertDialog.getWindow())
        .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // Neither an outside touch nor back cancels it, so it stays up until it is dismissed in code.
    alertDialog.setCanceledOnTouchOutside(false);
    alertDialog.setCancelable(false);
    alertDialog.show();
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.fragment_chapter_menu, container, false);
    chapterCard1 = view.findViewById(R.id.chapter_card_1);
    chapterCard2 = view.findViewById(R.id.chapter_card_2);
    chapterCard3 = view.findViewById(R.id.chapter_card_3);
    chapterCard4 = view.findViewById(R.id.chapter_card_4);
    chapterCard5 = view.findViewById(R.id.chapter_card_5);
    chapterMath1 = view.findViewById(R.id.chapter_katex_1);
    chapterMath2 = view.findViewById(R.id.chapter_katex_2);
    chapterMath3 = view.findViewById(R.id.chapter_katex_3);
    chapterMath4 = view.findViewById(R.id.chapter_katex_4);
    chapterMath5 = view.findViewById(R.id.chapter_katex_5);
    chapterLabel1 = view.findViewById(R.id.chapter_label_1);
    chapterLabel2 = view.findViewById(R.id.chapter_label_2);
    chapterLabel3 = view.findViewById(R.id.chapter_label_3);
    chapterLabel4 = view.findViewById(R.id.chapter_label_4);
    resumeIcon = view.findViewById(R.id.resume);
    mathPrefs = requireActivity().getSharedPreferences("fileMath", Context.MODE_PRIVATE);
    chapterPrefs = requireActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);
    levelPrefs = requireActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);
    unlockPrefs = requireActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);
    resultPrefs = requireActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);
    // An empty keyLearning means the learning dialog has not been recorded yet;
    // IntroCountdownTimer shows it after one second if the fragment is still added.
    if (mathPrefs.getString("keyLearning", "").equals("")) {
      new IntroCountdownTimer(this).start();
    }
    chapterMath1.setTextSize(getResources().getInteger(R.integer.prefs_default));
    chapterMath2.setTextSize(getResources().getInteger(R.integer.prefs_default));
    chapterMath3.setTextSize(getResources().getInteger(R.integer.prefs_default));
    chapterMath4.setTextSize(getResources().getInteger(R.integer.prefs_default));
    chapterMath5.setTextSize(getResources().getInteger(R.integer.prefs_default));
    // One listener serves every card and the resume icon and tells them apart by reference.
    chapterCard1.setOnClickListener(clickListener);
    chapterCard2.setOnClickListener(clickListener);
    chapterCard3.setOnClickListener(clickListener);
    chapterCard4.setOnClickListener(clickListener);
    chapterCard5.setOnClickListener(clickListener);
    resumeIcon.setOnClickListener(clickListener);
    // Tied to the view lifecycle, the enabled BackPressCallback swallows back presses while this
    // view exists.
    requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback());
    return view;
  }

  @Override
  public void onDestroy() {
    // The null check covers a destroy before onResume ever ran, and clearing the field prevents a
    // second release.
    if (player != null) {
      player.release();
      player = null;
    }
    // Dismisses a loading dialog that is still showing, so its window does not outlive the
    // activity.
    if ((alertDialog != null) && alertDialog.isShowing()) {
      alertDialog.dismiss();
    }
    super.onDestroy();
  }

  public static void setChapterIcons(final TextView from, final TextView to) {
    from.setCompoundDrawablesWithIntrinsicBounds(
        ZERO, ZERO, R.drawable.ic_lock_open, ZERO);
    to.setCompoundDrawablesWithIntrinsicBounds(
        ZERO, ZERO, R.drawable.ic_locked, ZERO);
  }

  /**
   * title and msg are string resource IDs. The dialog's views are stored in fields, so each call
   * overwrites the previous references.
   */
  public void showLockedDialog(final int title, final int msg) {
    final Dialog dialog = new Dialog(getActivity());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.custom_dialog);
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(true);
    Objects.requireNonNull(dialog.getWindow())
        .setBackgroundDrawableResource(R.drawable.round_corner);
    messageView = dialog.findViewById(R.id.text_message);
    buttonView = dialog.findViewById(R.id.button_done);
    titleView = dialog.findViewById(R.id.text_card);
    buttonBar = dialog.findViewById(R.id.layout_button);
    titleView.setText(title);
    messageView.setText(msg);
    buttonView.setText(R.string.ok);
    // With the bar hidden, a tap on the message text starts the player and closes the dialog.
    buttonBar.setVisibility(View.GONE);
    messageView.setOnClickListener(new MusicDialogClickListener(this, dialog));
    buttonView.setOnClickListener(new FinishActivityClickListener(this, dialog));
    dialog.show();
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  public final View.OnClickListener clickListener =
      new View.OnClickListener() {

        /**
         * Chapter card and resume icon click event listener
         */
        @Override
        public void onClick(final View view) {
          // Every click, locked or not, first passes keyChapter C3 to OutlinedCalls.applyString
          // and plays the sound, before the view is matched.
          OutlinedCalls.applyString(chapterPrefs, "keyChapter", "C3");
          player.start();
          if (view == chapterCard1) {
            // Chapter 1 has no unlock check. Finishing the activity destroys this fragment, and
            // onDestroy then dismisses the loading dialog shown here.
            levelPrefs.edit().putInt("keyLevel", 1).apply();
            showLoadingDialog();
            startActivity(new Intent(getActivity(), QuizMain.class));
            requireActivity().finish();
          }
          // Chapters 2 to 4 open only when their keyUnlocked flag is non-empty; otherwise the
          // locked dialog shows the chapter title and the unlock hint.
          if (view == chapterCard2) {
            if (!unlockPrefs.getString("keyUnlockedC32", "").equals("")) {
              levelPrefs.edit().putInt("keyLevel", 2).apply();
              showLoadingDialog();
              startActivity(new Intent(getActivity(), QuizMain.class));
              requireActivity().finish();
            } else {
              showLockedDialog(R.string.fraction_subtraction, R.string.unlock_hint);
            }
          }
          if (view == chapterCard3) {
            if (!unlockPrefs.getString("keyUnlockedC33", "").equals("")) {
              levelPrefs.edit().putInt("keyLevel", 3).apply();
              showLoadingDialog();
              startActivity(new Intent(getActivity(), QuizMain.class));
              requireActivity().finish();
            } else {
              showLockedDialog(R.string.division, R.string.unlock_hint);
            }
          }
          if (view == chapterCard4) {
            if (!unlockPrefs.getString("keyUnlockedC34", "").equals("")) {
              levelPrefs.edit().putInt("keyLevel", 4).apply();
              showLoadingDialog();
              startActivity(new Intent(getActivity(), QuizMain.class));
              requireActivity().finish();
            } else {
              showLockedDialog(R.string.square_root, R.string.unlock_hint);
            }
          }
          if (view == resumeIcon) {
            // Fades the icon from 10% to full opacity over 400 ms, played once.
            final ObjectAnimator animator =
                ObjectAnimator.ofFloat(resumeIcon, View.ALPHA, 0.1f, 1f);
            animator.setDuration(400);
            animator.setRepeatCount(0);
            animator.start();
            Toast.makeText(getContext(), "Resuming Last Level", Toast.LENGTH_SHORT).show();
            showLoadingDialog();
            // This path writes no keyLevel, so the value stored by the last card tap stays in
            // place.
            startActivity(new Intent(getActivity(), QuizMain.class));
            requireActivity().finish();
          }
        }
      };
}
