/*
 * Final, empty subclass of BaseScope, adding no members or behavior.
 */
package app.support;

public final class DefaultScope extends BaseScope {}
