package request;

import com.bumptech.glide.request.BaseRequestOptions;

import cache.CachePolicy;

/**
 * Glide request options for the app's image loads: a cache policy, a crop, then finish() to fix them.
 */
public class ImageOptions extends BaseRequestOptions<ImageOptions> {

    public ImageOptions cachePolicy(CachePolicy policy) {
        return diskCacheStrategy(policy.strategy);
    }

    public ImageOptions finish() {
        return lock();
    }
}
