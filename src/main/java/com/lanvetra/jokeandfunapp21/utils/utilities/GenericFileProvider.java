/*
 * Extends the AndroidX FileProvider and adds no members of its own.
 */
package com.lanvetra.jokeandfunapp21.utils.utilities;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
