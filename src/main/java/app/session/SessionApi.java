/*
 * Joins TokenSource and AuthCallback into one type with no members of its own.
 */
package app.session;

public interface SessionApi extends TokenSource, AuthCallback {
}
