/*
 * Packages a postponed call as a Runnable. One constructor fixes type 1 and stores a SignalService
 * with two strings. The other fixes type 0 and stores a ChapterListAdapter with two ArrayDeques.
 * run() casts the shared target, first and second fields back according to that type.
 */
package app.webview.bridge;

import com.google.android.gms.internal.ads.es0;

import java.io.Serializable;
import java.util.ArrayDeque;

/**
 * Runs a deferred call on either a {@link SignalService} or a {@link ChapterListAdapter},
 * selected by {@code type}.
 */
public final class DeferredCall implements Runnable {

    public final int type;
    public final Object target;
    public final Serializable first;
    public final Serializable second;
    public final es0 listener;

    public DeferredCall(SignalService self, String unitId, String appId, es0 listener) {
        this.type = 1;
        this.target = self;
        this.first = unitId;
        this.second = appId;
        this.listener = listener;
    }

    public DeferredCall(ChapterListAdapter adapter, es0 listener,
                        ArrayDeque first, ArrayDeque second) {
        this.type = 0;
        this.target = adapter;
        this.listener = listener;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Type 0 hands each queue to dispatchQueue in turn, first labelled "to" and then "of",
        // with the same listener. Every other type, in practice 1, forwards both strings and the
        // listener to the service's callHandler.
        switch (type) {
            case 0: {
                ChapterListAdapter adapter = (ChapterListAdapter) target;
                adapter.dispatchQueue(listener, (ArrayDeque) first, "to");
                adapter.dispatchQueue(listener, (ArrayDeque) second, "of");
                break;
            }
            default: {
                SignalService self = (SignalService) target;
                self.callHandler.handle((String) first, (String) second, listener);
                break;
            }
        }
    }
}
