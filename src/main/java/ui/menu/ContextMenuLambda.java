/*
 * One-argument function whose job is chosen by kind. Each case casts target and the argument to
 * its own types, so a kind and its target must be paired the way that case expects. Cases 0 to 16
 * are listed, and any other kind falls to the default. The tasks are unrelated: wrapping a long in
 * AdminViewModel, invoking callbacks, turning collection and map entries into strings, releasing
 * slot entries, consuming scroll deltas, walking layout chains, removing observers and forwarding
 * draw calls.
 */
package ui.menu;

import A.p0_2;
import A.q0_2;
import A.s;

import L.H_2;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r.Q_2;
import r.l0_2;
import r.t0_2;

import r6.y_2;

import t0.D_2;
import t0.W_2;
import t0.r_2;

import v0.E_2;
import v0.Z_2;

import w.v_2;

import w0.k0_2;
import w0.o0_2;
import w0.r0_2;

import x.A_2;

public final class ContextMenuLambda extends F6.m_2 implements E6.c_2 {
    /**
     * Fixed at construction and selects the branch taken in invoke.
     */
    public final int kind;
    public final Object target;

    public ContextMenuLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }


    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Wraps the argument's long a in a new AdminViewModel and replaces the value of
                // the ResultLambda's state with it.
                long j = ((d0.c_2) obj).a;
                AdminViewModel value = new AdminViewModel(j);
                ResultLambda resultLambda = (ResultLambda) this.target;
                resultLambda.state.setValue(value);
                return y_2.a;
            case 1:
                p0.q_2 event = (p0.q_2) obj;
                // The argument is cast but otherwise ignored; only the callback runs.
                p0_2 callback0 = (p0_2) this.target;
                callback0.invoke();
                return y_2.a;
            case 2:
                r_2 listener = (r_2) obj;
                l0_2 measureNode = (l0_2) this.target;
                measureNode.P.D = listener;
                return y_2.a;
            case 3:
                long position = ((d0.c_2) obj).a;
                t0_2 flingAnimation = (t0_2) this.target;
                // Returns a fresh d0.c_2 holding what t0_2.a computes from the animation, its h
                // and g fields and the given position.
                long j2 = t0_2.a(flingAnimation, flingAnimation.h, position, flingAnimation.g);
                return new d0.c_2(j2);
            case 4:
                Object obj3 = this.target;
                // This is a reference comparison. The collection itself prints as "(this
                // Collection)", which stops a collection that contains itself from printing itself
                // without end.
                if (obj == ((s6.a_2) obj3)) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                F6.l_2.f(entry, "it");
                s6.e_2 mapView = (s6.e_2) this.target;
                mapView.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // A key or value that is the map itself becomes "(this Map)" for the same reason;
                // other keys and values go through StringBuilder.append.
                if (key == mapView) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value2 = entry.getValue();
                if (value2 == mapView) {
                    value2 = "(this Map)";
                }
                sb.append(value2);
                return sb.toString();
            case 6:
                Map.Entry entry2 = (Map.Entry) obj;
                Object key2 = entry2.getKey();
                W_2 releasable = (W_2) entry2.getValue();
                D_2 slotTable = (D_2) this.target;
                // The entry is kept, returning false, while its key's index from slotTable.x.k
                // lies from 0 up to but not including slotTable.e. Otherwise the value's a() is
                // called first and true is returned.
                int index = slotTable.x.k(key2);
                boolean release;
                if ((index >= 0 && index < slotTable.e)) {
                    release = false;
                } else {
                    releasable.a();
                    release = true;
                }
                return Boolean.valueOf(release);
            case 7:
                // The delta is negated on entry, and the consumed amount is negated on return. A
                // push in a direction where d() or a() is false consumes nothing.
                float floatValue = -((Number) obj).floatValue();
                v.y_2 dragState = (v.y_2) this.target;
                if (floatValue < 0.0f && !dragState.d() || floatValue > 0.0f && !dragState.a()) {
                    floatValue = 0.0f;
                } else {
                    // Pending scroll g must be within plus or minus 0.5 on entry; a larger
                    // leftover throws.
                    if (!(Math.abs(dragState.g) <= 0.5f)) {
                        String message = "entered drag with non-zero pending scroll: " + dragState.g;
                        throw new IllegalStateException(message.toString());
                    }
                    // g accumulates the delta, and a scroll is tried only once its magnitude
                    // passes 0.5, using Math.round, e.g. 0.3 waits while 0.7 tries 1.
                    if (Math.abs(dragState.g += floatValue) > 0.5f) {
                        v.p_2 measure2 = (v.p_2) dragState.e.getValue();
                        float f = dragState.g;
                        int iRoundToInt = Math.round(f);
                        v.p_2 measure3 = dragState.c;
                        boolean zTryScroll = measure2.a(iRoundToInt, !dragState.b);
                        // && binds tighter than ?:, so measure3 decides only when measure2
                        // succeeded and measure3 exists; with measure3 null, measure2's result
                        // alone counts. On failure a remeasurement is requested through j.k() when
                        // j is set.
                        if (zTryScroll && measure3 != null ? measure3.a(iRoundToInt, true) : zTryScroll) {
                            dragState.f(measure2, dragState.b, true);
                            y_2 unit = y_2.a;
                            dragState.u.setValue(unit);
                            dragState.h(f - dragState.g, measure2);
                        } else {
                            v0.D_2 remeasurement = dragState.j;
                            if (remeasurement != null) {
                                remeasurement.k();
                            }
                            dragState.h(f - dragState.g, dragState.g());
                        }
                    }
                    // Whatever stays pending beyond 0.5 is taken off the consumed amount and
                    // cleared. For example, an input of -10 with 3 left in g reports 7 consumed
                    // and returns -7.
                    if (!(Math.abs(dragState.g) <= 0.5f)) {
                        floatValue -= dragState.g;
                        dragState.g = 0.0f;
                    }
                }
                return Float.valueOf(-floatValue);
            case 8:
                v0.a_2 layoutNode = (v0.a_2) obj;
                // Runs only when layoutNode.x() is true. t() is called first when o().b is set,
                // then each entry of o().g is reported to the tracker against layoutNode.p().
                if (layoutNode.x()) {
                    if (layoutNode.o().b) {
                        layoutNode.t();
                    }
                    E_2 dependencyTracker = (E_2) this.target;
                    for (Object item : layoutNode.o().g.entrySet()) {
                        Map.Entry entry3 = (Map.Entry) item;
                        E_2.a(dependencyTracker, (t0.n_2) entry3.getKey(), ((Number) entry3.getValue()).intValue(), layoutNode.p());
                    }
                    Z_2 nodeLink = layoutNode.p().y;
                    F6.l_2.c(nodeLink);
                    // walk outwards until the tracker's own root coordinator is reached
                    while (!nodeLink.equals(((v0.a_2) dependencyTracker.a).p())) {
                        // For every coordinator on the way, each key from b(nodeLink) is reported
                        // with the value c gives for that coordinator and key.
                        for (t0.n_2 line : (Set<t0.n_2>) dependencyTracker.b(nodeLink).keySet()) {
                            E_2.a(dependencyTracker, line, dependencyTracker.c(nodeLink, line), nodeLink);
                        }
                        nodeLink = nodeLink.y;
                        F6.l_2.c(nodeLink);
                    }
                }
                return y_2.a;
            case 9:
                X.o_2 element = (X.o_2) obj;
                ((N.e_2) this.target).b(element);
                Boolean bool = Boolean.TRUE;
                return bool;
            case 10:
                // Follows the same consume rule as kind 7, with pending scroll kept in e, but
                // before asking for a remeasure it tries to move the laid-out items in place.
                float floatValue2 = -((Number) obj).floatValue();
                v_2 lazyListDrag = (v_2) this.target;
                if (floatValue2 < 0.0f && !lazyListDrag.d() || floatValue2 > 0.0f && !lazyListDrag.a()) {
                    floatValue2 = 0.0f;
                } else {
                    if (!(Math.abs(lazyListDrag.e) <= 0.5f)) {
                        String message2 = "entered drag with non-zero pending scroll: " + lazyListDrag.e;
                        throw new IllegalStateException(message2.toString());
                    }
                    applyScroll: {
                        if (Math.abs(lazyListDrag.e += floatValue2) > 0.5f) {
                            w.o_2 layoutInfo = (w.o_2) lazyListDrag.c.getValue();
                            float f2 = lazyListDrag.e;
                            int iRoundToInt2 = H6.a_2.D(f2);
                            // try to shift the visible items without a remeasure
                            if (!layoutInfo.e) {
                                Object items = layoutInfo.g;
                                if (!((List) items).isEmpty()) {
                                    w.q_2 firstVisible = layoutInfo.a;
                                    if (firstVisible != null) {
                                        int newOffset = layoutInfo.b - iRoundToInt2;
                                        if (newOffset >= 0 && newOffset < firstVisible.g) {
                                            w.p_2 firstItem = (w.p_2) s6.l_2.V((List) items);
                                            w.p_2 lastItem = (w.p_2) s6.l_2.c0((List) items);
                                            firstItem.getClass();
                                            lastItem.getClass();
                                            Q_2 orientation = layoutInfo.k;
                                            int afterEnd = layoutInfo.i;
                                            int beforeStart = layoutInfo.h;
                                            // For a negative delta, the first and last items'
                                            // d0.g_2.y plus m, less beforeStart or afterEnd, must
                                            // both exceed the delta's size. For a positive delta,
                                            // beforeStart and afterEnd less each item's d0.g_2.y
                                            // must both exceed it. Otherwise the code falls
                                            // through to the remeasure.
                                            if (iRoundToInt2 < 0
                                                    ? Math.min(d0.g_2.y(firstItem, orientation) + firstItem.m - beforeStart,
                                                    d0.g_2.y(lastItem, orientation) + lastItem.m - afterEnd) > -iRoundToInt2
                                                    : Math.min(beforeStart - d0.g_2.y(firstItem, orientation), afterEnd - d0.g_2.y(lastItem, orientation)) > iRoundToInt2) {
                                                layoutInfo.b -= iRoundToInt2;
                                                int size = ((List) items).size();
                                                for (int i3 = 0; i3 < size; i3++) {
                                                    w.p_2 listItem = (w.p_2) ((List) items).get(i3);
                                                    listItem.getClass();
                                                    long itemOffset = listItem.p;
                                                    // p keeps its upper 32 bits, and only the lower 32
                                                    // bits move by the delta, e.g. a lower half of 100
                                                    // with delta 5 gives 105. Each placeable index is
                                                    // then passed with the item key to i.a.
                                                    listItem.p = H6.a_2.a((int) (itemOffset >> 32), (int) (itemOffset & 0xffffffffL) + iRoundToInt2);
                                                    int placeableCount = listItem.f.size();
                                                    for (int i4 = 0; i4 < placeableCount; i4++) {
                                                        Object itemKey = listItem.b;
                                                        listItem.i.a(i4, itemKey);
                                                    }
                                                }
                                                layoutInfo.d = iRoundToInt2;
                                                // c is only ever switched on here, by a positive
                                                // delta, and never back off.
                                                if (!layoutInfo.c && iRoundToInt2 > 0) {
                                                    layoutInfo.c = true;
                                                }
                                                lazyListDrag.f(layoutInfo, true);
                                                y_2 unit2 = y_2.a;
                                                lazyListDrag.p.setValue(unit2);
                                                lazyListDrag.h(f2 - lazyListDrag.e, layoutInfo);
                                                // Leaving the labeled block skips the remeasure
                                                // below.
                                                break applyScroll;
                                            }
                                        }
                                    }
                                }
                            }
                            v0.D_2 remeasurement2 = lazyListDrag.h;
                            if (remeasurement2 != null) {
                                remeasurement2.k();
                            }
                            lazyListDrag.h(f2 - lazyListDrag.e, lazyListDrag.g());
                        }
                    }
                    if (!(Math.abs(lazyListDrag.e) <= 0.5f)) {
                        floatValue2 -= lazyListDrag.e;
                        lazyListDrag.e = 0.0f;
                    }
                }
                return Float.valueOf(-floatValue2);
            case 11:
                H_2 scopeHolder = (H_2) obj;
                // The H_2 argument is unused; a new A.s is built from target with the number 10.
                // Kind 16 and the default do the same with 11 and 13.
                return new s((k0_2) this.target, 10);
            case 12:
                // Only the call that moves o0_2.b from false to true hands y_2.a to target's f;
                // once the flag is set, later calls just return y_2.a.
                boolean zCompareAndSet = o0_2.b.compareAndSet(false, true);
                y_2 unit3 = y_2.a;
                if (zCompareAndSet) {
                    ((S6.c_2) this.target).f(unit3);
                }
                return unit3;
            case 13:
                g0.d_2 drawScope = (g0.d_2) obj;
                e0.q_2 drawCanvas = drawScope.A().M();
                // When the callback d is null, nothing is drawn. Otherwise it receives the canvas
                // from drawScope.A().M() and drawScope.A().c.
                q0_2 callback2 = ((w0.p0_2) this.target).d;
                if (callback2 != null) {
                    callback2.invoke(drawCanvas, (h0.b_2) drawScope.A().c);
                }
                return y_2.a;
            case 14:
                K0.p_2 registration = (K0.p_2) obj;
                C.E_2 handle = registration.b;
                // Handle b is passed to a() and cleared first, so a later call for the same
                // registration does not pass it again.
                if (handle != null) {
                    registration.a(handle);
                    registration.b = null;
                }
                r0_2 observerHolder = (r0_2) this.target;
                N.e_2 observerList = observerHolder.d;
                int count = observerList.c;
                int i4;
                search: {
                    // Linear search over the first c slots of the observer array for the first
                    // element that F6.l_2.a matches to registration. The value -1 marks no match
                    // and leaves the list untouched.
                    if (count > 0) {
                        Object[] objArr = observerList.a;
                        i4 = 0;
                        do {
                            if (F6.l_2.a((WeakReference) objArr[i4], registration)) {
                                break search;
                            }
                        } while (++i4 < count);
                    }
                    i4 = -1;
                }
                N.e_2 observerList2 = observerHolder.d;
                if (i4 >= 0) {
                    observerList2.o(i4);
                }
                // When l() holds for the list after the removal step, observerHolder.b is invoked.
                if (observerList2.l()) {
                    observerHolder.b.invoke();
                }
                return y_2.a;
            case 15:
                e0.q_2 canvas = (e0.q_2) obj;
                ((q0_2) this.target).invoke(canvas, null);
                return y_2.a;
            case 16:
                H_2 scopeHolder2 = (H_2) obj;
                return new s((x.r_2) this.target, 11);
            default:
                H_2 scopeHolder3 = (H_2) obj;
                return new s((A_2) this.target, 13);
        }
    }
}
