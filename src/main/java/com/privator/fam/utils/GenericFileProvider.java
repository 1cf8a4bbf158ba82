package com.privator.fam.utils;

import androidx.core.content.FileProvider;

/**
 * Adds nothing to FileProvider; it only gives the provider its own class name.
 */
public class GenericFileProvider extends FileProvider {
}
