/*
 * Maps an input string to a new list holding the stored URIs in their original order. Each URI for
 * which SignalService.isMatch accepts the service's include and exclude patterns is replaced by
 * SignalService.withQueryParameter with name "nas".
 */
package app.webview.bridge;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.gn1;

import java.util.ArrayList;
import java.util.List;

public final class UriListMapper implements gn1 {

    public final SignalService owner;
    public final List uris;

    public UriListMapper(SignalService owner, List uris) {
        this.owner = owner;
        this.uris = uris;
    }

    @Override
    public final Object apply(Object input) {
        String value = (String) input;
        SignalService service = this.owner;
        service.getClass();
        ArrayList arrayList = new ArrayList();
        for (Uri uri : (List<Uri>) this.uris) {
            // A null or empty input leaves every URI unchanged, even one that matches.
            if (SignalService.isMatch(uri, service.includePatterns, service.excludePatterns) && !TextUtils.isEmpty(value)) {
                uri = SignalService.withQueryParameter(uri, "nas", value);
            }
            arrayList.add(uri);
        }
        return arrayList;
    }
}
