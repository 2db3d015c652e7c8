/*
 * Declares no methods; it is the parameter type of setNeedleChangedListener.
 */
package com.lanvetra.jokeandfunapp21.ui.fartsounds;

public interface NeedleChangedListener {
}
