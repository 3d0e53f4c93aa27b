/* Stand-in for the KaTeX MathView library (not served by any registry here): a TeX renderer is not
   rebuilt; this plain view shows the text it is given. */
package katex.hourglass.in.mathlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MathView extends TextView {

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows raw text; KaTeX would render TeX.
     */
    public void setDisplayText(String text) {
        setText(text);
    }

    public void setTextSize(int size) {
        super.setTextSize(size);
    }
}
