package app.game.handlers;

import p3.b_2;

/**
 * Ad callback whose only method does nothing.
 */
public final class SquareAdShownCallback implements b_2 {

    @Override
    public final void a() {
    }
}
