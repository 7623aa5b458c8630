/*
 * Stand-in for the outside framework's entry class (com.mdx.framework), written from the app's
 * call sites: the registry of live fragments' message handlers.
 */
package com.mdx.framework;

import com.mdx.framework.utility.handle.Handles;

public class Frame {
    /** Every live MFragment's handler, under its class's simple name. */
    public static final Handles HANDLES = new Handles();
}
