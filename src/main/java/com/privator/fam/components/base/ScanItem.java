package com.privator.fam.components.base;

/**
 * One code found in a scanned frame (no caller reads its fields yet).
 */
public class ScanItem {
}
