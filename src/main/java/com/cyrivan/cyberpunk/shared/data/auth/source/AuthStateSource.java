/*
 * Marker interface for auth state sources; it has no members.
 */
package com.cyrivan.cyberpunk.shared.data.auth.source;

public interface AuthStateSource {
}
