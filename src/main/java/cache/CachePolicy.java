/*
 * Maps a policy name to the Glide DiskCacheStrategy held in its strategy field; DEFAULT is the
 * only value and uses AUTOMATIC.
 */
package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * How a loaded image is kept on disk.
 */
public enum CachePolicy {
    DEFAULT(DiskCacheStrategy.AUTOMATIC);

    public final DiskCacheStrategy strategy;

    CachePolicy(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
