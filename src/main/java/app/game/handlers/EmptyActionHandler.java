package app.game.handlers;

import com.prirorio.logarithm.game.FormulaActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Ad listener whose completion callback does nothing except read a FormulaActivity constant.
 */
public final class EmptyActionHandler implements OnInitializationCompleteListener {
  @Override
  public final void onInitializationComplete(InitializationStatus status) {
    // Only touches FormulaActivity so that its static state is initialized
    int maxFormulas = FormulaActivity.MAX_FORMULAS;
  }
}
