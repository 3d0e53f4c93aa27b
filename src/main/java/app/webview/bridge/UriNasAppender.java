/*
 * Returns the stored URI passed through SignalService.withQueryParameter with name "nas" and the
 * input. If the input is null or empty, it returns the URI itself.
 */
package app.webview.bridge;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.gn1;

public final class UriNasAppender implements gn1 {

    public final Uri uri;

    public UriNasAppender(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object apply(Object input) {
        String value = (String) input;
        Uri uri = this.uri;
        return !TextUtils.isEmpty(value) ? SignalService.withQueryParameter(uri, "nas", value) : uri;
    }
}
