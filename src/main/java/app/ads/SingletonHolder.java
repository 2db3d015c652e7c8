/*
 * Holds one shared LazyParams, made by reflection on the first successful getInstance call; later
 * calls return it and ignore their class argument.
 */
package app.ads;

import java.lang.reflect.Constructor;

public class SingletonHolder {
    public static SingletonHolder instance = null;

    public final LazyParams value;

    public SingletonHolder(LazyParams value) {
        this.value = value;
    }

    public static LazyParams getValue() {
        // Throws NullPointerException if getInstance has not yet succeeded.
        return instance.value;
    }

    public static SingletonHolder getInstance(Class<? extends LazyParams> clazz) {
        if (null == instance) {
            synchronized (SingletonHolder.class) {
                if (null == instance) try {
                    Constructor<? extends LazyParams> constructor = clazz.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    LazyParams value = constructor.newInstance();
                    instance = new SingletonHolder(value);
                } catch (Throwable e) {
                    // On failure instance stays null, so null is returned and the next call tries
                    // again.
                    e.printStackTrace();
                }
            }
        }
        return instance;
    }
}
