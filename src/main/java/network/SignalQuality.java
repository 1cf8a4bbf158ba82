/*
 * Network quality levels from POOR to EXCELLENT, plus UNKNOWN.
 */
package network;

public enum SignalQuality {
    POOR,
    MODERATE,
    GOOD,
    EXCELLENT,
    UNKNOWN
}
