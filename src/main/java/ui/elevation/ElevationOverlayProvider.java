/*
 * Reads the elevation overlay flag, two overlay colors, the surface color and the display density
 * once in the constructor, all into final fields. Later theme changes are therefore not seen by an
 * existing instance. Missing color attributes fall back to 0, and a missing enabled flag falls
 * back to false.
 */
package ui.elevation;

import android.content.Context;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.R;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Holds the elevation overlay settings read from the theme of a context.
 */
public final class ElevationOverlayProvider {

    /**
     * Math.round(5.1000000000000005) returns 5, so the constant is the int 5.
     */
    public static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005);

    // Input parameters
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int elevationOverlayAccentColor;
    public final int surfaceColor;
    public final float displayDensity;

    /**
     * Each value is resolved into a local first, and the fields are assigned together at the end.
     */
    public ElevationOverlayProvider(Context context) {
        boolean elevationOverlayEnabled = MaterialAttributes.resolveBoolean(
                context, R.attr.elevationOverlayEnabled, false
        );
        int elevationOverlayColor = MaterialColors.getColor(
                context,
                R.attr.elevationOverlayColor,
                0
        );
        int elevationOverlayAccentColor = MaterialColors.getColor(
                context,
                R.attr.elevationOverlayAccentColor,
                0
        );
        int surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        // density is the display's scale factor from dp to pixels, taken from the context's
        // resources.
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.elevationOverlayEnabled = elevationOverlayEnabled;
        this.elevationOverlayColor = elevationOverlayColor;
        this.elevationOverlayAccentColor = elevationOverlayAccentColor;
        this.surfaceColor = surfaceColor;
        this.displayDensity = displayDensity;
    }
}
