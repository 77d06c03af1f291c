/*
 * Declares operations over r5 nodes: accessors for a comparator and an index, a readiness check,
 * and construct, merge and reduce, where construct also takes a NodeResolver callback.
 */
package app.index.ops;

import j5.h_2;

import r5.c_2;
import r5.m_2;
import r5.n_2;
import r5.t_2;

public interface IndexOps {
    j5.a_2 getComparator();

    m_2 getIndex();

    boolean isReady();

    n_2 construct(n_2 snap, c_2 event, t_2 key, h_2 filter, NodeResolver fn, j5.b_2 options);

    n_2 merge(n_2 a, n_2 b, j5.b_2 options);

    n_2 reduce(n_2 node, t_2 key);
}
