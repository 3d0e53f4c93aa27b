package app.game.handlers;

import com.prirorio.logarithm.game.FormulaActivity;
import app.ads.AdShownListener;

/**
 * Ad listener whose completion callback does nothing except read a FormulaActivity constant.
 */
public final class EmptyActionHandler implements AdShownListener {
  @Override
  public final void onDone() {
    // Only touches FormulaActivity so that its static state is initialized
    int maxFormulas = FormulaActivity.MAX_FORMULAS;
  }
}
