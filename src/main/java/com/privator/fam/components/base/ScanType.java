package com.privator.fam.components.base;

/**
 * The kind of code a scanner read (no caller names a kind yet).
 */
public enum ScanType {
}
