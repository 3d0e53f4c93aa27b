/*
 * Holds many unrelated deferred actions behind one Runnable: type picks the action, and first and
 * second carry its two arguments. run() casts both fields to the classes that case expects, so
 * each caller must pair a type with matching argument classes or a ClassCastException is thrown
 * when the runnable executes. The actions include pushing an item onto a service's task queue,
 * loading an ad request, building a JavaScript engine webview, forwarding player errors and
 * exceptions to reporters, tracking an event, and handing a task to an executor.
 */
package app.webview.bridge;

import android.view.ViewGroup;

import com.google.android.gms.internal.ads.af1;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.ds;
import com.google.android.gms.internal.ads.en0;
import com.google.android.gms.internal.ads.ex;
import com.google.android.gms.internal.ads.fq0;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.gt0;
import com.google.android.gms.internal.ads.hb0;
import com.google.android.gms.internal.ads.id1;
import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.ls;
import com.google.android.gms.internal.ads.mm2;
import com.google.android.gms.internal.ads.n20;
import com.google.android.gms.internal.ads.n40;
import com.google.android.gms.internal.ads.nm2;
import com.google.android.gms.internal.ads.o30;
import com.google.android.gms.internal.ads.oe1;
import com.google.android.gms.internal.ads.q20;
import com.google.android.gms.internal.ads.q90;
import com.google.android.gms.internal.ads.sn0;
import com.google.android.gms.internal.ads.t30;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.vj;
import com.google.android.gms.internal.ads.xs1;
import com.google.android.gms.internal.ads.yr;
import com.google.android.gms.internal.ads.z20;
import com.google.android.gms.internal.ads.zs1;

import java.util.ArrayList;
import java.util.concurrent.Future;

import client.ClientSettings;
import client.TaskRunnable;

import core.ServiceRegistry;

import util.EventTracker;
import util.MainThread;
import util.WebViewJob;

import v2.WebViewAction;
import v2.WebViewCommand;

/**
 * Runs one of several deferred actions; {@code type} selects the action and how
 * {@code first} and {@code second} are interpreted.
 */
public final class DispatchRunnable implements Runnable {

    public final int type;
    public final Object first;
    public final Object second;

    /**
     * The type is stored unchecked, and any value outside 0 to 8 falls through to the default
     * case.
     */
    public DispatchRunnable(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes type 3, the case that builds and loads the JavaScript engine webview.
     */
    public DispatchRunnable(ls loader, ks callback) {
        this.type = 3;
        this.first = loader;
        this.second = callback;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        // Only case 7 reads this flag; it stays false unless that case receives a non-null
        // ViewGroup.
        boolean hasContainer = false;
        switch (type) {
            case 0:
                SignalService service = (SignalService) first;
                fq0[] assets = (fq0[]) second;
                service.getClass();
                // Only the first array element is used, and a null element means nothing is
                // queued; an empty array throws ArrayIndexOutOfBoundsException.
                fq0 asset = assets[0];
                if (asset != null) {
                    zs1 wrapped = xs1.l0(asset);
                    af1 queue = service.taskQueue;
                    // Locking the queue object serializes this addFirst with other code that locks
                    // the same queue, and addFirst puts the wrapped item ahead of any entries
                    // already queued.
                    synchronized (queue) {
                        queue.a.addFirst(wrapped);
                    }
                    return;
                }
                return;
            case 1:
                ads.AdViewBase view = (ads.AdViewBase) first;
                ads.AdLoadRequest request = (ads.AdLoadRequest) second;
                // An IllegalStateException from load is reported under "BaseAdView.loadAd" instead
                // of escaping to the thread that runs this.
                try {
                    view.controller.load(request.params);
                    return;
                } catch (IllegalStateException e) {
                    ex.a(view.getContext()).c("BaseAdView.loadAd", e);
                    return;
                }
            case 2:
                z20 task = (z20) first;
                Future future = (Future) second;
                // Cancellation is propagated only one way: if the task was already cancelled, the
                // future is cancelled with interruption; otherwise nothing happens.
                if (task.isCancelled()) {
                    future.cancel(true);
                    return;
                }
                return;
            case 3:
                ls loader = (ls) first;
                ks callback = (ks) second;
                loader.getClass();
                ServiceRegistry registry = ServiceRegistry.instance;
                registry.clock.getClass();
                // This one timestamp is handed to bs, cs and fs, so every listener measures from
                // the same start.
                long startMillis = System.currentTimeMillis();
                ArrayList arrayList = new ArrayList();
                yr webView;
                try {
                    webView = new yr(loader.b, loader.d);
                } catch (Throwable e) {
                    n20.e("Error creating webview.", e);
                    registry.errorReporter.report("SdkJavascriptFactory.loadJavascriptEngine", e);
                    callback.k();
                    return;
                }
                // The same arrayList goes to both bs and the delayed fs, so the two share whatever
                // either adds.
                bs readyListener = new bs(startMillis, webView, callback, loader, arrayList);
                webView.g.H().n = new td(1, readyListener);
                webView.q("/jsLoaded", new cs(loader, startMillis, callback, webView));
                q90 reloadResult = new q90();
                ds reloadHandler = new ds(loader, webView, reloadResult);
                reloadResult.h(reloadHandler);
                webView.q("/requestReload", reloadHandler);
                String script = loader.c;
                // The checks run in order, so a ".js" suffix wins even over an "<html>" prefix.
                // For example, "engine.js" becomes a minimal page whose script tag has src
                // "engine.js". Markup starting with "<html>" goes through WebViewCommand, and
                // anything else through WebViewJob.
                if (script.endsWith(".js")) {
                    String page = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>",
                            script);
                    yr.a(new WebViewAction(webView, 2, page));
                } else if (script.startsWith("<html>")) {
                    yr.a(new WebViewCommand(webView, 1, script));
                } else {
                    yr.a(new WebViewJob(webView, 1, script));
                }
                // The delayed fs runs on the main-thread handler after the number of milliseconds
                // read from the vj.c flag in ClientSettings.
                MainThread.handler.postDelayed(new fs(startMillis, webView, callback, loader, arrayList), ((Integer) ClientSettings.instance.flags.get(vj.c)).intValue());
                return;
            case 4:
                ((q20) first).d((String) second);
                return;
            case 5:
                n40 player = (n40) first;
                String reason = (String) second;
                o30 listener = player.l;
                // When the player has no listener, the error reason is dropped.
                if (listener != null) {
                    ((t30) listener).c("error", "what", "ExoPlayerAdapter error", "extra", reason);
                    return;
                }
                return;
            case 6:
                hb0 reporter = (hb0) first;
                Throwable error = (Throwable) second;
                // reporter.h is reassigned on every run before it is used to report the error.
                reporter.h = ex.a(reporter.a_4);
                reporter.h.c("AttributionReporting", error);
                return;
            case 7:
                sn0 holder = (sn0) first;
                ViewGroup viewGroup = (ViewGroup) second;
                en0 content = holder.d;
                // Nothing is tracked unless G() is non-null. Modes 1 and 2 each send one event
                // carrying the mode as text, mode 6 sends "2" and then "1", and any other mode
                // sends nothing.
                if (content.G() != null) {
                    if (viewGroup != null) {
                        hasContainer = true;
                    }
                    int mode = content.D();
                    oe1 config = holder.b;
                    EventTracker tracker = holder.a;
                    if (mode == 2 || content.D() == 1) {
                        tracker.track(config.f, String.valueOf(content.D()), hasContainer);
                        return;
                    } else {
                        if (content.D() == 6) {
                            tracker.track(config.f, "2", hasContainer);
                            tracker.track(config.f, "1", hasContainer);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 8:
                gt0 owner = (gt0) first;
                z20 task2 = (z20) second;
                owner.getClass();
                // The task is wrapped as a type-3 TaskRunnable and submitted to the owner's
                // executor rather than run on the current thread.
                TaskRunnable job = new TaskRunnable(owner, 3, task2);
                owner.i.execute(job);
                return;
            default:
                id1 provider = (id1) first;
                mm2 target = (mm2) second;
                // The default case covers type 9 and any unlisted type: it passes the provider's
                // value, together with target.a, to nm2.b.
                int value = provider.a();
                nm2.b(target.a, value);
                return;
        }
    }
}
