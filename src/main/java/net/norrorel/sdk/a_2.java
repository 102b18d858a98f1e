/*
 * Declares an empty interface with no members to implement.
 */
package net.norrorel.sdk;

public interface a_2 {
}
