package com.privator.fam.ui.smartimagepicker;

import androidx.core.content.FileProvider;

/**
 * Subclasses FileProvider with no added members, so it acts as the library provider under its own
 * class name.
 */
public class CustomFileProvider extends FileProvider {
}
