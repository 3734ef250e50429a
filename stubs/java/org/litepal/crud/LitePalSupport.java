/*
 * Stand-in for LitePal's LitePalSupport (org.litepal, not served by any registry here).
 */
package org.litepal.crud;

public class LitePalSupport {
}
