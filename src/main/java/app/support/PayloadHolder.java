/*
 * A general holder of three untyped slots (primary, secondary, tertiary) and a fixed kind number,
 * where each constructor fills the slots for one role and each method casts them back to the types
 * that role stored. A method therefore works only on an instance built by the matching
 * constructor. For example, the pool methods need the lr constructor, the cue methods need the
 * cue-list constructor, and the constraint methods need the Trackers constructor. The kind value
 * picks the branch in k and toString, and it stays fixed after construction. Some roles also
 * change slots later through setters, such as setBackendName before buildTransportContext or
 * addOption before buildArgs.
 */
package app.support;

import shared.ArgKey;
import shared.ArgKeys;
import shared.ArgValue;
import shared.Attributes;
import shared.DatabaseTask;
import shared.EngineHolder;

import helpers.ConnectionState;
import helpers.DispatchRunnable;
import helpers.ModeHandler;

import futures.ListenableResult;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import appset.AppSetClient;

import callbacks.ChangeListener;

import compat.Sdk33Delegate;
import compat.Sdk34Delegate;

import connection.ConnectionCallbacks;

import constraints.ConstraintsCallback;
import constraints.ConstraintsLog;

import controllers.ConstraintController;
import controllers.FlagController;
import controllers.KindedController;
import controllers.StatusController;

import com.google.android.gms.internal.ads.Ah;
import com.google.android.gms.internal.ads.C7_2;
import com.google.android.gms.internal.ads.E2_2;
import com.google.android.gms.internal.ads.Es;
import com.google.android.gms.internal.ads.F2;
import com.google.android.gms.internal.ads.Ir;
import com.google.android.gms.internal.ads.JA;
import com.google.android.gms.internal.ads.Ji;
import com.google.android.gms.internal.ads.Jo;
import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.Md;
import com.google.android.gms.internal.ads.Mg;
import com.google.android.gms.internal.ads.Nd;
import com.google.android.gms.internal.ads.No;
import com.google.android.gms.internal.ads.Nr;
import com.google.android.gms.internal.ads.Oh;
import com.google.android.gms.internal.ads.Pd;
import com.google.android.gms.internal.ads.Pw;
import com.google.android.gms.internal.ads.Py;
import com.google.android.gms.internal.ads.Rj;
import com.google.android.gms.internal.ads.Ry;
import com.google.android.gms.internal.ads.Se;
import com.google.android.gms.internal.ads.U6_2;
import com.google.android.gms.internal.ads.Uq;
import com.google.android.gms.internal.ads.W7_2;
import com.google.android.gms.internal.ads.Z6_2;
import com.google.android.gms.internal.ads.Zm;
import com.google.android.gms.internal.ads.Zs;
import com.google.android.gms.internal.ads.a7_2;
import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.fF;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.go;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.hu;
import com.google.android.gms.internal.ads.iB;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.jg;
import com.google.android.gms.internal.ads.jr;
import com.google.android.gms.internal.ads.jx;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.mr;
import com.google.android.gms.internal.ads.o6_2;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.ox;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.qw;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.ads.ui;
import com.google.android.gms.internal.ads.uy;
import com.google.android.gms.internal.ads.vr;
import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.ads.y7_2;
import com.google.android.gms.internal.ads.yc;
import com.google.android.gms.internal.ads.yp;
import com.google.android.gms.internal.ads.yr;
import com.google.android.gms.internal.ads.zk;
import com.google.android.material.navigation.NavigationView;

import transport.TransportContext;

import delivery.Priority;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocket;

import measurement.NetworkCallback;
import measurement.UploadManager;

import registry.ListenerRegistry;

import schedule.PeriodicTask;

import tasks.Task;
import tasks.TaskSource;

import services.AdServices;

import client.ClientConfig;
import client.VideoListener;

import trackers.SecondaryTracker;
import trackers.StateTracker;

import util.Checks;
import util.Trackers;

import work.WorkRunnable;

import logging.AdLogger;

import worklog.Logger;

import diagnostics.DiagnosticLog;
import diagnostics.RecordRequest;

public final class PayloadHolder implements AppSetClient,b2_2,ConnectionCallbacks, Pd,qw,Ji, jf, yr, NetworkCallback {
    /**
     * Set once by each constructor, either to a fixed role number or to the value passed in. Only
     * k (14 against all others) and toString (22 against all others) branch on it.
     */
    public final int kind;

    /**
     * Untyped slot whose meaning depends on the constructor that filled it; every method below
     * casts it to that role's type, so a mismatched instance fails with ClassCastException.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public static PayloadHolder instance=null;
    public PayloadHolder(Context context)
    {
        kind =0;
        // secondary runs PeriodicTask(this, 7) right away, then every 86400 seconds (24*60*60).
        // tertiary is a separate single-thread executor that getIdInfo uses.
        secondary = Executors.newSingleThreadScheduledExecutor();
        tertiary = Executors.newSingleThreadExecutor();
        primary=context;
        ((ScheduledExecutorService)secondary).scheduleAtFixedRate(new PeriodicTask(this,7),0,24*60*60, TimeUnit.SECONDS);
    }
    /**
     * Private-mode preferences file shared by the app set helpers; storeLastUsedTime writes its
     * timestamp here.
     */
    public static final SharedPreferences getAppSetPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }
    public static final void storeLastUsedTime(Context context) throws AppSetException {
        SharedPreferences appSetPreferences = getAppSetPreferences(context);
        long currentTimeMillis = System.currentTimeMillis();
        // commit is synchronous and returns false when the write fails, which is what lets this
        // method log the package name and throw AppSetException instead of failing silently.
        if (!appSetPreferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
            Log.e("AppSet", "Failed to store app set ID last used time for App " + context.getPackageName());
            throw new AppSetException("Failed to store the app set ID last used time.");
        }
    }
    public static PayloadHolder sharedInstance=null;
    /**
     * Lifecycle role (kind 11): the no-argument Handler binds to the calling thread's Looper, so
     * this must be built on a thread that has one. postEvent then dispatches through that handler
     * to the registry in primary.
     */
    public PayloadHolder(LifecycleOwner owner) {
        kind = 11;
        primary = new LifecycleRegistry(owner);
        secondary = new Handler();
    }

    public PayloadHolder(Runnable onClearCallback) {
        kind = 7;
        secondary = new CopyOnWriteArrayList();
        tertiary = new HashMap();
        primary = onClearCallback;
    }

    public PayloadHolder(int kind) {
        this.kind = kind;
    }

    /**
     * The argument order matches the slot order; the overload below takes the slots in a different
     * order.
     */
    public PayloadHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Same slots as the four-argument form but with tertiary first; the marker value is never read
     * and only selects this overload.
     */
    public PayloadHolder(Object third, Object first, Object second, int kind, boolean marker) {
        this.kind = kind;
        tertiary = third;
        primary = first;
        secondary = second;
    }

    /**
     * Location role (kind 27): the context goes in primary, the manager in secondary, and a
     * ModeHandler built with 2 in tertiary.
     */
    public PayloadHolder(Context context, LocationManager manager) {
        kind = 27;
        tertiary = new ModeHandler(2);
        primary = context;
        secondary = manager;
    }

    public PayloadHolder(NavigationView view) {
        kind = 5;
        int sdk = Build.VERSION.SDK_INT;
        // Picks a delegate by platform level: 34 and above get Sdk34Delegate, 33 gets
        // Sdk33Delegate, and anything lower leaves primary null. For example, a device on level 33
        // receives the Sdk33Delegate.
        primary = sdk >= 34 ? new Sdk34Delegate() : sdk >= 33 ? new Sdk33Delegate() : null;
        secondary = view;
        // The same view is kept in both secondary and tertiary.
        tertiary = view;
    }

    /**
     * Processor-chain role (kind 25): two processors are built with fixed starting values, and
     * both buffer fields of the second one begin on the shared ch.a buffer.
     */
    public PayloadHolder(ch[] processors) {
        kind = 25;
        fF firstProcessor = new fF();
        firstProcessor.m = 0;
        firstProcessor.o = 0;
        firstProcessor.p = 0;
        firstProcessor.q = firstProcessor.n = yp.f;
        Ah secondProcessor = new Ah();
        secondProcessor.c = 1.0F;
        secondProcessor.d = 1.0F;
        Mg unset = Mg.e;
        secondProcessor.e = unset;
        secondProcessor.f = unset;
        secondProcessor.g = unset;
        secondProcessor.h = unset;
        ByteBuffer buffer = ch.a;
        secondProcessor.k = buffer;
        secondProcessor.l = buffer.asShortBuffer();
        secondProcessor.m = buffer;
        secondProcessor.b = -1;
        ch[] chain = new ch[2];
        // primary is the two-element chain, while secondary and tertiary hold the same two
        // processor objects that fill chain slots 0 and 1.
        primary = chain;
        System.arraycopy(processors, 0, chain, 0, 0);
        secondary = firstProcessor;
        tertiary = secondProcessor;
        chain[0] = firstProcessor;
        chain[1] = secondProcessor;
    }

    /**
     * Constraint role (kind 10): seven controllers are built over four trackers. The shared
     * tracker backs four of them: kinds 2 and 3, the flag controller and the status controller.
     */
    public PayloadHolder(Trackers trackers, ConstraintsCallback callback) {
        this.kind = 10;
        StateTracker first = (StateTracker) trackers.firstTracker;
        KindedController firstController = new KindedController(first, 0);
        SecondaryTracker second = (SecondaryTracker) trackers.secondTracker;
        KindedController secondController = new KindedController(second, 1);
        StateTracker last = (StateTracker) trackers.lastTracker;
        KindedController lastController = new KindedController(last, 4);
        StateTracker shared = (StateTracker) trackers.sharedTracker;
        KindedController sharedController = new KindedController(shared, 2);
        KindedController otherSharedController = new KindedController(shared, 3);
        FlagController flagController = new FlagController(shared);
        // Array order matters, because isUnconstrained reports the first controller in this order
        // that constrains a work spec.
        ConstraintController[] controllers = {firstController, secondController, lastController, sharedController, otherSharedController, flagController, new StatusController(shared)};
        this.primary = callback;
        this.secondary = controllers;
        // A private lock object; isUnconstrained, notifyWorkSpecs, replaceWorkSpecs and reset all
        // synchronize on it.
        this.tertiary = new Object();
    }

    // Returns the public method of the nearest public class in the hierarchy, or null.
    public static Method findPublicMethod(Class type, String name, Class[] parameterTypes) {
        Method method = null;
        if (type == null) {
            return null;
        }
        Method candidate;
        try {
            // For a non-public class, the search moves up to the superclass until a public class
            // or null is reached, and null returns null.
            if (!Modifier.isPublic(type.getModifiers())) {
                return findPublicMethod(type.getSuperclass(), name, parameterTypes);
            }
            // getMethod also finds public methods inherited from supertypes. For example, a
            // non-public class whose superclass is public resolves through that superclass's
            // method, which can then be invoked on the subclass instance.
            candidate = type.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            // A name or parameter list that does not match yields null rather than an exception.
            return method;
        }
        if (!Modifier.isPublic(candidate.getModifiers())) {
            return method;
        }
        method = candidate;
        return method;
    }

    /**
     * Needs parameters in primary and key material in secondary; tertiary is the optional integer
     * ID, which must be present exactly when the parameters demand one.
     */
    public ox buildGcmKey() throws GeneralSecurityException {
        qx parameters = (qx) primary;
        if (parameters != null) {
            hu keyMaterial = (hu) secondary;
            if (keyMaterial != null) {
                // The parameter size must equal the key material's byte length; for example,
                // parameters of 16 with 32 bytes of material throw "Key size mismatch".
                int length = ((JA) keyMaterial.x).a.length;
                if (parameters.a != length) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                // ID rules: when parameters.a() is true, a null ID throws; when it is false, any
                // non-null ID throws. So parameters.a() true with an ID of 5 passes, and false
                // with 5 fails.
                if (parameters.a() && tertiary == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (!parameters.a() && tertiary != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                Pw variant = parameters.b;
                JA prefix;
                // The variant chooses the prefix. G takes the fixed uy.a value and never reads the
                // ID, F builds it with uy.a from the ID, E builds it with uy.b from the ID, and
                // any other variant is an IllegalStateException.
                if (variant == Pw.G) {
                    prefix = uy.a;
                } else if (variant == Pw.F) {
                    prefix = uy.a((Integer) tertiary);
                } else {
                    if (variant != Pw.E) {
                        throw new IllegalStateException("Unknown AesGcmParameters.Variant: "
                                .concat(String.valueOf(parameters.b)));
                    }
                    prefix = uy.b((Integer) tertiary);
                }
                return new ox(parameters, keyMaterial, prefix, (Integer) tertiary);
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * Same checks as buildGcmKey, applied to the CMAC parameter type.
     */
    public Py buildCmacKey() throws GeneralSecurityException {
        Ry parameters = (Ry) primary;
        if (parameters != null) {
            hu keyMaterial = (hu) secondary;
            if (keyMaterial != null) {
                int length = ((JA) keyMaterial.x).a.length;
                if (parameters.a != length) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                if (parameters.a() && tertiary == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (!parameters.a() && tertiary != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                jx variant = parameters.c;
                JA prefix;
                // Here Q takes the fixed prefix, P and O share uy.a with the ID, N uses uy.b with
                // the ID, and any other variant throws IllegalStateException.
                if (variant == jx.Q) {
                    prefix = uy.a;
                } else if (variant != jx.P && variant != jx.O) {
                    if (variant != jx.N) {
                        throw new IllegalStateException("Unknown AesCmacParametersParameters.Variant: "
                                .concat(String.valueOf(parameters.c)));
                    }
                    prefix = uy.b((Integer) tertiary);
                } else {
                    prefix = uy.a((Integer) tertiary);
                }
                return new Py(parameters, keyMaterial, prefix, (Integer) tertiary);
            }
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    @Override
    public void y(String description, int errorCode, String failingUrl, boolean loaded) {
        // Uses primary as the loader, secondary as the base activity and tertiary as the pending
        // result.
        zk loader = (zk) primary;
        boolean flagEnabled = ((Boolean) ClientConfig.instance.flags.a(C7_2.I3)).booleanValue();
        r6_2 result = (r6_2) tertiary;
        Uq request = loader.a;
        Se baseActivity = (Se) secondary;
        // With the flag off, the result succeeds whatever loaded says. With it on, loaded false
        // fails the result with an error that carries the error code, description and failing URL.
        if (!flagEnabled) {
            VideoListener listener = request.a;
            // The listener is attached only when the request has one and the activity's v() is
            // non-null; v() is called again to attach it.
            if (listener != null && baseActivity.v() != null) {
                baseActivity.v().P3(listener);
            }
            result.d();
        } else if (loaded) {
            VideoListener loadedListener = request.a;
            if (loadedListener != null && baseActivity.v() != null) {
                baseActivity.v().P3(loadedListener);
            }
            result.d();
        } else {
            result.c(new go("Native Video WebView failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: " + failingUrl, 1));
        }
    }

    /**
     * Reports true when no pool exists for the key yet, since addToPool will create one. Otherwise
     * it compares the entry count with config.A: with A = 3, a pool holding 2 entries returns true
     * and one holding 3 returns false.
     */
    public boolean hasFreeSlot(or key) {
        // Locks on this, the same monitor that addToPool holds as a synchronized method.
        synchronized (this) {
            hr pool = (hr) ((ConcurrentHashMap) primary).get(key);
            if (pool == null) {
                return true;
            }
            lr config = (lr) secondary;
            // pool.a() is called before every read of the entries list, here, in addToPool and in
            // logPoolState.
            pool.a();
            return pool.a.size() < config.A;
        }
    }

    /**
     * Stamps the item with the clock, finds or creates the pool for the key, updates that pool's
     * usage, appends the item, then reports the resulting stats as an event on the item and logs
     * the pool state.
     */
    public synchronized void addToPool(or key, mr item) {
        hr pool = (hr) ((ConcurrentHashMap) primary).get(key);
        item.d = AdServices.instance.clock.millis();
        if (pool == null) {
            lr config = (lr) secondary;
            // A new pool gets config.A and config.B multiplied by 1000; for example, B = 30 passes
            // 30000.
            pool = new hr(config.A, config.B * 1000);
            // Eviction happens only when creating a new pool while the map already holds config.z
            // pools.
            if (((ConcurrentHashMap) primary).size() == config.z) {
                int policy = config.F;
                or evicted = null;
                if (policy == 0) {
                    throw null;
                }
                long oldest = Long.MAX_VALUE;
                // Policy F is shifted down by one. F = 1 evicts the pool with the smallest
                // usage.a, which logPoolState prints as "Created". F = 2 evicts the smallest
                // usage.c, the last access time set below. F = 3 evicts the smallest usage.d, the
                // access count.
                int policyIndex = policy - 1;
                if (policyIndex != 0) {
                    if (policyIndex != 1) {
                        if (policyIndex == 2) {
                            int fewest = Integer.MAX_VALUE;
                            // Ties keep the first pool met in map iteration order, because only a
                            // strictly smaller count replaces the candidate.
                            for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) primary).entrySet()) {
                                if (((hr) entry.getValue()).d.d < fewest) {
                                    or candidate = (or) entry.getKey();
                                    fewest = ((hr) entry.getValue()).d.d;
                                    evicted = candidate;
                                }
                            }
                            if (evicted != null) {
                                ((ConcurrentHashMap) primary).remove(evicted);
                            }
                        }
                    } else {
                        for (Map.Entry entry2 : (Set<Map.Entry>) ((ConcurrentHashMap) primary).entrySet()) {
                            if (((hr) entry2.getValue()).d.c < oldest) {
                                or candidate = (or) entry2.getKey();
                                oldest = ((hr) entry2.getValue()).d.c;
                                evicted = candidate;
                            }
                        }
                        if (evicted != null) {
                            ((ConcurrentHashMap) primary).remove(evicted);
                        }
                    }
                } else {
                    for (Map.Entry entry3 : (Set<Map.Entry>) ((ConcurrentHashMap) primary).entrySet()) {
                        if (((hr) entry3.getValue()).d.a < oldest) {
                            or candidate = (or) entry3.getKey();
                            oldest = ((hr) entry3.getValue()).d.a;
                            evicted = candidate;
                        }
                    }
                    if (evicted != null) {
                        ((ConcurrentHashMap) primary).remove(evicted);
                    }
                }
                // Counts one removed pool and raises the removed flag that the next event reports.
                jr stats = (jr) tertiary;
                stats.c++;
                ir flags = stats.a;
                flags.x = true;
            }
            ((ConcurrentHashMap) primary).put(key, pool);
            // Counts one created pool and raises the created flag.
            jr createdStats = (jr) tertiary;
            createdStats.b++;
            ir createdFlags = createdStats.a;
            createdFlags.w = true;
        }
        wr usage = pool.d;
        // Every add touches the pool: the access time is set to now and the access count goes up
        // by one, which feeds the policy 2 and policy 3 choices above.
        usage.c = AdServices.instance.clock.millis();
        usage.d++;
        pool.a();
        LinkedList entries = pool.a;
        // The item is appended only while the entry count differs from pool.b.
        if (entries.size() != pool.b) {
            entries.add(item);
        }
        jr addedStats = (jr) tertiary;
        addedStats.f++;
        ir currentFlags = addedStats.a;
        // The flags are cloned and then cleared, so each event carries only the created and
        // removed changes since the previous add; the clone keeps the values for the builders
        // below.
        ir flagsSnapshot = currentFlags.clone();
        currentFlags.w = false;
        currentFlags.x = false;
        vr counters = pool.d.b;
        // The pool counters are snapshotted and reset the same way, so the reported counter covers
        // only the span since the last add.
        vr countersSnapshot = counters.clone();
        counters.w = false;
        counters.x = 0;
        // Builds the nested message from the inside out: the stats (created flag, removed flag,
        // counter) go into the pool message, and the pool message goes into the event. Each
        // builder's d() is called before its fields are set.
        iB eventBuilder = a7_2.z();
        iB poolBuilder = U6_2.B();
        poolBuilder.d();
        U6_2.C((U6_2) poolBuilder.x);
        iB statsBuilder = Z6_2.B();
        boolean poolCreated = flagsSnapshot.w;
        statsBuilder.d();
        Z6_2.C((Z6_2) statsBuilder.x, poolCreated);
        boolean poolRemoved = flagsSnapshot.x;
        statsBuilder.d();
        Z6_2.z((Z6_2) statsBuilder.x, poolRemoved);
        int counter = countersSnapshot.x;
        statsBuilder.d();
        Z6_2.A((Z6_2) statsBuilder.x, counter);
        poolBuilder.d();
        U6_2.A((U6_2) poolBuilder.x, (Z6_2) statsBuilder.b());
        eventBuilder.d();
        a7_2.A((a7_2) eventBuilder.x, (U6_2) poolBuilder.b());
        a7_2 event = (a7_2) eventBuilder.b();
        item.a.d().f.M(event);
        logPoolState();
    }
    /**
     * Prints only when flag R5 is on. The header shows config.y and the totals, and each pool gets
     * one row with [O] per entry and [ ] for each free place up to config.A. For example, with z =
     * 3, A = 2 and one pool holding a single entry, the output is row "1. …[O][ ]" followed by
     * "2." and "3.".
     */
    public void logPoolState() {
        if (((Boolean) ClientConfig.instance.flags.a(C7_2.R5)).booleanValue()) {
            StringBuilder sb = new StringBuilder();
            lr config = (lr) secondary;
            sb.append(config.y);
            sb.append(" PoolCollection");
            jr stats = (jr) tertiary;
            sb.append("\n\tPool does not exist: " + stats.d + "\n\tNew pools created: " + stats.b + "\n\tPools removed: " + stats.c + "\n\tEntries added: " + stats.f + "\n\tNo entries retrieved: " + stats.e + "\n");
            int i = 0;
            for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) primary).entrySet()) {
                i++;
                sb.append(i);
                sb.append(". ");
                sb.append(entry.getValue());
                sb.append("#");
                // Pools are labeled by the key's hashCode after their own toString.
                sb.append(((or) entry.getKey()).hashCode());
                sb.append("    ");
                int i2 = 0;
                while (true) {
                    hr value = (hr) entry.getValue();
                    value.a();
                    if (i2 >= value.a.size()) {
                        break;
                    }
                    sb.append("[O]");
                    i2++;
                }
                hr value = (hr) entry.getValue();
                value.a();
                for (int size = value.a.size(); size < config.A; size++) {
                    sb.append("[ ]");
                }
                sb.append("\n");
                wr usage = ((hr) entry.getValue()).d;
                sb.append("Created: " + usage.a + " Last accessed: " + usage.c + " Accesses: " + usage.d + "\nEntries retrieved: Valid: " + usage.e + " Stale: " + usage.f);
                sb.append("\n");
            }
            // Pads the numbering up to config.z so every possible pool slot gets a line, even an
            // unused one.
            while (i < config.z) {
                i++;
                sb.append(i);
                sb.append(".\n");
            }
            DiagnosticLog.debug(sb.toString());
        }
    }

    /**
     * Kind 22 role for toString: primary is the label, and secondary and tertiary start on the
     * same head node. Printing begins at the head's successor, so the head itself holds no printed
     * value.
     */
    public PayloadHolder(String callbackData) {
        kind = 22;
        Es headEs = new Es();
        tertiary = secondary = headEs;
        primary = callbackData;
    }

    /**
     * All slots start null; the marker is never read and only selects this overload.
     */
    public PayloadHolder(int kind, boolean marker) {
        this.kind = kind;
        primary = null;
        secondary = null;
        tertiary = null;
    }
    @Override
    public int a(){return ((long[])tertiary).length;}
    @Override
    public long w(int index) {
        Zs.V(index >= 0);
        long[] longs = (long[])tertiary;
        Zs.V(index < longs.length);
        return longs[index];
    }

    @Override
    public ArrayList x(long time) {
        ArrayList cues = new ArrayList<>();
        ArrayList unplaced = new ArrayList<>();
        int i = 0;
        int index = 0;
        while (true) {
            List entries = (List) primary;
            if (index >= entries.size()) {
                break;
            }
            // secondary keeps each cue's start at 2*index and its end at 2*index+1, in the order
            // the list was given.
            int slot = index + index;
            long[] times = (long[]) secondary;
            if (times[slot] <= time) {
                slot++;
                if (time < times[slot]) {
                    E2_2 entry = (E2_2) entries.get(index);
                    ui cue = entry.a;
                    // -Float.MAX_VALUE marks a cue whose line is not set.
                    if (cue.e == -Float.MAX_VALUE) {
                        unplaced.add(entry);
                    } else {
                        cues.add(cue);
                    }
                }
            }
            index++;
        }
        // Cues without a set line are stacked by order, one line each.
        Collections.sort(unplaced, new F2(1));
        for (; i < unplaced.size(); i++) {
            ui cue = ((E2_2) unplaced.get(i)).a;
            // The first unplaced cue goes on line -1, the next on -2, and so on. Each one is
            // rebuilt with all its other fields copied, with the line and the value 1 that follows
            // it replaced.
            float line = -1 - i;
            int verticalType = cue.n;
            float shear = cue.o;
            CharSequence text = cue.a;
            Layout.Alignment textAlignment = cue.b;
            Layout.Alignment multiRowAlignment = cue.c;
            Bitmap bitmap = cue.d;
            int lineAnchor = cue.g;
            float position = cue.h;
            int positionAnchor = cue.i;
            int textSizeType = cue.l;
            float textSize = cue.m;
            float size = cue.j;
            float bitmapHeight = cue.k;
            cues.add(new ui(text, textAlignment, multiRowAlignment, bitmap, line, 1, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, verticalType, shear));
        }
        return cues;
    }

    public PayloadHolder(ArrayList cues) {
        kind = 12;
        // The list is copied into an unmodifiable list, so later changes to the caller's list do
        // not alter the cues.
        primary = Collections.unmodifiableList(new ArrayList(cues));
        secondary = new long[(cues.size() + cues.size())];
        for (int i = 0; i < cues.size(); i++) {
            E2_2 cue = (E2_2) cues.get(i);
            ((long[])secondary)[(i + i)] = cue.b;
            ((long[])secondary)[(i + i) + 1] = cue.c;
        }
        // The sorted copy is kept apart, so secondary keeps its start and end pairs aligned with
        // the cue order while tertiary serves a and w.
        tertiary = Arrays.copyOf((long[])secondary, ((long[])secondary).length);
        Arrays.sort((long[])tertiary);
    }

    /**
     * Kind 6 role: only the registry is stored; registerListener also needs primary and secondary
     * to be set before it does anything.
     */
    public PayloadHolder(ListenerRegistry registry, com.bumptech.glide.k_2 manager) {
        kind = 6;
        tertiary = registry;
    }

    /**
     * Kind 8 role: both slots start as empty lists.
     */
    public PayloadHolder() {
        kind = 8;
        primary = Collections.emptyList();
        secondary = Collections.emptyList();
    }
    /**
     * Pool role (kind 21): the map's initial capacity is config.A, the config drives hasFreeSlot,
     * addToPool and logPoolState, and a fresh jr holds the counters.
     */
    public PayloadHolder(lr config) {
        kind = 21;
        primary = new ConcurrentHashMap(config.A);
        secondary = config;
        tertiary = new jr();
    }


    @Override
    public void k(Object obj) {
        switch (kind) {
            case 14:
                fa loaded = (fa) obj;
                AdLogger.debug("loadNewJavascriptEngine (success): Trying to acquire lock");
                synchronized (((EngineHolder) tertiary).lock) {
                    AdLogger.debug("loadNewJavascriptEngine (success): Lock acquired");
                    ((EngineHolder) tertiary).status = 0;
                    pa previousEngine = (pa) ((EngineHolder) tertiary).engine;
                    if (previousEngine != null && primary != previousEngine) {
                        AdLogger.debug("New JS engine is loaded, marking previous one as destroyable.");
                        previousEngine.t();
                    }
                    EngineHolder holder = (EngineHolder) tertiary;
                    holder.engine = (pa) primary;
                    if (((Boolean) W7_2.d.s()).booleanValue()) {
                        Nr nr = (Nr) ((EngineHolder) tertiary).loadListener;
                        if (nr != null) {
                            Ir ir = (Ir) secondary;
                            ir.q(true);
                            nr.b(ir.o());
                        }
                    }
                }
                AdLogger.debug("loadNewJavascriptEngine (success): Lock released");
                break;
            default:
                Oh oh = (Oh) obj;
                oh.j((yc) primary, (String) secondary, (String) tertiary);
                break;
        }
    }

    @Override
    public void s(Throwable error) {
        // Hands the error to tertiary's e as an rw built with 20; l below does the same with 21
        // and the string value.
        jg target=(jg)tertiary;
        target.e.a(new rw(this,20,error));
    }

    @Override
    public void l(Object o) {
        String value = (String) o;
        ((jg) tertiary).e.a(new rw(this, 21, value));
    }

    /**
     * Kind 20 role: secondary and tertiary share one Jo, because the No is built from that same Jo
     * and the source's e.
     */
    public PayloadHolder(Rj source, tl progressListener) {
        kind = 20;
        primary = source;
        secondary = new Jo(progressListener);
        tertiary = new No((Jo) secondary, source.e);
    }

    /**
     * Replaces the entry whose key equals OPTION_KEY, or appends a new one. For example, with two
     * unrelated entries the array grows to 3 and the key lands at index 2.
     */
    public void addOption(ArgValue value) {
        ArgKey key = ArgKeys.OPTION_KEY;
        int i = 0;
        while (true) {
            Object[][] options = (Object[][]) tertiary;
            if (i >= options.length) {
                i = -1;
                break;
            }
            if (key.equals(options[i][0])) {
                break;
            }
            i++;
        }
        if (i == -1) {
            Object[][] options = (Object[][]) tertiary;
            // The rows allocated here for the copied part are overwritten by arraycopy with the
            // old row references, so those rows are shared, not duplicated; only the final row is
            // new.
            Object[][] grown = new Object[options.length + 1][2];
            System.arraycopy(options, 0, grown, 0, options.length);
            tertiary = grown;
            i = grown.length - 1;
        }
        ((Object[][]) tertiary)[i] = new Object[]{key, value};
    }

    /**
     * Returns false as soon as a controller has a non-null current value, reports that value as
     * constrained, and lists the id among its matching ids. The first such controller in array
     * order is logged by its simple class name, for example "constrained by FlagController".
     * Returns true when none match.
     */
    public boolean isUnconstrained(String workSpecId) {
        synchronized (tertiary) {
            ConstraintController[] controllers = (ConstraintController[]) secondary;
            int length = controllers.length;
            boolean unconstrained = false;
            int i = 0;
            ConstraintController constraining;
            while (true) {
                if (i >= length) {
                    constraining = null;
                    break;
                }
                constraining = controllers[i];
                Object value = constraining.currentValue;
                if (value != null && constraining.isConstrained(value) && constraining.matchingIds.contains(workSpecId)) {
                    break;
                }
                i++;
            }
            if (constraining != null) {
                Logger.get().debug(ConstraintsLog.TAG, "Work " + workSpecId + " constrained by " + constraining.getClass().getSimpleName());
            }
            if (constraining == null) {
                unconstrained = true;
            }
            return unconstrained;
        }
    }

    @Override
    public Task getIdInfo() {
        TaskSource source = new TaskSource();
        WorkRunnable runnable = new WorkRunnable(this, 22, source);
        ((ExecutorService) tertiary).execute(runnable);
        return source.task;
    }

    /**
     * Passes the three slots through as they are: primary as the list, secondary as the attributes
     * and tertiary as the option array that addOption maintains.
     */
    public ar buildArgs() {
        return new ar((List) primary, (Attributes) secondary, (Object[][]) tertiary);
    }

    /**
     * backendName (primary) and priority (tertiary) are required, while the bytes in secondary may
     * be null. With both missing, the message reads "Missing required properties: backendName
     * priority".
     */
    public TransportContext buildTransportContext() {
        String missing;
        if (primary == null) {
            missing = " backendName";
        } else {
            missing = "";
        }
        if (tertiary == null) {
            missing = missing.concat(" priority");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new TransportContext((String) primary, (byte[]) secondary, (Priority) tertiary);
    }

    /**
     * Does nothing when the listener in primary is null or the key in secondary is null or empty.
     * Otherwise, under the registry map's lock, it creates the key's set on first use and adds the
     * listener once.
     */
    public void registerListener() {
        if (primary != null && !TextUtils.isEmpty((String) secondary)) {
            synchronized (((ListenerRegistry) tertiary).listeners) {
                Set set;
                if (((ListenerRegistry) tertiary).listeners.containsKey((String) secondary)) {
                    set = (Set) ((ListenerRegistry) tertiary).listeners.get((String) secondary);
                } else {
                    set = new HashSet<>();
                    ((ListenerRegistry) tertiary).listeners.put((String) secondary, set);
                }
                if (!set.contains((ChangeListener) primary)) {
                    set.add((ChangeListener) primary);
                }
            }
        }
    }

    @Override
    public void onResponse(String url, int status, IOException error, byte[] body, Map headers) {
        ArrayList pending = (ArrayList) secondary;
        ((UploadManager) tertiary).onUploadResult(true, status, error, body, (String) primary, pending);
    }

    /**
     * Looks the method up by the name in secondary and the parameter types in tertiary, then
     * applies the return type in primary when it is set. For example, primary String.class rejects
     * a method returning Object, because String is not assignable from Object; a null primary
     * accepts any return type.
     */
    public Method findMethod(Class type) {
        Method method = findPublicMethod(type, (String) secondary, (Class[]) tertiary);
        if (method != null) {
            Class returnType = (Class) primary;
            if (returnType != null && !returnType.isAssignableFrom(method.getReturnType())) {
                method = null;
            }
        }
        return method;
    }

    @Override
    public void j() {
        synchronized (((ConnectionState) tertiary).lock) {
            ConnectionState state = (ConnectionState) tertiary;
            if (!state.started) {
                state.started = true;
                o6_2 request = (o6_2) state.request;
                if (request == null) {
                    return;
                }
                // Runs the request as an rw task through Md.a, then registers a listener for that
                // future on the result in secondary, to be run on Md.f.
                ListenableResult future = Md.a.a(new rw(this, 5, request));
                Nd target = (r6_2) secondary;
                rw listener = new rw(6, this, future, false);
                Ld executor = Md.f;
                target.w.a(listener, executor);
                return;
            }
        }
    }

    @Override
    public Object k_4(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        Zm store = (Zm) primary;
        DatabaseTask task = new DatabaseTask(database, (String) tertiary, (RecordRequest) secondary, 22, false);
        store.x.execute(task);
        return null;
    }

    /**
     * A method that cannot be found becomes an AssertionError naming the method and the socket.
     * Every throwable, including the checked InvocationTargetException from invoke, leaves through
     * rethrow without being wrapped.
     */
    public Object invokeOrThrow(SSLSocket socket, Object... args) {
        try {
            Method method = findMethod(socket.getClass());
            if (method == null) {
                throw new AssertionError("Method " + (String) secondary + " not supported for object " + socket);
            }
            try {
                return method.invoke(socket, args);
            } catch (IllegalAccessException e) {
                Throwable error = new AssertionError("Unexpectedly could not call: " + method);
                error.initCause(e);
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A missing method does nothing. When the invoked method throws, a runtime cause is rethrown
     * as itself and any other cause is wrapped in an AssertionError.
     */
    public void invokeIfPresent(SSLSocket socket, Object... args) {
        try {
            try {
                Method method = findMethod(socket.getClass());
                if (method != null) {
                    try {
                        method.invoke(socket, args);
                    } catch (IllegalAccessException e) {}
                }
                return;
            } catch (InvocationTargetException e) {
                Throwable targetException = e.getTargetException();
                if (targetException instanceof RuntimeException) {
                    throw (RuntimeException) targetException;
                }
                Throwable error = new AssertionError("Unexpected exception");
                error.initCause(targetException);
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {}

    /**
     * Unwraps an InvocationTargetException that escapes invokeOrThrow: a runtime cause is rethrown
     * directly and any other cause is wrapped in an AssertionError.
     */
    public Object invokeRequired(SSLSocket socket, Object... args) {
        try {
            try {
                if (false) {
                    throw (InvocationTargetException) null;
                }
                return invokeOrThrow(socket, args);
            } catch (InvocationTargetException e) {
                Throwable targetException = e.getTargetException();
                if (targetException instanceof RuntimeException) {
                    throw (RuntimeException) targetException;
                }
                Throwable error = new AssertionError("Unexpected exception");
                error.initCause(targetException);
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Delivers the specs under the controllers' lock; a null callback makes this a no-op.
     */
    public void notifyWorkSpecs(ArrayList workSpecs) {
        synchronized (tertiary) {
            ConstraintsCallback callback = (ConstraintsCallback) primary;
            if (callback != null) {
                callback.onConstraintsChanged(workSpecs);
            }
        }
    }

    /**
     * Runs the previous dispatch inline before queueing the new one at the front of the handler,
     * so an event still waiting in the queue is delivered before the newer event. tertiary always
     * holds the most recent runnable.
     */
    public void postEvent(Lifecycle.Event event) {
        DispatchRunnable last = (DispatchRunnable) tertiary;
        if (last != null) {
            last.run();
        }
        DispatchRunnable next = new DispatchRunnable((LifecycleRegistry) primary, event);
        tertiary = next;
        ((Handler) secondary).postAtFrontOfQueue(next);
    }

    /**
     * Works in three passes under the lock. First every controller is detached by updating with a
     * null callback, then each controller replaces its specs, then this is attached again. The
     * order means no controller holds this as its callback while its specs are being replaced.
     */
    public void replaceWorkSpecs(Iterable workSpecs) {
        synchronized (tertiary) {
            for (ConstraintController controller : (ConstraintController[]) secondary) {
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }
            for (ConstraintController controller : (ConstraintController[]) secondary) {
                controller.replace(workSpecs);
            }
            for (ConstraintController controller : (ConstraintController[]) secondary) {
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 22:
                {
                    StringBuilder builder = new StringBuilder(32);
                    builder.append((String) primary);
                    builder.append('{');
                    Es node = (Es) ((Es) secondary).x;
                    String separator = "";
                    while (node != null) {
                        Object value = node.w;
                        builder.append(separator);
                        if (value != null && value.getClass().isArray()) {
                            String text = Arrays.deepToString(new Object[]{value});
                            builder.append(text, 1, text.length() - 1);
                        } else {
                            builder.append(value);
                        }
                        node = (Es) node.x;
                        separator = ", ";
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Only controllers that currently hold specs are cleared and removed as listeners from their
     * trackers, so empty controllers are left untouched.
     */
    public void reset() {
        synchronized (tertiary) {
            for (ConstraintController controller : (ConstraintController[]) secondary) {
                ArrayList specs = controller.matchingSpecs;
                if (!specs.isEmpty()) {
                    specs.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }

    public void setAddresses(List list) {
        // An empty list fails the check with "addrs is empty"; an unmodifiable copy is stored, so
        // later changes to the caller's list have no effect here.
        Checks.checkArgument("addrs is empty", !list.isEmpty());
        primary = Collections.unmodifiableList(new ArrayList<>(list));
    }

    public void setBackendName(String backendName) {
        // Rejects null at once with "Null backendName", so buildTransportContext later sees only a
        // missing or non-null name.
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.primary = backendName;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without being
     * declared. It never returns normally; the return type only lets callers write throw
     * rethrow(e) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
