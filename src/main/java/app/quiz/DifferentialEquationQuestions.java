/*
 * Holds a shared instance and static helpers: a session callback that unregisters a session's
 * event handlers, several interface methods that do nothing or return a fresh object, a depth
 * counter that stops at zero, a cached class loader taken from a named loader thread, and a
 * JSON-to-point parser. The loader methods form a chain: getCachedClassLoader calls
 * getDynamiteClassLoader, which calls findOrCreateLoaderThread only while no loader thread is
 * stored. The loader and thread are kept in volatile static fields, so every caller in the process
 * shares them.
 */
package app.quiz;

import android.graphics.PointF;
import android.os.Looper;
import android.util.Log;

import download.DownloadStartListener;

import com.google.android.gms.internal.ads.c30;
import com.google.android.gms.internal.ads.h52;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.ms;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.s_2;
import com.google.android.gms.internal.ads.tp;
import com.google.android.gms.internal.ads.v_2;

import java.util.AbstractMap;
import java.util.HashSet;

import parser.PointParser;
import parser.RemoveNoListener;

import logging.DebugLog;

import app.quiz.ui.TextSource;

import json.JsonParseException;
import json.JsonReader;

import tokens.JsonToken;

public class DifferentialEquationQuestions implements v_2, h52, c30, TextSource, PointParser {
    /**
     * One shared instance for callers that need these interface methods but no state of their own.
     */
    public static final DifferentialEquationQuestions INSTANCE = new DifferentialEquationQuestions();

    public static int depth = 0;


    public static volatile ClassLoader cachedClassLoader = null;

    public static volatile Thread loaderThread = null;

    public DifferentialEquationQuestions() {
    }

    public DifferentialEquationQuestions(int unused) {
    }

    @Override
    public void g(Object session) {
        // Both casts throw ClassCastException unless the session is an ns.
        ms jsSession = (ms) session;
        DebugLog.info("Ending javascript session.");
        ns sessionImpl = (ns) jsSession;
        HashSet<AbstractMap.SimpleEntry<String, tp>> eventHandlerReferences = sessionImpl.h;
        for (AbstractMap.SimpleEntry<String, tp> eventHandlerEntry : eventHandlerReferences) {
            DebugLog.info("Unregistering eventhandler: " + String.valueOf(eventHandlerEntry.getValue().toString()));
            sessionImpl.g.Z(eventHandlerEntry.getKey(), eventHandlerEntry.getValue());
        }
        // The set is cleared only after the loop, since removing entries during the for-each would
        // break the iteration; a second call then finds nothing to unregister.
        eventHandlerReferences.clear();
    }

    @Override
    public void s(l0_2 callback) {
    }

    public void setOrigin(float originX, float originY, DownloadStartListener listener) {
        throw null;
    }

    @Override
    public o0_2 u(int secondaryId, int firstChapterId) {
        // Both ids are ignored and each call returns a new s_2.
        return new s_2();
    }

    @Override
    public void h() {
    }

    /**
     * Decrements stop at zero: a depth of 2 becomes 1, while 0 stays 0.
     */
    public static void decrementDepth() {
        int i = depth;
        if (i > 0) {
            depth = i - 1;
        }
    }

    public static synchronized ClassLoader getCachedClassLoader() {
        // A null result is not cached, so the next call tries the lookup again.
        if (cachedClassLoader == null) {
            cachedClassLoader = getDynamiteClassLoader();
        }
        return cachedClassLoader;
    }

    public static synchronized ClassLoader getDynamiteClassLoader() {
        ClassLoader loader = null;
        // The stored thread is reused, so the group and thread search runs only until a thread has
        // been found once.
        if (loaderThread == null) {
            loaderThread = findOrCreateLoaderThread();
            if (loaderThread == null) {
                return null;
            }
        }
        // The context class loader is read while holding the thread's monitor. A SecurityException
        // is logged and the method returns null.
        synchronized (loaderThread) {
            try {
                loader = loaderThread.getContextClassLoader();
            } catch (SecurityException e) {
                Log.w("DynamiteLoaderV2CL",
                        "Failed to get thread context classloader ".concat(String.valueOf(e.getMessage())));
            }
        }
        return loader;
    }

    // Looks up the loader thread in its own thread group under the main thread's group,
    // creating the group and a new thread (without a context class loader) when missing.
    public static synchronized Thread findOrCreateLoaderThread() {
        ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if (mainGroup == null) {
            return null;
        }
        Thread thread = null;
        // Void.class is a single process-wide object, so this lock also serialises any other code
        // that synchronises on it.
        synchronized (Void.class) {
            try {
                int groupCount = mainGroup.activeGroupCount();
                ThreadGroup[] groups = new ThreadGroup[groupCount];
                // By default enumerate also collects groups nested below the main thread's group.
                mainGroup.enumerate(groups);
                ThreadGroup loaderGroup = null;
                for (int i = 0; i < groupCount; i++) {
                    ThreadGroup group = groups[i];
                    if ("dynamiteLoader".equals(group.getName())) {
                        loaderGroup = group;
                        break;
                    }
                }
                if (loaderGroup == null) {
                    loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                }
                int threadCount = loaderGroup.activeCount();
                Thread[] threads = new Thread[threadCount];
                loaderGroup.enumerate(threads);
                for (int i = 0; i < threadCount; i++) {
                    Thread candidate = threads[i];
                    if ("GmsDynamite".equals(candidate.getName())) {
                        thread = candidate;
                        break;
                    }
                }
                if (thread == null) {
                    // The new thread joins the group found or created above, so later searches
                    // find it under the name it is given.
                    thread = new LoaderThread(loaderGroup);
                    thread.setContextClassLoader(null);
                    thread.start();
                }
            } catch (SecurityException e) {
                Log.w("DynamiteLoaderV2CL",
                        "Failed to enumerate thread/threadgroup ".concat(String.valueOf(e.getMessage())));
            }
        }
        // Null when enumeration raised a SecurityException, which getDynamiteClassLoader passes on
        // as a null loader.
        return thread;
    }


































    @Override
    public Object parsePoint(JsonReader reader, float scale) throws JsonParseException {
        int tokenType = reader.peek();
        // Tokens of type 1 or 3 are handed to RemoveNoListener.parsePoint with the same scale.
        if (tokenType == 1 || tokenType == 3) {
            return RemoveNoListener.parsePoint(reader, scale);
        }
        if (tokenType == 7) {
            // Two consecutive numbers give x and y; anything after them is skipped.
            PointF point = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return point;
        }
        // Any other token type raises IllegalArgumentException, and the message names the token
        // through JsonToken.typeName.
        throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(JsonToken.typeName(tokenType)));
    }












}
