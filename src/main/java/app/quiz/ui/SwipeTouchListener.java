/*
 * Turns touches on a view into swipe navigation. onTouch passes each event to a GestureDetector,
 * whose nested listener sorts flings by direction. A mostly sideways fling that covers more than
 * 100 px faster than 100 px/s calls previousQuestion when moving right and nextQuestion when
 * moving left. Vertical flings are detected but do nothing. The fling handler reaches the quiz by
 * casting the outer listener to QuizSwipeListener.
 */
package app.quiz.ui;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.prirorio.logarithm.quiz.QuizMain;

public class SwipeTouchListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;

    public SwipeTouchListener(QuizMain quiz) {
        gestureDetector=new GestureDetector(quiz,new GestureListener());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View v,MotionEvent event){
        // Returns the detector's result. Because onDown returns true, each gesture is claimed from
        // its first event, so the moves and the fling that follow reach the detector.
        return gestureDetector.onTouchEvent(event);
    }

    public final class GestureListener extends GestureDetector.SimpleOnGestureListener{

        @Override
        public final boolean onDoubleTap(MotionEvent e){
            return super.onDoubleTap(e);
        }

        @Override
        public final boolean onDown(MotionEvent e){
            return true;
        }

        @Override
        public final void onLongPress(MotionEvent e){
            super.onLongPress(e);
        }

        @Override
        public final boolean onSingleTapUp(MotionEvent e){

            return super.onSingleTapUp(e);
        }

        private static final int SWIPE_THRESHOLD=100;

        private static final int SWIPE_VELOCITY_THRESHOLD=100;

        @Override
        public final boolean onFling(MotionEvent e1,MotionEvent e2,float velocityX,float velocityY){
            // Any exception here, including a failed cast when the outer listener is not a
            // QuizSwipeListener, is printed and swallowed.
            try{
                float distanceY=e2.getY()-e1.getY();
                float distanceX=e2.getX()-e1.getX();
                // The larger distance picks the axis. A drag of 150 px across and 40 px down
                // counts as horizontal.
                if(Math.abs(distanceX)>Math.abs(distanceY)){
                    // Distance and speed must both exceed 100, so a 300 px fling at 80 px/s is
                    // ignored.
                    if(Math.abs(distanceX)>SWIPE_THRESHOLD&&Math.abs(velocityX)>SWIPE_VELOCITY_THRESHOLD){
                        // A positive distanceX means the finger ended to the right of where it
                        // first touched.
                        if(distanceX>0){
                            // swipe right
                            ((QuizSwipeListener)SwipeTouchListener.this).quiz.previousQuestion();
                        }else{
                            // swipe left
                            ((QuizSwipeListener)SwipeTouchListener.this).quiz.nextQuestion();
                        }
                    }
                }else{
                    if(Math.abs(distanceY)>SWIPE_THRESHOLD&&Math.abs(velocityY)>SWIPE_VELOCITY_THRESHOLD){
                        if(distanceY>0){
                            // swipe down: no action
                        }else{
                            // swipe up: no action
                        }
                    }
                }
            }catch(Exception exception){
                exception.printStackTrace();
            }
            // Returns false even after navigating, so the fling is reported as not handled.
            return false;
        }
    }
}
