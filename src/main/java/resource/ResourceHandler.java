package resource;

import android.content.Context;
import android.content.Intent;

import com.lanvetra.jokeandfunapp21.service.BrokenScreenService;

/** Shows the broken-screen crack RES_ID (a drawable id) through BrokenScreenService. */
public final class ResourceHandler {
    private ResourceHandler() {
    }

    public static void handle(Context context, int resId) {
        context.startService(new Intent(context, BrokenScreenService.class).putExtra("style", resId));
    }
}
