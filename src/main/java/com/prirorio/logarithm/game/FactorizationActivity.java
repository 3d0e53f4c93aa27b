package com.prirorio.logarithm.game;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.gridlayout.widget.GridLayout;
import com.google.android.gms.internal.ads.lb2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import base.GameHost;
import listeners.RewardListener;
import model.GameState;
import support.GameSession;

public class FactorizationActivity extends GameHost implements RewardListener {
  public static final int CLASS_CONSTANT = 0;
  public TextView textView1;
  public TextView textView2;
  public AlertDialog dialog1;
  public SharedPreferences prefs1;
  public SharedPreferences prefs2;
  public TextView textView3;
  public TextView textView4;
  public AlertDialog dialog2;
  public SharedPreferences prefs3;
  public SharedPreferences prefs4;
  public TextView textView5;
  public TextView textView6;
  public String[] texts1;
  public SharedPreferences prefs5;
  public SharedPreferences prefs6;
  public GameSession gameSession;
  public TextView textView7;
  public TextView textView8;
  public String[] texts2;
  public SharedPreferences prefs7;
  public SharedPreferences prefs8;
  public GameState gameState;
  public TextView textView9;
  public TextView textView10;
  public String[] texts3;
  public SharedPreferences prefs9;
  public SharedPreferences prefs10;
  public TextView textView11;
  public TextView textView12;
  public TextView textView13;
  public String[] texts4;
  public SharedPreferences prefs11;
  public SharedPreferences prefs12;
  public TextView textView14;
  public TextView textView15;
  public TextView textView16;
  public String[] texts5;
  public SharedPreferences prefs13;
  public SharedPreferences prefs14;
  public TextView textView17;
  public TextView textView18;
  public TextView textView19;
  public String[] texts6;
  public SharedPreferences prefs15;
  public SharedPreferences prefs16;
  public TextView textView20;
  public TextView textView21;
  public TextView textView22;
  public String[] texts7;
  public SharedPreferences prefs17;
  public SharedPreferences prefs18;
  public TextView textView23;
  public TextView textView24;
  public TextView textView25;
  public String[] texts8;
  public SharedPreferences prefs19;
  public SharedPreferences prefs20;
  public TextView textView26;
  public TextView textView27;
  public TextView textView28;
  public int intValue1;
  public SharedPreferences prefs21;
  public SharedPreferences prefs22;
  public TextView textView29;
  public TextView textView30;
  public TextView textView31;
  public int intValue2;
  public SharedPreferences prefs23;
  public SharedPreferences prefs24;
  public TextView textView32;
  public TextView textView33;
  public TextView textView34;
  public int intValue3;
  public SharedPreferences prefs25;
  public SharedPreferences prefs26;
  public TextView textView35;
  public TextView textView36;
  public TextView textView37;
  public int intValue4;
  public SharedPreferences prefs27;
  public SharedPreferences prefs28;
  public TextView textView38;
  public TextView textView39;
  public TextView textView40;
  public int intValue5;
  public SharedPreferences prefs29;
  public SharedPreferences prefs30;
  public TextView textView41;
  public TextView textView42;
  public TextView textView43;
  public SoundPool soundPool;
  public SharedPreferences prefs31;
  public SharedPreferences prefs32;
  public TextView textView44;
  public TextView textView45;
  public TextView textView46;
  public MediaPlayer soundSource;
  public SharedPreferences prefs33;
  public SharedPreferences prefs34;
  public TextView textView47;
  public TextView textView48;
  public TextView textView49;
  public ObjectAnimator fabExpandAnimator;
  public SharedPreferences prefs35;
  public SharedPreferences prefs36;
  public TextView textView50;
  public TextView textView51;
  public TextView textView52;
  public TextView textView53;
  public SharedPreferences prefs37;
  public SharedPreferences prefs38;
  public TextView textView54;
  public TextView textView55;
  public TextView textView56;
  public SharedPreferences prefs39;
  public SharedPreferences prefs40;
  public TextView textView57;
  public TextView textView58;
  public TextView textView59;
  public SharedPreferences prefs41;
  public SharedPreferences prefs42;
  public TextView textView60;
  public TextView textView61;
  public TextView textView62;
  public SharedPreferences prefs43;
  public SharedPreferences prefs44;
  public TextView textView63;
  public TextView textView64;
  public TextView textView65;
  public SharedPreferences prefs45;
  public SharedPreferences prefs46;
  public TextView textView66;
  public TextView textView67;
  public TextView textView68;
  public SharedPreferences prefs47;
  public SharedPreferences prefs48;
  public TextView textView69;
  public TextView textView70;
  public TextView textView71;
  public int intValue6;
  public SharedPreferences prefs49;
  public SharedPreferences prefs50;
  public TextView textView72;
  public TextView textView73;
  public TextView textView74;
  public SharedPreferences prefs51;
  public SharedPreferences prefs52;
  public TextView textView75;
  public TextView textView76;
  public TextView textView77;
  public SharedPreferences prefs53;
  public SharedPreferences prefs54;
  public TextView textView78;
  public TextView textView79;
  public TextView textView80;
  public SharedPreferences prefs55;
  public SharedPreferences prefs56;
  public TextView textView81;
  public TextView textView82;
  public TextView textView83;
  public long longValue;
  public SharedPreferences prefs57;
  public SharedPreferences prefs58;
  public TextView textView84;
  public TextView textView85;
  public TextView textView86;
  public int intValue7;
  public SharedPreferences prefs59;
  public SharedPreferences prefs60;
  public TextView textView87;
  public TextView textView88;
  public TextView textView89;
  public int intValue8;
  public SharedPreferences prefs61;
  public SharedPreferences prefs62;
  public TextView textView90;
  public TextView textView91;
  public ImageView imageView1;
  public int intValue9;
  public SharedPreferences prefs63;
  public SharedPreferences prefs64;
  public TextView textView92;
  public TextView textView93;
  public ImageView imageView2;
  public int intValue10;
  public SharedPreferences prefs65;
  public SharedPreferences prefs66;
  public TextView textView94;
  public TextView textView95;
  public ImageView imageView3;
  public int intValue11;
  public SharedPreferences prefs67;
  public SharedPreferences prefs68;
  public TextView textView96;
  public TextView textView97;
  public ImageView imageView4;
  public String topicId;
  public SharedPreferences prefs69;
  public SharedPreferences prefs70;
  public TextView textView98;
  public TextView textView99;
  public ImageView imageView5;
  public ProgressBar progressBar1;
  public SharedPreferences prefs71;
  public SharedPreferences prefs72;
  public TextView textView100;
  public TextView textView101;
  public LinearLayout fabContainer;
  public ProgressBar progressBar2;
  public SharedPreferences prefs73;
  public SharedPreferences prefs74;
  public TextView textView102;
  public TextView textView103;
  public LinearLayout linearLayout1;
  public SharedPreferences prefs75;
  public SharedPreferences prefs76;
  public SharedPreferences prefs77;
  public TextView textView104;
  public TextView textView105;
  public LinearLayout linearLayout2;
  public SharedPreferences prefs78;
  public SharedPreferences prefs79;
  public SharedPreferences prefs80;
  public TextView textView106;
  public TextView textView107;
  public LinearLayout linearLayout3;
  public SharedPreferences prefs81;
  public SharedPreferences prefs82;
  public TextView textView108;
  public TextView textView109;
  public LinearLayout linearLayout4;
  public SharedPreferences prefs83;
  public SharedPreferences prefs84;
  public TextView textView110;
  public TextView textView111;
  public LinearLayout linearLayout5;
  public SharedPreferences prefs85;
  public SharedPreferences prefs86;
  public TextView textView112;
  public TextView textView113;
  public GridLayout gridLayout1;
  public SharedPreferences prefs87;
  public SharedPreferences prefs88;
  public TextView textView114;
  public TextView textView115;
  public GridLayout gridLayout2;
  public SharedPreferences prefs89;
  public SharedPreferences prefs90;
  public TextView textView116;
  public TextView textView117;
  public FloatingActionButton fab;
  public SharedPreferences prefs91;
  public SharedPreferences prefs92;
  public TextView textView118;
  public TextView textView119;
  public FloatingActionButton fab1;
  public SharedPreferences prefs93;
  public SharedPreferences prefs94;
  public TextView textView120;
  public TextView textView121;
  public CardView cardView1;
  public SharedPreferences prefs95;
  public SharedPreferences prefs96;
  public TextView textView122;
  public TextView textView123;
  public CardView cardView2;
  public SharedPreferences prefs97;
  public SharedPreferences prefs98;
  public TextView textView124;
  public TextView textView125;
  public AlertDialog.Builder dialogBuilder1;
  public SharedPreferences prefs99;
  public SharedPreferences prefs100;
  public TextView textView126;
  public TextView textView127;
  public AlertDialog.Builder dialogBuilder2;
  public SharedPreferences prefs101;
  public SharedPreferences prefs102;
  public TextView textView128;
  public TextView textView129;
  public AlertDialog.Builder dialogBuilder3;
  public SharedPreferences prefs103;
  public SharedPreferences prefs104;
  public TextView textView130;
  public TextView textView131;
  public AlertDialog dialog3;
  public SharedPreferences prefs105;
  public SharedPreferences prefs106;
  public int intValue12 = 0;
  public int intValue13 = 0;
  public int intValue14 = 1;
  public int intValue15 = 1;
  public int intValue16 = 1;
  public float floatValue1 = 1.5F;
  public float floatValue2 = 1.25F;
  public int intValue17 = 0;
  /**
   * Each listener is a single final instance, so one listener object can be shared by every
   * draggable view and every drop target.
   */
  public final DragStartTouchListener touchListener = new DragStartTouchListener();
  public final DragEventListener dragListener = new DragEventListener();

  // Starts dragging the touched view and plays the drag sound.
  final class DragStartTouchListener implements View.OnTouchListener {
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouch(View view, MotionEvent event) {
      // The shadow is drawn from the touched view, so it looks like the tile being moved.
      View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
      // The API 24 branch takes a separate call path. Older platforms use the startDrag form
      // below.
      if (Build.VERSION.SDK_INT >= 24) {
        lb2.b(view, shadowBuilder, view);
      } else {
        // The drag carries no ClipData and no flags. Receivers get everything they need from the
        // local state, which is the view itself.
        view.startDrag(null, shadowBuilder, view, 0);
      }
      // No action check is made, so the sound is started on every touch event delivered here, not
      // only on the first press. soundSource must already be prepared before any tile is touched.
      soundSource.start();
      // Returning false leaves the touch unconsumed, so the view's own touch and click handling
      // still runs after the drag has been started.
      return false;
    }
  }

  /**
   * Handles drag events for drop targets. It hides the dragged view, appends its text to the
   * target on drop, and grows or restores fabContainer as drags enter and end.
   */
  final class DragEventListener implements View.OnDragListener {
    @Override
    @SuppressLint("ApplySharedPref")
    public final boolean onDrag(View view, DragEvent event) {
      int eventId = event.getAction();
      // The local state is the view passed as the third argument when the drag began in
      // DragStartTouchListener. The casts below assume every drag reaching this listener started
      // there and carries a TextView.
      View dragView = (View) event.getLocalState();

      switch (eventId) {
        case DragEvent.ACTION_DRAG_STARTED:
          // The source view is hidden while its drag shadow stands in for it. Only
          // ACTION_DRAG_STARTED changes visibility in this listener.
          dragView.setVisibility(View.INVISIBLE);
          break;
        case DragEvent.ACTION_DROP: {
          // Appends the dragged view's text to the drop target.
          TextView target = (TextView) view;
          // The drop target must be a TextView. Text is appended, not replaced, so repeated drops
          // build up a string: a target showing "12" that receives "3" shows "123".
          target.setText(target.getText() + ((TextView) dragView).getText().toString());
        }
          break;
        case DragEvent.ACTION_DRAG_ENTERED: {
          PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 2f);
          PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 2f);
          // fabContainer is scaled to twice its size no matter which view the drag entered. The
          // container, not the target view, is what grows.
          ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(fabContainer, pvhX, pvhY);
          objectAnimator.start();
          // A ViewPropertyAnimator starts on its own on the next frame without a start() call.
          // This shifts the container 10 pixels right and leaves it level vertically.
          fabContainer.animate().translationX(10).translationY(0);
        }
          break;
        case DragEvent.ACTION_DRAG_ENDED: {
          // Runs when any drag ends, dropped or not. Over 200 ms it undoes both enter animations:
          // the 2x scale goes back to 1 and the 10-pixel shift goes back to 0.
          fabContainer.animate().translationX(0).translationY(0).scaleX(1).scaleY(1).setDuration(200);
        }
          break;
      }
      // Returning true for every action, ACTION_DRAG_STARTED included, keeps this view subscribed
      // for the rest of the drag. A false from the start event would stop the drop from ever
      // arriving here.
      return true;
    }
  }
}
