/*
 * Declares a callback mapping an index, a node and a leaf flag to a node.
 */
package app.index.ops;

import r5.m_2;
import r5.r_2;

public interface NodeResolver {
    r_2 resolve(m_2 idx, r_2 node, boolean isLeaf);
}
